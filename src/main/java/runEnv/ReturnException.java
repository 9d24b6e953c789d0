/*
 * Checked exception carrying a method's return value, which may be null, so a return can unwind
 * enclosing statements.
 */
package runEnv;

public class ReturnException extends Exception
{
  private RunValue returnValue;

  public RunValue returnValue()
  {
    return returnValue;
  }

  public ReturnException(RunValue returnValue)
  {
    super();
    this.returnValue = returnValue;
  }

  public String toString()
  {
    return "" + returnValue;
  }
}
