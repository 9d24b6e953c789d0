/*
 * Type of an object of a named class, carrying the class identifier and its Env; its template is
 * the inherited FieldTemplate.
 */
package type;

import env.Env;

import type.basicType.NullType;

public class InstanceType extends FieldType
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
   
   public InstanceType(String ident, Env env)
      {
         this.ident = ident;
         this.env = env;
      }
   
   /**
    * Equality is by identifier alone, ignoring env.
    */
   public boolean equals(Type actualType)
      {
         if (!(actualType instanceof InstanceType))
            return false;
	 
         return ((InstanceType) actualType).ident().equals(ident);
      }

   /**
    * Accepts the null type, and another instance type when this type's env reports isExtension of
    * that type's env; any other type is rejected.
    */
   public boolean isCastable(Type actualType)
      {
         if (actualType instanceof NullType)
            return true;
	 
         if (!(actualType instanceof InstanceType))
            return false;

         InstanceType instanceType = (InstanceType) actualType;
         return env.isExtension(instanceType.env());
      }

   public String toString()
      {
         return  "instance " + ident;
      } 
      
      
}
