package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Equality: cmpeq or cmpteq in code, and == on widened values when interpreted, with no swap or
 * negation.
 */
public class EqualNode extends RelationNode {
	public EqualNode(ExprNode left, ExprNode right) {
		super(left, right, "==", "cmpeq", "cmpteq", false, false);
	}

	protected boolean compare(double l, double r) {
		return l == r;
	}
}
