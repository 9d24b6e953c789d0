package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Less or equal maps directly to cmple or cmptle with operands in source order.
 */
public class LessEqualNode extends RelationNode {
	public LessEqualNode(ExprNode left, ExprNode right) {
		super(left, right, "<=", "cmple", "cmptle", false, false);
	}

	protected boolean compare(double l, double r) {
		return l <= r;
	}
}
