package node.declNode.pathDefnNode;

import node.Node;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to path definition.
 */
public abstract class PathDefnNode extends Node
{
   protected String ident;

   public String ident()
   { return ident;
   }

   /**
    * Binds ident to value, creating one when value is null, and returns the bound value.
    */
   public abstract PathArrayValue eval(int kind, RunEnv

   env, PathArrayValue value);
}
