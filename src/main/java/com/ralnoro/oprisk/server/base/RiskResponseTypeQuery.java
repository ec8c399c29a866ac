/*
 * Wraps a framework object query whose results are RiskResponseType objects, holding it in the
 * single final field baseQuery. The constructors build a basic query, optionally with ordering and
 * a row range, or an extended query with extra fields; those taking a left-join variable first
 * check that its base variable is a RiskResponseTypeQueryVariable. The with... methods wrap
 * whatever the base query returns for the added constraint, ordering, extension or row range in a
 * new instance. execute hands the wrapper to RiskResponseType.object, while executeCountStar asks
 * the base query directly for a row count.
 */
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
import com.ralnoro.oprisk.server.RiskResponseType;

/**
 *  A query of RiskResponseType objects
 *
 */
public class RiskResponseTypeQuery
{
  	/**
  	 * Set once by a constructor and read by every other method; result() relies on its results
  	 * variable having a RiskResponseTypeQueryVariable as base variable.
  	 */
  	public final NewObjectQuery baseQuery;

  	/**
   	 * Constructor using select/constraints
   	 */
  	public RiskResponseTypeQuery(RiskResponseTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  	{
    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  	}

  	/**
   	 * Constructor
   	 */
  	public RiskResponseTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
  	{
    		// Rejects a left-join variable over any other type, so the cast in result() holds for
    		// queries built this way; the message uses the variable's string form.
    		if (!(resultsVar.getBaseVariable() instanceof RiskResponseTypeQueryVariable))
        	throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskResponseType");

    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  	}

	/**
   	 * Constructor using select/constraints/rows
   	 */
  	public RiskResponseTypeQuery(RiskResponseTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  	{
    		// startRow and maxRows pass through unchanged; their meaning and bounds are left to
    		// BasicObjectQuery.
    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  	}

  	/**
   	 * Constructor
   	 */
  	public RiskResponseTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
  	{
    		if (!(resultsVar.getBaseVariable() instanceof RiskResponseTypeQueryVariable))
        	throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskResponseType");

    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  	}

  	
   
  
  
  	
  	/**
   	 * Constructor using select/constraints/ordering
   	 */
  	public RiskResponseTypeQuery(RiskResponseTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  	{
    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  	}
  	
  	/**
   	 * Constructor
   	 */
  	public RiskResponseTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
  	{
    		if(!(resultsVar.getBaseVariable() instanceof RiskResponseTypeQueryVariable))
        	throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskResponseType");

    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  	}
  	
  	
  	/**
   	 * Constructor using select/constraints/ordering/rows
   	 */
  	public RiskResponseTypeQuery(RiskResponseTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  	{
    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  	}

  	/**
   	 * Constructor
   	 */
  	public RiskResponseTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
  	{
    		if (!(resultsVar.getBaseVariable() instanceof RiskResponseTypeQueryVariable))
        	throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskResponseType");
      
    		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  	}

  	/**
   	 * Constructor, extended query
   	 */
  	public RiskResponseTypeQuery(RiskResponseTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  	{
    		// Extensions are accepted only with a plain RiskResponseTypeQueryVariable; no
    		// constructor takes a left-join variable together with extensions.
    		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  	}

  	/**
  	 * Package-private and unchecked: the with... methods use it to wrap a derived base query,
  	 * taking its results variable type as given.
  	 */
  	RiskResponseTypeQuery(NewObjectQuery baseQuery)
  	{
    		this.baseQuery = baseQuery;
  	}
  
  
  	/**
   	 * Returns the results variable
   	 */
  	public RiskResponseTypeQueryVariable result()
  	{
	    // Casts the base variable without a check, so a ClassCastException results if the base
	    // query was built over another variable type.
	    return (RiskResponseTypeQueryVariable) baseQuery.resultsVar.getBaseVariable();
  	}

  	
  	
	/**
   	 * Returns a query with an additional constraint
   	 */
  	public RiskResponseTypeQuery withConstraint(QueryConstraint constraint)
  	{
    		// Delegates to the base query and wraps what it returns; this instance's final
    		// baseQuery reference is not reassigned.
    		return new RiskResponseTypeQuery(this.baseQuery.withConstraint(constraint));
  	}
  	
  	/**
   	 * Returns a query with additional constraints
   	 */
  	public RiskResponseTypeQuery withConstraints(java.util.List<QueryConstraint> constraints)
  	{
    		return new RiskResponseTypeQuery(this.baseQuery.withConstraints(constraints));
  	}
  	
  	/**
   	 * Returns a query with an additional ordering
   	 */
  	public RiskResponseTypeQuery withOrdering(QueryOrderByField ordering)
  	{
    		return new RiskResponseTypeQuery(this.baseQuery.withOrdering(ordering));
  	}
  	
  	/**
   	 * Returns a query with an additional extension
   	 */
  	public RiskResponseTypeQuery withExtension(QueryVariableField extension)
  	{
    		return new RiskResponseTypeQuery(this.baseQuery.withExtension(extension));
  	}

  	/**
   	 * Returns a query with a different range of rows
   	 */
  	public RiskResponseTypeQuery withRows(int startRow, int maxRows)
  	{
    		// Both bounds are handed to the base query as given; no check is made here.
    		return new RiskResponseTypeQuery(this.baseQuery.withRows(startRow, maxRows));
  	}

	

  	/**
   	 * Runs a query and returns the list of BusinessObjects
   	 */
  	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
  	{
	    // Passes the wrapper itself, not baseQuery, so RiskResponseType.object receives the typed
	    // query along with the session.
	    return RiskResponseType.object.query(this, session);
  	}
  	/**
   	 * Runs a query and returns a count of the number of rows
   	 */
  	public long executeCountStar(PersistenceSession session) throws OpRiskException
  	{
	    // Counts through the base query directly, bypassing RiskResponseType.object; how any row
	    // range or ordering affects the count is up to the base query.
	    return this.baseQuery.executeCountStar(session);
  	}
}
