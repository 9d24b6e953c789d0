package node.stmtNode;

import env.Env;

import node.DeclStmtNode;

public abstract class StmtNode extends DeclStmtNode {
	// separate declaration handling. There is no declaration for executable statements.

	@Override
	public void genEnv(int section, Env env) {
		// The section is ignored here; nodes with bodies pass Decl.SECT_LOCAL themselves.
		genEnv(env);
	}

	public abstract void genEnv(Env env);

	@Override
	public void genDecl() {
		// do nothing
	}

	@Override
	public void genDeclCode() {
		// do nothing
	}
}
