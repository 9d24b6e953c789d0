/*
 * Implements prefix --x on an int or char variable. eval writes the value minus one back into the
 * variable's cell and returns that new value. regCode decrements the loaded value in place, stores
 * it and leaves the new value in tempReg(dest) as the result.
 */
package node.exprNode.prefixNode;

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

public class PreDecNode extends ExprNode {
	private VariableNode right;
	private String operator, opCode;
	private Type opType; //The type of A - 1

	public PreDecNode(VariableNode right) {
		this.right = right;
		operator = "--";
		precedence = PREC_PREFIX;
	}

	public String toString() {
		return operator + " " + right;
	}

	public void genEnv(Env env) {
		right.genEnv(env);
	}

	public Type checkType() {
		Type A = right.checkType();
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
		RunData data = right.eval(env);
		RunValue rv = data.getValue();
		// For char, the cast wraps, so 0 minus one becomes 65535.
		if (valueType instanceof IntType) {
			data.setValue(new IntValue(rv.intValue() - 1));
		} else {
			//exprType is char
			data.setValue(new CharValue((char) (rv.charValue() - 1)));
		}
		return data.getValue();
	}

	public int calcWeight() {
		weight = max(right.calcWeight(), 2);
		return weight;
	}

	public void regCode(int dest, int minAr) {
		// If the address needs fewer than MAXREG registers, it is built from dest+1 and the update
		// runs in tempReg(dest) itself. Otherwise the address takes dest, the update runs in
		// dest+1, and the result is moved into dest. Only two registers are used, matching the
		// minimum weight of 2.
		if (right.weight() < MAXREG) {
			String addr = right.addrCode(dest + 1, minAr);
			load(tempReg(dest), addr);
			instrn(opCode, tempReg(dest), "1");
			store(tempReg(dest), addr);
		} else {
			String addr = right.addrCode(dest, minAr);
			load(tempReg(dest + 1), addr);
			instrn(opCode, tempReg(dest + 1), "1");
			store(tempReg(dest + 1), addr);
			move(tempReg(dest + 1), tempReg(dest));
		}
	}
}
