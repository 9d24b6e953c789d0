/*
 * Interprets addition, evaluating the left operand first and adding as real or int according to
 * the type fixed by checkType.
 */
package node.exprNode.binaryNode.arithNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;
import runEnv.basicValue.RealValue;

import type.basicType.RealType;

public class PlusNode extends ArithNode {
	public PlusNode(ExprNode left, ExprNode right) {
		super(left, right);
		precedence = PREC_ADD;
		operator = "+";
	}

	public RunValue eval(RunEnv env) {
		RunValue lvalue = left.eval(env);
		RunValue rvalue = right.eval(env);
		if (valueType instanceof RealType)
			return new RealValue(lvalue.realValue() + rvalue.realValue());
		// Both operands were cast to the balanced type, so 'a' + 1 is added as ints and prints 98
		// in InterpTest.
		return new IntValue(lvalue.intValue() + rvalue.intValue());
	}
}
