package MPC;

import java.util.List;

/** The AST node for a record type.
 */
public class TypeRecord extends Type {
    /** The record's fields.
     */
    public final List<DeclField> fields;

    public TypeRecord(final List<DeclField> fields, final int left, final int right) {
	super(left, right);
	this.fields = fields;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitTypeRecord(this);
	super.acceptAfter(v);
    }
}
