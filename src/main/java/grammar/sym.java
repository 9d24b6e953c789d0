/*
 * Maps the parser's numeric grammar symbols and rules to readable names for a small class-based
 * language. Nonterminal ids run 0 to 34 and are visible only inside the package, while terminal
 * ids run 0 to 59 and are public. The two ranges overlap (EOF and $START are both 0), so a caller
 * must know which kind of symbol an id is before choosing terminal_name or non_terminal_name.
 * rule_name takes a production number from 0 to 108 and returns that production as text. All three
 * lookups are pure switches with no shared state, so they can be called in any order.
 */
package grammar;

public class sym {
	/**
	 * Nonterminal ids, declared out of numeric order but together filling 0 to 34 with no gaps or
	 * repeats; non_terminal_name has one case per id, and a switch rejects duplicate labels at
	 * compile time, so two symbols given the same number would stop this class from compiling.
	 */
	final static int ClassBodyDeclStmt = 9;
	final static int RelExpr = 23;
	final static int ExprListOpt = 14;
	final static int FormalParamDeclList = 7;
	final static int Stmt = 12;
	final static int OrExpr = 21;
	final static int GlobalDeclStmt = 8;
	final static int StaticOpt = 33;
	final static int Primary = 28;
	final static int InstanceOpt = 34;
	final static int GlobalDeclStmtList = 3;
	final static int Expr = 19;
	final static int ExprList = 15;
	final static int AssignExpr = 20;
	final static int MulExpr = 25;
	/**
	 * Shares the value 0 with EOF, so an id of 0 means $START only when it is known to be a
	 * nonterminal.
	 */
	final static int $START = 0;
	final static int FormalParamList = 16;
	final static int Type = 2;
	final static int LocalDeclStmtList = 5;
	final static int PostfixExpr = 27;
	final static int ExtendsOpt = 32;
	final static int LocalVar = 18;
	final static int AddExpr = 24;
	final static int LocalDeclStmt = 11;
	final static int ElseOpt = 13;
	final static int PrefixExpr = 26;
	final static int FormalParamDecl = 10;
	final static int Variable = 31;
	final static int LiteralValue = 29;
	final static int LocalVarList = 17;
	final static int MethodName = 30;
	final static int AndExpr = 22;
	final static int ClassBodyDeclStmtList = 4;
	final static int Program = 1;
	final static int StmtList = 6;

	/**
	 * Terminal ids from 0 to 59; unlike the nonterminal ids these are public, so code outside the
	 * package can refer to tokens by name.
	 */
	public final static int EOF = 0;
	/**
	 * Names the error token, which productions 21, 51 and 52 use so that parsing can resume at the
	 * next SEMICOLON or END after a syntax error.
	 */
	public final static int error = 1;
	public final static int PRINT = 2;
	public final static int PRINTLN = 3;
	public final static int IF = 4;
	public final static int THEN = 5;
	public final static int ELSE = 6;
	public final static int ELIF = 7;
	public final static int LEFT = 8;
	public final static int RIGHT = 9;
	public final static int SEMICOLON = 10;
	public final static int COMMA = 11;
	public final static int DOTDOT = 12;
	public final static int PLUS = 13;
	public final static int MINUS = 14;
	public final static int TIMES = 15;
	public final static int DIVIDE = 16;
	public final static int ASSIGN = 17;
	public final static int OR = 18;
	public final static int AND = 19;
	public final static int NOT = 20;
	public final static int LT = 21;
	public final static int GT = 22;
	public final static int LE = 23;
	public final static int GE = 24;
	public final static int EQ = 25;
	public final static int NE = 26;
	public final static int INC = 27;
	public final static int DEC = 28;
	public final static int NEW = 29;
	public final static int LEFTSQ = 30;
	public final static int RIGHTSQ = 31;
	public final static int BEGIN = 32;
	public final static int END = 33;
	public final static int VAR = 34;
	public final static int WHILE = 35;
	public final static int DO = 36;
	public final static int FOR = 37;
	public final static int RETURN = 38;
	public final static int DOT = 39;
	public final static int SIZE = 40;
	public final static int THIS = 41;
	public final static int NULL = 42;
	public final static int INT = 43;
	public final static int CHAR = 44;
	public final static int BOOL = 45;
	public final static int REAL = 46;
	public final static int VOID = 47;
	public final static int CLASS = 48;
	public final static int STATIC = 49;
	public final static int INSTANCE = 50;
	public final static int MOD = 51;
	public final static int EXTENDS = 52;
	public final static int LEFTCURLY = 53;
	public final static int RIGHTCURLY = 54;
	public final static int INTVALUE = 55;
	public final static int CHARVALUE = 56;
	public final static int STRINGVALUE = 57;
	public final static int REALVALUE = 58;
	/**
	 * IDENT is the highest terminal id; a new token placed after it also needs a matching case in
	 * terminal_name, or it falls to the default text.
	 */
	public final static int IDENT = 59;

	/**
	 * Returns the constant's own name for a terminal id. It is meant for token ids only; passing a
	 * nonterminal id such as Stmt (12) returns "DOTDOT" because the ranges overlap.
	 */
	public static String terminal_name(int id) {
		switch (id) {
		case EOF:
			return "EOF";
		case error:
			return "error";
		case PRINT:
			return "PRINT";
		case PRINTLN:
			return "PRINTLN";
		case IF:
			return "IF";
		case THEN:
			return "THEN";
		case ELSE:
			return "ELSE";
		case ELIF:
			return "ELIF";
		case LEFT:
			return "LEFT";
		case RIGHT:
			return "RIGHT";
		case SEMICOLON:
			return "SEMICOLON";
		case COMMA:
			return "COMMA";
		case DOTDOT:
			return "DOTDOT";
		case PLUS:
			return "PLUS";
		case MINUS:
			return "MINUS";
		case TIMES:
			return "TIMES";
		case DIVIDE:
			return "DIVIDE";
		case ASSIGN:
			return "ASSIGN";
		case OR:
			return "OR";
		case AND:
			return "AND";
		case NOT:
			return "NOT";
		case LT:
			return "LT";
		case GT:
			return "GT";
		case LE:
			return "LE";
		case GE:
			return "GE";
		case EQ:
			return "EQ";
		case NE:
			return "NE";
		case INC:
			return "INC";
		case DEC:
			return "DEC";
		case NEW:
			return "NEW";
		case LEFTSQ:
			return "LEFTSQ";
		case RIGHTSQ:
			return "RIGHTSQ";
		case BEGIN:
			return "BEGIN";
		case END:
			return "END";
		case VAR:
			return "VAR";
		case WHILE:
			return "WHILE";
		case DO:
			return "DO";
		case FOR:
			return "FOR";
		case RETURN:
			return "RETURN";
		case DOT:
			return "DOT";
		case SIZE:
			return "SIZE";
		case THIS:
			return "THIS";
		case NULL:
			return "NULL";
		case INT:
			return "INT";
		case CHAR:
			return "CHAR";
		case BOOL:
			return "BOOL";
		case REAL:
			return "REAL";
		case VOID:
			return "VOID";
		case CLASS:
			return "CLASS";
		case STATIC:
			return "STATIC";
		case INSTANCE:
			return "INSTANCE";
		case MOD:
			return "MOD";
		case EXTENDS:
			return "EXTENDS";
		case LEFTCURLY:
			return "LEFTCURLY";
		case RIGHTCURLY:
			return "RIGHTCURLY";
		case INTVALUE:
			return "INTVALUE";
		case CHARVALUE:
			return "CHARVALUE";
		case STRINGVALUE:
			return "STRINGVALUE";
		case REALVALUE:
			return "REALVALUE";
		case IDENT:
			return "IDENT";
		default:
			// No space is added before the number, so terminal_name(60) returns "unknown
			// terminal60" and a negative id such as -1 returns "unknown terminal-1".
			return "unknown terminal" + id;
		}
	}

	/**
	 * Gives the nonterminal's name for ids 0 to 34; a terminal id passed here is read as a
	 * nonterminal, so IDENT (59) gives the default text.
	 */
	public static String non_terminal_name(int id) {
		switch (id) {
		case $START:
			return "$START";
		case Program:
			return "Program";
		case Type:
			return "Type";
		case GlobalDeclStmtList:
			return "GlobalDeclStmtList";
		case ClassBodyDeclStmtList:
			return "ClassBodyDeclStmtList";
		case LocalDeclStmtList:
			return "LocalDeclStmtList";
		case StmtList:
			return "StmtList";
		case FormalParamDeclList:
			return "FormalParamDeclList";
		case GlobalDeclStmt:
			return "GlobalDeclStmt";
		case ClassBodyDeclStmt:
			return "ClassBodyDeclStmt";
		case FormalParamDecl:
			return "FormalParamDecl";
		case LocalDeclStmt:
			return "LocalDeclStmt";
		case Stmt:
			return "Stmt";
		case ElseOpt:
			return "ElseOpt";
		case ExprListOpt:
			return "ExprListOpt";
		case ExprList:
			return "ExprList";
		case FormalParamList:
			return "FormalParamList";
		case LocalVarList:
			return "LocalVarList";
		case LocalVar:
			return "LocalVar";
		case Expr:
			return "Expr";
		case AssignExpr:
			return "AssignExpr";
		case OrExpr:
			return "OrExpr";
		case AndExpr:
			return "AndExpr";
		case RelExpr:
			return "RelExpr";
		case AddExpr:
			return "AddExpr";
		case MulExpr:
			return "MulExpr";
		case PrefixExpr:
			return "PrefixExpr";
		case PostfixExpr:
			return "PostfixExpr";
		case Primary:
			return "Primary";
		case LiteralValue:
			return "LiteralValue";
		case MethodName:
			return "MethodName";
		case Variable:
			return "Variable";
		case ExtendsOpt:
			return "ExtendsOpt";
		case StaticOpt:
			return "StaticOpt";
		case InstanceOpt:
			return "InstanceOpt";
		default:
			// Same shape as the terminal default: non_terminal_name(35) returns "unknown
			// non_terminal35".
			return "unknown non_terminal" + id;
		}
	}

	/**
	 * Each string lists the left side, then "::=", then every right-hand symbol followed by one
	 * space, so every result ends with a space. A production with nothing on the right, such as 3,
	 * yields just "GlobalDeclStmtList ::= ".
	 */
	public static String rule_name(int id) {
		switch (id) {
		// Production 0 is the start rule: a whole Program followed by EOF.
		case 0:
			return "$START ::= Program EOF ";
		case 1:
			return "Program ::= GlobalDeclStmtList ";
		case 2:
			return "GlobalDeclStmtList ::= GlobalDeclStmtList GlobalDeclStmt ";
		case 3:
			return "GlobalDeclStmtList ::= ";
		// A class body has an optional STATIC section and then an optional INSTANCE section, in
		// that order, so a class may be written as just CLASS A BEGIN END.
		case 4:
			return "GlobalDeclStmt ::= CLASS IDENT ExtendsOpt BEGIN StaticOpt InstanceOpt END ";
		// Declarations can also stand at top level outside any class, because a GlobalDeclStmt may
		// be any ClassBodyDeclStmt, including a bare statement through production 16 and then 33.
		case 5:
			return "GlobalDeclStmt ::= ClassBodyDeclStmt ";
		case 6:
			return "StaticOpt ::= STATIC ClassBodyDeclStmtList ";
		case 7:
			return "StaticOpt ::= ";
		case 8:
			return "InstanceOpt ::= INSTANCE ClassBodyDeclStmtList ";
		case 9:
			return "InstanceOpt ::= ";
		case 10:
			return "ExtendsOpt ::= EXTENDS IDENT ";
		case 11:
			return "ExtendsOpt ::= ";
		case 12:
			return "ClassBodyDeclStmtList ::= ClassBodyDeclStmtList ClassBodyDeclStmt ";
		case 13:
			return "ClassBodyDeclStmtList ::= ";
		case 14:
			return "ClassBodyDeclStmt ::= Type IDENT LEFT FormalParamDeclList RIGHT BEGIN LocalDeclStmtList END ";
		case 15:
			return "ClassBodyDeclStmt ::= VOID IDENT LEFT FormalParamDeclList RIGHT BEGIN LocalDeclStmtList END ";
		case 16:
			return "ClassBodyDeclStmt ::= LocalDeclStmt ";
		// The lists in this grammar are left-recursive, with an empty base case, so each list
		// grows one item at a time from the left; FormalParamDeclList, for example, may be empty.
		case 17:
			return "FormalParamDeclList ::= FormalParamDeclList FormalParamDecl ";
		case 18:
			return "FormalParamDeclList ::= ";
		case 19:
			return "FormalParamDecl ::= Type FormalParamList SEMICOLON ";
		case 20:
			return "FormalParamDecl ::= VAR Type FormalParamList SEMICOLON ";
		case 21:
			return "FormalParamDecl ::= error SEMICOLON ";
		case 22:
			return "FormalParamList ::= FormalParamList COMMA IDENT ";
		case 23:
			return "FormalParamList ::= IDENT ";
		case 24:
			return "Type ::= INT ";
		case 25:
			return "Type ::= CHAR ";
		case 26:
			return "Type ::= BOOL ";
		case 27:
			return "Type ::= REAL ";
		case 28:
			return "Type ::= IDENT ";
		// Array types put the brackets before the element type, and the rule repeats, so [][]INT
		// reads as Type([] Type([] INT)).
		case 29:
			return "Type ::= LEFTSQ RIGHTSQ Type ";
		case 30:
			return "LocalDeclStmtList ::= LocalDeclStmtList LocalDeclStmt ";
		case 31:
			return "LocalDeclStmtList ::= ";
		// Method bodies use LocalDeclStmtList, which takes both declarations and statements
		// (production 33); blocks inside IF, WHILE, DO and FOR use StmtList, which takes only
		// Stmt, so a declaration is not derivable directly inside a loop body.
		case 32:
			return "LocalDeclStmt ::= Type LocalVarList SEMICOLON ";
		case 33:
			return "LocalDeclStmt ::= Stmt ";
		case 34:
			return "LocalVarList ::= LocalVarList COMMA LocalVar ";
		case 35:
			return "LocalVarList ::= LocalVar ";
		case 36:
			return "LocalVar ::= IDENT ";
		case 37:
			return "LocalVar ::= IDENT ASSIGN Expr ";
		case 38:
			return "StmtList ::= StmtList Stmt ";
		case 39:
			return "StmtList ::= ";
		case 40:
			return "Stmt ::= SEMICOLON ";
		case 41:
			return "Stmt ::= Expr SEMICOLON ";
		case 42:
			return "Stmt ::= PRINT LEFT Expr RIGHT SEMICOLON ";
		case 43:
			return "Stmt ::= PRINTLN LEFT RIGHT SEMICOLON ";
		case 44:
			return "Stmt ::= PRINTLN LEFT Expr RIGHT SEMICOLON ";
		// ELIF chains nest through ElseOpt (production 55), so IF a THEN ... ELIF b THEN ... ELSE
		// ... END needs only one closing END.
		case 45:
			return "Stmt ::= IF Expr THEN StmtList ElseOpt END ";
		case 46:
			return "Stmt ::= WHILE Expr DO StmtList END ";
		case 47:
			return "Stmt ::= DO StmtList END WHILE Expr SEMICOLON ";
		case 48:
			return "Stmt ::= FOR Expr SEMICOLON Expr SEMICOLON Expr DO StmtList END ";
		case 49:
			return "Stmt ::= RETURN SEMICOLON ";
		case 50:
			return "Stmt ::= RETURN Expr SEMICOLON ";
		case 51:
			return "Stmt ::= error SEMICOLON ";
		case 52:
			return "Stmt ::= error END ";
		case 53:
			return "ElseOpt ::= ";
		case 54:
			return "ElseOpt ::= ELSE StmtList ";
		case 55:
			return "ElseOpt ::= ELIF Expr THEN StmtList ElseOpt ";
		case 56:
			return "ExprListOpt ::= ExprList ";
		case 57:
			return "ExprListOpt ::= ";
		case 58:
			return "ExprList ::= ExprList COMMA Expr ";
		case 59:
			return "ExprList ::= Expr ";
		// Expressions go down a fixed precedence chain: assignment, OR, AND, relational, additive,
		// multiplicative, prefix, postfix and primary. Each level is tighter than the one before
		// it.
		case 60:
			return "Expr ::= AssignExpr ";
		// The right side of an assignment is an OrExpr, not an Expr, so a = b = c is not derivable
		// without parentheses, while a = b OR c is.
		case 61:
			return "AssignExpr ::= Variable ASSIGN OrExpr ";
		case 62:
			return "AssignExpr ::= OrExpr ";
		case 63:
			return "OrExpr ::= OrExpr OR AndExpr ";
		case 64:
			return "OrExpr ::= AndExpr ";
		case 65:
			return "AndExpr ::= AndExpr AND RelExpr ";
		case 66:
			return "AndExpr ::= RelExpr ";
		// Relational operators join exactly two AddExprs and do not repeat, so a < b < c has no
		// derivation; (a < b) = c ... would need parentheses at the Primary level.
		case 67:
			return "RelExpr ::= AddExpr LT AddExpr ";
		case 68:
			return "RelExpr ::= AddExpr GT AddExpr ";
		case 69:
			return "RelExpr ::= AddExpr LE AddExpr ";
		case 70:
			return "RelExpr ::= AddExpr GE AddExpr ";
		case 71:
			return "RelExpr ::= AddExpr EQ AddExpr ";
		case 72:
			return "RelExpr ::= AddExpr NE AddExpr ";
		case 73:
			return "RelExpr ::= AddExpr ";
		// Left recursion makes these operators left-associative: a - b - c groups as (a - b) - c.
		case 74:
			return "AddExpr ::= AddExpr PLUS MulExpr ";
		case 75:
			return "AddExpr ::= AddExpr MINUS MulExpr ";
		case 76:
			return "AddExpr ::= MulExpr ";
		case 77:
			return "MulExpr ::= MulExpr TIMES PrefixExpr ";
		case 78:
			return "MulExpr ::= MulExpr DIVIDE PrefixExpr ";
		case 79:
			return "MulExpr ::= MulExpr MOD PrefixExpr ";
		case 80:
			return "MulExpr ::= PrefixExpr ";
		case 81:
			return "PrefixExpr ::= MINUS PrefixExpr ";
		case 82:
			return "PrefixExpr ::= NOT PrefixExpr ";
		case 83:
			return "PrefixExpr ::= SIZE PrefixExpr ";
		// Prefix INC and DEC take a Variable, not any expression, so ++(a + b) has no derivation;
		// the postfix forms in 87 and 88 have the same limit.
		case 84:
			return "PrefixExpr ::= INC Variable ";
		case 85:
			return "PrefixExpr ::= DEC Variable ";
		case 86:
			return "PrefixExpr ::= PostfixExpr ";
		case 87:
			return "PostfixExpr ::= Variable INC ";
		case 88:
			return "PostfixExpr ::= Variable DEC ";
		case 89:
			return "PostfixExpr ::= Primary ";
		case 90:
			return "Primary ::= LEFT Expr RIGHT ";
		case 91:
			return "Primary ::= LiteralValue ";
		case 92:
			return "Primary ::= Variable ";
		// A Primary followed by [e1 DOTDOT e2] is a range form; without DOTDOT the same brackets
		// match production 107 and give a Variable instead.
		case 93:
			return "Primary ::= Primary LEFTSQ Expr DOTDOT Expr RIGHTSQ ";
		case 94:
			return "Primary ::= MethodName LEFT ExprListOpt RIGHT ";
		case 95:
			return "Primary ::= NEW IDENT ";
		case 96:
			return "Primary ::= NEW LEFTSQ Expr RIGHTSQ Type ";
		// The array literal form gives no size and instead lists the elements in curly braces, for
		// example NEW [] INT { 1, 2 }.
		case 97:
			return "Primary ::= NEW LEFTSQ RIGHTSQ Type LEFTCURLY ExprList RIGHTCURLY ";
		// A bare IDENT can become a MethodName (98), a Variable (106) or a Type (28); which one
		// applies depends on the tokens that follow, such as LEFT for a call.
		case 98:
			return "MethodName ::= IDENT ";
		case 99:
			return "MethodName ::= Primary DOT IDENT ";
		case 100:
			return "LiteralValue ::= INTVALUE ";
		case 101:
			return "LiteralValue ::= REALVALUE ";
		case 102:
			return "LiteralValue ::= THIS ";
		case 103:
			return "LiteralValue ::= NULL ";
		case 104:
			return "LiteralValue ::= CHARVALUE ";
		case 105:
			return "LiteralValue ::= STRINGVALUE ";
		case 106:
			return "Variable ::= IDENT ";
		case 107:
			return "Variable ::= Primary LEFTSQ Expr RIGHTSQ ";
		case 108:
			return "Variable ::= Primary DOT IDENT ";
		default:
			// Production numbers outside 0 to 108 give "unknown rule" with the number joined on
			// directly, for example "unknown rule109".
			return "unknown rule" + id;
		}
	}
}
