package MPC;

/** An operator or punctuation token, one constant per mark of MPC.
 */
public enum TokenOp implements Token {
    PLUS, MINUS, AST, EQ, NE, LT, LE, GE, GT, DOT, DOTDOT, COMMA, SEMI,
    COLON, COLONEQUALS, CARET, LRB, RRB, LBB, RBB, ARROW, RIGHTARROW
}
