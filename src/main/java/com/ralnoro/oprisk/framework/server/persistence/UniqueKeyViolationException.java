package com.ralnoro.oprisk.framework.server.persistence;

/**
 * Exception raised by the <CODE>Persistence</CODE> when trying to create a record that
 * violates a unique-key constraint in the persistence system.
 */
public class UniqueKeyViolationException extends PersistenceException {
    /**
     * Create a new <code>UniqueKeyViolationException</code> with the given cause.
     *
     * @param cause the cause of this exception.
     */
    public UniqueKeyViolationException(Throwable cause) {
        // Adds no state of its own; only the type separates unique-key failures from other
        // PersistenceExceptions.
        super(cause);
    }
}
