/* The OOCol lexer: token numbers from grammar/sym.java; left and right of each
 * Symbol are the character offsets of the token in the file. */
package grammar;

import java_cup.runtime.Symbol;

%%

%class Yylex
%unicode
%char
%line
%function yylex
%type Symbol

%{
	/** Returns the 1-based number of the current line. */
	public int lineNumber() {
		return yyline + 1;
	}

	private Symbol token(int type) {
		return new Symbol(type, (int) yychar, (int) yychar + yylength(), yytext());
	}
%}

%eofval{
	return new Symbol(sym.EOF, (int) yychar, (int) yychar, null);
%eofval}

Digits = [0-9]+
Ident = [A-Za-z_][A-Za-z0-9_]*
Escape = \\[^\r\n]

%%

"print"       { return token(sym.PRINT); }
"println"     { return token(sym.PRINTLN); }
"if"          { return token(sym.IF); }
"then"        { return token(sym.THEN); }
"else"        { return token(sym.ELSE); }
"elif"        { return token(sym.ELIF); }
"begin"       { return token(sym.BEGIN); }
"end"         { return token(sym.END); }
"var"         { return token(sym.VAR); }
"while"       { return token(sym.WHILE); }
"do"          { return token(sym.DO); }
"for"         { return token(sym.FOR); }
"return"      { return token(sym.RETURN); }
"size"        { return token(sym.SIZE); }
"this"        { return token(sym.THIS); }
"null"        { return token(sym.NULL); }
"int"         { return token(sym.INT); }
"char"        { return token(sym.CHAR); }
"bool"        { return token(sym.BOOL); }
"real"        { return token(sym.REAL); }
"void"        { return token(sym.VOID); }
"class"       { return token(sym.CLASS); }
"static"      { return token(sym.STATIC); }
"instance"    { return token(sym.INSTANCE); }
"extends"     { return token(sym.EXTENDS); }
"new"         { return token(sym.NEW); }

"="           { return token(sym.ASSIGN); }
"||"          { return token(sym.OR); }
"&&"          { return token(sym.AND); }
"!"           { return token(sym.NOT); }
"<"           { return token(sym.LT); }
">"           { return token(sym.GT); }
"<="          { return token(sym.LE); }
">="          { return token(sym.GE); }
"=="          { return token(sym.EQ); }
"!="          { return token(sym.NE); }
"+"           { return token(sym.PLUS); }
"-"           { return token(sym.MINUS); }
"*"           { return token(sym.TIMES); }
"/"           { return token(sym.DIVIDE); }
"%"           { return token(sym.MOD); }
"++"          { return token(sym.INC); }
"--"          { return token(sym.DEC); }
"("           { return token(sym.LEFT); }
")"           { return token(sym.RIGHT); }
"["           { return token(sym.LEFTSQ); }
"]"           { return token(sym.RIGHTSQ); }
"{"           { return token(sym.LEFTCURLY); }
"}"           { return token(sym.RIGHTCURLY); }
";"           { return token(sym.SEMICOLON); }
","           { return token(sym.COMMA); }
"."           { return token(sym.DOT); }
".."          { return token(sym.DOTDOT); }

{Digits}                                { return token(sym.INTVALUE); }
{Digits} "." {Digits} ([eE] [+-]? {Digits})?  { return token(sym.REALVALUE); }
\' ([^\'\\\r\n] | {Escape})+ \'         { return token(sym.CHARVALUE); }
\" ([^\"\\\r\n] | {Escape})* \"         { return token(sym.STRINGVALUE); }
{Ident}                                 { return token(sym.IDENT); }

[ \t\f\r\n]+  { }

[^]           { text.Print.error().println("Line " + lineNumber() + ": invalid character " + yytext()); }
