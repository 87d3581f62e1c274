package MPC;

/** The AST node for a pointer type, ^T.
 */
public class TypePointer extends Type {
    /** The type pointed to.
     */
    public final TypeId target;

    public TypePointer(final TypeId target) {
	super(target.pos, target.endPos);
	this.target = target;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypePointer(this);
	super.acceptAfter(v);
    }
}
