/*
 * Wraps a framework NewObjectQuery that selects SoxAssetsProtection objects, adding type checks
 * and a typed result variable on top of it. The constructors build a BasicObjectQuery, with
 * optional ordering and row window, or an ExtendedObjectQuery when extension fields are given. The
 * with methods return new wrappers around the derived base query. execute hands the wrapper to
 * SoxAssetsProtection.object, while executeCountStar goes straight to the base query. A typed
 * query variable is accepted directly, but a left-join variable must have a
 * SoxAssetsProtectionQueryVariable as its base.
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
import com.ralnoro.oprisk.server.SoxAssetsProtection;

public class SoxAssetsProtectionQuery  {
  /**
   * The underlying query that holds the result variable, constraints, ordering and row window;
   * every method here delegates to it.
   */
  public final NewObjectQuery baseQuery;

    public SoxAssetsProtectionQuery(SoxAssetsProtectionQueryVariable resultsVar,
          java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

      public SoxAssetsProtectionQuery(LeftJoinQueryVariable resultsVar,
          java.util.List<QueryConstraint> constraints)
          throws OpRiskQueryTypeException
  {
          // A left-join variable is accepted only when its base variable is a
          // SoxAssetsProtectionQueryVariable. Otherwise construction fails with
          // OpRiskQueryTypeException before any base query is made. The same check guards each
          // left-join constructor.
          if (!(resultsVar.getBaseVariable() instanceof SoxAssetsProtectionQueryVariable)) {
                  throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxAssetsProtection");
          }
          baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
        
  public SoxAssetsProtectionQuery(SoxAssetsProtectionQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows) {
    // startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they bound
    // the result.
    baseQuery =
            new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public SoxAssetsProtectionQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows)
          throws OpRiskQueryTypeException {
          if (!(resultsVar.getBaseVariable() instanceof SoxAssetsProtectionQueryVariable)) {
              throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxAssetsProtection");
          }
          baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
               
  public SoxAssetsProtectionQuery(SoxAssetsProtectionQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public SoxAssetsProtectionQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
          throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof SoxAssetsProtectionQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxAssetsProtection");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

public SoxAssetsProtectionQuery(SoxAssetsProtectionQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
                                 int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public SoxAssetsProtectionQuery(LeftJoinQueryVariable resultsVar,
                                java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
                                 int startRow, int maxRows)
          throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof SoxAssetsProtectionQueryVariable)) {
          throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxAssetsProtection");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
 
  public SoxAssetsProtectionQuery(SoxAssetsProtectionQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      // This is the only constructor that builds an ExtendedObjectQuery, carrying extra query
      // variable fields alongside the results variable.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

    SoxAssetsProtectionQuery(NewObjectQuery baseQuery) {
      // Package-private; the with methods use it to wrap a derived base query without repeating
      // the type check.
      this.baseQuery = baseQuery;
    }

          /** Returns the variable that represents the result rows in this
      query. */
  public SoxAssetsProtectionQueryVariable result() {
    // The cast relies on the constructors' checks that the base variable is a
    // SoxAssetsProtectionQueryVariable; a base query passed to the package-private constructor is
    // not checked.
    return (SoxAssetsProtectionQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

      /** Returns a copy of this query with an additional
      constraint. */
  public SoxAssetsProtectionQuery withConstraint(QueryConstraint constraint) {
    return new SoxAssetsProtectionQuery(baseQuery.withConstraint(constraint));
  }

  public SoxAssetsProtectionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    // Like withConstraint, this wraps the base query's result in a new wrapper instead of changing
    // this one.
    return new SoxAssetsProtectionQuery(baseQuery.withConstraints(constraints));
  }

      public SoxAssetsProtectionQuery withOrdering(QueryOrderByField ordering) {
    return new SoxAssetsProtectionQuery(baseQuery.withOrdering(ordering));
  }

      public SoxAssetsProtectionQuery withExtension(QueryVariableField extension) {
    return new SoxAssetsProtectionQuery(baseQuery.withExtension(extension));
  }

      public SoxAssetsProtectionQuery withRows(int startRow, int maxRows) {
    // Replaces the row window through the base query and returns a new wrapper.
    return new SoxAssetsProtectionQuery(baseQuery.withRows(startRow, maxRows));
  }

    public BusinessObjectList execute(
        PersistenceSession session)
        throws OpRiskException
    {
        // Execution goes through the class object, which receives this wrapper rather than the
        // bare base query.
        return SoxAssetsProtection.object.query(this, session);
    }

      public long executeCountStar(PersistenceSession session)
      throws OpRiskException
    {
    // Unlike execute, counting calls the base query directly.
    return this.baseQuery.executeCountStar(session);
  }

}
