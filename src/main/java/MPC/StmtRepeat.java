package MPC;

/** The AST node for a REPEAT ... UNTIL loop.
 */
public class StmtRepeat extends Stmt {
    /** The loop's body.
     */
    public final Stmts stmts;

    /** The condition that ends the loop.
     */
    public final Expr cond;

    public StmtRepeat(final Stmts stmts, final Expr cond, final int left, final int right) {
	super(left, right);
	this.stmts = stmts;
	this.cond = cond;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtRepeat(this);
	super.acceptAfter(v);
    }
}
