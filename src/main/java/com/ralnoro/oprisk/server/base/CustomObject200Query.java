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
import com.ralnoro.oprisk.server.CustomObject200;

import java.util.List;

/** Base Query object on CustomObject200. To execute, use CustomObject200.object.query(...). */
public class CustomObject200Query
{
  /**
   * Every with... method wraps whatever baseQuery returns in a new CustomObject200Query, so the
   * wrapper itself is never modified.
   */
  public final NewObjectQuery baseQuery;

  /**
   *  Construct a query without an extension or ordering.
   *  
   *  @param resultsVar CustomObject200QueryVariable naming the results.
   *  @param constraints The constraints for the objects to return.
   */
  public CustomObject200Query(CustomObject200QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   *  Construct a query without an extension or ordering.
   *  
   *  @param resultsVar LeftJoinQueryVariable whose base variable must be a CustomObject200QueryVariable.
   *  @param constraints The constraints for the objects to return.
   */
  public CustomObject200Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // The base variable is checked here so that the cast in result() cannot fail for queries built
    // through this constructor.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject200QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject200");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   *  Construct a query with a startRow and maxRows returned.
   *  
   *  @param resultsVar CustomObject200QueryVariable naming the results.
   *  @param constraints The constraints for the objects to return.
   *  @param startRow The starting row to return.
   *  @param maxRows The maximum number of rows to return.
   */
  public CustomObject200Query(CustomObject200QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    // startRow and maxRows are passed through without any range check.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   *  Construct a query with a startRow and maxRows returned.
   *  
   *  @param resultsVar LeftJoinQueryVariable whose base variable must be a CustomObject200QueryVariable.
   *  @param constraints The constraints for the objects to return.
   *  @param startRow The starting row to return.
   *  @param maxRows The maximum number of rows to return.
   */
  public CustomObject200Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    // This is the same base-variable check as the other LeftJoinQueryVariable constructors, made
    // before baseQuery is assigned.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject200QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject200");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   *  Construct a query with ordering specified.
   *  
   *  @param resultsVar CustomObject200QueryVariable naming the results.
   *  @param constraints The constraints for the objects to return.
   *  @param ordering A List of QueryOrdering objects specifying how the retrieved rows should be
   *         ordered.
   */
  public CustomObject200Query(CustomObject200QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   *  Construct a query with ordering specified.
   *  
   *  @param resultsVar LeftJoinQueryVariable whose base variable must be a CustomObject200QueryVariable.
   *  @param constraints The constraints for the objects to return.
   *  @param ordering A List of QueryOrdering objects specifying how the retrieved rows should be
   *         ordered.
   */
  public CustomObject200Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    // If the check fails, no query is built and OpRiskQueryTypeException names the offending
    // variable.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject200QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject200");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   *  Construct a query with ordering and row limits specified.
   *  
   *  @param resultsVar CustomObject200QueryVariable naming the results.
   *  @param constraints The constraints for the objects to return.
   *  @param ordering A List of QueryOrdering objects specifying how the retrieved rows should be
   *         ordered.
   *  @param startRow The starting row to return.
   *  @param maxRows The maximum number of rows to return.
   */
  public CustomObject200Query(CustomObject200QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   *  Construct a query with ordering and row limits specified.
   *  
   *  @param resultsVar LeftJoinQueryVariable whose base variable must be a CustomObject200QueryVariable.
   *  @param constraints The constraints for the objects to return.
   *  @param ordering A List of QueryOrdering objects specifying how the retrieved rows should be
   *         ordered.
   *  @param startRow The starting row to return.
   *  @param maxRows The maximum number of rows to return.
   */
  public CustomObject200Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    // The check is made before the row limits and ordering are applied, so a wrong variable type
    // fails regardless of the other arguments.
    if (! (resultsVar.getBaseVariable() instanceof CustomObject200QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject200");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   *  Construct a query with extended columns.
   *  
   *  @param resultsVar CustomObject200QueryVariable naming the results.
   *  @param extensions A List of fields to be included in the returned result.
   *  @param constraints The constraints for the objects to return.
   *  @param ordering A List of QueryOrdering objects specifying how the retrieved rows should be
   *         ordered.
   */
  public CustomObject200Query(CustomObject200QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    // Extended columns are offered only for a plain CustomObject200QueryVariable. There is no
    // LeftJoinQueryVariable form.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * There is no type check here. The caller must supply a query whose results variable has a
   * CustomObject200QueryVariable base, or result() throws ClassCastException.
   */
  CustomObject200Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }


  /**
   * This cast relies on the base-variable checks made by the public constructors.
   */
  public CustomObject200QueryVariable result() { return (CustomObject200QueryVariable) baseQuery.resultsVar.getBaseVariable(); }

  /** Return a new Query which adds the specified QueryConstraint. */
  public CustomObject200Query withConstraint(QueryConstraint constraint)
  {
    return new CustomObject200Query(baseQuery.withConstraint(constraint));
  }

  /** Return a new Query which adds the specified QueryConstraints. */
  public CustomObject200Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject200Query(baseQuery.withConstraints(constraints));
  }

  /** Return a new Query which adds the specified ordering. */
  public CustomObject200Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject200Query(baseQuery.withOrdering(ordering));
  }

  /** Return a new Query which adds the specified extension. */
  public CustomObject200Query withExtension(QueryVariableField extension)
  {
    return new CustomObject200Query(baseQuery.withExtension(extension));
  }
  
  /** Return a new Query which returns the specified rows. */
  public CustomObject200Query withRows(int startRow, int maxRows)
  {
    return new CustomObject200Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject200> execute(PersistenceSession psession)
    throws OpRiskException
  {
    // Execution goes through CustomObject200.object.query, which takes this wrapper, not baseQuery
    // directly.
    return CustomObject200.object.query(this, psession);
  }

  public long executeCountStar(PersistenceSession psession)
    throws OpRiskException
  {
    // Counting goes straight to baseQuery, unlike execute, which goes through the class object.
    return baseQuery.executeCountStar(psession);
  }

}
