package node.exprNode.binaryNode.boolNode;

import env.Label;

import node.exprNode.ExprNode;
import node.exprNode.binaryNode.BinaryNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;
import type.basicType.BoolType;

/**
 * Logical and: operands are cast to bool when checked, the interpreter short-circuits through
 * Java's &&, and boolCode emits branches so the right operand is skipped once the left decides the
 * outcome.
 */
public class AndNode extends BinaryNode {
	public AndNode(ExprNode left, ExprNode right) {
		super(left, right);
		precedence = PREC_AND;
		operator = "&&";
	}

	public Type checkType() {
		valueType = checkOperands(BoolType.type);
		return valueType;
	}

	// The right operand is only evaluated when the left one is true
	public RunValue eval(RunEnv env) {
		return new BoolValue(left.eval(env).boolValue() && right.eval(env).boolValue());
	}

	/**
	 * With neg set both operands jump to ft when false and control falls through when both are
	 * true; otherwise a false left jumps to skip, past the right operand's jump to tt, leaving
	 * only a true right reaching tt.
	 */
	public void boolCode(int t, int m, String tt, String ft, boolean neg) {
		if (neg) {
			left.boolCode(t, m, tt, ft, true);
			right.boolCode(t, m, tt, ft, true);
		} else {
			String skip = Label.newLabel();
			left.boolCode(t, m, tt, skip, true);
			right.boolCode(t, m, tt, ft, false);
			labelDefn(skip);
		}
	}
}
