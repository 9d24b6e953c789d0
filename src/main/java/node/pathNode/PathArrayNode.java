/*
 * Wraps a space-separated list of path names, and evaluation combines the values of those names
 * into a single new path-array value.
 */
package node.pathNode;

import node.Node;
import node.pathNode.pathNameNode.PathNameListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class PathArrayNode extends Node {
    private PathNameListNode pathNames;

    public PathArrayNode(PathNameListNode pathNames) {
        this.pathNames = pathNames;
    }

    public String toString() {
        // Prefixing the empty string converts the list to its text form.
        return "" + pathNames;
    }

    public PathArrayValue eval(RunEnv env) {
        return new PathArrayValue(pathNames.eval(env));
    }
}
