package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.KriTemplate;

/**
 * Typed query for class KriTemplate
 */
public class KriTemplateQuery {

  /**
   * Set once by each constructor. The with* methods never change it; they wrap whatever the base
   * query returns in a new KriTemplateQuery.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Build a KriTemplate query, retrieving the indicated fields.
   */
  public KriTemplateQuery(
      KriTemplateQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints) {
    // No type check is needed here, because the parameter type already ties the query to
    // KriTemplate.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a query retrieving KriTemplate instances.
   *
   * @param resultsVar a left-join variable that actually represents a
   * KriTemplate
   * @param constraints
   * @exception com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the
   * variable doesn't represent a KriTemplate
   */
  public KriTemplateQuery(
      LeftJoinQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

    // result() casts the base variable to KriTemplateQueryVariable, so a mismatched left-join
    // variable is rejected here instead of failing later with a ClassCastException. A null
    // resultsVar throws NullPointerException on this call.
    if (!(resultsVar.getBaseVariable() instanceof KriTemplateQueryVariable)) {
      throw new 
        com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a KriTemplate query, retrieving the indicated fields.
   */
  public KriTemplateQuery(
      KriTemplateQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows) {
    // startRow and maxRows are passed through unchecked, and BasicObjectQuery decides what they
    // mean.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Build a query retrieving KriTemplate instances.
   *
   * @param resultsVar a left-join variable that actually represents a
   * KriTemplate
   * @param constraints
   * @param startRow index of first row to return
   * @param maxRows max number of rows to return
   * @exception com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the
   * variable doesn't represent a KriTemplate
   */
  public KriTemplateQuery(
      LeftJoinQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof KriTemplateQueryVariable)) {
      throw new 
        com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Build a KriTemplate query, retrieving the indicated fields.
   */
  public KriTemplateQuery(
      KriTemplateQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Build a query retrieving KriTemplate instances.
   *
   * @param resultsVar a left-join variable that actually represents a
   * KriTemplate
   * @param constraints
   * @param ordering
   * @exception com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the
   * variable doesn't represent a KriTemplate
   */
  public KriTemplateQuery(
      LeftJoinQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof KriTemplateQueryVariable)) {
      throw new 
        com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Build a KriTemplate query, retrieving the indicated fields.
   */
  public KriTemplateQuery(
      KriTemplateQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Build a query retrieving KriTemplate instances.
   *
   * @param resultsVar a left-join variable that actually represents a
   * KriTemplate
   * @param constraints
   * @param ordering
   * @param startRow index of first row to return
   * @param maxRows max number of rows to return
   * @exception com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the
   * variable doesn't represent a KriTemplate
   */
  public KriTemplateQuery(
      LeftJoinQueryVariable resultsVar, 
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof KriTemplateQueryVariable)) {
      throw new 
        com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriTemplate");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Build a KriTemplate query, retrieving the indicated fields.
   */
  public KriTemplateQuery(
      KriTemplateQueryVariable resultsVar, 
      java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    // This is the only constructor that builds an ExtendedObjectQuery, which also carries the
    // extension fields. It has no left-join form, so no type check is made.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and makes no type check, so result() only works if the base variable of
   * baseQuery is a KriTemplateQueryVariable. The with* methods use it to rewrap derived queries.
   */
  KriTemplateQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public KriTemplateQueryVariable
  result() {
    // Throws ClassCastException if the base variable is of another type; the public constructors
    // rule that out.
    return (KriTemplateQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public KriTemplateQuery 
  withConstraint(QueryConstraint constraint) {
    return new KriTemplateQuery(baseQuery.withConstraint(constraint));
  }
 
  public KriTemplateQuery 
  withConstraints(java.util.List<QueryConstraint> constraints) {
    return new KriTemplateQuery(baseQuery.withConstraints(constraints));
  }
 
  public KriTemplateQuery 
  withOrdering(QueryOrderByField ordering) {
    return new KriTemplateQuery(baseQuery.withOrdering(ordering));
  }
 
  public KriTemplateQuery 
  withExtension(QueryVariableField extension) {
    return new KriTemplateQuery(baseQuery.withExtension(extension));
  }
 
  public KriTemplateQuery 
  withRows(int startRow, int maxRows) {
    return new KriTemplateQuery(baseQuery.withRows(startRow, maxRows));
  }
 
  public BusinessObjectList
  execute(PersistenceSession psession)
  	throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Passes this typed wrapper, not baseQuery, to the KriTemplate class object.
    return KriTemplate.object.query(this, psession);
  }

  public long
  executeCountStar(PersistenceSession psession) 
  throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Counts through baseQuery directly, without going through KriTemplate.object.
    return baseQuery.executeCountStar(psession);
  }
}
