/*
 * A generic query form UI definition type built from an optional business object feature. It
 * offers every default component. When a feature is given, it defines one "location" dimensional
 * area variable, secured by the feature's secure object class with the UPDATE and CREATE actions,
 * and takes its product features from the feature's type info. Without a feature it has no
 * variables and null product features.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Default query form UIDefinition type.
 *
 */
public class DefaultQueryMonitorUIDefinitionType extends MonitorUIDefinitionType {

    /**
     * This may be null, and both overrides check it before use.
     */
    private BusinessObjectFeatureInfo featureInfo;

    /**
     * Constructor
     * @param name the name of the UIDefinition type
     * @param featureInfo the feature associated with the containing security object
     */
    public DefaultQueryMonitorUIDefinitionType(String name, BusinessObjectFeatureInfo featureInfo) {
       // The defaults are copied so the component list is mutable and is not backed by the shared
       // array.
       super(name, new ArrayList<String>(Arrays.asList(DEFAULT_COMPONENT_NAMES)));
        this.featureInfo = featureInfo;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Callers must handle null here, unlike types that return an empty list.
        if (featureInfo != null)
            return featureInfo.getBusinessObjectTypeInfo().getProductFeatures();
        else
            return null;
    }
    

    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> fieldDefinitionList = new ArrayList<VariableDefinition>();

        if (featureInfo != null) {            
            // Only the area variable is defined, with no object prefix, so query expressions see
            // just "location".
            fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, false, false, featureInfo.getFeatureName(), 
                    featureInfo.getSecureObjectClass(), Do.UPDATE, Do.CREATE, true, false, false, null));
        }

        return fieldDefinitionList;
    }

}
