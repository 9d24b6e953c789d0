/*
 * Abstract optional section of declarations. calcWeight computes the weight and stores it in the
 * weight field, which weight() later returns without recomputing, so calcWeight has to run before
 * weight() gives a meaningful value.
 */
package node.declNode.sectionOptNode;

import env.Env;

import node.Node;

import runEnv.ReturnException;
import runEnv.RunEnv;

public abstract class SectionOptNode extends Node {
    protected int weight;

    public SectionOptNode() {}

    public abstract void genEnv(Env env);

    public abstract void genDecl();

    public abstract void checkType();

    public int weight() { return weight; }

    public abstract void eval(RunEnv env)
        throws ReturnException;

    public abstract int calcWeight();

    public abstract void genCode();
}
