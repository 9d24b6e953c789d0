/*
 * Plain else branch that forwards each phase, from environment building and type checking through
 * evaluation, weight and code generation, to its statement list.
 */
package node.stmtNode.elseOptNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ElseOpt1Node extends ElseOptNode
{

  private DeclStmtListNode elsePart;

  public ElseOpt1Node(DeclStmtListNode elsePart)
  {
    this.elsePart = elsePart;
  }

  public String toString()
  {
    // Wraps the block in the same %+ and %- markers the elif node uses.
    return "%nelse%+%n" + elsePart + "%-";
  }

  public void genEnv(Env env)
  {
    // Declarations inside the else block go into the local section.
    elsePart.genEnv(Decl.SECT_LOCAL, env);
  }


  public void checkType()
  {
    elsePart.checkType();
  }

  public void eval(RunEnv env) throws ReturnException
  {
    elsePart.eval(env);
  }

  public int calcWeight()
  {
    weight = elsePart.calcWeight();
    return weight;
  }

  public void genCode()
  {
    elsePart.genCode();
  }
}
