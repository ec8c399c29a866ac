package com.ralnoro.oprisk.framework.server.query;

/**
 * A variable in a query expression which denotes a row of a SELECT query
 * result.  It is used by selected columns in another query, but does not
 * represent a valid table column itself. 
 * 
 */
public abstract class QueryQueryVariable extends QueryVariable {
	
    /**
     * The alias is passed straight to QueryVariable. This class adds no state of its own, only the
     * abstract field lookup.
     */
    public QueryQueryVariable(String tableAlias) {
        super(tableAlias);
    }
    
    /**
     * Returns a named field reference associated with this variable.
     * 
     * @param field the name of the field to return.
     * @return a valid field.  
     */
    public abstract QueryVariableField field(String field);
}
