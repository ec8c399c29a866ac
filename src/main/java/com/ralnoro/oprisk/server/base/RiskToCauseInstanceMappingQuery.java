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
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;

/**
 * The generic <code>RiskToCauseInstanceMappingQuery</code> class. This class
 * wraps either a <code>BasicObjectQuery</code> or an
 * <code>ExtendedObjectQuery</code> and provides type-specific with methods
 * which return the same type as this query.
 */

public class RiskToCauseInstanceMappingQuery {
    /**
     * Each with method wraps a new query and never reassigns this field, so a query already built
     * here is never changed by later with calls.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Class Constructor
     * 
     * @param resultsVar
     *            - Query variable containing any number of fields which define
     *            the properties which will be used to search and return the
     *            results
     * @param constraints
     *            - Query constraints
     */
    public RiskToCauseInstanceMappingQuery(final RiskToCauseInstanceMappingQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor
     * 
     * @param resultsVar
     *            - Left Join Query variable containing any number of fields
     *            which define the properties which will be used to search and
     *            return the results
     * @param constraints
     *            - Query constraints
     * @throws OpRiskQueryTypeException
     */
    public RiskToCauseInstanceMappingQuery(final LeftJoinQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left join variable can be built over any type. Checking its base variable here is what
        // makes the cast in result() hold; without it a wrong variable would fail later with a
        // ClassCastException rather than this checked exception.
        if (!(resultsVar.getBaseVariable() instanceof RiskToCauseInstanceMappingQueryVariable))
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToCauseInstanceMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Class Constructor
     * 
     * @param resultsVar
     *            - Query variable containing any number of fields which define
     *            the properties which will be used to search and return the
     *            results
     * @param constraints
     *            - Query constraints
     * @param startRow
     *            - the first returned row
     * @param maxRows
     *            - the maximum number of rows to retrieve
     */
    public RiskToCauseInstanceMappingQuery(final RiskToCauseInstanceMappingQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructor
     * 
     * @param resultsVar
     *            - Left Join Query variable containing any number of fields
     *            which define the properties which will be used to search and
     *            return the results
     * @param constraints
     *            - Query constraints
     * @param startRow
     *            - the first returned row
     * @param maxRows
     *            - the maximum number of rows to retrieve
     * @throws OpRiskQueryTypeException
     */
    public RiskToCauseInstanceMappingQuery(final LeftJoinQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows)
            throws OpRiskQueryTypeException {
        // Same base variable check as the two-argument left join constructor, so result() can
        // cast.
        if (!(resultsVar.getBaseVariable() instanceof RiskToCauseInstanceMappingQueryVariable))
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToCauseInstanceMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Class Constructor
     * 
     * @param resultsVar
     *            - Query variable containing any number of fields which define
     *            the properties which will be used to search and return the
     *            results
     * @param constraints
     *            - Query constraints
     * @param ordering
     *            - Query ordering
     */
    public RiskToCauseInstanceMappingQuery(final RiskToCauseInstanceMappingQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor
     * 
     * @param resultsVar
     *            - Left Join Query variable containing any number of fields
     *            which define the properties which will be used to search and
     *            return the results
     * @param constraints
     *            - Query constraints
     * @param ordering
     *            - Query ordering
     * @throws OpRiskQueryTypeException
     */
    public RiskToCauseInstanceMappingQuery(final LeftJoinQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        // Same base variable check as the other left join constructors, so result() can cast.
        if (!(resultsVar.getBaseVariable() instanceof RiskToCauseInstanceMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToCauseInstanceMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Class Constructor
     * 
     * @param resultsVar
     *            - Query variable containing any number of fields which define
     *            the properties which will be used to search and return the
     *            results
     * @param constraints
     *            - Query constraints
     * @param ordering
     *            - Query ordering
     * @param startRow
     *            - the first returned row
     * @param maxRows
     *            - the maximum number of rows to retrieve
     */
    public RiskToCauseInstanceMappingQuery(final RiskToCauseInstanceMappingQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
                                final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructor
     * 
     * @param resultsVar
     *            - Left Join Query variable containing any number of fields
     *            which define the properties which will be used to search and
     *            return the results
     * @param constraints
     *            - Query constraints
     * @param ordering
     *            - Query ordering
     * @param startRow
     *            - the first returned row
     * @param maxRows
     *            - the maximum number of rows to retrieve
     * @throws OpRiskQueryTypeException
     */
    public RiskToCauseInstanceMappingQuery(final LeftJoinQueryVariable resultsVar,
                                final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
                                final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        // Same base variable check as the other left join constructors, so result() can cast.
        if (!(resultsVar.getBaseVariable() instanceof RiskToCauseInstanceMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToCauseInstanceMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Class Constructor
     * 
     * @param resultsVar
     *            - Query variable containing any number of fields which define
     *            the properties which will be used to search and return the
     *            results
     * @param extensions
     *            - Extensions, i.e. fields which should be included on the
     *            returned objects which are not available as base fields
     * @param constraints
     *            - Query constraints
     * @param ordering
     *            - Query ordering
     */
    public RiskToCauseInstanceMappingQuery(final RiskToCauseInstanceMappingQueryVariable resultsVar,
                                final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints,
                                final java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery. The extensions add
        // fields to the returned objects that are not base fields. There is no left join form of
        // it.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private. The with methods use it to wrap the query they derive. It does no type
     * check, so the caller must pass a query whose base variable is a
     * RiskToCauseInstanceMappingQueryVariable.
     */
    RiskToCauseInstanceMappingQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast holds only because every public constructor takes or checks a
     * RiskToCauseInstanceMappingQueryVariable. A query passed to the package-private constructor
     * without that variable makes this throw ClassCastException.
     */
    public RiskToCauseInstanceMappingQueryVariable result() {
        return (RiskToCauseInstanceMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public RiskToCauseInstanceMappingQuery withConstraint(final QueryConstraint constraint) {
        // Returns a new wrapper around what baseQuery.withConstraint returns. This wrapper keeps
        // its own baseQuery field unchanged.
        return new RiskToCauseInstanceMappingQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Adds a whole constraint list in one step and returns a new wrapper, as withConstraint does.
     */
    public RiskToCauseInstanceMappingQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        return new RiskToCauseInstanceMappingQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Takes a single order-by field and returns a new wrapper, as the other with methods do.
     */
    public RiskToCauseInstanceMappingQuery withOrdering(final QueryOrderByField ordering) {
        return new RiskToCauseInstanceMappingQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * The extension adds a field to the result objects that is not a base field. A new wrapper is
     * returned.
     */
    public RiskToCauseInstanceMappingQuery withExtension(final QueryVariableField extension){
        return new RiskToCauseInstanceMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * startRow and maxRows are passed through unchanged. Paging limits are whatever
     * baseQuery.withRows applies.
     */
    public RiskToCauseInstanceMappingQuery withRows(final int startRow, final int maxRows) {
        return new RiskToCauseInstanceMappingQuery( baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query
     *
     * @param session
     *            The current PersistenceSession
     * @return The resulting list of business objects
     * @throws OpRiskException
     */
    public BusinessObjectList
            execute(final PersistenceSession session)
                    throws OpRiskException {
        // This passes the wrapper itself, not baseQuery, to the class object, so the query
        // dispatches through RiskToCauseInstanceMapping.object.
        return RiskToCauseInstanceMapping.object.query(this, session);
    }

    /**
     * Returns the number of rows which would be returned by executing this query
     *
     * @param session
     *            The current PersistenceSession
     * @return The number of rows
     * @throws OpRiskException
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        // The count goes straight to baseQuery, without going through
        // RiskToCauseInstanceMapping.object as execute does.
        return baseQuery.executeCountStar(session);
    }
}
