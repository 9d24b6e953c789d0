/*
 * Declares a single path, handled as a one-element path array.
 */
package node.declNode.pathDefnNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to
 * a simple path definition.
 */
public class SimplePathDefnNode extends PathDefnNode
{
   public SimplePathDefnNode(String ident)
   { this.ident = ident;
   }

   public String toString()
   { return ident;
   }

   /**
    * A null value creates a new 1-wide array. A supplied array must be exactly 1 wide, and for
    * example a 4-wide argument throws an Error.
    */
   public PathArrayValue eval(int kind, RunEnv env, PathArrayValue value)
   { if (value == null)
         value = new PathArrayValue(1);
      if (value.size() != 1)
         throw new Error("Incompatible parameter " + value 
                         + " for " + this);
      env.declare(kind, ident, value);
      return value;
   }
}
