/*
 * Assembles the field definitions for the financial effect amount UI type and hands them, with
 * three component names, to the MonitorUIDefinitionType superclass. Field-name constants pass
 * through FieldUtil.formatFieldName. READ_ONLY_FIELDS holds the impact detail's financial impact
 * field name, which is kept out of editing both here and in the direct recovery amount list.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class EffectAmountUIDefinitionType extends MonitorUIDefinitionType {
	public static final String TYPE_NAME = "FinEffectAmt";

	public static final String FIELD_FINANCIAL_IMPACT = FieldUtil.formatFieldName("financialImpactHandle");
	public static final String FIELD_LOCATED_OBJECT = FieldUtil.formatFieldName("locatedObject");
	public static final String FIELD_EFFECT_NATURE_CD =
			FieldUtil.formatFieldName("effectNatureCd");
	public static String[] READ_ONLY_FIELDS = {BaseImpactDetail.Fields.financialImpact.getName()};

	/**
	 * Computed once at class load with a null object name and readOnly false. componentNames is
	 * declared after it, and the builder does not read it.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = getFinancialEffectAmountFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
			"CurrencyInput",
			"AuxCurrencyInput",
			"ConfidentialUsersChooser"
			));

	public EffectAmountUIDefinitionType(){		
		super(TYPE_NAME, fieldDefs, componentNames);
	}

	public static ArrayList<FieldDefinition> getFinancialEffectAmountFieldDefinitions(){
		return getFinancialEffectAmountFieldDefinitions(null, false);
	}

	/**
	 * Only the ImpactDetail fields follow readOnly. A new list is built on each call, with the
	 * chooser, the two list fields and the financial effect fields appended in that order.
	 */
	public static ArrayList<FieldDefinition> getFinancialEffectAmountFieldDefinitions(String objectName, boolean readOnly) {
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		fieldDefs.addAll(getFieldDefinitions(ImpactDetail.class, objectName, readOnly, READ_ONLY_FIELDS));

		// Confidential Users
		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FinancialEffectUIDefinitionType.FIELD_POINT_LOCATION, FIELD_LOCATED_OBJECT, Do.READ));

		// Chooser for Financial Impact
		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));

		//EffectNature code table
		fieldDefs.add(createListFieldDefinition(FIELD_EFFECT_NATURE_CD,
				"financialImpact.field.effectNatureCd.displayName.txt"));
		// Added last with the FinancialEffect type name and a true flag, independent of this
		// call's arguments.
		fieldDefs.addAll(FinancialEffectUIDefinitionType.getFinancialEffectFieldDefinitions(
				FinancialEffectUIDefinitionType.TYPE_NAME, true));
		return fieldDefs;
	}

}
