/*
 * Describes a named query variable over ControlInstanceEx objects. Queries, such as the one
 * ControlInstanceExHandle.getQuery builds, refer through it to the object and its columns. The
 * caller's name is first rewritten by ControlInstanceEx.object, and thirty-six public fields each
 * bind this variable to one column from BaseControlInstanceEx.Fields. Unlike the assertion-mapping
 * variable, every version-filter method here yields an empty list, so a point in time never
 * narrows the rows matched.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlInstanceEx;

import java.sql.Timestamp;

public class ControlInstanceExQueryVariable extends QueryVariable {

   public ControlInstanceExQueryVariable(String name) {
      // The name is rewritten before QueryVariable stores it, so this.name, toString and every
      // field below see the rewritten name rather than the argument.
      super(ControlInstanceEx.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "ControlInstanceExQueryVariable(" + this.name + ")";
   }

   public Class getType() {
      // getType and getTypeClassObject together tell the query layer two things: the Java class of
      // this variable's results and the class object that owns them.
      return BaseControlInstanceExImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return ControlInstanceEx.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints() {
      // None of the fields below is a validity column, so there is nothing to filter on. A new
      // empty list comes back on each call.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // pointInTime is ignored and the result is the same empty list as the no-argument form, so a
      // null timestamp is accepted too.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // Also empty and also ignores pointInTime, so this form agrees with both
      // getVersionConstraints methods.
      return new java.util.ArrayList<QueryConstraint>();
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      java.util.List<QueryConstraint> constraints = this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // Wraps the empty list in a QueryConjunct, keeping the same return type as
      // ControlInstanceAssertionMappingQueryVariable.
      return new QueryConjunct(constraints);
   }

    /**
     * Field initializers run after the QueryVariable constructor returns, so each field is bound
     * to a variable whose name is already set. Each field pairs this variable with the
     * BaseControlInstanceEx.Fields entry of the same name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.sourceSystemCd);
    public final QueryVariableField controlInstId = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlInstId);
    public final QueryVariableField test = new QueryVariableField(this, BaseControlInstanceEx.Fields.test);
    public final QueryVariableField soxCompletenessCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxCompletenessCd);
    public final QueryVariableField soxObligationCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxObligationCd);
    public final QueryVariableField soxAssetsProtectionCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxAssetsProtectionCd);
    public final QueryVariableField soxValuationCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxValuationCd);
    public final QueryVariableField soxDisclosureCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxDisclosureCd);
    public final QueryVariableField thirdPartDepFlg = new QueryVariableField(this, BaseControlInstanceEx.Fields.thirdPartDepFlg);
    public final QueryVariableField thirdPartNm = new QueryVariableField(this, BaseControlInstanceEx.Fields.thirdPartNm);
    public final QueryVariableField thirdPartDesc = new QueryVariableField(this, BaseControlInstanceEx.Fields.thirdPartDesc);
    /**
     * This is the key column; ControlInstanceExHandle carries the same key as its only identity
     * value.
     */
    public final QueryVariableField controlInstRk = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlInstRk);
    public final QueryVariableField controlInstNm = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlInstNm);
    public final QueryVariableField controlInstDesc = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlInstDesc);
    public final QueryVariableField originalDttm = new QueryVariableField(this, BaseControlInstanceEx.Fields.originalDttm);
    public final QueryVariableField keyFlg = new QueryVariableField(this, BaseControlInstanceEx.Fields.keyFlg);
    public final QueryVariableField controlFrequencyCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlFrequencyCd);
    public final QueryVariableField controlAutomationTypeCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlAutomationTypeCd);
    public final QueryVariableField controlNatureCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlNatureCd);
    public final QueryVariableField excludedFlg = new QueryVariableField(this, BaseControlInstanceEx.Fields.excludedFlg);
    public final QueryVariableField justification = new QueryVariableField(this, BaseControlInstanceEx.Fields.justification);
    public final QueryVariableField relativeWeight = new QueryVariableField(this, BaseControlInstanceEx.Fields.relativeWeight);
    public final QueryVariableField controlFailureCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlFailureCd);
    public final QueryVariableField controlRatingCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlRatingCd);
    public final QueryVariableField minStd = new QueryVariableField(this, BaseControlInstanceEx.Fields.minStd);
    public final QueryVariableField pendingFlg = new QueryVariableField(this, BaseControlInstanceEx.Fields.pendingFlg);
    public final QueryVariableField soxFlg = new QueryVariableField(this, BaseControlInstanceEx.Fields.soxFlg);
    public final QueryVariableField lastTestedDt = new QueryVariableField(this, BaseControlInstanceEx.Fields.lastTestedDt);
    public final QueryVariableField supportingTestReferenceNo = new QueryVariableField(this, BaseControlInstanceEx.Fields.supportingTestReferenceNo);
    public final QueryVariableField owner = new QueryVariableField(this, BaseControlInstanceEx.Fields.owner);
    public final QueryVariableField originator = new QueryVariableField(this, BaseControlInstanceEx.Fields.originator);
    public final QueryVariableField testOwner = new QueryVariableField(this, BaseControlInstanceEx.Fields.testOwner);
    public final QueryVariableField createdForAssessment = new QueryVariableField(this, BaseControlInstanceEx.Fields.createdForAssessment);
    public final QueryVariableField certificationOwner = new QueryVariableField(this, BaseControlInstanceEx.Fields.certificationOwner);
    public final QueryVariableField control = new QueryVariableField(this, BaseControlInstanceEx.Fields.control);
    public final QueryVariableField controlStatusCd = new QueryVariableField(this, BaseControlInstanceEx.Fields.controlStatusCd);

}
