/*
 * Resolves a field selection `expr.ident` to a storage address. checkType types the structure
 * expression and requires a class instance type. It then looks the field up in that class's
 * environment and caches its declaration. evalAddress evaluates the structure at run time and uses
 * the cached declaration's offset to pick the field's address, so checkType must run first.
 */
package node.exprNode.variableNode;

import env.Decl;
import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunAddress;
import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.NullValue;

import type.ClassInstanceType;
import type.Type;

public class FieldVariableNode extends VariableNode {
	private ExprNode structure;
	private String ident;

	private Decl fieldDecl;
	/**
	 * Type of the structure expression, set by checkType.
	 */
	private Type sType;

	public FieldVariableNode(ExprNode structure, String ident) {
		this.structure = structure;
		this.ident = ident;
	}

	public String toString() {
		return structure.toString(8) + "." + ident;
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		structure.genEnv(env);
	}

	public Type checkType() {
		sType = structure.checkType();
		if (!(sType instanceof ClassInstanceType)) error("Selection must be of a structure");
		// The lookup uses searchLocal on the class's own environment rather than the scope where
		// the selection appears.
		fieldDecl = ((ClassInstanceType)sType).env().searchLocal(ident);
		if (fieldDecl == null) error("Undeclared structure field " + ident);
		type = fieldDecl.type();
		return type;
	}

	public RunAddress evalAddress(RunEnv env) {
		RunValue structValue = structure.eval(env);
		// A null structure value has no fields to address.
		if (structValue instanceof NullValue)
			error("Selecting null value");
		// The offset stored in the field's declaration indexes the instance's field Multiple.
		int index = fieldDecl.offset();
		return structValue.instanceValue().fields().getAddress(index);
	}
}
