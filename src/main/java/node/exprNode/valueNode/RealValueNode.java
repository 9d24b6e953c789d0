package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.RealValue;

import type.Type;
import type.basicType.RealType;

// This class represents real value nodes in expression trees.
public class RealValueNode extends ValueNode {
  
  // attributes
  private Double value;
  
  
  // operations
  
  // This method creates a new RealValueNode instance.
  public RealValueNode(Double value) {
    this.value = value;
  }
  
  // This method returns a string representation of the RealValueNode instance.
  public String toString() {
    // Uses Java's Double formatting, so 2.0 prints as "2.0" and 1e10 prints as "1.0E10".
    return "" + value;
  }
  
  // This method determines the type of the expression.
  public Type checkType() {
    valueType = RealType.type;
    return valueType;
  }
  
  // This method evaluates the expression.
  public RunValue eval(RunEnv env) {
    return new RealValue(value);
  }
  
  // This method generates machine code for the expression.
  public void regCode(int reg, int slot) {
    // Reals use the floating register file, so ftempReg and loadIF are used instead of tempReg and
    // loadIQ.
    loadIF(ftempReg(reg),literal(value.doubleValue()));
  }
}
