/*
 * Wraps one framework query object so that queries over BusinessObjectResponse records can be
 * built with typed variables and then run. Each public constructor picks a BasicObjectQuery or an
 * ExtendedObjectQuery and stores it in the single final field baseQuery. The constructors that
 * take a left-join variable first check that it wraps a BusinessObjectResponseQueryVariable. Each
 * with... method passes its argument to the wrapped query and wraps whatever that returns in a new
 * instance through the package-private constructor. execute hands this wrapper to the
 * BusinessObjectResponse class object, while executeCountStar goes straight to the wrapped query.
 */
package com.ralnoro.oprisk.server.base;

import java.util.List;

/** The class <code>BusinessObjectResponseQuery</code> provides
 * facilities to build type-safe queries for {@link
 * com.ralnoro.oprisk.server.BusinessObjectResponse <code>BusinessObjectResponse</code>}s.  They may be used
 * to retrieve {@link
 * com.ralnoro.oprisk.server.BusinessObjectResponse <code>BusinessObjectResponse</code>}s from the database
 * by constructing the {@link
 * com.ralnoro.oprisk.server.BusinessObjectResponse <code>BusinessObjectResponse</code>}s Query, then
 * calling their <code>execute</code> methods.
 */
public class BusinessObjectResponseQuery {
    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        // No type check is needed here, because the parameter's static type already makes the
        // results variable a BusinessObjectResponseQueryVariable.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // A left-join variable can wrap any kind of query variable, so its base variable is
        // checked here before any query is built. Without this check, the cast in result() would
        // fail later with a ClassCastException instead of this checked exception.
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectResponseQueryVariable)) {
            // The message is built from the left-join variable's own toString, so it names the
            // offending variable.
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectResponse");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       int startRow,
                                       int maxRows) {
        // startRow and maxRows are passed through unchecked; BasicObjectQuery decides how they
        // limit the returned rows.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  startRow,
                                                                  maxRows);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       int startRow,
                                       int maxRows)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // This is the same base-variable check as in the two-argument left-join constructor, and
        // it runs before the paged query is built.
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectResponseQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectResponse");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  startRow,
                                                                  maxRows);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        // The ordering list is handed over as given, so the order of its entries is the order that
        // reaches BasicObjectQuery.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  ordering);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // This is the same base-variable check as in the other left-join constructors, and it runs
        // before the ordered query is built.
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectResponseQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectResponse");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  ordering);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                                       int startRow,
                                       int maxRows) {
        // This is the fullest plain form: constraints, ordering and the row window all go to one
        // BasicObjectQuery.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  ordering,
                                                                  startRow,
                                                                  maxRows);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering,
                                       int startRow,
                                       int maxRows)
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // This is the same base-variable check, and it runs before the ordered, paged query is
        // built.
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectResponseQueryVariable)) {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectResponse");
        }
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,
                                                                  constraints,
                                                                  ordering,
                                                                  startRow,
                                                                  maxRows);
    }

    /** Instantiates a new BusinessObjectResponseQuery.
     */
    public BusinessObjectResponseQuery(com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable resultsVar,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,
                                       List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery, which also receives the
        // extra extension fields. It accepts only the plain variable, so it makes no left-join
        // check.
        this.baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,
                                                                  extensions,
                                                                  constraints,
                                                                  ordering);
    }

    /**
     * The with... methods use this package-private constructor to wrap a derived query without
     * repeating the left-join check. Callers must therefore pass a query whose results variable
     * has a BusinessObjectResponseQueryVariable as its base, or result() will throw a
     * ClassCastException.
     */
    BusinessObjectResponseQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /** Get the result variable.
     *
     * @return the primary query variable for the query results.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable result() {
        // The result is unwrapped through getBaseVariable, so the method works for queries built
        // from either kind of results variable. The cast relies on the checks made by the
        // left-join constructors and on the promise that callers of the package-private
        // constructor keep.
        return (com.ralnoro.oprisk.server.base.BusinessObjectResponseQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /** Add a constraint.
     *
     * @return the new query.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint){
        // The caller receives a new wrapper around whatever the wrapped query returns; this
        // instance still holds its own baseQuery.
        return new BusinessObjectResponseQuery(this.baseQuery.withConstraint(constraint));
    }

    /** Add constraints.
     *
     * @return the new query.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery withConstraints(List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints){
        // The whole list goes to the wrapped query in one call, and the result is wrapped in a new
        // instance just as with withConstraint.
        return new BusinessObjectResponseQuery(this.baseQuery.withConstraints(constraints));
    }

    /** Set the ordering.
     *
     * @return the new query.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering){
        // It takes a single QueryOrderByField, whereas the constructors take a list of
        // QueryOrdering; the wrapped query decides how the two combine.
        return new BusinessObjectResponseQuery(this.baseQuery.withOrdering(ordering));
    }

    /** Add an extension.
     *
     * @return the new query.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension){
        // Extensions can be added to a query built by any constructor, not only the one that takes
        // an extension list.
        return new BusinessObjectResponseQuery(this.baseQuery.withExtension(extension));
    }

    /** Set the rows to return.
     *
     * @return the new query.
     */
    public com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery withRows(int startRow, int maxRows){
        // The start row and row limit go unchecked to the wrapped query, and the derived query
        // comes back in a new wrapper.
        return new BusinessObjectResponseQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /** Runs the query against the database, using the designated PersistenceSession.
     *
     * @return a list of com.ralnoro.oprisk.server.BusinessObjectResponse <code>BusinessObjectResponse</code>.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.BusinessObjectResponse> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Running the query goes through the BusinessObjectResponse class object, which receives
        // this whole wrapper rather than only baseQuery, so that class object builds the typed
        // result list.
        return com.ralnoro.oprisk.server.BusinessObjectResponse.object.query(this,
                                                             session);
    }

    /**
     * Executes count(*).
     *
     * @return the count.
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Counting skips the class object and asks the wrapped query directly, passing the same
        // session that execute would use.
        return baseQuery.executeCountStar(session);
    }

    /**
     * The underlying query.
     */
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
}
