/*
 * If/else statement with both branches present. Each phase is forwarded to the condition and to
 * both branches. eval runs exactly one branch, chosen by the condition's boolean value.
 */
package node.stmtNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.UserException;

import type.basicType.BoolType;

public class IfElseStmtNode extends StmtNode {
	private ExprNode cond;
	private StmtNode thenPart;
	private StmtNode elsePart;

	public IfElseStmtNode(ExprNode cond, StmtNode thenPart, StmtNode elsePart) {
		this.cond = cond;
		this.thenPart = thenPart;
		this.elsePart = elsePart;
	}

	public String toString() {
		return "if ( " + cond + " )%+%n" + thenPart +
			"%-%nelse%+%n" + elsePart + "%-";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		cond.genEnv(env);
		thenPart.genEnv(env);
		elsePart.genEnv(env);
	}

	public void setType() {
		thenPart.setType();
		elsePart.setType();
	}

	public void checkType() {
		cond.checkType();
		// The condition is replaced by its cast to bool after its own check, so eval can call
		// boolValue on the result.
		cond = cond.castTo(BoolType.type);
		thenPart.checkType();
		elsePart.checkType();
	}

	public void eval(RunEnv env) throws UserException {
		if (cond.eval(env).boolValue())
			thenPart.eval(env);
		else elsePart.eval(env);
	}
}
