/*
 * Defines the operations that a question group wizard model must provide: reading the group and
 * its question mappings, saving the form, getting or creating the localization for a locale,
 * saving translation details and listing the translations of an object given its handle.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionGroupMapping;

import java.util.Locale;

public abstract class AbstractQuestionGroupWizardModel
{
	public abstract AssessmentQuestionGroup getQuestionGroup () throws OpRiskException;
	
    /**
     * Returns the question mappings of the group, read through the given session.
     */
    public abstract BusinessObjectList<QuestionGroupMapping> getQuestions(PersistenceSession psession) throws OpRiskException;

	abstract public void save (QuestionGroupWizardForm form, PersistenceSession psession, Locale locale)
	throws OpRiskException;
	
	/**
	 * Returns the localization for the locale, creating one when none exists.
	 */
	abstract public BusinessObjectLocalization fetchOrCreateLocalization (QuestionGroupWizardForm form, Locale locale, PersistenceSession psession)
	throws OpRiskException;

	abstract public void saveTranslationDetail (QuestionGroupWizardForm form, PersistenceSession psession)
	throws OpRiskException;

	abstract public BusinessObjectList<BusinessObjectLocalization> getTranslations(String objectHandle, PersistenceSession psession)
	throws OpRiskException;
}
