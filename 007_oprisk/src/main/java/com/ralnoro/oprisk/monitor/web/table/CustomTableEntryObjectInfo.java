package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Base for table-entry infos that describe their columns through populateFieldDescriptors. The
 * display name, class object and ordering getters return null here.
 */
public abstract class CustomTableEntryObjectInfo extends CustomizableObjectInfo {

    /**
     * Creates a read-only field descriptor based on the "is" method of the specified class.
     *
     * @param forClass
     *            the class of the descriptor's source.
     * @param name
     *            the field descriptor's name
     * @param displayNameKey
     *            the display name's resource key
     * @param isDefault
     *            is the field descriptor included into the index field list?
     * @param queryable
     *            can the field descriptor be used in queries?
     * @param sortPreference
     *            sort preference, 0 is no opinion.
     * @return the descriptor
     */
    protected static FieldDescriptor createFieldDescriptor(Class<?> forClass, String name, String displayNameKey, boolean isDefault,
            boolean queryable, int sortPreference) {
        PropertyDescriptor descriptor;
        try {
            // The getter is looked up by the name "is" plus the capitalized field name, so
            // forClass must declare it. A missing one fails as an unchecked exception.
            descriptor = new PropertyDescriptor(name, forClass, getDefaultGetterName(name), null);
        } catch (IntrospectionException e) {
            throw new RuntimeException(e);
        }

        Method readMethod = descriptor.getReadMethod();
        // There is no write method, so the descriptor is read-only.
        Method writeMethod = null;
        Class<?> returnType = readMethod.getReturnType();
        FieldDescriptorImpl fd = new FieldDescriptorImpl(name, readMethod, writeMethod, returnType);
        fd.setDisplayNameKey(displayNameKey);
        fd.setDefault(isDefault);
        fd.setQueryable(queryable);
        fd.setSortPreference(sortPreference);
        return fd;
    }

    /**
     * Neither read nor write method is set, and forClass becomes the field's value type rather
     * than a source of getters.
     */
    protected static FieldDescriptor createSimpleFieldDescriptor(Class<?> forClass, String name, String displayNameKey,
            boolean isDefault, boolean queryable, int sortPreference) {
        FieldDescriptorImpl fd = new FieldDescriptorImpl(name, (Method) null, (Method) null, forClass);
        fd.setDisplayNameKey(displayNameKey);
        fd.setDefault(isDefault);
        fd.setQueryable(queryable);
        fd.setSortPreference(sortPreference);
        return fd;
    }

    private static String getDefaultGetterName(String name) {
        // An empty name throws StringIndexOutOfBoundsException. For example, "open" gives
        // "isOpen".
        char firstChar = Character.toUpperCase(name.charAt(0));
        return "is" + firstChar + name.substring(1);
    }

    public String[] getAlwaysVisibleFieldNames() {
        return null;
    }

    public OrderBy getDefaultOrderBy(String name) {
        return null;
    }

    /**
     * These are final, so subclasses cannot supply a display name or its resource.
     */
    public final String getDisplayNameKey() {
        return null;
    }

    public final String getDisplayNameResource() {
        return null;
    }

    public abstract void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors);
    
    public BusinessObject.ClassObject getClassObject() {
        return null;
    }
}
