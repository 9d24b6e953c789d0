/*
 * Bare identifier path name. Evaluation returns the path-array value bound to that identifier in
 * the run environment, with no indexing or slicing.
 */
package node.pathNode.pathNameNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class SimplePathNameNode extends PathNameNode {
    private String ident;

    public SimplePathNameNode(String ident) {
        this.ident = ident;
    }

    public String toString() {
        return ident;
    }

    public PathArrayValue eval(RunEnv env) {
        return env.getValue(ident).pathArrayValue();
    }
}
