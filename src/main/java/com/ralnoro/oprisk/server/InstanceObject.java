package com.ralnoro.oprisk.server;

/**
 * An object that reports its type as a Dimension.
 */
public interface InstanceObject {

	/**
	 * Type Dimension specifically
	 */
	public Dimension getTypeDimension();

}
