package MPC;

/** The AST node for a WHILE loop.
 */
public class StmtWhile extends Stmt {
    /** The condition.
     */
    public final Expr cond;

    /** The loop's body.
     */
    public final Stmt body;

    public StmtWhile(final Expr cond, final Stmt body, final int left, final int right) {
	super(left, right);
	this.cond = cond;
	this.body = body;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtWhile(this);
	super.acceptAfter(v);
    }
}
