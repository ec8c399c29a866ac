/*
 * Typed wrapper around a framework object query that returns insurance warranties. Each
 * constructor builds a BasicObjectQuery from a result variable, constraints and optional ordering
 * and row window, or an ExtendedObjectQuery when extension fields are given. A
 * LeftJoinQueryVariable is accepted only if its base variable is an
 * InsuranceWarrantyQueryVariable. The with* methods rewrap whatever the underlying query returns,
 * so calls can be chained, and execute hands the wrapper to InsuranceWarranty.object to load the
 * matching objects.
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
import com.ralnoro.oprisk.server.InsuranceWarranty;

/**
 * Query class for Insurance Warranty
 */
public class InsuranceWarrantyQuery
{
  /**
   * The underlying query that the refinements, the count and result() all work on.
   */
  final public NewObjectQuery baseQuery;

  public InsuranceWarrantyQuery(InsuranceWarrantyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public InsuranceWarrantyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
  {
    // Type check so result() can later cast the base variable without failing; a join over another
    // object type is rejected at construction.
    if(!(resultsVar.getBaseVariable() instanceof InsuranceWarrantyQueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceWarranty");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed straight to the framework query to limit which rows come back.
   */
  public InsuranceWarrantyQuery(InsuranceWarrantyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public InsuranceWarrantyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof InsuranceWarrantyQueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceWarranty");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public InsuranceWarrantyQuery(InsuranceWarrantyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public InsuranceWarrantyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof InsuranceWarrantyQueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceWarranty");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public InsuranceWarrantyQuery(InsuranceWarrantyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public InsuranceWarrantyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof InsuranceWarrantyQueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceWarranty");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Extension fields are passed to ExtendedObjectQuery together with the constraints and ordering;
   * this form has no left-join or row-window variant.
   */
  public InsuranceWarrantyQuery(InsuranceWarrantyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-level constructor used by the with* methods; it skips the type check because the query
   * it wraps comes from an already checked one.
   */
  InsuranceWarrantyQuery(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast holds because every public constructor takes an InsuranceWarrantyQueryVariable or
   * checks the left-join's base variable.
   */
  public InsuranceWarrantyQueryVariable result()
  {
    return (InsuranceWarrantyQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around the query that baseQuery.withConstraint returns, so the result
   * must be used instead of this object.
   */
  public InsuranceWarrantyQuery withConstraint(QueryConstraint constraint)
  {
    return new InsuranceWarrantyQuery(baseQuery.withConstraint(constraint));
  }

  public InsuranceWarrantyQuery withConstraints(java.util.List<QueryConstraint> constraints)
  {
    return new InsuranceWarrantyQuery(baseQuery.withConstraints(constraints));
  }

  public InsuranceWarrantyQuery withOrdering(QueryOrderByField ordering)
  {
    return new InsuranceWarrantyQuery(baseQuery.withOrdering(ordering));
  }

  public InsuranceWarrantyQuery withExtension(QueryVariableField extension)
  {
    return new InsuranceWarrantyQuery(baseQuery.withExtension(extension));
  }

  /**
   * Replaces the row window by delegating to baseQuery.withRows and rewrapping its result.
   */
  public InsuranceWarrantyQuery withRows(int startRow, int maxRows)
  {
    return new InsuranceWarrantyQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Loading goes through InsuranceWarranty.object.query, which receives this wrapper rather than
   * only the base query.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
  {
    return InsuranceWarranty.object.query(this, session);
  }

  /**
   * Counting goes straight to the base query and does not pass through InsuranceWarranty.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }

}
