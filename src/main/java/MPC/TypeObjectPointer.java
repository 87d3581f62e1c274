package MPC;

/** The AST node for the type that an object type declaration gives: a pointer to the object.
 */
public class TypeObjectPointer extends Type {
    /** The object type pointed to.
     */
    public final TypeObject object;

    public TypeObjectPointer(final TypeObject object) {
	super(object.pos, object.endPos);
	this.object = object;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeObjectPointer(this);
	super.acceptAfter(v);
    }
}
