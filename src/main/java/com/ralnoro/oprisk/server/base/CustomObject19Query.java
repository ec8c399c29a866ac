/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject19 keep that type. The
 * constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, from a result variable, constraints, optional ordering and an optional row window. The
 * LeftJoinQueryVariable forms first check that the variable's base is a
 * CustomObject19QueryVariable. Since baseQuery is final, each with... method returns a new wrapper
 * around what the base query returns. execute hands the whole wrapper to the CustomObject19 class
 * object, while executeCountStar asks the base query for a row count.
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
import com.ralnoro.oprisk.server.CustomObject19;

import java.util.List;

public class CustomObject19Query {
    /**
     * <p>The underlying query that holds the result variable and constraints
     * for this <code>CustomObject19</code> query.</p>
     */
    public final NewObjectQuery baseQuery;

    public CustomObject19Query(CustomObject19QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject19Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The check guards result(), which casts the base variable to CustomObject19QueryVariable.
        // Rejecting a mismatch here raises OpRiskQueryTypeException at construction instead of a
        // ClassCastException later.
        if (! (resultsVar.getBaseVariable() instanceof CustomObject19QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject19");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which defines how they limit
     * the rows returned.
     */
    public CustomObject19Query(CustomObject19QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject19Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // The same type check as the other left-join constructors, for the same reason.
        if (! (resultsVar.getBaseVariable() instanceof CustomObject19QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject19");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject19Query(CustomObject19QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject19Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject19QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject19");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject19Query(CustomObject19QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject19Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject19QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject19");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * <p>Builds a query whose results also carry the given extension fields.</p>
     */
    public CustomObject19Query(CustomObject19QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery, and it takes a plain
        // CustomObject19QueryVariable, so extensions are not available with a left-join result
        // here; withExtension adds them afterward.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private. The with... methods use it to wrap a base query that already exists,
     * without rechecking the variable type, since that query came from an already-checked wrapper.
     */
    CustomObject19Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject19QueryVariable result() {
        // Relies on the constructor checks: every public path into this class stores a result
        // variable whose base is a CustomObject19QueryVariable.
        return (CustomObject19QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    // QuerySpec delegate /////////////////////////////////////////////////////

    public CustomObject19Query withConstraint(QueryConstraint constraint) {
        // Leaves this wrapper untouched and wraps the base query's result, so one query can be
        // refined into several.
        return new CustomObject19Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject19Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject19Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject19Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject19Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject19Query withExtension(QueryVariableField extension) {
        return new CustomObject19Query(baseQuery.withExtension(extension));
    }

    /**
     * Sets the row window on the query the base returns, as the windowed constructors do at
     * creation.
     */
    public CustomObject19Query withRows(int startRow, int maxRows) {
        return new CustomObject19Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject19> execute(PersistenceSession psession)
        throws OpRiskException
    {
        // Execution goes through the CustomObject19 class object, which turns rows into a typed
        // BusinessObjectList rather than raw results.
        return CustomObject19.object.query(this, psession);
    }

    public long executeCountStar(PersistenceSession psession)
        throws OpRiskException
    {
        // Counting goes to baseQuery directly rather than through the class object, so it yields a
        // number without building a result list.
        return baseQuery.executeCountStar(psession);
    }

}
