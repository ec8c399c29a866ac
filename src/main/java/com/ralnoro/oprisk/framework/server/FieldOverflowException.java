/*
 * Builds an IllegalArgumentException for a value longer than a field allows and keeps the field's
 * description key, the rejected value and the maximum length for callers. The exception message is
 * built at construction from the framework resource bundle, with fallbacks if the bundle or its
 * keys are missing. getLocalizedMessage(Locale) separately formats a user-facing text for a
 * requested locale.
 */
package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * FieldOverflowException is thrown when a field is set with a value that
 * exceeds its maximum length.
 *
 */
public class FieldOverflowException extends IllegalArgumentException {

    protected String fieldDescriptionKey;
    private String attemptedValue;
    protected int maxLength;

    public FieldOverflowException(String fieldDescriptionKey, String attemptedValue, int maxLength) {
        super(buildMessage(fieldDescriptionKey, attemptedValue, maxLength));
        this.fieldDescriptionKey = fieldDescriptionKey;
        this.attemptedValue = attemptedValue;
        this.maxLength = maxLength;
    }

    public String getAttemptedValue() {
        return attemptedValue;
    }

    public String getFieldDescriptionKey() {
        return fieldDescriptionKey;
    }

    public int getMaxLength() {
        return maxLength;
    }

    private static String buildMessage(String fieldKey, String attemptedValue, int maxLength) {
        try {
            ResourceBundle rb = FrameworkProperties.getBundle();
            String field = null;
            try {
                // A missing field key yields "??? key ???" so the message still names the field.
                field = rb.getString(fieldKey);
            } catch (MissingResourceException mre) {
                field = "??? " + fieldKey + " ???";
            }
            String errorMsgKey = "application.field.overflow.fmt.txt";
            // The pattern sees the field name as {0}, the maximum length as {1} and the rejected
            // value as {2}.
            Object[] args = new Object[]{field, new Integer(maxLength), attemptedValue};
            try {
                String pattern = rb.getString(errorMsgKey);
                return MessageFormat.format(pattern, args);
            } catch (MissingResourceException mre) {
                return "field: " + field;
            }
        } catch (Throwable t) {
            // Any other failure, such as an unavailable bundle, gives the key plus the length,
            // e.g. "name(40)".
            return (fieldKey == null ? "No field name provided" : fieldKey + "(" + maxLength + ")");
        }
    }

    /**
     * This is an overload taking a Locale, not an override of Throwable.getLocalizedMessage(); it
     * orders its arguments as name, value, length.
     */
    public String getLocalizedMessage(Locale locale) {
        String key = "application.field.overflow.user.fmt.txt";
        String localFieldName = FrameworkProperties.getProperty(fieldDescriptionKey, locale);
        Object[] args = new Object[]{localFieldName, attemptedValue, new Integer(maxLength)};
        return FrameworkProperties.getMessage(key, locale, args);
    }
}
