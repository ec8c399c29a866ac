package com.ralnoro.oprisk.server.message;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Both afterCreate and afterUpdate are handled, so the first put of a key also reaches the
 * observers.
 */
public class MessageServiceListener<K, V> extends CacheListenerAdapter<K, V> {
	private static Log log = LogFactory.getLog(MessageServiceListener.class);
	
    public void afterCreate(EntryEvent<K, V> e) {
    	afterUpdate(e);
    }
    
    public void afterUpdate(EntryEvent<K, V> e) {
    	if (e != null) {
    		// Keys and values must be Strings, or these casts throw ClassCastException.
    		String msg = (String) e.getKey();
    		String args = (String) e.getNewValue();
    		log.info("Received message: " + msg);
    		
    		for (MessageObserver m : MessageService.getListeners()) {
    			m.update(msg, args);
    		}
    	}
    }
}
