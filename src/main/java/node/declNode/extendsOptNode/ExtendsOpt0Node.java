/*
 * The empty extends clause: prints nothing, resolves nothing, and decl returns null.
 */
package node.declNode.extendsOptNode;

import env.Decl;
import env.Env;

public class ExtendsOpt0Node extends ExtendsOptNode {
    public ExtendsOpt0Node() {}

    public String toString() {
        return "";
    }

    public void genEnv(Env env) {}

    public Decl decl() { return null; }    

}
