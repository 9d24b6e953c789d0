/*
 * Describes the boolean type as one shared instance that prints as bool.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;

public class BoolType extends BasicType {

    public static final BoolType type = new BoolType();

    /**
     * Matches by class, so any BoolType instance counts as equal, not only the shared one.
     */
    @Override
    public boolean equals(Type other) {
        return other instanceof BoolType;
    }

    @Override
    public String toString() {
        return "bool";
    }

    @Override
    public RunValue defaultValue() {
        // A fresh variable of this type starts as false.
        return new BoolValue(false);
    }
}
