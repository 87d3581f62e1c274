package MPC;

/** The AST node for a statement that calls a procedure or method.
 */
public class StmtCall extends Stmt {
    /** The call, or the variable that names the procedure.
     */
    public final Expr call;

    public StmtCall(final Expr call) {
	super(call.pos, call.endPos);
	this.call = call;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtCall(this);
	super.acceptAfter(v);
    }
}
