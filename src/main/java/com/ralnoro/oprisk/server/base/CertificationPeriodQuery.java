/*
 * Wraps a framework NewObjectQuery so that queries over CertificationPeriod objects keep a typed
 * API. Constructors pick a BasicObjectQuery, optionally with ordering and a row window, or an
 * ExtendedObjectQuery when extra fields are requested. The LeftJoinQueryVariable overloads first
 * check that the joined variable's base is a CertificationPeriodQueryVariable. Each with* method
 * wraps whatever the base query's matching method returns in a new CertificationPeriodQuery.
 * execute hands the whole wrapper to CertificationPeriod.object.query, while executeCountStar goes
 * to the base query directly.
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
import com.ralnoro.oprisk.server.CertificationPeriod;

public class CertificationPeriodQuery {

    /**
     * Used by the with* methods to wrap a derived query; unlike the left-join constructors it does
     * no type check, so result() relies on the caller passing a query whose results variable is
     * based on a CertificationPeriodQueryVariable.
     */
    CertificationPeriodQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CertificationPeriodQuery(CertificationPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CertificationPeriodQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects left joins over other types at construction, with an OpRiskQueryTypeException
        // naming the variable, so the cast in result() holds later.
        if (!(resultsVar.getBaseVariable() instanceof CertificationPeriodQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CertificationPeriod");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
  
    public CertificationPeriodQuery(
        CertificationPeriodQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow, int maxRows) {
        // startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how the row
        // window is applied.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CertificationPeriodQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CertificationPeriodQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CertificationPeriod");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CertificationPeriodQuery(
        CertificationPeriodQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) {
      // Orderings are handed over in the order given to the list.
      baseQuery =new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CertificationPeriodQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CertificationPeriodQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CertificationPeriod");
        }
      baseQuery =new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CertificationPeriodQuery(
        CertificationPeriodQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow, int maxRows) {
      baseQuery =new BasicObjectQuery(resultsVar, constraints,ordering,startRow,maxRows);
    }

    public CertificationPeriodQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CertificationPeriodQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a CertificationPeriod");
        }
      baseQuery =new BasicObjectQuery(resultsVar, constraints,ordering,startRow,maxRows);
    }		
 
    /**
     * This is the only constructor taking extensions; it builds an ExtendedObjectQuery, and there
     * is no left-join form of it.
     */
    public CertificationPeriodQuery(
        CertificationPeriodQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    public CertificationPeriodQueryVariable result() {
        // Casts the base variable of the underlying results variable; a ClassCastException follows
        // if that base is of another type.
        return ((CertificationPeriodQueryVariable) baseQuery.resultsVar.getBaseVariable());
    }
  
    public CertificationPeriodQuery withConstraint(
        QueryConstraint constraint) {
      // Returns a new wrapper around baseQuery.withConstraint's result; whether baseQuery itself
      // changes depends on that method.
      return (new CertificationPeriodQuery(baseQuery.withConstraint(constraint)));
    }
  
    public CertificationPeriodQuery withConstraints(
        java.util.List<QueryConstraint> constraints) {
      return (new CertificationPeriodQuery(baseQuery
          .withConstraints(constraints)));
    }
  
    public CertificationPeriodQuery withOrdering(
        QueryOrderByField ordering) {
      return (new CertificationPeriodQuery(baseQuery.withOrdering(ordering)));
    }
  
    public CertificationPeriodQuery withExtension(
        QueryVariableField extension) {
      return (new CertificationPeriodQuery(baseQuery.withExtension(extension)));
    }
  
    public CertificationPeriodQuery withRows(int startRow, int maxRows) {
      // Like the other with* methods, the new row window lives in the returned wrapper's base
      // query.
      return (new CertificationPeriodQuery(baseQuery.withRows(startRow, maxRows)));
    }
  
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException {
      // Runs through the CertificationPeriod class object, which receives this wrapper rather than
      // baseQuery.
      return (CertificationPeriod.object.query(this, session));
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        // Counts matching rows through the base query alone, without going through the class
        // object.
        return baseQuery.executeCountStar(session);
    }
		
    /**
     * Public and final, so callers can reach the framework query directly; each constructor sets
     * it exactly once.
     */
    public final NewObjectQuery baseQuery;
}
