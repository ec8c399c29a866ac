/*
 * Wraps a NewObjectQuery so that queries over control instances carry their type. Each constructor
 * stores one base query, and the builder methods return new wrappers around derived queries.
 * Constructors taking a ControlInstanceQueryVariable build a BasicObjectQuery, with optional
 * ordering and paging, or an ExtendedObjectQuery when extension fields are given. Constructors
 * taking a LeftJoinQueryVariable first check that its base variable is a
 * ControlInstanceQueryVariable and throw OpRiskQueryTypeException if it is not. Execution hands
 * the wrapper to ControlInstance.object, while counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.ControlInstance;

public class ControlInstanceQuery {

  public ControlInstanceQuery(ControlInstanceQueryVariable var, java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(var, constraints);
  }

  /**
   * The type check lets result() later cast the base variable; the same check is repeated in every
   * left-join constructor.
   */
  public ControlInstanceQuery(LeftJoinQueryVariable var, java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    if (!(var.getBaseVariable() instanceof ControlInstanceQueryVariable)) {
      throw new OpRiskQueryTypeException(var + " does not represent a " + "ControlInstance");
    }
    this.baseQuery = new BasicObjectQuery(var, constraints);
  }

  /**
   * startRow and maxRows are passed through unchanged to the basic query.
   */
  public ControlInstanceQuery(ControlInstanceQueryVariable var,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
  }

  public ControlInstanceQuery(LeftJoinQueryVariable var, java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(var.getBaseVariable() instanceof ControlInstanceQueryVariable)) {
      throw new OpRiskQueryTypeException(var + " does not represent a " + "ControlInstance");
    }
    this.baseQuery = new BasicObjectQuery(var, constraints, startRow, maxRows);
  }

  public ControlInstanceQuery(ControlInstanceQueryVariable var, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> orderings) {
    this.baseQuery = new BasicObjectQuery(var, constraints, orderings);
  }

  public ControlInstanceQuery(LeftJoinQueryVariable var, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> orderings) throws OpRiskQueryTypeException {
    if (!(var.getBaseVariable() instanceof ControlInstanceQueryVariable)) {
      throw new OpRiskQueryTypeException(var + " does not represent a " + "ControlInstance");
    }
    this.baseQuery = new BasicObjectQuery(var, constraints, orderings);
  }

  public ControlInstanceQuery(ControlInstanceQueryVariable var, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> orderings, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(var, constraints, orderings, startRow, maxRows);
  }

  public ControlInstanceQuery(LeftJoinQueryVariable var, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> orderings, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(var.getBaseVariable() instanceof ControlInstanceQueryVariable)) {
      throw new OpRiskQueryTypeException(var + " does not represent a " + "ControlInstance");
    }
    this.baseQuery = new BasicObjectQuery(var, constraints, orderings, startRow, maxRows);
  }

  /**
   * Only this constructor builds an ExtendedObjectQuery, which carries extension fields alongside
   * the result variable.
   */
  public ControlInstanceQuery(ControlInstanceQueryVariable var,
      java.util.List<QueryVariableField> extensionFields, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> orderings) {
    this.baseQuery = new ExtendedObjectQuery(var, extensionFields, constraints, orderings);
  }

  /**
   * Used by the with-methods to rewrap derived queries; it makes no type check and takes the base
   * query as given.
   */
  ControlInstanceQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast depends on the base variable being a ControlInstanceQueryVariable, which the typed
   * constructors ensure through their parameter type and the left-join constructors ensure by
   * their check.
   */
  public ControlInstanceQueryVariable result() {
    return (ControlInstanceQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Each with-method rewraps whatever the base query's matching method returns, and this wrapper's
   * own final baseQuery is left as it was.
   */
  public ControlInstanceQuery withConstraint(QueryConstraint constraint) {
    return new ControlInstanceQuery(this.baseQuery.withConstraint(constraint));
  }

  public ControlInstanceQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new ControlInstanceQuery(this.baseQuery.withConstraints(constraints));
  }

  public ControlInstanceQuery withOrdering(QueryOrderByField orderByField) {
    return new ControlInstanceQuery(this.baseQuery.withOrdering(orderByField));
  }

  public ControlInstanceQuery withExtension(QueryVariableField field) {
    return new ControlInstanceQuery(this.baseQuery.withExtension(field));
  }

  public ControlInstanceQuery withRows(int startRow, int maxRows) {
    return new ControlInstanceQuery(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this wrapper to ControlInstance.object, whereas executeCountStar calls the base query
   * directly.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return ControlInstance.object.query(this, session);
  }
  
  public long executeCountStar(PersistenceSession session)
          throws OpRiskException {
          return baseQuery.executeCountStar(session);
  }
  
  /**
   * Final and public, so callers can reach the underlying query, but it cannot be reassigned after
   * construction.
   */
  public final NewObjectQuery baseQuery;
}
