package MPC;

/** The AST node for an IF statement.
 */
public class StmtIf extends Stmt {
    /** The condition.
     */
    public final Expr cond;

    /** The statement run when the condition holds.
     */
    public final Stmt thenStmt;

    /** The statement run when it does not; null without ELSE.
     */
    public final Stmt elseStmt;

    public StmtIf(final Expr cond, final Stmt thenStmt, final Stmt elseStmt,
		  final int left, final int right) {
	super(left, right);
	this.cond = cond;
	this.thenStmt = thenStmt;
	this.elseStmt = elseStmt;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtIf(this);
	super.acceptAfter(v);
    }
}
