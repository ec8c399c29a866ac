/*
 * Maps business-object field values to and from REST representations, with one enum constant per
 * kind of field. formatResult and parseObject walk the constants in declaration order and ask each
 * one's canHandle whether it claims the field, then give the work to the first that does.
 * packResult writes the value into the representation through its reflective setter or its
 * custom-field map, and may add links or an inlined related object. parseField checks an incoming
 * value and stores it through the field descriptor's write. Both directions fetch the persistence
 * session from ServiceLocator instead of holding it as state, and a field no constant claims is
 * only logged.
 */
package com.ralnoro.oprisk.monitor.rest.fields;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldFormatterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeTableEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.NamedListEditor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * The order of the constants is part of the logic, because the first match wins. NULL comes first,
 * so in either direction a null value never reaches the typed constants and is handled by the
 * default packResult or parseField. CHOICE_ARRAY precedes STRING_ARRAY so multi-option custom
 * fields get choice checks. CHOICE precedes STRING so String fields backed by a code table or
 * named list are validated. DATE_TIME precedes DATE because java.sql.Timestamp is a subclass of
 * java.util.Date. USER precedes BIZ_OBJECT, which would otherwise claim user fields too.
 */
public enum FieldFormatter
{
    NULL
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Matches on the value alone, whatever the field type. This constant overrides neither
            // packResult nor parseField, so a null value is packed and written through the
            // defaults.
            return rawValue == null;
        }
    },
    CHOICE_ARRAY
    {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) throws OpRiskException
        {
            // Ignores the raw value: any field that is a multi-option custom code field is claimed
            // here, whether or not the value is an array.
            return CustomFieldHelper.isCustMultiOptionCdField(fd);
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {

            BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();

            // Maps each choice value to its label/value bean so every stored value is looked up
            // once. If the class object is missing, the map stays empty and every value is dropped
            // below. When two choices share a value, the later one wins.
            Map<String, LabelValueBean> lvbMap = new HashMap<String, LabelValueBean>();
            if (classObj != null && CustomFieldHelper.isCustMultiOptionCdField(fd))
            {
                List<LabelValueBean> choices =
                    NamedListEditor.initChoices(fd, 
                                                classObj, 
                                                ServiceLocator.getPersistenceSession());
                if (choices != null)
                {
                    for (LabelValueBean lvb : choices)
                    {
                        lvbMap.put(lvb.getValue(), lvb);
                    }
                }
            }

            List<String> valueList = new ArrayList<String>();
            List<String> labelList = new ArrayList<String>();
            // Only stored values that are still valid choices are kept, in their stored order. For
            // example, stored {"A", "X"} against a choice A labelled Alpha gives values ["A"] and
            // labels ["Alpha"], and X is left out with no error. Null entries are skipped.
            for (String value : (String[])rawValue)
            {
                if (value != null)
                {
                    LabelValueBean lvb = lvbMap.get(value);
                    if (lvb != null)
                    {
                        valueList.add(lvb.getValue());
                        labelList.add(lvb.getLabel());
                    }
                }
            }

            // When no stored value survives the lookup, neither the field nor a link is emitted.
            if (!valueList.isEmpty())
            {

                // Field inclusion and link inclusion are tested separately, so a response can
                // carry only the link.
                if (opts.isFieldIncluded())
                {
                    setResult(fd, repMethod, valueList, repObj);
                }

                if (opts.isLinkIncluded())
                {

                    // The named-list link carries the labels of all kept values. It is keyed by
                    // the descriptor's field name, not by the representation field name that
                    // CHOICE uses.
                    String namedListNm =
                        NamedList.object.getNamedListNm(boTypeInfo.getBusinessObjectTypeName(),
                                                        fd.getName(),
                                                        ServiceLocator.getPersistenceSession());
                    
                    repObj.addLink(LinkHelper.createNamedListLink(fd.getName(),
                                                                  namedListNm,
                                                                  labelList));
                }

            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo) throws OpRiskException
        {

            // Anything other than a String array is rejected before the choices are loaded.
            if (!(rawValue instanceof String[]))
            {
                throw new FieldFormatterException("rest.client.invalid.choicearray.fmt.txt",
                                                  new Object[] { rawValue });
            }

            BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();

            List<LabelValueBean> choices =
                NamedListEditor.initChoices(fd, 
                                            classObj, 
                                            ServiceLocator.getPersistenceSession());

            String[] strArray = (String[])rawValue;
            // Every element must equal some choice value exactly, so one unknown or null element
            // rejects the whole array, and the error lists all submitted values joined by commas.
            // An empty array passes the loop and is written as it is. The submitted array itself
            // is stored, not a filtered copy.
            for (int i = 0; i < strArray.length; i++)
            {
                boolean found = false;
                for (LabelValueBean choice : choices)
                {
                    if (choice.getValue().equals(strArray[i]))
                    {
                        found = true;
                        break;
                    }
                }

                if (!found)
                {
                    throw new FieldFormatterException("rest.client.invalid.choicearray.fmt.txt",
                                                      new Object[] { toErrorValue(strArray) });
                }
            }

            fd.write(bizObject, strArray, ServiceLocator.getPersistenceSession());

        }

    },
    STRING_ARRAY
    {

        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Claims any String array value for a field CHOICE_ARRAY did not take; the field type
            // is not checked.
            return (rawValue instanceof String[]);
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            if (opts.isFieldIncluded())
            {
                // The array goes out unchanged, with no label lookup and no link.
                setResult(fd, repMethod, (String[])rawValue, repObj);
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            String[] val = null;

            // A LabelValue wrapper is unwrapped to its value, so both a bare array and a wrapped
            // one reach the check below.
            if ((rawValue != null) && (rawValue instanceof LabelValue))
            {
                rawValue = ((LabelValue)rawValue).getValue();
            }

            val = (String[])rawValue;

            if (!(rawValue instanceof String[]))
            {
                throw new FieldFormatterException("rest.client.invalid.stringarray.fmt.txt",
                                                  new Object[] { rawValue });
            }

            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());

        }

    },
    CHOICE
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession) throws OpRiskException
        {

            // Any one of four independent tests makes the field a choice: a code table other than
            // the object's own class, a named-list mapping for the object's type and this field, a
            // single-option custom code field, or a field type implementing CodeEnumeration.
            BusinessObject.ClassObject classObj = boInfo.getClassObject();

            boolean match = fd.getCodeTableClassObject() != null &&
                            fd.getCodeTableClassObject() != classObj;

            match = match ||
                    (classObj != null &&
                     NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(),
                                                                   fd.getName(),
                                                                   psession));

            match = match || CustomFieldHelper.isCustOptionCdField(fd);
            
            match = match || CodeEnumeration.class.isAssignableFrom(fd.getFieldType()); 

            return match;
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {

            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            
            boolean isEnum = fd.getFieldType() != null && CodeEnumeration.class.isAssignableFrom(fd.getFieldType());
            
            if (opts.isFieldIncluded())
            {
                // Enumeration values are sent as their string form; other values, such as
                // code-table keys, go out as they are.
                setResult(fd, repMethod, rawValue != null && isEnum ? rawValue.toString() : rawValue, repObj);
            }

            if (opts.isLinkIncluded())
            {
                String boTypeName = boTypeInfo.getBusinessObjectTypeName();
                // The named-list, enumeration and code-table link tests are each made on their
                // own, so one field can receive more than one link.
                if (NamedList.object.isMappedViaNamedListMappings(boTypeName,
                                                                  fd.getName(),
                                                                  psession))
                {
                    String namedListNm = NamedList.object.getNamedListNm(boTypeName,
                                                                         fd.getName(),
                                                                         psession);

                    List<LabelValueBean> values =
                        NamedList.object.getLabelValueBeansForNamedList(namedListNm,
                                                                        psession);
                    // The label is found by comparing each named-list value with the raw value's
                    // string form, so Integer 7 matches an entry whose value is "7". With no
                    // match, the link is still added, with a null label.
                    String label = null;
                    for (LabelValueBean bean : values)
                    {
                        if (bean.getValue().equals(String.valueOf(rawValue)))
                        {
                            label = bean.getLabel();
                            break;
                        }
                    }

                    // This link is keyed by the representation field name from the options.
                    repObj.addLink(LinkHelper.createNamedListLink(opts.getRepFieldName(),
                                                                  namedListNm, 
                                                                  label));
                }

                if (isEnum)
                {
                    // The enumeration's label/value beans are built for the session locale. A link
                    // is added only when the value's string form is one of them.
                    List<LabelValueBean> labelValueBeans =
                        LabelValueUtils.getLabelValueCodeEnumerationBeans(fd.getFieldType(),
                                                                          psession.getLocale());
                    
                    LabelValueBean bean = 
                        LabelValueUtils.getLabelValuableWithValue(rawValue.toString(),
                                                                  labelValueBeans);
                    if (bean != null)
                    {
                        repObj.addLink(LinkHelper.createCodeEnumLink(opts.getRepFieldName(),
                                                                     fd.getFieldType().getSimpleName(),
                                                                     bean.getLabel()));
                    }
                }

                // Code-table labels are read through a new MonitorCodeTableCacheCollection, while
                // parseField gets its code tables from the monitor context.
                if (fd.getCodeTableClassObject() != null)
                {
                    List<LabelValueBean> labelValueBeans =
                        LabelValueUtils.getLabelValueCodeTableBeans(fd.getCodeTableClassObject(),
                                                                    new MonitorCodeTableCacheCollection(),
                                                                    psession);

                    // Code-table values are matched as text: a String is used as is, an Integer is
                    // converted (3 becomes "3"), and any other type is looked up as null.
                    String value =
                        rawValue instanceof String ? (String)rawValue :
                        rawValue instanceof Integer ? ((Integer)rawValue).toString() :
                        null;

                    LabelValueBean bean = LabelValueUtils.getLabelValuableWithValue(value, 
                                                                                    labelValueBeans);

                    if (bean != null)
                    {
                        repObj.addLink(LinkHelper.createCodeTableLink(opts.getRepFieldName(), 
                                                                      fd.getCodeTableClassObject().getBusinessObjectInterface()
                                                                        .getSimpleName(),
                                                                      bean.getLabel()));
                    }
                }
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            Object obj = null;

            // The accepted shapes are a LabelValue, whose value is used, a String or an Integer.
            // Anything else is rejected, with the original value in the message.
            if (rawValue instanceof LabelValue)
            {
                obj = ((LabelValue)rawValue).getValue();
            }
            else if (rawValue instanceof String)
            {
                obj = rawValue;
            }
            else if (rawValue instanceof Integer)
            {
                obj = rawValue;

            }
            else
            {
                throw new FieldFormatterException("rest.client.invalid.choice.fmt.txt",
                                                  new Object[] { rawValue });
            }

            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            String boTypeName = boTypeInfo.getBusinessObjectTypeName();
            BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();

            boolean found = false;
            boolean emptyAllowed = false;
            List<LabelValueBean> choices = null;

            // Choices come from the first source that applies, in the same order as the first two
            // tests in canHandle: the field's code table, then the mapped named list. Every other
            // choice field, enumerations included, is checked against the enumeration editor's
            // choices.
            if (fd.getCodeTableClassObject() != null &&
                fd.getCodeTableClassObject() != classObj)
            {
                CodeTableCacheCollection codeTables =  MonitorContext.getMonitorContext();

                choices = CodeTableEditor.initChoices(fd, codeTables, psession.getLocale(), psession);
            }
            else if (classObj != null &&
                NamedList.object.isMappedViaNamedListMappings(boTypeName, fd.getName(), psession))
            {
                String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
                
                choices = NamedList.object.getLabelValueBeansForNamedList(namedListNm,
                                                                          psession);
                // Only named-list fields may be cleared: there, an empty or null value skips
                // validation and is written as it is.
                emptyAllowed = true;
            }
            else 
            {
                choices =
                    CodeEnumerationEditor.initChoices(fd, 
                                                      psession.getLocale(),
                                                      psession);
            }

            // Values are compared as strings, so Integer 5 matches a choice whose value is "5".
            String strValue = obj == null ?  null : obj.toString();
            boolean skipValidation  = (emptyAllowed && StringUtils.isEmpty(strValue));

            if (!skipValidation)
            {
                for (LabelValueBean value : choices)
                {
                    if (value.getValue().equals(strValue))
                    {
                        found = true;
                        break;
                    }
                }
    
                if (!found)
                {
                    throw new FieldFormatterException("rest.client.invalid.choice.fmt.txt",
                                                      new Object[] { rawValue });
            
                }
            }

            // A String bound for an enumeration field is parsed into its constant before writing.
            // An Integer, or a value unwrapped from a LabelValue, is written without conversion.
            if (CodeEnumeration.class.isAssignableFrom(fd.getFieldType())
                && (obj instanceof String)) 
            {
                obj = CodeEnumerationUtils.parse(fd.getFieldType(), (String)obj);
            }

            fd.write(bizObject, obj, ServiceLocator.getPersistenceSession());
        }

    },
    STRING
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Claims fields typed String or a LabelValueBean subtype; String fields backed by a
            // code table or named list have already gone to CHOICE.
            boolean match = fd.getFieldType().equals(String.class);

            match = match || LabelValueBean.class.isAssignableFrom(fd.getFieldType());

            return match;
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, FieldDescriptor fd,
                        BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            if( opts.isFieldIncluded() )
            {
                // A label/value bean goes out as a LabelValue pair holding both label and value;
                // any other value is cast to String.
                if( rawValue instanceof LabelValueBean)
                {
                    LabelValueBean lvb = (LabelValueBean)rawValue;
                    setResult(fd, repMethod, new LabelValue(lvb.getLabel(), lvb.getValue()), repObj);
                }
                else
                {
                    setResult(fd, repMethod, (String)rawValue, repObj);
                }
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            String val = null;
            if (rawValue != null)
            {
                // For a LabelValue, the value text is preferred and the label is used only when
                // the value text is null. A plain String is stored unchanged, and a null that
                // reaches this method is written as null.
                if (rawValue instanceof LabelValue)
                {
                    LabelValue labelValue = (LabelValue)rawValue;
                    val = labelValue.getValueAsString();
                    if (val == null)
                    {
                        val = labelValue.getLabel();
                    }
                }
                else
                {
                    if (!(rawValue instanceof String))
                    {
                        throw new FieldFormatterException("rest.client.invalid.string.fmt.txt",
                                                          new Object[] { rawValue });
            
                    }
                    val = (String)rawValue;
                }
            }

            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());
        }

    },
    DATE_TIME
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Timestamp subclasses match too. DATE would also claim these fields, which is why
            // this constant comes before it.
            return Timestamp.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            if (opts.isFieldIncluded())
            {
                // The timestamp is passed through without any change to its time zone or
                // precision.
                Timestamp date = (Timestamp)rawValue;
                setResult(fd, repMethod, date, repObj);
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            // Only a Timestamp is accepted, so a plain java.util.Date sent for a date-time field
            // is rejected.
            if (!(rawValue instanceof Timestamp))
            {
                throw new FieldFormatterException("rest.client.invalid.datetime.fmt.txt",
                                                  new Object[] { rawValue });
            }

            Timestamp value = (Timestamp)rawValue;

            fd.write(bizObject, value, ServiceLocator.getPersistenceSession());
        }

    },
    DATE
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Claims java.util.Date fields and their subclasses other than Timestamp, which
            // DATE_TIME has already taken.
            return Date.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            if (opts.isFieldIncluded())
            {
                Date date = (Date)rawValue;
                // sql Dates are converted to a util Date whose hour of day is fixed
                if (rawValue instanceof java.sql.Date)
                {
                    // Only java.sql.Date values are rewritten. Other Date values, even a Timestamp
                    // held in a Date field, go out unchanged.
                    date = new Date(((java.sql.Date)rawValue).getTime());
                    
                    // midday or midnight, depending on configuration
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.getInstance uses the JVM's default time zone, and only the hour is
                    // replaced while minutes, seconds and milliseconds are kept. For example, a
                    // value at local midnight becomes 12:00 of the same day when the midday
                    // setting is on, and stays at 00:00 when it is off.
                    calendar.setTime(date);
                    if (ConfigDataProperties.getTimezoneRgfMidday12hourEnabled())
                    {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    }
                    else
                    {
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                    }
                    date = calendar.getTime();
                }
                setResult(fd, repMethod, date, repObj);
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            // Any Date subclass is accepted here, including java.sql.Date and Timestamp.
            if (!(rawValue instanceof Date))
            {
                throw new FieldFormatterException("rest.client.invalid.date.fmt.txt",
                                                  new Object[] { rawValue });
            }

            try
            {
                Date value = (Date)rawValue;

                fd.write(bizObject, value, ServiceLocator.getPersistenceSession());

            }
            catch (IllegalArgumentException iae)
            {
                // An IllegalArgumentException from the descriptor's write is reported with the
                // same message as a wrongly typed value, so callers see one error for both cases.
                throw new FieldFormatterException("rest.client.invalid.date.fmt.txt",
                                                  new Object[] { rawValue });

            }

        }

    }, 
    BOOLEAN
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Matches only the boxed Boolean type, not primitive boolean. Because no packResult
            // override exists, the value goes out through the default as it is.
            return fd.getFieldType().equals(Boolean.class);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            // Two wrapped shapes are unwrapped in turn: a LabelValue to its value, then a map to
            // its "value" entry. After that, only a Boolean is accepted, so a string such as
            // "true" is rejected.
            if ((rawValue != null) && (rawValue instanceof LabelValue))
            {
                rawValue = ((LabelValue)rawValue).getValue();
            }

            if ((rawValue != null) && (rawValue instanceof LinkedHashMap))
            {
                rawValue = ((LinkedHashMap)rawValue).get("value");
            }

            if (!(rawValue instanceof Boolean))
            {
                throw new FieldFormatterException("rest.client.invalid.boolean.fmt.txt",
                                                  new Object[] { rawValue });
            }

            Boolean val = (Boolean)rawValue;

            fd.write(bizObject, val, ServiceLocator.getPersistenceSession());

        }

    },
    NUMBER
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            Class<?> fieldType = fd.getFieldType();

            // Covers any Number subclass plus the primitives int, long, float and double. Other
            // primitives, such as short or byte, are not claimed here.
            return Number.class.isAssignableFrom(fieldType) 
                    || (fieldType.isPrimitive() &&
                                (fieldType == int.class ||
                                 fieldType ==  long.class ||
                                 fieldType ==  float.class ||
                                 fieldType ==  double.class));
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            if ((rawValue != null) && (rawValue instanceof LabelValue))
            {
                rawValue = ((LabelValue)rawValue).getValue();
            }

            // Custom numeric fields accept only a Double. So Integer 5 sent to a custom field is
            // rejected, though the same value would be accepted for an ordinary numeric field.
            if (fd.isForCustField())
            {
                if (!(rawValue instanceof Double))
                {
                    throw new FieldFormatterException("rest.client.invalid.double.fmt.txt",
                                                      new Object[] { String.valueOf(rawValue) });
                }
                fd.write(bizObject, rawValue, ServiceLocator.getPersistenceSession());
            }
            else if (rawValue instanceof Integer)
            {
                fd.write(bizObject, (Integer)rawValue, ServiceLocator.getPersistenceSession());
            }
            else if (rawValue instanceof Long)
            {
                fd.write(bizObject, (Long)rawValue, ServiceLocator.getPersistenceSession());
            }
            else if (rawValue instanceof Float)
            {
                fd.write(bizObject, (Float)rawValue, ServiceLocator.getPersistenceSession());
            }
            else if (rawValue instanceof Double)
            {
                fd.write(bizObject, (Double)rawValue, ServiceLocator.getPersistenceSession());
            }
            else if (rawValue instanceof Number)
            {
                fd.write(bizObject, (Number)rawValue, ServiceLocator.getPersistenceSession());
            }
            else
            {
                throw new FieldFormatterException("rest.client.invalid.number.fmt.txt",
                                                  new Object[] { String.valueOf(rawValue) });
            }
        }
        
    },
    TREE
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Claims fields whose declared type is a structured business object.
            return StructuredBusinessObject.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, InvocationTargetException, IllegalAccessException, IllegalArgumentException
        {
            StructuredBusinessObject node = (StructuredBusinessObject)rawValue;
            // The locale-specific label is built every time, although only the link below uses it.
            String label = ((ComplexToStringable)node).toString(ServiceLocator.getLocale(),
                                                                ServiceLocator.getPersistenceSession());
            if (opts.isFieldIncluded())
            {
                // Dimension nodes and fields of a dimensional point
                // are identified by key
                if (bizObject instanceof DimensionalPoint || node instanceof DimensionNode)
                {
                    // use simple key as handle
                    repMethod.invoke(repObj, node.getKey());
                }
                else
                {
                    // Other nodes go out as their handle string. This path calls the setter
                    // directly, so the custom-field handling in setResult does not apply.
                    repMethod.invoke(repObj, node.getHandleString());
                }
            }

            if (opts.isLinkIncluded())
            {
                // Links are added only for nodes that are also primary business objects; other
                // nodes get none.
                if ( node instanceof PrimaryBusinessObject )
                {
                    repObj.addLink(LinkHelper.createLink(label, fd.getName(), node));
                }
            }
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {

            PersistenceSession ps = ServiceLocator.getPersistenceSession();

            DimensionNode dimNode = null;

            // The incoming value must be a Long key. A null key leaves the node null, and that
            // null is then written or passed to the dimensional point.
            Long rk = (Long)rawValue;

            if (rk != null)
            {
                // The field name doubles as the business object type name that says where to fetch
                // the node. A key that matches no node is rejected, and the message names the
                // field and the key.
                BusinessObjectTypeInfo dimTypeInfo =
                    BusinessObjectTypeInfo.getByBusinessObjectTypeName(fd.getName());

                dimNode = (DimensionNode)dimTypeInfo.getClassObject().fetchIfExists(rk, ps);
                if (dimNode == null)
                {
                    throw new FieldFormatterException("rest.client.dimensionalPoint.references.missing.node.fmt.txt",
                                                      new Object[] { fd.getName(), rk.toString() });

                }
            }

            // Dimensional points set their nodes through their own setter call instead of through
            // the descriptor.
            if (bizObject instanceof DimensionalPoint)
            {
                DimensionalPoint dp = (DimensionalPoint)bizObject;

                dp.invokeDimensionNodeSetters(dimNode, ps);
            }
            else
            {
                fd.write(bizObject, dimNode, ps);
            }

        }

    },
    USER
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Matches User and its subtypes. This check runs before BIZ_OBJECT, whose broader test
            // would also match.
            return User.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject, 
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts) 
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            User user = (User)rawValue;

            if (opts.isFieldIncluded())
            {
                // The field value is the user's key, and the link is keyed by the descriptor's
                // field name. The expansion that follows happens whether or not the field itself
                // is included.
                repMethod.invoke(repObj, user.getUserRk());
            }
            if (opts.isLinkIncluded())
            {
                repObj.addLink(LinkHelper.createLink(fd.getName(), user));
            }
            //expand generating inline represention of user object
            expandIfNeeded(fd,opts,repObj,user);
        }

        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            // Expects a Long key. A key that fetches no user is rejected, with the key in the
            // message.
            Long userRk = (Long)rawValue;

            User user = User.object.fetchIfExists(userRk, ServiceLocator.getPersistenceSession());
            if (user == null)
            {
                throw new FieldFormatterException("rest.client.invalid.user.fmt.txt",
                                                  new Object[] { userRk.toString() });
            }

            fd.write(bizObject, user, ServiceLocator.getPersistenceSession());
        }

    },
    BIZ_OBJECT
    {
        @Override
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                          PersistenceSession psession)
        {
            // Catches business object references that no earlier constant claimed.
            return BusinessObject.class.isAssignableFrom(fd.getFieldType());
        }

        @Override
        void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject,
                        FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
            throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
        {
            // The branch is chosen by the declared field type, not the runtime value. Primary
            // references go out as the pointer of their tagged handle and may be expanded inline
            // even when the field is excluded. Dimensional areas go out as their handle string.
            // Other business objects set no field value.
            if (PrimaryBusinessObject.class.isAssignableFrom(fd.getFieldType()))
            {
                if (opts.isFieldIncluded())
                {
                    repMethod.invoke(repObj, ((PrimaryBusinessObject)rawValue).getTaggedPointerHandle().getPointer());
                }
                //expand generating inline represention of primary object
                expandIfNeeded(fd,opts,repObj,(PrimaryBusinessObject)rawValue);
            }
            else if (opts.isFieldIncluded() && DimensionalArea.class.isAssignableFrom(fd.getFieldType()))
            {
                  repMethod.invoke(repObj, ((DimensionalArea)rawValue). getHandleString());
            }

            // Unlike the branch above, the link test looks at the runtime value.
            if (opts.isLinkIncluded() && rawValue instanceof PrimaryBusinessObject)
            {
                repObj.addLink(LinkHelper.createLink(fd.getName(), (PrimaryBusinessObject)rawValue));
            }
        }

        @SuppressWarnings("rawtypes")
        @Override
        void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
            throws OpRiskException
        {
            // The class object comes from the declared field type, so the fetch targets the
            // referenced type. If nothing is found, the message names the owning object's type
            // from boTypeInfo and the key.
            Long rk = (Long)rawValue;

            Class<?> fieldType = fd.getFieldType();

            BusinessObject obj =
                BusinessObjectUtils.getClassObjectForType(fieldType)
                                   .fetchIfExists(rk,
                                                  ServiceLocator.getPersistenceSession());
            if (obj == null)
            {
                throw new FieldFormatterException("rest.client.invalid.reference.fmt.txt",
                                                  new Object[] { boTypeInfo.getBusinessObjectTypeName(), rk.toString() });
            }

            fd.write(bizObject, obj, ServiceLocator.getPersistenceSession());

        }

    };

    /**
     * Shared logger, used only when no constant claims a field.
     */
    private static Log log = LogFactory.getFactory().getInstance(FieldFormatter.class);
    
    /**
     * Decides whether this constant handles the field. Because NULL is asked first, through
     * formatResult and parseObject the later constants are asked only about non-null values.
     */
    abstract boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo,
                               PersistenceSession psession) throws OpRiskException;

    /**
     * Default packing, used by NULL, BOOLEAN and NUMBER. A non-null custom value goes into the
     * custom-field map. Everything else, including a null custom-field value, is passed to the
     * setter when one is given. This differs from setResult, which drops null custom-field values
     * instead of calling the setter.
     */
    void packResult(Object rawValue, BaseRepresentation repObj, Method repMethod, Object bizObject,
                    FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo, FieldFormatterOptions opts)
        throws OpRiskException, IllegalArgumentException, IllegalAccessException, InvocationTargetException
    {
        if (opts.isFieldIncluded())
        {
            // non-null custom field values are added by field name,
            // everything else goes through the representation's setter
            if ( (fd.isForCustField()) && (rawValue != null))
            {
                repObj.addCustomFieldValue(fd.getName(), rawValue);
            }
            else 
            {
                if (repMethod != null)
                {
                    repMethod.invoke(repObj, rawValue == null ? null : rawValue);
                }
            }
        }

    }

    /**
     * Ordinary fields go through the setter, and a null setter is skipped. Custom fields are added
     * by name only when the value is non-null. The options are not consulted here, so callers
     * check field inclusion first.
     */
    public static void setResult(FieldDescriptor fd, Method repMethod, Object value, 
                                  BaseRepresentation repObj) 
        throws IllegalArgumentException, InvocationTargetException, IllegalAccessException                    
    {
        if (!fd.isForCustField())
        {
            if (repMethod != null)
            {
                repMethod.invoke(repObj, value);
            }
        }
        else
        {
            if (value != null)
            {
                repObj.addCustomFieldValue(fd.getName(), value);
            }
        }
    }

    /**
     * Packs the value with the first constant, in declaration order, that claims the field. With
     * no match, the field is logged and the representation is left unchanged, with no exception
     * thrown.
     */
    public static void formatResult(BusinessObjectTypeInfo boTypeInfo, Object rawValue,
                                    BaseRepresentation repObj, Method repMethod, Object bizObject,
                                    FieldDescriptor fd, 
                                    FieldFormatterOptions opts)
        throws OpRiskException, IllegalArgumentException, InvocationTargetException, IllegalAccessException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        for (FieldFormatter formatter : FieldFormatter.values())
        {
            if (formatter.canHandle(rawValue, fd, boTypeInfo, psession))
            {
                formatter.packResult(rawValue, repObj, repMethod, bizObject, fd, boTypeInfo, opts);
                return;
            }
        }

        log.error("Field type unknown:" + fd.getFieldType() + " raw value:" + rawValue);
    }

    /**
     * Uses the same first-match walk for incoming values and fetches the session again for each
     * canHandle call. An unclaimed field is logged, and nothing is written.
     */
    public static void parseObject(BusinessObjectTypeInfo boTypeInfo, Object rawValue, Object bizObject, FieldDescriptor fd)
        throws OpRiskException, IllegalArgumentException, InvocationTargetException
    {
        for (FieldFormatter formatter : FieldFormatter.values())
        {
            if (formatter.canHandle(rawValue, fd, boTypeInfo, ServiceLocator.getPersistenceSession()))
            {
                formatter.parseField(rawValue, bizObject, fd, boTypeInfo);
                return;
            }
        }

        log.error("Field type unknown:" + fd.getFieldType() + " raw value:" + rawValue);
    }

    /**
     * Only NULL lacks its own override, so through parseObject this writes a null value to the
     * field without any check.
     */
    void parseField(Object rawValue, Object bizObject, FieldDescriptor fd, BusinessObjectTypeInfo boTypeInfo)
        throws OpRiskException
    {
        fd.write(bizObject, rawValue, ServiceLocator.getPersistenceSession());
    }

    /**
     * When the options ask for expanded relations, the converted object is added as a relation
     * under the descriptor's field name, with null as the second argument to toRepresentation.
     */
    private static void expandIfNeeded(FieldDescriptor fd, FieldFormatterOptions opts,
                                       BaseRepresentation repObj, BusinessObject bo) throws OpRiskException
    {
        if ( opts.isExpandedRelation())
        {
            repObj.addRelation(fd.getName(),ConverterUtils.toRepresentation(bo, null));
        }
    }
    
    /**
     * Joins values with commas and drops the trailing one: {"A", "B"} gives "A,B", a null element
     * appears as "null", and a null or empty array gives an empty string.
     */
    private static String toErrorValue(String[] strArray)
    {
        StringBuilder sb = new StringBuilder();
        
        if (strArray != null && strArray.length > 0)
        {
            for (String str : strArray)
            {
                sb.append(str);
                sb.append(",");
            }
            // This runs only after the loop has appended at least one comma, so the builder is
            // never empty here.
            sb.replace( sb.length() - 1, sb.length(), "");
        }
        
        return sb.toString();
    }


}
