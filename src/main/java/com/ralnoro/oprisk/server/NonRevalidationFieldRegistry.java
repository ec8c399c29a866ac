/*
 * Keeps, per content id, a registry of which changes to custom object types should not force
 * revalidation, built once from configuration and then used to strip such changes from a list of
 * dirty fields. getInstance builds and caches one registry per content id, and init reads a
 * comma-separated setting for each of customObject1 to customObject250. It sorts every token into
 * a declared field, a custom field name or a link type reference. Lookups resolve a class through
 * its own entry or the nearest registered ancestor within the product packages, and the remove
 * methods then edit the caller's dirty field list in place.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class NonRevalidationFieldRegistry {

    private static final Logger logger = Logger.getLogger(NonRevalidationFieldRegistry.class);

    private final static String GRC_PACKAGE_PREFIX = "com.ralnoro.oprisk";
    /**
     * One registry per content id; clearCache drops entries so the next getInstance rebuilds from
     * the current configuration.
     */
    private static Map<String, NonRevalidationFieldRegistry> instanceMap = new ConcurrentHashMap<String, NonRevalidationFieldRegistry>();

    /**
     * The three maps are keyed by the base class of each configured custom object type and are
     * only written by init.
     */
    private HashMap<Class, Set<BusinessObjectField>> registeredFields = new HashMap<Class, Set<BusinessObjectField>>();
    private HashMap<Class, Set<String>> registeredCustFields = new HashMap<Class, Set<String>>();
    /**
     * Each link type entry is a two-element array holding the source system code and the link type
     * id.
     */
    private HashMap<Class, Set<String[]>> registeredLinkTypes = new HashMap<Class, Set<String[]>>();

    /**
     * Method-level synchronization means two threads asking for the same content id cannot both
     * build a registry.
     */
    public static synchronized NonRevalidationFieldRegistry getInstance() {
        String contentId = ServiceLocator.getContentId();
        NonRevalidationFieldRegistry instance = instanceMap.get(contentId);
        if (instance == null) {
            instance = new NonRevalidationFieldRegistry();
            // init runs before the put, so if it throws nothing is cached and the next call tries
            // again.
            instance.init();
            instanceMap.put(contentId, instance);
        }

        return instance;
    }

    public static synchronized void clearCache() {
        String contentId = ServiceLocator.getContentId();
        // With no content id in context every cached registry is dropped; otherwise only the
        // current content's registry is.
        if (StringUtil.isEmpty(contentId)) {
            instanceMap.clear();
        } else {
            instanceMap.remove(contentId);
        }
    }

    public void init() {

        HashMap<String, Class> businessObjectTypeNameMap = new HashMap<String, Class>();

        // Type names are built as customObject1 through customObject250, so the configuration keys
        // consulted are exactly these 250 names.
        for (int i = 1; i <= 250; i++) {
            Class baseClass = CustomObjectMetaData.getCustomObjectBaseClass(i);
            businessObjectTypeNameMap.put("customObject" + i, baseClass);
        }

        Map<String, List<BusinessObjectField>> reservedFieldMap = new HashMap<String, List<BusinessObjectField>>();

        if (logger.isInfoEnabled()) {
            logger.info("Values read from metadata:");
        }
        for (String businessObjectTypeName : businessObjectTypeNameMap.keySet()) {
            Class objClass = businessObjectTypeNameMap.get(businessObjectTypeName);

            String interfaceName = objClass.getName();
            String fields = ConfigDataProperties.getCustomObjectNonRevalidationFields(businessObjectTypeName);
            if (logger.isInfoEnabled()) {
                logger.info(businessObjectTypeName + " = " + fields);
            }

            // A type with no configured value gets no map entries at all, so later lookups for it
            // fall back to its ancestors or return null.
            if (fields != null) {
                Set<BusinessObjectField> fieldList = new HashSet<BusinessObjectField>();
                Set<String> custFieldList = new HashSet<String>();
                Set<String[]> linkTypeList = new HashSet<String[]>();
                // Tokens are comma separated and trimmed, and blank tokens are skipped; for
                // example " status , ,comments" yields status and comments.
                StringTokenizer st = new StringTokenizer(fields, ",");
                int i = 0;
                while (st.hasMoreTokens()) {

                    String fieldName = st.nextToken().trim();
                    if (fieldName.length() > 0) {
                        try {
                            // Resolution order: a declared field of the type's class wins, and a
                            // null result is dropped without a log. If the field is not declared,
                            // the name is tried as a custom field, then as one of the
                            // pseudo-fields attachments, comments or location on a type that
                            // supports them, then as a reserved name, and only last as a link type
                            // reference.
                            BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(interfaceName, fieldName);
                            if (null != field) {
                                fieldList.add(field);
                            }

                        } catch (ClassNotFoundException e) {
                            // A class lookup failure is logged and only this token is skipped; the
                            // rest of the setting is still processed.
                            logger.error("Class is not found: " + e.getMessage());
                        } catch (NoSuchFieldException e) {
                            // Field name not found on class - maybe it is a custom
                            // field or pseudo-field
                            if (CustomFieldHelper.getFieldDescriptor(businessObjectTypeName, fieldName) != null) {
                                // A valid custom field
                                custFieldList.add(fieldName);
                            } else if (AttachmentContainer.class.isAssignableFrom(objClass)
                                    && fieldName.equals("attachments")) {

                                // Attachments are recorded as the attachment's attachedTo field,
                                // so a change to that field is treated as non-revalidating for
                                // this type.
                                fieldList.add(BaseAttachment.Fields.attachedTo);
                            } else if (Commentable.class.isAssignableFrom(objClass)
                                    && fieldName.equals("comments")) {
                                // Comments map to the generic comment's subject field in the same
                                // way.
                                fieldList.add(BaseGenericComment.Fields.subject);
                            } else if (AreaMappedBusinessObject.class.isAssignableFrom(objClass)
                                    && fieldName.equals("location")) {
                                // Location maps to the dimensional point mapping's owner field.
                                fieldList.add(BaseDimensionalPointMapping.Fields.owner);
                            } else if (reservedFieldMap.get(fieldName) != null) {
                                List<BusinessObjectField> extraFields = reservedFieldMap.get(fieldName);
                                for (BusinessObjectField extraField : extraFields) {
                                    fieldList.add(extraField);
                                }
                            } else {

                                // assume a link type
                                logger.info("'" + fieldName + "' is not found as a field or custom field.  Assume it is a link type.");
                                // A link type token must have exactly two colon-separated parts:
                                // "SRC:LT1" is looked up as source code and id, while "SRC:LT1:X"
                                // gives three parts and is only logged.
                                String[] linkType = fieldName.split(":");
                                if (linkType.length == 2) {
                                    try {
                                        // The lookup uses the calling thread's local persistence
                                        // session.
                                        LinkType lt = LinkType.object.fetchIfExistsByExternalReference(linkType[0], linkType[1],
                                                ThreadLocalPersistenceSession.getLocalPersistenceSession());
                                        if (lt != null) {
                                            // The stored pair is read back from the fetched
                                            // LinkType rather than taken from the token text.
                                            linkTypeList.add(new String[]{lt.getSourceSystemCd(), lt.getLinkTypeId()});
                                        } else {
                                            logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1]
                                                    + "' is not found.");
                                        }
                                    } catch (OpRiskException e1) {
                                        logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1]
                                                + "' is not found.", e1);
                                    }
                                } else {
                                    logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: "
                                            + e.getMessage(), e);
                                }
                            }
                        } catch (IllegalAccessException e) {
                            logger.error("'" + fieldName + "' has an illegal access : " + e.getMessage(), e);
                        }
                    }
                    i++;
                }
                // All three sets are stored even when empty, so a configured type never falls
                // through to an ancestor's entry.
                registeredFields.put(objClass, fieldList);
                registeredCustFields.put(objClass, custFieldList);
                registeredLinkTypes.put(objClass, linkTypeList);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Object getClassMappedObject(Map<Class, ?> map, Class classObj) {
        // Returns the value for the class itself, failing that the value for the first ancestor
        // found in the map, or null.
        if (classObj == null) {
            return null;
        }

        Object result = map.get(classObj);
        if (result != null) {
            return result;
        }

        // Walk superclasses and interfaces within the product packages
        Stack<Class> stack = new Stack<Class>();
        // Depth-first search; the start class is pushed so the loop body handles it like any
        // ancestor.
        stack.push(classObj);
        do {
            Class currClassObj = stack.pop();
            result = map.get(currClassObj);
            if (result != null) {
                return result;
            }
            Class[] superInterfaces = currClassObj.getInterfaces();
            Class superClass = currClassObj.getSuperclass();
            // Only ancestors in com.ralnoro.oprisk packages are walked, so JDK and library types never
            // match.
            if (superClass != null && superClass.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
                stack.push(superClass);
            }
            if (superInterfaces != null) {
                for (Class superInterface : superInterfaces) {
                    if (superInterface != null && superInterface.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
                        stack.push(superInterface);
                    }
                }
            }
        } while (!stack.isEmpty());

        // No ancestor in the product packages had an entry.
        return null;
    }

    /**
     * May return null when neither the class nor a product ancestor is registered; both remove
     * methods check this result for null.
     */
    public Set<BusinessObjectField> getNonRevalidationFields(Class classObj) {
        return (Set<BusinessObjectField>) getClassMappedObject(registeredFields, classObj);
    }

    public Set<String> getNonRevalidationCustFields(Class classObj) {
        return (Set<String>) getClassMappedObject(registeredCustFields, classObj);
    }

    /**
     * Returns null under the same conditions as getNonRevalidationFields.
     */
    public Set<String[]> getNonRevalidationLinkTypes(Class classObj) {
        return (Set<String[]>) getClassMappedObject(registeredLinkTypes, classObj);
    }

    /**
     * Edits dirtyFields in place, so the list must support removal both through its iterator and
     * directly; the session is used only for the custom field check.
     */
    public void removeNonRevalidationCustFields(PrimaryBusinessObject pbo, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // first, remove revalidation fields
        Iterator<BusinessObjectField> iter = dirtyFields.iterator();
        while (iter.hasNext()) {
            BusinessObjectField field = iter.next();
            // The three bookkeeping fields are matched by name, so any field with one of these
            // names is dropped whatever class declares it.
            if (field.getName().equals("validationStateCd")) {
                iter.remove();
            } else if (field.getName().equals("lastValidatedDttm")) {
                iter.remove();
            } else if (field.getName().equals("updater")) {
                iter.remove();
            }
        }
        // then, remove any that are missing from our list of non re-validation fields defined in ConfigDataProperties
        if (dirtyFields.contains(BaseCustFieldValue.Fields.owner)) {
            // The custom field values' owner field represents all custom field changes and stays
            // only if some dirty custom field is outside the registered set. For example, if only
            // registered custom fields changed, getDirtyCustomFieldsExcluding returns an empty
            // collection and owner is removed.
            Set<String> custFields = this.getNonRevalidationCustFields(pbo.getClass());
            try {
                if (pbo.getDirtyCustomFieldsExcluding(custFields, session).isEmpty()) {
                    dirtyFields.remove(BaseCustFieldValue.Fields.owner);
                }
            } catch (OpRiskException e) {
                // On failure the error is logged and owner is left in the list.
                logger.error(e);
			}
        }

        // Registered plain fields, including the pseudo-field mappings, are removed last.
        Set<BusinessObjectField> fields = this.getNonRevalidationFields(pbo.getClass());
        if (fields != null) {
            dirtyFields.removeAll(fields);
        }
    }

    /**
     * Only strips the registered plain fields for the given class; unlike
     * removeNonRevalidationCustFields it keeps the bookkeeping fields, skips the custom field
     * check and does not use the session.
     */
    public void removeNonRevalidationFields(Class classObj, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        Set<BusinessObjectField> fields = this.getNonRevalidationFields(classObj);
        if (fields != null) {
            dirtyFields.removeAll(fields);
        }
    }

}
