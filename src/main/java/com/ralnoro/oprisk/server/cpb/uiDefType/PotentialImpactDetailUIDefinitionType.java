/*
 * Declares the screen variables for a potential impact detail under the CSA feature. They are the
 * detail object's own fields, with creation time, creator and updater read-only. After the
 * definitions are created, the hook removes the potentialImpact field, so no variable exists for
 * it.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.base.BasePotentialImpactDetail;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PotentialImpactDetailUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "PotentialImpactDetail";

    /**
     * Creation time, creator and updater names, passed to getVariableDefinitions so these fields
     * are shown but not editable.
     */
    public static String[] READ_ONLY_FIELDS = { BasePotentialImpactDetail.Fields.createdDttm.getName(),
                                                BasePotentialImpactDetail.Fields.creator.getName(),
                                                BasePotentialImpactDetail.Fields.updater.getName() };

    public PotentialImpactDetailUIDefinitionType() { super(TYPE_NAME,getComponentNameList()); }

    @Override
    protected void onVariableDefinitionsCreated() {
        // Removes the variable by field name from the list that createVariableDefinitionList
        // already built.
        removeVariableDefinition(BasePotentialImpactDetail.Fields.potentialImpact.getName());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(PotentialImpactDetail.object, null,
                                                                                   false, READ_ONLY_FIELDS);
        return fieldDefinitionList;
    }

    private static List<String> getComponentNameList() {
        return Arrays.asList("");
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
