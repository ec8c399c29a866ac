/*
 * Returns null as its relation mapping key to the superclass AbstractDimensionMappingLoader.
 */
package com.ralnoro.oprisk.server.dataload;

public class DimRelationElementLoaderUtil extends AbstractDimensionMappingLoader {
	
	public DimRelationElementLoaderUtil() {
	}

	protected Long getDimRelationMappingKey() {
		return null;
	}
}
