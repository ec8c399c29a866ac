/*
 * Gives a CustomObject27-typed front to the framework's object query, holding one NewObjectQuery
 * that does the real work. Public constructors choose between a BasicObjectQuery, with optional
 * ordering and a startRow/maxRows window, and an ExtendedObjectQuery that also carries extension
 * fields. The with methods wrap whatever the base query returns in a new CustomObject27Query, so
 * calls can be chained. execute hands the wrapper to CustomObject27.object to obtain typed
 * results.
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
import com.ralnoro.oprisk.server.CustomObject27;

import java.util.List;

public class CustomObject27Query
{
  /**
   * result() casts this query's base result variable to CustomObject27QueryVariable, so every
   * baseQuery kept here needs a result variable based on one.
   */
  final public NewObjectQuery baseQuery;

  public CustomObject27Query(CustomObject27QueryVariable resultsVar,
                             List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * A left-join variable may wrap any type, so its base variable is checked at runtime here; the
   * typed overloads need no check because their parameter type already ensures it.
   */
  public CustomObject27Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject27QueryVariable))
    {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject27");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are handed unchanged to BasicObjectQuery, which decides how they bound
   * the rows.
   */
  public CustomObject27Query(CustomObject27QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
  }

  public CustomObject27Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject27QueryVariable))
    {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject27");
    }
    baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
  }

  public CustomObject27Query(CustomObject27QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject27Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject27QueryVariable))
    {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject27");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject27Query(CustomObject27QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject27Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject27QueryVariable))
    {
      throw new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject27");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery; it has no left-join or
   * row-window form.
   */
  public CustomObject27Query(CustomObject27QueryVariable resultsVar,
                             List<QueryVariableField> extensions,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the caller must pass a query whose result variable is based on
   * a CustomObject27QueryVariable, or result() will throw ClassCastException.
   */
  CustomObject27Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public CustomObject27QueryVariable result()
  {
    // Goes through getBaseVariable, so a query built on a left-join variable still yields the
    // CustomObject27 variable underneath.
    return (CustomObject27QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * The returned wrapper holds what baseQuery.withConstraint returns; the typed view relies on
   * that query keeping the same result variable.
   */
  public CustomObject27Query withConstraint(QueryConstraint constraint)
  {
    return new CustomObject27Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject27Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject27Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject27Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject27Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject27Query withExtension(QueryVariableField extension)
  {
    return new CustomObject27Query(baseQuery.withExtension(extension));
  }

  public CustomObject27Query withRows(int startRow, int maxRows)
  {
    return new CustomObject27Query(baseQuery.withRows(startRow,maxRows));
  }

  public BusinessObjectList<CustomObject27> execute(PersistenceSession session)
    throws OpRiskException
  {
    // Runs through the class object, which takes the whole wrapper and returns typed
    // CustomObject27 results; executeCountStar instead asks baseQuery directly.
    return CustomObject27.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Counts matching rows by asking baseQuery directly, bypassing the class object.
    return baseQuery.executeCountStar(session);
  }
}
