/*
 * Node for the void keyword that resolves to the shared VoidType instance.
 */
package node.typeNode.basicTypeNode;

import type.Type;
import type.basicType.VoidType;

public class VoidTypeNode extends BasicTypeNode
{
  public String toString()
  {
    return "void";
  }

  public Type getType()
  {
    return VoidType.type;
  }
}
