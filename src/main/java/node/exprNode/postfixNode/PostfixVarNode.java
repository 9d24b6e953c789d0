/*
 * Shared base for postfix operators applied to a variable, printed as the operand followed by the
 * operator. Code generation here only computes the variable's address. The operator, operandType
 * and opCode fields are left for subclasses to set and use.
 */
package node.exprNode.postfixNode;

import env.Env;

import node.Node;
import node.exprNode.ExprNode;
import node.exprNode.variableNode.VariableNode;

import type.Type;

public abstract class PostfixVarNode extends ExprNode {
    protected VariableNode left;
    protected String operator;
    protected Type operandType;
    protected String opCode;

    public PostfixVarNode(VariableNode left) {
        this.left = left;
        precedence = PREC_POSTFIX;
    }

    @Override
    public String toString() {
        return left + " " + operator;
    }

    public void genEnv(Env env) {
        super.genEnv(env);
        left.genEnv(env);
    }

    @Override
    public void evalCode(Node sibling) {
        setSibling(sibling);
        left.evalAddrCode(sibling);
    }
}
