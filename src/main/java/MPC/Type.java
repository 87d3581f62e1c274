package MPC;

import java.util.List;

/** The base class for type nodes; a plain Type is the type that is not known.
 */
public class Type extends ASTNode {
    /** The type of a member whose type is not known yet, and of a type with a syntax error.
     */
    public static final Type theErrorType = new Type(-1, -1);

    public Type(final int left, final int right) {
	super(left, right);
    }

    /**
     * Makes an array type with several index types: array [a, b] of T is array [a] of array [b] of T.
     *
     * @param indexes The index types, in source order.
     * @param element The element type.
     */
    public static Type arrayTypeOf(final List<Type> indexes, final Type element) {
	Type t = element;
	for (int i = indexes.size() - 1; i >= 0; i--) {
	    t = new TypeArray(indexes.get(i), t);
	}
	return t;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitType(this);
	super.acceptAfter(v);
    }
}
