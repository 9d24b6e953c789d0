/*
 * Builds a struct type by checking its field declarations into a fresh Block, separate from the
 * enclosing block.
 */
package node.typeNode;

import env.Block;
import env.Env;

import node.declNode.DeclListNode;

import type.StructType;
import type.Type;

public class StructTypeNode extends TypeNode {

  private DeclListNode fields;

  public StructTypeNode(DeclListNode fields) {
    this.fields = fields;
  }

  public String toString() {
    return "struct(%+" + fields + "%n%-)";
  }

  public Type getType(Env env) {
    Block block = new Block();
    fields.checkType(block, env);
    // BlockNode bases its addresses on the nesting level, but struct fields are addressed from 0
    // within the struct.
    block.setAddress(0);			// fields start at address 0
    return new StructType(block);
  }

}
