/*
 * Wraps a framework NewObjectQuery that selects ControlTypeAssertionMapping objects and gives it a
 * typed interface. The constructors pick the underlying query: BasicObjectQuery for constraints
 * with optional ordering and row window, or ExtendedObjectQuery when extension fields are
 * supplied. The left-join overloads first check that the join's base variable is a
 * ControlTypeAssertionMappingQueryVariable. Each with method wraps the query returned by the
 * matching baseQuery method, so calls can be chained. execute and executeCountStar run the
 * finished query against a PersistenceSession.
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
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;

public class ControlTypeAssertionMappingQuery {

    /**
     * The single underlying query that every method here delegates to; it is final and assigned
     * once by whichever constructor runs.
     */
    public final NewObjectQuery baseQuery;

    public ControlTypeAssertionMappingQuery(
        ControlTypeAssertionMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ControlTypeAssertionMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // Verify conformance of result for subclass of LeftJoinQueryVariable
        if (!(
            resultsVar.getBaseVariable() instanceof ControlTypeAssertionMappingQueryVariable)) {
            // Rejects a left join whose base variable is of another type before any query is
            // built, so result() can later cast that base variable without failing.
            throw new OpRiskQueryTypeException(
                resultsVar +
                " does not represent a ControlTypeAssertionMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    @SuppressWarnings("WeakerAccess")
    public ControlTypeAssertionMappingQuery(
        ControlTypeAssertionMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows) {
        // startRow and maxRows are handed to BasicObjectQuery unchecked, so any range rules on
        // them are applied there, not here.
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
    }

    public ControlTypeAssertionMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException {
        // Verify conformance of result for subclass of LeftJoinQueryVariable
        if (!(
            resultsVar.getBaseVariable() instanceof ControlTypeAssertionMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar +
                " does not represent a ControlTypeAssertionMapping");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
    }

    public ControlTypeAssertionMappingQuery(
        ControlTypeAssertionMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlTypeAssertionMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        // Verify conformance of result for subclass of LeftJoinQueryVariable
        if (!(
            resultsVar.getBaseVariable() instanceof ControlTypeAssertionMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar +
                " does not represent a ControlTypeAssertionMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    @SuppressWarnings("WeakerAccess")
    public ControlTypeAssertionMappingQuery(
        ControlTypeAssertionMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows) {
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
    }

    public ControlTypeAssertionMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException {
        // Verify conformance of result for subclass of LeftJoinQueryVariable
        if (!(
            resultsVar.getBaseVariable() instanceof ControlTypeAssertionMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar +
                " does not represent a ControlTypeAssertionMapping");
        }
        baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
    }

    public ControlTypeAssertionMappingQuery(
        ControlTypeAssertionMappingQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) {
        // Only this overload takes extension fields and builds an ExtendedObjectQuery. It has no
        // left-join variant, so an extended query always starts from a plain
        // ControlTypeAssertionMappingQueryVariable.
        baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering);
    }

    /**
     * Package-private entry used by the with methods to wrap a query derived from another one. It
     * does no type check, so the caller must pass a query whose results variable has a
     * ControlTypeAssertionMappingQueryVariable as its base.
     */
    ControlTypeAssertionMappingQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public ControlTypeAssertionMappingQueryVariable result() {
        // Casts the base variable of the results variable. A left-join variable checked in the
        // constructor passes this cast, while any other base type would raise a ClassCastException
        // here.
        return (ControlTypeAssertionMappingQueryVariable)
            baseQuery.resultsVar.getBaseVariable();
    }

    public ControlTypeAssertionMappingQuery withConstraint(
        QueryConstraint constraint) {
        // Returns a new wrapper around the query produced by baseQuery.withConstraint; the field
        // of this instance still refers to its own baseQuery.
        return new ControlTypeAssertionMappingQuery(
            baseQuery.withConstraint(constraint));
    }

    public ControlTypeAssertionMappingQuery withConstraints(
        java.util.List<QueryConstraint> constraints) {
        return new ControlTypeAssertionMappingQuery(
            baseQuery.withConstraints(constraints));
    }

    public ControlTypeAssertionMappingQuery withOrdering(
        QueryOrderByField ordering) {
        return new ControlTypeAssertionMappingQuery(
            baseQuery.withOrdering(ordering));
    }

    public ControlTypeAssertionMappingQuery withExtension(
        QueryVariableField extension) {
        return new ControlTypeAssertionMappingQuery(
            baseQuery.withExtension(extension));
    }

    public ControlTypeAssertionMappingQuery withRows(
        int startRow,
        int maxRows) {
        // Follows the same chaining pattern for the row window, passing the two ints to
        // baseQuery.withRows in the same order.
        return new ControlTypeAssertionMappingQuery(
            baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException {
        // Passes this wrapper, not baseQuery, to the ControlTypeAssertionMapping class object,
        // which runs the fetch within the given session.
        return ControlTypeAssertionMapping.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession s)
        throws OpRiskException {
        // Counting skips the class object and goes straight to baseQuery, which returns the row
        // count as a long.
        return baseQuery.executeCountStar(s);
    }

}
