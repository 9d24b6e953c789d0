/*
 * Describes the type of the null literal as one shared instance that prints as null.
 */
package type.basicType;

import template.NullTemplate;
import template.Template;

import type.Type;

public class NullType extends BasicType{
    public static final NullType type = new NullType();

    /**
     * Unlike the other basic types here, it supplies the shared NullTemplate and overrides no
     * default value.
     */
    @Override
    public Template template() {
        return NullTemplate.template;
    }

    @Override
    public boolean equals(Type other) {
        return other instanceof NullType;
    }

    @Override
    public String toString() {
        return "null";
    }
}
