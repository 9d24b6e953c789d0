/*
 * Common base for the else tail of an if statement, which is evaluated against the enclosing
 * environment.
 */
package node.stmtNode.ifStmtNode.elseOptNode;

import node.Node;

import runEnv.RunEnv;

public abstract class ElseOptNode extends Node {
    public abstract void eval(RunEnv env);
}
