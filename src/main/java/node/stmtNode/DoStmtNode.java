/*
 * Represents a do ... while loop in the syntax tree, whose body runs before the first test of its
 * condition. genEnv and checkType must run before eval or genCode, because checkType replaces the
 * condition with its cast to bool.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;

public class DoStmtNode extends StmtNode {
	private DeclStmtListNode stmtList;
	private ExprNode cond;

	public DoStmtNode(DeclStmtListNode stmtList, ExprNode cond) {
		this.stmtList = stmtList;
		this.cond = cond;
	}

	@Override
	public String toString() {
		return "do%+%n" + stmtList + "%-%nend%n" + "while " + cond + ";";
	}

	@Override
	public void genEnv(Env env) {
		stmtList.genEnv(Decl.SECT_LOCAL, env);
		cond.genEnv(env);
	}

	@Override
	public void checkType() {
		stmtList.checkType();
		cond.checkType();
		cond = cond.castTo(BoolType.type);
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		// The body comes before the test, so a condition that is false from the start still gives
		// exactly one pass.
		do 
			stmtList.eval(env);
		while (cond.eval(env).boolValue());
	}

	@Override
	public int calcWeight() {
		weight = max(stmtList.calcWeight(), cond.calcWeight());
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		{
			labelDefn("do");
			stmtList.genCode();
			
			// Code for the condition follows the body under the continue label, and the condition
			// is given do and end as its targets.
			labelDefn("continue");
			cond.boolCode(0, 0, "do", "end", false);

			labelDefn("break");
			labelDefn("end");
		}
		exit();
	}
}
