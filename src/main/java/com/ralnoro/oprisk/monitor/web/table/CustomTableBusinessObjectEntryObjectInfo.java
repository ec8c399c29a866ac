package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;

import java.util.List;

/**
 * <p/>
 * {@link com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo} implementation backed by a BusinessObject class.
 * Field descriptors are taken from the BusinessObject's own ObjectInfo.
 * <p/>
 * Override this class if additional fields should be exposed as columns or for filtering, which are not
 * fields on the BusinessObjects themselves.
 *
 * @see com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo
 */
public class CustomTableBusinessObjectEntryObjectInfo extends CustomTableEntryObjectInfo {

    private final BusinessObject.ClassObject classObject;
    private final String customizingResourceName;

    /**
     * Creates an instance whose customizing resource name is taken from the BusinessObject's ObjectInfo, if any.
     *
     * @param classObject the BusinessObject exposing fields
     */
    public CustomTableBusinessObjectEntryObjectInfo(BusinessObject.ClassObject classObject) {
        // The resource name is resolved once, at construction, and kept in a final field. Later
        // changes to the ObjectInfo are not picked up.
        this(classObject, getCustomizingResourceName(classObject));
    }

    /**
     * Constructor for all {@link CustomTableBusinessObjectEntryObjectInfo} instances.
     *
     * @param classObject the BusinessObject exposing fields
     * @param customizingResourceName the resource name that will supply resources for the columns exposed by this table, if any
     */
    public CustomTableBusinessObjectEntryObjectInfo(BusinessObject.ClassObject classObject, String customizingResourceName) {
        this.classObject = classObject;
        this.customizingResourceName = customizingResourceName;
    }

    /**
     * Gives null when the ObjectInfo is not a CustomizableObjectInfo. The one-argument constructor
     * then builds an instance that has no customizing resource name.
     */
    private static String getCustomizingResourceName(BusinessObject.ClassObject classObject) {
        ObjectInfo objectInfo = classObject.getBusinessObjectInfo();
        if (objectInfo instanceof CustomizableObjectInfo) {
            return ((CustomizableObjectInfo)objectInfo).getCustomizingResourceName();
        }
        return null;
    }

    @Override
    public BusinessObject.ClassObject getClassObject() {
        return classObject;
    }

    @Override
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
        // The overridden signature declares no checked exceptions, so NoSuchMethodException
        // reaches callers wrapped in a RuntimeException.
        try {
            classObject.getBusinessObjectInfo().populateFieldDescriptors(fieldDescriptors);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getCustomizingResourceName() {
        return customizingResourceName; 
    }

    /**
     * Returns the class name.
     * Default implementation returns the simple name of the classObject's business object interface.
     *
     * @return the class name
     */
    protected String getClassName() {
        // Uses the simple name, so the package never appears in the class name.
        return classObject.getBusinessObjectInterface().getSimpleName();
    }

}
