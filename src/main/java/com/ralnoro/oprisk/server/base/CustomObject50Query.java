/*
 * Wraps a framework NewObjectQuery whose results are CustomObject50 objects, adding type checks
 * and a typed result variable. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given. The left-join overloads first check that the join's base
 * variable is a CustomObject50QueryVariable. Each with... method forwards the change to baseQuery
 * and wraps the returned query in a new CustomObject50Query, so calls can be chained. execute
 * passes the wrapper to CustomObject50.object.query, and executeCountStar asks baseQuery for a row
 * count.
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
import com.ralnoro.oprisk.server.CustomObject50;

import java.util.List;

public class CustomObject50Query
{

  /**
   * Holds the results variable, constraints, any ordering and any row window; all methods delegate
   * to it, and result() casts its results variable's base.
   */
  public final NewObjectQuery baseQuery;

  /**
   * No type check here, since the parameter type already restricts resultsVar to a CustomObject50
   * variable.
   */
  public CustomObject50Query(CustomObject50QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject50Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
  {
    // result() later casts the base variable to CustomObject50QueryVariable; this check rejects a
    // mismatched left join at construction instead of at that cast.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject50QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject50");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows go to BasicObjectQuery unchanged, which defines their meaning and range.
   */
  public CustomObject50Query(CustomObject50QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject50Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
  {
    // Same check as the two-argument left-join constructor, guarding the same cast in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject50QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject50");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Ordering is passed on as given, with no row window.
   */
  public CustomObject50Query(CustomObject50QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject50Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
  {
    // A left join over any other object type is rejected here with OpRiskQueryTypeException.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject50QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject50");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject50Query(CustomObject50QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
                        int startRow, int maxRows)
  {
    // Combines constraints, ordering and a row window in one BasicObjectQuery.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject50Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
                        int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    // Same base-variable check; the message embeds resultsVar's toString.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject50QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject50");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this overload creates an ExtendedObjectQuery, adding extra fields to fetch; it has no
   * left-join or row-window variant, but withRows can set a window later.
   */
  public CustomObject50Query(CustomObject50QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints,
                         List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked, used by the with... methods; the passed query's results
   * variable must have a CustomObject50QueryVariable as its base, or result() throws
   * ClassCastException.
   */
  CustomObject50Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public CustomObject50QueryVariable result()
  {
    // The left-join constructors verify this cast in advance; the other public constructors take a
    // CustomObject50QueryVariable directly.
    return (CustomObject50QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject50Query withConstraint(QueryConstraint constraint)
  {
    // Returns a new wrapper around baseQuery.withConstraint's result; this instance's final field
    // stays as it was.
    return new CustomObject50Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject50Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject50Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Accepts a single QueryOrderByField, unlike the QueryOrdering lists the constructors take.
   */
  public CustomObject50Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject50Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject50Query withExtension(QueryVariableField extension)
  {
    return new CustomObject50Query(baseQuery.withExtension(extension));
  }

  public CustomObject50Query withRows(int startRow, int maxRows)
  {
    // Can add a row window to a query built by the extension constructor, which takes none.
    return new CustomObject50Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject50> execute(PersistenceSession session) throws OpRiskException
  {
    // Goes through the class object's query method, which receives this wrapper rather than only
    // baseQuery.
    return CustomObject50.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException
  {
    // Counts matching rows through baseQuery, bypassing CustomObject50.object.
    return baseQuery.executeCountStar(session);
  }

}
