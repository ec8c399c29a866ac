package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.Locale;

/**
 * How the fields of a CSV record map to named columns: what a CsvEntry asks of its mapping file
 * to read a record's values, single or indexed (name_1, name_2, ...).
 */
public interface ColumnMappingInfo {
    Locale getLocale();

    String[] getColumnNames();

    boolean hasValidDeclaration(String columnName);

    boolean hasValidDeclaration(String columnName, int arrayIndex);

    boolean hasIndexedDeclaration(String fieldKey);

    int minIndexedDeclaration(String fieldKey);

    int maxIndexedDeclaration(String fieldKey);

    boolean hasValidRange(String columnName);

    boolean hasValue(String columnName, String[] csvRecord);

    boolean hasValue(String columnName, int index, String[] csvRecord);

    String getValue(String columnName, String[] csvRecord);

    String getValue(String columnName, int index, String[] csvRecord);

    boolean hasPathValue(String columnName, String[] csvRecord);

    boolean hasPathValue(String columnName, int index, String[] csvRecord);

    Path getPath(String columnName, String[] csvRecord);

    Path getPath(String columnName, int index, String[] csvRecord);

    String[] getTrimmedPath(String columnName, String[] csvRecord);

    String[] getTrimmedPath(String columnName, int index, String[] csvRecord);
}
