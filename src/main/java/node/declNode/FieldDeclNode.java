/*
 * Represents a field declaration made of a type node and a list of declarators. genEnv registers
 * the type node and passes section 6 to the declarators. setType resolves the type and passes it
 * to the whole declarator list. Type checking and evaluation do nothing.
 */
package node.declNode;

import env.Env;

import node.DeclStmtNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.typeNode.TypeNode;

import runEnv.RunEnv;

import type.Type;

public class FieldDeclNode extends DeclStmtNode implements DeclNode {
	private DeclaratorListNode declrList;
	private TypeNode typeNode;

	public FieldDeclNode(TypeNode typeNode, DeclaratorListNode declrList) {
		this.typeNode = typeNode;
		this.declrList = declrList;
	}

	public String toString() {
		return typeNode + " " + declrList + ";";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		typeNode.genEnv(env);
		declrList.genEnv(6, env);
	}

	public void setType() {
		Type type = typeNode.getType();
		declrList.setType(type);
	}

	public void checkType() {}
	
	public void eval(RunEnv env) {}
}
