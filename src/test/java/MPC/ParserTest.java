/*
 * Parses the shared sample program and checks how every declaration, statement and expression
 * lands in the tree, by node type, by field and by the source slice each node spans. It then
 * parses a program full of syntax errors and checks both the reported offsets and what is left in
 * the tree. Last, it checks the supertype node given to object types that name none. A node's text
 * is read by slicing the source between its pos and endPos.
 */
package MPC;

import static MPC.ParseSupport.ALL;
import static MPC.ParseSupport.parse;
import static MPC.ParseSupport.stderrOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Parsing MPC source into its tree, and recovering from syntax errors.
 */
class ParserTest {
    /**
     * Slices the shared sample program, so the assertions can compare against literal source text.
     */
    private static String text(final ASTNode n) {
	return ParseSupport.text(ALL, n);
    }

    @Test
    void parsesEveryDeclarationIntoItsTree() throws Exception {
	Program p = parse(ALL);
	// The Program node spans the whole input, from offset 0 to its end.
	assertEquals(ALL, text(p));
	// The program's own name sits as the first entry of its outer declaration list.
	assertEquals("Demo", text(p.decls.decls.get(0)));
	List<Decl> d = p.block.decls.decls;
	// Three constants, five types, four variables (i and j split from one list) and four routines
	// make 16.
	assertEquals(16, d.size());

	assertEquals("max = 10", text(d.get(0)));
	assertEquals(10, ((ExprInt) ((DeclConst) d.get(0)).value).literal.value);
	// -1 is a unary minus around the literal 1, not a negative literal.
	ExprUnary low = (ExprUnary) ((DeclConst) d.get(1)).value;
	assertEquals(TokenOp.MINUS, low.op);
	assertEquals("-1", text(low));
	// The doubled quote in 'it''s' collapses to a single quote in the literal's text.
	assertEquals("it's", ((ExprString) ((DeclConst) d.get(2)).value).literal.text);

	assertEquals("Index = low..max", text(d.get(3)));
	assertEquals("low..max", text(((DeclType) d.get(3)).type));
	// array [Index, 1..3] of integer is array [Index] of array [1..3] of integer
	TypeArray grid = (TypeArray) ((DeclType) d.get(4)).type;
	assertEquals("Index", ((TypeId) grid.index).bind.id.text);
	TypeArray inner = (TypeArray) grid.element;
	assertEquals("1..3", text(inner.index));
	assertEquals("integer", text(inner.element));

	TypeRecord node = (TypeRecord) ((DeclType) d.get(5)).type;
	assertEquals("record key, val: integer; next: ^Node end", text(node));
	assertEquals(3, node.fields.size());
	// key and val, declared together, share one type node.
	assertSame(node.fields.get(0).type, node.fields.get(1).type);
	assertEquals("Node", text(((TypePointer) node.fields.get(2).type).target));

	// An object type comes wrapped in a pointer type, and forward marks it abstract.
	TypeObject shape = ((TypeObjectPointer) ((DeclType) d.get(6)).type).object;
	assertTrue(shape.isAbstract);
	assertEquals("x", text(shape.fields.get(0).bind));
	DeclMethod draw = shape.methods.get(0);
	assertEquals("procedure draw(n: integer)", text(draw));
	assertNull(((TypeProcFunc) draw.type).result);
	// With no trailing ': name' after the signature, implBind is null.
	assertNull(draw.implBind);
	DeclMethod area = shape.methods.get(1);
	TypeProcFunc areaSig = (TypeProcFunc) area.type;
	// The method's binding is the very same node as its signature's name.
	assertSame(areaSig.name, area.bind);
	assertEquals("integer", text(areaSig.result));
	assertEquals("areaOf", text(area.implBind));
	// The var parameter k is not by value; the plain s is.
	assertFalse(((DeclFormal) areaSig.formals.decls.get(0)).isValue);
	assertTrue(((DeclFormal) areaSig.formals.decls.get(1)).isValue);

	TypeObject circle = ((TypeObjectPointer) ((DeclType) d.get(7)).type).object;
	assertFalse(circle.isAbstract);
	assertEquals("Shape", text(circle.superType));
	assertEquals(List.of("draw => drawCircle", "area => areaOf"),
		     circle.overrides.stream().map(ParserTest::text).toList());

	// Declarations 8 to 11 are the four variables, in source order.
	assertEquals(List.of("g", "s", "i", "j"), d.subList(8, 12).stream().map(x -> text(x.bind)).toList());
	assertSame(((DeclVar) d.get(10)).type, ((DeclVar) d.get(11)).type);

	DeclProcFunc drawCircle = (DeclProcFunc) d.get(12);
	// The trailing semicolon lies inside the formals' span but adds no third formal.
	assertEquals("(self: Circle; n: integer;)", text(drawCircle.type.formals));
	assertEquals(2, drawCircle.type.formals.size());
	DeclProcFunc areaOf = (DeclProcFunc) d.get(13);
	assertSame(areaOf.type.name, areaOf.bind);
	assertEquals("function areaOf(self: Shape; var k: integer): integer", text(areaOf.type));
	assertEquals("begin areaOf := 0 end", text(areaOf.block));
	// Empty parentheses still give a formals node with a span, while stop, written without any,
	// gets a formal list of size 0.
	assertEquals("()", text(((DeclProcFunc) d.get(14)).type.formals));
	assertEquals(0, ((DeclProcFunc) d.get(15)).type.formals.size());
    }

    @Test
    void parsesEveryStatementAndExpressionIntoItsTree() throws Exception {
	List<Stmt> s = parse(ALL).block.stmts.stmts;
	// Ten statements: the nine written ones plus an empty one after the final semicolon before
	// END. The comments add nothing.
	assertEquals(10, s.size());

	StmtAssign assign = (StmtAssign) s.get(0);
	// g[i, j] is g[i][j]
	ExprBinary gij = (ExprBinary) assign.lhs;
	// Indexing is a binary node with the LBB operator, and several indices nest leftward, so the
	// outer node holds j and the inner one holds g and i.
	assertEquals(TokenOp.LBB, gij.op);
	assertEquals("j", text(gij.e2));
	assertEquals(TokenOp.LBB, ((ExprBinary) gij.e1).op);
	assertEquals("g", text(((ExprBinary) gij.e1).e1));
	ExprBinary eq = (ExprBinary) assign.rhs;
	assertEquals(TokenOp.EQ, eq.op);
	assertEquals("-(i + 1) * 2 div 3 mod 4 - i or j and nil = 'x'", text(eq));
	// The tree fixes the precedence. = binds loosest, then or, with and binding tighter than or.
	// The leading minus negates the whole term -(i + 1) * 2 div 3 mod 4, whose root is mod, so *,
	// div and mod group to the left before the negation applies.
	ExprBinary or = (ExprBinary) eq.e1;
	assertEquals(TokenKey.OR, or.op);
	assertEquals(TokenKey.AND, ((ExprBinary) or.e2).op);
	ExprBinary minus = (ExprBinary) or.e1;
	assertEquals(TokenOp.MINUS, minus.op);
	ExprUnary negated = (ExprUnary) minus.e1;
	assertEquals("-(i + 1) * 2 div 3 mod 4", text(negated));
	assertEquals(TokenKey.MOD, ((ExprBinary) negated.expr).op);

	StmtAssign field = (StmtAssign) s.get(1);
	ExprBinary dot = (ExprBinary) field.lhs;
	assertEquals(TokenOp.DOT, dot.op);
	// s^ is a unary CARET node, and the field name after the dot is an ExprId.
	assertEquals(TokenOp.CARET, ((ExprUnary) dot.e1).op);
	assertEquals("s^", text(dot.e1));
	assertEquals("x", ((ExprId) dot.e2).id.text);
	ExprCall method = (ExprCall) field.rhs;
	// The arrow in s->area marks a method call.
	assertTrue(method.isMethodCall);
	assertEquals("s->area(i, j)", text(method));
	// The receiver is the first actual.
	assertEquals(List.of("s", "i", "j"), method.actuals.exprs.stream().map(ParserTest::text).toList());

	StmtIf outer = (StmtIf) s.get(2);
	assertEquals("if not (i <> 1) then i := 1 else if i < 2 then i := 2", text(outer));
	assertEquals(TokenKey.NOT, ((ExprUnary) outer.cond).op);
	// The else attaches to the outer if; the inner if has none.
	StmtIf inner = (StmtIf) outer.elseStmt;
	assertEquals("if i < 2 then i := 2", text(inner));
	assertNull(inner.elseStmt);

	assertEquals("while i >= 0 do i := i - 1", text(s.get(3)));

	StmtCase kase = (StmtCase) s.get(4);
	assertEquals("case i of 1, +2: stop; 3: begin tick; end; end", text(kase));
	assertEquals("1, +2", text(kase.elements.get(0).labels));
	// +2 is kept as a unary plus, not folded into the literal.
	assertEquals(TokenOp.PLUS, ((ExprUnary) kase.elements.get(0).labels.labels.get(1)).op);
	assertEquals("stop", text(kase.elements.get(0).stmt));
	StmtCompound block = (StmtCompound) kase.elements.get(1).stmt;
	assertEquals("begin tick; end", text(block));
	// The semicolon before end leaves an empty statement as the block's second entry.
	assertTrue(block.stmts.stmts.get(1) instanceof StmtEmpty);

	StmtRepeat repeat = (StmtRepeat) s.get(5);
	assertEquals("repeat i := i + 1 until i > 10", text(repeat));
	assertEquals(TokenOp.GT, ((ExprBinary) repeat.cond).op);

	StmtFor up = (StmtFor) s.get(6);
	assertTrue(up.up);
	// The empty body of 'do;' has no text of its own, and its position is -1.
	assertEquals(-1, up.body.pos);
	StmtFor down = (StmtFor) s.get(7);
	assertFalse(down.up);
	// j := i <= 2 assigns the result of the comparison.
	assertEquals("for i := 10 downto 1 do j := i <= 2", text(down));

	ExprCall call = (ExprCall) ((StmtCall) s.get(8)).call;
	// A plain call has isMethodCall false, and its actuals node spans just the argument list.
	assertFalse(call.isMethodCall);
	assertEquals("drawCircle(s, 1, 2)", text(s.get(8)));
	assertEquals("s, 1, 2", text(call.actuals));
	assertTrue(s.get(9) instanceof StmtEmpty);
    }

    @Test
    void reportsSyntaxErrorsAndParsesTheRest() throws Exception {
	// Five errors: a constant with no value, an array with no index list, two names in one var
	// entry, an assignment with no right-hand side, and a sum with no second operand.
	String src = String.join("\n",
	    "program bad;",
	    "const a = 1; b = ; c = 3;",
	    "type T = array of; U = integer;",
	    "var x: integer; y z: integer; w: integer;",
	    "begin",
	    "  x := ;",
	    "  x := (1 + ) * 2;",
	    "  w := 1",
	    "end.");
	// A one-element array lets the lambda hand back the parsed program.
	Program[] p = new Program[1];
	String err = stderrOf(() -> p[0] = parse(src));
	// Each offset points at the token where parsing failed: the ';' after 'b =', the 'of', the
	// 'z', the ';' after ':=' and the ')'.
	for (int at : new int[] {src.indexOf("= ;") + 2, src.indexOf("of;"), src.indexOf("z:"),
				 src.indexOf(":= ;") + 3, src.indexOf("+ )") + 2}) {
	    assertTrue(err.contains("Syntax error at character " + at + " of input"), err);
	}
	List<Decl> d = p[0].block.decls.decls;
	assertEquals("a", text(src, d.get(0).bind));
	// The failed constant b leaves a null slot, and parsing resumes with c.
	assertNull(d.get(1));
	assertEquals("c = 3", text(src, d.get(2)));
	// The failed type T keeps its declaration but holds the shared error type.
	assertSame(Type.theErrorType, ((DeclType) d.get(3)).type);
	assertEquals("U = integer", text(src, d.get(4)));
	// The bad var entry 'y z' leaves no slot at all, so only x and w follow.
	assertEquals(List.of("x", "w"), d.subList(5, d.size()).stream().map(x -> text(src, x.bind)).toList());
	List<Stmt> s = p[0].block.stmts.stmts;
	// 'x := ;' becomes an empty statement.
	assertTrue(s.get(0) instanceof StmtEmpty);
	ExprBinary product = (ExprBinary) ((StmtAssign) s.get(1)).rhs;
	// The bad operand becomes an ExprError spanning the parentheses, and the product around it is
	// still built.
	assertTrue(product.e1 instanceof ExprError);
	assertEquals("(1 + )", text(src, product.e1));
	assertEquals("w := 1", text(src, s.get(2)));

	// Input that holds no valid program parses to a null result.
	assertNull(parse("garbage"));
    }

    @Test
    void objectTypesWithoutSupertypeGetOwnRootNodeAtTheirHeader() throws Exception {
	String src = "program p; type A = object end; B = forward object end; begin end.";
	// The test runs twice and then checks ROOT_TYPE's position, which shows that parsing does not
	// stamp positions onto the shared ROOT_TYPE.
	for (int i = 0; i < 2; i++) {
	    List<Decl> d = parse(src).block.decls.decls;
	    TypeId a = ((TypeObjectPointer) ((DeclMember) d.get(0)).type).object.superType;
	    TypeId b = ((TypeObjectPointer) ((DeclMember) d.get(1)).type).object.superType;
	    // Each type gets its own supertype node, distinct from ROOT_TYPE, yet bound to ROOT_TYPE's
	    // identifier.
	    assertNotSame(a, b);
	    assertNotSame(Parser.ROOT_TYPE, a);
	    assertEquals(Parser.ROOT_TYPE.bind.id, b.bind.id);
	    // The node sits at the 'object' keyword; for a forward type, its binding sits at 'forward'
	    // instead.
	    assertEquals(src.indexOf("object"), a.pos);
	    assertEquals(src.indexOf("object"), a.bind.pos);
	    assertEquals(src.indexOf("forward"), b.bind.pos);
	}
	assertEquals(-1, Parser.ROOT_TYPE.bind.pos);
    }

    /**
     * Slices an arbitrary source, for tests that parse their own input.
     */
    private static String text(final String src, final ASTNode n) {
	return ParseSupport.text(src, n);
    }
}
