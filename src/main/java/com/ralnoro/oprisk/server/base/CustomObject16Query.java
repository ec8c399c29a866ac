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
import com.ralnoro.oprisk.server.CustomObject16;

import java.util.List;

/**
 * Wraps a NewObjectQuery whose results variable has a CustomObject16QueryVariable as its base,
 * which result() depends on. Each public constructor either takes that variable type directly or
 * checks a left-join variable's base before building the query.
 */
public class CustomObject16Query {
    public final NewObjectQuery baseQuery;

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     */
    public CustomObject16Query(CustomObject16QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     *
     * @throws OpRiskQueryTypeException if <tt>resultsVar</tt> is not a variable representing a CustomObject16.
     */
    public CustomObject16Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // This check keeps the cast in result() valid. Without it, a left join over another type
        // would be accepted here and fail later with a ClassCastException. A null resultsVar
        // throws NullPointerException here, before any query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject16QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject16");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param startRow the number of the first row to be returned.
     * @param maxRows the maximum number of rows to be returned.
     */
    public CustomObject16Query(CustomObject16QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param startRow the number of the first row to be returned.
     * @param maxRows the maximum number of rows to be returned.
     *
     * @throws OpRiskQueryTypeException if <tt>resultsVar</tt> is not a variable representing a CustomObject16.
     */
    public CustomObject16Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable check as the two-argument left-join constructor, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject16QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject16");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param ordering the ordering of the returned rows.
     */
    public CustomObject16Query(CustomObject16QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param ordering the ordering of the returned rows.
     *
     * @throws OpRiskQueryTypeException if <tt>resultsVar</tt> is not a variable representing a CustomObject16.
     */
    public CustomObject16Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same base-variable check as the two-argument left-join constructor, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject16QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject16");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param ordering the ordering of the returned rows.
     * @param startRow the number of the first row to be returned.
     * @param maxRows the maximum number of rows to be returned.
     */
    public CustomObject16Query(CustomObject16QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param constraints the constraints to be imposed by the query.
     * @param ordering the ordering of the returned rows.
     * @param startRow the number of the first row to be returned.
     * @param maxRows the maximum number of rows to be returned.
     *
     * @throws OpRiskQueryTypeException if <tt>resultsVar</tt> is not a variable representing a CustomObject16.
     */
    public CustomObject16Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable check as the two-argument left-join constructor, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject16QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject16");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a new CustomObject16 query.
     *
     * @param resultsVar the variable representing the CustomObject16 objects in the query to be returned.
     * @param extensions virtual fields for the query.
     * @param constraints the constraints to be imposed by the query.
     * @param ordering the ordering of the returned rows.
     */
    public CustomObject16Query(CustomObject16QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Only a plain CustomObject16QueryVariable can be combined with extensions. No left-join
        // overload takes an extension list.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked. Only pass a query whose results variable already has a
     * CustomObject16QueryVariable base, as the with* methods below do with the query derived from
     * this one.
     */
    CustomObject16Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * @return the variable representing the CustomObject16 objects to be returned.
     */
    public CustomObject16QueryVariable result() {
        // This cast is valid only because every construction path guarantees the base variable's
        // type. Any new constructor must keep that guarantee.
        return (CustomObject16QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * @param constraint constraint to be applied to the query.
     * @return a copy of this query with an added constraint.
     */
    public CustomObject16Query withConstraint(QueryConstraint constraint) {
        // The field is final, so this wrapper is never changed. The result wraps whatever
        // baseQuery.withConstraint returns, through the unchecked constructor.
        return new CustomObject16Query(baseQuery.withConstraint(constraint));
    }

    /**
     * @param constraints list of constraints to be applied to the query.
     * @return a copy of this query with added constraints.
     */
    public CustomObject16Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject16Query(baseQuery.withConstraints(constraints));
    }

    /**
     * @param ordering ordering to be applied to the query.
     * @return a copy of this query with added ordering.
     */
    public CustomObject16Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject16Query(baseQuery.withOrdering(ordering));
    }

    /**
     * @param extension field to be returned as part of the query.
     * @return a copy of this query with an added extension.
     */
    public CustomObject16Query withExtension(QueryVariableField extension) {
        return new CustomObject16Query(baseQuery.withExtension(extension));
    }

    /**
     * Changes the rows returned by this query.
     *
     * @param startRow the number of the first row to return.
     * @param maxRows the maximum number of rows to return.
     * @return a copy of this query with modified rows.
     */
    public CustomObject16Query withRows(int startRow, int maxRows) {
        return new CustomObject16Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Sends this query to the database.
     *
     * @param session the session to be used.
     * @return the objects matching the query.
     *
     * @throws OpRiskException if an error occurs completing the query.
     */
    public BusinessObjectList<CustomObject16> execute(PersistenceSession session) throws OpRiskException {
        // Results go through CustomObject16.object so they come back typed as CustomObject16. The
        // count below goes straight to baseQuery instead.
        return CustomObject16.object.query(this, session);
    }

    /**
     * Sends this query as a <tt>COUNT(*)</tt> query to the database.
     *
     * @param session the session to be used.
     * @return the number of objects matching the query.
     *
     * @throws OpRiskException if an error occurs completing the query.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts against the same constraints but bypasses CustomObject16.object. startRow and
        // maxRows are handled by baseQuery, not here.
        return baseQuery.executeCountStar(session);
    }
}
