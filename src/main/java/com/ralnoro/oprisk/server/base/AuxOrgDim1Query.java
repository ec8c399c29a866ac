/*
 * Wraps a framework NewObjectQuery so that queries for AuxOrgDim1 results keep that type through
 * construction, refinement and execution. Each constructor builds the base query once: those with
 * extensions build an ExtendedObjectQuery, and all others build a BasicObjectQuery. The left-join
 * constructors first check that the joined variable's base is an AuxOrgDim1QueryVariable. Each
 * with* method wraps whatever the matching base-query method returns in a new AuxOrgDim1Query.
 * execute hands this wrapper to the AuxOrgDim1 class object, while executeCountStar goes straight
 * to the base query.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;

public class AuxOrgDim1Query {
  /**
   * Set exactly once by every constructor and never reassigned, so result(), the with* methods and
   * both execute methods all act on this one query.
   */
  public final NewObjectQuery baseQuery;

  public AuxOrgDim1Query(final AuxOrgDim1QueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public AuxOrgDim1Query(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // A left join can wrap any variable, so one whose base variable is not an
    // AuxOrgDim1QueryVariable is rejected here, with the variable's text in the message; otherwise
    // the cast in result() would fail later.
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed through unchanged, so any paging limits are applied by
   * BasicObjectQuery, not here.
   */
  public AuxOrgDim1Query(final AuxOrgDim1QueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final int startRow,
    final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AuxOrgDim1Query(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final int startRow,
    final int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }  

  /**
   * The ordering list is handed to the base query as given, with no check for empty or null.
   */
  public AuxOrgDim1Query(final AuxOrgDim1QueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AuxOrgDim1Query(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }  

  public AuxOrgDim1Query(final AuxOrgDim1QueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
    final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }  

  public AuxOrgDim1Query(final LeftJoinQueryVariable resultsVar,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
    final int startRow, final int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that takes extension fields and the only one that builds an
   * ExtendedObjectQuery; it has no left-join form, so it does not do the base-variable type check.
   */
  public AuxOrgDim1Query(final AuxOrgDim1QueryVariable resultsVar,
    final java.util.List<QueryVariableField> extensions,
    final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked; the with* methods use it to wrap a base query derived from one
   * that already passed the type check.
   */
  AuxOrgDim1Query(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Unwraps the results variable to its base before casting, which lets the same cast work for
   * both plain and left-join results.
   */
  public AuxOrgDim1QueryVariable result() {
    return (AuxOrgDim1QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Builds a new wrapper around the refined base query; whether the original base query is also
   * changed is up to NewObjectQuery.withConstraint.
   */
  public AuxOrgDim1Query withConstraint(final QueryConstraint constraint) {
    return new AuxOrgDim1Query(baseQuery.withConstraint(constraint));
  }

  public AuxOrgDim1Query withConstraints(final java.util.List<QueryConstraint> constraints) {
    return new AuxOrgDim1Query(baseQuery.withConstraints(constraints));
  }

  public AuxOrgDim1Query withOrdering(final QueryOrderByField ordering) {
    return new AuxOrgDim1Query(baseQuery.withOrdering(ordering));
  }

  public AuxOrgDim1Query withExtension(final QueryVariableField extension) {
    return new AuxOrgDim1Query(baseQuery.withExtension(extension));
  }

  public AuxOrgDim1Query withRows(final int startRow, final int maxRows) {
    return new AuxOrgDim1Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * The whole wrapper, not just baseQuery, is passed to AuxOrgDim1.object.query, which produces
   * the resulting BusinessObjectList.
   */
  public BusinessObjectList execute(final PersistenceSession session)
    throws OpRiskException
  {
    return AuxOrgDim1.object.query(this, session);
  }

  /**
   * Counts through baseQuery directly, bypassing the AuxOrgDim1 class object that execute uses.
   */
  public long executeCountStar(final PersistenceSession session) throws
    OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
