/*
 * Wraps one parsed CSV row, an array of strings, together with a ColumnMappingInfo so loaders can
 * read a value by raw column position, by column name, or by name plus array index. Name-based
 * lookups and declaration checks are passed to the mapping info, which resolves the name against
 * the record; typed getters then parse the found string with the mapping's locale through
 * LoaderUtils, DateTimeUtils and ParsingUtils. Required-value and validate methods turn missing or
 * blank values into DataLoadRuntimeException message keys. The entry keeps only the two final
 * references and has no other state.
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
	
	private final ColumnMappingInfo mappingInfo;
	/**
	 * Values of a single row in file order; the positional getters index it directly, so a column
	 * outside 0 to length-1 raises ArrayIndexOutOfBoundsException.
	 */
	private final String[] record;
	
	public CsvEntry(ColumnMappingInfo mappingInfo, String[] record) {
		this.mappingInfo = mappingInfo;
		this.record = record;
	}

	public String[] getMappedColumnNames() {
		return mappingInfo.getColumnNames();
	}

	public boolean hasValidDeclaration(String columnName) {
		return mappingInfo.hasValidDeclaration(columnName);
	}

	public boolean hasValidDeclaration(String columnName, int arrayIndex) {
		return mappingInfo.hasValidDeclaration(columnName, arrayIndex);
	}

	public boolean hasValidRange(String columnName) {
		return mappingInfo.hasValidRange(columnName);
	}

	public boolean hasIndexedDeclaration(String columnName) {
		return mappingInfo.hasIndexedDeclaration(columnName);
	}

	public int minIndexedDeclaration(String columnName) {
		return mappingInfo.minIndexedDeclaration(columnName);
	}

	public int getColumnCount() {
		return record.length;
	}

	
	public int maxIndexedDeclaration(String columnName) {
		return mappingInfo.maxIndexedDeclaration(columnName);
	}

	/**
	 * Only this single-argument form validates the identifier first; the indexed overload hands
	 * the name straight to the mapping info.
	 */
	public boolean hasValue(String columnName) {
		validateField(columnName);
		return mappingInfo.hasValue(columnName,record);
	}

	public boolean hasValue(String columnName, int arrayIndex) {
		return mappingInfo.hasValue(columnName,arrayIndex,record);
	}

	public String getValue(int column) {
		return record[column];
	}
	
	public String getValue(String columnName) {
		return mappingInfo.getValue(columnName,record);
	}

	public String getValue(String columnName, int arrayIndex) {
		return mappingInfo.getValue(columnName,arrayIndex,record);
	}

	public boolean hasNonEmptyValue(String columnName) {
		// Defaults to array index 1, so it goes through the indexed lookup rather than the plain
		// getValue(String) path.
		return hasNonEmptyValue(columnName, 1);
	}

	public boolean hasNonEmptyValue(String columnName, int arrayIndex) {
		String result = getValue(columnName, arrayIndex);
		// Whitespace-only text such as "  " counts as empty because it is trimmed before the
		// length test.
		return result != null && result.trim().length() > 0;
	}
	
	public void checkRequiredValue(String columnName) {
		getRequiredValue(columnName);
	}

	/**
	 * Validates the identifier, then returns the trimmed value; null, "" or "   " all throw with
	 * the bare column name as the message argument.
	 */
	public String getRequiredValue(String columnName) {
		validateField(columnName);
		String value = getValue(columnName);
		String result = (value == null) ? null : value.trim();
		if(result == null || result.length() == 0) {
			Object[] args = new Object[] {columnName};
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
		}
		return result;
	}

	/**
	 * Skips identifier validation; the message argument names the element, so column amount at
	 * index 2 is reported as "amount[2]".
	 */
	public String getRequiredValue(String columnName, int arrayIndex) {
		String value = getValue(columnName, arrayIndex);
		String result = (value == null) ? null : value.trim();
		if(result == null || result.length() == 0) {
			Object[] args = new Object[] {columnName + "[" + arrayIndex + "]"};
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
		}
		return result;
	}


	


	
	public Boolean getBoolean(int column) {
		return LoaderUtils.parseBoolean(record[column]);
	}

	
	public Boolean getBoolean(String columnName) {
		return LoaderUtils.parseBoolean(mappingInfo.getValue(columnName,record));
	}

	public Boolean getBoolean(String columnName, int arrayIndex) {
		return LoaderUtils.parseBoolean(mappingInfo.getValue(columnName,arrayIndex,record));
	}


	
	

	/**
	 * Parse errors from parseShortDate propagate unchanged here, unlike the named overloads, which
	 * translate them into an invalid-value error.
	 */
	public Date getDate(int column) {
		return DateTimeUtils.parseShortDate(record[column],mappingInfo.getLocale());
	}	

	/**
	 * An OpRiskFrameworkError from parsing is replaced by LoaderUtils.throwInvalidValue, which
	 * receives the raw string read again through getValue.
	 */
	public Date getDate(String columnNameKey) {
		Date date = null;
		try {
			date = DateTimeUtils.parseShortDate(mappingInfo.getValue(columnNameKey,record),mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String rawValue = getValue(columnNameKey);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return date;
	}

	public Date getDate(String columnNameKey, int arrayIndex) {
		Date date = null;
		try {
			date = DateTimeUtils.parseShortDate(mappingInfo.getValue(columnNameKey,arrayIndex,record), mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String rawValue = getValue(columnNameKey, arrayIndex);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return date;
	}
	
	

	/**
	 * Tries the ISO timestamp format first and falls back to the short date format; a null result
	 * from the ISO parse returns null at once without trying the fallback.
	 */
	public Timestamp getTimestamp(int column) {
		String rawValue = record[column];
		ParseException parseError = null;
		try {		
			Date tstamp = DateTimeUtils.parseIsoTimestamp(rawValue, mappingInfo.getLocale());
			if (tstamp == null)
				return null;
			long time = tstamp.getTime();
			return new Timestamp(time);
		} catch (ParseException e) {
			// kept as the cause if the short date format fails as well
			parseError = e;
		}

		try {		
			Date d = DateTimeUtils.parseShortDate(record[column], mappingInfo.getLocale());
			return new Timestamp(d.getTime());
		} catch (OpRiskFrameworkError err) {
			//do nothing
		}
		
		// Reached only when both formats failed; the arguments are the column position and raw
		// text, and the ISO ParseException is attached as the cause.
		Object[] args = new Object[] {column, rawValue};		
		throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, parseError);

	}

	

	/**
	 * Delegates with array index 1, so the value comes from the indexed mapping lookup.
	 */
	public Timestamp getTimestamp(String columnName) {
		return getTimestamp(columnName, 1);
	}


	/**
	 * Same two-step parse as the positional form, but the ISO ParseException is dropped and a
	 * short-date failure is reported by column name through throwInvalidValue.
	 */
	public Timestamp getTimestamp(String columnName, int arrayIndex) {
		Timestamp result = null;
		String rawValue = mappingInfo.getValue(columnName,arrayIndex,record);
		try {
			Date tstamp = DateTimeUtils.parseIsoTimestamp(rawValue, mappingInfo.getLocale());
			if (tstamp == null)
				return null;
			long time = tstamp.getTime();
			result = new Timestamp(time);
		} catch (ParseException e) {
			//do nothing
		}

		// Result is still null here only when the ISO parse threw, since a null parse result
		// already returned.
		if(result == null) {
			try {
				Date d = DateTimeUtils.parseShortDate(rawValue, mappingInfo.getLocale());
				result = new Timestamp(d.getTime());
			} catch (OpRiskFrameworkError err) {
				LoaderUtils.throwInvalidValue(columnName, rawValue);
			}
		}
		
		return result;
	}
	

	/**
	 * The numeric getters all pass the mapping's locale to ParsingUtils, so the same text is read
	 * according to the locale configured for this mapping.
	 */
	public Double getDouble(int column) {
		return ParsingUtils.parseDouble(record[column],mappingInfo.getLocale());
	}

	

	public Double getDouble(String columnName) {
		return ParsingUtils.parseDouble(mappingInfo.getValue(columnName,record),mappingInfo.getLocale());
	}

	

	public Double getDouble(String columnName, int arrayIndex) {
		return ParsingUtils.parseDouble(mappingInfo.getValue(columnName,arrayIndex,record),mappingInfo.getLocale());
	}

	

	public Integer getInteger(int column) {
		return ParsingUtils.parseInteger(record[column],mappingInfo.getLocale());
	}


	
	public Integer getInteger(String columnName) {
		return ParsingUtils.parseInteger(mappingInfo.getValue(columnName,record),mappingInfo.getLocale());
	}

	
	
	public Integer getInteger(String columnName, int arrayIndex) {
		return ParsingUtils.parseInteger(mappingInfo.getValue(columnName,arrayIndex,record),mappingInfo.getLocale());
	}

	public Long getLong(int column) {
		return ParsingUtils.parseLong(record[column], mappingInfo.getLocale());
	}



	


	public Long getLong(String columnName) {
		return ParsingUtils.parseLong(mappingInfo.getValue(columnName,record), mappingInfo.getLocale());
	}



	


	public Long getLong(String columnName, int arrayIndex) {
		return ParsingUtils.parseLong(mappingInfo.getValue(columnName,arrayIndex,record),mappingInfo.getLocale());
	}	
	


	/**
	 * Path checks and getters delegate to the mapping info with the whole record, which does the
	 * resolution and splitting.
	 */
	public boolean hasPathValue(String columnName) {
		return mappingInfo.hasPathValue(columnName, record);
	}

	public boolean hasPathValue(String columnName, int arrayIndex) {
		return mappingInfo.hasPathValue(columnName, arrayIndex, record);
	}

	

	public Path getPath(String columnName) {
		return mappingInfo.getPath(columnName, record);
	}

	public Path getPath(String columnName, int arrayIndex) {
		return mappingInfo.getPath(columnName, arrayIndex, record);
	}
	

	public String[] getTrimmedPath(String columnName) {
		return mappingInfo.getTrimmedPath(columnName,record);
	}

	public String[] getTrimmedPath(String columnName, int arrayIndex) {
		return mappingInfo.getTrimmedPath(columnName,arrayIndex,record);
	}


	/**
	 * The locale argument is not used; the output is identical to toString().
	 */
	public String toString(Locale locale) {
		//TODO: localization!
		return LoaderUtils.reconstructRowAsString(record);
	}
	
	@Override
	public String toString() {
		return LoaderUtils.reconstructRowAsString(record);
	}

	/**
	 * Collects every mandatory field whose value is null or empty and throws once listing them
	 * all, so fields a and c missing yield a single exception naming both; values are not trimmed
	 * here, so "  " passes.
	 */
	public void validate(String[] mandatoryFields) {
		ArrayList<String> missingColumns = new ArrayList<String>();
		for(int i=0; i<mandatoryFields.length; i++) {
			String field = mandatoryFields[i];
			String value = getValue(field);
			if(value == null || value.length() == 0) {
				missingColumns.add(field);
			}
		}
		
		if(missingColumns.size() > 0) {
			String[] colArray = missingColumns.toArray(new String[missingColumns.size()]);
			Locale locale = mappingInfo.getLocale();
			// Column names are localized with the mapping's locale before being put into the
			// message.
			String cols = ColumnIdentifier.localizeColumns(colArray, locale);
			Object[] args = new Object[] {cols};
			throw new DataLoadRuntimeException("dataload.mapping.missingColumns.fmt.txt", args);
		}

	}
	
	/**
	 * Used by hasValue(String) and getRequiredValue(String) to check the identifier before any
	 * lookup.
	 */
	public void validateField(String fieldIdentifier) {
		ColumnIdentifier.validateColumnIdentifier(fieldIdentifier);
	}

	/**
	 * Read through the plain named lookup without a required check, so a blank or absent change
	 * reason is returned as the mapping info gives it.
	 */
	public String getChangeReasonTxt() {
		return getValue("changeReason");
	}
}
