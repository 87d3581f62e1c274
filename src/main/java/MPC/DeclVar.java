package MPC;

/** The AST node for a variable declaration.
 */
public class DeclVar extends DeclMember {
    public DeclVar(final Binding binding, final Type t) {
	super(binding, t, binding.pos, t.endPos);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclVar(this);
	super.acceptAfter(v);
    }
}
