/*
 * Implements postfix x-- on an int or char variable. checkType takes the operand's type as the
 * result type. eval writes the value minus one back into the variable's cell and returns the old
 * value. regCode loads the variable, subtracts one into a second register and stores that, leaving
 * the old value in tempReg(dest).
 */
package node.exprNode.postfixNode;

import env.Env;

import node.exprNode.ExprNode;
import node.exprNode.variableNode.VariableNode;

import runEnv.RunData;
import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.CharValue;
import runEnv.basicValue.IntValue;

import type.Type;
import type.basicType.CharType;
import type.basicType.IntType;

public class PostDecNode extends ExprNode {
	private VariableNode left;
	private String operator, opCode;
	private Type opType; //The type of A - 1

	public PostDecNode(VariableNode left) {
		this.left = left;
		operator = "--";
		precedence = PREC_POSTFIX;
	}

	public String toString() {
		return left + " " + operator;
	}

	public void genEnv(Env env) {
		left.genEnv(env);
	}

	public Type checkType() {
		Type A = left.checkType();
		if (!(A instanceof IntType) && !(A instanceof CharType))
			error("Operand of -- operator must be an int or char");
		if (A instanceof IntType) {
			opCode = "subq";
		} else {
			opCode = "subq";
		}
		return valueType = A;
	}

	public RunValue eval(RunEnv env) {
		RunData data = left.eval(env);
		RunValue lv = data.getValue();
		if (valueType instanceof IntType) {
			data.setValue(new IntValue(lv.intValue() - 1));
		} else {
			//exprType is char
			data.setValue(new CharValue((char) (lv.charValue() - 1)));
		}
		return lv;
	}

	public int calcWeight() {
		weight = max(left.calcWeight(), 3);
		return weight;
	}

	public void regCode(int dest, int minAr) {
		// If the address needs fewer than MAXREG registers, it is built from dest+1 and the old
		// value loads straight into tempReg(dest). Otherwise the address takes dest and the old
		// value is moved there at the end. In both paths tempReg(dest+2) holds the decremented
		// value, which is why the weight is at least 3.
		if (left.weight() < MAXREG) {
			String addr = left.addrCode(dest + 1, minAr);
			load(tempReg(dest), addr);
			instrn(opCode, tempReg(dest), "1", tempReg(dest + 2));
			store(tempReg(dest + 2), addr);
		} else {
			String addr = left.addrCode(dest, minAr);
			load(tempReg(dest + 1), addr);
			instrn(opCode, tempReg(dest + 1), "1", tempReg(dest + 2));
			store(tempReg(dest + 2), addr);
			move(tempReg(dest + 1), tempReg(dest));
		}
	}
}
