/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject17 records carry a typed
 * results variable and return CustomObject17 lists. Constructors choose a BasicObjectQuery, with
 * optional ordering and a row window, or an ExtendedObjectQuery when extra fields are requested.
 * The left-join overloads first check that the joined variable's base is a
 * CustomObject17QueryVariable. The with* methods wrap whatever the base query returns in a new
 * instance, so chains stay typed; execute hands the finished query to CustomObject17.object, while
 * executeCountStar stays on the base query.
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
import com.ralnoro.oprisk.server.CustomObject17;

import java.util.List;

public class CustomObject17Query
{
  /**
   * Underlying query that holds the results variable, constraints, ordering and row limits; every
   * method here reads it or delegates to it.
   */
  public final NewObjectQuery baseQuery;
  
  public CustomObject17Query(CustomObject17QueryVariable resultsVar, List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public CustomObject17Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // Rejecting any other base type here is what lets result() cast the base variable without a
    // check for queries built from a left join.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject17QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject17");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public CustomObject17Query(CustomObject17QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    // startRow and maxRows are handed on unchanged and limit which rows of the result come back.
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public CustomObject17Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject17QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject17");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public CustomObject17Query(CustomObject17QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public CustomObject17Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject17QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject17");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public CustomObject17Query(CustomObject17QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public CustomObject17Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject17QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject17");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public CustomObject17Query(CustomObject17QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
  {
    // Extension fields are added to what the query selects alongside the object itself; this is
    // the only constructor that builds an ExtendedObjectQuery.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Used by the with* methods to wrap the query the base returns; no type check is made on its
   * results variable here.
   */
  CustomObject17Query(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }
  
  public CustomObject17QueryVariable result()
  {
    // Casts the base of the results variable, which for left-join queries is the variable that
    // passed the constructor check.
    return (CustomObject17QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }
  
  public CustomObject17Query withConstraint(QueryConstraint constraint)
  {
    // The result is a fresh wrapper; whether this instance's base query also changes is decided by
    // NewObjectQuery.withConstraint.
    return new CustomObject17Query(this.baseQuery.withConstraint(constraint));
  }
  
  public CustomObject17Query withConstraints(List<QueryConstraint> constraints)
  {
    return new CustomObject17Query(this.baseQuery.withConstraints(constraints));
  }
  
  public CustomObject17Query withOrdering(QueryOrderByField ordering)
  {
    return new CustomObject17Query(this.baseQuery.withOrdering(ordering));
  }
  
  public CustomObject17Query withExtension(QueryVariableField extension)
  {
    return new CustomObject17Query(this.baseQuery.withExtension(extension));
  }
  
  public CustomObject17Query withRows(int startRow, int maxRows)
  {
    return new CustomObject17Query(this.baseQuery.withRows(startRow, maxRows));
  }
  
  public BusinessObjectList<CustomObject17> execute(PersistenceSession session)
    throws OpRiskException
  {
    // Rows are turned into CustomObject17 objects by the class object, not by the base query.
    return CustomObject17.object.query(this, session);
  }
  
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Returns the count from the base query directly rather than going through
    // CustomObject17.object.
    return this.baseQuery.executeCountStar(session);
  }
}
