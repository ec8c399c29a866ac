/*
 * Wraps a framework NewObjectQuery so that queries returning KriNature objects can be built,
 * refined and run with KriNature-specific types. Each constructor chooses the underlying query:
 * BasicObjectQuery for the plain constraint, ordering and row-window forms, and
 * ExtendedObjectQuery when extension fields are supplied. The with* methods pass each change to
 * baseQuery and wrap whatever it returns in a new KriNatureQuery through the package-private
 * constructor, so calls can be chained. execute hands the wrapper to KriNature.object, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.KriNature;

public class KriNatureQuery {

    /**
     * Set once by a constructor and never reassigned; refinements return a new wrapper around
     * baseQuery's result instead of changing this field.
     */
    public final NewObjectQuery baseQuery;

    /**
     * The results variable is already typed as KriNatureQueryVariable, so this form needs no
     * runtime check.
     */
    public KriNatureQuery(KriNatureQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints);
    }

    public KriNatureQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
        // A left join only wraps another variable, so its base variable is checked here; without
        // the check a non-KriNature base would be accepted and only fail later when result() casts
        // it.
        if (!(resultsVar.getBaseVariable() instanceof KriNatureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriNature");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints);
    }

    /**
     * startRow and maxRows are forwarded unchanged; no range check is made here.
     */
    public KriNatureQuery(KriNatureQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          int startRow, 
                          int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * Same base-variable check as the two-argument left-join form, after which the row window is
     * forwarded unchanged.
     */
    public KriNatureQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          int startRow, 
                          int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriNatureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriNature");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * The whole ordering list is forwarded as given, whereas withOrdering adds a single
     * QueryOrderByField.
     */
    public KriNatureQuery(KriNatureQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering);
    }

    public KriNatureQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriNatureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriNature");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering);
    }

    public KriNatureQuery(KriNatureQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering, 
                          int startRow, 
                          int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * Combines the left-join type check with ordering and a row window in one BasicObjectQuery.
     */
    public KriNatureQuery(LeftJoinQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering, 
                          int startRow, 
                          int maxRows)
      throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof KriNatureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not " +
                                               "represent a KriNature");
        }
        baseQuery = new BasicObjectQuery(resultsVar, 
                                         constraints, 
                                         ordering, 
                                         startRow, 
                                         maxRows);
    }

    /**
     * This is the only constructor that takes extension fields and the only one built on
     * ExtendedObjectQuery, and there is no LeftJoinQueryVariable overload of it.
     */
    public KriNatureQuery(KriNatureQueryVariable resultsVar, 
                          java.util.List<QueryVariableField> extensions, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, 
                                            extensions, 
                                            constraints, 
                                            ordering);
    }

    /**
     * Used by the with* methods to rewrap a refined query. It skips the KriNature type check, so
     * the query passed in must already have a KriNatureQueryVariable as its base variable, or
     * result() will throw ClassCastException.
     */
    KriNatureQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the base variable behind the results variable, so for a left-join query this is the
     * wrapped KriNature variable rather than the join.
     */
    public KriNatureQueryVariable result() {
        return (KriNatureQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Delegates to baseQuery and rewraps the result, so the returned object is a different
     * KriNatureQuery from this one.
     */
    public KriNatureQuery withConstraint(QueryConstraint constraint) {
        return new KriNatureQuery(baseQuery.withConstraint(constraint));
    }

    public KriNatureQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new KriNatureQuery(baseQuery.withConstraints(constraints));
    }

    public KriNatureQuery withOrdering(QueryOrderByField ordering) {
        return new KriNatureQuery(baseQuery.withOrdering(ordering));
    }

    public KriNatureQuery withExtension(QueryVariableField extension) {
        return new KriNatureQuery(baseQuery.withExtension(extension));
    }

    /**
     * Sets the row window through baseQuery; the values are passed through with no checking here.
     */
    public KriNatureQuery withRows(int startRow, 
                                   int maxRows) {
        return new KriNatureQuery(baseQuery.withRows(startRow, 
                                                     maxRows));
    }

    /**
     * Passes this typed wrapper, not baseQuery, to KriNature.object, which produces the
     * BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException {
      return KriNature.object.query(this, session);
    }

    /**
     * Counts through baseQuery directly and does not go through KriNature.object the way execute
     * does.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
