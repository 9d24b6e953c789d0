/*
 * Block statement that opens its own scope. genEnv creates a child environment for the nested
 * declarations and statements. eval gives each execution a new data frame sized by that
 * environment's offset and evaluates the list against it.
 */
package node.stmtNode;

import env.Env;

import node.DeclStmtListNode;

import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.UserException;

public class CompoundStmtNode extends StmtNode {
	private DeclStmtListNode declStmtList;
	private Env localenv;

	public CompoundStmtNode(DeclStmtListNode declStmtList) {
		this.declStmtList = declStmtList;
	}

	public String toString() {
		return "{%n" + declStmtList + "%n}";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		localenv = new Env(4, env);
		declStmtList.genEnv(localenv);
	}

	public void setType() {
		declStmtList.setType();
	}

	public void checkType() {
		declStmtList.checkType();
	}

	public void eval(RunEnv env) throws UserException {
		// A fresh frame per execution means a block inside a loop starts each pass with new slots.
		Multiple data = new Multiple(localenv.offset().value());
		RunEnv runEnv = new RunEnv(data, env);
		declStmtList.eval(runEnv);
	}
}
