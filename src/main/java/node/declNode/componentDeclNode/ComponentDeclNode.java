/*
 * Represents a component declaration with its input paths, name, value parameters, output paths
 * and body. Evaluating the declaration only binds the name to a ComponentValue that holds this
 * node and the declaring environment. The body runs later, through invoke, in a new child
 * environment named after the component. The parameters are bound before the input and output
 * paths, so array size expressions in path definitions can read parameter values.
 */
package node.declNode.componentDeclNode;

import node.declNode.DeclNode;
import node.declNode.pathDefnNode.PathDefnListNode;
import node.declNode.valueDefnNode.ValueDefnListNode;

import runEnv.ComponentValue;
import runEnv.PathArrayValue;
import runEnv.RunEnv;
import runEnv.RunValue;

/**
 * The parse tree node that corresponds to a component declaration.
 */
public class ComponentDeclNode extends DeclNode
{
   private PathDefnListNode inputParamDecl;

   public PathDefnListNode inputParamDecl()
   { return inputParamDecl;
   }

   private String ident;

   public String ident()
   { return ident;
   }

   private ValueDefnListNode paramDecl;

   public ValueDefnListNode paramDecl()
   { return paramDecl;
   }

   private PathDefnListNode outputParamDecl;

   public PathDefnListNode outputParamDecl()
   { return outputParamDecl;
   }

   private BodyNode body;

   public ComponentDeclNode(PathDefnListNode inputParamDecl,
                            String ident,
                            ValueDefnListNode paramDecl,
                            PathDefnListNode outputParamDecl,
                            BodyNode body)
   { this.inputParamDecl = inputParamDecl;
     this.ident = ident;
     this.paramDecl = paramDecl;
     this.outputParamDecl = outputParamDecl;
     this.body = body;
   }

   public String toString()
   { String s1, s2, s4;
      s1 = s2 = s4 = "";
      // Empty lists are left out of the text, so a component named and with no lists and an empty
      // body prints as "component and;".
      if (inputParamDecl.size() != 0)
         s1 = "{ in " + inputParamDecl + " } ";
      if (paramDecl.size() != 0)
         s2 = "( " + paramDecl + " )";
      if (outputParamDecl.size() != 0)
         s4 = " { out " + outputParamDecl + " }";
      return "component " + s1 + ident + s2 + s4 + body;
   }

   public void eval(RunEnv env)
   { env.declare(3, ident, new ComponentValue(this, env));
   }

   /**
    * Each array's length must equal its list's size, or the list eval throws an Error. Null path
    * entries are replaced in place with newly created arrays, so the caller sees them.
    */
   public void invoke(RunEnv env, PathArrayValue[] inputValues,
                      RunValue[] paramValues, PathArrayValue[] outputValues)
   { RunEnv componentEnv = new RunEnv(ident, env);
      paramDecl.eval(6, componentEnv, paramValues);
      inputParamDecl.eval(4, componentEnv, inputValues);
      outputParamDecl.eval(5, componentEnv, outputValues);
      body.eval(componentEnv);
   }
}
