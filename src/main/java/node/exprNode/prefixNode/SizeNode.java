/*
 * The size operator takes an array and yields an int. eval asks the array value for its size.
 * regCode loads the word the array reference points to, so the generated code reads the length
 * from the array's first word.
 */
package node.exprNode.prefixNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;

import type.ArrayType;
import type.Type;
import type.basicType.IntType;

public class SizeNode extends PrefixNode {
	public SizeNode(ExprNode right) {
		super(right);
		operator = "size";
	}

	public Type checkType() {
		Type operand = right.checkType();
		if (!(operand instanceof ArrayType))
			error("Operand of size operator must be an array");
		operandType = operand;
		valueType = IntType.type;
		return valueType;
	}

	public RunValue eval(RunEnv env) {
		RunValue operand = right.eval(env);
		return new IntValue(operand.arrayValue().array().size());
	}

	public void regCode(int dest, int minAr) {
		right.regCode(dest, minAr);
		load(tempReg(dest), indirect(tempReg(dest)));
	}
}
