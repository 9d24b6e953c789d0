/*
 * Represents a while loop that tests its condition before each pass, so the body may run zero
 * times. checkType casts the condition to bool before eval or genCode use it.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;

public class WhileStmtNode extends StmtNode {
	private ExprNode cond;
	private DeclStmtListNode stmtList;

	public WhileStmtNode(ExprNode cond, DeclStmtListNode stmtList) {
		this.cond = cond;
		this.stmtList = stmtList;
	}

	@Override
	public String toString() {
		return "while " + cond + " do%+%n" + stmtList + "%-%nend";
	}

	@Override
	public void genEnv(Env env) {
		cond.genEnv(env);
		stmtList.genEnv(Decl.SECT_LOCAL, env);
	}

	@Override
	public void checkType() {
		cond.checkType();
		cond = cond.castTo(BoolType.type);
		stmtList.checkType();
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		while (cond.eval(env).boolValue()) {
			stmtList.eval(env);
		}
	}

	@Override
	public int calcWeight() {
		weight = max(cond.calcWeight(), stmtList.calcWeight());
		return weight;
	}

	// Generates the labels of the loop
	@Override
	public void genCode() {
		enter();
		{
			labelDefn("while");
			cond.boolCode(0, 0, "do", "end", true);

			labelDefn("do");
			stmtList.genCode();

			// Only a branch back to the while label follows the continue label, so the condition
			// is tested again. The break and end labels both mark the point just after the loop.
			labelDefn("continue");
			br("while");
			
			labelDefn("break");
			labelDefn("end");
		}
		exit();
	}
}
