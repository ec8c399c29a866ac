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
import com.ralnoro.oprisk.server.InsurancePolicy;

/**
 *  A query that produces {@link com.ralnoro.oprisk.server.InsurancePolicy} instances.
 **/
public class InsurancePolicyQuery
{
    ////////////////////////////////////////////////////////////////////////////
    // Constructing
    ////////////////////////////////////////////////////////////////////////////

    public final NewObjectQuery baseQuery;
    
    /**
     *  Construct a new query from the given sources
     **/
    public InsurancePolicyQuery( InsurancePolicyQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints
				 )
    {
	// A typed InsurancePolicyQueryVariable needs no check, since the parameter type already
	// guarantees the base type that result() casts to.
	this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     * Construct a new query from the given sources.
     *
     * <p>The <code>resultsVar</code> parameter is permitted to be either an
     * {@link InsurancePolicyQueryVariable} or a {@link
     * LeftJoinQueryVariable}.  When the latter is used, this method will
     * ensure that the base variable is indeed an {@link
     * InsurancePolicyQueryVariable}.
     **/
    public InsurancePolicyQuery( LeftJoinQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException
    {
	super();

	// result() casts the base variable to InsurancePolicyQueryVariable, so a left join over any
	// other type is rejected here rather than failing later with a ClassCastException.
	if( ! (resultsVar.getBaseVariable() instanceof InsurancePolicyQueryVariable ))
	    throw new OpRiskQueryTypeException(
	       resultsVar + " does not represent a InsurancePolicy"
	       );

	this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     *  Construct a new query from the given sources
     **/
    public InsurancePolicyQuery( InsurancePolicyQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 int startRow, int maxRows
				 )
    {
	// startRow is 0-based, so startRow 20 with maxRows 10 skips the first twenty rows.
	this.baseQuery =
	    new BasicObjectQuery( resultsVar, constraints,
				  startRow, maxRows );
    }


    /**
     * Construct a new query from the given sources.
     *
     * <p>The <code>resultsVar</code> parameter is permitted to be either an
     * {@link InsurancePolicyQueryVariable} or a {@link
     * LeftJoinQueryVariable}.  When the latter is used, this method will
     * ensure that the base variable is indeed an {@link
     * InsurancePolicyQueryVariable}.
     **/
    public InsurancePolicyQuery( LeftJoinQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 int startRow, int maxRows
				 )
    throws OpRiskQueryTypeException
    {
	super();

	// Same base-type check as the two-argument left join constructor; every left join variant must
	// keep it.
	if( ! (resultsVar.getBaseVariable() instanceof InsurancePolicyQueryVariable ))
	    throw new OpRiskQueryTypeException(
	       resultsVar + " does not represent a InsurancePolicy"
	       );

	this.baseQuery =
	    new BasicObjectQuery( resultsVar, constraints,
				  startRow, maxRows );
    }


    /**
     * Construct a new query from the given sources.
     **/
    public InsurancePolicyQuery( InsurancePolicyQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> ordering )
    {
	this.baseQuery =
	    new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    /**
     * Construct a new query from the given sources.
     *
     * <p>The <code>resultsVar</code> parameter is permitted to be either an
     * {@link InsurancePolicyQueryVariable} or a {@link
     * LeftJoinQueryVariable}.  When the latter is used, this method will
     * ensure that the base variable is indeed an {@link
     * InsurancePolicyQueryVariable}.
     **/
    public InsurancePolicyQuery( LeftJoinQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException
    {
	super();

	if( ! (resultsVar.getBaseVariable() instanceof InsurancePolicyQueryVariable ))
	    throw new OpRiskQueryTypeException(
	       resultsVar + " does not represent a InsurancePolicy"
	       );

	this.baseQuery = new BasicObjectQuery( resultsVar, constraints,
					       ordering );
    }

    /**
     * Construct a new query from the given sources.
     **/
    public InsurancePolicyQuery( InsurancePolicyQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> ordering,
				 int startRow, int maxRows )
    {
	this.baseQuery = 
	    new BasicObjectQuery( resultsVar, constraints,
				  ordering, startRow, maxRows );
    }

    /**
     * Construct a new query from the given sources.
     *
     * <p>The <code>resultsVar</code> parameter is permitted to be either an
     * {@link InsurancePolicyQueryVariable} or a {@link
     * LeftJoinQueryVariable}.  When the latter is used, this method will
     * ensure that the base variable is indeed an {@link
     * InsurancePolicyQueryVariable}.
     **/
    public InsurancePolicyQuery( LeftJoinQueryVariable resultsVar,
				 java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> ordering,
				 int startRow, int maxRows )
    throws OpRiskQueryTypeException
    {
	super();

	if( ! (resultsVar.getBaseVariable() instanceof InsurancePolicyQueryVariable ))
	    throw new OpRiskQueryTypeException(
	       resultsVar + " does not represent a InsurancePolicy"
	       );

	this.baseQuery =
	    new BasicObjectQuery( resultsVar, constraints,
				  ordering, startRow, maxRows );
    }

    /**
     * Construct a new query from an extended list of fields
     **/
    public InsurancePolicyQuery( InsurancePolicyQueryVariable resultsVar,
				 java.util.List<QueryVariableField> extensions,
				 java.util.List<QueryConstraint> constraints,
				 java.util.List<QueryOrdering> ordering )
    {
	// Only a typed InsurancePolicyQueryVariable is accepted here, so there is no left join form
	// that takes extensions.
	this.baseQuery =
	    new ExtendedObjectQuery
	    ( resultsVar, extensions, constraints, ordering );
    }

    ////////////////////////////////////////////////////////////////////////////
    // Modifying this query
    ////////////////////////////////////////////////////////////////////////////

    InsurancePolicyQuery( NewObjectQuery baseQuery )
    {
	// Wraps an existing query as is, with no type check. Every with* method goes through here, so
	// the results variable of the derived query is whatever baseQuery produced.
	this.baseQuery = baseQuery;
    }

    /**
     *  Retrieve the base variable underlying this query
     **/
    public InsurancePolicyQueryVariable result() {
	// The cast holds for queries built by the public constructors; a NewObjectQuery passed to the
	// package-private constructor with another base type fails here with a ClassCastException.
	return (InsurancePolicyQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new InsurancePolicyQuery with the current constraint list modified to include
     * an additional constraint. The current query has not been modified. Rather,
     * the query structure is copied and a single new constraint is added to the copied
     * query.
     **/
    public InsurancePolicyQuery withConstraint( QueryConstraint constraint ) {
        // This wrapper and its baseQuery are left unchanged; the caller must use the returned
        // query.
        return new InsurancePolicyQuery( baseQuery.withConstraint(constraint) );
    }

    /**
     * Returns a new InsurancePolicyQuery where this set of constraints matches
     * the current constraint list. The current query has not been modified. Rather,
     * the query structure is copied and the current constraint list is discarded.
     * The set of constraints on the copied query is replaced with the given set.
     **/
    public InsurancePolicyQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
        return new InsurancePolicyQuery( baseQuery.withConstraints(constraints) );
    }

    /**
     * Returns a new InsurancePolicyQuery where the ordering is set to the given
     * field.
     **/
    public InsurancePolicyQuery withOrdering( QueryOrderByField ordering ) {
        // Ordering is given as a single field here, unlike the list form the constructors take.
        return new InsurancePolicyQuery( baseQuery.withOrdering(ordering) );
    }

    /**
     * Returns a new InsurancePolicyQuery with the selected fields extended to
     * include an additional field. The current query has not been modified. Rather,
     * the query structure is copied and a single new field extension is added to the copied
     * query.
     **/
    public InsurancePolicyQuery withExtension( QueryVariableField extension ) {
        return new InsurancePolicyQuery( baseQuery.withExtension(extension) );
    }

    /**
     * Returns a new InsurancePolicyQuery where the starting row and maximum rows have been
     * set to non-default values. <code>startRow</code> is 0-based.
     **/
    public InsurancePolicyQuery withRows( int startRow, int maxRows ) {
        // startRow 0 starts at the first row.
        return new InsurancePolicyQuery( baseQuery.withRows(startRow, maxRows) );
    }

    ////////////////////////////////////////////////////////////////////////////
    // Executing
    ////////////////////////////////////////////////////////////////////////////

    /**
     *  Executes the query and returns all the results.
     **/
    public BusinessObjectList execute( PersistenceSession session )
    throws OpRiskException
    {
        // Results are fetched through the InsurancePolicy class object, which receives this
        // wrapper, whereas the count below goes straight to baseQuery.
        return InsurancePolicy.object.query( this, session );
    }

    /**
     *  Executes the query and returns the number of matching results.
     **/
    public long executeCountStar( PersistenceSession session )
    throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
