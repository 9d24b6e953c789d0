/*
 * Node for the bool keyword that resolves to the shared BoolType instance.
 */
package node.typeNode.basicTypeNode;

import type.Type;
import type.basicType.BoolType;

public class BoolTypeNode extends BasicTypeNode
{
  public String toString()
  {
    return "bool";
  }

  public Type getType()
  {
    return BoolType.type;
  }
}
