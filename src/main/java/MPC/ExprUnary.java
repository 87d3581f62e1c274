package MPC;

/** The AST node for a unary operation: a sign, NOT, or the dereference v^.
 */
public class ExprUnary extends Expr {
    /** The operator.
     */
    public final Token op;

    /** The operand.
     */
    public final Expr expr;

    public ExprUnary(final Token op, final Expr expr, final int left, final int right) {
	super(left, right);
	this.op = op;
	this.expr = expr;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprUnary(this);
	super.acceptAfter(v);
    }
}
