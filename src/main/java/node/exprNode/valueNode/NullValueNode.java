package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.NullValue;

import type.Type;
import type.basicType.NullType;

// This class represents a null value in an expression node.
public class NullValueNode extends ValueNode {
  
  // operations
  
  // Returns a string representation of the NullValueNode instance.
  public String toString() {
    return "null";
  }
  
  // Checks the type of the expression node.
  public Type checkType() {
    valueType = NullType.type;
    return valueType;
  }
  
  // Evaluates the expression node using the given run-time environment.
  public RunValue eval(RunEnv env) {
    // Each evaluation yields a fresh NullValue object.
    return new NullValue();
  }
  
  // Generates the machine code for the expression node.
  public void regCode(int reg, int slot) {
    // In generated code null is the integer zero, loaded into an ordinary integer temp register.
    loadIQ(tempReg(reg),literal(0));
  }
}
