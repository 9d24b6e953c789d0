/*
 * Executes a builtin call whose first argument names the operation. All arguments are evaluated
 * into one Multiple and dispatched on that name. print and println write the second argument as
 * text. read, chr and ord deliver their result by throwing a ReturnException carrying the value,
 * and an unknown name raises an Error.
 */
package node.stmtNode;

import env.Env;

import java.io.IOException;

import node.exprNode.ExprListNode;

import runEnv.Multiple;
import runEnv.ReturnException;
import runEnv.RunEnv;
import runEnv.basicValue.CharValue;
import runEnv.basicValue.IntValue;

import text.Print;

public class BuiltinNode extends StmtNode {
	private ExprListNode actualParams;

	public BuiltinNode(ExprListNode actualParams) {
		this.actualParams = actualParams;
	}

	public String toString() {
		return "builtin( " + actualParams + " )";
	}

	public void genEnv(Env env) {
		super.genEnv(env);
		actualParams.genEnv(env);
	}

	public void setType() {}

	public void checkType() { 
		actualParams.checkType();
	}

	public void eval(RunEnv env) throws ReturnException {
		builtin(actualParams.evalMultiple(env));
	}

	private void builtin (Multiple params) throws ReturnException {
		// Slot 0 holds the operation name; slot 1 holds its argument where one is used.
		String name = params.getValue(0).stringValue();
		if ("read".equals(name)) {
			// params.getValue(1) ignored
			try {
				// System.in.read returns one byte, or -1 at end of input, which the cast turns
				// into the char 0xFFFF.
				throw new ReturnException(
						new CharValue((char)System.in.read() ));
			} catch (IOException e) {
				throw new Error("Unable to read system input");
			}
		} else if ("print".equals(name)) {
			String value = params.getValue(1).stringValue();
			Print.interp().print(value);
		} else if ("println".equals(name)) {
			String value = params.getValue(1).stringValue();
			Print.interp().println(value);
		} else if ("chr".equals(name)) {
			int value = params.getValue(1).intValue();
			// The cast keeps only the low 16 bits, so 65 gives 'A' and 65601 also gives 'A'.
			throw new ReturnException(new CharValue((char)value));
		} else if ("ord".equals(name)) {
			char value = params.getValue(1).charValue();
			// Widening the char to int gives its code, so 'A' yields 65.
			throw new ReturnException( new IntValue((int)value));
		} else throw new Error("Unknown builtin( " + name + ", ... )");
	}
}
