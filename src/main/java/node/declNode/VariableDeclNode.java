/*
 * Represents a local variable declaration made of a type node and declarators. genEnv registers
 * the declarators with section 3, and setType resolves the type and hands it to them through
 * genDecl. Type checking and evaluation are delegated to the declarator list.
 */
package node.declNode;

import env.Env;

import node.DeclStmtNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.typeNode.TypeNode;

import runEnv.RunEnv;

import type.Type;

public class VariableDeclNode extends DeclStmtNode implements DeclNode {
	private TypeNode typeNode;
	private DeclaratorListNode declrList;
	
	/**
	 * Resolved type written by setType; no other member of this class reads it.
	 */
	private Type type;

	public VariableDeclNode(TypeNode typeNode, DeclaratorListNode declrList) {
		this.typeNode = typeNode;
		this.declrList = declrList;
	}

	public String toString() {
		return typeNode + " " + declrList + ";";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		typeNode.genEnv(env);
		declrList.genEnv(3, env);
	}

	public void setType() {
		type = typeNode.getType();
		declrList.genDecl(type);
	}

	public void checkType() {
		declrList.checkType();
	}

	public void eval(RunEnv env) {
		declrList.eval(env);
	}
}
