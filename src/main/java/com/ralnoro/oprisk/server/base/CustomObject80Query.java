/*
 * Wraps a framework NewObjectQuery whose results are CustomObject80 records, giving typed
 * construction, chaining and execution. Constructors take either a CustomObject80QueryVariable
 * directly or a LeftJoinQueryVariable whose base variable must be one, throwing
 * OpRiskQueryTypeException otherwise; optional arguments add ordering and a row window. Each with
 * method wraps whatever the base query's matching method returns in a new instance, leaving this
 * wrapper's final field as it is. execute hands the wrapper to CustomObject80.object, while
 * executeCountStar runs the base query's count directly.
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
import com.ralnoro.oprisk.server.CustomObject80;

import java.util.List;

public class CustomObject80Query {
    /**
     * Set once by every constructor: a BasicObjectQuery, an ExtendedObjectQuery, or whatever query
     * is handed to the package-private constructor.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject80Query(final CustomObject80QueryVariable resultsVar, final List<QueryConstraint> constraints) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject80Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        super();
        // Rejects a left join over another object type, so the cast in result() holds for queries
        // built this way.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject80QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject80");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject80Query(final CustomObject80QueryVariable resultsVar, final List<QueryConstraint> constraints,
            final int startRow, final int maxRows) {
        super();
        // startRow and maxRows go to BasicObjectQuery as given; no range check happens here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject80Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints,
            final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        super();
        // Same type check as the other left join constructors, made before any base query exists.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject80QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject80");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject80Query(final CustomObject80QueryVariable resultsVar, final List<QueryConstraint> constraints,
            final List<QueryOrdering> ordering) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject80Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints,
            final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject80QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject80");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject80Query(final CustomObject80QueryVariable resultsVar, final List<QueryConstraint> constraints,
            final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject80Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints,
            final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject80QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject80");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject80Query(final CustomObject80QueryVariable resultsVar, final List<QueryVariableField> extensions,
            final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        // The only constructor that builds an ExtendedObjectQuery carrying extension fields; it
        // has no left join variant and no explicit super() call.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with methods to re-type a derived query; unlike the public left join
     * constructors it does no type check on the variable.
     */
    CustomObject80Query(NewObjectQuery baseQuery) {
        super();
        this.baseQuery = baseQuery;
    }

    public CustomObject80QueryVariable result() {
        // The cast holds for queries from the public constructors, since each requires or checks
        // the variable type; a query passed straight to the package-private constructor has no
        // such check.
        return (CustomObject80QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject80Query withConstraint(QueryConstraint constraint) {
        return new CustomObject80Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject80Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject80Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject80Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject80Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject80Query withExtension(QueryVariableField extension) {
        return new CustomObject80Query(baseQuery.withExtension(extension));
    }

    /**
     * Returns a new wrapper over the base query's row-windowed copy, for paging.
     */
    public CustomObject80Query withRows(final int startRow, final int maxRows) {
        return new CustomObject80Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject80> execute(PersistenceSession session) throws OpRiskException {
        // Goes through CustomObject80.object so the rows come back as typed CustomObject80
        // objects.
        return CustomObject80.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Returns the base query's row count directly, without going through
        // CustomObject80.object.
        return baseQuery.executeCountStar(session);
    }
}
