package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * {@code CustomObjectMetaData} contains metadata needed by the framework for certain, customer-defined, business
 * objects.
 */
public enum CustomObjectMetaData {

    /**
     * The semicolon closes the constant list, which the language requires before any fields or
     * methods in an enum.
     */
    ;

    private static final Log LOG = LogFactory.getLog(CustomObjectMetaData.class);

    /**
     * Built once, on the first lookUpByServletPath call, under that method's class lock, and never
     * rebuilt afterward.
     */
    private static Map<String, CustomObjectMetaData> customObjectMetaDataMap;

    /**
     * The product feature that represents the custom object.
     * 
     * @return The product feature.
     */
    public abstract ProductFeature getProductFeature();

    /**
     * The BusinessObjectFeatureInfo
     *
     * @return feature info
     */
    public abstract BusinessObjectFeatureInfo getFeatureInfo();
    /**
     * The BusinessObjectQuery object, which must be specific to the custom object.
     * @return The BusinessObjectQuery object.
     */
    public abstract BusinessObjectQuery getBusinessObjectQuery();

    /**
     * Returns the {@code CustomObject.ClassObject} for the custom object type.
     * 
     * @return The {@code CustomObject.ClassObject}.
     */
    public abstract CustomObject.ClassObject getClassObject();

    /**
     * The String containing the servlet path for page you use for creating an instance of the corresponding business
     * object.
     * 
     * @return The String containing the servlet path.
     */
    public abstract String getQueryServletPath();

    /**
     * The String containing the servlet path for the corresponding CPB Editor page.
     * 
     * @return The String containing the servlet path.
     */
    public abstract String getCPBEditorServletPath();

    /**
     * The String containing the Struts action path.
     * 
     * @return The String containing the action path.
     */
    public abstract String getStrutsActionPath();

    /**
     * The {@code Class} object for the main {@code SecureObject} that this custom object is related to.
     * 
     * @return The {@code Class} object for the {@code SecureObject}.
     */
    public abstract Class<? extends SecureObject> getSecureObjectClass();

    /**
     * An array of Strings with the names of the fields that are to be displayed as read-only.
     * 
     * @return An array of Strings of the fields that are read-only.
     */
    public abstract String[] getReadOnlyFields();
    
    /**
     * Returns the constant registered for the path, or null when no path matches. The class lock
     * keeps two first callers from building the map at the same time.
     */
    public static synchronized CustomObjectMetaData lookUpByServletPath(String servletPath) {
        // Initialize the map of servlet paths to the possible enums. 
        // Multiple servlet paths may correspond to an enum.
        if (customObjectMetaDataMap == null) {
            customObjectMetaDataMap = new HashMap<String, CustomObjectMetaData>();
            
            for (CustomObjectMetaData customObjectMetaData : CustomObjectMetaData.values()) {
                // Each constant is reachable by both of its paths. If two constants share a path,
                // put overwrites, so the later one in declaration order wins.
                customObjectMetaDataMap.put(customObjectMetaData.getQueryServletPath(), customObjectMetaData);
                customObjectMetaDataMap.put(customObjectMetaData.getCPBEditorServletPath(), customObjectMetaData);
            }
        }
        
        return customObjectMetaDataMap.get(servletPath);
    }

    /**
     * @param businessObjectTypeNm custom object business object type name
     * @return BusinessObjectFeatureInfo
     */
    public static BusinessObjectFeatureInfo getCustomObjectFeatureInfoBy(final String businessObjectTypeNm) {
        // A null or empty name returns null without reading any configuration.
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return null;
        }
        String custObjNm ;
        String busObjType ;
        // Scans slots 1 through 250 in order, and the first slot whose configured type name
        // matches, ignoring case, wins. For example, a match at customObject7 yields
        // CUSTOM_OBJECT_7.
        for (int i = 1; i <= 250; i++ ) {
            custObjNm = "customObject" + i;
            busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                // valueOf throws IllegalArgumentException if no constant has the built name.
                return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_" + i);
            }
        }
        return null;
    }
    /**
     * Retrieves the custom object class based on the Business Object Name.
     * 
     * @param businessObjectTypeNm the business object name
     * @return the custom object class or null if there is no match.
     */
    public static Class<?> getCustomObjectClassBy(final String businessObjectTypeNm) {
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return null;
        }

        String custObjNm ;
        String busObjType ;
        for (int i = 1; i <= 250; i++ ) {
            custObjNm = "customObject" + i;
            busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                try {
                    // The class name comes from the slot number, so slot 3 loads
                    // com.ralnoro.oprisk.server.CustomObject3.
                    Class<?> c = Class.forName("com.ralnoro.oprisk.server.CustomObject" + i);
                    return c;
                } catch (ClassNotFoundException e) {
                    // After logging, the scan goes on, so a later slot with the same type name can
                    // still return a class.
                    LOG.warn("Custom Object not found for " + businessObjectTypeNm, e);
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the custom object name (customObject1, customObject2, etc) based on
     * the Business Object Name.
     * 
     * @param businessObjectTypeNm the business object name
     * @return the custom object name or "" if there is no match.
     */
    public static String getCustomObjectNameBy(final String businessObjectTypeNm) {
        // Here an empty string, not null, signals no match, both for blank input and for a failed
        // scan.
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return "";
        }

        String custObjNm;
        String busObjType;

        for (int i = 1; i <= 250; i++) {
            custObjNm = "customObject" + i;
            busObjType = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(custObjNm);
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                return custObjNm;
            }
        }

        return "";         
    }
    
    /**
     * Creates a new custom object for the given Business Object Name.
     * 
     * @param businessObjectTypeNm the business object name
     * @param psession the persistence session
     * @return the new custom object or null if there is no match.
     */
    public static CustomObject createCustomObjectBy(final String businessObjectTypeNm
                                         , PersistenceSession psession) throws OpRiskException {
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return null;
        }
        for (CustomObjectMetaData meta : CustomObjectMetaData.values()) {
            // Unlike the slot scans above, this comparison is case-sensitive.
            if (meta.getClassObject().getBusinessObjectTypeName().equals(businessObjectTypeNm)) {
                return meta.getClassObject().createCustomObject(psession);
            }
        }
        return null;
    }
    /**
     * A map to hold the override relationships. The key is the name of the overridden setting.
     * The value is the expected data type assigned to it.
     * 
     * @return the override information map
     */
    public static Map<String, Class<?>> getOverrideInfoMap() {
        // A new map is built on every call, so callers may change it without affecting each other.
        final Map<String, Class<?>> overrideInfoMap = new HashMap<String, Class<?>>();
        overrideInfoMap.put("handle", String.class);
        return overrideInfoMap;
    }
    /**
     * Returns a hash map containing the relationship between a field and its related object.
     * The map is empty.
     * @return Map(String, Class) 
     */
    public static  Map<String, Class<?>> getRelatedObjectMap() {
        // A new, always empty map is returned on each call, so callers may fill it freely.
        final Map<String, Class<?>> relatedObjectMap = new HashMap<String, Class<?>>();        
        return relatedObjectMap;
    }
    
    /**
     * <code>isWorkFlowConfigured</code> checks whether the custom objects have workflow configured or not
     * @param customObject customobject
     * @return boolean
     */
     public static boolean isWorkFlowConfigured(CustomObject.ClassObject customObject) {
         // Workflow counts as configured only when the template name is non-empty and is not "OFF"
         // in any letter case.
         return !ParsingUtils.isEmpty(WorkflowUtil.getProcessTemplateName(customObject)) && !"OFF"
                 .equalsIgnoreCase(WorkflowUtil.getProcessTemplateName(customObject));

     }
}
