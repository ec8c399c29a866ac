/*
 * Wraps a NewObjectQuery so that it selects RecoveryTypeAttr objects under a typed API.
 * Constructors build a BasicObjectQuery from a result variable plus constraints, optionally with
 * ordering and a row window, or an ExtendedObjectQuery when extra fields are given; forms taking a
 * LeftJoinQueryVariable first check its base variable. Each with... method wraps whatever the
 * matching baseQuery method returns in a new RecoveryTypeAttrQuery through the package-private
 * constructor. execute hands this wrapper to RecoveryTypeAttr.object.query, while executeCountStar
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.RecoveryTypeAttr;

/**
 * Query for objects of the "RecoveryTypeAttr" class.
 */
public class RecoveryTypeAttrQuery {
    /**
     * The underlying query object, which this class wraps
     */
    public final NewObjectQuery baseQuery;

    /**
     * A plain result variable needs no check because the parameter type already fixes it.
     */
    public RecoveryTypeAttrQuery(RecoveryTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Rejects a left-join variable whose base is not a RecoveryTypeAttrQueryVariable, throwing
     * with the variable's text; that is the type result() casts the base variable to.
     */
    public RecoveryTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeAttrQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryTypeAttr");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery as given; this class puts no range rule on them.
     */
    public RecoveryTypeAttrQuery(RecoveryTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RecoveryTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeAttrQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryTypeAttr");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public RecoveryTypeAttrQuery(RecoveryTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public RecoveryTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeAttrQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryTypeAttr");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public RecoveryTypeAttrQuery(RecoveryTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public RecoveryTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof RecoveryTypeAttrQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RecoveryTypeAttr");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Extensions are accepted only with a plain variable and take an ordering list but no row
     * window.
     */
    public RecoveryTypeAttrQuery(RecoveryTypeAttrQueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Performs no type check and is what every with... method uses to wrap the query it gets back.
     */
    RecoveryTypeAttrQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

    /**
     * Casts the base variable of the wrapped query's result variable, so a wrapped query whose
     * base variable has another type throws ClassCastException here.
     */
    public RecoveryTypeAttrQueryVariable result() { return (RecoveryTypeAttrQueryVariable) baseQuery.resultsVar.getBaseVariable(); }
    
    /**
     * Builds a new wrapper on each call; this wrapper's baseQuery field is final and is never
     * reassigned.
     */
    public RecoveryTypeAttrQuery withConstraint(QueryConstraint constraint)
      { return new RecoveryTypeAttrQuery(baseQuery.withConstraint(constraint)); }
    
    public RecoveryTypeAttrQuery withConstraints(java.util.List<QueryConstraint> constraints)
      { return new RecoveryTypeAttrQuery(baseQuery.withConstraints(constraints)); }
    
    public RecoveryTypeAttrQuery withOrdering(QueryOrderByField ordering)
      { return new RecoveryTypeAttrQuery(baseQuery.withOrdering(ordering)); }
    
    public RecoveryTypeAttrQuery withExtension(QueryVariableField extension)
      { return new RecoveryTypeAttrQuery(baseQuery.withExtension(extension)); }
    
    public RecoveryTypeAttrQuery withRows(int startRow, int maxRows)
      { return new RecoveryTypeAttrQuery(baseQuery.withRows(startRow, maxRows)); }
    
    /**
     * Passes this wrapper, not baseQuery, so the object-level query code receives the typed form.
     */
    public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException
      { return RecoveryTypeAttr.object.query(this, session); }

    /**
     * Returns the count from the wrapped query directly, without going through
     * RecoveryTypeAttr.object.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException
      { return baseQuery.executeCountStar(session); }
}
