/*
 * Represents an if statement whose else part is held in an ElseOptNode. checkType casts the
 * condition to bool. Both eval and genCode run exactly one of the two parts.
 */
package node.stmtNode;

import env.Decl;
import env.Env;

import node.DeclStmtListNode;
import node.exprNode.ExprNode;
import node.stmtNode.elseOptNode.ElseOptNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.BoolType;

public class IfStmtNode extends StmtNode {
	private ExprNode cond;
	private DeclStmtListNode thenPart;
	private ElseOptNode elsePart;

	public IfStmtNode(ExprNode cond, DeclStmtListNode thenPart, ElseOptNode elsePart) {
		this.cond = cond;
		this.thenPart = thenPart;
		this.elsePart = elsePart;
	}

	@Override
	public String toString() {
		return "if " + cond + " then%+%n" + thenPart + "%-" + elsePart + "%n" + "end";
	}

	@Override
	public void genEnv(Env env) {
		cond.genEnv(env);
		thenPart.genEnv(Decl.SECT_LOCAL, env);
		// The else part gets the same environment as the condition, while the then list is
		// declared in the local section.
		elsePart.genEnv(env);
	}

	@Override
	public void checkType() {
		cond.checkType();
		cond = cond.castTo(BoolType.type);
		thenPart.checkType();
		elsePart.checkType();
	}

	@Override
	public void eval(RunEnv env) throws ReturnException {
		if (cond.eval(env).boolValue())
			thenPart.eval(env);
		else
			elsePart.eval(env);
	}

	@Override
	public int calcWeight() {
		weight = max(cond.calcWeight(), thenPart.calcWeight(), elsePart.calcWeight());
		return weight;
	}

	@Override
	public void genCode() {
		enter();
		{
			labelDefn("if");
			cond.boolCode(0, 0, "then", "else", true);
			
			labelDefn("then");
			thenPart.genCode();
			// Without this branch, control would fall from the end of the then part into the else
			// code.
			br("end");
			
			labelDefn("else");
			elsePart.genCode();
			
			labelDefn("end");
		}
		exit();
	}
}
