/*
 * Syntax node for a pointer type, written as ^ before its subtype. Environment generation is
 * passed straight to the subtype node. Each call to getType builds a new PtrType around the
 * resolved subtype.
 */
package node.typeNode;

import env.Env;

import type.PtrType;
import type.Type;

public class PtrTypeNode extends TypeNode {
    private TypeNode subTypeNode;

    public PtrTypeNode(TypeNode subTypeNode) {
        this.subTypeNode = subTypeNode;
    }

    @Override
    public String toString() {
        return "^" + subTypeNode;
    }

    @Override
    public void genEnv(Env env) {
        subTypeNode.genEnv(env);
    }

    @Override
    public Type getType() {
        Type subType = subTypeNode.getType();
        return new PtrType(subType);
    }
}
