/*
 * Runtime float value that wraps a double and provides a shared zero default.
 */
package runEnv.basicValue;

import runEnv.RunValue;

public class FloatValue extends BasicValue {
    public static final FloatValue defaultValue = new FloatValue(0.0);
    private double value;

    public FloatValue(double value) {
        this.value = value;
    }

    @Override
    public double realValue() {
        return value;
    }

    @Override
    public String toString() {
        return "" + value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares numerically against any RunValue's realValue, not only against other
        // FloatValues.
        return (other instanceof RunValue && ((RunValue) other).realValue() == value);
    }
}
