package MPC;

/** An integer literal token.
 */
public final class TokenInt implements Token {
    /** The literal's value.
     */
    public final int value;

    public TokenInt(final int value) {
	this.value = value;
    }
}
