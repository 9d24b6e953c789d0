/*
 * Runs an invocation statement of the form { in ... } chain { out ... }. Both path lists are
 * resolved in the current environment, and then the invocation chain runs with them.
 */
package node.stmtNode.invocationStmtNode;

import node.pathNode.PathArrayListNode;
import node.stmtNode.StmtNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class InvocationStmtNode extends StmtNode {
    private PathArrayListNode inputParams;
    private InvocListNode invocList;
    private PathArrayListNode outputParams;

    public InvocationStmtNode(
            PathArrayListNode inputParams, InvocListNode invocList, PathArrayListNode outputParams) {
        this.inputParams = inputParams;
        this.invocList = invocList;
        this.outputParams = outputParams;
    }

    public String toString() {
        String inParams = "";
        String outParams = "";
        // An empty input or output list is left out of the printed form, together with its braces.
        if (inputParams.size() != 0) inParams = "{ in " + inputParams + " } ";
        if (outputParams.size() != 0) outParams = " { out " + outputParams + " }";
        return inParams + invocList + outParams + ";";
    }

    public void eval(RunEnv env) {
        // Inputs and outputs are both resolved before any component runs, so the chain receives
        // path-array values that were looked up at this point.
        PathArrayValue[] inputParams = this.inputParams.eval(env);
        PathArrayValue[] outputParams = this.outputParams.eval(env);
        invocList.eval(env, inputParams, outputParams);
    }
}
