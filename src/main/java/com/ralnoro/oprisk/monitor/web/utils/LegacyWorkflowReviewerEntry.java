/*
 * Holds one reviewer row for a custom table. The UserValidationStatus constructor reads the
 * status's validation stage and validator through a PersistenceSession. It stores the stage as a
 * SortableStage and the validator as a locale-specific friendly name. The nested object-info class
 * builds the column descriptors for "stage" and "validator" by bean introspection on this class's
 * getters, taking display keys from the static map.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public class LegacyWorkflowReviewerEntry extends CustomTableEntry {
    /**
     * Column order used by populateFieldDescriptors; each name needs a getter on this class and an
     * entry in defaultFieldKeyMap.
     */
    private static String[] fieldNames = {
        "stage",
        "validator"};

    /**
     * Maps each field name to the resource key used as that column's display name.
     */
    private static Map<String, String> defaultFieldKeyMap = new HashMap<String, String>();

    static {
       defaultFieldKeyMap.put("stage", "reviewers.column.stage.txt");
       defaultFieldKeyMap.put("validator", "reviewers.column.userNames.txt");
    }

    private String status;
    private SortableStage stage;
    private String validator;

    static int id = 0;

    public String getStatus() {
        return this.status;
    }

    public SortableStage getStage() {
        return this.stage;
    }

    public String getValidator() {
        return this.validator;
    }

    public static class LegacyWorkflowReviewerEntryObjectInfo
        extends CustomTableEntryObjectInfo {

        /**
         * Adds one descriptor per entry of fieldNames, in array order; a null result from
         * createStaticFieldDescriptor is added as it is.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            for (String fieldName : fieldNames) {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }
        }

        private FieldDescriptor createStaticFieldDescriptor(String name) {
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;

            // PropertyDescriptor resolves getStage/setStage and getValidator/setValidator by
            // JavaBeans naming; if introspection fails, the key falls back to the raw field name
            // and both accessors stay null.
            try {
                PropertyDescriptor pd =
                                new PropertyDescriptor(name, LegacyWorkflowReviewerEntry.class);
                getter = PropertyUtils.getReadMethod(pd);
                setter = PropertyUtils.getWriteMethod(pd);
                key = (String)defaultFieldKeyMap.get(name);
            } catch (Exception ex) {
                key = name;
                getter = null;
                setter = null;
            }

            if (key.equals("")) {
                return null;
            }

            // The column type follows the getter, so "stage" is typed SortableStage and
            // "validator" String.
            Class<?> fieldClass = getter.getReturnType();
            // Every column built here is made non-queryable and, below, non-sortable, whatever the
            // earlier default.
            isQueryable = false;

            FieldDescriptorImpl fd =
                    new FieldDescriptorImpl(name, getter, setter, (Class)fieldClass);
            fd.setDisplayNameKey(key);
            fd.setFinal(false);
            fd.setNullable(true);
            fd.setDefault(isDefault);
            fd.setQueryable(isQueryable);
            fd.setSortPreference(0);
            fd.setCodeTableClassObject(null);
            fd.setSortable(false);
            return fd;
        }

        public BusinessObject.ClassObject getClassObject() {
            return null;
        }

        public String getCustomizingResourceName() {
            return "LegacyWorkflowReviewerEntryCustomizations.xml";
        }
    }

    /**
     * Wraps a stage so that rows order by stage order number rather than by name; the name is only
     * used for display.
     */
    static class SortableStage implements Comparable<SortableStage> {
        private String stageName;
        /** Make sure things with blanks show up at the end */
        private int orderNo = 999;

        /**
         * Stages with no order number keep 999, so orders 1, 3 and none sort as 1, 3, 999.
         */
        public SortableStage(ValidationStage stage, PersistenceSession psession) throws OpRiskException {
            stageName = stage.getName(psession);
            if (stage.getOrderNo() != null) {
                orderNo = stage.getOrderNo();
            }
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return stageName;
        }

        /**
         * Subtraction based on order
         */
        public int compareTo(SortableStage o) {
            // Negative when this stage comes first, e.g. orders 2 and 5 give 2 - 5 = -3.
            return this.orderNo - o.orderNo;
        }
    }

    public LegacyWorkflowReviewerEntry() {

    }

    /**
     * Status is always set to empty; stage and validator stay null when the business object has
     * none.
     */
    public LegacyWorkflowReviewerEntry(UserValidationStatus businessObj, PersistenceSession psession)
            throws OpRiskException {
        setStatus("");
        ValidationStage stage = businessObj.getValidationStage(psession);
        if (stage != null) {
            this.setStage(new SortableStage(stage, psession));
        }
        User user = businessObj.getValidator(psession);
        if (user != null) {
            // The friendly name is rendered for the session's locale.
            setValidator(user.getFriendlyName(psession.getLocale()));
        }
    }

    public LegacyWorkflowReviewerEntry(CustomTableAction obj) {

    }

    @Override
    public String getHandle() {
        return null;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return null;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStage(SortableStage stage) {
        this.stage = stage;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }

}
