/*
 * Common base for path name forms, each of which evaluates to a path-array value.
 */
package node.pathNode.pathNameNode;

import node.Node;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

public abstract class PathNameNode extends Node {
    public abstract PathArrayValue eval(RunEnv env);
}
