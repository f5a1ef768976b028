package app.logging;

/** Stand-in for a library logger interface (EmptyLogger is its no-op instance). */
public interface Logger {
}
