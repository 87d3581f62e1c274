package MPC;

/** The AST node for an empty statement, and for a statement with a syntax error.
 */
public class StmtEmpty extends Stmt {
    public StmtEmpty() {
	// An empty statement has no text, so both positions are -1.
	super(-1, -1);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtEmpty(this);
	super.acceptAfter(v);
    }
}
