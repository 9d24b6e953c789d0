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
        case 2:
        case 3:
        case 4:
        case 7:
            if (type instanceof RealType) {
                decl.storeF("$fzero");
            } else {
                decl.store("$zero");
            }
            break;
        // parameter sections: nothing to initialize
        case 5:
        case 6:
            break;
        default:
            error("Invalid section of " + Decl.sectionText(decl.section()));
            break;
        }
    }
}
