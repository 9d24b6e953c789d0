/*
 * Placeholder that DeclaratorListNode puts in place of a failed declarator: it has no name, prints
 * as "error", ignores every pass and weighs 0, so it adds nothing to a list's weight.
 */
package node.declNode.declaratorNode;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.Type;

public class ErrorDeclaratorNode extends DeclaratorNode {
    public ErrorDeclaratorNode() {
        super(null);
    }

    public String toString() {
        return "error";
    }

    public void genEnv(int section, Env env) {}
    
    public void genDecl(Type type) {}

    public void checkType() {}
    public void eval(RunEnv env) throws ReturnException {}

    public int calcWeight() {
        weight = 0;
        return weight;
    }

    public void genCode() {}
}
