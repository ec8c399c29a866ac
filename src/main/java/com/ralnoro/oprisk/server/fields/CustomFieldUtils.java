/*
 * Reads custom field values for business objects, first in bulk for a page of objects and then one
 * field of one object at a time. getCustValuesForTablePage groups the page's objects by
 * non-virtual class and queries every matching CustFieldValue row with one OR of per-class owner
 * constraints. It then runs a second query for localized option descriptions under the same
 * constraints and wraps both results in a CustomFieldValuesContainer.
 * getHistoricalCustValuesForTablePage builds the same constraints but returns audit rows instead.
 * getRawCustomFieldValue and getCustFieldValue turn an object into a tagged pointer and hand off
 * to getCustFieldValueForBO, and getRawCustomFieldValue then formats the result by field type.
 */
package com.ralnoro.oprisk.server.fields;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class CustomFieldUtils {

    /**
     * Same as the three-argument form with no field-name filter, so every custom field of the
     * objects' type is fetched.
     */
    public static CustomFieldValuesContainer getCustValuesForTablePage(List<?> list, PersistenceSession psession) throws OpRiskException {

        return getCustValuesForTablePage(list,null,psession);

    }

    /**
     * Returns audited custom field values, or null when list is null or the objects' type has no
     * custom field descriptors. Rows are ordered by field name, then row number, then valid-from,
     * so each field's rows stay together and run oldest first within a row.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static List<CustFieldValue> getHistoricalCustValuesForTablePage(List<?> list,List<String> customFieldNames, PersistenceSession psession) throws OpRiskException {
        if (list==null) return null;

        CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");
        List<QueryConstraint> custFieldConstraintList = new ArrayList<QueryConstraint>();
        Map<BusinessObject.ClassObject, List<Long>> map = new HashMap<BusinessObject.ClassObject, List<Long>>();
        String businessObjectTypeForCustomFields = null;
        // Only PrimaryBusinessObject, PrimaryBusinessObjectRef and PrimaryBusinessObjectContainer
        // elements contribute keys, and anything else in the list is skipped. Keys are grouped
        // under the non-virtual class object, the same class whose pointer tag getCustFieldValue
        // uses.
        for (Object obj : list) {
            if (obj instanceof PrimaryBusinessObject) {
                PrimaryBusinessObject pobj = (PrimaryBusinessObject)obj;
                List<Long> keys = map.get(pobj.getClassObject().getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pobj.getClassObject().getNonvirtualClassObject(), keys);
                    // The custom-field type name is taken whenever a class is seen for the first
                    // time. With several classes in the list, the last new class decides which
                    // descriptors are used for all of them.
                    businessObjectTypeForCustomFields = pobj.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                // The key is cast to Long; a key of another type throws ClassCastException.
                keys.add((Long)pobj.getKey());
            } else if (obj instanceof PrimaryBusinessObjectRef) {
                PrimaryBusinessObjectRef pobj = (PrimaryBusinessObjectRef)obj;
                List<Long> keys = map.get(pobj.getClassObject().getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pobj.getClassObject().getNonvirtualClassObject(), keys);
                    businessObjectTypeForCustomFields = pobj.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                keys.add(pobj.getBusinessObjectRk());
            } else if (obj instanceof PrimaryBusinessObjectContainer) {
                PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer)obj;
                List<Long> keys = map.get(pboc.getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pboc.getNonvirtualClassObject(), keys);
                    businessObjectTypeForCustomFields =  pboc.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                keys.add((Long)pboc.getBusinessObjectKey());
            }
        }
        Map<String, FieldDescriptor> fieldsMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeForCustomFields);

        if (fieldsMap.size() > 0) {
            BusinessObjectList<CustFieldValue> custFieldValues = null;

            List<QueryConstraint> orConstraints = new ArrayList<QueryConstraint>();
            Map<String, QueryConstraint> constraintsByTagPointer = new HashMap<String, QueryConstraint>();

            for (BusinessObject.ClassObject classObj : map.keySet()) {
                List<Long> keys = map.get(classObj);
                // Each class contributes ownerClass equal to that class AND ownerPointer IN its
                // keys, and the clauses are ORed below. For example, two objects of class A and
                // one of class B give (A with both keys) OR (B with its one key).
                QueryConstraint constraint = Query.and(Query.equalTo(var.ownerClass, classObj), Query.in(var.ownerPointer, keys));
                orConstraints.add(constraint);
                constraintsByTagPointer.put(classObj.getPointerTag(), constraint);
            }
            custFieldConstraintList.add(Query.or(orConstraints));
            // Requested names are kept only if they are known descriptors. If none survive, no
            // name constraint is added and all fields are returned, so a filter made only of
            // unknown names behaves like no filter.
            if (customFieldNames != null && !customFieldNames.isEmpty()) {
                List<String> filteredCustomFieldNames = new ArrayList<String>();
                for (String custFieldNm : customFieldNames) {
                    if (fieldsMap.containsKey(custFieldNm)) {
                        filteredCustomFieldNames.add(custFieldNm);
                    }
                }
                if (!filteredCustomFieldNames.isEmpty()) {
                    custFieldConstraintList.add(Query.in(var.custFieldNm, filteredCustomFieldNames));
                }
            }
            
            List<QueryOrdering> ordering = new ArrayList<QueryOrdering>();
            ordering.add(Query.ascending(var.custFieldNm));
            ordering.add(Query.ascending(var.rowNo));    
            ordering.add(Query.ascending(var.validFrom));
            CustFieldValueQuery query = new CustFieldValueQuery(var, custFieldConstraintList, ordering);
            custFieldValues = CustFieldValue.object.auditQuery(query, psession);
            return custFieldValues;

        } else return null;
    }
    
    /**
     * Builds the cache that getCustFieldValueForBO reads. When list is null or the type has no
     * custom field descriptors, it returns the shared EMPTY_CONTAINER, never null. Grouping and
     * constraints are built exactly as in the historical variant.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static CustomFieldValuesContainer getCustValuesForTablePage(List<?> list,List<String> customFieldNames, PersistenceSession psession) throws OpRiskException {
        if (list==null) return CustomFieldValuesContainer.EMPTY_CONTAINER;

        CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");
        List<QueryConstraint> custFieldConstraintList = new ArrayList<QueryConstraint>();
        Map<BusinessObject.ClassObject, List<Long>> map = new HashMap<BusinessObject.ClassObject, List<Long>>();
        String businessObjectTypeForCustomFields = null;
        for (Object obj : list) {
            if (obj instanceof PrimaryBusinessObject) {
                PrimaryBusinessObject pobj = (PrimaryBusinessObject)obj;
                List<Long> keys = map.get(pobj.getClassObject().getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pobj.getClassObject().getNonvirtualClassObject(), keys);
                    businessObjectTypeForCustomFields = pobj.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                keys.add((Long)pobj.getKey());
            } else if (obj instanceof PrimaryBusinessObjectRef) {
                PrimaryBusinessObjectRef pobj = (PrimaryBusinessObjectRef)obj;
                List<Long> keys = map.get(pobj.getClassObject().getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pobj.getClassObject().getNonvirtualClassObject(), keys);
                    businessObjectTypeForCustomFields = pobj.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                keys.add(pobj.getBusinessObjectRk());
            } else if (obj instanceof PrimaryBusinessObjectContainer) {
                PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer)obj;
                List<Long> keys = map.get(pboc.getNonvirtualClassObject());
                if (keys==null) {
                    keys = new ArrayList<Long>();
                    map.put(pboc.getNonvirtualClassObject(), keys);
                    businessObjectTypeForCustomFields =  pboc.getClassObject().getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();
                }
                keys.add((Long)pboc.getBusinessObjectKey());
            }
        }
        Map<String, FieldDescriptor> fieldsMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeForCustomFields);

        if (fieldsMap.size() > 0) {
            BusinessObjectList<CustFieldValue> custFieldValues = null;
            MapList localizedValue = new MapList();
            
            List<QueryConstraint> orConstraints = new ArrayList<QueryConstraint>();
            Map<String, QueryConstraint> constraintsByTagPointer = new HashMap<String, QueryConstraint>();

            for (BusinessObject.ClassObject classObj : map.keySet()) {
                List<Long> keys = map.get(classObj);
                QueryConstraint constraint = Query.and(Query.equalTo(var.ownerClass, classObj), Query.in(var.ownerPointer, keys));
                orConstraints.add(constraint);
                constraintsByTagPointer.put(classObj.getPointerTag(), constraint);
            }
            custFieldConstraintList.add(Query.or(orConstraints));
            if (customFieldNames != null && !customFieldNames.isEmpty()) {
                List<String> filteredCustomFieldNames = new ArrayList<String>();
                for (String custFieldNm : customFieldNames) {
                    if (fieldsMap.containsKey(custFieldNm)) {
                        filteredCustomFieldNames.add(custFieldNm);
                    }
                }
                if (!filteredCustomFieldNames.isEmpty()) {
                    custFieldConstraintList.add(Query.in(var.custFieldNm, filteredCustomFieldNames));
                }
            }
            
            List<QueryOrdering> ordering = new ArrayList<QueryOrdering>();
            // Only rowNo orders the current values. getCustFieldValueForBO reads multi-option
            // values in the order the container returns them and takes the first entry for
            // single-valued fields.
            ordering.add(Query.ascending(var.rowNo));
            CustFieldValueQuery query = new CustFieldValueQuery(var, custFieldConstraintList, ordering);
            custFieldValues = query.execute(psession);
            // The localization query reuses the same constraint list, so it covers exactly the
            // owners and field names of the value query.
            localizedValue.addAll(getCustomFieldLocalizations(var,
                    businessObjectTypeForCustomFields, custFieldConstraintList,
                    psession));
            return createCustomFieldMap(custFieldValues, localizedValue);


        } else return CustomFieldValuesContainer.EMPTY_CONTAINER;
    }

    /**
     * Get custom field value for a business object
     * @param cachedCustFields map of values for custom fields
     * @param obj the business object (or business object container)
     * @param fd the field descriptor
     * @param locale the current locale
     * @param psession the current persistence session
     * @param returnOptionCode true if we should return the option codes for a particular custom field, false if we should return the display values
     * @throws OpRiskException
     */
    public static Object getCustFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, PersistenceSession psession, boolean returnOptionCode) throws OpRiskException {
        // Multi-option fields default to an empty String array and all other fields to null. This
        // default is returned when the object kind is not handled or no value is found.
        Object defaultRetval = (CustomFieldHelper.isCustMultiOptionCdField(fd) ? new String[0] : null);
        TaggedPointerHandle taggedPointer = null;
        BusinessObject busObj = null;
        // The tagged pointer combines the non-virtual class's pointer tag with the key, matching
        // the class grouping used when the cache was filled. A PrimaryBusinessObjectRef, though
        // accepted when filling the cache, falls through here and gets the default.
        if (obj instanceof PrimaryBusinessObject) {
            Long key = (Long)((PrimaryBusinessObject)obj).getKey();
            String pointerTag = ((PrimaryBusinessObject)obj).getClassObject().getNonvirtualClassObject().getPointerTag();
            taggedPointer = new TaggedPointerHandle(pointerTag, key);
            busObj = ((BusinessObject)obj);
        } else if (obj instanceof PrimaryBusinessObjectContainer) {
            taggedPointer = ((PrimaryBusinessObjectContainer)obj).getTaggedPointerHandle();
            busObj = ((BusinessObject)obj);
        }
        if (taggedPointer!=null) {
            return getCustFieldValueForBO(cachedCustFields, busObj, fd,
                    locale, psession, returnOptionCode, taggedPointer, defaultRetval);
        }
        return defaultRetval;
    }

    /**
     * Fetches, for each cached option value, its description in the user's language. Localization
     * rows are joined to the named-list options whose code equals the value code, through the
     * mapping from the field name to its list for this business object type.
     */
    private static MapList getCustomFieldLocalizations(
            CustFieldValueQueryVariable var, String businessObjectTypeForCustomFields,
            List<QueryConstraint> custFieldConstraintList,
            PersistenceSession psession) throws OpRiskException {
        
        // The language is the supported locale resolved from ServiceLocator's locale, not one
        // passed in by the caller.
        Locale supportedLocale = SupportedLocale.object.getSupportedLocale(ServiceLocator.getLocale(), psession);
        FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo_1");
        NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
        NamedListMappingQueryVariable nmLstVar = new NamedListMappingQueryVariable("nm_lst_1");
        List<QueryConstraint> localizationConstraints = new ArrayList<QueryConstraint>();
        localizationConstraints.add(Query.equalTo(fbo.subject, nmVar));
        localizationConstraints.add(Query.equalTo(var.valueCd, nmVar.optionCd));
        localizationConstraints.add(Query.equalTo(var.custFieldNm, nmLstVar.fieldNm));
        localizationConstraints.add(Query.equalTo(nmLstVar.listNm, nmVar.listNm));
        localizationConstraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm, businessObjectTypeForCustomFields));
        localizationConstraints.add(Query.equalTo(fbo.languageCd, supportedLocale.toString()));
        // The owner and field-name constraints restrict the localizations to the values fetched by
        // the main query.
        localizationConstraints.addAll(custFieldConstraintList);
        // Each result row holds description, value key and value code, in that order.
        List<QueryResultValue> resultValues=new ArrayList<QueryResultValue>();
        resultValues.add(Query.value(fbo.descTxt));
        resultValues.add(Query.value(var.custFieldValRk));
        resultValues.add(Query.value(var.valueCd));


        
        return new DiscreteValuesQuery(resultValues,localizationConstraints).execute(psession);
    }

    /**
     * Create an application-specific container holding values of custom fields for business objects.
     * @param custFieldValues the custom field values
     * @param localizedValue the localized option descriptions
     */
     private static CustomFieldValuesContainer createCustomFieldMap(BusinessObjectList<CustFieldValue> custFieldValues,MapList localizedValue) {
        return new CustomFieldValuesContainer(custFieldValues,localizedValue);
        }

    /**
     * Reads one field of one object, typed by the field descriptor. A clean object is served from
     * cachedCustFields, looked up by tagged pointer and descriptor.
     */
    public static Object getCustFieldValueForBO(CustomFieldValuesContainer cachedCustFields,
            BusinessObject busObj,
            FieldDescriptor fieldDescriptor,
            Locale locale,
            PersistenceSession psession,
            boolean returnOptionCode,
            TaggedPointerHandle taggedPointer,
            Object defaultRetval) throws OpRiskException {
            // If the business object is dirty, read its current values instead of the cached ones.
            if (busObj.isDirty()) {
                // The descriptor is unwrapped before reading the object. With returnOptionCode
                // true, option fields return whatever fd.read gives rather than labels.
                FieldDescriptor fd = FieldDescriptorWrapper.unwrap(fieldDescriptor);
                if (returnOptionCode) {
                    return fd.read(busObj, psession);
                } else if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
                    return busObj.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
                } else if (CustomFieldHelper.isCustOptionCdField(fd)) {
                    return busObj.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
                } else {
                    return fd.read(busObj, psession);
                }
            } else {
                // A null cache yields null here, not defaultRetval, so multi-option callers get
                // null rather than an empty array.
                if (cachedCustFields == null) {
                    return null;
                }
                    
                List<CustFieldValue> values = cachedCustFields.getValues(taggedPointer, fieldDescriptor);
                // No cached rows for this object and field returns the default.
                if (values == null || CollectionUtils.isEmpty(values)) {
                    return defaultRetval;
                }
                Class<?> fieldType = fieldDescriptor.getFieldType();
                CustFieldValue firstValue = values.get(0);
                if (CustomFieldHelper.isCustMultiOptionCdField(fieldDescriptor)) {
                    // Multi-option fields give one entry per cached row, holding either codes or
                    // localized descriptions depending on returnOptionCode. For example, two rows
                    // with codes A and B give {A, B} or their two descriptions.
                    String[] retval = new String[values.size()];
                    for (int i = 0; i < values.size(); i++) {
                        CustFieldValue value = values.get(i);
                        retval[i] = returnOptionCode ? value.getValueCd() : value.getLocalizedOptionDesc();
                    }
                    return retval;
                } else if (CustomFieldHelper.isCustOptionCdField(fieldDescriptor)) {
                    // Single-option fields and the scalar types below use only the first cached
                    // row.
                    return (returnOptionCode ? firstValue.getValueCd() : firstValue.getLocalizedOptionDesc());
                } else if (fieldType.equals(String.class)) {
                    if (isCustHtmCdField(fieldDescriptor)) {
                        // bypass the cache
                        return busObj.getCustRichTextFieldValue(fieldDescriptor.getName(), psession);
                    } else {
                        return firstValue.getValueTxt();
                    }
                } else if (fieldType.equals(java.util.Date.class)) {
                    return firstValue.getValueDt();
                } else if (fieldType.equals(java.lang.Boolean.class)) {
                    return firstValue.getValueFlg();
                } else if (fieldType.equals(java.lang.Double.class)) {
                    return firstValue.getValueNo();
                }
                // A field type other than String, Date, Boolean or Double yields the default.
                return defaultRetval;
        }
    }

    /**
     * Gets the formatted value for the custom field.
     * @param cachedCustFields map of values for custom fields
     * @param obj the busiess object which has the custom field.
     * @param fd the custom field's FieldDescriptor.
     * @param locale the current locale
     * @param returnOptionCode true if the raw option codes need to be returned
     * @return the formatted custom field value.
     */
    public static Object getRawCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, boolean returnOptionCode) {
        // Formats a value for display using the thread's local persistence session.
        // OpRiskException is rethrown wrapped in RuntimeException, and a null value becomes an
        // empty string.
        Object value = null;
        try {
            value = getCustFieldValue(cachedCustFields, obj, fd, locale, ThreadLocalPersistenceSession.getLocalPersistenceSession(), returnOptionCode);
        } catch (OpRiskException e) {
            throw new RuntimeException(e);
        }
        if(value==null) return "";

        if(CustomFieldHelper.isCustMultiOptionCdField(fd)) {
            String[] values = (String[])value;
            StringBuilder sb = new StringBuilder();
            Set<String> optionCodes = new HashSet<String>();
            // When option codes are requested, the values go into a HashSet, which drops
            // duplicates and any order. Otherwise labels are joined with newlines and trimmed, so
            // {A, B} becomes A, a newline, then B, and an empty array becomes an empty string.
            for (String v : values) {
                if (returnOptionCode ) {
                    optionCodes.add(v);
                } else {
                    sb.append(v).append("\n");
                }
            }
            return returnOptionCode ? optionCodes : sb.toString().trim();
        } else if(CustomFieldHelper.isCustOptionCdField(fd)) {
            // Single-option values are returned as fetched, whether label or code.
            return value;
        } else if(fd.getFieldType().equals(String.class)) {
            if(isCustHtmCdField(fd)) {
                return ParsingUtils.formatRichTextObject(value, locale);
            }
            return ParsingUtils.formatObject(value, locale);
        } else if(fd.getFieldType().equals(java.util.Date.class)) {
                return DateTimeUtils.formatMediumDate((Date)value, locale);
        } else if(fd.getFieldType().equals(java.lang.Boolean.class)) {
                // Boolean and Double values come back unformatted when returnOptionCode is true
                // and are otherwise formatted for the locale.
                return returnOptionCode ? value : ParsingUtils.formatObject(value, locale);
        } else if(fd.getFieldType().equals(java.lang.Double.class)) {
                return returnOptionCode ? value : ParsingUtils.formatObject(value, locale);
        }
        // Any other field type formats to an empty string.
        return "";
    }

    public static boolean isCustHtmCdField(FieldDescriptor fd) {
        String custFieldTypeCd = fd.getCustFieldTypeCd();
        // True only for a non-null custom field type code equal to the htm code.
        return custFieldTypeCd == null ? false : custFieldTypeCd.equals(CustFieldTypeCd.htm.value);
    }

}
