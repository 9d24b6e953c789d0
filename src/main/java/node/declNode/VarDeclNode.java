/*
 * Represents a variable declaration statement: a type node followed by a list of declarators. Each
 * compiler phase is forwarded to the declarator list, but environment generation resolves the type
 * node first. setType then hands the resolved type down so that every declarator shares one type.
 * Code generation wraps the declarators' code between Code.enter and Code.exit.
 */
package node.declNode;

import code.Code;

import env.Env;

import node.DeclStmtNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.typeNode.TypeNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.Type;

public class VarDeclNode extends DeclStmtNode {
    private TypeNode typeNode;
    private DeclaratorListNode declrList;

    public VarDeclNode(TypeNode typeNode, DeclaratorListNode declrList) {
        this.typeNode = typeNode;
        this.declrList = declrList;
    }

    @Override
    public String toString() {
        return typeNode + " " + declrList + ";";
    }

    @Override
    public void genEnv(int index, Env env) {
        super.genEnv(index, env);
        typeNode.genEnv(env);
        declrList.genEnv(index, env);
    }

    @Override
    public void setType() {
        Type type = typeNode.getType();
        declrList.setType(type);
    }

    @Override
    public void checkType() {
        declrList.checkType();
    }

    @Override
    public void genOffset() {
        declrList.genOffset();
    }

    @Override
    public void eval(RunEnv env) throws ReturnException {
        declrList.eval(env);
    }

    public void genCode() {
        Code.enter();
        declrList.genCode();
        Code.exit();
    }
}
