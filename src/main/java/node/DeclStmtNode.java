package node;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

/** Abstract superclass of the declaration and statement nodes. */
public abstract class DeclStmtNode extends Node
{	/** Weight computed by calcWeight(). */
	/**
	 * Stays 0 until a subclass's calcWeight() assigns it.
	 */
	protected int weight;

	/** Generates the static environment. */
	public abstract void genEnv(int section, Env env);

	/** Generates the static declarations. */
	public abstract void genDecl();

	/** Type checks the declaration or statement. */
	public abstract void checkType();

	/** Access method for the weight of the environment. */
	public int weight()
	{	return weight;
	}

	/** Executes code. */
	public abstract void eval(RunEnv env) throws ReturnException;

	/** Calculates the weight of the body. */
	public abstract int calcWeight();

	/** Generates code for class, local and method declarations. */
	public abstract void genDeclCode();

	/** Generates code for variable declarations and statements. */
	public abstract void genCode();
}
