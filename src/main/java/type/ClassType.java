/*
 * Type of a class name itself, carrying its identifier and an Env; instanceType derives the type
 * of objects of that class.
 */
package type;

import env.Env;

import template.ClassTemplate;
import template.Template;

public class ClassType extends FieldType
{
   private String ident;
   public String ident()
      {
         return ident;
      }

   private Env env;
   public Env env()
      {
         return env;
      }

   public Template template()
      {
         return ClassTemplate.template;
      }
      
   public ClassType(String ident, Env env)
      {
         this.ident = ident;
         this.env = env;
      }
   
   /**
    * Equality is by identifier alone; the env is not compared.
    */
   public boolean equals(Type actualType)
      {
         if (!(actualType instanceof ClassType))
            return false;
	 
         return ((ClassType) actualType).ident().equals(ident);
      }

   /**
    * Overrides the default equality check, so no type, not even an equal class type, counts as
    * castable to a class type.
    */
   public boolean isCastable(Type actualType)
      {
         return false;
      }

   public String toString()
      {
         return  "class " + ident;
      }
      
   /**
    * Creates a new InstanceType sharing this ident and env on each call.
    */
   public InstanceType instanceType()
   {
   		return new InstanceType(ident, env);
   }

}
