package MPC;

/** The AST node for an integer literal.
 */
public class ExprInt extends Expr {
    /** The literal.
     */
    public final TokenInt literal;

    public ExprInt(final TokenInt literal, final int left, final int right) {
	super(left, right);
	this.literal = literal;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprInt(this);
	super.acceptAfter(v);
    }
}
