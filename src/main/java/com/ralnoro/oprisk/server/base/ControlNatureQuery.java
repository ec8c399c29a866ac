/*
 * Wraps a framework NewObjectQuery so that callers work with queries whose results are
 * ControlNature objects. The public constructors mirror BasicObjectQuery's signatures, with one
 * ExtendedObjectQuery form. Each LeftJoinQueryVariable form first checks that the joined
 * variable's base is a ControlNatureQueryVariable. The with methods build a new wrapper around
 * whatever the base query's matching method returns. execute passes the wrapper itself to
 * ControlNature.object.query, while executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.ControlNature;

/**
 * Manages queries for the ControlNature object type.
 */



public class ControlNatureQuery {

  /**
   * Assigned once by every constructor. Every other method reads or derives from it.
   */
  final public NewObjectQuery baseQuery;

  // Constructors based on the signatures
  // of the constructors of BasicObjectQuery and its subclass.


  // CONSTRUCTOR(ControlNatureQueryVariable,QueryConstraint.List)
  public ControlNatureQuery(
    ControlNatureQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
    )
  {
    // Constraints, and in later forms the ordering and row limits, are passed to the framework
    // unchanged, with no checks here.
    baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }


  // CONSTRUCTOR(LeftJoinQueryVariable,QueryConstraint.List)
  public ControlNatureQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints
    )
    throws OpRiskQueryTypeException
  {
    // If the base variable is of another type, the constructor throws before baseQuery is
    // assigned, so no wrapper exists.
    if (!(resultsVar.getBaseVariable() instanceof ControlNatureQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar +
        " does not represent a ControlNature");
    baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }


  // CONSTRUCTOR(ControlNatureQueryVariable,QueryConstraint.List,int,int)
  public ControlNatureQuery(
    ControlNatureQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows)
  {
    // startRow and maxRows are forwarded as given. Their meaning and range are up to
    // BasicObjectQuery.
    baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }


  // CONSTRUCTOR(LeftJoinQueryVariable,QueryConstraint.List,int,int)
  public ControlNatureQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    int startRow,
    int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ControlNatureQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar +
        " does not represent a ControlNature");
    // Reached only after the type check has passed.
    baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }


  // CONSTRUCTOR(ControlNatureQueryVariable,QueryConstraint.List,QueryOrdering.List)
  public ControlNatureQuery(
    ControlNatureQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
    )
  {
    // The ordering list is forwarded to the framework as given.
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }


  // CONSTRUCTOR(LeftJoinQueryVariable,QueryConstraint.List,QueryOrdering.List)
  public ControlNatureQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
    )
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ControlNatureQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar +
        " does not represent a ControlNature");
    baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }


  // CONSTRUCTOR(ControlNatureQueryVariable,QueryConstraint.List,QueryOrdering.List,int,int)
  public ControlNatureQuery(
    ControlNatureQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows)
  {
    // The full form, with constraints, ordering and a row window.
    baseQuery =
      new BasicObjectQuery(
        resultsVar,
        constraints,
        ordering,
        startRow,
        maxRows
      );
  }


  // CONSTRUCTOR(LeftJoinQueryVariable,QueryConstraint.List,QueryOrdering.List,int,int)
  public ControlNatureQuery(
    LeftJoinQueryVariable resultsVar,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
    int startRow,
    int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ControlNatureQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar +
        " does not represent a ControlNature");
    // The same full form as above, for a left-joined variable whose type has already been checked.
    baseQuery =
      new BasicObjectQuery(
        resultsVar,
        constraints,
        ordering,
        startRow,
        maxRows
      );
  }


  // CONSTRUCTOR(ControlNatureQueryVariable,QueryVariableField.List,QueryConstraint.List,QueryOrdering.List)
  public ControlNatureQuery(
    ControlNatureQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering
    )
  {
    // Extension fields are supported only here and only for a plain ControlNatureQueryVariable.
    // There is no LeftJoin variant.
    baseQuery =
      new ExtendedObjectQuery(
        resultsVar,
        extensions,
        constraints,
        ordering
    );
  }

// Constructors end


 ControlNatureQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

 /**
  * The cast relies on the base variable being a ControlNatureQueryVariable. The public
  * constructors ensure this, but the package-private constructor does not check it.
  */
 public ControlNatureQueryVariable result() { return (ControlNatureQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

 /**
  * The derived base query is rewrapped through the package-private constructor, which skips the
  * type check.
  */
 public ControlNatureQuery withConstraint(QueryConstraint constraint) {
   return new ControlNatureQuery(baseQuery.withConstraint(constraint));
 }

 public ControlNatureQuery withConstraints(java.util.List<QueryConstraint> constraints) {
   return new ControlNatureQuery(baseQuery.withConstraints(constraints));
 }

 /**
  * Takes one order-by field at a time, unlike the constructors, which take a QueryOrdering list.
  */
 public ControlNatureQuery withOrdering(QueryOrderByField ordering) {
   return new ControlNatureQuery(baseQuery.withOrdering(ordering));
 }

 public ControlNatureQuery withExtension(QueryVariableField extension) {
   return new ControlNatureQuery(baseQuery.withExtension(extension));
 }

 /**
  * The row window is applied by the base query's withRows. No values are checked here.
  */
 public ControlNatureQuery withRows(int startRow, int maxRows) {
   return new ControlNatureQuery(baseQuery.withRows(startRow,maxRows));
 }

 /**
  * The wrapper, not baseQuery, is handed to the class object, which runs it in the given session.
  */
 public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
   return ControlNature.object.query(this,session);
 }

 /**
  * Counts matching rows through the base query directly and returns a long.
  */
 public long executeCountStar(PersistenceSession session) throws OpRiskException {
   return baseQuery.executeCountStar(session);
 }

}
