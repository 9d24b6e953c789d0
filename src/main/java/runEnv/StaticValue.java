/*
 * Holds the static fields area that RunEnv uses for global and static declarations.
 */
package runEnv;

public class StaticValue
{
  private Multiple fields;

  public Multiple fields()
  {
    return fields;
  }

  public StaticValue(Multiple fields)
  {
    this.fields = fields;
  }

  public String toString()
  {
    return "StaticValue";
  }
}
