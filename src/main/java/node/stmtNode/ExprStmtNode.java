/*
 * Wraps an expression used as a statement: checkType casts its value to void, eval evaluates it
 * only for its effects and discards the result, and genCode compiles it into temporary register 0.
 */
package node.stmtNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;

import type.basicType.VoidType;

public class ExprStmtNode extends StmtNode {
	private ExprNode expr;

	public ExprStmtNode(ExprNode expr) {
		this.expr = expr;
	}

	@Override
	public String toString() {
		return expr + ";";
	}

	@Override
	public void genEnv(Env env) {
		expr.genEnv(env);
	}

	@Override
	public void checkType() {
		expr.checkType();
		expr = expr.castTo(VoidType.type);
	}

	@Override
	public void eval(RunEnv env) {
		expr.eval(env);
	}

	@Override
	public int calcWeight() {
		weight = expr.calcWeight();
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		{
			expr.regCode(0, 0);
		}
		exit();
	}
}
