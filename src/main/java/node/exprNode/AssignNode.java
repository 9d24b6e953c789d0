/*
 * Models assigning an expression's value to a variable. checkType must run before regCode, because
 * it wraps the right side in any needed cast and records the variable's type in varType, which
 * picks float or integer stores. Run-time evaluation locates the variable first and then stores
 * the expression's value into that location. calcWeight must run before regCode, since regCode
 * reads both children's weights to choose an evaluation order or to spill the value to a temporary
 * memory slot.
 */
package node.exprNode;

import env.Env;

import node.exprNode.variableNode.VariableNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.NullValue;

import type.Type;
import type.basicType.RealType;
import type.basicType.VoidType;

public class AssignNode extends ExprNode {

	// Components of an assignment node:
	// 1. variable
	// 2. expression

	// Constructor
	public AssignNode(VariableNode v, ExprNode e) {
		variable = v;
		expr = e;
		precedence = PREC_ASSIGN;
	}

	// Debugging
	public String toString() {
		return variable + " = " + expr;
	}
	
	// Code Generation (Environments)
	public void genEnv(Env env) {
		variable.genEnv(env);
		expr.genEnv(env);
	}
	
	// Type Checking
	public Type checkType() {
		varType = variable.checkType();
		expr.checkType();
		// The right side is replaced by its cast-wrapped form, so eval and regCode convert the
		// value to the variable's type.
		expr = expr.castTo(varType);
		valueType = VoidType.type;
		return valueType;
	}

	// Evaluation
	public RunValue eval(RunEnv env) {
		variable.eval(env).setValue(expr.eval(env));
		return new NullValue();
	}
	
	// Calculate Weight
	public int calcWeight() {
		int a1 = variable.calcWeight();
		int a2 = expr.calcWeight();
		// Evaluating the expression first needs max(a2, a1 + 1) registers and locating the
		// variable first needs max(a1 + 1, a2), so the cheaper order is kept; for example a1 = 1,
		// a2 = 2 gives min(2, 3) = 2.
		if (a1 >= MAXREG && a2 >= MAXREG)
			weight = max(a1 + 1, a2);
		else
			weight = min(max(a1 + 1, a2), max(a2 + 1, a1));
		return weight;
	}

	// Register Code, and (for use) Memory Code
	public void regCode(int t, int m) {
		int a1 = variable.weight();
		int a2 = expr.weight();
		String s;
		// The address fits in the registers left above t, so the value goes in register t and the
		// address is built from t + 1.
		if (a1 < MAXREG - t) {
			expr.regCode(t, m);
			s = variable.addrCode(t + 1, m);
			if (varType instanceof RealType)
				storeF(ftempReg(t), s);
			else
				store(tempReg(t), s);
		} else if (a2 < MAXREG - t) {
			s = variable.addrCode(t, m);
			expr.regCode(t + 1, m);
			if (varType instanceof RealType)
				storeF(ftempReg(t + 1), s);
			else
				store(tempReg(t + 1), s);
		} else {
			// Neither side fits, so the value is spilled to slot m, and the address uses m + 1 so
			// it cannot overwrite that slot.
			expr.memCode(m);
			s = variable.addrCode(t, m + 1);
			if (varType instanceof RealType) {
				loadF(ftempReg(t + 1), tempMem(m));
				storeF(ftempReg(t + 1), s);
			} else {
				load(tempReg(t + 1), tempMem(m));
				store(tempReg(t + 1), s);
			}
		}
	}
	
	private VariableNode variable;
	private ExprNode expr;
	private Type varType;

}
