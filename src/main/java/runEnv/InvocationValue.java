/*
 * Holds the local slots of one method invocation, which RunEnv reads for locals and parameters.
 */
package runEnv;

public class InvocationValue
{
  private Multiple locals;

  public Multiple locals()
  {
    return locals;
  }

  public InvocationValue(Multiple locals)
  {
    this.locals = locals;
  }

  public String toString()
  {
    return "InvocationRunEnv";
  }
}
