package runEnv;

import java.util.Vector;

// Used for instance and class variables, and the values of vectorial entities.
// Represented as a vector for easy addElement().

public class Multiple
{
  private Vector<RunValue> vector = new Vector <RunValue> ();

  public int size()
  {
    return vector.size();
  }

  // create a multiple-entity containing newSize RunData-entries, all
  // holding null
  public Multiple(int newSize)
  {
    for(int k = 0; k < newSize; k++)
      vector.addElement(new RunData());
  }

  public String toString()
  {
    String str = "";
    // An empty multiple prints as "{}" and not "{  }".
    if (size() == 0)
      return "{}";
    for(int k = 0; k < size(); k++)
      {
        if (k > 0)
          str += ", ";
        // A null entry prints as "null" through string concatenation.
        str += getValue(k);
      }
    return "{ " + str + " }";
  }

  // Adds by allocating newEntries new RunData entries at the end of the multiple-entity,
  // all holding null
  public void addData(int newEntries)
  {
    for(int k = 0; k < newEntries; k++)
      vector.addElement(new RunData());
  }

  // Returns the value of the entry at index
  // The returned value can be null
  public RunValue getValue(int index)
  {
    return getData(index).getValue();
  }

  public RunData getData(int index)
  {
    // All reads and writes through getValue and setValue are range-checked here.
    if (index < 0 || index >= size())
      throw new Error("Subscript out of range");
    return (RunData) (vector.elementAt(index));
  }

  public void setValue(int index, RunValue value)
  {
    getData(index).setValue(value);
  }

  /**
   * This replaces the cell itself rather than its contents, so afterwards both holders see every
   * later write.
   */
  public void setReference(int index, RunData data)
  {
    vector.setElementAt(data, index);
  }


  // The result shares its entries with this multiple
  public Multiple subMultiple(int from, int to)
  {
    // from may equal to + 1, which gives an empty result. For example, subMultiple(3, 2) on size 5
    // is empty, while subMultiple(1, 3) has 3 entries.
    if (from < 0 || from > to + 1 || to >= size())
      throw new Error("Subarray bounds invalid");
    Multiple multiple = new Multiple(to - from + 1);
    for(int k = from; k <= to; k++)
      multiple.setReference(k - from, getData(k));
    return multiple;
  }
}
