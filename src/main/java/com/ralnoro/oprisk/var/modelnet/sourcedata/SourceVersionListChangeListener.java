package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Three version-list callbacks, one per source: consortium, external and internal. Each fires
 * independently.
 */
public interface SourceVersionListChangeListener extends EventListener {
	  
	/**
	 * Event indicating the consortiumVersionList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void consortiumVersionListChange(EventObject list);
	
	/**
	 * Event indicating the externalVersionList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void externalVersionListChange(EventObject list);
	
	/**
	 * Event indicating the internalVersionList has changed.
	 *
	 * @param list the EventObject describing the change 
	 */
	void internalVersionListChange(EventObject list);
}
