package MPC;

/** The abstract base class for member declarations.
 */
public abstract class DeclMember extends Decl {
    /** The member's type (like TypePR).
     */
    public Type type;

    /**
     * Creates a new member declaration.
     *
     * @param binding The declared name of this member.
     * @param t The type of this member.
     * @param left The starting position of this node in the text
     * @param right The position in the text just past the end of this node
     **/
    public DeclMember(final Binding binding,
		      final Type t, 
		      final int left, final int right) {
	super(binding, left, right);
	this.type = t;
    }

    public DeclMember(final Binding binding, final int left, final int right) {
	// With no type given, the type defaults to Type.theErrorType.
	this(binding, Type.theErrorType, left, right);
    }
    
    public DeclMember(final Binding binding, final Type t) {
	// The start position comes from the binding, and endPos is set to -1.
	this(binding, t, binding.pos, -1);
    }

    public DeclMember(final Binding binding) {
	this(binding, binding.pos, -1);
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclMember(this);
	super.acceptAfter(v);
    }

    /**
     * The base hook runs first, so the DeclMember hook is nested inside the general one.
     */
    public void acceptBefore(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclMemberBefore(this);
    }

    /**
     * The DeclMember hook runs first, mirroring acceptBefore.
     */
    public void acceptAfter(final ASTVisitor v) {
	v.visitDeclMemberAfter(this);
	super.acceptAfter(v);
    }
}
