/*
 * Holds the program's shared output channels as static fields: error, reprint and compile are
 * formatted, interp is plain. Each getter returns null until its setter has opened a file, and
 * calling a setter again opens a fresh writer for the new file.
 */
package text;

import java.io.File;

public class Print
{

    /**
     * Read by FormattedOutput's debug methods on each call.
     */
    public static boolean DEBUG = false;

    private static FormattedOutput error;
    private static FormattedOutput reprint;
    private static PlainOutput interp;
    private static FormattedOutput compile;

    public static FormattedOutput error()
    {
        return error;
    }

    public static FormattedOutput reprint()
    {
        return reprint;
    }

    public static PlainOutput interp()
    {
        return interp;
    }

    public static FormattedOutput compile()
    {
        return compile;
    }

    public static void setError(File file)
    {
        error = new FormattedOutput(file);
    }

    public static void setReprint(File file)
    {
        reprint = new FormattedOutput(file);
    }

    public static void setInterp(File file)
    {
        interp = new PlainOutput(file);
    }

    public static void setCompile(File file)
    {
        compile = new FormattedOutput(file);
    }
}
