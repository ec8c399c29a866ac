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
import com.ralnoro.oprisk.server.CustomObject11;

import java.util.List;

/**
 * Query for Custom Object 11 objects.
 */
public class CustomObject11Query
{
  /** The base query.
  */
  public final NewObjectQuery baseQuery;

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable, and constraints.
   * @param resultsVar the (base) results variable for the query
   * @param constraints constraints for the query
   */
  public CustomObject11Query(CustomObject11QueryVariable resultsVar,List<QueryConstraint> constraints)
  {
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints);
  }

  /**
   * Constructs a CustomObject11Query with the given selected CustomObject11QueryVariable, constraints, start and max row numbers.
   * @param resultsVar the (base) results variable for the query
   * @param constraints constraints for the query
   * @param startRow the row number of the query to start with
   * @param maxRows the maximum number of rows to query from startRow
   */
  public CustomObject11Query(CustomObject11QueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows)
  {
    // startRow and maxRows are passed to BasicObjectQuery as given, without checks here.
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable (projected through a LeftJoinQueryVariable), and constraints. Throws an OpRiskQueryTypeException if the LeftJoinQueryVariable does not represent a CustomObject11
   * @param resultsVar the (base) results variable for the query, projected through some LeftJoinQueryVariable
   * @param constraints constraints for the query
   */
  public CustomObject11Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints) throws OpRiskQueryTypeException
  {
    // The base variable is checked here, so the cast in result() cannot fail for queries built
    // through this constructor. A mismatch throws OpRiskQueryTypeException before any query is
    // built.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject11QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject11");
    }
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints);
  }

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable (projected through a LeftJoinQueryVariable), constraints, start and max row numbers. Throws an OpRiskQueryTypeException if the LeftJoinQueryVariable does not represent a CustomObject11
   * @param resultsVar the (base) results variable for the query, projected through some LeftJoinQueryVariable
   * @param constraints constraints for the query
   * @param startRow the row number of the query to start with
   * @param maxRows the maximum number of rows to query from startRow
   */
  public CustomObject11Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject11QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject11");
    }
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable constraints and ordering.
   * @param resultsVar the (base) results variable for the query
   * @param constraints constraints for the query
   * @param ordering for the query
   */
  public CustomObject11Query(CustomObject11QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
  {
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering);
  }

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable (projected through a LeftJoinQueryVariable), constraints and ordering. Throws an OpRiskQueryTypeException if the LeftJoinQueryVariable does not represent a CustomObject11
   * @param resultsVar the (base) results variable for the query, projected through some LeftJoinQueryVariable
   * @param constraints constraints for the query
   * @param ordering for the query
   */
  public CustomObject11Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject11QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject11");
    }
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering);
  }

  /**
   * Constructs an CustomObject11Query with the given selected CustomObject11QueryVariable, extensions, constraints and ordering.
   * @param resultsVar the (base) results variable for the query
   * @param extensions (field selections) for the query
   * @param constraints constraints for the query
   * @param ordering for the query
   */
  public CustomObject11Query(CustomObject11QueryVariable resultsVar,List<QueryVariableField> extensions,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
  {
    // This is the only constructor that builds an ExtendedObjectQuery, whose extensions add
    // selected fields. It has no LeftJoinQueryVariable variant and no row limits.
    this.baseQuery=new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
  }

  /**
   * Constructs a CustomObject11Query with the given selected CustomObject11QueryVariable, constraints, ordering, start and max row numbers.
   * @param resultsVar the (base) results variable for the query
   * @param constraints constraints for the query
   * @param ordering for the query
   * @param startRow the row number of the query to start with
   * @param maxRows the maximum number of rows to query from startRow
   */
  public CustomObject11Query(CustomObject11QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows)
  {
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }

  /**
   * Constructs a CustomObject11Query with the given selected CustomObject11QueryVariable (projected through a LeftJoinQueryVariable), constraints, ordering, start and max row numbers. Throws an OpRiskQueryTypeException if the LeftJoinQueryVariable does not represent a CustomObject11
   * @param resultsVar the (base) results variable for the query, projected through some LeftJoinQueryVariable
   * @param constraints constraints for the query
   * @param ordering for the query
   * @param startRow the row number of the query to start with
   * @param maxRows the maximum number of rows to query from startRow
   */
  public CustomObject11Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows) throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject11QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject11");
    }
    this.baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }

  /**
   * Constructor for CustomObject11Query given the actual base query.
   * @param baseQuery the baseQuery parameter
   */
  CustomObject11Query(NewObjectQuery baseQuery)
  {
    // No type check happens here. It is used by the with* methods to rewrap the query that
    // baseQuery returns, which keeps the original results variable.
    this.baseQuery=baseQuery;
  }

  /**
   * Returns the query's result variable.
   * @return result variable for the CustomObject11Query
   */
  public CustomObject11QueryVariable result()
  {
    // The cast relies on the base variable being a CustomObject11QueryVariable. The public
    // constructors guarantee this. The package-private constructor takes the given base query as
    // it is, so its callers must keep the same rule.
    return (CustomObject11QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns this CustomObject11Query with the addition of the given new constraint.
   * @param constraint to add to CustomObject11Query
   * @return this CustomObject11Query with the additional constraint
   */
  public CustomObject11Query withConstraint(QueryConstraint constraint)
  {
    // Returns a new wrapper around the query returned by baseQuery.withConstraint. This wrapper's
    // final baseQuery reference is not reassigned.
    return new CustomObject11Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Returns this CustomObject11Query with the addition of constraints in the given list.
   * @param constraints to add to CustomObject11Query
   * @return this CustomObject11Query with the additional constraints
   */
  public CustomObject11Query withConstraints(List<QueryConstraint> constraints)
  {
    // Rewraps the result in the same way as withConstraint, for a whole list of constraints.
    return new CustomObject11Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Returns this CustomObject11Query with the addition of the given QueryOrderByField as the next step for the ordering.
   * @param ordering the QueryOrderByField determining the order
   * @return this CustomObject11Query ordered according to the supplied ordering
   */
  public CustomObject11Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject11Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Returns this CustomObject11Query with the addition of the given extension for the selected fields (including the given field).
   * @param extension the included field
   * @return this CustomObject11Query with the field added to the selected fields
   */
  public CustomObject11Query withExtension(QueryVariableField extension)
  {
    return new CustomObject11Query(baseQuery.withExtension(extension));
  }

  /**
   * Returns this CustomObject11Query with the modified start and max rows.
   * @param startRow the row number of the query to start with
   * @param maxRows the maximum number of rows to query from startRow
   * @return this CustomObject11Query with the modified start and max rows
   */
  public CustomObject11Query withRows(int startRow,int maxRows)
  {
    // Builds a new wrapper with the given row window. This wrapper's baseQuery reference is not
    // reassigned.
    return new CustomObject11Query(baseQuery.withRows(startRow,maxRows));
  }

  /**
   * Executes this CustomObject11Query.
   * @param session persistence session for the query
   * @return the list of results appropriate to this query
   * @throws OpRiskException
   */
  public BusinessObjectList<CustomObject11>
  execute(PersistenceSession session) throws OpRiskException
  {
    // Execution goes through CustomObject11.object, which produces the typed result list.
    // Counting, by contrast, goes straight to baseQuery.
    return CustomObject11.object.query(this,session);
  }

  /**
   * Executes this CustomObject11Query as a count(*).
   * @param session persistence session for the query
   * @return a long representing the count(*) of result rows for a query
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException
  {
    // Counts the rows this query selects without building the objects.
    return baseQuery.executeCountStar(session);
  }
}
