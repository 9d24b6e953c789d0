package node.declNode;

import node.declNode.valueDefnNode.ValueDefnListNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to
 * a "define" declaration statement.
 */
public class ValueDeclNode extends DeclNode
{
   private ValueDefnListNode defnList;

   public ValueDeclNode(ValueDefnListNode defnList)
   { this.defnList = defnList;
   }

   public String toString()
   { return "define " + defnList + ";";
   }

   /**
    * The array only satisfies the length check; its null entries reach parameter definitions
    * unchanged.
    */
   public void eval(RunEnv env)
   { defnList.eval(1, env, new RunValue[defnList.size()]);
   }
}
