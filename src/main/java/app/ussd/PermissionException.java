/*
 * SecurityException subclass carrying only a message, so catch blocks for SecurityException also
 * catch it.
 */
package app.ussd;

public final class PermissionException extends SecurityException {
    public PermissionException(String message) {
        super(message);
    }
}
