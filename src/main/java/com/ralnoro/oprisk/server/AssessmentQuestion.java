package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentQuestion;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;

import java.sql.Timestamp;

/**
 * Assessment Question
 */
public interface AssessmentQuestion extends BaseAssessmentQuestion
{
	/**
	 * Gets a list of all derived question groups for this question
	 */
	public BusinessObjectList getQuestionGroups(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Gets a list of all derived question groups for this question
	 */
	public BusinessObjectList getQuestionGroups(Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

	/**
	 * Determine if the question can be safely deleted
	 */
	public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Get a list of localizations linked to this object
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Class-level lookups and factories, not tied to one question. The
	 * fetchOrCreateSystemGenerated overloads may create a new question, so calling them can change
	 * stored data.
	 */
	public interface ClassObject extends BaseAssessmentQuestion.ClassObject
	{
		/**
		 * Gets (or creates) system created ("drillable") question based on a response scale (use with great care)
		 */
		public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScale scale, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Gets (or creates) system created ("drillable") question based on a response scale (use with great care)
		 */
		public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScale scale, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

		/**
		 * Gets (or creates) system created ("drillable") question based on a response scale type (use with great care)
		 */
		public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScaleType scaleType, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Gets (or creates) system created ("drillable") question based on a response scale type (use with great care)
		 */
		public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScaleType type, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Returns nothing and fills the map passed in, so callers read the results from that map.
		 * The map is a raw type, so its key and value types are not checked.
		 */
		public void populateMapUsingAuditKeys(java.util.Map auditedObjects, PersistenceSession session) throws OpRiskException;
	}
}
