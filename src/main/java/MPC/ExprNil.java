/*
 * Represents the NIL literal as a leaf expression whose visit reaches no children.
 */
package MPC;

/** The AST node for NIL.
 */
public class ExprNil extends Expr {
    public ExprNil(final int left, final int right) {
	super(left, right);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprNil(this);
	super.acceptAfter(v);
    }
}
