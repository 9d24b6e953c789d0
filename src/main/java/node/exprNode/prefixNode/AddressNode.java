/*
 * Implements the address-of operator. checkType rejects operands that are not addressable and
 * yields a pointer to the operand's type. The interpreter returns the operand's address value, and
 * code generation loads that address into a fresh register.
 */
package node.exprNode.prefixNode;

import code.Code;
import code.Register;

import node.Node;
import node.exprNode.variableNode.VariableNode;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.PtrType;
import type.Type;

public class AddressNode extends PrefixVarNode {
    public AddressNode(VariableNode node) {
        super(node);
        operator = "&";
    }

    @Override
    public Type checkType() {
        Type rightType = right.checkType();
        if (!right.addressable()) throw new Error("Operand for & not addressable");
        type = new PtrType(rightType);
        return type;
    }

    @Override
    public RunValue eval(RunEnv env) {
        return right.evalAddr(env);
    }

    @Override
    public void evalCode(Node sibling) {
        super.evalCode(sibling);
        // super.evalCode has already computed the operand's address, so loadAddress can turn it
        // into a value here.
        Register register = obtainReg(type, usage());
        Code.loadA(register, right.loadAddress(usage()));
        setAddress(register);
    }
}
