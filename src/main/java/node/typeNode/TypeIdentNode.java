/*
 * Names a class type by identifier: genEnv stores the environment, and getType later looks the
 * name up there as a class declaration.
 */
package node.typeNode;

import env.Decl;
import env.Env;

import template.ClassTemplate;

import type.Type;

public class TypeIdentNode extends TypeNode
{

  // ident
  private String ident;

  public TypeIdentNode(String ident)
  {
    this.ident = ident;
  }

  public String toString()
  {
    return ident;
  }


  private Env env;
  public void genEnv(Env env)
  {
    // Must run before getType, which reads env.
    this.env = env;
  }


  public Type getType()
  {
    Decl decl = env.searchEnv(ident, ClassTemplate.template, Decl.PRIVATE);
    if (decl == null)
      error("Undeclared Type " + ident);
    return decl.type().instanceType();

  }

}
