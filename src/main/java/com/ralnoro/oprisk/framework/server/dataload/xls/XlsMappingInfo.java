package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.objects.Path;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;

/**
 * Maps column name keys to declarations on one HSSF worksheet. A key may have several
 * declarations, told apart by array index, and values are read per row.
 */
public interface XlsMappingInfo {

    public Locale getLocale();
    
    /**
     *  Return the local column names for all columns that have been mapped.
     */
    public String[] getLocalColumnNames();

    public boolean hasIndexedDeclaration(String columnNameKey, Row row);

    public int minIndexedDeclaration(String columnNameKey, Row row);

    public int maxIndexedDeclaration(String columnNameKey, Row row);

    /**
	 * Checks for ANY column declaration for the given column name. Multiple
	 * column declarations can exist for split declarations that map to
	 * different arrays.
	 */
	public boolean hasValidDeclaration(String columnNameKey);

    /**
     * Checks only the declaration at this array index, unlike the single-argument form, which
     * accepts any index.
     */
    public boolean hasValidDeclaration(String columnNameKey, int arrayIndex);

	/**
	 * Checks for EVERY column declaration in the array to have a range
	 * defined
	 */
	public boolean hasValidRange(String columnNameKey);

	/**
	 * The sorted iterator passes 1 here and reads the declaration's column range as its sort key.
	 */
	public XlsColumnDeclaration getColumnDeclaration(String columnNameKey, int arrayIndex);

    /**
     * Items are Row objects, and the data source casts each one.
     */
    public Iterator allRows();

    public boolean hasValue(String columnNameKey, int arrayIndex, Row row);

    public boolean hasPathValue(String columnNameKey, int arrayIndex, Row row);

    public String getValue(String columnNameKey, int arrayIndex, Row row);

    public Boolean getBoolean(String columnNameKey, int arrayIndex, Row row);

    public Integer getInteger(String columnNameKey, int arrayIndex, Row row);

    public Long getLong(String columnNameKey, int arrayIndex, Row row);
    
    public Double getDouble(String columnNameKey, int arrayIndex, Row row);

    public Date getDate(String columnNameKey, int arrayIndex, Row row);

    public Timestamp getTimestamp(String columnNameKey, int arrayIndex, Row row);

    public Path getPath(String columnNameKey, int arrayIndex, Row row);

	/**
	 * Verifies that this mapping contains the minimum required columns to support
	 * the data source object type (ex. Path tree names, etc.). Can "fail" if no
	 * mapping is defined or if "essential" columns are missing.
	 */
	public void validate();

	/**
	 * Verifies that this mapping contains the indicated list of column names
	 */
	public void validate(String[] mandatoryFields);

}
