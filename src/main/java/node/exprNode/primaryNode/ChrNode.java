/*
 * Type-checks and evaluates chr(expr). During checking, the argument is cast to int and the result
 * is typed char.
 */
package node.exprNode.primaryNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.RunEnv;
import runEnv.RunValue;

import type.Type;
import type.basicType.CharType;
import type.basicType.IntType;

public class ChrNode extends PrimaryNode {

  private ExprNode expr;

  public ChrNode(ExprNode expr) {
    this.expr = expr;
  }

  public String toString() {
    return "chr( " + expr + " )";
  }

  public Type checkType(Env env) {
    expr.checkType(env);
    expr = expr.castTo(IntType.type);
    type = CharType.type;
    return type;
  }

  public RunValue eval(RunEnv env) {
    RunValue value = expr.eval(env);
    // At run time the int is narrowed to a Java char, keeping only its low 16 bits, so 65 gives
    // 'A' and 65601 (65536 + 65) also gives 'A'.
    return new RunValue((char) value.intValue());
  }

}
