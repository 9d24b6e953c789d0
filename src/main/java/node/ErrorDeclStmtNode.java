/*
 * Takes the place of a declaration or statement whose earlier pass failed: every pass does
 * nothing, its weight is 0 and it prints as "error;".
 */
package node;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ErrorDeclStmtNode extends DeclStmtNode
{	public String toString()
	{	return "error;";
	}

	public void genEnv(final int section, final Env env)
	{
	}

	public void genDecl()
	{
	}

	public void checkType()
	{
	}

	public void eval(final RunEnv env) throws ReturnException
	{
	}

	public int calcWeight()
	{	return 0;
	}

	public void genDeclCode()
	{
	}

	public void genCode()
	{
	}
}
