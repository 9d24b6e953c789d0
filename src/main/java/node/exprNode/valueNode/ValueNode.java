package node.exprNode.valueNode;

import env.Env;

import node.exprNode.ExprNode;

// This class represents a single value in an expression tree.
public abstract class ValueNode extends ExprNode {
  
  // operations
  
  // This method creates a new ValueNode instance and sets its precedence to 17.
  public ValueNode() {
    // Literals use the tightest precedence, the same level a parent passes when printing a
    // primary.
    precedence = PREC_PRIMARY;
  }
  
  // Value nodes need no environment, so this method does nothing.
  public void genEnv(Env env) {
    
  }
  
  // This method sets the weight of the ValueNode instance to 1 and returns the weight.
  public int calcWeight() {
    // A literal needs one register. StringValueNode overrides this.
    weight = 1;
    return weight;
  }
}
