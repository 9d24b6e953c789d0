/*
 * Represents a for loop with an initial expression, a condition, an increment and a body.
 * checkType casts the initial and increment expressions to void and the condition to bool. Both
 * eval and genCode run the initial expression once, then repeat the test, the body and the
 * increment.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;
import type.basicType.VoidType;

public class ForStmtNode extends StmtNode {
	private ExprNode initial, cond, increment;
	private DeclStmtListNode stmtList;

	public ForStmtNode(ExprNode initial, ExprNode cond, ExprNode increment, DeclStmtListNode stmtList) {
		this.initial = initial;
		this.cond = cond;
		this.increment = increment;
		this.stmtList = stmtList;
	}

	@Override
	public String toString() {
		return "for " + initial + "; " + cond + "; " + increment + " do%+%n" + stmtList + "%-%n" + "end";
	}

	@Override
	public void genEnv(Env env) {
		initial.genEnv(env);
		cond.genEnv(env);
		increment.genEnv(env);
		stmtList.genEnv(Decl.SECT_LOCAL, env);
	}

	@Override
	public void checkType() {
		initial.checkType();
		initial = initial.castTo(VoidType.type);
		cond.checkType();
		cond = cond.castTo(BoolType.type);
		increment.checkType();
		increment = increment.castTo(VoidType.type);
		stmtList.checkType();
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		initial.eval(env);
		// The condition is tested before each pass, so if it is false at the start only the
		// initial expression runs and the body never does.
		while (cond.eval(env).boolValue()) {
			stmtList.eval(env);
			increment.eval(env);
		}
	}

	@Override
	public int calcWeight() {
		weight = max(initial.calcWeight(), cond.calcWeight(), increment.calcWeight(), stmtList.calcWeight());
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		{
			labelDefn("for");
			initial.regCode(0, 0);

			labelDefn("while");
			cond.boolCode(0, 0, "do", "end", true);

			labelDefn("do");
			stmtList.genCode();

			// The increment sits under the continue label, just before the branch back to the
			// test.
			labelDefn("continue");
			increment.regCode(0, 0);
			br("while");
			
			labelDefn("break");
			labelDefn("end");
		}
		exit();
	}
}
