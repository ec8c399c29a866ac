/*
 * Represents one control-testing control instance as a named variable in framework queries. It
 * exposes one public QueryVariableField per persisted field of the type, so constraints and
 * orderings can refer to columns as, for example, var.controlInstRk. The class object rewrites the
 * given name before it reaches QueryVariable. The type accessors report the implementation class
 * and the shared class object. All three version-constraint methods return empty lists, so queries
 * over this type get no version or point-in-time filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ControlTestingControlInstanceQueryVariable extends QueryVariable {
	
	
	/**
	 * The caller's name is not used as given;
	 * ControlTestingControlInstance.object.rewriteQueryVariableName decides the stored name, as
	 * with the "t_h_i_s" variable the handle builds.
	 */
	public ControlTestingControlInstanceQueryVariable(String name) {
        super(ControlTestingControlInstance.object.rewriteQueryVariableName(name));
	}
	
	/**
	 * Prints the name field inherited from QueryVariable.
	 */
	public String toString() {
		return "ControlTestingControlInstanceQueryVariable(" + name + ")";
	}

	/**
	 * Returns the implementation class, while the handle's getBusinessObjectClass returns the base
	 * interface class; the two accessors serve different callers and are not interchangeable.
	 */
	@SuppressWarnings("unchecked")
	public Class<?> getType() {
		return BaseControlTestingControlInstanceImpl.class;
	}

	/**
	 * The same class object that handles and queries use to fetch and execute.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return ControlTestingControlInstance.object;
	}
	
	/**
	 * A fresh list on every call, so a caller that adds to it affects no other query.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	
	/**
	 * The point in time is not consulted; the result is empty as in the no-argument form.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new LinkedList<ObjectConstraint>();
	}
	
	/**
	 * Also empty, built with capacity 0, so no version constraint is ever added as a query
	 * constraint.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException {
		return new ArrayList<QueryConstraint>(0);
	}
	

	
	
	
	/**
	 * Field initializers run after the superclass constructor, so each QueryVariableField is bound
	 * to a variable whose constructor call has already finished; each one pairs this variable with
	 * one entry of BaseControlTestingControlInstance.Fields.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.sourceSystemCd);
	
	public final QueryVariableField controlInstId = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlInstId);
	
	/**
	 * The key field; the handle's getQuery matches on the same key through Query.equalTo with the
	 * whole handle.
	 */
	public final QueryVariableField controlInstRk = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlInstRk);
	
	public final QueryVariableField controlInstNm = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlInstNm);
	
	public final QueryVariableField controlInstDesc = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlInstDesc);
	
	/**
	 * Timestamp-valued fields such as this one can be constrained like the others; their type
	 * comes from the Fields entry, not from this class.
	 */
	public final QueryVariableField originalDttm = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.originalDttm);
	
	public final QueryVariableField keyFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.keyFlg);
	
	public final QueryVariableField controlFrequencyCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlFrequencyCd);
	
	public final QueryVariableField controlAutomationTypeCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlAutomationTypeCd);
	
	public final QueryVariableField controlNatureCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlNatureCd);
	
	public final QueryVariableField controlFailureCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlFailureCd);
	
	public final QueryVariableField controlRatingCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlRatingCd);
	
	/**
	 * Short names such as test and minStd mirror their Fields entries exactly, and callers reach
	 * them by these names.
	 */
	public final QueryVariableField test = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.test);
	
	public final QueryVariableField minStd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.minStd);
	
	public final QueryVariableField soxCompletenessCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxCompletenessCd);
	
	public final QueryVariableField soxObligationCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxObligationCd);
	
	public final QueryVariableField soxAssetsProtectionCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxAssetsProtectionCd);
	
	public final QueryVariableField soxValuationCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxValuationCd);
	
	public final QueryVariableField soxDisclosureCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxDisclosureCd);
	
	public final QueryVariableField thirdPartDepFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.thirdPartDepFlg);
	
	public final QueryVariableField thirdPartNm = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.thirdPartNm);
	
	public final QueryVariableField thirdPartDesc = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.thirdPartDesc);
	
	public final QueryVariableField excludedFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.excludedFlg);
	
	public final QueryVariableField justification = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.justification);
	
	public final QueryVariableField relativeWeight = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.relativeWeight);
	
	public final QueryVariableField pendingFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.pendingFlg);
	
	public final QueryVariableField soxFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.soxFlg);
	
	public final QueryVariableField lastTestedDt = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.lastTestedDt);
	
	public final QueryVariableField supportingTestReferenceNo = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.supportingTestReferenceNo);
	
	public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.lastValidatedDttm);
	
	public final QueryVariableField lastCertificationDttm = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.lastCertificationDttm);
	
	public final QueryVariableField auditFlg = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.auditFlg);
	
	public final QueryVariableField controlStatusCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.controlStatusCd);
	
	public final QueryVariableField certificationMethodCd = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.certificationMethodCd);
	
	/**
	 * owner, certificationOwner, originator and testOwner are ordinary QueryVariableFields like
	 * the rest, built the same way.
	 */
	public final QueryVariableField owner = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.owner);
	
	public final QueryVariableField certificationOwner = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.certificationOwner);
	
	public final QueryVariableField originator = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.originator);
	
	public final QueryVariableField testOwner = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.testOwner);
	
	public final QueryVariableField createdForAssessment = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.createdForAssessment);
	
	public final QueryVariableField certPeriod = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.certPeriod);
	
	public final QueryVariableField lastCertificate = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.lastCertificate);
	
	public final QueryVariableField lastCertificationMeasure = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.lastCertificationMeasure);
	
	/**
	 * A persisted field added to the type needs a matching entry here before queries can name it
	 * through this variable.
	 */
	public final QueryVariableField testResult = new QueryVariableField(this, BaseControlTestingControlInstance.Fields.testResult);
	
}
