/*
 * Validates the assessors chosen for an assessment. After the inherited table checks, the code
 * resolves the assessment area from the location value and, when a ratings template is set, walks
 * each assessor. For each one it checks the role's required capabilities, fetches that assessor's
 * answer sheet, gathers the rated risks, controls and impacts, and checks that the assessor can
 * view each of them. When risks are rated under the at-or-below risk selection policy, a private
 * helper also checks update rights risk by risk. Without a location or a template nothing is
 * checked.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessorTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("devuser3")
@ComponentDescription(value = "This component is used to display a table of assessors.")
@ComponentExamples({
	@ComponentExample(description = "Content management component with no parameters.",
					  xml = "<field name=\"assessors\" type=\"component\" component-name=\"AssessorTable\"\n" +
							"       required=\"false\" readonly=\"TEMP.planningReadOnly\">\n" +
	                        "   <label><message key=\"AssessmentWizard.scoping.section.assessors.txt\" /></label>\n" +
	                        "   <validation test=\"empty(workflow.status) or not empty(assessors)\">\n" +
	                        "      <errmsg><message key=\"assessment.noAssessors.txt\"/></errmsg>\n" +
	                        "   </validation>\n" +
							"   <on-change>\n" +
							"      <set-value name=\"TEMP.prepopulatedRisks\" \n" +
							"                 value=\"filterPopulatedAssessables(populatedAssessables, 'risk', true, false)\" />\n" +
							"      <set-value name=\"TEMP.prepopulatedControls\" \n" +
							"                 value=\"filterPopulatedAssessables(populatedAssessables, 'control', true, false)\" />\n" +
							"      <set-value name=\"TEMP.prepopulatedImpacts\" \n" +
							"                 value=\"filterPopulatedAssessables(populatedAssessables, 'potentialImpact', true, false)\" />\n" +
							"   </on-change>\n" +
							"</field>")
})
public class AssessorTableComponent extends CustomTableComponent
{
	public AssessorTableComponent()
	{
		// Rows come from the shared assessor table action and are drawn through the two fragments
		// inside the assessors_div id; no UI definition type is given.
		super("AssessorTable", 
			  AssessorTableAction.INSTANCE, 
			  "assessors",
			  "/tiles/CSA/assessment/AssessorTableComponent.jsp",
			  "/tiles/CSA/assessment/AssessorTableContent.jsp",
			  "assessors_div",
			  false);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent#validate(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, org.apache.struts.action.ActionMessages)
	 */
	@Override
	public void validate(Field field, UIContext uiContext, 
			             ActionMessages errors) throws EvaluationException 
	{
	   	// Inherited checks run first, so their messages come before any per-assessor messages.
	   	super.validate(field, uiContext, errors);

		// Validate the assessors list
		DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) uiContext.getValue("location");
		// With no location chosen there is no area to test against, so every assessor check is
		// skipped.
		if (areaHandle != null)
		{
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// The handle taken from the screen is resolved to the stored area through the
				// thread's persistence session.
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
				
				RatingsTemplate ratingsTemplate = 
					(RatingsTemplate) uiContext.getValue(BaseAssessment.Fields.ratingsTemplate.getName());
				// Without a template the code cannot tell which assessable types are rated, so
				// nothing is added.
				if (ratingsTemplate != null)
				{
					// These three flags decide both the capability set required below and which
					// assessable types are gathered; they are read once and reused for every
					// assessor.
					boolean ratingRisks = ratingsTemplate.getRiskRatingsFlg();
					boolean ratingControls = ratingsTemplate.getControlRatingsFlg();
					boolean ratingImpacts = ratingsTemplate.getImpactRatingsFlg();

					String assessorLabel = 
					   ApplicationProperties.getProperty("assessmentAnswerSheet.field.assessor.displayName.txt", 
							   		                     uiContext.getLocale());
					List<Assessor> assessors = AssessmentUIDefinitionType.getAssessors(uiContext);
					for(Assessor assessor : assessors)
					{
						User user = assessor.getUser();
						// The case choice, traced: with the policy off and risks rated, the full
						// assessor set is required. With the policy off and risks not rated, or
						// with the policy on, the set without risk capabilities is used. With the
						// policy on and risks rated, risk rights are checked one risk at a time in
						// the helper instead.
						SecurityUtils.validateUserCapabilities(errors, 
								                               user, 
								                               field.getName(), 
								                               assessorLabel, 
								                               area,
					   		                                  !ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow() && ratingRisks 
					   		                                    ? Assessment.REQUIRED_CAPABILITIES_ASSESSOR
					   		                                    : Assessment.REQUIRED_CAPABILITIES_ASSESSOR_SANS_RISK, 
					   		                                 psession);
	
						// get their answer sheet
						AssessmentAnswerSheet sheet = 
							AssessmentUIDefinitionType.getAnswerSheetByAssessor(user.getHandleString(), 
								                                                uiContext, 
								                                                psession);
						
						// This is the only combination that calls the helper; here the per-risk
						// update check takes the place of the blanket risk capability left out
						// above.
						if ( ratingRisks && ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow() )
							validateAssessorRiskCapabilities(errors, field.getName(), assessorLabel, user, sheet, area, psession);
							
						Map<AssessmentAnswerSheetHandle,AssessmentAnswerSheet> sheetMap = BaseAssessmentUIDefinitionType.getAnswerSheetMap(uiContext);
						
						// combine the assessables into a single collection
						List<PopulatedAssessable> popAsbls = new BusinessObjectList<PopulatedAssessable>();
						
						// Each rated type appends that sheet's populated assessables of its
						// pointer tag. For example, a template rating risks and impacts but not
						// controls yields risks followed by impacts, with identical flags passed
						// for every type.
						if (ratingRisks) popAsbls.addAll(AssessmentWizardUtils.getPopulatedAssessables(RiskInstance.object.getPointerTag(), sheet, false, true, false, psession));
						if (ratingControls) popAsbls.addAll(AssessmentWizardUtils.getPopulatedAssessables(ControlInstance.object.getPointerTag(), sheet, false, true, false, psession));
						if (ratingImpacts) popAsbls.addAll(AssessmentWizardUtils.getPopulatedAssessables(PotentialImpact.object.getPointerTag(), sheet, false, true, false, psession));
						
						// The field's business object is cast to an assessment and passed to every
						// view check below.
						Assessment assessment = (Assessment) ( (MonitorUIContext) uiContext ).getBusinessObjectForField(field);

						// All gathered assessables are turned into business objects in one call,
						// using the context's sheet map. The result is keyed by
						// populated-assessable handle, which the loop uses for lookup.
						Map<PopulatedAssessableHandle,PrimaryBusinessObject> asblMap =
							PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, sheetMap, psession);
						
						// Make sure the user can view each assessable
						for (PopulatedAssessable popAsbl : popAsbls)
						{
							PrimaryBusinessObject pbo = asblMap.get(popAsbl.getHandle());
							// Each assessable yields a set of messages from the shared utility,
							// which are merged into the errors, so one assessor can collect
							// several messages on this field.
							errors.add(AssessmentUtils.validateAssessorCanViewAssessable(user, 
									                                                     pbo, 
									                                                     assessment, 
									                                                     field.getName(), 
									                                                     uiContext,
									                                                     psession));
						}
					}
				}
			}
			catch (OpRiskException e)
			{
				// Framework errors are rewrapped as the exception type that validate declares.
				throw new EvaluationException(e);
			}
		}
	}

	// Adds an error for each risk on the assessor's sheet that the assessor cannot update. The
	// area tested is the risk's own location when it lies within the assessment area, and the
	// assessment area otherwise. For example, a risk in a child area of the assessment area is
	// tested in that child area, while a risk outside it is tested against the assessment area.
	@SuppressWarnings("unchecked")
	private void validateAssessorRiskCapabilities(ActionMessages errors, 
			                                      String fieldName, 
			                                      String assessorLabel, 
			                                      User assessor, 
			                                      AssessmentAnswerSheet sheet, 
			                                      DimensionalArea asmtArea, 
			                                      PersistenceSession psession)
	throws OpRiskException
	{
		// Messages here use the session locale's bundle, not the UI context locale used by the
		// caller.
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		String riskDisplayNameKey = RiskInstance.object.getBusinessObjectInfo().getDisplayNameKey();
		
		// Only the sheet's populated risks are read; controls and impacts are never checked here.
		final BusinessObjectList<PopulatedAssessable> popRisks = sheet.getPopulatedRisks(psession);
		for (PopulatedAssessable popAsbl : popRisks)
		{
			// Entries whose assessable does not carry the risk instance pointer tag are skipped,
			// so the cast below only ever sees risks.
			if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag()))
			{
				RiskInstance risk = (RiskInstance) popAsbl.getAssessableAsBusinessObject(psession);
				DimensionalArea riskArea = risk.getOpRiskLocation(psession);
				
				DimensionalArea areaToTest = riskArea;
				if ( !OraUtils.isRiskAreaWithinAssessmentArea(riskArea, asmtArea, psession) )
					areaToTest = asmtArea;
				
				// The check is made on the risk class within the chosen area, and each failing
				// risk adds its own identical message, so several failing risks produce repeated
				// messages.
				if ( !RiskInstance.object.can(assessor, Do.UPDATE, areaToTest, psession) )
					errors.add(fieldName,
							new ActionMessage("errors.missingRequiredCapability.txt",
								new Object[] {assessorLabel,
										      RequiredCapability.getActionDisplayName(Do.UPDATE, riskDisplayNameKey, bundle),
										      bundle.getString(riskDisplayNameKey)}));
			}
		}
	}
}
