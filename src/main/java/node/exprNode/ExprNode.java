/*
 * Base class for expression tree nodes. Each node records three things: a precedence, used by
 * toString(int) to add parentheses; valueType, set by checkType; and weight, set by calcWeight.
 * castTo wraps a node in a CastNode when its type differs from a required, castable type. The
 * default boolean code generation has regCode turn a boolean into 0 or 1 by calling boolCode, and
 * boolCode branch on the result of regCode. Because these two defaults call each other, a boolean
 * subclass must override at least one of them.
 */
package node.exprNode;

import env.Env;

import node.Node;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;
import type.basicType.BoolType;
import type.basicType.RealType;

public abstract class ExprNode extends Node {

	// Operator precedence constants
	public final static int PREC_ASSIGN = 2;
	public final static int PREC_OR = 4;
	public final static int PREC_AND = 5;
	public final static int PREC_EQ = 9;
	public final static int PREC_REL = 9;
	public final static int PREC_ADD = 12;
	public final static int PREC_MUL = 13;
	public final static int PREC_CAST = 15;
	public final static int PREC_PREFIX = 15;
	public final static int PREC_POSTFIX = 16;
	public final static int PREC_PRIMARY = 17;

	// Accessors
	public Type type() {
		return valueType;
	}
	
	public int weight() {
		return weight;
	}

	// Debugging with precedence
	public String toString(int p) {
		// For example, a node with PREC_ADD (12) printed inside a PREC_MUL (13) context gets
		// wrapped as "( ... )".
		if (precedence < p)
			return "( " + toString() + " )";
		else
			return toString();
	}
	
	// Member variables
	protected int precedence;
	protected Type valueType;
	protected int weight;

	// Code Generation (Environments)
	public abstract void genEnv(Env env);
	
	// Type Checking
	public abstract Type checkType();

	// Evaluation
	public abstract RunValue eval(RunEnv env);

	// Calculate Weight
	public abstract int calcWeight();

	// Casting
	public ExprNode castTo(Type t) {
		if (t == null)
			error("Compiler Error - null type in castTo");
		// If the types are equal, the node itself is returned unchanged; null is returned only
		// after a cast error is reported.
		if (valueType.equals(t))
			return this;
		else if (t.isCastable(valueType))
			return new CastNode(t, this);
		else
			error("Can't cast " + valueType + " to " + t);
		return null;
	}

	// Register Code/ Memory Code
	public void memCode(int m) {
		// The value is computed from register 0 and saved in temporary slot m. AssignNode uses
		// this when neither side fits in the free registers.
		regCode(0, m);
		if (valueType instanceof RealType)
			storeF(ftempReg(0), tempMem(m));
		else
			store(tempReg(0), tempMem(m));
	}

	// For boolean expressions
	public void boolCode(int t, int m, String tt, String ft, boolean neg) {
		if (!(valueType instanceof BoolType))
			error("Invoking boolCode for non boolean expression");
		regCode(t, m);
		// With neg set, the code jumps to the false label when the value is zero and falls through
		// otherwise. Without neg, it jumps to the true label when the value is nonzero.
		if (neg)
			instrn("beq", tempReg(t), ft);
		else
			instrn("bne", tempReg(t), tt);
	}

	// For boolean expressions
	public void regCode(int t, int m) {
		enter();
		labelDefn("if");
		// neg is true, so a true value falls through to "then", which loads 1, and a false value
		// jumps to "else", which loads 0.
		boolCode(t, m, "then", "else", true);
		labelDefn("then");
		move("1", tempReg(t));
		br("end");
		labelDefn("else");
		move("0", tempReg(t));
		labelDefn("end");
		exit();
	}

}
