package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import java.util.EventObject;

/**
 * A simple adapter implementation of the
 * SourceVersionListChangeListener
 * interface. Use this class as a convenient base class for creating listeners.
 * 
 * @see SourceVersionListChangeListener
 * 
 */
public abstract class SourceVersionListChangeAdapter implements
        SourceVersionListChangeListener {

	/**
	 * Empty bodies, yet the class is abstract: it must be subclassed, even if only anonymously.
	 */
	public void consortiumVersionListChange(EventObject evt) {}
	public void externalVersionListChange(EventObject evt) {}
	public void internalVersionListChange(EventObject evt) {}

}
