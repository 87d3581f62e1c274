package MPC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of all declarations.
 */
public final class Decls extends ASTNode implements Iterable<Decl> {
    /**
     * List of all of the contained Decl objects.
     */
    public final List<Decl> decls;

    /**
     * Create a new list of Decl objects.
     *
     * @param decls List of declarations.
     * @param pos Position in source
     * @param endPos End of node's position in source
     */
    public Decls(final List<Decl> decls, 
		 final int pos, final int endPos) {
	super(pos, endPos);
	// The list reference is stored as given, so changes through either reference show in both.
	this.decls = decls;
    }

    /**
     * Create a new list of Decl objects.
     *
     * @param decls List of declarations.
     */
    public Decls(final List<Decl> decls) {
	// No source span is known, so both positions are -1.
	this(decls, -1, -1);
    }

    /**
     * Creates a new list of Decl objects.
     *
     * @param decl Single declaration to put in list
     */
    public Decls(final Decl decl) {
	// This uses a mutable list with capacity one, so the add below works.
	this(new ArrayList<Decl>(1));
	decls.add(decl);
	// The span is copied from the single declaration, replacing the -1 defaults.
	pos = decl.pos;
	endPos = decl.endPos;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDecls(this);
	super.acceptAfter(v);
    }

    public Iterator<Decl> iterator() {
	// This is the backing list's own iterator.
	return decls.iterator();
    }

    public int size() {
	return decls.size();
    }

}
