/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject163 records carry a typed
 * results variable. The constructor picks BasicObjectQuery for constraints with optional ordering
 * and row window, and ExtendedObjectQuery when extension fields are supplied. The left-join forms
 * reject joins whose base variable is not a CustomObject163QueryVariable. Each with* method
 * rewraps the base query's result in a new CustomObject163Query. execute routes the wrapper
 * through CustomObject163.object.query, and executeCountStar asks the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject163;

import java.util.List;

public class CustomObject163Query {
  /**
   * This is set once by every constructor. result() casts its results variable's base variable to
   * CustomObject163QueryVariable, which the typed parameters and the left-join instanceof checks
   * guarantee.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject163Query(CustomObject163QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject163Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    super();
    // The check runs before baseQuery is assigned. A join over another object type is therefore
    // reported as OpRiskQueryTypeException here rather than as a ClassCastException in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject163QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject163");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject163Query(CustomObject163QueryVariable resultsVar,
      List<QueryConstraint> constraints, int startRow, int maxRows) {
    super();
    // startRow and maxRows are not validated here, so BasicObjectQuery alone decides how an offset
    // or a non-positive limit is handled.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject163Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject163QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject163");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject163Query(CustomObject163QueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    super();
    // The ordering list is handed over as given, and the base query applies its entries in list
    // order.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject163Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject163QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject163");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject163Query(CustomObject163QueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject163Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject163QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
         + " does not represent a CustomObject163");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor with extension fields, and it builds an ExtendedObjectQuery.
   * There is no row-window form of it, but withRows can be applied to the result.
   */
  public CustomObject163Query(CustomObject163QueryVariable resultsVar,
      List<QueryVariableField> extensions, List<QueryConstraint> constraints,
      List<QueryOrdering> ordering){
    super();
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Package-private and unchecked, this is used by the with* methods. Any other caller must pass a
   * query based on a CustomObject163QueryVariable, or result() will fail its cast.
   */
  CustomObject163Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject163QueryVariable result() {
    // For a left-join query this returns the joined base variable, not the LeftJoinQueryVariable
    // itself.
    return (CustomObject163QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject163Query withConstraint(QueryConstraint constraint) {
    // baseQuery is final, so adding a constraint yields a new wrapper and leaves this one's field
    // unchanged. Use the returned query.
    return new CustomObject163Query(baseQuery.withConstraint(constraint));
  }
  
  public CustomObject163Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject163Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject163Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject163Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject163Query withExtension(QueryVariableField extension) {
    return new CustomObject163Query(baseQuery.withExtension(extension));
  }

  public CustomObject163Query withRows(int startRow, int maxRows) {
    return new CustomObject163Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject163> execute(PersistenceSession session)
      throws OpRiskException {
    // This wrapper, not baseQuery, is handed to the class object, which builds the CustomObject163
    // instances.
    return CustomObject163.object.query(this, session);
  }
  
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
    // Returns the base query's count directly, without going through the class object or building
    // objects.
    return baseQuery.executeCountStar(session);
  }
}
