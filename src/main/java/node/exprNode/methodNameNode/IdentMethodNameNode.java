/*
 * Resolves a bare method name in a call. genEnv stores the scope, checkType looks the name up
 * against the actual argument types and accepts only global, static or instance declarations, and
 * eval or regCode then use that decl. checkType must run first, since both read decl. Global and
 * static calls carry no receiver. Instance calls take the current instance as receiver and pick
 * the method from its method table at the decl's offset.
 */
package node.exprNode.methodNameNode;

import env.Decl;
import env.Env;

import runEnv.InstanceValue;
import runEnv.MethodValue;
import runEnv.RunEnv;

import template.InvocationTemplate;

import type.MethodType;
import type.TypeList;

public class IdentMethodNameNode extends MethodNameNode {
	private String ident;
	private Env env;

	public IdentMethodNameNode(String ident) {
		this.ident = ident;
	}

	public String toString() {
		return ident;
	}

	public void genEnv(Env env) {
		this.env = env;
	}

	public MethodType checkType(TypeList actuals) {
		decl = env.searchEnv(ident, new InvocationTemplate(actuals), Decl.PRIVATE);
		if (decl == null)
			error("Undeclared method " + ident);
		switch (decl.section()) {
			case Decl.SECT_GLOBAL:
			case Decl.SECT_STATIC:
			case Decl.SECT_INSTANCE:
				break;
			default:
				error(ident + " must be method");
		}
		type = (MethodType) decl.type();
		return type;
	}

	public MethodValue eval(RunEnv env) {
		switch (decl.section()) {
			case Decl.SECT_GLOBAL:
			case Decl.SECT_STATIC:
				// A null receiver marks a call with no instance, matching the $zero moved into
				// $nip in regCode.
				return new MethodValue(decl, null);
			case Decl.SECT_INSTANCE:
				InstanceValue iv = env.currentInstance();
				return new MethodValue(iv.methodTable().elementAt(decl.offset()), iv);
			default:
				error("Invalid section");
				return null;
		}
	}

	public int calcWeight() {
		// The name needs no evaluation, so a weight of 1 is enough.
		weight = 1;
		return weight;
	}

	public void regCode(int dest, int minAr) {
		switch (decl.section()) {
			case Decl.SECT_GLOBAL:
			case Decl.SECT_STATIC:
				move("$zero", "$nip");
				loadIQ("$pv", decl.absoluteName() + ".enter");
				break;
			case Decl.SECT_INSTANCE:
				// The current instance in $ip becomes the receiver in $nip. Its method table is
				// read from the INST.methods slot, and the entry at the method's absolute-name
				// displacement goes into $pv.
				move("$ip", "$nip");
				load("$at", displacement("INST.methods", "$nip"));
				load("$pv", displacement(decl.absoluteName(), "$at"));
				break;
			default:
				error("Invalid section of " + Decl.sectionText(decl.section()));
		}
	}
}
