package MPC;

/** The AST node for a field of a record or object type.
 */
public class DeclField extends DeclMember {
    public DeclField(final Binding binding, final Type t) {
	super(binding, t, binding.pos, t.endPos);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclField(this);
	super.acceptAfter(v);
    }
}
