package com.ralnoro.oprisk.server.message;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Cache listener component to listen for messages send to the messages region
 * by the MessageService. Incoming messages are passed by to the set of listeners
 * registered in the MessageService.
 * 
 * @see MessageService
 */
public class MessageServiceListener<K,V> extends CacheListenerAdapter<K,V> {
	 
	private static Log log = LogFactory.getLog(MessageServiceListener.class);
	@Override
	public void afterCreate(EntryEvent<K,V> e) {
		if(e != null) processChange(e);
	}

	@Override
	public void afterUpdate(EntryEvent<K,V> e) {
		if(e != null) processChange(e);
	}
	
	/**
	 * Creates and updates both arrive here, so a message that is sent again still reaches
	 * observers. Keys and values must be Strings, or the casts throw ClassCastException.
	 */
	private void processChange(EntryEvent<K,V> e) {
		String msg = (String)e.getKey();
		String args = (String)e.getNewValue();
		
		Set<MessageObserver> listeners = MessageService.getListeners();
		log.debug("Received message: " + msg + " sending to listeners: " + listeners);
		// Every observer gets every message. An exception from one observer stops delivery to the
		// rest.
		for(MessageObserver m : listeners) m.update(msg, args);
	}
	
}
