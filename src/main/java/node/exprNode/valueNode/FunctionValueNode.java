/*
 * Function literal that holds formal parameters, local declarations and a body. Evaluation does
 * not run the body. It wraps this node together with the current RunEnv in a FunctionValue.
 */
package node.exprNode.valueNode;

import node.declNode.DeclNode;
import node.declNode.declaratorNode.IdentListNode;
import node.stmtNode.StmtListNode;

import runEnv.FunctionValue;
import runEnv.RunEnv;

public class FunctionValueNode extends ValueNode {
	private IdentListNode formalParams;
	private DeclNode locals;
	private StmtListNode body;

	public IdentListNode formalParams() { return formalParams; }
	public DeclNode locals() { return locals; }
	public StmtListNode body() { return body; }

	public FunctionValueNode(IdentListNode formalParams,
						DeclNode locals, StmtListNode body) {
		this.formalParams = formalParams;
		this.locals = locals;
		this.body = body;
	}


	public String toString() {
		// Prints funct( params ), then the locals, then the body between begin and end. The %+, %-
		// and %n markers stay as literal text.
		return "funct( " + formalParams + " )%+" + locals +
				"%nbegin%+%n" + body + "%-%nend%-";
	}


	public Object eval(RunEnv runEnv) {
		// The environment that is current at evaluation is passed to FunctionValue together with
		// this node.
		return new FunctionValue(this,runEnv);
	}
}
