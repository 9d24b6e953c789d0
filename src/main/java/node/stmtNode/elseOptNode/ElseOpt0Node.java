/*
 * Empty else branch: every phase is a no-op, it prints as the empty string and it reports zero
 * weight.
 */
package node.stmtNode.elseOptNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ElseOpt0Node extends ElseOptNode
{
  public String toString()
  {
    return "";
  }

  public void genEnv(Env env)
  {
  }


  public void checkType()
  {
  }

  public void eval(RunEnv env) throws ReturnException
  {
  }

  public int calcWeight()
  {
    // Zero weight keeps this branch from raising an enclosing max.
    weight = 0;
    return weight;
  }

  public void genCode()
  {
  }
}
