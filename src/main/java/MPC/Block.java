package MPC;

/** The AST node for a block: declarations, then statements between BEGIN and END.
 */
public class Block extends ASTNode {
    /** The block's declarations.
     */
    public final Decls decls;

    /** The block's statements.
     */
    public final Stmts stmts;

    public Block(final Decls decls, final Stmts stmts, final int left, final int right) {
	super(left, right);
	this.decls = decls;
	this.stmts = stmts;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitBlock(this);
	super.acceptAfter(v);
    }
}
