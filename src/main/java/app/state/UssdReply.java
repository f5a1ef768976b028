/*
 * Immutable holder for one reply's text, set once at construction.
 */
package app.state;

/** A USSD reply's text. */
public final class UssdReply {
    public final String text;

    public UssdReply(String text) {
        this.text = text;
    }
}
