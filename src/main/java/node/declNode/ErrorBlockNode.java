/*
 * Placeholder block that prints as error and does nothing when checked or evaluated, so a faulty
 * block is skipped.
 */
package node.declNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ErrorBlockNode extends BlockNode {

  public String toString() {
    return "error";
  }

  public void checkType(Env env) {
  }

  public void eval(RunEnv env) throws ReturnException {
  }

}
