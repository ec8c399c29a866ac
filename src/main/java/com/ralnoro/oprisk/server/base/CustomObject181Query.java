/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject181 records keep that type
 * while they are built and run. The public constructors build a BasicObjectQuery from a result
 * variable plus optional ordering and row window, or an ExtendedObjectQuery when extension fields
 * are given. The left-join forms first check that the joined variable stands for CustomObject181.
 * Each with method hands its change to the wrapped query and wraps what comes back in a new
 * instance. execute turns the query into business objects through CustomObject181.object, while
 * executeCountStar counts rows through the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject181;

import java.util.List;

public class        CustomObject181Query {

  /**
   * Set once per instance; result() casts its results variable's base variable back to
   * CustomObject181QueryVariable.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject181Query(
    CustomObject181QueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject181Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints
  ) throws OpRiskQueryTypeException {
    // This check is what lets the cast in result() succeed for left-join queries. A left join over
    // another object type fails here with OpRiskQueryTypeException instead of with a
    // ClassCastException later.
    if(! (resultsVar.getBaseVariable() instanceof CustomObject181QueryVariable) ) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject181");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject181Query(
    CustomObject181QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) {
    // startRow and maxRows are passed through unchecked; any range rules for them belong to
    // BasicObjectQuery.
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject181Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    if(! (resultsVar.getBaseVariable() instanceof CustomObject181QueryVariable) ) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject181");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject181Query(
    CustomObject181QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject181Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) throws OpRiskQueryTypeException {
    if(! (resultsVar.getBaseVariable() instanceof CustomObject181QueryVariable) ) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject181");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject181Query(
    CustomObject181QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject181Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow,
    int maxRows
  ) throws OpRiskQueryTypeException {
    if(! (resultsVar.getBaseVariable() instanceof CustomObject181QueryVariable) ) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject181");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject181Query(
    CustomObject181QueryVariable resultsVar,
    List<QueryVariableField> extensions,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering
  ) {
    // The extension fields go only to ExtendedObjectQuery, and no left-join or row-window overload
    // exists for this form.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * The with methods use this to rewrap a derived query. Unlike the left-join constructors it does
   * no type check, so the caller must pass a query whose base variable is a
   * CustomObject181QueryVariable.
   */
  CustomObject181Query(NewObjectQuery baseQuery) {
    super();
    this.baseQuery = baseQuery;
  }

  /**
   * Base query variable for this instance.
   */
  public CustomObject181QueryVariable result() {
    // For a left-join query this returns the same base variable that the constructor checked.
    return (CustomObject181QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject181Query withConstraint(QueryConstraint constraint) {
    // Whatever baseQuery.withConstraint returns is wrapped anew, so the result keeps the
    // CustomObject181 type for further chaining.
    return new CustomObject181Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject181Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject181Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject181Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject181Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject181Query withExtension(QueryVariableField extension) {
    return new CustomObject181Query(baseQuery.withExtension(extension));
  }

  public CustomObject181Query withRows(int startRow, int maxRows) {
    return new CustomObject181Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject181> execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object rather than baseQuery, so the results come back as a
    // typed BusinessObjectList of CustomObject181.
    return CustomObject181.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Unlike execute, counting goes straight to the wrapped query and returns a plain long instead
    // of objects.
    return baseQuery.executeCountStar(session);
  }

}
