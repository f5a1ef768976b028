/*
 * Logger implementation with no members of its own, shared through a single static instance.
 */
package app.scope;

import app.logging.Logger;

public final class EmptyLogger implements Logger {
    public static final EmptyLogger instance = new EmptyLogger();

}
