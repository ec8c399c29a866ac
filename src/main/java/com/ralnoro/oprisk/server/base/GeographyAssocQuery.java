/*
 * Wraps a NewObjectQuery so that queries for GeographyAssoc objects can be built, refined and run
 * with a typed result variable. Constructors accept either a GeographyAssocQueryVariable or a
 * LeftJoinQueryVariable whose base variable must be one. They build a BasicObjectQuery or, when
 * extension fields are given, an ExtendedObjectQuery. The with methods wrap whatever the base
 * query's matching method returns in a new GeographyAssocQuery. execute hands the wrapper to
 * GeographyAssoc.object to produce the result list.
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
import com.ralnoro.oprisk.server.GeographyAssoc;

public class GeographyAssocQuery {

  /**
   * Final and set once per wrapper; refinements produce new wrappers rather than reassigning it.
   */
  public final NewObjectQuery baseQuery;

  public GeographyAssocQuery(GeographyAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The left-join variable is checked before the base query is built. A join whose base is any
   * other type fails with OpRiskQueryTypeException and no wrapper is created. The same check
   * repeats in each left-join overload.
   */
  public GeographyAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof GeographyAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a GeographyAssoc");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed to BasicObjectQuery unchanged; no range check is made here.
   */
  public GeographyAssocQuery(GeographyAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public GeographyAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof GeographyAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a GeographyAssoc");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public GeographyAssocQuery(GeographyAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public GeographyAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof GeographyAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a GeographyAssoc");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public GeographyAssocQuery(GeographyAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public GeographyAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof GeographyAssocQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a GeographyAssoc");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor that builds an ExtendedObjectQuery, adding extension fields to the
   * selected variable. It has no left-join form.
   */
  public GeographyAssocQuery(GeographyAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the with methods use it to rewrap a derived base query without
   * repeating the type check.
   */
  GeographyAssocQuery(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
  }

  /**
   * Casts the base variable of the result. For left-join queries, the constructor checks are what
   * let this cast succeed.
   */
  public GeographyAssocQueryVariable result() {
    return (GeographyAssocQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }
  /**
   * Each refinement returns a new wrapper around the base query's result, so calls can be chained.
   * This wrapper's own field is left as it was.
   */
  public GeographyAssocQuery withConstraint(QueryConstraint constraint) {
    return new GeographyAssocQuery(baseQuery.withConstraint(constraint));
  }

  public GeographyAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new GeographyAssocQuery(baseQuery.withConstraints(constraints));
  }

  public GeographyAssocQuery withOrdering(QueryOrderByField ordering) {
    return new GeographyAssocQuery(baseQuery.withOrdering(ordering));
  }

  public GeographyAssocQuery withExtension(QueryVariableField extension) {
    return new GeographyAssocQuery(baseQuery.withExtension(extension));
  }

  public GeographyAssocQuery withRows(int startRow, int maxRows) {
    return new GeographyAssocQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs the query through GeographyAssoc.object, passing this wrapper rather than the bare base
   * query.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return GeographyAssoc.object.query(this, session);
  }

  /**
   * Counts matching rows through the base query directly, without going through
   * GeographyAssoc.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
      return baseQuery.executeCountStar(session);
  }
 
}
