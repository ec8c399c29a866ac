package com.ralnoro.oprisk.server.web.table;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectDescFieldDescriptor;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectNameFieldDescriptor;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Table Field descriptor
 */
public class TableFieldDescriptor {

    /** label. */
    private final String label;

    /** field descriptor. */
    private final FieldDescriptor fieldDescriptor;


    /**
     * Constructor
     * @param fieldDescriptor field descriptor
     * @param bundle resource bundle
     */
    public TableFieldDescriptor(final FieldDescriptor fieldDescriptor, final ResourceBundle bundle) {
        this.fieldDescriptor = fieldDescriptor;
        // The label is resolved once, from the bundle given here, and the comparator sorts on this
        // cached label. A bundle for another locale needs a new instance.
        this.label = fieldDescriptor.getDisplayName(bundle);
    }

    /**
     * Get label
     * @return String
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * Get fieldDescriptor
     * @return FieldDescriptor
     */
    public FieldDescriptor getFieldDescriptor() {
        return this.fieldDescriptor;
    }

    /**
     * Get name
     * @return String
     */
    public String getName() {
        return this.fieldDescriptor.getName();
    }

    /**
     * Check the field descriptor is queryable or not
     * @return boolean
     */
    public boolean isQueryable() {
        return this.fieldDescriptor.isQueryable();
    }

    /**
     * Check the field descriptor is sortable or not
     * @return boolean
     */
    public boolean isSortable() {
        return this.fieldDescriptor.isSortable();
    }

        /**
     * Check the field descriptor is default or not
     * @return boolean
     */
    public boolean isDefault() {
        return this.fieldDescriptor.isDefault();
    }
    
    /**
     * Check the field descriptor is hidden or not
     * @return boolean
     */
    public boolean isHidden() {
        return this.fieldDescriptor.isHidden();
    }

    /**
     * Get sortPreference
     * @return int
     */
    public int getSortPreference() {
        return this.fieldDescriptor.getSortPreference();
    }
    
    /**
     * Check the field descriptor is for custom field or not
     * @return boolean
     */
    public boolean isForCustField() {
        return this.fieldDescriptor.isForCustField();
    }
    
    /**
     * Check the field descriptor is table filter or not
     * @return boolean
     */
    public boolean isTableFilter() {
        return this.fieldDescriptor.isTableFilter();
    }

        /**
     * Get order by
     * @return Integer
     */
    public Integer getOrderBy() {
        return this.fieldDescriptor.getOrderBy();
    }

    /**
     * Check the field descriptor is quick search or not
     * @return boolean
     */
    public boolean isQuickSearch() {
        return this.fieldDescriptor.isQuickSearch();
    }

    /**
     * Check the field descriptor is link field or not
     * @return boolean
     */
    public boolean isLinkField() {
        return this.fieldDescriptor.isSyntheticLinkField();
    }

    @Override
    public String toString() {
        // Yields name=label, e.g. "status=Status", with the name always first.
        return this.fieldDescriptor.getName() + '=' + this.label;
    }

        /**
     * Create comparator for TableFieldDescriptor
     * @param locale locale
     * @return Comparator<TableFieldDescriptor>
     */
    public static Comparator<TableFieldDescriptor> createComparator(final Locale locale) {
        // Returns a new comparator on each call, holding the collator for the given locale.
        return new TableFieldDescriptorComparator(locale);
    }

        /**
     * Allow sort field descriptor by locale
     * <pre>
     *  <code>
     *      List<TableFieldDescriptor> fieldDescriptorList = new ArrayList();
     *      Collections.sort(fieldDescriptorList, (new TableFieldDescriptorComparator(Locale.getDefault()));
     *  </code>
     * </pre>
     *
     */
    private static class TableFieldDescriptorComparator implements Comparator<TableFieldDescriptor> {
        /** collator. */
        private final Collator collator;


        /**
         * Constructor
         * @param locale Locale
         */
        public TableFieldDescriptorComparator(final Locale locale) {
            this.collator = FrameworkServiceLocator.getCollator(locale);
        }
            /**
         * Compare 2 field descriptors
         * @param obj1 TableFieldDescriptor
         * @param obj2 TableFieldDescriptor
         * @return int
         */
        public int compare(final TableFieldDescriptor obj1, final TableFieldDescriptor obj2) {
            // Compares display labels, not field names. Two fields with the same label compare as
            // equal, and Collections.sort is stable, so they keep their input order.
            return this.collator.compare(obj1.label, obj2.label);
        }
    }


    /**
     * get field descriptors
     * @return Map<String, TableFieldDescriptor>
     */
    public static Map<String, TableFieldDescriptor> getFieldDescriptors(final ObjectInfo boi, final Locale locale, final boolean allowHidden, final boolean isTasks) {
        // Builds a map of the object's fields keyed by field name. Hidden fields are dropped
        // unless allowHidden is true. Entries are in locale-sorted label order, except when
        // isTasks is true, where they keep the descriptor array's order.
        boolean isStructuredBusinessObject = false;
        BusinessObject.ClassObject cobj = null;
        if(boi instanceof BusinessObjectInfo) {
            BusinessObjectInfo boInfo = (BusinessObjectInfo) boi;
            cobj = boInfo.getClassObject();
            // Only a BusinessObjectInfo can be treated as structured. Any other ObjectInfo keeps
            // both flags at their defaults, so its fields are never wrapped.
            isStructuredBusinessObject = cobj instanceof StructuredBusinessObject.ClassObject;
        }

        final ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        final FieldDescriptor[] fdArray;
        if (boi instanceof CustomizableObjectInfo) {
            // always include dynamic fields when retrieving field descriptors (hidden fields will be excluded
            // by the allowHidden=false flag after the list is built)
            fdArray = ((CustomizableObjectInfo)boi).getFieldDescriptors(true);
        } else {
            fdArray = boi.getFieldDescriptors();
        }
        List<TableFieldDescriptor> fieldDescriptorList = new ArrayList<>(fdArray.length);
        FieldDescriptor fieldDescriptor;
        for (int i = 0, n = fdArray.length; i < n; ++i) {
            fieldDescriptor = fdArray[i];
            // Do not include custom html code fields in the field descriptor list
            if (CustomFieldUtils.isCustHtmCdField(fieldDescriptor)) {
                // Marking the field hidden sends it through the allowHidden check below. With
                // allowHidden true the field is still included.
                fieldDescriptor.setHidden(true);
            }
            if (fieldDescriptor.isHidden() && !allowHidden) {
                continue;
            }

            // The name alias is tested first, so a field carrying both the name and description
            // aliases is wrapped as a name field.
            if(isStructuredBusinessObject && FieldDescriptorUtil.hasAliasAsString(fieldDescriptor, "name") ) {
                fieldDescriptorList.add(new TableFieldDescriptor(new StructuredBusinessObjectNameFieldDescriptor(fieldDescriptor), bundle));
            } else if(isStructuredBusinessObject && FieldDescriptorUtil.hasAliasAsString(fieldDescriptor, "description") ) {
                fieldDescriptorList.add(new TableFieldDescriptor(new StructuredBusinessObjectDescFieldDescriptor(fieldDescriptor), bundle));
            } else {
                fieldDescriptorList.add(new TableFieldDescriptor(fieldDescriptor, bundle));
            }
        }

        // Task tables keep the order from getFieldDescriptors; all other tables are sorted by
        // label.
        if (!isTasks) {
            Collections.sort(fieldDescriptorList, TableFieldDescriptor.createComparator(locale));
        }

        // LinkedHashMap keeps the order of the list. A repeated field name replaces the earlier
        // value but keeps the position of the first insert.
        Map<String, TableFieldDescriptor> fieldDescriptorMap = new LinkedHashMap<>();
        for (TableFieldDescriptor tableFieldDescriptor : fieldDescriptorList) {
            fieldDescriptorMap.put(tableFieldDescriptor.getName(), tableFieldDescriptor);
        }
        return fieldDescriptorMap;
    }
}
