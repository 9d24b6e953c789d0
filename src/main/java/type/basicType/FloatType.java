/*
 * Singleton float type. Any FloatType instance counts as equal to it, and isCastable accepts
 * float, int and char. Storage of this type is initialised to the shared zero FloatValue.
 */
package type.basicType;

import runEnv.PtrValue;
import runEnv.RunEnv;
import runEnv.basicValue.FloatValue;

import type.Type;

public class FloatType extends BasicType {
    public static final FloatType type = new FloatType();

    @Override
    public boolean equals(Type other) {
        return (other instanceof FloatType);
    }

    public String toString() {
        return "float";
    }

    @Override
    public boolean isCastable(Type other) {
        return ((other instanceof FloatType) || (other instanceof IntType) || (other instanceof CharType));
    }

    @Override
    public void initAddress(RunEnv env, PtrValue value) {
        value.setValue(FloatValue.defaultValue);
    }
}
