package MPC;

/** The AST node for a parenthesised expression with a syntax error.
 */
public class ExprError extends Expr {
    public ExprError(final int left, final int right) {
	super(left, right);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprError(this);
	super.acceptAfter(v);
    }
}
