/*
 * Plain else branch. When it is reached, its block runs unconditionally in a new child environment
 * named else, created from the environment passed in.
 */
package node.stmtNode.ifStmtNode.elseOptNode;

import node.DeclStmtListNode;

import runEnv.RunEnv;

public class ElseOpt1Node extends ElseOptNode {
    private DeclStmtListNode elsePart;

    public ElseOpt1Node(DeclStmtListNode elsePart) {
        this.elsePart = elsePart;
    }

    public String toString() {
        return "%nelse%+%n" + elsePart + "%-";
    }

    public void eval(RunEnv env) {
        RunEnv elseEnv = new RunEnv("else", env);
        elsePart.eval(elseEnv);
    }
}
