/*
 * Represents an explicit cast of the form "( type ) expr". The target type comes from the type
 * node. checkType replaces the operand with the node returned by its castTo, so the conversion
 * itself lives in that wrapped node. Evaluation and code generation then just run the wrapped
 * operand and reuse its register as this node's address.
 */
package node.exprNode.castNode;

import env.Env;

import node.Node;
import node.exprNode.ExprNode;
import node.typeNode.TypeNode;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;

public class ExplicitCastNode extends ExprNode {
    private TypeNode typeNode;
    private Type exprType;
    private ExprNode right;

    public ExplicitCastNode(TypeNode typeNode, ExprNode right) {
        this.typeNode = typeNode;
        this.right = right;
        precedence = PREC_CAST;
    }

    @Override
    public String toString() {
        return "( " + typeNode + " ) " + right.toString(precedence);
    }

    @Override
    public void genEnv(Env env) {
        super.genEnv(env);
        typeNode.genEnv(env);
        right.genEnv(env);
    }

    @Override
    public Type checkType() {
        type = typeNode.getType();
        exprType = right.checkType();
        // checkType must run before eval and evalCode, because until then right is still the
        // unconverted operand.
        right = right.castTo(1, type);
        return type;
    }

    @Override
    public RunValue eval(RunEnv env) {
        return right.eval(env);
    }

    @Override
    public void evalCode(Node sibling) {
        setSibling(sibling);
        right.evalCode(sibling);
        right.loadReg(usage());
        setAddress(right.address());
    }
}
