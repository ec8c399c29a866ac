package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Miscellaneous utilities that convert between strings and underlying
    types, and such, for fields stored in the database */
public abstract class ParsingUtils {

    /**
     * Characters left unchanged by {@link #escape(String)}
     */
    public static final String UNESCAPED_CHARACTERS = "*+-./@_0123456789" +
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz";
    
    public static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7',
                                              '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final int DEFAULT_FRACTION_DIGITS = 2;

    public static final int DEFAULT_MAX_FRACTION_DIGITS = 15;

    public static final String TRUE_STRING_KEY = "application.yes.txt";

    public static final String FALSE_STRING_KEY = "application.no.txt";
    
    /** parse functions used across layers --------------------------------- */

    /** parse a Long key */
    public static Long parseKey(String s) {
        try { 
            return new Long(Long.parseLong(s, 10));
        }
        catch (NumberFormatException nfe) {
            // Input that is null or not a base-10 long, including one out of range, surfaces as
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(nfe);
        }
    }
    
    /** format a Long key */
    public static String formatKey(Long l)
    {
        return Long.toString(l.longValue(), 10);
    } 
   
            
    /** parse a string, mapping empty string to null, and trimming */    
    public static String parseString(String s) {
        if (null == s) {
            return null;
        }
        // Whitespace-only input maps to null, like the empty string.
        final String trimmed = s.trim();
        if (0 == trimmed.length()) {
            return null;
        }
        return trimmed;
    }
    
    /** parse a character */
    public static Character parseCharacter(String s) throws OpRiskParseException {
        if (null == s) {
            return null;
        }
        // The input is not trimmed. " " has length 1 and returns a space, and longer input throws.
        if (0 == s.length()) {
            return null;
        }
        if (1 < s.length()) {
            throw new OpRiskParseException("not a Character: '" + s + "'");
        }
        return new Character(s.charAt(0));
    }

    /** parse an integer */
    public static Integer parseInteger(String s, Locale locale) {
        try {
            return parseIntegerAllowException(s, locale);
        }
        catch (java.text.ParseException e) {
            throw new OpRiskFrameworkError(e);
        }
        catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /** parse an integer */
    public static Integer parseIntegerAllowException(String s, Locale locale) throws java.text.ParseException {
        if (isEmpty(s)) {
            return null;
        }
        final NumberFormat formatter = ParsingUtils.createIntegerFormatter(locale);
        // The cast expects parse to return a Long. When it returns a Double instead, the
        // ClassCastException is wrapped by parseInteger. intValue keeps only the low 32 bits of
        // the Long.
        return new Integer(((Long)formatter.parse(s)).intValue());
    }

	/** Method createIntegerFormatter.
	 * Encapsulate the method for creating a DecimalFormat with specific options.
	 * This method is nearly the same as the one following which takes a Locale as arg, 
	 * but this one does not specify the locale arg in the "getInstance" call.
	 * @return NumberFormat
	 */
	public static NumberFormat createIntegerFormatter() {
		DecimalFormat result =(DecimalFormat)NumberFormat.getInstance(); 
		result.setMaximumFractionDigits(0);
		result.setDecimalSeparatorAlwaysShown(false);
		// With integer-only parsing, parsing stops at the decimal separator. In an English locale
		// "12.7" parses as 12.
		result.setParseIntegerOnly(true);
		return result;
	}
	
	/** Method createIntegerFormatter.
	 * Encapsulate the method for creating a DecimalFormat with specific options.
	 * This method is nearly the same as the one above which does not take a Locale as arg, 
	 * but this one does specify the locale arg in the "getInstance(Locale)" call.
	 */
	public static NumberFormat createIntegerFormatter(Locale locale) {
		DecimalFormat result =(DecimalFormat)NumberFormat.getInstance(locale); 
		result.setMaximumFractionDigits(0);
		result.setDecimalSeparatorAlwaysShown(false);
		result.setParseIntegerOnly(true);
		return result;
	}

    /** parse a long */
    public static Long parseLong(String s, Locale locale) {
        try {
            return parseLongAllowException(s,locale);
        }
        catch (java.text.ParseException e) {
            throw new OpRiskFrameworkError(e);
        }
        catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /** parse a long */
    public static Long parseLongAllowException(String s, Locale locale)
                                    throws java.text.ParseException {
        if (isEmpty(s)) {
            return null;
        }
        final NumberFormat formatter = ParsingUtils.createIntegerFormatter(locale);
        return (Long) formatter.parse(s);
    }

    /** parse a short */
    public static Short parseShort(String s, Locale locale) {
        try {
            return parseShortAllowException(s,locale);
        }
        catch (java.text.ParseException e) {
            throw new OpRiskFrameworkError(e);
        }
        catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /** parse a short */
    public static Short parseShortAllowException(String s, Locale locale)
                                    throws java.text.ParseException {
        if (isEmpty(s)) {
            return null;
        }
        final NumberFormat formatter = ParsingUtils.createIntegerFormatter(locale);
        // shortValue keeps only the low 16 bits of the parsed Long.
        return new Short(((Long)formatter.parse(s)).shortValue());
    }

    /** parse a float */
    public static Float parseFloat(String s, Locale locale) {
        try {
            return parseFloatAllowException(s, locale);
        }
        catch (java.text.ParseException e) {
            throw new OpRiskFrameworkError(e);
        }
        catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /** parse a float */
    public static Float parseFloatAllowException(String s, Locale locale)
                throws java.text.ParseException  {
        if (isEmpty(s)) {
            return null;
        }
        final NumberFormat formatter = NumberFormat.getNumberInstance(locale);
        final Number parsed = formatter.parse(s);
        // NumberFormat.parse returns a Long for whole values and a Double otherwise, so both are
        // converted.
        if (parsed instanceof Long)
		{
			return new Float(((Long)parsed).floatValue());
		}
		else
		{
			return new Float(((Double)parsed).floatValue());
		}
    }

    public static Double parseDouble(String s, Locale locale) {
        try {
            return parseDoubleAllowException(s, locale);
        } catch (NumberFormatException e1) {
            // Only NumberFormatException is mapped here. Empty input still returns null.
            throw new OpRiskFrameworkError("Not a valid number");
        }
    }

    public static int getDecimalDigitCount( String s , Locale locale )
    {
         if( s != null )
         {
            int x;
            String str = s.trim();
            
            DecimalFormat df = (DecimalFormat)java.text.NumberFormat.getInstance(locale);
            DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
            
            char decSep = dfs.getDecimalSeparator();
            // The decimal separator comes from the given locale's formatter. For example "12.345"
            // with '.' gives 6 - 2 - 1 = 3 digits. Input without the separator gives 0.
            x = str.indexOf( decSep );
            if( x >= 0 )
            {
                return str.length() - x - 1;
            }
         }
         return 0;
     }
    
	private static final Map localeToSeparators = new HashMap();
    private static final String normalSeparators=" ";
    /**
     * Builds the locale's grouping separator followed by a space, leaving the space out if it is
     * the decimal separator. The result is cached per locale, so later calls for that locale
     * ignore the dfs passed in.
     */
    public static final synchronized String getSeparators(Locale locale, DecimalFormatSymbols  dfs) {
       String result = (String)localeToSeparators.get(locale);
       if (result == null) {
          StringBuffer sb = new StringBuffer(normalSeparators.length() + 1);
          sb.append(dfs.getGroupingSeparator());
          for (int i = 0; i < normalSeparators.length(); i++) {
             if (normalSeparators.charAt(i) != dfs.getDecimalSeparator()) {
                sb.append(normalSeparators.charAt(i));
             }
          }
          result = sb.toString();
          localeToSeparators.put(locale, result);
       }
       return result;
    }
    private static final String replaceSeparators(String input, NumberFormat nf, Locale locale) {
       if (!(nf instanceof DecimalFormat)) {
          // only DecimalFormat input is translated; other formats get the input unchanged
          return input;
        }
       
       DecimalFormat df = (DecimalFormat)nf;
       DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
       String separators = getSeparators(locale, dfs);
       StringBuffer sb = new StringBuffer(input.length());
       for (int i = 0; i < input.length(); i++) {
          // Any listed separator, such as a space, becomes the locale's grouping separator. For
          // example "1 234" is read like "1,234" in a locale whose grouping separator is ','.
          sb.append(separators.indexOf(input.charAt(i)) > -1 ? dfs.getGroupingSeparator() : input.charAt(i) );
       }
       return sb.toString();

    }    

    /** parse a double */
    public static Double parseDoubleAllowException(String s, Locale locale)
                                        throws java.lang.NumberFormatException {
        if (isEmpty(s)) {
            return null;
        }
    	NumberFormat formatter = NumberFormat.getNumberInstance(locale);

        try {

           ParsePosition  position = new ParsePosition(0);
           // replaceSeparators maps each character to exactly one character. That keeps the parse
           // position comparable with s.length() in the next check.
           Number parsed =  formatter.parse(replaceSeparators(s, formatter, locale), position);
           // The parse is accepted only if it used the whole string. Trailing text such as "12abc"
           // falls through to the NumberFormatException below.
           if (position.getErrorIndex() == -1 && position.getIndex() == s.length()) {
               if (parsed instanceof Long)
			   {
				   return new Double(((Long)parsed).doubleValue());
			   }
			   else
			   {
				   return new Double(((Double)parsed).doubleValue());
			   }
           }
        }
        catch (java.lang.ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
        throw new java.lang.NumberFormatException("Not a valid number");
    }

    /**
     * Use this method in all user-driven numeric input.  Adds constraint to what
     * is acceptable input against the database constraint .
     * @param s the input string
     * @param locale locale
     * @param dbWidth the maximum length of the field in the database
     * @return Double a double value
     */
    public static Double parseDBConstrainedDouble(String s, Locale locale, int dbWidth) throws OpRiskParseException {
    	
        Double result = null;
        try {
            result = ParsingUtils.parseDoubleAllowException(s, locale);
            // A null result from empty input passes the constraint, so empty input returns null
            // rather than throwing.
            if(!checkAgainstDBConstraint(result, dbWidth))
                throw new java.lang.NumberFormatException();

        } catch (java.lang.NumberFormatException nfe) {
            throw new OpRiskParseException();
        }
        return result;
    }

    /** parse a byte */
    public static Byte parseByte(String s) {
        if (isEmpty(s)) {
            return null;
        }
        return Byte.valueOf(s);
    }

    public static Boolean parseBoolean(String s) {
        // "on" means true and "off" means false
        
        if (isEmpty(s)) {
            return null;
        }
        else if ("on".equalsIgnoreCase(s)) {
            return Boolean.TRUE;
        }
        else if ("off".equalsIgnoreCase(s)) {
            return Boolean.FALSE;
        }
        else {
            // Any text other than "on" or "off" gives true only if it equals "true" ignoring case.
            // Everything else gives false.
            return Boolean.valueOf(s);
        }
    }
    
    /** parse a timestamp using the default escape sequence and format */
    public static Timestamp parseTimestamp(String s) {
        // Timestamp.valueOf expects the JDBC escape form "yyyy-mm-dd hh:mm:ss[.f...]" and throws
        // IllegalArgumentException otherwise.
        return isEmpty(s) ? null : Timestamp.valueOf(s);
    }

    public static BigDecimal parseBigDecimal(String s) {
       if ( isEmpty(s)) {
          return null;
       }
       // The BigDecimal constructor reads a plain decimal string without locale separators, such
       // as "1234.56" and not "1,234.56".
       return new BigDecimal( s );   
    }

    /** parse a Locale */
    public static Locale parseLocale(String s) {
        if (isEmpty(s)) {
            return new Locale("","");
        }
        // The split uses the escaped splitter, so a doubled "__" would be read as a literal
        // underscore. Only the first two parts are used. For example "en_US_x" gives language "en"
        // and country "US".
        final String[] parts = split('_', s);
        if (0 == parts.length) {
            return new Locale("","");
        }
        final String lang = parts[0];
        final String country = (parts.length > 1) ? parts[1] : "";
        return new Locale(lang, country);
    }

    /** unParse functions used across layers ------------------------------- */

    /** unparse any object to a string by using toString() */
    public static String unParse(Object obj) {
        if (null == obj) {
            return null;
        }
        return obj.toString();
    }
    
    /** unparse a Locale to lang_country format */
    public static String unParse(Locale locale) {
        // Without a country only the language is written, which parseLocale reads back with an
        // empty country.
        if (locale.getCountry() == null || "".equals(locale.getCountry())) {
            return locale.getLanguage();
        }
        String returnString = locale.getLanguage() + "_" + locale.getCountry();
        return returnString;
    }
    /** format functions used across layers ------------------------------- */

    /** format functions format the stored value to
        a specially formatted string that you can show
        to a user with a specified locale */

    public static String formatShort(Short obj, Locale locale) {
        if (null == obj){
            return null;
        }
        NumberFormat formatter = createIntegerFormatter(locale);
        return formatter.format(obj.longValue());
    }

    public static String formatInteger(Integer obj, Locale locale ) {
        if (null == obj){
            return null;
        }
        NumberFormat formatter = createIntegerFormatter(locale);
        return formatter.format(obj.longValue());
    }

    /**
     * Format a long value with toString(); the locale is not used
     * @param obj
     * @param locale
     * @return
     */
    public static String formatLong(Long obj, Locale locale) 
    {
    	if ( null == obj )    	
    		return null;

		return obj.toString();
    }

    public static String formatFloat(Float obj, Locale locale) {

        if (null == obj) {
            return null;
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(locale);
        formatter.setMinimumFractionDigits(DEFAULT_FRACTION_DIGITS);
        formatter.setMaximumFractionDigits(DEFAULT_FRACTION_DIGITS);
        return formatter.format(obj.doubleValue());
    }
    /**
     * Uses default precision of DEFAULT_FRACTION_DIGITS
     */
    public static String formatDouble(Double obj, Locale locale) {
        if (null == obj) {
            return null;
        }
        return formatDouble(obj.doubleValue(), locale);
    }

    /**
     * Display some # of digits of precision
     * @param obj
     * @param precision
     * @param locale
     * @return
     */
    public static String formatDouble(Double obj, int precision, Locale locale) {
        if (null == obj) {
            return null;
        }
        return formatDouble(obj.doubleValue(), precision, locale);
    }

    public static String formatDouble(double obj, Locale locale) {
        return formatDouble(obj, DEFAULT_FRACTION_DIGITS, locale);
    }

    /**
     * Display exactly precision decimal places.
     */
    public static String formatDouble(double obj, int precision, Locale locale) {
        NumberFormat formatter = NumberFormat.getNumberInstance(locale);
        formatter.setMinimumFractionDigits(precision);
        formatter.setMaximumFractionDigits(precision);
        return formatter.format(obj);
    }

    public static String formatBoolean(Boolean obj, Locale locale) {
        if (obj == null){
            return null;
        }
        String key = obj.booleanValue() ? TRUE_STRING_KEY : FALSE_STRING_KEY;
        String value = FrameworkProperties.getProperty(key, locale);    
        // When the yes/no text is missing for the locale, the result falls back to "true" or
        // "false".
        return (value == null) ? obj.toString() : value;
    }

    public static String formatBigDecimal(java.math.BigDecimal obj, Locale locale) {
       NumberFormat formatter = NumberFormat.getNumberInstance(locale);

       // The BigDecimal's own scale sets the number of fraction digits. For example 1.50, with
       // scale 2, is written as "1.50".
       formatter.setMinimumFractionDigits(obj.scale());
       formatter.setMaximumFractionDigits(obj.scale());
       return formatter.format(obj);
    }

    /**
     * The default formatter to use when formatting an arbitrary object
      */
    public static String formatObject(Object obj, Locale locale) {

        if (obj instanceof Double) 
            return formatDouble((Double)obj, locale);
        
        if (obj instanceof Long) 
        	return formatLong((Long)obj, locale);
        
        // Timestamp is tested before Date because Timestamp extends Date. Reversing the order
        // would format timestamps as medium dates.
        if (obj instanceof java.sql.Timestamp) 
            return DateTimeUtils.formatDateTime((Date)obj, locale);
        if (obj instanceof java.util.Date) 
            return DateTimeUtils.formatMediumDate((Date)obj, locale);

        if (obj instanceof Integer) 
            return formatInteger((Integer)obj, locale);

        if (obj instanceof Short) 
            return formatShort((Short)obj, locale);

        if (obj instanceof BigDecimal) 
            return formatBigDecimal((BigDecimal)obj, locale);

         if( obj instanceof Boolean )
         {
             return formatBoolean((Boolean)obj, locale);
         }
         
         // The display text is looked up by the enumeration's key in the locale. A null property
         // comes back as it is.
         if (obj instanceof CodeEnumeration) {
            return FrameworkProperties.getProperty(((CodeEnumeration)obj).getDisplayNameKey(), locale);
        }
        return unParse(obj);
    }
    
    public static String formatObject(Object obj, Locale locale, PersistenceSession psession)
    	throws OpRiskException
    {
        // ComplexToStringable values may need the session to build their text. Everything else
        // uses the locale-only formatter.
        if (obj instanceof ComplexToStringable)
            return ((ComplexToStringable)obj).toString(locale, psession);
        else
            return formatObject(obj, locale);
    }   
    
	/**
	 * Parse a string into an object of the given type, using the
	 * locale where the type needs one.  For unrecognised types the
	 * string itself is returned.
	 */
	public static Object parseObject(String value, Class<?> objectType,
		Locale locale)
			throws java.text.ParseException
	{
	    
	    if (Double.class.isAssignableFrom(objectType)) 
		{
	        return parseDoubleAllowException(value, locale);
		}
		if (Long.class.isAssignableFrom(objectType))
		{
		    return parseLong(value, locale);
		}
		
		// Timestamp is tested before Date because Timestamp extends Date.
		if (java.sql.Timestamp.class.isAssignableFrom(objectType)) 
		{
		    return DateTimeUtils.parseIsoTimestamp(value, locale);
		}

		if (java.util.Date.class.isAssignableFrom(objectType)) 
		{
		    return DateTimeUtils.parseMediumDate(value, locale);
		}
		if (Integer.class.isAssignableFrom(objectType)) 
		{
		    return parseInteger(value, locale);
		}

		if (Short.class.isAssignableFrom(objectType)) 
		{
		    return parseShort(value, locale);
		}

		if (BigDecimal.class.isAssignableFrom(objectType)) 
		{
		    return parseBigDecimal(value);
		}

		if (Boolean.class.isAssignableFrom(objectType))
		{ 
		    return parseBoolean(value);
		}
		
		if (CodeEnumeration.class.isAssignableFrom(objectType)) 
		{
		    return CodeEnumerationUtils.parse((Class) objectType, value);
		}

	    // Types not listed above, including String, get the raw value back without trimming.
	    return value;
	}
	
	/**
	 * Subclasses read one column of the current row. The column index is 1-based, as in JDBC.
	 */
	public static abstract class ResultSetGetter {
        public abstract Object get(ResultSet rs, int column) throws SQLException, PersistenceException;
    }
    /**
     * Used for column types that have no getter. Every call throws.
     */
    public static class AlwaysFailGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) {
            throw new OpRiskFrameworkError("cannot get value results of this type");
        }
    }
    /**
     * Shared instance. The getters hold no state, so one instance per type serves all callers.
     */
    public static AlwaysFailGetter theAlwaysFailGetter = new AlwaysFailGetter();

    /** a class to return string values from result sets -------------------  */
    public static class StringGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return rs.getString(column);
        }
    }
    public static StringGetter theStringGetter = new StringGetter();

    /** parse a character */
    public static Character parseCharacter(ResultSet rs, int i) throws java.sql.SQLException, PersistenceException {
        String val = rs.getString(i);
        if (null == val || 0 == val.length()) {
            return null;
        }
        // An empty string is treated as NULL, like the String overload.
        if (1 < val.length()) {
            throw new PersistenceException("not a Character: '" + val + "'");
        }
        return new Character(val.charAt(0));
    }
    
    /** a class to return Character values from result sets ----------------- */
    public static class CharacterGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException, PersistenceException {
            return parseCharacter(rs, column);
        }
    }
    public static CharacterGetter theCharacterGetter = new CharacterGetter();

    /** parse a integer */
    public static Integer parseInteger(ResultSet rs, int i) throws java.sql.SQLException {
        int val = rs.getInt(i);
        // getInt returns 0 for SQL NULL, so wasNull is checked only when the value is 0, to tell
        // NULL from a real zero.
        if (0 == val && rs.wasNull()) {
            return null;
        }
        return new Integer(val);
    }
    
    /** a class to return Integer values from result sets ------------------- */
    public static class IntegerGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseInteger(rs, column);
        }
    }
    public static IntegerGetter theIntegerGetter = new IntegerGetter();

    /** parse a Long */
    public static Long parseLong(ResultSet rs, int i) throws java.sql.SQLException {
        long val = rs.getLong(i);
        // getLong returns 0 for SQL NULL, so wasNull is checked only when the value is 0.
        if (0 == val && rs.wasNull()) {
            return null;
        }
        return new Long(val);
    }
    
    /** a class to return Long values from result sets ---------------------- */
    public static class LongGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseLong(rs, column);
        }
    }
    public static LongGetter theLongGetter = new LongGetter();

    /** parse a Short */
    public static Short parseShort(ResultSet rs, int i) throws java.sql.SQLException {
        short val = rs.getShort(i);
        if (rs.wasNull()) {
            return null;
        }
        return new Short(val);
    }
    
    /** a class to return Short values from result sets --------------------- */
    public static class ShortGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseShort(rs, column);
        }
    }
    public static ShortGetter theShortGetter = new ShortGetter();


    /** parse a Float */
    public static Float parseFloat(ResultSet rs, int i) throws java.sql.SQLException {
        float val = rs.getFloat(i);
        if (rs.wasNull()) {
            return null;
        }
        return new Float(val);
    }
    
    /** a class to return Float values from result sets --------------------- */
    public static class FloatGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseFloat(rs, column);
        }
    }
    public static FloatGetter theFloatGetter = new FloatGetter();


    /** parse a Double */
    public static Double parseDouble(ResultSet rs, int i) throws java.sql.SQLException {
        double val = rs.getDouble(i);
        if (rs.wasNull()) {
            return null;
        }
        return new Double(val);
    }
    
    /** a class to return Double values from result sets -------------------- */
    public static class DoubleGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseDouble(rs, column);
        }
    }
    public static DoubleGetter theDoubleGetter = new DoubleGetter();


    /** parse a Byte */
    public static Byte parseByte(ResultSet rs, int i) throws java.sql.SQLException {
        byte val = rs.getByte(i);
        if (rs.wasNull()) {
            return null;
        }
        return new Byte(val);
    }
    
    /** a class to return Byte values from result sets ---------------------- */
    public static class ByteGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseByte(rs, column);
        }
    }
    public static ByteGetter theByteGetter = new ByteGetter();

    /** parse a BLOB */
    public static byte[] parseBlob(ResultSet rs, int i) throws java.sql.SQLException {
        byte[] val = rs.getBytes(i);
        if (rs.wasNull()) {
            return null;
        }
        return val;
    }

    /** get a BLOB */
    public static class BlobGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseBlob(rs, column);
        }
    }
    public static BlobGetter theBlobGetter = new BlobGetter();

    /** parse a boolean */
    public static Boolean parseBoolean(ResultSet rs, int i) throws java.sql.SQLException, PersistenceException {
        String val = rs.getString(i);
        if (null == val) {
            return null;
        }
        if (0 == val.length()) {
            return null;
        }
        // The column must hold a single character. An empty string is treated as NULL.
        if (1 < val.length()) {
            throw new PersistenceException("not a boolean: '" + val + "'");
        }
        // Only 'Y' maps to true. Any other single character, including 'y', maps to false.
        return new Boolean('Y' == val.charAt(0));
    }
    
    /** a class to return Boolean values from result sets ------------------- */
    public static class BooleanGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException, PersistenceException {
            return parseBoolean(rs, column);
        }
    }
    public static BooleanGetter theBooleanGetter = new BooleanGetter();

    /** a class to return Date values from result sets ---------------------- */
    public static class DateGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return rs.getDate(column);
        }
    }
    public static DateGetter theDateGetter = new DateGetter();
    
    /** parse a Timestamp */
    public static Timestamp parseTimestamp(ResultSet rs, int i) throws java.sql.SQLException {
        // The column holds milliseconds since the epoch as a number, not a SQL timestamp.
        long val = rs.getLong(i);
        if (0 == val && rs.wasNull()) {
            return null;
        } 
        return new Timestamp(val);
    }

    /** a class to return Timestamp values from result sets ----------------- */
    public static class TimestampGetter extends ResultSetGetter {
        @Override
        public Object get(ResultSet rs, int column) throws SQLException {
            return parseTimestamp(rs, column);
        }
    }
    public static TimestampGetter theTimestampGetter = new TimestampGetter();
    
    /**
     * Split in a string by passed delimiter into an array of strings.
     * Two consecutive delimiters stand for a literal delimiter character
     * within a piece.
     * @param separator
     * @param in
     * @return
     */
    public static String[] split(char separator, String in)
    {
    	if(null==in)
    	{
    		return new String[0];
    	}
    	
    	final StringReader source = new StringReader(in);
    	List pieces = new LinkedList();
    	String piece;
		try
		{
			// Each token ends at a single separator. With ',' the input "a,,b,c," gives "a,b" and
			// "c". The trailing separator written by join does not add an empty piece.
			while (null != (piece = readToken(separator, source)))
			{
			    pieces.add(piece);
			}
		} catch (IOException e)
        {
		}
  
		return (String[])pieces.toArray(new String[0]);
    }
    
     
     /**
      * Escape <code>separator</code> chars by doubling them.
      * 
      * @param out
      * @param separator
      * @param arg
      */
     public static void escapeSeparator(
     	StringBuffer out, char separator, String arg)
     {
     	if(null==out)
     		throw new IllegalArgumentException("null string buffer");
     	
     	if(null==arg)
     		throw new IllegalArgumentException("null arg");

     	
     	for(int i=0 ; i<arg.length() ; i++)
     	{
     	    char next = arg.charAt(i);
     	    if(separator==next)
     	    {
     	        // Doubling is the escape that loadEscapedString reads back as a single literal
     	        // separator.
     	        out.append(separator);
     	        out.append(separator);
     	    }
     	    else
     	    {
     	        out.append(next);
     	    }
     	}
     }

     public static String join(char separator, String[] pieces)
     {
     	StringBuffer buf = new StringBuffer();
     	
     	for(int i=0 ; i<pieces.length ; i++)
     	{
     		String piece = pieces[i];
     		escapeSeparator(buf, separator, piece);
     		// Every piece, including the last, is followed by a separator. For example {"a,b","c"}
     		// with ',' gives "a,,b,c,", which split turns back into the same two pieces.
     		buf.append(separator);
     	}
		return buf.toString();
     }

     public static String join(char separator, List pieces)
     {
     	StringBuffer buf = new StringBuffer();
     	
     	Iterator iter = pieces.iterator();
     	
     	// An empty list is written as one separator. split reads that as zero pieces, because the
     	// first token finds nothing before the separator.
     	if(!iter.hasNext())
     	{
     		buf.append(separator);
     	}
     	else
     	{
     		do
     		{
    			String piece = (String)iter.next();
	    		escapeSeparator(buf, separator, piece);
	    		buf.append(separator);
     		}while(iter.hasNext());
     		
     	}
     	
     	return buf.toString();
     }
   

    /**
     * Build a string from pieces of a string array, and return
     * this string with the pieces separated by separator.
     * @param separator
     * @param pieces
     * @return the built string
     */
    public static String withSeparator(String separator, String[] pieces) {
       // Unlike join, this puts the separator only between pieces, with no escaping and no
       // trailing separator.
       StringBuffer buf = new StringBuffer();
       if (pieces.length > 0) { 
           buf.append(pieces[0]);
       }
       for (int i = 1; i < pieces.length; i++) {
           buf.append(separator);
           buf.append(pieces[i]);
       }
       return buf.toString();
    }
    
    /**
     * Format all of the elements of an array into a single string, using the
     * specified parameters.  If the value for a given element is null (either
     * because the element is null or the element value is null), the
     * valueForNulls variable is appended to the buffer instead of the array
     * value surrounded by the elementPrefix and elementSuffix strings.
     * <P>
     * If the element value is an empty string, then the behavior depends on
     * the value of the emptyStringIsNull parameter.  If emptyStringIsNull
     * is true, then any empty string that
     * is encountered in the array is treated as null and the valueForNulls
     * parameter will be returned instead of the actual value.  If the
     * emptyStringIsNull value if false, the empty string value is put into a
     * buffer after the elementPrefix string and before the elementSuffix string.
     * 
     *
     * @param arr The array to be formatted
     * @param beginIndex The starting array element
     * @param maxElements Maximum number of values to be concatenated
     * together from the beginIndex in the array
     * @param elementPrefix A literal string value to be included in the
     * buffer before each element's value
     * @param elementSuffix A literal string value to be included after each
     * element's value
     * @param elementSeparator Separator between elements values in the buffer
     * @param valueForNulls The string value to be added to the buffer if
     * the value of the element is null
     * @param trimValues Whether to trim strings before counting them for the
     * empty string cases
     * @param emptyStringIsNull Whether to recognize an empty string value as a
     * a null value in an element or to pass back a zero-length string as
     * the buffered formatting result
     * 
     * @return A single string with all of the elements of the array formatted
     * according to the specified parameters.
     */
    public static String formatArray(String[] arr, int beginIndex,
    		                         int maxElements, String elementPrefix,
    		                         String elementSuffix, String elementSeparator,
    		                         String valueForNulls, boolean trimValues,
    		                         boolean emptyStringIsNull) {
    	if (arr.length <= beginIndex)
    		return "";
    	
    	StringBuffer result = new StringBuffer();
    	// The first element is handled outside the loop so that no separator comes before it. It
    	// is written even when maxElements is zero or less.
    	if (arr[beginIndex] == null ||
    		(emptyStringIsNull &&
    		 (trimValues ?
    		  arr[beginIndex].trim().length() == 0 :
    		  arr[beginIndex].length() == 0)))
    		result.append(valueForNulls);
    	else
    		result.append(elementPrefix).append(trimValues ? arr[beginIndex].trim() : arr[beginIndex]).
    		       append(elementSuffix);
    	// Stops after maxElements elements counted from beginIndex, or at the end of the array.
    	// For example beginIndex 1, maxElements 2 on a 5-element array writes elements 1 and 2.
    	for (int i = beginIndex + 1; i < beginIndex + maxElements && i < arr.length; i++) {
    		result.append(elementSeparator);
    		String val = arr[i] == null ? null : (trimValues ? arr[i].trim() : arr[i]);
    		if (val == null ||
                ((emptyStringIsNull) && (val.length() == 0)))
    			result.append(valueForNulls);
    		else
    			result.append(elementPrefix).append(val).
    			       append(elementSuffix);
    	}
  	
    	return result.toString();
    }
     
    /**
     * Copy a string from <code>in</code> until we reach EOF or a single
     * separator is found.  Two separator characters implies a literal
     * separator character.
     * <p>
     * If EOF is encountered immediately prior to any character, false
     * is returned.  Otherwise, true is returned.
     * 
     * @param out
     * @param in
     * @param separator
     * @return true if we loaded data -- we didn't encounter EOF right
     * away!
     * @throws IOException
     */
    public static boolean loadEscapedString(
    		StringBuffer out, StringReader in, char separator)
    	throws IOException
    {
        final int EOF=-1;
        
    	int c;
    	boolean gotAny=false;
    	
    	loop:
    		while(EOF != (c = in.read()))
    		{
    			if(separator==c)
    			{
    				// Look ahead one character. A doubled separator is read as one literal
    				// separator. A single separator ends the token, and reset pushes back the
    				// character after it so the next token starts there.
    				in.mark(1);
    				if(separator != in.read())
    				{
    					in.reset();
    					break loop;
    				}
    			}
    			out.append((char)c);
    			gotAny=true;
    		}
    	
    	// False only when nothing was appended before EOF or a single separator. readToken turns
    	// this into null, and split stops at that null.
    	return gotAny;
    }

    /**
     * Return the next unescaped token. Individual tokens are
     * terminated by a single separator char; two separators
     * stand for a literal separator char.<p>
     * 
     * Null is returned if we hit EOF immediately.
     *
     * @param in
     * @return next token
     * @throws IOException
     */
    public static String readToken(char separator, StringReader in)
    	throws IOException
    {
    	StringBuffer buf = new StringBuffer();
    	final boolean isEof = !loadEscapedString(buf, in, separator);
    	return isEof ? null : buf.toString();
    }
    
    /**
     * Returns a String encoded so that it can be used as a URI.
     * The following characters are left unchanged: 
     * "*+-./@_0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
     * Other characters are hexadecimal escaped according to their
     * character value.
     * Character values < 256 are escaped using %XX format, other character
     * values are escaped using %uXXXX format.
     * @param s String to encode
     * @return The encoded String, or null if the specified String is null.
     */
    public static final String escape(String s)
    {
    	if (s == null)
    		return null;
    	
    	StringBuffer sb = new StringBuffer();
    	char c;
    	int i;
    	int n = s.length();
    	for (i = 0; i < n; i++) {
    		c = s.charAt(i);
    		// Characters in UNESCAPED_CHARACTERS pass through as they are. unescape leaves them
    		// alone as well.
    		if (UNESCAPED_CHARACTERS.indexOf(c) != -1)
    			sb.append(c);
    		else {
    			// Characters below 0x100 use two hex digits, and others use "%u" plus four. For
    			// example ' ' becomes "%20" and 0x20AC becomes "%u20AC".
    			if (c < 0x100) {
    				sb.append("%");
    				sb.append(HEX_DIGITS[(c >> 4) & 0x0F]);
    				sb.append(HEX_DIGITS[c & 0x0F]);
    			} else {
    				sb.append("%u");
    				sb.append(HEX_DIGITS[(c >> 12) & 0x0F]);
    				sb.append(HEX_DIGITS[(c >> 8) & 0x0F]);
    				sb.append(HEX_DIGITS[(c >> 4) & 0x0F]);
    				sb.append(HEX_DIGITS[c & 0x0F]);
    			}
    		}
    	}
    	return sb.toString();
    }

    /**
     * Returns a String decoded according to escape algorithm.
     * @param s String to decode
     * @return The decoded String.
     */
    public static final String unescape(String s)
    {
    	final int NORMAL = 0;
    	final int AFTER_PERCENT = 1;
    	final int AFTER_PERCENT_HEX = 2;
    	final int AFTER_PERCENT_UNICODE = 3;
    	
    	int state = NORMAL;
    	char c;
    	char h1 = '\0';
    	char h2 = '\0';
    	int i, sum;
    	StringBuffer sb = new StringBuffer();
    	int n = s.length();
    	for (i = 0; i < n; i++) {
    		c = s.charAt(i);
    		switch (state) {
    			// A '%' followed by neither a hex digit nor 'u' is kept as a literal "%" plus that
    			// character. For example "%zz" decodes to "%zz".
    			case AFTER_PERCENT:
    				if (isHexDigit(c)) {
    					h1 = c;
    					state = AFTER_PERCENT_HEX;
    				} else if (c == 'u' || c == 'U') {
    					state = AFTER_PERCENT_UNICODE;
    				} else {
    					sb.append('%');
    					sb.append(c);
    					state = NORMAL;
    				}
    				break;
    			case AFTER_PERCENT_HEX:
    				// Requires exactly two hex digits
    				if (isHexDigit(c)) {
    					h2 = c;
    					sum = 0;
    					sum += Character.digit(h1, 16);
    					sum = sum * 16;
    					sum += Character.digit(h2, 16);
    					// Two hex digits make one character below 0x100. For example "%41" gives
    					// 0x41.
    					sb.append((char)sum);
    					state = NORMAL;
    				} else {
    					sb.append('%');
    					sb.append(h1);
    					sb.append(c);
    					state = NORMAL;
    				}
    				break;
    			
    			case NORMAL:
    				if (c == '%') {
    					state = AFTER_PERCENT;
    				} else
    					sb.append(c);
    				break;
    		}
    		
    		if(state == AFTER_PERCENT_UNICODE)
    		{
    		    // At most four hex digits are read after the 'u', fewer near the end of the
    		    // string, and reading stops at the first non-hex character. For example "%u20AC"
    		    // adds the character 0x20AC, and i moves past the four digits so the main loop
    		    // resumes after them.
    		    final int peekLastIdx = Math.min(i+4, n-1);
    		    
    		    int peekDepth = peekLastIdx - i; // default: pick up all following chars
    		    sum = 0;
    		    
    		    for(int j=0 ; j<peekDepth; j++)
    		    {
    		        char peek = s.charAt(i+j+1);
    		        if(!isHexDigit(peek))
    		        {
    		            peekDepth = j;
    		            break;
    		        }
    		        
    		        sum = (sum*16) + Character.digit(peek, 16);
    		    }
    		    
    		    sb.append((char)sum);
    		    
    		    // Skip the hex digits just used so the loop does not read them again as literal
    		    // text.
    		    i+=peekDepth;
                state = NORMAL;
    		}
    	}
    	

    	
    	return sb.toString();
    }

    public static boolean isHexDigit(char c) {
        return "0123456789ABCDEFabcdef".indexOf(c) > -1;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
    
    public static boolean isDouble(String s,Locale locale)
    {
    	boolean result = true;
    	try
    	{
    		// Empty or null input parses to null without an error, so it counts as a double here.
    		parseDouble(s, locale);
    	}
    	catch(OpRiskFrameworkError e)
    	{
    		result = false;
    	}
    	
    	return result;
    }
    
    public static boolean isLong(String s, Locale locale) {
    	try
    	{
    		// Empty or null input parses to null without an error, so it counts as a long here.
    		parseLong(s, locale);
    		return true;
    	}
    	catch(OpRiskFrameworkError e)
    	{
    		return false;
    	}
    }
    
    public static int[] indexOf(char pattern, String inputString)
	{
	    return indexOf(pattern,inputString,0,inputString.length());
	}

    public static int[] indexOf(char pattern, String inputString,
        int startOffset, int stopOffset)
	{
        List found = new ArrayList();
        // stopOffset is exclusive. The result lists matching positions in ascending order.
        for (int i = startOffset; i < stopOffset; i++)
        {
            if (inputString.charAt(i) == pattern)
                found.add(new Integer(i));
        }
        
        int[] results = new int[found.size()];
        for (int i = 0; i < found.size(); i++)
        {
            results[i] = ((Integer)found.get(i)).intValue();
        }
        
        return results;
	}


    /** Accept a double value and determine if the part of its formatted value
     *  before the decimal point is longer than the specified limit, e.g. columnWidth.
     */
	public static boolean checkAgainstDBConstraint(Double value, int columnWidth) {

        if(value == null)
            return true;

        // The "#.#" pattern writes at most one fraction digit and no grouping, so the digits
        // before '.' are counted alone. For example 12345.67 becomes "12345.7" with an integer
        // length of 5, so a width of 4 fails. A minus sign counts toward the length.
        DecimalFormat decFormat = new DecimalFormat("#.#");
        String dbLimited = decFormat.format(value.doubleValue());

        int pos = dbLimited.indexOf(".");
        int intLen = dbLimited.length();

		// Don't count the decimal in value if it exists.
        if(pos > 0)
            intLen -= (intLen - pos);
			
		if(intLen > columnWidth)
            return false;
            
        return true;
	}

    /** Map a null string to the empty string.
	*/	
	public static String format(String value) {
	    return value == null ? "" : value;
	}
}
