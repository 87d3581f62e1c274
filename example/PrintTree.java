import MPC.ASTNode;
import MPC.ASTVisitor;
import MPC.Lexer;
import MPC.Parser;
import MPC.Program;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Parses the MPC file named by its argument and prints its tree, a line per node indented two
 * spaces per depth: the node's class, pos-endPos, and the text it spans up to the first line break.
 */
public class PrintTree {
    @SuppressWarnings("deprecation") // the parser's constructor that takes only a scanner
    public static void main(final String[] args) throws Exception {
	String text = Files.readString(Path.of(args[0]));
	Program program;
	try {
	    program = (Program) new Parser(new Lexer(new StringReader(text))).parse().value;
	} catch (Exception e) {
	    // The parser could not recover, and has said so on standard error.
	    program = null;
	}
	if (program == null) {
	    return;
	}
	program.accept(new ASTVisitor() {
		private int depth = 0;

		public void visitEveryBefore(final ASTNode n) {
		    String span = n.pos < 0 || n.endPos < n.pos ? "" : text.substring(n.pos, n.endPos);
		    System.out.println("  ".repeat(depth) + n.getClass().getSimpleName() + " "
				       + n.pos + "-" + n.endPos + " " + span.split("\\R", 2)[0]);
		    depth++;
		}

		public void visitEveryAfter(final ASTNode n) {
		    depth--;
		}
	    });
    }
}
