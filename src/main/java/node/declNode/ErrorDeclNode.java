/*
 * Declaration node printed as "error;" whose setType, checkType and eval all do nothing.
 */
package node.declNode;

import node.DeclStmtNode;

import runEnv.RunEnv;

public class ErrorDeclNode extends DeclStmtNode {
	public String toString() {
		return "error;";
	}
	
	public void setType() {}
	public void checkType() {}
	
	public void eval(RunEnv env) {}
}
