package com.ralnoro.oprisk.framework.server.util;

/**
 * A message for the user from server code: a resource key and its arguments, or literal text. It is
 * a Struts ActionMessage, so the screens can show it as they show their own.
 */
public class ActionMessage extends org.apache.struts.action.ActionMessage {
    private static final long serialVersionUID = 1L;

    public ActionMessage(String key) {
        super(key);
    }

    public ActionMessage(String key, Object value0) {
        super(key, value0);
    }

    public ActionMessage(String key, Object value0, Object value1) {
        super(key, value0, value1);
    }

    public ActionMessage(String key, Object[] values) {
        super(key, values);
    }

    /** With resource false the key is the text of the message itself. */
    public ActionMessage(String key, boolean resource) {
        super(key, resource);
    }
}
