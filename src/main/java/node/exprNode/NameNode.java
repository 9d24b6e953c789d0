package node.exprNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to an identifier expression.
 */
public class NameNode extends ExprNode
{
   private String ident;

   public String ident()
   { return ident;
   }

   public NameNode(String ident)
   { precedence = PREC_PRIMARY;
      this.ident = ident;
   }

   public String toString()
   { return "" + ident;
   }

   public RunValue eval(RunEnv env)
   { return env.getValue(ident);
   }
}
