/*
 * Static helpers for data loading that take the current locale from DataLoadManager's environment
 * and use it for locale fallback lists, localized change reasons, localized boolean parsing and
 * localized error messages. Validation helpers check locale, language and country codes against
 * the JDK's ISO lists. Text helpers trim path arrays, rebuild a row as CSV and normalize line
 * breaks. Many throw helpers resolve a display-name key through FrameworkProperties, fall back to
 * the key itself when no such property exists, turn null arguments into empty strings, and then
 * throw DataLoadRuntimeException with a message key and those arguments. Each locale-dependent
 * helper calls getLocale, so DataLoadManager's environment must be available before any of them
 * runs.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

public class LoaderUtils {

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static members.
     */
    private LoaderUtils () {
        //intentionally left blank
    }

    /**
     * The locale is read from DataLoadManager's environment on every call and is never cached, so
     * each localized helper below sees the environment's current locale.
     */
    public static Locale getLocale() {
        return DataLoadManager.getEnvironment().getLocale();
    }

    /**
     * Returns an array containing the cascade of locale keys for the current locale.
     * The current locale is always the first entry and "DEF" always the last one;
     * when the locale has a country, its language code sits in between.
     *
     * @return the relevant locale codes, most specific first
     */
    public static String [] getRelevantLocales() {
        final Locale locale = getLocale();
        // Locale.toString joins language and country with an underscore. For en_US this method
        // returns {"en_US","en","DEF"}, and for a bare "en" it returns {"en","DEF"}, so callers
        // can try the most specific key first and stop at the first match.
        final String localeCode = locale.toString();
        final String countryCd = locale.getCountry();
        final String languageCd = locale.getLanguage();

        if ((countryCd != null) && (countryCd.length() > 0)) {
            return new String [] {
                    localeCode,       // ie. en_US
                    languageCd,       // ie. en
                    "DEF"
            };
        } else {
            return new String [] {
                    localeCode,       // ie. en
                    "DEF"
            };
        }
    }


    /**
     * These three no-argument methods return the localized default change reason texts, and the
     * entry overloads below fall back to them.
     */
    public static String saveReason() {
        return FrameworkProperties.getDataloadSaveReasonTxt(getLocale());
    }

    public static String updateReason() {
        return FrameworkProperties.getDataloadUpdateSaveReasonTxt(getLocale());
    }

    public static String deleteReason() {
        return FrameworkProperties.getDataloadDeleteReasonTxt(getLocale());
    }

    /** The entry's change reason if it has one, else the localized save reason. */
    public static String saveReason(DataLoadEntry entry) {
        // The entry's own text wins only when the entry is non-null and the text is non-empty. A
        // null entry, a null text or "" gives the localized save reason. A whitespace-only text
        // such as " " has length 1 and is returned unchanged.
        return entry != null && entry.getChangeReasonTxt() != null && entry.getChangeReasonTxt().length() > 0 ? entry.getChangeReasonTxt() : saveReason();
    }

    /**
     * Same selection rule as the save variant, but the fallback is the localized update reason.
     */
    public static String updateReason(DataLoadEntry entry) {
        return entry != null && entry.getChangeReasonTxt() != null && entry.getChangeReasonTxt().length() > 0 ? entry.getChangeReasonTxt() : updateReason();
    }

    /**
     * Same selection rule as the save variant, but the fallback is the localized delete reason.
     */
    public static String deleteReason(DataLoadEntry entry) {
        return entry != null && entry.getChangeReasonTxt() != null && entry.getChangeReasonTxt().length() > 0 ? entry.getChangeReasonTxt() : deleteReason();
    }

    public static boolean isInTestModeDataload() {
        return DataLoadManager.isThreadInTestModeDataload();
    }

    public static boolean isWebEnvironment() {
        return DataLoadManager.getEnvironment().isWeb();
    }

    /**
     * Returns a three-state result: null for null or empty input, TRUE or FALSE for a recognised
     * word, and an exception for anything else.
     */
    public static Boolean parseBoolean( String input ) {
        if (( null == input ) || ( 0 == input.length() )) {
            return null;
        }
        // The four localized words are looked up again on every call, so they follow the current
        // locale.
        Locale locale = getLocale();
        String localTrue = FrameworkProperties.getProperty("application.true.txt", locale);
        String localFalse = FrameworkProperties.getProperty("application.false.txt", locale);
        String localYes = FrameworkProperties.getProperty("application.yes.txt", locale);
        String localNo = FrameworkProperties.getProperty("application.no.txt", locale);

        // Matching ignores case and accepts both the English words and the localized texts. The
        // true words are tested first, so "YES" gives TRUE, "No" gives FALSE, and "1" throws
        // unless one of the localized property texts is "1".
        if ( "true".equalsIgnoreCase( input ) || localTrue.equalsIgnoreCase( input ) || "yes".equalsIgnoreCase( input ) || localYes.equalsIgnoreCase( input ) ) {
            return Boolean.TRUE;
        }
        if ( "false".equalsIgnoreCase( input ) || localFalse.equalsIgnoreCase( input ) || "no".equalsIgnoreCase( input ) || localNo.equalsIgnoreCase( input ) ) {
            return Boolean.FALSE;
        }
        // The offending input becomes the message argument, so the error shows the text that could
        // not be parsed.
        Object[] args = {input};
        throw new DataLoadRuntimeException( "dataload.data.cantParseAsBoolean.fmt.txt", args );
    }

    /**
     * Validates if the specified country code is a valid ISO-3166 code
     * @param countryCode The country code being validated
     * @return 'true' if the countryCode is a valid ISO-3166 code, 'false' otherwise
     */
    public static boolean isValidCountryCode(String countryCode) {
        boolean found = false;
        // The comparison is an exact, case-sensitive scan of the ISO country list. "US" is
        // accepted, while "us" and null both give false.
        String[] validValues= Locale.getISOCountries();

        for (int i = 0; i < validValues.length; i++) {
          if(validValues[i].equals(countryCode)) {
            found = true;
            break;
          }
        }

        return found;
    }

    /**
     * Validates if the specified language code is a valid ISO-639 code.
     * @param languageCode The language code being validated
     * @return 'true' if the languageCode is a valid ISO-639 code, 'false' otherwise
     */
    public static boolean isValidLanguageCode(String languageCode) {
        boolean found = false;
        // The comparison is an exact, case-sensitive scan of the ISO language list. "en" is
        // accepted, while "EN", null and the pseudo code "DEF" all give false.
        String[] validValues= Locale.getISOLanguages();

        for (int i = 0; i < validValues.length; i++) {
          if(validValues[i].equals(languageCode)) {
            found = true;
            break;
          }
        }

        return found;
    }

    /**
     * Null or empty input gives false. Without an underscore, the whole string must be a language
     * code.
     */
    public static boolean isValidLocale(String locale) {
        if ((locale == null) || (locale.length() == 0)) return false;
        int idx = locale.indexOf('_');

        if (idx == -1) return isValidLanguageCode(locale);

        // The string is split at the first underscore only. "en_US" gives "en" and "US" and
        // passes; "en_" gives an empty country and fails; "en_Latn_US" gives the country "Latn_US"
        // and fails.
        String language = locale.substring(0, idx);
        String country = locale.substring(idx + 1);

        //handle only language specific locales like "en"
        //cannot handle locales like "en_Latin_US"
        return isValidLanguageCode(language) && isValidCountryCode(country);
    }

    /**
     * This pseudo-locale code ends every list from getRelevantLocales. isValidLocale rejects it,
     * so validateLocale accepts it only through the separate isDefaultLocale check.
     */
    public static String DEFAULT_LOCALE_CODE = "DEF";

    public static final String EXTERNAL_SOURCE_SYSTEM = "EXT";
    /**
     * These message keys are passed to DataLoadRuntimeException by
     * throwMappingNotFoundWithRkAndDimPoint, throwObjectNotFoundWithRk and throwScoreOutOfRange.
     */
    public static final String INVALID_RK_AND_DIMPOINT_KEY = "dataload.data.invalidRkAndDimPoint.fmt.txt";
    public static final String SCORE_OUT_OF_RANGE_KEY = "dataload.data.scoreOutOfRange.fmt.txt";
    public static final String INVALID_RK_KEY = "dataload.data.invalidRk.fmt.txt";

    /**
     * This is an exact, case-sensitive match, so "def" and null both give false.
     */
    public static boolean isDefaultLocale(String locale) {
        return DEFAULT_LOCALE_CODE.equals(locale);
    }

    /** Returns the locale if it is valid, or the default locale code if that is accepted and given;
     * otherwise throws an invalid value error for the column.
     * @return the validated locale code
     */
    public static String validateLocale(String columnIdentifier, String locale, boolean allowBlank) {
        // A real locale is checked first and "DEF" only when allowBlank is set.
        // ("c","fr_FR",false) returns "fr_FR" and ("c","DEF",true) returns "DEF".
        // ("c","DEF",false) and ("c","",true) both throw, because allowBlank does not admit an
        // empty string.
        if (isValidLocale(locale)) {
            return locale;
        }

        if (allowBlank && isDefaultLocale(locale)) {
            return DEFAULT_LOCALE_CODE;
        }

        LoaderUtils.throwInvalidValue(columnIdentifier, locale);
        // throwInvalidValue always throws, so this return is never reached. It is there only
        // because the compiler cannot tell that the void call never returns normally.
        return null;
    }

    /**
     * Strips trailing empty strings from the array and returns the result as a new array
     * @param source
     * @param offset - index into the provided source where the path starts.
     * @param fieldLength - max number of fields from selected array to process
     * @return the trimmed path
     */
    public static String[] getTrimmedPath(String[] source, int offset, int fieldLength) {
        // The requested length is clamped to the end of the source. With a source of length 5,
        // offset 2 and fieldLength 10, only 3 fields are considered. An offset past the end makes
        // the length negative, and the method then returns an empty array.
        if (offset + fieldLength > source.length) fieldLength = source.length - offset;
        // Only trailing null or blank fields are dropped, and inner blanks are kept. {"A","","B","
        // ",null} with offset 0 and length 5 gives {"A","","B"}. The kept strings are copied
        // untrimmed.
        while ((fieldLength > 0) &&
               (source[offset + fieldLength - 1] == null ||
                source[offset + fieldLength - 1].trim().length() == 0)) fieldLength--;
        // When every field is blank or nothing is left, the result is a new empty array, never
        // null.
        if (fieldLength <= 0) return new String[0];
        String [] dest = new String [fieldLength];
        System.arraycopy(source, offset, dest, 0, fieldLength);
        return dest;
    }

    /**
     * Each column is separated by a comma and a null cell becomes an empty field, so n cells
     * always produce n-1 commas. For example, {"a",null,"b,c"} becomes a,,"b,c".
     */
    public static String reconstructRowAsString(String[] sourceData) {
        int colCount = sourceData.length;
        StringBuilder result = new StringBuilder();
        for (int col = 0; col < colCount; col++) {
            if (col > 0) {
                result.append(",");
            }
            String current = sourceData[col];
            if (current != null)
                result.append( asCsvEntry(current) );
        }
        return result.toString();
    }
    /**
     * Any double quote is doubled, and the value is wrapped in quotes when it contained a quote or
     * a comma. For example, say "hi" becomes "say ""hi""". Only these two characters trigger
     * quoting.
     */
    public static String asCsvEntry(String s)
    {
        if( s == null ) return "";
        String result = s;
        char doubleQuote = '"';
        char comma = ',';
        // check if contains a double quote char
        int quotes = s.indexOf( doubleQuote );
        int commas = s.indexOf( comma );
        if( quotes != -1 )
        {
            // double the quotes
            StringBuilder temp = new StringBuilder();
            for( int i = 0; i < s.length(); i++ )
            {
                char c = s.charAt( i );
                if( c == doubleQuote )
                    temp.append( doubleQuote );
                temp.append( c );
            }
            result = temp.toString();
        }
        if( quotes != -1 || commas != -1 )
        {
            result = "\"" + result + "\"";
        }
        return result;
    }

    /**
     * Method that guarantees that all line feeds (line breaks) contained in the native java String passed in, are formated as "\r\n" (0x0D, 0x0A) sequences.
     *
     * @param s native java String on which to apply line break formating.
     * @return the reformated String constructed from the latter.
     */
    public static String convertLineFeeds(String s) {
        // Null is returned as is. Existing CRLF pairs are first collapsed to LF and then every LF
        // is expanded, so "a\r\nb\nc" becomes "a\r\nb\r\nc" without a doubled CR. A lone CR is
        // left untouched.
        if (s == null) return s;

        // first, convert all occurences of "\r\n" to "\n"
        return s.replaceAll("\r\n", "\n").replaceAll("\n", "\r\n");
    }

    /**
     * Returns the localized text for the same key that throwEntryNotFound raises, without
     * throwing.
     */
    public static String buildEntryNotFoundMsg() {
        return FrameworkProperties.getProperty("dataload.data.entrynotfound.txt", getLocale());
    }

    /**
     * This and the next two helpers throw with a message key only and pass no arguments to the
     * message.
     */
    public static void throwEntryNotFound() {
        throw new DataLoadRuntimeException("dataload.data.entrynotfound.txt");
    }

    public static void throwDimPointNotFound() {
        throw new DataLoadRuntimeException("dataload.data.noNodesForPoint.txt");
    }

    public static void throwMappingNotFound() {
        throw new DataLoadRuntimeException("dataload.data.noSuchMapping.txt");
    }

    /**
     * Builds the same message that throwInvalidValue raises, but returns it instead of throwing.
     * The object must be non-null because toString is called on it directly, while the throwing
     * version maps null to an empty string.
     */
    public static String buildInvalidValueMsg(String columnIdentifier, Object object) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = object.toString();
        Object[] args = {column, value};
        return FrameworkProperties.getMessage("dataload.data.invalidcolumnvalue.fmt.txt", locale, args);
    }

    /**
     * The range array is widened in place to cover the entry's indexed declarations of the field.
     * When the entry reports -1 as the minimum, the range is left unchanged. For example, range
     * {5,7} with min 2 and max 4 becomes {2,7}.
     */
    public static void computeRange(int [] range, String field, DataLoadEntry entry ) {
        int min = entry.minIndexedDeclaration(field);

        if (min == -1) {
            return;
        }

        int max = entry.maxIndexedDeclaration(field);
        updateRange(range, min, max);
    }

    /**
     * range[0] holds the minimum and range[1] the maximum. Each can only move outward, never
     * inward.
     */
    private static void updateRange(int [] range, int localMin, int localMax) {
        if (range[0] > localMin) {
            range[0] = localMin;
        }

        if (range[1] < localMax) {
            range[1] = localMax;
        }
    }

    /**
     * The column identifier is localized through ColumnIdentifier, and a null value is shown as an
     * empty string.
     */
    public static void throwInvalidValue(String columnIdentifier, Object object) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null) ? "" : object.toString();
        Object[] args = {column, value};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args);
    }

    /**
     * Same as the two-argument form, but the text of the allowed values is passed as a third
     * message argument under a different key.
     */
    public static void throwInvalidValue(String columnIdentifier, Object object, String validValues) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null) ? "" : object.toString();
        Object[] args = {column, value, validValues};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalueforValues.fmt.txt", args);
    }

    /**
     * Same as throwInvalidValue, but the cause text becomes a third message argument.
     */
    public static void throwInvalidValueCause(String columnIdentifier, Object object, String cause) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null) ? "" : object.toString();
        Object[] args = {column, value, cause};
        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvaluewithCause.fmt.txt", args);
    }

    /**
     * Resolves the class's display-name key and delegates, so both overloads give the same
     * message.
     */
    public static void throwInvalidValueForObject(BusinessObject.ClassObject missingClass, Object object) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwInvalidValueForObject(nameKey, object);
    }

    public static void throwInvalidValueForObject(String nameKey, Object object) {
        Locale locale = getLocale();
        String classname;
        // When no property exists for the key, the key text itself is shown as the name. The
        // object must be non-null because its toString is called without a check.
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        String value = object.toString();
        Object[] args = {classname, value};
        throw new DataLoadRuntimeException("dataload.data.invalidobjectvalue.fmt.txt", args);
    }

    /**
     * Builds the message that throwObjectNotFoundWithIdSsc raises, with arguments in the order
     * class name, ssc, id.
     */
    public static String buildObjectNotFoundWithIdSscMsg(BusinessObject.ClassObject missingClass, String ssc, String id) {
        Locale locale = getLocale();
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        // A null ssc or id becomes an empty string before formatting.
        ssc = (ssc == null) ? "" : ssc;
        id = (id == null) ? "" : id;
        Object[] args = {classname, ssc, id};
        return FrameworkProperties.getMessage("dataload.data.invalidid.fmt.txt", locale, args);
    }

    public static void throwObjectNotFoundWithIdSsc(BusinessObject.ClassObject missingClass, String ssc, String id) {
        Locale locale = getLocale();
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        ssc = (ssc == null) ? "" : ssc;
        id = (id == null) ? "" : id;
        Object[] args = {classname, ssc, id};
        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", args);
    }

    /**
     * Same message as the class-based overload, but the caller passes the name key directly.
     */
    public static void throwObjectNotFoundWithIdSsc(String classKey, String ssc, String id) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        ssc = (ssc == null) ? "" : ssc;
        id = (id == null) ? "" : id;
        Object[] args = {classname, ssc, id};
        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", args);
    }

    /**
     * Three arguments are used: the localized class name, the business object type and the field
     * name, each null turned into an empty string.
     */
    public static void throwObjectNotFoundWithBusinessObjectTypeFieldName(String classKey, String boType, String fieldName) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        String arg1 = boType == null ? "" : boType;
        String arg2 = fieldName == null ? "" : fieldName;
        Object[] args = {className, arg1, arg2};
        throw new DataLoadRuntimeException("dataload.data.invalidBusinessObjectTypeAndFieldName.object.txt", args);
    }

    /**
     * Same pattern as above, with the list name and the option code as the second and third
     * arguments.
     */
    public static void throwObjectNotFoundWithListNmOptionCd(String classKey, String listNm, String optionCd) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        String arg1 = listNm == null ? "" : listNm;
        String arg2 = optionCd == null ? "" : optionCd;
        Object[] args = {className, arg1, arg2};
        throw new DataLoadRuntimeException("dataload.data.invalidListNameAndOptionCode.object.txt", args);
    }

    public static void throwObjectNotFoundWithCodeAndLang(String classKey, String code, String lang) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        code = (code == null) ? "" : code;
        lang = (lang == null) ? "" : lang;
        Object[] args = {classname, code, lang};
        throw new DataLoadRuntimeException("dataload.data.invalidCodeAndLang.fmt.txt", args);
    }

    /**
     * Uses the shared INVALID_RK_AND_DIMPOINT_KEY constant, with the rk and the dimension point rk
     * as the second and third arguments.
     */
    public static void throwMappingNotFoundWithRkAndDimPoint(String classKey, String rk, String dpRk) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        rk = (rk == null) ? "" : rk;
        dpRk = (dpRk == null) ? "" : dpRk;
        Object[] args = {classname, rk, dpRk};
        throw new DataLoadRuntimeException(INVALID_RK_AND_DIMPOINT_KEY, args);
    }

    /**
     * Uses the shared INVALID_RK_KEY constant, with the class name and the rk as the only
     * arguments.
     */
    public static void throwObjectNotFoundWithRk(String classKey, String rk) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        rk = (rk == null) ? "" : rk;
        Object[] args = {classname, rk};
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
        path = (path == null) ? "" : path;
        Object[] args = {classname, path};
        throw new DataLoadRuntimeException("dataload.data.invalidpath.fmt.txt", args);
    }

    /**
     * Resolves the display-name key and delegates to the string overload.
     */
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
        code = (code == null) ? "" : code;
        Object[] args = {classname, code};
        throw new DataLoadRuntimeException("dataload.data.invalidcode.fmt.txt", args);
    }

    /**
     * Same shape as throwObjectNotFoundWithCode, but uses the shared SCORE_OUT_OF_RANGE_KEY.
     */
    public static void throwScoreOutOfRange(String classKey, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        code = (code == null) ? "" : code;
        Object[] args = {classname, code};
        throw new DataLoadRuntimeException(SCORE_OUT_OF_RANGE_KEY, args);
    }

    /**
     * Resolves the display-name key and delegates to the string overload.
     */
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
        Object[] args = {classname};
        throw new DataLoadRuntimeException("dataload.notDeleted.objectInUse.txt", args);

    }

    /**
     * Delegates unchanged, so both names raise the same key with the same four arguments.
     */
    public static void throwObjectNotFoundWithAuxFieldOptionKey(String classKey, String objTypeNm, String fieldNm, String code) {
        throwObjectNotFoundWithCustFieldOptionKey(classKey, objTypeNm, fieldNm, code);
    }

    public static void throwObjectNotFoundWithCustFieldOptionKey(String classKey, String objTypeNm, String fieldNm, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        // Each of the three lookup parts is turned from null into an empty string separately, so a
        // message always carries four arguments.
        objTypeNm = (objTypeNm == null) ? "" : objTypeNm;
        fieldNm = (fieldNm == null) ? "" : fieldNm;
        code = (code == null) ? "" : code;
        Object[] args = {classname, objTypeNm, fieldNm, code};
        throw new DataLoadRuntimeException("dataload.data.invalidAlternateKey.fmt.txt", args);
    }

    /**
     * No class name or locale lookup is done here; the arguments are simply ssc then id.
     */
    public static void throwInsuranceRecoveryOnly(String ssc, String id) {
        ssc = (ssc == null) ? "" : ssc;
        id = (id == null) ? "" : id;
        Object[] args = {ssc, id};
        throw new DataLoadRuntimeException("dataload.incident.financialImpact.insuranceRecoveryOnly.fmt.txt", args);
    }

    /**
     * The parameters arrive as id, ssc, but the message arguments are ordered ssc, id, then the
     * display name. The display name is looked up directly, with no fallback to the raw key.
     */
    public static void throwInvalidState(String id, String ssc, String displayNameKey) {
        Locale locale = getLocale();
        ssc = ssc == null ? "" : ssc;
        id = id == null ? "" : id;
        Object [] args = {ssc, id,FrameworkProperties.getProperty(displayNameKey, locale)};
        throw new DataLoadRuntimeException("dataload.incident.invalidState.fmt.txt", args);
    }

    private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";

    /**
     * The loader name key is translated directly, with no fallback to the raw key.
     */
    public static final void throwUnloadNotSupported( final String loaderNameKey) {
        final Locale locale = getLocale();
        //Translate
        String localLoaderName = FrameworkProperties.getProperty(loaderNameKey, locale );

        Object[] args = {localLoaderName};
        throw new DataLoadRuntimeException(UNLOAD_UNSUPPORTED, args);
    }

    /**
     * The single argument is the localized column name.
     */
    public static void throwMissingRequiredValueFor(String columnIdentifier) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        Object[] args = {column};
        throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
    }

    /**
     * The arguments are ordered class name, actual length, column, limit. For example, lengths 300
     * and 255 give {name,"300",column,"255"}. The column identifier is passed raw, not localized.
     */
    public static void throwMaxLengthExceeded(String classKey, String columnIdentifier, int valueLength, int maxLength) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        String arg1 = String.valueOf(valueLength);
        String arg2 = columnIdentifier == null ? "" : columnIdentifier;
        String arg3 = String.valueOf(maxLength);
        Object[] args = {className, arg1, arg2, arg3};
        throw new DataLoadRuntimeException("dataload.data.maxLengthExceeded.fmt.txt", args);
    }

    /**
     * The only message argument is the resolved class name.
     */
    public static void throwObjectNotCostComponentContainer(String classKey) {
        Locale locale = getLocale();
        String className;
        if (FrameworkProperties.hasProperty(classKey)) {
            className = FrameworkProperties.getProperty(classKey, locale);
        } else {
            className = classKey;
        }
        Object[] args = {className};
        throw new DataLoadRuntimeException("dataload.data.notCostComponentContainer.fmt.txt", args);
    }
}
