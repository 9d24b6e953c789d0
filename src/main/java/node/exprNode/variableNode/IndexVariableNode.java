/*
 * Represents the indexed element pointer[index]: the place reached by offsetting the pointer by
 * index elements. checkType requires a pointer operand, converts the index to int and takes the
 * pointer's subtype as the element type. Both the interpreter and the generated code scale the
 * index by the element size. checkType must run before evalAddr or evalAddrCode, because both
 * depend on type and pointerType.
 */
package node.exprNode.variableNode;

import code.Code;
import code.Indirect;
import code.Register;

import env.Env;

import node.Node;
import node.exprNode.ExprNode;

import runEnv.PtrValue;
import runEnv.RunEnv;
import runEnv.RunValue;

import type.PtrType;
import type.Type;
import type.basicType.IntType;

public class IndexVariableNode extends VariableNode {
    private ExprNode pointer;
    PtrType pointerType;
    private ExprNode index;
    private Register resultReg;

    public IndexVariableNode(ExprNode pointer, ExprNode index) {
        this.pointer = pointer;
        this.index = index;
    }

    @Override
    public void genEnv(Env env) {
        super.genEnv(env);
        pointer.genEnv(env);
        index.genEnv(env);
    }

    @Override
    public Type checkType() {
        Type baseType = pointer.checkType();
        if (!(baseType instanceof PtrType))
            throw new Error("Attempting to index a non-pointer type " + baseType);
        pointerType = (PtrType) baseType;
        index.checkType();
        index = index.castTo(2, IntType.type);
        type = pointerType.subType();
        return type;
    }

    @Override
    public String toString() {
        return pointer.toString(ExprNode.PREC_PRIMARY) + "[ " + index + " ]";
    }

    @Override
    public PtrValue evalAddr(RunEnv env) {
        PtrValue ptr = pointer.eval(env).addressValue();
        RunValue indexValue = index.eval(env);
        // The offset is the element size times the index. For example, with an interpreted element
        // size of 4 and an index of 3, elementAt receives 12.
        return ptr.elementAt(type.size().interp() * indexValue.intValue());
    }

    @Override
    public void evalAddrCode(Node sibling) {
        setSibling(sibling);
        pointer.evalCode(sibling);
        index.evalCode(pointer);
        // Each operand is loaded while the other's address is reserved, so neither load can take
        // the register holding the other value.
        pointer.loadReg(usage().plus(index.address()));
        index.loadReg(usage().plus(pointer.address()));
        resultReg = obtainReg(pointerType, usage());
        Code.scaledAdd(pointerType, pointer.address(), index.address(), resultReg);
        setAddress(new Indirect(resultReg));
    }
}
