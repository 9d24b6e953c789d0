/*
 * Evaluates a ternary conditional expression.
 */
package node.exprNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to a conditional expression.
 */
public class CondNode extends ExprNode
{
   private ExprNode cond, thenPart, elsePart;

   public CondNode(ExprNode cond, ExprNode thenPart, ExprNode elsePart)
   { this.cond = cond;
     this.thenPart = thenPart;
     this.elsePart = elsePart;
   }

   /**
    * The condition is rendered with a precedence one higher than the two branches.
    */
   public String toString()
   { return 
       cond.toString(precedence+1) + " ? " + thenPart.toString(precedence) + " : " + elsePart.toString(precedence);
   }

   /**
    * Only the chosen branch is evaluated. For example, if cond is false, thenPart is never
    * evaluated.
    */
   public RunValue eval(RunEnv env)
   { if (cond.eval(env).boolValue())
          return thenPart.eval(env);
      else
          return elsePart.eval(env);
   }
}
