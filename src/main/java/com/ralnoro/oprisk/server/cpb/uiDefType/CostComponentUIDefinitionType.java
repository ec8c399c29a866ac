/*
 * Defines the cost component screen: a string variable named by FIELD_COSTS comes first, then the
 * CostComponent fields, with creation date, creator, updater and FIELD_COSTS read-only. The type
 * name is derived from the CostComponent object, no components are registered, and
 * getCostComponent reads the component back out of a UI context. The type reports the loss
 * feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ralnoro.oprisk.server.license.ProductFeature;

public class CostComponentUIDefinitionType extends MonitorUIDefinitionType {

  /**
   * Computed from CostComponent.object when the class initializes, not written as a literal.
   */
  public static final String TYPE_NAME = getTypeNameFor(CostComponent.object);

  public static final String FIELD_CREATOR = "creator";
  public static final String FIELD_CREATED_DTTM = "createdDttm";
  public static final String FIELD_UPDATER = "updater";
  /**
   * The variable name is fieldNameInParentObject; it also appears in READ_ONLY_FIELDS.
   */
  public static final String FIELD_COSTS = "fieldNameInParentObject";

  final static String[] READ_ONLY_FIELDS =
      { BaseCostComponent.Fields.createdDttm.getName(),
      BaseCostComponent.Fields.creator.getName(),
      BaseCostComponent.Fields.updater.getName(), FIELD_COSTS };

  final static ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] { }));

  public CostComponentUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    // Null object name and readOnly false, the unprefixed editable list.
    return getVariableDefinitionList(null, false);
  }

  private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
    ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
    // Added ahead of the generic fields, with true in both flag positions.
    varDefs.add(new BasicVariableDefinition(FIELD_COSTS, objectName, "costComponent.displayName.txt", String.class, true,
        true));
    varDefs.addAll(getVariableDefinitions(CostComponent.object, objectName, readOnly, READ_ONLY_FIELDS));

    return varDefs;
  }

  /**
   * Casts whatever is stored under the business-object default field. A null value gives null, and
   * a value of another class throws ClassCastException.
   */
  public static CostComponent getCostComponent(UIContext uiContext) {
    return (CostComponent) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
  }

  /** Insurance policies and cost components belong to the loss data collection. */
  @Override
  protected List<ProductFeature> getProductFeatures() {
    return Arrays.asList(ProductFeature.LOSS);
  }
}
