package MPC;

import java.util.ArrayList;
import java.util.List;

/** The abstract base class for declarations.
 */
public abstract class Decl extends ASTNode {
    /** The declared name.
     */
    public final Binding bind;

    public Decl(final Binding binding, final int left, final int right) {
	super(left, right);
	this.bind = binding;
    }

    /**
     * Declares each of several variables with one type.
     *
     * @param bindings The variables' names, in source order.
     * @param t The type of each of them.
     */
    public static List<Decl> varDeclsOf(final List<Binding> bindings, final Type t) {
	List<Decl> decls = new ArrayList<Decl>(bindings.size());
	for (Binding b : bindings) {
	    decls.add(new DeclVar(b, t));
	}
	return decls;
    }

    /**
     * Declares each of several record or object fields with one type.
     *
     * @param bindings The fields' names, in source order.
     * @param t The type of each of them.
     */
    public static List<DeclField> fieldDeclsOf(final List<Binding> bindings, final Type t) {
	List<DeclField> decls = new ArrayList<DeclField>(bindings.size());
	for (Binding b : bindings) {
	    decls.add(new DeclField(b, t));
	}
	return decls;
    }

    /**
     * Declares each of a group of formal parameters with one type.
     *
     * @param isValue True for value parameters, false for VAR parameters.
     * @param bindings The parameters' names, in source order.
     * @param t The type of each of them.
     * @param right The position just past the end of the group's type.
     */
    public static List<Decl> formalDeclsOf(final boolean isValue, final List<Binding> bindings,
					   final Type t, final int right) {
	List<Decl> decls = new ArrayList<Decl>(bindings.size());
	for (Binding b : bindings) {
	    decls.add(new DeclFormal(isValue, b, t, right));
	}
	return decls;
    }
}
