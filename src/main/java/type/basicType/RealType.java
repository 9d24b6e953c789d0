/*
 * Describes the floating-point type as one shared instance that prints as real and starts at 0.0.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.RealValue;

import type.Type;

public class RealType extends BasicType{

    public static final RealType type = new RealType();

    @Override
    public boolean equals(Type other) {
        return other instanceof RealType;
    }

    /**
     * Accepts real, int and char, so an int can be cast to real, but IntType does not accept real
     * in return.
     */
    @Override
    public boolean isCastable(Type other) {
        return other instanceof RealType || other instanceof IntType || other instanceof CharType;
    }

    @Override
    public String toString() {
        return "real";
    }

    @Override
    public RunValue defaultValue() {
        // The default is 0.0 as a new RealValue.
        return new RealValue(0.0);
    }
}
