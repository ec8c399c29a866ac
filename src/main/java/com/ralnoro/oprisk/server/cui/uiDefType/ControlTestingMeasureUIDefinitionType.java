/*
 * Builds the control testing measure form's field list once, when the class loads. It starts from
 * the definitions derived from ResponseScaleType, then appends name, description and help text
 * fields and a responses list. That list goes to MonitorUIDefinitionType together with the
 * responses table and currency input components. Each instance then removes four response-scale
 * fields that this form does not show.
 */
package com.ralnoro.oprisk.server.cui.uiDefType;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseResponseScaleType;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;

import java.util.ArrayList;
import java.util.Arrays;

public class ControlTestingMeasureUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "CtrlTestingMeasure";
	
	public static final String FIELD_NAME = "nameTxt";
	public static final String FIELD_DESC = "descTxt";
	public static final String FIELD_HELP = "helpTxt";
	public static final String FIELD_RESPONSES = "responses";
	
	public static final String RESPONSES_TABLE = "TestingMeasureResponsesTable";
	
	/**
	 * Static initializers run in textual order, so this list already exists when the static block
	 * below appends to it.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = getFieldDefinitions(ResponseScaleType.class);
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {RESPONSES_TABLE,"AuxCurrencyInput"}));
	
	static
	{
		// The name field is required (last argument true), unlike the description and help fields.
		// Its label key resolves to measureEx.field.nameTxt.displayName.txt, and its length limit
		// comes from the localization field of the same name; the next two fields follow the same
		// pattern.
		BasicFieldDefinition fieldDef = new BasicFieldDefinition(FIELD_NAME, "measureEx" + ".field." + FIELD_NAME + ".displayName.txt", String.class, true);
		fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
		fieldDefs.add(fieldDef);

		// desc field is optional
		fieldDef = new BasicFieldDefinition(FIELD_DESC, "measureEx" + ".field." + FIELD_DESC + ".displayName.txt", String.class, false);
		fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.descTxt.getLength());
		fieldDefs.add(fieldDef);
		
		fieldDef = new BasicFieldDefinition(FIELD_HELP, "measureEx" + ".field." + FIELD_HELP + ".displayName.txt", String.class, false);
		fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.helpTxt.getLength());
		fieldDefs.add(fieldDef);
		
		fieldDefs.add(createListFieldDefinition(FIELD_RESPONSES, "Response" + ".displayName.txt"));
	}
	
	public ControlTestingMeasureUIDefinitionType()
	{
		super(TYPE_NAME,fieldDefs,componentNames);
		
		// These removals run after super, so they act on the definitions the base type was given,
		// including those inherited from ResponseScaleType.
		removeFieldDefinition(BaseResponseScaleType.Fields.controlTestingFlg.getName());
		removeFieldDefinition(BaseResponseScaleType.Fields.currencyFlg.getName());
		removeFieldDefinition(BaseResponseScaleType.Fields.defaultFlg.getName());
		removeFieldDefinition(BaseResponseScaleType.Fields.justificationCd.getName());
	}
}
