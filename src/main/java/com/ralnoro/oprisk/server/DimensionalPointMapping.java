/*
 * Declares a dimensional point mapping type whose class object adds one query helper that relates
 * two DimensionalPointMappingQueryVariable instances.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;

public interface DimensionalPointMapping
        extends
            BaseDimensionalPointMapping
{
	public interface ClassObject
		extends BaseDimensionalPointMapping.ClassObject
	{

		/**
		 * Takes two separate query variables, so the returned constraints tie one mapping variable
		 * to another within a single query.
		 */
		public java.util.List<QueryConstraint>
		           getConstraintsForObjectsWithSameArea(
				final DimensionalPointMappingQueryVariable _DimensionalPointMapping1,
				final DimensionalPointMappingQueryVariable _forDimensionalPointMapping2,
			PersistenceSession ps
			)
			throws OpRiskException;

	}}
