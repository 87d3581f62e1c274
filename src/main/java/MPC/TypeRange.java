package MPC;

/** The AST node for a subrange type, low..high.
 */
public class TypeRange extends Type {
    /** The lower bound.
     */
    public final Expr low;

    /** The upper bound.
     */
    public final Expr high;

    public TypeRange(final Expr low, final Expr high) {
	super(low.pos, high.endPos);
	this.low = low;
	this.high = high;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeRange(this);
	super.acceptAfter(v);
    }
}
