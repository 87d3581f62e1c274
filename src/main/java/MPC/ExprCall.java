package MPC;

/**
 * This is a call expression. isMethodCall tells method or behavior calls apart from function or
 * procedure calls.
 */
public class ExprCall extends Expr
{
    public final Binding bind;
    public final Exprs actuals;

    /**
     * Method call as opposed to a function or procedure call?
     **/
    public final boolean isMethodCall;
    
    /**
     * Construct a new abstract procedure call expression.
     * @param isMethodCall Is this a call of a method/behavior
     *    instead of a function/procedure?
     * @param bind is the variable binding being called.
     * @param actuals Actual parameters passed to procedure.
     * @param left Starting position of this expression in the text
     * @param right Position in <tt>text</tt> just past the end of this
     * AST node.
     */
    public ExprCall(final boolean isMethodCall,
		    final Binding bind, 
		    final Exprs actuals,
		    final int left,
		    final int right) {
	super(left, right);
	this.bind = bind;
	this.actuals = actuals;
	this.isMethodCall = isMethodCall;
    }

    /**
     * Visitor hooks run in the order general before hooks, visitExprCall, general after hooks.
     */
    public void accept(final ASTVisitor v) {
	super.acceptBefore(v);
	v.visitExprCall(this);
	super.acceptAfter(v);
    }
}
