package MPC;

import java.util.List;

/** The abstract base class for expressions.
 */
public abstract class Expr extends ASTNode {
    public Expr(final int left, final int right) {
	super(left, right);
    }

    /**
     * Makes a subscripted variable with several indexes: v[i, j] is v[i][j].
     *
     * @param v The variable subscripted.
     * @param indexes The indexes, in source order.
     */
    public static Expr subscriptedExprOf(final Expr v, final List<Expr> indexes) {
	Expr e = v;
	for (Expr index : indexes) {
	    e = new ExprBinary(TokenOp.LBB, e, index);
	}
	return e;
    }
}
