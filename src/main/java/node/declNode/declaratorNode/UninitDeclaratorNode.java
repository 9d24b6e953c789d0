/*
 * Declares a name without an initializer. eval gives it the type's default value; genCode stores a
 * zero register into it for global, static, instance and local sections, and emits nothing for
 * either parameter section. Its weight is 0 because no expression is evaluated.
 */
package node.declNode.declaratorNode;

import env.Decl;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.basicType.RealType;

public class UninitDeclaratorNode extends DeclaratorNode {
    public UninitDeclaratorNode(String ident) {
        super(ident);
    }

    public String toString() {
        return ident;
    }

    public void checkType() {}

    public void eval(RunEnv env)
        throws ReturnException
    {
        env.getData(decl).setValue(type.defaultValue());
    }

    public int calcWeight() {
        weight = 0;
        return weight;
    }

    public void genCode() {
        switch (decl.section()) {
        case Decl.SECT_GLOBAL:
        case Decl.SECT_STATIC:
        case Decl.SECT_INSTANCE:
        case Decl.SECT_LOCAL:
            // Real types take the float zero register, all others the integer zero register.
            if (type instanceof RealType) {
                decl.storeF("$fzero");
            } else {
                decl.store("$zero");
            }
            break;
        // parameter sections: nothing to initialize
        case Decl.SECT_VALUEPARAM:
        case Decl.SECT_VARPARAM:
            break;
        // Any other section is reported through error, and no store is emitted.
        default:
            error("Invalid section of " + Decl.sectionText(decl.section()));
            break;
        }
    }
}
