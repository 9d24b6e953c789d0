package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;

import type.Type;
import type.basicType.IntType;

// This class represents an integer value in an expression node.
public class IntValueNode extends ValueNode {
  
  // attributes
  private Integer value;
  
  
  // operations
  
  // Creates a new IntValueNode instance.
  public IntValueNode(Integer value) {
    this.value = value;
  }
  
  // Returns a string representation of the IntValueNode instance.
  public String toString() {
    return "" + value;
  }
  
  // Determines the type of the expression represented by the IntValueNode instance.
  public Type checkType() {
    // The type is stored in valueType as well as returned, so later phases can read it without
    // checking again.
    valueType = IntType.type;
    return valueType;
  }
  
  // Evaluates the expression represented by the IntValueNode instance.
  public RunValue eval(RunEnv env) {
    return new IntValue(value);
  }
  
  // Generates code that loads the value into a temporary register.
  public void regCode(int reg, int slot) {
    // The constant goes straight into the integer temp register for reg; slot goes unused because
    // a literal needs no spill space.
    loadIQ(tempReg(reg),literal(value.intValue()));
  }
}
