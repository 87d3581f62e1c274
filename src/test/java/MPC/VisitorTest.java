/*
 * Walks parsed trees with anonymous ASTVisitor subclasses and records what the hooks see. The
 * first test uses the every-node before and after hooks as a stack to prove strict nesting. It
 * also counts visits per node and collects leaf positions, then checks those positions against the
 * lexer's name and literal tokens. The second test logs, for each declared name, the order in
 * which the general hooks, the member hooks and the per-declaration visit fire.
 */
package MPC;

import static MPC.ParseSupport.ALL;
import static MPC.ParseSupport.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java_cup.runtime.Symbol;
import org.junit.jupiter.api.Test;

/** Walking a tree with an ASTVisitor.
 */
class VisitorTest {
    @Test
    void reachesEveryNodeEachInsideItsParent() throws Exception {
	Deque<ASTNode> open = new ArrayDeque<ASTNode>();
	// The map is keyed by identity, so a shared node counts once and equal but distinct nodes
	// count apart.
	Map<ASTNode, Integer> visits = new IdentityHashMap<ASTNode, Integer>();
	Set<Integer> leaves = new HashSet<Integer>();
	Program p = parse(ALL);
	p.accept(new ASTVisitor() {
		// Pushing on entry and popping the same node on exit shows that every node is entered and
		// left inside its parent.
		public void visitEveryBefore(final ASTNode n) {
		    open.push(n);
		    visits.merge(n, 1, Integer::sum);
		}

		public void visitEveryAfter(final ASTNode n) {
		    assertSame(n, open.pop());
		}

		public void visitBinding(final Binding b) {
		    leaves.add(b.pos);
		}

		public void visitExprId(final ExprId e) {
		    leaves.add(e.pos);
		}

		public void visitExprInt(final ExprInt e) {
		    leaves.add(e.pos);
		}

		public void visitExprString(final ExprString e) {
		    leaves.add(e.pos);
		}

		public void visitExprNil(final ExprNil e) {
		    leaves.add(e.pos);
		}
	    });
	// An empty stack shows that every entry was matched by an exit.
	assertTrue(open.isEmpty());
	// Every name and literal in the text is reached.
	Lexer lexer = new Lexer(new StringReader(ALL));
	for (Symbol s = lexer.next_token(); s.sym != sym.EOF; s = lexer.next_token()) {
	    if (s.sym == sym.VARIABLE || s.sym == sym.INT_LITERAL || s.sym == sym.STR_LITERAL
		|| s.sym == sym.NIL) {
		// The start offset of each name, integer, string and nil token must match the position of
		// some reached leaf.
		assertTrue(leaves.contains(s.left), "nothing reached at " + s.left);
	    }
	}
	// A name that is also its signature's is visited once.
	TypeObject shape = ((TypeObjectPointer) ((DeclType) p.block.decls.decls.get(6)).type).object;
	// The area method's binding is also its signature's name node, yet it is visited once; so is
	// areaOf's binding at index 13.
	assertEquals(1, visits.get(shape.methods.get(1).bind));
	assertEquals(1, visits.get(p.block.decls.decls.get(13).bind));
    }

    @Test
    void nestsMemberHooksInsideTheGeneralOnes() throws Exception {
	String src = "program p; const c = 1; type T = object f: integer methods"
	    + " procedure m(x: integer) end; var v: T; begin end.";
	List<String> events = new ArrayList<String>();
	parse(src).accept(new ASTVisitor() {
		// Only DeclMember nodes are logged, each tagged by its bound name.
		private void log(final String event, final ASTNode n) {
		    if (n instanceof DeclMember) {
			events.add(event + " " + ((DeclMember) n).bind.id.text);
		    }
		}

		public void visitEveryBefore(final ASTNode n) {
		    log("before", n);
		}

		public void visitDeclMemberBefore(final DeclMember d) {
		    log("memberBefore", d);
		}

		public void visitDeclConst(final DeclConst d) {
		    // Each override logs the visit and then delegates to super, so the default handling
		    // still runs.
		    log("visit", d);
		    super.visitDeclConst(d);
		}

		public void visitDeclType(final DeclType d) {
		    log("visit", d);
		    super.visitDeclType(d);
		}

		public void visitDeclVar(final DeclVar d) {
		    log("visit", d);
		    super.visitDeclVar(d);
		}

		public void visitDeclField(final DeclField d) {
		    log("visit", d);
		    super.visitDeclField(d);
		}

		public void visitDeclFormal(final DeclFormal d) {
		    log("visit", d);
		    super.visitDeclFormal(d);
		}

		public void visitDeclMethod(final DeclMethod d) {
		    log("visit", d);
		    super.visitDeclMethod(d);
		}

		public void visitDeclMemberAfter(final DeclMember d) {
		    log("memberAfter", d);
		}

		public void visitEveryAfter(final ASTNode n) {
		    log("after", n);
		}
	    });
	// For each declared name, its five events must come in exactly this order: the member hooks
	// inside the general ones, and the specific visit innermost.
	for (String name : List.of("c", "T", "f", "m", "x", "v")) {
	    assertEquals(List.of("before " + name, "memberBefore " + name, "visit " + name,
				 "memberAfter " + name, "after " + name),
			 events.stream().filter(e -> e.endsWith(" " + name)).toList());
	}
    }
}
