/*
 * Node for the char keyword that resolves to the shared CharType instance.
 */
package node.typeNode.basicTypeNode;

import type.Type;
import type.basicType.CharType;

public class CharTypeNode extends BasicTypeNode
{
  public String toString()
  {
    return "char";
  }

  public Type getType()
  {
    return CharType.type;
  }

}
