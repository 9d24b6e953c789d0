/*
 * A single invocation in a chain, made of an identifier that names a component value and a list of
 * value parameters that may be empty.
 */
package node.stmtNode.invocationStmtNode;

import node.Node;
import node.exprNode.ExprListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class InvocNode extends Node {
    private String ident;
    private ExprListNode valueParams;

    public String ident() {
        return ident;
    }

    public ExprListNode valueParams() {
        return valueParams;
    }

    public InvocNode(String ident, ExprListNode valueParams) {
        this.ident = ident;
        this.valueParams = valueParams;
    }

    public String toString() {
        String paramStr = "";
        // Parentheses are printed only when there is at least one value parameter.
        if (valueParams.size() != 0) paramStr = "( " + valueParams + " )";
        return ident + paramStr;
    }

    public void eval(RunEnv env, PathArrayValue[] inValues, PathArrayValue[] outValues) {
        // The value parameters are evaluated in the caller's environment on every call. They are
        // passed, with the input and output path arrays, to the component bound to the identifier.
        env.getValue(ident).componentValue()
                .eval(inValues, valueParams.eval(env), outValues);
    }
}
