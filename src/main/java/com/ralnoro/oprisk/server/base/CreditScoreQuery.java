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
import com.ralnoro.oprisk.server.CreditScore;

/**
 * Baseclass for queries that select Credit Scores.
 */
public class CreditScoreQuery 
{
  /**
   * Final and never reassigned; each with* method returns a new wrapper around the query that
   * baseQuery's own with* method returns.
   */
  public final NewObjectQuery baseQuery;

  public CreditScoreQuery(CreditScoreQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  { baseQuery = new BasicObjectQuery(resultsVar,constraints); }
  /**
   * The base variable of the left join must be a CreditScoreQueryVariable, or
   * OpRiskQueryTypeException is thrown. The check keeps the cast in result() valid.
   */
  public CreditScoreQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  { 
  	super();  	
  	if (!(resultsVar.getBaseVariable() instanceof CreditScoreQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditScore");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar,constraints); 
  }
    
  /**
   * startRow and maxRows go to BasicObjectQuery unchanged; no range check is done here.
   */
  public CreditScoreQuery(CreditScoreQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  { baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows); }

  /**
   * This is the same base-variable check as the other left-join constructors, with row limits
   * added.
   */
  public CreditScoreQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  { 
  	if (!(resultsVar.getBaseVariable() instanceof CreditScoreQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditScore");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
  }

  public CreditScoreQuery(CreditScoreQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }

  /**
   * This is the same base-variable check, with a sort order added.
   */
  public CreditScoreQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  { 
 		if (!(resultsVar.getBaseVariable() instanceof CreditScoreQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditScore");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); 
  }

  public CreditScoreQuery(CreditScoreQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

  /**
   * This is the same base-variable check, with a sort order and row limits added.
   */
  public CreditScoreQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  { 
  	if (!(resultsVar.getBaseVariable() instanceof CreditScoreQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditScore");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); 
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery. It takes the typed variable
   * directly, so no base-variable check is needed.
   */
  public CreditScoreQuery(CreditScoreQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }

  /**
   * This constructor is package-private and is used by the with* methods to wrap a derived query
   * without checking it again. The caller must pass a query whose base variable is a
   * CreditScoreQueryVariable, or result() will throw ClassCastException.
   */
  CreditScoreQuery(NewObjectQuery baseQuery)
  { this.baseQuery = baseQuery; }

  /**
   * @return The object corresponding to the result variable of this query.
   */
  public CreditScoreQueryVariable result()
  { return (CreditScoreQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

  /**
   * Returns a modified query with the given constraint added.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param constraint Constraint to be added
   */
  public CreditScoreQuery withConstraint(QueryConstraint constraint)
  { return new CreditScoreQuery(baseQuery.withConstraint(constraint)); }

  /**
   * Returns a modified query with the given constraints added.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param constraints Constraints to be added
   */
  public CreditScoreQuery withConstraints(java.util.List<QueryConstraint> constraints)
  { return new CreditScoreQuery(baseQuery.withConstraints(constraints)); }

  /**
   * Returns a modified query with the given additional sort order.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param ordering Sort order to be added
   */
  public CreditScoreQuery withOrdering(QueryOrderByField ordering)
  { return new CreditScoreQuery(baseQuery.withOrdering(ordering)); }

  /**
   * Returns a modified query with the given additional extension field.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param extension Extension field to be added
   */
  public CreditScoreQuery withExtension(QueryVariableField extension)
  { return new CreditScoreQuery(baseQuery.withExtension(extension)); }

  /**
   * Returns a modified query with which row selection criteria set or modified.
   * <br>
   * <em>NOTE: the 'this' object is not modified, a new query is returned.</em>
   * @param startRow Row number to start at
   * @param maxRows Maximum number of rows to select.
   */ 
  public CreditScoreQuery withRows(int startRow, int maxRows)
  { return new CreditScoreQuery(baseQuery.withRows(startRow,maxRows)); }

  /**
   * Executes the query and returns the resulting business object list.
   * @param session The persistence session to use for executing the query
   * @return Result business object list
   */
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  { return CreditScore.object.query(this,session); }

  /**
   * Executes a COUNT(*) against the query and returns the result.
   * @param session The persistence session to use for executing the query
   * @return Number of matching rows
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  { return baseQuery.executeCountStar(session); }
}
