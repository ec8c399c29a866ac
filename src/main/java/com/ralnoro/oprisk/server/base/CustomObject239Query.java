/*
 * Type-safe wrapper for queries that return CustomObject239 objects, holding one framework
 * NewObjectQuery. Its constructors build a BasicObjectQuery from a result variable plus
 * constraints, with ordering and a row window where given, or an ExtendedObjectQuery when
 * extension fields are listed. Those that take a left-join variable verify its base type first.
 * CustomObject239Handle.getQuery builds one with a single equality constraint. Refinement methods
 * produce new wrappers around the refined base query, and the two execute methods run it either as
 * typed objects through CustomObject239.object or as a bare row count.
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
import com.ralnoro.oprisk.server.CustomObject239;

import java.util.List;

public class CustomObject239Query {
    public CustomObject239Query( CustomObject239QueryVariable resultsVar,
                                 List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject239Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // Refuses, with OpRiskQueryTypeException at construction, a left-join variable whose base
        // variable is some other type; result() casts that base variable and would otherwise throw
        // ClassCastException later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject239QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject239");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The row window goes to BasicObjectQuery as given; this class checks neither startRow nor
     * maxRows.
     */
    public CustomObject239Query( CustomObject239QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject239Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject239QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject239");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject239Query( CustomObject239QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject239Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject239QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject239");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject239Query( CustomObject239QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject239Query( LeftJoinQueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering,
                                 int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject239QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject239");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this constructor accepts extension fields and so builds an ExtendedObjectQuery; there
     * is no left-join version of it.
     */
    public CustomObject239Query( CustomObject239QueryVariable resultsVar,
                                 List<QueryVariableField> extensions,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the refinement methods below. Unlike the left-join constructors it checks nothing,
     * so the given query's result variable must have a CustomObject239QueryVariable as its base
     * for result() to work.
     */
    CustomObject239Query( NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject239QueryVariable result() {
        return (CustomObject239QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Every refinement method forwards to the base query's method of the same name and wraps its
     * return value in a new instance; since baseQuery is final, the current wrapper keeps its own
     * base query.
     */
    public CustomObject239Query withConstraint(QueryConstraint constraint) {
        return new CustomObject239Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject239Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject239Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject239Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject239Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject239Query withExtension(QueryVariableField extension) {
        return new CustomObject239Query(baseQuery.withExtension(extension));
    }

    public CustomObject239Query withRows(int startRow, int maxRows) {
        return new CustomObject239Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * execute gives the class object this typed wrapper rather than the raw base query, and gets
     * back CustomObject239 objects; counting needs no typing and uses baseQuery directly.
     */
    public BusinessObjectList<CustomObject239> execute(PersistenceSession session)
        throws OpRiskException {
        return CustomObject239.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    public final NewObjectQuery baseQuery;
}
