/*
 * Builds an array of a size known only at run time. The size expression is cast to int, and a char
 * element type yields a string instead of an array. The interpreter allocates an empty Multiple of
 * that size. Generated code allocates a 16-byte header that holds the length at offset 0 and the
 * element block's address at offset 8.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprNode;
import node.typeNode.TypeNode;

import runEnv.ArrayValue;
import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.StringValue;

import type.ArrayType;
import type.Type;
import type.basicType.CharType;
import type.basicType.IntType;
import type.basicType.StringType;

public class ArrayCreationNode extends PrimaryNode
{ private ExprNode sizeExpr;
  private TypeNode typeNode;

  public ArrayCreationNode(ExprNode sizeExpr, TypeNode typeNode)
  { this.sizeExpr = sizeExpr;
    this.typeNode = typeNode;
  }

  public String toString()
  { return "new [ "+sizeExpr+" ]"+typeNode; }

  public void genEnv(Env env)
  { sizeExpr.genEnv(env);
    typeNode.genEnv(env);
  }

  public Type checkType()
  { sizeExpr.checkType();
    Type typ = typeNode.getType();
    // The cast result replaces sizeExpr, so eval and regCode both work on the converted node.
    sizeExpr = sizeExpr.castTo(IntType.type);
    if( typ instanceof CharType ) valueType = StringType.type;
    else valueType = new ArrayType(typ);
    return valueType;
  }

  public RunValue eval(RunEnv env)
  { RunValue sizeValue = sizeExpr.eval(env);
    if( valueType instanceof StringType )
    return new StringValue(new Multiple(sizeValue.intValue()));
    else return new ArrayValue(new Multiple(sizeValue.intValue()));
  }
  public int calcWeight()
  { weight = max(sizeExpr.calcWeight(),MAXREG);
    return weight;
  }

	public void regCode(int reg,int mem) 
	{sizeExpr.regCode(reg, mem);
	 move(tempReg(reg), "$s0");
	 move(16, "$a0");
	 bsr("Memory.allocate.enter");
	 move("$v0", "$s1");
	 // Multiplies the length by 8 to get the element block size, so a size of 5 requests a 40-byte
	 // block.
	 instrn("s8addq", "$s0", "0", "$a0"); 
	 bsr("Memory.allocate.enter");
	  //store length
	  store("$s0", displacement(0, "$s1"));
	 //store base 
	 store("$v0", displacement(8, "$s1"));
	 move("$s1", tempReg(reg));
	}
}
