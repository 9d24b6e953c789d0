package node.exprNode.variableNode;

import env.Decl;
import env.Env;

import runEnv.RunData;
import runEnv.RunEnv;

import template.FieldTemplate;

import type.Type;

// This is the IdentVariableNode class, which is a subclass of VariableNode.
public class IdentVariableNode extends VariableNode {
  
  // attributes
  private String ident;
  /**
   * genEnv saves env for checkType, and checkType fills decl for eval and addrCode, so the phases
   * must run in that order.
   */
  private Env env;
  private Decl decl;
  
  
  // operations
  
  // This is the constructor for the IdentVariableNode class.
  public IdentVariableNode(String ident) {
    this.ident = ident;
  }
  
  // This method returns a string representation of the IdentVariableNode object.
  public String toString() {
    return ident;
  }
  
  // This method sets the env attribute of the IdentVariableNode object.
  public void genEnv(Env env) {
    this.env = env;
  }
  
  // This method returns the type of the IdentVariableNode object.
  public Type checkType() {
    // A bare name is looked up at PRIVATE access. If nothing is found, an error is reported and
    // null is returned.
    decl = env.searchEnv(ident,FieldTemplate.template,Decl.PRIVATE);
    if (decl != null) {
      type = decl.type();
      return type;
    } else
      error("Undeclared Variable or class " + ident);
    return null;
  }
  
  // This method evaluates the IdentVariableNode object and returns its value.
  public RunData eval(RunEnv env) {
    // The section picks the storage. A var parameter's slot holds a reference, so it is
    // dereferenced with dataValue. A class name has no data and yields null.
    switch (decl.section()) {
      case Decl.SECT_CLASS:
        return null;
      case Decl.SECT_GLOBAL:
      case Decl.SECT_STATIC:
        return env.currentStatic().fields().getData(decl.offset());
      case Decl.SECT_INSTANCE:
        return env.currentInstance().fields().getData(decl.offset());
      case Decl.SECT_VALUEPARAM:
      case Decl.SECT_LOCAL:
        return env.currentInvocation().locals().getData(decl.offset());
      case Decl.SECT_VARPARAM:
        return env.currentInvocation().locals().getValue(decl.offset()).dataValue();
      default:
        error("Invalid section");
        return null;
    }
  }
  
  // This method calculates the weight of the IdentVariableNode object.
  public int calcWeight() {
    weight = 1;
    return weight;
  }
  
  // This method generates assembly code for the IdentVariableNode object and returns the address of its value.
  public String addrCode(int reg, int slot) {
    return decl.address(tempReg(reg));
  }
}
