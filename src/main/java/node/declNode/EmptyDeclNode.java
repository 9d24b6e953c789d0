/*
 * Stands for an absent declaration section: it prints as nothing and evaluating it adds no names.
 */
package node.declNode;

import java.util.Hashtable;

import runEnv.RunEnv;

public class EmptyDeclNode extends DeclNode {

	@Override
	public String toString() {
		return "";
	}

	@Override
	public void eval(Hashtable<String,Object> decls, RunEnv runEnv) { }
}
