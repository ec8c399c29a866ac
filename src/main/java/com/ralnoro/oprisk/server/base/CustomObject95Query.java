/*
 * Wraps a NewObjectQuery whose results are CustomObject95 records and adds typed ways to build,
 * refine and run it. Public constructors take either a CustomObject95QueryVariable or a
 * LeftJoinQueryVariable over one, with an optional ordering and a startRow/maxRows window. All of
 * them build a BasicObjectQuery except the extensions form, which builds an ExtendedObjectQuery.
 * The with... methods rewrap whatever the base query returns, so a chain of refinements keeps this
 * type. execute runs the query through the CustomObject95 class object; executeCountStar asks the
 * base query for a count.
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
import com.ralnoro.oprisk.server.CustomObject95;

import java.util.List;

public class CustomObject95Query
{

  // fields
  public final NewObjectQuery baseQuery;
  
  // constructors
  public CustomObject95Query(
      CustomObject95QueryVariable resultsVar,
      List<QueryConstraint> constraints)
    {
    baseQuery=new BasicObjectQuery(resultsVar,constraints);
    }
  
  /**
   * Each left-join form checks the join's base variable before building anything and throws
   * OpRiskQueryTypeException when it is not a CustomObject95QueryVariable. A mistyped join
   * therefore fails here rather than later, when result() casts.
   */
  public CustomObject95Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject95QueryVariable))
      {
      throw new OpRiskQueryTypeException(
        resultsVar+" does not represent a CustomObject95");
      }
    baseQuery=new BasicObjectQuery(resultsVar,constraints);
    }
  
  public CustomObject95Query(
      CustomObject95QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
    {
    baseQuery=new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
  
  public CustomObject95Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject95QueryVariable))
      {
      throw new OpRiskQueryTypeException(
        resultsVar+" does not represent a CustomObject95");
      }
    baseQuery=new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }
  
  public CustomObject95Query(
      CustomObject95QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
    {
    baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering);
    }
  
  public CustomObject95Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject95QueryVariable))
      {
      throw new OpRiskQueryTypeException(
        resultsVar+" does not represent a CustomObject95");
      }
    baseQuery=new BasicObjectQuery(resultsVar,constraints,ordering);
    }
  
  public CustomObject95Query(
      CustomObject95QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
    {
    baseQuery=
      new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
  
  public CustomObject95Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
    throws OpRiskQueryTypeException
    {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject95QueryVariable))
      {
      throw new OpRiskQueryTypeException(
        resultsVar+" does not represent a CustomObject95");
      }
    baseQuery=
      new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }
  
  /**
   * Only this form takes extension fields and builds an ExtendedObjectQuery; it has no left-join
   * or row-window variant.
   */
  public CustomObject95Query(
      CustomObject95QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
    {
    baseQuery=
      new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }
  
  /**
   * Package-private and unchecked: the base query's results variable must have a
   * CustomObject95QueryVariable as its base, because result() casts to that type.
   */
  CustomObject95Query(NewObjectQuery baseQuery)
    {
    this.baseQuery=baseQuery;
    }

  // methods
  public CustomObject95QueryVariable result()
    {
    return (CustomObject95QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

  /**
   * Each refinement builds a new wrapper around the result of the base query's matching method and
   * never reassigns this wrapper's own baseQuery.
   */
  public CustomObject95Query withConstraint(QueryConstraint constraint)
    {
    return new CustomObject95Query(baseQuery.withConstraint(constraint));
    }

  public CustomObject95Query withConstraints(List<QueryConstraint> constraints)
    {
    return new CustomObject95Query(baseQuery.withConstraints(constraints));
    }

  public CustomObject95Query withOrdering(QueryOrderByField ordering)
    {
    return new CustomObject95Query(baseQuery.withOrdering(ordering));
    }
  
  public CustomObject95Query withExtension(QueryVariableField extension)
    {
    return new CustomObject95Query(baseQuery.withExtension(extension));
    }
  
  public CustomObject95Query withRows(int startRow,int maxRows)
    {
    return new CustomObject95Query(baseQuery.withRows(startRow,maxRows));
    }

  /**
   * Results come from the CustomObject95 class object, which is given this wrapper rather than
   * baseQuery; executeCountStar below goes straight to baseQuery.
   */
  public BusinessObjectList<CustomObject95> execute(PersistenceSession session)
      throws OpRiskException
    {
    return CustomObject95.object.query(this,session);
    }
  
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException
    {
    return baseQuery.executeCountStar(session);
    }



}
