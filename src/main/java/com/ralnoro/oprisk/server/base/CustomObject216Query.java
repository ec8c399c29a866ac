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
import com.ralnoro.oprisk.server.CustomObject216;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is based on a
 * CustomObject216QueryVariable. Each with* method wraps whatever baseQuery returns in a new
 * CustomObject216Query.
 */
public class CustomObject216Query {

  public final NewObjectQuery baseQuery;

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A CustomObject216QueryVariable which represents the results.
   * @param constraints The where clause.
   */
  public CustomObject216Query(CustomObject216QueryVariable resultsVar,
                          List<QueryConstraint> constraints) {
    // No type check is needed because the parameter type already guarantees a CustomObject216
    // variable.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * Construct a CustomObject216Query
   * @param resultsVar A LeftJoinQueryVariable which represents the results.
   * @param constraints The where clause.
   */
  public CustomObject216Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints)
  throws OpRiskQueryTypeException {
    // A left-join variable can wrap any type, so its base is checked here. This keeps the cast in
    // result() from failing. Any other base type throws OpRiskQueryTypeException.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject216QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject216");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A CustomObject216QueryVariable which represents the results.
   * @param constraints The where clause.
   * @param startRow The index of the first row of results to return.
   * @param maxRows The maximum number of rows to return.
   */
  public CustomObject216Query(CustomObject216QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows) {
    // startRow and maxRows are passed to BasicObjectQuery unchanged.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  /**
   * Construct a CustomObject216Query
   * @param resultsVar A LeftJoinQueryVariable which represents the results.
   * @param constraints The where clause.
   * @param startRow The index of the first row of results to return.
   * @param maxRows The maximum number of rows to return.
   */
  public CustomObject216Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows)
  throws OpRiskQueryTypeException {
    // Same base-type check as the unpaged left-join constructor.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject216QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject216");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A CustomObject216QueryVariable which represents the results.
   * @param constraints The where clause.
   * @param ordering The ordering
   */
  public CustomObject216Query(CustomObject216QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A LeftJoinQueryVariable which represents the results.
   * @param constraints The where clause.
   * @param ordering The ordering
   */
  public CustomObject216Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering)
  throws OpRiskQueryTypeException {
    // Same base-type check. Ordering is passed through as given.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject216QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject216");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A CustomObject216QueryVariable which represents the results.
   * @param constraints The where clause.
   * @param ordering The ordering
   * @param startRow The index of the first row of results to return.
   * @param maxRows The maximum number of rows to return.
   */
  public CustomObject216Query(CustomObject216QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A LeftJoinQueryVariable which represents the results.
   * @param constraints The where clause.
   * @param ordering The ordering
   * @param startRow The index of the first row of results to return.
   * @param maxRows The maximum number of rows to return.
   */
  public CustomObject216Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows)
  throws OpRiskQueryTypeException {
    // Same base-type check, with ordering and row limits.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject216QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject216");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a CustomObject216Query
   * @param resultsVar A QueryVariable which represents the results. This must not be a LeftJoinQueryVariable.
   * @param extensions The extension fields to return.
   * @param constraints The where clause.
   * @param ordering The ordering
   */
  public CustomObject216Query(CustomObject216QueryVariable resultsVar,
                          List<QueryVariableField> extensions,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering) {
    // Extension fields are returned alongside the object. Only a plain
    // CustomObject216QueryVariable is accepted here.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Performs no type check. The wrapped query's result base variable must be a
   * CustomObject216QueryVariable, or result() throws ClassCastException.
   */
  CustomObject216Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject216QueryVariable result() {
    // Holds only if every constructor kept the base-type rule.
    return (CustomObject216QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject216Query withConstraint(QueryConstraint constraint) {
    return new CustomObject216Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject216Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject216Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject216Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject216Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject216Query withExtension(QueryVariableField extension) {
    return new CustomObject216Query(baseQuery.withExtension(extension));
  }

  /**
   * Paging applies to the derived query returned by baseQuery.withRows.
   */
  public CustomObject216Query withRows(int startRow, int maxRows) {
    return new CustomObject216Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Execute this CustomObject216Query
   * @param session The PersistenceSession in which to execute the query
   * @return a list of CustomObject216 returned by this query
   * @throws OpRiskException
   */
  public BusinessObjectList<CustomObject216> execute(PersistenceSession session)
  throws OpRiskException {
    // Execution goes through CustomObject216.object, which turns rows into business objects.
    return CustomObject216.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
  throws OpRiskException {
    // The count goes straight to baseQuery and does not pass through CustomObject216.object.
    return baseQuery.executeCountStar(session);
  }

}
