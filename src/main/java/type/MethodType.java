/*
 * Signature of a method: a return type plus the ordered formal declarations. Its template turns
 * the formals into an InvocationTemplate so that calls can be matched, and toString emits
 * FormattedOutput indent directives so the parameter list prints indented.
 */
package type;

import env.Decl;
import env.DeclList;

import template.InvocationTemplate;
import template.Template;

public class MethodType extends Type
{
   private Type returnType;
   public Type returnType()
      {
         return returnType;
      }

   private DeclList formalDecls;
   public DeclList formalDecls()
      {
         return formalDecls;
      }

   /**
    * A new template is built on every call from the formals' types.
    */
   public Template template()
      {
    	  return new InvocationTemplate(formalDecls.typeList());
      }
      
   public MethodType(Type returnType, DeclList formalDecls)
      {
         this.returnType = returnType;
         this.formalDecls = formalDecls;
      }
   
   /**
    * Signatures are equal when return types match and, position by position, each formal has the
    * same type and the same section; nothing else in a Decl is compared.
    */
   public boolean equals(Type actualType)
      {
         if (!(actualType instanceof MethodType))
             return false;

         MethodType methodType = (MethodType) actualType;
         if (!returnType().equals(methodType.returnType()))
            return false;

         DeclList formalDecls1 = formalDecls();
         DeclList formalDecls2 = methodType.formalDecls();
         if (formalDecls1.size() != formalDecls2.size())
            return false;

         for (int i = 0; i < formalDecls1.size(); i++)
            {
               Decl formalDecl1 = formalDecls1.elementAt(i);
               Decl formalDecl2 = formalDecls2.elementAt(i);

               if (!formalDecl1.type().equals(formalDecl2.type()))
                  return false;
	       if (formalDecl1.section() != formalDecl2.section())
		 return false;
            }

         return true;
      }

   public String toString()
      {
         return returnType() + "(%+" + formalDecls() + " %-)";
      }
}
