package node;

import java.util.Vector;

/**
 * Superclass for nodes defined in terms of a list of nodes.
 * @param	<ElementType> type of the list elements.
 */
public class ListNode<ElementType> extends Node
{	private Vector<ElementType> list;

	/**
	 * Placed only between items, never after the last; two items "a" and "b" with "%n" give
	 * "a%nb".
	 */
	private String separator;

	/** @param	separator - String used to separate the text of the items */
	public ListNode(final String separator)
	{	list = new Vector<ElementType>();
		this.separator = separator;
	}

	public int size()
	{	return list.size();
	}

	public ElementType elementAt(final int i)
	{	return list.elementAt(i);
	}

	public void addElement(final ElementType e)
	{	list.addElement(e);
	}

	/**
	 * Inserts at index 0, moving every existing element up one place.
	 */
	public void prependElement(final ElementType e)
	{	list.insertElementAt(e, 0);
	}

	public void setElementAt(final int i, final ElementType e)
	{	list.setElementAt(e, i);
	}

	public String toString()
	{	String s = "";
		for (int i = 0; i < size(); i++)
		{	if (i > 0)
			{	s += separator;
			}
			s += elementAt(i);
		}
		return s;
	}
}
