/*
 * Reads a variable's current value as an expression. Its type and weight come directly from the
 * wrapped variable node. The interpreter reads the value from the variable's run-time location,
 * and generated code loads it from the variable's address into an integer or float register.
 */
package node.exprNode;

import env.Env;

import node.exprNode.variableNode.VariableNode;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;
import type.basicType.RealType;

public class VarExprNode extends ExprNode {

	// Constructor
	public VarExprNode(VariableNode v) {
		variable = v;
		precedence = PREC_PRIMARY;
	}

	// Debugging
	public String toString() {
		return "" + variable;
	}

	// Accessor
	public VariableNode variable() {
		return variable;
	}
	
	// Code Generation (Environments)
	public void genEnv(Env env) {
		variable.genEnv(env);
	}
	
	// Type Checking
	public Type checkType() {
		valueType = variable.checkType();
		return valueType;
	}

	// Evaluation
	public RunValue eval(RunEnv env) {
		// The location is evaluated first and then read; AssignNode writes to the same kind of
		// location with setValue.
		return variable.eval(env).getValue();
	}

	// Calculate Weight
	public int calcWeight() {
		weight = variable.calcWeight();
		return weight;
	}

	// Register Code
	public void regCode(int t, int m) {
		// The address is built starting at register t, and the loaded value then overwrites
		// register t, or its float counterpart for real values.
		String s = variable.addrCode(t, m);
		if (valueType instanceof RealType)
			loadF(ftempReg(t), s);
		else
			load(tempReg(t), s);
	}

	private VariableNode variable;

}
