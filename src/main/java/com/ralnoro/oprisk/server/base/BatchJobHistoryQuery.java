/*
 * Wraps a framework query for batch job history records behind a typed API. Each public
 * constructor picks the underlying query: BasicObjectQuery for plain, paged or ordered queries,
 * and ExtendedObjectQuery when extra fields are requested. The constructors that take a
 * LeftJoinQueryVariable first check that its base variable is a BatchJobHistoryQueryVariable, so
 * result() can later cast it. The with... methods wrap whatever the base query's matching method
 * returns in a new instance. execute hands the whole wrapper to the BatchJobHistory class object
 * to run in the given session.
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
import com.ralnoro.oprisk.server.BatchJobHistory;

public class BatchJobHistoryQuery {

/**
 * The underlying query that all work is delegated to. It is final, so transformations produce new
 * wrappers instead of reassigning it.
 */
public final NewObjectQuery baseQuery;

public BatchJobHistoryQuery(BatchJobHistoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Throws OpRiskQueryTypeException when the joined variable's base has another type, so a mistyped
 * join fails here rather than as a ClassCastException in result().
 */
public BatchJobHistoryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof BatchJobHistoryQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a BatchJobHistory");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * startRow and maxRows are passed unchanged for paging; any checks on them belong to
 * BasicObjectQuery.
 */
public BatchJobHistoryQuery(BatchJobHistoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

public BatchJobHistoryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof BatchJobHistoryQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a BatchJobHistory");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

public BatchJobHistoryQuery(BatchJobHistoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

public BatchJobHistoryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof BatchJobHistoryQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a BatchJobHistory");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

public BatchJobHistoryQuery(BatchJobHistoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

public BatchJobHistoryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof BatchJobHistoryQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a BatchJobHistory");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * The only public constructor that builds an ExtendedObjectQuery, adding the extension fields to
 * the results; it accepts only a BatchJobHistoryQueryVariable, not a left join.
 */
public BatchJobHistoryQuery(BatchJobHistoryQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
}


/**
 * Package-private and unchecked, so the with... methods can rewrap a derived base query without
 * repeating the type check.
 */
BatchJobHistoryQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
}

/**
 * Casts the results' base variable. The public constructors guarantee its type, but a base query
 * passed to the package-private constructor is not checked.
 */
public BatchJobHistoryQueryVariable result() { return (BatchJobHistoryQueryVariable) baseQuery.resultsVar.getBaseVariable(); }

// convenience methods for arbitrary transformations
public BatchJobHistoryQuery withConstraint(QueryConstraint constraint) { return new BatchJobHistoryQuery(baseQuery.withConstraint(constraint)); }
/**
 * Each transformation delegates to the base query and wraps its result. Whether the base query
 * itself is changed depends on NewObjectQuery.
 */
public BatchJobHistoryQuery withConstraints(java.util.List<QueryConstraint> constraints) { return new BatchJobHistoryQuery(baseQuery.withConstraints(constraints)); }
public BatchJobHistoryQuery withOrdering(QueryOrderByField ordering) { return new BatchJobHistoryQuery(baseQuery.withOrdering(ordering)); }
public BatchJobHistoryQuery withExtension(QueryVariableField extension) { return new BatchJobHistoryQuery(baseQuery.withExtension(extension)); }
public BatchJobHistoryQuery withRows(int startRow, int maxRows) { return new BatchJobHistoryQuery(baseQuery.withRows(startRow, maxRows)); }

/**
 * Execution goes through BatchJobHistory.object, while the count calls baseQuery directly.
 */
public BusinessObjectList execute(PersistenceSession session) throws OpRiskException { return BatchJobHistory.object.query(this, session); }
public long executeCountStar(PersistenceSession session) throws OpRiskException { return this.baseQuery.executeCountStar(session); }

}
