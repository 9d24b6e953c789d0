/*
 * Evaluates a brace literal `new T{ ... }` to an array, string or class instance built from its
 * element expressions. checkType resolves T and type-checks the elements, then has the expression
 * list cast them against the array or instance type. eval collects the element values into a
 * Multiple and wraps it according to the cached type, so checkType must come first.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprListNode;
import node.typeNode.TypeNode;

import runEnv.ArrayValue;
import runEnv.InstanceValue;
import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.StringValue;

import type.ArrayType;
import type.ClassInstanceType;
import type.Type;
import type.basicType.CharType;

public class MultipleNode extends PrimaryNode {
	private TypeNode typeNode;
	private ExprListNode exprList;

	public MultipleNode(TypeNode typeNode, ExprListNode exprList) {
		this.typeNode = typeNode;
		this.exprList = exprList;
	}

	public String toString() {
		// An empty element list prints as "{}" rather than with padded braces.
		return exprList.size() == 0? 
			"new " + typeNode + "{}" : "new " + typeNode + "{ " + exprList + " }";
					}

	public void genEnv(Env env) {
		super.genEnv(env);
		typeNode.genEnv(env);
		exprList.genEnv(env);
	}

	public Type checkType() {
		type = typeNode.getType();
		exprList.checkType();
		// Array and instance literals are cast differently; any other T is reported here.
		if (type instanceof ArrayType) exprList.castArray((ArrayType)type);
		else if (type instanceof ClassInstanceType) 
			exprList.castInstance((ClassInstanceType)type);
		else error("Multiple must be an array or class instance");
		return type;
	}

	public RunValue eval(RunEnv env) {
		if (type instanceof ArrayType) {
			Type subtype = ((ArrayType)type).subType();
			Multiple multiple = exprList.evalMultiple(env);
			// An array whose element type is char becomes a StringValue over the collected
			// elements; any other array becomes an ArrayValue.
			if (subtype instanceof CharType) return new StringValue(multiple);
			else return new ArrayValue(multiple);
		} else if (type instanceof ClassInstanceType) {
			Multiple multiple = exprList.evalMultiple(env);
			return new InstanceValue(multiple);
		}
		// Reached only for a type that checkType already reported as neither array nor class
		// instance.
		return null;
	}
}
