/*
 * Turns a workflow operand value into display text, choosing the formatting by the value's runtime
 * type and by the MODIFIER and LOCALE entries that WorkflowUtil.parseOperandName extracts from the
 * operand name. The public formatValue dispatches to one private helper per type: booleans,
 * numbers, dates, users, roles, code enumerations and dimensional points or areas. Most helpers
 * resolve the locale the same way: the locale from the operand name, then the caller's default,
 * then the system default. The shared WORKFLOW_DATETIME_FORMAT serves as the fallback date layout
 * and as a parse format in parseObject, so every use of it is synchronized. parseObject works in
 * the other direction, turning text back into a typed value.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.text.NLFormats;
import com.ralnoro.text.SASDateTimeFormat;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperandValuesFormatter {
	
	private static final String FULLDATETIME  = "FULLDATETIME";
	private static final String LONGDATETIME  = "LONGDATETIME";
	private static final String MEDIUMDATETIME= "MEDIUMDATETIME";
	private static final String SHORTDATETIME = "SHORTDATETIME";
	
	private static final String FULLDATE  = "FULLDATE";
	private static final String LONGDATE  = "LONGDATE";
	private static final String MEDIUMDATE= "MEDIUMDATE";
	private static final String SHORTDATE = "SHORTDATE";
	private static final String SASDATE   = "SASDATE";
	
	private static final String PHONE = "PHONE";
	private static final String EMAIL = "EMAIL";
	private static final String TITLE = "TITLE";
	private static final String ID    = "ID";
	
	/**
	 * NUMBER and CURRENCY are matched as prefixes of the upper-cased modifier, so "currencyUSD"
	 * still selects currency formatting.
	 */
	private static final String NUMBER   = "NUMBER", CURRENCY = "CURRENCY";
	private static final String NAME = "NAME";
	private static final String NO = "No";
	private static final String YES = "Yes";
	/**
	 * Used both as a suffix test on the operand name when the value is null and as an exact,
	 * case-insensitive modifier for User values.
	 */
	private static final String SUPER = "SUPER";
	/**
	 * Matched case-insensitively by parseObject, so "now" or "Now" yields the current time instead
	 * of a parsed date.
	 */
	private static final String NOW = "NOW";
	
	private static Log logger = LogFactory.getLog(OperandValuesFormatter.class);

	/**
	 * 
	 * formatValue(PrimaryBusinessObject pbo, Object value, String operandName, PersistenceSession psession)
	 *	format values returned from getOperandValue according to value's type to the appropriate string using the system default locale.
	 *	@param pbo
	 *	@param operand value
	 *	@param operand name
	 *	@param PersistenceSession
	 *	@return return the value after formatting. return empty string if null is passed, unless the operand name ends with SUPER.
	 *	@throws OpRiskException
	 *
	 */
	
	public static String formatValue(PrimaryBusinessObject pbo, Object value, String operandName,
								   PersistenceSession psession) throws OpRiskException{
		return formatValue(pbo, value, operandName, ConfigDataProperties.getSystemDefaultLocale(), psession);
	}
	
	
	/**
	 * formatValue(PrimaryBusinessObject pbo, Object value, String operandName, Locale defaultLocale, PersistenceSession psession)
	 *	format values returned from getOperandValue according to value's type to the appropriate string using the default locale.
	 *	@param pbo
	 *	@param operand value
	 *	@param operand name
	 *	@param PersistenceSession
	 *	@return return the value after formatting. return empty string if null is passed, unless the operand name ends with SUPER.
	 *	@throws OpRiskException
	 *
	 */	
	
	public static String formatValue(PrimaryBusinessObject pbo, Object value, String operandName, Locale defaultLocale,
	
			PersistenceSession psession)throws OpRiskException{
		// The empty string is what callers get for null values, for unrecognised types, and when
		// JSON building fails.
		String result = "";
		
		// The branch order matters only where types overlap. A String is returned unchanged, and
		// any type not listed is logged and yields "".
		if (value != null) {
			if (value instanceof String) {
				result = value.toString();
			} else if (value instanceof Boolean){
				result = formatBooleanValue(pbo, (Boolean) value, operandName, defaultLocale, psession);	
			} else if (value instanceof Number) {
				result = formatNumericValue(pbo, value, operandName, defaultLocale, psession);
			} else if (value instanceof Date) {
				result = formatDateValue(pbo, operandName, (Date)value, defaultLocale, psession);
			} else if (value instanceof User) {
				result = getUserInfo(pbo, (User)value, operandName, psession);
			} else if (value instanceof Role) {
				result = formatRoleIntoJSON(((Role)value).getRoleNm());
			} else if (value instanceof CodeEnumeration) {
				result = getCodeEnumeration(pbo, operandName, (CodeEnumeration)value, defaultLocale, psession);
			} else if (value instanceof DimensionalPoint) {
				result = formatDimensionalPoint(pbo, operandName, (DimensionalPoint)value, defaultLocale, psession);
			} else if (value instanceof DimensionalArea) {
				result = formatDimensionalArea(pbo, operandName, (DimensionalArea)value, defaultLocale, psession);
			} else {
				logger.error("Cannot set operand for field: " + operandName + 
						 " Type: " + value.getClass().getName() + " Value: " + value);
			}
		} else {
			// A null value still produces text when the operand name ends with SUPER, because
			// dynamicUsers is asked to compute a result with no user id.
			if (operandName.endsWith(SUPER)) {
				result = WorkflowUtil.dynamicUsers(null, psession);
			}
		}
		
		return result;
	}
	
	
	/**
	 * Wraps a single role name in a JSON object, e.g. "Admin" becomes {"roles":["Admin"]}. If the
	 * JSON library throws, the error is logged and "" is returned.
	 */
	private static String formatRoleIntoJSON(String value) {
		try{
			JSONArray jsonArray = new JSONArray();
			jsonArray.put(value);
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("roles", jsonArray);
			
			return jsonObject.toString();
		}catch(JSONException e){
			logger.error("Cannot create JSON string for role name:" + value);
		}
		
		return "";
	}


	/**
	 * With a modifier starting with NAME (any case), the boolean is rendered through ParsingUtils
	 * in the resolved locale. Otherwise the fixed English words "Yes" and "No" are returned,
	 * whatever the locale.
	 */
	private static String formatBooleanValue(PrimaryBusinessObject pbo, Boolean bValue, String operandName, Locale defaultLocale,
			PersistenceSession ps) throws OpRiskException {
		String result = "";
		
		if (bValue != null) {
			HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, ps);
			String modifier = (String)operandNameAttr.get("MODIFIER");
			Locale locale = (Locale)operandNameAttr.get("LOCALE");
			if (locale == null) {
				locale = (defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale());
			}
			if(modifier!=null && modifier.toUpperCase().startsWith(NAME)){
				result = ParsingUtils.formatBoolean(bValue, locale);
			}
			else{	
				result = bValue ? YES : NO;
			}
		}
		
		return result;
	}

	/**
	 * Examples for the value 1234.5 in an en_US locale: modifier CURRENCY gives "$1,234.50" and
	 * NUMBER gives "1,234.5". With no modifier or any other modifier, toString gives "1234.5". The
	 * locale only affects the two NumberFormat branches.
	 */
	private static String formatNumericValue(PrimaryBusinessObject pbo, Object value, String operandName, Locale defaultLocale,
			PersistenceSession ps) throws OpRiskException {
		String result = "";
		
		if (value != null) {
			HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, ps);
			String modifier = (String)operandNameAttr.get("MODIFIER");
			Locale locale = (Locale)operandNameAttr.get("LOCALE");
			if (locale == null) {
				locale = (defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale());
			}
			if(modifier!=null && modifier.toUpperCase().startsWith(CURRENCY)){
				result = NumberFormat.getCurrencyInstance(locale).format(value);
			}
			else if(modifier!=null && modifier.toUpperCase().startsWith(NUMBER)){
				result = NumberFormat.getNumberInstance(locale).format(value);
			}
			else{	
				result = value.toString();
			}
			
		}
		
		return result;
	}
	
	/**
	 * Unlike the other helpers, this one matches modifiers exactly, ignoring case, rather than by
	 * prefix. The NAME branch always uses the system default locale, even when the operand name
	 * carries its own locale.
	 */
	private static String getUserInfo(PrimaryBusinessObject pbo, User user, String operandName, PersistenceSession ps) 
	throws OpRiskException {
		
		String result = "";
		 
		HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, ps);
		String modifier = (String)operandNameAttr.get("MODIFIER");
		
		if (modifier != null) {
			if (modifier.equalsIgnoreCase(PHONE)) {
				result = user.getPhone();
			} else if (modifier.equalsIgnoreCase(EMAIL)) {
				result = user.getEmailTxt();
			} else if (modifier.equalsIgnoreCase(TITLE)) {
				result = user.getTitleTxt();
			} else if (modifier.equalsIgnoreCase(NAME)){
				result = user.getFriendlyName(ConfigDataProperties.getSystemDefaultLocale());
			}
			else if (modifier.equalsIgnoreCase(ID)) {
				result = user.getUserId();
			}
			else if (modifier.equalsIgnoreCase(SUPER)) {
				// For SUPER, the user's id is handed to WorkflowUtil.dynamicUsers, and its output
				// becomes the result.
				result = WorkflowUtil.dynamicUsers(user.getUserId(), ps);
			}
			
				
		}
		
		// With no modifier, an unrecognised modifier, or a getter that returned an empty string,
		// the user id is used, so a User never formats to "".
		if (result.equals("")) {
			result = user.getUserId();
		}
		
		return result;
	}

	/**
	 * Returns the raw code value unless the modifier starts with NAME. In that case the
	 * display-name key is looked up in the application resource bundle for the resolved locale.
	 * ResourceBundle.getString throws MissingResourceException when the key is absent, and that
	 * exception is not caught here.
	 */
	private static String getCodeEnumeration(PrimaryBusinessObject pbo, String operandName, CodeEnumeration codeEnumValue, Locale defaultLocale, 
			PersistenceSession ps) throws OpRiskException {
		
		String result = codeEnumValue.getValue(); // default value
		
		HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, ps);
		String modifier = (String)operandNameAttr.get("MODIFIER");
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		if (locale == null) {
			locale = (defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale());
		}
		 
		
		if(modifier!=null && modifier.toUpperCase().startsWith(NAME) && locale != null){
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			String translatedValue = bundle.getString(codeEnumValue.getDisplayNameKey());
			
			result = translatedValue;
		}		
		return result;
	}
	
	/**
	 * These tags are handled by this class itself: SASDATE gives a numeric SAS date, and the
	 * others map onto ICU DateFormat SHORT, MEDIUM, LONG and FULL styles.
	 */
	private static final String[] ORM_ECM_Date_Tags = new String[] { SASDATE,
			SHORTDATE, MEDIUMDATE, LONGDATE, FULLDATE, SHORTDATETIME,
			MEDIUMDATETIME, LONGDATETIME, FULLDATETIME};
	
	/**
	 * Modifiers in this list are looked up by name among NLFormats date-time patterns for the
	 * locale. A name with no matching pattern leaves the result null, so the workflow fallback
	 * format applies.
	 */
	private static final String[] SAS_DateTimeFormats_Tags = new String[] {
			 "NLDATMW2",
			 "NLDATM",
			 "NLDATMW",
			 "NLDATM2",
			 "NLDATMXML",
			 "NLDATMAP2",
			 "NLDATMAP"
	};

	/**
	 * YYMMDD10 also appears in the short-date list. Because this list is checked first, that
	 * modifier is always resolved against the long-date patterns.
	 */
	private static final String[] SAS_LongDateFormats_Tags = new String[] {
			 "YYMMDD10",
			 "NLDATEW",
			 "NLDATEW2"
	};
	
	private static final String[] SAS_ShortDateFormats_Tags = new String[] {
			 "NLDATE",
			 "NLDATE2",
			 "DATE9",
			 "YYMMDD10"
	};
	
	/**
	 * The modifier is tested against groups in a fixed order: SAS date-time tags, SAS long-date
	 * tags, SAS short-date tags, the tags of this class, then DAYSBEFORE<n> and DAYSAFTER<n>. Any
	 * path that leaves result null, including a blank modifier, ends in WORKFLOW_DATETIME_FORMAT.
	 */
	private static String formatDateValue(PrimaryBusinessObject pbo, String operandName,
			Date dateValue, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
		
		String result = null;
		
		HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, ps);
		
		String modifier = (String) operandNameAttr
				.get("MODIFIER");
		Locale locale = (Locale) operandNameAttr
				.get("LOCALE");
		if (locale == null) {
			locale = (defaultLocale != null ? defaultLocale
					: ConfigDataProperties.getSystemDefaultLocale());
		}
		
		// A null or whitespace-only modifier skips all special handling and goes straight to the
		// fallback format.
		if (modifier != null && !modifier.trim().equals("")) {
			if (foundNameInTags( modifier, SAS_DateTimeFormats_Tags )) {
				// Use SAS Date/Time Format Patterns
				
				Collection<NLFormats.FormatPattern> formatPatterns =  NLFormats.getNLDateTimeFormats(locale);
				for (NLFormats.FormatPattern format : formatPatterns) {
					if (modifier.equalsIgnoreCase(format.name)) {
						// Directly use the format patten as pattern for SimpleDateFormat
						SimpleDateFormat df = new SimpleDateFormat(format.pattern, locale);
						result = df.format(dateValue);
						break;
					}
				}
			} else if (foundNameInTags( modifier, SAS_LongDateFormats_Tags )) {
				// Use SAS Long Date Format Patterns

				Collection<NLFormats.FormatPattern> formatPatterns =  NLFormats.getNLLongDateFormats(locale);
				for (NLFormats.FormatPattern format : formatPatterns) {
					if (modifier.equalsIgnoreCase(format.name)) {
						// Directly use the format patten as pattern for SimpleDateFormat
						SimpleDateFormat df = new SimpleDateFormat(format.pattern, locale);
						result = df.format(dateValue);
						break;
					}
				}
			} else if (foundNameInTags( modifier, SAS_ShortDateFormats_Tags )) {
				// Use SAS Date Format Patterns
				
				Collection<NLFormats.FormatPattern> formatPatterns =  NLFormats.getNLShortDateFormats(locale);
				for (NLFormats.FormatPattern format : formatPatterns) {
					if (modifier.equalsIgnoreCase(format.name)) {
						// Directly use the format patten as pattern for SimpleDateFormat
						SimpleDateFormat df = new SimpleDateFormat(format.pattern, locale);
						result = df.format(dateValue);
						break;
					}
				}
			} else if (foundNameInTags( modifier, ORM_ECM_Date_Tags ) ) {
				// Use ORM/ECM Date/Time Tags
				
				if (modifier.equalsIgnoreCase(SASDATE)) {
					// The SAS date is truncated to an int, so a fractional day count loses its
					// fraction. A null from the converter falls through to the fallback format.
					Double sasDate = SASDateTimeFormat.javaDateToSASDate(dateValue.getTime());
					result = (sasDate != null) ? Integer.toString(sasDate.intValue()) : null; // get rid of the 'xx.0' part of the string
				} else if (modifier.equalsIgnoreCase(SHORTDATE)) {
					DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(MEDIUMDATE)) {
					DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(LONGDATE)) {
					DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(FULLDATE)) {
					DateFormat df = DateFormat.getDateInstance(DateFormat.FULL, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(SHORTDATETIME)) {
					DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(MEDIUMDATETIME)) {
					DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(LONGDATETIME)) {
					DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
					result = df.format(dateValue);
				} else if (modifier.equalsIgnoreCase(FULLDATETIME)) {
					DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, locale);
					result = df.format(dateValue);
				}
			} else if (modifier.matches(MODIFIER_DAYS_BEFORE + "\\d+")) {
				try {
					// The regex already guarantees digits, so parseInt fails only on overflow,
					// such as eleven or more digits. That exception is swallowed before dateValue
					// is reassigned, so the fallback formats the original date.
					String strNumForm = modifier.substring(MODIFIER_DAYS_BEFORE.length());
					int daysBefore = Integer.parseInt(strNumForm);
					
					/*
					 * Calculate days before the value of the operand.
					 */
					long daysBeforeMillis = daysBefore * ONE_DAY_MILLIS;
					// The shift is in fixed 24-hour steps of milliseconds, not calendar days, so a
					// daylight-saving change in the range moves the shown wall-clock time by an
					// hour.
					dateValue = new Date(dateValue.getTime() - daysBeforeMillis);
					
					/*
					 * Uses a workflow date/time format to display this calculated value.
					 */
					synchronized (WORKFLOW_DATETIME_FORMAT) { result = WORKFLOW_DATETIME_FORMAT.format(dateValue); }
					
				} catch (NumberFormatException ignore) {}
			} else if (modifier.matches(MODIFIER_DAYS_AFTER + "\\d+")) {
				// Mirrors the DAYSBEFORE branch, but adds the offset. For example, DAYSAFTER2 adds
				// 172,800,000 ms.
				try {
					String strNumForm = modifier.substring(MODIFIER_DAYS_AFTER.length());
					int daysAfter = Integer.parseInt(strNumForm);
					
					/*
					 * Calculate days after the value of the operand.
					 */
					long daysAfterMillis = daysAfter * ONE_DAY_MILLIS;
					dateValue = new Date(dateValue.getTime() + daysAfterMillis);
					
					/*
					 * Uses a workflow date/time format to display this calculated value.
					 */
					synchronized (WORKFLOW_DATETIME_FORMAT) { result = WORKFLOW_DATETIME_FORMAT.format(dateValue); }
					
				} catch (NumberFormatException ignore) {}
			}
		}
		
		// The fallback renders, for example, "03/07/2024 02:05:09 PM" style text. It uses a
		// 12-hour clock with an AM/PM marker and ignores the resolved locale.
		if (result == null) {
			synchronized (WORKFLOW_DATETIME_FORMAT) { result = WORKFLOW_DATETIME_FORMAT.format(dateValue); }
		}
		
		return result;
	}
	
	private static final long ONE_SECOND_MILLIS = 1000L;
	private static final long ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS;
	private static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms. Because the constant is long, an int day count
	 * multiplied by it is computed in long arithmetic.
	 */
	private static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
	
	/**
	 * Public so that other code can build operand modifiers that match the prefixes recognised in
	 * formatDateValue.
	 */
	public static final String MODIFIER_DAYS_BEFORE = "DAYSBEFORE";
	public static final String MODIFIER_DAYS_AFTER = "DAYSAFTER";
	
	/**
	 * A single shared SimpleDateFormat, which is not thread-safe. Every format and parse call on
	 * it, both here and in parseObject, locks on the instance itself. No locale is passed, so it
	 * takes the default locale at class load.
	 */
	private static final SimpleDateFormat WORKFLOW_DATETIME_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
	
	/**
	 * Takes only the locale from the operand name and ignores any modifier. The text comes from
	 * the point's own locale- and session-aware toString.
	 */
	private static String formatDimensionalPoint(PrimaryBusinessObject pbo, String operandName,
			DimensionalPoint dimPoint, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		String result = "";
		
		if (dimPoint != null) {
			HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, psession); 
			Locale locale = (Locale) operandNameAttr.get("LOCALE");
			if (locale == null) {
				locale = (defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale());
			}

			result = dimPoint.toString(locale, psession);
		}
		
		return result;
	}

	/**
	 * Same locale resolution as formatDimensionalPoint, applied to a DimensionalArea.
	 */
	private static String formatDimensionalArea(PrimaryBusinessObject pbo, String operandName,
			DimensionalArea dimArea, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		String result = "";
		
		if (dimArea != null) {
			HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName(pbo, operandName, psession);
			Locale locale = (Locale) operandNameAttr.get("LOCALE");
			if (locale == null) {
				locale = (defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale());
			}

			result = dimArea.toString(locale, psession);
		}
		
		return result;
	}
	
	/**
	 * A case-insensitive linear membership test that stops at the first hit. For example, "nldate"
	 * matches "NLDATE".
	 */
	private static boolean foundNameInTags(String name, String[] tags) {
		boolean found = false;
		
		for (String tag : tags) {
			if (name.equalsIgnoreCase(tag)) {
				found = true;
				break;
			}
		}

		return found;
	}
	
	/**
	 * Delegates to ParsingUtils first. If that throws anything at all, it falls back to simpler
	 * conversions chosen by the target type. Exceptions from the fallback, such as
	 * NumberFormatException or a ParseException from the workflow format, propagate to the caller.
	 */
	public static Object parseObject(String value, Class<?> objectType,
			Locale locale) throws ParseException {
		try {
			return ParsingUtils.parseObject(value, objectType, locale);
		} catch (Throwable ignore) {
			if (Double.class.isAssignableFrom(objectType)) {
				return new Double(value);
			} else if (Long.class.isAssignableFrom(objectType)) {
				return new Long(value);
			}

			else if (Timestamp.class.isAssignableFrom(objectType)) {
				if (NOW.equalsIgnoreCase(value)) {
					return DateTimeUtil.now();
				} else {
					// Parses text in the "MM/dd/yyyy hh:mm:ss a" layout, matching what
					// formatDateValue produces, and wraps the epoch milliseconds in a Timestamp.
					synchronized (WORKFLOW_DATETIME_FORMAT) {
						return new Timestamp(WORKFLOW_DATETIME_FORMAT.parse(value)
								.getTime());
					}
				}
			} else if (Date.class.isAssignableFrom(objectType)) {
				if (NOW.equalsIgnoreCase(value)) {
					return DateTimeUtil.now();
				} else {
					synchronized (WORKFLOW_DATETIME_FORMAT) { return WORKFLOW_DATETIME_FORMAT.parse(value); }
				}
			}

			else if (Integer.class.isAssignableFrom(objectType)) {
				return new Integer(value);
			} else if (Short.class.isAssignableFrom(objectType)) {
				return new Short(value);
			} else if (BigDecimal.class.isAssignableFrom(objectType)) {
				return new BigDecimal(value);
			} else if (Boolean.class.isAssignableFrom(objectType)) {
				return WorkflowUtil.stringToBoolean(value);
			} else if (CodeEnumeration.class.isAssignableFrom(objectType)) {
				return CodeEnumerationUtils.parse(objectType, value);
			} else if (objectType.isAssignableFrom(value.getClass())) {
				return value;
			} else {
				// Any other target type is reported as a ParseException at offset 0, carrying the
				// class name as its message.
				throw new ParseException(objectType.getName(), 0);
			}
		}

	}

	
}
