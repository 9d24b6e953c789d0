/*
 * Shared singleton template matching any FieldType, which covers ArrayType, ClassType and
 * InstanceType; FieldType.template returns it by default.
 */
package template;

import type.FieldType;
import type.Type;

   public class FieldTemplate extends Template
   {
      public static final FieldTemplate template = new FieldTemplate();
   
      public String toString()
         {
            return "FieldTemplate";
         }

      public boolean matchTemplate(Type actualType)
         {
            return actualType instanceof FieldType;
         }

   }
