/*
 * Sets up screen variables for objective instances, licensed under the CSA feature, with an empty
 * component list. The list holds the object's own fields, with creation time, creator and updater
 * created read-only, followed by a location area variable and an owner picker. The owner picker is
 * built from the owner field's descriptor, names location as its area and uses the update action,
 * so it relies on the location variable being present in the same list. The instance override
 * passes null and false to the static builder.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstance;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UIDefinitionType for the ObjectiveInstance object
 * @see com.ralnoro.oprisk.server.ObjectiveInstance
 */
public class ObjectiveInstanceUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(ObjectiveInstance.object);

    public static final String FIELD_CREATOR = "creator";

    public static final String FIELD_CREATED_DTTM = "createdDttm";
    public static final String FIELD_UPDATER = "updater";

    /**
     * Handed to getVariableDefinitions so these three audit fields are shown but cannot be edited.
     */
    static final String[] READ_ONLY_FIELDS = { BaseObjectiveInstance.Fields.createdDttm.getName(),
                                               BaseObjectiveInstance.Fields.Creator.getName(),
                                               BaseObjectiveInstance.Fields.updater.getName() };

    public ObjectiveInstanceUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
    }


    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null,false);
        return varDefs;
    }

    /**
     * The objectName and readOnly arguments reach only the owner variable; the object's fields and
     * the location variable are built with a null object name and as editable.
     */
    private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(ObjectiveInstance.object,
                                                                                   null, false, READ_ONLY_FIELDS);

        // Location is registered for the ObjectiveInstance feature with Do.UPDATE and Do.CREATE;
        // the owner picker below refers to it by the name location.
        fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true,
                                                                      false, "ObjectiveInstance", ObjectiveInstance.class,
                                                                      Do.UPDATE, Do.CREATE,true,false,false,null));
        SecureUserVariableDefinition ownerVarDef = new SecureUserVariableDefinition(ObjectiveInstance.object.getBusinessObjectInfo().getFieldDescriptor(
                        BaseObjectiveInstance.Fields.owner.getName()),
                                                                                    "location",
                                                                                    ObjectiveInstance.class,
                                                                                    Do.UPDATE, objectName, readOnly);
        fieldDefinitionList.add(ownerVarDef);
        return fieldDefinitionList;
    }

    /**
     * Arrays.asList() with no arguments returns a fixed-size empty list, so no components are
     * registered for this type.
     */
    private static List<String> getComponentNameList() {
        List<String> componentNameList = Arrays.asList();
        return componentNameList;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
