package MPC;

/** A keyword token, one constant per keyword of MPC.
 */
public enum TokenKey implements Token {
    PROGRAM, BEGIN, END, CONST, TYPE, VAR, ARRAY, OF, RECORD, OBJECT,
    FORWARD, METHODS, OVERRIDES, PROCEDURE, FUNCTION, IF, THEN, ELSE, WHILE, DO, CASE,
    REPEAT, UNTIL, FOR, TO, DOWNTO, OR, AND, DIV, MOD, NOT, NIL
}
