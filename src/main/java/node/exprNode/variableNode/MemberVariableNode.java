package node.exprNode.variableNode;

import env.Decl;
import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunData;
import runEnv.RunEnv;

import template.FieldTemplate;

import type.ClassType;
import type.InstanceType;
import type.Type;

// This is the MemberVariableNode class, which extends the VariableNode class.
public class MemberVariableNode extends VariableNode {
  
  // attributes
  private ExprNode object;
  private String ident;
  private Decl decl;
  
  
  // operations
  
  // This is the constructor for the MemberVariableNode class, which takes in an object and an identifier as parameters.
  public MemberVariableNode(ExprNode object, String ident) {
    this.object = object;
    this.ident = ident;
  }
  
  // This method returns a string representation of the MemberVariableNode object.
  public String toString() {
    return object.toString(ExprNode.PREC_PRIMARY) + "." + ident;
  }
  
  // This method generates the environment for the MemberVariableNode object.
  public void genEnv(Env env) {
    object.genEnv(env);
  }
  
  // This method checks the type of the MemberVariableNode object.
  public Type checkType() {
    // Get the type of the object.
    Type objectType = object.checkType();
    // If the object is an instance, check if the identifier is a declared instance field.
    if (objectType instanceof InstanceType) {
      // Member lookup uses PROTECTED access, whereas a bare identifier uses PRIVATE.
      decl = ((InstanceType) objectType).env().searchEnv(ident,FieldTemplate.template,Decl.PROTECTED);
      if (decl == null) error("Undeclared instance field " + ident);
      // Through an instance, only instance fields are accepted, so a static field reached this way
      // is rejected.
      switch (decl.section()) {
        case Decl.SECT_INSTANCE:
          type = decl.type();
          break;
        default:
          error("Identifier " + ident + " must be instance field");
          break;
      }
      // If the object is a class, check if the identifier is a declared static field.
    } else if (objectType instanceof ClassType) {
      decl = ((ClassType) objectType).env().searchEnv(ident,FieldTemplate.template,Decl.PROTECTED);
      if (decl == null) error("Undeclared static field " + ident);
      // Through a class name, only static fields are accepted.
      if (decl.section() != Decl.SECT_STATIC) 
        error("Field " + ident + " must be static field");
      type = decl.type();
      // If the object is neither an instance nor a class, report an error.
    } else 
      error("Selection must be of a class name or instance");
    // Return the type of the MemberVariableNode object.
    return type;
  }
  
  // This method evaluates the MemberVariableNode object.
  public RunData eval(RunEnv env) {
    // Get the section of the declaration.
    switch (decl.section()) {
      // For a static field, object is never evaluated, so any side effects it has are skipped.
      case Decl.SECT_STATIC:
        // If the section is static, get the data from the current static fields.
        return env.currentStatic().fields().getData(decl.offset());
      case Decl.SECT_INSTANCE:
        // If the section is instance, get the data from the evaluated object's instance fields.
        return object.eval(env).instanceValue().fields().getData(decl.offset());
      default:
        // If the section is invalid, report an error.
        error("Invalid section");
        return null;
    }
  }
  
  // This method calculates the weight of the MemberVariableNode object.
  public int calcWeight() {
    // The cost is just the object's. A static field needs no register for it, and an instance
    // field reuses the object's register for both the fields pointer and the address.
    weight = object.calcWeight();
    return weight;
  }
  
  // This method generates the machine code for the MemberVariableNode object.
  public String addrCode(int reg, int slot) {
    // Get the section of the declaration.
    switch (decl.section()) {
      // A static field has a fixed address, so no code is generated for object.
      case Decl.SECT_STATIC:
        // If the section is static, generate the address code for the declaration.
        return decl.address(tempReg(reg));
      // The instance pointer is loaded into tempReg(reg), then replaced by its INST.fields block.
      // The field's absolute name is the displacement within that block, and the result is an
      // address operand, not a loaded value.
      case Decl.SECT_INSTANCE:
        // If the section is instance, generate the machine code for the object.
        object.regCode(reg,slot);
        // Load the pointer to the instance's fields.
        load(tempReg(reg),displacement("INST.fields",tempReg(reg)));
        // Generate the address code for the declaration.
        return displacement(decl.absoluteName(),tempReg(reg));
      default:
        // If the section is invalid, report an error.
        error("Invalid section");
        return null;
    }
  }
}
