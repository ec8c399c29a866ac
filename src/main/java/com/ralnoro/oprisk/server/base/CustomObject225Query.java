/*
 * Wraps a framework NewObjectQuery so that callers can build and run queries whose results are
 * CustomObject225 objects. Each public constructor picks BasicObjectQuery or ExtendedObjectQuery
 * depending on the arguments given. The LeftJoinQueryVariable forms first check that the join's
 * base variable is a CustomObject225QueryVariable. Each with... method passes its change to
 * baseQuery and wraps what comes back in a new CustomObject225Query through the package-private
 * constructor. execute hands the wrapper to CustomObject225.object.query, while executeCountStar
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject225;

import java.util.List;

/**
 * A strongly-typed, SQL-like query for CustomObject225s.
 */
public class CustomObject225Query
{

  /**
   * The with... methods never reassign this field; each one returns another wrapper built around
   * whatever baseQuery hands back.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Simplest form: every row that matches the constraints, with no ordering and no row window.
   */
  public CustomObject225Query(CustomObject225QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public CustomObject225Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
  		throws OpRiskQueryTypeException
  {
	  // result() later casts the base variable to CustomObject225QueryVariable, so a left join
	  // over any other type is rejected here, when the query is built, with
	  // OpRiskQueryTypeException.
	  if (!(resultsVar.getBaseVariable() instanceof CustomObject225QueryVariable))
	  {
		  throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject225");
	  }
	  
	  this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed through unchecked, so BasicObjectQuery decides what
   * out-of-range or zero values mean.
   */
  public CustomObject225Query(CustomObject225QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public CustomObject225Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
  {
    // Same type check as the unpaged left-join constructor, for the same reason.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject225QueryVariable))
	{
		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject225");
	}
	  
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * The ordering list is passed on as given; an empty list leaves the result order to
   * BasicObjectQuery.
   */
  public CustomObject225Query(CustomObject225QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public CustomObject225Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject225QueryVariable))
	{
		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject225");
	}
	  
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Combines ordering with a row window; the type-checked left-join twin follows.
   */
  public CustomObject225Query(CustomObject225QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public CustomObject225Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
  {
  	if (!(resultsVar.getBaseVariable() instanceof CustomObject225QueryVariable))
	{
		throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject225");
	}
	  
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  /**
   * Extensions are extra fields carried alongside each result. This is the only constructor that
   * builds an ExtendedObjectQuery, and it has no left-join counterpart.
   */
  public CustomObject225Query(CustomObject225QueryVariable resultsVariable, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    this.baseQuery = new ExtendedObjectQuery(resultsVariable, extensions, constraints, ordering);
  }

  /**
   * Makes no type check, so the caller must supply a query whose base variable is a
   * CustomObject225QueryVariable, or result() will throw ClassCastException.
   */
  CustomObject225Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public CustomObject225QueryVariable result()
  {
    // The cast holds for the public constructors because they accept only a
    // CustomObject225QueryVariable or a left join checked against that type.
    return (CustomObject225QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject225Query withConstraint(QueryConstraint constraint)
  {
    // This wrapper keeps its own baseQuery reference; only the returned wrapper sees the added
    // constraint.
    return new CustomObject225Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject225Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject225Query(baseQuery.withConstraints(constraints));
  }
  
  public CustomObject225Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject225Query(baseQuery.withOrdering(ordering));
  }
  
  public CustomObject225Query withExtension(QueryVariableField extension)
  {
  	return new CustomObject225Query(baseQuery.withExtension(extension));
  }
   
  /**
   * Replaces or sets the row window through baseQuery.withRows; the receiver is not changed by
   * this method.
   */
  public CustomObject225Query withRows(int startRow, int maxRows)
  {
    return new CustomObject225Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject225> execute(PersistenceSession session)
    throws OpRiskException
  {
    // Goes through the class object rather than baseQuery, so that the result comes back as a list
    // typed to CustomObject225.
    return CustomObject225.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Counting bypasses the class object and returns the count straight from baseQuery.
    return baseQuery.executeCountStar(session);
  }

}
