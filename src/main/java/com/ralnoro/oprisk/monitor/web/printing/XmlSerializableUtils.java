package com.ralnoro.oprisk.monitor.web.printing;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import com.ibm.icu.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This class contains utilities for use when serializing objects in
 * preparation for transforming to XML 
 */
public class XmlSerializableUtils {

    /**
     * Format a floating point number as a localized string
     * @param amount The value to be formatted
     * @param aLocale The locale to use for formatting the value
     * @return The formatted string, appropriate for the locale of the caller.
     */
    public static String formatAmount(Double amount, Locale aLocale)
        throws OpRiskException {
        // A null amount gives null here, unlike the currency overloads, which format null as zero.
        if (amount == null) return null;
        double amt = amount;
        return ParsingUtils.formatDouble(amt, aLocale);
    }

    
    /**
     * Format a currency value as a localized string
     * @param amount THe value to be formatted
     * @param currencyCode The currency type for the currency value
     * @param aLocale The locale to use for formatting the value
     * @return The formatted currency, appropriate for the locale of the caller
     */
    public static String formatAmount(Double amount, String currencyCode, Locale aLocale)
        throws OpRiskException {

        // Defaults to the absolute value, so -12.5 is shown as 12.5.
        return formatAmount(amount, currencyCode, aLocale, true);
    }

    
    /**
     * Format a currency value as a localized string
     * @param amount THe value to be formatted
     * @param currencyCode The currency type for the currency value
     * @param aLocale The locale to use for formatting the value
     * @param returnAbs If true then return absolute value, else signed value
     * @return The formatted currency, appropriate for the locale of the caller
     */
    public static String formatAmount(Double amount, String currencyCode, Locale aLocale, boolean returnAbs)
        throws OpRiskException {

        double amt;
        // Null is formatted as zero so the printed document always shows an amount.
        if (null == amount) {
            amt = 0D;
        } else {
            amt = amount.doubleValue();
            if (amt < 0D && returnAbs) amt = Math.abs(amt);
        }
               
        return CurrencyUtils.formatCurrencyAmount(amt, currencyCode, aLocale);
     }
    
    
    /**
     * Format a date as a localized string
     * @param date The date to be formatted
     * @param aLocale The locale to use for formatting the value
     * @return The formatted date, appropriate for the locale of the caller
     */
    public static String formatDate(Date date, Locale aLocale) {
        if (null != date) {
            // Uses the short date style of the given locale; a null date gives null rather than an
            // empty string.
            DateFormat formatter = DateTimeUtils.getShortDateFormat(aLocale);
            return formatter.format(date);
        } else {
            return null;
        }
    }

    /**
     * Construct a list of hierarchical node names that are indented so as to characterize the
     * hierarchy when displayed to a person.  Each name in the list is prefixed with '....'
     * once for every position after the first, so the list can be displayed as an
     * indented structure.
     * @param paths The names and paths of all nodes of interest from the hierarchy
     * @return The list of indented names of hierarchical nodes
     */
    public static List getIndentedPaths(List paths) {
        List                         names  = new BusinessObjectList();
        String                       spaces = "....";
        String                       name;
        int                          level  = 0;
        Iterator                     iter   = paths.iterator();
        XmlSerializableHierarchicalNode elmnt;
        StringBuffer                 buf;
        
        while (iter.hasNext()) {
            name = (String) iter.next();
            buf = new StringBuffer();
            ++ level;
            // Starting at 2 leaves the first name unindented and adds one "...." for each later
            // position.
            for (int i = 2; i <= level; ++ i) buf.append(spaces);
            buf.append(name);
            elmnt = new XmlSerializableHierarchicalNode(buf.toString());
            names.add(elmnt);
        }
        
        return names;   
    }

    
    /**
     * Make sure the information we will report to the user is as user friendly
     * as we can make it.  For example make sure we don't display any null values
     * as the keyword 'null' in the printed document.
     * @param value The value to be stringified for the printed document.
     * @return The string to print.  A single period, '.', if the input was null; the input value otherwise
     */
    public static String sanitize(String value) {
        return (value == null) ? "." : value;
    }

    /**
     * Create descriptions of all of the user-defined fields of events, losses,
     * impact details, recoveries and recovery details.
     * @param locale The locale for which the fields are to be presented.
     * @return A list of <code>XmlSerializableCustomFieldDefinition</code> from which reports can be serialized.
     */
    public static List generateCustomFieldDefinitions(Locale locale) {
        // Builds one definition for every combination of object, type and number: 5 x 9 x 6 = 270
        // definitions, named like "auxStr3".
        String[] objects = {"event", "loss", "impactdetail", "recovery", "recoverydetail"};
        String[] types   = {"Date", "Num", "Str", "Flg", "OptionCd", "CurrDt", "CurrCd", "CurrBaseAmt", "CurrAmt"};
        String[] count   = {"1", "2", "3", "4", "5", "6"};
        String   field;
        XmlSerializableCustomFieldDefinition cfd;
        List     list = new ArrayList(18);
        
        for (int i = 0; i < objects.length; ++i) {
            for (int j = 0; j < types.length; ++j) {
                for (int k = 0; k < count.length; ++k) {
                    // For type "Num" and count "4" the field is "auxNum4".
                    field = "aux" + types[j] + count[k];
                    cfd = new XmlSerializableCustomFieldDefinition(
                        objects[i], field, locale);
                    list.add(cfd);
                }
            }
        }
        
        return list;
    }

}
