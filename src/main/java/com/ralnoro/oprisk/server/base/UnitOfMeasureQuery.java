/*
 * Wraps a NewObjectQuery whose results are UnitOfMeasure business objects. It is built from a
 * typed or left-join query variable plus constraints, and optionally ordering, a row window or
 * extension fields. The left-join variants first check that the joined variable's base is a
 * UnitOfMeasureQueryVariable. Each with* method wraps whatever the base query returns in a fresh
 * UnitOfMeasureQuery and leaves this one's field unchanged, so calls can be chained. Running the
 * query either hands this wrapper to UnitOfMeasure.object for a full result list or asks the base
 * query for a row count.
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
import com.ralnoro.oprisk.server.UnitOfMeasure;

public class UnitOfMeasureQuery
  {
    /**
     * Set once by each constructor and never reassigned, so a query's constraints change only by
     * building a new wrapper through the with* methods.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Builds a BasicObjectQuery with no ordering and no row window; the typed parameter needs no
     * runtime check.
     */
    public UnitOfMeasureQuery(UnitOfMeasureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints); }

    public UnitOfMeasureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
      {
        // Rejects a left join whose base is some other kind of variable, so result() can later
        // cast the base variable without a ClassCastException for queries built this way.
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
      }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; no range check happens here.
     */
    public UnitOfMeasureQuery(UnitOfMeasureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }

    public UnitOfMeasureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
      }

    /**
     * The ordering list is passed through as given, with no row window set.
     */
    public UnitOfMeasureQuery(UnitOfMeasureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }

    public UnitOfMeasureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
      }

    /**
     * Combines ordering with a row window; both are forwarded without validation.
     */
    public UnitOfMeasureQuery(UnitOfMeasureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

    public UnitOfMeasureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
      {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureQueryVariable))
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
      }

    /**
     * This is the only constructor here that builds an ExtendedObjectQuery, which adds extra
     * selected fields; no left-join form accepts extensions.
     */
    public UnitOfMeasureQuery(UnitOfMeasureQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }

    /**
     * Package-private wrapper used by the with* methods; it performs no type check on the wrapped
     * query's results variable.
     */
    UnitOfMeasureQuery(NewObjectQuery baseQuery)
      { this.baseQuery = baseQuery; }

    /**
     * Casts the base of the results variable, which fails with ClassCastException if the wrapped
     * query's base variable is not a UnitOfMeasureQueryVariable.
     */
    public UnitOfMeasureQueryVariable result()
      { return (UnitOfMeasureQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Each with* method delegates to the matching baseQuery method and wraps the returned query,
     * so q.withConstraint(a).withRows(0, 50) yields a new wrapper at each step.
     */
    public UnitOfMeasureQuery withConstraint(QueryConstraint constraint)
      { return new UnitOfMeasureQuery(baseQuery.withConstraint(constraint)); }

    public UnitOfMeasureQuery withConstraints(java.util.List<QueryConstraint> constraints)
      { return new UnitOfMeasureQuery(baseQuery.withConstraints(constraints)); }

    public UnitOfMeasureQuery withOrdering(QueryOrderByField ordering)
      { return new UnitOfMeasureQuery(baseQuery.withOrdering(ordering)); }

    public UnitOfMeasureQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
      { return new UnitOfMeasureQuery(baseQuery.withExtension(extension)); }

    /**
     * Row window values pass straight to the base query.
     */
    public UnitOfMeasureQuery withRows(int startRow, int maxRows)
      { return new UnitOfMeasureQuery(baseQuery.withRows(startRow, maxRows)); }

    /**
     * Hands this wrapper, not baseQuery, to UnitOfMeasure.object, which produces the business
     * object list.
     */
    public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException
      { return UnitOfMeasure.object.query(this, session); }

    /**
     * Counting bypasses UnitOfMeasure.object and runs on baseQuery directly.
     */
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException
      { return baseQuery.executeCountStar(session); }
  }
/* UnitOfMeasureQuery */
