/*
 * Runtime value with no content that prints as the word void.
 */
package runEnv.basicValue;

public class VoidValue extends BasicValue
{

    public String toString()
    {
        return "void";
    }

}
