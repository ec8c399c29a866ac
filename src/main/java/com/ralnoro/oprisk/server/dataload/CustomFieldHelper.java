/*
 * Moves values for user-defined ("custom") fields into, out of and between business objects,
 * driven by the per-type descriptor maps that CustomFieldDescriptorManager returns. Data-load rows
 * are read column by column, with option codes checked against named lists before they are
 * written. Group numbers are read from configuration properties, custom field names are listed by
 * type or group, and currency fields are accepted only when all four component fields exist with
 * the expected types. Two static structures are shared: ALL_FIELD_NAMES, built once when the class
 * loads, and typeNames, a lookup cache built on first use.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public class CustomFieldHelper {

    /**
     * Each type prefix is numbered from 1 up to this count, so the plain names run from x_num1 to
     * x_num100.
     */
    public static final int FIELD_COUNT = 100;
    public static final String FIELD_PREFIX = "x_";
    public static final String FIELD_TYPE_NUM = FIELD_PREFIX + "num";
    public static final String FIELD_TYPE_STR = FIELD_PREFIX + "str";
    public static final String FIELD_TYPE_DATE = FIELD_PREFIX + "date";
    public static final String FIELD_TYPE_FLG = FIELD_PREFIX + "flg";
    public static final String FIELD_TYPE_OPS = FIELD_PREFIX + "option";
    public static final String FIELD_TYPE_CUR = FIELD_PREFIX + "curr";
    /**
     * These four suffixes follow the number of a currency field, for example x_curr3_amt,
     * x_curr3_baseamt, x_curr3_cd and x_curr3_dt.
     */
    public static final String FIELD_TYPE_CURDT = "_dt";
    public static final String FIELD_TYPE_CURCD = "_cd";
    public static final String FIELD_TYPE_CURBASE = "_baseamt";
    public static final String FIELD_TYPE_CURAMT = "_amt";

    /**
     * The static block iterates over this array to build ALL_FIELD_NAMES, and x_curr is the only
     * entry that receives the component suffixes.
     */
    static final String[] FIELD_TYPES = { FIELD_TYPE_DATE, FIELD_TYPE_NUM, FIELD_TYPE_STR, FIELD_TYPE_FLG, FIELD_TYPE_OPS, FIELD_TYPE_CUR };
    /**
     * Filled by the static block with 5 plain types × 100 names (500) plus 100 currency numbers ×
     * 4 suffixes (400), giving 900 names. getCurrencyCustomFieldsForNonCPB uses it to reject names
     * outside that range.
     */
    public static final HashSet<String> ALL_FIELD_NAMES = new HashSet<>();

    /**
     * Maps the upper-cased form of each business object type name to its canonical spelling. It
     * stays null until lookupObjectTypeName first runs.
     */
    private static Map<String, String> typeNames;

    static {
        for (int i = 0; i < FIELD_TYPES.length; i++) {
            // The literal "x_curr" equals FIELD_TYPE_CUR, so a bare name such as x_curr5 is never
            // added, only its four suffixed component names.
            if (!FIELD_TYPES[i].equals("x_curr")) {
                for (int j = 1; j <= FIELD_COUNT; j++) {
                    ALL_FIELD_NAMES.add(FIELD_TYPES[i] + j);
                }
            } else {
                // For j = 7 this adds x_curr7_dt, x_curr7_cd, x_curr7_baseamt and x_curr7_amt.
                for (int j = 1; j <= FIELD_COUNT; j++) {
                    ALL_FIELD_NAMES.add(FIELD_TYPES[i] + j + FIELD_TYPE_CURDT);
                    ALL_FIELD_NAMES.add(FIELD_TYPES[i] + j + FIELD_TYPE_CURCD);
                    ALL_FIELD_NAMES.add(FIELD_TYPES[i] + j + FIELD_TYPE_CURBASE);
                    ALL_FIELD_NAMES.add(FIELD_TYPES[i] + j + FIELD_TYPE_CURAMT);
                }
            }
        }

    }

    /**
     * Resolves a type name case-insensitively. For example, input "abc" is upper-cased to "ABC"
     * and looked up in the cache. The result is null for null input or for a name that matches no
     * BusinessObjectTypeInfo value.
     */
    public static String lookupObjectTypeName(String input) {
        if (input == null) {
            return null;
        }

        // If the names have not been initialized
        if (typeNames == null) {
            // use a temporary map to populate all the names
            Map<String, String> tempTypeNames = new HashMap<>();
            // iterating through all business object info and adding them into the map
            for (BusinessObjectTypeInfo businessObjectTypeInfo : BusinessObjectTypeInfo.values()) {
                // Adding uppercase name together with non-modified name into the map
                tempTypeNames.put(businessObjectTypeInfo.getBusinessObjectTypeName().toUpperCase(), businessObjectTypeInfo.getBusinessObjectTypeName());
            }
            // Storing result in a field for later use
            typeNames = tempTypeNames;
        }

        // Returning result from storage
        return typeNames.get(input.toUpperCase());
    }

    /**
     * Convenience overload: the type name comes from the object's nonvirtual class object, and the
     * call continues through the overloads below with an empty column prefix.
     */
    public static void loadCustFields(final BusinessObject bo, final DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
        String boTypeName = bo.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
        loadCustFields(bo, entry, boTypeName, psession);
    }

    /**
     * An empty column prefix means column identifiers start directly with the class name.
     */
    public static void loadCustFields(final BusinessObject bo, final DataLoadEntry entry, String boTypeName, PersistenceSession psession) throws OpRiskException {
        loadCustFields(bo, entry, boTypeName, "", psession);
    }

    public static void loadCustFields(final BusinessObject bo, final DataLoadEntry entry, String boTypeName, final String colPrefix,
            PersistenceSession psession)
            throws OpRiskException {
        // By default the column class name is the object's own type name, so the columns read as
        // "<type>.<field>".
        String className = bo.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
        loadCustFields(bo, entry, boTypeName, colPrefix, className, psession);
    }

    /**
     * Main load routine. It walks every descriptor for boTypeName and writes each non-empty column
     * to bo, choosing the conversion from the descriptor's Java field type. Descriptors whose type
     * is not Double, String, String[], Boolean or Date are passed over. When boTypeName is null,
     * objectTypeName stays null, so both option validators skip their checks.
     */
    public static void loadCustFields(final BusinessObject bo, final DataLoadEntry entry, String boTypeName, final String colPrefix, final String colClassName,
            PersistenceSession psession)
            throws OpRiskException {
        // The type name is matched case-insensitively against the known business object types
        String objectTypeName = null;
        if (boTypeName != null) {
            objectTypeName = lookupObjectTypeName(boTypeName);
            if (objectTypeName == null) {
                // This check runs before the loop, so an unknown type name aborts the load without
                // writing any field to bo.
                throw new OpRiskException("dataload.invalidObjectType.fmt", new Object[] { boTypeName });
            }
        }
        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
        for (String fieldName : map.keySet()) {
            FieldDescriptor fd = map.get(fieldName);
            // For colPrefix "a_", colClassName "Event" and field "x_str3", the column identifier
            // is "a_Event.x_str3".
            String columnIdentifier = colPrefix + colClassName + "." + fieldName;
            // A missing or blank column leaves the field's current value on bo untouched.
            if (entry.hasNonEmptyValue(columnIdentifier)) {
                Class fieldClass = fd.getFieldType();
                if (fieldClass.equals(Double.class)) {
                    fd.write(bo, entry.getDouble(columnIdentifier), psession);
                } else if (fieldClass.equals(String.class)) {
                    String value = entry.getValue(columnIdentifier);
                    // Only single- or multi-option string fields are checked against their list;
                    // plain text is written as given.
                    if (isCustOptionCdField(fd)) {
                        // Check the value against the field's option list
                        validateCustFieldOptionValue(value, fieldName, columnIdentifier, objectTypeName, psession);
                    }
                    fd.write(bo, value, psession);
                } else if (fieldClass.equals(String[].class)) {
                    String value = entry.getValue(columnIdentifier);
                    // The cell is split on commas without trimming, so "A, B" yields "A" and " B",
                    // and each piece is checked as it stands.
                    String[] values = value.split(",");
                    // All codes are validated before the write, so one unknown code stops the
                    // whole field from being set.
                    validateCustFieldOptionValues(values, fieldName, columnIdentifier, objectTypeName, psession);
                    fd.write(bo, values, psession);
                } else if (fieldClass.equals(Boolean.class)) {
                    fd.write(bo, entry.getBoolean(columnIdentifier), psession);
                } else if (fieldClass.equals(Date.class)) {
                    fd.write(bo, entry.getDate(columnIdentifier), psession);
                }
            }
        }
    }

    /**
     * Loads the option list for the type and field and passes the column and offending value to
     * LoaderUtils.throwInvalidValue when the value is not among the options.
     */
    private static void validateCustFieldOptionValue(String value, String fieldName, String columnIdentifier, String objectTypeName,
            PersistenceSession psession) throws OpRiskException {
        if (objectTypeName != null) {
            List<LabelValueBean> options = NamedList.object.getLabelValueBeansForCustField(objectTypeName, fieldName, psession);
            if (!LabelValueUtils.containsValue(value, options)) {
                LoaderUtils.throwInvalidValue(columnIdentifier, value);
            }
        }
    }

    private static void validateCustFieldOptionValues(String[] values, String fieldName, String columnIdentifier, String objectTypeName,
            PersistenceSession psession) throws OpRiskException {
        if (objectTypeName != null) {
            // The option list is loaded once and reused for every value in the array.
            List<LabelValueBean> options = NamedList.object.getLabelValueBeansForCustField(objectTypeName, fieldName, psession);
            for (String value : values) {
                if (!LabelValueUtils.containsValue(value, options)) {
                    LoaderUtils.throwInvalidValue(columnIdentifier, value);
                }
            }
        }
    }

    /**
     * Builds the key "monitor.<propertyKey>.<fieldName>.groupNo", for example
     * "monitor.Loss.x_num4.groupNo". A missing or empty property gives null. A non-numeric
     * property makes the Integer constructor throw NumberFormatException.
     */
    public static Integer getCustFieldGroupNo(String propertyKey, String fieldName) {
        String key = "monitor." + propertyKey + "." + fieldName + ".groupNo";
        String val = ConfigDataProperties.getProperty(key);
        if (ParsingUtils.isEmpty(val)) {
            return null;
        }
        return new Integer(val);
    }

    /**
     * Returns true when at least one custom field descriptor exists for the key.
     */
    public static boolean areAnyEnabled(String propertyKey) {
        return CustomFieldDescriptorManager.getCustFieldDescriptorsMap(propertyKey).size() > 0;
    }

    /**
     * Stops at the first field whose configured group matches. A null groupNo matches only fields
     * that have no group property.
     */
    public static boolean areAnyEnabled(String propertyKey, Integer groupNo) {
        boolean areAnyEnabled = false;
        Map<String, FieldDescriptor> allFieldsMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(propertyKey);
        Set<String> allFields = allFieldsMap.keySet();
        for (String fieldName : allFields) {
            if (groupNoEquals(propertyKey, fieldName, groupNo)) {
                areAnyEnabled = true;
                break;
            }
        }
        return areAnyEnabled;
    }

    /**
     * Reads the descriptor's type code string and delegates to the enum overload.
     */
    public static boolean isCustOptionCdField(FieldDescriptor fd) {
        return isCustOptionCdField(getCustFieldTypeCd(fd.getCustFieldTypeCd()));
    }

    /**
     * Both ops (single choice) and opm (multiple choice) count as option fields. A null code gives
     * false.
     */
    public static boolean isCustOptionCdField(CustFieldTypeCd custFieldTypeCd) {
        return (custFieldTypeCd == null) ? false : ((Object) custFieldTypeCd).equals(CustFieldTypeCd.ops) || ((Object) custFieldTypeCd).equals(CustFieldTypeCd.opm);
    }

    public static boolean isCustMultiOptionCdField(FieldDescriptor fd) {
        return isCustMultiOptionCdField(getCustFieldTypeCd(fd.getCustFieldTypeCd()));
    }

    /**
     * Only opm qualifies here, so ops fields answer false.
     */
    public static boolean isCustMultiOptionCdField(CustFieldTypeCd custFieldTypeCd) {
        return (custFieldTypeCd == null) ? false : ((Object) custFieldTypeCd).equals(CustFieldTypeCd.opm);
    }

    /**
     * Uses the same key format as getCustFieldGroupNo. Property "2" with groupNo 2 gives true; no
     * property with null gives true; no property with 2 gives false.
     */
    public static boolean groupNoEquals(String propertyKey, String fieldName, Integer groupNo) {
        String key = "monitor." + propertyKey + "." + fieldName + ".groupNo";
        String val = ConfigDataProperties.getProperty(key);
        if (ParsingUtils.isEmpty(val)) {
            return groupNo == null;
        } else {
            Integer configGroupNo = new Integer(val);
            return configGroupNo.equals(groupNo);
        }
    }

    /**
     * Retrieves all the custom field names of a certain field type, eg, x_str that are defined for a business object
     *
     * @param fieldType
     * @param businessObjectTypeNm
     * @return a list of custom fields
     */
    public static List<String> getCustomFields(String fieldType, String businessObjectTypeNm) {
        List<String> fields = new ArrayList<>();
        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
        for (String fieldName : map.keySet()) {
            FieldDescriptor fd = map.get(fieldName);
            // The descriptor's type code string must equal fieldType exactly.
            if (fd.getCustFieldTypeCd().equals(fieldType)) {
                fields.add(fieldName);
            }
        }
        // Sorting is alphabetical, so x_str10 comes before x_str2.
        Collections.sort(fields);
        return fields;
    }

    /**
     * Retrieves the list of x_curr fields whose _amt, _baseamt, _cd and _dt fields are all defined in the field descriptors with the
     * numeric, numeric, string and date types respectively.
     *
     * @param businessObjectTypeNm
     * @return A list of currency field names (eg x_curr1).
     */
    public static List<String> getCurrencyCustomFieldsForNonCPB(String businessObjectTypeNm) {
        // Works in three passes: collect valid currency component names, reduce them to their base
        // names, then keep only the bases whose four components all carry the expected type codes.
        List<String> fields = new ArrayList<>();
        HashSet<String> uniqueFields = new HashSet<>();

        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
        for (String fieldName : map.keySet()) {
            // The ALL_FIELD_NAMES check drops names outside the numbered range, such as
            // x_curr101_amt.
            if (fieldName.startsWith(FIELD_TYPE_CUR) && ALL_FIELD_NAMES.contains(fieldName)) {
                fields.add(fieldName);
            }
        }

        // Stripping the suffix merges the four components into one base. For example, x_curr2_amt
        // and x_curr2_cd both become x_curr2, and the set keeps it once.
        for (String field : fields) {
            if (field.endsWith(FIELD_TYPE_CURAMT)) {
                uniqueFields.add(field.substring(0, field.lastIndexOf(FIELD_TYPE_CURAMT)));
            } else if (field.endsWith(FIELD_TYPE_CURBASE)) {
                uniqueFields.add(field.substring(0, field.lastIndexOf(FIELD_TYPE_CURBASE)));
            } else if (field.endsWith(FIELD_TYPE_CURCD)) {
                uniqueFields.add(field.substring(0, field.lastIndexOf(FIELD_TYPE_CURCD)));
            } else if (field.endsWith(FIELD_TYPE_CURDT)) {
                uniqueFields.add(field.substring(0, field.lastIndexOf(FIELD_TYPE_CURDT)));
            }
        }

        // To get a list of currency field names (without the suffixes) that are defined in the field descriptors
        List<String> results = new ArrayList<>();
        for (String uniqueField : uniqueFields) {
            // A base is kept only if _amt and _baseamt are numeric, _cd is a string and _dt is a
            // date. If x_curr2_dt is missing, x_curr2 is dropped.
            if (map.containsKey(uniqueField + FIELD_TYPE_CURAMT) && map.get(uniqueField + FIELD_TYPE_CURAMT).getCustFieldTypeCd().equals(CustFieldTypeCd.num.value) &&
                    map.containsKey(uniqueField + FIELD_TYPE_CURBASE) && map.get(uniqueField + FIELD_TYPE_CURBASE).getCustFieldTypeCd().equals(CustFieldTypeCd.num.value) &&
                    map.containsKey(uniqueField + FIELD_TYPE_CURCD) && map.get(uniqueField + FIELD_TYPE_CURCD).getCustFieldTypeCd().equals(CustFieldTypeCd.str.value) &&
                    map.containsKey(uniqueField + FIELD_TYPE_CURDT) && map.get(uniqueField + FIELD_TYPE_CURDT).getCustFieldTypeCd().equals(CustFieldTypeCd.dat.value)) {
                results.add(uniqueField);
            }
        }
        Collections.sort(results);
        return results;
    }

    public static int getFieldLength(String businessObjectTypeNm, String fieldName) {
        FieldDescriptor fd = getFieldDescriptor(businessObjectTypeNm, fieldName);
        // Returns 0 when no descriptor exists for the field.
        return (fd != null) ? fd.getFieldLength() : 0;
    }

    public static FieldDescriptor getFieldDescriptor(String businessObjectTypeNm, String fieldName) {
        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
        // A null descriptor map gives null here rather than an exception.
        return map != null ? map.get(fieldName) : null;
    }

    public static CustFieldTypeCd getCustFieldTypeCd(String fieldType) {
        return CustFieldTypeCd.parse(fieldType);
    }

    /**
     * Picks the value column of the query variable that matches the field's type code. The bol,
     * str, dat and num codes are tested first; ops and opm use valueCd, and any other parsed code
     * falls back to valueTxt.
     */
    public static QueryVariableField getCustQueryVariableField(String fieldType, CustFieldValueQueryVariable var) {
        CustFieldTypeCd fieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fieldType);
        if (((Object) fieldTypeCd).equals(CustFieldTypeCd.bol)) {
            return var.valueFlg;
        } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.str)) {
            return var.valueTxt;
        } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.dat)) {
            return var.valueDt;
        } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.num)) {
            return var.valueNo;
        } else if (isCustOptionCdField(fieldTypeCd)) {
            return var.valueCd;
        } else {
            return var.valueTxt;
        }
    }

    public static List<String> getCustomFieldNames(String businessObjectTypeName, int groupNo) {
        ArrayList<String> fieldNames = new ArrayList<>();
        Set<String> fieldNameSet = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeName).keySet();
        for (String fieldName : fieldNameSet) {
            Integer fieldGroupNo = getCustFieldGroupNo(businessObjectTypeName, fieldName);
            // fieldGroupNo is unboxed for the == test, so numbers are compared by value. Fields
            // without a configured group are left out.
            if ((fieldGroupNo != null) && (fieldGroupNo == groupNo)) {
                fieldNames.add(fieldName);
            }
        }
        Collections.sort(fieldNames);
        return fieldNames;
    }

    /**
     * Copies custom field values from a list of values onto a primary object, matching them by field name.
     * @param valuesList - list of custom field values to copy from
     * @param to - the object receiving the values
     */
    public static void copyCustomFieldValues(BusinessObjectList<CustFieldValue> valuesList, final PrimaryBusinessObject to) {
        // Any OpRiskException raised while copying is rethrown wrapped in a RuntimeException, so
        // callers need not declare it.
        try {
            PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // A null or empty list returns before any descriptor lookup, leaving the target
            // unchanged.
            if (valuesList == null || valuesList.isEmpty()) {
                return;
            }
            String className = to.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
            Map<String, FieldDescriptor> toFDMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(className);
            // The loop is driven by the target's descriptors, so values whose names the target
            // does not define are ignored.
            for (final Map.Entry<String, FieldDescriptor> entry : toFDMap.entrySet()) {
                // iterate through the to fields
                final String fieldName = entry.getKey();
                FieldDescriptor toFD = entry.getValue();
                // find the matching field names in the from object (the custom field values map) or forget about it because they don't match
                BusinessObjectList<CustFieldValue> valueList = valuesList.choose(new UnaryPredicate<CustFieldValue>() {

                    @Override
                    public boolean test(CustFieldValue o) {
                        // Names match case-insensitively, so a value named "X_STR1" fills field
                        // x_str1.
                        return o.getCustFieldNm().equalsIgnoreCase(fieldName);
                    }
                });
                // Target fields with no matching value keep their current value.
                if (valueList.isEmpty()) {
                    continue;
                }
                // Single-valued field types take the first matching value
                CustFieldValue firstValue = valueList.get(0);
                // check the field type code of the target field
                CustFieldTypeCd fieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(toFD.getCustFieldTypeCd());
                if (((Object) fieldTypeCd).equals(CustFieldTypeCd.bol)) {
                    to.setCustBooleanFieldValue(fieldName, firstValue.getValueFlg(), ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.str)) {
                    to.setCustStringFieldValue(fieldName, firstValue.getValueTxt(), ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.dat)) {
                    to.setCustDateFieldValue(fieldName, firstValue.getValueDt(), ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.num)) {
                    to.setCustNumericFieldValue(fieldName, firstValue.getValueNo(), ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.ops)) {
                    to.setCustSingleOptionFieldValue(fieldName, firstValue.getValueCd(), ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.opm)) {
                    // A multi-option field gathers the code of every matching value, in list
                    // order.
                    List<String> codes = new ArrayList<>();
                    for (CustFieldValue value : valueList) {
                        codes.add(value.getValueCd());
                    }
                    to.setCustMultiOptionFieldValue(fieldName, codes.toArray(new String[] {}), ps);
                }
            }
        } catch (OpRiskException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Copies the custom fields that have the same type and length on both objects.
     *
     * @param from
     * @param to
     */
    public static void copyCustomFieldValues(PrimaryBusinessObject from, PrimaryBusinessObject to) {
        // Copies field by field through the typed getters and setters, using the target's
        // descriptors to drive the loop. Failures are wrapped as in the list overload.
        try {
            PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            String fromClassName = from.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
            String toClassName = to.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
            Map<String, FieldDescriptor> fromFDMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(fromClassName);
            Map<String, FieldDescriptor> toFDMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(toClassName);
            for (Map.Entry<String, FieldDescriptor> entry : toFDMap.entrySet()) {
                // iterate through the to fields
                String fieldName = entry.getKey();
                FieldDescriptor toFD = entry.getValue();
                // find the matching field names in the from object (the fields map) or forget about it because they don't match
                FieldDescriptor fromFD = fromFDMap.get(fieldName);
                // The field is skipped unless the source defines it with the same type code and
                // the same length. For example, x_str1 of length 50 on the source and 100 on the
                // target is not copied.
                if (fromFD == null || !fromFD.getCustFieldTypeCd().equals(toFD.getCustFieldTypeCd()) || (fromFD.getFieldLength() != toFD.getFieldLength())) {
                    continue;
                }
                // check the field type code - we must match against the from values
                CustFieldTypeCd fieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fromFD.getCustFieldTypeCd());
                if (((Object) fieldTypeCd).equals(CustFieldTypeCd.bol)) {
                    Boolean fromValue = from.getCustBooleanFieldValue(fieldName, ps);
                    to.setCustBooleanFieldValue(fieldName, fromValue, ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.str)) {
                    String fromValue = from.getCustStringFieldValue(fieldName, ps);
                    to.setCustStringFieldValue(fieldName, fromValue, ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.dat)) {
                    Date fromValue = from.getCustDateFieldValue(fieldName, ps);
                    to.setCustDateFieldValue(fieldName, fromValue, ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.num)) {
                    Double fromValue = from.getCustNumericFieldValue(fieldName, ps);
                    to.setCustNumericFieldValue(fieldName, fromValue, ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.ops)) {
                    String fromValue = from.getCustSingleOptionFieldValue(fieldName, ps);
                    to.setCustSingleOptionFieldValue(fieldName, fromValue, ps);
                } else if (((Object) fieldTypeCd).equals(CustFieldTypeCd.opm)) {
                    String[] fromValue = from.getCustMultiOptionFieldValue(fieldName, ps);
                    to.setCustMultiOptionFieldValue(fieldName, fromValue, ps);
                }
            }
        } catch (OpRiskException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Finds the session context for the secured user of the runtime service under the current
     * security context's key, then stores paramsMap there under name. Any RemoteException
     * propagates to the caller.
     */
    public static void setAttributeToSessionContext(String name, Map<String, String> paramsMap) throws RemoteException {
        SecurityContext securityContext = SecurityContextHolder.getSecurityContext();
        String entityKey = securityContext.getKey();
        CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
        SessionServiceInterface sessionService = cpbRuntimeService.getJPSSessionService();
        SessionContextInterface sessionContext = sessionService.getSessionContext(cpbRuntimeService.getSecuredUser(), entityKey);
        sessionContext.setAttribute(name, paramsMap);
    }

}
