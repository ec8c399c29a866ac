package com.ralnoro.oprisk.server.fields;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseFullBusinessObjectLocalization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CustomFieldValuesContainer.
 *
 * Maintain custom field values for a business object in memory. Usually a subset of objects of a given type.
 */
public class CustomFieldValuesContainer {

    /** empty container. */
    public static final CustomFieldValuesContainer EMPTY_CONTAINER = new CustomFieldValuesContainer();

    /** map of custom field values by tagged pointer handle and custom field nm. */
    private Map<String, Map<String, List<CustFieldValue>>> valuesByTaggedPointerHandle;

    /**
     * default constructor.
     */
    public CustomFieldValuesContainer() {
        // A null map means nothing has been added yet: getValues returns null for every lookup,
        // and addValues creates the map on first use.
        this.valuesByTaggedPointerHandle = null;
    }

    /**
     * constructor.
     *
     * @param custFieldValues The custom field values to create the container with.
     * @param localizedValue the localized value.
     */
    public CustomFieldValuesContainer(List<CustFieldValue> custFieldValues, MapList localizedValue) {
        // Index localized rows by custom field value key, then by value code, so each value can
        // find the description for its own code. For example, rows (7, "A", descA) and (7, "B",
        // descB) give {7: {A: descA, B: descB}}.
        Map<Long, Map<String, String>> localizedValuesByCustFieldValueRkMap = new HashMap<>();
        for (Map<?, ?> element : localizedValue) {
            Long key = (Long) element.get(BaseCustFieldValue.Fields.custFieldValRk.getName());
            String value = (String) element.get(BaseFullBusinessObjectLocalization.Fields.descTxt.getName());
            String valueCd = (String) element.get(BaseCustFieldValue.Fields.valueCd.getName());
            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(key);
            if (valueMap == null) {
                valueMap = new HashMap<String, String>();
                localizedValuesByCustFieldValueRkMap.put(key, valueMap);
            }
            // A later row with the same key and code replaces the earlier description.
            valueMap.put(valueCd, value);
        }

        this.valuesByTaggedPointerHandle = new HashMap<String, Map<String, List<CustFieldValue>>>();
        for (CustFieldValue value : custFieldValues) {
            // set the optional desc if exists
            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(value.getCustFieldValRk());
            // A value whose key has no localized rows keeps its current description. A value whose
            // key has rows but none for its code gets a null description.
            if (valueMap != null) {
                String localizedDesc = valueMap.get(value.getValueCd());
                if (localizedDesc != null) {
                    value.setLocalizedOptionDesc(localizedDesc);
                } else {
                    value.setLocalizedOptionDesc(null);
                }

            }

            // Group by the string form of the owner handle, the same key that addValues and
            // getValues use. Lookups therefore match only when the handles' toString results are
            // equal.
            Map<String, List<CustFieldValue>> valuesForObject =
                this.valuesByTaggedPointerHandle.get(value.getOwnerTaggedPointerHandle().toString());
            if (valuesForObject == null) {
                valuesForObject = new HashMap<String, List<CustFieldValue>>();
                this.valuesByTaggedPointerHandle.put(value.getOwnerTaggedPointerHandle().toString(), valuesForObject);
            }

            List<CustFieldValue> valuesForField = valuesForObject.get(value.getCustFieldNm());
            if (valuesForField == null) {
                valuesForField = new ArrayList<CustFieldValue>();
                valuesForObject.put(value.getCustFieldNm(), valuesForField);
            }
            // Input order is kept within each field's list, and duplicate values are all kept.
            valuesForField.add(value);
        }
    }

    /**
     * add values.
     *
     * @param handle The tagged pointer handle of the object who owns the custom fields.
     * @param values The values of the specified custom field.
     */
    public void addValues(TaggedPointerHandle handle, Map<String, List<CustFieldValue>> values) {
        if (this.valuesByTaggedPointerHandle == null) {
            this.valuesByTaggedPointerHandle = new HashMap<String, Map<String, List<CustFieldValue>>>();
        }

        // Replaces any map already stored for this handle rather than merging with it. The given
        // map is stored by reference.
        this.valuesByTaggedPointerHandle.put(handle.toString(), values);
    }

    /**
     * get values.
     *
     * @param businessObjectHandle The tagged pointer handle of the object who owns the custom fields.
     * @param fieldDescriptor The descriptor of the specified custom field.
     * @return The values of the specified custom field or null.
     */
    public List<CustFieldValue> getValues(TaggedPointerHandle businessObjectHandle, FieldDescriptor fieldDescriptor) {
        if (this.valuesByTaggedPointerHandle == null) {
            return null;
        }

        Map<String, List<CustFieldValue>> allValues = this.valuesByTaggedPointerHandle.get(businessObjectHandle
            .toString());
        if (allValues == null) {
            return null;
        }

        // Returns null both when the object is unknown and when it has no values under this field
        // name.
        List<CustFieldValue> valuesForField = allValues.get(fieldDescriptor.getName());
        return valuesForField;
    }
}
