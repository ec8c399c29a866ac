/*
 * A LibInfo whose subclasses must implement a no-argument clear.
 */
package com.ralnoro.ui.mashup;

public abstract class ClearableLibInfo extends LibInfo {

	public ClearableLibInfo(String name) {
		super(name);
	}

	public abstract void clear();
}
