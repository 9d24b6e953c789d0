/*
 * Interprets the remainder operator, restricting its operands to int or char during type checking
 * and ending the run when the divisor is zero.
 */
package node.exprNode.binaryNode.arithNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;

import type.Type;
import type.basicType.RealType;

public class ModNode extends ArithNode {
	public ModNode(ExprNode left, ExprNode right) {
		super(left, right);
		precedence = PREC_MUL;
		operator = "%%";
	}

	// The remainder is only defined on int and char
	public Type checkType() {
		// super.checkType casts both operands to their balanced type; when that type is real, as
		// for x % 2.5 in CheckTest, the error is reported.
		if (super.checkType() instanceof RealType)
			error("Operands of %% must be int or char");
		return valueType;
	}

	public RunValue eval(RunEnv env) {
		RunValue lvalue = left.eval(env);
		RunValue rvalue = right.eval(env);
		// Java % takes the sign of the dividend, so -7 % 3 gives -1 and 17 % 5 gives 2.
		if (rvalue.intValue() == 0)
			throw new Error("Division by zero");
		return new IntValue(lvalue.intValue() % rvalue.intValue());
	}
}
