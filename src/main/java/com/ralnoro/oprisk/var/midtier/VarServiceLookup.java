/*
 * Contract for obtaining a service instance of the requested class.
 */
package com.ralnoro.oprisk.var.midtier;

public interface VarServiceLookup {
	public <T> T getService(Class<T> clazz) throws Exception;
}
