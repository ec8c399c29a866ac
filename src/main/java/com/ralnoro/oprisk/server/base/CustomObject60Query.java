/*
 * Wraps a framework NewObjectQuery whose result variable is a CustomObject60 so that execution
 * returns typed CustomObject60 lists. The public constructors choose BasicObjectQuery for the
 * plain, row-window, ordering and combined forms, and ExtendedObjectQuery when extension fields
 * are given. Each LeftJoinQueryVariable overload first checks that the joined variable's base is a
 * CustomObject60QueryVariable. The with* methods delegate to the wrapped query and wrap whatever
 * it returns in a new CustomObject60Query; whether the wrapped query is modified or copied is
 * decided by NewObjectQuery. execute hands the wrapper to CustomObject60.object, while
 * executeCountStar runs the count on the wrapped query directly.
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
import com.ralnoro.oprisk.server.CustomObject60;

import java.util.List;

public class CustomObject60Query
{
  /**
   * The only state; final, so a wrapper never changes which framework query it refers to.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject60Query(CustomObject60QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject60Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
       throws OpRiskQueryTypeException
  {
    // Rejecting other object types here means result() can later cast the base variable of a
    // left-join query without failing.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject60QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject60");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed through unchanged; BasicObjectQuery decides how they limit the
   * rows.
   */
  public CustomObject60Query(CustomObject60QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject60Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
       throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject60QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject60");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Ordering entries are applied as given, with no row window.
   */
  public CustomObject60Query(CustomObject60QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject60Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
       throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject60QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject60");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject60Query(CustomObject60QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject60Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
       throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject60QueryVariable))
    {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject60");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only overload that builds an ExtendedObjectQuery, and it has no left-join variant, so
   * extensions on a left join go through withExtension.
   */
  public CustomObject60Query(CustomObject60QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Performs no type check, so callers in this package must pass a query whose result base
   * variable is a CustomObject60QueryVariable, or result() will throw ClassCastException.
   */
  CustomObject60Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public CustomObject60QueryVariable result()
  {
    // The cast relies on the result variable's base being a CustomObject60QueryVariable, which the
    // left-join constructors check explicitly.
    return (CustomObject60QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }


  public CustomObject60Query withConstraint(QueryConstraint constraint)
  {
    // Returns a new wrapper around whatever the wrapped query returns, leaving this wrapper's
    // field as it was.
    return new CustomObject60Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject60Query withConstraints(List<QueryConstraint> constraints)
  {
    // A list of constraints is handed over in one call instead of one constraint at a time.
    return new CustomObject60Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject60Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject60Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject60Query withExtension(QueryVariableField extension)
  {
    return new CustomObject60Query(baseQuery.withExtension(extension));
  }

  /**
   * Sets the row window after construction, for queries built without startRow and maxRows.
   */
  public CustomObject60Query withRows(int startRow, int maxRows)
  {
    return new CustomObject60Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject60> execute(PersistenceSession session)
    throws OpRiskException
  {
    // The whole wrapper, not just baseQuery, goes to the class object, which builds the typed
    // list.
    return CustomObject60.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
      throws OpRiskException
  {
    // Counting bypasses CustomObject60.object and returns the wrapped query's own count.
    return baseQuery.executeCountStar(session);
  }

}
