package node.stmtNode;

import env.Decl;
import env.Env;

import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.MethodType;
import type.Type;
import type.basicType.VoidType;

/**
 * Handles a return statement that carries a value. genEnv stores the scope and checkType later
 * uses it to find the enclosing method, so genEnv must run first. checkType casts the expression
 * to the method's return type; eval throws ReturnException holding the value, and genCode
 * evaluates into register 0 and branches to the return label.
 */
public class ReturnExprStmtNode extends StmtNode {
	private ExprNode expr;
	private Env env;
	private Type returnType;

	public ReturnExprStmtNode(ExprNode expr) {
		this.expr = expr;
	}

	@Override
	public String toString() {
		return "return " + expr + ";";
	}

	@Override
	public void genEnv(Env scope) {
		env = scope;
		expr.genEnv(scope);
	}

	@Override
	public void checkType() {
		Decl methodDecl = env.methodDecl();
		// A null method declaration means the statement is outside any method, giving the "Return
		// not inside method" error that CheckTest expects.
		if (methodDecl == null)
			error("Return not inside method");
		returnType = ((MethodType) methodDecl.type()).returnType();
		if (returnType.equals(VoidType.type))
			error("Can't return a value from a void method");
		expr.checkType();
		// The cast lets a real method return 1, as class B in CheckTest does, and reports a cast
		// error when the types cannot convert.
		expr = expr.castTo(returnType);
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		throw new ReturnException(expr.eval(env));
	}

	@Override
	public int calcWeight() {
		weight = expr.calcWeight();
		return weight;
	}

	// The value is left in $t0 ($ft0 for real) for the method's return code
	@Override
	public void genCode() {
		enter();
		{
			// Register 0 and memory slot 0 are the starting point, so the value lands where the
			// existing comment says the return code reads it.
			expr.regCode(0, 0);
			br("return");
		}
		exit();
	}
}
