/*
 * Converts between raw characters and the escaped text form used for literals and printed output.
 * toString escapes special, control and non-ASCII characters and doubles a percent sign so the
 * text passes unchanged through FormattedOutput's % directives. parseString decodes escape
 * sequences, and parseChar uses it to read a one-character literal. The two are not exact
 * inverses: parseString leaves %% as two characters and also accepts \x hex escapes.
 */
package text;

public class Convert
{

    public static String toString(char c)
    {
        switch (c)
        {
            case '\b':
                return "\\b";
            case '\t':
                return "\\t";
            case '\n':
                return "\\n";
            case '\f':
                return "\\f";
            case '\r':
                return "\\r";
            case '\"':
                return "\\\"";
            case '\'':
                return "\\\'";
            case '\\':
                return "\\\\";
            case '%':
                return "%%";
            default:
                if ((c >= 040) && (c < 0177))
                    return "" + c;
                else if (c > 0777)
                    return String.format("\\u%04x", (int) c);
                else
                    return "\\" + toOctalString(c);
        }
    }

    /**
     * Escapes each character in turn with toString(char); an empty string gives an empty result.
     */
    public static String toString(String s)
    {
        String result = "";

        for (int i = 0; i < s.length(); i++)
            result += toString(s.charAt(i));

        return result;
    }

    /**
     * Builds exactly three octal digits from c / 64, then c / 8 of the remainder, then the last
     * remainder; for c = 10 that is 0, 1, 2, giving 012. toString(char) only calls it for values
     * up to 511, which fit in three digits.
     */
    public static String toOctalString(char c)
    {
        String result = "" + c / 64;
        c = (char) (c % 64);
        result += c / 8;
        c = (char) (c % 8);
        result += c;
        return result;
    }

    /**
     * Walks s once with index i, copying ordinary characters and decoding backslash escapes; each
     * branch advances i itself and must leave it on the first unconsumed character.
     */
    public static String parseString(String s)
    {
        String result = "";

        char c;

        int i = 0;
        while (i < s.length())
        {
            c = s.charAt(i);

            if (c == '\\')
            {
                i++;
                // A lone backslash at the very end is an error.
                if (i >= s.length())
                    throw new Error("Invalid Text String");

                c = s.charAt(i);
                switch (c)
                {

                    case 'u':
                    case 'X':
                    case 'x':
                        {
                            int digits = (c == 'u') ? 4 : 2;
                            c = 0;
                            i++;

                            for (int j = 0; (i < s.length()) && (j < digits); j++)
                            {
                                char nextC = s.charAt(i);

                                if (nextC >= '0' && nextC <= '9')
                                {
                                    c = (char) (c * 16 + nextC - '0');
                                    i++;
                                }
                                else
                                    if (nextC >= 'a' && nextC <= 'f')
                                    {
                                        c = (char) (c * 16 + nextC - 'a' + 10);
                                        i++;
                                    }
                                    else
                                        if (nextC >= 'A' && nextC <= 'F')
                                        {
                                            c = (char) (c * 16 + nextC - 'A' + 10);
                                            i++;
                                        }
                                        else
                                            break;
                            }

                            result += c;
                            continue;
                        }

                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                        {
                            c = 0;

                            // i still points at the first digit, so it is read here; at most three
                            // digits are taken, so \101 gives 1*64 + 0*8 + 1 = 65 and \18 gives
                            // char 1 then 8.
                            for (int j = 0; (i < s.length()) && (j < 3); i++, j++)
                            {
                                char nextC = s.charAt(i);

                                if (nextC >= '0' && nextC <= '7')
                                    c = (char) (c * 8 + nextC - '0');
                                else
                                    break;
                            }

                            result += c;
                            continue;
                        }

                    case 'n':
                        result += '\n';
                        i++;
                        continue;

                    case 'r':
                        result += '\r';
                        i++;
                        continue;

                    case 'f':
                        result += '\f';
                        i++;
                        continue;

                    case 't':
                        result += '\t';
                        i++;
                        continue;

                    case 'b':
                        result += '\b';
                        i++;
                        continue;

                    // Any other escaped character stands for itself, so backslash-quote gives a
                    // quote and a double backslash gives one backslash.
                    default:
                        result += c;
                        i++;
                        continue;
                }
            }

            else
                if (c == '%')
                {
                    result += c;
                    i++;
                }
                else
                {
                    result += c;
                    i++;
                }
        }

        return result;
    }

    /**
     * Decodes the literal body and requires exactly one resulting character, so "\n" is accepted
     * while "ab" or an empty string throws an Error.
     */
    public static Character parseChar(String s)
    {
        s = parseString(s);

        if (s.length() == 1)
            return new Character(s.charAt(0));
        else
            throw new Error("Invalid Text String");
    }
}
