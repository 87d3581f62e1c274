package MPC;

/** The AST node for a string literal.
 */
public class ExprString extends Expr {
    /** The literal.
     */
    public final TokenString literal;

    public ExprString(final TokenString literal, final int left, final int right) {
	super(left, right);
	this.literal = literal;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprString(this);
	super.acceptAfter(v);
    }
}
