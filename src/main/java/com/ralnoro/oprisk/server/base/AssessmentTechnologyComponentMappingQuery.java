/*
 * Wraps a general NewObjectQuery so that its result variable is typed as an
 * assessment-to-technology-component mapping. Constructors taking a typed variable build a
 * BasicObjectQuery directly, while the left-join variants first check that the join's base
 * variable is a mapping variable and throw OpRiskQueryTypeException if it is not. The with methods
 * pass the change to the base query and wrap whatever it returns in a new instance of this class,
 * leaving this wrapper's final field as it was. Execution goes through the mapping business
 * object's query method, and counting is passed straight to the base query.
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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;

public class AssessmentTechnologyComponentMappingQuery {
  /**
   * Public and final: it is set once by a constructor and read by result, executeCountStar and the
   * with methods.
   */
  public final NewObjectQuery baseQuery;

  public AssessmentTechnologyComponentMappingQuery(final AssessmentTechnologyComponentMappingQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The type check runs before any query is built, so result() can cast the base variable of a
   * query created through this constructor.
   */
  public AssessmentTechnologyComponentMappingQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTechnologyComponentMappingQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentTechnologyComponentMapping");

    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed to BasicObjectQuery unchecked; any limits on their range are
   * enforced there, if at all.
   */
  public AssessmentTechnologyComponentMappingQuery(final AssessmentTechnologyComponentMappingQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AssessmentTechnologyComponentMappingQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTechnologyComponentMappingQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentTechnologyComponentMapping");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AssessmentTechnologyComponentMappingQuery(final AssessmentTechnologyComponentMappingQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AssessmentTechnologyComponentMappingQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTechnologyComponentMappingQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentTechnologyComponentMapping");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AssessmentTechnologyComponentMappingQuery(final AssessmentTechnologyComponentMappingQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public AssessmentTechnologyComponentMappingQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTechnologyComponentMappingQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentTechnologyComponentMapping");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor that builds an ExtendedObjectQuery, adding the extension fields to the
   * results; it has no left-join variant.
   */
  public AssessmentTechnologyComponentMappingQuery(final AssessmentTechnologyComponentMappingQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /* package */AssessmentTechnologyComponentMappingQuery(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public AssessmentTechnologyComponentMappingQueryVariable result() {
    // The cast holds for queries built through the public constructors, because each supplies a
    // mapping variable or checks that the base variable is one.
    return (AssessmentTechnologyComponentMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around the base query's result, so the query built so far can be reused
   * as a starting point for other variations.
   */
  public AssessmentTechnologyComponentMappingQuery withConstraint(final QueryConstraint constraint) {
    return new AssessmentTechnologyComponentMappingQuery(baseQuery.withConstraint(constraint));
  }

  public AssessmentTechnologyComponentMappingQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
    return new AssessmentTechnologyComponentMappingQuery(baseQuery.withConstraints(constraints));
  }

  public AssessmentTechnologyComponentMappingQuery withOrdering(final QueryOrderByField ordering) {
    return new AssessmentTechnologyComponentMappingQuery(baseQuery.withOrdering(ordering));
  }

  public AssessmentTechnologyComponentMappingQuery withExtension(final QueryVariableField extension) {
    return new AssessmentTechnologyComponentMappingQuery(baseQuery.withExtension(extension));
  }

  /**
   * Paging is applied by the base query; this method only rewraps what withRows returns.
   */
  public AssessmentTechnologyComponentMappingQuery withRows(final int startRow, final int maxRows) {
    return new AssessmentTechnologyComponentMappingQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this wrapper rather than baseQuery, so the business object receives the typed query.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return AssessmentTechnologyComponentMapping.object.query(this, session);
  }

  /**
   * Delegates directly to the base query and returns the number of matching rows as a long.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
