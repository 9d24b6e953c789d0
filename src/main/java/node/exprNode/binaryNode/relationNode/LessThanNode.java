package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;

/**
 * Less than maps directly to cmplt or cmptlt with operands in source order.
 */
public class LessThanNode extends RelationNode {
	public LessThanNode(ExprNode left, ExprNode right) {
		super(left, right, "<", "cmplt", "cmptlt", false, false);
	}

	protected boolean compare(double l, double r) {
		return l < r;
	}
}
