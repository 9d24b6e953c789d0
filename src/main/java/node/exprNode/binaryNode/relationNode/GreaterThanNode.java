package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Greater than is emitted as the swapped cmplt, so l > r runs as r < l.
 */
public class GreaterThanNode extends RelationNode {
	public GreaterThanNode(ExprNode left, ExprNode right) {
		super(left, right, ">", "cmplt", "cmptlt", true, false);
	}

	protected boolean compare(double l, double r) {
		return l > r;
	}
}
