package MPC;

/** The AST node for a use of a name as an expression.
 */
public class ExprBinding extends Expr {
    /** The name used.
     */
    public final Binding bind;

    public ExprBinding(final Binding bind) {
	super(bind.pos, bind.endPos);
	this.bind = bind;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprBinding(this);
	super.acceptAfter(v);
    }
}
