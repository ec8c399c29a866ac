/*
 * Typed wrapper around a framework NewObjectQuery whose results are InsurancePolicyCoverageMapping
 * objects. Constructors build a BasicObjectQuery from a result variable, constraints and an
 * optional ordering and row window, or an ExtendedObjectQuery when extension fields are given. The
 * LeftJoinQueryVariable forms first check that the wrapped base variable has the expected type.
 * Each with... method delegates to baseQuery and wraps what it returns in a new instance. execute
 * passes the wrapper to InsurancePolicyCoverageMapping.object.query, while executeCountStar calls
 * baseQuery directly.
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
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;

public  class InsurancePolicyCoverageMappingQuery {

  /**
   * Final, so each wrapper keeps one underlying query, and every refinement produces a new
   * wrapper.
   */
  public final NewObjectQuery baseQuery;

  public InsurancePolicyCoverageMappingQuery(InsurancePolicyCoverageMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Checks the base variable first so that a join over some other object type fails here with
   * OpRiskQueryTypeException. This also keeps the cast in result() valid for queries built through
   * this path.
   */
  public InsurancePolicyCoverageMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException{
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyCoverageMappingQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyCoverageMapping");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  /**
   * startRow and maxRows are passed to BasicObjectQuery unchanged; their meaning is defined there.
   */
  public InsurancePolicyCoverageMappingQuery(InsurancePolicyCoverageMappingQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public InsurancePolicyCoverageMappingQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException{
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyCoverageMappingQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyCoverageMapping");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public InsurancePolicyCoverageMappingQuery(InsurancePolicyCoverageMappingQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public InsurancePolicyCoverageMappingQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException{
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyCoverageMappingQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyCoverageMapping");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public InsurancePolicyCoverageMappingQuery(InsurancePolicyCoverageMappingQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public InsurancePolicyCoverageMappingQuery(LeftJoinQueryVariable resultsVar,
     java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException{
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyCoverageMappingQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyCoverageMapping");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor that takes extension fields. It has no left-join or row-window form, and
   * it builds an ExtendedObjectQuery instead of a BasicObjectQuery.
   */
  public InsurancePolicyCoverageMappingQuery(InsurancePolicyCoverageMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }


  /**
   * Package-private with no type check; the with... methods use it to rewrap a query derived from
   * an already valid one.
   */
  InsurancePolicyCoverageMappingQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  /**
   * Casts the base variable of the underlying result variable back to the typed query variable.
   */
  public InsurancePolicyCoverageMappingQueryVariable result() {
    return (InsurancePolicyCoverageMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around whatever baseQuery.withConstraint returns, and this instance
   * keeps its own baseQuery reference.
   */
  public InsurancePolicyCoverageMappingQuery withConstraint(QueryConstraint constraint) {
    return new InsurancePolicyCoverageMappingQuery(baseQuery.withConstraint(constraint));
  }

  public InsurancePolicyCoverageMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new InsurancePolicyCoverageMappingQuery(baseQuery.withConstraints(constraints));
  }

  public InsurancePolicyCoverageMappingQuery withOrdering(QueryOrderByField ordering) {
    return new InsurancePolicyCoverageMappingQuery(baseQuery.withOrdering(ordering));
  }

  public InsurancePolicyCoverageMappingQuery withExtension(QueryVariableField extension) {
    return new InsurancePolicyCoverageMappingQuery(baseQuery.withExtension(extension));
  }

  /**
   * Rewraps the query with a new row window, in the same way as the other with... methods.
   */
  public InsurancePolicyCoverageMappingQuery withRows(int startRow, int maxRows) {
    return new InsurancePolicyCoverageMappingQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this wrapper, not baseQuery, to the shared InsurancePolicyCoverageMapping.object, which
   * turns the results into a BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return InsurancePolicyCoverageMapping.object.query(this, session);
  }

  /**
   * Counting skips the mapping object and goes straight to the underlying query.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
  	return baseQuery.executeCountStar(session);
  }

}
