package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class defines all the fields on the Non-financial Effect,
 * based on the Non-financial Impact object.
 */
public class NonFinancialEffectUIDefinitionType extends MonitorUIDefinitionType {

  public static final String TYPE_NAME = "Non-financialEffect";
  /**
   * FIELD_IMPACT_TYPE is a compile-time constant, so declaring it after this initializer does not
   * leave it unset while the definitions are built.
   */
  final static ArrayList<FieldDefinition> fieldDefs = getNonFinancialEffectFieldDefinitions();

  public final static String FIELD_IMPACT_TYPE = "nfiType";

  public static ArrayList<FieldDefinition> getNonFinancialEffectFieldDefinitions() {
    return getNonFinancialEffectFieldDefinitions(null, false /* readOnly */);
  }

  static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
          COMP_LOCATION // from MonitorUIDefinitionType, named for "location" field
          , COMP_ATTACHMENTS // from MonitorUIDefinitionType, named for the "attachments" field
          , COMP_COMMENTS // from MonitorUIDefinitionType, named by the "comments" field
          , COMP_ISSUES// from MonitorUIDefinitionType, named by "issues" field
          , COMP_CONFIDENTIAL_USERS_CHOOSER // from MonitorUIDefinitionType, named for
          // DefaultField.CONFIDENTIAL_USERS
          , COMP_DIMENSION_NODE// from MonitorUIDefinitionType, used for "nfiType".
          ));

  public NonFinancialEffectUIDefinitionType() {
    super(TYPE_NAME, fieldDefs, componentNames);
  }

  public static ArrayList<FieldDefinition> getNonFinancialEffectFieldDefinitions(String objectName, boolean readOnly) {
    ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    /*
      Add default field definitions based on the Non-Financial Impact BO.
     */
    fieldDefs.addAll(getFieldDefinitions(NonFinancialImpact.class));

    // Confidential user choices are bound to the location field of this effect.
    fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(),
              objectName,
              FIELD_LOCATION));
    // Only the read-only flag follows the parameter; no object name is passed for the impact type.
    fieldDefs.add(new DimensionNodeFieldDefinition(FIELD_IMPACT_TYPE,
              Dimension.nfiType,
              false,
              false,
              false,
              readOnly // isReadOnly
               ));
    // Location is optional here and is secured through OpRiskEvent and "IncidentIndirectEffect"
    // with Do.UPDATE and Do.CREATE.
    fieldDefs.add( new DimensionalAreaFieldDefinition(FIELD_LOCATION, objectName,
              false /* required */, readOnly /* read only */,
              "IncidentIndirectEffect", OpRiskEvent.class,
              Do.UPDATE, Do.CREATE,
              true /*requireLocationTrees*/, false /*includeOrphans*/,
              false /* logical only */, null/*load profile*/));
    // Incident event fields are added read-only under the "IncidentEvent" object name. Because
    // they are nested, they bring no second set of attachment, comment or current-user fields.
    fieldDefs.addAll(IncidentEventUIDefinitionType.getIncidentEventFieldDefinitions("IncidentEvent", true));
    return fieldDefs;
  }

}
