/*
 * A section label with a body of declaration statements. genEnv hands the stored section number to
 * the body, so each declaration in it is entered under that section; the other passes forward
 * straight to the body, and the section's weight equals the body's weight.
 */
package node.declNode.sectionOptNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class SectionOpt1Node extends SectionOptNode {
    private int section;
    private DeclStmtListNode body;

    public SectionOpt1Node(int section, DeclStmtListNode body) {
        this.section = section;
        this.body = body;
    }

    public String toString() {
        return Decl.sectionText(section) + "%+%n"
            + body + "%-%n";
    }

    public void genEnv(Env env) {
        body.genEnv(section, env);
    }

    public void genDecl() {
        body.genDecl();
    }

    public void checkType() {
        body.checkType();
    }

    public void eval(RunEnv env)
        throws ReturnException
    {
        body.eval(env);
    }

    public int calcWeight() {
        weight = body.calcWeight();
        return weight;
    }

    public void genCode() {
        body.genCode();
    }
}
