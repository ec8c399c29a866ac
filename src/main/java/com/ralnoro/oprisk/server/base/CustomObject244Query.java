/*
 * Wraps a framework NewObjectQuery whose results are CustomObject244 objects and gives it a typed
 * API. Most constructors build a BasicObjectQuery, in plain, paged, ordered and ordered-and-paged
 * forms, and the form with extra fields builds an ExtendedObjectQuery. Each form that takes a
 * typed variable has a left-join twin that first checks the join's base variable is a
 * CustomObject244QueryVariable. The with* methods wrap whatever the base query's matching method
 * returns in a new wrapper, so a query can be refined step by step. execute hands the whole
 * wrapper to the class object, while counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject244;

import java.util.List;

public class CustomObject244Query
{
  /**
   * Every query operation is delegated to this final field.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject244Query(CustomObject244QueryVariable resultsVar,
                       List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery (resultsVar,constraints);
  }

  public CustomObject244Query(LeftJoinQueryVariable resultsVar,
                      List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left join over any other object type is rejected here with OpRiskQueryTypeException, so a
    // wrongly typed query cannot be built through these constructors.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject244QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject244");
    }
    baseQuery = new BasicObjectQuery (resultsVar,constraints);
  }

  /**
   * startRow and maxRows go unchanged to the base query for paging.
   */
  public CustomObject244Query(CustomObject244QueryVariable resultsVar,
                       List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery (resultsVar,constraints, startRow, maxRows);
  }

  public CustomObject244Query(LeftJoinQueryVariable resultsVar,
                      List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject244QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject244");
    }
    baseQuery = new BasicObjectQuery (resultsVar,constraints,startRow,maxRows);
  }

  /**
   * The ordering list decides the order of results; the typed variable needs no check.
   */
  public CustomObject244Query(CustomObject244QueryVariable resultsVar,
                       List<QueryConstraint> constraints,
                       List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery (resultsVar,constraints,ordering);
  }

  public CustomObject244Query(LeftJoinQueryVariable resultsVar,
                      List<QueryConstraint> constraints,
                      List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject244QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject244");
    }
    baseQuery = new BasicObjectQuery (resultsVar,constraints,ordering);
  }

  public CustomObject244Query(CustomObject244QueryVariable resultsVar,
                       List<QueryConstraint> constraints,
                       List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery (resultsVar,constraints,ordering,startRow, maxRows);
  }

  public CustomObject244Query(LeftJoinQueryVariable resultsVar,
                      List<QueryConstraint> constraints,
                      List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject244QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject244");
    }
    baseQuery = new BasicObjectQuery (resultsVar,constraints,ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that requests extra fields, and it has no left-join twin.
   */
  public CustomObject244Query (CustomObject244QueryVariable var,
                        List<QueryVariableField> extensions,
                        List<QueryConstraint> constraints,
                        List<QueryOrdering> ordering)
  {
    this.baseQuery = new ExtendedObjectQuery(var, extensions, constraints, ordering);
  }

  /**
   * This package-private constructor does no type check; the with* methods use it to rewrap
   * queries derived from an existing wrapper.
   */
  CustomObject244Query (NewObjectQuery query)
  {
    this.baseQuery = query;
  }

  public CustomObject244QueryVariable result ()
  {
    // The cast depends on the base variable being a CustomObject244QueryVariable, which the public
    // constructors establish.
    return (CustomObject244QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject244Query withConstraint (
      QueryConstraint c)
  {
    // The result is a new wrapper around whatever query the base query returns.
    return new CustomObject244Query(baseQuery.withConstraint(c));
  }

  public CustomObject244Query withConstraints (
      List<QueryConstraint> c)
  {
    return new CustomObject244Query(baseQuery.withConstraints(c));
  }

  public CustomObject244Query withOrdering (
      QueryOrderByField o)
  {
    return new CustomObject244Query(baseQuery.withOrdering(o));
  }

  public CustomObject244Query withExtension (
      QueryVariableField f)
  {
    return new CustomObject244Query(baseQuery.withExtension(f));
  }

  public CustomObject244Query withRows (
      int startRow, int maxRows)
  {
    // Paging is applied through the base query, and the outcome is rewrapped like the other with*
    // methods.
    return new CustomObject244Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject244> execute (PersistenceSession psession)
      throws OpRiskException
  {
    // The wrapper itself, not baseQuery, is passed so the class object receives the typed query.
    return CustomObject244.object.query(this, psession);
  }

  public long executeCountStar (PersistenceSession psession)
      throws OpRiskException
  {
    // Counting bypasses the class object and delegates directly to the base query.
    return baseQuery.executeCountStar(psession);
  }
}
