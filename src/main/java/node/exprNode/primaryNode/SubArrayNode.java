package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.NullValue;

import type.Type;
import type.basicType.IntType;

public class SubArrayNode extends PrimaryNode
{ private ExprNode arrayExpr;
  private ExprNode lowExpr;
  private ExprNode highExpr;

  public SubArrayNode(ExprNode arrayExpr, ExprNode lowExpr,ExprNode highExpr)
  { this.arrayExpr = arrayExpr;
    this.lowExpr = lowExpr;
    this.highExpr = highExpr;
  }

  public String toString()
  { return arrayExpr.toString(PREC_PRIMARY)+"[ "+lowExpr+" .. "+highExpr+" ]"; }

  public void genEnv(Env env)
  { arrayExpr.genEnv(env);
    lowExpr.genEnv(env);
    highExpr.genEnv(env);
  }

  public Type checkType()
  { Type typ = arrayExpr.checkType();
    lowExpr.checkType();
    highExpr.checkType();
    lowExpr = lowExpr.castTo(IntType.type);
    highExpr = highExpr.castTo(IntType.type);
    // The subarray has the same type as the array expression.
    valueType = typ;
    return valueType;
  }

  public RunValue eval(RunEnv env)
  { RunValue arrayVal = arrayExpr.eval(env);
    RunValue lowVal = lowExpr.eval(env);
    RunValue highVal = highExpr.eval(env);
    if( arrayVal instanceof NullValue )
    throw new Error("Attempting to form subarray of null array");
    return arrayVal.arrayValue().subArray(lowVal.intValue(),highVal.intValue());
  }

	/**
	 * The +1, +2 and +3 match the registers reg+1 to reg+3 that hold the array, low and high.
	 */
	public int calcWeight()
  { weight = max(arrayExpr.calcWeight()+1,lowExpr.calcWeight()+2,
  highExpr.calcWeight()+3,MAXREG);
    return weight;
  }

	public void regCode(int reg,int mem) 
	{ //if weights add up such that the registers wont be overwritten
	 // Registers reg to reg+5 are used. The register path is taken only if each operand fits above
	 // its own slot.
	 if (arrayExpr.weight() + 1 < MAXREG - reg && lowExpr.weight() + 2 < MAXREG - reg && highExpr.weight() + 3 < MAXREG - reg)
	 {
	  //if you can keep it all in registers without overwriting your previous code, do so.
	  move(16, "$a0");
	  bsr("Memory.allocate.enter");
	  move("$v0", tempReg(reg));
	  arrayExpr.regCode(reg + 1, mem);
	  lowExpr.regCode(reg + 2, mem);
	  highExpr.regCode(reg + 3, mem);
	 }
	 else {
	  //else, evaluate into memory first.
	  arrayExpr.memCode(mem); 
	  // Operands are spilled before the allocate call and reloaded after it.
	  lowExpr.memCode(mem + 1); 
	  highExpr.memCode(mem + 2); 
	  move(16, "$a0"); 
	  bsr("Memory.allocate.enter"); 
	  move("$v0", tempReg(reg)); 
	  load(tempReg(reg + 1), tempMem(mem)); 
	  load(tempReg(reg + 2), tempMem(mem + 1)); 
	  load(tempReg(reg + 3), tempMem(mem + 2)); 
	 }
	 //load length of array
	 load(tempReg(reg + 4), displacement(0, tempReg(reg + 1)));
	 //add one to the upper limit
	 instrn("addq", tempReg(reg + 3), "1");
	 //if lower bound is too small
	 instrn("blt", tempReg(reg + 2), "IO.error.enter");
	 //highlimit (top bound) is smaller than bottom bound
	 instrn("cmple",  tempReg(reg + 2), tempReg(reg + 3), tempReg(reg + 5));
	 // High is inclusive, and after the +1 the check needs low <= high+1, so [3..2] yields an
	 // empty subarray.
	 instrn("beq",  tempReg(reg + 5), "IO.error.enter");
	 //upper bound is bigger than length
	 instrn("cmple",  tempReg(reg + 3), tempReg(reg + 4), tempReg(reg + 5));
	 // high+1 must not exceed the length. For length 5, [1..3] gives a count of 3 and a base of
	 // the old base plus 8.
	 instrn("beq",  tempReg(reg + 5), "IO.error.enter");
	 //subtract upper and lower bounds to get element count
	 instrn("subq", tempReg(reg + 3), tempReg(reg + 2), tempReg(reg + 5));
	 //store length 
	 store(tempReg(reg + 5), displacement(0, tempReg(reg)));
	 //load base pointer
	 load(tempReg(reg + 5), displacement(8, tempReg(reg + 1)));
	 //add to offsett
	 instrn("s8addq", tempReg(reg + 2), tempReg(reg + 5), tempReg(reg + 5));
	 //store base pointer
	 store(tempReg(reg + 5), displacement(8, tempReg(reg)));
	}
	}
