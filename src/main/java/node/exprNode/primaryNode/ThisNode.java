/*
 * Evaluates this. Type checking requires an enclosing class declaration and yields that class's
 * instance type. Interpretation returns the current instance, and generated code copies register
 * $ip into the target register, using one register.
 */
package node.exprNode.primaryNode;

import env.Env;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;

public class ThisNode extends PrimaryNode
{ private Env env;


  public String toString()
  { return "this"; }

  public void genEnv(Env env)
  { this.env = env; }

  public Type checkType()
  { if (env.classDecl() == null) error("This not inside class");
    valueType = env.classDecl().type().instanceType();
    return valueType;
  }

  public RunValue eval(RunEnv env)
  { return env.currentInstance(); }

  public int calcWeight()
  { weight = 1;
    return weight;
  }

	public void regCode(int reg,int mem) 
	{
	 move("$ip", tempReg(reg)); 
	}
}
