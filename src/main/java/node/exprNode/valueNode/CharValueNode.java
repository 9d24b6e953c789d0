package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.CharValue;

import text.Convert;

import type.Type;
import type.basicType.CharType;

// This class represents a character value in an expression node.
public class CharValueNode extends ValueNode {
  
  // attributes
  private Character value;
  
  
  // operations
  
  // Creates a new CharValueNode object.
  public CharValueNode(Character value) {
    this.value = value;
  }
  
  // Returns a string representation of the specified expression node.
  public String toString() {
    // Wraps the converted character in single quotes so the printed form reads like a char
    // literal.
    return "'" + Convert.toString(value.charValue()) + "'";
  }
  
  // Checks the type of the expression node.
  public Type checkType() {
    valueType = CharType.type;
    return valueType;
  }
  
  // Evaluates the expression node using the given run-time environment.
  public RunValue eval(RunEnv env) {
    return new CharValue(value);
  }
  
  // Generates the machine code for the expression node.
  public void regCode(int reg, int slot) {
    // A char literal is loaded as an integer immediate into the integer temp for reg; slot goes
    // unused because a constant never needs spilling.
    loadIQ(tempReg(reg),literal(value.charValue()));
  }
}
