package MPC;

/** The AST node for a compound statement, BEGIN ... END.
 */
public class StmtCompound extends Stmt {
    /** The statements inside.
     */
    public final Stmts stmts;

    public StmtCompound(final Stmts stmts, final int left, final int right) {
	super(left, right);
	this.stmts = stmts;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtCompound(this);
	super.acceptAfter(v);
    }
}
