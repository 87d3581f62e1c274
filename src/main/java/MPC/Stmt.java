package MPC;

/** The abstract base class for statements.
 */
public abstract class Stmt extends ASTNode {
    public Stmt(final int left, final int right) {
	super(left, right);
    }
}
