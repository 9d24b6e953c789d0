package node.exprNode.variableNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunData;
import runEnv.RunEnv;
import runEnv.RunValue;

import type.ArrayType;
import type.Type;
import type.basicType.IntType;

// This is the SubscriptVariableNode class, which extends the VariableNode class.
public class SubscriptVariableNode extends VariableNode {
  
  // attributes
  private ExprNode array;
  private ExprNode subscript;
  
  
  // operations
  
  // Creates a new SubscriptVariableNode object.
  public SubscriptVariableNode(ExprNode array, ExprNode subscript) {
    // Assign the array and subscript values to the node
    this.array = array;
    this.subscript = subscript;
  }
  
  // Generates the environment for the node.
  public void genEnv(Env env) {
    // Generate the environment for the array and subscript
    array.genEnv(env);
    subscript.genEnv(env);
  }
  
  // Checks the type of the node.
  public Type checkType() {
    // Check the type of the array
    Type arrayType = array.checkType();
    // Make sure the array is an array type
    if (!(arrayType instanceof ArrayType))
      error("Attempting to subscript a non-array");
    // Check the type of the subscript
    subscript.checkType();
    // Cast the subscript to an int
    subscript = subscript.castTo(IntType.type);
    // Set the type of the node to the type of the sub-type of the array
    type = ((ArrayType) arrayType).subType();
    // Return the type of the node
    return type;
  }
  
  // Returns a string representation of the node.
  public String toString() {
    // Return the array and subscript values as a string
    return array.toString(ExprNode.PREC_PRIMARY) + "[ " + subscript + " ]";
  }
  
  // Evaluates the node and returns the result.
  public RunData eval(RunEnv env) {
    // Evaluate the array and subscript
    RunValue arrayValue = array.eval(env);
    RunValue subscriptValue = subscript.eval(env);
    // Return the data at the index of the subscript in the array
    return arrayValue.arrayValue().array().getData(subscriptValue.intValue());
  }
  
  // Calculates the weight of the node.
  public int calcWeight() {
    // Calculate the weight of the array and subscript
    int arrayWeight = array.calcWeight();
    int subscriptWeight = subscript.calcWeight();
    // Calculate the weight of the node
    weight = min(max(arrayWeight+1,subscriptWeight,3),max(subscriptWeight+1,arrayWeight,3));
    // Return the weight of the node
    return weight;
  }
  
  // Generates the machine code for the node.
  public String addrCode(int reg, int slot) {
    // Get the previously calculated weights of the array and subscript
    int arrayWeight = array.weight();
    int subscriptWeight = subscript.weight();
    // Generate the machine code for the node
    if (subscriptWeight < MAXREG-reg) {
      array.regCode(reg,slot);
      subscript.regCode(reg+1,slot);
      load(tempReg(reg+2),displacement(0,tempReg(reg)));
      instrn("blt",tempReg(reg+1),"IO.error.enter");
      instrn("subq",tempReg(reg+1),tempReg(reg+2),tempReg(reg+2));
      instrn("bge",tempReg(reg+2),"IO.error.enter");
      load(tempReg(reg+2),displacement(8,tempReg(reg)));
      instrn("s8addq",tempReg(reg+1),tempReg(reg+2),tempReg(reg));
    } else if (arrayWeight < MAXREG-reg) {
      subscript.regCode(reg,slot);
      array.regCode(reg+1,slot);
      load(tempReg(reg+2),displacement(0,tempReg(reg+1)));
      instrn("blt",tempReg(reg),"IO.error.enter");
      instrn("subq",tempReg(reg),tempReg(reg+2),tempReg(reg+2));
      instrn("bge",tempReg(reg+2),"IO.error.enter");
      load(tempReg(reg+2),displacement(8,tempReg(reg+1)));
      instrn("s8addq",tempReg(reg),tempReg(reg+2),tempReg(reg));    
    } else if (subscriptWeight <= arrayWeight) {
      array.memCode(slot);
      subscript.regCode(reg,slot+1);
      load(tempReg(reg+1),tempMem(slot));
      load(tempReg(reg+2),displacement(0,tempReg(reg+1)));
      instrn("blt",tempReg(reg),"IO.error.enter");
      instrn("subq",tempReg(reg),tempReg(reg+2),tempReg(reg+2));
      instrn("bge",tempReg(reg+2),"IO.error.enter");
      load(tempReg(reg+2),displacement(8,tempReg(reg+1)));
      instrn("s8addq",tempReg(reg),tempReg(reg+2),tempReg(reg));
    } else {
      subscript.memCode(slot);
      array.regCode(reg,slot+1);
      load(tempReg(reg+1),tempMem(slot));
      load(tempReg(reg+2),displacement(0,tempReg(reg)));
      instrn("blt",tempReg(reg+1),"IO.error.enter");
      instrn("subq",tempReg(reg+1),tempReg(reg+2),tempReg(reg+2));
      instrn("bge",tempReg(reg+2),"IO.error.enter");
      load(tempReg(reg+2),displacement(8,tempReg(reg)));
      instrn("s8addq",tempReg(reg+1),tempReg(reg+2),tempReg(reg));
    }
    // Return the indirect address of the node
    return indirect(tempReg(reg));
  }
}
