/*
 * Sends messages by putting a key/value entry into a GemFire region, and keeps one static set of
 * observers shared by all instances, which subclasses and same-package code read through
 * getListeners.
 */
package com.ralnoro.oprisk.server.message;

import com.gemstone.gemfire.cache.Region;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageService {
    private static Log log = LogFactory.getLog(MessageService.class);
    public static final String CLEARCACHE = "clearCache";
    public static final String CLEARCACHE_DIMNODES = "clearCacheDimNodes";
    public static final String PARAM_TRUE = "true";
    public static final String PARAM_FALSE = "false";
    
    /**
     * A static HashSet, not synchronized, so every instance shares it; registering an equal
     * observer twice keeps one entry.
     */
    private static Set<MessageObserver> mlisteners = 
        new HashSet<MessageObserver>();
    
    /**
     * Must be set before either sendMessage call, or put throws NullPointerException.
     */
    private Region<Object, Object> messages;
    
    public void setMessages(Region<Object, Object> messages) {
        this.messages = messages;
    }

    public Region<Object, Object> getMessages() {
        return messages;
    }
    
    /**
     * The message name is the key, so resending a name overwrites its earlier value.
     */
    public void sendMessage(String msg) {
        messages.put(msg, PARAM_TRUE);
    }
    
    public void sendMessage(String msg, String arg) {
        messages.put(msg, arg);
    }
    
    public static void register(MessageObserver obs) {
        log.debug("Registered message observer: " + obs);
        mlisteners.add(obs);
    }
    
    /**
     * Returns false when the observer was not registered.
     */
    public static boolean unregister(MessageObserver obs) {
        return mlisteners.remove(obs);
    }
    
    protected static Set<MessageObserver> getListeners() {
        return mlisteners;
    }
}
