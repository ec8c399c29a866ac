/*
 * Names a RecoverySummary in object-level queries and exposes its four persisted fields as
 * QueryVariableField handles that constraints and orderings can refer to. It reports no version
 * constraints: every version method returns an empty list, or a conjunct over one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoverySummary;

import java.sql.Timestamp;

/*******************************************************************************
 * <p>Object-level query variable class for RecoverySummary</p>
 */
public class RecoverySummaryQueryVariable extends QueryVariable {

  public RecoverySummaryQueryVariable (String name) {
    // RecoverySummary.object rewrites the name before it reaches the superclass, so the name
    // stored and shown by toString can differ from the argument.
    super(RecoverySummary.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "RecoverySummaryQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseRecoverySummaryImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return RecoverySummary.object;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // Returns a fresh empty list on each call, so a caller adding to it does not affect later
    // calls; the pointInTime overload below behaves the same way.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    // Wraps the empty list in a QueryConjunct, so callers always get a constraint object rather
    // than null.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  
	public final QueryVariableField recoveryAmt =
		new QueryVariableField(this, BaseRecoverySummary.Fields.recoveryAmt);

	public final QueryVariableField recoveryCurrCd =
		new QueryVariableField(this, BaseRecoverySummary.Fields.recoveryCurrCd);

	public final QueryVariableField baseRecoveryAmt =
		new QueryVariableField(this, BaseRecoverySummary.Fields.baseRecoveryAmt);

	public final QueryVariableField financialImpact =
		new QueryVariableField(this, BaseRecoverySummary.Fields.financialImpact);

	        
}
