/*
 * Connects the question wizard form to a persisted assessment question. The constructor either
 * creates a new CSA question or loads the one named by the form's handle, and keeps it for the
 * life of the model. save copies main-language fields into the question and into the localization
 * for the given locale, optionally links the question into a question group, and commits.
 * saveTranslationDetail does the same for the target-language localization. getTranslations and
 * getResponseScales supply lists for the wizard pages.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.CsaQuestionHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;

import java.util.Arrays;
import java.util.Locale;

public class QuestionWizardModel extends AbstractQuestionWizardModel {
	
    /**
     * Fixed at construction; every method reads or writes this one question.
     */
    private final AssessmentQuestion question;

	public QuestionWizardModel(QuestionWizardForm form,
			PersistenceSession session) throws OpRiskException {

		String handle = form.getHandle();
		
		// A null or empty handle means a new question; otherwise the existing CsaQuestion is
		// fetched and its underlying assessment question is used.
		if(handle == null
				|| "".equals(handle))
		{
			question = AssessmentQuestion.object
			.create(AssessmentQuestionKind.csa, session);
			
		} else {
			
			CsaQuestion detail = CsaQuestion.object.fetch(
					CsaQuestionHandle.create(handle), session);
			question = detail.getAssessmentQuestion(session);
			
		}
		
        // Passing the handle back through setHandle turns an empty string into null, so the form
        // holds null for a new question.
        form.setHandle(handle);
	}

	/**
	 * @return an existing localization, or a new, unsaved one with the
	 * localizations collection attached to this object
	 */
	@Override
	public BusinessObjectLocalization fetchOrCreateLocalization(
			QuestionWizardForm form, Locale locale, PersistenceSession psession) 
				throws OpRiskException 
	{
		BusinessObjectLocalization localization = (BusinessObjectLocalization) question.getLocalizationObject(locale, psession); 
		if(localization==null){
			// A new localization is keyed by locale.toString(), e.g. en_US for a locale of
			// English, United States.
			localization = question.addToLocalizations(locale .toString(), psession);
		}
		return localization;
	}

	@Override
	public AssessmentQuestion getQuestion() throws OpRiskException {
		return question;
	}

	@Override
	public BusinessObjectList getResponseScales(PersistenceSession psession) throws OpRiskException {
		 return RCSAGeneralModel.getRelevantResponseScales(psession);
	}
	
	@Override
	public BusinessObjectList<BusinessObjectLocalization> getTranslations(
			String languageCd, PersistenceSession psession) throws OpRiskException {
		// Selects localizations of this question whose language differs from languageCd, so
		// passing the main language returns every other translation.
		BusinessObjectLocalizationQueryVariable qVar = new BusinessObjectLocalizationQueryVariable("qVar");
		BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(
				qVar, Arrays.asList(new QueryConstraint[] {
						Query.notEqualTo(qVar.languageCd, languageCd),
						Query.equalTo(qVar.subject,
								question)}));
		return question
				.getLocalizations(query, psession);
	}

	@Override
	public void saveTranslationDetail(QuestionWizardForm form,
			PersistenceSession psession) throws OpRiskException {
		String languageCd = form.getTargetLanguageCode();
		 // Reuses the localization for the target language if one exists, and otherwise adds one
		 // to the question.
		 BusinessObjectLocalization businessObjectLocalization = question.getLocalizationIfExists(languageCd, psession);		 
		 if(businessObjectLocalization==null){
			 businessObjectLocalization = question.addToLocalizations(languageCd, psession);
		 }
		 businessObjectLocalization.setName(form.getTransName());
		 businessObjectLocalization.setDescription(form.getTransText());
		 businessObjectLocalization.setHelpTxt(form.getTransHelpText());
		 // Saves the question and commits the session straight away, so the translation is stored
		 // apart from any call to save.
		 question.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
		 psession.commit();
	}

	@Override
	public void save(QuestionWizardForm form, PersistenceSession psession,
			Locale locale) throws OpRiskException {

		BusinessObjectLocalization localization = fetchOrCreateLocalization(form, locale, psession);
		
		question.setAssessmentQuestionId(form.getId());
		question.setSourceSystemCd(form.getSourceSystemCd());
		
		localization.setName(form.getName());
		localization.setDescription(form.getText());
		localization.setHelp(form.getHelpText());
		// getActive is TRUE for every form, so this marks the question active.
		question.setActiveFlg(form.getActive());
		
		question.setResponseScale(ResponseScaleHandle.create(form
						.getResponseScale()));
		
		// The scale is checked after it is set, so when the form's response scale gives no scale
		// the kind is cleared rather than parsed from the form.
		if (question.getResponseScaleIsNull()) {
			question.setResponseScaleKind(null);
		} else {
			question.setResponseScaleKind(ResponseScaleKind
					.parse(form.getResponseScaleKind()));
		}

		// The question is saved before the group mapping is built, and the single commit at the
		// end covers both.
		question.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
		// A question made from a question group's Add question (the group's handle in questionGroup) goes into that group.
		if (form.getQuestionGroup() != null && form.getQuestionGroup().length() > 0) {
			AssessmentQuestionGroup group = CsaQuestionGroup.object.fetch(CsaQuestionGroupHandle.create(form.getQuestionGroup()), psession).getAssessmentQuestionGroup(psession);
			QuestionGroupMapping mapping = group.addToQuestionGroupMappings(question, psession);
			// The new mapping goes last: a group whose getQuestions returns 3 entries gives an
			// order number of 4.
			mapping.setOrderNo(Integer.valueOf(group.getQuestions(psession).size() + 1));
			mapping.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
		}
		psession.commit();
	}
	
}
