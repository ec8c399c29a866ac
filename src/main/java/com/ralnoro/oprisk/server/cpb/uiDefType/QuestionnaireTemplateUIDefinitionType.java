/*
 * Defines the questionnaire-template screen type, which registers its type name and fixed
 * component list with the monitor base class and supplies that class's variable definitions and
 * product features through overrides. createVariableDefinitionList delegates to the static
 * getVariableDefinitionList, which builds a fresh list in a set order: the template object's
 * fields, a wizard location variable, a create-now flag for the summary, and localization fields.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionnaireTemplateUIDefinitionType extends MonitorUIDefinitionType
{
	/**
	 * Taken from the screen-definition type code and handed to the base constructor together with
	 * componentNames.
	 */
	public static final String TYPE_NAME = ScreenDefinitionTypeCd.questionnaireTemplate.value;

	// -----------------------------------------------------------------------
	// variables that are created on the fly in the UI context
	// -----------------------------------------------------------------------
	public static final String VAR_CREATE_NOW = "createNow";
	
	// -----------------------------------------------------------------------
	// fields that are treated as read-only
	// -----------------------------------------------------------------------
	static final String[] READ_ONLY_FIELDS =
	{
		BaseQuestionnaireTemplate.Fields.scenarioFlg.getName()
	};

	// -----------------------------------------------------------------------
	// components
	// -----------------------------------------------------------------------
	public static final String COMP_RISK_EVENT_TYPES = "RiskEventTypesTable";
	public static final String COMP_CONTROL_TYPES = "ControlTypesTable";
	public static final String COMP_CAUSE_TYPES = "CauseTypesTable";
	
	public static final String COMP_LAYOUT = "Layout";

	/**
	 * Static and shared by every instance; the static block below fills it during class
	 * initialization, so it is complete before any constructor passes it to super.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>();
	static
	{
		// The order follows the constants above, with the layout component last.
		componentNames.addAll(Arrays.asList(
				COMP_RISK_EVENT_TYPES,
				COMP_CONTROL_TYPES,
				COMP_CAUSE_TYPES,
				
				COMP_LAYOUT
		));
	}

	public QuestionnaireTemplateUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// Passes no object name and false for read-only, so the only fixed read-only entries are
		// those named in READ_ONLY_FIELDS.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		return varDefs;
	}

	/**
	 * objectName and readOnly reach only the object-field definitions and, for objectName, the
	 * wizard and summary variables; the wizard and summary flags are fixed, and the localization
	 * fields come from TemplateEx rather than QuestionnaireTemplate.
	 */
	protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();

		// add those items that are in common with the BEType 
    	varDefs.addAll(getVariableDefinitions(QuestionnaireTemplate.object, objectName, readOnly, READ_ONLY_FIELDS));

    	// add items for the wizard
    	varDefs.add(new DimensionalAreaVariableDefinition(
    			"location", objectName, "QuestionnaireTemplateWizard.step.ora.txt", true, false,
    			BusinessObjectFeatureInfo.QUESTIONNAIRE_TEMPLATE.getFeatureName(),
    			QuestionnaireTemplate.class, Do.UPDATE, Do.CREATE, true, false, false, null));

		// add items for the wizard summary
    	varDefs.add(new BasicVariableDefinition(VAR_CREATE_NOW, objectName, "QuestionnaireTemplateCpb.summary.sendNow.txt", Boolean.class, false, false));

    	// localization fields
    	varDefs.addAll(getLocalizationVariableDefinitions(TemplateEx.object));
    	
    	// Each call returns a newly built list, so a caller can append to it without affecting
    	// later calls.
    	return varDefs;
	}

	@Override
	protected List<ProductFeature> getProductFeatures() {
		// Ties this screen type to the CSA product feature alone.
		return Arrays.asList(ProductFeature.CSA);
	}
}
