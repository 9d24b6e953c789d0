import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the type checker: each test writes a program, runs Main with -check in a temporary
 * folder, then inspects program.err for the expected error messages or for no error at all.
 */
class CheckTest {
	@TempDir
	Path dir;

	private String check(String program) throws Exception {
		// Run.main writes program.in to the folder and runs Main there; the folder is returned so
		// program.err can be read from it.
		return Run.read(Run.main(dir, program, "-check"), "program.err");
	}

	private void assertErrors(String err, String... messages) {
		// Each message is checked as a substring with the "Error: " prefix, so order is free and
		// extra errors do not fail the test.
		for (String message : messages)
			assertTrue(err.contains("Error: " + message), message + " in\n" + err);
	}

	@Test
	void rightProgramChecksCleanAndEachMistakeIsReported() throws Exception {
		String good = "class A begin static int n; int s() begin return n; end\n"
			+ "instance []char t = \"a\"; real m( int i; var real r; ) begin r = i + 'c'; return r * 2; end end\n"
			+ "class B extends A begin instance real m( int i; var real r; ) begin return 1; end end\n"
			+ "A a = new B; real x = 1; int i = A.s() + A.n + size a.t;\n"
			+ "if x > 'a' || !( i != 2 ) then x = a.m( i, x ); elif x == 1 then a = null; end\n"
			+ "while i < 3 do i++; end do --i; end while i > 0; for i = 0; i < 2; i = i + 1 do ; end\n";
		// The correct program must produce no "Error" text at all; the second check call supplies
		// the text shown when this fails.
		assertFalse(check(good).contains("Error"), check(good));

		String err = check("int x; bool b; x = b; x = y; foo( 1 );\n"
			+ "if x then end return; int z = x % 2.5; println( x + b ); println( this );\n");
		// Some messages include the location line, indented four spaces after a newline, such as
		// "at\n    b" for the bool assigned to x.
		assertErrors(err, "Can't cast bool to int at\n    b", "Undeclared Variable or class y",
			"Undeclared method foo", "Can't cast int to bool", "Return not inside method",
			"Operands of % must be int or char", "Non arithmetic operands for +", "This not inside class");
	}

	@Test
	void declarationsAndOverriding() throws Exception {
		String err = check("int x; int x; class A begin instance int m() begin end end\n"
			+ "class B extends A begin instance bool m() begin end int k() begin end int k() begin end end\n"
			+ "class C extends D begin end E e; A A; class A begin end\n");
		assertErrors(err, "Identifier x redeclared", "Invalid type for overridden method",
			"Method k redeclared in same environment", "Undeclared Class D", "Undeclared Type E",
			"Identifier A redeclared");
		// This wording is checked with plain contains because it lacks the "Error: " prefix that
		// assertErrors adds.
		assertTrue(err.contains("Redeclared identifier A"), err);
	}

	@Test
	void membersCallsAndReturns() throws Exception {
		String err = check("class A begin static int s; void sm() begin end instance int f;\n"
			+ "void v( var int p; ) begin return 1; end int r() begin return; end end\n"
			+ "A a = new A; bool b; a.g = 1; A.f = 1; a.sm(); A.v( 1 ); a.v( 1 ); a.v( b ); b++; b = size b;\n");
		assertErrors(err, "Undeclared instance field g", "Field f must be static field",
			"CodeName sm must be instance method", "CodeName v must be static method", "Var parameter not variable",
			"Undeclared method v", "Can't return a value from a void method",
			"Must return value for non void method", "Operand of ++ operator must be an int or char",
			"Operand of size operator must be an array");
	}

	@Test
	void castsOfArraysInstancesAndNull() throws Exception {
		String err = check("class A begin end class B extends A begin end\n"
			+ "A a = new B; B b = new A; []int v = null; []int w = new []int{ 1, 'c', 2.5 };\n"
			+ "[]real u = v; int i = v[ 1.5 ]; i = i[ 0 ];\n");
		assertErrors(err, "Can't cast instance A to instance B", "Can't cast real to int at\n    2.5",
			"Can't cast []int to []real", "Can't cast real to int at\n    1.5",
			"Attempting to subscript a non-array");
		// Assigning new B to an A variable and null to an array are allowed, so neither expression
		// may appear as a cast error location.
		assertFalse(err.contains("at\n    new B") || err.contains("at\n    null"), err);
	}
}
