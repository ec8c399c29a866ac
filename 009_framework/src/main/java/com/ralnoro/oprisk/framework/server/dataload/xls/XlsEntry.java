/*
 * Wraps one spreadsheet row so data loaders can read it through the DataLoadEntry contract.
 * Lookups by column name go to XlsMappingInfo together with the row, and the mapping decides which
 * cell a name and array index select. Lookups by column number read the cell directly through
 * XlsUtils, using the mapping's locale. Most name-based overloads without an index use array index
 * 1. Typed getters turn an OpRiskFrameworkError into a data-load error that carries the offending
 * text.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class XlsEntry implements DataLoadEntry {

	/**
	 * Both fields are set only by the constructor, so an entry stays bound to one row and one
	 * mapping for its whole life.
	 */
	private XlsMappingInfo mappingInfo;
	private Row row;

	/**
	 * Create an entry from a row and a mapping information
	 * @param mappingInfo the information on how to interpret an XLS row
	 * @param row an XLS row
	 */
	public XlsEntry(XlsMappingInfo mappingInfo, Row row) {
		this.mappingInfo = mappingInfo;
		this.row = row;
	}

	@Override
	public String[] getMappedColumnNames() {
		return mappingInfo.getLocalColumnNames();
	}

	@Override
	public boolean hasValidDeclaration(String columnNameKey) {
		return mappingInfo.hasValidDeclaration(columnNameKey);
	}

	@Override
	public boolean hasValidDeclaration(String columnNameKey, int arrayIndex) {
		return mappingInfo.hasValidDeclaration(columnNameKey, arrayIndex);
	}

	@Override
	public boolean hasValidRange(String columnNameKey) {
		return mappingInfo.hasValidRange(columnNameKey);
	}

	/**
	 * The indexed-declaration queries pass the row along, so their answer can depend on which
	 * cells this particular row fills.
	 */
	@Override
	public boolean hasIndexedDeclaration(String columnName) {
		return mappingInfo.hasIndexedDeclaration(columnName, row);
	}

	@Override
	public int minIndexedDeclaration(String columnName) {
		return mappingInfo.minIndexedDeclaration(columnName, row);
	}

	@Override
	public int maxIndexedDeclaration(String columnName) {
		return mappingInfo.maxIndexedDeclaration(columnName, row);
	}

	@Override
	public int getColumnCount() {
		// POI's getLastCellNum is one past the last cell index, or -1 when the row has no cells,
		// so this is the row's width and not a count of filled cells.
		return row.getLastCellNum();
	}

	@Override
	public boolean hasValue(String columnNameKey) {
		return mappingInfo.hasValue(columnNameKey, 1, row);
	}

	@Override
	public boolean hasValue(String columnNameKey, int arrayIndex) {
		return mappingInfo.hasValue(columnNameKey, arrayIndex, row);
	}

	@Override
	public String getValue(int columnNumber) {
		// The number is a cell position, not a mapped name, and it is narrowed to short for the
		// POI lookup; the text is formatted with the mapping's locale.
		return XlsUtils.cellAsString(row.getCell((short) columnNumber), mappingInfo.getLocale());
	}

	@Override
	public String getValue(String columnNameKey) {
		return mappingInfo.getValue(columnNameKey, 1, row);
	}

	@Override
	public String getValue(String columnNameKey, int arrayIndex) {
		return mappingInfo.getValue(columnNameKey, arrayIndex, row);
	}

	public Cell getCell(int columnNumber) {
		return row.getCell((short) columnNumber);
	}

	@Override
	public boolean hasNonEmptyValue(String columnName) {
		return hasNonEmptyValue(columnName, 1);
	}

	@Override
	public boolean hasNonEmptyValue(String columnName, int arrayIndex) {
		// Whitespace-only text counts as empty, so a cell holding "   " gives false here even
		// though hasValue may report it present.
		String result = getValue(columnName, arrayIndex);
		return (result != null) && (result.trim().length() > 0);
	}

	@Override
	public void checkRequiredValue(String columnName) {
		// The value is fetched only so that getRequiredValue throws when it is missing; the
		// returned text is discarded.
		getRequiredValue(columnName);
	}

	@Override
	public String getRequiredValue(String columnName) {
		String value = getValue(columnName);
		// The trimmed text is what callers get back, so " A1 " returns "A1", and blank or missing
		// text falls through to the exception.
		String result = value == null ? null : value.trim();
		if ((result != null) && (result.length() != 0)) {
			return result;
		}
		Object[] args = { columnName };
		throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
	}

	@Override
	public String getRequiredValue(String columnName, int arrayIndex) {
		String value = getValue(columnName, arrayIndex);
		String result = value == null ? null : value.trim();
		if ((result != null) && (result.length() != 0)) {
			return result;
		}
		// The message names the element with its index, for example "amount[2]", so the user can
		// tell which repeated column was blank.
		Object[] args = { columnName + "[" + arrayIndex + "]" };
		throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", args);
	}

	@Override
	public Boolean getBoolean(int columnNumber) {
		// Unlike the other typed getters by number, a conversion failure here is not caught or
		// rewrapped.
		return XlsUtils.cellAsBoolean(row.getCell((short) columnNumber));
	}

	@Override
	public Boolean getBoolean(String columnNameKey) {
		return getBoolean(columnNameKey, 1);
	}

	@Override
	public Boolean getBoolean(String columnNameKey, int arrayIndex) {
		return mappingInfo.getBoolean(columnNameKey, arrayIndex, row);
	}

	@Override
	public Date getDate(int column) {
		Cell cell = getCell(column);
		try {
			// On a conversion failure the cell is read again as plain text so the message shows
			// the column number and what the cell held; the original error is kept as the cause.
			return XlsUtils.cellAsDate(cell, mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
			Object[] args = { column, value };
			throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
		}
	}

	@Override
	public Date getDate(String columnNameKey) {
		return getDate(columnNameKey, 1);
	}

	@Override
	public Date getDate(String columnNameKey, int arrayIndex) {
		try {
			// The mapping picks and converts the cell. On failure the raw text is fetched by the
			// same key and index for the message, and the trailing return null is reached only if
			// throwInvalidValue returns normally.
			return mappingInfo.getDate(columnNameKey, arrayIndex, row);
		} catch (OpRiskFrameworkError err) {
			String rawValue = mappingInfo.getValue(columnNameKey, arrayIndex, row);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return null;
	}

	@Override
	public Timestamp getTimestamp(int column) {
		Cell cell = getCell(column);
		try {
			return XlsUtils.cellAsTimestamp(cell, mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
			Object[] args = { column, value };
			throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
		}
	}

	@Override
	public Timestamp getTimestamp(String columnNameKey) {
		return getTimestamp(columnNameKey, 1);
	}

	@Override
	public Timestamp getTimestamp(String columnNameKey, int arrayIndex) {
		try {
			// Same error handling as getDate by name: the mapping's failure is replaced by
			// LoaderUtils' invalid-value report built from the raw cell text.
			return mappingInfo.getTimestamp(columnNameKey, arrayIndex, row);
		} catch (OpRiskFrameworkError err) {
			String rawValue = mappingInfo.getValue(columnNameKey, arrayIndex, row);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return null;
	}

	@Override
	public Double getDouble(int column) {
		Cell cell = getCell(column);
		try {
			return XlsUtils.cellAsDouble(cell, mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
			Object[] args = { column, value };
			throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
		}
	}

	@Override
	public Double getDouble(String columnNameKey) {
		return getDouble(columnNameKey, 1);
	}

	@Override
	public Double getDouble(String columnNameKey, int arrayIndex) {
		try {
			// Same pattern as getDate by name, with the number parsing done by the mapping.
			return mappingInfo.getDouble(columnNameKey, arrayIndex, row);
		} catch (OpRiskFrameworkError err) {
			String rawValue = mappingInfo.getValue(columnNameKey, arrayIndex, row);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return null;
	}

	@Override
	public Integer getInteger(int column) {
		Cell cell = getCell(column);
		try {
			return XlsUtils.cellAsInteger(cell, mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
			Object[] args = { column, value };
			throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
		}
	}

	@Override
	public Integer getInteger(String columnNameKey) {
		return getInteger(columnNameKey, 1);
	}

	@Override
	public Integer getInteger(String columnNameKey, int arrayIndex) {
		try {
			// Same pattern as getDate by name, with integer conversion done by the mapping.
			return mappingInfo.getInteger(columnNameKey, arrayIndex, row);
		} catch (OpRiskFrameworkError err) {
			String rawValue = mappingInfo.getValue(columnNameKey, arrayIndex, row);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return null;
	}

	@Override
	public Long getLong(int column) {
		Cell cell = getCell(column);
		try {
			return XlsUtils.cellAsLong(cell, mappingInfo.getLocale());
		} catch (OpRiskFrameworkError err) {
			String value = XlsUtils.cellAsString(cell, mappingInfo.getLocale());
			Object[] args = { column, value };
			throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalue.fmt.txt", args, err);
		}
	}

	@Override
	public Long getLong(String columnNameKey) {
		return getLong(columnNameKey, 1);
	}

	@Override
	public Long getLong(String columnNameKey, int arrayIndex) {
		try {
			// Same pattern as getDate by name, with long conversion done by the mapping.
			return mappingInfo.getLong(columnNameKey, arrayIndex, row);
		} catch (OpRiskFrameworkError err) {
			String rawValue = mappingInfo.getValue(columnNameKey, arrayIndex, row);
			LoaderUtils.throwInvalidValue(columnNameKey, rawValue);
		}
		return null;
	}

	// =====================================================================================
	// Functions that manipulate Path structures
	// =====================================================================================

	@Override
	public boolean hasPathValue(String columnNameKey) {
		return hasPathValue(columnNameKey, 1);
	}

	@Override
	public boolean hasPathValue(String columnNameKey, int arrayIndex) {
		// Path handling is delegated to the mapping, which reads the row's cells for the given key
		// and index.
		return mappingInfo.hasPathValue(columnNameKey, arrayIndex, row);
	}

	@Override
	public Path getPath(String columnNameKey) {
		return getPath(columnNameKey, 1);
	}

	@Override
	public Path getPath(String columnNameKey, int arrayIndex) {
		return mappingInfo.getPath(columnNameKey, arrayIndex, row);
	}

	@Override
	public String[] getTrimmedPath(String columnNameKey) {
		// The trimmed form is the element array of the Path built by getPath for index 1.
		return getPath(columnNameKey, 1).getElements();
	}

	@Override
	public String[] getTrimmedPath(String columnNameKey, int arrayIndex) {
		return getPath(columnNameKey, arrayIndex).getElements();
	}

	// =====================================================================================
	// Functions that format and validate the row
	// =====================================================================================

	@Override
	public String toString() {
		// Uses the JVM default locale, not the mapping's locale, so numbers and dates may be shown
		// differently from how they were parsed.
		return toString(Locale.getDefault());
	}

	@Override
	public String toString(Locale locale) {
		StringBuilder buffer = new StringBuilder();
		// Only the span from the first to the last non-empty cell is printed, so leading and
		// trailing blank cells are left out.
		short first = XlsUtils.getFirstNonEmptyCellNum(row);
		short last = XlsUtils.getLastNonEmptyCellNum(row);
		for (short i = first; i <= last; i++) {
			if (i != first) {
				buffer.append(", ");
			}
			Cell cell = row.getCell(i);
			// A missing cell inside the span still gets its separator, so cells "a", none, "b"
			// print as "a, , b".
			if (cell != null) {
				String s = XlsUtils.cellAsString(cell, locale);
				// Each value is escaped as a CSV field before it is appended, so a comma inside a
				// cell does not look like a column break.
				s = LoaderUtils.asCsvEntry(s);
				buffer.append(s);
			}
		}
		String contents = buffer.toString();
		int lineNumber = row.getRowNum() + 1;
		Object[] args = { Integer.valueOf(lineNumber), contents };
		// The localized pattern comes from FrameworkProperties and is filled with the line number
		// and the joined cell text.
		String pattern = FrameworkProperties.getProperty("dataload.data.entryWithLineNumber.fmt.txt", locale);
		return MessageFormat.format(pattern, args);
	}

	@Override
	public void validate(String[] mandatoryFields) {
		// Every mandatory field is checked before anything is thrown, so one error lists all
		// missing columns at once; an empty array never throws.
		ArrayList missingColumns = new ArrayList();
		for (int i = 0; i < mandatoryFields.length; i++) {
			String field = mandatoryFields[i];
			String value = getValue(field);
			// Unlike getRequiredValue, the value is not trimmed here, so a whitespace-only cell
			// counts as present.
			if ((value == null) || (value.length() == 0)) {
				missingColumns.add(field);
			}
		}
		if (missingColumns.size() > 0) {
			// The list is raw, so the toArray result must be cast to String[].
			String[] colArray = (String[]) (String[]) missingColumns
					.toArray(new String[missingColumns.size()]);
			Locale locale = this.mappingInfo.getLocale();
			// Column keys are turned into names for the mapping's locale before they go into the
			// message.
			String cols = ColumnIdentifier.localizeColumns(colArray, locale);
			Object[] args = { cols };
			throw new DataLoadRuntimeException("dataload.mapping.missingColumns.fmt.txt", args);
		}
	}

	@Override
	public String getChangeReasonTxt() {
		// The change reason is read by the fixed key "changeReason" at index 1, so it is null if
		// the mapping gives no value for that key.
		return getValue("changeReason");
	}
}
