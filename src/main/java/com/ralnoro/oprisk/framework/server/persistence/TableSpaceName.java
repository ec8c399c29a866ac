/*
 * Holds a pair of tablespace names, one for table data and one for index data, which can be parsed
 * from and rendered as a "tables,indexes" string. Equality and hashing both work on that rendered
 * string.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ibm.icu.util.StringTokenizer;

/**
 * 
 * Helper class to improve management, transfer, storage of Tablenames. When now a database uses multible
 * Tablespaces for index/table data, the table needs to be created in one - the indizies in another.
 *
 */
public class TableSpaceName
{

	private static String DEFAULT_TABLESPACE_TABLES = "SASOPRSKTABLES_1";
	private static String DEFAULT_TABLESPACE_INDEXES = "SASOPRSKIDX_1";

    private String tablespaceNameForTables = DEFAULT_TABLESPACE_TABLES;
    private String tablespaceNameForIndexes = DEFAULT_TABLESPACE_INDEXES;

    public static TableSpaceName parseTableSpaceName(String spec)
    {
        // Splits on commas without trimming, so "T1, I1" gives the index name " I1" with a leading
        // space.
        StringTokenizer st = new StringTokenizer(spec, ",");
        // An empty spec has no tokens and yields null rather than a default instance.
        if (st.hasMoreTokens())
        {
            // format is table, comma, index
            String tableSpace = st.nextToken();
            // A second token is required, so a spec like "T1" fails here instead of falling back
            // to the index default.
            String indexTableSpace = st.nextToken();
            TableSpaceName t = new TableSpaceName(tableSpace, indexTableSpace);
            return t;
        }
        return null;
    }

	public TableSpaceName(String tablespaceNameForTables, String tablespaceNameForIndexes)
	{
		super();
		this.tablespaceNameForTables = tablespaceNameForTables;
		this.tablespaceNameForIndexes = tablespaceNameForIndexes;
	}

	public String getTablespaceNameForTables()
	{
		return tablespaceNameForTables;
	}

	public void setTablespaceNameForTables(String tablespaceNameForTables)
	{
		this.tablespaceNameForTables = tablespaceNameForTables;
	}

	public String getTablespaceNameForIndexes()
	{
		return tablespaceNameForIndexes;
	}

	public void setTablespaceNameForIndexes(String tablespaceNameForIndexes)
	{
		this.tablespaceNameForIndexes = tablespaceNameForIndexes;
	}

	@Override
	public String toString() {
	    // Uses the same format that parseTableSpaceName reads, so parsing this output restores
	    // both names as long as neither contains a comma.
	    return tablespaceNameForTables + "," + tablespaceNameForIndexes;
	}

    @Override
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! ( other instanceof TableSpaceName))
            return false;
	    // Compares the rendered strings, so ("A,B","C") equals ("A","B,C") because both render as
	    // "A,B,C".
	    return toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
	    // Hashes the same string as equals, which keeps the two consistent.
	    return toString().hashCode();
	}

}
