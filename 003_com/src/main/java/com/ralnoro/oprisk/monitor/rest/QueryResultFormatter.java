/*
 * Turns one field of a queried business object into entries in a QueryResults resource, and
 * describes a table column as a map of properties. formatResult and formatMetaResult try the
 * constants in declaration order, and the first whose canHandle returns true packs the value or
 * the column. That order sets precedence: NULL catches null values before any cast, CHOICE wins
 * over STRING for coded fields, and DATE_TIME is tested before DATE because java.sql.Timestamp
 * extends java.util.Date. Constants that do not override packResult use the default, which adds
 * the raw value unchanged.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeTableEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.NamedListEditor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * A helper class that does the actual work of packing a field.
 */
public enum QueryResultFormatter {
    /**
     * Matches only a null raw value and stores null through the default packResult; in
     * formatMetaResult the raw value is an empty string, so this constant is never chosen there.
     */
    NULL {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return rawValue == null;
        }
    },
   /**
    * Chosen by the runtime type of the value, not by the field descriptor, so it can match only in
    * formatResult and never when column metadata is built.
    */
   STRING_ARRAY {
      boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
         return rawValue instanceof String[];
      }
      void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
         resource.add(fd.getName(), (String[])rawValue);
      }
   },
    /**
     * A field is a choice if any one test holds: it refers to a code table other than the object's
     * own class, it is mapped through named-list mappings, it is a custom option-code field, or
     * its type is a CodeEnumeration.
     */
    CHOICE {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) throws OpRiskException {
            BusinessObject.ClassObject classObj = boInfo.getClassObject();
            boolean match = (fd.getCodeTableClassObject() != null
                    && fd.getCodeTableClassObject() != classObj);
            // The null check on classObj must come before the lookup, and because of the
            // short-circuit the persistence lookup runs only when the code-table test has already
            // failed.
            match = match || (classObj != null && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), fd.getName(), psession));
            match = match || CustomFieldHelper.isCustOptionCdField(fd);
            match = match || CodeEnumeration.class.isAssignableFrom(fd.getFieldType());
            return match;
        }

        // Adds a "choices" list to the base column properties, using the same order of sources as
        // canHandle: code table first, then named list or custom option field, otherwise the code
        // enumeration.
        HashMap<String, Object> packMetaResult(TableFieldDescriptor tfd, BusinessObjectTypeInfo boInfo, HttpServletRequest request) throws OpRiskException {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            HashMap<String, Object> props = super.packMetaResult(tfd, boInfo, request);
            FieldDescriptor fd = tfd.getFieldDescriptor();
            String name = fd.getName();
            BusinessObject.ClassObject classObj = boInfo.getClassObject();
            CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
            // The locale here comes from the persistence session, while packResult uses the
            // request locale.
            Locale locale = psession.getLocale();
            List<LabelValueBean> choices = null;
            if ( fd.getCodeTableClassObject() != null && codeTableClassObj != classObj) {
                CodeTableCacheCollection codeTables = MonitorContext.getMonitorContext(request);
                choices = CodeTableEditor.initChoices(fd, codeTables, locale, psession);
            } else if ( classObj != null && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), name, psession)
                    || CustomFieldHelper.isCustOptionCdField(fd) ) {
                choices = NamedListEditor.initChoices(fd, classObj, psession);
            } else {
                // Reached only when the field type is a CodeEnumeration, the one canHandle reason
                // that is left.
                choices = CodeEnumerationEditor.initChoices(fd, locale, psession);
            }
            // Each LabelValueBean becomes a plain map, so a bean with label L and value V is sent
            // as {label: L, value: V}.
            ArrayList<HashMap<String,String>> choiceList = new ArrayList<HashMap<String,String>>();

           for( LabelValueBean lvb : choices ) {
                HashMap<String,String> lv = new HashMap<String,String>();
                lv.put("label", lvb.getLabel());
                lv.put("value", lvb.getValue());
                choiceList.add(lv);
            }
            props.put("choices", choiceList);
            return props;
        }
        // Replaces a stored code with its label. Code-table and named-list fields build a choice
        // list and search it, while enumeration fields read the label straight from the enum's
        // display-name key.
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            String name = fd.getName();
            BusinessObject.ClassObject classObj = meta.getBoInfo().getClassObject();
            CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
            Locale locale = meta.getRequest().getLocale();
            List<LabelValueBean> choices = null;
            if ( fd.getCodeTableClassObject() != null && codeTableClassObj != classObj) {
                choices = CodeTableEditor.initChoices(fd, meta.getCodeTables(), locale, meta.getPsession());
            } else if ( !( classObj != null && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), name, meta.getPsession()) )
                    && !CustomFieldHelper.isCustOptionCdField(fd) ) {
                // The cast requires the raw value to be the enum instance itself, not its string
                // code.
                CodeEnumeration codeEnum = (CodeEnumeration) rawValue;
                String value = codeEnum.getValue();
                // The label is resolved through FrameworkProperties in the request locale, and the
                // enum's own value is kept as the machine value.
                String label = FrameworkProperties.getProperty(codeEnum.getDisplayNameKey(), locale);
                resource.add(name, label, value);
                return;
            } else {
                choices = NamedListEditor.initChoices(fd, classObj, meta.getPsession());
            }
            // Linear search comparing the raw value with each choice's String value via equals; if
            // no choice matches, nothing is added for this field.
            for( LabelValueBean lvb : choices )  {
                if ( rawValue.equals( lvb.getValue() )) {
                    resource.add(name, lvb.getLabel(), lvb.getValue());
                    return;
                }
            }
        }

    },
    /**
     * Matches String and LabelValueBean field types. It sits after CHOICE, so coded string fields
     * are given labels before they could fall here.
     */
    STRING {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            boolean match = fd.getFieldType().equals(String.class);
            match = match || (LabelValueBean.class.isAssignableFrom(fd.getFieldType()));
            return match;
        }
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            // The runtime type is checked again because a LabelValueBean carries both a label and
            // a value, while any other value is sent as its toString alone.
            if ( rawValue instanceof LabelValueBean ) {
                LabelValueBean lvb = (LabelValueBean)rawValue;
                resource.add(fd.getName(), lvb.getLabel(), lvb.getValue());
            } else {
                resource.add(fd.getName(), rawValue.toString());
            }
        }
    },
    /**
     * Must stay ahead of DATE. Otherwise a Timestamp would match DATE and lose its time part in
     * the label.
     */
    DATE_TIME {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return Timestamp.class.isAssignableFrom(fd.getFieldType());
        }
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            Locale locale = meta.getRequest().getLocale();
            Timestamp date = (Timestamp) rawValue;
            String label = DateTimeUtils.formatDateTime(date, locale);
            // The shared static format holds mutable calendar state, so each call formats with its
            // own clone. The label is localized, and the value is a fixed, locale-independent
            // timestamp string.
            String value = ((SimpleDateFormat) W3C_DATEFORMAT.clone()).format(date);
            resource.add(fd.getName(), label, value);
        }
    },
    DATE {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return Date.class.isAssignableFrom(fd.getFieldType());
        }
        // Same machine value as DATE_TIME, but the label shows only the medium-style date.
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            Locale locale = meta.getRequest().getLocale();
            Date date = (Date) rawValue;
            String label = DateTimeUtils.formatMediumDate(date, locale);
            String value = ((SimpleDateFormat) W3C_DATEFORMAT.clone()).format(date);
            resource.add(fd.getName(), label, value);
        }
    }, 
    /**
     * Matches only the boxed Boolean type, not primitive boolean, and adds the raw value
     * unchanged.
     */
    BOOLEAN {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return fd.getFieldType().equals(Boolean.class);
        }
    }, 
    /**
     * Accepts Number subclasses and the primitives int, long, float and double; primitive short or
     * byte fields match none of these tests.
     */
    NUMBER {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            Class<?> fieldType = fd.getFieldType();
            return Number.class.isAssignableFrom(fieldType) ||
                    (fieldType.isPrimitive() &&  (fieldType == int.class
                         || fieldType == long.class || fieldType == float.class || fieldType == double.class));
        }
    }, 
    /**
     * The label comes from the locale- and session-aware toString, which requires the node to also
     * be a ComplexToStringable. The value is the node's handle string, and a link is added only
     * for primary business objects.
     */
    TREE {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return StructuredBusinessObject.class.isAssignableFrom(fd.getFieldType());
        }
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            StructuredBusinessObject node = (StructuredBusinessObject)rawValue;
            String label = ((ComplexToStringable)node).toString(meta.getRequest().getLocale(), meta.getPsession());
            String value = node.getHandleString();
            resource.add(fd.getName(), label, value);
            if ( node instanceof PrimaryBusinessObject )
                resource.getLinks().addLink(label, fd.getName(), node);
        }
    },
    /**
     * The user's name serves both as the field value and as the link label.
     */
    USER {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return User.class.isAssignableFrom(fd.getFieldType());
        }
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            User user = (User)rawValue;
            resource.add(fd.getName(), user.getName());
            resource.getLinks().addLink(user.getName(), fd.getName(), user);
        }
    },
    /**
     * Handles any remaining BusinessObject field by its handle string alone, with no label; a link
     * is added only when the object is a PrimaryBusinessObject.
     */
    BIZ_OBJECT {
        boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) {
            return BusinessObject.class.isAssignableFrom(fd.getFieldType());
        }
        void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
            resource.add(fd.getName(), ((BusinessObject)rawValue).getHandleString());
            if ( rawValue instanceof PrimaryBusinessObject )
                resource.getLinks().addLink(fd.getName(), (PrimaryBusinessObject)rawValue);
        }
    };
    /**
     * The pattern gives year-month-day, a literal T, the time with milliseconds and a numeric zone
     * offset such as +0100; the English locale keeps this output the same for every user.
     */
    final private static SimpleDateFormat W3C_DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    private static Log log = LogFactory.getFactory().getInstance(QueryResultFormatter.class);
    /**
     * Each constant must decide from the value, the descriptor, the type info and the session;
     * CHOICE uses the session to check named-list mappings.
     */
    abstract boolean canHandle(Object rawValue, FieldDescriptor fd, BusinessObjectTypeInfo boInfo, PersistenceSession psession) throws OpRiskException;
    /**
     * Both arms of the conditional yield rawValue, so the value is added exactly as received, null
     * included.
     */
    void packResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
        resource.add(fd.getName(), rawValue == null ? null : rawValue);
    }
    /**
     * Common column properties shared by every constant; "type" is the lowercased constant name,
     * so DATE_TIME reports "date_time".
     */
    HashMap<String, Object> packMetaResult(TableFieldDescriptor tfd, BusinessObjectTypeInfo boInfo, HttpServletRequest request) throws OpRiskException {
        HashMap<String, Object> props = new HashMap<String, Object>();
        props.put("name", tfd.getName());
        props.put("label", tfd.getLabel());
        props.put("sortPref", tfd.getSortPreference());
        props.put("sortable", tfd.isSortable());
        props.put("type", name().toLowerCase());
        return props;
    }    
    /**
     * First match wins. If no constant accepts the field, an error is logged and the field is left
     * out of the resource without an exception.
     */
    public static void formatResult(Object rawValue, QueryResults resource, Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
        for ( QueryResultFormatter formatter : values() ) {
            if ( formatter.canHandle(rawValue, fd, meta.getBoInfo(), meta.getPsession()) ) {
                formatter.packResult(rawValue, resource, bizObject, fd, meta);
                return;
            }
        }
        log.error("Field type unknown:"+fd.getFieldType()+" raw value:"+rawValue);
    }
    /**
     * Column metadata has no value, so an empty string is passed. It is neither null nor a
     * String[], so selection depends on the field descriptor alone. Returns null when no constant
     * matches.
     */
    public static HashMap<String, Object> formatMetaResult(TableFieldDescriptor tfd, BusinessObjectTypeInfo boInfo, HttpServletRequest request) throws OpRiskException {
        for ( QueryResultFormatter formatter : values() ) {
            if ( formatter.canHandle("", tfd.getFieldDescriptor(), boInfo, MonitorContext.getPersistenceSession(request))) {
                return(formatter.packMetaResult(tfd, boInfo, request));
            }
        }
        log.error("Field type unknown:"+tfd.getFieldDescriptor().getFieldType());
        return null;
    }
}
