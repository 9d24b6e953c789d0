/*
 * Runtime value wrapping a double, returned by realValue and printed with Java's default double
 * formatting.
 */
package runEnv.basicValue;

public class RealValue extends BasicValue
{
    private double value;

    public RealValue(double value)
    {
        this.value = value;
    }

    public double realValue()
    {
        return value;
    }

    public String toString()
    {
        return "" + value;
    }
}
