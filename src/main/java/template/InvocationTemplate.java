/*
 * Describes a call by the list of its argument types and checks that list against a candidate
 * MethodType's formal declarations. A match needs equal counts, and then each formal is checked
 * against the argument at the same index, so argument order matters. MethodType.template builds
 * one from its own formal types.
 */
package template;

import env.Decl;
import env.DeclList;

import type.MethodType;
import type.Type;
import type.TypeList;

   public class InvocationTemplate extends Template
   {
      private TypeList typeList;
      public TypeList typeList()
         {
            return typeList;
         }

      public InvocationTemplate(TypeList typeList)
         {
            this.typeList = typeList;
         }
   
      public String toString()
         {
            return "InvocationTemplate( " + typeList + " )";
         }

      /**
       * Returns false for any non-method type; a formal whose section is neither value param nor
       * var param passes without a check.
       */
      public boolean matchTemplate(Type actualType)
         {
            if (!(actualType instanceof MethodType))
            	return false;
         
            DeclList formalDecls = ((MethodType) actualType).formalDecls();
            if (typeList.size() != formalDecls.size())
               return false;
         
            for (int i = 0; i < typeList.size(); i++)
            	{
               	   Type actualParam = typeList.elementAt(i);
            	   Decl formalDecl = formalDecls.elementAt(i);
               
                   // a value param accepts castable arguments, a var param needs an exact type match
                   if (formalDecl.section() == Decl.SECT_VALUEPARAM)
                   	   {
                   		 if (!formalDecl.type().isCastable(actualParam))
                   	         return false;
                   	   }
                   if (formalDecl.section() == Decl.SECT_VARPARAM)
                      if (!formalDecl.type().equals(actualParam))
                          return false;
                }
         
            return true;
         }
   }
