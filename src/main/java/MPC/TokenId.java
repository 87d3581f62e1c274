package MPC;

/** An identifier token.
 */
public final class TokenId implements Token {
    /** The identifier's text.
     */
    public final String text;

    public TokenId(final String text) {
	this.text = text;
    }
}
