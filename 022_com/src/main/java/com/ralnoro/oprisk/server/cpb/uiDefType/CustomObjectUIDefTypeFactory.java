package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Factory class to create various MonitorUIDefinitionType's depending on the CustomObjectMetaData
 * For each Custom object type that has a valid feature key we need an associated UIDefinitionType (derived from MonitorUIDefinitionType)
 */
public class CustomObjectUIDefTypeFactory {
    
    /**
     * Same string as the first entry of getComponentNameList.
     */
    public static final String COMP_PARENT_CUSTOM_OBJECT = "CustomObjectLinkComponent";
    
    /**
     * Returns the UIDefinitionType for the given custom object type.
     * @param customObjMetaData the metadata of the custom object type
     * @return the MonitorUIDefinitionType for the custom object
     */
    public static MonitorUIDefinitionType getUIDefinitionTypeForCustomObject(
            final CustomObjectMetaData customObjMetaData) {

        // Each call returns a new anonymous type bound to the given metadata. Its variables and
        // features are read from that metadata.
        return new MonitorUIDefinitionType(MonitorUIDefinitionType.getTypeNameFor(customObjMetaData.getClassObject()), getComponentNameList()) {
            
            @Override
            protected List<VariableDefinition> createVariableDefinitionList() {
                // Covers the object's own fields, with no object-name prefix, marking the
                // metadata's read-only fields.
                ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(
                        customObjMetaData.getClassObject(), null, false, customObjMetaData.getReadOnlyFields());
                // Adds the "location" area field, secured by the metadata's feature name and
                // secure object class for update and create.
                fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true, false,
                        customObjMetaData.getFeatureInfo().getFeatureName(), 
                        customObjMetaData.getSecureObjectClass(), Do.UPDATE, Do.CREATE, true, false, false, null));
                
                return fieldDefinitionList;
            }

            @Override
            protected List<ProductFeature> getProductFeatures() {
                // A single product feature; Arrays.asList returns a fixed-size list.
                return Arrays.asList(customObjMetaData.getProductFeature());
            }

            
        };


    }

    
    public static MonitorUIDefinitionType getUIDefinitionTypeForCustomObjectQuery(
            final CustomObjectMetaData customObjMetaData) {

        
        // A plural "s" is appended, so "Foo" becomes "Foos". This keeps the query type name
        // distinct from the single-object type name.
        String typeName = MonitorUIDefinitionType.getTypeNameFor(customObjMetaData.getClassObject())+"s";  // Plural form 
        
        return new MonitorUIDefinitionType(typeName, getComponentNameList()) {

            @Override
            protected List<VariableDefinition> createVariableDefinitionList() {
                // The query form exposes only the location field, none of the object's own fields.
                ArrayList<VariableDefinition> fieldDefinitionList = new ArrayList<VariableDefinition>();
                fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true, false,
                        customObjMetaData.getFeatureInfo().getFeatureName(), 
                        customObjMetaData.getSecureObjectClass(), Do.UPDATE, Do.CREATE, true, false, false, null));
                
                return fieldDefinitionList;
            }
            

            @Override
            protected List<ProductFeature> getProductFeatures() {
                return Arrays.asList(customObjMetaData.getProductFeature());
            }

            
        };


    }

    /**
     * Get the list of component that can be used with this UIDefinition type.
     * @return a list of names
     */
    private static List<String> getComponentNameList() {
        // The same two names are used for both the object and query types.
        return Arrays.asList("CustomObjectLinkComponent", "CostTableComponent");
    }

}
