package com.ralnoro.oprisk.framework.server.persistence;

/**
 * Thrown when a save finds its object changed or removed since it was read, or replaced by a
 * matching one saved meanwhile.
 */
public class StaleSaveException extends PersistenceException {

    public StaleSaveException(String message) {
        super(message);
    }

    public StaleSaveException(String msgKey, Object[] args) {
        super(msgKey, args);
    }

    public StaleSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
