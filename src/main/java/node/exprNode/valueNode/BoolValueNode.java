/*
 * Boolean literal node: prints its value, types as bool and evaluates to a new BoolValue holding
 * it.
 */
package node.exprNode.valueNode;

import runEnv.RunEnv;
import runEnv.RunValue;
import runEnv.basicValue.BoolValue;

import type.Type;
import type.basicType.BoolType;

public class BoolValueNode extends ValueNode {
	private Boolean value;

	public BoolValueNode(Boolean value) {
		this.value = value;
	}

	public String toString() {
		// Concatenation with "" gives "true" or "false", or "null" for a null Boolean.
		return value + "";
	}

	public Type checkType() {
		valueType = BoolType.type;
		return valueType;
	}

	public RunValue eval(RunEnv env) {
		return new BoolValue(value);
	}
}
