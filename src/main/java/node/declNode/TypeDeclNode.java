/*
 * Declares a named type in a block after checking that the name is not already in that block.
 */
package node.declNode;

import env.Block;
import env.Decl;
import env.Env;

import node.typeNode.TypeNode;

import type.ErrorType;
import type.RefType;
import type.Type;

public class TypeDeclNode extends DeclNode {

  private String ident;
  private TypeNode typeNode;

  public TypeDeclNode(String ident, TypeNode typeNode) {
    this.ident = ident;
    this.typeNode = typeNode;
  }

  public String toString() {
    return "type " + ident + " = " + typeNode + ";";
  }

  public void checkType(Block block, Env env) {
    if (block.search(ident) != null) {
      error("Redeclared type " + ident);
    }
    // The name is declared without a type before the type node is resolved, so the name already
    // exists in the block while its own definition is being resolved.
    Decl decl = block.typeDecls().declare(ident, 1, null);
    Type aType = typeNode.getType(env);
    // A RefType result is rejected as a type defined as itself, and ErrorType is stored before the
    // error is reported.
    if (aType instanceof RefType) {			// avoid self type
      decl.setType(ErrorType.type);
      error("Type " + ident + " defined as itself");
    }
    decl.setType(aType);
  }

}
