/*
 * Empty implementations of the three version-list callbacks. The class is abstract despite this,
 * so it must be subclassed to be used.
 */
package com.ralnoro.oprisk.var.modelnet.sourcedata;

import java.util.EventObject;

public abstract class SourceVersionListChangeAdapter implements SourceVersionListChangeListener {

	@Override
	public void consortiumVersionListChange(EventObject lvce) {
	}

	@Override
	public void externalVersionListChange(EventObject lvce) {
	}
	
	@Override
	public void internalVersionListChange(EventObject lvce) {
	}

}
