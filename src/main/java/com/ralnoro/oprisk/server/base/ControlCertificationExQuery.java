/*
 * Wraps a framework NewObjectQuery whose results variable stands for ControlCertificationEx,
 * adding a typed result accessor and typed builders. The public constructors build a
 * BasicObjectQuery from the constraints, ordering and row window, or an ExtendedObjectQuery when
 * extensions are given. The left-join variants first check that the joined variable's base is a
 * ControlCertificationExQueryVariable. Each with method wraps the query returned by the matching
 * baseQuery method in a new instance, execute hands this wrapper to ControlCertificationEx.object,
 * and executeCountStar asks baseQuery directly.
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
import com.ralnoro.oprisk.server.ControlCertificationEx;

import java.util.List;

public class ControlCertificationExQuery {
  /**
   * Holds every constraint, ordering, extension and row setting, and result() relies on its
   * results variable having a ControlCertificationExQueryVariable as its base.
   */
  public final NewObjectQuery baseQuery;

  public ControlCertificationExQuery(ControlCertificationExQueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public ControlCertificationExQuery(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // Checked before any query is built, so the later cast in result() cannot fail; a left join
    // over any other variable type is rejected with OpRiskQueryTypeException.
    if (!(resultsVar.getBaseVariable() instanceof ControlCertificationExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlCertificationEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public ControlCertificationExQuery(ControlCertificationExQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlCertificationExQuery(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, int startRow,
      int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlCertificationExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlCertificationEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlCertificationExQuery(ControlCertificationExQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlCertificationExQuery(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlCertificationExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlCertificationEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlCertificationExQuery(ControlCertificationExQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public ControlCertificationExQuery(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow,
      int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlCertificationExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlCertificationEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this overload takes extension fields, and it has no left-join variant; extensions can
   * otherwise be added later through withExtension.
   */
  public ControlCertificationExQuery(ControlCertificationExQueryVariable resultsVar,
      List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked, used by the with methods to rewrap a derived query; the caller
   * must pass a query whose results variable's base is a ControlCertificationExQueryVariable, or
   * result() throws ClassCastException.
   */
  ControlCertificationExQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * For a left-join query this returns the underlying variable, not the join wrapper, so its field
   * members can go into further constraints.
   */
  public ControlCertificationExQueryVariable result() {
    return (ControlCertificationExQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper; whether this instance's baseQuery also changes depends on
   * NewObjectQuery.withConstraint, so callers should keep using the returned object.
   */
  public ControlCertificationExQuery withConstraint(QueryConstraint constraint) {
    return new ControlCertificationExQuery(this.baseQuery.withConstraint(constraint));
  }

  public ControlCertificationExQuery withConstraints(List<QueryConstraint> constraints) {
    return new ControlCertificationExQuery(this.baseQuery.withConstraints(constraints));
  }

  public ControlCertificationExQuery withOrdering(QueryOrderByField ordering) {
    return new ControlCertificationExQuery(this.baseQuery.withOrdering(ordering));
  }

  public ControlCertificationExQuery withExtension(QueryVariableField extension) {
    return new ControlCertificationExQuery(this.baseQuery.withExtension(extension));
  }

  public ControlCertificationExQuery withRows(int startRow, int maxRows) {
    return new ControlCertificationExQuery(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs through the ControlCertificationEx class object rather than baseQuery, passing this
   * wrapper so the rows come back as ControlCertificationEx objects.
   */
  public BusinessObjectList<ControlCertificationEx> execute(PersistenceSession session) throws OpRiskException {
    return ControlCertificationEx.object.query(this, session);
  }

  /**
   * Counts matching rows through baseQuery alone.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
