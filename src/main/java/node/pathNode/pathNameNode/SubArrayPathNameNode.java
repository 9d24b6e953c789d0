/*
 * Path name written as ident[size@base], which selects a slice of the identifier's path-array
 * value.
 */
package node.pathNode.pathNameNode;

import node.exprNode.ExprNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class SubArrayPathNameNode extends PathNameNode {
    private String ident;
    private ExprNode size;
    private ExprNode base;

    public SubArrayPathNameNode(String ident, ExprNode size, ExprNode base) {
        this.ident = ident;
        this.size = size;
        this.base = base;
    }

    public String toString() {
        return ident + "[ " + size + "@" + base + " ]";
    }

    public PathArrayValue eval(RunEnv env) {
        // The identifier is looked up first, then size and base are evaluated. subArray takes the
        // base before the size, so a[4@2] becomes subArray(2, 4).
        PathArrayValue p = env.getValue(ident).pathArrayValue();
        int size = this.size.eval(env).intValue();
        return p.subArray(base.eval(env).intValue(), size);
    }
}
