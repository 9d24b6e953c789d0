package runEnv;

import env.DeclList;

/**
 * The runtime object. Its field cells are reached by offset through RunEnv.
 */
public class InstanceValue extends RunValue
{

  private Multiple fields;

  public Multiple fields()
  {
    return fields;
  }

  // The method table of its type; allows the dynamic dispatch of method calls.
  private DeclList methodTable;

  public DeclList methodTable()
  {
    return methodTable;
  }

  public InstanceValue(Multiple fields, DeclList methodTable)
  {
    this.fields = fields;
    this.methodTable = methodTable;
  }

  public String toString()
  {
    return "InstanceValue";
  }

  public InstanceValue instanceValue()
  {
    return this;
  }
}
