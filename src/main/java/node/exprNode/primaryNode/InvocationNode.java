/*
 * Calls a method. checkType resolves the method from the argument types, casts each argument to
 * its parameter type and takes the return type. eval builds a fresh frame sized from the method's
 * local environment, copies the arguments into its last slots and runs the body. A ReturnException
 * carries any returned value back. regCode reserves stack space for the arguments around the call.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.declNode.MethodDeclNode;
import node.exprNode.ExprListNode;
import node.exprNode.methodNameNode.MethodNameNode;

import runEnv.InstanceValue;
import runEnv.InvocationValue;
import runEnv.MethodValue;
import runEnv.Multiple;
import runEnv.ReturnException;
import runEnv.RunEnv;
import runEnv.RunValue;

import type.MethodType;
import type.Type;

public class InvocationNode extends PrimaryNode
{ private MethodNameNode methodName;
  private ExprListNode actualParamList;
  private MethodType methodType;

  public InvocationNode(MethodNameNode methodName, ExprListNode actualParamList)
  { this.methodName = methodName;
    this.actualParamList = actualParamList;
  }

  public String toString()
  { return methodName+"( "+actualParamList+" )"; }

  public void genEnv(Env env)
  { methodName.genEnv(env);
    actualParamList.genEnv(env);
  }

  public Type checkType()
  { actualParamList.checkType();
    methodType = methodName.checkType(actualParamList.typeList());
    // The methodType set here is needed later, by eval and regCode, to convert and lay out the
    // arguments.
    actualParamList.castParams(methodType);
    valueType = methodType.returnType();
    return valueType;
  }

  public RunValue eval(RunEnv env)
  { MethodValue method = methodName.eval(env);
    InstanceValue instance = method.instanceValue();
    MethodDeclNode methodNode =
      (MethodDeclNode) method.methodDecl().declNode();
    int frameSize = methodNode.localEnv().localOffset().value();
    Multiple frame = new Multiple(frameSize);
    Multiple args = actualParamList.evalParams(env,methodType);
    for( int i = 0 ; i < actualParamList.size() ; i++ )
    frame.setValue(frameSize-actualParamList.size()+i,args.getValue(i));
    try
    { InvocationValue invocation = new InvocationValue(frame);
      RunEnv bodyEnv = new RunEnv(env.currentStatic(),instance,invocation);
      methodNode.body().eval(bodyEnv);
      // A body that finishes without throwing ReturnException gives null.
      return null;
    }
    catch( ReturnException e )
    { return e.returnValue(); }
  }

  public int calcWeight()
  { weight =
      max(methodName.calcWeight(),actualParamList.calcWeight()+1,MAXREG);
    return weight;
  }

	public void regCode(int reg,int mem) 
	{ //allocate memory locations for the parameters
	 // The displacement is a symbolic label built from the argument count, and the matching
	 // addition after the call undoes it.
	 loadA("$sp", displacement("-invoc.act" + actualParamList.size(), "$sp")); 
	 //generate code for the parameters
	 actualParamList.genCode(methodType, mem);
	 //generate code for the name
	 methodName.regCode(reg, mem);
	 //generate code to jump to the method
	 jsr(); 
	 //clean up the parameter stack
	 loadA("$sp", displacement("+invoc.act" + actualParamList.size(), "$sp")); 
	}
}
