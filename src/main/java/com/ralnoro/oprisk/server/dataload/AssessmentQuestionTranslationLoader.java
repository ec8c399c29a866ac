/*
 * Supplies the assessment question details that BusinessObjectTranslationLoader needs to load
 * translations: the entry property names holding the question's external id and source system, and
 * how to find its localization for the entry's language. Both lookup methods resolve the question
 * and read the required language code. They differ only in creating a missing localization or just
 * fetching it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * DataLoader for AssessmentQuestion translations.
 *
 */
public class AssessmentQuestionTranslationLoader extends BusinessObjectTranslationLoader
{
	
	protected String getIdPropertyName()
	{
		return "assessmentQuestion.assessmentQuestionId";
	}

	protected String getSourceSystemPropertyName()
	{
		return "assessmentQuestion.sourceSystemCd";
	}
	
	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		// With false, findAssessmentQuestion throws object-not-found instead of returning null. If
		// assessmentQuestion.sourceSystemCd is empty, it uses
		// assessmentQuestionGroup.sourceSystemCd instead, so a translation row can give the source
		// system through the group column.
		AssessmentQuestion question = AssessmentQuestionLoader.findAssessmentQuestion(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetchOrCreate(langCd, question, ps);
	}
	
	protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		AssessmentQuestion question = AssessmentQuestionLoader.findAssessmentQuestion(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetch(langCd, question, ps);
	}
}
