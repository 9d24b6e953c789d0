package runEnv;

// The values in OOcol are all either fundamental types, arrays,
// or objects of the classes of OOCol: these are mapped onto
// RunValue objects in Java.


public abstract class RunValue
{
  /**
   * The defaults below all throw. Each subclass overrides only the conversions its kind allows, so
   * a wrong use fails at runtime.
   */
  public int intValue()
  {
    throw new Error("Can't cast runtime value to int");
  }

  public char charValue()
  {
    throw new Error("Can't cast runtime value to char");
  }

  public double realValue()
  {
    throw new Error("Can't cast runtime value to real");
  }

  public boolean boolValue()
  {
    throw new Error("Can't cast runtime value to bool");
  }

  /**
   * Unlike the others this never throws and falls back to toString.
   */
  public String stringValue()
  {
    return toString();
  }

  public ArrayValue arrayValue()
  {
    throw new Error("Can't cast runtime " + this + " to array");
  }

  public InstanceValue instanceValue()
  {
    throw new Error("Can't cast runtime " + this + " to instance");
  }

  // Only a RunData can function as a reference
  public RunData dataValue()
  {
    throw new Error("Can't cast runtime " + this + " to reference");
  }

  public abstract String toString();

  /**
   * Use this for values read from cells, since they may be null.
   */
  public static String toString(RunValue value)
  {
    if (value == null)
      return "null";
    return value.toString();
  }
}
