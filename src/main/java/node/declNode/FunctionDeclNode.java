/*
 * Declares a function. It checks that the name is not already used in the enclosing block and
 * collects the formal parameters and return type into a fresh Block. It then registers a FunctType
 * built from that block. The body is checked last, in a new Env built from the parameter block and
 * the enclosing env.
 */
package node.declNode;

import env.Block;
import env.Decl;
import env.Env;

import node.typeNode.TypeNode;

import type.FunctType;

public class FunctionDeclNode extends DeclNode {

  private String ident;
  private DeclListNode formalParams;
  private TypeNode returnType;
  private BlockNode body;

  private Decl decl;

  public FunctionDeclNode(String ident, DeclListNode formalParams, TypeNode returnType, BlockNode body) {
    this.ident = ident;
    this.formalParams = formalParams;
    this.returnType = returnType;
    this.body = body;
  }

  public String toString() {
    return "funct " + ident + "(%+%n" + formalParams + "%n) " + returnType + "%n" + body + "%-";
  }

  public void checkType(Block block, Env env) {
    if (block.search(ident) != null) {
      error("Redeclared function " + ident);
    }
    Block formalParamsBlock = new Block();
    formalParams.checkType(formalParamsBlock, env);
    formalParamsBlock.setReturnType(returnType.getType(env));
    FunctType functType = new FunctType(formalParamsBlock);
    // The function is registered and its body attached before the body is checked, so the
    // declaration already exists during that check.
    decl = block.functDecls().declare(ident, 3, functType);
    decl.setBody(body);
    // Rebinding the env parameter affects only this call, and the caller's env is unchanged.
    env = new Env(formalParamsBlock, env);
    body.checkType(env);
  }

}
