/*
 * Declares a named path array whose width comes from an expression.
 */
package node.declNode.pathDefnNode;

import node.exprNode.ExprNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to
 * an array path definition.
 */
public class ArrayPathDefnNode extends PathDefnNode
{
   private ExprNode size;

   public ArrayPathDefnNode(String ident, ExprNode size)
   { this.ident = ident;
      this.size = size;
   }

   public String toString()
   { return ident + "[ " + size + " ]";
   }

   /**
    * The size is evaluated in env on each call. A null value means no argument was supplied, so an
    * array of that size is created. A supplied array must match, so a[ 4 ] given a 2-wide array
    * throws.
    */
   public PathArrayValue eval(int kind, RunEnv env, PathArrayValue value)
   { int sz = size.eval(env).intValue();
      if (value == null)
         value = new PathArrayValue(sz);
      if (value.size() != sz)
         throw new Error("Incompatible parameter " + value 
                         + " for " + ident + "[ " + sz + " ]");
      env.declare(kind, ident, value);
      return value;
   }
}
