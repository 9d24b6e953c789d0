/*
 * Describes the string type as an array of char, kept as one shared instance that prints as
 * string.
 */
package type.basicType;

import runEnv.RunValue;
import runEnv.basicValue.StringValue;

import type.ArrayType;
import type.Type;

public class StringType extends ArrayType {

    public static final StringType type = new StringType();
    public StringType() {
        // Passes the shared char type as the element type, which makes a string an array of char.
        super(CharType.type);
    }

    @Override
    public boolean equals(Type other) {
        // A plain array of char is not equal to string, since only StringType instances match.
        return other instanceof StringType;
    }

    @Override
    public boolean isCastable(Type other) {
        // Every type is accepted for a cast.
        return true;
    }

    @Override
    public String toString() {
        return "string";
    }

    @Override
    public RunValue defaultValue() {
        // Starts as an empty StringValue.
        return new StringValue("");
    }
}
