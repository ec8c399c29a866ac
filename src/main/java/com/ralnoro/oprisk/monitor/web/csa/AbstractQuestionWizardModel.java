/*
 * Defines the operations that a question wizard model must provide: reading the question and the
 * available response scales, getting or creating a localization for a locale, saving the form,
 * saving translation details and listing the translations of an object given its handle.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.util.Locale;

public abstract class AbstractQuestionWizardModel
{

	public abstract AssessmentQuestion getQuestion () throws OpRiskException;
	
	/**
	 * Returns the response scales the wizard offers for the question.
	 */
	public abstract BusinessObjectList getResponseScales(PersistenceSession psession)
        throws OpRiskException;
	
	abstract public BusinessObjectLocalization fetchOrCreateLocalization (QuestionWizardForm form, Locale locale, PersistenceSession psession)
	throws OpRiskException;

	abstract public void save (QuestionWizardForm form, PersistenceSession psession, Locale locale)
	throws OpRiskException;
	
	abstract public void saveTranslationDetail (QuestionWizardForm form, PersistenceSession psession)
	throws OpRiskException;

	abstract public BusinessObjectList<BusinessObjectLocalization> getTranslations(String objectHandle, PersistenceSession psession)
	throws OpRiskException;
}
