/*
 * Wraps one NewObjectQuery that selects EffectTypeAttributes rows, so callers can build, refine
 * and run that query through a typed API. The constructors pick the concrete query: a
 * BasicObjectQuery for constraints with optional ordering and paging, or an ExtendedObjectQuery
 * when extra fields are requested. Each with* method wraps the result of the matching baseQuery
 * call in a new EffectTypeAttributesQuery, and result() reads the typed variable back out of
 * baseQuery. Running the query goes through EffectTypeAttributes.object, while counting goes
 * straight to baseQuery.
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
import com.ralnoro.oprisk.server.EffectTypeAttributes;

public class EffectTypeAttributesQuery {
  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (EffectTypeAttributesQueryVariable result,
                             java.util.List<QueryConstraint> constraints) {
    // Plain form with no ordering and no paging; the typed result variable needs no check because
    // the parameter type already guarantees it.
    baseQuery = new BasicObjectQuery(result, constraints);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (LeftJoinQueryVariable result,
                             java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {

    // Only the base variable behind the left join is checked, and anything other than an
    // EffectTypeAttributesQueryVariable is rejected before a query is built, so result() can later
    // cast it safely; the other three left-join constructors repeat this check.
    if (!(result.getBaseVariable() instanceof EffectTypeAttributesQueryVariable))
      throw new OpRiskQueryTypeException(result + " does not represent a EffectTypeAttributes");
    baseQuery = new BasicObjectQuery(result, constraints);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (EffectTypeAttributesQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) {
    // startRow and maxRows are handed to BasicObjectQuery unchanged; their range and meaning are
    // decided there.
    baseQuery = new BasicObjectQuery(result, constraints, startRow, maxRows);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (LeftJoinQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows)
    throws OpRiskQueryTypeException {

    if (!(result.getBaseVariable() instanceof EffectTypeAttributesQueryVariable))
      throw new OpRiskQueryTypeException(result + " does not represent a EffectTypeAttributes");
    baseQuery = new BasicObjectQuery(result, constraints, startRow, maxRows);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (EffectTypeAttributesQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(result, constraints, ordering);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (LeftJoinQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {

    if (!(result.getBaseVariable() instanceof EffectTypeAttributesQueryVariable))
      throw new OpRiskQueryTypeException(result + " does not represent a EffectTypeAttributes");
    baseQuery = new BasicObjectQuery(result, constraints, ordering);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (EffectTypeAttributesQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) {
    baseQuery = new BasicObjectQuery(result, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes which satisfy the given constraints
   */
  public EffectTypeAttributesQuery (LeftJoinQueryVariable result,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows)
    throws OpRiskQueryTypeException {

    if (!(result.getBaseVariable() instanceof EffectTypeAttributesQueryVariable))
      throw new OpRiskQueryTypeException(result + " does not represent a EffectTypeAttributes");
    baseQuery = new BasicObjectQuery(result, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructs a query yielding EffectTypeAttributes and extra QueryVariableFields chosen from the
   * EffectTypeAttributes satisfying the given constraints.
   */
  public EffectTypeAttributesQuery (EffectTypeAttributesQueryVariable result,
                             java.util.List<QueryVariableField> extensions,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
    // The only constructor that takes extension fields, and it builds an ExtendedObjectQuery; it
    // has no paging parameters, but paging can be added afterwards with withRows.
    baseQuery = new ExtendedObjectQuery(result, extensions, constraints, ordering);
  }

  /**
   * Constructs a query out of an existing query.
   */
  EffectTypeAttributesQuery (NewObjectQuery existing) {
    // Package-private and unchecked: existing is used as it is, so its results variable must have
    // an EffectTypeAttributesQueryVariable as its base, or result() will throw ClassCastException.
    baseQuery = existing;
  }

  /**
   * Set exactly once, by whichever constructor runs; every method below delegates to it.
   */
  public final NewObjectQuery baseQuery;

  public EffectTypeAttributesQueryVariable result() {
    // The cast relies on the constructors above, which only accept a typed variable or a left join
    // whose base variable was checked.
    return (EffectTypeAttributesQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public EffectTypeAttributesQuery withConstraint(QueryConstraint aConstraint) {
    // Returns a new wrapper around whatever baseQuery.withConstraint returns, so calls chain, for
    // example q.withConstraint(c).withRows(0, 50), and keep the typed result() and execute().
    return new EffectTypeAttributesQuery(baseQuery.withConstraint(aConstraint));
  }

  public EffectTypeAttributesQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new EffectTypeAttributesQuery(baseQuery.withConstraints(constraints));
  }

  public EffectTypeAttributesQuery withOrdering(QueryOrderByField anOrderByField) {
    return new EffectTypeAttributesQuery(baseQuery.withOrdering(anOrderByField));
  }

  public EffectTypeAttributesQuery withExtension(QueryVariableField anExtension) {
    return new EffectTypeAttributesQuery(baseQuery.withExtension(anExtension));
  }

  public EffectTypeAttributesQuery withRows(int startRow, int maxRows) {
    return new EffectTypeAttributesQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes the whole wrapper, not just baseQuery, to EffectTypeAttributes.object.query, which
   * produces the BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession psession) throws OpRiskException {
    return EffectTypeAttributes.object.query(this, psession);
  }

  public long executeCountStar(PersistenceSession psession) throws OpRiskException {
    // Counting skips EffectTypeAttributes.object and asks baseQuery directly for the row count as
    // a long.
    return baseQuery.executeCountStar(psession);
  }

}
