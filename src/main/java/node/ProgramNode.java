/*
 * Root of the syntax tree, wrapping the top-level declaration and statement list. genEnv creates
 * the global environment, which calcWeight and genCode then use, so genEnv must run before them.
 * The passes genDecl, checkType and calcWeight forward to the list, and eval interprets the list
 * against a fresh run-time environment. genCode emits the whole assembly program: library imports,
 * a main block holding class and static declarations, and the static initialiser.
 */
package node;

import env.Decl;
import env.Env;

import runEnv.Multiple;
import runEnv.ReturnException;
import runEnv.RunEnv;
import runEnv.StaticValue;

import text.Print;

public class ProgramNode extends Node
{	private DeclStmtListNode declStmtList;

	private Env env;

	private int weight;

	/** Run time environment of the program. */
	RunEnv runEnv;

	public ProgramNode(final DeclStmtListNode declStmtList)
	{	this.declStmtList = declStmtList;
	}

	public String toString()
	{	return declStmtList + "%n";
	}

	public void genEnv()
	{	env = new Env(Env.ENV_GLOBAL);

		// A "main" declaration is set on the global environment before any top-level element is
		// declared.
		env.setDecl(new Decl("main", Decl.SECT_NONE, Decl.NOACCESS, null, null, null));

		declStmtList.genEnv(Decl.SECT_GLOBAL, env);
	}

	public void genDecl()
	{	declStmtList.genDecl();
	}

	public void checkType()
	{	try
		{	declStmtList.checkType();
		}
		catch (Error e)
		{	Print.error().println(e.getMessage());
			// Any Error reaching this point ends the compiler with exit status -1 instead of going
			// on to code generation.
			System.exit(-1);
		}
	}

	public void eval() throws ReturnException
	{	runEnv = new RunEnv
		(	new StaticValue
			(	new Multiple(Env.staticFieldOffset().value())
			)
		,	null, null
		);
		declStmtList.eval(runEnv);
	}

	public void calcWeight()
	{	weight = declStmtList.calcWeight();
		env.setMemberOffset();
	}

	public void genStaticCode()
	{	enterBlock("static", null, null);
		// Spill space is only what the weight needs beyond MAXREG. A weight 2 above MAXREG gives
		// "proc.sav2", and any weight at or below MAXREG gives "proc.sav0".
		enterBlock("init", "proc.sav" + max(0, weight - Node.MAXREG), "proc");
		enter("local");
		publicLabelDefn("max");
		exit();
		enter("code");
		publicLabelDefn("enter");
		// The frame is pushed by "-max" here and popped by "+max" just before ret, with $ra saved
		// and restored around the body.
		loadA("$sp", displacement("-max", "$sp"));
		store("$ra", savRA("$sp"));
		clear("$ip");
		clear("$nip");
		move("$sp", "$fp");
		declStmtList.genCode();
		load("$ra", savRA("$sp"));
		loadA("$sp", displacement("+max", "$sp"));
		ret();
		exit();
		exit();
		exit();
	}

	public void genCode()
	{	instrn("entry", "main.enter");
		importFile("../IMPORT/register.h");
		importFile("../IMPORT/callsys.h");
		importFile("../IMPORT/proc.h");
		importFile("../IMPORT/invoc.h");
		importFile("../IMPORT/callsys.lib.s");
		importFile("../IMPORT/memory.lib.s");
		enterBlock("lowData", null, null);
		enter("data");
		publicLabelDefn("address");
		exit();
		exit();
		importFile("../IMPORT/string.lib.s");
		importFile("../IMPORT/number.lib.s");
		importFile("../IMPORT/bool.lib.s");
		importFile("../IMPORT/io.lib.s");
		importFile("../IMPORT/dString.lib.s");
		importFile("../IMPORT/array.lib.s");
		importFile("../IMPORT/INST.s");
		enterBlock("main", null, "register");
		env.genClassDecls();
		env.genStaticDecls();
		genStaticCode();
		enter("code");
		publicLabelDefn("enter");
		clear("$ip");
		clear("$nip");
		// Memory.initialise receives the lowData and highData address labels that bracket the
		// program, plus the stack pointer. Static initialisation runs after that, then Sys.exit
		// with 0.
		loadIQ("$a0", "lowData.address");
		loadIQ("$a1", "highData.address");
		move("$sp", "$a2");
		bsr("Memory.initialise.enter");
		bsr("static.init.enter");
		move("0", "$a0");
		bsr("Sys.exit.enter");
		exit();
		exit();
		enterBlock("highData", null, null);
		enter("data");
		publicLabelDefn("address");
		exit();
		exit();
	}
}
