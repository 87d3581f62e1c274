package MPC;

/** The AST node for an assignment, variable := expression.
 */
public class StmtAssign extends Stmt {
    /** The variable assigned to.
     */
    public final Expr lhs;

    /** The value assigned.
     */
    public final Expr rhs;

    public StmtAssign(final Expr lhs, final Expr rhs) {
	super(lhs.pos, rhs.endPos);
	this.lhs = lhs;
	this.rhs = rhs;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtAssign(this);
	super.acceptAfter(v);
    }
}
