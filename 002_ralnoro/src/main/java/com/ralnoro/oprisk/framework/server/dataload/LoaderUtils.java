/*
 * Static helpers for data loading that read the locale from the DataLoadManager environment and
 * use it to build localized messages and throw DataLoadRuntimeException. They also parse boolean
 * text using English and localized words, check ISO language, country and locale codes, trim path
 * arrays and rebuild rows as CSV text. Most throw methods follow the same steps: look up a
 * display-name key in FrameworkProperties and fall back to the raw key if it is not defined, turn
 * null arguments into empty strings, then throw with a message key and an argument array. Every
 * locale-dependent call reads the locale again instead of caching it.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

public class LoaderUtils {

    /**
     * The private constructor stops instances from being created, since every member is static.
     */
    private LoaderUtils() {
    }

    public static Locale getLocale() {
        // Read from the current DataLoadManager environment on each call, so every message and
        // lookup below uses whatever locale that environment holds at the time.
        return DataLoadManager.getEnvironment().getLocale();
    }

    /**
     * Returns an array containing appropriate default locales, in priority order, for searching through ResourceBundles
     * and like data sources
     */
    public static String[] getRelevantLocales() {
        Locale locale = getLocale();
        String localeCode = locale.toString();
        String countryCd = locale.getCountry();
        String languageCd = locale.getLanguage();

        // Locale.getCountry gives an empty string when there is no country, so the length test
        // decides which case applies. For example, fr_CA gives {"fr_CA","fr","DEF"}, and plain fr
        // gives {"fr","DEF"}. The default code always comes last.
        if (countryCd != null && countryCd.length() > 0) {
            return new String[] { localeCode, languageCd, "DEF" };
        } else {
            return new String[] { localeCode, "DEF" };
        }
    }

    public static String saveReason() {
        return FrameworkProperties.getDataloadSaveReasonTxt(getLocale());
    }

    public static String updateReason() {
        return FrameworkProperties.getDataloadUpdateSaveReasonTxt(getLocale());
    }

    public static boolean isInTestModeDataload() {
        return DataLoadManager.isThreadInTestModeDataload();
    }

    public static boolean isWebEnvironment() {
        return DataLoadManager.getEnvironment().isWeb();
    }

    /**
     * Method that can be used to parse a string into a Poolable (i.e., possibly <code>null</code>) Boolean reference
     * for use with various setters.
     * 
     * @return <code>null</code> if the input is null or the empty string; <code>Boolean.TRUE</code> if the input is
     *         "True", "Yes", "true" or "yes"; <code>Boolean.FALSE</code> if the input is "False", "No", "false" or "no"
     *         and a <code>DataLoadRuntimeException</code> will be thrown in all other cases.
     */
    public static Boolean parseBoolean(String input) {
        // Missing input means "no value" and returns null rather than failing, so optional columns
        // can be left blank.
        if (input == null || input.length() == 0) {
            return null;
        }

        // These localized words are compared with equalsIgnoreCase below, so each property lookup
        // must return a string.
        Locale locale = getLocale();
        String localTrue = FrameworkProperties.getProperty("application.true.txt", locale);
        String localFalse = FrameworkProperties.getProperty("application.false.txt", locale);
        String localYes = FrameworkProperties.getProperty("application.yes.txt", locale);
        String localNo = FrameworkProperties.getProperty("application.no.txt", locale);

        // English words are accepted in any locale and in any case, so "YES" and "True" both work.
        // The true words are checked before the false words, so input matching both sets returns
        // TRUE.
        if ("true".equalsIgnoreCase(input) || localTrue.equalsIgnoreCase(input) || "yes".equalsIgnoreCase(input)
                || localYes.equalsIgnoreCase(input)) {
            return Boolean.TRUE;
        } else if ("false".equalsIgnoreCase(input) || localFalse.equalsIgnoreCase(input) || "no".equalsIgnoreCase(input)
                || localNo.equalsIgnoreCase(input)) {
            return Boolean.FALSE;
        } else {
            // Anything else, such as "1" or "y", is rejected, and the raw input is passed as the
            // format argument of the message.
            throw new DataLoadRuntimeException("dataload.data.cantParseAsBoolean.fmt.txt", new Object[] { input });
        }
    }

    /**
     * Method returns true if input is a valid country code
     */
    public static boolean isValidCountryCode(String countryCode) {
        boolean found = false;
        // This is a linear scan with exact, case-sensitive equals, so "US" matches and "us" does
        // not. A null code never matches, so it gives false.
        String validValues[] = Locale.getISOCountries();
        for (int i = 0; i < validValues.length; i++) {
            if (validValues[i].equals(countryCode)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Method returns true if input is a valid language code
     */
    public static boolean isValidLanguageCode(String languageCode) {
        boolean found = false;
        // ISO language codes are lowercase, so "en" passes and "EN" fails. A null code gives
        // false.
        String validValues[] = Locale.getISOLanguages();
        for (int i = 0; i < validValues.length; i++) {
            if (validValues[i].equals(languageCode)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static boolean isValidLocale(String locale) {
        if (locale == null || locale.length() == 0) {
            return false;
        }
        // Only the first underscore splits the value. "en_US" checks "en" as the language and "US"
        // as the country. "en_US_POSIX" fails because its country part is "US_POSIX". "DEF" is not
        // an ISO language code, so it is invalid here.
        int idx = locale.indexOf('_');
        if (idx == -1) {
            return isValidLanguageCode(locale);
        } else {
            String language = locale.substring(0, idx);
            String country = locale.substring(idx + 1);
            return isValidLanguageCode(language) && isValidCountryCode(country);
        }
    }

    /**
     * Used by isDefaultLocale for comparison and returned by validateLocale, both of which read
     * its current value.
     */
    public static String DEFAULT_LOCALE_CODE = "DEF";

    public static final String EXTERNAL_SOURCE_SYSTEM = "EXT";


    public static final String INVALID_RK_AND_DIMPOINT_KEY = "dataload.data.invalidRkAndDimPoint.fmt.txt";

    public static final String SCORE_OUT_OF_RANGE_KEY = "dataload.data.scoreOutOfRange.fmt.txt";
    public static final String INVALID_RK_KEY = "dataload.data.invalidRk.fmt.txt";

    public static boolean isDefaultLocale(String locale) {
        return DEFAULT_LOCALE_CODE.equals(locale);
    }

    /**
     * Returns a valid locale unchanged, or "DEF" when acceptDefault is set. Any other value goes
     * to throwInvalidValue.
     */
    public static String validateLocale(String columnId, String locale, boolean acceptDefault) {

        if (isValidLocale(locale)) {
            return locale;
        }
        if (acceptDefault && isDefaultLocale(locale)) {
            return DEFAULT_LOCALE_CODE;
        }
        throwInvalidValue(columnId, locale);
        // Never reached, because throwInvalidValue always throws. The line is there only because
        // the method must return a value.
        return null;
    }

    /**
     * Returns source[start..start+count) with trailing null or blank entries removed, while blanks
     * in the middle are kept.
     */
    public static String[] getTrimmedPath(String[] source, int start, int count) {
        String dest[];
        // Clamps count so the copy cannot go past the end of the array. For example, start 1 and
        // count 10 on a length-4 array gives count 3.
        if (start + count > source.length) {
            count = source.length - start;
        }
        // Example: {"A","","C"," ",null} with start 0 and count 5 trims count down to 3 and gives
        // {"A","","C"}.
        while (count > 0 && (source[start + count - 1] == null || source[start + count - 1].trim().length() == 0)) {
            count--;
        }
        // Covers an all-blank range, a count of zero or less, and a start past the end (count
        // becomes negative there). All of these return an empty array.
        if (count <= 0) {
            return new String[0];
        }
        dest = new String[count];
        System.arraycopy(source, start, dest, 0, count);
        return dest;
    }

    public static String reconstructRowAsString(String[] sourceData) {
        // Puts a comma between columns and writes nothing for a null column, so n columns always
        // give n-1 commas. For example, {"a",null,"b,c"} becomes a,,"b,c".
        int colCount = sourceData.length;
        StringBuffer result = new StringBuffer();
        String current;
        for (int i = 0; i < colCount; i++) {
            if (i > 0) {
                result.append(",");
            }
            current = sourceData[i];
            if (current != null) {
                result.append(asCsvEntry(current));
            }
        }
        return result.toString();
    }

    public static String asCsvEntry(String s) {
        if (s == null) {
            return "";
        }
        String result = s;
        char doubleQuote = '\"';
        char comma = ',';

        // Example: ab,c becomes "ab,c", and a"b has its quote doubled and is wrapped, giving
        // "a""b". Text with neither character is returned unchanged.
        int quotes = s.indexOf(doubleQuote);
        int commas = s.indexOf(comma);
        if (quotes != -1) {
            StringBuffer temp = new StringBuffer();
            char c;
            for (int i = 0; i < s.length(); i++) {
                c = s.charAt(i);
                if (c == doubleQuote) {
                    temp.append(doubleQuote);
                }
                temp.append(c);
            }
            result = temp.toString();
        }
        if (quotes != -1 || commas != -1) {
            result = doubleQuote + result + doubleQuote;
        }
        return result;
    }

    /**
     * Method that replaces all instances of CRLF in a given string to just LF followed by any remaining instances of LF
     * with CRLF. This algorithm protects against the possibility that the input string is a mixture of Windows and Unix
     * line endings.
     */
    public static String convertLineFeeds(String s) {
        if (s == null) {
            return s;
        }
        // The order matters. Collapsing CRLF to LF first stops an existing CRLF from becoming CR
        // CR LF in the second replace. For example, "a\r\nb\nc" becomes "a\r\nb\r\nc".
        return s.replaceAll("\r\n", "\n").replaceAll("\n", "\r\n");
    }

    public static String buildEntryNotFoundMsg() {
        // Returns the localized text, while throwEntryNotFound throws with the same message key.
        return FrameworkProperties.getProperty("dataload.data.entrynotfound.txt", getLocale());
    }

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
     * Builds the same localized invalid-value message that throwInvalidValue throws, but returns
     * it instead.
     */
    public static String buildInvalidValueMsg(String columnIdentifier, Object object) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = object.toString();

        return FrameworkProperties.getMessage("dataload.data.invalidcolumnvalue.fmt.txt", locale, new Object[] {
                column, value });

    }

    /**
     * Widens range so that range[0] holds the lowest and range[1] the highest indexed declaration
     * seen for field across the entries passed in. For example, {3,5} with min 1 and max 4 becomes
     * {1,5}.
     */
    public static void computeRange(int[] range, String field, DataLoadEntry entry) {
        int min = entry.minIndexedDeclaration(field);

        // A min of -1 means the entry declares no indexed values for field, so range is left
        // unchanged.
        if (min == -1) {
            return;
        }

        int max = entry.maxIndexedDeclaration(field);
        updateRange(range, min, max);
    }

    private static void updateRange(int[] range, int localMin, int localMax) {

        if (range[0] > localMin) {
            range[0] = localMin;
        }
        if (range[1] < localMax) {
            range[1] = localMax;
        }
    }

    /**
     * The column name is localized through ColumnIdentifier, and a null value is shown as an empty
     * string.
     */
    public static void throwInvalidValue(String columnIdentifier, Object object) {
        Locale locale = getLocale();
        String column = ColumnIdentifier.localizeColumn(columnIdentifier, locale);
        String value = (object == null ? "" : object.toString());

        throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", new Object[] { column, value });
    }

    /**
     * Resolves the class's display-name key and then delegates to the String overload.
     */
    public static void throwInvalidValueForObject(BusinessObject.ClassObject missingClass, Object object) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwInvalidValueForObject(nameKey, object);
    }

    public static void throwInvalidValueForObject(String nameKey, Object object) {
        Locale locale = getLocale();
        String classname;
        // If the key has no property, the key itself is shown, so the message still names the
        // class.
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        String value = object.toString();

        throw new DataLoadRuntimeException("dataload.data.invalidobjectvalue.fmt.txt",
                new Object[] { classname, value });
    }

    /**
     * Builds the message text with the same key and arguments that throwObjectNotFoundWithIdSsc
     * throws.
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
        String sourceSystemCd = (ssc == null ? "" : ssc);
        String externalId = (id == null ? "" : id);

        return FrameworkProperties.getMessage("dataload.data.invalidid.fmt.txt", locale, new Object[] { classname,
                sourceSystemCd, externalId });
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
        String sourceSystemCd = (ssc == null ? "" : ssc);
        String externalId = (id == null ? "" : id);

        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", new Object[] { classname, sourceSystemCd,
                externalId });
    }

    /**
     * Same as the ClassObject overload, except that the caller supplies the name key directly.
     */
    public static void throwObjectNotFoundWithIdSsc(String classKey, String ssc, String id) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String sourceSystemCd = (ssc == null ? "" : ssc);
        String externalId = (id == null ? "" : id);

        throw new DataLoadRuntimeException("dataload.data.invalidid.fmt.txt", new Object[] { classname, sourceSystemCd,
                externalId });
    }

    /**
     * The message arguments are the class name, then the code, then the language, with nulls shown
     * as empty.
     */
    public static void throwObjectNotFoundWithCodeAndLang(String classKey, String code, String lang) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String invalidCode = (code == null ? "" : code);
        String invalidLang = (lang == null ? "" : lang);

        throw new DataLoadRuntimeException("dataload.data.invalidCodeAndLang.fmt.txt", new Object[] { classname,
                invalidCode, invalidLang });
    }

    /**
     * Uses INVALID_RK_AND_DIMPOINT_KEY with the class name, rk and dimension-point rk as
     * arguments.
     */
    public static void throwMappingNotFoundWithRkAndDimPoint(String classKey, String rk, String dpRk) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String invalidRk = (rk == null ? "" : rk);
        String invalidDpRk = (dpRk == null ? "" : dpRk);

        throw new DataLoadRuntimeException(INVALID_RK_AND_DIMPOINT_KEY, new Object[] { classname, invalidRk, invalidDpRk });
    }

    /**
     * Uses INVALID_RK_KEY with the class name and rk as arguments, and a null rk is shown as
     * empty.
     */
    public static void throwObjectNotFoundWithRk(String classKey, String rk) {
        Locale locale = getLocale();
        String classname;

        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String invalidRk = (rk == null ? "" : rk);
        throw new DataLoadRuntimeException(INVALID_RK_KEY, new Object[] { classname, invalidRk });
    }

    /**
     * Reports a path that could not be resolved, with the class name and the path text as
     * arguments.
     */
    public static void throwObjectNotFoundWithPath(String classKey, String path) {
        Locale locale = getLocale();
        String classname;

        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String invalidPath = (path == null ? "" : path);
        throw new DataLoadRuntimeException("dataload.data.invalidpath.fmt.txt", new Object[] { classname, invalidPath });
    }

    public static void throwObjectNotFoundWithCode(BusinessObject.ClassObject missingClass, String code) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwObjectNotFoundWithCode(nameKey, code);
    }

    /**
     * Reports an unknown code, with the class name and the code as arguments.
     */
    public static void throwObjectNotFoundWithCode(String nameKey, String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(nameKey)) {
            classname = FrameworkProperties.getProperty(nameKey, locale);
        } else {
            classname = nameKey;
        }
        String invalidCode = (code == null ? "" : code);
        throw new DataLoadRuntimeException("dataload.data.invalidcode.fmt.txt", new Object[] { classname, invalidCode });
    }

    /**
     * Uses SCORE_OUT_OF_RANGE_KEY and reports the rejected code next to the class name.
     */
    public static void throwScoreOutOfRange(String classKey, String code) {
        Locale locale = getLocale();
        String classname;

        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        String invalidCode = (code == null ? "" : code);
        throw new DataLoadRuntimeException(SCORE_OUT_OF_RANGE_KEY, new Object[] { classname, invalidCode });
    }

    public static void throwCannotDeleteObjectInUse(BusinessObject.ClassObject missingClass) {
        String nameKey = missingClass.getBusinessObjectInfo().getDisplayNameKey();
        throwCannotDeleteObjectInUse(nameKey);

    }

    /**
     * The message takes one argument, the resolved class name.
     */
    public static void throwCannotDeleteObjectInUse(String classNameKey) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classNameKey)) {
            classname = FrameworkProperties.getProperty(classNameKey, locale);
        } else {
            classname = classNameKey;
        }
        throw new DataLoadRuntimeException("dataload.notDeleted.objectInUse.txt", new Object[] { classname });

    }

    /**
     * The four arguments are the class name, object type name, field name and code, with each null
     * shown as empty.
     */
    public static void throwObjectNotFoundWithAuxFieldOptionKey(String classKey, String objTypeNm, String fieldNm,
            String code) {
        Locale locale = getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname = FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }

        objTypeNm = (objTypeNm == null ? "" : objTypeNm);
        fieldNm = (fieldNm == null ? "" : fieldNm);
        code = (code == null ? "" : code);

        throw new DataLoadRuntimeException("dataload.data.invalidAlternateKey.fmt.txt", new Object[] { classname,
                objTypeNm, fieldNm, code });
    }

    /**
     * No class name lookup happens here. The arguments are the source system code and then the
     * external id.
     */
    public static void throwInsuranceRecoveryOnly(String ssc, String id) {
        String sourceSystemCd = (ssc == null ? "" : ssc);
        String externalId = (id == null ? "" : id);

        throw new DataLoadRuntimeException("dataload.incident.financialImpact.insuranceRecoveryOnly.fmt.txt",
                new Object[] { sourceSystemCd, externalId });
    }

    /**
     * The message arguments are the source system code first and the id second, which is the
     * reverse of the parameter order. The display name is looked up directly, without falling back
     * to the key.
     */
    public static void throwInvalidState(String id, String ssc, String displayNameKey) {
        Locale locale = getLocale();
        String sourceSystemCd = (ssc == null ? "" : ssc);
        String externalId = (id == null ? "" : id);

        throw new DataLoadRuntimeException("dataload.incident.invalidState.fmt.txt", new Object[] { sourceSystemCd,
                externalId, FrameworkProperties.getProperty(displayNameKey, locale) });
    }

    private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";

    public static final void throwUnloadNotSupported(String loaderNameKey) {
        Locale locale = getLocale();
        // The loader name key is resolved directly through FrameworkProperties, without the
        // hasProperty fallback used elsewhere.
        String localLoaderName = FrameworkProperties.getProperty(loaderNameKey, locale);
        throw new DataLoadRuntimeException(UNLOAD_UNSUPPORTED, new Object[] { localLoaderName });
    }

    public static void throwMissingRequiredValueFor(String columnIdentifier) {
        // The column identifier is localized before it is put into the message.
        throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                new Object[] { ColumnIdentifier.localizeColumn(columnIdentifier, getLocale()) });
    }
}
