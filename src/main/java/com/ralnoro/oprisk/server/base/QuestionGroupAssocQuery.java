/*
 * Wraps a single NewObjectQuery over question group associations and gives it a typed interface.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. They accept either a QuestionGroupAssocQueryVariable directly or a LeftJoinQueryVariable
 * whose base variable must be one. Each with... method asks the wrapped query for a derived query
 * and wraps that in a new instance through the package-private constructor, so calls can be
 * chained. execute hands the wrapper to QuestionGroupAssoc.object to load objects, while
 * executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.QuestionGroupAssoc;

public class QuestionGroupAssocQuery {
  /**
   * Final and public, so QuestionGroupAssoc.object and other callers can read the underlying
   * query, while a wrapper never replaces it.
   */
  public final NewObjectQuery baseQuery;
  
  public QuestionGroupAssocQuery(
    QuestionGroupAssocQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public QuestionGroupAssocQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    // Rejects a left join whose base variable is of another type before anything is built, so that
    // result() can cast it later. The same check is repeated in every left-join constructor.
    if (!(resultsVar.getBaseVariable() instanceof QuestionGroupAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a QuestionGroupAssoc"
      );
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public QuestionGroupAssocQuery(
    QuestionGroupAssocQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) {
    // startRow and maxRows are passed on without any check here.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public QuestionGroupAssocQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionGroupAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a QuestionGroupAssoc"
      );
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public QuestionGroupAssocQuery(
    QuestionGroupAssocQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public QuestionGroupAssocQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionGroupAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a QuestionGroupAssoc"
      );
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public QuestionGroupAssocQuery(
    QuestionGroupAssocQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public QuestionGroupAssocQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionGroupAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a QuestionGroupAssoc"
      );
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  /**
   * The only constructor that adds extension fields; it takes no left-join variable and no row
   * window, so paging has to be added afterwards with withRows.
   */
  public QuestionGroupAssocQuery(
    QuestionGroupAssocQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ){
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Package-private so that the with... methods can wrap a derived query; it skips the type check
   * the public left-join constructors make.
   */
  QuestionGroupAssocQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  
  /**
   * Casts the base variable of the wrapped query's results variable; for a left join this unwraps
   * to the association variable that the constructor checked.
   */
  public QuestionGroupAssocQueryVariable result() {
    return (QuestionGroupAssocQueryVariable) (baseQuery.resultsVar.getBaseVariable());
  }
  
  /**
   * Wraps whatever the base query returns for the added constraint in a new instance, so the
   * result keeps this class's typed methods.
   */
  public QuestionGroupAssocQuery withConstraint(QueryConstraint constraint) {
    return new QuestionGroupAssocQuery(baseQuery.withConstraint(constraint));
  }
  
  public QuestionGroupAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new QuestionGroupAssocQuery(baseQuery.withConstraints(constraints));
  }
  
  public QuestionGroupAssocQuery withOrdering(QueryOrderByField ordering) {
    return new QuestionGroupAssocQuery(baseQuery.withOrdering(ordering));
  }
  
  public QuestionGroupAssocQuery withExtension(QueryVariableField extension) {
    return new QuestionGroupAssocQuery(baseQuery.withExtension(extension));
  }
  
  public QuestionGroupAssocQuery withRows(int startRow, int maxRows) {
    return new QuestionGroupAssocQuery(baseQuery.withRows(startRow, maxRows));
  }
  
  /**
   * Loading goes through QuestionGroupAssoc.object rather than baseQuery, which hands back the
   * matches as a BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException {
    return QuestionGroupAssoc.object.query(this, session);
  }
  
  /**
   * Counts matching rows through the wrapped query directly, without going through
   * QuestionGroupAssoc.object.
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
