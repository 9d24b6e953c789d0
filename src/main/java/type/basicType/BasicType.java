/*
 * Shared abstract base for the primitive-like field types; it adds no members.
 */
package type.basicType;

import type.FieldType;

public abstract class BasicType extends FieldType {

}
