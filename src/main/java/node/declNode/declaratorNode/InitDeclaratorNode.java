/*
 * Declares a name with an initializing expression. checkType converts the expression to the type
 * set by genDecl; eval stores the expression's value in the variable's run-time slot, and genCode
 * evaluates it into temporary register 0 and stores it from the float or the integer bank,
 * depending on whether the type is real.
 */
package node.declNode.declaratorNode;

import env.Env;

import node.exprNode.ExprNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.RealType;

public class InitDeclaratorNode extends DeclaratorNode {
    private ExprNode expr;

    public InitDeclaratorNode(String ident, ExprNode expr) {
        super(ident);
        this.expr = expr;
    }

    public String toString() {
        return ident + " = " + expr;
    }

    public void genEnv(int section, Env env) {
        super.genEnv(section, env);
        expr.genEnv(env);
    }

    public void checkType() {
        expr.checkType();
        // Keeping the cast result in expr makes eval and genCode both work on the converted value.
        expr = expr.castTo(type);
    }

    public void eval(RunEnv env)
        throws ReturnException
    {
        env.getData(decl).setValue(expr.eval(env));
    }

    public int calcWeight() {
        // The declarator weighs exactly what its expression weighs.
        weight = expr.calcWeight();
        return weight;
    }

    public void genCode() {
        expr.regCode(0, 0);
        if (type instanceof RealType) {
            decl.storeF(ftempReg(0));
        } else {
            decl.store(tempReg(0));
        }
    }
}
