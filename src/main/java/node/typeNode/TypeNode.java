/*
 * Base for type syntax nodes: genEnv does nothing by default, and subclasses supply getType.
 */
package node.typeNode;

import env.Env;

import node.Node;

import type.Type;

public abstract class TypeNode extends Node
{
  public void genEnv(Env env)
  {}

  public abstract Type getType();
}
