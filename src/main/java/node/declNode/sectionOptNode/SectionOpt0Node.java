/*
 * An absent section: it prints as an empty string, every pass is a no-op, and calcWeight sets and
 * returns a weight of 0.
 */
package node.declNode.sectionOptNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class SectionOpt0Node extends SectionOptNode {
    protected int weight;

    public SectionOpt0Node() {}

    public String toString() {
        return "";
    }

    public void genEnv(Env env) {}
    public void genDecl() {}
    public void checkType() {}
    public int weight() { return weight; }
    public void eval(RunEnv env)    
        throws ReturnException
    {}
    
    public int calcWeight() {
        weight = 0;
        return weight;
    }

    public void genCode() {}
}
