/*
 * A sequence of statements printed one per line, checked and run in order.
 */
package node.stmtNode;

import env.Env;

import node.ListNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import text.Print;

public class StmtListNode extends ListNode<StmtNode> {

  public StmtListNode() {
    super("%n");
  }

  public StmtListNode(StmtNode elem) {
    this();
    addElement(elem);
  }

  public void checkType(Env env) {
    for (int i=0; i<size(); i++) {
      StmtNode s = elementAt(i);
      try {
        // A statement whose check throws an Error is reported and replaced by an ErrorStmtNode, so
        // the remaining statements are still checked.
        s.checkType(env);
      } catch (Error e) {
        Print.error().println(e.getMessage());
        setElementAt(i, new ErrorStmtNode());
      }
    }
  }

  public void eval(RunEnv env) throws ReturnException {
    // A ReturnException from any statement stops the loop and skips the statements after it.
    for (int i=0; i<size(); i++) {
      elementAt(i).eval(env);
    }
  }

}
