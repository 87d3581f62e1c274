package MPC;

/** The AST node for a formal parameter.
 */
public class DeclFormal extends DeclMember {
    /** True for a value parameter, false for a VAR parameter.
     */
    public final boolean isValue;

    public DeclFormal(final boolean isValue, final Binding binding, final Type t,
		      final int right) {
	super(binding, t, binding.pos, right);
	this.isValue = isValue;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclFormal(this);
	super.acceptAfter(v);
    }
}
