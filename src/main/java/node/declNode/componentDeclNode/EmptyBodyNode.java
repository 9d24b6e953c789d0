/*
 * Serves as the body of built-in components. eval prints the environment, then maps the
 * environment's name to a built-in Component class. ComponentDeclNode.invoke sets that name to the
 * component identifier. The chosen component is built with the environment, which already holds
 * the bound parameters and paths, and is then started. Each invocation creates and starts a new
 * instance.
 */
package node.declNode.componentDeclNode;

import builtin.AndComponent;
import builtin.Component;
import builtin.CounterComponent;
import builtin.DecodeComponent;
import builtin.InputComponent;
import builtin.JoinComponent;
import builtin.LiteralComponent;
import builtin.MemoryComponent;
import builtin.NotComponent;
import builtin.OrComponent;
import builtin.OutputComponent;
import builtin.SelectComponent;
import builtin.XorComponent;

import runEnv.RunEnv;

import text.Print;

/**
 * The parse tree node that corresponds to an empty body;
 * used with built-in components.
 */
public class EmptyBodyNode extends BodyNode
{
   public EmptyBodyNode()
   { }

   public String toString()
   { return ";";
   }

   public void eval(RunEnv env)
   { Print.interp().println(env);
      Component component;
      String name = env.name();
      // The names must match exactly, with case sensitivity. A name with no branch, such as
      // "nand", throws an Error.
      if (name.equals("literal"))
         component = new LiteralComponent(env);
      else if (name.equals("counter"))
         component = new CounterComponent(env);
      else if (name.equals("input"))
         component = new InputComponent(env);
      else if (name.equals("output"))
         component = new OutputComponent(env);
      else if (name.equals("memory"))
         component = new MemoryComponent(env);
      else if (name.equals("or"))
         component = new OrComponent(env);
      else if (name.equals("and"))
         component = new AndComponent(env);
      else if (name.equals("xor"))
         component = new XorComponent(env);
      else if (name.equals("not"))
         component = new NotComponent(env);
      else if (name.equals("join"))
         component = new JoinComponent(env);
      else if (name.equals("select"))
         component = new SelectComponent(env);
      else if (name.equals("decode"))
         component = new DecodeComponent(env);
      else 
         throw new Error("Unknown built-in component " + name);
      component.start();
   }
}
