/*
 * Logical not: checkType casts the operand to bool and gives a bool result. eval and regCode flip
 * it, and boolCode only swaps the branch targets.
 */
package node.exprNode.prefixNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;
import type.basicType.BoolType;

public class NotNode extends PrefixNode {
	public NotNode(ExprNode right) {
		super(right);
		operator = "!";
	}

	public Type checkType() {
		right.checkType();
		operandType = BoolType.type;
		valueType = BoolType.type;
		right = right.castTo(valueType);
		opCode = "xor";
		return valueType;
	}

	public RunValue eval(RunEnv env) {
		RunValue operand = right.eval(env);
		// We assume that the operand type is boolean
		return new BoolValue(!operand.boolValue());
	}

	public void regCode(int dest, int minAr) {
		right.regCode(dest, minAr);
		// xor with 1 flips the low bit, so a bool held as 1 becomes 0 and 0 becomes 1.
		instrn(opCode, tempReg(dest), "1", tempReg(dest));
	}

	public void boolCode(int dest, int minAr, String trueLabel, String falseLabel, boolean fallThrough) {
		// No instruction is emitted. The operand's branches are generated with the true and false
		// labels swapped and fallThrough inverted, so whatever jumped to trueLabel now jumps to
		// falseLabel.
		right.boolCode(dest, minAr, falseLabel, trueLabel, !fallThrough);
	}
}
