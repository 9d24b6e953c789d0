package node.exprNode.binaryNode;

import env.Env;

import node.exprNode.ExprNode;

import type.Type;
import type.basicType.RealType;

public abstract class BinaryNode extends ExprNode {

	// Components of a binary node:
	// 1. left operand
	// 2. right operand
	protected ExprNode left, right;
	protected String operator;

	// Constructor
	public BinaryNode(ExprNode left, ExprNode right) {
		this.left = left;
		this.right = right;
	}

	// Debugging
	public String toString() {
		return left.toString(precedence) + " " + operator + " " + right.toString(precedence + 1);
	}

	// Code Generation (Environments)
	public void genEnv(Env env) {
		left.genEnv(env);
		right.genEnv(env);
	}

	// Calculate Weight
	public int calcWeight() {
		// Weight is the register count a node needs. When both sides need MAXREG or more, one is
		// spilled to memory. Otherwise the heavier side goes first. Example: weights 2 and 1 give
		// min(2, 3) = 2; weights 1 and 1 give 2.
		int a1 = left.calcWeight();
		int a2 = right.calcWeight();
		if (a1 >= MAXREG && a2 >= MAXREG)
			weight = max(a1 + 1, a2);
		else
			weight = min(max(a1, a2 + 1), max(a2, a1 + 1));
		return weight;
	}

	// Type checks the operands and casts both to type t, or to their balanced type when t is null
	protected Type checkOperands(Type t) {
		Type leftType = left.checkType();
		Type rightType = right.checkType();
		if (t == null)
			t = Type.balanceType(leftType, rightType);
		if (t == null)
			error("Non arithmetic operands for " + operator);
		// The casts replace the operands, so code generation sees both operands in type t.
		left = left.castTo(t);
		right = right.castTo(t);
		return t;
	}

	// Register name for an operand
	protected String reg(int t) {
		if (left.type() instanceof RealType)
			return ftempReg(t);
		return tempReg(t);
	}

	// Evaluates the operands a and b into registers t and t + 1 (through memory when
	// neither fits), then emits "opCode a, b, destination"
	protected void operandCode(String opCode, ExprNode a, ExprNode b, int t, int m, String destination) {
		// l is the register holding a. reg(2 * t + 1 - l) is the other of t and t + 1, so the
		// instruction always reads a, then b. Example: t = 0, l = 1 gives b in reg(0).
		int l = t;
		if (b.weight() < MAXREG - t) {
			a.regCode(t, m);
			b.regCode(t + 1, m);
		} else if (a.weight() < MAXREG - t) {
			b.regCode(t, m);
			a.regCode(t + 1, m);
			l = t + 1;
		} else {
			b.memCode(m);
			a.regCode(t, m + 1);
			if (a.type() instanceof RealType)
				loadF(ftempReg(t + 1), tempMem(m));
			else
				load(tempReg(t + 1), tempMem(m));
		}
		instrn(opCode, reg(l), reg(2 * t + 1 - l), destination);
	}
}
