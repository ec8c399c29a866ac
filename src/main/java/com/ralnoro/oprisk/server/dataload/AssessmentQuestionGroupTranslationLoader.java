/*
 * Supplies the assessment question group details that BusinessObjectTranslationLoader needs to
 * load translations: the entry property names holding the group's external id and source system,
 * and how to find the group's localization for the entry's language. Both lookup methods first
 * resolve the group and then read the required language code. They differ only in calling
 * fetchOrCreate or fetch on BusinessObjectLocalization.object.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * DataLoader for AssessmentQuestionGroup translations.
 *
 */
public class AssessmentQuestionGroupTranslationLoader extends BusinessObjectTranslationLoader
{
	
	protected String getIdPropertyName()
	{
		return "assessmentQuestionGroup.assessmentGroupId";
	}

	protected String getSourceSystemPropertyName()
	{
		return "assessmentQuestionGroup.sourceSystemCd";
	}
	
	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		// The group is resolved through AssessmentQuestionGroupLoader.findQuestionGroup with false
		// as its flag, before the language code is read. The group and language code are then both
		// passed to the localization lookup.
		AssessmentQuestionGroup group = AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetchOrCreate(langCd, group, ps);
	}
	
	protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		AssessmentQuestionGroup group = AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetch(langCd, group, ps);
	}
}
