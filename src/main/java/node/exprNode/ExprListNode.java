/*
 * Holds a comma-separated list of expressions, used for array initializers and for the actual
 * parameters of a method call. castParams checks the actuals against a method type's formal
 * declarations and must run before evalParams or genCode, which look at the same formals by index.
 * Value parameters are converted and passed as values, while var parameters pass the variable
 * itself: the interpreter passes its location object and the generated code passes its address.
 * Each value is placed in Multiple slot i at run time, or in the stack slot "invoc.act" + i in
 * generated code.
 */
package node.exprNode;

import env.Decl;
import env.Env;

import node.ListNode;

import runEnv.Multiple;
import runEnv.RunEnv;

import type.MethodType;
import type.Type;
import type.TypeList;
import type.basicType.RealType;

public class ExprListNode extends ListNode<ExprNode> {

	// Child nodes are expressions
	//
	// Constructors
	public ExprListNode() {
		super(", ");
	}

	public ExprListNode(ExprNode e) {
		this();
		addElement(e);
	}
    
	// Accessor
    public int weight() {
    	return weight;
    }
    
	// Code Generation (Environments)
	public void genEnv(Env env) {
		for (int i = 0; i < size(); i++)
			elementAt(i).genEnv(env);
	}
	
	// Type Checking
	public void checkType() {
		for (int i = 0; i < size(); i++)
			elementAt(i).checkType();
	}

	// Type Checking
	public TypeList typeList() {
		TypeList tl = new TypeList();
		for (int i = 0; i < size(); i++)
			tl.addElement(elementAt(i).type());
		return tl;
	}

	// Cast for Array declaration
	public void castArray(Type t) {
		for (int i = 0; i < size(); i++)
			setElementAt(i, elementAt(i).castTo(t));
	}

	// Cast for parameter
	public void castParams(MethodType t) {
		// The count is checked first, because each later loop indexes formalDecls by the actual's
		// position.
		if (t.formalDecls().size() != size())
			error("Wrong number of actual parameters");
		for (int i = 0; i < size(); i++) {
			ExprNode e = elementAt(i);
			Type varType = t.formalDecls().elementAt(i).type();
			switch (t.formalDecls().elementAt(i).section()) {
			case Decl.SECT_VALUEPARAM: // value parameter
				setElementAt(i, e.castTo(varType));
				break;
			case Decl.SECT_VARPARAM: // var parameter
				// A var parameter gets no cast inserted: it must be a bare variable expression
				// whose type equals the formal's type exactly.
				if (!(e instanceof VarExprNode))
					error("Var parameter not variable");
				if (!e.type().equals(varType))
					error("Invalid type for var parameter");
				break;
			default:
				error("Compiler Error - invalid section");
			}
		}
	}

	// Evaluation
	public Multiple evalArray(RunEnv env) {
		Multiple multi = new Multiple(size());
		for (int i = 0; i < size(); i++)
			multi.setValue(i, elementAt(i).eval(env));
		return multi;
	}

	// Evaluation
	public Multiple evalParams(RunEnv env, MethodType t) {
		Multiple multi = new Multiple(size());
		for (int i = 0; i < size(); i++) {
			ExprNode e = elementAt(i);
			switch (t.formalDecls().elementAt(i).section()) {
			case Decl.SECT_VALUEPARAM: // value parameter
				multi.setValue(i, e.eval(env));
				break;
			case Decl.SECT_VARPARAM: // var parameter
				// The variable's evaluated location is passed instead of its value; this is the
				// same kind of object AssignNode calls setValue on.
				multi.setValue(i, ((VarExprNode) e).variable().eval(env));
				break;
			default:
				error("Compiler Error - invalid section");
			}
		}
		return multi;
	}

	// Calculate Weight
	public int calcWeight() {
		// An empty list ends with weight 0. Otherwise the weight is the largest element's, because
		// genCode evaluates each argument separately starting from register 0.
		weight = 0;
		for (int i = 0; i < size(); i++)
			weight = max(weight, elementAt(i).calcWeight());
		return weight;
	}

	// Register Code
	public void genCode(MethodType t, int mi) {
		for (int i = 0; i < size(); i++) {
			ExprNode e = elementAt(i);
			Type varType = t.formalDecls().elementAt(i).type();
			switch (t.formalDecls().elementAt(i).section()) {
			case Decl.SECT_VALUEPARAM: // value parameter
				// Each value argument is computed from register 0 and stored at once, so the same
				// registers are reused for every argument.
				e.regCode(0, mi);
				if (varType instanceof RealType)
					storeF(ftempReg(0), displacement("invoc.act" + i, "$sp"));
				else
					store(tempReg(0), displacement("invoc.act" + i, "$sp"));
				break;

			case Decl.SECT_VARPARAM: // var parameter

				// Var parameters are passed by reference

				VarExprNode ve = (VarExprNode) e;
				// Only the variable's address is loaded and stored in the argument slot, which is
				// how the reference is passed.
				loadA(tempReg(0), ve.variable().addrCode(0, mi));
				store(tempReg(0), displacement("invoc.act" + i, "$sp"));
				break;
			default:
				error("Compiler Error - invalid section");
			}
		}
	}

	private int weight;

}
