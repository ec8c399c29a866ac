/*
 * Defines the control certification screen: the certification's own fields, with four of them
 * read-only, list variables for referenced tests and recent certifications, the linked control's
 * fields under the Control prefix, and a response map. Five components are registered, and the
 * type reports the control testing feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlCertification;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ControlCertificationUIDefinitionType extends MonitorUIDefinitionType {

  public static final String TYPE_NAME = "ControlCertification";

  public static final String REFERENCED_TESTS = "referencedTests";
  public static final String RECENT_CERTIFICATIONS = "recentCertifications";
  public static final String CI_OBJ_NAME = "Control";
  public static final String REFERENCED_TESTS_TABLE = "ReferencedTestsTable";
  public static final String RECENT_CERTIFICATIONS_TABLE = "RecentCertificationsTable";
  public static final String CERTIFICATION_INPUT = "CertificationInput";

  static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {
      RECENT_CERTIFICATIONS_TABLE,
      REFERENCED_TESTS_TABLE,
      CERTIFICATION_INPUT,
      "Issues",
      "Responses" }));

  /**
   * Built from BaseControlCertification field names: recertified flag, control, certification
   * method and certifier.
   */
  final static String[] READ_ONLY_FIELDS = { BaseControlCertification.Fields.recertifiedFlg.getName(),
      BaseControlCertification.Fields.control.getName(),
      BaseControlCertification.Fields.certificationMethodCd.getName(),
      BaseControlCertification.Fields.certifier.getName() };

  public ControlCertificationUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {

    ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
    // Certification fields are unprefixed and editable, except the four named in READ_ONLY_FIELDS.
    fieldDefs.addAll(getVariableDefinitions(ControlCertification.object, null, false, READ_ONLY_FIELDS));

    // The two list variables use the short form that takes only a name and a title key.
    fieldDefs.add(createListVariableDefinition(REFERENCED_TESTS,
        "controlCertification.referencedTests.table.title.fmt.txt"));
    fieldDefs.add(createListVariableDefinition(RECENT_CERTIFICATIONS,
        "controlCertification.recentCertifications.table.title.fmt.txt"));

    // ControlInstance fields are added under the CI_OBJ_NAME prefix with readOnly true, so the
    // control's details sit beside the certification in read-only form.
    fieldDefs.addAll(getVariableDefinitions(ControlInstance.object, CI_OBJ_NAME, true));
    // The responses variable holds a ResponseMap, with null object name and both flags false.
    fieldDefs.add(new BasicVariableDefinition("responses", null, "test.section.responses.txt",
        ResponseMap.class, false, false));

    return fieldDefs;
  }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
