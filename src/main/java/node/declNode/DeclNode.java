package node.declNode;

/**
 * Declaration nodes emit code twice: once as a declaration and once at their statement position.
 */
public interface DeclNode
{	/** Generates the program code for the declaration. */
	void genDeclCode();

	/** Generates the program code for the statement. */
	void genCode();
}
