package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.base.BaseControlCertification;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class defines all the fields on the Multiple Controls Certifications. It is based on the
 * Control Certification fields, with additional list fields to allow the selection of multiple
 * controls.
 *
 * @see ControlCertificationUIDefinitionType
 */
public class MultipleControlsCertificationUIDefinitionType extends MonitorUIDefinitionType {
  public static final String TYPE_NAME = "MultipleControlsCertification";

  /** New field in UI def type. */
  public static final String MULTIPLE_CONTROLS = "multipleControls";
  public static final String CERTIFICATIONS = "certifications";

  /* COMPONENTS */
  public static final String MULTIPLE_CONTROLS_TABLE = "multipleControlsTable";
  public static final String CERTIFICATION_INPUT = "CertificationInput";

  final static ArrayList<FieldDefinition> fieldDefs;

  final static ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
      MULTIPLE_CONTROLS_TABLE, CERTIFICATION_INPUT, "Comments", "Attachments", "AuxCurrencyInput"));

  static {
    fieldDefs = new ArrayList<FieldDefinition>();
    // Built as a top-level set with a null object name, so attachments, comments and current-user
    // fields are included. Read-only names come from the single-control certification type.
    fieldDefs.addAll(getFieldDefinitions(ControlCertification.class, null /* objectName */, false
        /* readOnly */, ControlCertificationUIDefinitionType.READ_ONLY_FIELDS));

    // Both list fields are editable and not required.
    fieldDefs.add(createListFieldDefinition(MULTIPLE_CONTROLS,
        "controlCertification.multipleControls.txt"));
    fieldDefs.add(createListFieldDefinition(CERTIFICATIONS,
        "controlCertification.field.certificationName.txt"));
  }

  public MultipleControlsCertificationUIDefinitionType() {
    super(TYPE_NAME, fieldDefs, componentNames);

    // The removals run after the super constructor, which has already registered the type and
    // recorded object classes from the full list.
    removeFieldDefinition(BaseControlCertification.Fields.controlCertificationId.getName());
    removeFieldDefinition(BaseControlCertification.Fields.sourceSystemCd.getName());
  }
}
