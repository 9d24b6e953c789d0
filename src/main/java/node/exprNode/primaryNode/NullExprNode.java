/*
 * Expression node that prints as an empty string, is typed as bool and evaluates to true every
 * time.
 */
package node.exprNode.primaryNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;
import type.basicType.BoolType;

public class NullExprNode extends PrimaryNode {
	public String toString() {
		return "";
	}

	public Type checkType() {
		type = BoolType.type;
		return type;
	}

	public RunValue eval(RunEnv env) {
		 return new BoolValue(true);
	}
}
