/*
 * CsvEntry holds one parsed CSV row as a String array, together with a ColumnMappingInfo that
 * resolves column names, optionally with an array index, to values in that row and supplies the
 * locale. Nearly every named lookup hands the row to the mapping. The typed getters then parse the
 * raw string with LoaderUtils, DateTimeUtils or ParsingUtils, using the mapping's locale. The
 * getters that take an int skip the mapping and read the array by position. Missing or unparseable
 * values are reported as DataLoadRuntimeException with a message key and format arguments.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CsvEntry implements DataLoadEntry {
	
	/**
	 * Resolves every named column for this row and provides the locale used by each date and
	 * number parse.
	 */
	private final ColumnMappingInfo mf;	
	/**
	 * Raw cell values of a single row, kept as passed in; getColumnCount reports its length.
	 */
	private final String[] record;
	
	/**
	 * Package-private, so entries are built only by code in the csv package, which pairs a row
	 * with its mapping.
	 */
	CsvEntry(ColumnMappingInfo mf, String[] record)	{
		this.mf = mf;
		this.record = record;
	}

	
	public String[] getMappedColumnNames() {
		return mf.getColumnNames();
	}

	
	public boolean hasValidDeclaration(String columnName) {
		return mf.hasValidDeclaration(columnName);
	}

	
	public boolean hasValidDeclaration(String columnName, int arrayIndex) {
		return mf.hasValidDeclaration(columnName, arrayIndex);
	}

	
	public boolean hasValidRange(String columnName) {
		return mf.hasValidRange(columnName);
	}

	
	public boolean hasIndexedDeclaration(String columnName) {
		return mf.hasIndexedDeclaration(columnName);
	}

	
	public int minIndexedDeclaration(String columnName) {
		return mf.minIndexedDeclaration(columnName);
	}
	
    /**
     * Get number of columns in the record.
     * 
     * @return length of record
     */
    public int getColumnCount() {
    	return record.length;
    }

	
	public int maxIndexedDeclaration(String columnName) {
		return mf.maxIndexedDeclaration(columnName);
	}

	
	/**
	 * Unlike the indexed overload, this one checks the identifier through validateField before
	 * asking the mapping.
	 */
	public boolean hasValue(String columnName) {
		validateField(columnName);
		return mf.hasValue(columnName, record);
	}

	
	public boolean hasValue(String columnName, int arrayIndex) {
		return mf.hasValue(columnName, arrayIndex, record);
	}

	
	/**
	 * Positional access ignores the mapping; the column must lie in 0 to getColumnCount()-1, or
	 * the array access throws.
	 */
	public String getValue(int column) {
		return record[column];
	}

	
	public String getValue(String columnName) {
		return mf.getValue(columnName, record);
	}

	
	public String getValue(String columnName, int arrayIndex) {
		return mf.getValue(columnName, arrayIndex, record);
	}

	
	public boolean hasNonEmptyValue(String columnName) {
		// The name-only form checks array index 1, so the first element stands in for a plain
		// column.
		return hasNonEmptyValue(columnName, 1);
	}

	
	public boolean hasNonEmptyValue(String columnName, int arrayIndex) {
		String result = getValue(columnName, arrayIndex);
		// A null value or one that is only whitespace counts as empty; for example, "  " trims to
		// length 0 and gives false.
		return result != null && result.trim().length() > 0;
	}

	
	public void checkRequiredValue(String columnName) {
		getRequiredValue(columnName);
	}

	
	/**
	 * Returns the trimmed value, so " 5 " comes back as "5". A null, empty or blank value throws,
	 * with the column name as the message argument.
	 */
	public String getRequiredValue(String columnName) {
		validateField(columnName);
		String value =  getValue(columnName);
		String result = (value==null ? null : value.trim());
		if(result==null || result.length()==0) {
			Object[] args = {columnName};
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
		}

		return result;
	}
	
	
	public String getRequiredValue(String columnName, int arrayIndex) {
		String value =  getValue(columnName, arrayIndex);
		String result = (value==null ? null : value.trim());
		if(result==null || result.length()==0) {
			// The message argument carries the index, so a blank element 2 of "amount" is reported
			// as "amount[2]".
			Object[] args = {columnName +"[" +arrayIndex +"]"};
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
		}

		return result;
	}

	
	public Boolean getBoolean(int column) {
		return LoaderUtils.parseBoolean(record[column]);
	}

	
	public Boolean getBoolean(String columnName) {
		return LoaderUtils.parseBoolean(mf.getValue(columnName, record));
	}

	
	public Boolean getBoolean(String columnName, int arrayIndex) {
		return LoaderUtils.parseBoolean(mf.getValue(columnName, arrayIndex, record));
	}

	
	public Date getDate(int column) {
		return DateTimeUtils.parseShortDate(record[column], mf.getLocale());
	}

	
	public Date getDate(String columnNameKey) {
		// A parse failure signalled by OpRiskFrameworkError is turned into a data-load error that
		// names the column and its raw value.
		try {
			return DateTimeUtils.parseShortDate(mf.getValue(columnNameKey, record), mf.getLocale());
		}
		catch(OpRiskFrameworkError err) {
			String rawValue = getValue(columnNameKey);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
			return null; // unreachable
		}
		
	}

	
	public Date getDate(String columnNameKey, int arrayIndex) {
		try {
			return DateTimeUtils.parseShortDate(mf.getValue(columnNameKey, arrayIndex, record), mf.getLocale());
		}
		catch(OpRiskFrameworkError err) {
			String rawValue = getValue(columnNameKey, arrayIndex);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
			return null; // unreachable
		}
	}

	
	/**
	 * Tries the ISO timestamp format first, and a null result from that parser yields null. On
	 * ParseException it retries as a short date. If that also fails, it throws with the column
	 * number and raw value, chained to the original ParseException.
	 */
	public Timestamp getTimestamp(int column) {


		String rawValue = record[column];

		try {
			Date tstamp = DateTimeUtils.parseIsoTimestamp(rawValue, mf.getLocale());
			if (tstamp == null)
				return null;
			long time = tstamp.getTime();
			return new Timestamp(time);
		} catch (ParseException e) {
			// fall back to the short date format
			try {
				// Reads record[column] again, which is the same string as rawValue.
				Date d = DateTimeUtils.parseShortDate(record[column], mf.getLocale());  
			    return new Timestamp(d.getTime());
			} catch (OpRiskFrameworkError e1) {
				Object[] args = {column, rawValue};
				throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, e);
			}
		}

	}

	
	public Timestamp getTimestamp(String columnName) {
		// Routed through the indexed lookup with index 1, as hasNonEmptyValue does.
		return getTimestamp(columnName, 1);
	}

	
	public Timestamp getTimestamp(String columnName, int arrayIndex) {

		// Same ISO-then-short-date order as the positional overload, but a failure is reported by
		// column name through throwInvalidValue instead of by column number.
		String rawValue = mf.getValue(columnName, arrayIndex, record);

		try {
			Date tstamp = DateTimeUtils.parseIsoTimestamp(rawValue, mf.getLocale());
			if (tstamp == null) 
				return null;

			long time = tstamp.getTime();
			return new Timestamp(time);
		} catch (ParseException e) {
			// fall back to the short date format
			try {
				Date d = DateTimeUtils.parseShortDate(rawValue, mf.getLocale());  
				return new Timestamp(d.getTime());
			} catch (OpRiskFrameworkError e1) {
				LoaderUtils.throwInvalidValue(columnName, rawValue);
				return null; // unreachable
			}
		}
	}

	
	public Double getDouble(int column) {
		// Number parsing uses the mapping's locale, so decimal and grouping separators follow that
		// locale and not the platform default.
		return ParsingUtils.parseDouble(record[column], mf.getLocale());
	}

	
	public Double getDouble(String columnName) {
		return ParsingUtils.parseDouble(mf.getValue(columnName, record), mf.getLocale());
	}

	
	public Double getDouble(String columnName, int arrayIndex) {
		return ParsingUtils.parseDouble(mf.getValue(columnName, arrayIndex, record), mf.getLocale());
	}

	
	public Integer getInteger(int column) {
		return ParsingUtils.parseInteger(record[column], mf.getLocale());
	}

	
	public Integer getInteger(String columnName) {
		return ParsingUtils.parseInteger(mf.getValue(columnName, record), mf.getLocale());
	}

	
	public Integer getInteger(String columnName, int arrayIndex) {
		return ParsingUtils.parseInteger(mf.getValue(columnName, arrayIndex, record), mf.getLocale());
	}
	
	
	public Long getLong(int column) {
		return ParsingUtils.parseLong(record[column], mf.getLocale());
	}

	
	public Long getLong(String columnName) {
		return ParsingUtils.parseLong(mf.getValue(columnName, record), mf.getLocale());
	}

	
	public Long getLong(String columnName, int arrayIndex) {
		return ParsingUtils.parseLong(mf.getValue(columnName, arrayIndex, record), mf.getLocale());
	}


	
	public boolean hasPathValue(String columnName) {
		return mf.hasPathValue(columnName, record);
	}


	
	public boolean hasPathValue(String columnName, int arrayIndex) {
		return mf.hasPathValue(columnName, arrayIndex, record);
	}


	
	public Path getPath(String columnName) {
		return mf.getPath(columnName, record);
	}


	
	public Path getPath(String columnName, int arrayIndex) {
		return mf.getPath(columnName, arrayIndex, record);
	}

	
	public String[] getTrimmedPath(String columnName) {
		return mf.getTrimmedPath(columnName, record);
	}

	
	public String[] getTrimmedPath(String columnName, int arrayIndex) {
		return mf.getTrimmedPath(columnName, arrayIndex, record);
	}
	/**
	* Convert the record to string "raw" format.
	* @return String containing contents
	*/
	public String toString(Locale l) {
		// The locale argument is not used; the output is identical to toString().
		return LoaderUtils.reconstructRowAsString(record);
	}
	
	public String toString() {
		return LoaderUtils.reconstructRowAsString(record);
	}
	/**
	* Check if all columns identified by the specified keys exist and return a non-empty value.
	*
	* @throws DataLoadRuntimeException if any of the required columns is missing or empty.
	*/
	public void validate(String[] mandatoryFields) {

		// Gathers every missing field instead of stopping at the first, so a single exception
		// lists them all.
		ArrayList<String> missingColumns = new ArrayList<String>();
		for(int i=0; i < mandatoryFields.length; i++) {
			String field = mandatoryFields[i];
			String value = getValue(field);
			// The value is not trimmed here, so a whitespace-only cell passes this check even
			// though getRequiredValue would reject it.
			if(value==null || value.length()==0)
				missingColumns.add(field);
		}
		
		if(missingColumns.size() > 0) {
			String[] colArray = missingColumns.toArray(new String[missingColumns.size()]);
			Locale locale = mf.getLocale();
			// Missing identifiers are rendered in the mapping's locale before being placed in the
			// message.
			String cols = ColumnIdentifier.localizeColumns(colArray, locale);
			Object[] args = { cols };
			throw new DataLoadRuntimeException("dataload.mapping.missingColumns.fmt.txt", args);
		}

	}
	/**
	* Ensure the column identifier is valid.
	*/
	public void validateField(String fieldIdentifier) {
		ColumnIdentifier.validateColumnIdentifier(fieldIdentifier);
	}
	
	public String getChangeReasonTxt() {
		// Looks up the column mapped under the fixed identifier "changeReason" with no identifier
		// validation and no trimming.
		return getValue("changeReason");
	}
}
