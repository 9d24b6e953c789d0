/*
 * Holds a space-separated sequence of path names. Its eval method resolves each element in order
 * and returns their path-array values in an array of the same length, which is empty when the list
 * is empty.
 */
package node.pathNode.pathNameNode;

import node.ListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public class PathNameListNode extends ListNode<PathNameNode> {
    public PathNameListNode() {
        super(" ");
    }

    public PathNameListNode(PathNameNode pathName) {
        this();
        addElement(pathName);
    }

    public PathArrayValue[] eval(RunEnv env) {
        PathArrayValue[] paths = new PathArrayValue[size()];
        for (int i = 0; i < size(); i++) {
            paths[i] = elementAt(i).eval(env);
        }
        return paths;
    }
}
