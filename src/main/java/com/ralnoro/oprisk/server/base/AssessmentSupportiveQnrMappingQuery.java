/*
 * Wraps a framework NewObjectQuery whose results variable stands for supportive-questionnaire
 * mapping records. Public constructors pair either a plain mapping query variable or a left-join
 * variable with constraints, and optionally with ordering and a row window. The left-join forms
 * check that the joined base variable is a mapping variable, and a single further constructor adds
 * field extensions through ExtendedObjectQuery. Each with method rewraps the query that baseQuery
 * returns in a new wrapper through the unchecked package-private constructor. Rows are fetched
 * through the mapping class object's query method, while counting goes straight to baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

public class AssessmentSupportiveQnrMappingQuery {
  /**
   * result() casts the base variable of this query's results variable to a mapping query variable.
   * The public constructors guarantee that cast by their parameter type or by an explicit check;
   * the package-private constructor does not check it.
   */
  public final NewObjectQuery baseQuery;

  public AssessmentSupportiveQnrMappingQuery(AssessmentSupportiveQnrMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The type check runs before any query is built, so a mismatched join throws
   * OpRiskQueryTypeException and no wrapper is created.
   */
  public AssessmentSupportiveQnrMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrMappingQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrMapping");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are handed to BasicObjectQuery without any range check here.
   */
  public AssessmentSupportiveQnrMappingQuery(AssessmentSupportiveQnrMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AssessmentSupportiveQnrMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrMappingQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrMapping");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AssessmentSupportiveQnrMappingQuery(AssessmentSupportiveQnrMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AssessmentSupportiveQnrMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrMappingQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrMapping");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AssessmentSupportiveQnrMappingQuery(AssessmentSupportiveQnrMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public AssessmentSupportiveQnrMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentSupportiveQnrMappingQueryVariable)) {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentSupportiveQnrMapping");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that takes extensions. It builds an ExtendedObjectQuery instead
   * of a BasicObjectQuery and has no left-join counterpart.
   */
  public AssessmentSupportiveQnrMappingQuery(AssessmentSupportiveQnrMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * There is no type check on this path. It is used by the with methods, which pass on the query
   * returned by the current base query.
   */
  AssessmentSupportiveQnrMappingQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * A ClassCastException is thrown if the base variable is not a mapping query variable, which can
   * happen only with a query passed to the package-private constructor.
   */
  public AssessmentSupportiveQnrMappingQueryVariable result() {
    return (AssessmentSupportiveQnrMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Use the returned wrapper: this object's final baseQuery field is not reassigned, so ignoring
   * the result loses the added constraint.
   */
  public AssessmentSupportiveQnrMappingQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
    return new AssessmentSupportiveQnrMappingQuery(baseQuery.withConstraint(constraint));
  }

  public AssessmentSupportiveQnrMappingQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    return new AssessmentSupportiveQnrMappingQuery(baseQuery.withConstraints(constraints));
  }

  public AssessmentSupportiveQnrMappingQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
    return new AssessmentSupportiveQnrMappingQuery(baseQuery.withOrdering(ordering));
  }

  public AssessmentSupportiveQnrMappingQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
    return new AssessmentSupportiveQnrMappingQuery(baseQuery.withExtension(extension));
  }

  /**
   * The row window is passed to baseQuery.withRows as given; as with the other with methods, only
   * the returned wrapper carries it.
   */
  public AssessmentSupportiveQnrMappingQuery withRows(int startRow, int maxRows) {
    return new AssessmentSupportiveQnrMappingQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * The class object receives the whole wrapper, not only baseQuery, and returns the matching
   * records as a BusinessObjectList.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return AssessmentSupportiveQnrMapping.object.query(this, session);
  }

  /**
   * Counting skips the class object and asks baseQuery directly for a count in the given session.
   */
  public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
