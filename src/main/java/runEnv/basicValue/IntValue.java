package runEnv.basicValue;

/**
 * Interpreter value holding a Java int; toString prints its decimal form.
 */
public class IntValue extends BasicValue
{
    private int value;

    public IntValue(int value)
    {
        this.value = value;
    }

    public int intValue()
    {
        return value;
    }

    public String toString()
    {
        return "" + value;
    }
}
