/*
 * Runs a counted loop over a half-open integer range. The body runs once per value, and in each
 * pass the loop variable is declared in a fresh child environment.
 */
package node.stmtNode.forStmtNode;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;
import node.stmtNode.StmtNode;

import runEnv.RunEnv;
import runEnv.basicValue.IntValue;

public class ForStmtNode extends StmtNode {
    private String ident;
    private ExprNode fromExpr;
    private ExprNode toExpr;
    private DeclStmtListNode doPart;

    public ForStmtNode(
            String ident, ExprNode fromExpr, ExprNode toExpr, DeclStmtListNode doPart) {
        this.ident = ident;
        this.fromExpr = fromExpr;
        this.toExpr = toExpr;
        this.doPart = doPart;
    }

    public String toString() {
        return "for " + ident + " from " + fromExpr + " upto " + toExpr +
                "%ndo%n%+" + doPart + "%-%nend";
    }

    public void eval(RunEnv env) {
        // Both bounds are evaluated once, before the first pass, so nothing the body does can
        // change how many passes run.
        int from = fromExpr.eval(env).intValue();
        int to = toExpr.eval(env).intValue();
        // The upper bound is exclusive: from 2 upto 5 runs the body with 2, 3 and 4. When from is
        // greater than or equal to to, the body never runs.
        for (int i = from; i < to; i++) {
            // A new environment is created for each pass, so a declaration made in one pass is not
            // in the environment of the next.
            RunEnv forEnv = new RunEnv("for " + ident, env);
            forEnv.declare(1, ident, new IntValue(i));
            doPart.eval(forEnv);
        }
    }
}
