/*
 * Path name written as ident[index]. Evaluation looks up the identifier's path-array value and
 * picks one element, using the integer value of the index expression.
 */
package node.pathNode.pathNameNode;

import node.exprNode.ExprNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class IndexPathNameNode extends PathNameNode {
    private String ident;
    private ExprNode index;

    public IndexPathNameNode(String ident, ExprNode index) {
        this.ident = ident;
        this.index = index;
    }

    public String toString() {
        return ident + "[ " + index + " ]";
    }

    public PathArrayValue eval(RunEnv env) {
        // The identifier is looked up before the index expression is evaluated.
        return env.getValue(ident).pathArrayValue().index(index.eval(env).intValue());
    }
}
