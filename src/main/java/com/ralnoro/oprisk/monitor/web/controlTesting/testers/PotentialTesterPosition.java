/*
 * Wraps a VirtualPosition as a table row holding role and location text, its handle string and,
 * unless the virtual position is fresh, the stored Position as primary business object. The nested
 * object info builds the table's field descriptors by Java Beans introspection of the role and
 * location properties. It takes their display-name keys from defaultFieldKeyMap and reports
 * Position as the class object. Values are computed once in the constructor and held in final
 * fields.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A position row from which potential tester positions come.
 */
public class PotentialTesterPosition extends CustomTableEntry {

    /**
     * The ObjectInfo for PotentialTesterPosition.
     */
    public static class PotentialTesterPositionObjectInfo
            extends
            CustomTableEntryObjectInfo {

        @Override
        public String getCustomizingResourceName() {
            return "PotentialTesterPositionCustomizations.xml";
        }

        @Override
        public BusinessObject.ClassObject getClassObject() {
            return Position.object;
        }

        @Override
        public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) {
            // One descriptor per entry of fieldNames, in order: role, then location.
            for (String fieldName : fieldNames) {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }
        }

        private FieldDescriptor createStaticFieldDescriptor(String name) {
            PropertyDescriptor descriptor;
            try {
                // The two-argument PropertyDescriptor constructor needs both getX and setX on the
                // class, or it raises IntrospectionException. The empty setters below exist to
                // satisfy it.
                descriptor = new PropertyDescriptor(name,
                        PotentialTesterPosition.class);
                Method getter = PropertyUtils.getReadMethod(descriptor);
                Method setter = PropertyUtils.getWriteMethod(descriptor);
                // A name absent from defaultFieldKeyMap gets a null display key.
                String key = defaultFieldKeyMap.get(name);
                Class<?> fieldClass = getter.getReturnType();
                boolean isDefault = true;
                // Both fields are shown by default. Only location is not queryable, since it holds
                // locale-formatted text rather than a stored attribute.
                boolean isQueryable = true;
                // location is not queryable
                if (name.equals("location")) {
                    isQueryable = false;
                }
                // The field type comes from the getter's return type, which is String for both
                // properties.
                FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter,
                        setter, fieldClass);
                fd.setDisplayNameKey(key);
                fd.setFinal(false);
                fd.setNullable(true);
                fd.setDefault(isDefault);
                fd.setQueryable(isQueryable);
                fd.setSortPreference(0);
                fd.setCodeTableClassObject(null);
                return fd;
            } catch (IntrospectionException e) {
                // This should never happen -- the getXxxx should always be
                // defined
                return null;
            }
        }

        @Override
        public String[] getAlwaysVisibleFieldNames() {
            // Reuses fieldNames, so every generated field is also listed as always visible.
            return fieldNames;
        }
    }

    /**
     * No-arg constructor for object info.
     * 
     * @throws OpRiskException
     */
    public PotentialTesterPosition() throws OpRiskException {
        // Leaves every field null, so such an instance carries no row data.
        handle = null;
        roleName = null;
        location = null;

        position = null;
    }

    public PotentialTesterPosition(VirtualPosition position, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // A fresh virtual position has no stored Position to fetch, so its primary business object
        // stays null. Otherwise the Position is loaded through its handle with psession.
        this.position = position.isFresh() ? null : position.getPositionHandle().fetch(psession);
        handle = position.getHandleString();
        roleName = position.getRole().getName();
        // Rendered to text once, in the given locale, so the row keeps a display string rather
        // than the area itself.
        location = position.getArea().toString(locale, psession);
    }

    /**
     * Obtain the opaque handle for use in href, session variables, etc. The
     * value returned by this property must not be parsed or interpreted in any
     * way since the format may change.
     * 
     * @return the handle
     */
    @Override
    public String getHandle() {
        return handle.toString();
    }

    /**
     * @return the roleName
     */
    public String getRole() {
        return roleName;
    }

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    // Don't allow these to be set since they're read-only
    public void setRole(String role) {
    }

    /**
     * A no-op like setRole, kept so that introspection finds a write method for location.
     */
    public void setLocation(String location) {
    }

    private final String handle;
    private final String roleName;
    private final String location;

    /**
     * These names feed the descriptors and key defaultFieldKeyMap. Adding one needs a matching
     * getter, setter and map entry.
     */
    private static String[] fieldNames = { "role", "location" };
    private static HashMap<String, String> defaultFieldKeyMap =
        new HashMap<String, String>();

    static {
        defaultFieldKeyMap.put("role",
                "potentialTesterPosition.field.role.displayName.txt");
        defaultFieldKeyMap.put("location",
                "potentialTesterPosition.field.location.displayName.txt");
    }

    /**
     * The "real" position, which is the primary business object.
     */
    private final Position position;

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableEntry#getPrimaryBusinessObject()
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // Null for rows built from a fresh virtual position and for no-arg instances.
        return position;
    }
}
