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
import com.ralnoro.oprisk.server.CustomObject249;

import java.util.List;

/**
 * <p>
 * Query wrapper for the CustomObject249 type.  A value of this class is
 * constructed with a CustomObject249QueryVariable and a list of constraints.
 * The execute() method is then used to generate a list of CustomObject249
 * results.
 * </p>
 * 
 */
public class CustomObject249Query {

    /**
     * <p>
     * The wrapped query object.
     * </p>
     * 
     */
    public final NewObjectQuery baseQuery;

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable and list of constraints.</p>
     * 
     */
    public CustomObject249Query(CustomObject249QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable and list of constraints.</p>
     * 
     */
    public CustomObject249Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable is accepted only when its base variable is a
        // CustomObject249QueryVariable, which lets result() cast it later. Any other base throws
        // before a query is built.
        if (resultsVar.getBaseVariable() instanceof CustomObject249QueryVariable) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject249");
        }
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, and row range.</p>
     * 
     */
    public CustomObject249Query(CustomObject249QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are handed to BasicObjectQuery unchanged; no range check is made
        // here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, and row range.</p>
     * 
     */
    public CustomObject249Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This uses the same base-variable check as the two-argument left-join form. It must stay
        // in step with it, or result() can fail later.
        if (resultsVar.getBaseVariable() instanceof CustomObject249QueryVariable) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject249");
        }
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, and ordering list.</p>
     * 
     */
    public CustomObject249Query(CustomObject249QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, and ordering list.</p>
     * 
     */
    public CustomObject249Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // This uses the same base-variable check as the other left-join constructors, now with
        // ordering.
        if (resultsVar.getBaseVariable() instanceof CustomObject249QueryVariable) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject249");
        }
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, ordering list, and row range.</p>
     * 
     */
    public CustomObject249Query(CustomObject249QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * <p>Constructs a query wrapper based on the specified result 
     *    variable, list of constraints, ordering list, and row range.</p>
     * 
     */
    public CustomObject249Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This uses the same base-variable check as the other left-join constructors, now with
        // ordering and a row range.
        if (resultsVar.getBaseVariable() instanceof CustomObject249QueryVariable) {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject249");
        }
    }

    /**
     * <p>Constructs an extended query wrapper based on the specified result 
     *    variable, list of constraints, extensions, and ordering list.</p>
     * 
     */
    public CustomObject249Query(CustomObject249QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery. Extensions add columns to each
        // result row, and there is no left-join variant of it.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This constructor does no type check. Callers must pass a query whose results variable has a
     * CustomObject249QueryVariable as its base, or result() throws ClassCastException.
     */
    CustomObject249Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * <p>Returns the query variable for the results of this query.</p>
     * 
     */
    public CustomObject249QueryVariable result() {
        // The cast depends on the checks in the public constructors and on callers of the package
        // constructor keeping the same rule.
        return (CustomObject249QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * <p>
     * Returns a new CustomObject249Query with the specified constraint added.
     * </p>
     * 
     * @param constraint the constraint to be added.
     */
    public CustomObject249Query withConstraint(QueryConstraint constraint) {
        // This wrapper keeps its own baseQuery; the constraint applies only through the returned
        // wrapper, which must be used from then on.
        return new CustomObject249Query( baseQuery.withConstraint(constraint));
    }

    /**
     * <p>
     * Returns a new CustomObject249Query with the specified constraints added.
     * </p>
     * 
     * @param constraints the constraints to be added.
     */
    public CustomObject249Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject249Query( baseQuery.withConstraints(constraints));
    }

    /**
     * <p>
     * Returns a new CustomObject249Query with the specified order-by clause added.
     * </p>
     * 
     * @param ordering the order-by clause to be added.
     */
    public CustomObject249Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject249Query( baseQuery.withOrdering(ordering));
    }

    /**
     * <p>
     * Returns a new CustomObject249Query with the specified extension field added,
     * for returning additional columns in a result row.
     * </p>
     * 
     * @param extension the query variable field to be added
     */
    public CustomObject249Query withExtension(QueryVariableField extension) {
        return new CustomObject249Query( baseQuery.withExtension(extension));
    }

    /**
     * <p>
     * Returns a new CustomObject249Query with the specified row range restriction.
     * </p>
     * 
     * @param startRow the index of the starting row.
     * @param maxRows maximum number of rows from the starting row to return.
     */
    public CustomObject249Query withRows(int startRow, int maxRows) {
        // startRow and maxRows reach the wrapped query unchecked, as in the row-range
        // constructors.
        return new CustomObject249Query( baseQuery.withRows(startRow, maxRows));
    }

    /**
     * <p>
     * Executes the query, returning the result as a list of CustomObject249
     * record descriptors.
     * </p>
     * 
     * @param session the persistence session to use to execute the operation
     */
    public BusinessObjectList<CustomObject249> execute(PersistenceSession session) throws OpRiskException {
        // The CustomObject249 class object receives this wrapper, not only baseQuery, when it runs
        // the query.
        return CustomObject249.object.query(this, session);
    }

    /**
     * <p>
     * Executes the query and counts the total number of returned rows.
     * </p>
     * 
     * @param session the persistence session to use to execute the operation
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting goes straight to baseQuery, without the class object that execute uses.
        return baseQuery.executeCountStar(session);
    }
}
