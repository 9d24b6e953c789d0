/*
 * Array type identified only by its element type.
 */
package type;

import type.basicType.NullType;

public class ArrayType extends FieldType
{
   private Type subType;
   public Type subType()
      {
         return subType;
      }

   public ArrayType(Type subType)
      {
         this.subType = subType;
      }
   
   /**
    * Compares element types recursively, so the nesting depth and the innermost element type must
    * both match.
    */
   public boolean equals(Type actualType)
      {
         if (!(actualType instanceof ArrayType))
            return false;
	 
         ArrayType arrayType = (ArrayType) actualType;
         return subType().equals(arrayType.subType());
      }

   /**
    * Accepts an equal array type or the null type.
    */
   public boolean isCastable(Type actualType)
      {
         return equals(actualType) || (actualType instanceof NullType);
      }

   /**
    * Prints in prefix form, one [] per dimension before the element type.
    */
   public String toString()
      {
         return  "[]" + subType;
      }
}
