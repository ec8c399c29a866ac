package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.LabelKeyValuable;
import com.ralnoro.cui.util.LabelValuable;
import com.ralnoro.cui.util.Valuable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A basic FieldDefinition class, from which other FieldDefinition are derived
 */
public class BasicFieldDefinition implements FieldDefinition, CUIConstants
{
    private static final Log log = LogFactory.getFactory().getInstance(BasicFieldDefinition.class);

    private String fieldName;
    private String labelKey;
    private String objectName;
    private Class javaClass;
    private int maxCharacterLength = 0;
    private boolean required;
    private boolean readOnly = false;


    /**
     * Create a String FieldDefinition with a field name but no label
     * @param fieldName
     */
    public BasicFieldDefinition(String fieldName)    {
       this(fieldName, String.class);
    }


    /**
     * Create a FieldDefinition with a name and a Java Class but no label translation key
     * @param fieldName
     * @param javaClass
     */
    public BasicFieldDefinition(String fieldName, Class javaClass) {
        this(fieldName, null, javaClass);
    }


    /**
     * Create a FieldDefinition with a name, a label translation key, and a Java Class
     * @param fieldName
     * @param labelKey  The message key to get the label from
     * @param javaClass
     */
    public BasicFieldDefinition(String fieldName, String labelKey, Class javaClass)  {
        this(fieldName, labelKey, javaClass, false);
    }

    /**
     * Create a FieldDefinition with a name, a label translation key, Java Class instance, and indicate whether value is required.
     * @param fieldName
     * @param labelKey
     * @param javaClass
     * @param required
     */
    public BasicFieldDefinition(String fieldName, String labelKey, Class javaClass, boolean required)    {
    	this(fieldName, null, labelKey, javaClass, required, false);
    }

    /**
     * Create a FieldDefinition with a name, an object name, a label translation key,  Java Class instance,
     * an indicate whether value is required and whether it is readonly.
     * @param fieldName
     * @param objectName
     * @param labelKey
     * @param javaClass
     * @param required
     */
    public BasicFieldDefinition(String fieldName, String objectName, String labelKey, Class javaClass, boolean required, boolean readOnly)    {
        this.fieldName = fieldName;
    	this.objectName = objectName;
    	this.labelKey = labelKey;
        this.javaClass = javaClass;
        this.required = required;
        this.readOnly = readOnly;
    }

    /**
     * Convert a String value to a Object value of a type denoted by the Java Class for the
     * FieldDefinition.    Conversions between string and Date objects is handled directly
     * @param value
     * @param locale
     * @return
     */
    public Object getFieldValueAsObject(String value, Locale locale) {
    	try {
    		Class objectType = getJavaClass();
    		// Timestamp extends Date, so it is excluded explicitly. Timestamps go to ParsingUtils,
    		// and only plain dates parse as locale short dates.
    		if (Date.class.isAssignableFrom(objectType) && !Timestamp.class.isAssignableFrom(objectType)) {
                return DateTimeUtils.parseShortDate(value, locale);
            }
            return ParsingUtils.parseObject(value, getJavaClass(), locale);
        } catch (ParseException pe) {
            log.error("Invalid value '" + value + "' for " + getJavaClass().getName(), pe);
            return null;
        }
    }


    /**
     * Convert an Object to a String.  Conversions between Date and String are handled directly
     * @param value
     * @param locale
     * @return
     */
    public String getFieldValueAsString(Object value, Locale locale) {
        return getValueAsString(value, locale);
    }



    /**
     * Convert an Object into a String.  Conversions between Date and String are handled directly
     * @param value
     * @param locale
     * @return
     */
    public static String getValueAsString(Object value, Locale locale)  {
        // Same Date/Timestamp split as parsing, so a plain date round-trips through the short date
        // format.
        if (value instanceof Date && !(value instanceof java.sql.Timestamp))  {
            return DateTimeUtils.formatShortDate((Date)value, locale);
        } else if (value instanceof Valuable) {
        	return getValueAsString(((Valuable)value).getValue(), locale);
        }
        return ParsingUtils.formatObject(value, locale);
    }



    /**
     * Return a String representation of an object.
     *
     * @param value   the Java object to be formatted
     * @param locale  a locale
     * @return a String representing the object
     */
    public String format(Object value, Locale locale) {
        // Order matters. A value that is both LabelKeyValuable and LabelValuable is shown by its
        // translated key, not its label.
        if (value instanceof Date && !(value instanceof java.sql.Timestamp))
        {
            return DateTimeUtils.formatShortDate((Date)value, locale);
        } else if (value instanceof LabelKeyValuable) {
        	return RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale).getString(((LabelKeyValuable)value).getLabelKey());
        } else if (value instanceof LabelValuable) {
        	return ((LabelValuable)value).getLabel();
        }
        // Here null formats as an empty string, while getValueAsString passes null on to
        // ParsingUtils.
        if (value == null)
        {
        	return "";
        }
        else
        {
        	return ParsingUtils.formatObject(value, locale);
        }
    }

    /**
     * Always 0 at this level.
     */
    public int getDecimalScale() {
        return 0;
    }


    public Class getJavaClass() {
        return javaClass;
    }


    public int getMaxCharacterLength() {
        return maxCharacterLength;
    }

    public void setMaxCharacterLength(int maxLen) {
        this.maxCharacterLength = maxLen;
    }
    
    public String getName() {
        return fieldName;
    }
    
    public String getObjectName() {
    	return objectName;
    }

    /**
     * Return the label for this field.    In general this should return the translated
     * string for the locale specified.
     * @return
     */
    public String getLabel(Locale locale) {
        // Without a label key there is no label. This returns null, not an empty string.
        if (labelKey == null) {
            return null;
        } else {
        	return ApplicationProperties.getProperty(labelKey, locale);
        }
    }



    public int compareTo(Object other) {
        return 0;
    }


    public String getQualifiedName() {
		return FieldUtil.getQualifiedFieldName(getObjectName(), getName());
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

	public String getLabelKey() {
		return labelKey;
	}

	public void setLabelKey(String labelKey) {
		this.labelKey = labelKey;
	}
}
