/*
 * Collects the parts of a query for a caller to read back: filter text per column, table classes
 * keyed by parameter name, predicates, ordering criteria and a row window. use marks the query as
 * consumed and throws ReusedQueryException on a second call. clone gives a copy whose collections
 * can change without touching the original, though it keeps the used flag.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A representation of a query, made up of the tables to query, a filter
 * for each column, ordering criteria and modifiers like start row and
 * maximum row count.  A query may only be used once. */

public class OldQuery implements Cloneable
{
	public static class OrderBy
	{
		/**
		 * Direction codes stored in OrderBy.direction; readers compare against these constants.
		 */
		public static final int ASCENDING = 0;
		public static final int DESCENDING = 1;
		public final String fieldName;
		public final int direction;
		/**
		 * Private, so each OrderBy comes from a factory, and the factories reject a null field
		 * name.
		 */
		private OrderBy( String fieldName_, int direction_ )
		{
			fieldName = fieldName_;
			direction = direction_;
		}
		public static OrderBy createAscending(String fieldName_)
		{
			if (null == fieldName_) throw new IllegalArgumentException("null field name");
			return new OrderBy(fieldName_,ASCENDING);
		}
		public static OrderBy createDescending(String fieldName_)
		{
			if (null == fieldName_) throw new IllegalArgumentException("null field name");			
			return new OrderBy(fieldName_,DESCENDING);
		}
	}
	
    private boolean alreadyUsed = false;
    /**
     * Maps a column name to filter text such as "= 5"; there is one entry per column, so a later
     * filter replaces an earlier one.
     */
    private HashMap filters = new HashMap();
    private HashMap tables = new HashMap();
    private HashSet predicates = new HashSet();
    private LinkedList orderByCriteria = new LinkedList();
    /**
     * Rows count from 1, which setStartRow enforces; maxRows stays -1 until set.
     */
    private int startRow = 1;
    private int maxRows = -1;

	public Object clone()
	{
		try
		{
			OldQuery result = (OldQuery) super.clone();
			// super.clone copies fields only, so each collection is cloned to keep later changes
			// apart; the elements are shared, and alreadyUsed is copied as is.
			result.filters = (HashMap) result.filters.clone();
			result.tables = (HashMap) result.tables.clone();
			result.predicates = (HashSet) result.predicates.clone();
			result.orderByCriteria = (LinkedList) result.orderByCriteria.clone();
			return result;
		}
		catch(CloneNotSupportedException ex)
		{
			throw new OpRiskFrameworkError("queries should be cloneable",ex);
		}
	}
	
	public void orderBy( java.util.List orderBys )
	{
		// Appends after existing criteria in list order, with no type check on the elements.
		orderByCriteria.addAll(orderBys);
	}
	
	public void orderBy( OrderBy orderBy )
	{
		orderByCriteria.add(orderBy);
	}

    /** Adds an equality filter on the given column, replacing any earlier
     *  filter on the same column.  A null column or value is ignored. */

    public void  addEqualityFilter(String column, Object value)
    {
        if (null == column) return;
        if (null == value) return;
        this.filters.put(column,"= "+value.toString());
    }
    
    /** Like addEqualityFilter, but the value is written as a quoted string. */
    public void addStringEqualityFilter(String column, Object value)
    {
        if (null == column) return;
        if (null == value) return;
        // Single quotes are doubled before the value is wrapped in quotes, so the value it's
        // becomes = 'it''s'.
        this.filters.put(column,"= \'"+value.toString().replace("'", "''")+"\'");
    }

    public void addTable(Class tablePersistor, String formalParameter)
    {
        if (null == tablePersistor) return;
        if (null == formalParameter) return;
        // Keyed by parameter name, so a second class under the same name replaces the first.
        this.tables.put(formalParameter, tablePersistor);
    }

    public Set getFilters()
    {
        // Returns the map's live entry view, so removing an entry through it removes that filter.
        return this.filters.entrySet();
    }

    public Set getPredicates()
    {
        // Returns the set itself, not a copy; nothing here adds to it, so callers fill it through
        // this reference.
        return this.predicates;
    }

    public Map getTableMap()
    {
        // Unlike the other getters this returns a copy, so changing it leaves the query's tables
        // as they are.
        return new HashMap(this.tables);
    }
    
    public List getOrderBys()
    {
    	// The live list, so changes through it alter this query's ordering.
    	return orderByCriteria;
    }
    

    public boolean isUsed()
    {
        return this.alreadyUsed;
    }

    public void use() throws ReusedQueryException
    {
        if (this.alreadyUsed)
        {
            throw new ReusedQueryException();
        }
        this.alreadyUsed = true;
    }

    public int getMaxRows()
    {
        return this.maxRows;
    }

    public int getStartRow()
    {
        return this.startRow;
    }

    public void  setMaxRows(int rows)
    {
        // Unlike setStartRow, no range check is made here.
        this.maxRows = rows;
    }

    public void setStartRow(int row)
    {
        if (row < 1)
        {
            throw new IllegalArgumentException("bad start row value");
        }
        this.startRow = row;
    }

}
