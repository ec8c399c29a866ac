/*
 * Describes the cause instance screen: the generic CauseInstance fields without location and
 * cause, a location area variable, a recent-assessment list and a secured owner variable. It has
 * one component, RecentAssessmentTable, and reports the CSA product feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CauseInstanceUIDefinitionType extends MonitorUIDefinitionType {

  public final static String TYPE_NAME = "CauseInstance";

  public final static String VAR_INSTANCE_NAME = "causeInstNm";
  public final static String VAR_CAUSE = "cause";
  public final static String VAR_RECENT_ASSESSMENT = "recentAssessment";

  /**
   * Empty, so no CauseInstance field is named as read-only when the generic definitions are built.
   */
  public static final String[] READ_ONLY_FIELDS = new String[] {};

  /**
   * Both names are left out of the generic field list; location comes back below as a dimensional
   * area variable bound to CauseInstance.
   */
  static final String[] EXCLUDED_FIELDS = { "location", "cause" };
  static final ArrayList<String> componentNames = new ArrayList<String>(
      Arrays.asList(new String[] { "RecentAssessmentTable" }));

  public CauseInstanceUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    // Null object name and readOnly false give the unprefixed, editable form of the list.
    ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
    return varDefs;
  }

  /**
   * Shared builder: objectName and readOnly go to every definition it creates. The owner variable
   * refers to the location variable by name, and location is added before it.
   */
  private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
    ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();

    varDefs.addAll(getVariableDefinitions(CauseInstance.object, objectName, readOnly, READ_ONLY_FIELDS,
        EXCLUDED_FIELDS));
    varDefs.add(new DimensionalAreaVariableDefinition("location", objectName, false,
        readOnly, "Cause", CauseInstance.class, Do.UPDATE, Do.CREATE, true, false, false, null));
    varDefs.add(createListVariableDefinition(VAR_RECENT_ASSESSMENT, objectName,
        "causeInstance.field.recentAssessment.displayName.txt", readOnly));
    // The owner field descriptor is read from CauseInstance's business object info and checked for
    // Do.UPDATE on CauseInstance within the location area.
    varDefs.add(new SecureUserVariableDefinition(
        CauseInstance.object.getBusinessObjectInfo()
            .getFieldDescriptor(BaseCauseInstance.Fields.owner.getName()),
        "location", CauseInstance.class, Do.UPDATE, objectName, readOnly));
    return varDefs;
  }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
