/*
 * Wraps a framework query whose results are PolicyResponse objects and adds typed constructors,
 * builder-style refinements and execution. The constructors build either a BasicObjectQuery or an
 * ExtendedObjectQuery from a results variable, constraints, optional ordering and an optional row
 * window. The left-join constructors first check that the joined variable's base is a
 * PolicyResponseQueryVariable and throw OpRiskQueryTypeException if it is not. Each with* method
 * delegates to baseQuery and wraps the query it returns in a new PolicyResponseQuery through the
 * package-private constructor. execute passes this wrapper to PolicyResponse.object.query, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.PolicyResponse;

import java.util.List;

/**
 * A query for retrieving PolicyResponses matching
 * certain criteria.
 */
public class PolicyResponseQuery
{

  /**
   * Assigned exactly once by whichever constructor runs; result() reads its results variable and
   * the count query runs on it directly.
   */
  public final NewObjectQuery baseQuery;

  public PolicyResponseQuery(
    PolicyResponseQueryVariable resultsVar,
    List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints);
  }

  public PolicyResponseQuery(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // Guards the cast in result(): a left join whose base variable describes another type is
    // rejected here with a named error, rather than failing later with a ClassCastException.
    if (!(resultsVar.getBaseVariable()
      instanceof PolicyResponseQueryVariable)) {
        
      throw new OpRiskQueryTypeException(
        resultsVar
        + " does not represent a PolicyResponse");
    }
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints);
  }

  public PolicyResponseQuery(
    PolicyResponseQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows)
  {
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, startRow, maxRows);
  }

  public PolicyResponseQuery(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    int startRow,
    int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable()
      instanceof PolicyResponseQueryVariable)) {
        
      throw new OpRiskQueryTypeException(
        resultsVar
        + " does not represent a PolicyResponse");
    }
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, startRow, maxRows);
  }

  public PolicyResponseQuery(
    PolicyResponseQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, ordering);
  }

  public PolicyResponseQuery(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable()
      instanceof PolicyResponseQueryVariable)) {
        
      throw new OpRiskQueryTypeException(
        resultsVar
        + " does not represent a PolicyResponse");
    }
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, ordering);
  }

  public PolicyResponseQuery(
    PolicyResponseQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow,
    int maxRows)
  {
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, ordering, startRow, maxRows);
  }

  public PolicyResponseQuery(
    LeftJoinQueryVariable resultsVar,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering,
    int startRow,
    int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable()
      instanceof PolicyResponseQueryVariable)) {
        
      throw new OpRiskQueryTypeException(
        resultsVar
        + " does not represent a PolicyResponse");
    }
    baseQuery = new BasicObjectQuery(
      resultsVar, constraints, ordering, startRow, maxRows);
  }

  public PolicyResponseQuery(
    PolicyResponseQueryVariable resultsVar,
    List<QueryVariableField> extensions,
    List<QueryConstraint> constraints,
    List<QueryOrdering> ordering)
  {
    // The extensions are extra fields fetched alongside each result, which is why this overload
    // builds an ExtendedObjectQuery instead of a BasicObjectQuery.
    baseQuery = new ExtendedObjectQuery(
      resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used only by the with* methods. It performs no type check, so the query passed in must still
   * have a PolicyResponseQueryVariable as its results variable's base.
   */
  PolicyResponseQuery(
    NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  public PolicyResponseQueryVariable result()
  {
    // The cast relies on the constructors' type checks; a query slipped in through the
    // package-private constructor over another type would throw here.
    return (PolicyResponseQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around whatever baseQuery.withConstraint returns, so callers should use
   * the returned value, e.g. q = q.withConstraint(c).
   */
  public PolicyResponseQuery withConstraint(QueryConstraint constraint)
  {
    return new PolicyResponseQuery(
      baseQuery.withConstraint(constraint));
  }

  public PolicyResponseQuery withConstraints(List<QueryConstraint> constraints)
  {
    return new PolicyResponseQuery(
      baseQuery.withConstraints(constraints));
  }

  public PolicyResponseQuery withOrdering(QueryOrderByField ordering)
  {
    return new PolicyResponseQuery(
      baseQuery.withOrdering(ordering));
  }

  public PolicyResponseQuery withExtension(QueryVariableField extension)
  {
    return new PolicyResponseQuery(
      baseQuery.withExtension(extension));
  }

  /**
   * Narrows the result to a window of maxRows rows beginning at startRow.
   */
  public PolicyResponseQuery withRows(int startRow, int maxRows)
  {
    return new PolicyResponseQuery(
      baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<PolicyResponse> execute(PersistenceSession session)
    throws OpRiskException
  {
    // Runs through the PolicyResponse class object with this typed wrapper, so the rows come back
    // as PolicyResponse business objects rather than raw query output.
    return PolicyResponse.object.query(
      this, session);
  }

  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Counts the matching rows on baseQuery without going through the PolicyResponse class object.
    return baseQuery.executeCountStar(session);
  }

}
