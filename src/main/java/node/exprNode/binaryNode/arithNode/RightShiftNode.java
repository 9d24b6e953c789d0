/*
 * Evaluates a Java signed right shift of the left operand's integer value.
 */
package node.exprNode.binaryNode.arithNode;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.IntValue;

public class RightShiftNode extends ArithNode
{
   public RightShiftNode(ExprNode left, ExprNode right)
   { super(left, right);
      // This is the same precedence as left shift.
      precedence = 11;
      operator = ">>";
   }

   public RunValue eval(RunEnv env)
   { RunValue lvalue = left.eval(env);
      RunValue rvalue = right.eval(env);
      // The >> operator keeps the sign bit, so -8 >> 1 gives -4 and not a large positive number.
      return new IntValue(lvalue.intValue() >> rvalue.intValue());
   }
}
