/*
 * Tests the visited-state bookkeeping that every AST node carries: the first startResolveVisit or
 * startCheckVisit call returns false and sets the node's state, a later call returns true, and
 * each VisitedState answers its predicates.
 */
package MPC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The visited-state bookkeeping on every node.
 */
class ASTNodeTest {
    @Test
    void marksResolveAndCheckVisitsOnFirstEntry() {
	// StmtEmpty stands in for any node here, since it needs no arguments.
	ASTNode n = new StmtEmpty();
	assertFalse(n.startResolveVisit());
	assertEquals(ASTNode.VisitedState.InProgress, n.resolved);
	assertTrue(n.startResolveVisit());
	assertEquals(ASTNode.VisitedState.InProgress, n.resolved);

	// A first check visit sets the node to Failure, unlike a first resolve visit, which sets it to
	// InProgress.
	assertFalse(n.startCheckVisit());
	assertEquals(ASTNode.VisitedState.Failure, n.checked);
	// Once a check is recorded as Success, starting again reports a visit already made and keeps
	// Success.
	n.checked = ASTNode.VisitedState.Success;
	assertTrue(n.startCheckVisit());
	assertEquals(ASTNode.VisitedState.Success, n.checked);
    }

    @Test
    void tellsTheStatesApart() {
	ASTNode.VisitedState unvisited = ASTNode.VisitedState.Unvisited;
	ASTNode.VisitedState inProgress = ASTNode.VisitedState.InProgress;
	assertFalse(unvisited.visited() || unvisited.complete() || unvisited.visiting());
	// InProgress counts as visited and visiting, but as neither complete, successful nor failed.
	assertTrue(inProgress.visited() && inProgress.visiting());
	assertFalse(inProgress.complete() || inProgress.success() || inProgress.failure());
	assertTrue(ASTNode.VisitedState.Success.complete() && ASTNode.VisitedState.Success.success());
	assertFalse(ASTNode.VisitedState.Success.failure());
	assertTrue(ASTNode.VisitedState.Failure.complete() && ASTNode.VisitedState.Failure.failure());
	assertFalse(ASTNode.VisitedState.Failure.success());
    }
}
