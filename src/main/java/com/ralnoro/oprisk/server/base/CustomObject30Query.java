/*
 * Gives queries over CustomObject30 results a typed front end on top of a framework
 * NewObjectQuery. Constructors pick BasicObjectQuery, optionally with ordering and a
 * startRow/maxRows window, or ExtendedObjectQuery when extra fields are requested. Each
 * with-method asks baseQuery for a derived query and wraps the returned query in a new
 * CustomObject30Query, which lets calls be chained. Running the query goes through
 * CustomObject30.object, while counting goes to baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject30;

import java.util.List;

public class CustomObject30Query {
    /**
     * The parameter type already guarantees a CustomObject30 results variable, so this form does
     * no runtime check.
     */
    public CustomObject30Query(CustomObject30QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * For a left-join variable only the base variable carries the type, so it is tested here. A
     * mismatch raises OpRiskQueryTypeException before any query is built, which keeps the cast in
     * result() from failing later.
     */
    public CustomObject30Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject30QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject30");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject30Query(CustomObject30QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject30Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject30QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject30");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject30Query(CustomObject30QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject30Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject30QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject30");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject30Query(CustomObject30QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject30Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject30QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject30");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * ExtendedObjectQuery is used only here, to add the extra fields. No left-join or row-window
     * overload exists for it.
     */
    public CustomObject30Query(CustomObject30QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * The cast relies on the base variable being a CustomObject30QueryVariable. The public
     * constructors ensure this, but the package-private one does not check it.
     */
    public CustomObject30QueryVariable result() {
        return (CustomObject30QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Delegates the change to baseQuery and wraps the returned query, keeping the CustomObject30
     * type through a chain of refinements.
     */
    public CustomObject30Query withConstraint(QueryConstraint constraint) {
        return new CustomObject30Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject30Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject30Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject30Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject30Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject30Query withExtension(QueryVariableField extension) {
        return new CustomObject30Query(baseQuery.withExtension(extension));
    }

    public CustomObject30Query withRows(int startRow, int maxRows) {
        return new CustomObject30Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Materialising objects is left to CustomObject30.object, which receives this wrapper and the
     * session.
     */
    public BusinessObjectList<CustomObject30> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject30.object.query(this, session);
    }

    /**
     * Returns the row count from the base query alone, so no CustomObject30 objects are created.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    /**
     * The with-methods use this to rewrap a derived query. It accepts any NewObjectQuery without
     * checking its results variable.
     */
    CustomObject30Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public final NewObjectQuery baseQuery;
}
