package MPC;

/** The AST node for a procedure or function declaration.
 */
public class DeclProcFunc extends Decl {

    public final TypeProcFunc type;
    public final Block block;

    public DeclProcFunc(final TypeProcFunc type, final Block block, 
			final int left, final int right) {
	// The declaration's binding is the signature's name.
	super(type.name, left, right);
	this.type = type;
	this.block = block;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclProcFunc(this);
	super.acceptAfter(v);
    }
}
