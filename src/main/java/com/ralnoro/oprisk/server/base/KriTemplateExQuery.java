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
import com.ralnoro.oprisk.server.KriTemplateEx;

/**
 * I construct queries that can be executed against a KriTemplateEx.
 */
public class KriTemplateExQuery {
  /**
   * Basic object query, all methods redirect to this object
   */
  public final NewObjectQuery baseQuery;

  /**
   * Build a basic query
   * @param resultsVar Results variable
   * @param constraints Query constraints
   */
  public KriTemplateExQuery(
    KriTemplateExQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a basic query
   * @param resultsVar Results variable
   * @param constraints Query constraints
   */
  public KriTemplateExQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    // Rejects a left-join variable that does not wrap a KriTemplateExQueryVariable. result()
    // depends on this to cast safely, so the check comes before building the query.
    if ( !( resultsVar.getBaseVariable() instanceof KriTemplateExQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriTemplateEx" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Build a basic query, returning a cursor view of the results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param startRow Starting row of cursor
   * @param maxRows Maximum number of rows to return
   */
  public KriTemplateExQuery(
    KriTemplateExQueryVariable resultsVar,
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
  public KriTemplateExQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    // Same type check as the two-argument left-join constructor, done before the row limits are
    // applied.
    if ( !( resultsVar.getBaseVariable() instanceof KriTemplateExQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriTemplateEx" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Apply ordering to query results
   * @param resultsVar Results variable
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   */
  public KriTemplateExQuery(
    KriTemplateExQueryVariable resultsVar,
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
  public KriTemplateExQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    // Same type check, so a join over another type fails here with OpRiskQueryTypeException, not
    // later in result().
    if ( !( resultsVar.getBaseVariable() instanceof KriTemplateExQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriTemplateEx" );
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
  public KriTemplateExQuery(
    KriTemplateExQueryVariable resultsVar,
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
  public KriTemplateExQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    // Same check as the other left-join constructors. All four must keep it for the cast in
    // result() to hold.
    if ( !( resultsVar.getBaseVariable() instanceof KriTemplateExQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a KriTemplateEx" );
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Build an extended query which returns field values other than object.<br>
   * @param resultsVar Results variable
   * @param extensions Query extensions
   * @param constraints Query constraints
   * @param ordering ORDER BY fields
   */
  public KriTemplateExQuery(
    KriTemplateExQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
  ) {
    // Only the plain query variable is accepted for extended queries. No left-join form exists, so
    // no type check is made.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Internal constructor
   * @param baseQuery Base query
   */
  KriTemplateExQuery( NewObjectQuery baseQuery ) {
    // Package-private. The with* methods use it to wrap derived base queries without re-checking
    // the type. The query given must keep a KriTemplateExQueryVariable as its base variable.
    this.baseQuery = baseQuery;
  }

  /**
   * Return result variable of query
   */
  public KriTemplateExQueryVariable result() {
    // Every public constructor guarantees this base variable type. The cast fails with
    // ClassCastException only if the internal constructor got a query with another base variable.
    return (KriTemplateExQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Return a new query based on this one, to which a constraint has
   * been added
   */
  public KriTemplateExQuery withConstraint(QueryConstraint constraint) {
    // Each with* method wraps the base query's result in a new KriTemplateExQuery, so chained
    // calls stay typed.
    return new KriTemplateExQuery( this.baseQuery.withConstraint(constraint) );
  }

  /**
   * Return a new query based on this one, with constraints
   * added to this.
   */
  public KriTemplateExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new KriTemplateExQuery( this.baseQuery.withConstraints(constraints) );
  }

  /**
   * Return a new query based on this one, with additional
   * ordering specifications
   */
  public KriTemplateExQuery withOrdering(QueryOrderByField ordering) {
    return new KriTemplateExQuery( this.baseQuery.withOrdering(ordering) );
  }

  /**
   * Return a new query based on this one, returning an
   * additional field value.
   */
  public KriTemplateExQuery withExtension(QueryVariableField extension) {
    return new KriTemplateExQuery( this.baseQuery.withExtension(extension) );
  }

  /**
   * Return a new query based on this one, with any cursor
   * or row limits set to those provided here.
   */
  public KriTemplateExQuery withRows(int startRow, int maxRows) {
    // The given start row and maximum replace any existing cursor or row limits.
    return new KriTemplateExQuery( this.baseQuery.withRows(startRow, maxRows) );
  }

  /**
   * Execute this query with the provided session.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Runs through the KriTemplateEx class object and passes this wrapper, unlike
    // executeCountStar, which uses baseQuery directly.
    return KriTemplateEx.object.query(this, session);
  }

  /**
   * Execute this query with the provided session and
   * return a count of the total number of rows.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counts through the base query alone, bypassing the class object's query path that execute()
    // uses.
    return this.baseQuery.executeCountStar(session);
  }
}
