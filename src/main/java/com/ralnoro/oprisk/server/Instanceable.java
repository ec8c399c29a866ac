/*
 * Declares a dimension node that supplies business object type information for its instances.
 */
package com.ralnoro.oprisk.server;

public interface Instanceable extends DimensionNode {

	public BusinessObjectTypeInfo getInstanceBusinessObjectTypeInfo();

}
