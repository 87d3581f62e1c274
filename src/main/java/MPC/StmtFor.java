package MPC;

/** The AST node for a FOR loop.
 */
public class StmtFor extends Stmt {
    /** The control variable.
     */
    public final Binding var;

    /** The control variable's first value.
     */
    public final Expr init;

    /** True for TO, false for DOWNTO.
     */
    public final boolean up;

    /** The control variable's last value.
     */
    public final Expr limit;

    /** The loop's body.
     */
    public final Stmt body;

    public StmtFor(final Binding var, final Expr init, final boolean up, final Expr limit,
		   final Stmt body, final int left, final int right) {
	super(left, right);
	this.var = var;
	this.init = init;
	this.up = up;
	this.limit = limit;
	this.body = body;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtFor(this);
	super.acceptAfter(v);
    }
}
