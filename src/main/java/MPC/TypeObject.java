package MPC;

import java.util.List;

/** The AST node for an object type: its supertype, fields, methods and overrides.
 */
public class TypeObject extends Type {
    /** The supertype; Parser.ROOT_TYPE's name where none is named.
     */
    public final TypeId superType;

    /** The fields declared here.
     */
    public final List<DeclField> fields;

    /** The methods declared here.
     */
    public final List<DeclMethod> methods;

    /** The supertype's methods that this type overrides.
     */
    public final List<Overriding> overrides;

    /** Whether the type is abstract (declared FORWARD).
     */
    public final boolean isAbstract;

    public TypeObject(final TypeId superType, final List<DeclField> fields,
		      final List<DeclMethod> methods, final List<Overriding> overrides,
		      final boolean isAbstract, final int left, final int right) {
	super(left, right);
	this.superType = superType;
	this.fields = fields;
	this.methods = methods;
	this.overrides = overrides;
	this.isAbstract = isAbstract;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeObject(this);
	super.acceptAfter(v);
    }
}
