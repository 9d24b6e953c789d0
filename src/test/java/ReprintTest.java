import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the pretty printer: programs are parsed and reprinted with -reprint, and program.print is
 * compared with the expected layout, including recovery after a syntax error.
 */
class ReprintTest {
	@TempDir
	Path dir;

	@Test
	void reprintsClassesAndStatements() throws Exception {
		// Only -reprint runs, so undeclared names such as B, x and C need not resolve; the output
		// depends on syntax alone.
		Run.main(dir, "class A extends B begin static int n = 1; instance real r; end\n"
			+ "int f( int a; var []char s; ) begin while a > 0 do a--; end return a % 2; end\n"
			+ "if x <= 1 || !b && y != 2 then print( '%' ); elif z then println(); else ; end\n"
			+ "do x = -a[ 1 .. 2 ][ 0 ] * ( 1 + 2.5 ); end while ++ i < size \"s\\n\";\n"
			+ "for i = 0; i >= 3; i++ do o.m( new []int{ 1 }, new [ 2 ]C ).f = this; end\n"
			+ "println( null ); C c = new C;\n", "-reprint");
		assertEquals("class A extends B\nbegin\n    static\n        int n = 1;\n    instance\n"
			+ "        real r;\n    end\n"
			+ "int f (\n    int a;\n    var []char s; ) \n    begin\n"
			+ "        while a > 0 do\n            a --;\n        end\n        return a % 2;\n    end\n"
			+ "if x <= 1 || ! b && y != 2 then\n    print( '%' );\nelif z then\n    println();\n"
			+ "else\n    ;\nend\n"
			+ "do\n    x = - a[ 1 .. 2 ][ 0 ] * ( 1 + 2.5 );\nend\nwhile ++ i < size \"s\\n\";\n"
			+ "for i = 0; i >= 3; i ++ do\n    o.m( new []int{ 1 }, new [ 2 ]C ).f = this;\nend\n"
			+ "println( null );\nC c = new C;\n\n", Run.read(dir, "program.print"));
	}

	@Test
	void syntaxErrorIsMarkedAndRecovered() throws Exception {
		// With both -reprint and -interp, a statement with a syntax error is replaced and the
		// remaining statements still run.
		Run.main(dir, "int x;\nx = 3 +;\nprintln( 7 );\n", "-reprint", "-interp");
		String err = Run.read(dir, "program.err");
		assertTrue(err.contains("program.in:2: Syntax error"), err);
		// The error shows the source lines joined by |, with a caret under the point of failure on
		// the line below.
		assertTrue(err.contains("int x;|x = 3 +;|println( 7 );|\n      |       ^|             |\n"), err);
		// The bad statement reprints as "error;", and the interpreter still prints 7 from the
		// following line.
		assertEquals("int x;\nerror;\nprintln( 7 );\n\n", Run.read(dir, "program.print"));
		assertEquals("7\n", Run.read(dir, "interp.out"));
	}
}
