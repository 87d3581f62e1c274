package MPC;

import java.util.List;

/** The AST node for the constant labels of a case element.
 */
public class CaseLabelList extends ASTNode {
    /** The labels, in source order.
     */
    public final List<Expr> labels;

    public CaseLabelList(final List<Expr> labels, final int left, final int right) {
	super(left, right);
	this.labels = labels;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitCaseLabelList(this);
	super.acceptAfter(v);
    }
}
