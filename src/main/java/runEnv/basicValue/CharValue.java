/*
 * Runtime value holding a single char, readable as its int code, as the char itself, or as a
 * one-character string.
 */
package runEnv.basicValue;

public class CharValue extends BasicValue
{
    private char value;

    public CharValue(char value)
    {
        this.value = value;
    }

    public int intValue()
    {
        return value;
    }

    public char charValue()
    {
        return value;
    }

    public String toString()
    {
        return "" + value;
    }
}
