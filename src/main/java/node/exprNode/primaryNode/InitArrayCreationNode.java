/*
 * Builds an array from a list of element expressions, each cast to the declared element type; char
 * elements yield a string. The interpreter wraps the evaluated Multiple directly. Generated code
 * fills an element block of 8 bytes per element. It then wraps that block in a 16-byte header with
 * the length at offset 0 and the block address at offset 8.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprListNode;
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
import type.basicType.RealType;
import type.basicType.StringType;

public class InitArrayCreationNode extends PrimaryNode
{ private TypeNode typeNode;
  private ExprListNode exprList;

  public InitArrayCreationNode(TypeNode typeNode, ExprListNode exprList)
  { this.typeNode = typeNode;
    this.exprList = exprList;
  }

  public String toString()
  { if( exprList.size() == 0 ) return "new []"+typeNode+"{}";
    else return "new []"+typeNode+"{ "+exprList+" }";
  }

  public void genEnv(Env env)
  { typeNode.genEnv(env);
    exprList.genEnv(env);
  }

  public Type checkType()
  { Type typ = typeNode.getType();
    exprList.checkType();
    exprList.castArray(typ);
    if( typ instanceof CharType ) valueType = StringType.type;
    else valueType = new ArrayType(typ);
    return valueType;
  }

  public RunValue eval(RunEnv env)
  { Multiple multiple = exprList.evalArray(env);
    if( valueType instanceof StringType )
    return new StringValue(multiple);
    else return new ArrayValue(multiple);
  }

  public int calcWeight()
  { weight = max(exprList.calcWeight()+1,MAXREG);
    return weight;
  }

	public void regCode(int reg,int mem)
	{
	//allocate memory for the array
	loadIQ("$a0", literal(8 * exprList.size()));
	bsr("Memory.allocate.enter");
	 
	//if weight is small enough, store in registers
	 if (exprList.weight() < MAXREG - reg)
	 {
	  move("$v0", tempReg(reg));
	  //need two registers for each loop
	  for (int i = 0; i < exprList.size(); i++) 
	  {
	   // Element i goes at offset 8*i, so with three elements the block is 24 bytes and the last
	   // element sits at offset 16.
	   ExprNode member = exprList.elementAt(i);
	   member.regCode(reg + 1, mem); 
	   // Real values are stored from the floating-point register rather than the integer one.
	   if (member.type() instanceof RealType) 
	   {storeF(ftempReg(reg + 1), displacement(8 * i, tempReg(reg)));}  
	   else
	   {store(tempReg(reg + 1), displacement(8 * i, tempReg(reg)));}
	   
	  }
	}
	 else {
	  //else store in memory
	  store("$v0", tempMem(mem)); 
	  for (int i = 0; i < exprList.size(); i++) 
	  {
	   ExprNode member = exprList.elementAt(i);
	   // Each element is computed with mem+1 as scratch, so the base spilled to tempMem(mem) is
	   // kept. The base is reloaded on every pass because the element's code may reuse that
	   // register.
	   member.regCode(reg, mem + 1); 
	   load(tempReg(reg + 1), tempMem(mem));
	   if (member.type() instanceof RealType) 
	   {storeF(ftempReg(reg), displacement(8 * i, tempReg(reg + 1)));}  
	   else
	   {store(tempReg(reg), displacement(8 * i, tempReg(reg + 1)));}
	   
	  }
	  load(tempReg(reg), tempMem(mem)); //restore the destination register if its been overwritten
	 }
	 
	 // The base is kept in $s0 because the header allocation returns its result in $v0.
	 move(tempReg(reg), "$s0"); 
	 move(16, "$a0"); 
	 bsr("Memory.allocate.enter"); 
	 loadIQ("$s1", literal(exprList.size())); 
	 //set arrayvalue fields
	 store("$s1", displacement(0, "$v0")); 
	 store("$s0", displacement(8, "$v0")); 
	 move("$v0", tempReg(reg));
	}
	
}
