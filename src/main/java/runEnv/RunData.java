package runEnv;

// RunDatas are references to a memory location that contains a value. These cells
// are the entries of multiples, so that sub-multiples and references share the
// same cells and always see the current values. For this reason, RunDatas behave
// like pointers.

public class RunData extends RunValue
{

  // The value can be null
  RunValue value;

  // Constructor used to represent parts of Multiples.
  public RunData()
  {
    // A fresh cell holds null until it is assigned.
    value = null;
  }

  /**
   * Wraps the value in a new cell that no multiple shares yet.
   */
  public RunData(RunValue value)
  {
    this.value = value;
  }

  public RunValue getValue()
  {
    return value;
  }

  public void setValue(RunValue value)
  {
    this.value = value;
  }

  public RunData dataValue()
  {
    return this;
  }

  public String toString()
  {
    return "&" + value;
  }
}
