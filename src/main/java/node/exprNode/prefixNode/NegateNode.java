/*
 * Unary minus for int or real operands. checkType gives the result the operand's type and picks
 * negq for int or negt for real. The inherited PrefixNode.regCode emits that instruction on the
 * integer or floating register of the same number, chosen by operandType.
 */
package node.exprNode.prefixNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;
import runEnv.basicValue.RealValue;

import type.Type;
import type.basicType.IntType;
import type.basicType.RealType;

public class NegateNode extends PrefixNode {
	public NegateNode(ExprNode right) {
		super(right);
		operator = "-";
	}

	public Type checkType() {
		Type operand = right.checkType();
		if (!(operand instanceof IntType) && !(operand instanceof RealType))
			error("Non arithmetic type for negation");
		operandType = operand;
		valueType = operandType;
		if (valueType instanceof IntType) opCode = "negq";
		else if (valueType instanceof RealType) opCode = "negt";
		return valueType;
	}

	public RunValue eval(RunEnv env) {
		// The branch follows valueType, which checkType set, so checkType must run before eval.
		RunValue operand = right.eval(env);
		if (valueType instanceof IntType) {
			return new IntValue(-operand.intValue());
		} else if (valueType instanceof RealType) {
			return new RealValue(-operand.realValue());
		} else {
			error("Invalid Type for -");
			return null;
		}
	}
}
