/*
 * A final else branch that prints its statements indented after else and checks and runs them in
 * the environment it is given.
 */
package node.stmtNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class ElseOpt1Node extends ElseOptNode {

  private StmtListNode elsePart;

  public ElseOpt1Node(StmtListNode elsePart) {
    this.elsePart = elsePart;
  }

  public String toString() {
    return "%nelse%+%n" + elsePart + "%-";
  }

  public void checkType(Env env) {
    elsePart.checkType(env);
  }

  public void eval(RunEnv env) throws ReturnException {
    // A ReturnException thrown by these statements propagates out through this method.
    elsePart.eval(env);
  }

}
