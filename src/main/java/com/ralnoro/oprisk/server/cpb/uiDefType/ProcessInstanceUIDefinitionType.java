package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.base.BaseProcessInstance;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The UI Definition type for the {@link ProcessInstance} business object
 */
public class ProcessInstanceUIDefinitionType extends MonitorUIDefinitionType {
    
    public static final String TYPE_NAME = getTypeNameFor(ProcessInstance.object);

    //UI Definition Variable Names
    public static final String FIELD_CREATOR = "creator"; 
    public static final String FIELD_CREATED_DTTM = "createdDttm"; 
    public static final String FIELD_UPDATER = "updater"; 
    
    /**
     * Only these audit fields are read-only here. Owner and location get their own definitions
     * below.
     */
    public static String[] READ_ONLY_FIELDS= new String[] {
        BaseProcessInstance.Fields.createdDttm.getName(), 
        BaseProcessInstance.Fields.Creator.getName(), 
        BaseProcessInstance.Fields.updater.getName()};

    
    /**
     * The constructor.
     */
    public ProcessInstanceUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
        
    }

    /** {@inheritDoc} */
    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        // The only caller passes null and false, so these definitions are top-level and editable.
        // No resolved related object is added, leaving the instance's own fields, location and
        // owner.
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
        
        return varDefs;
    }
    
    /**
     * Gets the list of variable definitions for ProcessInstance
     * @param objectName The object name for which we are getting the list
     * @param readOnly If the variable definitions are read-only or not
     * @return The list of variable definitions 
     */
    static private ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        
        ArrayList<VariableDefinition> fieldDefinitionList = MonitorUIDefinitionType.getVariableDefinitions(ProcessInstance.object, 
                null,false,READ_ONLY_FIELDS);
        
        // add location field
        fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true,
                false, "ProcessInstance", ProcessInstance.class,
                Do.UPDATE, Do.CREATE, true, false, false, null));
        
        // The owner definition refers to the "location" area above by name. It passes Do.UPDATE as
        // its capability argument, while the policy type passes a dedicated owner capability set.
        fieldDefinitionList.add(new SecureUserVariableDefinition(ProcessInstance.object.getBusinessObjectInfo().getFieldDescriptor(BaseProcessInstance.Fields.owner.getName()),
                "location", ProcessInstance.class, Do.UPDATE, objectName, readOnly));
        
        return fieldDefinitionList;
    }
    
    /**
     * Gets the list of components names that we are using.
     * @return The list of component names using the project.
     */
    private static List<String> getComponentNameList() {
        
        // This type has no components; the result is an empty fixed-size list.
        return Arrays.asList(
                );
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
