/*
 * Builds the field definitions for the link instance dialog, which has no components.
 * createVariableDefinitionList adds the LinkInstance fields with the creator read-only, and all
 * LinkType fields read-only under the "LinkType" object name. It then adds three String fields for
 * the link type's name, description and help. onVariableDefinitionsCreated removes
 * businessObjectRk1, businessObjectRk2, linkInstanceId and sourceSystemCd by name from the
 * definitions. The type reports the BASE product feature rather than LOSS.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.BaseLinkInstance;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines screen and component definitions used in the link instance dialog.
 * 
 */
public class LinkInstanceUIDefinitionType extends MonitorUIDefinitionType {

   /**
    * Type name
    */
   public static final String TYPE_NAME = "LinkInstance";
   
   /**
    * Object name of link type table
    */
   public static final String LINK_TYPE_OBJ_NAME = "LinkType";

   /**
    * Name field for link type
    */
   public static final String FIELD_LINK_TYPE_NAME = "name";
   
   /**
    * Description field for link type
    */
   public static final String FIELD_LINK_TYPE_DESCRIPTION = "description";

   /**
    * Help field for link type
    */
   public static final String FIELD_LINK_TYPE_HELP = "help";
   
   /**
    * An empty list with initial capacity zero, since the dialog declares no components.
    */
   private static final List<String> COMPONENT_NAMES = new ArrayList<String>(0);
   
   /**
    * Screen identifier definition
    */
   public static final String LINK_INSTANCE_SCREEN_ID = "LinkInstance";
   
   /**
    * List of fields that are all read only in this screen
    */
   static final String[] READ_ONLY_VAR_NAMES = {
         BaseLinkInstance.Fields.creator.getName()
   };
   
   /**
    * Constructs link instance definition.
    */
   public LinkInstanceUIDefinitionType() {
      super(TYPE_NAME, COMPONENT_NAMES);
   }

   @Override
   protected void onVariableDefinitionsCreated() {
      // Removal is by field name and relies on the LinkInstance definitions added in
      // createVariableDefinitionList. Taking the names from BaseLinkInstance.Fields keeps them in
      // step with that object's fields.
      removeVariableDefinition(BaseLinkInstance.Fields.businessObjectRk1.getName());
      removeVariableDefinition(BaseLinkInstance.Fields.businessObjectRk2.getName());
      removeVariableDefinition(BaseLinkInstance.Fields.linkInstanceId.getName());
      removeVariableDefinition(BaseLinkInstance.Fields.sourceSystemCd.getName());
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {

      // Unlike the other types here, this method builds its list inline rather than through a
      // static helper.
      List<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();

      // Null object name and readOnly false; only the creator field is kept read-only.
      variableDefinitions.addAll(getVariableDefinitions(LinkInstance.object, 
            null, false, READ_ONLY_VAR_NAMES)) ;
      
      // The third argument true makes every LinkType field read-only, so no extra read-only names
      // are needed.
      variableDefinitions.addAll(getVariableDefinitions(
            LinkType.object, LINK_TYPE_OBJ_NAME, true, null)) ;
      
      
      // The name, description and help fields are added separately under the LinkType object name,
      // as String values with their own label keys.
      variableDefinitions.add(
            new BasicVariableDefinition(FIELD_LINK_TYPE_NAME, LINK_TYPE_OBJ_NAME,
                  "linkedBusinessObjects.linkType.name.label.txt", String.class, false, true));
      
      variableDefinitions.add(new BasicVariableDefinition(FIELD_LINK_TYPE_DESCRIPTION,
            LINK_TYPE_OBJ_NAME,
            "linkedBusinessObjects.linkType.description.label.txt", String.class, false, true));
      
      variableDefinitions.add(new BasicVariableDefinition(FIELD_LINK_TYPE_HELP,
            LINK_TYPE_OBJ_NAME,
            "linkedBusinessObjects.linkType.help.label.txt", String.class, false, true));

      return variableDefinitions;
   }

   @Override
   protected List<ProductFeature> getProductFeatures() {
      // Returns BASE, where every incident and recovery screen here returns LOSS.
      return Arrays.asList(ProductFeature.BASE);
   }
}
