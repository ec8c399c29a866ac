/*
 * Holds message keys for data load processing logs; interface fields are implicitly public, static
 * and final, and each value is a lookup key, not the message text itself.
 */
package com.ralnoro.oprisk.framework.server.dataload;

/**
 * Maps a list of String constants to message keys. The property values
 * of these keys can be used to print error and/or success messages in the dataload
 * records processing logs.
 */

public interface DataLoadMessages {
    /**
     * Keys for mapping columns or required values that are absent.
     */
    public static final String MISSING_COLUMNS_KEY = "dataload.mapping.missingColumns.fmt.txt";
    public static final String MISSING_DATA_KEY = "dataload.data.valuenotspecified.fmt.txt";

    /**
     * Keys for an entry that failed, was duplicated or could not be found.
     */
    public static final String ENTRY_FAILED_KEY = "dataload.data.entryfailed.fmt.txt";
    public static final String DUPLICATE_ENTRY_KEY = "dataload.data.duplicateentry.fmt.txt";
    public static final String ENTRY_NOT_FOUND_KEY = "dataload.data.entrynotfound.txt";

    /**
     * Keys for values, paths, codes and ids that could not be resolved or are invalid.
     */
    public static final String INVALID_VALUE_KEY = "dataload.data.invalidcolumnvalue.fmt.txt";
    public static final String INVALID_OBJECT_VALUE_KEY = "dataload.data.invalidobjectvalue.fmt.txt";
    public static final String INVALID_PATH_KEY = "dataload.data.invalidpath.fmt.txt";
    public static final String INVALID_CODE_KEY = "dataload.data.invalidcode.fmt.txt";
    public static final String INVALID_ID_KEY = "dataload.data.invalidid.fmt.txt";
    public static final String INVALID_CODE_AND_LANG_KEY = "dataload.data.invalidCodeAndLang.fmt.txt";
    /**
     * These constants lack the KEY suffix but hold lookup keys in the same way.
     */
    public static final String OBJECT_IN_USE = "dataload.notDeleted.objectInUse.txt";
    public static final String NO_SUCH_MAPPING = "dataload.data.noSuchMapping.txt";
    public static final String NO_DIM_POINT = "dataload.data.noNodesForPoint.txt";
    public static final String INSTANCE_TYPE_DIM_POINT_MISMATCH = "dataload.instanceTypeDimPointMismatch.fmt";
    public static final String INVALID_DATE_RANGE = "dataload.data.invaliddaterange.fmt.txt";
}
