package node.exprNode;

import env.Env;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.CharValue;
import runEnv.basicValue.IntValue;
import runEnv.basicValue.RealValue;
import runEnv.basicValue.StringValue;
import runEnv.basicValue.VoidValue;

import type.ArrayType;
import type.Type;
import type.basicType.BoolType;
import type.basicType.CharType;
import type.basicType.IntType;
import type.basicType.RealType;
import type.basicType.StringType;
import type.basicType.VoidType;

/**
 * For internal use only; do not use in parser
 */
public class CastNode extends ExprNode {

	// Componants of a cast node:
	// 1. Type to cast to
	// 2. Expression to cast from

	// Constructor
	public CastNode(Type t, ExprNode e) {
		// type() is set here because checkType() is never run on a cast.
		valueType = type = t;
		expr = e;
		precedence = PREC_CAST;
	}

	// Debugging
	public String toString() {
		return "( " + type + " ) " + expr.toString(precedence);
	}
	
	// Code Generation (Environments)

	public void genEnv(Env env) {
		// Cast nodes come from castTo(), after the wrapped expression has already been set up and
		// checked.
		error("Should never invoke genEnv() for a CastNode()");
	}
	
	// Type Checking

	public Type checkType() {
		error("Should never invoke checkType() for a CastNode()");
		return null;
	}

	// Evaluation
	public RunValue eval(RunEnv env) {
		RunValue v = expr.eval(env);
		// Real and char casts read the source as an int, int casts read it as a char, and other
		// types pass through unchanged.
		if (type instanceof RealType)
			return new RealValue(v.intValue());
		else if (type instanceof CharType)
			return new CharValue((char) v.intValue());
		else if (type instanceof IntType)
			return new IntValue(v.charValue());
		else if (type instanceof StringType)
			return new StringValue(v.stringValue());
		else if (type instanceof VoidType)
			return new VoidValue();
		else
			return v;
	}

	// Calculate Weight
	public int calcWeight() {
		// A cast always counts as needing at least MAXREG registers.
		weight = max(expr.calcWeight(), MAXREG);
		return weight;
	}

	// Register Code and Memory Code
	public void regCode(int t, int m) {
		expr.regCode(t, m);
		// Casts to types other than real and string emit no code; the value stays in tempReg(t).
		if (type instanceof RealType) {
			// The integer reaches the float register through memory slot m, then cvtqt converts it
			// to floating point.
			store(tempReg(t), tempMem(m));
			loadF(ftempReg(t), tempMem(m));
			instrn("cvtqt", ftempReg(t), ftempReg(t));
		} else if (type instanceof StringType) {

			// If the expression to be converted is already a string,
			// then no further conversion is necessary; immediately return.

			Type eType = expr.type();
			if (eType instanceof StringType)
				return;

			// Convert int, char, bool, real, or fixed array or pointer
			// to a string.

			if (eType instanceof IntType) {
				move(tempReg(t), "$a0");
				move("10", "$a1");
				bsr("Number.toSigned.enter");
			} else if (eType instanceof CharType) {
				move(tempReg(t), "$a0");
				bsr("String.fromChar.enter");
			} else if (eType instanceof BoolType) {
				move(tempReg(t), "$a0");
				bsr("Bool.toString.enter");
			} else if (eType instanceof RealType) {
				moveF(ftempReg(t), "$fa0");
				move("6", "$a1");
				bsr("Number.doubleToString.enter");
			} else if (eType instanceof ArrayType) {
				move(tempReg(t), "$a0");
				move("16", "$a1");
				bsr("Number.toUnsigned.enter");
			} else {
				move(tempReg(t), "$a0");
				move("16", "$a1");
				bsr("Number.toUnsigned.enter");
			}

			// In all cases, at this point the resulting array address
			// is in register $v0. Build a string from this array.

			move("$v0", "$a0");
			bsr("Array.fromString.enter");

			// Return the resulting string.

			move("$v0", tempReg(t));
		}
	}
	
	private Type type;
	private ExprNode expr;

}
