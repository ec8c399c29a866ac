/*
 * Wraps a framework NewObjectQuery to give a typed query for AuxOpDim1 objects; its results
 * variable must be an AuxOpDim1QueryVariable, or a left join whose base variable is one.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, and the left-join overloads check the base variable's type before building. Each with*
 * method delegates to the wrapped query and wraps the query it returns in a new AuxOpDim1Query.
 * execute passes this wrapper to AuxOpDim1.object to run, while executeCountStar goes straight to
 * the wrapped query.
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
import com.ralnoro.oprisk.server.AuxOpDim1;

public class AuxOpDim1Query {
  /**
   * Public and final; the with* methods build new wrappers instead of reassigning it, so an
   * instance keeps one query for its lifetime.
   */
  public final NewObjectQuery baseQuery;

  public AuxOpDim1Query(final AuxOpDim1QueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public AuxOpDim1Query(final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    // result() casts the base variable of the results variable to AuxOpDim1QueryVariable, so this
    // check rejects a left join over any other type up front with OpRiskQueryTypeException.
    if (resultsVar.getBaseVariable() instanceof AuxOpDim1QueryVariable) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
    } else {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a AuxOpDim1");
    }
  }
  
  /**
   * startRow and maxRows are passed through unchecked; any limits on their values are left to
   * BasicObjectQuery.
   */
  public AuxOpDim1Query(final AuxOpDim1QueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints, final int startRow,
      final int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public AuxOpDim1Query(final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints, final int startRow,
      final int maxRows)
      throws OpRiskQueryTypeException {
    // Same type check as the unpaged left-join overload, so a left join over another type is
    // rejected before any paging is applied.
    if (resultsVar.getBaseVariable() instanceof AuxOpDim1QueryVariable) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
          maxRows);
    } else {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a AuxOpDim1");
    }
  }
  
  public AuxOpDim1Query(final AuxOpDim1QueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public AuxOpDim1Query(final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    if (resultsVar.getBaseVariable() instanceof AuxOpDim1QueryVariable) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    } else {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a AuxOpDim1");
    }
  }

  public AuxOpDim1Query(final AuxOpDim1QueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
        startRow, maxRows);
  }

  public AuxOpDim1Query(final LeftJoinQueryVariable resultsVar,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows)
      throws OpRiskQueryTypeException {
    if (resultsVar.getBaseVariable() instanceof AuxOpDim1QueryVariable) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
          startRow, maxRows);
    } else {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a AuxOpDim1");
    }
  }

  /**
   * This is the only overload that takes extension fields and the only one that builds an
   * ExtendedObjectQuery; it has no left-join or paging form, though withRows can add a row range
   * afterward.
   */
  public AuxOpDim1Query(final AuxOpDim1QueryVariable resultsVar,
      final java.util.List<QueryVariableField> extensions,
      final java.util.List<QueryConstraint> constraints,
      final java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
        ordering);
  }
  
  /**
   * Package-private, used by the with* methods to wrap a query derived from an already checked one
   * without repeating the results variable type check.
   */
  AuxOpDim1Query(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Reads the base variable so it works for both plain and left-join results variables; the cast
   * relies on the type checks made when the first query in the chain was built.
   */
  public AuxOpDim1QueryVariable result() {
    return (AuxOpDim1QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Builds a new wrapper; whether the original wrapped query is also changed depends on
   * NewObjectQuery.withConstraint.
   */
  public AuxOpDim1Query withConstraint(final QueryConstraint constraint) {
    return new AuxOpDim1Query(baseQuery.withConstraint(constraint));
  }

  public AuxOpDim1Query withConstraints(
      final java.util.List<QueryConstraint> constraints) {
    return new AuxOpDim1Query(baseQuery.withConstraints(constraints));
  }

  public AuxOpDim1Query withOrdering(final QueryOrderByField ordering) {
    return new AuxOpDim1Query(baseQuery.withOrdering(ordering));
  }
  
  public AuxOpDim1Query withExtension(final QueryVariableField extension) {
    return new AuxOpDim1Query(baseQuery.withExtension(extension));
  }

  public AuxOpDim1Query withRows(final int startRow, final int maxRows) {
    return new AuxOpDim1Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Execution goes through the AuxOpDim1 class object and passes this wrapper rather than
   * baseQuery, and the matching objects come back as a BusinessObjectList.
   */
  public BusinessObjectList execute(final PersistenceSession session)
      throws OpRiskException {
    return AuxOpDim1.object.query(this, session);
  }

  /**
   * Unlike execute, counting goes directly to the wrapped query and returns only a count.
   */
  public long executeCountStar(final PersistenceSession session)
      throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
