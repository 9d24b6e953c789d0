/*
 * Exit statement naming a label. checkType resolves the identifier through the environments and
 * requires it to be in the label section. eval throws an ExitException carrying that declaration.
 */
package node.stmtNode;

import env.Decl;

import runEnv.ExitException;
import runEnv.RunEnv;

public class ExitStmtNode extends StmtNode {
	private String ident; 
	private Decl decl;

	public ExitStmtNode(String ident) {
		this.ident = ident;
	}

	public String toString() {
		return "exit " + ident + ";";
	}

	public void setType() {}

	public void checkType() {
		decl = env().searchEnv(ident);
		if (decl == null) error("Undeclared identifier " + ident);
		else if (decl.section() != 8) // 8: label section
			error("Identifier " + ident + " not label");
	}

	public void eval(RunEnv env) throws ExitException {
		// LabelledStmtNode stops the exception only when its own declaration is the same object as
		// this one.
		throw new ExitException(decl);
	}
}
