package node.declNode.valueDefnNode;

import node.ListNode;

import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The list parse tree node that corresponds to the definitions
 * that appear within a "define" or "param" declaration statement.
 */
public class ValueDefnListNode extends ListNode<ValueDefnNode>
{
   public ValueDefnListNode()
   { super(", ");
   }

   public ValueDefnListNode(ValueDefnNode vd)
   { this();
      addElement(vd);
   }

   /**
    * Array length must equal the definition count; values pass by position, so the second goes to
    * the second name.
    */
   public void eval (int kind, RunEnv env, RunValue[] values)
   { if (values.length != this.size())
         throw new Error("Incorrect number of parameters");
      for (int i = 0; i < this.size(); i++)
         elementAt(i).eval(kind, env, values[i]);
   }
}
