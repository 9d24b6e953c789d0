/*
 * Evaluates a string concatenation expression: the left operand is evaluated before the right,
 * each result is turned into text with stringValue, and the two texts are joined into a new string
 * value.
 */
package node.exprNode.binaryNode.stringNode;

import node.exprNode.ExprNode;
import node.exprNode.binaryNode.BinaryNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.StringValue;

public class ConcatStringNode extends BinaryNode {
    public ConcatStringNode(ExprNode left, ExprNode right) {
        super(left, right);
        precedence = 12;
        operator = "&";
    }

    public RunValue eval(RunEnv env) {
        RunValue leftValue = left.eval(env);
        RunValue rightValue = right.eval(env);
        return new StringValue(leftValue.stringValue() + rightValue.stringValue());
    }
}
