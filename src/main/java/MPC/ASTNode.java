package MPC;

/** The abstract base class for all AST nodes.
 */
public abstract class ASTNode {
    /** The starting position of this node in <tt>text</tt>.
     */
    public int pos;

    /** The position in <tt>text</tt> just past the end of this AST node.
     */
    public int endPos;

    /**
     * The enumeration type used for tracking certain visited node
     * states.  Four different values are possible, each has a
     * different meaning.  Simple booleans are insufficient, since we
     * will typically want to track three or four different states.  The
     * visited method returns either true or false to support
     * short-circuit tests.
     **/
    public enum VisitedState
    {
	/**
	 * The node has not yet been visited.  No flags are set.
	 **/
	Unvisited
	{ 
	    // Unvisited overrides both visited() and complete() to return false. It inherits false
	    // from visiting(), success() and failure().
	    public boolean visited() { return false; } 
	    public boolean complete() { return false; }
	},
	/**
	 * The node was visited very recently.  This is marked on nodes before
	 * descending down inside of an AST, so that we know to stop if we
	 * ever see that same node again.  If a node was still marked InProgress when
	 * we see it again, then we know we have found a cycle.
	 **/
	InProgress
	{ 
	    // InProgress keeps visited() as true but reports complete() as false. Callers can
	    // therefore detect a cycle without treating the node as analysed.
	    public boolean visiting() { return true; }
	    public boolean complete() { return false; }
	},
	/**
	 * The node was visited recently, but succeeded due to the operations
	 * performed on the node as functions of its children.
	 **/
	Success { public boolean success() { return true; } },
	/**
	 * The node was visited recently, but failed due to the operations
	 * performed on the node as functions of its children.
	 **/
	Failure { public boolean failure() { return true; } },

	/**
	 * Success and Failure keep the default true for visited() and complete(), so each can end a
	 * visit early.
	 */
	;

	/**
	 * Returns true iff this visited state is set; in other words,
	 * "this != Unvisited;"
	 **/
	public boolean visited() { return true; }

	/**
	 * Returns true iff this visited state indicates the flagged
	 * node is still in the process of being visited; in other
	 * words, "this.visited == InProgress;"
	 **/
	public boolean visiting() { return false; }

	/**
	 * Returns true iff we have preformed some type of useful
	 * analysis on the node -- in other words, it is safe to
	 * return early if this predicate returns true.
	 **/
	public boolean complete() { return true; }

	/**
	 * Returns true iff this visited has completed successfully.
	 **/
	public boolean success() { return false; }

	/**
	 * Returns true iff this visited has completed with failure.
	 **/
	public boolean failure() { return false; }
    }

    /**
     * Whether or not MPC dependency resolved-ness has been analyzed
     * for this node.
     **/
    public VisitedState resolved = VisitedState.Unvisited;

    /**
     * Whether or not type analysis has been performed on this node.
     **/
    public VisitedState checked = VisitedState.Unvisited;

    /**
     * Constructs a new abstract AST parse node.
     *
     * @param left The starting position of this node in <tt>text</tt>
     * @param right The position in <tt>text</tt> just past the end of
     * this AST node.
     */
    public ASTNode(final int left, final int right) {
	pos = left;
	endPos = right;
    }
    
    /**
     * Concrete nodes call acceptBefore, then their own visit method, then acceptAfter.
     */
    public abstract void accept(ASTVisitor v);

    /**
     * Subclass overrides call super before their own hook. General "before" hooks therefore run
     * before specific ones.
     */
    public void acceptBefore(final ASTVisitor v) {
	v.visitEveryBefore(this);
    }
    
    /**
     * Subclass overrides call super after their own hook. Specific "after" hooks therefore run
     * before general ones, and the two sets nest.
     */
    public void acceptAfter(final ASTVisitor v) {
	v.visitEveryAfter(this);
    }

    /**
     * <p>
     * Mark this ASTNode as "in progress" for resolution; in other
     * words, when we are evaluating hard dependencies, we might have
     * a chain of method calls, in which we will need to follow calls
     * one by one, through all them.
     * </p>
     *
     * <p>
     * It is possible for there to be multiple paths through a specific
     * method to reach another; however, most of these paths may merely be
     * "dead" paths.
     * </p>
     *
     * @return Has this method already been visited for hard
     * dependency-ness?
     **/
    public boolean startResolveVisit() {
	// Every state except Unvisited counts as visited, including InProgress. A node reached again
	// through a cycle returns true here instead of being re-entered.
	if (resolved.visited()) { 
	    return true;
	} else {
	    // The mark is set before any descent, so a later visit through a cycle sees InProgress.
	    resolved = VisitedState.InProgress;
	    return false;
	}
    }

    /**
     * <p>
     * Prepare this ASTNode for type analysis; in other
     * words, when we are evaluating type analysis on this node, we
     * can mark it as failed, but we might not have explored all of
     * our children, so we might consider temporarily marking the type
     * analysis as a failure.
     * </p>
     *
     * @return Has this method already been visited for type analysis?
     **/
    public boolean startCheckVisit() {
	if (checked.visited()) {
	    return true;
	} else {
	    // This starts as Failure rather than InProgress. A node reached again mid-check counts as
	    // complete and failed, and stays Failure unless checked is later set to Success.
	    checked = VisitedState.Failure;
	    return false;
	}
    }
}
