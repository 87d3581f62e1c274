/*
 * Turns each grammar reduction of a block-structured language (PROGRAM header, CONST/TYPE/VAR
 * sections, procedures, functions, records, object types, BEGIN…END statements) into a syntax-tree
 * value, called by the lr_parser driver with the number of the rule it has just matched.
 * CUP$Parser$do_action reads the matched symbols' values and left/right positions from the parse
 * stack, builds a Program, Block, Decl, Type, Stmt or Expr, or a list of them, and wraps it in a
 * new Symbol made by the owning Parser's symbol factory. Repeated constructs are left-recursive:
 * the first element creates a list and every later reduction appends to that same list object, so
 * lists are shared and mutated until an enclosing node takes them. Error rules yield null, empty
 * lists, StmtEmpty, Type.theErrorType or ExprError so parsing can continue past a syntax error,
 * and action 1 ends the parse through done_parsing.
 */
package MPC;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Holds the semantic actions for one Parser; beyond the parser reference it keeps no state, so
 * every value it returns is built only from the symbols found on the stack at the time of the
 * call.
 */
class CUP$Parser$actions {

	/**
	 * The owning parser, used only for its symbol factory so that result symbols are created the
	 * same way as the parser's other symbols.
	 */
	private final Parser parser;

	/**
	 * Takes the parser whose symbol factory builds every result; the reference is final and never
	 * replaced.
	 */
	CUP$Parser$actions(Parser parser) {
		this.parser = parser;
	}

	/**
	 * Runs the action for rule actionNum. stack holds the parse symbols and top is the index of
	 * the topmost one, so for a rule with n right-hand symbols the leftmost is at top - (n - 1)
	 * and the rightmost at stack.peek(); program ::= PROGRAM binding SEMI block DOT, for example,
	 * finds PROGRAM at top - 4. Each case returns a fresh Symbol for the left-hand side holding
	 * the built value and the span from its first to its last right-hand symbol; the stack is only
	 * read here, never popped or pushed.
	 */
	public final Symbol CUP$Parser$do_action(int actionNum,
			lr_parser lrParser,
			Stack stack,
			int top) throws Exception {

		// Case numbers must agree with the rule numbering used by the parse tables that call this
		// method; a number with no case reaches the exception at the bottom.
		switch (actionNum) {
			case 0: {
				// program ::= PROGRAM:p binding:b SEMI block:blk DOT:dot
				Program result = null;
				// PROGRAM is the leftmost of five right-hand symbols, so it sits four below the
				// top; its left position becomes the start of the whole Program.
				int pleft = ((Symbol) stack.elementAt(top - 4)).left;
				int pright = ((Symbol) stack.elementAt(top - 4)).right;
				TokenKey p = (TokenKey) ((Symbol) stack.elementAt(top - 4)).value;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int blkleft = ((Symbol) stack.elementAt(top - 1)).left;
				int blkright = ((Symbol) stack.elementAt(top - 1)).right;
				Block blk = (Block) ((Symbol) stack.elementAt(top - 1)).value;
				int dotleft = ((Symbol) stack.peek()).left;
				int dotright = ((Symbol) stack.peek()).right;
				TokenOp dot = (TokenOp) ((Symbol) stack.peek()).value;

				// The program name becomes a DeclProgram inside its own one-entry Decls, kept
				// apart from the block's declarations, and the Program spans from the PROGRAM
				// keyword to the closing DOT; the SEMI at top - 2 carries no value and is not
				// read.
				Decl d = new DeclProgram(b);
				Decls dd = new Decls(d);
				result = new Program(dd, blk, pleft, dotright);

				// The second argument of newSymbol is the index of the left-hand nonterminal (0
				// here); the two symbols passed after it give the span, here from PROGRAM to DOT.
				Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, ((Symbol) stack.elementAt(top - 4)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 0

			// Start rule: its value is the Program built by action 0, or null when action 2
			// recovered from an error, passed on unchanged.
			case 1: {
				// $START ::= program EOF
				Object result = null;
				int start_valleft = ((Symbol) stack.elementAt(top - 1)).left;
				int start_valright = ((Symbol) stack.elementAt(top - 1)).right;
				Program start_val = (Program) ((Symbol) stack.elementAt(top - 1)).value;
				result = start_val;

				Symbol symbol = parser.getSymbolFactory().newSymbol("$START", 0, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				// done_parsing tells the driver to stop, so this is the last symbol produced and
				// its value is the result of the whole parse.
				lrParser.done_parsing();
				return symbol;
			} // end case 1

			// Recovery for a program that cannot be parsed at all; the value is null, and action 1
			// passes that null on as the start value, so callers of the parse must be ready for a
			// null Program.
			case 2: {
				// program ::= error
				Program result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 2

			// Combines the definitions before BEGIN with the statements between BEGIN and END; the
			// Block owns the list from optDefns, which actions 5 to 10 built up.
			case 3: {
				// block ::= optDefns:dd BEGIN:b stmtList:ss END:e
				Block result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 3)).left;
				int ddright = ((Symbol) stack.elementAt(top - 3)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 3)).value;
				int bleft = ((Symbol) stack.elementAt(top - 2)).left;
				int bright = ((Symbol) stack.elementAt(top - 2)).right;
				TokenKey b = (TokenKey) ((Symbol) stack.elementAt(top - 2)).value;
				int ssleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ssright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Stmt> ss = (List<Stmt>) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				TokenKey e = (TokenKey) ((Symbol) stack.peek()).value;
				// With no definitions the optDefns symbol comes from an empty rule, whose
				// positions belong to whatever preceded it, so both the block start and the Decls
				// span fall back to the BEGIN position; e.g. with no definitions and BEGIN at 40
				// the block starts at 40 and Decls is 40..40.
				int pos = dd.isEmpty() ? bleft : ddleft;
				int dEnd = dd.isEmpty() ? bleft : ddright;
				// Stmts spans BEGIN to END, while the whole Block starts at pos (first definition
				// or BEGIN) and also ends at END.
				result = new Block(new Decls(dd, pos, dEnd),
						new Stmts(ss, bleft, eright),
						pos, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("block", 1, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 3

			// Wraps a VARIABLE token into a Binding with the token's own span; names in
			// declarations, types and references come through here, except field selectors after
			// DOT, which action 99 turns straight into ExprId.
			case 4: {
				// binding ::= VARIABLE:n
				Binding result = null;
				int nleft = ((Symbol) stack.peek()).left;
				int nright = ((Symbol) stack.peek()).right;
				TokenId n = (TokenId) ((Symbol) stack.peek()).value;
				result = new Binding(n, nleft, nright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("binding", 2, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 4

			// Starts the definitions list empty; actions 6 to 10 append to this same ArrayList, so
			// it must stay mutable, and action 3 checks isEmpty on it.
			case 5: {
				// optDefns ::= /* empty */
				List<Decl> result = null;
				result = new ArrayList<Decl>();
				// As an empty rule its span is copied from the symbol currently on top of the
				// stack, which lies before this rule; action 3 therefore ignores these positions
				// when the list is empty.
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 5

			// Appends a CONST section's definitions to the running list; actions 6 to 10 all
			// extend the same list, so CONST, TYPE and VAR sections and routines stay interleaved
			// in source order.
			case 6: {
				// optDefns ::= optDefns:dd CONST constDefns:cc
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ddright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 2)).value;
				int ccleft = ((Symbol) stack.peek()).left;
				int ccright = ((Symbol) stack.peek()).right;
				List<Decl> cc = (List<Decl>) ((Symbol) stack.peek()).value;
				// The result is the existing list itself, not a copy; e.g. after `CONST a = 1;
				// TYPE t = ...;` the one list holds the const then the type.
				result = dd;
				dd.addAll(cc);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 6

			// Same as action 6 for a TYPE section: the typeDefns list is appended in order to the
			// shared definitions list.
			case 7: {
				// optDefns ::= optDefns:dd TYPE typeDefns:vv
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ddright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 2)).value;
				int vvleft = ((Symbol) stack.peek()).left;
				int vvright = ((Symbol) stack.peek()).right;
				List<Decl> vv = (List<Decl>) ((Symbol) stack.peek()).value;
				result = dd;
				dd.addAll(vv);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 7

			// Same as action 6 for a VAR section; each varDecl in it has already been expanded to
			// one entry per declared name, so `VAR a, b : T;` adds two entries here.
			case 8: {
				// optDefns ::= optDefns:dd VAR varDecls:tt
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ddright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 2)).value;
				int ttleft = ((Symbol) stack.peek()).left;
				int ttright = ((Symbol) stack.peek()).right;
				List<Decl> tt = (List<Decl>) ((Symbol) stack.peek()).value;
				result = dd;
				dd.addAll(tt);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 8

			// A procedure declaration is a single Decl, so it is added directly instead of merged
			// from a list.
			case 9: {
				// optDefns ::= optDefns:dd procDecl:d
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ddright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = dd;
				dd.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 9

			// A function declaration is added the same way as a procedure in action 9, as one
			// entry at the end of the shared list.
			case 10: {
				// optDefns ::= optDefns:dd funcDecl:d
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ddright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = dd;
				dd.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optDefns", 4, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 10

			// Starts a constDefns list with room for one entry; action 12 appends later
			// definitions to this same list.
			case 11: {
				// constDefns ::= constDefn:d
				List<Decl> result = null;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = new ArrayList<>(1);
				result.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("constDefns", 5, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 11

			// Appends one more constant definition in place and returns the same list.
			case 12: {
				// constDefns ::= constDefns:dd constDefn:d
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ddright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = dd;
				dd.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("constDefns", 5, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 12

			// Builds DeclConst from the name and its value expression; unlike DeclType in action
			// 17, no span is passed here, and the EQ and SEMI symbols are not read.
			case 13: {
				// constDefn ::= binding:b EQ expr:c SEMI
				Decl result = null;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int cleft = ((Symbol) stack.elementAt(top - 1)).left;
				int cright = ((Symbol) stack.elementAt(top - 1)).right;
				Expr c = (Expr) ((Symbol) stack.elementAt(top - 1)).value;
				result = new DeclConst(b, c);
				Symbol symbol = parser.getSymbolFactory().newSymbol("constDefn", 19, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 13

			// Recovery skips to the next SEMI and the value is null; actions 11 and 12 add it to
			// the list unchanged, so a constants list can carry a null entry for each definition
			// that failed to parse.
			case 14: {
				// constDefn ::= error SEMI
				Decl result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("constDefn", 19, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 14

			// Starts a typeDefns list with its first definition; action 16 appends to it.
			case 15: {
				// typeDefns ::= typeDefn:d
				List<Decl> result = null;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = new ArrayList<>(1);
				result.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("typeDefns", 9, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 15

			// Appends one more type definition in place and returns the same list.
			case 16: {
				// typeDefns ::= typeDefns:dd typeDefn:d
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ddright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				Decl d = (Decl) ((Symbol) stack.peek()).value;
				result = dd;
				dd.add(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("typeDefns", 9, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 16

			// DeclType spans from the name to the end of the type, so the closing SEMI is not part
			// of it.
			case 17: {
				// typeDefn ::= binding:b EQ type:t SEMI
				Decl result = null;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int tleft = ((Symbol) stack.elementAt(top - 1)).left;
				int tright = ((Symbol) stack.elementAt(top - 1)).right;
				Type t = (Type) ((Symbol) stack.elementAt(top - 1)).value;
				result = new DeclType(b, t, bleft, tright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("typeDefn", 22, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 17

			// Recovery for a type definition, skipping to the next SEMI; like action 14 the value
			// is null and is added as a list entry.
			case 18: {
				// typeDefn ::= error SEMI
				Decl result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("typeDefn", 22, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 18

			// Passes the first varDecl's list on without copying; actions 20 and 8 later append to
			// or from it, so the list returned by Decl.varDeclsOf must accept additions.
			case 19: {
				// varDecls ::= varDecl:d
				List<Decl> result = null;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				List<Decl> d = (List<Decl>) ((Symbol) stack.peek()).value;
				result = d;
				Symbol symbol = parser.getSymbolFactory().newSymbol("varDecls", 6, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 19

			// Merges the next VAR line's declarations into the running list in place; both d and
			// dd are lists because each line can declare several names.
			case 20: {
				// varDecls ::= varDecls:dd varDecl:d
				List<Decl> result = null;
				int ddleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ddright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> dd = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int dleft = ((Symbol) stack.peek()).left;
				int dright = ((Symbol) stack.peek()).right;
				List<Decl> d = (List<Decl>) ((Symbol) stack.peek()).value;
				result = dd;
				dd.addAll(d);
				Symbol symbol = parser.getSymbolFactory().newSymbol("varDecls", 6, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 20

			// Expands `a, b, c : T;` into declarations through Decl.varDeclsOf, given the
			// three-name binding list and the one Type; the COLON and SEMI are not read.
			case 21: {
				// varDecl ::= bindingList:bb COLON type:t SEMI
				List<Decl> result = null;
				int bbleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bbright = ((Symbol) stack.elementAt(top - 3)).right;
				List<Binding> bb = (List<Binding>) ((Symbol) stack.elementAt(top - 3)).value;
				int tleft = ((Symbol) stack.elementAt(top - 1)).left;
				int tright = ((Symbol) stack.elementAt(top - 1)).right;
				Type t = (Type) ((Symbol) stack.elementAt(top - 1)).value;
				result = Decl.varDeclsOf(bb, t);
				Symbol symbol = parser.getSymbolFactory().newSymbol("varDecl", 7, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 21

			// Recovery for a VAR line returns an empty list instead of null, because actions 8 and
			// 20 pass this value to addAll, which throws NullPointerException on a null
			// collection.
			case 22: {
				// varDecl ::= error SEMI
				List<Decl> result = null;
				result = new ArrayList<Decl>(0);
				Symbol symbol = parser.getSymbolFactory().newSymbol("varDecl", 7, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 22

			// Starts a binding list with one name; action 24 appends the rest.
			case 23: {
				// bindingList ::= binding:b
				List<Binding> result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new ArrayList<Binding>(1);
				result.add(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("bindingList", 18, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 23

			// Appends the name after each COMMA in place, so `a, b, c` ends as one three-entry
			// list in source order.
			case 24: {
				// bindingList ::= bindingList:bb COMMA binding:b
				List<Binding> result = null;
				int bbleft = ((Symbol) stack.elementAt(top - 2)).left;
				int bbright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Binding> bb = (List<Binding>) ((Symbol) stack.elementAt(top - 2)).value;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = bb;
				bb.add(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("bindingList", 18, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 24

			// An unsigned constant is used as it is, with no wrapping node.
			case 25: {
				// constant ::= unsignedConstant:u
				Expr result = null;
				int uleft = ((Symbol) stack.peek()).left;
				int uright = ((Symbol) stack.peek()).right;
				Expr u = (Expr) ((Symbol) stack.peek()).value;
				result = u;
				Symbol symbol = parser.getSymbolFactory().newSymbol("constant", 25, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 25

			// A signed constant such as `-5` becomes ExprUnary with the sign token, spanning from
			// the sign to the end of the constant; only unsigned constants can take a sign, so a
			// signed string cannot be written.
			case 26: {
				// constant ::= sign:op unsignedConstant:u
				Expr result = null;
				int opleft = ((Symbol) stack.elementAt(top - 1)).left;
				int opright = ((Symbol) stack.elementAt(top - 1)).right;
				Token op = (Token) ((Symbol) stack.elementAt(top - 1)).value;
				int uleft = ((Symbol) stack.peek()).left;
				int uright = ((Symbol) stack.peek()).right;
				Expr u = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprUnary(op, u, opleft, uright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("constant", 25, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 26

			// String constants are allowed in constant positions such as case labels and range
			// bounds, with the token's own span.
			case 27: {
				// constant ::= STR_LITERAL:s
				Expr result = null;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenString s = (TokenString) ((Symbol) stack.peek()).value;
				result = new ExprString(s, sleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("constant", 25, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 27

			// A named constant is a reference through ExprBinding, resolved by whatever later
			// stage reads the tree.
			case 28: {
				// unsignedConstant ::= binding:b
				Expr result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new ExprBinding(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("unsignedConstant", 26, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 28

			// An integer literal becomes ExprInt with the token's span.
			case 29: {
				// unsignedConstant ::= INT_LITERAL:i
				Expr result = null;
				int ileft = ((Symbol) stack.peek()).left;
				int iright = ((Symbol) stack.peek()).right;
				TokenInt i = (TokenInt) ((Symbol) stack.peek()).value;
				result = new ExprInt(i, ileft, iright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("unsignedConstant", 26, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 29

			// The value is the shared TokenOp.PLUS constant rather than the lexer's token value,
			// which is never read for sign symbols.
			case 30: {
				// sign ::= PLUS
				Token result = null;
				result = TokenOp.PLUS;
				Symbol symbol = parser.getSymbolFactory().newSymbol("sign", 41, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 30

			// Same as action 30 with TokenOp.MINUS.
			case 31: {
				// sign ::= MINUS
				Token result = null;
				result = TokenOp.MINUS;
				Symbol symbol = parser.getSymbolFactory().newSymbol("sign", 41, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 31

			// A simple type (a name or a range) is used directly as a type.
			case 32: {
				// type ::= simpleType:t
				Type result = null;
				int tleft = ((Symbol) stack.peek()).left;
				int tright = ((Symbol) stack.peek()).right;
				Type t = (Type) ((Symbol) stack.peek()).value;
				result = t;
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 32

			// `ARRAY [I, J] OF T` hands the index type list and the element type to
			// Type.arrayTypeOf; no position is passed, and the LBB, RBB and OF symbols are not
			// read.
			case 33: {
				// type ::= ARRAY:a LBB simpleTypeList:idxs RBB OF type:elt
				Type result = null;
				int aleft = ((Symbol) stack.elementAt(top - 5)).left;
				int aright = ((Symbol) stack.elementAt(top - 5)).right;
				TokenKey a = (TokenKey) ((Symbol) stack.elementAt(top - 5)).value;
				int idxsleft = ((Symbol) stack.elementAt(top - 3)).left;
				int idxsright = ((Symbol) stack.elementAt(top - 3)).right;
				List<Type> idxs = (List<Type>) ((Symbol) stack.elementAt(top - 3)).value;
				int eltleft = ((Symbol) stack.peek()).left;
				int eltright = ((Symbol) stack.peek()).right;
				Type elt = (Type) ((Symbol) stack.peek()).value;

				result = Type.arrayTypeOf(idxs, elt);
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 33

			// A record type spans from RECORD to END; its fields come from optFieldList, which may
			// be empty.
			case 34: {
				// type ::= RECORD:r optFieldList:ff END:e
				Type result = null;
				int rleft = ((Symbol) stack.elementAt(top - 2)).left;
				int rright = ((Symbol) stack.elementAt(top - 2)).right;
				TokenKey r = (TokenKey) ((Symbol) stack.elementAt(top - 2)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ffright = ((Symbol) stack.elementAt(top - 1)).right;
				List<DeclField> ff = (List<DeclField>) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				TokenKey e = (TokenKey) ((Symbol) stack.peek()).value;

				result = new TypeRecord(ff, rleft, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 34

			// A pointer type can only point at a named type: the binding is wrapped in a TypeId
			// before TypePointer, so `^ARRAY ...` is not part of this rule.
			case 35: {
				// type ::= CARET:c binding:b
				Type result = null;
				int cleft = ((Symbol) stack.elementAt(top - 1)).left;
				int cright = ((Symbol) stack.elementAt(top - 1)).right;
				TokenOp c = (TokenOp) ((Symbol) stack.elementAt(top - 1)).value;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;

				result = new TypePointer(new TypeId(b));
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 35

			// Object type: optional supertype, optional FORWARD flag, then fields, methods and
			// overrides between OBJECT and END, all seven read from top - 6 up to the top.
			case 36: {
				// type ::= optSuperType:st optAbstract:a OBJECT:o optFieldList:ff optMethods:mm optOverrides:oo END:e
				Type result = null;
				int stleft = ((Symbol) stack.elementAt(top - 6)).left;
				int stright = ((Symbol) stack.elementAt(top - 6)).right;
				TypeId st = (TypeId) ((Symbol) stack.elementAt(top - 6)).value;
				int aleft = ((Symbol) stack.elementAt(top - 5)).left;
				int aright = ((Symbol) stack.elementAt(top - 5)).right;
				Boolean a = (Boolean) ((Symbol) stack.elementAt(top - 5)).value;
				int oleft = ((Symbol) stack.elementAt(top - 4)).left;
				int oright = ((Symbol) stack.elementAt(top - 4)).right;
				TokenKey o = (TokenKey) ((Symbol) stack.elementAt(top - 4)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 3)).left;
				int ffright = ((Symbol) stack.elementAt(top - 3)).right;
				List<DeclField> ff = (List<DeclField>) ((Symbol) stack.elementAt(top - 3)).value;
				int mmleft = ((Symbol) stack.elementAt(top - 2)).left;
				int mmright = ((Symbol) stack.elementAt(top - 2)).right;
				List<DeclMethod> mm = (List<DeclMethod>) ((Symbol) stack.elementAt(top - 2)).value;
				int ooleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ooright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Overriding> oo = (List<Overriding>) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				TokenKey e = (TokenKey) ((Symbol) stack.peek()).value;
				// A supertype without a source position gets a node of its own at the object header
				if (st.bind.pos < 0) st = new TypeId(new Binding(st.bind.id, a ? aleft : oleft, a ? aleft : oleft));
				// The TypeObject spans from OBJECT to END and is wrapped in TypeObjectPointer,
				// while the result symbol's span starts at the optSuperType symbol.
				result = new TypeObjectPointer(new TypeObject(st, ff, mm, oo, a, oleft, eright));
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.elementAt(top - 6)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 36

			// Recovery for a type returns the shared Type.theErrorType instead of null, so
			// enclosing declarations and array or field lists still receive a Type.
			case 37: {
				// type ::= error
				Type result = null;
				result = Type.theErrorType;
				Symbol symbol = parser.getSymbolFactory().newSymbol("type", 31, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 37

			// Starts the index type list of an array with one simple type; action 39 appends the
			// rest.
			case 38: {
				// simpleTypeList ::= simpleType:t
				List<Type> result = null;
				int tleft = ((Symbol) stack.peek()).left;
				int tright = ((Symbol) stack.peek()).right;
				Type t = (Type) ((Symbol) stack.peek()).value;
				result = new ArrayList<Type>(1);
				result.add(t);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleTypeList", 34, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 38

			// Appends the index type after each COMMA in place, so `ARRAY [1..3, 1..4]` ends with
			// a two-entry list.
			case 39: {
				// simpleTypeList ::= simpleTypeList:tt COMMA simpleType:t
				List<Type> result = null;
				int ttleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ttright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Type> tt = (List<Type>) ((Symbol) stack.elementAt(top - 2)).value;
				int tleft = ((Symbol) stack.peek()).left;
				int tright = ((Symbol) stack.peek()).right;
				Type t = (Type) ((Symbol) stack.peek()).value;
				result = tt;
				tt.add(t);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleTypeList", 34, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 39

			// With no supertype written the value is the shared Parser.ROOT_TYPE; action 36 swaps
			// in a positioned copy when its binding's pos is negative.
			case 40: {
				// optSuperType ::= /* empty */
				TypeId result = null;
				result = Parser.ROOT_TYPE;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optSuperType", 33, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 40

			// A written supertype name becomes a TypeId on that binding, keeping the binding's own
			// position.
			case 41: {
				// optSuperType ::= binding:b
				TypeId result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new TypeId(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optSuperType", 33, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 41

			// FORWARD sets the flag true; action 36 passes it to TypeObject and uses FORWARD's
			// position for a supertype that has none.
			case 42: {
				// optAbstract ::= FORWARD
				Boolean result = null;
				result = true;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optAbstract", 40, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 42

			// Without FORWARD the flag is false, and action 36 positions a default supertype at
			// OBJECT.
			case 43: {
				// optAbstract ::= /* empty */
				Boolean result = null;
				result = false;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optAbstract", 40, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 43

			// With no METHODS section the object gets an empty list, never null.
			case 44: {
				// optMethods ::= /* empty */
				List<DeclMethod> result = null;
				result = new ArrayList<DeclMethod>(0);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optMethods", 47, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 44

			// The symbol's span starts at the METHODS keyword two below the top, and the trailing
			// optional semicolon is accepted but dropped.
			case 45: {
				// optMethods ::= METHODS methodList:mm optSemi
				List<DeclMethod> result = null;
				int mmleft = ((Symbol) stack.elementAt(top - 1)).left;
				int mmright = ((Symbol) stack.elementAt(top - 1)).right;
				List<DeclMethod> mm = (List<DeclMethod>) ((Symbol) stack.elementAt(top - 1)).value;
				result = mm;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optMethods", 47, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 45

			// The value is null when no semicolon was written; none of the rules using optSemi
			// read its value.
			case 46: {
				// optSemi ::= /* empty */
				Token result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optSemi", 45, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 46

			// Passes the SEMI token through as the value.
			case 47: {
				// optSemi ::= SEMI:s
				Token result = null;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenOp s = (TokenOp) ((Symbol) stack.peek()).value;
				result = s;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optSemi", 45, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 47

			// Starts a method list with one method; action 49 appends the rest.
			case 48: {
				// methodList ::= method:m
				List<DeclMethod> result = null;
				int mleft = ((Symbol) stack.peek()).left;
				int mright = ((Symbol) stack.peek()).right;
				DeclMethod m = (DeclMethod) ((Symbol) stack.peek()).value;
				result = new ArrayList<DeclMethod>(1);
				result.add(m);
				Symbol symbol = parser.getSymbolFactory().newSymbol("methodList", 46, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 48

			// Methods are separated by COMMA, unlike overrides, which action 58 separates by SEMI.
			case 49: {
				// methodList ::= methodList:mm COMMA method:m
				List<DeclMethod> result = null;
				int mmleft = ((Symbol) stack.elementAt(top - 2)).left;
				int mmright = ((Symbol) stack.elementAt(top - 2)).right;
				List<DeclMethod> mm = (List<DeclMethod>) ((Symbol) stack.elementAt(top - 2)).value;
				int mleft = ((Symbol) stack.peek()).left;
				int mright = ((Symbol) stack.peek()).right;
				DeclMethod m = (DeclMethod) ((Symbol) stack.peek()).value;
				result = mm;
				mm.add(m);
				Symbol symbol = parser.getSymbolFactory().newSymbol("methodList", 46, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 49

			// DeclMethod spans the signature only, not the optional `: name` after it; b is null
			// when no binding follows (action 53).
			case 50: {
				// method ::= methodSig:m optMethodBinding:b
				DeclMethod result = null;
				int mleft = ((Symbol) stack.elementAt(top - 1)).left;
				int mright = ((Symbol) stack.elementAt(top - 1)).right;
				TypeProcFunc m = (TypeProcFunc) ((Symbol) stack.elementAt(top - 1)).value;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new DeclMethod(m, b, mleft, mright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("method", 48, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 50

			// A procedure method signature requires parentheses with at least one formal group,
			// unlike procedure declarations, whose optFormals may be empty.
			case 51: {
				// methodSig ::= PROCEDURE:p binding:b LRB formalGroups:ff RRB:r
				TypeProcFunc result = null;
				int pleft = ((Symbol) stack.elementAt(top - 4)).left;
				int pright = ((Symbol) stack.elementAt(top - 4)).right;
				TokenKey p = (TokenKey) ((Symbol) stack.elementAt(top - 4)).value;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ffright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Decl> ff = (List<Decl>) ((Symbol) stack.elementAt(top - 1)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;

				// A null result type marks a procedure; the Decls over the formals gets no
				// positions, and the span runs from PROCEDURE to RRB.
				result = new TypeProcFunc(b, new Decls(ff), null, pleft, rright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("methodSig", 49, ((Symbol) stack.elementAt(top - 4)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 51

			// A function method signature: the result type is a name only, read seven symbols deep
			// from FUNCTION at top - 6.
			case 52: {
				// methodSig ::= FUNCTION:f binding:b LRB formalGroups:ff RRB COLON binding:t
				TypeProcFunc result = null;
				int fleft = ((Symbol) stack.elementAt(top - 6)).left;
				int fright = ((Symbol) stack.elementAt(top - 6)).right;
				TokenKey f = (TokenKey) ((Symbol) stack.elementAt(top - 6)).value;
				int bleft = ((Symbol) stack.elementAt(top - 5)).left;
				int bright = ((Symbol) stack.elementAt(top - 5)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 5)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 3)).left;
				int ffright = ((Symbol) stack.elementAt(top - 3)).right;
				List<Decl> ff = (List<Decl>) ((Symbol) stack.elementAt(top - 3)).value;
				int tleft = ((Symbol) stack.peek()).left;
				int tright = ((Symbol) stack.peek()).right;
				Binding t = (Binding) ((Symbol) stack.peek()).value;

				// The result type binding is wrapped in TypeId, and the span ends at that name
				// rather than at RRB.
				result = new TypeProcFunc(b, new Decls(ff), new TypeId(t), fleft, tright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("methodSig", 49, ((Symbol) stack.elementAt(top - 6)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 52

			// No binding after the signature gives null, which DeclMethod receives unchanged.
			case 53: {
				// optMethodBinding ::= /* empty */
				Binding result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optMethodBinding", 3, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 53

			// The symbol span starts at the COLON, while the value is the binding that follows it.
			case 54: {
				// optMethodBinding ::= COLON binding:b
				Binding result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = b;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optMethodBinding", 3, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 54

			// With no OVERRIDES section the object gets an empty list, never null.
			case 55: {
				// optOverrides ::= /* empty */
				List<Overriding> result = null;
				result = new ArrayList<Overriding>(0);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optOverrides", 51, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 55

			// The span starts at OVERRIDES, and the trailing optional semicolon is dropped as in
			// action 45.
			case 56: {
				// optOverrides ::= OVERRIDES overrideList:oo optSemi
				List<Overriding> result = null;
				int ooleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ooright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Overriding> oo = (List<Overriding>) ((Symbol) stack.elementAt(top - 1)).value;
				result = oo;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optOverrides", 51, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 56

			// Starts an override list with one entry; action 58 appends the rest.
			case 57: {
				// overrideList ::= override:o
				List<Overriding> result = null;
				int oleft = ((Symbol) stack.peek()).left;
				int oright = ((Symbol) stack.peek()).right;
				Overriding o = (Overriding) ((Symbol) stack.peek()).value;
				result = new ArrayList<Overriding>(1);
				result.add(o);
				Symbol symbol = parser.getSymbolFactory().newSymbol("overrideList", 50, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 57

			// Overrides are separated by SEMI, so `a => b; c => d` ends as a two-entry list in
			// order.
			case 58: {
				// overrideList ::= overrideList:oo SEMI override:o
				List<Overriding> result = null;
				int ooleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ooright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Overriding> oo = (List<Overriding>) ((Symbol) stack.elementAt(top - 2)).value;
				int oleft = ((Symbol) stack.peek()).left;
				int oright = ((Symbol) stack.peek()).right;
				Overriding o = (Overriding) ((Symbol) stack.peek()).value;
				result = oo;
				oo.add(o);
				Symbol symbol = parser.getSymbolFactory().newSymbol("overrideList", 50, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 58

			// Pairs the name before RIGHTARROW with the one after it, spanning from the first name
			// to the second.
			case 59: {
				// override ::= binding:b RIGHTARROW binding:v
				Overriding result = null;
				int bleft = ((Symbol) stack.elementAt(top - 2)).left;
				int bright = ((Symbol) stack.elementAt(top - 2)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 2)).value;
				int vleft = ((Symbol) stack.peek()).left;
				int vright = ((Symbol) stack.peek()).right;
				Binding v = (Binding) ((Symbol) stack.peek()).value;
				result = new Overriding(b, v, bleft, vright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("override", 52, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 59

			// A type name becomes a TypeId on its binding.
			case 60: {
				// simpleType ::= binding:b
				Type result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new TypeId(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleType", 32, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 60

			// A subrange such as `-5..5` becomes TypeRange of its two bound constants; either
			// bound may be signed, named or a string, as the constant rules allow.
			case 61: {
				// simpleType ::= constant:c1 DOTDOT constant:c2
				Type result = null;
				int c1left = ((Symbol) stack.elementAt(top - 2)).left;
				int c1right = ((Symbol) stack.elementAt(top - 2)).right;
				Expr c1 = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int c2left = ((Symbol) stack.peek()).left;
				int c2right = ((Symbol) stack.peek()).right;
				Expr c2 = (Expr) ((Symbol) stack.peek()).value;
				result = new TypeRange(c1, c2);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleType", 32, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 61

			// With no fields the record or object gets an empty list, never null.
			case 62: {
				// optFieldList ::= /* empty */
				List<DeclField> result = null;
				result = new ArrayList<DeclField>(0);
				Symbol symbol = parser.getSymbolFactory().newSymbol("optFieldList", 13, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 62

			// A trailing semicolon after the last field is allowed and dropped; the value is the
			// field list itself.
			case 63: {
				// optFieldList ::= fieldList:ff optSemi
				List<DeclField> result = null;
				int ffleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ffright = ((Symbol) stack.elementAt(top - 1)).right;
				List<DeclField> ff = (List<DeclField>) ((Symbol) stack.elementAt(top - 1)).value;
				result = ff;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optFieldList", 13, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 63

			// Reuses the list from Decl.fieldDeclsOf for the first field line; action 65 appends
			// to it, so that list must accept additions.
			case 64: {
				// fieldList ::= field:f
				List<DeclField> result = null;
				int fleft = ((Symbol) stack.peek()).left;
				int fright = ((Symbol) stack.peek()).right;
				List<DeclField> f = (List<DeclField>) ((Symbol) stack.peek()).value;
				result = f;
				Symbol symbol = parser.getSymbolFactory().newSymbol("fieldList", 14, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 64

			// Field lines are separated by SEMI, and each line's expanded list is merged in place
			// into the first one.
			case 65: {
				// fieldList ::= fieldList:ff SEMI field:f
				List<DeclField> result = null;
				int ffleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ffright = ((Symbol) stack.elementAt(top - 2)).right;
				List<DeclField> ff = (List<DeclField>) ((Symbol) stack.elementAt(top - 2)).value;
				int fleft = ((Symbol) stack.peek()).left;
				int fright = ((Symbol) stack.peek()).right;
				List<DeclField> f = (List<DeclField>) ((Symbol) stack.peek()).value;
				result = ff;
				ff.addAll(f);
				Symbol symbol = parser.getSymbolFactory().newSymbol("fieldList", 14, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 65

			// Expands `x, y : T` into field declarations through Decl.fieldDeclsOf, given the
			// two-name binding list and the one type.
			case 66: {
				// field ::= bindingList:ff COLON type:t
				List<DeclField> result = null;
				int ffleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ffright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Binding> ff = (List<Binding>) ((Symbol) stack.elementAt(top - 2)).value;
				int tleft = ((Symbol) stack.peek()).left;
				int tright = ((Symbol) stack.peek()).right;
				Type t = (Type) ((Symbol) stack.peek()).value;

				result = Decl.fieldDeclsOf(ff, t);
				Symbol symbol = parser.getSymbolFactory().newSymbol("field", 12, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 66

			// Procedure declaration: the name, optional formals, body block and closing SEMI are
			// read from top - 5 up to the top.
			case 67: {
				// procDecl ::= PROCEDURE:p binding:bnd optFormals:ff SEMI block:blk SEMI:s
				Decl result = null;
				int pleft = ((Symbol) stack.elementAt(top - 5)).left;
				int pright = ((Symbol) stack.elementAt(top - 5)).right;
				TokenKey p = (TokenKey) ((Symbol) stack.elementAt(top - 5)).value;
				int bndleft = ((Symbol) stack.elementAt(top - 4)).left;
				int bndright = ((Symbol) stack.elementAt(top - 4)).right;
				Binding bnd = (Binding) ((Symbol) stack.elementAt(top - 4)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 3)).left;
				int ffright = ((Symbol) stack.elementAt(top - 3)).right;
				Decls ff = (Decls) ((Symbol) stack.elementAt(top - 3)).value;
				int blkleft = ((Symbol) stack.elementAt(top - 1)).left;
				int blkright = ((Symbol) stack.elementAt(top - 1)).right;
				Block blk = (Block) ((Symbol) stack.elementAt(top - 1)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenOp s = (TokenOp) ((Symbol) stack.peek()).value;
				// The signature spans from PROCEDURE to the end of the formals; with no formals,
				// action 69's empty symbol takes the binding's span, so ffright equals bndright
				// and the signature ends at the name.
				TypeProcFunc type = new TypeProcFunc(bnd, ff, null, pleft, ffright);
				// The whole declaration runs to the trailing SEMI after the body, with a null
				// result type marking a procedure.
				result = new DeclProcFunc(type, blk, pleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("procDecl", 20, ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 67

			// Function declaration: like action 67 plus `: name` for the result type, so eight
			// symbols are read from FUNCTION at top - 7.
			case 68: {
				// funcDecl ::= FUNCTION:f binding:bnd optFormals:ff COLON binding:t SEMI block:blk SEMI:s
				Decl result = null;
				int fleft = ((Symbol) stack.elementAt(top - 7)).left;
				int fright = ((Symbol) stack.elementAt(top - 7)).right;
				TokenKey f = (TokenKey) ((Symbol) stack.elementAt(top - 7)).value;
				int bndleft = ((Symbol) stack.elementAt(top - 6)).left;
				int bndright = ((Symbol) stack.elementAt(top - 6)).right;
				Binding bnd = (Binding) ((Symbol) stack.elementAt(top - 6)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 5)).left;
				int ffright = ((Symbol) stack.elementAt(top - 5)).right;
				Decls ff = (Decls) ((Symbol) stack.elementAt(top - 5)).value;
				int tleft = ((Symbol) stack.elementAt(top - 3)).left;
				int tright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding t = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int blkleft = ((Symbol) stack.elementAt(top - 1)).left;
				int blkright = ((Symbol) stack.elementAt(top - 1)).right;
				Block blk = (Block) ((Symbol) stack.elementAt(top - 1)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenOp s = (TokenOp) ((Symbol) stack.peek()).value;
				// The signature ends at the result type name, and the declaration runs on to the
				// final SEMI.
				TypeProcFunc type = new TypeProcFunc(bnd, ff, new TypeId(t), fleft, tright);
				result = new DeclProcFunc(type, blk, fleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("funcDecl", 21, ((Symbol) stack.elementAt(top - 7)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 68

			// No parentheses at all gives an empty Decls built without positions; the symbol takes
			// its span from the preceding name.
			case 69: {
				// optFormals ::= /* empty */
				Decls result = null;
				result = new Decls(new ArrayList<Decl>(0));
				Symbol symbol = parser.getSymbolFactory().newSymbol("optFormals", 23, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 69

			// The formals' Decls spans from LRB to RRB, and an optional semicolon before RRB is
			// accepted and dropped.
			case 70: {
				// optFormals ::= LRB:l formalGroups:ff optSemi RRB:r
				Decls result = null;
				int lleft = ((Symbol) stack.elementAt(top - 3)).left;
				int lright = ((Symbol) stack.elementAt(top - 3)).right;
				TokenOp l = (TokenOp) ((Symbol) stack.elementAt(top - 3)).value;
				int ffleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ffright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Decl> ff = (List<Decl>) ((Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;
				result = new Decls(ff, lleft, rright);  /* position includes the parentheses */
				Symbol symbol = parser.getSymbolFactory().newSymbol("optFormals", 23, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 70

			// An empty pair of parentheses, with an optional semicolon inside, gives an empty
			// Decls that still carries the parentheses' span.
			case 71: {
				// optFormals ::= LRB:l optSemi RRB:r
				Decls result = null;
				int lleft = ((Symbol) stack.elementAt(top - 2)).left;
				int lright = ((Symbol) stack.elementAt(top - 2)).right;
				TokenOp l = (TokenOp) ((Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;
				result = new Decls(new ArrayList<Decl>(0), lleft, rright);   /* position includes the parentheses */
				Symbol symbol = parser.getSymbolFactory().newSymbol("optFormals", 23, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 71

			// Passes the first group's list on without copying; action 73 appends later groups to
			// it, so the list from Decl.formalDeclsOf must accept additions.
			case 72: {
				// formalGroups ::= formalGroup:g
				List<Decl> result = null;
				int gleft = ((Symbol) stack.peek()).left;
				int gright = ((Symbol) stack.peek()).right;
				List<Decl> g = (List<Decl>) ((Symbol) stack.peek()).value;
				result = g;
				Symbol symbol = parser.getSymbolFactory().newSymbol("formalGroups", 10, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 72

			// Groups are separated by SEMI, and each group's expanded list is merged in place into
			// the running list.
			case 73: {
				// formalGroups ::= formalGroups:gg SEMI formalGroup:g
				List<Decl> result = null;
				int ggleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ggright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Decl> gg = (List<Decl>) ((Symbol) stack.elementAt(top - 2)).value;
				int gleft = ((Symbol) stack.peek()).left;
				int gright = ((Symbol) stack.peek()).right;
				List<Decl> g = (List<Decl>) ((Symbol) stack.peek()).value;
				result = gg;
				gg.addAll(g);
				Symbol symbol = parser.getSymbolFactory().newSymbol("formalGroups", 10, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 73

			// A formal group such as `VAR a, b : T` gives one declaration per name through
			// Decl.formalDeclsOf, with the mode flag, a TypeId for the type name and the type
			// name's right position.
			case 74: {
				// formalGroup ::= optVarMode:m bindingList:bb COLON binding:b
				List<Decl> result = null;
				int mleft = ((Symbol) stack.elementAt(top - 3)).left;
				int mright = ((Symbol) stack.elementAt(top - 3)).right;
				Boolean m = (Boolean) ((Symbol) stack.elementAt(top - 3)).value;
				int bbleft = ((Symbol) stack.elementAt(top - 2)).left;
				int bbright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Binding> bb = (List<Binding>) ((Symbol) stack.elementAt(top - 2)).value;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;

				result = Decl.formalDeclsOf(m, bb, new TypeId(b), bright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("formalGroup", 11, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 74

			// Without VAR the mode flag is true.
			case 75: {
				// optVarMode ::= /* empty */
				Boolean result = null;
				result = true;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optVarMode", 38, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 75

			// With VAR the mode flag is false, the opposite of action 75.
			case 76: {
				// optVarMode ::= VAR
				Boolean result = null;
				result = false;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optVarMode", 38, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 76

			// Assignment: the target is any variable expression, including subscripts, field
			// selections, dereferences and calls, since all of them are variable forms.
			case 77: {
				// stmt ::= variable:v COLONEQUALS expr:e
				Stmt result = null;
				int vleft = ((Symbol) stack.elementAt(top - 2)).left;
				int vright = ((Symbol) stack.elementAt(top - 2)).right;
				Expr v = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = new StmtAssign(v, e);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 77

			// A nested BEGIN…END gives StmtCompound, and it and its Stmts share the same span from
			// BEGIN to END.
			case 78: {
				// stmt ::= BEGIN:b stmtList:ss END:e
				Stmt result = null;
				int bleft = ((Symbol) stack.elementAt(top - 2)).left;
				int bright = ((Symbol) stack.elementAt(top - 2)).right;
				TokenKey b = (TokenKey) ((Symbol) stack.elementAt(top - 2)).value;
				int ssleft = ((Symbol) stack.elementAt(top - 1)).left;
				int ssright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Stmt> ss = (List<Stmt>) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				TokenKey e = (TokenKey) ((Symbol) stack.peek()).value;

				result = new StmtCompound(new Stmts(ss, bleft, eright), bleft, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 78

			// IF statement: s2 comes from optElse and is null when no ELSE was written.
			case 79: {
				// stmt ::= IF:i expr:e THEN stmt:s1 optElse:s2
				Stmt result = null;
				int ileft = ((Symbol) stack.elementAt(top - 4)).left;
				int iright = ((Symbol) stack.elementAt(top - 4)).right;
				TokenKey i = (TokenKey) ((Symbol) stack.elementAt(top - 4)).value;
				int eleft = ((Symbol) stack.elementAt(top - 3)).left;
				int eright = ((Symbol) stack.elementAt(top - 3)).right;
				Expr e = (Expr) ((Symbol) stack.elementAt(top - 3)).value;
				int s1left = ((Symbol) stack.elementAt(top - 1)).left;
				int s1right = ((Symbol) stack.elementAt(top - 1)).right;
				Stmt s1 = (Stmt) ((Symbol) stack.elementAt(top - 1)).value;
				int s2left = ((Symbol) stack.peek()).left;
				int s2right = ((Symbol) stack.peek()).right;
				Stmt s2 = (Stmt) ((Symbol) stack.peek()).value;

				// Without an else branch the statement ends with the then branch
				int endPos = (s2 == null ? s1right : s2right);
				// E.g. with THEN's statement ending at 20 and no ELSE the statement ends at 20;
				// with an ELSE statement ending at 35 it ends at 35.
				result = new StmtIf(e, s1, s2, ileft, endPos);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 4)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 79

			// WHILE loop spanning from WHILE to the end of its body; DO is not read.
			case 80: {
				// stmt ::= WHILE:w expr:e DO stmt:s
				Stmt result = null;
				int wleft = ((Symbol) stack.elementAt(top - 3)).left;
				int wright = ((Symbol) stack.elementAt(top - 3)).right;
				TokenKey w = (TokenKey) ((Symbol) stack.elementAt(top - 3)).value;
				int eleft = ((Symbol) stack.elementAt(top - 2)).left;
				int eright = ((Symbol) stack.elementAt(top - 2)).right;
				Expr e = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;
				result = new StmtWhile(e, s, wleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 80

			// A variable on its own becomes StmtCall, so plain names, `p(x)` calls (action 103)
			// and `v->m(x)` method calls (action 100) all arrive here as call statements.
			case 81: {
				// stmt ::= variable:v
				Stmt result = null;
				int vleft = ((Symbol) stack.peek()).left;
				int vright = ((Symbol) stack.peek()).right;
				Expr v = (Expr) ((Symbol) stack.peek()).value;
				result = new StmtCall(v);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 81

			// CASE statement spanning CASE to END; an optional semicolon after the last element is
			// accepted and dropped.
			case 82: {
				// stmt ::= CASE:c expr:e OF caseElementList:ee optSemi END:en
				Stmt result = null;
				int cleft = ((Symbol) stack.elementAt(top - 5)).left;
				int cright = ((Symbol) stack.elementAt(top - 5)).right;
				TokenKey c = (TokenKey) ((Symbol) stack.elementAt(top - 5)).value;
				int eleft = ((Symbol) stack.elementAt(top - 4)).left;
				int eright = ((Symbol) stack.elementAt(top - 4)).right;
				Expr e = (Expr) ((Symbol) stack.elementAt(top - 4)).value;
				int eeleft = ((Symbol) stack.elementAt(top - 2)).left;
				int eeright = ((Symbol) stack.elementAt(top - 2)).right;
				List<CaseElement> ee = (List<CaseElement>) ((Symbol) stack.elementAt(top - 2)).value;
				int enleft = ((Symbol) stack.peek()).left;
				int enright = ((Symbol) stack.peek()).right;
				TokenKey en = (TokenKey) ((Symbol) stack.peek()).value;
				result = new StmtCase(e, ee, cleft, enright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 82

			// REPEAT loop: the body's Stmts spans from REPEAT to UNTIL, and the whole statement
			// runs on to the end of the condition.
			case 83: {
				// stmt ::= REPEAT:r stmtList:ss UNTIL:u expr:e
				Stmt result = null;
				int rleft = ((Symbol) stack.elementAt(top - 3)).left;
				int rright = ((Symbol) stack.elementAt(top - 3)).right;
				TokenKey r = (TokenKey) ((Symbol) stack.elementAt(top - 3)).value;
				int ssleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ssright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Stmt> ss = (List<Stmt>) ((Symbol) stack.elementAt(top - 2)).value;
				int uleft = ((Symbol) stack.elementAt(top - 1)).left;
				int uright = ((Symbol) stack.elementAt(top - 1)).right;
				TokenKey u = (TokenKey) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = new StmtRepeat(new Stmts(ss, rleft, uright), e, rleft, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 83

			// FOR loop: up is true for TO and false for DOWNTO (actions 89 and 90), and the
			// control variable is a plain binding, not a general variable.
			case 84: {
				// stmt ::= FOR:f binding:b COLONEQUALS expr:init direction:up expr:limit DO stmt:s
				Stmt result = null;
				int fleft = ((Symbol) stack.elementAt(top - 7)).left;
				int fright = ((Symbol) stack.elementAt(top - 7)).right;
				TokenKey f = (TokenKey) ((Symbol) stack.elementAt(top - 7)).value;
				int bleft = ((Symbol) stack.elementAt(top - 6)).left;
				int bright = ((Symbol) stack.elementAt(top - 6)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 6)).value;
				int initleft = ((Symbol) stack.elementAt(top - 4)).left;
				int initright = ((Symbol) stack.elementAt(top - 4)).right;
				Expr init = (Expr) ((Symbol) stack.elementAt(top - 4)).value;
				int upleft = ((Symbol) stack.elementAt(top - 3)).left;
				int upright = ((Symbol) stack.elementAt(top - 3)).right;
				Boolean up = (Boolean) ((Symbol) stack.elementAt(top - 3)).value;
				int limitleft = ((Symbol) stack.elementAt(top - 2)).left;
				int limitright = ((Symbol) stack.elementAt(top - 2)).right;
				Expr limit = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;

				result = new StmtFor(b, init, up, limit, s, fleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.elementAt(top - 7)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 84

			// The empty statement lets `;;` and a semicolon before END parse; its span is borrowed
			// from the preceding symbol, as for every empty rule.
			case 85: {
				// stmt ::= /* empty */
				Stmt result = null;
				result = new StmtEmpty();
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 85

			// Recovery inside a statement yields StmtEmpty rather than null, so statement lists
			// and branches always hold a Stmt.
			case 86: {
				// stmt ::= error
				Stmt result = null;
				result = new StmtEmpty();
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmt", 35, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 86

			// No ELSE gives null, which action 79 tests to choose the end position.
			case 87: {
				// optElse ::= /* empty */
				Stmt result = null;
				result = null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optElse", 36, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 87

			// The span starts at ELSE, while the value is just the statement after it.
			case 88: {
				// optElse ::= ELSE stmt:s
				Stmt result = null;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;
				result = s;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optElse", 36, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 88

			// TO sets the direction flag true.
			case 89: {
				// direction ::= TO
				Boolean result = null;
				result = true;
				Symbol symbol = parser.getSymbolFactory().newSymbol("direction", 39, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 89

			// DOWNTO sets the direction flag false.
			case 90: {
				// direction ::= DOWNTO
				Boolean result = null;
				result = false;
				Symbol symbol = parser.getSymbolFactory().newSymbol("direction", 39, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 90

			// Starts a case element list; action 92 appends the rest.
			case 91: {
				// caseElementList ::= caseElement:ce
				List<CaseElement> result = null;
				int celeft = ((Symbol) stack.peek()).left;
				int ceright = ((Symbol) stack.peek()).right;
				CaseElement ce = (CaseElement) ((Symbol) stack.peek()).value;
				result = new ArrayList<CaseElement>(2);
				result.add(ce);
				Symbol symbol = parser.getSymbolFactory().newSymbol("caseElementList", 15, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 91

			// Case elements are separated by SEMI and added in place in source order.
			case 92: {
				// caseElementList ::= caseElementList:cc SEMI caseElement:ce
				List<CaseElement> result = null;
				int ccleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ccright = ((Symbol) stack.elementAt(top - 2)).right;
				List<CaseElement> cc = (List<CaseElement>) ((Symbol) stack.elementAt(top - 2)).value;
				int celeft = ((Symbol) stack.peek()).left;
				int ceright = ((Symbol) stack.peek()).right;
				CaseElement ce = (CaseElement) ((Symbol) stack.peek()).value;
				result = cc;
				cc.add(ce);
				Symbol symbol = parser.getSymbolFactory().newSymbol("caseElementList", 15, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 92

			// The label list keeps its own span in CaseLabelList, and the element spans from the
			// first label to the end of its statement.
			case 93: {
				// caseElement ::= caseLabelList:ll COLON stmt:s
				CaseElement result = null;
				int llleft = ((Symbol) stack.elementAt(top - 2)).left;
				int llright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Expr> ll = (List<Expr>) ((Symbol) stack.elementAt(top - 2)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;

				result = new CaseElement(new CaseLabelList(ll, llleft, llright), s, llleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("caseElement", 37, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 93

			// Starts a label list with one constant; action 95 appends the rest.
			case 94: {
				// caseLabelList ::= constant:c
				List<Expr> result = null;
				int cleft = ((Symbol) stack.peek()).left;
				int cright = ((Symbol) stack.peek()).right;
				Expr c = (Expr) ((Symbol) stack.peek()).value;
				result = new ArrayList<Expr>(1);
				result.add(c);
				Symbol symbol = parser.getSymbolFactory().newSymbol("caseLabelList", 16, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 94

			// Labels are separated by COMMA, so `1, 2, 3: s` gives a three-entry list.
			case 95: {
				// caseLabelList ::= caseLabelList:ll COMMA constant:c
				List<Expr> result = null;
				int llleft = ((Symbol) stack.elementAt(top - 2)).left;
				int llright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Expr> ll = (List<Expr>) ((Symbol) stack.elementAt(top - 2)).value;
				int cleft = ((Symbol) stack.peek()).left;
				int cright = ((Symbol) stack.peek()).right;
				Expr c = (Expr) ((Symbol) stack.peek()).value;
				result = ll;
				ll.add(c);
				Symbol symbol = parser.getSymbolFactory().newSymbol("caseLabelList", 16, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 95

			// Starts a statement list with one statement, which may be the empty statement of
			// action 85.
			case 96: {
				// stmtList ::= stmt:s
				List<Stmt> result = null;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;
				result = new ArrayList<Stmt>(1);
				result.add(s);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmtList", 8, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 96

			// Statements are separated by SEMI and added in place; `a; b;` gives three entries,
			// the last an empty statement.
			case 97: {
				// stmtList ::= stmtList:ss SEMI stmt:s
				List<Stmt> result = null;
				int ssleft = ((Symbol) stack.elementAt(top - 2)).left;
				int ssright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Stmt> ss = (List<Stmt>) ((Symbol) stack.elementAt(top - 2)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				Stmt s = (Stmt) ((Symbol) stack.peek()).value;
				result = ss;
				ss.add(s);
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmtList", 8, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 97

			// Subscripts such as `a[i, j]` pass the base expression and a two-entry index list to
			// Expr.subscriptedExprOf; repeated brackets nest because the base can itself be a
			// subscripted variable.
			case 98: {
				// variable ::= variable:v LBB exprList:ee RBB
				Expr result = null;
				int vleft = ((Symbol) stack.elementAt(top - 3)).left;
				int vright = ((Symbol) stack.elementAt(top - 3)).right;
				Expr v = (Expr) ((Symbol) stack.elementAt(top - 3)).value;
				int eeleft = ((Symbol) stack.elementAt(top - 1)).left;
				int eeright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Expr> ee = (List<Expr>) ((Symbol) stack.elementAt(top - 1)).value;
				result = Expr.subscriptedExprOf(v, ee);
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 98

			// Field selection becomes ExprBinary with TokenOp.DOT whose right operand is an ExprId
			// from the raw token, not a Binding, so field names go through no binding.
			case 99: {
				// variable ::= variable:v DOT VARIABLE:s
				Expr result = null;
				int vleft = ((Symbol) stack.elementAt(top - 2)).left;
				int vright = ((Symbol) stack.elementAt(top - 2)).right;
				Expr v = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenId s = (TokenId) ((Symbol) stack.peek()).value;
				result = new ExprBinary(TokenOp.DOT, v, new ExprId(s, sleft, sright));
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 99

			// Method call `v->m(args)`: the receiver, method name and arguments are read from top
			// - 5 up to RRB; at least one argument is required, since exprList cannot be empty.
			case 100: {
				// variable ::= variable:v ARROW binding:b LRB exprList:ee RRB:r
				Expr result = null;
				int vleft = ((Symbol) stack.elementAt(top - 5)).left;
				int vright = ((Symbol) stack.elementAt(top - 5)).right;
				Expr v = (Expr) ((Symbol) stack.elementAt(top - 5)).value;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int eeleft = ((Symbol) stack.elementAt(top - 1)).left;
				int eeright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Expr> ee = (List<Expr>) ((Symbol) stack.elementAt(top - 1)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;
				// The receiver is passed as the first argument
				ee.add(0, v);
				// The true flag marks a method call; the Exprs span covers only the written
				// arguments, not the inserted receiver, while the call spans from the receiver to
				// RRB; e.g. `p->f(1, 2)` passes [p, 1, 2].
				result = new ExprCall(true, b, new Exprs(ee, eeleft, eeright), vleft, rright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.elementAt(top - 5)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 100

			// Dereference `p^` becomes ExprUnary with TokenOp.CARET, spanning from the start of
			// the variable to the caret.
			case 101: {
				// variable ::= variable:v CARET:c
				Expr result = null;
				int vleft = ((Symbol) stack.elementAt(top - 1)).left;
				int vright = ((Symbol) stack.elementAt(top - 1)).right;
				Expr v = (Expr) ((Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((Symbol) stack.peek()).left;
				int cright = ((Symbol) stack.peek()).right;
				TokenOp c = (TokenOp) ((Symbol) stack.peek()).value;
				result = new ExprUnary(TokenOp.CARET, v, vleft, cright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 101

			// A bare name becomes ExprBinding on its binding.
			case 102: {
				// variable ::= binding:b
				Expr result = null;
				int bleft = ((Symbol) stack.peek()).left;
				int bright = ((Symbol) stack.peek()).right;
				Binding b = (Binding) ((Symbol) stack.peek()).value;
				result = new ExprBinding(b);
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 102

			// Ordinary call `f(args)`: the false flag marks a non-method call, and at least one
			// argument is needed since exprList cannot be empty.
			case 103: {
				// variable ::= binding:b LRB exprList:ee RRB:r
				Expr result = null;
				int bleft = ((Symbol) stack.elementAt(top - 3)).left;
				int bright = ((Symbol) stack.elementAt(top - 3)).right;
				Binding b = (Binding) ((Symbol) stack.elementAt(top - 3)).value;
				int eeleft = ((Symbol) stack.elementAt(top - 1)).left;
				int eeright = ((Symbol) stack.elementAt(top - 1)).right;
				List<Expr> ee = (List<Expr>) ((Symbol) stack.elementAt(top - 1)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;
				result = new ExprCall(false, b, new Exprs(ee, eeleft, eeright), bleft, rright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("variable", 27, ((Symbol) stack.elementAt(top - 3)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 103

			// Starts an expression list with one expression; action 105 appends the rest.
			case 104: {
				// exprList ::= expr:e
				List<Expr> result = null;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = new ArrayList<Expr>(1);
				result.add(e);
				Symbol symbol = parser.getSymbolFactory().newSymbol("exprList", 17, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 104

			// Appends each expression after a COMMA in place; action 100 later inserts the
			// receiver at the front of this same list.
			case 105: {
				// exprList ::= exprList:ee COMMA expr:e
				List<Expr> result = null;
				int eeleft = ((Symbol) stack.elementAt(top - 2)).left;
				int eeright = ((Symbol) stack.elementAt(top - 2)).right;
				List<Expr> ee = (List<Expr>) ((Symbol) stack.elementAt(top - 2)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = ee;
				ee.add(e);
				Symbol symbol = parser.getSymbolFactory().newSymbol("exprList", 17, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 105

			// A simple expression is used directly as an expression.
			case 106: {
				// expr ::= simpleExpr:e
				Expr result = null;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = e;
				Symbol symbol = parser.getSymbolFactory().newSymbol("expr", 24, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 106

			// Relational operators sit at the lowest level and group to the left: `a < b + c`
			// gives LT(a, b + c), and `a = b = c` gives EQ(EQ(a, b), c).
			case 107: {
				// expr ::= expr:e1 relOp:op simpleExpr:e2
				Expr result = null;
				int e1left = ((Symbol) stack.elementAt(top - 2)).left;
				int e1right = ((Symbol) stack.elementAt(top - 2)).right;
				Expr e1 = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int opleft = ((Symbol) stack.elementAt(top - 1)).left;
				int opright = ((Symbol) stack.elementAt(top - 1)).right;
				Token op = (Token) ((Symbol) stack.elementAt(top - 1)).value;
				int e2left = ((Symbol) stack.peek()).left;
				int e2right = ((Symbol) stack.peek()).right;
				Expr e2 = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprBinary(op, e1, e2);
				Symbol symbol = parser.getSymbolFactory().newSymbol("expr", 24, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 107

			// Relational operators return shared TokenOp constants; the matched token's own value
			// is not read.
			case 108: {
				// relOp ::= EQ
				Token result = null;
				result = TokenOp.EQ;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 108

			case 109: {
				// relOp ::= NE
				Token result = null;
				result = TokenOp.NE;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 109

			case 110: {
				// relOp ::= LT
				Token result = null;
				result = TokenOp.LT;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 110

			case 111: {
				// relOp ::= LE
				Token result = null;
				result = TokenOp.LE;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 111

			case 112: {
				// relOp ::= GE
				Token result = null;
				result = TokenOp.GE;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 112

			case 113: {
				// relOp ::= GT
				Token result = null;
				result = TokenOp.GT;
				Symbol symbol = parser.getSymbolFactory().newSymbol("relOp", 42, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 113

			// A term is used directly as a simple expression.
			case 114: {
				// simpleExpr ::= term:e
				Expr result = null;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = e;
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleExpr", 28, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 114

			// The sign applies to the whole first term, so `-a * b` gives MINUS(a * b) while `-a +
			// b` gives (-a) + b; the node spans from the sign to the end of the term.
			case 115: {
				// simpleExpr ::= sign:op term:e
				Expr result = null;
				int opleft = ((Symbol) stack.elementAt(top - 1)).left;
				int opright = ((Symbol) stack.elementAt(top - 1)).right;
				Token op = (Token) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprUnary(op, e, opleft, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleExpr", 28, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 115

			// Adding operators group to the left: `a - b + c` gives PLUS(MINUS(a, b), c).
			case 116: {
				// simpleExpr ::= simpleExpr:e1 addOp:op term:e2
				Expr result = null;
				int e1left = ((Symbol) stack.elementAt(top - 2)).left;
				int e1right = ((Symbol) stack.elementAt(top - 2)).right;
				Expr e1 = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int opleft = ((Symbol) stack.elementAt(top - 1)).left;
				int opright = ((Symbol) stack.elementAt(top - 1)).right;
				Token op = (Token) ((Symbol) stack.elementAt(top - 1)).value;
				int e2left = ((Symbol) stack.peek()).left;
				int e2right = ((Symbol) stack.peek()).right;
				Expr e2 = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprBinary(op, e1, e2);
				Symbol symbol = parser.getSymbolFactory().newSymbol("simpleExpr", 28, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 116

			// OR is at the adding level, so `a OR b = c` gives EQ(OR(a, b), c).
			case 117: {
				// addOp ::= OR
				Token result = null;
				result = TokenKey.OR;
				Symbol symbol = parser.getSymbolFactory().newSymbol("addOp", 43, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 117

			case 118: {
				// addOp ::= PLUS
				Token result = null;
				result = TokenOp.PLUS;
				Symbol symbol = parser.getSymbolFactory().newSymbol("addOp", 43, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 118

			case 119: {
				// addOp ::= MINUS
				Token result = null;
				result = TokenOp.MINUS;
				Symbol symbol = parser.getSymbolFactory().newSymbol("addOp", 43, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 119

			// A factor is used directly as a term.
			case 120: {
				// term ::= factor:e
				Expr result = null;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = e;
				Symbol symbol = parser.getSymbolFactory().newSymbol("term", 29, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 120

			// Multiplying operators bind tighter than adding ones and group to the left: `a * b
			// DIV c` gives DIV(AST(a, b), c).
			case 121: {
				// term ::= term:e1 multOp:op factor:e2
				Expr result = null;
				int e1left = ((Symbol) stack.elementAt(top - 2)).left;
				int e1right = ((Symbol) stack.elementAt(top - 2)).right;
				Expr e1 = (Expr) ((Symbol) stack.elementAt(top - 2)).value;
				int opleft = ((Symbol) stack.elementAt(top - 1)).left;
				int opright = ((Symbol) stack.elementAt(top - 1)).right;
				Token op = (Token) ((Symbol) stack.elementAt(top - 1)).value;
				int e2left = ((Symbol) stack.peek()).left;
				int e2right = ((Symbol) stack.peek()).right;
				Expr e2 = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprBinary(op, e1, e2);
				Symbol symbol = parser.getSymbolFactory().newSymbol("term", 29, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 121

			// AND is at the multiplying level, so `a AND b OR c` gives OR(AND(a, b), c).
			case 122: {
				// multOp ::= AND
				Token result = null;
				result = TokenKey.AND;
				Symbol symbol = parser.getSymbolFactory().newSymbol("multOp", 44, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 122

			case 123: {
				// multOp ::= AST
				Token result = null;
				result = TokenOp.AST;
				Symbol symbol = parser.getSymbolFactory().newSymbol("multOp", 44, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 123

			case 124: {
				// multOp ::= DIV
				Token result = null;
				result = TokenKey.DIV;
				Symbol symbol = parser.getSymbolFactory().newSymbol("multOp", 44, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 124

			case 125: {
				// multOp ::= MOD
				Token result = null;
				result = TokenKey.MOD;
				Symbol symbol = parser.getSymbolFactory().newSymbol("multOp", 44, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 125

			// A variable expression, including calls, subscripts and selections, is used directly
			// as a factor.
			case 126: {
				// factor ::= variable:v
				Expr result = null;
				int vleft = ((Symbol) stack.peek()).left;
				int vright = ((Symbol) stack.peek()).right;
				Expr v = (Expr) ((Symbol) stack.peek()).value;
				result = v;
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 126

			// Parentheses add no node: the inner expression is returned as is, and only the
			// symbol's span includes them.
			case 127: {
				// factor ::= LRB expr:e RRB
				Expr result = null;
				int eleft = ((Symbol) stack.elementAt(top - 1)).left;
				int eright = ((Symbol) stack.elementAt(top - 1)).right;
				Expr e = (Expr) ((Symbol) stack.elementAt(top - 1)).value;
				result = e;
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 127

			// Recovery inside parentheses gives ExprError spanning both parentheses, so the
			// enclosing expression still receives an Expr.
			case 128: {
				// factor ::= LRB:l error RRB:r
				Expr result = null;
				int lleft = ((Symbol) stack.elementAt(top - 2)).left;
				int lright = ((Symbol) stack.elementAt(top - 2)).right;
				TokenOp l = (TokenOp) ((Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((Symbol) stack.peek()).left;
				int rright = ((Symbol) stack.peek()).right;
				TokenOp r = (TokenOp) ((Symbol) stack.peek()).value;
				result = new ExprError(lleft, rright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.elementAt(top - 2)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 128

			// NOT applies to a single factor, so `NOT a AND b` gives AND(NOT a, b); the node spans
			// from NOT to the end of its operand.
			case 129: {
				// factor ::= NOT:n factor:e
				Expr result = null;
				int nleft = ((Symbol) stack.elementAt(top - 1)).left;
				int nright = ((Symbol) stack.elementAt(top - 1)).right;
				TokenKey n = (TokenKey) ((Symbol) stack.elementAt(top - 1)).value;
				int eleft = ((Symbol) stack.peek()).left;
				int eright = ((Symbol) stack.peek()).right;
				Expr e = (Expr) ((Symbol) stack.peek()).value;
				result = new ExprUnary(TokenKey.NOT, e, nleft, eright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.elementAt(top - 1)), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 129

			// Integer literal as a factor, with the token's own span.
			case 130: {
				// factor ::= INT_LITERAL:n
				Expr result = null;
				int nleft = ((Symbol) stack.peek()).left;
				int nright = ((Symbol) stack.peek()).right;
				TokenInt n = (TokenInt) ((Symbol) stack.peek()).value;
				result = new ExprInt(n, nleft, nright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 130

			// String literal as a factor, with the token's own span.
			case 131: {
				// factor ::= STR_LITERAL:s
				Expr result = null;
				int sleft = ((Symbol) stack.peek()).left;
				int sright = ((Symbol) stack.peek()).right;
				TokenString s = (TokenString) ((Symbol) stack.peek()).value;
				result = new ExprString(s, sleft, sright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 131

			// NIL becomes ExprNil spanning the keyword.
			case 132: {
				// factor ::= NIL:n
				Expr result = null;
				int nleft = ((Symbol) stack.peek()).left;
				int nright = ((Symbol) stack.peek()).right;
				TokenKey n = (TokenKey) ((Symbol) stack.peek()).value;
				result = new ExprNil(nleft, nright);
				Symbol symbol = parser.getSymbolFactory().newSymbol("factor", 30, ((Symbol) stack.peek()), ((Symbol) stack.peek()), result);
				return symbol;
			} // end case 132

			// Reached only when the caller passes an action number with no case above.
			default:
				throw new Exception(
						"Invalid action number found in internal parse table");

		}
	}
}
