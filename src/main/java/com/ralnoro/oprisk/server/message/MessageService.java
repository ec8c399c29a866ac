package com.ralnoro.oprisk.server.message;

import com.gemstone.gemfire.cache.Region;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements a publication/observation framework for messaging in the server.
 * <p>
 * Uses one cache region, messages, as a queue of messages to be sent.
 * <p>
 * Message observers register here and the listener for the messages region sends messages to those observers. Observers are notified for all
 * messages being sent, and it's up to those observers to be smart.
 * 
 * @see MessageObserver, MessageServiceListener
 */

public class MessageService {

    private static Log log = LogFactory.getLog(MessageService.class);
	/**
	 * Key string to be used to indicate cache clearing everywhere.
	 * Pass this as the message to request a cache clear of all caches.
	 */
	public final static String CLEARCACHE = "clearCache";
	public final static String CLEARCACHE_DIMNODES = "clearCacheDimNodes";
	
	public final static String PARAM_TRUE = "true";
	public final static String PARAM_FALSE = "false";
	
	/**
	 * This set is static, so every MessageService instance shares its observers. Being a HashSet,
	 * it keeps one entry for an observer registered twice.
	 */
	private static Set<MessageObserver> mlisteners = new HashSet<MessageObserver>();

	/**
	 * Gfire cache region for sending messages.
	 */
	private Region<Object, Object> messages;
	
	/**
	 * @param messages the cache region used for dispatching messages
	 */
	public void setMessages(Region<Object, Object> messages) {
		this.messages = messages;
	}
	
	/**
	 * @return the messages cache region being used for dispatching
	 */
	public Region<Object, Object> getMessages() {
		return this.messages;
	}
	
	public void sendMessage(String msg) {
		// The message is the region key, so resending the same message replaces the entry. The
		// listener sees that as an update.
		messages.put(msg, PARAM_TRUE);
	}
	
	public void sendMessage(String msg, String arg) {
		// Observers get "" rather than null when no argument is given.
		if(arg == null) arg = "";
		messages.put(msg, arg);
	}
	
	/**
	 * Adds an object to the listeners sent messages from the Cache Listener
	 * @param obs The listener object
	 */
	public static void register(MessageObserver obs) {
		log.debug("Registered message observer: " + obs);
		mlisteners.add(obs);
	}
	
	/**
	 * Removes a listener from the list of objects which receive messages
	 * @param obs The listener object
	 */
	public static boolean unregister(MessageObserver obs) {
		// Returns false if obs was not registered.
		return mlisteners.remove(obs);
	}

	/**
	 * returns the listeners registered for this service message
	 * @return The list of listeners
	 */
	protected static Set<MessageObserver> getListeners() {
		// Returns the live set, not a copy. The listener iterates it directly.
		return mlisteners;
	}
	
}
