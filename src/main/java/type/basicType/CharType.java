/*
 * Describes the character type as one shared instance that prints as char and starts at the NUL
 * character.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.CharValue;

import type.Type;

public class CharType extends BasicType{

    public static final CharType type = new CharType();

    @Override
    public boolean equals(Type other) {
        return other instanceof CharType;
    }

    @Override
    public String toString() {
        return "char";
    }

    /**
     * Only int and char are accepted, so a char and an int can be cast into each other, while
     * real, bool or string are refused.
     */
    @Override
    public boolean isCastable(Type other) {
        return other instanceof IntType || other instanceof CharType;
    }

    @Override
    public RunValue defaultValue() {
        // The default is the NUL character '\0', not a space.
        return new CharValue('\0');
    }
}
