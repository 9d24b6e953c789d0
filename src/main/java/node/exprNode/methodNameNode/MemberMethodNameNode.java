/*
 * Resolves a qualified name, object.ident, for a call. checkType types the object first. An
 * instance type is searched with searchExtended and must yield an instance method. A class type is
 * searched with searchEnv and must yield a static method. Any other type is an error. eval and
 * regCode then branch on the decl's section. A static call gets a null or $zero receiver and never
 * evaluates the object. An instance call evaluates the object and takes the method from that
 * instance's method table at the decl's offset.
 */
package node.exprNode.methodNameNode;

import env.Decl;
import env.Env;

import node.exprNode.ExprNode;

import runEnv.InstanceValue;
import runEnv.MethodValue;
import runEnv.RunEnv;

import template.InvocationTemplate;

import type.ClassType;
import type.InstanceType;
import type.MethodType;
import type.Type;
import type.TypeList;

public class MemberMethodNameNode extends MethodNameNode {
	private ExprNode object;
	private Type objectType;
	private String ident;

	public MemberMethodNameNode(ExprNode object, String ident) {
		this.object = object;
		this.ident = ident;
	}

	public String toString() {
		return object + "." + ident;
	}

	public void genEnv(Env env) {
		object.genEnv(env);
	}

	public MethodType checkType(TypeList actuals) {
		objectType = object.checkType();
		if (objectType instanceof InstanceType) {
			// Only the instance branch uses searchExtended. The class-name branch uses the plain
			// searchEnv lookup.
			decl = ((InstanceType) objectType).env().searchExtended(ident, new InvocationTemplate(actuals), Decl.PRIVATE);
			if (decl == null)
				error("Undeclared method " + ident);
			switch (decl.section()) {
				case Decl.SECT_INSTANCE:
					type = (MethodType) decl.type();
					break;
				default:
					error("CodeName " + ident + " must be instance method");
					type = null;
			}
		} else if (objectType instanceof ClassType) {
			decl = ((ClassType) objectType).env().searchEnv(ident, new InvocationTemplate(actuals), Decl.PRIVATE);
			if (decl == null)
				error("Undeclared static method " + ident);
			switch (decl.section()) {
				case Decl.SECT_STATIC:
					type = (MethodType) decl.type();
					break;
				default:
					error("CodeName " + ident + " must be static method");
					type = null;
			}
		} else {
			error("Selection must be of a class name or instance");
		}
		return type;
	}

	public MethodValue eval(RunEnv env) {
		switch (decl.section()) {
			case Decl.SECT_STATIC:
				// The object expression is not evaluated here, so any side effects it has do not
				// occur for a static call.
				return new MethodValue(decl, null);
			case Decl.SECT_INSTANCE:
				InstanceValue iv = object.eval(env).instanceValue();
				return new MethodValue(iv.methodTable().elementAt(decl.offset()), iv);
			default:
				error("Invalid section");
				return null;
		}
	}

	public int calcWeight() {
		// The weight is the object's weight alone. A static call still counts it, even though
		// regCode never evaluates the object in that case.
		weight = object.calcWeight();
		return weight;
	}

	public void regCode(int dest, int minAr) {
		switch (decl.section()) {
			case Decl.SECT_STATIC:
				move("$zero", "$nip");
				loadIQ("$pv", decl.absoluteName() + ".enter");
				break;
			case Decl.SECT_INSTANCE:
				object.regCode(dest, minAr);
				// object.regCode leaves the receiver in tempReg(dest). Copying it to $nip lets the
				// method table be read from its INST.methods slot, with $at holding the table and
				// $pv the chosen entry.
				move(tempReg(dest), "$nip");
				load("$at", displacement("INST.methods", "$nip"));
				load("$pv", displacement(decl.absoluteName(), "$at"));
				break;
			default:
				error("Invalid section");
		}
	}
}
