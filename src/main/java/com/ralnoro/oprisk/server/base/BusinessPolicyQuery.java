/*
 * Wraps a framework object query, fixing its result variable to a business policy. Constructors
 * that take a BusinessPolicyQueryVariable build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. The left-join constructors first check that the join's base variable
 * is a business policy. Each with method passes the change to baseQuery and wraps the returned
 * query in a new BusinessPolicyQuery. execute runs the query through BusinessPolicy.object, while
 * executeCountStar runs the wrapped query directly.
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
import com.ralnoro.oprisk.server.BusinessPolicy;

public class BusinessPolicyQuery
{
  /**
   * The underlying query, fixed at construction. Changes go through the with methods, which
   * produce new wrappers.
   */
  public final NewObjectQuery baseQuery;

  public BusinessPolicyQuery(BusinessPolicyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }

  /**
   * Rejects a left-join variable whose base is not a business policy, throwing
   * OpRiskQueryTypeException with the variable in the message. This check keeps the cast in
   * result() valid. Each left-join overload repeats it.
   */
  public BusinessPolicyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof BusinessPolicyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicy");

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed to the framework unchanged; no range check is done here.
   */
  public BusinessPolicyQuery(BusinessPolicyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
  }

  public BusinessPolicyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof BusinessPolicyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicy");

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public BusinessPolicyQuery(BusinessPolicyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering);
  }

  public BusinessPolicyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof BusinessPolicyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicy");

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public BusinessPolicyQuery(BusinessPolicyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints, ordering, startRow, maxRows);
  }

  public BusinessPolicyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof BusinessPolicyQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicy");

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  /**
   * The only overload taking extension fields, and the only one that builds an
   * ExtendedObjectQuery. It has no left-join form.
   */
  public BusinessPolicyQuery(BusinessPolicyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints, ordering);
  }


  /**
   * Package-private and unchecked: it trusts that baseQuery already has a business policy result
   * variable, which holds when it wraps the result of one of the with methods.
   */
  BusinessPolicyQuery(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public BusinessPolicyQueryVariable result()
  {
    // Casts the base of the results variable. A ClassCastException can arise only if the package
    // constructor was given a query for another type.
    return (BusinessPolicyQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public BusinessPolicyQuery withConstraint(QueryConstraint constraint)
  {
    // Returns a new wrapper; this one keeps its own baseQuery reference.
    return new BusinessPolicyQuery(baseQuery.withConstraint(constraint));
  }

  public BusinessPolicyQuery withConstraints(java.util.List<QueryConstraint> constraints)
  {
    return new BusinessPolicyQuery(baseQuery.withConstraints(constraints));
  }

  public BusinessPolicyQuery withOrdering(QueryOrderByField ordering)
  {
    return new BusinessPolicyQuery(baseQuery.withOrdering(ordering));
  }

  public BusinessPolicyQuery withExtension(QueryVariableField extension)
  {
    return new BusinessPolicyQuery(baseQuery.withExtension(extension));
  }


  public BusinessPolicyQuery withRows(int startRow, int maxRows)
  {
    return new BusinessPolicyQuery(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList execute(PersistenceSession session) 
    throws OpRiskException
  {
    // Passes this wrapper rather than baseQuery, so BusinessPolicy.object receives the typed
    // query.
    return BusinessPolicy.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) 
    throws OpRiskException
  {
    // Counts through the wrapped query itself rather than through BusinessPolicy.object.
    return baseQuery.executeCountStar(session);
  }
}
