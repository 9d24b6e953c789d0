package node.exprNode.variableNode;

import env.Env;

import node.Node;

import runEnv.RunData;
import runEnv.RunEnv;

import type.Type;

// This is the VariableNode class, which is a node in the expression tree.
public abstract class VariableNode extends Node {
  
  // attributes
  protected Type type;
  /**
   * weight is the number of temp registers addrCode needs. calcWeight sets it and parents read it
   * to order evaluation, so calcWeight must run before addrCode.
   */
  protected int weight;
  
  
  // operations
  
  // This method returns the type of the node.
  public Type type() {
    // Stays null until a subclass's checkType assigns it.
    return type;
  }
  
  // This method returns the weight of the node.
  public int weight() {
    return weight;
  }
  
  // This method generates the environment for the node.
  public abstract void genEnv(Env env);
  
  // This method checks the type of the node.
  public abstract Type checkType();
  
  // This method evaluates the node.
  public abstract RunData eval(RunEnv env);
  
  // This method calculates the weight of the node.
  public abstract int calcWeight();
  
  // This method generates the code for the node's address.
  public abstract String addrCode(int reg, int slot);
}
