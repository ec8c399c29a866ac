package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentTrigger;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * AssessmentTrigger interface.
 */
public interface AssessmentTrigger extends BaseAssessmentTrigger
{
	/**
	 * Determines whether the assessment trigger is valid based on the trigger and dimension point/area passed in.
	 * If there is no need to specify a dimension point as assessment trigger is a generic one, then the variable doesn't
	 * have to be used.
	 */
	public boolean isValidFor(DimensionalArea forDim, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Interface definition
	 */
	public interface ClassObject extends BaseAssessmentTrigger.ClassObject
	{
		/**
		 * Returns the triggers that lie over any part of the given area.
		 */
		public BusinessObjectList objectsOverAnyOf(DimensionalArea area, PersistenceSession session) throws OpRiskException;
			
		/**
		 * Same lookup, resolved as of the given effective date.
		 */
		public BusinessObjectList objectsOverAnyOf(DimensionalArea area, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	}
}
