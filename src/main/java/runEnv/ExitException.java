/*
 * Carries an integer exit value, which toString prints.
 */
package runEnv;

/**
 * Extends Error, so it passes through methods that have no throws clause.
 */
public class ExitException extends Error
{
  // Holds the exit value.
  private int returnValue;

  public int returnValue()
  {
    return returnValue;
  }

  public ExitException(int returnValue)
  {
    super();
    this.returnValue = returnValue;
  }

  public String toString()
  {
    return "" + returnValue;
  }
}
