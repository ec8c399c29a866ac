package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * This class contains utility methods for exceptions
 *
 */
public class ExceptionUtils {

    /**
     * The property key in FrameworkProperties for getting the property for message formats for NoSuchElementExceptions
     */
    private static final String NO_SUCH_ELEMENT_MSG_KEY = "dataload.data.noSuchElement.fmt.txt";

    /**
     * This method is used to create a descriptive string for a Throwable object.  Localizable exceptions,
     * NoSuchElementException, FieldOverflowException and FileNotFoundException get a specific message;
     * any other Throwable gets a simple description.
     * @param t Throwable to display
     * @param locale the locale to use to display the message
     * @return the display message
     */
    public static String buildExceptionDescription(Throwable t, Locale locale) {
        // A null Throwable yields the text "null" instead of an exception.
        if (t == null) {
            return "null";
        }

        if (t instanceof LocalizableException) {
            LocalizableException l = (LocalizableException) t;
            return l.getLocalizedMessage(locale);
        }

        if (t instanceof LocalizableRuntimeException) {
            LocalizableRuntimeException l = (LocalizableRuntimeException) t;
            return l.getLocalizedMessage(locale);
        }

        // The exception's own message fills argument {0} of a localized template, and a null
        // message is formatted as "null". MessageFormat treats single quotes in the template as
        // escapes.
        if (t instanceof NoSuchElementException) {
            Object[] args = {t.getMessage()};
            String template = FrameworkProperties.getProperty(NO_SUCH_ELEMENT_MSG_KEY, locale);
            return MessageFormat.format(template, args);
        }

        if (t instanceof FieldOverflowException) {
            FieldOverflowException l = (FieldOverflowException) t;
            return l.getLocalizedMessage(locale);
        }

        // FileNotFoundException has no locale-aware message, so the locale argument is not used
        // here.
        if (t instanceof FileNotFoundException) {
            FileNotFoundException l = (FileNotFoundException) t;
            return l.getLocalizedMessage();
        }

        // Anything not matched above uses the short form: IllegalStateException("x") becomes
        // "IllegalStateException: x".
        return simpleExceptionDescription(t);
    }

    /**
     * This method is used to create simple descriptive message for this exception.
     * It does not throw an illegal argument exception if the exception is null,
     * but tries to record information about that too.
     * @return            the simple description of this exception
     */
    public static String simpleExceptionDescription(Throwable t) {
        // A null argument gives "null: null".
        return getShortClassName(t) + ": " + (t == null ? null : t.getMessage());
    }

    /**
     * Returns a class short name
     *
     * @param obj
     *            Either a Class object, or object to get the class from.
     * @return A String containing the short name for the class.
     */
    public static String getShortClassName(Object obj) {
        if (obj == null) {
            return "null";
        }
        String fullClassname;
        if (obj instanceof Class) {
            Class theClass = (Class) obj;
            fullClassname = theClass.getName();
        } else {
            //noinspection ObjectGetClass
            fullClassname = obj.getClass().getName();
        }
        // Strips the package, so "java.util.NoSuchElementException" becomes
        // "NoSuchElementException". A nested class keeps its "$" part, such as "Map$Entry". A name
        // without a dot is returned whole.
        int i = fullClassname.lastIndexOf('.');
        return (i == -1) ? fullClassname : fullClassname.substring(i + 1);
    }

}
