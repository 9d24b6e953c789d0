/*
 * Node for the int keyword that resolves to the shared IntType instance.
 */
package node.typeNode.basicTypeNode;

import type.Type;
import type.basicType.IntType;

public class IntTypeNode extends BasicTypeNode
{
  public String toString()
  {
    return "int";
  }

  public Type getType()
  {
    return IntType.type;
  }

}
