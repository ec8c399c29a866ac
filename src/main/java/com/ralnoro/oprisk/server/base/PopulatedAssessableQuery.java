/*
 * Wraps a framework query whose result variable stands for PopulatedAssessable objects, so callers
 * get a typed handle on it. Each public constructor builds a BasicObjectQuery, or an
 * ExtendedObjectQuery when extra fields are requested, and stores it in baseQuery. The with*
 * methods ask that query for a derived query and wrap the result in a new instance through the
 * package-private constructor. execute hands the whole wrapper to the PopulatedAssessable class
 * object, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.PopulatedAssessable;

public class PopulatedAssessableQuery {

  /**
   * The query that does the real work; every method below reads it or derives from it, and it
   * cannot be reassigned once a constructor returns.
   */
  public final NewObjectQuery baseQuery;

  public PopulatedAssessableQuery(final PopulatedAssessableQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * A left-join variable is accepted only when its base variable is a
   * PopulatedAssessableQueryVariable; otherwise OpRiskQueryTypeException is thrown before any
   * query is built. This check keeps the cast in result() from failing for queries built through
   * the left-join constructors.
   */
  public PopulatedAssessableQuery(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PopulatedAssessableQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a PopulatedAssessable");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed unchanged to BasicObjectQuery, which applies the row window.
   */
  public PopulatedAssessableQuery(final PopulatedAssessableQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public PopulatedAssessableQuery(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PopulatedAssessableQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a PopulatedAssessable");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * ordering lists the sort keys handed unchanged to the underlying query.
   */
  public PopulatedAssessableQuery(final PopulatedAssessableQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public PopulatedAssessableQuery(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PopulatedAssessableQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a PopulatedAssessable");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public PopulatedAssessableQuery(final PopulatedAssessableQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public PopulatedAssessableQuery(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PopulatedAssessableQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a PopulatedAssessable");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor that takes extensions, the extra fields selected alongside each result;
   * it builds an ExtendedObjectQuery and has no left-join form.
   */
  public PopulatedAssessableQuery(final PopulatedAssessableQueryVariable resultsVar,
    final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the with* methods use it to wrap a query derived from this
   * instance's baseQuery.
   */
  PopulatedAssessableQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the wrapped query's base result variable back to its concrete type so callers can reach
   * its typed fields; a base variable of any other type would raise ClassCastException here.
   */
  public PopulatedAssessableQueryVariable result() {
    return (PopulatedAssessableQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Wraps whatever baseQuery.withConstraint returns in a new instance; this instance keeps its own
   * baseQuery reference.
   */
  public PopulatedAssessableQuery withConstraint(final QueryConstraint constraint) {
    return new PopulatedAssessableQuery(baseQuery.withConstraint(constraint));
  }

  public PopulatedAssessableQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
    return new PopulatedAssessableQuery(baseQuery.withConstraints(constraints));
  }

  public PopulatedAssessableQuery withOrdering(final QueryOrderByField ordering) {
    return new PopulatedAssessableQuery(baseQuery.withOrdering(ordering));
  }

  public PopulatedAssessableQuery withExtension(final QueryVariableField extension) {
    return new PopulatedAssessableQuery(baseQuery.withExtension(extension));
  }

  /**
   * Derives a query with a new row window, for paging through results.
   */
  public PopulatedAssessableQuery withRows(final int startRow, final int maxRows) {
    return new PopulatedAssessableQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Goes through the class object rather than baseQuery, so results come back as a
   * BusinessObjectList; executeCountStar, by contrast, uses baseQuery directly.
   */
  public BusinessObjectList execute(final PersistenceSession psession)
    throws OpRiskException {
    return PopulatedAssessable.object.query(this, psession);
  }

  /**
   * Returns only the row count from the wrapped query, without going through the class object as
   * execute does.
   */
  public long executeCountStar(final PersistenceSession psession)
    throws OpRiskException {
    return baseQuery.executeCountStar( psession );
  }

}
