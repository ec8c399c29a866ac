package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.FinancialStatementItem;

/**
 * <p>
 * FinancialStatementItemQuery is a object that is used to identify objects
 * within the database.
 * </p>
 * <p>
 * Filtering criteria for the FinancialStatementItem query is provided by a quer constraint. In addition,
 * ordering by result set field(s) is supported, as is pagination of the result
 * set.
 * </p>
 */
public class FinancialStatementItemQuery
{

    /**
     * Constructor for a query not having modification rules applied.
     * 
     * @param resultsVar A query variable for the result object. This is
     *   restricted to being a FinancialStatementItemQueryVariable
     *   specifically, as this is not a traversal.
     * @param constraints Filtering criteria
     */
    public FinancialStatementItemQuery(FinancialStatementItemQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints)
    {
        // No type check is needed here, because the parameter type already guarantees that
        // result() can cast the base variable back to FinancialStatementItemQueryVariable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    
    /**
     * Constructor for a query using a left join of object
     * versions
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @throws OpRiskQueryTypeException If the resultsVar does not represent a FinancialStatementItem record
     */
    public FinancialStatementItemQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        // This is checked before baseQuery is assigned, so a mismatched variable leaves no
        // half-built query. The check is what lets result() cast the base variable without failing
        // later. A null resultsVar fails here with a NullPointerException.
        if (!(resultsVar.getBaseVariable() instanceof FinancialStatementItemQueryVariable))
        {
            // The message uses resultsVar's own toString, so it names the rejected variable.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialStatementItem");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /**
     * Constructor for a query having maximum result set parameters,
     * with modification rules not applied.
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param startRow The first row returned of the total row
     *   count, starting at zero.
     * @param maxRows The maximum number of rows returned.
     */
    public FinancialStatementItemQuery(FinancialStatementItemQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                int startRow, int maxRows)
    {
        // startRow is zero-based, so startRow 20 with maxRows 10 returns the 21st to 30th matching
        // rows.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    
    /**
     * Constructor for a query having maximum result set
     * parameters, for a left join of object versions
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param startRow The first row returned of the total row
     *   count, starting at zero.
     * @param maxRows The maximum number of rows returned.
     * @throws OpRiskQueryTypeException If the resultsVar does not represent a FinancialStatementItem record
     */
    public FinancialStatementItemQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // This is the same guard as in the two-argument left-join constructor. All four left-join
        // constructors must accept the same variable type for result() to stay valid.
        if (!(resultsVar.getBaseVariable() instanceof FinancialStatementItemQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialStatementItem");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }    
    
    /**
     * Constructor for a query having field orderings applied,
     * with modification rules not applied.
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param ordering ordering constraints
     */
    public FinancialStatementItemQuery(FinancialStatementItemQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor for a query using a left join of object
     * versions, having field orderings applied.
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param ordering ordering constraints
     * @throws OpRiskQueryTypeException If the resultsVar does not represent a FinancialStatementItem record
     */
    public FinancialStatementItemQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof FinancialStatementItemQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialStatementItem");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    /**
     * Constructor for a query having field orderings applied, and the
     * the returned record count constraint.
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param ordering ordering constraints
     * @param startRow The first row returned of the total row
     *   count, starting at zero.
     * @param maxRows The maximum number of rows returned.
     */
    public FinancialStatementItemQuery(FinancialStatementItemQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering,
                                int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    /**
     * Constructor for a query using a left join of object
     * versions, having field orderings applied, and the
     * the returned record count constraint.
     * 
     * @param resultsVar A query variable for the result object.
     * @param constraints Filtering criteria
     * @param ordering ordering constraints
     * @param startRow The first row returned of the total row
     *   count, starting at zero.
     * @param maxRows The maximum number of rows returned.
     * @throws OpRiskQueryTypeException If the resultsVar does not represent a FinancialStatementItem record
     */
    public FinancialStatementItemQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering,
                                int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof FinancialStatementItemQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialStatementItem");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    
    /**
     * Constructor for an extended columns query, having field orderings applied.
     * 
     * @param resultsVar A query variable for the result object.
     * @param extensions columns to return in addition to the core FinancialStatementItem fields
     * @param constraints Filtering criteria
     * @param ordering ordering constraints
     */
    public FinancialStatementItemQuery(FinancialStatementItemQueryVariable resultsVar,
                                java.util.List<QueryVariableField> extensions,
                                java.util.List<QueryConstraint> constraints,
                                java.util.List<QueryOrdering> ordering)
    {
        // Only the plain variable form takes extensions. Row limits can be added afterwards
        // through withRows.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    
    /**
     * Constructor callable by friends to clone this object with new base
     * query.
     * 
     * @param baseQuery NewObjectQuery query variable providing the base query
     */
    FinancialStatementItemQuery(NewObjectQuery baseQuery)
    {
        // This is package-private, so only same-package code can wrap an arbitrary NewObjectQuery.
        // No type check is made here. The wrapped query's results variable must resolve to a
        // FinancialStatementItemQueryVariable, or result() throws ClassCastException.
        this.baseQuery = baseQuery;
    }
    
    
    /**
     * Returns a query result object variable that can be used to create
     * query restrictions on the object.
     */
    public FinancialStatementItemQueryVariable result()
    {
        // This goes through getBaseVariable because, for the left-join constructors, resultsVar is
        // the join variable rather than the FinancialStatementItemQueryVariable itself. The guards
        // in those constructors make this cast hold.
        return (FinancialStatementItemQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }  
    
    
    /**
     * Clones this query but adds the given constraint.
     *
     * @param constraint A filtering criteria
     *
     * @return a FinancialStatementItemQuery with the new constraint
     */
    public FinancialStatementItemQuery withConstraint(QueryConstraint constraint)
    {
        // This builds a new wrapper around whatever baseQuery.withConstraint returns. This
        // object's final baseQuery field is never reassigned. The other with methods below follow
        // the same pattern.
        return new FinancialStatementItemQuery(baseQuery.withConstraint(constraint));
    }
    
    
    /**
     * Clones this query but adds all the given constraint.
     *
     * @param constraints A list of filtering criteria
     *
     * @return a FinancialStatementItemQuery with the new constraints
     */
    public FinancialStatementItemQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new FinancialStatementItemQuery(baseQuery.withConstraints(constraints));
    }
    
    
    /**
     * Clones this query but adds the given ordering. 
     *
     * @param ordering A block filtering criteria
     *
     * @return a FinancialStatementItemQuery with the provided ordering
     */
    public FinancialStatementItemQuery withOrdering(QueryOrderByField ordering)
    {
        return new FinancialStatementItemQuery(baseQuery.withOrdering(ordering));
    }
    
    
    /**
     * Clones this query but adds the given query extension. 
     *
     * @param extension A field to be added to the result set
     *
     * @return a FinancialStatementItemQuery with the provided extension
     */
    public FinancialStatementItemQuery withExtension(QueryVariableField extension)
    {
        return new FinancialStatementItemQuery(baseQuery.withExtension(extension));
    }
    
    
    /**
     * Clones this query but defines the maximum size and the starting point
     * within the result set. 
     *
     * @param startRow The first row returned of the total row
     *   count, starting at zero.
     * @param maxRows The maximum number of rows returned.
     *
     * @return a FinancialStatementItemQuery defining the row restrictions
     */
    public FinancialStatementItemQuery withRows(int startRow, int maxRows)
    {
        // For zero-based page p of size s, call withRows(p * s, s). Page 2 of size 10 gives
        // withRows(20, 10).
        return new FinancialStatementItemQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    
    /**
     * Executes this query and returns a BOL of results
     *
     * @return Results of the query in a collection
     * @throws OpRiskException In the event of a processing error
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // This passes this wrapper, not baseQuery, to FinancialStatementItem.object. So execution
        // runs through the business-object class, while executeCountStar below calls baseQuery
        // directly.
        return FinancialStatementItem.object.query(this, session);
    }
    
    
    /**
     * Executes a query using the same constraints, orderings, and extensions
     * as the current query, but ignoring start rows and max count.  It
     * returns a count of the matching rows.
     * 
     * @return the count of matching rows
     * @throws OpRiskException in the event of a processing error
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // This goes straight to baseQuery and does not pass through
        // FinancialStatementItem.object.query. With withRows(20, 10) and 57 matching rows, execute
        // returns at most 10 rows while this still returns 57.
        return baseQuery.executeCountStar(session);
    }


    /**
     * base query used to create the elements of the query
     */
    public final NewObjectQuery baseQuery;
}
