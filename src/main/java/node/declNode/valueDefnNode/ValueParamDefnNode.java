package node.declNode.valueDefnNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to a "value" definition
 * that serves as a parameter. (The value of the variable is 
 * initialized by the invoking component.)
 */
public class ValueParamDefnNode extends ValueDefnNode
{
   public ValueParamDefnNode(String ident)
   { this.ident = ident;
   }

   public String toString()
   { return ident;
   }

   /**
    * The name is bound to exactly what the invoker supplied, with nothing evaluated.
    */
   public void eval(int kind, RunEnv env, RunValue value)
   { env.declare(kind, ident, value);
   }
}
