/*
 * Builds typed queries over KriObservationEx objects by wrapping a framework NewObjectQuery kept
 * in baseQuery. Constructors choose BasicObjectQuery for queries made of constraints, ordering and
 * a row window, or ExtendedObjectQuery when extension fields are given. The overloads taking a
 * LeftJoinQueryVariable first check that its base variable is a KriObservationExQueryVariable. The
 * with* methods hand each refinement to baseQuery and wrap the returned query again, so callers
 * keep the typed result() accessor. Execution goes through the KriObservationEx class object,
 * while counting goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.KriObservationEx;

public class KriObservationExQuery {

    /**
     * Underlying framework query that every method here delegates to; being final, it is set once
     * per wrapper.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Simplest form: a results variable plus constraints, with no ordering or row window given.
     */
    public KriObservationExQuery(KriObservationExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public KriObservationExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {

        // Only the join's base variable is tested; a join over any other query variable type is
        // refused here, so result() can later cast it without a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof KriObservationExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationEx");
        } else {
            baseQuery = new BasicObjectQuery(resultsVar, constraints);
        }
    }

    /**
     * startRow and maxRows are handed to BasicObjectQuery unchanged; their meaning and valid range
     * are decided there.
     */
    public KriObservationExQuery(KriObservationExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public KriObservationExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow,
            int maxRows) throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof KriObservationExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationEx");
        } else {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }
    }

    public KriObservationExQuery(KriObservationExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public KriObservationExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof KriObservationExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationEx");
        } else {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        }
    }

    public KriObservationExQuery(KriObservationExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public KriObservationExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof KriObservationExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationEx");
        } else {
            baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        }
    }

    /**
     * The only overload that builds an ExtendedObjectQuery; extensions lists extra query-variable
     * fields for the query, and there is no LeftJoinQueryVariable form of it.
     */
    public KriObservationExQuery(KriObservationExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);

    }

    //
    // From here down, private and internal methods and members.
    //
    KriObservationExQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked: the given query's base variable is assumed to be a
        // KriObservationExQueryVariable, otherwise result() throws ClassCastException.
        this.baseQuery = baseQuery;
    }

    // Public class methods.
    public KriObservationExQueryVariable result() {
        // Returns the base variable of the results variable, so for a left-join query it yields
        // the joined KriObservationEx variable rather than the join wrapper.
        return (KriObservationExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public KriObservationExQuery withConstraint(QueryConstraint constraint) {
        // Each with* method returns a new wrapper around whatever baseQuery returns; whether this
        // wrapper's own baseQuery is changed is decided by NewObjectQuery.
        return new KriObservationExQuery(baseQuery.withConstraint(constraint));
    }

    public KriObservationExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new KriObservationExQuery(baseQuery.withConstraints(constraints));
    }

    public KriObservationExQuery withOrdering(QueryOrderByField ordering) {
        return new KriObservationExQuery(baseQuery.withOrdering(ordering));
    }

    public KriObservationExQuery withExtension(QueryVariableField extension) {
        return new KriObservationExQuery(baseQuery.withExtension(extension));
    }

    public KriObservationExQuery withRows(int startRow, int maxRows) {
        return new KriObservationExQuery(baseQuery.withRows(startRow, maxRows));
    }

    // Regular class methods...
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes the wrapper itself, not baseQuery, to the class object's query method, which
        // returns the matching objects as a BusinessObjectList.
        return KriObservationEx.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses the class object and asks baseQuery directly for the number of
        // matches.
        return baseQuery.executeCountStar(session);
    }

}
