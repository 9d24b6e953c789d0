/*
 * Array literal node. Evaluation returns whatever the expression list evaluates to, and the
 * printed form wraps that list in braces.
 */
package node.exprNode.primaryNode;

import node.exprNode.ExprListNode;

import runEnv.RunEnv;

public class InitArrayNode extends PrimaryNode {
	private ExprListNode exprList;


	public InitArrayNode(ExprListNode exprList) {
		this.exprList = exprList;
	}


	public Object eval(RunEnv runEnv) {
		return exprList.eval(runEnv);
	}

	public String toString() {
		// An empty list prints as {} instead of "{  }" with two spaces.
		if (exprList.size() == 0) {
			return "{}";
		} else {
			return "{ " + exprList + " }";
		}
	}
}
