/*
 * Maps field values between business objects and REST representation beans, in both directions, by
 * trying a fixed sequence of type handlers. formatResult and parseObject walk the constants in
 * declaration order and hand the value to the first whose canHandle accepts it, so the order of
 * the constants decides which handler wins when several would match. The outbound packResult turns
 * a raw field value into what the representation setter or the custom-field bag receives: plain
 * values, label/value pairs, handle strings and links. The inbound parseField turns posted values
 * back into field types and writes them through the FieldDescriptor with the current persistence
 * session.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.joda.time.DateTime;

/**
 * This enum formats each different field type differently. It converts a raw BusinessObject field
 * value into appropriate client representation value. give appropriate methods to convert a Representation
 * bean into a BusinessObject.
 *
 */

public enum FieldFormatter {

    /**
     * Declared first so a null raw value is taken here before any type test runs. It keeps the
     * base packResult and parseField, so null goes to the setter, when there is one, or is written
     * to the field unchanged.
     */
    NULL {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return rawValue == null;
        }
    },

    /**
     * Placed ahead of STRING_ARRAY so that a multi-option custom field, whose raw value is a
     * String array, is shown with labels rather than bare codes. It has no parser of its own, so
     * the posted value is written as received.
     */
    CHOICE_ARRAY {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) throws OpRiskException {
            return CustomFieldHelper.isCustMultiOptionCdField(fd);
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();
            List<LabelValueBean> choices = null;
            if ((classObj != null)
                    && (CustomFieldHelper.isCustMultiOptionCdField(fd))) {
                // Options are looked up by the non-virtual type name and the field name, so a
                // virtual subtype shares its base type's choice list.
                choices = LabelValueUtils.getLabelValueCustOptionBeans(classObj.getNonvirtualClassObject().getBusinessObjectTypeName(), fd.getName(),
                                                      ServiceLocator.getPersistenceSession());
            }
            List<LabelValue> resultList = new ArrayList<LabelValue>();
            // The result follows the order of the choice list, not the raw array. For example,
            // choices [a, b, c] and raw [c, a] give [a, c]. A raw code with no matching choice is
            // dropped.
            for (LabelValueBean lvb : choices) {
                for (String value : (String[])rawValue) {
                    if (value.equals(lvb.getValue())) {
                        resultList.add(new LabelValue(lvb.getLabel(), lvb.getValue()));
                    }
                }
            }
            // When nothing matched, no setter is called and no custom value is added, so the field
            // is missing from the output rather than empty.
            if (!resultList.isEmpty()) {
                setResult(fd, repMethod, resultList, repObj);
            }
        }
    },

    /**
     * Matches on the runtime type of the value, not the field type, so it applies to any String[]
     * that earlier handlers did not claim.
     */
    STRING_ARRAY {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return (rawValue instanceof String[]);
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            setResult(fd, repMethod, (String[])rawValue, repObj);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // A LabelValue is replaced by its value before the array cast.
            if ((rawValue != null) && (rawValue instanceof LabelValue)) {
                rawValue = ((LabelValue)rawValue).getValue();
            }

            String[] val = (String[]) rawValue;
            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());
        }
    },

    /**
     * Handles coded fields, whose stored code is sent as a label/value pair built from a choice
     * list or an enumeration display key. It comes before STRING, so a String field backed by a
     * code table never falls through to plain text.
     */
    CHOICE {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) throws OpRiskException {
            BusinessObject.ClassObject classObj = boInfo.getClassObject();
            // A code table that is the object's own class does not count. This keeps a code table
            // type from treating its own fields as choices.
            boolean match = fd.getCodeTableClassObject() != null
                    && fd.getCodeTableClassObject() != classObj;
            // This groups as "match, or (class object present and mapped through named lists)", so
            // a null class object skips only the named-list test.
            match = match || classObj != null
                    && NamedList.object.isMappedViaNamedListMappings(                        classObj.getBusinessObjectTypeName(),
                                                                     fd.getName(),
                                                                     psession);
            match = match || CustomFieldHelper.isCustOptionCdField(fd);
            // Fields typed as a CodeEnumeration are also coded, even without a code table or named
            // list.
            match = match || CodeEnumeration.class.isAssignableFrom(fd.getFieldType());
            return match;
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            String name = fd.getName();
            BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();
            CodeTable.ClassObject codeTableClassObj =
                    fd.getCodeTableClassObject();
            Locale locale = ServiceLocator.getPersistenceSession().getLocale();

            List<LabelValueBean> choices = null;
            // The branch order follows canHandle: code table first, then named-list or custom
            // options, and last the enumeration case.
            if ((fd.getCodeTableClassObject() != null)
                    && (codeTableClassObj != classObj)) {
                choices =
                        LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj,
                                                    new MonitorCodeTableCacheCollection(),
                                                    ServiceLocator.getPersistenceSession());
            } else if ((classObj != null)
                    && (NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(),
                                                                      name,
                                                                      ServiceLocator.getPersistenceSession()))
                    || CustomFieldHelper.isCustOptionCdField(fd)) {
                choices = LabelValueUtils.getLabelValueCustOptionBeans(classObj.getNonvirtualClassObject().getBusinessObjectTypeName(), fd.getName(),
                                                      ServiceLocator.getPersistenceSession());
            } else {
                // In the enumeration case, the raw value is the constant itself. Its label comes
                // from the display-name key resolved in the session locale.
                CodeEnumeration codeEnum =
                    (CodeEnumeration) rawValue;
                String value = codeEnum.getValue();
                String label = FrameworkProperties.getProperty(codeEnum.getDisplayNameKey(),
                                                               locale);
                setResult(fd, repMethod, new LabelValue(label, value),
                          repObj);
                return;
            }
            // The raw code is compared by equals with each choice value, and the first hit is set.
            // If no choice matches, nothing is set.
            for (LabelValueBean lvb : choices) {
                if (rawValue.equals(lvb.getValue())) {
                    setResult(fd, repMethod,
                              new LabelValue(lvb.getLabel(),
                                             lvb.getValue()),
                              repObj);
                    return;
                }
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // The LabelValue's value, the code, is written; a bare text (a label without a value,
            // as LabelValueJsonDeserializer reads it) is the code itself, as STRING reads it. A
            // code enumeration field takes the constant of that code.
            LabelValue labelValue = (LabelValue) rawValue;
            String code = labelValue.getValue() != null ? labelValue.getValue() : labelValue.getLabel();
            fd.write(bizObject, CodeEnumeration.class.isAssignableFrom(fd.getFieldType())
                     ? CodeEnumerationUtils.parse(fd.getFieldType(), code) : code,
                     ServiceLocator.getPersistenceSession());
        }
    },

    /**
     * Covers String fields and LabelValueBean-typed fields that no coded handler claimed.
     */
    STRING {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            boolean match = fd.getFieldType().equals(String.class);
            match = match
                    || LabelValueBean.class.isAssignableFrom(fd.getFieldType());
            return match;
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            if (rawValue instanceof LabelValueBean) {
                LabelValueBean lvb = (LabelValueBean) rawValue;
                setResult(fd, repMethod,
                          new LabelValue(lvb.getLabel(), lvb.getValue()),
                          repObj);
            } else {
                // Plain text goes out as the label with a null value. parseField reads the label
                // back when the value is null, which closes the round trip.
                setResult(fd, repMethod,
                          new LabelValue(rawValue.toString(), null), repObj);
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // Only LabelValue input supplies text. Any other input leaves val null, and null is
            // written.
            String val = null;
            if (rawValue != null && rawValue instanceof LabelValue){
                val = ((LabelValue)rawValue).getValue();
                if (val == null){
                    val = ((LabelValue) rawValue).getLabel();
                }
            };
            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());
        }
    },

    /**
     * Placed before DATE because a Timestamp field would also pass DATE's Date test.
     */
    DATE_TIME {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return  java.sql.Timestamp.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            // we need to test java.sql.Timestamp first because java.sql.Timestamp extends java.util.Date
            java.sql.Timestamp date = (java.sql.Timestamp) rawValue;
            // The timestamp is sent as a formatted string, not as a date object.
            String value = com.ralnoro.commons.expr.util.Timestamp.timestamp(date);
            setResult(fd, repMethod, value, repObj);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // The posted value must be a String in the format that parseTimestampAsDateTime reads.
            // Its epoch millis become the stored Timestamp.
            String fieldValue = (String) rawValue;
            // date with time
            java.sql.Timestamp value = new java.sql.Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(fieldValue).getMillis());
            fd.write(bizObject, value, ServiceLocator.getPersistenceSession());
        }
    },
    
    /**
     * Accepts Date and its subclasses. Timestamp fields never get here because DATE_TIME is tested
     * first.
     */
    DATE {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return Date.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            // we need to test java.sql.Timestamp first because java.sql.Timestamp extends java.util.Date
            Date date = (Date) rawValue;
            setResult(fd, repMethod, com.ralnoro.commons.expr.util.Timestamp.dateString(date), repObj);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            String fieldValue = (String) rawValue;
            // date without time
            DateTime dateTime = com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(fieldValue);
            // toLocalDate drops the time part, and toDate gives midnight of that day in the JVM
            // default time zone.
            Date value = dateTime.toLocalDate().toDate(); 
            fd.write(bizObject, value, ServiceLocator.getPersistenceSession());
        }
    },
    

    /**
     * Matches only the Boolean wrapper type. A primitive boolean field is not matched here.
     */
    BOOLEAN {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return fd.getFieldType().equals(Boolean.class);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            if ((rawValue != null) && (rawValue instanceof LabelValue)) {
                rawValue = ((LabelValue)rawValue).getValue();
            }
            // A JSON object posted for the field arrives as a map, and its "value" entry is used.
            // For example, {"value": true} becomes true.
            if ((rawValue != null) && (rawValue instanceof LinkedHashMap)) {
                rawValue = ((LinkedHashMap)rawValue).get("value");
            }
            Boolean val = (Boolean) rawValue;
            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());
        }
    },

    NUMBER {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            // Numeric wrapper types, BigDecimal included, pass through Number. Primitive fields
            // pass only for int, long, float and double, so short or byte primitives fall through.
            Class<?> fieldType = fd.getFieldType();
            return Number.class.isAssignableFrom(fieldType) || 
               (fieldType.isPrimitive() && (
                   fieldType == int.class || fieldType == long.class || 
                   fieldType == float.class || fieldType == double.class));
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // A LabelValue is replaced by its value before the numeric type tests.
            if ((rawValue != null) && (rawValue instanceof LabelValue)) {
                rawValue = ((LabelValue)rawValue).getValue();
            }
            // A value that is not a Number matches none of the tests below and leaves the field
            // unwritten.
            if (rawValue instanceof Integer)
            {
                fd.write(bizObject, (Integer)rawValue, ServiceLocator.getPersistenceSession());
            }
            if (rawValue instanceof Long)
            {
                fd.write(bizObject, (Long)rawValue, ServiceLocator.getPersistenceSession());
            }
            if (rawValue instanceof Float)
            {
                fd.write(bizObject, (Float)rawValue, ServiceLocator.getPersistenceSession());
            }
            if (rawValue instanceof Double)
            {
                fd.write(bizObject, (Double)rawValue, ServiceLocator.getPersistenceSession());
            }
            // Any Number matches this test, including types beyond the four boxed ones above.
            if (rawValue instanceof Number)
            {
                fd.write(bizObject, (Number)rawValue, ServiceLocator.getPersistenceSession());
            }
        }
    },

    /**
     * Formats tree-structured nodes as a label/value pair: the node's localized text and its
     * handle string.
     */
    TREE {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return StructuredBusinessObject.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                InvocationTargetException, IllegalAccessException,
                IllegalArgumentException {
            // For TREE, we return StructuredBusinessObject. We add the link to
            // this class branch info.
            StructuredBusinessObject node = (StructuredBusinessObject) rawValue;
            // The label comes from the ComplexToStringable form in the current locale, so the node
            // must implement it. The value is the handle string that parseField reads back.
            String label =
                    ((ComplexToStringable)node).toString(ServiceLocator.getLocale(),
                                                         ServiceLocator.getPersistenceSession());
            String value = node.getHandleString();
            // The setter is invoked directly, not through setResult, so a custom field gets no bag
            // entry and repMethod must be non-null.
            repMethod.invoke(repObj, new LabelValue(label, value));

            // Only primary business objects get a navigable link. Other nodes carry just the label
            // and value.
            if (node instanceof PrimaryBusinessObject) {
                // field name:controlClass 
                // field value:control instance
                repObj.getLinks().add(LinkHelper.createLink(label, fd.getName(),
                                                            node));
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            LabelValue lvb = (LabelValue) rawValue;
            String fieldValue = lvb.getValue();
            // Reverses packResult: the node's handle string sent as the value is turned back into
            // a handle of the field's type (no tagged pointer: "Control|42|") and the node is
            // fetched by it.
            BusinessObject dimNode =
                BusinessObjectUtils.getClassObjectForType(fd.getFieldType()).createHandleAsHandle(fieldValue)
                                   .fetchAsBO(ServiceLocator.getPersistenceSession());
            fd.write(bizObject, dimNode, ServiceLocator.getPersistenceSession());
        }
    },

    /**
     * Sends a user as display name plus user id, and on input looks the user up by that id.
     */
    USER {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return User.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            // For USER field, we format it into label (display name), value (user id)
            // and the location link.
            // When converting into user bizobject, we look up the user by its id

            User user = (User) rawValue;
            // The label holds the display name and the value holds the user id, which is the key
            // parseField uses to find the user again.
            repMethod.invoke(repObj, new LabelValue(user.getDisplayNm(),
                                                    user.getUserId()));
            // The link text uses getName, not the display name used for the label.
            repObj.getLinks().add(LinkHelper.createLink(user.getName(),
                                                        fd.getName(), user));
            // The full user representation is embedded only when this field name was requested in
            // relations.
            expandIfNeeded(fd, relations, repObj, user);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            LabelValue lvb = (LabelValue) rawValue;
            String userId = lvb.getValue();
            // Only the value, the user id, is read. A label sent without a value yields a null id.
            User user =
                    User.object.fetchIfExistsByUserId(userId,
                                                      ServiceLocator.getPersistenceSession());
            // An unknown id raises an OpRiskException whose message key and argument carry the id,
            // instead of writing null.
            if (user != null) {
                fd.write(bizObject, user,
                         ServiceLocator.getPersistenceSession());
            } else {
                // The id is passed as the single message argument.
                throw new OpRiskException("rest.client.invalid.user.fmt.txt",
                                          new Object[] { userId });
            }
        }
    },

    /**
     * The catch-all for business-object fields. It runs after TREE and USER, so it sees only
     * objects that those handlers did not claim.
     */
    BIZ_OBJECT {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd,
                          BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) {
            return BusinessObject.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj,
                        Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo,
                        Set<String> relations) throws OpRiskException,
                IllegalArgumentException, InvocationTargetException,
                IllegalAccessException {
            // The other business object field we just return the tagged handle.
            // the expand handler will deal with the extra processing.
            if (PrimaryBusinessObject.class.isAssignableFrom(fd.getFieldType())) {
                // A primary object goes out as its tagged pointer handle string, which parseField
                // turns back into the object through TaggedPointerHandle.create.
                repMethod.invoke(repObj,
                                 ((PrimaryBusinessObject)rawValue).getTaggedPointerHandle().toString());
                expandIfNeeded(fd, relations, repObj,
                               (PrimaryBusinessObject) rawValue);
            } else if (DimensionalArea.class.isAssignableFrom(fd.getFieldType())) {
                // A dimensional area goes out as its plain handle string, which parseField reads
                // back with DimensionalAreaHandle.create.
                repMethod.invoke(repObj,
                        ((DimensionalArea)rawValue).getHandleString());
            }
            // The test is on the value, not the declared type, so a primary object held in a field
            // of a wider type still gets a link.
            if (rawValue instanceof PrimaryBusinessObject){
                repObj.getLinks().add(LinkHelper.createLink(fd.getName(),(PrimaryBusinessObject)rawValue));
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
            // Reverses packResult: the handle string sent as the value is turned back into the
            // object it names.
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            // Only String input is resolved to an object. Any other value, an already built object
            // included, is written unchanged below.
            if (rawValue instanceof String && PrimaryBusinessObject.class.isAssignableFrom(fd.getFieldType())) {
                rawValue = BusinessObjectUtils.fetchBusinessObject(TaggedPointerHandle.create((String) rawValue), psession);
            } else if (rawValue instanceof String && DimensionalArea.class.isAssignableFrom(fd.getFieldType())) {
                // "0|", no area, is no handle the parser reads back (its callers test for it first)
                rawValue = "0|".equals(rawValue) ? DimensionalArea.object.create(psession)
                        : DimensionalArea.object.fetch(DimensionalAreaHandle.create((String) rawValue), psession);
            }
            // The value is written whether or not it was converted above.
            fd.write(bizObject, rawValue, psession);
        }
    };

    /**
     * Decides whether a constant handles the field. Tests may use the raw value, the field
     * descriptor, the type info or the session, and must be cheap enough to run for each field on
     * each request.
     */
    abstract boolean canHandle(Object rawValue, FieldDescriptor fd,
                               BusinessObjectTypeInfo boInfo,
                               PersistenceSession psession) throws OpRiskException;

    /**
     * this method converts the raw object into the method input to the
     * representation. in most cases we can assign the raw value to the
     * appropriate type of the set method. But we can have exceptional cases
     * where we format the raw value as two string -- as in Label and Value.
     * 
     */
    void packResult(Object rawValue, BaseRepresentation repObj,
                    Method repMethod, Object bizObject, FieldDescriptor fd,
                    BusinessObjectTypeInfo boTypeInfo, Set<String> relations) throws OpRiskException,
            IllegalArgumentException, IllegalAccessException,
            InvocationTargetException {
        // A non-null custom field value goes into the representation's custom-field bag under the
        // field name. A null custom value, or an ordinary field, goes to the setter when there is
        // one.
        if (fd.isForCustField() && rawValue != null) {
                repObj.addCustomFieldValue(fd.getName(), rawValue);
        } else if (repMethod != null) {
            // The value, null included, is passed to the setter as is, so the setter parameter
            // must accept the raw field type.
            repMethod.invoke(repObj, (rawValue == null) ? null : rawValue);
        }
    }

    /**
     * This method invoke an existing setter method or add this entry in the  extra custom field bag 
     * for non existing ap field
     * @param fd        the field descriptor for the source of the value 
     * @param repMethod the setter representation method 
     * @param value     the value to set
     * @param repObj  the representation top object
     */
    public static void setResult(FieldDescriptor fd, Method repMethod, Object value, BaseRepresentation repObj)
            throws IllegalArgumentException, InvocationTargetException, IllegalAccessException {
        // Ordinary fields go through the setter, and the call is skipped when no setter exists.
        // Custom fields go into the bag.
        if (!fd.isForCustField()){
            if (repMethod != null){
                repMethod.invoke(repObj, value);
            }
        } else {             
            // Null custom values are dropped, so an unset custom field does not appear in the bag.
            if (value != null){
                    repObj.addCustomFieldValue(fd.getName(), value);
            }
        }
    }
    
    /**
     * Formats one field of bizObject into repObj. The relations set names the fields whose related
     * objects should be embedded in full.
     */
    public static void formatResult(BusinessObjectTypeInfo boTypeInfo,
                                    Object rawValue, BaseRepresentation repObj,
                                    Method repMethod, Object bizObject,
                                    FieldDescriptor fd,
                                    Set<String> relations) throws OpRiskException,
            IllegalArgumentException, InvocationTargetException,
            IllegalAccessException {
        // values() returns the constants in declaration order, and the first whose canHandle is
        // true wins. Reordering the constants changes which formatter claims a field.
        for (FieldFormatter formatter : FieldFormatter.values()) {
            if (formatter.canHandle(rawValue, fd, boTypeInfo,
                                    ServiceLocator.getPersistenceSession())) {
                formatter.packResult(rawValue, repObj, repMethod, bizObject, fd, boTypeInfo,
                                     relations);
                return;
            }
        }
        // When no handler matches, only an error is logged, and the representation keeps whatever
        // it already held for that field.
        log.error("Field type unknown:" + fd.getFieldType() + " raw value:" +
                  rawValue);
    }

    /**
     * This method is used when parsing a representation value into the business object
     * 
     * @param boTypeInfo
     *            the business object type info
     * @param rawValue
     *            input field value
     * @param bizObject
     *            input biz object
     * @param fd
     *            the field descriptor of the input field
     */
    public static void parseObject(BusinessObjectTypeInfo boTypeInfo,
                                   Object rawValue, Object bizObject,
                                   FieldDescriptor fd) throws OpRiskException,
            IllegalArgumentException, InvocationTargetException {
        // The same first-match scan as formatResult. canHandle sees the posted value here, so
        // value-based tests such as NULL and STRING_ARRAY match on input shape.
        for (FieldFormatter formatter : FieldFormatter.values()) {
            if (formatter.canHandle(rawValue, fd, boTypeInfo,
                                    ServiceLocator.getPersistenceSession())) {
                formatter.parseField(rawValue, bizObject, fd, boTypeInfo);               
                return;
            }
        }
        // An unmatched field is logged and left unchanged on the business object.
        log.error("Field type unknown:" + fd.getFieldType() + " raw value:" +
                  rawValue);

    }

    /**
     * Used by handlers without their own parser, NULL and CHOICE_ARRAY among them, which write the
     * raw value as received.
     */
    void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                    BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
        // No conversion is done, so the posted value must already have a type the field descriptor
        // can write.
        fd.write(bizObject,  rawValue, ServiceLocator.getPersistenceSession()); 
    }

    /**
     * Adds the full representation of a related object when the caller asked for it by field name.
     */
    private static void expandIfNeeded(FieldDescriptor fd,
                                       Set<String> relations,
                                       BaseRepresentation repObj,
                                       BusinessObject bo) throws OpRiskException {
        // relations must not be null, since contains is called on it directly.
        if (relations.contains(fd.getName())) {
            // The related object is converted with a null second argument to
            // ConverterUtils.toRepresentation and stored under the field name.
            repObj.addRelation(fd.getName(), ConverterUtils.toRepresentation(bo,
                                                                             null));
        }
    }

    /**
     * Initialized after the constants. This is fine because only the static formatResult and
     * parseObject use it, after class setup has finished.
     */
    private static Log log = LogFactory.getFactory().getInstance(FieldFormatter.class);
}
