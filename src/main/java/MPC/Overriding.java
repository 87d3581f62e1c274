package MPC;

/** The AST node for an override in an object type, method => implementation.
 */
public class Overriding extends ASTNode {
    /** The name of the method overridden.
     */
    public final Binding name;

    /** The name of the procedure or function that implements it here.
     */
    public final Binding implBind;

    public Overriding(final Binding name, final Binding implBind, final int left, final int right) {
	super(left, right);
	this.name = name;
	this.implBind = implBind;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitOverriding(this);
	super.acceptAfter(v);
    }
}
