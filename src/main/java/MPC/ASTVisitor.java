package MPC;

import java.util.Arrays;

/**
 * A walk over the AST. Each node's accept runs visitEveryBefore, the node's specific before
 * hooks, its own visit method, its specific after hooks, then visitEveryAfter. The hooks do
 * nothing here, and each visit method hands this visitor to the node's children in source order,
 * skipping nulls; those of the type, variable, field and formal declarations go through
 * visitDeclMember, and the program's name through visitDeclSpecial. A caller subclasses this class
 * and overrides only what it needs.
 */
public abstract class ASTVisitor {
    /** Runs before every node. */
    public void visitEveryBefore(final ASTNode n) {
    }

    /** Runs after every node. */
    public void visitEveryAfter(final ASTNode n) {
    }

    /** Runs before every member declaration, inside visitEveryBefore. */
    public void visitDeclMemberBefore(final DeclMember d) {
    }

    /** Runs after every member declaration, inside visitEveryAfter. */
    public void visitDeclMemberAfter(final DeclMember d) {
    }

    /** Hands this visitor to each node given, in order, skipping nulls. */
    protected void visitAll(final ASTNode... nodes) {
	visitAll(Arrays.asList(nodes));
    }

    /** Hands this visitor to each node of a list, in order, skipping nulls. */
    protected void visitAll(final Iterable<? extends ASTNode> nodes) {
	for (ASTNode node : nodes) {
	    if (node != null) {
		node.accept(this);
	    }
	}
    }

    public void visitProgram(final Program p) {
	visitAll(p.decls, p.block);
    }

    public void visitBlock(final Block b) {
	visitAll(b.decls, b.stmts);
    }

    public void visitBinding(final Binding b) {
    }

    public void visitDecls(final Decls d) {
	visitAll(d);
    }

    public void visitDeclSpecial(final DeclSpecial d) {
	visitAll(d.bind);
    }

    public void visitDeclProgram(final DeclProgram d) {
	visitDeclSpecial(d);
    }

    public void visitDeclMember(final DeclMember d) {
	visitAll(d.bind, d.type);
    }

    public void visitDeclConst(final DeclConst d) {
	// The type is Type.theErrorType, which stands nowhere in the text.
	visitAll(d.bind, d.value);
    }

    public void visitDeclType(final DeclType d) {
	visitDeclMember(d);
    }

    public void visitDeclVar(final DeclVar d) {
	visitDeclMember(d);
    }

    public void visitDeclField(final DeclField d) {
	visitDeclMember(d);
    }

    public void visitDeclFormal(final DeclFormal d) {
	visitDeclMember(d);
    }

    public void visitDeclMethod(final DeclMethod d) {
	// The method's name is its signature's, visited there.
	visitAll(d.type, d.implBind);
    }

    public void visitDeclProcFunc(final DeclProcFunc d) {
	// The name is the signature's, visited there.
	visitAll(d.type, d.block);
    }

    public void visitType(final Type t) {
    }

    public void visitTypeId(final TypeId t) {
	visitAll(t.bind);
    }

    public void visitTypeArray(final TypeArray t) {
	visitAll(t.index, t.element);
    }

    public void visitTypePointer(final TypePointer t) {
	visitAll(t.target);
    }

    public void visitTypeRecord(final TypeRecord t) {
	visitAll(t.fields);
    }

    public void visitTypeObject(final TypeObject t) {
	visitAll(t.superType);
	visitAll(t.fields);
	visitAll(t.methods);
	visitAll(t.overrides);
    }

    public void visitTypeObjectPointer(final TypeObjectPointer t) {
	visitAll(t.object);
    }

    public void visitTypeProcFunc(final TypeProcFunc t) {
	visitAll(t.name, t.formals, t.result);
    }

    public void visitTypeRange(final TypeRange t) {
	visitAll(t.low, t.high);
    }

    public void visitOverriding(final Overriding o) {
	visitAll(o.name, o.implBind);
    }

    public void visitStmts(final Stmts s) {
	visitAll(s.stmts);
    }

    public void visitStmtAssign(final StmtAssign s) {
	visitAll(s.lhs, s.rhs);
    }

    public void visitStmtCompound(final StmtCompound s) {
	visitAll(s.stmts);
    }

    public void visitStmtIf(final StmtIf s) {
	visitAll(s.cond, s.thenStmt, s.elseStmt);
    }

    public void visitStmtWhile(final StmtWhile s) {
	visitAll(s.cond, s.body);
    }

    public void visitStmtCall(final StmtCall s) {
	visitAll(s.call);
    }

    public void visitStmtCase(final StmtCase s) {
	visitAll(s.expr);
	visitAll(s.elements);
    }

    public void visitCaseElement(final CaseElement c) {
	visitAll(c.labels, c.stmt);
    }

    public void visitCaseLabelList(final CaseLabelList c) {
	visitAll(c.labels);
    }

    public void visitStmtRepeat(final StmtRepeat s) {
	visitAll(s.stmts, s.cond);
    }

    public void visitStmtFor(final StmtFor s) {
	visitAll(s.var, s.init, s.limit, s.body);
    }

    public void visitStmtEmpty(final StmtEmpty s) {
    }

    public void visitExprs(final Exprs e) {
	visitAll(e.exprs);
    }

    public void visitExprCall(final ExprCall e) {
	visitAll(e.bind, e.actuals);
    }

    public void visitExprUnary(final ExprUnary e) {
	visitAll(e.expr);
    }

    public void visitExprBinary(final ExprBinary e) {
	visitAll(e.e1, e.e2);
    }

    public void visitExprBinding(final ExprBinding e) {
	visitAll(e.bind);
    }

    public void visitExprId(final ExprId e) {
    }

    public void visitExprInt(final ExprInt e) {
    }

    public void visitExprString(final ExprString e) {
    }

    public void visitExprNil(final ExprNil e) {
    }

    public void visitExprError(final ExprError e) {
    }
}
