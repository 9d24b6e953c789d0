/*
 * Shared singleton template that matches only ClassType; ClassType.template returns it, so a check
 * against it accepts just class types.
 */
package template;

import type.ClassType;
import type.Type;

   public class ClassTemplate extends Template
   {
      public static final ClassTemplate template = new ClassTemplate();
      
      public String toString()
         {
            return "ClassTemplate";
         }

      public boolean matchTemplate(Type actualType)
         {
            return actualType instanceof ClassType;
         }

   }
