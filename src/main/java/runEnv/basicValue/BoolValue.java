package runEnv.basicValue;

/**
 * Interpreter value for a bool; toString gives "true" or "false", which is what print( b ) writes.
 */
public class BoolValue extends BasicValue
{
    private boolean value;

    public BoolValue(boolean value)
    {
        this.value = value;
    }

    public boolean boolValue()
    {
        return value;
    }

    public String toString()
    {
        return "" + value;
    }
}
