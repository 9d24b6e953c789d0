/*
 * Holds identifier strings in a ListNode built with ", " as its separator argument.
 */
package node.declNode.declaratorNode;

import node.ListNode;

public class IdentListNode extends ListNode<String> {
	public IdentListNode() { super(", "); }
	public IdentListNode(String ident) { this(); addElement(ident); }
}
