/*
 * Absent else branch: it prints as nothing and does nothing when evaluated.
 */
package node.stmtNode.ifStmtNode.elseOptNode;

import runEnv.RunEnv;

public class ElseOpt0Node extends ElseOptNode {
    public String toString() {
        return "";
    }

    public void eval(RunEnv env) {
        ;
    }
}
