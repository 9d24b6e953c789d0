/*
 * Builds a new array as a Vector whose length is the evaluated size, with every slot holding a
 * NullValue.
 */
package node.exprNode.primaryNode;

import java.util.Vector;

import node.exprNode.ExprNode;

import runEnv.Cast;
import runEnv.NullValue;
import runEnv.RunEnv;

public class NewArrayNode extends PrimaryNode {
	private ExprNode sizeExpr;


	public NewArrayNode(ExprNode sizeExpr) {
		this.sizeExpr = sizeExpr;
	}


	public Object eval(RunEnv runEnv) {
		int size = Cast.intValue(sizeExpr.eval(runEnv));
		Vector<Object> vector = new Vector<Object>();
		// Each slot gets its own NullValue. For example, size 3 gives three elements, while a size
		// of 0 or less leaves the Vector empty.
		for (int i=0; i<size; i++) {
			vector.addElement(new NullValue());
		}
		return vector;
	}

	public String toString() {
		return "new[ " + sizeExpr + " ]";
	}
}
