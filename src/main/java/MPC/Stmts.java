package MPC;

import java.util.List;

/**
 * A list of statements.
 */
public class Stmts extends ASTNode {
    /** The statements, in source order.
     */
    public final List<Stmt> stmts;

    public Stmts(final List<Stmt> stmts, final int left, final int right) {
	super(left, right);
	this.stmts = stmts;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmts(this);
	super.acceptAfter(v);
    }
}
