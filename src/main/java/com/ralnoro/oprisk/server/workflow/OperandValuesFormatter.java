/*
 * Converts workflow operand values into display strings and converts client strings back into
 * typed objects. formatValue picks a private formatter by the runtime type of the value. Each
 * formatter asks WorkflowUtil.parseOperandName for the operand's MODIFIER and LOCALE attributes,
 * falls back to the given locale and then the system default locale, and lets the modifier choose
 * the output form. parseObject goes the other way: it tries ParsingUtils first and then
 * type-specific fallbacks. All members are static, and the only shared mutable object is
 * WORKFLOW_DATETIME_FORMAT, which every use locks before formatting or parsing.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.text.NLFormats;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and keeps no state between calls, so callers pass the business object
 * and persistence session on each call.
 */
public class OperandValuesFormatter
{
    //--------------------------------------------------------------------
    // Operand name modifiers
    //--------------------------------------------------------------------
    private static final String FULLDATETIME    = "FULLDATETIME";
    /**
     * The date and date-time modifiers are compared with equalsIgnoreCase in formatDateValue, so a
     * modifier written as shortdate picks the same short style as SHORTDATE. The eight SHORT..FULL
     * names map to DateFormat styles, while SASDATE yields a numeric SAS date.
     */
    private static final String LONGDATETIME    = "LONGDATETIME";
    private static final String MEDIUMDATETIME  = "MEDIUMDATETIME";
    private static final String SHORTDATETIME   = "SHORTDATETIME";
    private static final String FULLDATE        = "FULLDATE";
    private static final String LONGDATE        = "LONGDATE";
    private static final String MEDIUMDATE      = "MEDIUMDATE";
    private static final String SHORTDATE       = "SHORTDATE";
    private static final String SASDATE         = "SASDATE";
    /**
     * PHONE, EMAIL, TITLE and ID are user modifiers only, and getUserInfo matches them whole while
     * ignoring case.
     */
    private static final String PHONE           = "PHONE";
    private static final String EMAIL           = "EMAIL";
    private static final String TITLE           = "TITLE";
    private static final String ID              = "ID";
    /**
     * NUMBER and CURRENCY are matched as prefixes after the modifier is upper-cased, so number2
     * still selects the plain number style; CURRENCY is tested first.
     */
    private static final String NUMBER          = "NUMBER";
    private static final String CURRENCY        = "CURRENCY";
    /**
     * NAME is matched whole for users but as a prefix for booleans and code enumerations, where it
     * switches the output to localized text.
     */
    private static final String NAME            = "NAME";
    /**
     * These are the output texts for booleans when no NAME-prefixed modifier is given, and they
     * are not localized.
     */
    private static final String NO              = "No";
    private static final String YES             = "Yes";
    /**
     * SUPER is used in two ways: as the suffix of the operand name when the value is null, and as
     * a user modifier. Both paths end in WorkflowUtil.dynamicUsers.
     */
    private static final String SUPER           = "SUPER";
    /**
     * parseObject accepts this word in any letter case for Timestamp and Date targets and answers
     * it with DateTimeUtil.now() instead of parsing.
     */
    private static final String NOW             = "NOW";
    
    /**
     * Records unsupported value types, JSON failures and user lookup errors; date parse retries
     * are only logged at debug level.
     */
    private static Log logger = LogFactory.getLog(OperandValuesFormatter.class);
    
    //-------------------------------------------------------
    // SAS and ECM Date type formats
    //-------------------------------------------------------
    private static final String[] ORM_ECM_Date_Tags = { SASDATE, 
                                                        SHORTDATE, MEDIUMDATE, LONGDATE, FULLDATE,
                                                        SHORTDATETIME, MEDIUMDATETIME, LONGDATETIME, FULLDATETIME };
    
    /**
     * These are modifier tags for SAS date-time formats; a match sends the lookup to
     * NLFormats.getNLDateTimeFormats for the resolved locale.
     */
    private static final String[] SAS_DateTimeFormats_Tags = { "NLDATMW2", "NLDATM", "NLDATMW", "NLDATM2", "NLDATMXML", "NLDATMAP2", "NLDATMAP" };
    /**
     * YYMMDD10 also appears in the short-date list, but this list is tested first in
     * formatDateValue, so YYMMDD10 is always looked up among the long date formats.
     */
    private static final String[] SAS_LongDateFormats_Tags  = { "YYMMDD10", "NLDATEW", "NLDATEW2" };
    /**
     * A short-date pattern is used only if the locale's short-date collection holds an entry whose
     * name equals the modifier ignoring case; otherwise the default pattern applies.
     */
    private static final String[] SAS_ShortDateFormats_Tags = { "NLDATE", "NLDATE2", "DATE9", "YYMMDD10" };
    
    /**
     * This shared formatter serves DAYSBEFORE/DAYSAFTER output and Timestamp parsing.
     * SimpleDateFormat keeps mutable state, so each use is wrapped in synchronized on this
     * instance, and any new use must take the same lock.
     */
    private static final SimpleDateFormat WORKFLOW_DATETIME_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
    
    /**
     * These are millisecond units building up to one day: 1000, 60000, 3600000 and 86400000.
     */
    private static final long ONE_SECOND_MILLIS = 1000;
    private static final long ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS;
    private static final long ONE_HOUR_MILLIS   = 60 * ONE_MINUTE_MILLIS;
    /**
     * A day is a fixed 86,400,000 ms, so a DAYSBEFORE or DAYSAFTER shift moves the instant by
     * whole 24-hour blocks. Across a daylight-saving change the shown clock time can differ by an
     * hour.
     */
    private static final long ONE_DAY_MILLIS    = 24 * ONE_HOUR_MILLIS;
    
    /**
     * The lengths of these public prefixes strip the prefix from the modifier. For example,
     * DAYSBEFORE3 gives substring(10) = 3, and 3 × 86,400,000 = 259,200,000 ms. The regexes in
     * formatDateValue require these exact upper-case spellings.
     */
    public static final String MODIFIER_DAYS_BEFORE = "DAYSBEFORE";
    public static final String MODIFIER_DAYS_AFTER  = "DAYSAFTER";
    
    //--------------------------------------------------------------------
    /**
     * This method formats the passed in value in a string 
     * using a format supplied by fieldname of operand.
     * @param pbo
     * @param value
     * @param operandName
     * @param psession
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    public static String formatValue( PrimaryBusinessObject pbo, Object value, String operandName, PersistenceSession psession )
        throws OpRiskException
    {
        // Uses the system default locale as the fallback for operand names that carry no locale.
        return formatValue( pbo, value, operandName, FrameworkSystemProperties.getSystemDefaultLocale(), psession );       
    }
    
    //--------------------------------------------------------------------
    /**
     * This method formats the passed in value in a string 
     * using a format supplied by fieldname of operand.
     * @param pbo
     * @param value
     * @param operandName
     * @param defaultLocale
     * @param psession
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    public static String formatValue( PrimaryBusinessObject pbo, Object value, String operandName, Locale defaultLocale, PersistenceSession psession )
        throws OpRiskException
    {
        // The result stays empty for an unsupported type and for a null value whose operand name
        // does not end in SUPER.
        String result = "";
        if (value != null)
        {        
            // Strings pass through unchanged and ignore any modifier. The instanceof order matters
            // where types overlap; for example, java.sql.Timestamp is a Date and so goes to
            // formatDateValue.
            if (value instanceof String )   
            {
                result = value.toString();
            }
            else if (value instanceof Boolean)
            {
                result = formatBooleanValue (pbo, (Boolean)value, operandName, defaultLocale, psession);
            }
            else if (value instanceof Number)
            {
                result = formatNumericValue (pbo, value, operandName, defaultLocale, psession);
            }
            else if (value instanceof Date)
            {
                result = formatDateValue (pbo, operandName, (Date)value, defaultLocale, psession);            
            }
            else if (value instanceof User)
            {
                result = getUserInfo (pbo, (User)value, operandName, psession);            
            }
            else if (value instanceof Role)
            {
                // Roles ignore the operand modifier and always become a JSON object that holds the
                // role name.
                result = formatRoleIntoJSON(((Role) value).getRoleNm());
            }
            else if (value instanceof CodeEnumeration)
            {
                result = getCodeEnumeration (pbo, operandName, (CodeEnumeration)value, defaultLocale, psession);            
            }
            else if (value instanceof DimensionalPoint)
            {
                result = formatDimensionalPoint(pbo, operandName, (DimensionalPoint)value, defaultLocale, psession);
            }
            else if (value instanceof DimensionalArea)
            {
                result = formatDimensionalArea(pbo, operandName, (DimensionalArea)value, defaultLocale, psession);
            }
            else
            {
            	// Unsupported types are only logged and the empty string is still returned, so a
            	// wrong operand type shows up as a blank rather than an exception.
            	logger.error ("Cannot set operand for field: "+ operandName+ " Type: "+ value.getClass().getName() 
            			+ " Value: "+value);
            }
        }
        else
        {
        	// operandName must be non-null here, since endsWith is called on it. A null value
        	// whose name ends in SUPER is resolved with a null user id.
        	if (operandName.endsWith(SUPER))
        	{
        		result = WorkflowUtil.dynamicUsers(null,psession);	
        	}
        }
    
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * Wraps the role name in a JSON object under the "roles" key.
     * @param value
     * @return String
     */
    //--------------------------------------------------------------------
    private static String formatRoleIntoJSON(String value)  {
        // For example, role name Approver gives {"roles":["Approver"]}. A JSONException is logged
        // and yields an empty string.
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(value);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roles", jsonArray);
            return jsonObject.toString();
        } catch (JSONException e) {
            logger.error("Cannot create JSON string for role name:" + value);
            return "";
        }
    }
    
    //--------------------------------------------------------------------
    /**
     * This method formats the passed in Boolean in a string 
     * using a format supplied by fieldname of operand.
     * Conversion of specific format is done using a methods from ParsingUtils.
     * @param pbo
     * @param bValue
     * @param operandName
     * @param defaultLocale
     * @param ps
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    @SuppressWarnings("deprecation")
	private static String formatBooleanValue( PrimaryBusinessObject pbo, Boolean bValue,
                                       String operandName, Locale defaultLocale, PersistenceSession ps )
        throws OpRiskException
    {
        String result = "";
        if ( bValue != null )
        {
            // Each locale-aware formatter resolves the locale in the same order: the LOCALE parsed
            // from the operand name, then defaultLocale, then the system default locale.
            HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, ps);
            String modifier = (String) operandNameAttr.get("MODIFIER");
            Locale locale = (Locale) operandNameAttr.get("LOCALE");
            if ( locale == null )
            {
                locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
            }
            // Any modifier starting with NAME, in any letter case, gives ParsingUtils' localized
            // text. All other modifiers, including none, give the fixed Yes or No.
            if (modifier != null && modifier.toUpperCase().startsWith(NAME))
            {   // localized boolean text
                result = ParsingUtils.formatBoolean (bValue, locale);
                
            }
            else
            {
                result = bValue.booleanValue() ? YES : NO;
            }
                
        }
        return result;
    }

    //--------------------------------------------------------------------
    /**
     * This method formats the passed in Number in a string 
     * using a format supplied by fieldname of operand.
     * Conversion of specific format is done using a methods from ParsingUtils.
     * @param pbo
     * @param value
     * @param operandName
     * @param defaultLocale
     * @param ps
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    @SuppressWarnings("deprecation")
	private static String formatNumericValue( PrimaryBusinessObject pbo, Object value,
                                              String operandName, Locale defaultLocale,
                                              PersistenceSession ps )
        throws OpRiskException
    {
        String result = "";
        if ( value != null )
        {
            HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, ps);
            String modifier = (String) operandNameAttr.get("MODIFIER");
            Locale locale = (Locale) operandNameAttr.get("LOCALE");
            if ( locale == null )
            {
                locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
            }
            // With Locale.US and 1234.5, CURRENCY gives $1,234.50 and NUMBER gives 1,234.5.
            // Modifiers that start with neither prefix fall to ParsingUtils.formatObject.
            if (modifier != null && modifier.toUpperCase().startsWith(CURRENCY))
            {
                result = NumberFormat.getCurrencyInstance(locale).format( value );
                
            }
            else if (modifier != null && modifier.toUpperCase().startsWith(NUMBER))
            {
                result = NumberFormat.getNumberInstance(locale).format( value );
            }
            else
            {
                result = ParsingUtils.formatObject(value, locale);   
            } 
        }
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * This method returns the string form of user dependent on modifier.
     * @param pbo
     * @param user
     * @param operandName
     * @param ps
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    private static String getUserInfo( PrimaryBusinessObject pbo, User user,
                                       String operandName, PersistenceSession ps )
        throws OpRiskException
    {
        String result = "";
        // Only the modifier is used here; the operand's locale is never resolved.
        HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, ps);
        String modifier = (String) operandNameAttr.get("MODIFIER");
        
        if ( modifier != null )
        {
            // Modifiers must match whole, ignoring case, and an unknown modifier leaves the result
            // empty.
            if ( modifier.equalsIgnoreCase(PHONE) )
            {
                result =  user.getPhone();
            }
            else if ( modifier.equalsIgnoreCase(EMAIL) )
            {
                result = user.getEmailTxt();
            }
            else if ( modifier.equalsIgnoreCase(TITLE) )
            {
                result = user.getTitleTxt();
            }
            else if ( modifier.equalsIgnoreCase(NAME) )
            {
                // NAME uses the system default locale rather than the operand's, since no locale
                // is resolved in this method.
                result = user.getFriendlyName(FrameworkSystemProperties.getSystemDefaultLocale());
            }
            else if ( modifier.equalsIgnoreCase( ID ) )
            {
                result = user.getUserId();
            }
            else if ( modifier.equalsIgnoreCase(SUPER) )
            {
                // Passes this user's id, unlike the null-value path in formatValue, which passes
                // null.
                result = WorkflowUtil.dynamicUsers(user.getUserId(),ps);
            }
        }
        // Any null or empty outcome falls back to the user id. This covers no modifier, an unknown
        // modifier, and a user with no phone, email or title.
        if (result == null || result.equals(""))
            result = user.getUserId();
        
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * This method returns the string form of CodeEnumeration dependent on
     * modifier.
     * @param pbo
     * @param operandName
     * @param codeEnumValue
     * @param defaultLocale
     * @param ps
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    @SuppressWarnings("deprecation")
	private static String getCodeEnumeration( PrimaryBusinessObject pbo, String operandName,
                                              CodeEnumeration codeEnumValue, Locale defaultLocale,
                                              PersistenceSession ps )
        throws OpRiskException
    {
        // The result defaults to the raw code value; only a NAME-prefixed modifier replaces it
        // with translated display text.
        String result = codeEnumValue.getValue();
        HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, ps);
        String modifier = (String) operandNameAttr.get("MODIFIER");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        if ( locale == null )
        {
            locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
        }
        // The locale != null check covers the case where the system default locale is itself null.
        if (modifier != null && modifier.toUpperCase().startsWith(NAME) && locale != null)
        {
            // ResourceBundle.getString throws MissingResourceException when the display-name key
            // is absent, so a missing translation fails the call instead of falling back to the
            // code value.
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            String translatedValue = bundle.getString(codeEnumValue.getDisplayNameKey());
            result = translatedValue;
        }
        
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * This method formats the passed in Date in a string 
     * using a format supplied by fieldname of operand.
     * Conversion of specific format is done using a methods from 
     * com.ralnoro.text.NLformats.
     * @param pbo
     * @param operandName
     * @param dateValue
     * @param defaultLocale
     * @param ps
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    private static String formatDateValue( PrimaryBusinessObject pbo,
                                           String operandName, Date dateValue,
                                           Locale defaultLocale, PersistenceSession ps )
        throws OpRiskException
    {
        // Starts as null so that any branch that finds no matching pattern falls through to the
        // default pattern at the end.
        String result = null;
        HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, ps);
        String modifier = (String) operandNameAttr.get("MODIFIER");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        if ( locale == null )
        {
            locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
        }
        // Branches are tried in a fixed order: SAS date-time tags, SAS long-date tags, SAS
        // short-date tags, the SHORT..FULL and SASDATE tags, then the DAYSBEFORE/DAYSAFTER
        // offsets. The first tag list that contains the modifier wins.
        if ( modifier != null && !modifier.trim().equals("") )
        {
            com.ralnoro.text.NLFormats.FormatPattern pattern;
            
            // For SAS tags, the locale's NLFormats collection is scanned for a pattern with the
            // same name. A fresh SimpleDateFormat is built for each call, so no locking is needed.
            if ( foundNameInTags( modifier, SAS_DateTimeFormats_Tags ) )
            {
                Collection<NLFormats.FormatPattern> formatPatterns = NLFormats.getNLDateTimeFormats(locale);
                Iterator<NLFormats.FormatPattern> iterator = formatPatterns.iterator();
                
                while ( iterator.hasNext() )
                {
                    pattern = (NLFormats.FormatPattern) iterator.next();
                    if ( modifier.equalsIgnoreCase(pattern.name) )
                    {
                        SimpleDateFormat df = new SimpleDateFormat(pattern.pattern, locale );
                        result = df.format( dateValue );
                        break;
                    }
                }
            }
            else if ( foundNameInTags( modifier, SAS_LongDateFormats_Tags ) )
            {
                Collection<NLFormats.FormatPattern> formatPatterns = NLFormats.getNLLongDateFormats(locale);
                Iterator<NLFormats.FormatPattern> iterator = formatPatterns.iterator();

                while ( iterator.hasNext() )
                {
                    pattern = (NLFormats.FormatPattern) iterator.next();
                    if ( modifier.equalsIgnoreCase(pattern.name) )
                    {
                        SimpleDateFormat df = new SimpleDateFormat(pattern.pattern, locale );
                        result = df.format( dateValue );
                        break;
                    }
                }
            }
            else if ( foundNameInTags( modifier, SAS_ShortDateFormats_Tags ) )
            {
                Collection<NLFormats.FormatPattern> formatPatterns = NLFormats.getNLShortDateFormats(locale);
                Iterator<NLFormats.FormatPattern> iterator = formatPatterns.iterator();

                while ( iterator.hasNext() )
                {
                    pattern = (NLFormats.FormatPattern) iterator.next();
                    if ( modifier.equalsIgnoreCase(pattern.name) )
                    {
                        SimpleDateFormat df = new SimpleDateFormat(pattern.pattern, locale );
                        result = df.format( dateValue );
                        break;
                    }
                }
            }
            else if ( foundNameInTags( modifier, ORM_ECM_Date_Tags ) )
            {
                if ( modifier.equalsIgnoreCase(SASDATE) )
                {
                    // SASDATE keeps only the integer part of the converted number. A null from the
                    // conversion leaves the result null, and the default pattern is used.
                    Double sasDate = SASDateTimeFormat.javaDateToSASDate(dateValue.getTime());
                    result = sasDate != null ? Integer.toString(sasDate.intValue()) : null;
                }
                else if ( modifier.equalsIgnoreCase(SHORTDATE) )
                {
                    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(MEDIUMDATE) )
                {
                    DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(LONGDATE) )
                {
                    DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(FULLDATE) )
                {
                    DateFormat df = DateFormat.getDateInstance(DateFormat.FULL, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(SHORTDATETIME) )
                {
                    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.SHORT, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(MEDIUMDATETIME) )
                {
                    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.MEDIUM, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(LONGDATETIME) )
                {
                    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG, locale);
                    result = df.format(dateValue);
                }
                else if ( modifier.equalsIgnoreCase(FULLDATETIME) )
                {
                    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.FULL, locale);
                    result = df.format(dateValue);
                }
            }
            else
            {
                // The regex is case-sensitive and needs digits directly after the prefix, so
                // daysbefore3 or DAYSBEFORE-3 matches nothing and gets the default format.
                if ( modifier.matches("DAYSBEFORE\\d+"))
                {
                    try
                    {
                        // Digit strings too long for an int throw NumberFormatException, which is
                        // caught below. The multiplication is done in long, so any int day count
                        // fits without overflow.
                        int daysBefore = Integer.parseInt( modifier.substring(MODIFIER_DAYS_BEFORE.length()) );
                        long daysBeforeMillis = ONE_DAY_MILLIS * daysBefore;
                        
                        // For example, DAYSBEFORE2 subtracts 172,800,000 ms before formatting with
                        // the shared pattern under its lock.
                        dateValue = new Date( dateValue.getTime() - daysBeforeMillis );
                        synchronized (WORKFLOW_DATETIME_FORMAT) { result = WORKFLOW_DATETIME_FORMAT.format(dateValue); }
                    }
                    catch ( NumberFormatException ignore )
                    {
                        // Do nothing: result stays null and the
                        // default format is used below
                    }
                }
                else if ( modifier.matches("DAYSAFTER\\d+"))
                {
                    try
                    {
                        // Mirrors the DAYSBEFORE case but adds the offset instead; DAYSAFTER1 adds
                        // 86,400,000 ms.
                        int daysAfter = Integer.parseInt( modifier.substring(MODIFIER_DAYS_AFTER.length()) );
                        long daysAfterMillis = ONE_DAY_MILLIS * daysAfter;
                        
                        dateValue = new Date( dateValue.getTime() + daysAfterMillis );
                        synchronized (WORKFLOW_DATETIME_FORMAT) { result = WORKFLOW_DATETIME_FORMAT.format(dateValue); }
                    }
                    catch ( NumberFormatException ignore )
                    {
                        // Do nothing: result stays null and the
                        // default format is used below
                    }
                }
            }
        }
        
        // The default pattern is reached for an empty or unknown modifier, a SAS tag with no
        // matching pattern for the locale, a null SASDATE conversion, or a failed day offset. It
        // uses the same pattern as the shared formatter, but in the resolved locale.
        if ( result == null )
        {
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", locale);
            result = df.format(dateValue);
        }
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * Formats a DimensionalPoint object as a string using the locale
     * of the operand
     * @param pbo
     * @param operandName
     * @param dimPoint
     * @param defaultLocale
     * @param psession
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    private static String formatDimensionalPoint( PrimaryBusinessObject pbo,
                                                  String operandName, DimensionalPoint dimPoint,
                                                  Locale defaultLocale, PersistenceSession psession )
        throws OpRiskException
    {
        String result = "";
        if ( dimPoint != null )
        {
            // Points and areas ignore the modifier; only the locale is resolved and passed to
            // their own toString.
            HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, psession);
            Locale locale = (Locale) operandNameAttr.get("LOCALE");

            if ( locale == null )
            {
                locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
            }

            result = dimPoint.toString(locale, psession);
        }
        return result;
    }
    
    //--------------------------------------------------------------------
    /** Formats a DimensionalArea object as a string using the locale
     * of the operand
     * @param pbo
     * @param operandName
     * @param dimArea
     * @param defaultLocale
     * @param psession
     * @return String
     * @throws OpRiskException
     */
    //--------------------------------------------------------------------
    private static String formatDimensionalArea( PrimaryBusinessObject pbo,
                                                 String operandName, DimensionalArea dimArea,
                                                 Locale defaultLocale, PersistenceSession psession )
        throws OpRiskException
    {
        String result = "";
        if ( dimArea != null )
        {
            // Same locale resolution as formatDimensionalPoint, delegating the actual text to the
            // area's toString.
            HashMap<String, Object> operandNameAttr = WorkflowUtil.parseOperandName (pbo, operandName, psession);
            Locale locale = (Locale) operandNameAttr.get("LOCALE");

            if ( locale == null )
            {
                locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
            }

            result = dimArea.toString(locale, psession);
        }
        return result;
    }
    
    //--------------------------------------------------------------------
    /**
     * This method checks whether the name is part of the supported SAS format
     * tags
     * 
     * @param name
     * @param tags
     * @return boolean
     * 
     * Internal
     */
    //--------------------------------------------------------------------
    private static boolean foundNameInTags( String name, String[] tags )
    {
        // Performs a linear, case-insensitive scan. name must be non-null, which formatDateValue
        // ensures by checking the modifier first.
        boolean      found        = false;

        for ( String tag : tags )
        {
            if ( name.equalsIgnoreCase(tag) )
            {
                found = true;
                break;
            }
        }
        return found;
    }
    
    
    //--------------------------------------------------------------------
    /**
     * Returns the object that matches the specified string value passed from a client.
     * 
     * @param value           the string value received from a client
     * @param objectType      the target object type desired to be returned from
     *                        this method
     * @param locale          the locale used for parsing
     * 
     * @return Object
     * @throws ParseException 
     */
    //--------------------------------------------------------------------
    @SuppressWarnings("deprecation")
	public static Object parseObject(String value, Class<?> objectType, Locale locale)
           throws ParseException
    {
        // User targets are resolved by looking up the value as an external reference under the
        // default source system. Any failure is logged and returns null rather than throwing
        // ParseException.
        if ( User.class.isAssignableFrom(objectType) )
        {
            try
            {
                return User.object.fetchIfExistsByExternalReference( ConfigDataProperties.getDefaultSourceSystemCd(), value, ServiceLocator.getPersistenceSession());
            }
            catch ( Exception e )
            {
                logger.error(e);
                return null;
            }
        }
        else
        {
            try
            {
                // This is the first attempt for every non-User type. Any Throwable is swallowed so
                // that the type-specific fallbacks below get a chance.
                return ParsingUtils.parseObject(value, objectType, locale);
            }
            catch ( Throwable ignore )
            {
                // don't do anything if the conversion went wrong
                // move on to the next data type
            }
        }

        // The numeric fallbacks use the boxing constructors, which throw the unchecked
        // NumberFormatException, not ParseException, on bad text.
        if ( Double.class.isAssignableFrom(objectType) )
        {
            return new Double(value);
        }
        else if ( Long.class.isAssignableFrom(objectType) )
        {
            return new Long(value);
        }
        else if ( Timestamp.class.isAssignableFrom(objectType) )
        {
            // Timestamp must be tested before Date, because Timestamp extends Date and would
            // otherwise take the Date branch.
            if (NOW.equalsIgnoreCase(value))
            {
                return DateTimeUtil.now();
            }
            else
            {
                // Parses with the shared pattern under its lock, and a ParseException here goes
                // straight to the caller.
                synchronized (WORKFLOW_DATETIME_FORMAT) { return new Timestamp(WORKFLOW_DATETIME_FORMAT.parse(value).getTime()); }
            }
        }
        else if ( Date.class.isAssignableFrom(objectType) )
        {
            if (NOW.equalsIgnoreCase(value))
            {
                return DateTimeUtil.now();
            }
            else
            {
                // Date strings go through up to four parsers in turn: the JSON deserializer,
                // MM/dd/yyyy hh:mm:ss a in the given locale, EEE, MMM dd, yyyy in the given
                // locale, and then that same pattern in Locale.US. Only the last parser's
                // ParseException reaches the caller.
                try
                {   
                    // parse the passed in string using JSON date format
                    return DateJsonDeserializer.convertToDate( value );
                }
                catch ( Exception e )
                {
                    try
                    {
                        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", locale);
                        return df.parse(value);
                    }
                    catch ( Exception exc)
                    {
                        logger.debug( "Error parsing a date string '" + value + ".  Try parsing it again by using a long format pattern 'EEE, MMM dd, yyyy'.");
                        try
                        {
                            SimpleDateFormat df = new SimpleDateFormat("EEE, MMM dd, yyyy", locale);
                            return df.parse(value);
                        }
                        catch ( Exception ex)
                        {
                            logger.debug( "The 2nd try: Error parsing a date string '" + value + "' by using a pattern " +
                                                                                            "'EEE, MMM dd, yyyy' in the locale '" + locale + "'.  Last try by using a us locale.");
                            SimpleDateFormat df = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US);
                            return df.parse(value);
                        }
                    }
                }
            }
        }
        else if ( Integer.class.isAssignableFrom(objectType) )
        {
            return new Integer(value);
        }
        else if ( Short.class.isAssignableFrom(objectType) )
        {
            return new Short(value);
        }
        else if ( BigDecimal.class.isAssignableFrom(objectType) )
        {
            return new BigDecimal(value);
        }
        else if ( Boolean.class.isAssignableFrom(objectType) )
        {
            // Boolean text is interpreted by WorkflowUtil.stringToBoolean rather than parsed here.
            return WorkflowUtil.stringToBoolean( value ); 
        }
        else if ( CodeEnumeration.class.isAssignableFrom(objectType) )
        {
            // Passes the concrete enumeration class so that CodeEnumerationUtils resolves the
            // value within that type.
            return CodeEnumerationUtils.parse( objectType, value );
        }
        else if (objectType.isAssignableFrom( value.getClass() ))
        {
            // As a last resort, a target type that a String can be assigned to, such as Object or
            // CharSequence, gets the input back unchanged. Any other type ends in a ParseException
            // that carries the type name at offset 0.
            return value;
        }
        else
        {
            // don't know what to do with this data type
            throw new ParseException(objectType.getName(), 0);
        }
    }
    
}
