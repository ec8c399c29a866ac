/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject26 rows stay typed from
 * construction to execution. Each public constructor chooses BasicObjectQuery for combinations of
 * constraints, ordering and row window, or ExtendedObjectQuery when extension fields are added.
 * The LeftJoinQueryVariable overloads first require the join's base variable to be a
 * CustomObject26QueryVariable. The with* methods wrap whatever baseQuery returns in a new
 * CustomObject26Query so calls chain. execute or executeCountStar then run the query against a
 * PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject26;

import java.util.List;

public class CustomObject26Query {
  /**
   * The framework query that all work delegates to; result() reads its results variable back out.
   */
  final public NewObjectQuery baseQuery;

  public CustomObject26Query(CustomObject26QueryVariable resultsVar, List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Rejects a left-join variable whose base is not a CustomObject26QueryVariable by throwing
   * OpRiskQueryTypeException with the variable in the message. The check runs before
   * BasicObjectQuery is built, and every later left-join overload repeats it.
   */
  public CustomObject26Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject26QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject26");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed through unchanged, so BasicObjectQuery alone gives them
   * meaning and range.
   */
  public CustomObject26Query(CustomObject26QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject26Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject26QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject26");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject26Query(CustomObject26QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject26Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject26QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject26");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject26Query(CustomObject26QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject26Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject26QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject26");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only path to an ExtendedObjectQuery, which carries extension fields along with constraints
   * and ordering; it has no left-join form.
   */
  public CustomObject26Query(CustomObject26QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

    /*package*/ CustomObject26Query(NewObjectQuery baseQuery) {
    // The with* methods use this constructor to keep CustomObject26 typing on a derived query; it
    // does no type check of its own.
    this.baseQuery = baseQuery;
  }

  /**
   * Takes the base variable of the results variable, so a left-join query yields the underlying
   * CustomObject26QueryVariable and not the join wrapper.
   */
  public CustomObject26QueryVariable result() {
    return (CustomObject26QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around the query from baseQuery.withConstraint, which allows chains such
   * as q.withConstraint(c).withRows(0, 50).
   */
  public CustomObject26Query withConstraint(QueryConstraint constraint) {
    return new CustomObject26Query(this.baseQuery.withConstraint(constraint));
  }

  public CustomObject26Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject26Query(this.baseQuery.withConstraints(constraints));
  }

  public CustomObject26Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject26Query(this.baseQuery.withOrdering(ordering));
  }

  public CustomObject26Query withExtension(QueryVariableField extension) {
    return new CustomObject26Query(this.baseQuery.withExtension(extension));
  }

  /**
   * Row window for paging, handed straight to baseQuery.withRows.
   */
  public CustomObject26Query withRows(int startRow, int maxRows) {
    return new CustomObject26Query(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this typed wrapper, not the bare baseQuery, to CustomObject26.object.query, which
   * returns the typed BusinessObjectList.
   */
  public BusinessObjectList<CustomObject26> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject26.object.query(this,session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counts matching rows through baseQuery directly, bypassing CustomObject26.object.
    return this.baseQuery.executeCountStar(session);
  }

}
