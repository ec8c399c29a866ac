package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateImpl;

/**
 * AssessmentTemplate interface.
 */
public interface AssessmentTemplate extends Assessment
{
	/**
	 * Shared class object for all templates. It is built once, when this interface is first
	 * initialised, so the interface depends on the implementation class in the behavior package.
	 */
	public static final ClassObject object = new AssessmentTemplateImpl.ClassObjectImpl();

	/**
	 * Gets the list of assessment objects that were created using this template
	 * 
	 * Specialized for assessment template.
	 */
	public BusinessObjectList getAssessmentsCreatedFromTemplate(PersistenceSession session) throws OpRiskException;

	/** The assessments created from this template, as AssessmentEx views. */
	public BusinessObjectList getAssessmentExsCreatedFromTemplate(PersistenceSession session) throws OpRiskException;


	/**
	 *  Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAssessment.ClassObject
	{
		/**
		 * Creates a copy of this assessment template.
		 */
		public AssessmentTemplate createCopy(AssessmentTemplate refObj, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Creates an assessment object from this assessment template.
		 */
		public Assessment createCopyAssessment(AssessmentTemplate refObj, PersistenceSession session) throws OpRiskException;
	}
}
