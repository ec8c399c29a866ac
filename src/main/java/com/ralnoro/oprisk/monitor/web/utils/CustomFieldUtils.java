/*
 * Helpers for custom fields on monitor business objects. getEnabledCustFieldNames filters the
 * inherited ALL_FIELD_NAMES to one group and keeps the names enabled by the configuration property
 * "monitor.<propertyKey>.<field>.enabled"; combineEnabledCustFieldNames appends those names to a
 * caller's list. sloshCustomFieldsFrom reads every custom field of a business object into a map of
 * locale-formatted values, and sloshTo parses such a map back and writes it onto the object. Both
 * conversion methods take their field descriptors from CustomFieldDescriptorManager, keyed by
 * business object type.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CustomFieldUtils extends CustomFieldHelper

{
    public static final String AMOUNT_TO_BASE = "AmountToBase";
    public static final String BASE_TO_AMOUNT = "BaseToAmount";
    /**
     * Suffix for the map key that carries a multi-value field as a comma-separated string; sloshTo
     * reads key + suffix for String[] fields.
     */
    public static final String HIDDEN_VALUE = "_HIDDEN_VALUE";

    /**
     * <p>
     * Retrieves subsets of custom field names which are determined to be
     * enabled and within the parameters passed in	
     * </p><br>
     * 
     * @param propertyKey The property key of the parent object
     * @param groupNo The group of fields to grab
     * @return A String array of enabled custom field names corresponding to the parent object 
     *         of the property key, which meet the same group number
     */
    public static String[] getEnabledCustFieldNames(String propertyKey, Integer groupNo)
    {
        // Collect the enabled custom field names of the given group
        List<String> fieldNames = new ArrayList<String>();
        // Preserves the order of ALL_FIELD_NAMES, so the result lists enabled fields in that
        // order.
        for (String fieldName : ALL_FIELD_NAMES) {
            if (groupNoEquals(propertyKey, fieldName, groupNo)) {
            	// For example, propertyKey "event" and field "field1" give the key
            	// "monitor.event.field1.enabled".
            	String key = "monitor." + propertyKey + "." + fieldName + ".enabled";

            	if (ConfigDataProperties.isEnabled(key)) {
            		fieldNames.add(fieldName);
            	}
            }
        }
        return fieldNames.toArray(new String[0]);
    }

    /**
     * Combines the supplied array of other field names with enabled custom fields
     */
    public static String[] combineEnabledCustFieldNames(String[] otherFieldNames, String propertyKey, Integer groupNo)
    {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before appending. The
        // caller's names come first, and duplicates are kept.
        List<String> fieldNames = new ArrayList<String>(Arrays.asList(otherFieldNames));
        // Append the enabled custom field names
        fieldNames.addAll(Arrays.asList(getEnabledCustFieldNames(propertyKey, groupNo)));
        return fieldNames.toArray(new String[0]);
    }
    
    public static HashMap<String, Object> sloshCustomFieldsFrom(Object businessObject, String businessObjectTypeNm, PersistenceSession session)
            throws OpRiskException
    {
        HashMap<String, Object>           customFields            = new HashMap<String, Object>();

        Map<String, FieldDescriptor> customFieldDescriptors = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);

        // Produces one map entry per descriptor of the type, whatever the group or enabled state.
        for (String key : customFieldDescriptors.keySet()) {
            FieldDescriptor customFieldDescriptor = customFieldDescriptors.get(key);
            // Dates are formatted as short dates in the session locale, String[] values are stored
            // as arrays unchanged, and every other type goes through ParsingUtils.formatObject.
            if (customFieldDescriptor.getFieldType().equals(Date.class)) {
                customFields.put(key,  DateTimeUtils.formatShortDate((Date)(customFieldDescriptors.get(key)).read(businessObject, session), session.getLocale()));
            }
            else if (customFieldDescriptor.getFieldType().equals(String[].class)) {
                customFields.put(key, (customFieldDescriptors.get(key)).read(businessObject, session));
            }
            else {
                customFields.put(key, ParsingUtils.formatObject((customFieldDescriptors.get(key)).read(businessObject, session),session.getLocale()));
            }
        }

        return customFields;
    }

    public static void sloshTo(Object busObj, Locale locale, String businessObjectType, HashMap<String, Object> customFields,
            PersistenceSession session) throws OpRiskException
    {
        Map<String, FieldDescriptor> customFieldDescriptors = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectType);

        for (String key : customFieldDescriptors.keySet()) {
            // Keys missing from the map, or mapped to null under both the plain and the
            // hidden-suffix key, leave the business object's value as it is instead of clearing
            // it.
            if (customFields.get(key) != null || customFields.get(key + HIDDEN_VALUE) != null) {  // only if the field was there to be touched, if not, don't touch (ie make null)
                FieldDescriptor fd = customFieldDescriptors.get(key);
                Class<?> fieldClass = fd.getFieldType();
                // Each value is turned into its string form with + "" and parsed according to the
                // descriptor's type. Field types other than Double, Date, String, String[] and
                // Boolean are skipped.
                if (fieldClass.equals(Double.class)) {
                    (customFieldDescriptors.get(key)).write(busObj, ParsingUtils.parseDouble(customFields.get(key) + "",locale), session);
                }
                else if (fieldClass.equals(Date.class)) {
                    (customFieldDescriptors.get(key)).write(busObj, DateTimeUtils.parseShortDate(customFields.get(key) + "",locale), session);
                }
                else if (fieldClass.equals(String.class)) {
                    (customFieldDescriptors.get(key)).write(busObj, ParsingUtils.parseString(customFields.get(key) + ""), session);
                }
                else if (fieldClass.equals(String[].class)) {
                    // Multi-value fields are read only from the hidden-suffix key, never from the
                    // plain key.
                    Object value = customFields.get(key + CustomFieldUtils.HIDDEN_VALUE);
                    // A null or blank value becomes an empty array; "a,b" becomes {"a", "b"}. The
                    // parsed array is also written back into the map, so the caller sees it after
                    // the call.
                    String[] values = StringUtils.isBlank((String) value) ? new String[0] : value.toString().split(",");
                    customFields.put(key, values);
                    customFieldDescriptors.get(key).write(busObj, values, session);
                }
                else if (fieldClass.equals(Boolean.class)) {
                    (customFieldDescriptors.get(key)).write(busObj, ParsingUtils.parseBoolean(customFields.get(key) + ""), session);
                }
            }
        }
    }
}
