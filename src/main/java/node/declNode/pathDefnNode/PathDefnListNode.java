package node.declNode.pathDefnNode;

import node.ListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

/**
 * The list parse tree node that corresponds to the list of path definitions
 * within a path declaration.
 */
public class PathDefnListNode extends ListNode<PathDefnNode>
{
   public PathDefnListNode()
   { super(", ");
   }

   public PathDefnListNode(PathDefnNode pd)
   { this();
      addElement(pd);
   }

   /**
    * Null entries are replaced by values each definition creates, so afterwards the caller's array
    * holds the declared paths.
    */
   public void eval(int kind, RunEnv env, PathArrayValue[] values)
   { if (values.length != this.size())
         throw new Error("Incorrect number of path parameters");
      for (int i = 0; i < this.size(); i++)
         values[i] = elementAt(i).eval(kind, env, values[i]);
   }
}
