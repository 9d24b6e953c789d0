/*
 * Expression statement: type-checks its expression list and at run time evaluates it with
 * evalVoid. No value is produced, so only the side effects of the expressions matter.
 */
package node.stmtNode;

import env.Env;

import node.exprNode.ExprListNode;

import runEnv.RunEnv;

public class ExprListStmtNode extends StmtNode {
	private ExprListNode exprList;

	public ExprListStmtNode(ExprListNode exprList) {
		this.exprList = exprList;
	}

	public String toString() {
		return exprList + ";";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		exprList.genEnv(env);
	}

	public void setType() {}

	public void checkType() {
		exprList.checkType();
	}

	public void eval(RunEnv env) {
		exprList.evalVoid(env);
	}
}
