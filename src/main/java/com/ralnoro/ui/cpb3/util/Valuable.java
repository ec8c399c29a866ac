/*
 * Exposes a wrapped value so MiscUtil can compare holders by content.
 */
package com.ralnoro.ui.cpb3.util;

public interface Valuable {
	public Object getValue();
}
