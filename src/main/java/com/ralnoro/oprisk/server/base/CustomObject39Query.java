/*
 * Typed wrapper around a NewObjectQuery whose results are CustomObject39 objects. Most
 * constructors build a BasicObjectQuery, with optional ordering and row paging, while the
 * extensions constructor builds an ExtendedObjectQuery. Left-join variants first check that the
 * join's base variable is a CustomObject39QueryVariable. The with* methods wrap the base query's
 * derived query in a new wrapper instead of reassigning this one. Execution goes through the class
 * object's query method, while counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject39;

import java.util.List;

public class CustomObject39Query {
  /**
   * Assigned once per wrapper. Callers holding an older wrapper keep its query, because every
   * with* method builds a new wrapper.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject39Query(
    CustomObject39QueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) {
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints
            );
  }

  /**
   * A left-join variable is accepted only if its base variable is a CustomObject39QueryVariable;
   * otherwise OpRiskQueryTypeException is thrown before any query is built. This check is what
   * lets result() cast safely.
   */
  public CustomObject39Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject39QueryVariable)) {
       throw new OpRiskQueryTypeException(
           resultsVar + " does not represent a CustomObject39");
    }
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints
            );
  }

  /**
   * startRow and maxRows are passed to BasicObjectQuery unchanged; their meaning and limits are
   * set there.
   */
  public CustomObject39Query(
    CustomObject39QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) {
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
            );
  }

  public CustomObject39Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject39QueryVariable)) {
       throw new OpRiskQueryTypeException(
           resultsVar + " does not represent a CustomObject39");
    }
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows
            );
  }

  public CustomObject39Query(
    CustomObject39QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
            );
  }

  public CustomObject39Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject39QueryVariable)) {
       throw new OpRiskQueryTypeException(
           resultsVar + " does not represent a CustomObject39");
    }
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering
            );
  }

  public CustomObject39Query(
    CustomObject39QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) {
    this.baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
            );
  }

  public CustomObject39Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows
    ) throws OpRiskQueryTypeException {
      if (! (resultsVar.getBaseVariable() instanceof CustomObject39QueryVariable)) {
         throw new OpRiskQueryTypeException(
             resultsVar + " does not represent a CustomObject39");
      }
      this.baseQuery =
          new BasicObjectQuery(
              resultsVar,
              constraints,
              ordering,
              startRow,
              maxRows
              );
    }

  /**
   * The only constructor with extra extension fields, and the only one that builds an
   * ExtendedObjectQuery. It has no left-join or paging variant; withRows or withExtension can be
   * applied afterwards.
   */
  public CustomObject39Query(
    CustomObject39QueryVariable resultsVar,
    List<QueryVariableField> extensions,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    this.baseQuery =
        new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering
            );
  }

  /**
   * Package-private and unchecked: it wraps whatever query it is given. The with* methods use it
   * to carry the result variable over from this query.
   */
  CustomObject39Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast assumes the base variable is a CustomObject39QueryVariable. The public constructors
   * ensure this either by the parameter type or by the left-join check.
   */
  public CustomObject39QueryVariable result() {
    return (CustomObject39QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around the base query's withConstraint result. This wrapper's baseQuery
   * field is not reassigned.
   */
  public CustomObject39Query
  withConstraint(QueryConstraint constraint) {
    return new CustomObject39Query(this.baseQuery.withConstraint(constraint));
  }

  public CustomObject39Query
  withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject39Query(this.baseQuery.withConstraints(constraints));
  }

  public CustomObject39Query
  withOrdering(QueryOrderByField ordering) {
    return new CustomObject39Query(this.baseQuery.withOrdering(ordering));
  }

  public CustomObject39Query
  withExtension(QueryVariableField extension) {
    return new CustomObject39Query(this.baseQuery.withExtension(extension));
  }

  /**
   * Like the other with* methods, paging is applied to a derived base query and returned in a new
   * wrapper.
   */
  public CustomObject39Query
  withRows(int startRow, int maxRows) {
    return new
        CustomObject39Query(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * The class object runs the query and turns the rows into CustomObject39 business objects.
   */
  public BusinessObjectList<CustomObject39> execute(PersistenceSession session)
    throws OpRiskException {
    return CustomObject39.object.query(this, session);
  }

  /**
   * Counting skips the class object and asks the base query directly for the number of matching
   * rows.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException{
    return this.baseQuery.executeCountStar(session);
  }
}
