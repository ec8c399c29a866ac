/*
 * Builds a table's field list from a business object class: each descriptor of the class's object
 * info is wrapped in an inert read-only wrapper, then the subclass appends its own descriptors
 * through populateAdditionalFieldDescriptors. Subclasses supply the default field names and the
 * customizing resource name, and the class object given at construction stays fixed and is
 * returned by getClassObject.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Exposes the field descriptors of the associated business object's info, wrapped so that
 * they neither read nor write values.
 */
public abstract class DecoratedBusinessObjectEntryObjectInfo extends CustomTableEntryObjectInfo {

    /**
     * Source of the business object info whose descriptors are wrapped; it is set once by the
     * constructor.
     */
    private final BusinessObject.ClassObject classObject;

    protected DecoratedBusinessObjectEntryObjectInfo(BusinessObject.ClassObject classObject) {
        this.classObject = classObject;
    }

    /**
     * Sets the default flag on each descriptor in the map whose name is listed by
     * getDefaultFieldNames; listed names absent from the map are skipped, and flags are only set
     * to true, never cleared.
     */
    protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptors) {
        String[] defaultFieldNameList = getDefaultFieldNames();
        if (defaultFieldNameList != null) {
            for (String defaultFieldName : defaultFieldNameList) {
                FieldDescriptor fd = fieldDescriptors.get(defaultFieldName);
                if (fd != null) {
                    fd.setDefault(true);
                }
            }
        }
    }
    
    @Override
    public final void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
        // The wrapped descriptors come first, in the order of the info's array, and the subclass
        // additions follow them; the method is final so that this order cannot change.
        ObjectInfo boInfo = classObject.getBusinessObjectInfo();
        FieldDescriptor[] boStaticFieldDescriptorList = boInfo.getFieldDescriptors();
        // A null array yields no wrapped entries, but the additional descriptors are still
        // appended.
        if (boStaticFieldDescriptorList != null) {
            for (FieldDescriptor boFieldDescriptor : boStaticFieldDescriptorList) {
                fieldDescriptors.add(new DecoratedBusinessObjectEntryFieldDescriptor(boFieldDescriptor));
            }
        }
        populateAdditionalFieldDescriptors(fieldDescriptors);
    }

    protected abstract void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors);

    /**
     * Null means initializeFieldDescriptors marks no field as default.
     */
    protected String[] getDefaultFieldNames() { return null; }

    @Override
    public final BusinessObject.ClassObject getClassObject() {
        return classObject;
    }

    @Override
    public abstract String getCustomizingResourceName();

    protected static class DecoratedBusinessObjectEntryFieldDescriptor extends FieldDescriptorWrapper {

        public DecoratedBusinessObjectEntryFieldDescriptor(FieldDescriptor wrappedFieldDescriptor) {
            super(wrappedFieldDescriptor);
        }

        public void write(Object fromObject, Object value, PersistenceSession session) throws OpRiskException {
            // this field is read-only, so not writable
        }

        public Object read(Object fromObject, PersistenceSession session) throws OpRiskException {
            // no value is read
            return null;
        }

        public String format(Object value, CodeTableDescriptionCache codeTableDescriptionCache, Locale locale, PersistenceSession session) throws OpRiskException {
           // always formatted as empty
            return "";
        }
    }
}
