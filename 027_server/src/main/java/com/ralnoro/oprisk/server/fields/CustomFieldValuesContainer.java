package com.ralnoro.oprisk.server.fields;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseOptionValueLocalization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encapsulate the preloaded custom field values in bopus.
 */
public class CustomFieldValuesContainer {
    
    /**
     * Outer key is the owner handle's toString() and inner key is the custom field name. The field
     * stays null until values arrive, and getValues treats a null map the same as a miss.
     */
    private Map<String, Map<String, List<CustFieldValue>>> valuesByTaggedPointerHandle;

    /**
     * This shared instance has a null map. Calling addValues on it would create a map that every
     * holder of EMPTY_CONTAINER then sees.
     */
    public static final CustomFieldValuesContainer EMPTY_CONTAINER = new CustomFieldValuesContainer();

    public CustomFieldValuesContainer() {
        valuesByTaggedPointerHandle = null;
    }
    
    /**
     * Creates a container out of a List of CustFieldValues. When the valueCd is present in the localizedValue MapList, the localized
     * descriptions are applied to the corresponding CustFieldValues.
     */
    public CustomFieldValuesContainer(List<CustFieldValue> custFieldValues, MapList localizedValue) {

        // Optimization: first setup a map of maps where option value descriptions can be looked up
        Map<Long, Map<String, String>> localizedValuesByCustFieldValueRkMap = new HashMap<Long, Map<String, String>>();
        
        // Each row gives a row key, a value code and a localized description. A later row with the
        // same key and code overwrites the earlier description.
        for (Map<?, ?> element : localizedValue) {
            Long key = (Long) element.get(BaseCustFieldValue.Fields.custFieldValRk.getName());
            String value = (String) element.get(BaseOptionValueLocalization.Fields.descTxt.getName());
            String valueCd = (String) element.get(BaseCustFieldValue.Fields.valueCd.getName());
            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(key);
            if (valueMap == null) {
                valueMap = new HashMap<String, String>();
                localizedValuesByCustFieldValueRkMap.put(key, valueMap);
            }
            valueMap.put(valueCd, value);
        }
        
        valuesByTaggedPointerHandle = new HashMap<String, Map<String,List<CustFieldValue>>>();
        for (CustFieldValue value : custFieldValues) {
            // If no localization row has this value's row key, the value keeps the localized
            // description it already had. If rows exist but none matches its value code, the
            // description is cleared to null.
            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(value.getCustFieldValRk());
            if (valueMap != null) {
                String localizedDesc = valueMap.get(value.getValueCd());
                if (localizedDesc != null) {
                    value.setLocalizedOptionDesc(localizedDesc);
                } else {
                    value.setLocalizedOptionDesc(null);
                }
            }
            Map<String, List<CustFieldValue>> valuesForObject = valuesByTaggedPointerHandle.get(value.getOwnerTaggedPointerHandle().toString());
            if (valuesForObject == null) {
                valuesForObject = new HashMap<String, List<CustFieldValue>>();
                valuesByTaggedPointerHandle.put(value.getOwnerTaggedPointerHandle().toString(), valuesForObject);
            }
            List<CustFieldValue> valuesForField = valuesForObject.get(value.getCustFieldNm());
            if (valuesForField == null) {
                valuesForField = new ArrayList<CustFieldValue>();
                valuesForObject.put(value.getCustFieldNm(), valuesForField);
            }
            valuesForField.add(value);
        }
    }

    /**
     * Adds a values to the container. If values already exist for the given
     * object, then they will be replaced.
     */
    public void addValues(TaggedPointerHandle handle, Map<String, List<CustFieldValue>> values) {
        if (valuesByTaggedPointerHandle == null) {
            valuesByTaggedPointerHandle = new HashMap<String, Map<String, List<CustFieldValue>>>();
        }
        // This replaces rather than merges, so field names of this object that are missing from
        // values are dropped.
        valuesByTaggedPointerHandle.put(handle.toString(), values);
    }

    /**
     * Gets the custom fields for the object with fieldDescriptor has the
     * custFieldNm. If this container doesn't contain any values for the
     * specified object, then this will return null.
     */
    public List<CustFieldValue> getValues(TaggedPointerHandle businessObjectHandle, FieldDescriptor fieldDescriptor) {
        if (valuesByTaggedPointerHandle == null) {
            return null;
        }
        Map<String, List<CustFieldValue>> allValues = valuesByTaggedPointerHandle.get(businessObjectHandle.toString());
        if (allValues == null) {
            return null;
        }
        // Returns null when the object is known but has no list for this field name. No empty list
        // is created for a lookup.
        List<CustFieldValue> valuesForField = allValues.get(fieldDescriptor.getName());
        return valuesForField;
    }
}
