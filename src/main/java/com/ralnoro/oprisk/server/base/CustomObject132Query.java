/*
 * Wraps a framework NewObjectQuery whose results are CustomObject132 objects. Constructors pick
 * BasicObjectQuery for plain, paged and ordered queries, and ExtendedObjectQuery when extra fields
 * are requested. The LeftJoinQueryVariable forms first check that the variable's base variable is
 * a CustomObject132QueryVariable and throw OpRiskQueryTypeException if not. Every with* method
 * wraps whatever the base query's matching method returns in a fresh wrapper. execute runs through
 * CustomObject132.object, while executeCountStar goes to the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject132;

import java.util.List;

public class CustomObject132Query
{
// constructors
  public CustomObject132Query(
    CustomObject132QueryVariable resultsVar,
    List<QueryConstraint> constraints)
    { baseQuery = new BasicObjectQuery(resultsVar, constraints); }
  public CustomObject132Query(
    LeftJoinQueryVariable resultsVar, 
    List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
    // result() casts the base variable to CustomObject132QueryVariable. Rejecting a mismatched
    // left-join variable here reports the error at construction instead of as a ClassCastException
    // later.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject132QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject132");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
  /**
   * startRow and maxRows go to the base query unchanged; this wrapper does no range checks.
   */
  public CustomObject132Query(
    CustomObject132QueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow, int maxRows)
    { baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }
  public CustomObject132Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject132QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject132");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
  public CustomObject132Query(
    CustomObject132QueryVariable resultsVar,
    List<QueryConstraint> constraints, 	
    List<QueryOrdering> ordering)
    { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }
  public CustomObject132Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints, 	
    List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject132QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject132");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
  public CustomObject132Query(
    CustomObject132QueryVariable resultsVar,
    List<QueryConstraint> constraints, 	
    List<QueryOrdering> ordering,
    int startRow, int maxRows)
    { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }
  public CustomObject132Query(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints, 	
    List<QueryOrdering> ordering,
    int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject132QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject132");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
  /**
   * The only constructor that takes extension fields, and it has no left-join form, so an extended
   * left-join query must be built from an ExtendedObjectQuery another way.
   */
  public CustomObject132Query(
    CustomObject132QueryVariable resultsVar, 
    List<QueryVariableField> extensions,
    List<QueryConstraint> constraints, 	
    List<QueryOrdering> ordering)
    { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }
  /* internal constructor */ CustomObject132Query(NewObjectQuery baseQuery)
    { this.baseQuery = baseQuery; }
// accessors
  public CustomObject132QueryVariable result()
    { return (CustomObject132QueryVariable) baseQuery.resultsVar.getBaseVariable(); }
// modifiers
  public CustomObject132Query withConstraint(QueryConstraint constraint)
    { return new CustomObject132Query(baseQuery.withConstraint(constraint)); }
  /**
   * Like each with* method, it returns a new wrapper around the base query's result. This
   * wrapper's own baseQuery field is final and is never reassigned.
   */
  public CustomObject132Query withConstraints(List<QueryConstraint> constraints)
    { return new CustomObject132Query(baseQuery.withConstraints(constraints)); }
  public CustomObject132Query withOrdering(QueryOrderByField ordering)
    { return new CustomObject132Query(baseQuery.withOrdering(ordering)); }
  public CustomObject132Query withExtension(QueryVariableField extension)
    { return new CustomObject132Query(baseQuery.withExtension(extension)); }
  /**
   * The paging window is passed to the base query as given.
   */
  public CustomObject132Query withRows(int startRow, int maxRows)
    { return new CustomObject132Query(baseQuery.withRows(startRow, maxRows)); }
// execution
  public BusinessObjectList<CustomObject132> execute(PersistenceSession psession)
    throws OpRiskException
    { return (BusinessObjectList<CustomObject132>)CustomObject132.object.query(this, psession); }
  /**
   * Returns the base query's count directly rather than routing through CustomObject132.object as
   * execute does.
   */
  public long executeCountStar(PersistenceSession psession)
    throws OpRiskException
    { return baseQuery.executeCountStar(psession); }
// data members
  public final NewObjectQuery baseQuery;
}
