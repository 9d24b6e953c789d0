/*
 * Elif branch in the else chain. If its condition holds, its block runs in a child environment.
 * Otherwise control passes to the next else option, so chained conditions are tested in order and
 * at most one block runs.
 */
package node.stmtNode.ifStmtNode.elseOptNode;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;

import runEnv.RunEnv;

public class ElseOpt2Node extends ElseOptNode {
    private ExprNode cond;
    private DeclStmtListNode thenPart;
    private ElseOptNode elsePart;

    public ElseOpt2Node(ExprNode cond, DeclStmtListNode thenPart, ElseOptNode elsePart) {
        this.cond = cond;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }

    public String toString() {
        return "%nelif " + cond + "%nthen%+%n" + thenPart + "%-" + elsePart;
    }

    public void eval(RunEnv env) {
        if (cond.eval(env).boolValue()) {
            RunEnv thenEnv = new RunEnv("then", env);
            thenPart.eval(thenEnv);
        } else {
            // The next option gets the same enclosing environment, not a child scope.
            elsePart.eval(env);
        }
    }
}
