package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.OpRiskEventSummary;

import java.sql.Timestamp;

/**
 * Variable representing <code>OpRiskEventSummary</code> Business Object.
 *
 * This kind of QueryVariable is used with <code>OpRiskEventSummaryQuery</code>.
 * This represents a <code>OpRiskEventSummary</code> Business Object when it appears
 * as the result of <code>OpRiskEventSummaryQuery</code>.
 */
public class OpRiskEventSummaryQueryVariable extends QueryVariable {
  /**
   * Constructs an OpRiskEventSummaryQueryVariable for the given name.
   *
   * @param name Alias for this variable.
   */
  public OpRiskEventSummaryQueryVariable(String name) {
    super(OpRiskEventSummary.object.rewriteQueryVariableName(name));
  }

  /**
   * Returns a string representation of this OpRiskEventSummaryQueryVariable.
   *
   * @return a string representation of this OpRiskEventSummaryQueryVariable
   */
  public String toString() { return "OpRiskEventSummaryQueryVariable(" + name + ")"; }

  public Class getType() { return BaseOpRiskEventSummaryImpl.class; }
  public BusinessObject.ClassObject getTypeClassObject() {
    return OpRiskEventSummary.object;
  }
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp asOfDate) {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp asOfDate) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp asOfDate) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(asOfDate));
  }

  public final QueryVariableField lossGainCnt = new QueryVariableField(this, BaseOpRiskEventSummary.Fields.lossGainCnt);
  public final QueryVariableField opRiskEvent = new QueryVariableField(this, BaseOpRiskEventSummary.Fields.opRiskEvent);
}
