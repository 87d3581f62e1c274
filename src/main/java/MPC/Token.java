package MPC;

/** The type of every token value that the lexer hands to the parser.
 */
public interface Token {
}
