/*
 * Shared base for prefix operators whose operand is a variable, printed as the operator followed
 * by the operand. Code generation stops after computing the operand's address. Subclasses fill in
 * operator, operandType and opCode and build on that address.
 */
package node.exprNode.prefixNode;

import env.Env;

import node.Node;
import node.exprNode.ExprNode;
import node.exprNode.variableNode.VariableNode;

import type.Type;

public abstract class PrefixVarNode extends ExprNode {
    protected VariableNode right;
    protected String operator;
    protected Type operandType;
    protected String opCode;

    public PrefixVarNode(VariableNode right) {
        this.right = right;
        precedence = PREC_PREFIX;
    }

    @Override
    public String toString() {
        return operator + " " + right;
    }

    @Override
    public void genEnv(Env env) {
        super.genEnv(env);
        right.genEnv(env);
    }

    @Override
    public void evalCode(Node sibling) {
        setSibling(sibling);
        right.evalAddrCode(sibling);
    }
}
