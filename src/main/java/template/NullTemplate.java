/*
 * Shared singleton template that matches no type at all, since matchTemplate returns false for
 * every argument.
 */
package template;

import type.Type;

    public class NullTemplate extends Template
    {
        public static final NullTemplate template = new NullTemplate();
   
        public String toString()
           {
              return "NullTemplate";
           }

        public boolean matchTemplate(Type actualType)
           {
              return false;
           }

    }
