/*
 * Wraps a framework NewObjectQuery whose results are CustomObject49 objects, adding type checks
 * and a typed result variable. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given. The left-join overloads first check that the join's base
 * variable is a CustomObject49QueryVariable. Each with... method passes the change to baseQuery
 * and wraps what comes back in a new CustomObject49Query, so calls can be chained. execute hands
 * the whole wrapper to CustomObject49.object.query, while executeCountStar calls baseQuery
 * directly.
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
import com.ralnoro.oprisk.server.CustomObject49;

import java.util.List;

public class CustomObject49Query
{

  /**
   * Holds the results variable, constraints, any ordering and any row window; every method reads
   * or delegates to it, and result() casts its results variable's base.
   */
  public final NewObjectQuery baseQuery;

  /**
   * No check is made here, since the parameter type already limits resultsVar to a CustomObject49
   * variable.
   */
  public CustomObject49Query(CustomObject49QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject49Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
  {
    // result() later casts the base variable to CustomObject49QueryVariable, so this check makes a
    // mismatched left join fail at construction rather than later at that cast.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject49QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject49");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed on unchanged; their meaning and range are defined by
   * BasicObjectQuery.
   */
  public CustomObject49Query(CustomObject49QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject49Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
  {
    // Same base-variable check as the two-argument left-join constructor, needed for the same cast
    // in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject49QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject49");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * The ordering list is passed on as given; no row window is set.
   */
  public CustomObject49Query(CustomObject49QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject49Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
  {
    // Without this check a left join over another object type would reach the cast in result()
    // unnoticed.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject49QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject49");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject49Query(CustomObject49QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
                        int startRow, int maxRows)
  {
    // The fullest plain form: constraints, ordering and a row window in one BasicObjectQuery.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject49Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
                        int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    // Same base-variable check again; the exception message includes resultsVar's toString.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject49QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject49");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this overload builds an ExtendedObjectQuery, which carries extra fields to fetch besides
   * the object; it has no left-join or row-window form, though withRows can add a window
   * afterwards.
   */
  public CustomObject49Query(CustomObject49QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints,
                         List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the with... methods use it to wrap a derived query, so the
   * caller must pass a query whose results variable's base is a CustomObject49QueryVariable, or
   * result() will throw ClassCastException.
   */
  CustomObject49Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public CustomObject49QueryVariable result()
  {
    // The left-join constructors check this cast ahead of time; the other public constructors take
    // a CustomObject49QueryVariable directly.
    return (CustomObject49QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject49Query withConstraint(QueryConstraint constraint)
  {
    // The new wrapper holds whatever baseQuery.withConstraint returns; this instance's final
    // baseQuery field is not reassigned.
    return new CustomObject49Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject49Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject49Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Takes one QueryOrderByField, not the QueryOrdering list the constructors accept.
   */
  public CustomObject49Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject49Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject49Query withExtension(QueryVariableField extension)
  {
    return new CustomObject49Query(baseQuery.withExtension(extension));
  }

  public CustomObject49Query withRows(int startRow, int maxRows)
  {
    // Sets the row window on the derived query, including one built by the extension constructor,
    // which takes none itself.
    return new CustomObject49Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject49> execute(PersistenceSession session) throws OpRiskException
  {
    // Runs through the class object's query method, which receives this wrapper rather than
    // baseQuery alone.
    return CustomObject49.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException
  {
    // Counts matching rows through baseQuery directly, without going through
    // CustomObject49.object.
    return baseQuery.executeCountStar(session);
  }

}
