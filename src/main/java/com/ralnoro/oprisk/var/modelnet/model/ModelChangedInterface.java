/*
 * Contract for a changed flag that callers can set, clear and query.
 */
package com.ralnoro.oprisk.var.modelnet.model;

public interface ModelChangedInterface {

	boolean hasChanged();

	void setChanged();

	void clearChanged();

}
