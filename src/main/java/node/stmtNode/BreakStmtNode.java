/*
 * Evaluation of break throws a BreakException to unwind out of the statements being run; type
 * phases do nothing.
 */
package node.stmtNode;

import runEnv.BreakException;
import runEnv.RunEnv;
import runEnv.UserException;

public class BreakStmtNode extends StmtNode {
	public String toString() {
		return "break;";
	}
	
	public void setType() {}
	public void checkType() {}

	public void eval(RunEnv env) throws UserException {
		throw new BreakException();
	}
}
