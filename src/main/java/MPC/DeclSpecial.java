package MPC;

/** The abstract base class for special declarations.
 */
public abstract class DeclSpecial extends Decl {
    public DeclSpecial(final Binding binding) {
	// The start position comes from the binding, and endPos is set to -1.
	super(binding, binding.pos, -1);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclSpecial(this);
	super.acceptAfter(v);
    }
}
