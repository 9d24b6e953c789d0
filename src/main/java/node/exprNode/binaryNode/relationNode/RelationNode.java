package node.exprNode.binaryNode.relationNode;

import node.exprNode.ExprNode;
import node.exprNode.binaryNode.BinaryNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;
import type.basicType.BoolType;
import type.basicType.RealType;

public abstract class RelationNode extends BinaryNode {

	// Machine comparison: int and real forms, operands swapped, result negated
	private String intOp, realOp;
	private boolean swap, negate;

	// Constructor
	public RelationNode(ExprNode left, ExprNode right, String operator, String intOp, String realOp,
			boolean swap, boolean negate) {
		super(left, right);
		precedence = PREC_REL;
		this.operator = operator;
		this.intOp = intOp;
		this.realOp = realOp;
		this.swap = swap;
		this.negate = negate;
	}

	// Type Checking: both operands are cast to the balanced type
	public Type checkType() {
		checkOperands(null);
		valueType = BoolType.type;
		return valueType;
	}

	// Compares the values of the operands
	protected abstract boolean compare(double l, double r);

	// Evaluation
	public RunValue eval(RunEnv env) {
		RunValue lvalue = left.eval(env);
		RunValue rvalue = right.eval(env);
		// Both operands share left's type after the casts in checkType. Int values widen to double
		// exactly, so one compare serves both.
		if (left.type() instanceof RealType)
			return new BoolValue(compare(lvalue.realValue(), rvalue.realValue()));
		return new BoolValue(compare(lvalue.intValue(), rvalue.intValue()));
	}

	// For boolean expressions: branch to tt when true, or to ft when false (neg)
	public void boolCode(int t, int m, String tt, String ft, boolean neg) {
		boolean real = left.type() instanceof RealType;
		if (swap)
			operandCode(real ? realOp : intOp, right, left, t, m, reg(t));
		else
			operandCode(real ? realOp : intOp, left, right, t, m, reg(t));
		// The compare leaves nonzero in reg(t) when it holds. beq jumps on zero, so it is chosen
		// when exactly one of neg and negate is set. Example: x <= 2 in an if has neg true and
		// negate false, giving beq to ft.
		String branch = (neg != negate) ? "beq" : "bne";
		if (real)
			branch = "f" + branch;
		instrn(branch, reg(t), neg ? ft : tt);
	}
}
