/*
 * Wraps a framework NewObjectQuery so that queries whose results are CustomObject12 rows keep a
 * CustomObject12-specific type. The public constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The LeftJoinQueryVariable forms first check
 * that the join's base variable is a CustomObject12QueryVariable. Each with method asks the base
 * query for a variant and wraps that in a new CustomObject12Query, so one query can serve as a
 * template for several derived ones. execute hands the wrapper to CustomObject12.object for
 * loading objects, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject12;

import java.util.List;

public class CustomObject12Query {

    // Base query to help with implementation
    public final NewObjectQuery baseQuery;

    // There are constructor methods for each parameter, and all reasonable combinations thereof
    public CustomObject12Query(
        CustomObject12QueryVariable resultsVar,
        List<QueryConstraint> constraints
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject12Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints
    )
      throws OpRiskQueryTypeException
    {
        // The check runs before baseQuery is assigned, so a join over any other type throws
        // OpRiskQueryTypeException and no wrapper exists; result() relies on this check when it
        // casts the base variable.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject12QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject12");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject12Query(
        CustomObject12QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) {
        // startRow and maxRows are handed to BasicObjectQuery unchecked; any limits on them are
        // enforced there, not here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject12Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    )
      throws OpRiskQueryTypeException
    {
        // Same type check as the two-argument join constructor, for the paged form.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject12QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject12");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject12Query(
        CustomObject12QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject12Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    )
      throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject12QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject12");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject12Query(
        CustomObject12QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject12Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    )
      throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject12QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject12");
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
        );
    }

    public CustomObject12Query(
        CustomObject12QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) {
        // Only this constructor builds an ExtendedObjectQuery, and it has no join form; extensions
        // on other queries are added later through withExtension.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }



    // These are "with" accessors with which to construct derived objects
    // that only deviate from this one in one way; they return new objects
    // so make sure not to call them without assigning the result to new,
    // different variable
    CustomObject12Query(NewObjectQuery baseQuery) {
        // Package-private and unchecked, so code calling it must pass a query whose results
        // variable has a CustomObject12QueryVariable base, or result() will fail its cast.
        this.baseQuery = baseQuery;
    }

    public CustomObject12QueryVariable result() {
        // The cast is backed by the type checks in the join constructors; a query wrapped through
        // the package-private constructor gets no such check.
        return (CustomObject12QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject12Query withConstraint(QueryConstraint constraint) {
        // This wrapper keeps its own baseQuery reference, so the constraint takes effect only in
        // the returned query; discarding the result drops it.
        return new CustomObject12Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject12Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject12Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Takes a single QueryOrderByField, unlike the constructors, which take a whole list of
     * QueryOrdering.
     */
    public CustomObject12Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject12Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject12Query withExtension(QueryVariableField extension) {
        return new CustomObject12Query(baseQuery.withExtension(extension));
    }

    public CustomObject12Query withRows(int startRow, int maxRows) {
        return new CustomObject12Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject12> execute(PersistenceSession session)
      throws OpRiskException
    {
        // The wrapper itself, not baseQuery, is passed, so CustomObject12.object controls how
        // result rows become CustomObject12 objects.
        return CustomObject12.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
      throws OpRiskException
    {
        // Counting skips CustomObject12.object and runs directly on the base query.
        return baseQuery.executeCountStar(session);
    }
}
