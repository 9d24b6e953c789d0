/*
 * Describes the integer type as one shared instance that prints as int and defaults to zero.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.IntValue;

import type.Type;

public class IntType extends BasicType{

    public static final IntType type = new IntType();

    @Override
    public boolean equals(Type other) {
        return other instanceof IntType;
    }

    @Override
    public String toString() {
        return "int";
    }

    /**
     * Accepts exactly int and char, so a real is not castable here even though RealType accepts
     * int.
     */
    @Override
    public boolean isCastable(Type other) {
        return other instanceof IntType || other instanceof CharType;
    }

    @Override
    public RunValue defaultValue() {
        // Each call returns a new IntValue holding 0.
        return new IntValue(0);
    }
}
