package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;

/**
 * Base class for all objects displaying a row of data in a custom table.
 */
public abstract class CustomTableEntry {

    /**
     * Get the {@link PrimaryBusinessObject} displayed in the row.
     *
     * @return the business object, or null if not applicable
     */
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return null;
    }

    /**
     * Get the handle of this entry.
     *
     * @return the handle
     */
    public abstract String getHandle();

    /**
     * Adds the {@link PrimaryBusinessObject} instances referenced by this row to the given list.
     * <p/>
     * This method works with {@link #getBusinessObjectForField(com.ralnoro.oprisk.framework.server.objects.FieldDescriptor)}; override both together.
     * <p/>
     * Default adds the primary business object, if not null.
     *
     * @param businessObjectList List to populate with any business objects returned
     */
    public void populateReferencedBusinessObjects(List<PrimaryBusinessObject> businessObjectList) {
        // Rows without a primary business object leave the list unchanged.
        PrimaryBusinessObject businessObject = getPrimaryBusinessObject();
        if (businessObject != null) {
            businessObjectList.add(businessObject);
        }
    }

    /**
     * Get the {@link PrimaryBusinessObject} bound to the given field of this row.
     * <p/>
     * This method works with {@link #populateReferencedBusinessObjects(java.util.List)}; override both together.
     * <p/>
     * Default returns the primary business object.
     *
     * @param fieldDescriptor FieldDescriptor requesting relevant business object
     * @return The {@link PrimaryBusinessObject}, if any, to be bound to the given field.
     */
    public PrimaryBusinessObject getBusinessObjectForField(FieldDescriptor fieldDescriptor) {
        // By default every field binds to the primary object. If only one of this method and
        // populateReferencedBusinessObjects is overridden, the referenced list and the per-field
        // binding can disagree.
        return getPrimaryBusinessObject();
    }

    /**
     * Get the {@link PrimaryBusinessObjectContainer} for this row, if any.
     *
     * @return the container instance, or null if not applicable. Default is null.
     */
    public PrimaryBusinessObjectContainer getPrimaryBusinessObjectContainer() {
        // Subclasses whose rows belong to a container must override this; callers must handle
        // null.
        return null;
    }

    /**
     * The field descriptors this entry describes itself, by field name (entries that name their own columns through
     * {@link #getFieldNames(HttpServletRequest)} and {@link #getFieldDescriptor(String, ResourceBundle, HttpServletRequest)}).
     */
    private final transient Map<String, FieldDescriptor> fieldDescriptors = new LinkedHashMap<String, FieldDescriptor>();

    /**
     * The names of the columns this entry describes itself, in their order; null when the action's
     * {@link CustomTableEntryObjectInfo} describes them.
     */
    public String[] getFieldNames(HttpServletRequest request) {
        return null;
    }

    /**
     * The descriptor of the named column this entry describes itself; by default one added before.
     */
    public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle, HttpServletRequest request) {
        return getVisibleFieldDescriptor(name);
    }

    /**
     * The names of this entry's columns that are always shown; null for none.
     */
    public String[] getAlwaysVisibleFieldNames(HttpServletRequest request) {
        return null;
    }

    /**
     * The default order of the rows of the given entry id when this entry describes its own columns; null for none.
     */
    public OrderBy getDefaultOrderBy(String entryId) {
        return null;
    }

    /**
     * The descriptor added under the given name, or null.
     */
    protected FieldDescriptor getVisibleFieldDescriptor(String name) {
        return fieldDescriptors.get(name);
    }

    protected void addFieldDescriptor(String name, Method getter, Method setter, String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable, boolean isDefault,
                                      boolean isQueryable, int sortPreference, Class<?> fieldClass) {
        addFieldDescriptor(new FieldDescriptorImpl(name, getter, setter, fieldClass), displayName, displayNameKey,
                           fieldLength, isFinal, isNullable, isDefault, isQueryable, sortPreference);
    }

    protected void addFieldDescriptor(String name, Method getter, Method setter, String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable, boolean isDefault,
                                      boolean isQueryable, int sortPreference, CodeTable.ClassObject codeTableClass) {
        FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter);
        fd.setCodeTableClassObject(codeTableClass);
        addFieldDescriptor(fd, displayName, displayNameKey, fieldLength, isFinal, isNullable, isDefault, isQueryable,
                           sortPreference);
    }

    private void addFieldDescriptor(FieldDescriptorImpl fd, String displayName, String displayNameKey, int fieldLength,
                                    boolean isFinal, boolean isNullable, boolean isDefault, boolean isQueryable,
                                    int sortPreference) {
        fd.setDisplayName(displayName);
        fd.setDisplayNameKey(displayNameKey);
        fd.setFieldLength(fieldLength);
        fd.setFinal(isFinal);
        fd.setNullable(isNullable);
        fd.setDefault(isDefault);
        fd.setQueryable(isQueryable);
        fd.setSortPreference(sortPreference);
        fieldDescriptors.put(fd.getName(), fd);
    }

    /**
     * A descriptor of the given bean property (its get and set methods) of forClass.
     */
    protected static FieldDescriptor createFieldDescriptor(Class<?> forClass, String name, String displayNameKey,
                                                           boolean isDefault, boolean isQueryable, int sortPref) {
        PropertyDescriptor descriptor;
        try {
            descriptor = new PropertyDescriptor(name, forClass);
        } catch (IntrospectionException e) {
            throw new RuntimeException(e);
        }
        FieldDescriptorImpl fd = new FieldDescriptorImpl(name, descriptor.getReadMethod(), descriptor.getWriteMethod());
        fd.setDisplayNameKey(displayNameKey);
        fd.setDefault(isDefault);
        fd.setQueryable(isQueryable);
        fd.setSortPreference(sortPref);
        return fd;
    }
}
