import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks code generation: each test compiles a program with -compile, requires program.err to be
 * free of errors, and matches the emitted usercode.user.s text against literal patterns whose
 * numbers may vary.
 */
class CompileTest {
	@TempDir
	Path dir;

	private String compile(String program) throws Exception {
		String code = Run.read(Run.main(dir, program, "-compile"), "usercode.user.s");
		assertFalse(Run.read(dir, "program.err").contains("Error"), Run.read(dir, "program.err"));
		// Leading spaces are stripped on every line ((?m) anchors ^ at each line), so patterns can
		// span lines without matching indentation.
		return code.replaceAll("(?m)^ +", "");
	}

	// Each pattern is literal text in which # stands for a number (offsets vary with the run)
	private static void assertHas(String code, String... patterns) {
		for (String pattern : patterns)
			assertTrue(Pattern.compile(Pattern.quote(pattern).replace("#", "\\E\\d+\\Q")).matcher(code).find(),
				pattern + " in\n" + code);
	}

	@Test
	void generatesBalancedBlocksForEveryDeclaration() throws Exception {
		String code = compile("class A begin static int n; instance int f; int m( int p; ) begin return p; end end\n"
			+ "class B extends A begin instance int m( int p; ) begin return 2; end end\n"
			+ "int g; A a = new B; g = a.m( 1 ); while g > 0 do g--; end do g++; end while g < 2;\n"
			+ "for g = 0; g < 1; ++g do println( \"s\"[ 0 .. 0 ] ); end if g == 1 then print( g ); else println(); end\n");
		// Every opened block must be closed, so the counts of { and } must be equal.
		assertEquals(code.chars().filter(c -> c == '{').count(), code.chars().filter(c -> c == '}').count());
		assertFalse(code.contains("null"));
		assertHas(code, "entry main.enter;", "import \"../IMPORT/io.lib.s\";", "public block A_# {",
			"public block B_# uses A_# {", "public n_#:", "public f_#:", "public g_#:", "public p_#:",
			"public block m_# extends proc.sav0 uses proc {", "public block methodTable {",
			"quad main.subClass.B_#.instance.method.m_#.enter;", "bsr INST.create.enter;",
			"bsr main.subClass.A_#.static.init.enter;", "br return;", "bsr IO.println.enter;");
	}

	@Test
	void relationInIfBranchesToElse() throws Exception {
		// For x <= 2 the operands stay in order, giving cmple; for x > 2 the swap loads 2 into $t0
		// and x into $t1, giving cmplt; a false condition branches to else with beq.
		assertHas(compile("int x; if x <= 2 then ; end if x > 2 then ; end\n"),
			"cmple $t0, $t1, $t0;\nbeq $t0, else;", "cmplt $t0, $t1, $t0;\nbeq $t0, else;");
	}

	@Test
	void realOperationsUseFloatingPointRegisters() throws Exception {
		// Multiplying a real by an int converts the int with cvtqt, and the store uses stt through
		// a float register.
		assertHas(compile("real r; int i; r = r * i - 1.5;\n"),
			"cvtqt $ft0, $ft0;", "mult $ft", "subt $ft", "stt $ft0, 0($t1);");
		assertHas(compile("real f() begin return 1.5; end int k() begin return 0; end\n"
			+ "[]real a = new [ 2 ]real; a[ k() ] = f();\n"), "ldt $ft1, sav#($fp);\nstt $ft1, 0($t0);");
	}

	@Test
	void notAsValueFlipsTheBool() throws Exception {
		assertHas(compile("bool b; bool c = !b;\n"), "ldq $t0, 0($t0);\nxor $t0, 1, $t0;");
	}

	@Test
	void varArgumentPassesAddress() throws Exception {
		// A var argument passes its address with lda, a value argument loads with ldq, and
		// assigning to p stores through the address held in p.
		assertHas(compile("void v( var int p; int q; ) begin p = q; end int x; v( x, x );\n"),
			"lda $t0, 0($t0);\nstq $t0, invoc.act0($sp);",
			"ldq $t0, 0($t0);\nstq $t0, invoc.act1($sp);",
			"ldq $t0, q_#($fp);\nldq $t1, p_#($fp);\nstq $t0, 0($t1);");
	}
}
