/*
 * Builds queries that return ControlAutomationType objects by wrapping a framework NewObjectQuery.
 * The constructor decides the wrapped type: BasicObjectQuery for the forms taking constraints,
 * paging or ordering, and ExtendedObjectQuery when extension fields are given. The results
 * variable is either a ControlAutomationTypeQueryVariable or a left-join variable whose base is
 * one, and result() recovers it for building constraints on its fields. A query is refined by
 * chaining with* calls, then run with execute or counted with executeCountStar inside a
 * PersistenceSession.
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
import com.ralnoro.oprisk.server.ControlAutomationType;

/**
 * Typed wrapper over a NewObjectQuery whose result variable stands for ControlAutomationType. Each
 * with* method returns a new wrapper around whatever the base query returns.
 */
public class ControlAutomationTypeQuery  {
  /**
   * Public, so callers can reach the wrapped query directly. execute hands the whole wrapper, not
   * just this field, to the class object.
   */
  final public NewObjectQuery baseQuery;

  /**
   * A plain variable needs no check, because the parameter type already guarantees what result()
   * will cast to.
   */
  public ControlAutomationTypeQuery( ControlAutomationTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) {
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  /**
   * A left-join variable is accepted only if its base variable is a
   * ControlAutomationTypeQueryVariable. This check is what keeps the cast in result() valid.
   */
  public ControlAutomationTypeQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) throws OpRiskQueryTypeException {
    // Only the base variable is tested, so the join wrapper itself may be of any kind as long as
    // it sits over the right variable type.
    if (!(resultsVar.getBaseVariable() instanceof ControlAutomationTypeQueryVariable)) {
      // The exception is thrown before baseQuery is assigned, so no wrapper without a valid base
      // query is ever returned.
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAutomationType");
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  /**
   * startRow and maxRows go to BasicObjectQuery unchanged, with no range check in this class.
   */
  public ControlAutomationTypeQuery( ControlAutomationTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }

  /**
   * Same type check as the two-argument left-join form, done before paging values are passed on.
   */
  public ControlAutomationTypeQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlAutomationTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAutomationType");
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }

  public ControlAutomationTypeQuery( ControlAutomationTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }

  public ControlAutomationTypeQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlAutomationTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAutomationType");
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }

  /**
   * Ordering and paging are handed to BasicObjectQuery in one call, so how they combine is decided
   * there.
   */
  public ControlAutomationTypeQuery( ControlAutomationTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }

  public ControlAutomationTypeQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlAutomationTypeQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlAutomationType");
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }

  /**
   * Extension fields are supported only with a plain variable, through ExtendedObjectQuery.
   */
  public ControlAutomationTypeQuery( ControlAutomationTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
    baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
  }

  /**
   * Package-private and unchecked. The with* methods rely on the base query keeping the result
   * variable type it was built with.
   */
  ControlAutomationTypeQuery( NewObjectQuery baseQuery ) {
    // Used only by the with* methods, each passing in whatever the current base query returned.
    this.baseQuery = baseQuery;
  }

  /**
   * The cast holds only because every public constructor enforces the variable type.
   */
  public ControlAutomationTypeQueryVariable result() {
    // The variable is read from the base query's resultsVar at each call, so a wrapper from a
    // with* call reports the variable its new base query carries.
    return (ControlAutomationTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public ControlAutomationTypeQuery withConstraint( QueryConstraint constraint ) {
    // This wrapper keeps its own base query because the field is final. Whether the old
    // NewObjectQuery is shared or copied depends on its withConstraint.
    return new ControlAutomationTypeQuery(baseQuery.withConstraint( constraint ));
  }

  public ControlAutomationTypeQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
    return new ControlAutomationTypeQuery(baseQuery.withConstraints( constraints ));
  }

  public ControlAutomationTypeQuery withOrdering( QueryOrderByField ordering ) {
    // Takes a single QueryOrderByField, unlike the constructors, which take a list of
    // QueryOrdering.
    return new ControlAutomationTypeQuery(baseQuery.withOrdering( ordering ));
  }

  public ControlAutomationTypeQuery withExtension( QueryVariableField extension ) {
    // The extension goes through the base query's own withExtension, whichever constructor built
    // that query.
    return new ControlAutomationTypeQuery(baseQuery.withExtension( extension ));
  }

  public ControlAutomationTypeQuery withRows( int startRow, int maxRows ) {
    // The paging values pass straight to the base query's withRows with no check here.
    return new ControlAutomationTypeQuery(baseQuery.withRows( startRow, maxRows ));
  }

  /**
   * Results come through the ControlAutomationType class object, while the count goes straight to
   * the base query.
   */
  public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {
    // The wrapper itself is passed, so the class object can reach both result() and baseQuery.
    return ControlAutomationType.object.query(this, session);
  }

  public long executeCountStar( PersistenceSession session ) throws OpRiskException {
    // The count runs on this wrapper's base query, including any constraints added through earlier
    // with* calls.
    return baseQuery.executeCountStar( session );
  }

}
