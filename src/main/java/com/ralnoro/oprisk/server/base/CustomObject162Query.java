/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject162 records are built with a
 * typed results variable. The constructor used decides the query's make-up: BasicObjectQuery for
 * constraints with optional ordering and a row window, and ExtendedObjectQuery when extension
 * fields are given. The left-join forms first check that the join's base variable is a
 * CustomObject162QueryVariable. Each with* method wraps whatever the base query returns in a fresh
 * CustomObject162Query through the package-private constructor. execute passes the wrapper to
 * CustomObject162.object.query, while executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject162;

import java.util.List;

public class CustomObject162Query {
  /**
   * Every constructor sets this exactly once. result() depends on its results variable having a
   * CustomObject162QueryVariable as base variable. The typed constructors ensure that by parameter
   * type and the left-join ones by an instanceof check.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject162Query(CustomObject162QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject162Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    super();
    // The check runs before baseQuery is assigned. A join over another object type therefore fails
    // here with OpRiskQueryTypeException instead of at the cast in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject162QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject162");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject162Query(CustomObject162QueryVariable resultsVar,
      List<QueryConstraint> constraints, int startRow, int maxRows) {
    super();
    // startRow and maxRows are passed through unchanged, so BasicObjectQuery decides how an offset
    // or a zero or negative limit is treated.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject162Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject162QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject162");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject162Query(CustomObject162QueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    super();
    // Orderings are applied in list order by the base query; an empty list adds no ordering clause
    // of its own here.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject162Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject162QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject162");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject162Query(CustomObject162QueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject162Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject162QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject162");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only form that takes extension fields. It has no left-join or row-window variant,
   * but withRows can add a window to the result afterwards.
   */
  public CustomObject162Query(CustomObject162QueryVariable resultsVar,
      List<QueryVariableField> extensions, List<QueryConstraint> constraints,
      List<QueryOrdering> ordering){
    super();
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Package-private and unchecked: the with* methods use it to rewrap a derived base query. Any
   * other caller must pass a query whose results variable is based on a
   * CustomObject162QueryVariable, or result() will throw ClassCastException.
   */
  CustomObject162Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject162QueryVariable result() {
    // Unwraps to the base variable, so a left-join query also returns the underlying
    // CustomObject162QueryVariable rather than the join wrapper.
    return (CustomObject162QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject162Query withConstraint(QueryConstraint constraint) {
    // Returns a new wrapper around the base query's result, since baseQuery is final and this
    // wrapper is never reassigned. Callers must keep using the returned object.
    return new CustomObject162Query(baseQuery.withConstraint(constraint));
  }
  
  public CustomObject162Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject162Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject162Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject162Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject162Query withExtension(QueryVariableField extension) {
    return new CustomObject162Query(baseQuery.withExtension(extension));
  }

  public CustomObject162Query withRows(int startRow, int maxRows) {
    // The same pass-through rule applies to the window as in the constructors that take startRow
    // and maxRows.
    return new CustomObject162Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject162> execute(PersistenceSession session)
      throws OpRiskException {
    // Passes this wrapper rather than baseQuery, so turning rows into CustomObject162 instances
    // happens in the class object.
    return CustomObject162.object.query(this, session);
  }
  
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
    // Counting skips the class object and returns the base query's count directly, with no objects
    // built.
    return baseQuery.executeCountStar(session);
  }
}
