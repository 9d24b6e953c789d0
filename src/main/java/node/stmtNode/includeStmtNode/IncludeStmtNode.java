/*
 * Included-file statement that already holds its contents as a parsed list. Evaluation runs that
 * list directly in the current environment, with no child scope.
 */
package node.stmtNode.includeStmtNode;

import circuit.Main;

import node.DeclStmtListNode;
import node.stmtNode.StmtNode;

import runEnv.RunEnv;

import text.Convert;

public class IncludeStmtNode extends StmtNode {
    private String includeFileName;
    private DeclStmtListNode declStmtList;

    public IncludeStmtNode(String includeFileName, DeclStmtListNode declStmtList) {
        this.includeFileName = includeFileName;
        this.declStmtList = declStmtList;
    }

    public String toString() {
        // When Main.expand is set, the included contents are printed in place. Otherwise the
        // include directive is printed again, with the file name passed through Convert.toString.
        if (Main.expand) {
            return declStmtList + "%n";
        } else {
            return "include \"" + Convert.toString(includeFileName) + "\";";
        }
    }

    public void eval(RunEnv env) {
        declStmtList.eval(env);
    }
}
