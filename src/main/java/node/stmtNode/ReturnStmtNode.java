/*
 * Represents a return with no value, which is allowed only in a void method. checkType finds the
 * enclosing method through the environment that genEnv saves, so genEnv must run first.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import node.declNode.MethodDeclNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.MethodType;
import type.Type;
import type.basicType.VoidType;

public class ReturnStmtNode extends StmtNode {
	private Env env;
	private Decl methodDecl;
	private MethodDeclNode methodDeclNode;
	private MethodType methodType;
	private Type returnType;

	@Override
	public String toString() {
		return "return;";
	}

	@Override
	public void genEnv(Env scope) {
		if (!(scope instanceof Env))
			error("Attempting to return when not inside method");
		env = scope;
	}

	@Override
	public void checkType() {
		methodDecl = env.methodDecl();
		if (methodDecl == null)
			error("Return not inside method");
		methodDeclNode = (MethodDeclNode) methodDecl.declNode();
		methodType = (MethodType) methodDecl.type();
		returnType = methodType.returnType();
		if (returnType == null)
			error("Attempting to return when not inside method");
		// Any non-void return type is rejected here, since this node has no value to return.
		if (!returnType.equals(VoidType.type))
			error("Must return value for non void method");
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		// eval throws instead of returning normally, so the exception unwinds through the eval
		// calls of the enclosing loops and if statements, which declare it.
		throw new ReturnException(null);
	}

	@Override
	public int calcWeight() {
		weight = 0;
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		{
			br("return");
		}
		exit();
	}
}
