package MPC;

/** 
 * The AST node for a DeclMethod.
 */
public class DeclMethod extends DeclMember {

    /**
     * Binding naming the implementation of this method.
     **/
    public Binding implBind;

    /**
     * The implementation block of this method.
     **/
    public DeclProcFunc implementation;

    public DeclMethod(final TypeProcFunc signature,
		      final Binding impl,
		      final int pos, final int endPos) {
	// The member name is the signature's name binding.
	super(signature.name, pos, endPos);
	// This replaces the Type.theErrorType default from the three-argument constructor.
	super.type = signature;
	implBind = impl;
	// Only implBind is known here. The implementation block starts as null.
	implementation = null;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclMethod(this);
	super.acceptAfter(v);
    }
}
