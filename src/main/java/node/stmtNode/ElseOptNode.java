/*
 * Common base for the optional else forms, so a branch can hold any of them as its tail.
 */
package node.stmtNode;

public abstract class ElseOptNode extends StmtNode {

}
