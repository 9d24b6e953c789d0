/*
 * Holds the comma-separated declarators of one declaration and runs each compiler pass over them
 * in list order. genDecl, checkType and eval isolate failures: an Error thrown by one declarator
 * is printed and that slot is replaced with an ErrorDeclaratorNode, whose passes do nothing, so
 * the remaining declarators and every later pass go on.
 */
package node.declNode.declaratorNode;

import env.Env;

import node.ListNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import text.Print;

import type.Type;

public class DeclaratorListNode extends ListNode<DeclaratorNode> {
    /**
     * Cached result of the last calcWeight call.
     */
    private int weight;

    public DeclaratorListNode() {
        super(", ");
    }

    public DeclaratorListNode(DeclaratorNode node) {
        this();
        addElement(node);
    }

    public void genEnv(int section, Env env) {
        for (int i=0; i<size(); i++) {
            elementAt(i).genEnv(section, env);
        }
    }

    public void genDecl(Type type) {
        for (int i=0; i<size(); i++) {
            try {
                elementAt(i).genDecl(type);
            } catch (Error e) {
                Print.error().println(e.getMessage());
                // Replacing in place keeps the indices stable, so the loop carries on with the
                // next declarator.
                setElementAt(i, new ErrorDeclaratorNode());
            }
        }
    }

    public void checkType() {
        for (int i=0; i<size(); i++) {
            try {
                elementAt(i).checkType();
            } catch (Error e) {
                Print.error().println(e.getMessage());
                setElementAt(i, new ErrorDeclaratorNode());
            }
        }
    }

    public void eval(RunEnv env)    
        throws ReturnException
    {
        for (int i=0; i<size(); i++) {
            try {
                elementAt(i).eval(env);
            } catch (Error e) {
                Print.error().println(e.getMessage());
                setElementAt(i, new ErrorDeclaratorNode());
            }
        }
    }

    /**
     * The weight is the largest declarator weight, not the sum: weights 2, 5 and 3 give 5, and an
     * empty list gives 0.
     */
    public int calcWeight() {
        weight = 0;
        for (int i=0; i<size(); i++) {
            weight = max(weight, elementAt(i).calcWeight());
        }
        return weight;
    }

    public void genDeclCode() {
        for (int i=0; i<size(); i++) {
            elementAt(i).genDeclCode();
        }
    }

    public void genCode() {
        for (int i=0; i<size(); i++) {
            elementAt(i).genCode();
        }
    }
}
