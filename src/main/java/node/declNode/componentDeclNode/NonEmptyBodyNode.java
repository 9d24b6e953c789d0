package node.declNode.componentDeclNode;

import node.DeclStmtListNode;

import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to non-empty body.
 */
public class NonEmptyBodyNode extends BodyNode
{
   private DeclStmtListNode body;

   public NonEmptyBodyNode(DeclStmtListNode body)
   { this.body = body;
   }

   public String toString()
   { return "%nbegin%+%n" 
            + body 
            + "%-%nend";
   }

   /**
    * Evaluates the declaration statements in the environment holding the component's parameters.
    */
   public void eval(RunEnv env)
   { body.eval(env);
   }
}
