/*
 * Wraps a framework NewObjectQuery whose results variable stands for a CustomObject135, so that
 * execute returns CustomObject135 objects. Plain constraint, ordering and row-window combinations
 * become a BasicObjectQuery, and a list of extension fields makes an ExtendedObjectQuery. The
 * left-join constructors reject a join whose base variable is not a CustomObject135QueryVariable.
 * The with* methods delegate to baseQuery and wrap each result in a new instance. execute goes
 * through CustomObject135.object, while executeCountStar calls baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject135;

import java.util.List;

public class CustomObject135Query {
  public CustomObject135Query(CustomObject135QueryVariable resultsVar, List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The check comes before baseQuery is assigned, so a left-join over another type fails here with
   * OpRiskQueryTypeException instead of making result() throw a ClassCastException later.
   */
  public CustomObject135Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject135QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject135");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are forwarded unchecked; any limits on them are enforced, if at all, by
   * BasicObjectQuery.
   */
  public CustomObject135Query(CustomObject135QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Repeats the base-variable check of the plain left-join form before adding the row window.
   */
  public CustomObject135Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject135QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject135");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Ordering without a row window.
   */
  public CustomObject135Query(CustomObject135QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject135Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject135QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject135");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject135Query(CustomObject135QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject135Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject135QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject135");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only path to an ExtendedObjectQuery, and it has no left-join or row-window
   * variant; the extension fields are passed alongside the constraints and ordering.
   */
  public CustomObject135Query(CustomObject135QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Assigned once by whichever constructor runs; every with* method derives from it, and
   * executeCountStar executes it.
   */
  @SuppressWarnings("hiding")
  public final NewObjectQuery baseQuery;

  /**
   * Package-private so that queries already built by baseQuery can be wrapped without re-running
   * the type check; result() assumes their base variable is a CustomObject135QueryVariable.
   */
  CustomObject135Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Unwraps the results variable to its base before casting; the public constructors ensure the
   * cast succeeds.
   */
  public CustomObject135QueryVariable result() {
    return (CustomObject135QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject135Query withConstraint(QueryConstraint constraint) {
    return new CustomObject135Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject135Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject135Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject135Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject135Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject135Query withExtension(QueryVariableField extension) {
    return new CustomObject135Query(baseQuery.withExtension(extension));
  }

  /**
   * Returns a new wrapper, as every with* method does; this instance's final baseQuery reference
   * stays as it was.
   */
  public CustomObject135Query withRows(int startRow, int maxRows) {
    return new CustomObject135Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Hands over the wrapper itself so that CustomObject135.object can return a list typed as
   * CustomObject135.
   */
  public BusinessObjectList<CustomObject135> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject135.object.query(this, session);
  }

  /**
   * Counts matching rows through baseQuery alone, without involving CustomObject135.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
