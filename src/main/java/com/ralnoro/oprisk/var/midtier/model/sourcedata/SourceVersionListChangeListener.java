package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventListener;
import java.util.EventObject;

/**
 * The listener interface for receiving changes of the Consortium Version,
 * External Version or Internal Version List. When a Version List change
 * occurs, the listener's appropriate method is invoked.
 */
public interface SourceVersionListChangeListener extends EventListener {

	/**
	 * One callback per version list. Only the EventObject source identifies what changed.
	 */
	public void consortiumVersionListChange(EventObject evt);
	public void externalVersionListChange(EventObject evt);
	public void internalVersionListChange(EventObject evt);
	
}
