package MPC;

/** The AST node for a field name after a dot.
 */
public class ExprId extends Expr {
    /** The field's name.
     */
    public final TokenId id;

    public ExprId(final TokenId id, final int left, final int right) {
	super(left, right);
	this.id = id;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprId(this);
	super.acceptAfter(v);
    }
}
