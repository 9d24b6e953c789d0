package node.declNode;

import node.declNode.pathDefnNode.PathDefnListNode;

import runEnv.PathArrayValue;
import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to a "path" declaration statement.
 */
public class PathDeclNode extends DeclNode
{
   private PathDefnListNode pathDefnList;

   public PathDeclNode(PathDefnListNode pathDefnList)
   { this.pathDefnList = pathDefnList;
   }

   public String toString()
   { return "path " + pathDefnList + ";";
   }

   /**
    * Passing a fresh array of nulls makes every path definition allocate its own value instead of
    * binding a supplied one.
    */
   public void eval(RunEnv env)
   { pathDefnList.eval(2, env,
                       new PathArrayValue[pathDefnList.size()]);
   }
}
