/*
 * Wraps a generic NewObjectQuery so that queries over CustomObject165 records keep their result
 * type. The constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields
 * are given, and those taking a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject165QueryVariable. The with* methods delegate to the wrapped query and wrap what it
 * returns in a new CustomObject165Query, so calls can be chained. execute hands the whole wrapper
 * to CustomObject165.object to load typed results, while executeCountStar asks the wrapped query
 * for a row count.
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
import com.ralnoro.oprisk.server.CustomObject165;

import java.util.List;

public class CustomObject165Query  {

  /**
   * Underlying query holding the result variable, constraints, ordering and row window; every
   * method here works through it.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject165Query(final CustomObject165QueryVariable resultsVar, final List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject165Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // Rejecting a left join over another type here is what lets result() cast the base variable
    // for queries built this way.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject165QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject165");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed on as given; this class makes no range check on them.
   */
  public CustomObject165Query(final CustomObject165QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject165Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject165QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject165");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Ordering is supplied as a list of QueryOrdering here, while withOrdering adds one
   * QueryOrderByField at a time.
   */
  public CustomObject165Query(final CustomObject165QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject165Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject165QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject165");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject165Query(final CustomObject165QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject165Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject165QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject165");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * extensions name extra fields to carry with each result; this is the only public constructor
   * that builds an ExtendedObjectQuery, and it takes no row window.
   */
  public CustomObject165Query(CustomObject165QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with* methods to rewrap a derived query; unlike the public constructors it checks
   * nothing about the result variable.
   */
  CustomObject165Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject165QueryVariable result() {
    // For a left join result the base variable is the joined CustomObject165QueryVariable, checked
    // when the query was built through a public constructor.
    return (CustomObject165QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Each with* call returns a fresh wrapper around whatever the wrapped query returns, so
   * q.withConstraint(c).withRows(0, 50) adds c and then sets the row window (0, 50).
   */
  public CustomObject165Query withConstraint(QueryConstraint constraint) {
    return new CustomObject165Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject165Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject165Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject165Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject165Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject165Query withExtension(QueryVariableField extension) {
    return new CustomObject165Query(baseQuery.withExtension(extension));
  }

  public CustomObject165Query withRows(int startRow, int maxRows) {
    return new CustomObject165Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Loading goes through the class object rather than baseQuery directly, which yields typed
   * CustomObject165 results.
   */
  public BusinessObjectList<CustomObject165> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject165.object.query(this, session);
  }

  /**
   * Returns the number of matching rows rather than the objects themselves.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
