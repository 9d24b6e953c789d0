/*
 * Runs an if statement. The condition chooses between the then block, which runs in its own child
 * environment, and the else tail, which receives the enclosing environment unchanged.
 */
package node.stmtNode.ifStmtNode;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;
import node.stmtNode.StmtNode;
import node.stmtNode.ifStmtNode.elseOptNode.ElseOptNode;

import runEnv.RunEnv;

public class IfStmtNode extends StmtNode {
    private ExprNode cond;
    private DeclStmtListNode thenPart;
    private ElseOptNode elsePart;

    public IfStmtNode(ExprNode cond, DeclStmtListNode thenPart, ElseOptNode elsePart) {
        this.cond = cond;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }

    public String toString() {
        return "if " + cond + "%nthen%+%n" + thenPart + "%-" + elsePart + "%nend";
    }

    public void eval(RunEnv env) {
        if (cond.eval(env).boolValue()) {
            RunEnv thenEnv = new RunEnv("then", env);
            thenPart.eval(thenEnv);
        } else {
            // No scope is created here; each else variant opens its own child environment when it
            // has a block to run.
            elsePart.eval(env);
        }
    }
}
