/*
 * Names a class to extend. genEnv looks the identifier up with the class template and keeps the
 * result, which decl then returns; if no class is found, error is reported and decl stays null.
 */
package node.declNode.extendsOptNode;

import env.Decl;
import env.Env;

import template.ClassTemplate;

public class ExtendsOpt1Node extends ExtendsOptNode {
    private String ident;
    private Env env;
    private Decl decl;

    public ExtendsOpt1Node(String ident) {
        this.ident = ident;
    }

    public String toString() {
        return "extends " + ident;
    }

    public void genEnv(Env env) {
        this.env = env;
        decl = env.searchEnv(ident, ClassTemplate.template, Decl.PRIVATE);
        if (decl == null) {
            error("Undeclared Class " + ident);
        }
    }

    public Decl decl() { return decl; }    
}
