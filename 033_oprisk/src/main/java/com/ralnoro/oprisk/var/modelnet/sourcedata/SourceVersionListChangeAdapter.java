package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

/**
 * Every callback is empty, so subclasses override only the version-list events they need.
 */
public abstract class SourceVersionListChangeAdapter implements SourceVersionListChangeListener {

	public SourceVersionListChangeAdapter() {
	}


	/**
	 * Internal version has been changed.
	 * @param event The notified event.
	 */
	public void internalVersionListChange(EventObject event) {}

	/**
	 * Consortium version has been changed.
	 * @param event The notified event.
	 */
	public void consortiumVersionListChange(EventObject event) {}

	/**
	 * External version has been changed.
	 * @param event The notified event.
	 */
	public void externalVersionListChange(EventObject event) {}

}
