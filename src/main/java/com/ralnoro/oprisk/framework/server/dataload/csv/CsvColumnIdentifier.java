package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A property key of the form <column>.<attribute>, where the attribute names one of the three
 * declaration kinds.
 */
public class CsvColumnIdentifier extends ColumnIdentifier {

    //=========== Logging Services ===============
    private static final Log logfile = LogFactory.getLog(CsvColumnIdentifier.class);

    //=========== Member variables ===============

    /** exactly one of the following is true */
    public boolean
        isIndexDeclaration = false
        ,isStartIndexDeclaration = false
        ,isColumnCountDeclaration = false;

    // methods
    /**
     * Tries to resolve the property key into a CsvColumnIdentifier.
     * If it can't, it just returns null; unexpected keys are logged.
     */
    public static CsvColumnIdentifier from(String key) {
        // The split is at the last period, so "a.b.startIndex" gives column "a.b" and attribute
        // "startIndex".
        String columnIdentifier = extractColumnIdentifier(key);
        String attribute = extractAttribute(key);

        // The constructor is only reached with one of the three accepted attributes, so exactly
        // one flag gets set.
        if (attribute != null && isValidAttribute(attribute))
            return new CsvColumnIdentifier(columnIdentifier, attribute);
        else
            if ( ! otherValidKey(key) ) {
              // Keys with no period, or with an unknown attribute such as "locale.country", end up
              // here. Only keys not in the known list are logged.
              logfile.info("\tUnexpected key: \"" + key + "\" ignored."
                      );
        }

        return null;
    }

    private CsvColumnIdentifier(String columnIdentifier, String attribute) {
        super(columnIdentifier);

        if ("index".equals(attribute)) isIndexDeclaration = true;
        else if ("startIndex".equals(attribute)) isStartIndexDeclaration = true;
        else if ("columnCount".equals(attribute)) isColumnCountDeclaration = true;
    }

    /** Returns the text up to, but not including, the last
      * period, or null if there is none.
      */
    private static String extractColumnIdentifier(String propertyKey) {
        int idx = propertyKey.lastIndexOf('.');
        return idx == -1 ? null : propertyKey.substring(0, idx);
    }

    /**
     * Returns the text after the last period, or null if there is none.
     */
    private static String extractAttribute(String propertyKey) {
        int idx = propertyKey.lastIndexOf('.');
        return idx == -1 ? null : propertyKey.substring(idx + 1);
    }

    private static boolean isValidAttribute(String attribute) {
        return "index".equals(attribute) || "startIndex".equals(attribute) || "columnCount".equals(attribute);
    }

    private static boolean otherValidKey(String key) {
        if ( key == null ) return false;

        return key.equals("filename")
            || key.equals("fileEncoding")
            || key.equals("fileContents")
            || key.equals("hasHeaderRow")
            || key.equals("updateKey")
            || key.equals("locale.country")
            || key.equals("locale.language")
            || key.equals("locale.variant")
            || key.equals("managementorg.rolename")
            || key.equals("mappedstructures.rolename")
        ;
    }
}
