/*
 * A typed front end to a framework object query whose results are CustomObject99 records.
 * Constructors choose between a plain variable and a left-join variable, optional paging by start
 * row and row count, optional ordering, and extension fields, and each builds the matching
 * BasicObjectQuery or ExtendedObjectQuery. The with methods return a new wrapper around whatever
 * the underlying query returns, so a query can be refined step by step. execute passes the wrapper
 * to the CustomObject99 class object, which loads the matching objects.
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
import com.ralnoro.oprisk.server.CustomObject99;

import java.util.List;

//  Wraps a NewObjectQuery, putting in CustomObject99 semantics
public class CustomObject99Query {

  /**
   * The underlying query. It is final, so a wrapper always refers to the same query object and
   * each refinement yields a new wrapper.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject99Query(
    CustomObject99QueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * A left-join variable is accepted only when its base variable is a CustomObject99QueryVariable;
   * otherwise OpRiskQueryTypeException is thrown before any query is built. This check is what
   * lets result() cast the base variable.
   */
  public CustomObject99Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject99QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject99");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject99Query(
    CustomObject99QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow, int maxRows
  ) {
    // startRow and maxRows are passed on unchanged, and BasicObjectQuery decides how to apply
    // them.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject99Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow, int maxRows
  ) throws OpRiskQueryTypeException {
    // Each left-join constructor repeats the same type check, because each one builds its own
    // query.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject99QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject99");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject99Query(
    CustomObject99QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject99Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject99QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject99");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject99Query(
    CustomObject99QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow, int maxRows
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject99Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow, int maxRows
  ) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CustomObject99QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject99");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Accepts only a plain CustomObject99QueryVariable. The extension fields go to
   * ExtendedObjectQuery together with the constraints and ordering.
   */
  public CustomObject99Query(
    CustomObject99QueryVariable resultsVar,
    List<QueryVariableField> extensions,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private wrapper used by the with methods. It performs no type check, so result() works
   * only if the wrapped query's base variable is a CustomObject99QueryVariable.
   */
  CustomObject99Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  
  public CustomObject99QueryVariable result() {
    // Casts the base variable of the results variable. For a left-join variable, this is the
    // wrapped variable that the constructor checked.
    return (CustomObject99QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  /**
   * Each with method delegates to the underlying query and wraps the query it returns in a new
   * CustomObject99Query, leaving this wrapper unchanged.
   */
  public CustomObject99Query withConstraint(QueryConstraint constraint) {
    return new CustomObject99Query(baseQuery.withConstraint(constraint));
  }
  
  public CustomObject99Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject99Query(baseQuery.withConstraints(constraints));
  }
  
  public CustomObject99Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject99Query(baseQuery.withOrdering(ordering));
  }
  
  public CustomObject99Query withExtension(QueryVariableField extension) {
    return new CustomObject99Query(baseQuery.withExtension(extension));
  }
  
  public CustomObject99Query withRows(int startRow, int maxRows) {
    return new CustomObject99Query(baseQuery.withRows(startRow, maxRows));
  }
  
  public BusinessObjectList<CustomObject99> execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object, which receives this wrapper rather than the base
    // query.
    return CustomObject99.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counting bypasses the class object and asks the underlying query directly for the number of
    // matching rows.
    return baseQuery.executeCountStar(session);
  }

}
