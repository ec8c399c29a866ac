package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.util.UtilityBundleKeys;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <P>
 * subclass of SimpleDateFormat that has some extra error checking in the parse
 * method
 */

public class SimpleDateFormatComplete extends SimpleDateFormat {

    static {
       // Loads the message bundle once per class load so that the error text lookup in parse can
       // resolve its key.
       ResourceManager.loadBundle(UtilityBundleKeys.class);
    }
    
    /**
     * Creates a SimpleDateFormatComplete using the default pattern and date
     * format symbols for the default locale.
     */
    public SimpleDateFormatComplete() {
        super();
    }

    /**
     * Creates a SimpleDateFormat using the given pattern and the default date
     * format symbols for the default locale
     * 
     * @param pattern
     *            the pattern describes the date and time format
     */
    public SimpleDateFormatComplete(String pattern) {
        super(pattern);
    }

    /**
     * Creates a SimpleDateFormatComplete using the given pattern and the
     * default date format symbols for the given locale.
     * 
     * @param pattern
     *            the pattern describing the date and time format
     * @param locale
     *            the locale whose date format symbols should be used
     */
    public SimpleDateFormatComplete(String pattern, Locale locale) {
        super(pattern, locale);
    }

    /**
     * Creates a SimpleDateFormatComplete using the given pattern and date
     * format symbols
     * 
     * @param pattern
     *            the pattern describing the date and time format
     * @param formatSymbols
     *            the data format symbols to be used for formatting
     */
    public SimpleDateFormatComplete(String pattern, DateFormatSymbols formatSymbols) {
        super(pattern, formatSymbols);
    }

    /**
     * Parses the given text to produce a date
     * <P>
     * Returns the date that the given text would represent with this date
     * formatter. Note: if the text contains only part of a valid date of the
     * given format (eg March 2007), entire string would be rejected because
     * entire string is not a date of the given format.
     * 
     * @param text
     *            the string to be parsed for a date and time
     * @return a Date, or null if the string is null or empty
     * @throws ParseException
     *             if the entire string cannot be found in a date of the current
     *             format
     */
    public Date parse(String text) throws ParseException {

        // Null or empty input yields null instead of a ParseException, unlike
        // SimpleDateFormat.parse.
        if (StringUtility.isNullOrEmpty(text)) {
            return null;
        }

        // The ParsePosition form stops without throwing, so the check below can see how far the
        // parse got.
        ParsePosition pp = new ParsePosition(0);

        Date theDate = super.parse(text, pp);

        // Index 0 means nothing parsed, and an index short of the length means trailing text. For
        // example, "03/15/2007x" with pattern MM/dd/yyyy stops at 10 of 11 and is rejected.
        if (pp.getIndex() == 0 || pp.getIndex() != text.length()) {

            // The reported offset is the error index when the parse failed, otherwise the first
            // unconsumed character.
            throw new ParseException(
                    ResourceManager.getString("UtilErrMsgInvalidDataFormat.fmt", 
                            pp.getErrorIndex()==-1? (long) pp.getIndex():pp.getErrorIndex(), 
                            text,
                            toPattern().toLowerCase()),
                            (pp.getErrorIndex()==-1? pp.getIndex():pp.getErrorIndex()));

        }

        return theDate;

    }

}
