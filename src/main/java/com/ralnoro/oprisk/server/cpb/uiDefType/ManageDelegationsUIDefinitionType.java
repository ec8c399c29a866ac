package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Arrays;
import java.util.List;

/**
 * Defines page and component definitions for managing delegations
 * 
 */
public class ManageDelegationsUIDefinitionType extends MonitorUIDefinitionType {

   /**
    * Screen type identifier definition
    */
   public static final String TYPE_NAME = "ManageDelegations";

   /**
    * Screen component identifier definition for Delegatees
    */
   public static final String COMP_DELEGATEES_TABLE = "DelegateesComponent";

   /**
    * Screen component identifier definition for Delegators
    */
   public static final String COMP_DELEGATORS_TABLE = "DelegatorsComponent";

   /**
    * Constructs the page.
    */
   public ManageDelegationsUIDefinitionType() {
      // The component list comes from a static helper because nothing can run before the super
      // call. The list from Arrays.asList is fixed-size, so adding or removing names throws
      // UnsupportedOperationException.
      super(TYPE_NAME, getComponentNameList());
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // The page defines only current-user variables and has no business object fields.
      List<VariableDefinition> fieldDefinitionList = getCurrentUserVariableDefinitions();
      return fieldDefinitionList;
   }

   /**
    * Construct list of component names for the manage delegations page.
    * 
    * @return component name list
    */
   private static List<String> getComponentNameList() {
      return Arrays.asList(new String[] { COMP_DELEGATEES_TABLE, COMP_DELEGATORS_TABLE, "IFrameComponent" });
   }

   @Override
   protected List<ProductFeature> getProductFeatures() {
      return Arrays.asList(ProductFeature.BASE);
   }
}
