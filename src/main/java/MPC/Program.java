package MPC;

/** The AST node for a whole program, the root of the tree.
 */
public class Program extends ASTNode {
    /** The program's own declarations: the declaration of its name.
     */
    public final Decls decls;

    /** The program's block.
     */
    public final Block block;

    public Program(final Decls decls, final Block block, final int left, final int right) {
	super(left, right);
	this.decls = decls;
	this.block = block;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitProgram(this);
	super.acceptAfter(v);
    }
}
