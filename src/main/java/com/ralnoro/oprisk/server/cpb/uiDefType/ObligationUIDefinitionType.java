/*
 * Provides screen variables for obligations under the CSA feature and registers no named
 * components. The list contains the obligation's own fields, with creation time, creator and
 * updater read-only, then a location area variable for the Obligation feature. An owner picker
 * comes last; it is built from the owner field's descriptor and refers to location by name. The
 * instance override calls the static builder with null and false, and those two arguments reach
 * only the owner picker.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.base.BaseObligation;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObligationUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = getTypeNameFor(Obligation.object);

    /**
     * Audit fields passed to getVariableDefinitions so they are created read-only.
     */
    static final String[] READ_ONLY_FIELDS = { BaseObligation.Fields.createdDttm.getName(),
                                               BaseObligation.Fields.creator.getName(),
                                               BaseObligation.Fields.updater.getName() };

    public ObligationUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
    }

    /**
     * A fixed-size empty list, so the constructor registers no components.
     */
    private static List<String> getComponentNameList() {
        List<String> componentNameList = Arrays.asList();
        return componentNameList;
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> varDefs =  getVariableDefinitionList(null, false);
        return varDefs;
    }

    private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitions(Obligation.object, null, false, READ_ONLY_FIELDS);

        varDefs.add(new DimensionalAreaVariableDefinition("location", null, true, false,
                                                          "Obligation", Obligation.class,
                                                          Do.UPDATE, Do.CREATE,true,false,false,null));
        // The owner picker names location as its area and Do.UPDATE as its action, so it depends
        // on the location variable added just before it.
        SecureUserVariableDefinition ownerVarDef = new SecureUserVariableDefinition(Obligation.object.getBusinessObjectInfo().getFieldDescriptor(
                        BaseObligation.Fields.owner.getName()),
                                                                                    "location", Obligation.class,
                                                                                    Do.UPDATE, objectName, readOnly);
        varDefs.add(ownerVarDef);

        return varDefs;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
