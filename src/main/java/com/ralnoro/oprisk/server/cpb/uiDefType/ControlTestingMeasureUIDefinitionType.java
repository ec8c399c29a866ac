/*
 * Defines the control testing measure screen on top of the response scale type's generic fields.
 * createVariableDefinitionList adds name, description and help text variables, each limited to the
 * matching localization field length, plus a responses list shown by one table component.
 * onVariableDefinitionsCreated removes four response scale fields by name. The type reports the
 * control testing feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseResponseScaleType;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ControlTestingMeasureUIDefinitionType extends MonitorUIDefinitionType {

  public final static String TYPE_NAME = "CtrlTestingMeasure";
  public final static String FIELD_NAME = "nameTxt";
  public final static String FIELD_DESC = "descTxt";
  public final static String FIELD_HELP = "helpTxt";
  public final static String FIELD_RESPONSES = "responses";
  
  public static final String RESPONSES_TABLE = "TestingMeasureResponsesTable";

  final static ArrayList<String> componentNames = new ArrayList<String>(
      Arrays.asList(new String[] {
          RESPONSES_TABLE}));

  public ControlTestingMeasureUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected void onVariableDefinitionsCreated() {
    removeVariableDefinition(BaseResponseScaleType.Fields.controlTestingFlg.getName());
    removeVariableDefinition(BaseResponseScaleType.Fields.currencyFlg.getName());
    removeVariableDefinition(BaseResponseScaleType.Fields.defaultFlg.getName());
    removeVariableDefinition(BaseResponseScaleType.Fields.justificationCd.getName());
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    // The generic response scale fields start the list; the text and response variables are
    // appended after them.
    ArrayList<VariableDefinition> fieldDefs = getVariableDefinitions(ResponseScaleType.object);
    
    // Only the name passes true as the fourth argument. Its maximum length is taken from the
    // localization nameTxt field, so the limit follows that field's declared length.
    BasicVariableDefinition fieldDef = new BasicVariableDefinition(FIELD_NAME, "measureEx.field.nameTxt.displayName.txt", String.class, true);
    fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
    fieldDefs.add(fieldDef);
    
    // The same fieldDef variable is reassigned for each text field; description and help each take
    // their limit from the matching localization field.
    fieldDef = new BasicVariableDefinition(FIELD_DESC, "measureEx.field.descTxt.displayName.txt", String.class, false);
    fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.descTxt.getLength());
    fieldDefs.add(fieldDef);
    
    fieldDef = new BasicVariableDefinition(FIELD_HELP, "measureEx.field.helpTxt.displayName.txt", String.class, false);
    fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.helpTxt.getLength());
    fieldDefs.add(fieldDef);
    
    // Responses use the short list form with only a name and a title key, with no object name or
    // read-only flag.
    fieldDefs.add(createListVariableDefinition(FIELD_RESPONSES, "Response.displayName.txt"));
    
    return fieldDefs;
  }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
