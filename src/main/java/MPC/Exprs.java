package MPC;

import java.util.List;

/**
 * A list of expressions.
 */
public class Exprs extends ASTNode {
    /** The expressions, in order.
     */
    public final List<Expr> exprs;

    public Exprs(final List<Expr> exprs, final int left, final int right) {
	super(left, right);
	this.exprs = exprs;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprs(this);
	super.acceptAfter(v);
    }
}
