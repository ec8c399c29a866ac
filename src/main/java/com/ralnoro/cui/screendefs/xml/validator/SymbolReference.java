/*
 * Read-only view of a named symbol and the lines that reference it.
 */
package com.ralnoro.cui.screendefs.xml.validator;

public interface SymbolReference
{	
	public int[] getLineNumbers();
	
	public String getCommaSeperatedLinesNumbers();

	public String getName();
}
