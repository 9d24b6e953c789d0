/*
 * Node for the real keyword that resolves to the shared RealType instance.
 */
package node.typeNode.basicTypeNode;

import type.Type;
import type.basicType.RealType;

public class RealTypeNode extends BasicTypeNode
{
  public String toString()
  {
    return "real";
  }

  public Type getType()
  {
    return RealType.type;
  }

}
