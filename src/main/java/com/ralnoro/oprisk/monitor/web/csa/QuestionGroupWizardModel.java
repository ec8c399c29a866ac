/*
 * Loads or creates the assessment question group behind a wizard form and writes the form's values
 * back to it. The constructor chooses the group from the form's handle: a null handle creates a
 * new group, any other value fetches the CSA detail object and uses its group. save copies
 * identity, locale text and mapping weights, applies the form's pending assessed-item changes,
 * saves the group and commits; saveTranslationDetail does the same for a single target-language
 * localization. getQuestions and getTranslations run queries limited to this group.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingHandle;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQuery;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQueryVariable;

import java.util.Arrays;
import java.util.Locale;

public class QuestionGroupWizardModel extends AbstractQuestionGroupWizardModel
{
    /**
     * Fixed at construction; every method reads or writes this one group.
     */
    private final AssessmentQuestionGroup questionGroup;

    public QuestionGroupWizardModel(final QuestionGroupWizardForm form, final PersistenceSession session) throws OpRiskException
    {
        final String handle = form.getHandle();
        if (handle == null)
        {
            questionGroup = AssessmentQuestionGroup.object.create(session);
        }
        else
        {
            CsaQuestionGroup detail = CsaQuestionGroup.object.fetch(CsaQuestionGroupHandle.create(handle), session);
            questionGroup = detail.getAssessmentQuestionGroup(session);
        }
        form.setHandle(handle);
    }
    
    /**
     * Uses the localization for the given locale if the group has one, otherwise adds one keyed by
     * locale.toString(), for example "en_US".
     */
    public BusinessObjectLocalization fetchOrCreateLocalization(final QuestionGroupWizardForm form, final Locale locale, final PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectLocalization localization = (BusinessObjectLocalization) questionGroup.getLocalizationObject(locale, psession);
        if (localization == null)
        {
            localization = questionGroup.addToLocalizations(locale.toString(), psession);
        }
        return localization;
    }
    
    public BusinessObjectList<QuestionGroupMapping> getQuestions(final PersistenceSession session) throws OpRiskException
    {
        QuestionGroupMappingQueryVariable mVar = new QuestionGroupMappingQueryVariable("mapping");
        AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("question");
        
        // Joins each mapping to its question, keeps only mappings of this group, and orders them
        // by orderNo ascending.
        QuestionGroupMappingQuery query = new QuestionGroupMappingQuery(mVar,
                                                              Arrays.asList(new QueryConstraint[]{Query.equalTo(mVar.assessmentQuestion, qVar),
                                                                                                  Query.equalTo(questionGroup, mVar.assessmentQuestionGroup)}),
                                                              Arrays.asList(new QueryOrdering[]{Query.ascending(mVar.orderNo)})); 
        
        
        return query.execute(session);
    }

    public AssessmentQuestionGroup getQuestionGroup() throws OpRiskException
    {
        return questionGroup;
    }
    
    public void save(final QuestionGroupWizardForm form, final PersistenceSession psession, final Locale locale) throws OpRiskException
    {
        // Fetched first so name, description and help land in the caller's locale, while id,
        // source system and active flag go on the group itself.
        BusinessObjectLocalization localization = fetchOrCreateLocalization(form, locale, psession);
        questionGroup.setAssessmentGroupId(form.getId());
        questionGroup.setSourceSystemCd(form.getSourceSystemCd());
        localization.setName(form.getName());
        localization.setDescription(form.getText());
        localization.setHelp(form.getHelpText());
        questionGroup.setActiveFlg(form.getActive());

        // questionMapping and relativeWeight are parallel: entry c of each belongs to the same
        // mapping, and relativeWeight needs at least as many entries as questionMapping. A new
        // group holds no mappings.
        String[] relativeMappings = form.getQuestionMapping();
        String[] relativeWeights = form.getRelativeWeight();
        for (int c = 0; relativeMappings != null && c < relativeMappings.length; c++)
        {
        	QuestionGroupMappingHandle mappingHandle = QuestionGroupMappingHandle.create(relativeMappings[c]);
        	QuestionGroupMapping qgm = QuestionGroupMapping.object.fetch(mappingHandle, psession);
        	String w = relativeWeights[c];
        	// An empty or missing weight clears the stored weight instead of failing the parse, so
        	// a blank weight field resets it.
        	if (w == null || w.length() <= 0)
        	{
        		qgm.setRelativeWeight(null);
        		qgm.save(ApplicationProperties.getNoReasonTxt(locale), psession);
        	}
        	else
        	{
        		// Parsed with the locale passed to save; forQuestions checked the same text with
        		// the request locale, so this parse may throw if the two locales differ.
        		qgm.setRelativeWeight(ParsingUtils.parseDouble(relativeWeights[c], locale));
        		qgm.save(ApplicationProperties.getNoReasonTxt(locale), psession);
        	}
        }

        // Runs after the mappings are saved and before the group save, so the assessed-item
        // changes are in the session when the group is saved and committed.
        updateAssessmentItems(form, getQuestionGroup(), psession);
        
        questionGroup.save(ApplicationProperties.getNoReasonTxt(locale), psession);

        // The only commit in save, reached after every mapping and the group have been saved in
        // this session; an exception earlier skips it.
        psession.commit();
    }
	
	/**
	 * Removals are applied before additions, so a handle present in both lists, which only the
	 * plain setters allow, is removed and then added back.
	 */
	private void updateAssessmentItems(final QuestionGroupWizardForm form, final AssessmentQuestionGroup group, final PersistenceSession psession) throws OpRiskException
	{
		if (form.getRemovedAssessmentItems()!=null)
		{
			for (int i = 0; i < form.getRemovedAssessmentItems().length; i++)
			{
				DimensionalPointHandle handle = DimensionalPointHandle.create(form.getRemovedAssessmentItems()[i]);
				DimensionalPoint point = DimensionalPoint.object.fetch(handle, psession);
				group.deleteGroupNodeMappingIfExists(point, psession);
			}
		}
		if (form.getAddedAssessmentItems()!=null)
		{
			for (int i=0; i< form.getAddedAssessmentItems().length; i++)
			{
				DimensionalPointHandle handle = DimensionalPointHandle.create(form.getAddedAssessmentItems()[i]);
				DimensionalPoint point = DimensionalPoint.object.fetch(handle, psession);
				group.addToAssessedItems(point, psession);
			}
		}
	}
    
	/**
	 * Returns every localization of this group except the one in languageCd, for example all
	 * non-"en" entries when languageCd is "en".
	 */
	public BusinessObjectList<BusinessObjectLocalization> getTranslations(final String languageCd, final PersistenceSession psession) throws OpRiskException
	{
        BusinessObjectLocalizationQueryVariable qVar = new BusinessObjectLocalizationQueryVariable("qVar"); 
        BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(qVar, Arrays.asList(new QueryConstraint[]{Query.notEqualTo(qVar.languageCd, languageCd), Query.equalTo(qVar.subject, questionGroup)}));
        return questionGroup.getLocalizations(query, psession);
	}
	
    public void saveTranslationDetail(final QuestionGroupWizardForm form, final PersistenceSession psession) throws OpRiskException
    {
        // Keyed by the target language only; the reference language code is not read here.
        final String languageCd = form.getTargetLanguageCode();
        BusinessObjectLocalization businessObjectLocalization = questionGroup.getLocalizationIfExists(languageCd, psession);
        if (businessObjectLocalization == null)
        {
            businessObjectLocalization = questionGroup.addToLocalizations(languageCd, psession);
        }        
        businessObjectLocalization.setName(form.getTransName());
        businessObjectLocalization.setDescription(form.getTransText());
        businessObjectLocalization.setHelpTxt(form.getTransHelpText());
        // Saved with the initial-save reason text instead of the locale-specific no-reason text
        // used by save, then committed straight away.
        questionGroup.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
        
        psession.commit();
    }

}
