/*
 * Describes the void type as one shared instance that prints as void.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.VoidValue;

import type.Type;

public class VoidType extends BasicType {

    public static final VoidType type = new VoidType();

    @Override
    public boolean equals(Type other) {
        return other instanceof VoidType;
    }

    /**
     * Every type is accepted, the same as for string.
     */
    @Override
    public boolean isCastable(Type other) {
        return true;
    }

    @Override
    public String toString() {
        return "void";
    }

    @Override
    public RunValue defaultValue() {
        // Even void has a runtime value, and each call makes a new VoidValue.
        return new VoidValue();
    }
}
