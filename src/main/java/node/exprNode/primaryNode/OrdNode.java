/*
 * Type-checks and evaluates ord(expr). During checking, the argument is cast to char and the
 * result is typed int.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;
import type.basicType.CharType;
import type.basicType.IntType;

public class OrdNode extends PrimaryNode {

  private ExprNode expr;

  public OrdNode(ExprNode expr) {
    this.expr = expr;
  }

  public String toString() {
    return "ord( " + expr + " )";
  }

  public Type checkType(Env env) {
    expr.checkType(env);
    expr = expr.castTo(CharType.type);
    type = IntType.type;
    return type;
  }

  public RunValue eval(RunEnv env) {
    RunValue value = expr.eval(env);
    // Widening a char to int never loses data and yields a value from 0 to 65535; for example 'A'
    // gives 65.
    return new RunValue((int) value.charValue());
  }

}
