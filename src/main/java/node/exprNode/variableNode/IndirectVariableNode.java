/*
 * Represents a dereference, written as the pointer expression followed by ^. checkType rejects
 * operands that are not pointers and uses the pointed-to type. The interpreter takes the operand's
 * value as the address. Code generation loads that value into a register and wraps it in an
 * Indirect, so later reads and writes go through the memory it points to.
 */
package node.exprNode.variableNode;

import code.Indirect;
import code.Register;

import env.Env;

import node.Node;
import node.exprNode.ExprNode;

import runEnv.PtrValue;
import runEnv.RunEnv;

import type.PtrType;
import type.Type;

public class IndirectVariableNode extends VariableNode {
    private ExprNode address;

    public IndirectVariableNode(ExprNode address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address.toString(ExprNode.PREC_PRIMARY) + "^";
    }

    @Override
    public void genEnv(Env env) {
        super.genEnv(env);
        address.genEnv(env);
    }

    @Override
    public Type checkType() {
        Type addressType = address.checkType();
        if (!(addressType instanceof PtrType))
            throw new Error("Attempting to dereference a non pointer type " + addressType);
        type = ((PtrType) addressType).subType();
        return type;
    }

    @Override
    public PtrValue evalAddr(RunEnv env) {
        return address.eval(env).addressValue();
    }

    @Override
    public void evalAddrCode(Node sibling) {
        setSibling(sibling);
        address.evalCode(sibling);
        Register register = address.loadReg(usage());
        setAddress(new Indirect(register));
    }
}
