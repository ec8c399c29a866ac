/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject238 carry that type. The
 * constructors build a BasicObjectQuery from a result variable and constraints, optionally with
 * ordering and a row window, or an ExtendedObjectQuery when extra fields are requested. The
 * left-join forms first check that the joined variable stands for a CustomObject238. Each
 * with-method wraps the base query's derived query in a new instance through the package-private
 * constructor. execute hands this wrapper to CustomObject238.object.query, while executeCountStar
 * goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject238;

import java.util.List;

public class CustomObject238Query {
    public CustomObject238Query( CustomObject238QueryVariable resultsVar,
                                 List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject238Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // The base variable of the left-join variable is checked here, so a variable for another
        // type is refused when the query is built; result() casts that same base variable and
        // would otherwise fail later with a ClassCastException instead of this typed exception.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject238QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject238");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; no range check is made here, so
     * negative or zero values reach the framework as given.
     */
    public CustomObject238Query( CustomObject238QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject238Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject238QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject238");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject238Query( CustomObject238QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject238Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject238QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject238");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject238Query( CustomObject238QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject238Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject238QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject238");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor taking extension fields, and the only one building an
     * ExtendedObjectQuery; there is no left-join variant of it.
     */
    public CustomObject238Query( CustomObject238QueryVariable resultsVar,
                                 List<QueryVariableField> extensions,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private so the with-methods can rewrap a derived base query; it performs no type
     * check, so the query passed in must have a CustomObject238QueryVariable as the base of its
     * result variable or result() will throw.
     */
    CustomObject238Query( NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject238QueryVariable result() {
        return (CustomObject238QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with-method delegates to the same-named method of the base query and wraps what it
     * returns in a new instance; the baseQuery field is final, so this wrapper is never altered by
     * these calls.
     */
    public CustomObject238Query withConstraint(QueryConstraint constraint) {
        return new CustomObject238Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject238Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject238Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject238Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject238Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject238Query withExtension(QueryVariableField extension) {
        return new CustomObject238Query(baseQuery.withExtension(extension));
    }

    public CustomObject238Query withRows(int startRow, int maxRows) {
        return new CustomObject238Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * execute passes this typed wrapper, not baseQuery, to the class object, which returns
     * CustomObject238 business objects; executeCountStar below needs no typing and calls the base
     * query directly.
     */
    public BusinessObjectList<CustomObject238> execute(PersistenceSession session)
        throws OpRiskException {
        return CustomObject238.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    public final NewObjectQuery baseQuery;
}
