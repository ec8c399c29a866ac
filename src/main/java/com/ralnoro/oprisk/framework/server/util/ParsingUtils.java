package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;

/**
 * <p> Utility class for parsing methods. This class converts {@link String}s to
 * Java primitive types and classes. Class has all-static methods.
 * 
 */
public abstract class ParsingUtils {

	public static Long parseKey(String s) {
		try {
			// null or non-decimal text raises NumberFormatException, which is turned into an
			// unchecked OpRiskFrameworkError.
			return Long.parseLong(s, 10);
		} catch (NumberFormatException nfe) {
			// all good keys from the UI are correct longs
			throw new OpRiskFrameworkError(nfe);
		}
	}

	public static String formatKey(Long l) {
		return Long.toString(l.longValue(), 10);
	}

	/**
	 * convert to String
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @return Trimmed String. null and the empty string are synonymous and a
	 *         null is returned.
	 */
	public static String parseString(String s) {
		if (null == s)
			return null;

		String trimmed = s.trim();
		// Whitespace-only input is treated like null.
		if (0 == trimmed.length())
			return null;

		return trimmed;
	}

	/**
	 * convert to Character
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @return null and the empty string are synonymous and a null is returned.
	 */
	public static Character parseCharacter(String s)
			throws OpRiskParseException {
		if (null == s)
			return null;

		// Whitespace is not trimmed, so " " returns a space.
		if (0 == s.length())
			return null;

		if (1 < s.length())
			throw new OpRiskParseException("not a Character: '" + s + "'");

		return s.charAt(0);
	}

	/**
	 * convert to Integer
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Integer parseInteger(String s, Locale locale) {
		try {
			return parseIntegerAllowException(s, locale);
		} catch (ParseException e) {
			// ClassCastException comes from the cast to DecimalFormat in createIntegerFormatter.
			// Both it and ParseException become an unchecked OpRiskFrameworkError.
			throw new OpRiskFrameworkError(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/**
	 * convert to Integer
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Integer parseIntegerAllowException(String s, Locale locale)
			throws java.text.ParseException {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			NumberFormat formatter = createIntegerFormatter(locale);
			// parse(String) reads the longest leading number and stops at the decimal separator,
			// so "12.000" gives 12 and any text after the integer part is ignored. intValue
			// narrows values outside the int range instead of rejecting them.
			return formatter.parse(s).intValue();
		}
	}

	/**
	 * some folks use "X.000" when they mean "X"
	 */
	public static NumberFormat createIntegerFormatter() {
		// Uses the default locale. Formatting drops all fraction digits, and parsing stops at the
		// decimal separator.
		DecimalFormat result = (DecimalFormat) NumberFormat.getInstance();
		result.setMaximumFractionDigits(0);
		result.setDecimalSeparatorAlwaysShown(false);
		result.setParseIntegerOnly(true);
		return result;
	}

	/**
	 * some folks use "X.000" when they mean "X"
	 * 
	 * @param locale
	 *            Java locale object
	 */
	public static NumberFormat createIntegerFormatter(Locale locale) {
		DecimalFormat result = (DecimalFormat) NumberFormat
				.getInstance(locale);
		result.setMaximumFractionDigits(0);
		result.setDecimalSeparatorAlwaysShown(false);
		result.setParseIntegerOnly(true);
		return result;
	}

	/**
	 * convert to Long
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Long parseLong(String s, Locale locale) {
		try {
			return parseLongAllowException(s, locale);
		} catch (ParseException e) {
			throw new OpRiskFrameworkError(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/**
	 * convert to Long
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Long parseLongAllowException(String s, Locale locale)
			throws java.text.ParseException {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			NumberFormat formatter = createIntegerFormatter(locale);
			return formatter.parse(s).longValue();
		}
	}

	/**
	 * convert to Short
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Short parseShort(String s, Locale locale) {
		try {
			return parseShortAllowException(s, locale);
		} catch (ParseException e) {
			throw new OpRiskFrameworkError(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/**
	 * convert to Short
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Short parseShortAllowException(String s, Locale locale)
			throws java.text.ParseException {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			NumberFormat formatter = createIntegerFormatter(locale);
			// shortValue narrows out-of-range values, e.g. "70000" gives 4464.
			return formatter.parse(s).shortValue();
		}
	}

	/**
	 * convert to Float
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Float parseFloat(String s, Locale locale) {
		try {
			return parseFloatAllowException(s, locale);
		} catch (ParseException e) {
			throw new OpRiskFrameworkError(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/**
	 * convert to Float
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Float parseFloatAllowException(String s, Locale locale)
			throws java.text.ParseException {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			NumberFormat formatter = NumberFormat.getNumberInstance(locale);
			// Trailing text after the number is ignored, and spaces are not accepted as grouping
			// separators as they are in parseDoubleAllowException.
			return formatter.parse(s).floatValue();
		}
	}

	/**
	 * convert to Double
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static Double parseDouble(String s, Locale locale) {
		try {
			return parseDoubleAllowException(s, locale);
		} catch (NumberFormatException e1) {
			// Only NumberFormatException is mapped here; a ClassCastException already arrives as
			// OpRiskFrameworkError.
			throw new OpRiskFrameworkError("Not a valid number");
		}
	}

	/**
	 * get Decimal Place Count
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static int getDecimalDigitCount(String s, Locale locale) {
		if (s != null) {
			String str = s.trim();
			DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(locale);
			DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

			char decSep = dfs.getDecimalSeparator();

			// Counts every character after the first decimal separator, e.g. "12.345" gives 3.
			// Without a separator, or for null, the count is 0.
			int x = str.indexOf(decSep);
			if (x >= 0) {
				return str.length() - x - 1;
			}
		}
		return 0;
	}

	/**
	 * A Locale will always have peculiar grouping and decimal separators. In
	 * addition, the space character is also allowed as a separator. this
	 * constant is the list of allowed space characters
	 */
	private final static String normalSeparators = " "; //$NON-NLS-1$

	/**
	 * the list of separators changes depending upon the specific value of grouping
	 * and decimal separators. cache those values for the life of this app. if,
	 * someday, that isn't good enough, this cache could be time-limited
	 */
	private final static Map<Locale, String> localeToSeparators = new HashMap<Locale, String>();

	/**
	 * get list of separator characters that could signify the grouping
	 * separator character for the locale and number format
	 */
	public final static synchronized String getSeparators(Locale locale, DecimalFormatSymbols dfs) {
		// The cache is keyed by locale only, so the first symbols seen for a locale decide its
		// list for the life of the class.
		String result = localeToSeparators.get(locale);
		if (result == null) {
			StringBuilder sb = new StringBuilder(normalSeparators.length() + 1);
			sb.append(dfs.getGroupingSeparator());
			// The list starts with the locale's grouping separator, then adds each space from
			// normalSeparators unless it is the locale's decimal separator, which must keep its
			// meaning.
			for (int i = 0; i < normalSeparators.length(); i++)
				if (normalSeparators.charAt(i) != dfs.getDecimalSeparator())
					sb.append(normalSeparators.charAt(i));
			result = sb.toString();
			localeToSeparators.put(locale, result);
		}
		return result;
	}

	/**
	 * a number should be readable, regardless of separators. 00 10
	 * [space][space] 1000 10,00 10.00 1,000 those are always ambiguous with
	 * respect to grouping separators. they should all be allowed. replace all
	 * potential grouping separators with the one true grouping separator, for
	 * this locale and number format.
	 */
	private final static String replaceSeparators(String input, NumberFormat nf,
			Locale locale) {
		if (nf instanceof DecimalFormat) {
			DecimalFormat df = (DecimalFormat) nf;
			DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
			// Every character found in the separator list becomes the locale's grouping separator.
			// For example, with en_US, "1 000.5" becomes "1,000.5" before parsing.
			String separators = getSeparators(locale, dfs);
			StringBuilder sb = new StringBuilder(input.length());
			for (int i = 0; i < input.length(); i++)
				sb.append(separators.indexOf(input.charAt(i)) > -1 ? dfs
						.getGroupingSeparator() : input.charAt(i));
			return sb.toString();
		} else
			return input;
	}

	/**
	 * convert to Double
	 * 
	 * @param s
	 *            a string to parse, may be null
	 * @param locale
	 *            Java locale object
	 * @throws NumberFormatException
	 */
	public static Double parseDoubleAllowException(String ss, Locale locale)
			throws NumberFormatException {
		// Input is trimmed before the emptiness test, so leading or trailing blanks never count
		// against the end-of-input check below.
		String s = parseString(ss);
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			// support the space character as a grouping separator
			NumberFormat formatter = NumberFormat.getNumberInstance(locale);
			ParsingUtil.setParseStrict(formatter);
			boolean negative = false;
			// The leading minus is removed here and reapplied afterwards, so the strict formatter
			// only ever sees an unsigned number. Only one leading '-' is handled this way.
			if (s.charAt(0) == '-') {
				s = s.substring(1);
				negative = true;
			}
			try {
				ParsePosition position = new ParsePosition(0);
				Number parsed = formatter.parse(replaceSeparators(s, formatter, locale), position);
				// The index is compared with the length of s even though the parsed text is the
				// output of replaceSeparators. This holds because that method swaps characters one
				// for one and never changes the length. The error check must stay before parsed is
				// used, because parse returns null when nothing could be read.
				if (position.getErrorIndex() != -1 || position.getIndex() != s.length())
					throw new NumberFormatException("Not a valid number");
				return negative ? -parsed.doubleValue() : parsed.doubleValue();
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
	}

	/**
	 * Parse a double whose integer part must fit within the given column width
	 */
	public static Double parseDBConstrainedDouble(String s, Locale locale,
			int width) throws OpRiskParseException {
		try {
			Double d = parseDoubleAllowException(s, locale);
			// A malformed number and one whose integer part is too wide both become
			// OpRiskParseException. Blank input passes through as null.
			if (!checkAgainstDBConstraint(d, width))
				throw new NumberFormatException();
			return d;
		} catch (NumberFormatException nfe) {
			throw new OpRiskParseException();
		}
	}

	/**
	 * convert to Byte
	 * 
	 * @param s
	 *            a string to parse, may be null
	 */
	public static Byte parseByte(String s) {
		// Byte.valueOf neither trims nor accepts grouping, and values outside -128..127 throw
		// NumberFormatException.
		if (ParsingUtils.isEmpty(s))
			return null;
		else
			return Byte.valueOf(s);
	}

	/**
	 * convert to Boolean
	 * 
	 * @param s
	 *            a string to parse, may be null
	 */
	public static Boolean parseBoolean(String s) {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else if ("on".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s)) { //$NON-NLS-1$ //$NON-NLS-2$
			return Boolean.TRUE;
		} else if ("off".equalsIgnoreCase(s) || "no".equalsIgnoreCase(s)) { //$NON-NLS-1$ //$NON-NLS-2$
			return Boolean.FALSE;
		} else {
			// Boolean.valueOf is true only for "true" in any case. All other text gives false,
			// including a padded " yes", because s is not trimmed.
			return Boolean.valueOf(s);
		}
	}

	/**
	 * convert to Timestamp
	 * 
	 * @param s
	 *            a string to parse, may be null
	 */
	public static Timestamp parseTimestamp(String s) {
		// Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
		// IllegalArgumentException otherwise.
		return ParsingUtils.isEmpty(s) ? null : Timestamp.valueOf(s);
	}

	/**
	 * convert to a big decimal
	 * 
	 * @param s
	 *            a string to parse, may be null
	 */
	public static BigDecimal parseBigDecimal(String s) {
		if (ParsingUtils.isEmpty(s)) {
			return null;
		} else {
			// BigDecimal(String) accepts no grouping separators or surrounding blanks and throws
			// NumberFormatException for them.
			return new BigDecimal(s);
		}
	}

	/**
	 * convert some string to java Locale. inverse operation is unParse()
	 */
	public static Locale parseLocale(String s) {
		if (ParsingUtils.isEmpty(s))
			return new Locale("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		// split trims each part. Only language and country are used, so "en_US_POSIX" gives en_US.
		// Blank input gives a locale with empty language and country.
		String[] parts = split('_', s);
		if (parts.length == 0)
			return new Locale("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		String lang = parts[0];
		String country = parts.length > 1 ? parts[1] : ""; //$NON-NLS-1$
		return new Locale(lang, country);
	}

	/**
	 * almost all types can be converted to String. this is the inverse of
	 * various parse() methods
	 * 
	 * @param obj
	 *            object to convert
	 * @return string value, could be null
	 */
	public static String unParse(Object obj) {
		if (null == obj) {
			return null;
		}
		return obj.toString();
	}

	/**
	 * convert a locale into a string. inverse operation is parseLocale()
	 */
	public static String unParse(Locale locale) {
		// Writes "en_US" when a country is set and "en" otherwise; any variant is not written.
		if (locale.getCountry() == null || "".equals(locale.getCountry())) { //$NON-NLS-1$
			return locale.getLanguage();
		} else {
			String returnString = locale.getLanguage() + "_" //$NON-NLS-1$
					+ locale.getCountry();
			return returnString;
		}
	}

	// Common format routines.

	/**
	 * format Short to String
	 * 
	 * @param obj
	 *            a short to format, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static String formatShort(Short obj, Locale locale) {
		if (null == obj)
			return null;

		NumberFormat formatter = createIntegerFormatter(locale);
		// Grouping applies, so 1234 gives "1,234" in en_US.
		return formatter.format(obj.longValue());
	}

	/**
	 * format Integer to String
	 * 
	 * @param obj
	 *            an integer to format, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static String formatInteger(Integer obj, Locale locale) {
		if (null == obj) {
			return null;
		}

		NumberFormat formatter = createIntegerFormatter(locale);
		return formatter.format(obj.longValue());
	}

	/**
	 * format Long to String
	 * 
	 * @param obj
	 *            long to format, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static String formatLong(Long obj, Locale locale) {
		if (null == obj)
			return null;

		// Plain Long.toString without grouping, unlike formatInteger and formatShort: 1234567
		// gives "1234567".
		return obj.toString();
	}

	/**
	 * format a float to String
	 * 
	 * @param obj
	 *            a float to format, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static String formatFloat(Float obj, Locale locale) {
		if (null == obj)
			return null;

		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		formatter.setMinimumFractionDigits(DEFAULT_FRACTION_DIGITS);
		formatter.setMaximumFractionDigits(DEFAULT_FRACTION_DIGITS);
		return formatter.format(obj.doubleValue());
	}

	/**
	 * default number of precision for decimal numbers
	 */
	public static final int DEFAULT_FRACTION_DIGITS = 2;

	/**
	 * maximum precision for decimal numbers in case precision is unlimited
	 */
	public static final int DEFAULT_MAX_FRACTION_DIGITS = 15;

	/**
	 * format a double with the default precision of 2 decimal digits
	 * 
	 * @param obj
	 *            a double to format, may be null
	 * @param locale
	 *            Java locale object
	 */
	public static String formatDouble(Double obj, Locale locale) {
		if (null == obj) {
			return null;
		}

		return formatDouble(obj.doubleValue(), locale);
	}

	/**
	 * format a double with fixed precision digits
	 * 
	 * @param obj
	 *            a double to format, may be null
	 * @param precision
	 *            fixed precision for decimal numbers
	 * @param locale
	 *            Java locale object
	 * @return a formatted double
	 */
	public static String formatDouble(Double obj, int precision, Locale locale) {
		if (null == obj) {
			return null;
		}

		return formatDouble(obj.doubleValue(), precision, locale);
	}

	/**
	 * format a double with the default precision of 2 decimal digits
	 * 
	 * @param obj
	 *            a double to format
	 * @param locale
	 *            Java locale object
	 * @return a formatted double
	 */
	public static String formatDouble(double obj, Locale locale) {
		return formatDouble(obj, DEFAULT_FRACTION_DIGITS, locale);
	}

	/**
	 * format a double with fixed precision digits
	 * 
	 * @param obj
	 *            a double to format
	 * @param precision
	 *            fixed precision for decimal numbers
	 * @param locale
	 *            Java locale object
	 * @return a formatted double
	 */
	public static String formatDouble(double obj, int precision, Locale locale) {
		return formatDouble(obj, precision, precision, locale);
	}

	/**
	 * Format a double with precision for decimal digits between min and max
	 * digits.
	 * 
	 * @param obj
	 *            a double to format
	 * @param maxPrecision
	 *            maximum fixed precision for decimal numbers
	 * @param minPrecision
	 *            minimum fixed precision for decimal numbers
	 * @param locale
	 *            Java locale object
	 * @return a formatted double
	 */
	public static String formatDouble(double obj, int maxPrecision,
			int minPrecision, Locale locale) {
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		formatter.setMinimumFractionDigits(minPrecision);
		formatter.setMaximumFractionDigits(maxPrecision);
		// Note the order: maximum comes before minimum. With precision 2 in en_US, 2.5 gives
		// "2.50". ICU rounds half-even, so 0.125 gives "0.12".
		return formatter.format(obj);
	}

	/**
	 * key to lookup text value for Boolean TRUE
	 */
	public static final String TRUE_STRING_KEY = "application.yes.txt"; //$NON-NLS-1$
	/**
	 * key to lookup text value for Boolean FALSE
	 */
	public static final String FALSE_STRING_KEY = "application.no.txt"; //$NON-NLS-1$

	/**
	 * format boolean to String
	 * 
	 * @param obj
	 *            a Boolean to format, may be null
	 */
	public static String formatBoolean(Boolean obj, Locale locale) {
		if (obj == null) {
			return null;
		}

		String key;
		if (obj.booleanValue()) {
			key = TRUE_STRING_KEY;
		} else {
			key = FALSE_STRING_KEY;
		}
		String value = FrameworkProperties.getProperty(key, locale);
		// A missing property falls back to "true" or "false".
		if (value == null) {
			return obj.toString();
		} else {
			return value;
		}
	}

	/**
	 * generate UI string for a big decimal value
	 * 
	 * @param decimal
	 *            value to convert
	 * @param locale
	 *            Java locale object
	 * @return the formatted value, using the scale of the decimal as precision
	 */
	public static String formatBigDecimal(BigDecimal decimal, Locale locale) {
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		// The scale sets both fraction limits, so 12.50 with scale 2 keeps its trailing zero.
		formatter.setMinimumFractionDigits(decimal.scale());
		formatter.setMaximumFractionDigits(decimal.scale());
		return formatter.format(decimal);
	}

	/**
	 * generate UI string for some object
	 * 
	 * @param obj object value to convert, may be null
	 * @param locale Java locale object
	 * @return generated string
	 */
	public static String formatObject(Object obj, Locale locale) {
		// null matches no test and falls through to unParse, which returns null.
		if (obj instanceof Double)
			return formatDouble((Double) obj, locale);
		if (obj instanceof Long)
			return formatLong((Long) obj, locale);
		// Timestamp is a subclass of Date, so this test must stay before the Date test, or
		// timestamps would be formatted as medium dates.
		if (obj instanceof Timestamp)
			return DateTimeUtils.formatDateTime((Date) obj, locale);
		if (obj instanceof Date)
			return DateTimeUtils.formatMediumDate((Date) obj, locale);
		if(obj instanceof Integer)
			return formatInteger((Integer)obj, locale);
		if(obj instanceof Short)
			return formatShort((Short)obj, locale);
		if(obj instanceof BigDecimal)
			return formatBigDecimal((BigDecimal)obj, locale);
		if(obj instanceof Boolean)
			return formatBoolean((Boolean) obj, locale);
		if(obj instanceof CodeEnumeration) 
			return FrameworkProperties.getProperty(((CodeEnumeration)obj).getDisplayNameKey(), locale);	
		if(obj instanceof LabelValueBean)
			return ((LabelValueBean)obj).getLabel();
		return unParse(obj);
	}
	
	/**
	 * format a rich text object as a string
	 */
	public static String formatRichTextObject( Object obj, Locale locale){
		if (null == obj) {
			return null;
		}
		String richTextString = obj.toString();
		return richTextString; 
		
	}

	/**
	 * convert an object to a string, using the persistence session for
	 * objects that need it
	 * 
	 * @param obj object value to convert, may be null
	 * @param locale Java locale object
	 * @param psession persistence session
	 * @return generated string
	 * @throws OpRiskException 
	 */
	public static String formatObject(Object obj, Locale locale, PersistenceSession psession) throws OpRiskException {
		if (obj instanceof ComplexToStringable) {
			// ComplexToStringable objects are checked first because their text needs the session;
			// everything else goes through the locale-only overload.
			return ((ComplexToStringable) obj).toString(locale, psession);
		} else {  			
		    return formatObject(obj, locale);
		}
	}
	
	/**
	 * General data type conversion.
	 * 
	 * @param value
	 *            string for conversion
	 * @param objectType
	 *            class to convert to
	 * @param locale
	 *            Java locale object
	 * @return returns an converted object
	 * @throws ParseException
	 *             cannot parse the value
	 */
	public static Object parseObject(String value, Class<?> objectType,
			Locale locale) throws java.text.ParseException {
		// Double uses the AllowException variant, so a bad number surfaces as
		// NumberFormatException. Long, Integer and Short wrap failures in OpRiskFrameworkError
		// instead.
		if (Double.class.isAssignableFrom(objectType))
			return parseDoubleAllowException(value, locale);
		if (Long.class.isAssignableFrom(objectType))
			return parseLong(value, locale);
		// Same ordering rule as formatObject: Timestamp before Date. NOW in any case gives the
		// current time for both.
		if (Timestamp.class.isAssignableFrom(objectType)) {
			if (NOW.equalsIgnoreCase(value)) {
				return DateTimeUtils.now();
			} else {
				return DateTimeUtils.parseIsoTimestamp(value, locale);
			}
		}
		if (Date.class.isAssignableFrom(objectType)) {
			if (NOW.equalsIgnoreCase(value)) {
				return DateTimeUtils.now();
			} else {
				return DateTimeUtils.parseMediumDate(value, locale);
			}
		}
		if(Integer.class.isAssignableFrom(objectType))
			return parseInteger(value, locale);
		if(Short.class.isAssignableFrom(objectType))
			return parseShort(value, locale);
		if(BigDecimal.class.isAssignableFrom(objectType))
			return parseBigDecimal(value);
		if(Boolean.class.isAssignableFrom(objectType))
			return parseBoolean(value);
		
		if(CodeEnumeration.class.isAssignableFrom(objectType))
			return CodeEnumerationUtils.parse((Class) objectType, 
					value);

		// Reached for other types such as String: the value is returned as is when it is null or
		// already has the requested type, otherwise a ParseException names the type.
		if (value == null || objectType.isAssignableFrom(value.getClass()))
			return value;

		throw new java.text.ParseException(objectType.getName(),0);
	}

	/**
	 * generate a java Object from a result set
	 */
	public static abstract class ResultSetGetter {
		/**
		 * Getters keep no state, so the shared instances below can serve any number of callers.
		 */
		public abstract Object get(ResultSet rs, int field)
				throws java.sql.SQLException, PersistenceException;
	}

	/**
	 * Used for value types with no result set mapping; every call throws.
	 */
	public static class AlwaysFailGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) {
			throw new OpRiskFrameworkError("cannot get value results of this type");
		}
	};

	public final static AlwaysFailGetter theAlwaysFailGetter = new AlwaysFailGetter();

	public static class StringGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return rs.getString(field);
		}
	}

	public final static StringGetter theStringGetter = new StringGetter();
	
	public static Character parseCharacter(ResultSet rs, int field) throws SQLException, PersistenceException {
	    String val = rs.getString(field);
	    if(null == val || 0 == val.length()) return null;
	    // Values longer than one character are rejected with a PersistenceException rather than
	    // truncated.
	    if(1 < val.length()) throw new PersistenceException("not a Character: '" + val + "'");
	    return val.charAt(0);
	}

	public static class CharacterGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException, PersistenceException {
			return parseCharacter(rs, field);
		}
	}

	public final static CharacterGetter theCharacterGetter = new CharacterGetter();

	public static Integer parseInteger(ResultSet rs, int field) throws java.sql.SQLException {
	    int val = rs.getInt(field);
	    // getInt returns 0 for SQL NULL, so wasNull is only consulted when the value is 0. It must
	    // follow the get call on the same column.
	    if(val == 0 && rs.wasNull()) return null;
	    return val;
	}

	public static class IntegerGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseInteger(rs, field);
		}
	}

	public final static IntegerGetter theIntegerGetter = new IntegerGetter();

	public static Long parseLong(ResultSet rs, int field) throws java.sql.SQLException {
	    long val = rs.getLong(field);
	    if(val == 0 && rs.wasNull()) return null;
	    return new Long(val);
	}

	public static class LongGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseLong(rs, field);
		}
	}

	public final static LongGetter theLongGetter = new LongGetter();

	public static Short parseShort(ResultSet rs, int field) throws java.sql.SQLException {
	    short val = rs.getShort(field);
	    // wasNull reports on the last column read, so it must stay right after getShort.
	    if(rs.wasNull()) return null;
	    return val;
	}

	public static class ShortGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseShort(rs, field);
		}
	}

	public final static ShortGetter theShortGetter = new ShortGetter();

	public static Float parseFloat(ResultSet rs, int field) throws java.sql.SQLException {
	    float val = rs.getFloat(field);
	    if(rs.wasNull()) return null;
	    return new Float(val);
	}

	public static class FloatGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseFloat(rs, field);
		}
	}

	public final static FloatGetter theFloatGetter = new FloatGetter();

	public static Double parseDouble(ResultSet rs, int field) throws java.sql.SQLException {
	    double val = rs.getDouble(field);
	    if(rs.wasNull()) return null;
	    return new Double(val);
	}

	public static class DoubleGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseDouble(rs, field);
		}
	}

	public final static DoubleGetter theDoubleGetter = new DoubleGetter();

	public static Byte parseByte(ResultSet rs, int field) throws java.sql.SQLException {
	    byte val = rs.getByte(field);
	    if(rs.wasNull()) return null;
	    return val;
	}

	public static class ByteGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseByte(rs, field);
		}
	}

	public final static ByteGetter theByteGetter = new ByteGetter();

	public static byte[] parseBlob(ResultSet rs, int field) throws java.sql.SQLException {
	    byte[] val = rs.getBytes(field);
	    if(rs.wasNull()) return null;
	    return val;
	}

	public static class BlobGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return parseBlob(rs, field);
		}
	}

	public final static BlobGetter theBlobGetter = new BlobGetter();
	
	public static Boolean parseBoolean(ResultSet rs, int field) throws java.sql.SQLException, PersistenceException {
	    String val = rs.getString(field);
	    if(null == val) return null;
	    if(0 == val.length()) return null;
	    if(1 < val.length()) throw new PersistenceException("not a boolean: '" + val + "'");
	    // Only an upper-case 'Y' is true; any other single character, 'y' included, is false. An
	    // empty string is null, like SQL NULL.
	    return 'Y' == val.charAt(0);
	}

	public static class BooleanGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException, PersistenceException {
			return parseBoolean(rs, field);
		}
	}

	public final static BooleanGetter theBooleanGetter = new BooleanGetter();

	public static class DateGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
			return rs.getDate(field);
		}
	}

	public final static DateGetter theDateGetter = new DateGetter();

	public static Timestamp parseTimestamp(ResultSet rs, int field) throws java.sql.SQLException {
	    // The column is read as a long count of milliseconds since the epoch, not as an SQL
	    // TIMESTAMP.
	    long val = rs.getLong(field);
	    if(val == 0 && rs.wasNull()) return null;
	    return new  Timestamp(val);
	}

	public static Boolean parseCustomBooleanField(String inputStr) {
		if (ParsingUtils.isEmpty(inputStr))
			throw new OpRiskFrameworkError("Not a valid Custom Boolean Field");
		else if (inputStr.equalsIgnoreCase("y")) {
			return Boolean.TRUE;
		} else if (inputStr.equalsIgnoreCase("n")) {
			return Boolean.FALSE;
		} else
			throw new OpRiskFrameworkError("Not a valid Custom Boolean Field");
	}
	
	public static class TimestampGetter extends ResultSetGetter {
		@Override
		public Object get(ResultSet rs, int field) throws java.sql.SQLException {
		    return parseTimestamp(rs, field);
		}
	}

	public final static TimestampGetter theTimestampGetter = new TimestampGetter();

	
	
	public static String [] split(char separator, String in)
	{
	    // null gives an empty array, not null.
	    if(null == in) return new String[] {  };
	    StringReader source = new StringReader(in);
	    List<String> pieces = new LinkedList<String>();
	    try {
		String piece;
		// Tokens come back unescaped and trimmed, and reading stops at the first empty token. With
		// ';', "a;;b;c;" gives ["a;b", "c"].
		while(null != (piece = readToken(separator, source)))
		    pieces.add(piece.trim());
	    } catch (IOException ioe) {
	    }
	    return (String [])pieces.toArray(new String[pieces.size()]);
	}

	public static void escapeSeparator(StringBuilder out, char separator, String arg) {
	    if(null == out) throw new IllegalArgumentException("null string buffer");
	    if(null == arg) throw new IllegalArgumentException("null arg");

	    for(int i = 0; i < arg.length(); ++i) {
		char next = arg.charAt(i);
		if(separator == next) {
		    // Doubling is what loadEscapedString reads back as one literal separator.
		    out.append(separator); out.append(separator);
		} else out.append(next);
	    }
	}

	public static String join(char separator, String [] pieces) {
	    StringBuilder buf = new StringBuilder();
	    for(int i = 0; i < pieces.length; ++i) {
		String piece = (String)pieces[i];
		escapeSeparator(buf,separator,piece);
		// Every piece, the last included, is followed by a separator, which split treats as the
		// end of that token.
		buf.append(separator);
	    }
	    return buf.toString();
	}

	public static String join(char separator, List<String> pieces) {
	    StringBuilder buf = new StringBuilder();
	    Iterator<String> iter = pieces.iterator();
	    // An empty list still yields a single separator, which split reads back as an empty array.
	    if(!iter.hasNext()) buf.append(separator); else {
		while(iter.hasNext()) {
		    String piece = (String)iter.next();
		    escapeSeparator(buf,separator,piece);
		    buf.append(separator);
		}
	    }
	    return buf.toString();
	}

	/**
	 * Pieces are neither escaped nor terminated here, so split cannot recover pieces that contain
	 * the separator.
	 */
	public static String withSeparator(String separator, String [] pieces) {
	    StringBuilder buf = new StringBuilder();
	    if(pieces.length > 0) buf.append(pieces[0]);
	    for(int i = 1; i < pieces.length; ++i) { buf.append(separator); buf.append(pieces[i]); }
	    return buf.toString();
	}

	public static String formatArray(String[] arr, int beginIndex, int elementCount, String elementPrefix, String elementSuffix, String elementSeparator, String valueForNulls, boolean trimValues, boolean emptyStringIsNull) {
		if (arr.length <= beginIndex) return ""; //$NON-NLS-1$

		StringBuilder result = new StringBuilder();
		// The first element is written without a leading separator, and the loop below puts
		// elementSeparator before each later one. Trimming happens before the emptiness test, so a
		// blank element counts as null when both flags are set.
		if (arr[beginIndex] == null || (emptyStringIsNull && (trimValues ? arr[beginIndex].trim() : arr[beginIndex]).length() == 0)) {
			result.append(valueForNulls);
		}
		else {
			result.append(elementPrefix).append(trimValues ? arr[beginIndex].trim() : arr[beginIndex]).append(elementSuffix);
		}

		// elementCount counts from beginIndex and is cut off at the end of the array. {"a", " ",
		// null} with begin 0, count 3, prefix and suffix "'", separator ",", valueForNulls "NULL"
		// and both flags true gives "'a',NULL,NULL".
		for(int i = beginIndex + 1; i < beginIndex + elementCount && i < arr.length; i++) {
			result.append(elementSeparator);
			String val = (arr[i] == null ? null : (trimValues ? arr[i].trim() : arr[i]));
			if (val == null || (emptyStringIsNull && val.length() == 0)) {
				result.append(valueForNulls);
			}
			else {
				result.append(elementPrefix).append(val).append(elementSuffix);
			}
		}
		
		return result.toString();
	}

	public static boolean loadEscapedString(StringBuilder out, StringReader in, char separator) throws IOException {
	    boolean gotAny = false;
	    int c;
	    while(-1 != (c = in.read())) {
		// A doubled separator is an escaped literal and a single one ends the token. mark and
		// reset put back the character after a lone separator, so the next token starts with it.
		if(separator == c) {
		    in.mark(1);
		    if(separator != in.read()) { in.reset(); return gotAny; }
		}
		out.append((char)c);
		gotAny = true;
	    }
	    // Returns false only when no character was read at all. readToken turns this into end of
	    // input, so a separator right at the start of a token also stops split.
	    return gotAny;
	}

	public static String readToken(char separator, StringReader in) throws IOException {
	    StringBuilder buf = new StringBuilder();
	    boolean isEof = !loadEscapedString(buf,in,separator);
	    return isEof ? null : buf.toString();
	}

	/**
	 * ASCII digits and letters.
	 */
	public static final String ASCII_ALPHANUMERIC = "0123456789" //$NON-NLS-1$
				+ "ABCDEFGHIJKLMNOPQRSTUVWXYZ" //$NON-NLS-1$
				+ "abcdefghijklmnopqrstuvwxyz"; //$NON-NLS-1$
	
	/**
	 * The Acceptable Characters. Everything not in this list will need to
	 * be escaped. Must be a valid ASCII String
	 */
	public static final String UNESCAPED_CHARACTERS = "*+-./@_" //$NON-NLS-1$
				+ "0123456789" //$NON-NLS-1$
				+ "ABCDEFGHIJKLMNOPQRSTUVWXYZ" //$NON-NLS-1$
				+ "abcdefghijklmnopqrstuvwxyz"; //$NON-NLS-1$

	/**
	 * The Hex digits array.
	 */
	public static final char[] HEX_DIGITS = new char[]{ '0' ,'1' ,'2' ,'3' ,'4' ,'5' ,'6' ,'7' ,'8' ,'9' ,'A' ,'B' ,'C' ,'D' ,'E' ,'F' };
	
	/** 
	 * Returns an escaped version of the input String s.
	 * @param s String to be escaped
	 * @return String containing the escaped version of the input String
	*/
	public static final String escape(String s){
		return escape(s, UNESCAPED_CHARACTERS);
	}

	/** 
	 * Returns an escaped version of the input String s using the ALLOWED_CHARACTERS
	 * @param s String to be escaped
	 * @param ALLOWED_CHARACTERS String of character which can be in an unescaped form
	 * @return String containing the escaped version of the input String
	 */
	public static final String escape(String s, String ALLOWED_CHARACTERS) {
		if(s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		int n = s.length();
		for (int i = 0; i < n; i++) {
			char c = s.charAt(i);
			if (ALLOWED_CHARACTERS.indexOf(c) != -1) {
				sb.append(c);
			} else if (c < 256) {
				sb.append("%");
				sb.append(HEX_DIGITS[(c >> 4) & 0x0f]);
				sb.append(HEX_DIGITS[c & 0x0f]);
			} else {
				sb.append("%u");
				sb.append(HEX_DIGITS[(c >> 12) & 0x0f]);
				sb.append(HEX_DIGITS[(c >> 8) & 0x0f]);
				sb.append(HEX_DIGITS[(c >> 4) & 0x0f]);
				sb.append(HEX_DIGITS[c & 0x0f]);
			}
		}
		return sb.toString();
	}
	
	/** 
	 * Unescape a string escaped by <code>escape(String, ALLOWED_CHARACTERS)</code>
	 * @param s String to unescape
	 * @return String containing the unscaped version
	 */
	public static final String unescape(String s) {
		final int NORMAL = 0;
		final int AFTER_PERCENT = 1;
		final int AFTER_PERCENT_HEX = 2;
		final int AFTER_PERCENT_UNICODE = 3;

		// the state of the parser
		int state = NORMAL;
		
		// Container for temporary values
		// walking thru the string
		char h1 = '\0';
		char h2 = '\0';

		StringBuilder sb = new StringBuilder();
		int n = s.length();
		for (int i = 0; i < n; i++) {
			char c = s.charAt(i);
			// A '%' that does not start a valid sequence is copied back unchanged, so "%G" stays
			// "%G" and "%4Z" stays "%4Z".
			switch (state) {
				case NORMAL:
					if(c == '%') {
						state = AFTER_PERCENT;
					} else {
						sb.append(c);
					}
					break;	
				case AFTER_PERCENT:
					if(isHexDigit(c)) {
						h1 = c;
						state = AFTER_PERCENT_HEX;
						// continue skips the %u block below, which only matters once state is
						// AFTER_PERCENT_UNICODE.
						continue;
					} 
					if(c == 'u' || c == 'U' ) {
						state = AFTER_PERCENT_UNICODE;
						break;
					} 
						sb.append('%');
						sb.append(c);
						state = NORMAL;
						break;
				case AFTER_PERCENT_HEX:
					if(isHexDigit(c)) {
						h2 = c;
						// Two hex digits form one char in 0..255, e.g. "%20" gives a space.
						int sum = 0;
						sum += Character.digit(h1, 16);
						sum *= 16;
						sum += Character.digit(h2, 16);
						sb.append((char) sum);
						state = NORMAL;
					} else {
						sb.append('%');
						sb.append(h1);
						sb.append(c);
						state = NORMAL;
						break;
					}
					break;
			}
			// read up to four hex digits following "%u"
			if (state == AFTER_PERCENT_UNICODE) {
				// Clamping to n - 1 keeps the look-ahead inside the string. In "%u0041" the 'u' is
				// at index 1 and the last index is 5, so four digits give 'A' and i moves to 5.
				// Reading stops early at a non-hex character: "%u41x" gives 'A' then 'x'.
				int peekLastIdx = Math.min(i + 4, n - 1);
				int peekDepth = peekLastIdx - i;
				int sum = 0;
				for(int j = 0; j < peekDepth; j++) {
					char peek = s.charAt(i+j+1);
					if(!isHexDigit(peek)) {
						peekDepth = j;
						break;
					}
					sum = sum * 16 + Character.digit(peek, 16);
				}
				sb.append((char)sum);
				i += peekDepth;
				state = NORMAL;
			}
		}
		return sb.toString();
	}

	public static boolean isHexDigit(char c) {
		return "0123456789ABCDEFabcdef".indexOf(c) > -1;
	}

	/**
	 * @param s
	 * @return returns true if string is empty/null, false otherwise
	 */
	public static boolean isEmpty(String s) {
		return (s == null || s.trim().length() == 0);
	}

	/**
	 * @param s
	 * @param locale
	 * @return returns true if the String is a valid double according to the given locale
	 */
	public static boolean isDouble(String s, Locale locale) {
		// null or blank input counts as a valid double, since parsing yields null without error.
		boolean result = true;
		try {
			ParsingUtils.parseDouble(s, locale);
		} catch (OpRiskFrameworkError e) {
			result = false;
		}
		return result;
	}

	/**
	 * @param s
	 * @param locale
	 * @return returns true if the String is a valid long according to the given locale
	 */
	public static boolean isLong(String s, Locale locale) {
		// null or blank input counts as a valid long, for the same reason.
		try {
			ParsingUtils.parseLong(s, locale);
		} catch (OpRiskFrameworkError e) {
			return false;
		}
		return true;
	}

	/**
	 * return indexes of all the occurrences of pattern in inputString 
	 * @param pattern to look for
	 * @param inputString to look in
	 * @return an int[] of occurrence indexes in ascending order
	 */	
	public static int[] indexOf(char pattern, String inputString) {
		return indexOf(pattern, inputString, 0, inputString.length());
	}
	
	
	/**
	 * return indexes of all the occurrences of pattern in inputString between 
	 * startOffset and stopOffset exclusive
	 * @param pattern to look for
	 * @param inputString to look in
	 * @param startOffset starting index for the search
	 * @param stopOffset ending index for the search, exclusive
	 * @return an int[] of occurrence indexes in ascending order
	 */
	public static int[] indexOf(char pattern, String inputString, int startOffset, int stopOffset) {
		List<Integer> found = new ArrayList<Integer>();
		// stopOffset is exclusive. Offsets outside the string throw
		// StringIndexOutOfBoundsException from charAt.
		for(int i = startOffset; i < stopOffset; i++) {
			if (inputString.charAt(i) == pattern) 
				found.add(Integer.valueOf(i));
		}
		int[] results = new int[found.size()];
		for (int i=0; i<found.size(); i++) {
			results[i] = (found.get(i)).intValue();
		} 
		return results;		
	}

	/**
	 * Check if the integer part of a Double value fits within a column width
	 * @param value the value to check, may be null
	 * @param columnWidth column width
	 * @return true if the value is within width
	 */
	public static boolean checkAgainstDBConstraint(Double value, int columnWidth) {
		// null fits any width.
		if (value == null)
		    return true;

		// "#.#" rounds to one fraction digit first, so 99.96 becomes "100" and counts three
		// integer digits. 12345.67 formats as "12345.7" and counts 5.
		DecimalFormat decFormat = new DecimalFormat("#.#");		
		String dbLimited = decFormat.format(value.doubleValue());
		
		int pos = dbLimited.indexOf(decFormat.getDecimalFormatSymbols().getDecimalSeparator());
		int intLen = dbLimited.length();
		// This leaves intLen equal to pos, the number of characters before the decimal separator.
		if (pos > 0)
		    intLen-= intLen - pos;

		if(intLen > columnWidth)
		    return false;
		
		return true;
	}

	/**
	 * @param value
	 * @return the value, or the empty string if it is null
	 */
	public static String format(String value) {
		return (value == null) ? "" : value; //$NON-NLS-1$
	}

	/**
	 * Converts the reason value from database into a the user readable text
	 * If the secondary reason is not empty: primaryReason - secondaryReason, else primaryReason
	 * 
	 * @param primaryReasonTxt The primary reason value
	 * @param userReasonTxt The secondary reason value
	 * @param locale Locale of the return text
	 * @return the user readable text
	 */
	public static String formatDualChangeReason(String primaryReasonTxt, String userReasonTxt, Locale locale) {
		// A null or empty user reason returns the primary reason unchanged.
		if (StringUtils.isNotEmpty(userReasonTxt))
			return FrameworkProperties.getMessage("application.dualChangeReason.fmt.txt", locale, new Object[]{primaryReasonTxt, userReasonTxt}); //$NON-NLS-1$
		else
			return  primaryReasonTxt;
	}

	/**
	 * encode string as HTML-compatible URL
	 * @param s
	 * @return converted string
	 */
	public static String encode(String s)
	{
		return encode(s, "UTF-8");
	}

	/**
	 * encode string as HTML-compatible URL
	 * @param s
	 * @param enc
	 * @return converted string
	 */
	public static String encode(String s, String enc)
	{
		try {
			// URLEncoder produces form encoding, so a space becomes '+' rather than the "%20" that
			// escape writes.
			return URLEncoder.encode(s,enc);
		}
		catch (UnsupportedEncodingException ex) {
			// UTF-8 is always supported, so only other encodings reach this.
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Matched case-insensitively by parseObject for Timestamp and Date types.
	 */
	public static final String NOW = "NOW";
}
