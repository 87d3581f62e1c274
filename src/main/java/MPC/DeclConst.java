package MPC;

/** The AST node for a constant definition.
 */
public class DeclConst extends DeclMember {
    /** The constant's value.
     */
    public final Expr value;

    public DeclConst(final Binding binding, final Expr value) {
	// The type stays Type.theErrorType until it is known from the value.
	super(binding, binding.pos, value.endPos);
	this.value = value;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclConst(this);
	super.acceptAfter(v);
    }
}
