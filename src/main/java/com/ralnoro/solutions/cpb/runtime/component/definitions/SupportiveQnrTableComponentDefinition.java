/*
 * Defines the "SupportiveQuestionnaireTable" component, which requires approver and due-date field
 * parameters. The static helpers read those two names from a parameter map that has already been
 * evaluated.
 */
package com.ralnoro.solutions.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.component.ComponentDefinition;

import java.util.Map;

public class SupportiveQnrTableComponentDefinition extends ComponentDefinition 
{
	public static final String PARAM_APPROVER_FIELD = "approverField";
	public static final String PARAM_DUE_DT_FIELD = "dueDtField";
	/**
	 * Not in the required list, so a component may leave it out.
	 */
	public static final String PARAM_VALIDATE = "validate";

	private static final String[] REQUIRED_PARAMETERS = { PARAM_APPROVER_FIELD, PARAM_DUE_DT_FIELD };


	public SupportiveQnrTableComponentDefinition() {
		super("SupportiveQuestionnaireTable");
	}
	
	
	@Override
	public String[] getRequiredParamNames() 
	{
		return REQUIRED_PARAMETERS;
	}

	
	/**
	 * Casts the entry to String. It returns null when the key is absent and throws
	 * ClassCastException for a non-String value.
	 */
	public static String getApproverFieldName(Map<String, Object> params) {
		return (String) params.get(PARAM_APPROVER_FIELD);
	}

	public static String getDueDtFieldName(Map<String, Object> params) {
		return (String) params.get(PARAM_DUE_DT_FIELD);
	}

}
