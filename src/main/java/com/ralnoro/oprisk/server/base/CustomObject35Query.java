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
import com.ralnoro.oprisk.server.CustomObject35;

import java.util.List;

/**
 * Class used to query for persistent objects of type CustomObject35
 */
public class CustomObject35Query {

  /**
   * Each constructor assigns this once. The with...() methods wrap whatever baseQuery returns in a
   * new CustomObject35Query instead of changing this one.
   */
  public final NewObjectQuery baseQuery;

  /** Standard constructor. */
  public CustomObject35Query(final CustomObject35QueryVariable resultsVar, final List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /** Standard constructor. */
  public CustomObject35Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join variable is accepted only when its base is a CustomObject35QueryVariable, and
    // the check runs before any query is built. result() relies on this when it casts.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject35QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject35");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /** Constructor that allows a window of rows to be returned from the query results. */
  public CustomObject35Query(final CustomObject35QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
    // startRow and maxRows go to BasicObjectQuery without any range check here.
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /** Constructor that allows a window of rows to be returned from the query results. */
  public CustomObject35Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject35QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject35");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /** Standard constructor. */
  public CustomObject35Query(final CustomObject35QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /** Standard constructor. */
  public CustomObject35Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject35QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject35");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /** Constructor that allows a window of rows to be returned from the query results. */
  public CustomObject35Query(final CustomObject35QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /** Constructor that allows a window of rows to be returned from the query results. */
  public CustomObject35Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows)
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject35QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject35");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /** Constructor that allows an extension table referenced within the same query. */
  public CustomObject35Query(final CustomObject35QueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
    // Extension columns use ExtendedObjectQuery. No left-join form of this constructor exists.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /** Used internally by the with...() functions. */
  CustomObject35Query(final NewObjectQuery baseQuery) {
    // This constructor performs no type check. It assumes baseQuery came from a query that already
    // passed one.
    this.baseQuery = baseQuery;
  }

  /** Returns the query variable representing the results of this query. */
  public CustomObject35QueryVariable result() {
    // The cast holds for queries from the public constructors, since each takes a
    // CustomObject35QueryVariable or checks the left-join base. A query passed straight to the
    // package constructor carries no such guarantee.
    return (CustomObject35QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }


  /** Creates a copy of this query but with one additional query constraint added. */
  public CustomObject35Query withConstraint(final QueryConstraint constraint) {
    // The new wrapper holds whatever baseQuery.withConstraint returns, so the copy semantics are
    // those of that call.
    return new CustomObject35Query(this.baseQuery.withConstraint(constraint));
  }

  /** Creates a copy of this query but with one or more additional query constraints added. */
  public CustomObject35Query withConstraints(final List<QueryConstraint> constraints) {
    return new CustomObject35Query(this.baseQuery.withConstraints(constraints));
  }


  /** Creates a copy of this query but with an additional query ordering term added. */
  public CustomObject35Query withOrdering(final QueryOrderByField ordering) {
    return new CustomObject35Query(this.baseQuery.withOrdering(ordering));
  }

  /** Creates a copy of this query but with an additional extension column added. */
  public CustomObject35Query withExtension(final QueryVariableField extension) {
    return new CustomObject35Query(this.baseQuery.withExtension(extension));
  }

  /**
   * Creates a copy of this query but setting the range of rows to return from
   * the query results.
   */
  public CustomObject35Query withRows(final int startRow, final int maxRows) {
    // startRow and maxRows are passed through unchecked, as in the windowed constructors.
    return new CustomObject35Query(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Create a list of objects matching this query and return this list.
   */
  public BusinessObjectList<CustomObject35> execute(final PersistenceSession session) throws OpRiskException {
    // Execution goes through CustomObject35.object so that the rows come back as CustomObject35
    // business objects, unlike executeCountStar, which goes to baseQuery directly.
    return CustomObject35.object.query(this, session);
  }

  /**
   * Query just the count, rather than the entire output.
   */
  public long executeCountStar(final PersistenceSession session) throws OpRiskException {
    // This runs only the count form of the query, so no business objects are built.
    return this.baseQuery.executeCountStar(session);
  }

}
