/*
 * Labelled statement that an exit can leave. genEnv declares the label in a new child environment
 * wrapping the statement. eval runs the statement and catches the ExitException whose declaration
 * is this label's.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import runEnv.ExitException;
import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.UserException;

public class LabelledStmtNode extends StmtNode {
	private String ident;
	private StmtNode stmt;

	private Env localEnv;
	private Decl decl;

	public LabelledStmtNode(String ident, StmtNode stmt) {
		this.ident = ident;
		this.stmt = stmt;
	}

	public String toString() {
		return ident + ":%n%+" + stmt + "%-";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		localEnv = new Env(1, env);
		// Declaring the label in the statement's own environment makes it visible to exit
		// statements nested inside the statement.
		decl = localEnv.declare(ident, 8, null); // 8: label section
		stmt.genEnv(localEnv);
	}

	public void setType() {
		stmt.setType();
	}

	public void checkType() {
		stmt.checkType();
	}

	public void eval(RunEnv env) throws UserException {
		// The label scope holds no data, so its run-time frame is an empty Multiple.
		Multiple data = new Multiple(0);
		RunEnv runEnv = new RunEnv(data, env);
		try {
			stmt.eval(runEnv);
		} catch (ExitException e) {
			// Exits aimed at another label are rethrown, so an exit naming an outer label passes
			// through an inner labelled statement and stops at the outer one.
			if (e.decl() != decl) throw e;
		}
	}
}
