/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject25 records carry that type.
 * The public constructors build a BasicObjectQuery, adding ordering and paging as given, or an
 * ExtendedObjectQuery when extension fields are requested. The left-join variants first check that
 * the joined variable wraps a CustomObject25QueryVariable. Each with* method passes its change to
 * the wrapped query and wraps the result in a new CustomObject25Query. execute hands the wrapper
 * to CustomObject25.object.query, while executeCountStar asks the wrapped query directly.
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
import com.ralnoro.oprisk.server.CustomObject25;

public class CustomObject25Query {

  public CustomObject25Query(
         final CustomObject25QueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints) {
    // Simplest form: constraints only, with no ordering and no row limits.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject25Query(
         final LeftJoinQueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
    // A left-join variable can wrap a variable of any type. This guard rejects one whose base is
    // not a CustomObject25 variable before any query is built, which keeps the cast in result()
    // valid.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject25QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject25"); }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject25Query(
         final CustomObject25QueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final int startRow,
         final int maxRows) {
    // startRow and maxRows pass unchanged to BasicObjectQuery, which decides how they select the
    // page of rows.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject25Query(
         final LeftJoinQueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final int startRow,
         final int maxRows)
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject25QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject25"); }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject25Query(
         final CustomObject25QueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject25Query(
         final LeftJoinQueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject25QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject25"); }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject25Query(
         final CustomObject25QueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final java.util.List<QueryOrdering> ordering,
         final int startRow,
         final int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject25Query(
         final LeftJoinQueryVariable resultsVar,
         final java.util.List<QueryConstraint> constraints,
         final java.util.List<QueryOrdering> ordering,
         final int startRow,
         final int maxRows)
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject25QueryVariable)) { throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject25"); }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject25Query(
         final CustomObject25QueryVariable resultsVar,
         final java.util.List<QueryVariableField> extensions,
         final java.util.List<QueryConstraint> constraints,
         final java.util.List<QueryOrdering> ordering) {
    // Only this constructor takes extension fields, so it is the only one that builds an
    // ExtendedObjectQuery instead of a BasicObjectQuery; it has no left-join or paging variant.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private so that the with* methods can rewrap a derived query. It does no type check,
   * so the caller must pass a query whose results variable has a CustomObject25QueryVariable as
   * its base.
   */
  CustomObject25Query(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject25QueryVariable result() {
    // The cast succeeds as long as the base of the results variable is a
    // CustomObject25QueryVariable, which the public constructors ensure.
    return (CustomObject25QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject25Query withConstraint(final QueryConstraint constraint) {
    // Returns a new wrapper around whatever the wrapped query's withConstraint gives back; this
    // wrapper's baseQuery is final and is not reassigned.
    return new CustomObject25Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject25Query withConstraints(final java.util.List<QueryConstraint> constraints) {
    return new CustomObject25Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject25Query withOrdering(final QueryOrderByField ordering) {
    return new CustomObject25Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject25Query withExtension(final QueryVariableField extension) {
    return new CustomObject25Query(baseQuery.withExtension(extension));
  }

  /**
   * Rewraps the result of the wrapped query's withRows, in the same way as the other with*
   * methods.
   */
  public CustomObject25Query withRows(final int startRow, final int maxRows) {
    return new CustomObject25Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject25> execute(final PersistenceSession session) throws OpRiskException  {
    // The type's class object runs the query and builds the result list, so the mapping from rows
    // to objects lives there and not in this wrapper.
    return CustomObject25.object.query(this, session);
  }

  public long executeCountStar(final PersistenceSession session) throws OpRiskException {
    // Counting goes straight to the wrapped query and bypasses the class object that execute uses.
    return baseQuery.executeCountStar(session);
  }

  /**
   * Public so that framework code can reach the underlying query; final, so a wrapper never
   * switches to a different query.
   */
  public final NewObjectQuery baseQuery;
}
