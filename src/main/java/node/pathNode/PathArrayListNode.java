/*
 * Evaluates a comma-separated list of path-array nodes into an array of path-array values, one per
 * element, in list order.
 */
package node.pathNode;

import node.ListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class PathArrayListNode extends ListNode<PathArrayNode> {
    public PathArrayListNode() {
        super(", ");
    }

    public PathArrayListNode(PathArrayNode pathArray) {
        this();
        addElement(pathArray);
    }

    public PathArrayValue[] eval(RunEnv env) {
        // The result array has exactly one slot per element, so an empty list yields an empty
        // array.
        PathArrayValue[] paramValues = new PathArrayValue[size()];
        for (int i = 0; i < size(); i++) {
            paramValues[i] = elementAt(i).eval(env);
        }
        return paramValues;
    }
}
