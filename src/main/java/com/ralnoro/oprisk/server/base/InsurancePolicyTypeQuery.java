/*
 * Wraps a framework NewObjectQuery whose result variable stands for insurance policy types. The
 * wrapped query is either a BasicObjectQuery built from constraints, with optional ordering and
 * row window, or an ExtendedObjectQuery that also carries extra fields. Constructors taking a
 * LeftJoinQueryVariable first check that its base variable is an InsurancePolicyTypeQueryVariable
 * and throw OpRiskQueryTypeException otherwise. Each with... method calls the matching method on
 * the wrapped query and rewraps the returned query in a new instance. execute runs the wrapper
 * through InsurancePolicyType.object, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.InsurancePolicyType;

public class InsurancePolicyTypeQuery
{
  /**
   * The only state of this class; result, the with... methods and executeCountStar all read it,
   * and being final it is set exactly once per instance.
   */
  public final NewObjectQuery baseQuery;
  
  public InsurancePolicyTypeQuery(InsurancePolicyTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  /**
   * The type check runs before the query is built, so a left join over another object type fails
   * here, with a message such as "X does not represent a InsurancePolicyType" built from the
   * variable's toString, rather than later at the cast in result.
   */
  public InsurancePolicyTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyType");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  /**
   * startRow and maxRows are handed unchanged to BasicObjectQuery, which decides how the row
   * window is applied.
   */
  public InsurancePolicyTypeQuery(InsurancePolicyTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public InsurancePolicyTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyType");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public InsurancePolicyTypeQuery(InsurancePolicyTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public InsurancePolicyTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyType");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public InsurancePolicyTypeQuery(InsurancePolicyTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public InsurancePolicyTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyType");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  /**
   * The only constructor that builds an ExtendedObjectQuery; the extension fields go in ahead of
   * the constraints, and this form has neither a left-join variant nor a row window.
   */
  public InsurancePolicyTypeQuery(InsurancePolicyTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Package-private and unchecked, so the caller must supply a query whose result variable's base
   * variable is an InsurancePolicyTypeQueryVariable; the with... methods satisfy this by passing
   * back a query derived from an existing wrapper.
   */
  InsurancePolicyTypeQuery(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }
  
  /**
   * Reduces the wrapped query's result variable to its base variable and casts it; for a left join
   * this yields the inner InsurancePolicyTypeQueryVariable, whose fields can then be used in
   * further constraints.
   */
  public InsurancePolicyTypeQueryVariable result()
  {
    return (InsurancePolicyTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public InsurancePolicyTypeQuery withConstraint(QueryConstraint constraint)
  {
    return new InsurancePolicyTypeQuery(baseQuery.withConstraint(constraint));
  }
  
  public InsurancePolicyTypeQuery withConstraints(java.util.List<QueryConstraint> constraints)
  {
    return new InsurancePolicyTypeQuery(baseQuery.withConstraints(constraints));
  }
  
  public InsurancePolicyTypeQuery withOrdering(QueryOrderByField ordering)
  {
    return new InsurancePolicyTypeQuery(baseQuery.withOrdering(ordering));
  }
  
  public InsurancePolicyTypeQuery withExtension(QueryVariableField extension)
  {
    return new InsurancePolicyTypeQuery(baseQuery.withExtension(extension));
  }
  
  /**
   * Returns a new wrapper; whether the row window replaces or narrows an earlier one is decided by
   * the wrapped query's withRows.
   */
  public InsurancePolicyTypeQuery withRows(int startRow, int maxRows)
  {
    return new InsurancePolicyTypeQuery(baseQuery.withRows(startRow, maxRows));
  }
  
  /**
   * Hands over this wrapper, not baseQuery, so the class object controls how rows are turned into
   * the BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  {
    return InsurancePolicyType.object.query(this, session);
  }
  
  /**
   * Counts through the wrapped query directly and does not pass through InsurancePolicyType.object
   * as execute does.
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }
}
