/*
 * Holds a reply in an AtomicReference that starts null; reads and swaps are atomic.
 */
package app.state;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest USSD reply. */
public final class UssdReplyCallback {
    public final AtomicReference<UssdReply> replyRef = new AtomicReference<>();
}
