package com.ralnoro.oprisk.monitor.web.printing;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * This class wraps information about one of the user-defined fields in the database
 */
public class XmlSerializableCustomFieldDefinition {

    /** Names of configuration parameters supporting the user-defined values */
    private static final String PARAMETER_FORMAT = "monitor.{0}.{1}.enabled";
    /** Names of user-defined fields and their labels */
    private static final String LABEL_FORMAT = "{0}.field.{1}.label.txt";

    /** The object type with which this field is associated. */
    private String objectName;
        public String getObjectName() { return objectName; }

    /** The name of this field.  Values correspond to a valid custom field in the database */
    private String fieldName;
        public String getFieldName() { return fieldName; }

    /** The locale for the field label */
    private Locale locale;
        public Locale getLocale() { return locale; }

    /** The name of this custom field. */
    public String getName() { return getObjectName() + getFieldName(); } 
    
    /** The field's label */
    private String label;
        public String getLabel() { return label; }

    /** A flag indicating whether the custom field is enabled */
    private Boolean isEnabled;
        /**
         * Unboxes the flag set by the three-argument constructor.
         */
        public boolean getIsEnabled() { return isEnabled.booleanValue(); }


    /**
     * Generate a configuration parameter name for the custom field.
     * @param objectName The object type with which this field is associated.
     * @param fieldName The name of this field.
     * @return The name of the configuration parameter.
     */
    public static String getConfigParameterName(String objectName, String fieldName) {
        // For object "loss" and field "auxStr3" this yields "monitor.loss.auxStr3.enabled".
        Object[] args = {objectName, fieldName};
        return  MessageFormat.format(PARAMETER_FORMAT, args);
    }

    
    /**
     * Generate the resource name of a custom field.
     * @param objectName The object type with which this field is associated.
     * @param fieldName The name of this field.
     * @return The name of the field's resource.
     */
    public static String getLabelName(String objectName, String fieldName) {
        // For object "loss" and field "auxStr3" this yields "loss.field.auxStr3.label.txt".
        Object[] args = {objectName, fieldName};
        return  MessageFormat.format(LABEL_FORMAT, args);
    }

    

    /**
     * Default constructor for this class.
     * When used, the fields are initialized directly by the tool invoking the constructor.
     */
    public XmlSerializableCustomFieldDefinition() { }

    
    /**
     * Create this object for a field description that is defined by a configuration parameter.
     * @param objectName The object type with which this field is associated.
     * @param fieldName The name of this field.
     * @param aLocale The locale for the field label.
     */
    public XmlSerializableCustomFieldDefinition(String objectName, String fieldName, Locale aLocale) {
        this.objectName = objectName;
        this.fieldName = fieldName;
        this.locale = aLocale;
        
        // Retrieve whether the custom field is enabled.
        String parameterName = getConfigParameterName(objectName, fieldName);
        // A field with no configuration property counts as disabled rather than failing.
        String parameterValue = ConfigDataProperties.getProperty(parameterName);
        this.isEnabled = (parameterValue == null) ? Boolean.FALSE : ParsingUtils.parseBoolean(parameterValue);

        // Retrieve the label of the custom field.
        String labelName = getLabelName(objectName, fieldName);
        // The label is looked up for the given locale, so the same field can carry different
        // labels per locale.
        this.label = ApplicationProperties.getProperty(labelName, aLocale);
    }

    
}
