package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * This is the abstract base class for all ObjectInfo implementations used for custom tables.
 * It provides null implementations for several ObjectInfo methods.
 */
public abstract class CustomTableEntryObjectInfo extends CustomizableObjectInfo {

    /**
     * Create a read-only {@link FieldDescriptor} for the given property on the passed in class.
     * The getter is assumed to be named "is" followed by the capitalized property name, and the field type is
     * taken from its return type. No setter is used.
     *
     * @param forClass the class on which the underlying FieldDescriptor should be written
     * @param name the property name, also defining the field name of the FieldDescriptor
     * @param displayNameKey the display name resource key to be a associated with the field
     * @param isDefault is the returned field a 'default field'
     * @param isQueryable is the returned field queryable
     * @param sortPref the sort preference
     * @return the field descriptor generated
     * @see FieldDescriptorImpl
     */
    protected static FieldDescriptor createFieldDescriptor(Class<?> forClass, String name, String displayNameKey, boolean isDefault, boolean isQueryable, int sortPref) {

        
        PropertyDescriptor descriptor;
        try {
            // A null setter name makes the descriptor read-only. An IntrospectionException, such
            // as when forClass has no matching "is" getter, is rethrown unchecked.
            descriptor = new PropertyDescriptor(name, forClass, getDefaultGetterName(name), null);
        } catch (IntrospectionException e) {
            throw new RuntimeException(e);
        }

        Method getter = descriptor.getReadMethod();
        Method setter = null;
        // The field type follows the getter's return type. A getter isActive() returning Boolean
        // yields a Boolean field named "active".
        Class<?> fieldClass = getter.getReturnType();

        FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, fieldClass);
        fd.setDisplayNameKey(displayNameKey);
        fd.setDefault(isDefault);
        fd.setQueryable(isQueryable);
        fd.setSortPreference(sortPref);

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

    private static String getDefaultGetterName(String property) {
        // Example: "approved" gives "isApproved". An empty property name makes charAt(0) throw
        // StringIndexOutOfBoundsException.
        char firstChar = Character.toUpperCase(property.charAt(0));
        return "is" + firstChar + property.substring(1);
    }

    /**
     * Return any field names which should always be visible.
     *
     * @return the field names desired.  By default, null is returned.
     */
    public String[] getAlwaysVisibleFieldNames() {
        return null;
    }

    /**
     * Gets the default ordering for this ObjectInfo.
     *
     * @param entryId the current entry ID of the page
     *
     * @return the default order by; null by default
     */
    public OrderBy getDefaultOrderBy(String entryId) {
        return null;
    }



    /**
     * This will always return null.
     * <p/>
     * {@inheritDoc} 
     */
    public final String getDisplayNameKey() {
        // Declared final, so subclasses cannot supply a display name key through this method.
        return null;
    }

    /**
     * This will always return null.
     * <p/>
     * {@inheritDoc}
     */
    public final String getDisplayNameResource() {
        // Also final; custom table infos never expose a display name resource here.
        return null;
    }

    /**
     * This will always return null.
     * <p/>
     * {@inheritDoc}
     */
    public BusinessObject.ClassObject getClassObject() {
        // Subclasses backed by a BusinessObject class override this to return their ClassObject.
        return null;
    }

    /**
     * This will always return null: table entries have no universal query.
     * <p/>
     * {@inheritDoc}
     */
    public NewObjectQuery getUniversalQuery() {
        return null;
    }

    /**
     * This will always return null: table entries are not queried.
     * <p/>
     * {@inheritDoc}
     */
    public BusinessObjectList<?> query(NewObjectQuery query, PersistenceSession session) {
        return null;
    }

    /**
     * Adds the field descriptors of the table entries to the given list.
     *
     * @param fieldDescriptors the list to populate
     */
    public abstract void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors);
}
