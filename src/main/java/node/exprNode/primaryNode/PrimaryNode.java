/*
 * Gives every primary expression node the PREC_PRIMARY precedence at construction.
 */
package node.exprNode.primaryNode;

import node.exprNode.ExprNode;

public abstract class PrimaryNode extends ExprNode
{ public PrimaryNode()
  { precedence = PREC_PRIMARY; }
}
