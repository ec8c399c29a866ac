package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class PersistenceException extends OpRiskException {
    public PersistenceException() {
    }

    public PersistenceException(final String msgKey) {
        super(msgKey);
    }

    public PersistenceException(final Throwable cause) {
        super(cause);
    }

    public PersistenceException(final String msgKey, final Object[] args, final Throwable cause) {
        super(msgKey, args, cause);
    }

    public PersistenceException(final String msgKey, final Object[] args) {
        super(msgKey, args);
    }

    public PersistenceException(final String msgKey, final Throwable cause) {
        super(msgKey, cause);
    }

    /**
     * When a cause is present, the details key is used so that the message of the original exception
     * can be shown in plain text.
     */
    @Override
    public String getMessageKey() {
        String defaultKey = super.getMessageKey();
        Throwable cause = getCause();
        // With a cause, ".message.txt" in the key becomes ".detailed.message.fmt.txt".
        if (cause != null) {
            return constructDetailsKey(defaultKey);
        }

        return defaultKey;
    }

    /**
     * Piggyback the message from the original exception when no arguments were given.
     */
    @Override
    public Object[] getMessageArgs() {
        Object[] defaultArgs = super.getMessageArgs();
        Throwable cause = getCause();
        // An identity check, so only the shared NO_ARGS instance counts as having no arguments.
        if (defaultArgs == NO_ARGS && cause != null) {
            return new Object[]{
                cause.getMessage()
            };
        }

        return defaultArgs;
    }

    private String constructDetailsKey(final String defaultKey) {
        // replaceFirst takes a regex, so each "." matches any character. Only the first match
        // changes: "a.b.message.txt" becomes "a.b.detailed.message.fmt.txt".
        return defaultKey.replaceFirst(".message.txt", ".detailed.message.fmt.txt");
    }
}
