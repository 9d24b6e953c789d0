/*
 * Common base for the built-in type nodes; it adds no members.
 */
package node.typeNode.basicTypeNode;

import node.typeNode.TypeNode;

public abstract class BasicTypeNode extends TypeNode
{
}
