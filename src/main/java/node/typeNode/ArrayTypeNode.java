/*
 * Syntax node for an array type written as [] followed by an element type. It resolves to an
 * ArrayType of that element type, except that an array of char becomes the single string type.
 */
package node.typeNode;

import env.Env;

import type.ArrayType;
import type.Type;
import type.basicType.CharType;
import type.basicType.StringType;

public class ArrayTypeNode extends TypeNode
{

  // []^typeNode
  private TypeNode subTypeNode;

  public ArrayTypeNode(TypeNode subTypeNode)
  {
    this.subTypeNode = subTypeNode;
  }

  public String toString()
  {
    return "[]" + subTypeNode;
  }

  public void genEnv(Env env)
  {
    subTypeNode.genEnv(env);
  }

  public Type getType()
  {
    Type subType = subTypeNode.getType();
    // All strings are assimilated as a single type
    if (subType instanceof CharType)
      return StringType.type;
    // Each call builds a new ArrayType object.
    return new ArrayType(subType);
  }
}
