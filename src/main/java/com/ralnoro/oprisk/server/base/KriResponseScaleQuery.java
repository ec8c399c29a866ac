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
import com.ralnoro.oprisk.server.KriResponseScale;

/**
 * I construct queries that can be executed against a KriResponseScale.
 */
public class KriResponseScaleQuery {
  /**
   * Basic object query, all methods redirect to this object
   */
  public final NewObjectQuery baseQuery;

  /**
   * Build a basic query
   * @param resultsVar Results variable
   * @param constraints Query constraints
   */
  public KriResponseScaleQuery(
    KriResponseScaleQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a basic query
   * @param resultsVar Results variable
   * @param constraints Query constraints
   */
  public KriResponseScaleQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    // Rejects a left-join variable whose base is not a KriResponseScaleQueryVariable. This check
    // is what lets result() cast the base variable without failing, so it must run before the
    // query is built.
    if ( !( resultsVar.getBaseVariable() instanceof KriResponseScaleQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriResponseScale" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a basic query, returning a cursor view of the results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param startRow Starting row of cursor
   * @param maxRows Maximum number of rows to return
   */
  public KriResponseScaleQuery(
    KriResponseScaleQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Build a basic query, returning a cursor view of the results.
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param startRow Starting row of cursor
   * @param maxRows Maximum number of rows to return
   */
  public KriResponseScaleQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    // Same type check as the two-argument left-join constructor. The cursor limits are passed on
    // only once the base variable is known to be a KriResponseScaleQueryVariable.
    if ( !( resultsVar.getBaseVariable() instanceof KriResponseScaleQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriResponseScale" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Apply ordering to query results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   */
  public KriResponseScaleQuery(
    KriResponseScaleQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Apply ordering to query results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   */
  public KriResponseScaleQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    // Same type check, done before the ordering is attached, so a wrongly typed join throws
    // OpRiskQueryTypeException instead of a later ClassCastException.
    if ( !( resultsVar.getBaseVariable() instanceof KriResponseScaleQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriResponseScale" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Apply ordering to query results, returning a cursor over the results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   * @param startRow Starting row of cursor
   * @param maxRows Maximum number of rows to return
   */
  public KriResponseScaleQuery(
    KriResponseScaleQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Apply ordering to query results, returning a cursor over the results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   * @param startRow Starting row of cursor
   * @param maxRows Maximum number of rows to return
   */
  public KriResponseScaleQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    // Same type check as the other left-join constructors. All four must keep it, or result() can
    // fail on queries built here.
    if ( !( resultsVar.getBaseVariable() instanceof KriResponseScaleQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriResponseScale" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Build an extended query which returns field values other than object.<br>
   * @param resultsVar Results variable
   * @param extensions Query extensions
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   */
  public KriResponseScaleQuery(
    KriResponseScaleQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    // Extended queries accept only the plain query variable. There is no left-join overload, so no
    // type check is needed.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Internal constructor
   * @param baseQuery Base query
   */
  KriResponseScaleQuery( NewObjectQuery baseQuery ) {
    // Package-private. The with* methods use it to wrap a derived base query without repeating the
    // type check. A query passed here must still have a KriResponseScaleQueryVariable as its base
    // variable.
    this.baseQuery = baseQuery;
  }

  /**
   * Return result variable of query
   */
  public KriResponseScaleQueryVariable result() {
    // The cast holds for every public constructor, because each one takes a
    // KriResponseScaleQueryVariable or checks the left-join base first. It throws
    // ClassCastException only if the internal constructor was given another base variable.
    return (KriResponseScaleQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Return a new query based on this one, to which a constraint has
   * been added
   */
  public KriResponseScaleQuery withConstraint(QueryConstraint constraint) {
    // Each with* method wraps whatever the base query returns in a new KriResponseScaleQuery, so
    // chained calls keep the typed API.
    return new KriResponseScaleQuery( this.baseQuery.withConstraint(constraint) );
  }

  /**
   * Return a new query based on this one, with constraints
   * added to this.
   */
  public KriResponseScaleQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new KriResponseScaleQuery( this.baseQuery.withConstraints(constraints) );
  }

  /**
   * Return a new query based on this one, with additional
   * ordering specifications
   */
  public KriResponseScaleQuery withOrdering(QueryOrderByField ordering) {
    return new KriResponseScaleQuery( this.baseQuery.withOrdering(ordering) );
  }

  /**
   * Return a new query based on this one, returning an
   * additional field value.
   */
  public KriResponseScaleQuery withExtension(QueryVariableField extension) {
    return new KriResponseScaleQuery( this.baseQuery.withExtension(extension) );
  }

  /**
   * Return a new query based on this one, with any cursor
   * or row limits set to those provided here.
   */
  public KriResponseScaleQuery withRows(int startRow, int maxRows) {
    // The given start row and maximum replace any limits already set, rather than being combined
    // with them.
    return new KriResponseScaleQuery( this.baseQuery.withRows(startRow, maxRows) );
  }

  /**
   * Execute this query with the provided session.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Runs through the KriResponseScale class object and passes this wrapper, not baseQuery. The
    // count below goes to baseQuery directly.
    return KriResponseScale.object.query(this, session);
  }

  /**
   * Execute this query with the provided session and
   * return a count of the total number of rows.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counts through the base query alone, so it does not go through the class object's query path
    // that execute() uses.
    return this.baseQuery.executeCountStar(session);
  }
}
