/*
 * Represents an expression evaluated only for its side effects, which yields void. checkType
 * records the operand's type but returns VoidType. The interpreter discards the operand's value
 * and returns VoidValue.value. Code generation runs the operand and leaves no address.
 */
package node.exprNode.castNode;

import node.Node;
import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.VoidValue;

import type.Type;
import type.basicType.VoidType;

public class CastToVoidNode extends ExprNode {
    private ExprNode expr;
    private Type exprType;

    public CastToVoidNode(ExprNode expr) {
        precedence = PREC_CAST;
        this.expr = expr;
    }

    @Override
    public String toString() {
        return "( void )" + expr;
    }

    @Override
    public Type checkType() {
        exprType = expr.checkType();
        return VoidType.type;
    }

    @Override
    public RunValue eval(RunEnv env) {
        expr.eval(env);
        return VoidValue.value;
    }

    @Override
    public void evalCode(Node sibling) {
        setSibling(sibling);
        expr.evalCode(sibling);
        // A null address marks that a void cast produces no value to load.
        setAddress(null);
    }
}
