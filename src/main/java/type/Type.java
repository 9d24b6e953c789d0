/*
 * Root of the type hierarchy: subclasses must supply equals, toString and template, and may
 * override castability, the default value and instance conversion.
 */
package type;

import runEnv.RunValue;
import runEnv.basicValue.NullValue;

import template.Template;

import type.basicType.IntType;
import type.basicType.RealType;

public abstract class Type
{

    public abstract boolean equals(Type compType);

    public abstract String toString();
    
    public abstract Template template();
    
    public InstanceType instanceType()
    	{
    	    throw new Error("Can only invoke instanceType for classType");
    	}
    	
    /**
     * Default castability is plain equality.
     */
    public boolean isCastable(Type compType)
       {
          return equals(compType);

       }
       
    public RunValue defaultValue()
    	{
    		return new NullValue();
    	}
    	
    /**
     * Picks a common numeric type: int is tested first, so two int-castable operands stay int,
     * then real; null means the pair has no common numeric type.
     */
    public static Type balanceType(Type type1, Type type2)
    	{
    		if (IntType.type.isCastable(type1) && IntType.type.isCastable(type2))
    			return IntType.type;
    			
    		if (RealType.type.isCastable(type1) && RealType.type.isCastable(type2))
    			return RealType.type;
    		
    		return null;
    	}
}
