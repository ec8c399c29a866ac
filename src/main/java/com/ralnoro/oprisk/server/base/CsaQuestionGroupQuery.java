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
import com.ralnoro.oprisk.server.CsaQuestionGroup;

/**
 * Baseclass for queries that select Question Group instances.
 */
public class CsaQuestionGroupQuery 
{
  /**
   * Final and never reassigned; each with* method wraps a new query that baseQuery's with* method
   * derives.
   */
  public final NewObjectQuery baseQuery;

  public CsaQuestionGroupQuery(CsaQuestionGroupQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  { baseQuery = new BasicObjectQuery(resultsVar,constraints); }

  /**
   * The base variable of the left join must be a CsaQuestionGroupQueryVariable, or
   * OpRiskQueryTypeException is thrown. The check keeps the cast in result() valid.
   */
  public CsaQuestionGroupQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  { 
  	super();  	
  	if (!(resultsVar.getBaseVariable() instanceof CsaQuestionGroupQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CsaQuestionGroup");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar,constraints); 
  }

  /**
   * startRow and maxRows go to BasicObjectQuery unchanged, with no range check here.
   */
  public CsaQuestionGroupQuery(CsaQuestionGroupQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  { baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows); }

  /**
   * This is the same base-variable check as the other left-join constructors, with row limits
   * added.
   */
  public CsaQuestionGroupQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  { 
  	if (!(resultsVar.getBaseVariable() instanceof CsaQuestionGroupQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CsaQuestionGroup");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
  }

  public CsaQuestionGroupQuery(CsaQuestionGroupQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }

  /**
   * This is the same base-variable check, with a sort order added.
   */
  public CsaQuestionGroupQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  { 
 		if (!(resultsVar.getBaseVariable() instanceof CsaQuestionGroupQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CsaQuestionGroup");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); 
  }

  public CsaQuestionGroupQuery(CsaQuestionGroupQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

  /**
   * This is the same base-variable check, with a sort order and row limits added.
   */
  public CsaQuestionGroupQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  { 
  	if (!(resultsVar.getBaseVariable() instanceof CsaQuestionGroupQueryVariable))
  	{
  		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CsaQuestionGroup");
  	}
  	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); 
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery. It takes the typed variable,
   * so no base-variable check is needed.
   */
  public CsaQuestionGroupQuery(CsaQuestionGroupQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }

  /**
   * This constructor is package-private and is used by the with* methods without a type check. The
   * passed query's base variable must be a CsaQuestionGroupQueryVariable, or result() throws
   * ClassCastException.
   */
  CsaQuestionGroupQuery(NewObjectQuery baseQuery)
  { this.baseQuery = baseQuery; }

  /**
   * @return The object corresponding to the result variable of this query.
   */
  public CsaQuestionGroupQueryVariable result()
  { return (CsaQuestionGroupQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

  /**
   * Returns a modified query with the given constraint added.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param constraint Constraint to be added
   */
  public CsaQuestionGroupQuery withConstraint(QueryConstraint constraint)
  { return new CsaQuestionGroupQuery(baseQuery.withConstraint(constraint)); }

  /**
   * Returns a modified query with the given constraints added.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param constraints Constraints to be added
   */
  public CsaQuestionGroupQuery withConstraints(java.util.List<QueryConstraint> constraints)
  { return new CsaQuestionGroupQuery(baseQuery.withConstraints(constraints)); }

  /**
   * Returns a modified query with the given additional sort order.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param ordering Sort order to be added
   */
  public CsaQuestionGroupQuery withOrdering(QueryOrderByField ordering)
  { return new CsaQuestionGroupQuery(baseQuery.withOrdering(ordering)); }

  /**
   * Returns a modified query with the given additional extension field.
   * <br>NOTE: the 'this' object is not modified, a new query is returned.
   * @param extension Extension field to be added
   */
  public CsaQuestionGroupQuery withExtension(QueryVariableField extension)
  { return new CsaQuestionGroupQuery(baseQuery.withExtension(extension)); }

  /**
   * Returns a modified query with which row selection criteria set or modified.
   * <br>
   * <em>NOTE: the 'this' object is not modified, a new query is returned.</em>
   * @param startRow Row number to start at
   * @param maxRows Maximum number of rows to select.
   */ 
  public CsaQuestionGroupQuery withRows(int startRow, int maxRows)
  { return new CsaQuestionGroupQuery(baseQuery.withRows(startRow,maxRows)); }

  /**
   * Executes the query and returns the resulting business object list.
   * @param session The persistence session to use for executing the query
   * @return Result business object list
   */
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  { return CsaQuestionGroup.object.query(this,session); }

  /**
   * Executes a COUNT(*) against the query and returns the result.
   * @param session The persistence session to use for executing the query
   * @return Number of matching rows
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  { return baseQuery.executeCountStar(session); }
}
