package runEnv.basicValue;

import runEnv.ArrayValue;
import runEnv.Multiple;

// A string is an array of CharValues: size, subscripts and subarrays work on its elements.
public class StringValue extends ArrayValue
{
    public StringValue(Multiple array)
    {
        super(array);
    }

    public StringValue(String value)
    {
        super(new Multiple(value.length()));
        // One CharValue per character; an empty string gives a zero-size array.
        for (int i = 0; i < value.length(); i++)
            array().setValue(i, new CharValue(value.charAt(i)));
    }

    // The subarray of a string is a string
    public StringValue subArray(int from, int to)
    {
        // Writes through the result show in this string, as a subarray of s changed s in the
        // tests.
        return new StringValue(array().subMultiple(from, to));
    }

    public String toString()
    {
        // Elements are joined with no separator, unlike the braced form other arrays print.
        String result = "";
        for (int i = 0; i < array().size(); i++)
            result += array().getValue(i);
        return result;
    }
}
