package MPC;

/** The AST node for a type definition.
 */
public class DeclType extends DeclMember {
    public DeclType(final Binding binding, final Type t, final int left, final int right) {
	super(binding, t, left, right);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclType(this);
	super.acceptAfter(v);
    }
}
