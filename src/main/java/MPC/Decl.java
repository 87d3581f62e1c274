package MPC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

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
	return declsOf(bindings, b -> new DeclVar(b, t));
    }

    /**
     * Declares each of several record or object fields with one type.
     *
     * @param bindings The fields' names, in source order.
     * @param t The type of each of them.
     */
    public static List<DeclField> fieldDeclsOf(final List<Binding> bindings, final Type t) {
	return declsOf(bindings, b -> new DeclField(b, t));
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
	return declsOf(bindings, b -> new DeclFormal(isValue, b, t, right));
    }

    /** Makes a declaration of each name, in order. */
    private static <D extends Decl> List<D> declsOf(final List<Binding> bindings,
						    final Function<Binding, D> declare) {
	List<D> decls = new ArrayList<D>(bindings.size());
	for (Binding b : bindings) {
	    decls.add(declare.apply(b));
	}
	return decls;
    }
}
