package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Greater or equal is emitted as the swapped cmple, so l >= r runs as r <= l.
 */
public class GreaterEqualNode extends RelationNode {
	public GreaterEqualNode(ExprNode left, ExprNode right) {
		super(left, right, ">=", "cmple", "cmptle", true, false);
	}

	protected boolean compare(double l, double r) {
		return l >= r;
	}
}
