package com.ralnoro.oprisk.framework.server.dataload;

/**
 * The validators return false for bad input instead of throwing, so reporting the problem is left
 * to the caller.
 */
public interface EntryMetaData
{
	/**
	 * Returns an array of column name to which data import is mapped or
	 * is available
	 */
	public String[] getMappedColumnNames();

	/**
	 * Ensures the declaration format of the entry element
	 * @return true if format is valid false otherwise
	 */
	public boolean hasValidDeclaration(String entryDef);

	/**
	 * Ensures a valid range is specified for this data load
	 * @param entryValue the entry value string
	 * @return true if the range is valid else false
	 */
	public boolean hasValidRange(String entryValue);
}
