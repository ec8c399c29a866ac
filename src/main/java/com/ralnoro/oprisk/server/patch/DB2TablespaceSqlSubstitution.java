package com.ralnoro.oprisk.server.patch;

import com.ralnoro.oprisk.framework.server.persistence.TableSpaceName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class implements post-JDBC insertion of TABLESPACE names
 * into the SQL statements.  The DB2 SQL statements at present have
 * statically embedded TABLESPACE names -- use this class to substitute
 * better.
 */
public class DB2TablespaceSqlSubstitution implements SqlSubstitution {

	private TableSpaceName newTablespace = null;
    private final Pattern
      regexTables = Pattern.compile("SASOPRSKTABLES_1", Pattern.CASE_INSENSITIVE),
      regexIndexes = Pattern.compile("SASOPRSKIDX_1", Pattern.CASE_INSENSITIVE);

    public TableSpaceName getNewTablespace() {
		return newTablespace;
	}

    /**
     * @param newTablespace the newTablespace to set
     */
    public DB2TablespaceSqlSubstitution(TableSpaceName newTablespace) {
    	// don't accept NULL
        if (newTablespace != null) {
            this.newTablespace = newTablespace;
        }
    }

	public String replace(String input) {
		// A null tablespace, including one passed to the constructor, leaves every statement
		// unchanged.
		if (newTablespace == null) return input;

		String result = input;
        if(newTablespace.getTablespaceNameForTables()!=null) {
		   // quoteReplacement keeps any '$' or '\' in the name literal.
		   result = regexTables.matcher(result).replaceAll(Matcher.quoteReplacement(newTablespace.getTablespaceNameForTables()));
        }

        // Each placeholder is replaced on its own; a null name leaves that placeholder as written.
        if(newTablespace.getTablespaceNameForIndexes()!=null) {
            result = regexIndexes.matcher(result).replaceAll(Matcher.quoteReplacement(newTablespace.getTablespaceNameForIndexes()));
        }

		return result;
	}

}
