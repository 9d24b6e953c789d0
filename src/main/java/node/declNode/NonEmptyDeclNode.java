/*
 * Holds a declarator list as a var section. Evaluation passes the same decls table and run
 * environment straight on to that list.
 */
package node.declNode;

import java.util.Hashtable;

import node.declNode.declaratorNode.DeclaratorListNode;

import runEnv.RunEnv;

public class NonEmptyDeclNode extends DeclNode {
	private DeclaratorListNode declaratorList;
	public DeclaratorListNode declaratorList() { return declaratorList; }


	public NonEmptyDeclNode(DeclaratorListNode declaratorList) {
		this.declaratorList = declaratorList;
	}


	public String toString() {
		// The %n, %+ and %- markers are plain characters in this string and stay in the returned
		// text.
		return "%nvar%+%n" + declaratorList + ";%-";
	}

	@Override
	public void eval(Hashtable<String,Object> decls, RunEnv runEnv) {
		declaratorList.eval(decls,runEnv);
	}
}
