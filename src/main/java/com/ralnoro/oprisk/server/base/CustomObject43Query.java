/*
 * Wraps a NewObjectQuery whose result variable must stand for CustomObject43, giving it typed
 * construction, refinement and execution. The constructors choose constraints, ordering and a row
 * window, or extra fields through ExtendedObjectQuery. Left-join variants check the base
 * variable's type first. Each with-method wraps the query that baseQuery returns in a new wrapper,
 * and execute runs the query through CustomObject43.object to return typed results.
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
import com.ralnoro.oprisk.server.CustomObject43;

import java.util.List;

public class CustomObject43Query {

    /**
     * Every member delegates to this query. result() casts its base variable to
     * CustomObject43QueryVariable, which the constructor checks are meant to guarantee.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject43Query(
        final CustomObject43QueryVariable  resultsVar,
        final List<QueryConstraint> constraints
    )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    public CustomObject43Query(
        final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints
    )
    throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any variable type, so its base is checked here. Anything
        // other than a CustomObject43QueryVariable is rejected with OpRiskQueryTypeException
        // before a query is built.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject43QueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject43" );
        }
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged, and any validation or paging
     * meaning belongs to that class.
     */
    public CustomObject43Query(
        final CustomObject43QueryVariable  resultsVar,
        final List<QueryConstraint> constraints,
        final int startRow,
        final int maxRows
    )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    public CustomObject43Query(
        final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        final int startRow,
        final int maxRows
    )
    throws OpRiskQueryTypeException
    {
        // The same base-variable check as the other left-join constructors, applied before the
        // row-window query is created.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject43QueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject43" );
        }
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    /**
     * Adds an ordering list to the constraints, without a row window.
     */
    public CustomObject43Query(
        final CustomObject43QueryVariable  resultsVar,
        final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public CustomObject43Query(
        final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    )
    throws OpRiskQueryTypeException
    {
        // The same base-variable check, applied before an ordered query is created.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject43QueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject43" );
        }
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    /**
     * Combines constraints, ordering and a row window in a single query.
     */
    public CustomObject43Query(
        final CustomObject43QueryVariable   resultsVar,
        final List<QueryConstraint> constraints,
        final List<QueryOrdering>   ordering,
        final int                   startRow,
        final int                   maxRows
    )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    public CustomObject43Query(
        final LeftJoinQueryVariable  resultsVar,
        final List<QueryConstraint>  constraints,
        final List<QueryOrdering>    ordering,
        final int                    startRow,
        final int                    maxRows
    )
    throws OpRiskQueryTypeException
    {
        // The same base-variable check, applied before the ordered, row-limited query is created.
        if( !(resultsVar.getBaseVariable() instanceof CustomObject43QueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject43" );
        }
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows ); }

    /**
     * extensions lists extra fields to carry along with the results. This is the only constructor
     * that builds an ExtendedObjectQuery, and it accepts only a direct
     * CustomObject43QueryVariable.
     */
    public CustomObject43Query(
        final CustomObject43QueryVariable    resultsVar,
        final List<QueryVariableField>       extensions,
        final List<QueryConstraint>          constraints,
        final List<QueryOrdering>            ordering
    )
    {
        baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
    }

    /**
     * This package-level constructor skips the base-variable check. It trusts that the given query
     * already targets CustomObject43, as the with-methods do when rewrapping their own
     * refinements.
     */
    CustomObject43Query(NewObjectQuery baseQuery ) { this.baseQuery = baseQuery; }

    /* Delegating methods for wither methods. */

    public CustomObject43QueryVariable   result() { return (CustomObject43QueryVariable) baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Each with-method returns a new wrapper around whatever the base query's refinement produces.
     * The result of the call has to be used for the change to take effect.
     */
    public CustomObject43Query     withConstraint(     QueryConstraint     constraint   ) { return new CustomObject43Query( baseQuery.withConstraint(constraint) ); }
    public CustomObject43Query     withConstraints(    List<QueryConstraint>   constraints  ) { return new CustomObject43Query( baseQuery.withConstraints(constraints) ); }
    public CustomObject43Query     withOrdering(       QueryOrderByField       ordering     ) { return new CustomObject43Query( baseQuery.withOrdering(ordering) ); }
    public CustomObject43Query     withExtension(      QueryVariableField     extension ) { return new CustomObject43Query( baseQuery.withExtension(extension) ); }
    /**
     * Sets a row window on the base query and rewraps the result, in the same way as the other
     * refinements.
     */
    public CustomObject43Query     withRows(           int startRow, int maxRows ) { return new CustomObject43Query( baseQuery.withRows(startRow, maxRows) ); }

    /* Delegating methods for query execution. */
    public BusinessObjectList<CustomObject43>    execute( final PersistenceSession psession ) throws OpRiskException { return CustomObject43.object.query( this, psession ); }
    /**
     * Counts matching rows through the base query directly, unlike execute, which goes through
     * CustomObject43.object.
     */
    public long                         executeCountStar( final PersistenceSession psession ) throws OpRiskException { return baseQuery.executeCountStar(psession); }

}
