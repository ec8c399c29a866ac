package com.ralnoro.oprisk.framework.server.util;

/**
 * Messages for the user from server code, by property (null for the global ones). It is a Struts
 * ActionMessages, so the screens can show it as they show their own.
 */
public class ActionMessages extends org.apache.struts.action.ActionMessages {
    private static final long serialVersionUID = 1L;
}
