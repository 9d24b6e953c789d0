package runEnv;

// Arrays have values of type ArrayValue. Their machine representations are
// Multiples at runtime. The same array may be accessed by various names simultaneously,
// resulting in aliasing.

public class ArrayValue extends RunValue
{
  private Multiple array;

  public Multiple array()
  {
    return array;
  }

  // A new ArrayValue uses an array as its representation and allocates no new storage
  public ArrayValue(Multiple array)
  {
    this.array = array;
  }

  public String toString()
  {
    return "" + array;
  }

  public ArrayValue arrayValue()
  {
    return this;
  }

  // Returns the ArrayValue restricted to the elements beginning at "from" index,
  // and ending at "to"
  public ArrayValue subArray(int from, int to)
  {
    return new ArrayValue(array.subMultiple(from, to));
  }
}
