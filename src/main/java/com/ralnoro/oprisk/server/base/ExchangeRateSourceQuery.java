/*
 * Gives ExchangeRateSource queries a typed handle over the framework's NewObjectQuery.
 * Constructors that take a plain ExchangeRateSourceQueryVariable build a BasicObjectQuery
 * directly. Those that take a LeftJoinQueryVariable first require its base variable to be an
 * ExchangeRateSourceQueryVariable, and the constructor with extensions is the only one that builds
 * an ExtendedObjectQuery. Execution hands this wrapper to ExchangeRateSource.object, while
 * counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.ExchangeRateSource;

//------------------------------------------------------------------------
// Class: ExchangeRateSourceQuery
// Description:
//
// Typed wrapper around a NewObjectQuery whose results are
// ExchangeRateSource objects.  The with* methods wrap the query
// derived from the underlying base query in a new ExchangeRateSourceQuery.
//

public class ExchangeRateSourceQuery {
/**
 * Public and final, so a wrapper never changes its query; each refinement yields a separate
 * wrapper.
 */
public final NewObjectQuery baseQuery;

// constructors
public ExchangeRateSourceQuery(ExchangeRateSourceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
}
/**
 * The check is on getBaseVariable(), the variable the join wraps. Failing it throws
 * OpRiskQueryTypeException before any query is built, which is what makes the cast in result()
 * hold for left-join queries.
 */
public ExchangeRateSourceQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ExchangeRateSourceQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a ExchangeRateSource");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Same as the first constructor, with startRow and maxRows passed unchanged to BasicObjectQuery.
 */
public ExchangeRateSourceQuery(ExchangeRateSourceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}
public ExchangeRateSourceQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ExchangeRateSourceQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a ExchangeRateSource");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

/**
 * Adds an ordering list, passed unchanged to BasicObjectQuery.
 */
public ExchangeRateSourceQuery(ExchangeRateSourceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}
public ExchangeRateSourceQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ExchangeRateSourceQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a ExchangeRateSource");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

/**
 * Combines the ordering list with the row arguments.
 */
public ExchangeRateSourceQuery(ExchangeRateSourceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}
public ExchangeRateSourceQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ExchangeRateSourceQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a ExchangeRateSource");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * The only constructor that builds an ExtendedObjectQuery; it has no left-join form and performs
 * no type check.
 */
public ExchangeRateSourceQuery(ExchangeRateSourceQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
}

/**
 * Package-private and unchecked, this constructor trusts the base query's results variable to be,
 * or to wrap, an ExchangeRateSourceQueryVariable. Otherwise result() throws ClassCastException.
 */
ExchangeRateSourceQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
}

// getResultsVar
public ExchangeRateSourceQueryVariable result() {
    // For a left-join query this unwraps to the base variable, so callers always receive the typed
    // variable, never the join.
    return (ExchangeRateSourceQueryVariable) baseQuery.resultsVar.getBaseVariable();
}

// constraints
public ExchangeRateSourceQuery withConstraint(QueryConstraint constraint) {
    // Wraps whatever query the base returns; this wrapper keeps its own baseQuery because that
    // field is final.
    return new ExchangeRateSourceQuery(baseQuery.withConstraint(constraint));
}
public ExchangeRateSourceQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new ExchangeRateSourceQuery(baseQuery.withConstraints(constraints));
}

// ordering
public ExchangeRateSourceQuery withOrdering(QueryOrderByField ordering) {
    return new ExchangeRateSourceQuery(baseQuery.withOrdering(ordering));
}

// extensions
public ExchangeRateSourceQuery withExtension(QueryVariableField extension) {
    return new ExchangeRateSourceQuery(baseQuery.withExtension(extension));
}

// rows
public ExchangeRateSourceQuery withRows(int startRow, int maxRows) {
    // Row arguments pass unchanged to the base query's withRows.
    return new ExchangeRateSourceQuery(baseQuery.withRows(startRow, maxRows));
}

// queries
public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object, which receives this typed wrapper rather than the
    // bare base query.
    return ExchangeRateSource.object.query(this, session);
}
public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // The count bypasses the class object and runs on the base query directly.
    return baseQuery.executeCountStar(session);
}

}
