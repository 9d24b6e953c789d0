package node.exprNode.binaryNode.arithNode;

import node.exprNode.ExprNode;
import node.exprNode.binaryNode.BinaryNode;

import type.Type;
import type.basicType.RealType;

public abstract class ArithNode extends BinaryNode {

	// Constructor
	public ArithNode(ExprNode left, ExprNode right) {
		super(left, right);
	}

	// Type Checking: both operands are cast to the balanced type
	public Type checkType() {
		valueType = checkOperands(null);
		return valueType;
	}

	// Machine operation for the operator
	protected String opCode() {
		boolean real = valueType instanceof RealType;
		switch (operator) {
		case "+":
			return real ? "addt" : "addq";
		case "-":
			return real ? "subt" : "subq";
		case "*":
			return real ? "mult" : "mulq";
		case "/":
			return real ? "divt" : "divq";
		// Only +, -, * and / have real forms, and ModNode rejects real operands. Any operator not
		// listed falls through to sra.
		case "%%":
			return "remq";
		case "<<":
			return "sll";
		default:
			return "sra";
		}
	}

	// Register Code
	public void regCode(int t, int m) {
		// The result lands in reg(t), the first register of this node.
		operandCode(opCode(), left, right, t, m, reg(t));
	}
}
