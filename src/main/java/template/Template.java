/*
 * Abstract pattern tested against a Type; each subclass decides what matchTemplate accepts.
 */
package template;

import type.Type;

   public abstract class Template
   {
      public abstract String toString();

      public abstract boolean matchTemplate(Type actualType);
   }
