/*
 * Compiles a class declaration with an optional superclass, a static body and an instance body.
 * genEnv resolves the superclass, builds the class environment from the outer and superclass
 * environments, declares the class and then walks both bodies. eval runs only the static body, and
 * initInstance runs the instance bodies, superclass first. calcWeight lays out members and the
 * method table before genDeclCode emits the class block and its two initialiser procedures.
 */
package node.declNode;

import env.Decl;
import env.Env;

import node.DeclStmtNode;
import node.Node;
import node.declNode.extendsOptNode.ExtendsOptNode;
import node.declNode.sectionOptNode.SectionOptNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

import type.ClassType;

public class ClassDeclNode extends DeclStmtNode implements DeclNode
{	private String ident;

	private ExtendsOptNode extendsOpt;

	private SectionOptNode staticBody;

	private SectionOptNode instanceBody;

	/** Type of this class. */
	private ClassType classType;

	/** Declaration of this class in the outer environment. */
	private Decl decl;

	private Decl extendedDecl;

	/** Class extended by this class. */
	private ClassDeclNode extendedDeclNode;

	private Env localEnv;

	private int staticWeight;

	private int instanceWeight;

	public String ident()
	{	return ident;
	}

	public Decl decl()
	{	return decl;
	}

	public int instanceWeight()
	{	return instanceWeight;
	}

	public ClassDeclNode
		(final String ident, final ExtendsOptNode extendsOpt, final SectionOptNode staticBody,
		final SectionOptNode instanceBody)
	{	this.ident = ident;
		this.extendsOpt = extendsOpt;
		this.staticBody = staticBody;
		this.instanceBody = instanceBody;
	}

	public String toString()
	{	return
			"class " + ident + " " + extendsOpt + "%nbegin%+%n"
			+	staticBody + instanceBody + "end%-";
	}

	public void genEnv(final int section, final Env env)
	{	extendsOpt.genEnv(env);
		extendedDecl = extendsOpt.decl();
		Env extendedEnv;
		if (extendedDecl == null)
		{	extendedDeclNode = null;
			// Without an extends clause, both the superclass node and the superclass environment
			// stay null, and initInstance and the code generators check extendedDecl before using
			// them.
			extendedEnv = null;
		}
		else
		{	ClassType extendedType = (ClassType) extendedDecl.type();
			extendedDeclNode = (ClassDeclNode) extendedDecl.declNode();
			extendedEnv = extendedType.env();
		}
		localEnv = new Env(Env.ENV_CLASS, env, extendedEnv);
		classType = new ClassType(ident, localEnv);
		// The declaration records this node, which is how a subclass later gets extendedDeclNode
		// by casting declNode().
		decl = env.declare(ident, Decl.SECT_CLASS, Decl.PUBLIC, classType, this);
		localEnv.setDecl(decl);
		staticBody.genEnv(localEnv);
		instanceBody.genEnv(localEnv);
	}

	public void genDecl()
	{	staticBody.genDecl();
		instanceBody.genDecl();
	}

	public void checkType()
	{	staticBody.checkType();
		instanceBody.checkType();
	}

	public void eval(final RunEnv env) throws ReturnException
	{	staticBody.eval(env);
	}

	public void initInstance(final RunEnv env)
	{	if (extendedDecl != null)
		{	extendedDeclNode.initInstance(env);
		}
		try
		{	instanceBody.eval(env);
		}
		catch (ReturnException e)
		{	error("Illegal return within instance initialisation code");
		}
	}

	public int calcWeight()
	{	staticWeight = staticBody.calcWeight();
		instanceWeight = instanceBody.calcWeight();
		localEnv.setMemberOffset();
		localEnv.createMethodTable();
		// Returning 0 means a class adds no weight to the enclosing list. Its own frame sizes come
		// from staticWeight and instanceWeight.
		return 0;
	}

	public void genStaticCode()
	{	enterBlock("static", null, null);
		enterBlock("init", "proc.sav" + max(0, staticWeight - Node.MAXREG), "proc");
		enter("local");
		publicLabelDefn("max");
		exit();
		enter("code");
		align();
		publicLabelDefn("enter");
		loadA("$sp", displacement("-max", "$sp"));
		store("$ra", displacement("savRA", "$sp"));
		store("$fp", displacement("savFP", "$sp"));
		store("$ip", displacement("savIP", "$sp"));
		// $ip is saved and $nip becomes the current $ip for the body. The epilogue restores in the
		// reverse order.
		move("$nip", "$ip");
		move("$sp", "$fp");
		labelDefn("body");
		staticBody.genCode();
		labelDefn("return");
		move("$ip", "$nip");
		load("$ip", displacement("savIP", "$sp"));
		load("$fp", displacement("savFP", "$sp"));
		load("$ra", displacement("savRA", "$sp"));
		loadA("$sp", displacement("+max", "$sp"));
		ret();
		exit();
		exit();
		exit();
	}

	public void genInstanceCode()
	{	enterBlock("instance", null, null);
		enterBlock("init", "proc.sav" + max(0, instanceWeight - Node.MAXREG), "proc");
		enter("local");
		publicLabelDefn("max");
		exit();
		enter("code");
		align();
		publicLabelDefn("enter");
		loadA("$sp", displacement("-max", "$sp"));
		store("$ra", displacement("savRA", "$sp"));
		store("$fp", displacement("savFP", "$sp"));
		store("$ip", displacement("savIP", "$sp"));
		move("$nip", "$ip");
		move("$sp", "$fp");
		// The subclass's instance initialiser first calls the superclass's, matching the order
		// used by initInstance.
		if (extendedDecl != null)
		{	bsr(extendedDecl.declName() + ".instance.init.enter");
		}
		labelDefn("body");
		instanceBody.genCode();
		labelDefn("return");
		move("$ip", "$nip");
		load("$ip", displacement("savIP", "$sp"));
		load("$fp", displacement("savFP", "$sp"));
		load("$ra", displacement("savRA", "$sp"));
		loadA("$sp", displacement("+max", "$sp"));
		ret();
		exit();
		exit();
		exit();
	}

	public void genDeclCode()
	{	if (extendedDecl != null)
		{	enterBlock(decl.declName(), null, extendedDecl.declName());
		}
		else
		{	enterBlock(decl.declName(), null, null);
		}
		localEnv.genObjectDecls();
		localEnv.genClassDecls();
		localEnv.genMethodTable();
		localEnv.genStaticDecls();

		genStaticCode();
		localEnv.genInstanceDecls();

		genInstanceCode();
		exit();
	}

	public void genCode()
	{	enter();
		// At the declaration's place in a statement list, the class's static initialiser is called
		// by its absolute name.
		bsr(decl.absoluteName() + ".static.init.enter");
		exit();
	}
}
