package node.declNode.valueDefnNode;

import node.Node;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * A parse tree node that corresponds to a "value" definition.
 */
public abstract class ValueDefnNode extends Node
{
   protected String ident;

   public String ident()
   { return ident;
   }

   /**
    * Binds ident in env under kind; subclasses may ignore value.
    */
   public abstract void eval(int kind, RunEnv env, RunValue value);
}
