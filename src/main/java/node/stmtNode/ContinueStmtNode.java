/*
 * Evaluation of continue throws a ContinueException to unwind out of the statements being run;
 * type phases do nothing.
 */
package node.stmtNode;

import runEnv.ContinueException;
import runEnv.RunEnv;
import runEnv.UserException;

public class ContinueStmtNode extends StmtNode {
	public String toString() {
		return "continue;";
	}
	
	public void setType() {}
	public void checkType() {}

	public void eval(RunEnv env) throws UserException {
		throw new ContinueException();
	}
}
