package MPC;

/** The AST node for a name as it stands in the text: a declared name or a use of one.
 */
public class Binding extends ASTNode {
    /** The identifier that this binding names.
     */
    public final TokenId id;

    public Binding(final TokenId id, final int left, final int right) {
	super(left, right);
	this.id = id;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitBinding(this);
	super.acceptAfter(v);
    }
}
