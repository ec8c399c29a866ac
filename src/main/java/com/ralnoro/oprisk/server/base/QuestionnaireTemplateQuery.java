/*
 * Wraps a framework NewObjectQuery whose results are QuestionnaireTemplate objects, adding typed
 * constructors, builder methods and execution. Constructors that take a
 * QuestionnaireTemplateQueryVariable build a BasicObjectQuery directly. Those that take a
 * LeftJoinQueryVariable first check that its base variable is a
 * QuestionnaireTemplateQueryVariable, and one public constructor builds an ExtendedObjectQuery
 * instead. Each with-method delegates to the base query and wraps the returned query in a new
 * instance. Execution goes through QuestionnaireTemplate.object.query, while counting goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

/** QuestionnaireTemplateQuery */
public class QuestionnaireTemplateQuery {
  /**
   * Holds the underlying query. The field is final and is set exactly once by whichever
   * constructor runs.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Builds an unpaged, unordered query over the given constraints.
   */
  public QuestionnaireTemplateQuery(QuestionnaireTemplateQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public QuestionnaireTemplateQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // Rejects a left join variable whose base is not a QuestionnaireTemplate variable, so the cast
    // in result() holds for queries built this way. The exception message names the offending
    // variable.
    if (!(resultsVar.getBaseVariable() instanceof QuestionnaireTemplateQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionnaireTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows go unchanged to BasicObjectQuery, which decides how they limit the rows.
   */
  public QuestionnaireTemplateQuery(QuestionnaireTemplateQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public QuestionnaireTemplateQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionnaireTemplateQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionnaireTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Adds ordering but no row limits.
   */
  public QuestionnaireTemplateQuery(QuestionnaireTemplateQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public QuestionnaireTemplateQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionnaireTemplateQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionnaireTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Combines ordering with a row window.
   */
  public QuestionnaireTemplateQuery(QuestionnaireTemplateQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering,
                                    int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public QuestionnaireTemplateQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering,
                                    int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof QuestionnaireTemplateQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a QuestionnaireTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Builds an ExtendedObjectQuery, which takes the given extension fields in addition to the
   * constraints and ordering.
   */
  public QuestionnaireTemplateQuery(QuestionnaireTemplateQueryVariable resultsVar,
                                    java.util.List<QueryVariableField> extensions,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-only wrapper that the with-methods use around the query their base query returns; it
   * performs no type check.
   */
  QuestionnaireTemplateQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the base variable of the results variable. The cast holds only when that base variable
   * is a QuestionnaireTemplateQueryVariable, which the public constructors ensure by their
   * parameter types or by their check.
   */
  public QuestionnaireTemplateQueryVariable result() {
    return (QuestionnaireTemplateQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Each with-method returns a new wrapper around whatever the base query's matching method
   * returns; this instance's baseQuery field is never reassigned.
   */
  public QuestionnaireTemplateQuery withConstraint(QueryConstraint constraint) {
    return new QuestionnaireTemplateQuery(baseQuery.withConstraint(constraint));
  }

  public QuestionnaireTemplateQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new QuestionnaireTemplateQuery(baseQuery.withConstraints(constraints));
  }

  public QuestionnaireTemplateQuery withOrdering(QueryOrderByField ordering) {
    return new QuestionnaireTemplateQuery(baseQuery.withOrdering(ordering));
  }

  public QuestionnaireTemplateQuery withExtension(QueryVariableField extension) {
    return new QuestionnaireTemplateQuery(baseQuery.withExtension(extension));
  }

  /**
   * Sets the row window through the base query; for example, withRows(20, 10) passes a start row
   * of 20 and at most 10 rows.
   */
  public QuestionnaireTemplateQuery withRows(int startRow, int maxRows) {
    return new QuestionnaireTemplateQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs through QuestionnaireTemplate.object.query with this wrapper and the session, and returns
   * the resulting BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return QuestionnaireTemplate.object.query(this, session);
  }

  /**
   * Counts matching rows by delegating to the base query rather than going through
   * QuestionnaireTemplate.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

} // QuestionnaireTemplateQuery
