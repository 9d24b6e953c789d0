/*
 * Declares one name. Evaluation enters the name into the decls table with a fresh NullValue.
 */
package node.declNode.declaratorNode;

import java.util.Hashtable;

import runEnv.NullValue;
import runEnv.RunEnv;

public class SimpleDeclaratorNode extends DeclaratorNode {
	private String ident;


	public SimpleDeclaratorNode(String ident) {
		super(ident);
		this.ident = ident;
	}


	public String toString() {
		return ident;
	}


	@Override
	public void eval(Hashtable<String, Object> decls, RunEnv runEnv) {
		Object value = decls.get(ident);
		// Any existing entry counts as a redeclaration, even one that is a NullValue, because the
		// check is only for null.
		if (value != null) {
			error(ident + " redeclared");
		}
		decls.put(ident,new NullValue());
	}
}
