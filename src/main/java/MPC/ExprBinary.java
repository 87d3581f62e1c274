package MPC;

/** The AST node for a binary operation, a field selection v.f (DOT) or a subscript v[i] (LBB).
 */
public class ExprBinary extends Expr {
    /** The operator.
     */
    public final Token op;

    /** The left operand.
     */
    public final Expr e1;

    /** The right operand.
     */
    public final Expr e2;

    public ExprBinary(final Token op, final Expr e1, final Expr e2) {
	super(e1.pos, e2.endPos);
	this.op = op;
	this.e1 = e1;
	this.e2 = e2;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprBinary(this);
	super.acceptAfter(v);
    }
}
