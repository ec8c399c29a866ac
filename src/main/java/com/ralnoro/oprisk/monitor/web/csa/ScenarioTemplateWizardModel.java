/*
 * Builds and saves the questionnaire template behind the scenario template wizard. The constructor
 * resolves the template from the form's handle, creating one with scenario defaults when there is
 * none or taking it from the session cache or the store, and writes the resulting handle back to
 * the form. bindSelectedItems then rebuilds the template's assessed item from the chosen risk type
 * and attaches a generated question group, bucketed or rare-event, plus an optional non-financial
 * impact group; save flags and commits the template. Several steps commit the persistence session
 * themselves.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.ScenTempltTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class ScenarioTemplateWizardModel
{
	private QuestionnaireTemplate template;

	/**
	 * The index is fixed at 0 and the count at 1, matching the single assessed item
	 * bindSelectedItems adds at position 0.
	 */
	public int getItemIndex()
	{
		return 0;
	}

	public int getItemCount()
	{
		return 1;
	}

	/**
	 * Returns the template resolved in the constructor; the locale and session are not consulted.
	 */
	public QuestionnaireTemplate getTemplate(Locale locale, PersistenceSession psession)
	{
		return template;
	}

	public ScenarioTemplateWizardModel(ScenarioTemplateWizardForm form, MonitorSession msession, PersistenceSession psession) throws OpRiskException
	{
		String handleString=form.getHandle();
		// No handle means a new template: created active, flagged as a scenario, bucketed, without
		// non-financial impact, with empty name, description and help and the initial currency
		// code from CurrencyUtils.
		if(handleString==null)
		{
			template=QuestionnaireTemplate.object.create(psession);
			template.setActiveFlg(Boolean.TRUE);
			template.setName("", psession);
			template.setDescription("", psession);
			template.setScenarioFlg(Boolean.TRUE);
			template.setHelp("", psession);
			template.setScenTempltTypeCd(ScenTempltTypeCd.bucketed);
			template.setNonFinImpFlg(Boolean.FALSE);
			template.setCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
		}
		else
		{
			// An existing template is taken from the session cache first and only fetched by
			// handle from the store when the cache has none.
			template=msession.getCachedQuestionnaireTemplate(handleString);
			if(template==null)
			{
				template=QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(handleString), psession);
			}
		}

		// Writing the handle back lets the next request rebuild this model on the same template
		// instead of creating another one.
		form.setHandle(template.getHandleString());
	}

	public void save(ScenarioTemplateWizardForm form, QuestionnaireTemplate template, PersistenceSession psession, Locale locale) throws OpRiskException
	{
		template.setScenarioFlg(Boolean.TRUE); // ensure that this gets flagged as scenario.
		// Saved with the application's no-reason text and committed at once.
		template.save(ApplicationProperties.getNoReasonTxt(), psession);
		psession.commit();
	}

	/**
	 * Pairs each primary item's display text with its position as a string; three items give
	 * values "0", "1" and "2", so a selected value indexes into getPrimaryAssessmentItems in the
	 * same order.
	 */
	public BusinessObjectList<LabelValueBean> getPrimaryAssessmentItemBeans(PersistenceSession psession) throws OpRiskException
	{
		BusinessObjectList<LabelValueBean> values=new BusinessObjectList<LabelValueBean>();
		int c=0;
		for(Iterator<DimensionNode> i=getPrimaryAssessmentItems(psession).iterator(); i.hasNext(); )
		{
			DimensionNode pi=i.next();
			values.add(new LabelValueBean(pi.toString(), Integer.valueOf(c).toString()));
			c++;
		}
		return values;
	}

	public BusinessObjectList<DimensionNode> getPrimaryAssessmentItems(PersistenceSession psession) throws OpRiskException
	{
		return new BusinessObjectList<DimensionNode>(template.getAssessedItemPrimaryItems(false, psession));
	}

	/**
	 * Does nothing when no risk type is chosen. Otherwise all assessed items are deleted first, so
	 * repeated submissions replace rather than add, and one item is added at position 0 for the
	 * risk category, under the top dimensional area, with a newly created location.
	 */
	public void bindSelectedItems(QuestionnaireTemplate template, Locale locale, ScenarioTemplateWizardForm form, PersistenceSession psession) throws OpRiskException
	{
		if(form.getRiskType()!=null)
		{
			RiskCategory erc=RiskCategory.object.fetch(RiskCategoryHandle.create(form.getRiskType()), psession);
			template.deleteAssessedItems(psession);
			AssessedItem ai=template.addToAssessedItems(0, erc, DimensionalArea.object.getTop(psession), psession);
			ai.setLocation(DimensionalArea.object.create(new BusinessObjectList(), psession), psession);
			// The primary item is read after the assessed item is added, because the question
			// group selections below are attached to it.
			DimensionNode pi=RCSAGeneralModel.getPrimaryItem(0, template, psession);
			// Question-group creation and selection go through this wrapper, while the final
			// commit uses the plain session.
			SudoPersistenceSessionWrapper spsw=new SudoPersistenceSessionWrapper(psession);

			// Only the BKT code picks bucket questions; any other approach, including null, builds
			// the rare-event group.
			if(ScenarioTemplateWizardForm.APPROACH_BUCKET.equals(form.getApproach()))
			{
				AssessmentQuestionGroup customQuestionGroup=buildBucketQuestionGroup(form, locale, spsw);
				SelectedQuestionGroupNodeMapping selMapping=template.addToQuestionGroupSelections(customQuestionGroup, pi, spsw);
				selMapping.setOrderNo(0);	
			}
			else
			{
				AssessmentQuestionGroup rareEventQuestionGroup=buildRareEventQuestionGroup(form, locale, spsw);
				rareEventQuestionGroup.save(ApplicationProperties.getNoReasonTxt(), spsw);
				SelectedQuestionGroupNodeMapping selMapping=template.addToQuestionGroupSelections(rareEventQuestionGroup, pi, spsw);
				selMapping.setOrderNo(0);
			}
			
			// The non-financial impact group is fetched, not built, and selected after the main
			// group with order 1; without the flag no such selection is added.
			if(Boolean.TRUE.equals(form.getIncludeNonFinImp()))
			{
				AssessmentQuestionGroup nfiGroup=AssessmentQuestionGroup.object.fetchNonFinancialImpactGroup(locale, spsw);
				nfiGroup.save(ApplicationProperties.getNoReasonTxt(), spsw);
				SelectedQuestionGroupNodeMapping selMapping=template.addToQuestionGroupSelections(nfiGroup, pi, spsw);
				selMapping.setOrderNo(1);
			}
			
			psession.commit();
		}
	}

	/**
	 * Creates an active group named, described and helped from the form and gives it six
	 * severity-bucket questions mapped with order 0 to 5. Each question gets its own numeric
	 * scenario response scale, saved before the question refers to it, and the question is saved
	 * before it is mapped into the group; the group is then saved and the session committed.
	 */
	private AssessmentQuestionGroup buildBucketQuestionGroup(ScenarioTemplateWizardForm form, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		ResourceBundle bundle=ApplicationProperties.getBundle(locale);
		AssessmentQuestionGroup customQuestionGroup=AssessmentQuestionGroup.object.create(psession);
		customQuestionGroup.setActiveFlg(Boolean.TRUE);
		customQuestionGroup.setName(form.getName(), locale, psession);
		customQuestionGroup.setDescription(form.getDescription(), locale, psession);
		customQuestionGroup.setHelp(form.getHelp(), locale, psession);
		
		for(int b=0; b<6; b++)
		{
			Double min=new Double(0);
			Double max=new Double(0);
			// The question name comes from a bundle pattern filled with the bucket's min and max,
			// and the same pair is stored as the question's range bounds.
			String name=MessageFormat.format(bundle.getString("ScenarioTemplateWizard.bucket.severity.question.fmt.txt"), (Object[])new Double[] {min, max });
			AssessmentQuestion bucketQuestion=AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);
			bucketQuestion.setName(name, locale, psession);
			bucketQuestion.setDescription(name, locale, psession);
			bucketQuestion.setBucketRangeMin(min);
			bucketQuestion.setBucketRangeMax(max);
			
			ResponseScale bucketScale=ResponseScale.object.create(psession);
			bucketScale.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
			// The scale name uses the session's locale while its description and the question
			// texts use the given locale.
			bucketScale.setName(name, psession.getLocale(), psession);
			bucketScale.setDescription(name, locale, psession);
			bucketQuestion.setResponseScaleKind(ResponseScaleKind.numeric);
			bucketScale.save(ApplicationProperties.getNoReasonTxt(), psession);
			bucketQuestion.setResponseScale(bucketScale);
			bucketQuestion.save(ApplicationProperties.getNoReasonTxt(), psession);
			QuestionGroupMapping map=customQuestionGroup.addToQuestionGroupMappings(bucketQuestion, psession);
			map.setOrderNo(b);
		}		
		customQuestionGroup.save(ApplicationProperties.getNoReasonTxt(), psession);
		psession.commit();
		return customQuestionGroup;
	}

	/**
	 * Creates an active group from the form's name, description and help holding three numeric
	 * scenario questions, frequency, minimum severity and maximum severity, mapped with order 1, 2
	 * and 3. Each follows the same steps as a bucket question, with its text read from the
	 * resource bundle instead of a formatted range.
	 */
	private AssessmentQuestionGroup buildRareEventQuestionGroup(ScenarioTemplateWizardForm form, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		ResourceBundle bundle=ApplicationProperties.getBundle(locale);
		AssessmentQuestionGroup rareEvtQuestionGroup=AssessmentQuestionGroup.object.create(psession);
		rareEvtQuestionGroup.setActiveFlg(Boolean.TRUE);
		rareEvtQuestionGroup.setName(form.getName(), locale, psession);
		rareEvtQuestionGroup.setDescription(form.getDescription(), locale, psession);
		rareEvtQuestionGroup.setHelp(form.getHelp(), locale, psession);
		
		//create the frequency question and add it to the group
		String name=bundle.getString("ScenarioTemplateWizard.rareEvent.frequency.question.txt");
		AssessmentQuestion frequency=AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);
		frequency.setName(name, locale, psession);
		frequency.setDescription(name, locale, psession);
		ResponseScale response=ResponseScale.object.create(psession);
		response.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
		response.setName(name, psession.getLocale(), psession);
		response.setDescription(name, locale, psession);
		frequency.setResponseScaleKind(ResponseScaleKind.numeric);
		response.save(ApplicationProperties.getNoReasonTxt(), psession);
		frequency.setResponseScale(response);
		frequency.save(ApplicationProperties.getNoReasonTxt(), psession);
		QuestionGroupMapping map=rareEvtQuestionGroup.addToQuestionGroupMappings(frequency, psession);
		map.setOrderNo(1);
		
		//create the min severity question and add it to the group
		name=bundle.getString("ScenarioTemplateWizard.rareEvent.severity.min.question.txt");
		AssessmentQuestion minSeverity=AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);
		minSeverity.setName(name, locale, psession);
		minSeverity.setDescription(name, locale, psession);
		response=ResponseScale.object.create(psession);
		response.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
		response.setName(name, psession.getLocale(), psession);
		response.setDescription(name, locale, psession);
		minSeverity.setResponseScaleKind(ResponseScaleKind.numeric);
		response.save(ApplicationProperties.getNoReasonTxt(), psession);
		minSeverity.setResponseScale(response);
		minSeverity.save(ApplicationProperties.getNoReasonTxt(), psession);
		map=rareEvtQuestionGroup.addToQuestionGroupMappings(minSeverity, psession);
		map.setOrderNo(2);
		
		//create the max severity question and add it to the group
		name=bundle.getString("ScenarioTemplateWizard.rareEvent.severity.max.question.txt");
		AssessmentQuestion maxSeverity=AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);
		maxSeverity.setName(name, locale, psession);
		maxSeverity.setDescription(name, locale, psession);
		response=ResponseScale.object.create(psession);
		response.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
		response.setName(name, psession.getLocale(), psession);
		response.setDescription(name, locale, psession);
		maxSeverity.setResponseScaleKind(ResponseScaleKind.numeric);
		response.save(ApplicationProperties.getNoReasonTxt(), psession);
		maxSeverity.setResponseScale(response);
		maxSeverity.save(ApplicationProperties.getNoReasonTxt(), psession);
		map=rareEvtQuestionGroup.addToQuestionGroupMappings(maxSeverity, psession);
		map.setOrderNo(3);
		
		// The group is saved only after all three mappings are added, then the session is
		// committed before the group is returned.
		rareEvtQuestionGroup.save(ApplicationProperties.getNoReasonTxt(), psession);
		psession.commit();
		return rareEvtQuestionGroup;
	}
}
