package MPC;

/** The AST node for the signature of a procedure, function or method.
 */
public class TypeProcFunc extends Type {
    /** The name of the procedure, function or method.
     */
    public final Binding name;

    /** The formal parameters.
     */
    public final Decls formals;

    /** The result type of a function; null for a procedure.
     */
    public final Type result;

    public TypeProcFunc(final Binding name, final Decls formals, final Type result,
			final int left, final int right) {
	super(left, right);
	this.name = name;
	this.formals = formals;
	this.result = result;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeProcFunc(this);
	super.acceptAfter(v);
    }
}
