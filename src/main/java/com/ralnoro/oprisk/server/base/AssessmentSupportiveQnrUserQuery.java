/*
 * Gives a typed wrapper around a framework NewObjectQuery whose results variable stands for
 * AssessmentSupportiveQnrUser rows. The public constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extensions are given. The variants that take a LeftJoinQueryVariable
 * first check that its base variable is an AssessmentSupportiveQnrUserQueryVariable. Each with
 * method passes the change to the base query and wraps the result in a new instance through the
 * package-private constructor, so a query can be refined step by step and then run with execute or
 * executeCountStar against a persistence session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;

/** Provides typed access to a query whose return is AssessmentSupportiveQnrUser.
 * 
 */
public class AssessmentSupportiveQnrUserQuery {

  /**
   * Final and public, so the wrapped query is fixed per instance while callers can still reach the
   * untyped form.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
  
  public AssessmentSupportiveQnrUserQuery(AssessmentSupportiveQnrUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
  }
  /**
   * The type check throws OpRiskQueryTypeException before any query is built, which guarantees
   * that result() can cast the base variable for queries made through this constructor.
   */
  public AssessmentSupportiveQnrUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrUserQueryVariable))
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrUser");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
  }
  /**
   * startRow and maxRows are handed to BasicObjectQuery unchanged; how they limit the rows is
   * decided there.
   */
  public AssessmentSupportiveQnrUserQuery(AssessmentSupportiveQnrUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }
  public AssessmentSupportiveQnrUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrUserQueryVariable))
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrUser");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }
  public AssessmentSupportiveQnrUserQuery(AssessmentSupportiveQnrUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
  }
  public AssessmentSupportiveQnrUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrUserQueryVariable))
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrUser");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
  }
  public AssessmentSupportiveQnrUserQuery(AssessmentSupportiveQnrUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }
  public AssessmentSupportiveQnrUserQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrUserQueryVariable))
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrUser");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }
  /**
   * The only constructor that accepts extension fields; it builds an ExtendedObjectQuery and has
   * no left-join or row-range variant.
   */
  public AssessmentSupportiveQnrUserQuery(AssessmentSupportiveQnrUserQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Used only by the with methods to wrap a derived query; unlike the public left-join
   * constructors it performs no type check.
   */
  AssessmentSupportiveQnrUserQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
    this.baseQuery=baseQuery;
  }

  /**
   * The cast throws ClassCastException if the base variable is not the typed variable; the
   * left-join constructors check this up front.
   */
  public AssessmentSupportiveQnrUserQueryVariable result() {
    return  (AssessmentSupportiveQnrUserQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }
  /**
   * Returns a new wrapper around whatever the base query returns; this instance keeps its own
   * final baseQuery.
   */
  public AssessmentSupportiveQnrUserQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
    return new AssessmentSupportiveQnrUserQuery(baseQuery.withConstraint(constraint));
  }
  public AssessmentSupportiveQnrUserQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    return new AssessmentSupportiveQnrUserQuery(baseQuery.withConstraints(constraints));
  }
  public AssessmentSupportiveQnrUserQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
    return new AssessmentSupportiveQnrUserQuery(baseQuery.withOrdering(ordering));
  }
  public AssessmentSupportiveQnrUserQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
    return new AssessmentSupportiveQnrUserQuery(baseQuery.withExtension(extension));
  }
  public AssessmentSupportiveQnrUserQuery withRows(int startRow, int maxRows) {
    return new AssessmentSupportiveQnrUserQuery(baseQuery.withRows(startRow, maxRows));
  }
  
  /**
   * Passes this typed wrapper, not the bare base query, to AssessmentSupportiveQnrUser.object
   * along with the session, and that object produces the result list.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return AssessmentSupportiveQnrUser.object.query(this,session);
  }

 /**
  * Counting skips the object layer and asks the wrapped query directly, with the same session.
  */
 public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
