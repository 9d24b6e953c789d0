/*
 * Holds a program's or class body's declarations and statements in order and runs each compiler
 * pass (environment, declarations, type check, evaluation, weight, code generation) over every
 * element from first to last. The first three passes catch an Error raised by an element, print
 * its message and swap that element for an error node. The later passes then skip the failed
 * element.
 */
package node;

import env.Env;

import runEnv.ReturnException;
import runEnv.RunEnv;

import text.Print;

public class DeclStmtListNode extends ListNode<DeclStmtNode>
{	private int weight;

	public DeclStmtListNode()
	{	super("%n");
	}

	public DeclStmtListNode(final DeclStmtNode d)
	{	this();
		addElement(d);
	}

	public int weight()
	{	return weight;
	}

	public void genEnv(final int section, final Env env)
	{	for (int i = 0; i < size(); i++)
		{	try
			{	elementAt(i).genEnv(section, env);
			}
			catch (Error e)
			{	Print.error().println(e.getMessage());
				// Replacing the failed element means later passes such as checkType and genCode do
				// no further work on it and do not raise the same Error again, while the other
				// elements still get compiled.
				setElementAt(i, new ErrorDeclStmtNode());
			}
		}
	}

	public void genDecl()
	{	for (int i = 0; i < size(); i++)
		{	try
			{	elementAt(i).genDecl();
			}
			catch (Error e)
			{	Print.error().println(e.getMessage());
				setElementAt(i, new ErrorDeclStmtNode());
			}
		}
	}

	public void checkType()
	{	for (int i = 0; i < size(); i++)
		{	try
			{	elementAt(i).checkType();
			}
			catch (Error e)
			{	Print.error().println(e.getMessage());
				setElementAt(i, new ErrorDeclStmtNode());
			}
		}
	}

	public void eval(final RunEnv env) throws ReturnException
	{	for (int i = 0; i < size(); i++)
		{	elementAt(i).eval(env);
		}
	}

	/**
	 * The list weight is the largest element weight, not the sum. For example, elements weighing
	 * 3, 7 and 2 give 7, and an empty list gives 0.
	 */
	public int calcWeight()
	{	weight = 0;
		for (int i = 0; i < size(); i++)
		{	weight = max(weight, elementAt(i).calcWeight());
		}
		return weight;
	}

	public void genDeclCode()
	{	for (int i = 0; i < size(); i++)
		{	elementAt(i).genDeclCode();
		}
	}

	public void genCode()
	{	for (int i = 0; i < size(); i++)
		{	elementAt(i).genCode();
		}
	}
}
