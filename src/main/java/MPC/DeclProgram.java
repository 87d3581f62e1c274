package MPC;

/** The AST node for the declaration of the program's name.
 */
public class DeclProgram extends DeclSpecial {
    public DeclProgram(final Binding binding) {
	super(binding);
	// The declaration spans its name.
	endPos = binding.endPos;
    }

    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitDeclProgram(this);
	super.acceptAfter(v);
    }
}
