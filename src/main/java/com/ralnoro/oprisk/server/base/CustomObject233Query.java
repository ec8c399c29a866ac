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
import com.ralnoro.oprisk.server.CustomObject233;

import java.util.List;

/**
 * Encapsulates a query for CustomObject233Impl objects.
 * 
 */
public class CustomObject233Query
{
  /**
   * The base query for this query.
   */
  public final NewObjectQuery baseQuery;  

  /**
   * creates a new primary query for CustomObject233Impl's.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * 
   */
  public CustomObject233Query ( 
      final CustomObject233QueryVariable resultsVar, 
      final List<QueryConstraint> constraints )
  {
    // Wraps a NewObjectQuery. Each with* method wraps whatever baseQuery returns in a new
    // CustomObject233Query.
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar, 
            constraints);
  }
  
  /**
   * creates a new primary left-joined query for CustomObject233Impl's.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * 
   * @throws OpRiskQueryTypeException if the query doesn't actually target 
   *         a CustomObject233Impl's.
   */
  public CustomObject233Query ( 
      final LeftJoinQueryVariable resultsVar, 
      final List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException
  {
    // result() casts the base variable to CustomObject233QueryVariable. Checking here makes a
    // wrong join target fail at construction instead of as a ClassCastException later.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject233QueryVariable))
      throw new OpRiskQueryTypeException (
          resultsVar + " does not represent a CustomObject233");
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar,
            constraints);
  }

  /**
   * creates a new primary query for CustomObject233Impl's with row constraints (for paging).
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param startRow minimum row to return (0-based)
   * @param maxRows maximum number of rows to return
   * 
   */
  public CustomObject233Query ( 
      final CustomObject233QueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final int startRow, final int maxRows )
  {
    // startRow is 0-based and maxRows caps the rows returned. For example, startRow 20 with
    // maxRows 10 gives the third page of ten.
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar, 
            constraints,
            startRow, maxRows);
  }

  /**
   * creates a new primary left-joined query for CustomObject233Impl's with row constraints 
   * (for paging).
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param startRow minimum row to return (0-based)
   * @param maxRows maximum number of rows to return
   * 
   * @throws OpRiskQueryTypeException if the query doesn't actually target 
   *         a CustomObject233Impl's.
   */
  public CustomObject233Query ( 
      final LeftJoinQueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final int startRow, final int maxRows )
    throws OpRiskQueryTypeException
  {
    // Same type check as the other left-join constructors, for the same reason.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject233QueryVariable))
      throw new OpRiskQueryTypeException (
          resultsVar + " does not represent a CustomObject233");
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar,
            constraints,
            startRow, maxRows);
  }
  
  /**
   * creates a new primary query for CustomObject233Impl's with a given ordering.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param ordering ordering of the query
   * 
   */
  public CustomObject233Query ( 
      final CustomObject233QueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering )
  {
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar, 
            constraints,
            ordering);
  }

  /**
   * creates a new primary left-join query for CustomObject233Impl's with a given ordering.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param ordering ordering of the query
   * 
   * @throws OpRiskQueryTypeException if the query doesn't actually target 
   *         a CustomObject233Impl's.
   */
  public CustomObject233Query ( 
      final LeftJoinQueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException
  {
    // Same type check as the other left-join constructors, for the same reason.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject233QueryVariable))
      throw new OpRiskQueryTypeException (
          resultsVar + " does not represent a CustomObject233");
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar,
            constraints,
            ordering);
  }

  /**
   * creates a new primary query for CustomObject233Impl's with a given ordering and
   * and row constraints.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param ordering ordering of the query
   * @param startRow minimum row to return (0-based)
   * @param maxRows maximum number of rows to return
   * 
   */
  public CustomObject233Query ( 
      final CustomObject233QueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering,
      final int startRow, final int maxRows )
  {
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar, 
            constraints,
            ordering,
            startRow, maxRows);
  }
  
  /**
   * creates a new primary left-join query for CustomObject233Impl's with a given ordering 
   * and row constraints.
   * 
   * @param resultsVar variable over which query is targetted
   * @param constraints constraints on query
   * @param ordering ordering of the query
   * @param startRow minimum row to return (0-based)
   * @param maxRows maximum number of rows to return
   * 
   * @throws OpRiskQueryTypeException if the query doesn't actually target 
   *         a CustomObject233Impl's.
   */
  public CustomObject233Query ( 
      final LeftJoinQueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering,
      final int startRow, final int maxRows )
    throws OpRiskQueryTypeException
  {
    // Same type check as the other left-join constructors, for the same reason.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject233QueryVariable))
      throw new OpRiskQueryTypeException (
          resultsVar + " does not represent a CustomObject233");
    this.baseQuery = 
        new BasicObjectQuery (
            resultsVar,
            constraints,
            ordering,
            startRow, maxRows);
  }
  
  /**
   * creates a new primary query for CustomObject233Impl's with a given ordering and extensions.
   * 
   * @param resultsVar variable over which query is targetted
   * @param extensions extra fields to include in the query
   * @param constraints constraints on query
   * @param ordering ordering of the query
   * 
   */
  public CustomObject233Query ( 
      final CustomObject233QueryVariable resultsVar, 
      final List<QueryVariableField> extensions, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering)
  {
    // This is the only constructor that adds extra output fields; it uses ExtendedObjectQuery. It
    // has no left-join or paging form, but withExtension and withRows can add those later.
    this.baseQuery = 
        new ExtendedObjectQuery (
            resultsVar, 
            extensions, 
            constraints,
            ordering);
  }
      

  /**
   * Skips the type check. The caller must pass a query whose base variable is a
   * CustomObject233QueryVariable, or result() throws ClassCastException.
   */
  CustomObject233Query (
      final NewObjectQuery baseQuery )
  {
    this.baseQuery = baseQuery;
  }
  
  /**
   * gets the results variable that controls the type of object
   * queried upon. In this case a CustomObject233QueryVariable.
   * 
   * @return type-specific query variable.
   */
  public CustomObject233QueryVariable result()
  {
    // This cast relies on the public constructors' checks or on a correct argument to the package
    // constructor.
    return ((CustomObject233QueryVariable)baseQuery.resultsVar.getBaseVariable ());
  }
  
  /**
   * Modifies query with an additional constraint.
   * 
   * @param   constraint additional constraint
   * 
   * @return  modified query
   * 
   */
  public CustomObject233Query withConstraint( QueryConstraint constraint )
  {
    // The returned query wraps whatever baseQuery.withConstraint returns.
    return new CustomObject233Query(baseQuery.withConstraint(constraint));
  }
  
  /**
   * Modifies query using the given constraint list.
   * 
   * @param   constraints resulting query uses these constraints
   * 
   * @return  modified query
   */
  public CustomObject233Query withConstraints( List<QueryConstraint> constraints )
  {
    // Replaces the constraint list rather than appending to it, unlike withConstraint.
    return new CustomObject233Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Modifies query with an additional order by field. 
   * 
   * @param   ordering   additional ordering
   * 
   * @return  modified query
   */
  public CustomObject233Query withOrdering( QueryOrderByField ordering )
  {
    return new CustomObject233Query(baseQuery.withOrdering(ordering));
  }
    
  /**
   * Modifies query by adding an additional output extension.
   * 
   * @param   extension  additional output.
   * @return  modified query
   */
  public CustomObject233Query withExtension( QueryVariableField extension )
  {
    return new CustomObject233Query(baseQuery.withExtension(extension));
  }

  /**
   * Modifies query with new row boundaries.
   * 
   * @param   startRow minimum row to return (0-based)
   * @param   maxRows maximum number of rows to return
   * 
   * @return  modified query
   */
  public CustomObject233Query withRows( int startRow, int maxRows )
  {
    // The new row bounds follow the same rules: startRow is 0-based and maxRows is a cap.
    return new CustomObject233Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Executes query and returns the resulting list of business objects populated with query results.
   * 
   * @param   session persistence session for any foreign work area lookups
   * 
   * @return resulting list of business objects populated with query results
   * 
   * @throws OpRiskException if the query fails
   * 
   */
  public BusinessObjectList<CustomObject233> execute(PersistenceSession session) throws OpRiskException
  {
    // Execution goes through the class object, which receives this wrapper rather than baseQuery.
    return CustomObject233.object.query(this, session);    
  }

  /**
   * Counts the business records the query would return, without returning them.
   * 
   * @param   session persistence session for any foreign work area lookups
   * 
   * @return count of resulting query
   * 
   * @throws OpRiskException if the query fails
   * 
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException
  {
    // Counting runs directly on baseQuery and does not build business objects.
    return baseQuery.executeCountStar (session);
  }

}
