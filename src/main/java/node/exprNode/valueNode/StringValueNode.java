package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.StringValue;

import text.Convert;

import type.Type;
import type.basicType.StringType;

// The StringValueNode class represents a node that holds a string value.
public class StringValueNode extends ValueNode {
  
  // attributes
  private String value;
  
  
  // operations
  
  // The StringValueNode() constructor creates a new StringValueNode object with the given string value.
  public StringValueNode(String value) {
    this.value = value;
  }
  
  // The toString() method returns a string representation of the StringValueNode object.
  public String toString() {
    return "\"" + Convert.toString(value) + "\"";
  }
  
  // The checkType() method determines the type of the StringValueNode object.
  public Type checkType() {
    valueType = StringType.type;
    return valueType;
  }
  
  // The eval() method evaluates the StringValueNode object and returns a StringValue object with the same string value.
  public RunValue eval(RunEnv env) {
    return new StringValue(value);
  }
  
  // The calcWeight() method calculates the weight of the StringValueNode object and returns an integer value.
  public int calcWeight() {
    // Weight is MAXREG, not the 1 other literals use, because regCode makes a subroutine call;
    // this leaves no sibling value held in a register across it.
    weight = MAXREG;
    return weight;
  }
  
  // The regCode() method generates assembly code for the StringValueNode object.
  public void regCode(int reg, int slot) {
    // The inner enter("const") sends the text to the constant section, and its exit returns to the
    // code stream.
    enter();
    enter("const");
    align();
    labelDefn("string");
    asciiz(value);
    exit();
    // The label's address is passed in $a0, and the result comes back in $v0, which is then copied
    // into the requested temp.
    loadIQ("$a0","string");
    bsr("Array.fromString.enter");
    move("$v0",tempReg(reg));
    exit();
  }
}
