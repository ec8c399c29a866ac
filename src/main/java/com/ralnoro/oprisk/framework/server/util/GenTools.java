package com.ralnoro.oprisk.framework.server.util;

/**
 * This class contains utility methods useful for code generation and string manipulation.
 *
 */
public class GenTools {

    //==========================================================================
    // Constructors

    /**
     * Hide constructor, this class is a repository of static utility methods.
     */
    private GenTools() {
    }

//========================================================================
// public methods

    public static void raiseFirst(StringBuilder sb) {
        // Empty input throws StringIndexOutOfBoundsException. The builder is changed in place.
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
    }

    public static String raiseFirst(String arg) {
        StringBuilder sb = new StringBuilder(arg);
        raiseFirst(sb);
        return sb.toString();
    }

    public static void lowerFirst(StringBuilder sb) {
        sb.setCharAt(0, Character.toLowerCase(sb.charAt(0)));
    }

    public static String lowerFirst(String arg) {
        StringBuilder sb = new StringBuilder(arg);
        lowerFirst(sb);
        return sb.toString();
    }

    /**
     * Given the name of a field return the name of the getter function.
     *
     * @return the getter name prepends "get" to the name and capitalizes the first letter
     */
    public static String getterName(String fieldName) {
        // "amount" becomes "getAmount".
        return "get" + raiseFirst(fieldName);
    }

    public static String setterName(String fieldName) {
        return "set" + GenTools.raiseFirst(fieldName);
    }

    public static String pluralize(String s) {
        // "box" gives "boxes", "day" gives "days" and "city" gives "cities". An empty string, or
        // the single letter "y", throws StringIndexOutOfBoundsException.
        char lastChar = s.charAt(s.length()-1);
        if ("sxSX".indexOf(lastChar) > -1) {
            return s + "es";
        }
        else if ("yY".indexOf(lastChar) > -1 ) {
            char nextLastChar = s.charAt(s.length()-2);
            if ("aeiouAEIOU".indexOf(nextLastChar) > -1) {
                return s + "s";
            } else {
                return s.substring(0, s.length()-1) + "ies";
            }
        } else {
            return s + "s";
        }
    }

    public static String dequalify (String s) {
        int i = s.lastIndexOf('.');
        // With no dot, i is -1 and the whole string is returned.
        return s.substring(i + 1);
    }

//========================================================================
// custom methods

    public static String sqlToJava(String tableName) {
        int i;
        // "RISK_EVENT" becomes "RiskEvent". A leading or doubled underscore gives an empty word,
        // which makes raiseFirst throw. Trailing underscores are dropped by split.
        String[] words = tableName.toLowerCase().split("_");
        StringBuilder results = new StringBuilder();
        for (i=0; i<words.length; i++) {
            results.append(raiseFirst(words[i]));
        }
        return results.toString();
    }

    public static String underscore (String camelCaseWord) {
        if (camelCaseWord == null) {
            return null;
        }
        String result = camelCaseWord.trim();
        if (result.length() == 0) {
            return "";
        }
        // This first pass splits an acronym from the capitalized word after it. "HTMLParser" ends
        // as "html_parser" and "riskEventId" as "risk_event_id".
        result = result.replaceAll("([A-Z]+)([A-Z][a-z])","$1_$2");
        result = result.replaceAll("([a-z\\d])([A-Z])", "$1_$2");
        result = result.replace('-', '_');
        return result.toLowerCase();
    }
}
