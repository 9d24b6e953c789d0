/*
 * Elif branch: it tests a condition, runs its then block when the condition is true and otherwise
 * hands control to the next else option, so a chain of these nodes ends in a plain or empty else.
 * Each phase visits the condition, the then block and the tail in that order.
 */
package node.stmtNode.elseOptNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;

public class ElseOpt2Node extends ElseOptNode
{
  private ExprNode cond;
  private DeclStmtListNode thenPart;
  private ElseOptNode elsePart;

  public ElseOpt2Node(ExprNode cond, DeclStmtListNode thenPart, ElseOptNode elsePart)
  {
    this.cond = cond;
    this.thenPart = thenPart;
    this.elsePart = elsePart;
  }

  public String toString()
  {
    return "%nelif " + cond + " then%+%n" + thenPart + "%-" + elsePart;
  }

  public void genEnv(Env env)
  {
    cond.genEnv(env);
    thenPart.genEnv(Decl.SECT_LOCAL, env);
    elsePart.genEnv(env);
  }


  public void checkType()
  {
    cond.checkType();
    // castTo replaces cond with a bool-typed node, so checkType must run before eval and genCode,
    // which use the replaced node.
    cond = cond.castTo(BoolType.type);
    thenPart.checkType();
    elsePart.checkType();
  }

  public void eval(RunEnv env) throws ReturnException
  {
    // Only one branch is evaluated, and a ReturnException from either one propagates to the
    // caller.
    if (cond.eval(env).boolValue())
      thenPart.eval(env);
    else
      elsePart.eval(env);
  }

  public int calcWeight()
  {
    // The weight is the largest of the three parts' weights, not their sum.
    weight = max(cond.calcWeight(), thenPart.calcWeight(), elsePart.calcWeight());
    return weight;
  }

  public void genCode()
  {
    enter();

    labelDefn("if");
    cond.boolCode(0, 0, "then", "else", true);

    labelDefn("then");
    thenPart.genCode();

    // Jumps past the else code once the then block has run.
    br("end");

    labelDefn("else");
    elsePart.genCode();

    labelDefn("end");

    exit();
  }
}
