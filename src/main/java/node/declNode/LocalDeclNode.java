/*
 * Declares one or more variables sharing a single type. genEnv resolves the type node in the
 * environment and enters each declarator. genDecl must come after it because it reads the resolved
 * type and hands it to the declarator list. Type checking, evaluation, weight and code generation
 * all forward to the declarator list.
 */
package node.declNode;

import env.Env;

import node.DeclStmtNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.typeNode.TypeNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.Type;

public class LocalDeclNode extends DeclStmtNode implements DeclNode
{	/** Type of this declaration. */
	private TypeNode typeNode;

	/** List of declarators in this declaration. */
	private DeclaratorListNode declrList;

	/** Type of all variables in the declarator list. */
	private Type type;

	public LocalDeclNode
		(final TypeNode typeNode, final DeclaratorListNode declrList)
	{	this.typeNode = typeNode;
		this.declrList = declrList;
	}

	public String toString()
	{	return typeNode + " " + declrList + ";";
	}

	public void genEnv(final int section, final Env env)
	{	typeNode.genEnv(env);
		declrList.genEnv(section, env);
	}

	public void genDecl()
	{	type = typeNode.getType();
		declrList.genDecl(type);
	}

	public void checkType()
	{	declrList.checkType();
	}

	public void eval(final RunEnv env) throws ReturnException
	{	declrList.eval(env);
	}

	public int calcWeight()
	{	weight = declrList.calcWeight();
		return weight;
	}

	public void genDeclCode()
	{	declrList.genDeclCode();
	}

	public void genCode()
	{	enter();
		declrList.genCode();
		exit();
	}
}
