/*
 * Type node for the string keyword, which always resolves to the single shared StringType
 * instance.
 */
package node.typeNode.basicTypeNode;

import env.Env;

import type.Type;
import type.basicType.StringType;

public class StringTypeNode extends BasicTypeNode {

  public String toString() {
    return "string";
  }

  public Type getType() {
    return StringType.type;
  }

}
