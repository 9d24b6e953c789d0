package grammar;

import java_cup.runtime.Symbol;

/** Generated parser.
  */
public class parser extends java_cup.runtime.lr_parser {

    /** Default constructor. */
    public parser() { super(); }

    /** Constructor which sets the default scanner. */
    public parser(java_cup.runtime.Scanner s) { super(s); }

    /** Production table. */
    protected static final short _production_table[][] = 
            unpackFromStrings(new String[] {
            "",
    });

    /** Access to production table. */
    public short[][] production_table() {return _production_table;}

    /** Parse-action table. */
    protected static final short[][] _action_table = 
            unpackFromStrings(new String[] {
            "",
    });

    /** Access to parse-action table. */
    public short[][] action_table() {return _action_table;}

    /** <code>reduce_goto</code> table. */
    protected static final short[][] _reduce_table = 
            unpackFromStrings(new String[] {
            "",
    });

    /** Access to <code>reduce_goto</code> table. */
    public short[][] reduce_table() {return _reduce_table;}

    /** Instance of action encapsulation class. */
    protected CUP$parser$actions action_obj;

    /** Action encapsulation object initializer. */
    protected void init_actions()
      {
        action_obj = new CUP$parser$actions(this);
      }

    /** Invoke a user supplied parse action. */
    public java_cup.runtime.Symbol do_action(
      int                        act_num,
      java_cup.runtime.lr_parser parser,
      java.util.Stack            stack,
      int                        top)
        throws java.lang.Exception
      {
        try {
      return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }
        catch (java.lang.Exception ex) {
                throw ex;
        }
        catch (java.lang.Error ex) {
                throw ex;
        }
            }

    /** Indicates start state. */
    public int start_state() {return 0;}
    /** Indicates start production. */
    public int start_production() {return 0;}

    /** <code>EOF</code> Symbol index. */
    public int EOF_sym() {return 0;}

    /** <code>error</code> Symbol index. */
    public int error_sym() {return 1;}

    @Override
	public Symbol scan() throws Exception {
		return lexer.yylex();
	}

	private Yylex lexer;

	private java.io.File file;

	/** Constructor */
	public parser(java.io.File file) {
		this();
		this.file = file;
		try {
			lexer = new Yylex(new java.io.FileReader(file));
		} catch (java.io.IOException e) {
			throw new Error("" + file + "");
		}
	}

	public String terminal_name(int n) {
		return sym.terminal_name(n);
	}

	public String non_terminal_name(int n) {
		return sym.non_terminal_name(n);
	}

	public String rule_name(int n) {
		return sym.rule_name(n);
	}

	@Override
	public void report_error(String message, Object info) {
		text.Print.error().println(file + "" + lexer.lineNumber() + "" + message);
		try {
			if (info instanceof java_cup.runtime.Symbol) {
				Symbol symbol = (Symbol) info;
				printText(symbol.left, symbol.right);
			}
		} catch (java.io.IOException e) {

		}
	}

	/** Prints the source around the given range, with a line marking the range below it. */
	private void printText(int left, int right) throws java.io.IOException {
		java.io.Reader reader = new java.io.FileReader(file);
		int first = Math.max(left - 50, 0);
		int last = Math.min(right + 20, (int) file.length());
		char[] cs = new char[last - first];
		char[] error = new char[last - first];
		try {
			reader.skip(first);
			reader.read(cs);
		} finally {
			reader.close();
		}
		for (int i = 0; i < cs.length; i++) {
			if (cs[i] < ' ') {
				cs[i] = '|';
				error[i] = '|';
			} else {
				error[i] = ' ';
			}
			if (left <= first + i && first + i < right)
				error[i] = '^';
		}
		printLine(cs);
		printLine(error);
	}

	private static void printLine(char[] cs) {
		for (int i = 0; i < cs.length; i++)
			text.Print.error().print(cs[i]);
		text.Print.error().println();
	}

	@Override
	public void syntax_error(Symbol s) {
		report_error("", s);
	}

}
