/*
 * Unchecked, so it passes through initializer code without throws clauses; the cause is kept.
 */
package app.startup;

/**
 * Thrown when an Initializer cannot be created or its dependencies form a cycle.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
