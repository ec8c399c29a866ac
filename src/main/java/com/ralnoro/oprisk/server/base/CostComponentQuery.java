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
import com.ralnoro.oprisk.server.CostComponent;

import java.util.List;

/**
 * Class CostComponentQuery extends the Query object for {@link CostComponent} to provide
   specialized methods for that type.  The {@link #result} method returns
   the {@link CostComponentQueryVariable} for this query.  Calling the
   {@link #execute} method returns the {@link CostComponent} business
   objects that matched the query.  This is an immutable class.  Methods such as
   {@link #withConstraint} create copies of this object with possible
   changes to the query.  The original however is not changed.
*/
public class CostComponentQuery {

  /**
   * Every with* method wraps a new base query, so baseQuery is never reassigned and this instance
   * stays unchanged once built.
   */
  public final NewObjectQuery baseQuery;

  public CostComponentQuery(CostComponentQueryVariable resultsVar,
                   List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CostComponentQuery(LeftJoinQueryVariable resultsVar,
                   List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
    // A left-join variable can wrap any type, so its base variable is checked here. Without this
    // check, result() would fail later with a ClassCastException at its cast.
    if (! (resultsVar.getBaseVariable() instanceof CostComponentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostComponent");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed on to BasicObjectQuery without any range check here.
   */
  public CostComponentQuery(CostComponentQueryVariable resultsVar,
                   List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CostComponentQuery(LeftJoinQueryVariable resultsVar,
                   List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CostComponentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostComponent");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CostComponentQuery(CostComponentQueryVariable resultsVar,
                   List<QueryConstraint> constraints,
                   List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CostComponentQuery(LeftJoinQueryVariable resultsVar,
                   List<QueryConstraint> constraints,
                   List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CostComponentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostComponent");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CostComponentQuery(CostComponentQueryVariable resultsVar,
                   List<QueryConstraint> constraints,
                   List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CostComponentQuery(LeftJoinQueryVariable resultsVar,
                   List<QueryConstraint> constraints,
                   List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof CostComponentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CostComponent");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this constructor takes extensions, and it builds an ExtendedObjectQuery rather than a
   * BasicObjectQuery. withExtension adds one extension to an existing query instead.
   */
  public CostComponentQuery(CostComponentQueryVariable resultsVar,
                   List<QueryVariableField> extensions,
                   List<QueryConstraint> constraints,
                   List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
                                        constraints, ordering);
  }

  /**
   * This constructor does not re-check the result variable. It is fed only base queries derived
   * from an instance that a public constructor has already checked.
   */
  CostComponentQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
     Returns the variable used in the results from this query.
  */
  public CostComponentQueryVariable result() {
    // The cast holds because every public constructor either takes a CostComponentQueryVariable or
    // checks the left-join base variable. For a left join, this returns the underlying variable,
    // not the join itself.
    return (CostComponentQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
     Returns a modified query with the specified constraint.  Note: this does
     not change the original query.  It creates a copy with the additional
     constraint.
  */
  public CostComponentQuery withConstraint(QueryConstraint constraint) {
    return new CostComponentQuery(baseQuery.withConstraint(constraint));
  }

  /**
     Returns a modified query with the specified constraints.  Note: this does
     not change the original query.  It creates a copy with the additional
     constraints.
  */
  public CostComponentQuery withConstraints(List<QueryConstraint> constraints) {
    return new CostComponentQuery(baseQuery.withConstraints(constraints));
  }

  /**
     Returns a modified query with the specified sort order.  Note: this does
     not change the original query.  It creates a copy with the additional
     ordering.
  */
  public CostComponentQuery withOrdering(QueryOrderByField ordering) {
    return new CostComponentQuery(baseQuery.withOrdering(ordering));
  }

  /**
     Returns a modified query that has an extension added to it, with
     the results appearing as the additional field specified.
  */
  public CostComponentQuery withExtension(QueryVariableField extension) {
    return new CostComponentQuery(baseQuery.withExtension(extension));
  }

  /**
     Returns a modified query that is limited to the specified subset
     of the results.
  */
  public CostComponentQuery withRows(int startRow, int maxRows) {
    return new CostComponentQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
     Executes the query, returning a BusinessObjectList of matching objects.
  */
  public BusinessObjectList<CostComponent> execute(PersistenceSession session)
                                throws OpRiskException {
    // Execution goes through CostComponent.object with this wrapper, while the count below runs on
    // baseQuery directly.
    return CostComponent.object.query(this, session);
  }

  /**
     Determines how many rows match the query.
  */
  public long executeCountStar(PersistenceSession session)
                                throws OpRiskException {
    // This counts every matching row on baseQuery, whatever the result type.
    return baseQuery.executeCountStar(session);
  }
}
