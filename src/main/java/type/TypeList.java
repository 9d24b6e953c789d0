/*
 * Ordered list of types backed by a Vector.
 */
package type;

import java.util.Vector;

public class TypeList
{
    private Vector<Type> typeList = new Vector<Type>();

    public int size()
    {
        return typeList.size();
    }

    public Type elementAt(int index)
    {
        return typeList.elementAt(index);
    }

    public void addElement(Type type)
    {
        typeList.addElement(type);
    }

    /**
     * Puts %n before each type so that FormattedOutput prints one per line; an empty list gives an
     * empty string.
     */
    public String toString()
    {
        String result = "";

        for (int i = 0; i < typeList.size(); i++)
            result += "%n" + elementAt(i);

        return result;
    }
}
