package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

/**
 * An interface providing access to a single data entry. The details of the
 * fields and their values depend on the data source and mapping, and the
 * general contract for data entries does not allow us to interrogate them (so
 * we can't implement an iterator, for example). Rather, we must know the name
 * of the field beforehand. Note, however, that there is no early failure if the
 * value doesn't exist: we just get a null. Some situations may have already put
 * the data through a validation step, however.
 */
@SuppressWarnings("nls")
public interface DataLoadEntry extends EntryMetaData {
	/**
	 * Special case for change reason. If something is loaded for this, it will
	 * be a non-indexed name-value pair: <code>changeReason=My reason.</code>.
	 * If this is not loaded, the "INV" one will be generated automatically.
	 */
	public final static String CHANGE_REASON_TXT = "changeReason";

	/**
	 * The indexed methods address columns as name[index]. As noted below, this is not the same as
	 * a name with the index appended.
	 */
	public abstract boolean hasIndexedDeclaration(String indexedName);

	public abstract int minIndexedDeclaration(String indexedName);
	
	public abstract int maxIndexedDeclaration(String indexedName);
	
	/**
	 * The int overloads of the getters address a column by this position instead of by its
	 * abstract name.
	 */
	public int getColumnCount();
	
	/**
	 * Returns true if the key column is specifically present. For indexed
	 * columns, this specifies the presence of any index.
	 * 
	 * @param key
	 *            Name of the column
	 */
	public abstract boolean hasValidDeclaration(String key);

	/**
	 * Returns true if the column with specified Key[i] is explicitly declared.
	 * Even if it is the same column, hasValidDeclaration(key+"0") != hasValidDeclaration(key, 0).  
	 * Doesn't matter what the value might be, if anything.
	 */
	public abstract boolean hasValidDeclaration(String key, int index);

	/**
	 * Defines whether any attempt to get a value from the passed-in key will
	 * definitely fail. This influences how much we attempt to read from the
	 * path, it also effects the range of values for Indexed columns.
	 * 
	 * @return Returns true if column contains a non-null string.
	 */
	public abstract boolean hasValue(String key);

	/**
	 * Defines whether any attempt to get a value from non-null string key[i].
	 * Doesn't tell if we can get more than one value.
	 * 
	 * @return Returns true if column contains a non-null string.
	 */
	public abstract boolean hasValue(String key, int index);

	/**
	 * @return Returns true if the column contains something other than a blank
	 *         or pure whitespace. Cf. getValue() where spaces are trimmed.
	 */
	public abstract boolean hasNonEmptyValue(String key);

	/**
	 * @return Returns true if the column contains something other than a blank
	 *         or pure whitespace. Cf. getValue() where spaces are trimmed.
	 */
	public abstract boolean hasNonEmptyValue(String key, int index);

	/**
	 * @return Returns true if the column contains a defined Cost Hierarchy Path
	 *         structure.
	 */
	public abstract boolean hasPathValue(String key);

	/**
	 * @return Returns true if the column contains a defined Cost Hierarchy Path
	 *         structure.
	 */
	public abstract boolean hasPathValue(String key, int index);

	/**
	 * If you don't know whether the field is there or not, then use hasValue().
	 * 
	 * @param key
	 *            of field we are interested in.
	 * @return the corresponding value of the field, null if the field is not
	 *         declared.
	 */
	public abstract String getValue(String key);

	/**
	 * Indexed form of getValue(String).
	 */
	public abstract String getValue(String key, int index);

	/**
	 * Oops. I used the actual column name instead of the abstract name and now
	 * I want a quick hack to get by. This really shouldn't be necessary.
	 */
	public abstract String getValue(int column);

	/**
	 * Throws InputDataMissingValue if the column has no declared, or leaves a
	 * blank.
	 * 
	 * @param key
	 *            Name of the column whose value is important.
	 */
	public abstract void checkRequiredValue(String key);

	/**
	 * If you use getValue() then it might return null if there was no call to
	 * allocate a column. if you use getRequiredValue(), then it will fail with
	 * some error messages to the logfile.
	 * 
	 * @param key
	 *            Name of column.
	 */
	public abstract String getRequiredValue(String key);

	/**
	 * Indexed form of getRequiredValue(String).
	 */
	public abstract String getRequiredValue(String key, int index);

	/**
	 * Unlike the string getters, the typed getters declare OpRiskException, so a value that cannot
	 * be converted surfaces as a checked exception. Each key-based getter has a column-position
	 * overload.
	 */
	public abstract Boolean getBoolean(String key) throws OpRiskException;
	public abstract Boolean getBoolean(int col) throws OpRiskException;

	public abstract Date getDate(String key) throws OpRiskException;
	public abstract Date getDate(int col) throws OpRiskException;

	public abstract Timestamp getTimestamp(String key) throws OpRiskException;
	public abstract Timestamp getTimestamp(int col) throws OpRiskException;

	public abstract Double getDouble(String key) throws OpRiskException;
	public abstract Double getDouble(int col) throws OpRiskException;

	public abstract Integer getInteger(String key) throws OpRiskException;
	public abstract Integer getInteger(int col) throws OpRiskException;

	public abstract Long getLong(String key) throws OpRiskException;
	public abstract Long getLong(int col) throws OpRiskException;

	/**
	 * Indexed forms of the typed getters. They follow the same name[index] addressing as the other
	 * indexed methods.
	 */
	public abstract Boolean getBoolean(String key, int index)
			throws OpRiskException;

	public abstract Date getDate(String key, int index) throws OpRiskException;

	public abstract Timestamp getTimestamp(String key, int index)
			throws OpRiskException;

	public abstract Double getDouble(String key, int index)
			throws OpRiskException;

	public abstract Integer getInteger(String key, int index)
			throws OpRiskException;

	public abstract Long getLong(String key, int index) throws OpRiskException;

	public abstract Path getPath(String key);

	public abstract Path getPath(String key, int index);

	/**
	 * @return a list of trimmed strings from the path.
	 */
	public abstract String[] getTrimmedPath(String key);

	/**
	 * @return a list of trimmed strings from the path.
	 */
	public abstract String[] getTrimmedPath(String key, int index);

	/**
	 * So we can get some error messages that are somewhat helpful when they
	 * appear back in the log file.
	 * 
	 * @param locale
	 *            expected language
	 * @return An understandable list of contents of the row.
	 */
	public abstract String toString(Locale locale);

	/**
	 * Convenience method to test whether a whole bunch of everything are all
	 * there. There are many cases where this test is done - throughout all the
	 * data loads. Put it here.
	 * 
	 * @param names
	 *            is a list of keys to check.
	 * @throws DataLoadRuntimeException
	 *             exception containing the columns that didn't exist.
	 */
	public void validate(final String[] names) throws DataLoadRuntimeException;
	/**
	 * Change reason text for this entry. See CHANGE_REASON_TXT for how it is supplied.
	 */
	public String getChangeReasonTxt();

}
