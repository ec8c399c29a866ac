package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping;

import java.sql.Timestamp;

/**
 * AssessmentSupportiveQnrMapping interface.
 */
public interface AssessmentSupportiveQnrMapping extends BaseAssessmentSupportiveQnrMapping
{

	/**
	 * Gets the attachment associated with this mapping (there can be only zero or one)
	 */
	public Attachment getAttachment(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Gets the supportive questionnaire associated with this mapping (there can be only zero or one)
	 */
	public SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the supportive questionnaire associated with this mapping (there can be only zero or one)
	 */
	public SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;


	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAssessmentSupportiveQnrMapping.ClassObject
	{
		/**
		 * Creates a new mapping copied from refObj within the given persistence session. This is
		 * the only method this class object declares.
		 */
		public AssessmentSupportiveQnrMapping createCopy(AssessmentSupportiveQnrMapping refObj, PersistenceSession session) throws OpRiskException;
	}
}
