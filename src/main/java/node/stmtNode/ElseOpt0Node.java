/*
 * The empty else branch, which prints nothing and does nothing when checked or run, ending a chain
 * of elif parts.
 */
package node.stmtNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ElseOpt0Node extends ElseOptNode {

  public String toString() {
    return "";
  }

  public void checkType(Env env) {
  }

  public void eval(RunEnv env) throws ReturnException {
  }

}
