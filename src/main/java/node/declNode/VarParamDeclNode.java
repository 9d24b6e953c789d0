/*
 * Represents a declaration of var parameters, printed with a leading "var". genEnv resolves the
 * type and registers the declarators, genDecl binds them to that type, and calcWeight, genDeclCode
 * and genCode forward to the declarator list, with code wrapped in enter and exit. checkType and
 * eval do nothing here.
 */
package node.declNode;

import env.Decl;
import env.Env;

import node.DeclStmtNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.typeNode.TypeNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.Type;

public class VarParamDeclNode extends DeclStmtNode
    implements DeclNode
{
    private TypeNode typeNode;
    private DeclaratorListNode declrList;

    public VarParamDeclNode(TypeNode typeNode, DeclaratorListNode declrList) {
        this.typeNode = typeNode;
        this.declrList = declrList;
    }

    public String toString() {
        return "var " + typeNode + " " + declrList + ";";
    }

    /**
     * The incoming section is ignored; the declarators always get Decl.SECT_VARPARAM.
     */
    public void genEnv(int section, Env env) {
        typeNode.genEnv(env);
        // section of var parameters
        declrList.genEnv(Decl.SECT_VARPARAM, env);
    }

    public void genDecl() {
        Type type = typeNode.getType();
        declrList.genDecl(type);
    }

    public void checkType() {
    }
    
    public void eval(RunEnv env)
        throws ReturnException
    {}

    public int calcWeight() {
        weight = declrList.calcWeight();
        return weight;
    }

    public void genDeclCode() {
        declrList.genDeclCode();
    }

    public void genCode() {
        enter();
            declrList.genCode();
        exit();
    }
}
