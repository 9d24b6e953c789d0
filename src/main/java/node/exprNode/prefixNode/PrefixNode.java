/*
 * Shared base for unary operators. It holds the operand, the operand's checked type and the
 * instruction a subclass's checkType chooses. The default regCode evaluates the operand into dest
 * and applies opCode in place.
 */
package node.exprNode.prefixNode;

import env.Env;

import node.exprNode.ExprNode;

import type.Type;
import type.basicType.RealType;

public abstract class PrefixNode extends ExprNode {
	protected String operator, opCode;
	protected Type operandType;
	protected ExprNode right;

	public PrefixNode(ExprNode right) {
		this.right = right;
		precedence = PREC_PREFIX;
	}

	public String toString() {
		return operator + " " + right.toString(precedence);
	}

	public void genEnv(Env env) {
		right.genEnv(env);
	}

	public int calcWeight() {
		// The result reuses the operand's register, so no extra register is counted.
		weight = right.calcWeight();
		return weight;
	}

	public void regCode(int dest, int minAr) {
		right.regCode(dest, minAr);
		// A real operand sits in the floating register with the same number, so the instruction
		// must use ftempReg.
		if (operandType instanceof RealType) {
			instrn(opCode, ftempReg(dest), ftempReg(dest));
		} else
			instrn(opCode, tempReg(dest), tempReg(dest));
	}

}
