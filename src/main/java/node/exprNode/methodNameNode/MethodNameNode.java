/*
 * Base for the method part of a call. checkType fills in decl and type, and calcWeight fills in
 * weight. The accessors return those cached results, so they only hold values once those passes
 * have run.
 */
package node.exprNode.methodNameNode;

import env.Decl;
import env.Env;

import node.Node;

import runEnv.MethodValue;
import runEnv.RunEnv;

import type.MethodType;
import type.Type;
import type.TypeList;

/**
 * May either be an simple identifier or a
 * structure reference (primary dot identifier)
 */
public abstract class MethodNameNode extends Node {
	protected Decl decl;
	protected MethodType type;
	protected int weight;

	public Decl decl() {
		return decl;
	}

	public Type type() {
		return type;
	}

	public int weight() {
		return weight;
	}

	public abstract void genEnv(Env env);

	public abstract MethodType checkType(TypeList actuals);

	public abstract MethodValue eval(RunEnv env);

	public abstract int calcWeight();

	public abstract void regCode(int dest, int minAr);
}
