/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject231 rows. The
 * constructors build a BasicObjectQuery from a results variable and constraints, with optional
 * ordering and an optional start row and row count. One constructor builds an ExtendedObjectQuery
 * that takes extension fields. The left-join forms reject a join whose base variable is not a
 * CustomObject231QueryVariable. Refinements go through the with* methods, which delegate to the
 * base query and rewrap the result in a fresh instance. execute returns typed objects through
 * CustomObject231.object, while executeCountStar counts rows through the base query.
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
import com.ralnoro.oprisk.server.CustomObject231;

import java.util.List;

@SuppressWarnings("unused")
public class CustomObject231Query {
    /**
     * Every method delegates to this query, and result() casts its results variable's base, so
     * that base must be a CustomObject231QueryVariable.
     */
    public final NewObjectQuery baseQuery;

    /**
     * The parameter type itself ensures a CustomObject231 results variable, so no runtime check is
     * needed.
     */
    public CustomObject231Query(CustomObject231QueryVariable resultsVar,
                               List<QueryConstraint> constraints) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject231Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        super();
        // Rejecting a foreign base variable here keeps the cast in result() safe from a
        // ClassCastException later; the exception message includes the offending variable.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject231QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject231");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The row window values go to BasicObjectQuery unchanged; this class sets no range for them.
     */
    public CustomObject231Query(CustomObject231QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject231Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject231QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject231");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is handed to BasicObjectQuery without being checked here.
     */
    public CustomObject231Query(CustomObject231QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject231Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject231QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject231");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject231Query(CustomObject231QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject231Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject231QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject231");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Extension fields are only accepted here, through ExtendedObjectQuery; this form takes no
     * left-join variable and no row window, but withRows can add a window afterwards.
     */
    public CustomObject231Query(CustomObject231QueryVariable resultsVar,
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        super();
        baseQuery =
                new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods to rewrap derived queries; it performs no type check, so the
     * passed query must already select CustomObject231 rows.
     */
    CustomObject231Query(NewObjectQuery baseQuery) {
        super();
        this.baseQuery = baseQuery;
    }

    /**
     * When the query was built from a left join, this unwraps it to the underlying
     * CustomObject231QueryVariable.
     */
    public CustomObject231QueryVariable result() {
        return (CustomObject231QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The constraint reaches the caller only through the returned wrapper; keeping a reference to
     * the old instance instead loses the added constraint.
     */
    public CustomObject231Query withConstraint(QueryConstraint constraint) {
        return new CustomObject231Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject231Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject231Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject231Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject231Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject231Query withExtension(QueryVariableField extension) {
        return new CustomObject231Query(baseQuery.withExtension(extension));
    }

    /**
     * The window is applied by the base query's withRows and returned in a new wrapper.
     */
    public CustomObject231Query withRows(int startRow,
                                         int maxRows) {
        return new CustomObject231Query(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * The wrapper itself, not baseQuery, goes to the class object, which yields a
     * CustomObject231-typed list.
     */
    public BusinessObjectList<CustomObject231> execute(PersistenceSession session)
            throws OpRiskException {
        return CustomObject231.object.query(this,
                session);
    }

    /**
     * The count bypasses the class object and comes straight from the base query, so no objects
     * are built.
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
