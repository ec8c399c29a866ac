/*
 * Builds, refines and runs a query whose results are Country objects, keeping all of its state in
 * one framework NewObjectQuery. The constructors use a BasicObjectQuery for plain, paged or
 * ordered queries and an ExtendedObjectQuery when extra fields are requested. Each with-method
 * passes the change to baseQuery and wraps the query it returns in a new CountryQuery through the
 * package constructor. execute hands the wrapper itself to Country.object.query, while
 * executeCountStar goes straight to baseQuery, so both work from the same constraints, ordering
 * and row window.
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
import com.ralnoro.oprisk.server.Country;

public class CountryQuery {

    /**
     * Set exactly once by whichever constructor runs; being final, a refined query is a new
     * CountryQuery rather than this one changed.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Plain form over a Country variable: only the constraints are passed, with no ordering and no
     * row window.
     */
    public CountryQuery(CountryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Left-join form: the base variable is checked before baseQuery is assigned, so a variable
     * over another type throws OpRiskQueryTypeException and no query is built.
     */
    public CountryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CountryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Country");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }



        /** For a limit-offset query. */
        public CountryQuery(CountryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged; this class does no range check on
        // them.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }

        /** For a limit-offset query. */
        public CountryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
            // Same base-variable check as the two-argument left-join constructor, then the paged
            // query.
            if (!(resultsVar.getBaseVariable() instanceof CountryQueryVariable)) {
                throw new OpRiskQueryTypeException(resultsVar + " does not represent a Country");
            }
            baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }


    public CountryQuery(CountryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Ordered left-join form, with the same type check before anything is assigned.
     */
    public CountryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CountryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Country");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }



    /** For a limit-offset query. The order must be specified, or the particular rows returned are arbitrary */
    public CountryQuery(CountryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** For a limit-offset query. The order must be specified, or the particular rows returned are arbitrary */
    public CountryQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CountryQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Country");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Returning the extra fields is not supported for left joins */
    public CountryQuery(CountryQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // ExtendedObjectQuery takes the extension fields first, then constraints and ordering;
        // there is no paged form of this constructor.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /* package */ CountryQuery(NewObjectQuery baseQuery) {
        // Used by the with-methods to wrap a refined query; it does no type check, so the query's
        // results variable must have a CountryQueryVariable base or result() fails its cast.
        this.baseQuery = baseQuery;
    }



    public CountryQueryVariable result() {
        // Returns the Country variable beneath any left join, so callers can build constraints on
        // its fields; a base of another type throws ClassCastException.
        return (CountryQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CountryQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around what baseQuery.withConstraint gives back; keep the returned
        // value, since this wrapper's baseQuery field is never reassigned.
        return new CountryQuery(baseQuery.withConstraint(constraint));
    }

    public CountryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new CountryQuery(baseQuery.withConstraints(constraints));
    }

    public CountryQuery withOrdering(QueryOrderByField ordering) {
        return new CountryQuery(baseQuery.withOrdering(ordering));
    }

    public CountryQuery withExtension(QueryVariableField extension) {
        return new CountryQuery(baseQuery.withExtension(extension));
    }

    /**
     * Sets the row window on a refined copy; pair it with an ordering so the chosen rows are
     * predictable.
     */
    public CountryQuery withRows(int startRow, int maxRows) {
        return new CountryQuery(baseQuery.withRows(startRow, maxRows));
    }



    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes the wrapper, not baseQuery, so Country.object runs the query and builds the
        // BusinessObjectList.
        return Country.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through baseQuery directly rather than through Country.object.
        return baseQuery.executeCountStar(session);
    }

}
