/*
 * Runs a dot-separated chain of component invocations as a pipeline. The statement's inputs go to
 * the first component, each component's outputs feed the next, and the last component writes into
 * the statement's output paths.
 */
package node.stmtNode.invocationStmtNode;

import node.ListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class InvocListNode extends ListNode<InvocNode> {
    public InvocListNode() {
        super(".");
    }

    public InvocListNode(InvocNode invoc) {
        this();
        addElement(invoc);
    }

    public void eval(RunEnv env, PathArrayValue[] inputParams, PathArrayValue[] outputParams) {
        PathArrayValue[] inValues = null;
        PathArrayValue[] outValues = null;
        for (int i = 0; i < size(); i++) {
            InvocNode invocNode = elementAt(i);
            String ident = invocNode.ident();
            // Inputs are taken from inputParams only at the first step; later steps reuse the
            // previous step's outputs through inValues.
            if (i == 0) inValues = inputParams;
            if (i == size() - 1) {
                outValues = outputParams;
            } else {
                // Intermediate steps get a fresh array sized by the component's declared output
                // parameter count, which this invocation fills and the next one reads.
                outValues = new PathArrayValue[env.getValue(ident).componentValue().componentDecl().outputParamDecl().size()];
            }
            invocNode.eval(env, inValues, outValues);
            inValues = outValues;
        }
    }
}
