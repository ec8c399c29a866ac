/*
 * Maps each of ten fixed custom object slots to its query, feature info, class object, servlet and
 * Struts paths, secure class and read-only field names, and finds a slot from a request servlet
 * path or from a configured business object type name. Each constant overrides the abstract
 * accessors with constant values that follow one pattern keyed on its slot number.
 * lookUpByServletPath builds a shared map lazily from values() on first use. The three "By"
 * lookups scan slots 1 to 10, ask ConfigDataProperties for each slot's business object type name
 * and match it ignoring case, while the other static helpers build fresh maps or check a workflow
 * template name.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Declaration order is the order values() yields, which lookUpByServletPath iterates; each
 * constant name also doubles as the string passed to BusinessObjectFeatureInfo.valueOf, so the two
 * sets of names must stay in step.
 */
public enum CustomObjectMetaData {

    /**
     * Slot 1 sets the pattern the others repeat with their own number: query path
     * "/CustomObjectQuery1.do", editor path "/CustomObject1.do", and Struts action path
     * "/CustomObject1" without the ".do" suffix.
     */
    CUSTOM_OBJECT_1 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_1;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            // The feature info is found by name string rather than by a direct reference, so a
            // name that does not match a BusinessObjectFeatureInfo constant shows up only when
            // this runs.
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_1");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject1.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery1.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject1.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject1.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject1";
        }

        // A new array is built on every call, so a caller that changes its copy does not change
        // what later callers get; the three names come from this slot's own
        // BaseCustomObject1.Fields.
        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject1.Fields.createdDttm.getName(),
                    BaseCustomObject1.Fields.creator.getName(),
                    BaseCustomObject1.Fields.updater.getName() };
        }

    },
    /**
     * Same shape as slot 1, with 2 in every path, registry constant, class and Fields reference.
     */
    CUSTOM_OBJECT_2 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_2;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_2");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject2.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery2.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject2.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject2.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject2";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject2.Fields.createdDttm.getName(),
                    BaseCustomObject2.Fields.creator.getName(),
                    BaseCustomObject2.Fields.updater.getName() };
        }

    },
    CUSTOM_OBJECT_3 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_3;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_3");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject3.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery3.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject3.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject3.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject3";
        }

        // The field names are read from BaseCustomObject3.Fields, not from slot 1's Fields, so
        // each slot reports its own base class's names.
        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject3.Fields.createdDttm.getName(),
                    BaseCustomObject3.Fields.creator.getName(),
                    BaseCustomObject3.Fields.updater.getName() };
        }

    },

    CUSTOM_OBJECT_4 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_4;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_4");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject4.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery4.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject4.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject4.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject4";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject4.Fields.createdDttm.getName(),
                    BaseCustomObject4.Fields.creator.getName(),
                    BaseCustomObject4.Fields.updater.getName() };
        }

    },

    CUSTOM_OBJECT_5 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_5;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_5");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject5.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery5.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject5.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject5.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject5";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject5.Fields.createdDttm.getName(),
                    BaseCustomObject5.Fields.creator.getName(),
                    BaseCustomObject5.Fields.updater.getName() };
        }

    },

    /**
     * Slot 6 follows the same pattern; its editor path "/CustomObject6.do" and query path
     * "/CustomObjectQuery6.do" both resolve back to this constant in lookUpByServletPath.
     */
    CUSTOM_OBJECT_6 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_6;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_6");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject6.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery6.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject6.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject6.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject6";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject6.Fields.createdDttm.getName(),
                    BaseCustomObject6.Fields.creator.getName(),
                    BaseCustomObject6.Fields.updater.getName() };
        }

    },
    CUSTOM_OBJECT_7 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_7;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_7");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject7.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery7.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject7.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject7.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject7";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject7.Fields.createdDttm.getName(),
                    BaseCustomObject7.Fields.creator.getName(),
                    BaseCustomObject7.Fields.updater.getName() };
        }

    },
    CUSTOM_OBJECT_8 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_8;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_8");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject8.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery8.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject8.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject8.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject8";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject8.Fields.createdDttm.getName(),
                    BaseCustomObject8.Fields.creator.getName(),
                    BaseCustomObject8.Fields.updater.getName() };
        }

    },
    CUSTOM_OBJECT_9 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_9;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_9");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject9.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery9.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject9.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject9.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject9";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject9.Fields.createdDttm.getName(),
                    BaseCustomObject9.Fields.creator.getName(),
                    BaseCustomObject9.Fields.updater.getName() };
        }

    },
    /**
     * The last slot; the hard-coded upper bound of 10 in the static lookups below matches this
     * constant, so adding an eleventh slot means raising that bound too.
     */
    CUSTOM_OBJECT_10 {
        public BusinessObjectQuery getBusinessObjectQuery() {
            return BusinessObjectQueryRegistry.CUSTOM_OBJECT_10;
        }

        public BusinessObjectFeatureInfo getFeatureInfo() {
            return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_10");
        }

        public CustomObject.ClassObject getClassObject() {
            return CustomObject10.object;
        }

        public String getQueryServletPath() {
            return "/CustomObjectQuery10.do";
        }

        public String getCPBEditorServletPath() {
            return "/CustomObject10.do";
        }

        public Class<? extends SecureObject> getSecureObjectClass() {
            return CustomObject10.class;
        }

        public String getStrutsActionPath() {
            return "/CustomObject10";
        }

        public String[] getReadOnlyFields() {
            return new String[] {
                    BaseCustomObject10.Fields.createdDttm.getName(),
                    BaseCustomObject10.Fields.creator.getName(),
                    BaseCustomObject10.Fields.updater.getName() };
        }

    };

    /**
     * Used only by getCustomObjectClassBy, to report a slot whose class cannot be loaded.
     */
    private static final Log LOG = LogFactory
            .getLog(CustomObjectMetaData.class);

    /**
     * Every constant must override each abstract accessor below, so adding one forces an
     * implementation in all ten constants.
     */
    public abstract BusinessObjectQuery getBusinessObjectQuery();

    public abstract BusinessObjectFeatureInfo getFeatureInfo();

    public abstract CustomObject.ClassObject getClassObject();

    /**
     * Both servlet paths become keys in the lookup map, so they must be distinct across all
     * constants or a later constant silently replaces an earlier one's entry.
     */
    public abstract String getQueryServletPath();

    public abstract String getCPBEditorServletPath();

    /**
     * Unlike the two servlet paths, this path is not put in the lookup map and cannot be resolved
     * back to a constant.
     */
    public abstract String getStrutsActionPath();

    public abstract Class<? extends SecureObject> getSecureObjectClass();

    // Names of the fields that users may not edit.
    public abstract String[] getReadOnlyFields();

    /**
     * Null until the first lookUpByServletPath call; volatile so that once one thread stores a
     * fully built map, other threads see it.
     */
    private static volatile Map<String, CustomObjectMetaData> customObjectMetaDataMap;

    public static CustomObjectMetaData lookUpByServletPath(
            final String servletPath) {
        // The field is read once into a local, so the null check and the final get work on the
        // same map even if another thread stores a new one in between.
        Map<String, CustomObjectMetaData> map = customObjectMetaDataMap;
        // Two threads arriving together may each build a map; both hold the same entries, and
        // whichever is assigned last stays cached.
        if (map == null) {
            // The map is filled completely before it is stored at the field, so no thread ever
            // reads a partly built map.
            map = new HashMap<String, CustomObjectMetaData>();
            for (final CustomObjectMetaData customObjectMetaData : CustomObjectMetaData
                    .values()) {
                // Each constant adds two keys, giving twenty entries for ten slots; for example
                // "/CustomObject3.do" and "/CustomObjectQuery3.do" both map to CUSTOM_OBJECT_3.
                map.put(
                        customObjectMetaData.getQueryServletPath(),
                        customObjectMetaData);
                map
                        .put(customObjectMetaData.getCPBEditorServletPath(),
                                customObjectMetaData);
            }
            customObjectMetaDataMap = map;
        }
        // Matching is exact and case-sensitive; a path not among the twenty keys yields null.
        return map.get(servletPath);
    }

    public static BusinessObjectFeatureInfo getCustomObjectFeatureInfoBy(
            String businessObjectTypeNm) {
        // Input that StringUtil.isEmpty judges empty returns null at once, without consulting the
        // configuration.
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return null;
        }
        // Slots are checked from 1 upward and the first match wins, so if two slots are configured
        // with the same type name the lower number is returned; for example, if customObject4 is
        // configured as "Incident", the input "incident" yields CUSTOM_OBJECT_4.
        for (int i = 1; i <= 10; i++) {
            String custObjNm = "customObject" + i;
            String busObjType = ConfigDataProperties
                    .getCustomObjectBusinessObjectTypeNm(custObjNm);
            // equalsIgnoreCase returns false for a null argument, so a slot whose configured type
            // name is null never matches.
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                // The constant name is rebuilt from the slot number, so "CUSTOM_OBJECT_" + 4 gives
                // "CUSTOM_OBJECT_4".
                return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_" + i);
            }
        }

        // Reached when no slot is configured with this type name.
        return null;
    }

    /**
     * Uses the same matching as getCustomObjectFeatureInfoBy. Returns the class
     * com.ralnoro.oprisk.server.CustomObjectN loaded by name, or null.
     */
    public static Class<?> getCustomObjectClassBy(String businessObjectTypeNm) {
        // Same empty-input rule as getCustomObjectFeatureInfoBy.
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return null;
        }
        for (int i = 1; i <= 10; i++) {
            String custObjNm = "customObject" + i;
            String busObjType = ConfigDataProperties
                    .getCustomObjectBusinessObjectTypeNm(custObjNm);
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                Class<?> c;
                try {
                    // If the class for a matching slot cannot be loaded, the warning is logged and
                    // the loop goes on to the higher slots, so a later slot configured with the
                    // same name can still be returned.
                    c = Class.forName("com.ralnoro.oprisk.server.CustomObject" + i);
                    return c;
                } catch (ClassNotFoundException e) {
                    LOG.warn("Custom Object not found for "
                            + businessObjectTypeNm, e);
                }
            }
        }
        // Reached when nothing matched, or when every match failed to load.
        return null;
    }

    /**
     * Returns the configuration key of the matching slot, such as "customObject7"; both the
     * empty-input case and the no-match case return "" rather than null, so callers can
     * concatenate the result without a null check.
     */
    public static String getCustomObjectNameBy(String businessObjectTypeNm) {
        if (StringUtil.isEmpty(businessObjectTypeNm)) {
            return "";
        }
        // Uses the same first-match, case-insensitive scan as the two methods above, so all three
        // agree on which slot a name belongs to.
        for (int i = 1; i <= 10; i++) {
            String custObjNm = "customObject" + i;
            String busObjType = ConfigDataProperties
                    .getCustomObjectBusinessObjectTypeNm(custObjNm);
            if (businessObjectTypeNm.equalsIgnoreCase(busObjType)) {
                return custObjNm;
            }
        }
        return "";
    }

    /**
     * A new mutable map is built on each call, holding the single entry "handle" mapped to
     * String.class; a caller's changes do not reach later callers.
     */
    public static Map<String, Class<?>> getOverrideInfoMap() {
        Map<String, Class<?>> overrideInfoMap = new HashMap<String, Class<?>>();
        overrideInfoMap.put("handle", String.class);
        return overrideInfoMap;
    }

    /**
     * Always returns a new, empty, mutable map.
     */
    public static Map<String, Class<?>> getRelatedObjectMap() {
        Map<String, Class<?>> relatedObjectMap = new HashMap<String, Class<?>>();
        return relatedObjectMap;
    }

    /**
     * Returns true only when the slot's process template name is non-empty and not "OFF".
     */
    public static boolean isWorkFlowConfigured(final CustomObject.ClassObject customObject) {
        // An empty process template name or "OFF" means that workflow is not
        // configured for this object
        final boolean result;
        // getProcessTemplateName may be called twice, once for the empty check and once for the
        // "OFF" comparison, so both checks rely on it returning the same value each time; "off" in
        // any case also counts as not configured.
        if (ParsingUtils.isEmpty(WorkflowUtil
                .getProcessTemplateName(customObject))
                || "OFF".equalsIgnoreCase(WorkflowUtil
                        .getProcessTemplateName(customObject))) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

}
