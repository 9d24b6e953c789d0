/*
 * Runtime null value: it prints as null, gives null for dataValue, and throws an Error when read
 * as an instance.
 */
package runEnv.basicValue;

import runEnv.InstanceValue;
import runEnv.RunData;

public class NullValue extends BasicValue
{
    public String toString()
    {
        return "null";
    }

    public InstanceValue instanceValue()
    {
        throw new Error("Null instance selected");
    }

    public RunData dataValue()
    {
        return null;
    }

}
