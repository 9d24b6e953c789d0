/*
 * Represents print of one expression. checkType casts the expression to string, eval passes its
 * value to the interpreter's printer, and genCode calls runtime routines that print without ending
 * the line.
 */
package node.stmtNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;

import text.Print;

import type.basicType.StringType;

public class PrintStmtNode extends StmtNode {
	private ExprNode expr;
	
	public PrintStmtNode(ExprNode expr) {
		this.expr = expr;
	}

	@Override
	public String toString() {
		return "print( " + expr + " );";
	}
	
	@Override
	public void genEnv(Env env) {
		expr.genEnv(env);
	}

	@Override
	public void checkType() {
		expr.checkType();
		expr = expr.castTo(StringType.type);
	}

	@Override
	public void eval(RunEnv env) {
		Print.interp().print(expr.eval(env));
	}

	@Override
	public int calcWeight() {
		weight = max(expr.calcWeight(), MAXREG);
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		expr.regCode(0, 0);
		// The value in temporary register 0 goes in $a0 to Array.toString.enter, and that
		// routine's $v0 result becomes the argument of IO.print.enter.
		move(tempReg(0), "$a0");
		bsr("Array.toString.enter");
		move("$v0", "$a0");
		bsr("IO.print.enter");
		exit();
	}
}
