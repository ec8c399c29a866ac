/*
 * Sends messages by putting them into a GemFire region, message as key and argument as value, and
 * keeps the static set of observers the listener notifies on entry updates.
 */
package com.ralnoro.oprisk.server.message;

import com.gemstone.gemfire.cache.Region;

import java.util.HashSet;
import java.util.Set;

public class MessageService {
	// Messages
	public static final String CLEARCACHE = "clearCache";
	
	// Message parameter values
	public static final String PARAM_TRUE = "true";
	public static final String PARAM_FALSE = "false";
	
	/**
	 * Static, so all instances and the listener share one set; registering the same observer twice
	 * keeps one entry.
	 */
	private static Set<MessageObserver> mlisteners = new HashSet<MessageObserver>();
	
	private Region<Object, Object> messages;
	
	public void setMessages(Region<Object, Object> messages) {
		this.messages = messages;
	}

	public Region<Object, Object> getMessages() {
		return this.messages;
	}
	
	public void sendMessage(String msg) {
		this.messages.put(msg, PARAM_TRUE);
	}
	
	public void sendMessage(String msg, String arg) {
		this.messages.put(msg, arg);
	}
	
	public static void register(MessageObserver obs) {
		mlisteners.add(obs);
	}
	
	public static boolean unregister(MessageObserver obs) {
		return mlisteners.remove(obs);
	}
	
	protected static Set<MessageObserver> getListeners() {
		return mlisteners;
	}
}
