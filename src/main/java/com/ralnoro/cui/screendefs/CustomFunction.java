package com.ralnoro.cui.screendefs;

/**
 * base interface for custom functions and components.
 * 
 * Interface abstracts the underlying storage of the information.
 */
public interface CustomFunction {

	/**
	 * Name and implementing class, as read from the underlying storage.
	 */
	public String getName();
	public String getQualifiedClassName();
}
// eof CustomFunction.java
