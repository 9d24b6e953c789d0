/*
 * Interprets division: both operands are evaluated left then right, and the result is real
 * division when checkType chose a real type, otherwise integer division that ends the run on a
 * zero divisor.
 */
package node.exprNode.binaryNode.arithNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;
import runEnv.basicValue.RealValue;

import type.basicType.RealType;

public class DivideNode extends ArithNode {
	public DivideNode(ExprNode left, ExprNode right) {
		super(left, right);
		precedence = PREC_MUL;
		operator = "/";
	}

	public RunValue eval(RunEnv env) {
		RunValue lvalue = left.eval(env);
		RunValue rvalue = right.eval(env);
		if (valueType instanceof RealType)
			return new RealValue(lvalue.realValue() / rvalue.realValue());
		// Only the int path tests for zero; Java int division truncates toward zero, so 17 / 5
		// gives 3 as InterpTest expects.
		if (rvalue.intValue() == 0)
			throw new Error("Division by zero");
		return new IntValue(lvalue.intValue() / rvalue.intValue());
	}
}
