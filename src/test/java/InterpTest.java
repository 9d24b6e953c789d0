import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the interpreter: each test runs a program with -interp and compares the whole of
 * interp.out, and for run-time errors also reads program.err.
 */
class InterpTest {
	@TempDir
	Path dir;

	private String interp(String program) throws Exception {
		return Run.read(Run.main(dir, program, "-interp"), "interp.out");
	}

	@Test
	void runsEveryConstruct() throws Exception {
		// In the third line g becomes 6 by ++g, g-- prints 6 and leaves 5, and ' ' + 0 - 32 + g is
		// 32 - 32 + 5, giving "6 65".
		assertEquals("1 0 a false 0.0\n120\n6 65\ntwo\n012 210 3\n{ 1, 2, 3 }\n", interp(
			"int g = 1, h; char c = 'a'; bool b; real r;\n"
			+ "int fact( int n; ) begin if n <= 1 then return 1; end return n * fact( n - 1 ); end\n"
			+ "print( g ); print( ' ' ); print( h ); print( ' ' ); print( c ); print( ' ' );\n"
			+ "print( b ); print( ' ' ); println( r ); println( fact( 5 ) );\n"
			+ "g = 5; print( ++g ); print( ' ' ); print( g-- ); println( ' ' + 0 - 32 + g );\n"
			+ "if g == 1 then println( \"one\" ); elif g > 1 && !( g == 3 ) then println( \"two\" ); else println(); end\n"
			+ "int i; for i = 0; i < 3; i++ do print( i ); end print( ' ' );\n"
			+ "while i > 0 do i--; print( i ); end print( ' ' ); do i = i + 1; end while i < 3; println( i );\n"
			+ "println( new []int{ 1, 2, 3 } );\n"));
	}

	@Test
	void dispatchAndStaticAndInstanceSections() throws Exception {
		// Shape's static section prints "static" once, each new instance increments made, and the
		// call to area through this dispatches to Rect's version, giving 6.
		assertEquals("static\nRect 6\nShape 0\n2\n", interp(
			"class Shape begin static int made; println( \"static\" );\n"
			+ "instance made++; []char name = \"Shape\"; int area() begin return 0; end\n"
			+ "void show() begin print( name ); print( ' ' ); println( this.area() ); end end\n"
			+ "class Rect extends Shape begin instance int w = 2, h = 3; name = \"Rect\";\n"
			+ "int area() begin return w * h; end end\n"
			+ "Shape s = new Rect; s.show(); s = new Shape; s.show(); println( Shape.made );\n"));
	}

	@Test
	void varParametersSwapAndValueParametersDoNot() throws Exception {
		// swap exchanges x and y through var parameters, giving 4 3; copy works on value copies,
		// so the second line still prints 4 3.
		assertEquals("4 3\n4 3\n", interp(
			"void swap( var int a, b; ) begin int t = a; a = b; b = t; end\n"
			+ "void copy( int a, b; ) begin int t = a; a = b; b = t; end\n"
			+ "int x = 3, y = 4; swap( x, y ); print( x ); print( ' ' ); println( y );\n"
			+ "copy( x, y ); print( x ); print( ' ' ); println( y );\n"));
	}

	@Test
	void stringsAndSubarraysShareElements() throws Exception {
		// t is a subarray sharing s's elements, so writing 'E' into t[ 0 ] changes s to "hEllo";
		// likewise a[ 0 .. 0 ][ 0 ] = 9 changes a.
		assertEquals("ell\n5\nhEllo\n{ 9, 2 }\n100% 2 %\n", interp(
			"[]char s = \"hello\"; println( \"hello\"[ 1 .. 3 ] ); println( size s );\n"
			+ "[]char t = s[ 1 .. 2 ]; t[ 0 ] = 'E'; println( s );\n"
			+ "[]int a = new [ 2 ]int; a[ 1 ] = 2; a[ 0 .. 0 ][ 0 ] = 9; println( a );\n"
			+ "print( \"100% \" ); print( size \"a%\" ); print( ' ' ); println( '%' );\n"));
	}

	@Test
	void implicitCasts() throws Exception {
		// 17 / 5 truncates to 3, 17 % 5 is 2, r holds 7.0 so r / 2 is 3.5, c++ moves 'a' to 'b',
		// and 1 < 1.5 compares as reals.
		assertEquals("98\n5.0\n3\n2\n3.5\nb\ntrue\n", interp(
			"println( 'a' + 1 ); println( 2.5 * 2 ); println( 17 / 5 ); println( 17 % 5 );\n"
			+ "real r = 7; println( r / 2 ); char c = 'a'; c++; println( c ); println( 1 < 1.5 );\n"));
	}

	@Test
	void runTimeErrorEndsTheRun() throws Exception {
		// The first println completes before the invalid subarray ends the run, so only "ab" is
		// written and println( 1 ) never runs.
		assertEquals("ab\n", interp("println( \"ab\" ); println( \"ab\"[ 1 .. 5 ] ); println( 1 );\n"));
		assertTrue(Run.read(dir, "program.err").contains("User Error Subarray bounds invalid"));
		// Each later interp call rewrites interp.out, which stays empty because the error occurs
		// before anything is printed.
		assertEquals("", interp("int z; println( 1 % z );\n"));
		assertTrue(Run.read(dir, "program.err").contains("User Error Division by zero"));
		assertEquals("", interp("[]int a = new [ 2 ]int; println( a[ 2 ] );\n"));
		assertTrue(Run.read(dir, "program.err").contains("User Error Subscript out of range"));
		assertEquals("", interp("class A begin instance int f; end A a; a.f = 1;\n"));
		assertTrue(Run.read(dir, "program.err").contains("User Error Null instance selected"));
	}
}
