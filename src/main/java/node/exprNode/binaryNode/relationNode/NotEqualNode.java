package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Not equal reuses cmpeq with negate set, flipping which branch instruction is chosen.
 */
public class NotEqualNode extends RelationNode {
	public NotEqualNode(ExprNode left, ExprNode right) {
		super(left, right, "!=", "cmpeq", "cmpteq", false, true);
	}

	protected boolean compare(double l, double r) {
		return l != r;
	}
}
