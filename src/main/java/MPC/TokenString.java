package MPC;

/** A string literal token.
 */
public final class TokenString implements Token {
    /** The literal's text, without its quotes, each doubled quote standing for one.
     */
    public final String text;

    public TokenString(final String text) {
	this.text = text;
    }
}
