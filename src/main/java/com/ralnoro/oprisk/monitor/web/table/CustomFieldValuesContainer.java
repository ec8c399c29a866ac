package com.ralnoro.oprisk.monitor.web.table;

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

/** A <code>CustomFieldValuesContainer</code> holds all custom field values for a list of BusinessObjects. */
public class CustomFieldValuesContainer {

    /** This {@link Map} maps the BusinessObject's {@link TaggedPointerHandle} to a {@link Map} of
     *  associated custom field values. The keys of those sub-maps are the names of the custom fields. */
    private final Map<String, Map<String, List<CustFieldValue>>> valuesByTaggedPointerHandle;

    /** The <code>CustomFieldValuesContainer</code> being set with the default constructor. */
    public static final CustomFieldValuesContainer EMPTY_CONTAINER = new CustomFieldValuesContainer();

    /** Default constructor. */
    private CustomFieldValuesContainer() {
        // A null map marks the shared empty container, and getValues then returns null for every
        // lookup.
        this.valuesByTaggedPointerHandle = null;
    }

    /**
     * Constructor.
     * 
     * @param custFieldValues the list of {@link CustFieldValue}.
     * @param localizedValue a list of Maps representing the selected value's localized descriptions. 
     */
    public CustomFieldValuesContainer(List<CustFieldValue> custFieldValues, MapList localizedValue) {

        // Index of localized descriptions by custFieldValRk, then valueCd. For example, rows (7,
        // "A", "Alpha") and (7, "B", "Beta") give 7 -> {A: Alpha, B: Beta}. A repeated rk and code
        // pair keeps the last row's description.
        Map<Long, Map<String, String>> localizedValuesByCustFieldValueRkMap = new HashMap<Long, Map<String, String>>();

        for (Map<?, ?> element : localizedValue) {
            Long key = (Long)element.get(BaseCustFieldValue.Fields.custFieldValRk.getName());

            String value = (String)element.get(BaseOptionValueLocalization.Fields.descTxt.getName());
            String valueCd = (String)element.get(BaseCustFieldValue.Fields.valueCd.getName());

            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(key);
            if (valueMap == null) {
                valueMap = new HashMap<String, String>();
                localizedValuesByCustFieldValueRkMap.put(key, valueMap);
            }

            valueMap.put(valueCd, value);
        }

        // Values are grouped by the owner handle's string form, then by custom field name. Lookups
        // must therefore use toString of an equal handle.
        this.valuesByTaggedPointerHandle = new HashMap<String, Map<String, List<CustFieldValue>>>();

        for (CustFieldValue value : custFieldValues) {
            Map<String, String> valueMap = localizedValuesByCustFieldValueRkMap.get(value.getCustFieldValRk());
            // The passed CustFieldValue objects are changed in place. Values whose rk has no
            // localization rows keep their current description. Values whose rk has rows but no
            // row for their code get null.
            if (valueMap != null) {
                String localizedDesc = valueMap.get(value.getValueCd());
                if (localizedDesc != null){
                    value.setLocalizedOptionDesc(localizedDesc);
                } else {
                    value.setLocalizedOptionDesc(null);
                }
            }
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
            // Lists keep input order, and several values for the same object and field accumulate
            // in one list.
            valuesForField.add(value);
        }
    }

    /**
     * Returns all custom field values that have the specified field set.
     *
     * @param businessObjectHandle the {@link TaggedPointerHandle} of the BusinessObject to which this field belongs.
     * @param fieldDescriptor the field descriptor of the custom field.
     * @return the list of {@link CustFieldValue} or null if not found.
     */
    public List<CustFieldValue> getValues(TaggedPointerHandle businessObjectHandle, FieldDescriptor fieldDescriptor) {
        if (this.valuesByTaggedPointerHandle == null) {
            // early exit if no values available
            return null;
        }

        Map<String, List<CustFieldValue>> allValues = this.valuesByTaggedPointerHandle.get(businessObjectHandle.toString());
        if (allValues == null) {
            return null;
        }

        // The descriptor name must equal the custFieldNm used when grouping; otherwise this
        // returns null.
        List<CustFieldValue> valuesForField = allValues.get(fieldDescriptor.getName());

        return valuesForField;
    }
}
