package util;

/** A plain lock object. */
public final class LockObject {
}
