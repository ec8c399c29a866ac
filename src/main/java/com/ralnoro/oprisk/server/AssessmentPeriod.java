package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentPeriod;

import java.util.Map;
import java.util.Set;

/**
 * AssessmentPeriod interface.
 */
public interface AssessmentPeriod extends BaseAssessmentPeriod
{
	/**
	 * Requires business logic to determine whether this entity has connection.
	 */
	public boolean hasReferences(PersistenceSession session) throws OpRiskException;

	/**
	 * Applies rules to determine whether this entity can be deleted.
	 */
	public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAssessmentPeriod.ClassObject
	{
		/**
		 * Fetches the assessment periods for a whole set of keys in one call and returns them in a
		 * map from key to period.
		 */
		public Map<Long, AssessmentPeriod> populateMapUsingKeys(Set<Long> keys, PersistenceSession session) throws OpRiskException;
	}
}
