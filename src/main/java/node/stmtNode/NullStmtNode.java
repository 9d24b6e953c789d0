/*
 * Represents the empty statement ";", which does nothing in any phase and has weight 0.
 */
package node.stmtNode;

import env.Env;

import runEnv.RunEnv;

public class NullStmtNode extends StmtNode {


	@Override
	public String toString() {
		return ";";
	}

	@Override
	public void genEnv(Env env) {
		// don't care
	}

	@Override
	public void checkType() {
		// don't care
	}

	@Override
	public void eval(RunEnv env) {
		// don't care
	}

	@Override
	public int calcWeight() {
		// Zero adds nothing when a parent takes the max over its children.
		weight = 0;
		return weight;
	}

	@Override
	public void genCode() {
		//	don't care
	}
}
