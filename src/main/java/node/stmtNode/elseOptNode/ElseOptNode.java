/*
 * Common base for the three optional-else forms; it adds nothing to StmtNode.
 */
package node.stmtNode.elseOptNode;

import node.stmtNode.StmtNode;

public abstract class ElseOptNode extends StmtNode
{
}
