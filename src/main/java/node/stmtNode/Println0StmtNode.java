/*
 * Represents println with no argument, which only ends the line. eval does this through the
 * interpreter's printer, and genCode does it with a call to IO.newline.enter.
 */
package node.stmtNode;

import env.Env;

import runEnv.RunEnv;

import text.Print;

public class Println0StmtNode extends StmtNode {

	@Override
	public String toString() {
		return "println();";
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
		Print.interp().println();
	}

	@Override
	public int calcWeight() {
		weight = MAXREG;
		return weight;
	}

	@Override
	public void genCode() {	
		enter();
		{
			bsr("IO.newline.enter");
		}
		exit();
	}
}
