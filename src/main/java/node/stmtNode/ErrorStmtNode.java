/*
 * Statement node printed as "error;" that does nothing in any phase.
 */
package node.stmtNode;

import runEnv.RunEnv;

public class ErrorStmtNode extends StmtNode {
	public String toString() {
		return "error;";
	}

	public void setType() {}

	public void checkType() {}

	public void eval(RunEnv env) {
		// do nothing
	}
}
