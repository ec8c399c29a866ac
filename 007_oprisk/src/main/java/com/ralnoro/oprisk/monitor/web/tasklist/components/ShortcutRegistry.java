/*
 * Caches one set of custom-object shortcuts per content ID. getInstance creates the registry for
 * the current content on first use, and clear drops it so that the next call rebuilds it.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShortcutRegistry {
	
	private static Map<String, ShortcutRegistry> instanceMap = new ConcurrentHashMap<String, ShortcutRegistry>();
	
    /**
     * Synchronized, so concurrent first calls for one content ID create and store a single
     * registry.
     */
    public static synchronized ShortcutRegistry getInstance() {
    	String contentId = ServiceLocator.getContentId();
    	ShortcutRegistry instance = instanceMap.get(contentId);
        if (instance == null){
        	instance = new ShortcutRegistry();
        	instanceMap.put(contentId, instance);
        }
        return instance;
    }
    
    public static synchronized void clear() {
    	String contentId = ServiceLocator.getContentId();
    	// With a content ID only that content's registry is dropped; with an empty one every
    	// cached registry is removed.
    	if (!StringUtil.isEmpty(contentId)) {
    		instanceMap.remove(contentId);
    	} else {
    		instanceMap.clear();
    	}
    }

	private HashMap<String, Shortcut> shortcutMap;
	
	public ShortcutRegistry() {
		this.shortcutMap = new HashMap<String, Shortcut>();		
		// Builds 250 shortcuts, customObject1 to customObject250, each with key
		// "customObjectN.create.header.title" and the class object and REST URI of that custom
		// object index.
		for (int i = 1; i <= 250; i++) {
			CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(i);
			Shortcut s = new Shortcut("customObject" + i, "customObject" + i + ".create.header.title", ConfigDataProperties.getCustomObjectRestUri("customObject" + i), meta.getClassObject()); 
            shortcutMap.put(s.getId(), s);
		}
	}
	
	public Collection<Shortcut> getAll() {
		// Returns the HashMap's values view, which has no defined order, so callers sort as
		// needed.
		return shortcutMap.values();
	}
	
	public Shortcut getById(String key) {
		return shortcutMap.get(key);
	}		
}
