/*
 * Pairs a method declaration with the instance it was taken from, so that a call can run against
 * that object's fields.
 */
package runEnv;

import env.Decl;

public class MethodValue
{

  private Decl methodDecl;

  public Decl methodDecl()
  {
    return methodDecl;
  }

  private InstanceValue instanceValue;

  public InstanceValue instanceValue()
  {
    return instanceValue;
  }

  public MethodValue(Decl methodDecl, InstanceValue instanceValue)
  {
    this.methodDecl = methodDecl;
    this.instanceValue = instanceValue;
  }

  public String toString()
  {
    return "MethodValue";
  }
}
