/*
 * Base for a single declared name. genEnv stores the section and environment, and genDecl then
 * uses both to enter the name with its type, so genEnv has to run before genDecl; subclasses
 * supply checking, evaluation, weight and code generation from the stored type and decl.
 */
package node.declNode.declaratorNode;

import env.Decl;
import env.Env;

import node.Node;
import node.declNode.DeclNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import template.FieldTemplate;

import type.Type;

public abstract class DeclaratorNode extends Node
    implements DeclNode
{
    protected String ident;
    protected int section;
    protected Env env;
    protected Type type;
    protected Decl decl;
    /**
     * Set by each subclass's calcWeight.
     */
    protected int weight;

    public String ident() { return ident; }
    public Decl decl() { return decl; }
    public int weight() { return weight; }

    public DeclaratorNode(String ident) {
        this.ident = ident;
    }

    public void genEnv(int section, Env env) {
        this.section = section;
        this.env = env;
    }

    public void genDecl(Type type) {
        this.type = type;
        // Only a local entry of the same name found with the field template counts as a clash; on
        // a clash decl keeps that existing entry and error is reported instead of declaring again.
        decl = env.searchLocal(ident, FieldTemplate.template, Decl.PRIVATE);
        if (decl != null) {
            error("Identifier " + ident + " redeclared");
        } else {
            decl = env.declare(ident, section, Decl.PUBLIC, type, this);
        }
    }

    public abstract void checkType();

    public abstract void eval(RunEnv env)
        throws ReturnException;

    public abstract int calcWeight();

    public void genDeclCode() {
    }

    public abstract void genCode();
}
