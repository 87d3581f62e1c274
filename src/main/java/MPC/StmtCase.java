package MPC;

import java.util.List;

/** The AST node for a CASE statement.
 */
public class StmtCase extends Stmt {
    /** The expression whose value selects an element.
     */
    public final Expr expr;

    /** The case elements, in source order.
     */
    public final List<CaseElement> elements;

    public StmtCase(final Expr expr, final List<CaseElement> elements,
		    final int left, final int right) {
	super(left, right);
	this.expr = expr;
	this.elements = elements;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitStmtCase(this);
	super.acceptAfter(v);
    }
}
