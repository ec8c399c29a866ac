/*
 * Wraps a framework NewObjectQuery whose results are UserSurvivorNode objects, so callers can
 * build, refine and run queries typed to that object. Constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The left-join forms first check that the
 * joined variable stands for a UserSurvivorNode. Each with... method asks the wrapped query for a
 * refined query and wraps that result anew. execute hands this wrapper to UserSurvivorNode.object,
 * while executeCountStar goes straight to the wrapped query. UserSurvivorNodeHandle.getQuery
 * builds one of these from a fresh variable and a single equality constraint on the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.UserSurvivorNode;

/** Base query for UserSurvivorNode.
 */
public class UserSurvivorNodeQuery {
    /**
     * Set exactly once by whichever constructor runs, and read by result, every with... method and
     * executeCountStar.
     */
    public final NewObjectQuery baseQuery;
    /**
     * Plain form with no ordering and no row window; withOrdering or withRows can add those to the
     * query it returns.
     */
    public UserSurvivorNodeQuery(UserSurvivorNodeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }
    public UserSurvivorNodeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
      // Rejects, with OpRiskQueryTypeException and before any base query is built, a left-join
      // variable whose base is not a UserSurvivorNodeQueryVariable; result casts to that type.
      if (!(resultsVar.getBaseVariable() instanceof UserSurvivorNodeQueryVariable))
        throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a UserSurvivorNode");
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * startRow and maxRows are handed to BasicObjectQuery as given; no range is checked here.
     */
    public UserSurvivorNodeQuery(UserSurvivorNodeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public UserSurvivorNodeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof UserSurvivorNodeQueryVariable))
        throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a UserSurvivorNode");
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public UserSurvivorNodeQuery(UserSurvivorNodeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public UserSurvivorNodeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof UserSurvivorNodeQueryVariable))
        throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a UserSurvivorNode");
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public UserSurvivorNodeQuery(UserSurvivorNodeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public UserSurvivorNodeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof UserSurvivorNodeQueryVariable))
        throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a UserSurvivorNode");
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Only form that builds an ExtendedObjectQuery. It accepts a plain variable only, with no
     * left-join counterpart, and sets no row window.
     */
    public UserSurvivorNodeQuery(UserSurvivorNodeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    /**
     * Skips the type check the left-join constructors make, so it must only receive a query whose
     * results variable has a UserSurvivorNodeQueryVariable base; the with... methods use it to
     * rewrap refined queries.
     */
    UserSurvivorNodeQuery(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
    }
    /**
     * Casts the base of the results variable, which for the left-join forms is the checked
     * variable underneath the join; a base of any other type would throw ClassCastException.
     */
    public UserSurvivorNodeQueryVariable result() {
      return (UserSurvivorNodeQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    /**
     * Returns a new wrapper around whatever the base query returns, so callers must use the
     * returned query; this wrapper's own final field is left as it was.
     */
    public UserSurvivorNodeQuery withConstraint(QueryConstraint constraint) {
      return new UserSurvivorNodeQuery(baseQuery.withConstraint(constraint));
    }
    public UserSurvivorNodeQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new UserSurvivorNodeQuery(baseQuery.withConstraints(constraints));
    }
    public UserSurvivorNodeQuery withOrdering(QueryOrderByField ordering) {
      return new UserSurvivorNodeQuery(baseQuery.withOrdering(ordering));
    }
    public UserSurvivorNodeQuery withExtension(QueryVariableField extension) {
      return new UserSurvivorNodeQuery(baseQuery.withExtension(extension));
    }
    public UserSurvivorNodeQuery withRows(int startRow, int maxRows) {
      return new UserSurvivorNodeQuery(baseQuery.withRows(startRow, maxRows));
    }
    /**
     * Passes this typed wrapper, not baseQuery, to UserSurvivorNode.object, which returns a
     * BusinessObjectList.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      return UserSurvivorNode.object.query(this, session);
    }
    /**
     * Counts through the base query directly, without going through UserSurvivorNode.object, and
     * returns a long instead of a list of objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar(session);
    }
}
