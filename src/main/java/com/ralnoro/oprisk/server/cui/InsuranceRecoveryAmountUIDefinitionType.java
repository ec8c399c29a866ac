/*
 * Builds the UI definition for insurance recovery amounts: a fixed type name, a field list and the
 * names of allowed components. The field list is built once when the class loads. Each instance
 * passes these same shared lists to the superclass.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class InsuranceRecoveryAmountUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "InsuranceRecoveryAmt";
    
    public static final String FIELD_FINANCIAL_IMPACT = "financialImpactHandle";
    public static final String FIELD_LOCATED_OBJECT = "locatedObject";
	
    public static final String COMP_INSURANCE_POLICY_CHOOSER = "InsurancePolicyChooser";

    /**
     * Built with no object name and the read-only flag off, through the no-argument overload.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getInsuranceRecoveryAmountFieldDefinitions();

    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
    		COMP_INSURANCE_POLICY_CHOOSER,
            "CurrencyInput",
			"AuxCurrencyInput",
			"ConfidentialUsersChooser"));

    public InsuranceRecoveryAmountUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

    public static ArrayList<FieldDefinition> getInsuranceRecoveryAmountFieldDefinitions()
    {
         return getInsuranceRecoveryAmountFieldDefinitions(null, false);
    }

    public static ArrayList<FieldDefinition> getInsuranceRecoveryAmountFieldDefinitions(String objectName, boolean readOnly)
    {
    	ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    	        	
    	// Display field definitions
    	fieldDefs.addAll(getFieldDefinitions(RecoveryDetail.class, objectName, readOnly, EffectAmountUIDefinitionType.READ_ONLY_FIELDS));
    	
    	// Ties the confidential users chooser to the insurance recovery point-location field and
    	// to the located-object field added just below.
    	fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, InsuranceRecoveryUIDefinitionType.FIELD_POINT_LOCATION, FIELD_LOCATED_OBJECT, Do.READ));
    	
    	fieldDefs.add(new BasicFieldDefinition(FIELD_LOCATED_OBJECT));
    	
    	fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));
    	
    	// Passes true here whatever readOnly value this method received.
    	fieldDefs.addAll(InsuranceRecoveryUIDefinitionType.getInsuranceRecoveryFieldDefinitions(InsuranceRecoveryUIDefinitionType.TYPE_NAME, true));
    	
    	return fieldDefs;
    }
}
