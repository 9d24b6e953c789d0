/*
 * Abstract extends clause: after genEnv, decl gives the superclass entry or null.
 */
package node.declNode.extendsOptNode;

import env.Decl;
import env.Env;

import node.Node;

public abstract class ExtendsOptNode extends Node {
    public ExtendsOptNode() {}

    public abstract void genEnv(Env env);

    public abstract Decl decl();
}
