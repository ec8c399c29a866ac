// Stand-in for the platform expression library (outside code): one key of a sort order.
package com.ralnoro.commons.expr;

public class SortKey {
	private final String keyName;
	private final boolean ascending;

	public SortKey(String keyName) { this(keyName, true); }
	public SortKey(String keyName, boolean ascending) {
		this.keyName = keyName;
		this.ascending = ascending;
	}

	public String getKeyName() { return keyName; }
	public boolean isAscending() { return ascending; }
	/** Whether the key names a field (the only keys this stand-in's sortBy reads). */
	public boolean isKeyAName() { return true; }
	/** The same key in descending order. */
	public SortKey descending() { return new SortKey(keyName, false); }
	public String toString() { return keyName + (ascending ? ":ascending" : ":descending"); }
}
