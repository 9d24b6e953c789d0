/*
 * Evaluates a `new T` expression to a default value of T. checkType resolves the type from the
 * type node, reports an unresolvable one and caches it in the inherited field. eval then picks the
 * default by the class of that cached type, so checkType must run before eval.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.typeNode.TypeNode;

import runEnv.ArrayValue;
import runEnv.InstanceValue;
import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;
import runEnv.basicValue.CharValue;
import runEnv.basicValue.IntValue;
import runEnv.basicValue.RealValue;
import runEnv.basicValue.StringValue;

import type.ArrayType;
import type.ClassInstanceType;
import type.Type;
import type.basicType.BoolType;
import type.basicType.CharType;
import type.basicType.IntType;
import type.basicType.RealType;
import type.basicType.StringType;

public class CreationNode extends PrimaryNode {
	private TypeNode typeNode;

	public CreationNode(TypeNode typeNode) {
		this.typeNode = typeNode;
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		typeNode.genEnv(env);
	}

	public Type checkType() {
		type = typeNode.getType();
		// A null type means the type node could not resolve; later eval would find no matching
		// branch.
		if (type == null) error("Invalid type");
		return type;
	}

	public String toString() {
		return "new " + typeNode;
	}

	public RunValue eval(RunEnv env) {
		// Basic types get zero-like defaults: 0, the char with code 0, 0.0, false and the empty
		// string. An array starts as a Multiple built with size 0.
		if (type instanceof IntType) return new IntValue(0);
		else if (type instanceof CharType) return new CharValue((char)0);
		else if (type instanceof RealType) return new RealValue(0.0);
		else if (type instanceof BoolType) return new BoolValue(false);
		else if (type instanceof StringType) return new StringValue("");
		else if (type instanceof ArrayType) return new ArrayValue(new Multiple(0));
		else if (type instanceof ClassInstanceType) {
			// A class instance gets a Multiple sized by the offset value of the class environment,
			// so an offset of 3 yields new Multiple(3).
			int i = ((ClassInstanceType)type).env().offset().value();
			return new InstanceValue(new Multiple(i));
		} else error("Invalid Type for new");
		// Returned only when the type matched no branch and error returned normally.
		return null;
	}
}
