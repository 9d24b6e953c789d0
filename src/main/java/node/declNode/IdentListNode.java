/*
 * A list of identifier strings, printed separated by commas, optionally built with a first
 * element.
 */
package node.declNode;

import node.ListNode;

public class IdentListNode extends ListNode<String> {

  public IdentListNode() {
    super(", ");
  }

  public IdentListNode(String elem) {
    this();
    addElement(elem);
  }

}
