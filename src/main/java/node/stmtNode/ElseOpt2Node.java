/*
 * An elif branch whose elsePart is another ElseOptNode, so if/elif/else sequences form a linked
 * chain ending in an empty or plain else node.
 */
package node.stmtNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;

public class ElseOpt2Node extends ElseOptNode {

  private ExprNode cond;
  private StmtListNode thenPart;
  private ElseOptNode elsePart;

  public ElseOpt2Node(ExprNode cond, StmtListNode thenPart, ElseOptNode elsePart) {
    this.cond = cond;
    this.thenPart = thenPart;
    this.elsePart = elsePart;
  }

  public String toString() {
    return "%nelif " + cond + " then%+%n" + thenPart + "%-" + elsePart;
  }

  public void checkType(Env env) {
    cond.checkType(env);
    // The condition is replaced by its cast to bool so that eval can read a boolean, and both
    // branches are checked regardless of the condition.
    cond = cond.castTo(BoolType.type);
    thenPart.checkType(env);
    elsePart.checkType(env);
  }

  public void eval(RunEnv env) throws ReturnException {
    // Only one branch runs, and a false condition hands control to the next link in the chain.
    if (cond.eval(env).boolValue()) {
      thenPart.eval(env);
    } else {
      elsePart.eval(env);
    }
  }

}
