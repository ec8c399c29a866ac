package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Utility methods used for data loading.
 * Various helper methods needed by the data loaders are located in this class to more easily generalize 
 * code and make it more maintainable.
 */
public class LoaderUtils {
    private LoaderUtils() {
        // no instances
    }
    
    /**
     * Gets the locale of the current <code>DataLoadManager</code> environment.
     * @return the environment's <code>Locale</code>
     */
    public static Locale getLocale() {
        // The locale comes from the DataLoadManager environment, and every localized message in
        // this class uses it.
        return DataLoadManager.getEnvironment().getLocale();
    }
    
    /**
     * Gets the relevant locales for the <code>getLocale()</code> method.
     * @return an array, starting with the full locale down to the default locale.
     */
    public static String[] getRelevantLocales() {
        Locale locale = getLocale();
        String localeCode = locale.toString();
        String countryCd = locale.getCountry();
        String languageCd = locale.getLanguage();
        // The result runs from most to least specific and always ends with DEFAULT_LOCALE_CODE.
        // For example, fr_CA gives {"fr_CA", "fr", "DEF"} and fr gives {"fr", "DEF"}.
        if (countryCd != null && countryCd.length() > 0) {
            return new String[] {localeCode, languageCd, DEFAULT_LOCALE_CODE};
        } else {
            return new String[] {localeCode, DEFAULT_LOCALE_CODE};
        }
    }

    /**
     * Returns a save reason.
     * <p>Returns <code>DataLoadEntry.changeReasonTxt</code> if not empty.
     * Otherwise, 
     * calls <code>FrameworkProperties.getDataloadSaveReasonTxt</code> with the current locale.</p>
     * 
     * @param entry may be null which implies no <code>DataLoadEntry.changeReasonTxt</code>.
     * @return the save reason.
     */
    public static String saveReason(DataLoadEntry entry) {
        // The entry's own text takes precedence over the localized default. Only null or "" counts
        // as absent, so whitespace-only text is returned as it is.
        if (entry != null && StringUtils.isNotEmpty(entry.getChangeReasonTxt())) {
            return entry.getChangeReasonTxt();
        } else {
            return FrameworkProperties.getDataloadSaveReasonTxt(getLocale());
        }
    }
    
    /**
     * Returns a save reason for update or modification.
     * <p>Returns <code>DataLoadEntry.changeReasonTxt</code> if not empty.
     * Otherwise, 
     * calls <code>FrameworkProperties.getDataloadUpdateSaveReasonTxt</code> with the current locale.</p>
     * 
     * @param entry may be null which implies no <code>DataLoadEntry.changeReasonTxt</code>.
     * @return the update reason.
     */
    public static String updateReason(DataLoadEntry entry) {
        // The same precedence applies as in saveReason. Only the fallback property differs.
        if (entry != null && StringUtils.isNotEmpty(entry.getChangeReasonTxt())) {
            return entry.getChangeReasonTxt();
        } else {
            return FrameworkProperties.getDataloadUpdateSaveReasonTxt(getLocale());
        }
    }
    
    /**
     * Returns a delete reason.
     * 
     * <p>Returns <code>DataLoadEntry.changeReasonTxt</code> if not empty.
     * Otherwise, 
     * calls <code>FrameworkProperties.getDataloadDeleteReasonTxt</code> with the current locale.</p>
     * 
     * @param entry may be null which implies no <code>DataLoadEntry.changeReasonTxt</code>.
     * @return the delete reason.
     */
    public static String deleteReason(DataLoadEntry entry) {
        // The same precedence applies as in saveReason. Only the fallback property differs.
        if (entry != null && StringUtils.isNotEmpty(entry.getChangeReasonTxt())) {
            return entry.getChangeReasonTxt();
        } else {
            return FrameworkProperties.getDataloadDeleteReasonTxt(getLocale());
        }
    }
    
    /**
     * Returns whether or not this thread is running in a test mode dataload.
     * 
     * @return whether or not we are in a test mode.
     */
    public static boolean isInTestModeDataload() {
        // This is checked for the current thread, per the DataLoadManager call.
        return DataLoadManager.isThreadInTestModeDataload();
    }
    
    /**
     * Returns whether or not this thread is running in a web environment.
     * 
     * @return whether or not we are in a web environment.
     */
    public static boolean isWebEnvironment() {
        return DataLoadManager.getEnvironment().isWeb();
    }
    
    
    /**
     * Parses a value as a boolean, giving a good error message if it is invalid.
     * Blank strings return null.
     */
    public static Boolean parseBoolean(String input) {
        if (input == null || input.length()==0) {
            return null;
        } else {
            Locale locale = getLocale();
            // The four properties must resolve to non-null text, since equalsIgnoreCase is called
            // on each of them.
            String localTrue = FrameworkProperties.getProperty("application.true.txt", locale);
            String localFalse = FrameworkProperties.getProperty("application.false.txt", locale);
            String localYes = FrameworkProperties.getProperty("application.yes.txt", locale);
            String localNo = FrameworkProperties.getProperty("application.no.txt", locale);
            
            // Matching ignores case, and the English words are always accepted alongside the
            // localized ones. The true test runs first, so a localized word that also matches a
            // false word parses as TRUE. Whitespace-only input is not treated as blank; it reaches
            // this test and throws.
            if ("true".equalsIgnoreCase(input) || localTrue.equalsIgnoreCase(input)
                    || "yes".equalsIgnoreCase(input) || localYes.equalsIgnoreCase(input)) {
                return Boolean.TRUE;
            } else if ("false".equalsIgnoreCase(input) || localFalse.equalsIgnoreCase(input)
                    || "no".equalsIgnoreCase(input) || localNo.equalsIgnoreCase(input)) {
                return Boolean.FALSE;
            } else {
                Object[] args = new Object[] {input};
                throw new DataLoadRuntimeException("dataload.data.cantParseAsBoolean.fmt.txt", args);
            }
        }
    }
    
    /**
     * Gets whether or not a given String is a real ISO country code.
     */
    public static boolean isValidCountryCode(String countryCode) {
        boolean found = false;
        String []validValues = Locale.getISOCountries();
        for (int i = 0; i < validValues.length; i++) {
            // The comparison is exact and case-sensitive against Locale.getISOCountries, which
            // returns upper-case two-letter codes, so "us" is rejected. Null is never equal and
            // returns false.
            if (validValues[i].equals(countryCode)) {
                found = true;
                break;
            }
        }
        return found;
    }
    
    /**
     * Gets whether or not a given String is a real ISO language code.
     */
    public static boolean isValidLanguageCode(String languageCode) {
        boolean found = false;
        String []validValues = Locale.getISOLanguages();
        for (int i = 0; i < validValues.length; i++) {
            // The comparison is exact and case-sensitive against Locale.getISOLanguages, which
            // returns lower-case codes, so "EN" is rejected. Null returns false.
            if (validValues[i].equals(languageCode)) {
                found = true;
                break;
            }
        }
        return found;
    }
    
    
    /**
     * Gets whether or not a given String is a valid locale: a language code,
     * optionally followed by '_' and a country code.
     */
    public static boolean isValidLocale(String locale) {
        if (locale == null || locale.length() == 0) {
            return false;
        }
        // The split is at the first '_' only. "en_US" is valid, but "en_US_POSIX" fails because
        // "US_POSIX" is not a country code, and "_US" fails on the empty language.
        int idx = locale.indexOf('_');
        if (idx == -1) {
            return isValidLanguageCode(locale);
        } else {
            String language = locale.substring(0, idx);
            String country = locale.substring(idx+1);
            return isValidLanguageCode(language) && isValidCountryCode(country);
        }
    }


    
    /**
     * This is the last fallback entry in getRelevantLocales and the marker accepted by
     * validateLocale. Both comparisons use exact, case-sensitive equality.
     */
    public static String DEFAULT_LOCALE_CODE = "DEF";
    
    /**
     * Source System Code for external systems.
     */
    public static final String EXTERNAL_SOURCE_SYSTEM="EXT";

    
    public static boolean isDefaultLocale(String locale) {
        return DEFAULT_LOCALE_CODE.equals(locale);
    }
    
    /**
     * Validates a locale string for loading.
     */
    public static String validateLocale(String columnId, String locale, boolean acceptDefault) {
        // A real locale is checked first. DEFAULT_LOCALE_CODE is upper case and not an ISO
        // language, so it only passes when acceptDefault is true.
        if (isValidLocale(locale)) {
            return locale;
        } else if (acceptDefault && isDefaultLocale(locale)) {
            return DEFAULT_LOCALE_CODE;
        } else {
            throwInvalidValue(columnId, locale);
            // throwInvalidValue always throws; this return exists only to satisfy the compiler.
            return null; // won't get here
        }
    }
    
    
    /**
     * Returns a copy of a range of the source array, with trailing blank entries removed.
	 * @param source : The source array
	 * @param startIndex : The start index
	 * @param values : The number of values to take
	 * @return the trimmed range, possibly empty
	 */
	public static String[] getTrimmedPath(String[] source,int startIndex,int values) {
        // Clamps the count so the copy never reads past the end. A startIndex at or beyond
        // source.length makes values zero or negative, which yields an empty array. A negative
        // startIndex is not handled and fails on the array access.
        if (startIndex + values > source.length) {
            values = source.length - startIndex;
        }
        // Strip off trailing entries that are blank
        while (values > 0 && 
                (source[startIndex + values - 1] == null 
                        || source[startIndex + values - 1].trim().length()==0)) {
            values--;
        }   
        if (values <= 0) {
            return new String[0];
        }
        String[] dest = new String[values];
        System.arraycopy(source, startIndex, dest, 0, values);
	    return dest;
	}
	
    /**
     * Reconstructs a row as a string - a CSV string.
     */
    public static String reconstructRowAsString(String []sourceData) {
        int colCount = sourceData.length;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < colCount; i++) {
            if (i > 0) {
                result.append(",");
            }
            String current = sourceData[i];
            // A null cell becomes an empty field but still keeps its separator. For example, {"a",
            // null, "x,y"} gives a,,"x,y". An empty array gives "".
            if (current != null) {
                result.append(asCsvEntry(current));
            }
        }
        return result.toString();
    }
    
    
    /**
     * Returns a string formatted as a CSV entry.  
     * If the string contains a quote or a comma, the string
     * is quoted and double quotes are made into two quotes.
     * @param s the string to be converted.
     * @return the CSV formatted string.
     */
    public static String asCsvEntry(String s) {
        if (s == null) {
            return "";
        }
        String result = s;
        final char doubleQuote = '"';
        final char comma = ',';
        // Both positions are taken from the original string, so the decision to wrap below is not
        // affected by the doubling step.
        int quotes = s.indexOf(doubleQuote);
        int commas = s.indexOf(comma);
        if (quotes != -1) {
            StringBuilder temp = new StringBuilder();
            char c;
            for (int i=0; i < s.length(); i++) {
                c = s.charAt(i);
                // Each double quote is written twice. For example, ab"c becomes "ab""c" once it is
                // wrapped.
                if (c == doubleQuote) {
                    temp.append(doubleQuote);
                }
                temp.append(c);
            }
            result = temp.toString();
        }
        // Only a quote or a comma triggers wrapping; other text, including line breaks, is
        // returned unchanged.
        if (quotes != -1 || commas != -1) {
            result = "\"" + result + "\"";
        }
        return result;
    }
    
    
    /**
     * Replace "\n"'s with "\r\n"'s
     */
    public static String convertLineFeeds(String s) {
        if (s == null) {
            return s;
        }
        
        // Turning existing "\r\n" into "\n" first keeps them from becoming "\r\r\n" on the next
        // line. For example, "a\r\nb\nc" becomes "a\r\nb\r\nc". A lone "\r" is left as it is.
        s = s.replaceAll("\r\n", "\n");
        return s.replaceAll("\n", "\r\n");
    }

    
	/**
	 * Builds the message used when an object isn't found.
	 * @return the message if an object isn't found.
	 */
	public static String buildEntryNotFoundMsg() {
        return FrameworkProperties.getProperty("dataload.data.entrynotfound.txt", getLocale());
    }    

	/**
	 * Throws a <code>DataLoadRuntimeException</code> with the <code>buildEntryNotFoundMsg</code> message.
	 */
	public static void throwEntryNotFound() {
        // The exception carries only the property key; the text that buildEntryNotFoundMsg would
        // build is not passed.
        throw new DataLoadRuntimeException("dataload.data.entrynotfound.txt");
    }
	
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.noNodesForPoint.txt</CODE>.
	 */
	public static void throwDimPointNotFound() {
        throw new DataLoadRuntimeException("dataload.data.noNodesForPoint.txt");
    }
    
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.noSuchMapping.txt</CODE>.
	 */
	public static void throwMappingNotFound() {
        throw new DataLoadRuntimeException("dataload.data.noSuchMapping.txt");
    }
	
	public static String buildInvalidValueMsg(String columnIdentifier, Object object) {
	    Locale locale = getLocale();
		String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
	    // Unlike throwInvalidValue, a null object is not mapped to "", so object must not be null
	    // here.
	    String value = object.toString();
	    Object[] args = new Object[] {column, value};
		return FrameworkProperties.getMessage("dataload.data.invalidcolumnvalue.fmt.txt", locale, args);
	}
	
    /**
     * range is a two-element array, {min, max}, that is widened in place and never narrowed. A min
     * of -1 means the field has no indexed declaration, and then range is left untouched. Example:
     * {3, 5} with a field spanning 1..4 becomes {1, 5}.
     */
    public static void computeRange(int []range, String field, DataLoadEntry entry) {
        int min = entry.minIndexedDeclaration(field);
        if (min != -1) {
            int max = entry.maxIndexedDeclaration(field);
            updateRange(range, min, max);
        }
    }
    
    /**
     * range[0] only moves down and range[1] only moves up.
     */
    private static void updateRange(int []range, int localMin, int localMax) {
        if (range[0] > localMin) {
            range[0] = localMin;
        }
        if (range[1] < localMax) {
            range[1] = localMax;
        }
    }
	
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidcolumnvalue.fmt.txt</CODE>
	 * on the given column identifier and object.
	 */
	public static void throwInvalidValue(String columnIdentifier, Object object) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        // A null value is shown as an empty string in the message instead of failing.
        String value = (object == null) ? "" : object.toString();
        Object[] args = new Object[] {column, value};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args);
    }
    
    /**
     * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidcolumnvalueforValues.fmt.txt</CODE>
     * on the given column identifier and object, including a list of valid values (String format for these is expected).
     */
    public static void throwInvalidValue(String columnIdentifier, Object object, String validValues) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null) ? "" : object.toString();
        Object[] args = new Object[] {column, value, validValues};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalueforValues.fmt.txt", args);
    }
    
    /**
     * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidcolumnvaluewithCause.fmt.txt</CODE>
     * on the given column identifier, object and cause.
     */
    public static void throwInvalidValueCause(String columnIdentifier, Object object, String cause) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null) ? "" : object.toString();
        Object[] args = new Object[] {column, value, cause};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvaluewithCause.fmt.txt", args);
    }
	
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidobjectvalue.fmt.txt</CODE>
	 * on the given class and object.
	 */
	public static void throwInvalidValueForObject(BusinessObject.ClassObject missingClass, Object object) {
	    // The class's display name key is resolved to a name in the String overload.
	    String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwInvalidValueForObject(nameKey, object);
    }
    
    /**
     * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidobjectvalue.fmt.txt</CODE>
     * on the given class and object.
     */
    public static void throwInvalidValueForObject(String nameKey, Object object) {
        Locale locale = getLocale();
        String classname;
        // If nameKey is a property key, its localized text is used; otherwise nameKey itself is
        // shown as the class name. This lookup pattern is repeated in the throw methods below.
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        // object must not be null here, since toString is called on it directly.
        String value = object.toString();
        Object[] args = new Object[] {classname, value};
        throw new DataLoadRuntimeException("dataload.data.invalidobjectvalue.fmt.txt", args);
    }
	
	public static String buildObjectNotFoundWithIdSscMsg(BusinessObject.ClassObject missingClass, String ssc, String id) {
	    Locale locale = getLocale();
	    String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        // A null code or id is shown as an empty string, so the message still formats. The other
        // throw methods in this class follow the same rule.
        String sourceSystemCd = (ssc == null) ? "" : ssc;
        String externalId = (id == null) ? "" : id;
        Object[] args = new Object[] {classname, sourceSystemCd, externalId};
        return FrameworkProperties.getMessage("dataload.data.invalidid.fmt.txt", locale, args);
	}
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidid.fmt.txt</CODE>
	 * on the given class, source system code and id.
	 * @param missingClass
	 * @param ssc Source system code
	 * @param id
	 */
	public static void throwObjectNotFoundWithIdSsc(BusinessObject.ClassObject missingClass, String ssc, String id) {
	    Locale locale = getLocale();
	    String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        String sourceSystemCd = (ssc == null) ? "" : ssc;
        String externalId = (id == null) ? "" : id;
        Object[] args = new Object[] {classname, sourceSystemCd, externalId};
        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", args);
    }
    
    /**
     * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.invalidid.fmt.txt</CODE>
     * on the given class, source system code and id.
     * @param classKey The class properties key.
     * @param ssc Source system code
     * @param id
     */
    public static void throwObjectNotFoundWithIdSsc(String classKey, String ssc, String id) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String sourceSystemCd = (ssc == null) ? "" : ssc;
        String externalId = (id == null) ? "" : id;
        Object[] args = new Object[] {classname, sourceSystemCd, externalId};
        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", args);
    }
    
    public static void throwObjectNotFoundWithBusinessObjectTypeFieldName(String classKey, String boType, String fieldName) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        String arg1 = (boType == null) ? "" : boType;
        String arg2 = (fieldName == null) ? "" : fieldName;
        Object[] args = new Object[] {className, arg1,arg2};
        throw new DataLoadRuntimeException("dataload.data.invalidBusinessObjectTypeAndFieldName.object.fmt.txt", args);
    }

    public static void throwObjectNotFoundWithListNmOptionCd(String classKey, String listNm, String optionCd) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        String arg1 = (listNm == null) ? "" : listNm;
        String arg2 = (optionCd == null) ? "" : optionCd;
        Object[] args = new Object[] {className, arg1,arg2};
        throw new DataLoadRuntimeException("dataload.data.invalidListNameAndOptionCode.object.fmt.txt", args);
    }    
    
    public static void throwObjectNotFoundWithCodeAndLang(String classKey,String code,String lang)
    {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String invalidCode = (code == null) ? "" : code;
        String invalidLang = (lang == null) ? "" : lang;
        Object[] args = new Object[] {classname, invalidCode, invalidLang};
        throw new DataLoadRuntimeException("dataload.data.invalidCodeAndLang.fmt.txt", args);
    }
    
    public static void throwMappingNotFoundWithRkAndDimPoint(String classKey, String rk, String dpRk) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String invalidRk = (rk == null) ? "" : rk;
        String invalidDpRk = (dpRk == null) ? "" : dpRk;
        Object[] args = new Object[] {classname, invalidRk, invalidDpRk};
        throw new DataLoadRuntimeException(INVALID_RK_AND_DIMPOINT_KEY, args);
    }
    
    public static void throwObjectNotFoundWithRk(String classKey, String rk) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String invalidRk = (rk == null) ? "" : rk;
        Object[] args = new Object[] {classname, invalidRk};
        throw new DataLoadRuntimeException(INVALID_RK_KEY, args);
    }    

    public static void throwObjectNotFoundWithPath(String classKey, String path) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        final String invalidPath = (path == null) ? "" : path;
        Object[] args = new Object[] {classname, invalidPath};
        throw new DataLoadRuntimeException("dataload.data.invalidpath.fmt.txt", args);
    }     
    
    public static void throwObjectNotFoundWithCode(BusinessObject.ClassObject missingClass, String code) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwObjectNotFoundWithCode(nameKey, code);
    }
        
    public static void throwObjectNotFoundWithCode(String nameKey, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        String invalidCode = (code == null) ? "" : code;
        Object[] args = new Object[] {classname, invalidCode};
        throw new DataLoadRuntimeException("dataload.data.invalidcode.fmt.txt", args);
    }

    public static void throwScoreOutOfRange(String classKey, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String invalidCode = (code == null) ? "" : code;
        Object[] args = new Object[] {classname, invalidCode};
        throw new DataLoadRuntimeException(SCORE_OUT_OF_RANGE_KEY, args);
    }
    
    public static void throwCannotDeleteObjectInUse(BusinessObject.ClassObject missingClass) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwCannotDeleteObjectInUse(nameKey);        
    }
    
    public static void throwCannotDeleteObjectInUse(String classNameKey) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classNameKey)) {
            classname = FrameworkProperties.getProperty(classNameKey, locale);
        } else {
            classname = classNameKey;
        }
        Object[] args = new Object[] {classname};
        throw new DataLoadRuntimeException("dataload.notDeleted.objectInUse.txt", args);
    }
    
    /**
     * These keys are shared with the matching throw methods below.
     */
    public static final String INVALID_RK_AND_DIMPOINT_KEY = "dataload.data.invalidRkAndDimPoint.fmt.txt";
    public static final String SCORE_OUT_OF_RANGE_KEY = "dataload.data.scoreOutOfRange.fmt.txt";
    public static final String INVALID_RK_KEY= "dataload.data.invalidRk.fmt.txt";

	public static void throwObjectNotFoundWithCustFieldOptionKey(String classKey, String objTypeNm, String fieldNm, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        // The parameters are reassigned so that null values appear as empty strings in the
        // message.
        objTypeNm = (objTypeNm == null) ? "" : objTypeNm;
        fieldNm = (fieldNm == null) ? "" : fieldNm;
        code = (code == null) ? "" : code;
        Object[] args = new Object[] {classname, objTypeNm, fieldNm, code};
        throw new DataLoadRuntimeException("dataload.data.invalidAlternateKey.fmt.txt", args);	
	}
	
	public static void throwInsuranceRecoveryOnly(String ssc, String id) {
        String sourceSystemCd = (ssc == null) ? "" : ssc;
        String externalId = (id == null) ? "" : id;
        Object[] args = new Object[] {sourceSystemCd, externalId};
        throw new DataLoadRuntimeException("dataload.incident.financialImpact.insuranceRecoveryOnly.fmt.txt", args);
	}
	
	public static void throwInvalidState(String id, String ssc, String displayNameKey) {
        Locale locale = getLocale();
		String sourceSystemCd = (ssc == null) ? "" : ssc;
        String externalId = (id == null) ? "" : id;
        // The arguments are ordered source system code first, then id, which is the reverse of the
        // parameter order. displayNameKey is always looked up with no fallback to the key itself.
        Object[] args = new Object[] {sourceSystemCd, externalId, FrameworkProperties.getProperty(displayNameKey, locale)};
        throw new DataLoadRuntimeException("dataload.incident.invalidState.fmt.txt", args);
	}
	
	public static final void throwUnloadNotSupported(String loaderNameKey) {
	    Locale locale = getLocale(); 
        // loaderNameKey is always looked up, with no fallback to the key itself.
        String localLoaderName = FrameworkProperties.getProperty(loaderNameKey, locale);
	    Object[] args = new Object[] {localLoaderName};
        throw new DataLoadRuntimeException(UNLOAD_UNSUPPORTED, args);
    }
	private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";

	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.valuenotspecified.fmt.txt</CODE>.
	 */
	public static void throwMissingRequiredValueFor(String columnIdentifier) {
        Locale locale = getLocale();
        // The column identifier is localized before it is placed into the message.
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        Object[] args = new Object[] {column};
        throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
    }
	
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.maxLengthExceeded.fmt.txt</CODE>.
	 */
	public static void throwMaxLengthExceeded(String classKey, String columnIdentifier, int valueLength, int maxLength) {
		Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        // The message argument order is class, actual length, column, maximum. The column
        // identifier is passed as it is, without localization.
        String arg1 = String.valueOf(valueLength);
        String arg2 = (columnIdentifier == null) ? "" : columnIdentifier;
        String arg3 = String.valueOf(maxLength);
        Object[] args = new Object[] {className, arg1, arg2, arg3};
        throw new DataLoadRuntimeException("dataload.data.maxLengthExceeded.fmt.txt", args);
	}
	
	/**
	 * Throws a <CODE>DataLoadRuntimeException</CODE> with key <CODE>dataload.data.notCostComponentContainer.fmt.txt</CODE>
	 * on the given business object type.
	 * @param classKey object type in question
	 */
	public static void throwObjectNotCostComponentContainer(String classKey) {
		Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }        
        Object[] args = new Object[] {className};
        throw new DataLoadRuntimeException("dataload.data.notCostComponentContainer.fmt.txt", args);
	}
}
