package MPC;

/** The AST node for one element of a CASE statement: its labels and statement.
 */
public class CaseElement extends ASTNode {
    /** The labels that select this element.
     */
    public final CaseLabelList labels;

    /** The statement run when it is selected.
     */
    public final Stmt stmt;

    public CaseElement(final CaseLabelList labels, final Stmt stmt,
		       final int left, final int right) {
	super(left, right);
	this.labels = labels;
	this.stmt = stmt;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitCaseElement(this);
	super.acceptAfter(v);
    }
}
