package node.declNode.valueDefnNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to a "value" definition with
 * an initializing expression (as an initial value).
 */
public class InitValueDefnNode extends ValueDefnNode
{
   private ExprNode expr;

   public InitValueDefnNode(String ident, ExprNode expr)
   { this.ident = ident;
      this.expr = expr;
   }

   public String toString()
   { return ident + " = " + expr;
   }

   /**
    * The supplied value is ignored; the expression is evaluated in the declaring environment
    * before the name is bound.
    */
   public void eval(int kind, RunEnv env, RunValue value)
   { env.declare(kind, ident, expr.eval(env));
   }
}
