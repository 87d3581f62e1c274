package MPC;

/** The AST node for a type named by an identifier.
 */
public class TypeId extends Type {
    /** The type's name.
     */
    public final Binding bind;

    public TypeId(final Binding bind) {
	super(bind.pos, bind.endPos);
	this.bind = bind;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeId(this);
	super.acceptAfter(v);
    }
}
