/*
 * Registers a declaration under the literal name "..." during environment generation and gives it
 * void type in setType. Every later phase (checking, offsets, evaluation, code generation) does
 * nothing.
 */
package node.declNode;

import env.Decl;
import env.Env;

import node.DeclStmtNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.VoidType;

public class EtcDeclNode extends DeclStmtNode implements DeclNode {
    private Decl decl;

    @Override
    public String toString() {
        return "...";
    }

    public void genEnv(int index, Env env) {
        super.genEnv(index, env);
        decl = env.declare("...", index, this);
    }

    public void setType() {
        // genEnv must run first, because decl stays null until it does.
        decl.setType(VoidType.type);
    }

    public void checkType() {
    }

    public void genOffset() {
    }

    public void eval(RunEnv env) throws ReturnException {
    }

    public void genDeclCode() {
    }

    public void genCode() {
    }
}
