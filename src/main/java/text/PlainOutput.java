/*
 * Writes text to a file with no indentation or % directive handling, flushing after every call so
 * output appears at once; a failure to open the file becomes an Error naming it.
 */
package text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class PlainOutput
{

    private PrintWriter printWriter;

    public PlainOutput(File file) throws Error
    {
        try
        {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            printWriter = new PrintWriter(fileOutputStream);
        }
        catch (IOException ioException)
        {
            throw new Error("Unable to open file " + file);
        }
    }

    public void println()
    {
        printWriter.println();
        printWriter.flush();
    }

    public void println(Object obj)
    {
        printWriter.println(obj);
        printWriter.flush();
    }

    public void print(Object obj)
    {
        printWriter.print(obj);
        printWriter.flush();
    }

    /**
     * Unlike FormattedOutput, no blank line is written before the stack trace.
     */
    public void printStackTrace(Throwable throwable)
    {
        throwable.printStackTrace(printWriter);
        printWriter.flush();
    }
}
