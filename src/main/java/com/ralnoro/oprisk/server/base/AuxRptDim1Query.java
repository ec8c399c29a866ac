/*
 * Wraps one framework query over AuxRptDim1 records. Each constructor stores the query in the
 * final baseQuery field: a BasicObjectQuery built from constraints, optional orderings and an
 * optional row window, or an ExtendedObjectQuery when extra fields are selected. Each with* method
 * wraps whatever baseQuery's matching method returns in a new AuxRptDim1Query. execute routes this
 * wrapper through the AuxRptDim1 class object. executeCountStar and result() read baseQuery
 * directly.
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
import com.ralnoro.oprisk.server.AuxRptDim1;

public class AuxRptDim1Query {

  /**
   * Holds the single query that every other member delegates to. It is assigned exactly once per
   * instance, by whichever constructor ran.
   */
  public final NewObjectQuery baseQuery;

  public AuxRptDim1Query( AuxRptDim1QueryVariable r,
                         java.util.List<QueryConstraint> qcl
                       ) {
    baseQuery = new BasicObjectQuery( r , qcl );
  }
  /**
   * The left-join constructors check that the joined variable's base is an
   * AuxRptDim1QueryVariable. If it is not, they throw OpRiskQueryTypeException before building any
   * query, so only AuxRptDim1 variables are wrapped.
   */
  public AuxRptDim1Query( LeftJoinQueryVariable r,
                         java.util.List<QueryConstraint> qcl
                       ) throws OpRiskQueryTypeException {
    if ( !(r.getBaseVariable() instanceof AuxRptDim1QueryVariable) )
      throw new OpRiskQueryTypeException(r+" does not represent a AuxRptDim1");
    baseQuery = new BasicObjectQuery( r , qcl );
  }
  /**
   * startRow and maxRows are passed to BasicObjectQuery unchanged, with no range check here.
   */
  public AuxRptDim1Query( AuxRptDim1QueryVariable r,
                         java.util.List<QueryConstraint> qcl,
                         int startRow,
                         int maxRows
                       ) {
    baseQuery = new BasicObjectQuery( r , qcl , startRow , maxRows );
  }
  public AuxRptDim1Query( LeftJoinQueryVariable r,
                         java.util.List<QueryConstraint> qcl,
                         int startRow,
                         int maxRows
                       ) throws OpRiskQueryTypeException {
    if ( !(r.getBaseVariable() instanceof AuxRptDim1QueryVariable) )
      throw new OpRiskQueryTypeException(r+" does not represent a AuxRptDim1");
    baseQuery = new BasicObjectQuery( r , qcl , startRow , maxRows );
  }

  public AuxRptDim1Query( AuxRptDim1QueryVariable r,
                         java.util.List<QueryConstraint> qcl,
                         java.util.List<QueryOrdering> qol
                       ) {
    baseQuery = new BasicObjectQuery( r , qcl , qol );
  }
  public AuxRptDim1Query( LeftJoinQueryVariable r,
			java.util.List<QueryConstraint> qcl,
			java.util.List<QueryOrdering> qol
                       ) throws OpRiskQueryTypeException {
    if ( !(r.getBaseVariable() instanceof AuxRptDim1QueryVariable) )
      throw new OpRiskQueryTypeException(r+" does not represent a AuxRptDim1");
    baseQuery = new BasicObjectQuery( r , qcl , qol );
  }

  public AuxRptDim1Query( AuxRptDim1QueryVariable r,
			java.util.List<QueryConstraint> qcl,
			java.util.List<QueryOrdering> qol,
			int startRow,
			int maxRows
                       ) {
    baseQuery = new BasicObjectQuery( r , qcl , qol , startRow , maxRows );
  }
  public AuxRptDim1Query( LeftJoinQueryVariable r,
			java.util.List<QueryConstraint> qcl,
			java.util.List<QueryOrdering> qol,
			int startRow,
			int maxRows
                       ) throws OpRiskQueryTypeException {
    if ( !(r.getBaseVariable() instanceof AuxRptDim1QueryVariable) )
      throw new OpRiskQueryTypeException(r+" does not represent a AuxRptDim1");
    baseQuery = new BasicObjectQuery( r , qcl , qol , startRow , maxRows );
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery, using ql as the extra
   * selected fields. It has no left-join counterpart.
   */
  public AuxRptDim1Query( AuxRptDim1QueryVariable r,
                         java.util.List<QueryVariableField> ql,
                         java.util.List<QueryConstraint> qcl,
                         java.util.List<QueryOrdering> qol
                       ) {
    baseQuery = new ExtendedObjectQuery( r , ql , qcl , qol );
  }

  /**
   * The with* methods use this package-private constructor to wrap derived queries. It skips the
   * left-join type check, so the wrapped query is taken as given.
   */
  AuxRptDim1Query( NewObjectQuery q ) {
    baseQuery = q;
  }

  /**
   * The cast throws ClassCastException if the results variable's base is not an
   * AuxRptDim1QueryVariable. That can only happen through the unchecked package-private
   * constructor.
   */
  public AuxRptDim1QueryVariable result() {
    return (AuxRptDim1QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  /**
   * The result is a new wrapper. Callers must keep the returned value, because this method does
   * not reassign baseQuery here.
   */
  public AuxRptDim1Query withConstraint( QueryConstraint c ) {
    return new AuxRptDim1Query( baseQuery.withConstraint( c ) );
  }

  public AuxRptDim1Query withConstraints( java.util.List<QueryConstraint> cl ) {
    return new AuxRptDim1Query( baseQuery.withConstraints( cl ) );
  }

  public AuxRptDim1Query withOrdering( QueryOrderByField o ) {
    return new AuxRptDim1Query( baseQuery.withOrdering( o ) );
  }

  public AuxRptDim1Query withExtension( QueryVariableField f ) {
    return new AuxRptDim1Query( baseQuery.withExtension( f ) );
  }

  /**
   * offset and limit go straight to baseQuery.withRows. Any interpretation or validation happens
   * there.
   */
  public AuxRptDim1Query withRows( int offset , int limit ) {
    return new AuxRptDim1Query( baseQuery.withRows( offset , limit ) );
  }

  /**
   * Goes through AuxRptDim1.object rather than baseQuery, so the class object decides how rows
   * become a BusinessObjectList.
   */
  public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {
    return AuxRptDim1.object.query( this , session );
  }

  /**
   * The count comes from baseQuery alone and bypasses the class object used by execute.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
