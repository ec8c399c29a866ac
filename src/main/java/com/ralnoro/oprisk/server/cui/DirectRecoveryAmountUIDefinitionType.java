/*
 * Builds the field-definition list for the direct recovery amount UI type and passes it, with
 * three component names, to the MonitorUIDefinitionType superclass. The no-argument overload fills
 * a static list once. The two-argument overload can be called directly to get a list for a named
 * object, optionally read-only.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class DirectRecoveryAmountUIDefinitionType extends MonitorUIDefinitionType {
	public static final String TYPE_NAME = "DirectRecoveryAmt";

	public static final String FIELD_FINANCIAL_IMPACT = "financialImpactHandle";
	public static final String FIELD_LOCATED_OBJECT = "locatedObject";

	/**
	 * Built once when the class loads, with a null object name and editable fields, and shared by
	 * every instance. It is initialised before componentNames, which the builder does not read.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = getDirectRecoveryAmountFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
			"CurrencyInput",
			"AuxCurrencyInput",
			"ConfidentialUsersChooser"
			));

	public DirectRecoveryAmountUIDefinitionType(){		
		super(TYPE_NAME, fieldDefs, componentNames);
	}

	public static ArrayList<FieldDefinition> getDirectRecoveryAmountFieldDefinitions(){
		return getDirectRecoveryAmountFieldDefinitions(null, false);
	}

	/**
	 * objectName may be null, as the no-argument overload passes. readOnly reaches only the
	 * RecoveryDetail fields, while every other entry uses fixed flags. Each call returns a new
	 * list.
	 */
	public static ArrayList<FieldDefinition> getDirectRecoveryAmountFieldDefinitions(String objectName, boolean readOnly) {
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		// RecoveryDetail fields take the readOnly flag. The field names excluded from editing are
		// shared with EffectAmountUIDefinitionType.
		fieldDefs.addAll(getFieldDefinitions(RecoveryDetail.class, objectName, readOnly, EffectAmountUIDefinitionType.READ_ONLY_FIELDS));

		// Confidential Users
		fieldDefs.add(new DimensionalPointFieldDefinition(
				DirectRecoveryUIDefinitionType.FIELD_POINT_LOCATION, objectName, false, true, "IncidentRecovery", FinancialImpact.class,
				Do.UPDATE, Do.CREATE, true, false, false, null, false, true));
		// The chooser names the point-location field added just above and the located-object field
		// added next, so all three sit in the same list.
		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, DirectRecoveryUIDefinitionType.FIELD_POINT_LOCATION, FIELD_LOCATED_OBJECT, Do.READ));
		fieldDefs.add(new BasicFieldDefinition(FIELD_LOCATED_OBJECT));

		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));

		// Appended last, built with the DirectRecovery type name and a true flag whatever
		// objectName and readOnly this call received.
		fieldDefs.addAll(DirectRecoveryUIDefinitionType.getDirectRecoveryFieldDefinitions(
				DirectRecoveryUIDefinitionType.TYPE_NAME, true));
		return fieldDefs;
	}

}
