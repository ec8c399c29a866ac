/*
 * Carries one root message key and derives two keys from it, one for users and one for
 * administrators, so a single failure can be shown to either audience. The base exception is built
 * with the user key. The admin key is formatted on demand with the same bundle name and arguments.
 */
package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.LocalizableException;

import java.util.Locale;

public class ConfigurationException extends LocalizableException {
    
    private static final String ADMIN_EXT = ".admin.fmt.txt";
    private static final String USER_EXT = ".user.fmt.txt";
    
    private String rootMsgKey;
    private String userMsgKey;
    private String adminMsgKey;
    
    public ConfigurationException(String bundle, String msgKey,
            Object[] args, Throwable exc) {
        // The base class gets the user key. For example, the root
        // "environment.db.connection.failed" becomes
        // "environment.db.connection.failed.user.fmt.txt", and the admin key ends in
        // ".admin.fmt.txt" instead.
        super(bundle, msgKey + USER_EXT, args, exc);
        this.rootMsgKey = msgKey;
        this.userMsgKey = msgKey + USER_EXT;
        this.adminMsgKey = msgKey + ADMIN_EXT;
    }

    public ConfigurationException(String bundle, String msgKey,
            Object[] args) {
        this(bundle, msgKey, args, null);
    }
    
    /**
     * The constructors without a bundle argument pass a null bundle name, which
     * LocalizableException then handles.
     */
    public ConfigurationException(String msgKey, Object[] args, Throwable t) {
        this(null, msgKey, args, t);
    }
    
    public ConfigurationException(String msgKey, Object[] args) {
        this(null, msgKey, args, null);
    }
    
    public ConfigurationException(String msgKey, Throwable t) {
        this(null, msgKey, null, t);
    }
    
    public ConfigurationException(String msgKey) {
        this(null, msgKey, null, null);
    }

    public String getRootMsgKey() {
        return this.rootMsgKey;
    }
    
    public String getAdminMessageKey() {
        return this.adminMsgKey;
    }
    
    public String getAdminMessage() {
        // The getters that take no locale use the JVM default locale at the moment they are
        // called.
        return getAdminMessage(Locale.getDefault());
    }
    
    public String getAdminMessage(Locale locale) {
        return buildLocalizedMessage(getResourceBundleName(),
                getAdminMessageKey(), getMessageArgs(), locale);
    }
    
    public String getUserMessageKey() {
        return this.userMsgKey;
    }
    
    public String getUserMessage() {
        return getUserMessage(Locale.getDefault());
    }
    
    public String getUserMessage(Locale locale) {
        return buildLocalizedMessage(getResourceBundleName(),
                getUserMessageKey(), getMessageArgs(), locale);
    }

}
