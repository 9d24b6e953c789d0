/*
 * Builds a syntax tree for a small class-based language while an LR parser from the java_cup
 * runtime reduces grammar rules. Each reduction calls do_action with the rule number and the parse
 * stack. The matching case reads the values of that rule's right-hand-side symbols at fixed
 * offsets below the stack top, builds a node or reuses one, and returns a new Symbol tagged with a
 * left-hand-side id from sym. For non-empty rules, that Symbol spans from the leftmost to the
 * rightmost consumed symbol. Lists grow by appending to the list object already on the stack, so
 * one list instance travels up through successive reductions until a declaration, block or program
 * node takes it. Rule 0 ends the parse by calling done_parsing on the running parser.
 */
package grammar;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import env.Decl;

import node.DeclStmtListNode;
import node.DeclStmtNode;
import node.ErrorDeclStmtNode;
import node.ProgramNode;
import node.declNode.ClassDeclNode;
import node.declNode.LocalDeclNode;
import node.declNode.MethodDeclNode;
import node.declNode.ValueParamDeclNode;
import node.declNode.VarParamDeclNode;
import node.declNode.declaratorNode.DeclaratorListNode;
import node.declNode.declaratorNode.DeclaratorNode;
import node.declNode.declaratorNode.InitDeclaratorNode;
import node.declNode.declaratorNode.UninitDeclaratorNode;
import node.declNode.extendsOptNode.ExtendsOpt0Node;
import node.declNode.extendsOptNode.ExtendsOpt1Node;
import node.declNode.extendsOptNode.ExtendsOptNode;
import node.declNode.sectionOptNode.SectionOpt0Node;
import node.declNode.sectionOptNode.SectionOpt1Node;
import node.declNode.sectionOptNode.SectionOptNode;
import node.exprNode.AssignNode;
import node.exprNode.ExprListNode;
import node.exprNode.ExprNode;
import node.exprNode.VarExprNode;
import node.exprNode.binaryNode.arithNode.DivideNode;
import node.exprNode.binaryNode.arithNode.MinusNode;
import node.exprNode.binaryNode.arithNode.ModNode;
import node.exprNode.binaryNode.arithNode.PlusNode;
import node.exprNode.binaryNode.arithNode.TimesNode;
import node.exprNode.binaryNode.boolNode.AndNode;
import node.exprNode.binaryNode.boolNode.OrNode;
import node.exprNode.binaryNode.relationNode.EqualNode;
import node.exprNode.binaryNode.relationNode.GreaterEqualNode;
import node.exprNode.binaryNode.relationNode.GreaterThanNode;
import node.exprNode.binaryNode.relationNode.LessEqualNode;
import node.exprNode.binaryNode.relationNode.LessThanNode;
import node.exprNode.binaryNode.relationNode.NotEqualNode;
import node.exprNode.methodNameNode.IdentMethodNameNode;
import node.exprNode.methodNameNode.MemberMethodNameNode;
import node.exprNode.methodNameNode.MethodNameNode;
import node.exprNode.postfixNode.PostDecNode;
import node.exprNode.postfixNode.PostIncNode;
import node.exprNode.prefixNode.NegateNode;
import node.exprNode.prefixNode.NotNode;
import node.exprNode.prefixNode.PreDecNode;
import node.exprNode.prefixNode.PreIncNode;
import node.exprNode.prefixNode.SizeNode;
import node.exprNode.primaryNode.ArrayCreationNode;
import node.exprNode.primaryNode.ConstructorNode;
import node.exprNode.primaryNode.InitArrayCreationNode;
import node.exprNode.primaryNode.InvocationNode;
import node.exprNode.primaryNode.SubArrayNode;
import node.exprNode.primaryNode.ThisNode;
import node.exprNode.valueNode.CharValueNode;
import node.exprNode.valueNode.IntValueNode;
import node.exprNode.valueNode.NullValueNode;
import node.exprNode.valueNode.RealValueNode;
import node.exprNode.valueNode.StringValueNode;
import node.exprNode.variableNode.IdentVariableNode;
import node.exprNode.variableNode.MemberVariableNode;
import node.exprNode.variableNode.SubscriptVariableNode;
import node.exprNode.variableNode.VariableNode;
import node.stmtNode.DoStmtNode;
import node.stmtNode.ExprStmtNode;
import node.stmtNode.ForStmtNode;
import node.stmtNode.IfStmtNode;
import node.stmtNode.NullStmtNode;
import node.stmtNode.PrintStmtNode;
import node.stmtNode.Println0StmtNode;
import node.stmtNode.Println1StmtNode;
import node.stmtNode.ReturnExprStmtNode;
import node.stmtNode.ReturnStmtNode;
import node.stmtNode.WhileStmtNode;
import node.stmtNode.elseOptNode.ElseOpt0Node;
import node.stmtNode.elseOptNode.ElseOpt1Node;
import node.stmtNode.elseOptNode.ElseOpt2Node;
import node.stmtNode.elseOptNode.ElseOptNode;
import node.typeNode.ArrayTypeNode;
import node.typeNode.TypeIdentNode;
import node.typeNode.TypeNode;
import node.typeNode.basicTypeNode.BoolTypeNode;
import node.typeNode.basicTypeNode.CharTypeNode;
import node.typeNode.basicTypeNode.IntTypeNode;
import node.typeNode.basicTypeNode.RealTypeNode;
import node.typeNode.basicTypeNode.VoidTypeNode;

import text.Convert;

/**
 * Holds the semantic actions for the grammar, with one instance tied to the parser object given at
 * construction.
 */
class CUP$parser$actions {
    /**
     * Parser instance these actions were created for; the actions below reach the running parser
     * through the lr_parser argument of do_action instead.
     */
    private final parser parser;

    /**
     * Stores the owning parser; no other state is set, so nothing but this reference is kept
     * between reductions.
     */
    CUP$parser$actions(parser parser) {
        this.parser = parser;
    }

  /**
   * Runs the action for one reduction and returns the Symbol that stands for the rule's left-hand
   * side. act_num selects the rule, and stack holds Symbol objects with the most recent at index
   * top, so elementAt(top - k) is the k-th symbol counting back from the rule's last one. The
   * method only reads the stack; popping the right-hand side and pushing the result are left to
   * the calling lr_parser code. Each result gets its left and right positions from the consumed
   * symbols, so its source span covers the whole rule.
   */
  public final Symbol CUP$parser$do_action(
int                        CUP$parser$act_num,
lr_parser                  CUP$parser$parser,
   Stack                   CUP$parser$stack, 
   int                     CUP$parser$top)
     throws Exception
    {
    // Each branch of this switch expression either yields a Symbol or throws, so the cast covers
    // whichever Symbol the selected rule produced.
    return (Symbol) switch (CUP$parser$act_num) {
        /* ACCEPT */case 0  -> {
            Object CUP$parser$result;

            // Start rule: the Program value sits one below the top and the end-of-input symbol is
            // on top, so the span runs from the program's left edge to the end marker's right
            // edge.
            Object RESULT = null;
            int Program_start__left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Program_start__right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ProgramNode Program_start_ = (ProgramNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            RESULT = Program_start_;
            // The value passed up is the ProgramNode itself, unchanged, so the parse result is the
            // root of the tree.
            CUP$parser$result = new Symbol(sym.$START, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            // Marks the parse as finished, so the lr_parser loop stops and hands back this $START
            // symbol as the parse result.
            CUP$parser$parser.done_parsing();
            yield CUP$parser$result;
        }

        case 1  -> {
            Object CUP$parser$result;

            // Wraps the top-level declaration list in the root ProgramNode; this one-symbol rule
            // gives the program the list's span.
            ProgramNode start_node = null;
            int Program_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Program_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtListNode Program = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            start_node = new ProgramNode(Program);
            CUP$parser$result = new Symbol(sym.Program, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, start_node);
            yield CUP$parser$result;
        }

        case 2  -> {
            Object CUP$parser$result;

            // Left-recursive list rule: the list built so far is at top-1 and the new element at
            // top-0. Appending to that same object, not a copy, keeps declarations in source
            // order; three class declarations A, B, C reduce as [], then [A], then [A, B], then
            // [A, B, C], all in one DeclStmtListNode.
            DeclStmtListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode list_ = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode elem_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            // Changes the list in place; the returned Symbol carries that same object, now one
            // element longer.
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.GlobalDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 3  -> {
            Object CUP$parser$result;

            // Empty alternative: every global list starts here, since the append rule needs an
            // existing list. With no symbols consumed, both ends of the span are the right edge of
            // the current top symbol, a zero-width span at that point.
            DeclStmtListNode list = null;
            list = new DeclStmtListNode();
            CUP$parser$result = new Symbol(sym.GlobalDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 4  -> {
            Object CUP$parser$result;

            // Class declaration over seven stack symbols, top-6 through top-0. Four of them carry
            // values that are read: the name at top-5, the extends option at top-4, and the two
            // sections at top-2 and top-1. The symbols at top-6 and top-0 are read only for the
            // span's edges, and top-3 is not read.
            ClassDeclNode CLASS = null;
            int Name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left;
            int Name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).right;
            String Name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).value;
            int EXTENDS_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left;
            int EXTENDS_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).right;
            ExtendsOptNode EXTENDS = (ExtendsOptNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).value;
            int static_section_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int static_section_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            SectionOptNode static_section = (SectionOptNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int instance_section_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int instance_section_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            SectionOptNode instance_section = (SectionOptNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            // When the sections and the extends part come from the option rules below, an absent
            // one arrives as a SectionOpt0Node or ExtendsOpt0Node object rather than null.
            CLASS = new ClassDeclNode(Name, EXTENDS, static_section, instance_section);
            CUP$parser$result = new Symbol(sym.GlobalDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, CLASS);
            yield CUP$parser$result;
        }

        case 5  -> {
            Object CUP$parser$result;

            // Passes the DeclStmtNode at top-0 up as a global declaration without adding a node;
            // value and span are that symbol's own.
            DeclStmtNode RESULT = null;
            int error_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int error_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode error = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = error;
            CUP$parser$result = new Symbol(sym.GlobalDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        case 6  -> {
            Object CUP$parser$result;

            // Present static section: one token at top-1 and the member list at top-0. The list is
            // tagged Decl.SECT_STATIC, so the node records which section it came from; the
            // instance rule below has the same shape and is tagged SECT_INSTANCE.
            SectionOptNode ret = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtListNode list = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            // The list object is handed over as is; the section node and the list built by the
            // append rules are the same instance.
            ret = new SectionOpt1Node(Decl.SECT_STATIC, list);
            CUP$parser$result = new Symbol(sym.StaticOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 7  -> {
            Object CUP$parser$result;

            // Absent static section: SectionOpt0Node carries no list, and the span is zero-width
            // at the right edge of the current top symbol.
            SectionOptNode ret = null;
            ret = new SectionOpt0Node();
            CUP$parser$result = new Symbol(sym.StaticOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 8  -> {
            Object CUP$parser$result;

            // Present instance section, same two-symbol layout as the static one, with the list
            // tagged Decl.SECT_INSTANCE.
            SectionOptNode ret = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtListNode list = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            ret = new SectionOpt1Node(Decl.SECT_INSTANCE, list);
            CUP$parser$result = new Symbol(sym.InstanceOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 9  -> {
            Object CUP$parser$result;

            // Absent instance section, mirroring the empty static rule.
            SectionOptNode ret = null;
            ret = new SectionOpt0Node();
            CUP$parser$result = new Symbol(sym.InstanceOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 10 -> 
            {
            Object CUP$parser$result;

            // Superclass clause: a token at top-1 and the superclass name at top-0. Only the name
            // string is stored in ExtendsOpt1Node; the token supplies just the left edge of the
            // span.
            ExtendsOptNode ret = null;
            int IDENT_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int IDENT_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String IDENT = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            ret = new ExtendsOpt1Node(IDENT);
            CUP$parser$result = new Symbol(sym.ExtendsOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 11 -> {
            Object CUP$parser$result;

            // No superclass: ExtendsOpt0Node is built so the class node receives an object whether
            // or not the clause was written.
            ExtendsOptNode ret = null;
            ret = new ExtendsOpt0Node();
            CUP$parser$result = new Symbol(sym.ExtendsOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ret);
            yield CUP$parser$result;
        }

        case 12 -> {
            Object CUP$parser$result;

            // Class body members use the same in-place append as the global list, so members m1
            // and m2 end up in one DeclStmtListNode as [m1, m2] in source order.
            DeclStmtListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode list_ = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode elem_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.ClassBodyDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 13 -> {
            Object CUP$parser$result;

            // Empty class body list; every body list grows from this node, so an empty body is an
            // empty list object.
            DeclStmtListNode list = null;
            list = new DeclStmtListNode();
            CUP$parser$result = new Symbol(sym.ClassBodyDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 14 -> {
            Object CUP$parser$result;

            // Method with a declared result type over eight symbols: the type at top-7, the name
            // at top-6, the parameter list at top-4 and the body list at top-1. Of the other four
            // positions, top-5, top-3 and top-2 are not read, and top-0 supplies only the right
            // edge of the span.
            MethodDeclNode DECL = null;
            int TYPE_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).left;
            int TYPE_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).right;
            TypeNode TYPE = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).value;
            int Name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).left;
            int Name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).right;
            String Name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).value;
            int VAR_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left;
            int VAR_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).right;
            DeclStmtListNode VAR = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).value;
            int body_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int body_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode body = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            // The parameter list and the body are kept as separate lists, so a parameter never
            // becomes an element of the body.
            DECL = new MethodDeclNode(TYPE, Name, VAR, body);
            CUP$parser$result = new Symbol(sym.ClassBodyDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, DECL);
            yield CUP$parser$result;
        }

        /* method without a result type */case 15 -> {
            Object CUP$parser$result;

            // Same eight-symbol layout as the typed method rule, but top-7 holds a token instead
            // of a type. A new VoidTypeNode fills the type slot, so later code sees both forms as
            // a MethodDeclNode with a result type.
            MethodDeclNode DECL = null;
            int Name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).left;
            int Name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).right;
            String Name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).value;
            int VAR_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left;
            int VAR_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).right;
            DeclStmtListNode VAR = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).value;
            int body_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int body_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode body = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            DECL = new MethodDeclNode(new VoidTypeNode(), Name, VAR, body);
            // The span still starts at top-7, so it begins at that leading token just as a typed
            // method's span begins at its type.
            CUP$parser$result = new Symbol(sym.ClassBodyDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, DECL);
            yield CUP$parser$result;
        }

        case 16 -> {
            Object CUP$parser$result;

            // Passes a DeclStmtNode through as a class member, the same way the global
            // pass-through rule does.
            DeclStmtNode RESULT = null;
            int error_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int error_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode error = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = error;
            CUP$parser$result = new Symbol(sym.ClassBodyDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        case 17 -> {
            Object CUP$parser$result;

            // Appends one parameter declaration to the list at top-1; the first declared parameter
            // group is element 0, and later groups follow in source order.
            DeclStmtListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode list_ = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode elem_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.FormalParamDeclList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 18 -> {
            Object CUP$parser$result;

            // Empty parameter list: a method without parameters still receives a DeclStmtListNode
            // from this rule, not null.
            DeclStmtListNode list = null;
            list = new DeclStmtListNode();
            CUP$parser$result = new Symbol(sym.FormalParamDeclList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 19 -> {
            Object CUP$parser$result;

            // Value parameter group: a type at top-2, the names at top-1 and one more symbol at
            // top-0 that only ends the span. One group may name several parameters of one type; a
            // type followed by a, b gives one ValueParamDeclNode over two UninitDeclaratorNodes.
            ValueParamDeclNode VarDecl = null;
            int VarType_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int VarType_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            TypeNode VarType = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int VarDeclarators_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int VarDeclarators_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclaratorListNode VarDeclarators = (DeclaratorListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            VarDecl = new ValueParamDeclNode(VarType, VarDeclarators);
            CUP$parser$result = new Symbol(sym.FormalParamDecl, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, VarDecl);
            yield CUP$parser$result;
        }

        case 20 -> {
            Object CUP$parser$result;

            // Same layout as the value parameter rule plus one leading token at top-3, which is
            // not read but starts the span. This rule builds VarParamDeclNode, the other
            // ValueParamDeclNode.
            VarParamDeclNode VarDecl = null;
            int VarType_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int VarType_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            TypeNode VarType = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int VarDeclarators_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int VarDeclarators_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclaratorListNode VarDeclarators = (DeclaratorListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            VarDecl = new VarParamDeclNode(VarType, VarDeclarators);
            CUP$parser$result = new Symbol(sym.FormalParamDecl, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, VarDecl);
            yield CUP$parser$result;
        }

        case 21 -> {
            Object CUP$parser$result;

            // Recovery for a bad parameter: the two symbols consumed are replaced by a new
            // ErrorDeclStmtNode, so the parameter list keeps a placeholder object at that
            // position.
            ErrorDeclStmtNode Error = null;
            Error = new ErrorDeclStmtNode();
            CUP$parser$result = new Symbol(sym.FormalParamDecl, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Error);
            yield CUP$parser$result;
        }

        /* DeclaratorList , IDENT */case 22 -> 
            {
            Object CUP$parser$result;

            // The list is at top-2, a separator at top-1 and the next name at top-0. Each name
            // becomes an UninitDeclaratorNode, since this rule accepts no initializer for a
            // parameter.
            DeclaratorListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            DeclaratorListNode list_ = (DeclaratorListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String elem_ = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(new UninitDeclaratorNode(elem_));
            list = list_;
            CUP$parser$result = new Symbol(sym.FormalParamList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        /* IDENT*/case 23 -> {
            Object CUP$parser$result;

            // First name of a parameter group: a new DeclaratorListNode gets one element, and the
            // comma rule appends the rest; names a, b, c yield [a], then [a, b], then [a, b, c].
            DeclaratorListNode dl = null;
            int el_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int el_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String el = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            dl = new DeclaratorListNode();
            dl.addElement(new UninitDeclaratorNode(el));
            CUP$parser$result = new Symbol(sym.FormalParamList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, dl);
            yield CUP$parser$result;
        }

        /* int*/case 24 -> {
            Object CUP$parser$result;

            // Each basic type rule consumes one token, does not read its value, and builds a new
            // type node, so no type node is shared between declarations.
            IntTypeNode Type = null;
            Type = new IntTypeNode();
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        /* char*/case 25 -> {
            Object CUP$parser$result;

            CharTypeNode Type = null;
            Type = new CharTypeNode();
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        /* bool*/case 26 -> {
            Object CUP$parser$result;

            BoolTypeNode Type = null;
            Type = new BoolTypeNode();
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        /* real*/case 27 -> {
            Object CUP$parser$result;

            RealTypeNode Type = null;
            Type = new RealTypeNode();
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        /* IDENT*/case 28 -> {
            Object CUP$parser$result;

            // Class type by name: the identifier string is stored as is and is not checked against
            // any class here, so any name parses.
            TypeIdentNode Type = null;
            int CLASS_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int CLASS_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String CLASS = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Type = new TypeIdentNode(CLASS);
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        case 29 -> {
            Object CUP$parser$result;

            // Array type: the element type is at top-0 and two symbols come before it, so the span
            // starts at top-2. The element is itself a Type, so the rule nests: applied twice over
            // int it gives ArrayTypeNode(ArrayTypeNode(IntTypeNode)).
            TypeNode Type = null;
            int TYPE_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int TYPE_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            TypeNode TYPE = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Type = new ArrayTypeNode(TYPE);
            CUP$parser$result = new Symbol(sym.Type, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Type);
            yield CUP$parser$result;
        }

        case 30 -> {
            Object CUP$parser$result;

            // Local declaration list, appended in place in source order like the other lists.
            DeclStmtListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode list_ = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode elem_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.LocalDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 31 -> {
            Object CUP$parser$result;

            // Empty local list, the starting point for every list of this kind.
            DeclStmtListNode list = null;
            list = new DeclStmtListNode();
            CUP$parser$result = new Symbol(sym.LocalDeclStmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 32 -> {
            Object CUP$parser$result;

            // Local variable declaration: type at top-2, declarators at top-1 and a final symbol
            // at top-0 that only ends the span. One statement may mix names with and without
            // initializers, since each element is whichever DeclaratorNode the LocalVar rules
            // built.
            LocalDeclNode VarDecl = null;
            int VarType_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int VarType_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            TypeNode VarType = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int VarDeclarators_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int VarDeclarators_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclaratorListNode VarDeclarators = (DeclaratorListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            VarDecl = new LocalDeclNode(VarType, VarDeclarators);
            CUP$parser$result = new Symbol(sym.LocalDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, VarDecl);
            yield CUP$parser$result;
        }

        case 33 -> {
            Object CUP$parser$result;

            // Passes an existing DeclStmtNode up as a local declaration statement, adding no node.
            DeclStmtNode error = null;
            int error_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int error_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode error_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            error = error_;
            CUP$parser$result = new Symbol(sym.LocalDeclStmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, error);
            yield CUP$parser$result;
        }

        /* DeclaratorList , Declarator*/case 34 -> 
            {
            Object CUP$parser$result;

            // Appends a declarator after the separator at top-1; the list at top-2 is the one the
            // single-declarator rule created, grown in place.
            DeclaratorListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            DeclaratorListNode list_ = (DeclaratorListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclaratorNode elem_ = (DeclaratorNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.LocalVarList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        /* Declarator*/case 35 -> {
            Object CUP$parser$result;

            // Starts a declarator list with one element; for x = 1, y the first reduction gives [x
            // = 1], and the append rule then adds y.
            DeclaratorListNode dl = null;
            int el_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int el_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclaratorNode el = (DeclaratorNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            dl = new DeclaratorListNode();
            dl.addElement(el);
            CUP$parser$result = new Symbol(sym.LocalVarList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, dl);
            yield CUP$parser$result;
        }

        /* IDENT*/case 36 -> {
            Object CUP$parser$result;

            // Name without an initializer: the UninitDeclaratorNode holds only the identifier.
            UninitDeclaratorNode dec = null;
            int Name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String Name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            dec = new UninitDeclaratorNode(Name);
            CUP$parser$result = new Symbol(sym.LocalVar, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, dec);
            yield CUP$parser$result;
        }

        /* IDENT = Expr*/case 37 -> 
            {
            Object CUP$parser$result;

            // Name at top-2, the assignment token at top-1 and the initializer at top-0. The
            // initializer is a full Expr and may contain assignments itself: x = y = 0 stores the
            // assignment y = 0 as x's initializer.
            InitDeclaratorNode dec = null;
            int Name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int Name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            String Name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int e_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int e_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode e = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            dec = new InitDeclaratorNode(Name, e);
            CUP$parser$result = new Symbol(sym.LocalVar, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, dec);
            yield CUP$parser$result;
        }

        case 38 -> {
            Object CUP$parser$result;

            // Statement list: elements are typed DeclStmtNode, so the list can hold any node the
            // statement and declaration rules build; each one is appended to the same object in
            // source order.
            DeclStmtListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode list_ = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtNode elem_ = (DeclStmtNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.StmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 39 -> {
            Object CUP$parser$result;

            // Empty statement list; an empty block or body yields this object, not null.
            DeclStmtListNode list = null;
            list = new DeclStmtListNode();
            CUP$parser$result = new Symbol(sym.StmtList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        /* ;*/case 40 -> {
            Object CUP$parser$result;

            // Empty statement from one token: a NullStmtNode is built so the statement still takes
            // a slot in the list.
            NullStmtNode stmt = null;
            stmt = new NullStmtNode();
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, stmt);
            yield CUP$parser$result;
        }

        /* Expr ;*/case 41 -> {
            Object CUP$parser$result;

            // Wraps the expression at top-1 in an ExprStmtNode; the symbol at top-0 is not read
            // and only extends the span.
            ExprStmtNode Expression = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Expression = new ExprStmtNode(Expr);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Expression);
            yield CUP$parser$result;
        }

        case 42 -> {
            Object CUP$parser$result;

            // Print with one argument over five symbols: the expression sits at top-2 with two
            // symbols on each side, and the span starts at top-4.
            PrintStmtNode pr = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            pr = new PrintStmtNode(Expr);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, pr);
            yield CUP$parser$result;
        }

        case 43 -> {
            Object CUP$parser$result;

            // Print-line with no argument over four symbols; nothing is read, so the node has no
            // child.
            Println0StmtNode pr = null;
            pr = new Println0StmtNode();
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, pr);
            yield CUP$parser$result;
        }

        case 44 -> {
            Object CUP$parser$result;

            // Print-line with an argument: same five-symbol layout as the print rule, but builds
            // Println1StmtNode.
            Println1StmtNode pr = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            pr = new Println1StmtNode(Expr);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, pr);
            yield CUP$parser$result;
        }

        case 45 -> 
            {
            Object CUP$parser$result;

            // If statement over six symbols: condition at top-4, block at top-2 and the else
            // option at top-1. When the option comes from the ElseOpt rules it is never null: no
            // else gives ElseOpt0Node, a plain else ElseOpt1Node, and an else-if ElseOpt2Node.
            IfStmtNode Stmt = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).value;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int ElseOpt_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int ElseOpt_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ElseOptNode ElseOpt = (ElseOptNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Stmt = new IfStmtNode(Expr, Block, ElseOpt);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Stmt);
            yield CUP$parser$result;
        }

        case 46 -> 
            {
            Object CUP$parser$result;

            // While loop over five symbols: condition at top-3 and block at top-1, with the span
            // starting at top-4.
            WhileStmtNode Stmt = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Stmt = new WhileStmtNode(Expr, Block);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Stmt);
            yield CUP$parser$result;
        }

        case 47 -> 
            {
            Object CUP$parser$result;

            // Do loop over six symbols: the block at top-4 comes before the condition at top-1,
            // and DoStmtNode takes them in that order, block first, the reverse of the while
            // node's argument order.
            DoStmtNode Stmt = null;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).value;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Stmt = new DoStmtNode(Block, Expr);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Stmt);
            yield CUP$parser$result;
        }

        case 48 -> 
            {
            Object CUP$parser$result;

            // For loop over nine symbols: three expressions at top-7, top-5 and top-3, separated
            // by symbols that carry no value, then the block at top-1. They go to ForStmtNode in
            // source order, and since each is an Expr, this rule cannot match a header with one of
            // them left out.
            ForStmtNode Stmt = null;
            int ExprTop_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).left;
            int ExprTop_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).right;
            ExprNode ExprTop = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 7)).value;
            int ExprMid_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left;
            int ExprMid_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).right;
            ExprNode ExprMid = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).value;
            int ExprBot_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int ExprBot_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            ExprNode ExprBot = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Stmt = new ForStmtNode(ExprTop, ExprMid, ExprBot, Block);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 8)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Stmt);
            yield CUP$parser$result;
        }

        /* return ;*/case 49 -> {
            Object CUP$parser$result;

            // Bare return: the two symbols are not read, and the node holds no expression.
            ReturnStmtNode stmt = null;
            stmt = new ReturnStmtNode();
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, stmt);
            yield CUP$parser$result;
        }

        /* return Expr ;*/case 50 -> {
            Object CUP$parser$result;

            // Return with a value: the expression at top-1 becomes the node's child, and the span
            // runs from top-2 to the symbol at top-0.
            ReturnExprStmtNode stmt = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            stmt = new ReturnExprStmtNode(Expr);
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, stmt);
            yield CUP$parser$result;
        }

        case 51 -> {
            Object CUP$parser$result;

            // Statement-level recovery: the two symbols consumed are replaced by an
            // ErrorDeclStmtNode, so the statement list keeps a placeholder where the bad statement
            // was.
            ErrorDeclStmtNode Statement_notreduced = null;
            Statement_notreduced = new ErrorDeclStmtNode();
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Statement_notreduced);
            yield CUP$parser$result;
        }

        case 52 -> {
            Object CUP$parser$result;

            // A second recovery rule with the same two-symbol span and the same result; the two
            // differ only in the symbols the grammar matches, not in what is built.
            ErrorDeclStmtNode Statement_notreduced = null;
            Statement_notreduced = new ErrorDeclStmtNode();
            CUP$parser$result = new Symbol(sym.Stmt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Statement_notreduced);
            yield CUP$parser$result;
        }

        case 53 -> {
            Object CUP$parser$result;

            // No else part: ElseOpt0Node with a zero-width span at the right edge of the current
            // top symbol.
            ElseOptNode Opt = null;
            Opt = new ElseOpt0Node();
            CUP$parser$result = new Symbol(sym.ElseOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Opt);
            yield CUP$parser$result;
        }

        /* Else Block*/case 54 -> {
            Object CUP$parser$result;

            // Plain else: the block at top-0 after one token at top-1, which only starts the span.
            ElseOptNode Opt = null;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Opt = new ElseOpt1Node(Block);
            CUP$parser$result = new Symbol(sym.ElseOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Opt);
            yield CUP$parser$result;
        }

        case 55 -> 
            {
            Object CUP$parser$result;

            // Else-if link over five symbols: condition at top-3, block at top-1 and the rest of
            // the chain at top-0. The chain is right-recursive, so two else-if parts and a final
            // else nest as ElseOpt2(c1, B1, ElseOpt2(c2, B2, ElseOpt1(B3))), with the rightmost
            // link reduced first.
            ElseOptNode Opt = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int Block_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Block_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            DeclStmtListNode Block = (DeclStmtListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            int ElseOpt_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int ElseOpt_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ElseOptNode ElseOpt = (ElseOptNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Opt = new ElseOpt2Node(Expr, Block, ElseOpt);
            CUP$parser$result = new Symbol(sym.ElseOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Opt);
            yield CUP$parser$result;
        }

        case 56 -> {
            Object CUP$parser$result;

            // A non-empty argument list passes up unchanged, the same object the list rules built.
            ExprListNode list = null;
            int el_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int el_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprListNode el = (ExprListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list = el;
            CUP$parser$result = new Symbol(sym.ExprListOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 57 -> {
            Object CUP$parser$result;

            // No arguments: an empty ExprListNode, not null, so a call or array initializer built
            // from this option receives a list object in both cases.
            ExprListNode list = null;
            list = new ExprListNode();
            CUP$parser$result = new Symbol(sym.ExprListOpt, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 58 -> {
            Object CUP$parser$result;

            // Appends one expression after a separator at top-1, keeping source order; f(a, b, c)
            // builds [a], then [a, b], then [a, b, c].
            ExprListNode list = null;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprListNode list_ = (ExprListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode elem_ = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list_.addElement(elem_);
            list = list_;
            CUP$parser$result = new Symbol(sym.ExprList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        case 59 -> {
            Object CUP$parser$result;

            // First expression of a list, placed in a new ExprListNode that the append rule then
            // grows.
            ExprListNode list = null;
            int elem_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int elem_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode elem_ = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            list = new ExprListNode();
            list.addElement(elem_);
            CUP$parser$result = new Symbol(sym.ExprList, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, list);
            yield CUP$parser$result;
        }

        /* AssignExpr*/case 60 -> {
            Object CUP$parser$result;

            // Entry to expressions: the assignment level is the loosest binding level, and its
            // value passes up without a wrapper node.
            ExprNode Expr = null;
            int AssignExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int AssignExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode AssignExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Expr = AssignExpr;
            CUP$parser$result = new Symbol(sym.Expr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Expr);
            yield CUP$parser$result;
        }

        /* Variable = Expr*/case 61 -> 
            {
            Object CUP$parser$result;

            // Assignment: the target at top-2 must reduce to a Variable, not any expression, while
            // the value at top-0 is a full Expr. That makes assignment group from the right: a = b
            // = 1 becomes AssignNode(a, AssignNode(b, 1)).
            AssignNode Assign = null;
            int Var_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int Var_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            VariableNode Var = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Assign = new AssignNode(Var, Expr);
            CUP$parser$result = new Symbol(sym.AssignExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Assign);
            yield CUP$parser$result;
        }

        /* OrExpr*/case 62 -> {
            Object CUP$parser$result;

            // Without an assignment operator the or-level value moves up unchanged; chain rules
            // like this add no node, so a lone literal ends up as the Expr value itself.
            ExprNode RESULT = null;
            int OrExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int OrExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode OrExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = OrExpr;
            CUP$parser$result = new Symbol(sym.AssignExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* OrExpr || AndExpr*/case 63 -> 
            {
            Object CUP$parser$result;

            // Logical or: the left operand is again an OrExpr, so a || b || c groups as
            // OrNode(OrNode(a, b), c). The right operand comes from the and level, which makes &&
            // bind tighter: a || b && c becomes OrNode(a, AndNode(b, c)).
            OrNode or = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            or = new OrNode(l, r);
            CUP$parser$result = new Symbol(sym.OrExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, or);
            yield CUP$parser$result;
        }

        /* AndExpr*/case 64 -> {
            Object CUP$parser$result;

            // And-level value moves up to the or level unchanged.
            ExprNode RESULT = null;
            int AndExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int AndExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode AndExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = AndExpr;
            CUP$parser$result = new Symbol(sym.OrExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* AndExpr && RelExpr*/case 65 -> 
            {
            Object CUP$parser$result;

            // Logical and, grouped from the left like or: a && b && c becomes AndNode(AndNode(a,
            // b), c).
            AndNode and = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            and = new AndNode(l, r);
            CUP$parser$result = new Symbol(sym.AndExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, and);
            yield CUP$parser$result;
        }

        /* RelExpr*/case 66 -> {
            Object CUP$parser$result;

            // Relational value moves up to the and level unchanged.
            ExprNode RESULT = null;
            int RelExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int RelExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode RelExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = RelExpr;
            CUP$parser$result = new Symbol(sym.AndExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* AddExpr < AddExpr*/case 67 -> 
            {
            Object CUP$parser$result;

            // The six relational rules share one shape: operands at top-2 and top-0 around the
            // operator token at top-1, with the span covering all three. Only the node class
            // differs between them.
            LessThanNode less = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            less = new LessThanNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, less);
            yield CUP$parser$result;
        }

        /* AddExpr > AddExpr*/case 68 -> 
            {
            Object CUP$parser$result;

            // Operands are kept in source order, so a > b is built as GreaterThanNode(a, b), not
            // rewritten as a less-than with swapped operands.
            GreaterThanNode greater = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            greater = new GreaterThanNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, greater);
            yield CUP$parser$result;
        }

        /* AddExpr <= AddExpr*/case 69 -> 
            {
            Object CUP$parser$result;

            // Inclusive comparison built as LessEqualNode, again with the operands in source
            // order.
            LessEqualNode leq = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            leq = new LessEqualNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, leq);
            yield CUP$parser$result;
        }

        /* AddExpr >= AddExpr*/case 70 -> 
            {
            Object CUP$parser$result;

            // GreaterEqualNode for the inclusive greater comparison, same operand order.
            GreaterEqualNode geq = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            geq = new GreaterEqualNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, geq);
            yield CUP$parser$result;
        }

        /* AddExpr == AddExpr*/case 71 -> 
            {
            Object CUP$parser$result;

            // Equality test, built with the same layout as the ordering comparisons.
            EqualNode equal = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            equal = new EqualNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, equal);
            yield CUP$parser$result;
        }

        /* AddExpr != AddExpr*/case 72 -> 
            {
            Object CUP$parser$result;

            // Inequality test; a separate NotEqualNode is built rather than a NotNode over an
            // EqualNode.
            NotEqualNode neq = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            neq = new NotEqualNode(l, r);
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, neq);
            yield CUP$parser$result;
        }

        /* AddExpr*/case 73 -> {
            Object CUP$parser$result;

            // Additive value moves up to the relational level unchanged.
            ExprNode RESULT = null;
            int AddExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int AddExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode AddExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = AddExpr;
            CUP$parser$result = new Symbol(sym.RelExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* AddExpr + MulExpr*/case 74 -> 
            {
            Object CUP$parser$result;

            // Addition: the left operand is an AddExpr and the right a MulExpr, so sums group from
            // the left and products bind tighter; a + b * c becomes PlusNode(a, TimesNode(b, c)).
            PlusNode Plus = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Plus = new PlusNode(l, r);
            CUP$parser$result = new Symbol(sym.AddExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Plus);
            yield CUP$parser$result;
        }

        /* AddExpr - MulExpr*/case 75 -> 
            {
            Object CUP$parser$result;

            // Subtraction, grouped from the left: 10 - 4 - 3 becomes MinusNode(MinusNode(10, 4),
            // 3), which is 3 under usual arithmetic, not 10 - (4 - 3) = 9.
            MinusNode Minus = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Minus = new MinusNode(l, r);
            CUP$parser$result = new Symbol(sym.AddExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Minus);
            yield CUP$parser$result;
        }

        /* MulExpr*/case 76 -> {
            Object CUP$parser$result;

            // Multiplicative value moves up to the additive level unchanged.
            ExprNode RESULT = null;
            int MulExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int MulExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode MulExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = MulExpr;
            CUP$parser$result = new Symbol(sym.AddExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* MulExpr * PrefixExpr*/case 77 -> 
            {
            Object CUP$parser$result;

            // Multiplication; the right operand is a PrefixExpr, so unary operators bind tighter
            // than the binary ones, and a * -b becomes TimesNode(a, NegateNode(b)).
            TimesNode Times = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Times = new TimesNode(l, r);
            CUP$parser$result = new Symbol(sym.MulExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Times);
            yield CUP$parser$result;
        }

        /* MulExpr / PrefixExpr*/case 78 -> 
            {
            Object CUP$parser$result;

            // Division, grouped from the left: 12 / 3 / 2 becomes DivideNode(DivideNode(12, 3),
            // 2). The divisor is not checked while parsing.
            DivideNode Divide = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Divide = new DivideNode(l, r);
            CUP$parser$result = new Symbol(sym.MulExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Divide);
            yield CUP$parser$result;
        }

        /* MulExpr % PrefixExpr*/case 79 -> 
            {
            Object CUP$parser$result;

            // Remainder shares its level with * and /, so a % b * c becomes TimesNode(ModNode(a,
            // b), c).
            ModNode Mod = null;
            int l_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int l_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode l = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int r_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int r_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode r = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Mod = new ModNode(l, r);
            CUP$parser$result = new Symbol(sym.MulExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Mod);
            yield CUP$parser$result;
        }

        /* PrefixExpr*/case 80 -> {
            Object CUP$parser$result;

            // Prefix-level value moves up to the multiplicative level unchanged.
            ExprNode RESULT = null;
            int PrefixExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int PrefixExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode PrefixExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = PrefixExpr;
            CUP$parser$result = new Symbol(sym.MulExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* - PrefixExpr*/case 81 -> 
            {
            Object CUP$parser$result;

            // Unary minus: the operand is another PrefixExpr, so prefixes stack; - - x becomes
            // NegateNode(NegateNode(x)). The span starts at the operator token at top-1.
            NegateNode Negate = null;
            int negative_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int negative_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode negative = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Negate = new NegateNode(negative);
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Negate);
            yield CUP$parser$result;
        }

        /* !PrefixExpr*/case 82 -> 
            {
            Object CUP$parser$result;

            // Logical not, stacking like unary minus: !!p becomes NotNode(NotNode(p)).
            NotNode Not = null;
            int PrefixExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int PrefixExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode PrefixExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Not = new NotNode(PrefixExpr);
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Not);
            yield CUP$parser$result;
        }

        case 83 -> 
            {
            Object CUP$parser$result;

            // One prefix token at top-1 followed by its operand at top-0; SizeNode wraps the
            // operand, which may be any PrefixExpr.
            SizeNode Size = null;
            int PrefixExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int PrefixExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode PrefixExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Size = new SizeNode(PrefixExpr);
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Size);
            yield CUP$parser$result;
        }

        /* ++Variable*/case 84 -> 
            {
            Object CUP$parser$result;

            // Pre-increment takes a Variable rather than any expression, so this rule only accepts
            // something that can also be an assignment target; the node stores that target.
            PreIncNode Var = null;
            int Variable_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Variable_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            VariableNode Variable = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Var = new PreIncNode(Variable);
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Var);
            yield CUP$parser$result;
        }

        /* --Variable*/case 85 -> 
            {
            Object CUP$parser$result;

            // Pre-decrement, with the same Variable-only operand as pre-increment.
            PreDecNode Var = null;
            int Variable_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Variable_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            VariableNode Variable = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Var = new PreDecNode(Variable);
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Var);
            yield CUP$parser$result;
        }

        /* PostfixExpr*/case 86 -> {
            Object CUP$parser$result;

            // Postfix-level value moves up to the prefix level unchanged.
            ExprNode RESULT = null;
            int PostfixExpr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int PostfixExpr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode PostfixExpr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = PostfixExpr;
            CUP$parser$result = new Symbol(sym.PrefixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* Variable++*/case 87 -> 
            {
            Object CUP$parser$result;

            // Post-increment: the Variable is at top-1 and the operator token at top-0, the
            // reverse of the prefix layout, so the span starts at the variable.
            PostIncNode Var = null;
            int Variable_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Variable_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            VariableNode Variable = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Var = new PostIncNode(Variable);
            CUP$parser$result = new Symbol(sym.PostfixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Var);
            yield CUP$parser$result;
        }

        /* Variable--*/case 88 -> 
            {
            Object CUP$parser$result;

            // Post-decrement, with the same layout as post-increment.
            PostDecNode Var = null;
            int Variable_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Variable_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            VariableNode Variable = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            Var = new PostDecNode(Variable);
            CUP$parser$result = new Symbol(sym.PostfixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Var);
            yield CUP$parser$result;
        }

        /* Primary*/case 89 -> {
            Object CUP$parser$result;

            // Primary value moves up to the postfix level unchanged.
            ExprNode RESULT = null;
            int Primary_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Primary_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode Primary = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = Primary;
            CUP$parser$result = new Symbol(sym.PostfixExpr, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* ( Expr )*/case 90 -> 
            {
            Object CUP$parser$result;

            // Parenthesized expression: the inner value is returned unchanged and no node records
            // the parentheses, so grouping survives only in the tree's shape; (a + b) * c becomes
            // TimesNode(PlusNode(a, b), c). The span widens to take in both parentheses.
            ExprNode RESULT = null;
            int Expr_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int Expr_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode Expr = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            RESULT = Expr;
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        case 91 -> {
            Object CUP$parser$result;

            // Passes the single value at top-0 up as a Primary; the cast requires that value to be
            // an expression node already.
            ExprNode RESULT = null;
            int Variable_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int Variable_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            ExprNode Variable = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = Variable;
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* Variable*/case 92 -> {
            Object CUP$parser$result;

            // Turns a Variable into an expression with VarExprNode. The assignment and increment
            // rules take the bare VariableNode, and every other use of a variable as a value goes
            // through this wrapper.
            VarExprNode Variable = null;
            int var_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int var_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            VariableNode var = (VariableNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            Variable = new VarExprNode(var);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, Variable);
            yield CUP$parser$result;
        }

        case 93 -> 
            {
            Object CUP$parser$result;

            // Sub-array expression over six symbols: the array expression at top-5 and two bound
            // expressions at top-3 and top-1, with the span starting at the array expression
            // itself.
            SubArrayNode arr = null;
            int var_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left;
            int var_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).right;
            ExprNode var = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).value;
            int left_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int left_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            ExprNode left = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int right_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int right_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode right = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            arr = new SubArrayNode(var, left, right);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 5)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, arr);
            yield CUP$parser$result;
        }

        /* MethodName ( ExprList )*/case 94 -> 
            {
            Object CUP$parser$result;

            // Call: the method name at top-3, which the MethodName rules build either from a plain
            // identifier or from an object expression plus a member name, and the argument list at
            // top-1.
            InvocationNode RESULT = null;
            int methodname_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int methodname_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            MethodNameNode methodname = (MethodNameNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int args_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int args_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprListNode args = (ExprListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            RESULT = new InvocationNode(methodname, args);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        case 95 -> {
            Object CUP$parser$result;

            // Object creation: a token at top-1 and the class name at top-0; only the name string
            // is stored, and this rule reads no argument list.
            ConstructorNode con = null;
            int CLASS_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int CLASS_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String CLASS = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            con = new ConstructorNode(CLASS);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, con);
            yield CUP$parser$result;
        }

        case 96 -> 
            {
            Object CUP$parser$result;

            // Sized array creation over five symbols: the size expression at top-2 and the element
            // type at top-0, with the span starting at top-4. The node takes size before type, the
            // reverse of the type-first order of the initialized form.
            ArrayCreationNode arr = null;
            int size_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int size_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode size = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int type_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int type_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            TypeNode type = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            arr = new ArrayCreationNode(size, type);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 4)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, arr);
            yield CUP$parser$result;
        }

        case 97 -> 
            {
            Object CUP$parser$result;

            // Initialized array creation over seven symbols: the element type at top-3 and the
            // element expressions at top-1. No size expression is read; the node gets only the
            // type and the list.
            InitArrayCreationNode arr = null;
            int type_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int type_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            TypeNode type = (TypeNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int list_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int list_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprListNode list = (ExprListNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            arr = new InitArrayCreationNode(type, list);
            CUP$parser$result = new Symbol(sym.Primary, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 6)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, arr);
            yield CUP$parser$result;
        }

        /* IDENT*/case 98 -> {
            Object CUP$parser$result;

            // Unqualified method name; only the identifier is stored.
            IdentMethodNameNode RESULT = null;
            int methodname_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int methodname_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String methodname = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = new IdentMethodNameNode(methodname);
            CUP$parser$result = new Symbol(sym.MethodName, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* Expr . IDENT*/case 99 -> 
            {
            Object CUP$parser$result;

            // Qualified method name: the receiver expression at top-2 and the member name at
            // top-0. The receiver may be any expression, including another member access.
            MemberMethodNameNode RESULT = null;
            int methodobj_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int methodobj_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode methodobj = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int methodname_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int methodname_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String methodname = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = new MemberMethodNameNode(methodobj, methodname);
            CUP$parser$result = new Symbol(sym.MethodName, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* intconst*/case 100 -> {
            Object CUP$parser$result;

            // Integer literal from the token text via Integer.valueOf, which reads base 10; the
            // text 42 gives 42. Text beyond the int range, such as 2147483648, makes
            // Integer.valueOf throw NumberFormatException, which leaves do_action through its
            // throws clause.
            IntValueNode v = null;
            int value_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int value_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String value = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            v = new IntValueNode(Integer.valueOf(value));
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* realconst*/case 101 -> {
            Object CUP$parser$result;

            // Real literal via Double.valueOf; the text 2.50 gives 2.5. Unlike the integer rule, a
            // magnitude beyond the double range does not throw but becomes infinity.
            RealValueNode v = null;
            int value_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int value_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String value = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            v = new RealValueNode(Double.valueOf(value));
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* this*/case 102 -> {
            Object CUP$parser$result;

            // this is grouped with the literal values, and its node carries no data.
            ThisNode v = null;
            v = new ThisNode();
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* null*/case 103 -> {
            Object CUP$parser$result;

            // The null literal becomes a NullValueNode object, distinct from a Java null child.
            NullValueNode v = null;
            v = new NullValueNode();
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* charconst*/case 104 -> {
            Object CUP$parser$result;

            // Character literal: the first and last characters of the token text are cut off
            // before Convert.parseChar gets the rest, so a three-character token with quotes
            // around x passes the string x. The substring call needs at least two characters of
            // text, or it throws.
            CharValueNode v = null;
            int value_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int value_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String value = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            v = new CharValueNode(Convert.parseChar(value.substring(1, value.length() - 1)));
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* stringconst*/case 105 -> {
            Object CUP$parser$result;

            // String literal: the same trimming as the character rule, so a token with quotes
            // around hi passes hi to Convert.parseString, which handles the inner text.
            StringValueNode v = null;
            int value_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int value_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String value = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            v = new StringValueNode(Convert.parseString(value.substring(1, value.length() - 1)));
            CUP$parser$result = new Symbol(sym.LiteralValue, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, v);
            yield CUP$parser$result;
        }

        /* IDENT*/case 106 -> {
            Object CUP$parser$result;

            // Plain variable by name; the identifier is stored and not looked up here.
            IdentVariableNode RESULT = null;
            int name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = new IdentVariableNode(name);
            CUP$parser$result = new Symbol(sym.Variable, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* Expr [ Expr ]*/case 107 -> 
            {
            Object CUP$parser$result;

            // Indexed variable: the array expression at top-3 and the index at top-1, with
            // brackets at top-2 and top-0. The array part may be any expression, so a[i][j] is a
            // SubscriptVariableNode whose array expression holds a[i].
            SubscriptVariableNode RESULT = null;
            int array_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left;
            int array_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).right;
            ExprNode array = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).value;
            int subscript_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).left;
            int subscript_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).right;
            ExprNode subscript = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 1)).value;
            RESULT = new SubscriptVariableNode(array, subscript);
            CUP$parser$result = new Symbol(sym.Variable, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 3)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        /* Expr . IDENT*/case 108 -> 
            {
            Object CUP$parser$result;

            // Field access: the object expression at top-2 and the field name at top-0. The
            // qualified method name rule has the same layout but builds a different node.
            MemberVariableNode RESULT = null;
            int object_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left;
            int object_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).right;
            ExprNode object = (ExprNode) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).value;
            int name_left = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).left;
            int name_right = ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right;
            String name = (String) ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).value;
            RESULT = new MemberVariableNode(object, name);
            CUP$parser$result = new Symbol(sym.Variable, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 2)).left, ((Symbol) CUP$parser$stack.elementAt(CUP$parser$top - 0)).right, RESULT);
            yield CUP$parser$result;
        }

        // Any act_num outside 0 to 108 ends the parse with an Exception instead of returning a
        // symbol.
        default -> throw new Exception(
            "Invalid action number found in internal parse table");

    };
    }
}
