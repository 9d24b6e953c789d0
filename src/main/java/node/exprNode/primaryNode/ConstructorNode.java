/*
 * Creates a class instance. checkType resolves the name to a class declaration, records that
 * class's environment, and reports an error if no class is found. eval builds an instance with one
 * slot per instance field plus the class method table. It then runs the class's instance
 * initialiser with the new object as the current instance. regCode does the same work through
 * runtime routines.
 */
package node.exprNode.primaryNode;

import env.Decl;
import env.Env;

import node.declNode.ClassDeclNode;

import runEnv.InstanceValue;
import runEnv.Multiple;
import runEnv.RunEnv;
import runEnv.RunValue;

import template.ClassTemplate;

import type.ClassType;
import type.Type;

public class ConstructorNode extends PrimaryNode
{ private String ident;
  private Env env;
  private Decl decl;
  private Env classEnv;

  public ConstructorNode(String ident)
  { this.ident = ident; }

  public String toString()
  { return "new "+ident; }

  public void genEnv(Env env)
  { this.env = env; }

  public Type checkType()
  { decl = env.searchEnv(ident,ClassTemplate.template,Decl.PRIVATE);
    if( decl != null )
    { classEnv = ((ClassType)decl.type()).env();
      valueType = decl.type().instanceType();
      return valueType;
    }
    else error("Undeclared class "+ident);
    return null;
  }

  public RunValue eval(RunEnv env)
  { InstanceValue value =
  new InstanceValue(new Multiple(classEnv.instanceFieldOffset().value()),
  classEnv.methodTable());
    ((ClassDeclNode) decl.declNode()).initInstance
    (new RunEnv(env.currentStatic(),value,null));
    return value;
  }

  public int calcWeight()
  { weight = MAXREG;
    return weight;
  }

	public void regCode(int reg,int mem)
	{loadIQ("$a0", classEnv.absoluteName() + ".object.field.max");
	loadIQ("$a1", classEnv.absoluteName() + ".methodTable.enter");
	bsr("INST.create.enter");
	//result of evaluation in $v0, now store it in $nip
	move("$v0","$nip");
	// After the initialiser returns, the object is read back from $nip rather than from $v0.
	bsr(classEnv.absoluteName() + ".instance.init.enter");
	//restore result to place
	move("$nip",tempReg(reg));
	}
}
