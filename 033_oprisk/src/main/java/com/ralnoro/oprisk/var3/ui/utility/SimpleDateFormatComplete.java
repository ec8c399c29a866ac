package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimpleDateFormatComplete extends SimpleDateFormat {

    public SimpleDateFormatComplete() {
        super();
    }

    public SimpleDateFormatComplete(String pattern) {
        super(pattern);
    }

    public SimpleDateFormatComplete(String pattern, Locale locale) {
        super(pattern, locale);
    }

    public SimpleDateFormatComplete(String pattern,
            DateFormatSymbols formatSymbols) {
        super(pattern, formatSymbols);
    }
    
    /**
     * This method will return a new date object if the parse was successful, 
     * will return null if the text is null or empty, and will throw a ParseException 
     * if the text couldn't be formatted properly.
     * <p>Implementation note: This method will return null if a null or empty text is 
     * passed, instead of throwing a ParseException from super class implementation.</p>
     *
     * @param text a <code>String</code> whose beginning should be parsed.
     * @return A new date or null if text is null or empty.
     * @exception ParseException if text could not be parsed.
     */
    @Override
    public Date parse(String text) throws ParseException{
        if(StringUtility.isNullOrEmpty(text))
            return null;
        
        ParsePosition pp = new ParsePosition(0);
        
        Date theDate = super.parse(text, pp);
        
        // The positional parse stops quietly at the first character it cannot use. An index of 0
        // means nothing was parsed, and an index short of the length means trailing text. For
        // example, "2020-01-01x" with "yyyy-MM-dd" stops at 10 of 11 characters and is rejected.
        if(pp.getIndex() == 0 || pp.getIndex() != text.length())
            throw new ParseException( 
                    ResourceManager.getString(UtilityBundleKeys.UTIL_ERR_MSG_INVALID_DATE_FORMAT, 
                            pp.getErrorIndex() == -1 ? (long) pp.getIndex() : pp.getErrorIndex(), 
                            text, 
                            toPattern().toLowerCase()),
                    pp.getErrorIndex() == -1 ? pp.getIndex() : pp.getErrorIndex());
        
        return theDate;
    }
}
