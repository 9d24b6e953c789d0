/*
 * Holds declarations, printed one per line, and type-checks each of them into a single shared
 * Block.
 */
package node.declNode;

import env.Block;
import env.Env;

import node.ListNode;

import text.Print;

public class DeclListNode extends ListNode<DeclNode> {

  public DeclListNode() {
    super("%n");
  }

  public DeclListNode(DeclNode elem) {
    this();
    addElement(elem);
  }

  public void checkType(Block block, Env env) {
    for (int i=0; i<size(); i++) {
      try {
        // A declaration that throws an Error is reported and replaced by an ErrorDeclNode, so
        // checking continues with the remaining declarations.
        elementAt(i).checkType(block, env);
      } catch (Error e) {
        Print.error().println(e.getMessage());
        setElementAt(i, new ErrorDeclNode());
      }
    }
  }

}
