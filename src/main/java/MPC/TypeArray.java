package MPC;

/** The AST node for an array type with one index type.
 */
public class TypeArray extends Type {
    /** The index type.
     */
    public final Type index;

    /** The element type.
     */
    public final Type element;

    public TypeArray(final Type index, final Type element) {
	super(index.pos, element.endPos);
	this.index = index;
	this.element = element;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeArray(this);
	super.acceptAfter(v);
    }
}
