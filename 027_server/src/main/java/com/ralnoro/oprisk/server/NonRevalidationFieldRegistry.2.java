package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * Static per-class caches of fields, custom fields and link types whose changes do not force
 * revalidation; each getter calls init() when its own map is null.
 */
public class NonRevalidationFieldRegistry {
    private static HashMap<Class, Set> registeredFields = null;
    private static HashMap<Class, Set> registeredCustFields = null;
    private static HashMap<Class, Set> registeredLinkTypes = null;
    private static String GRC_PACKAGE_PREFIX = "com.ralnoro.oprisk";
    private static final Logger logger = Logger.getLogger(NonRevalidationFieldRegistry.class);

    /**
     * Looks up the class in the map, falling back to its superclasses and interfaces
     * that belong to the GRC packages.
     */
    public static Object getClassMappedObject(Map<Class, ?> map, Class classObj) {
        if (classObj == null)
            return null;
        Object result = map.get(classObj);
        if (result != null)
            return result;

        // Depth-first walk; only ancestors in the GRC package prefix are visited. Interfaces are
        // pushed after the superclass, so they are checked first and the first match wins.
        Stack<Class> stack = new Stack<Class>();
        stack.push(classObj);
        do {
            Class currClassObj = stack.pop();
            result = map.get(currClassObj);
            if (result != null)
                return result;

            Class[] superInterfaces = currClassObj.getInterfaces();
            Class superClass = currClassObj.getSuperclass();
            if ((superClass != null) && (superClass.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX))) {
                stack.push(superClass);
            }
            if (superInterfaces != null) {
                for (Class superInterface : superInterfaces) {
                    if ((superInterface != null) && (superInterface.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX))) {
                        stack.push(superInterface);
                    }
                }
            }
        } while (!(stack.isEmpty()));
        // Null, not an empty set, when no visited class is registered; callers must check for it.
        return null;
    }

    public static Set<BusinessObjectField> getNonRevalidationFields(Class classObj) {
        if (registeredFields == null) {
            init();
        }
        return (Set) getClassMappedObject(registeredFields, classObj);
    }

    public static Set<String> getNonRevalidationCustFields(Class classObj) {
        if (null == registeredCustFields) {
            init();
        }
        return (Set) getClassMappedObject(registeredCustFields, classObj);
    }

    public static Set<String[]> getNonRevalidationLinkTypes(Class classObj) {
        if (null == registeredLinkTypes) {
            init();
        }
        return (Set) getClassMappedObject(registeredLinkTypes, classObj);
    }

    /**
     * Clears the cached field, custom field and link type registrations; they are rebuilt
     * on the next lookup.
     */
    public static void clearCache() {
        // Nulling the maps, not just clearing them, is what makes the next getter call init()
        // again.
        if (registeredFields != null) {
            registeredFields.clear();
            registeredFields = null;
        }
        if (registeredCustFields != null) {
            registeredCustFields.clear();
            registeredCustFields = null;
        }
        if (registeredLinkTypes != null) {
            registeredLinkTypes.clear();
            registeredLinkTypes = null;
        }
    }

    public static void removeNonRevalidationCustFields(PrimaryBusinessObject pbo, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // Removal goes through the iterator so the list can shrink while being walked. These
        // validation bookkeeping fields are dropped for every object type.
        Iterator<BusinessObjectField> iter = dirtyFields.iterator();
        while (iter.hasNext()) {
            BusinessObjectField field = iter.next();
            if (field.getName().equals("validationStateCd")) {
                iter.remove();

            } else if (field.getName().equals("lastValidatedDttm")) {
                iter.remove();

            } else if (field.getName().equals("updater"))
                iter.remove();
            else if (field.getOwner().equals(BaseObjectValidationStage.class))
                iter.remove();
            else if (field.getOwner().equals(BaseUserValidationStatus.class)) {
                iter.remove();
            }
        }

        // The owner field is dropped only when every dirty custom field is in the registered set;
        // if the check throws, it stays and the change still counts.
        if (dirtyFields.contains(BaseCustFieldValue.Fields.owner)) {
            Set<String> custFields = getNonRevalidationCustFields(pbo.getClass());
            try {
                if (pbo.getDirtyCustomFieldsExcluding(custFields, session).isEmpty())
                    dirtyFields.remove(BaseCustFieldValue.Fields.owner);
            } catch (OpRiskException e) {
                logger.error(e);
            }
        }

        Set<BusinessObjectField> fields = getNonRevalidationFields(pbo.getClass());
        if (fields != null)
            dirtyFields.removeAll(fields);
    }

    /**
     * Applies only the class registrations, without the fixed validation fields or the custom
     * field check above.
     */
    public static void removeNonRevalidationFields(Class classObj, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        Set<BusinessObjectField> fields = getNonRevalidationFields(classObj);
        if (fields != null)
            dirtyFields.removeAll(fields);
    }
}
