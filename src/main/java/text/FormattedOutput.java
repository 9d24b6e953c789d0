/*
 * Writes indented text to a file, tracking the current column and an indent level. Strings pass
 * through a small directive language: %+ and %- widen or narrow the indent by INC, %n ends the
 * line, and % before any other character prints that character, so %% prints a percent sign.
 * Padding up to the indent is inserted just before the next character printed, and output is
 * flushed at each line end.
 */
package text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class FormattedOutput
{

    private static int INC = 4;

    private int indent;
    private int column;

    private PrintWriter printWriter;

    /**
     * A failure to open or create the file becomes an Error naming the file.
     */
    public FormattedOutput(File file) throws Error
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

    /**
     * Resetting column makes the next printed character pad out to the current indent.
     */
    public void println()
    {
        printWriter.println();
        printWriter.flush();
        column = 0;
    }

    /**
     * Pads with spaces until column reaches indent; at a line start this produces the indentation,
     * and mid-line it pads only if the text is still short of the indent.
     */
    public void print(char c)
    {
        while (column < indent)
        {
            printWriter.print(' ');
            column++;
        }

        printWriter.print(c);
        column++;
    }

    /**
     * A % that is the last character prints literally because no directive letter follows;
     * "f(%+%nx%-)" prints f(, raises the indent, ends the line, prints x indented by INC more,
     * then lowers the indent before ).
     */
    private void print(String s)
    {
        int i = 0;
        while (i < s.length())
        {
            if (s.charAt(i) == '%' && i + 1 < s.length())
            {
                i++;
                switch (s.charAt(i))
                {
                    case '+':
                        indent += INC;
                        break;

                    case '-':
                        indent -= INC;
                        break;

                    case 'n':
                        println();
                        break;

                    default:
                        print(s.charAt(i));
                        break;
                }
                i++;
            }
            else
                print(s.charAt(i++));
        }
    }

    public void print(byte b)
    {
        print("" + b);
    }

    public void print(int i)
    {
        print("" + i);
    }

    public void print(double d)
    {
        print("" + d);
    }

    public void print(Object obj)
    {
        print("" + obj);
    }

    public void println(String s)
    {
        print(s);
        println();
    }

    public void println(byte b)
    {
        println("" + b);
    }

    public void println(int i)
    {
        println("" + i);
    }

    public void println(double d)
    {
        println("" + d);
    }

    public void println(Object obj)
    {
        println("" + obj);
    }

    /**
     * Writes straight to the writer, bypassing indentation, then flushes.
     */
    public void printStackTrace(Throwable throwable)
    {
        printWriter.println();
        throwable.printStackTrace(printWriter);
        printWriter.flush();
    }

    /**
     * The debug methods print only while Print.DEBUG is true; when it is false the directives are
     * skipped too, so a suppressed %+ leaves the indent unchanged.
     */
    public void debugln()
    {
        if (Print.DEBUG)
            println();
    }

    public void debugln(String s)
    {
        if (Print.DEBUG)
        {
            print(s);
            println();
        }
    }

    public void debugln(byte b)
    {
        debugln("" + b);
    }

    public void debugln(int i)
    {
        debugln("" + i);
    }

    public void debugln(double d)
    {
        debugln("" + d);
    }

    public void debugln(Object obj)
    {
        debugln("" + obj);
    }

    public void debugStackTrace(Throwable throwable)
    {
        if (Print.DEBUG)
        {
            printWriter.println();
            throwable.printStackTrace(printWriter);
            printWriter.flush();
        }
    }
}
