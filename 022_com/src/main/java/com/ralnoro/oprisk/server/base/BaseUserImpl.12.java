package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

// The user's relations to obligations, objectives, process instances, policies
// and policy responses: querying, deleting and adding the items a user owns,
// created, updated or responded to.
abstract public class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

/**
 * Deletes only obligations whose owner is this user, within whatever the caller's query already
 * selects. reasonTxt and t are passed on as the reason and time of the deletion. The cast exposes
 * the query-based delete of the class object and throws ClassCastException if Obligation.object is
 * any other implementation.
 */
@Override
public void deleteOwnedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public Obligation addToOwnedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Only the owner field changes, and the same object comes back. Nothing here saves the
	// obligation or looks at the owner it had before.
	obligation.setOwner(this);
	return obligation;
}

@Override
public Obligation addToOwnedObligations(PersistenceSession session) throws OpRiskException {
	// A new obligation is created in the given session, and this method sets only its owner. Any
	// other required fields are left to the caller.
	Obligation result = Obligation.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<Obligation> getCreatedObligations(ObligationQuery query, PersistenceSession session) throws OpRiskException {
	// The caller's query is narrowed to obligations created by this user and run against current
	// data.
	return Obligation.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

@Override
public BusinessObjectList<Obligation> getCreatedObligations(ObligationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Point-in-time variant: it uses auditQuery instead of query and adds the version constraints
	// built from pointInTime, on top of the creator filter. The same pairing appears in every
	// overload that takes pointInTime.
	return Obligation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedObligations(ObligationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// The deletion time defaults to DateTimeUtils.now(). To record another time, call the overload
	// that takes t, to which this delegates.
	deleteCreatedObligations(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Same delete path as for owned obligations, but matched on creator.
 */
@Override
public void deleteCreatedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
}

@Override
public Obligation addToCreatedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Sets only the creator. The obligation is neither created nor saved here.
	obligation.setCreator(this);
	return obligation;
}

@Override
public Obligation addToCreatedObligations(PersistenceSession session) throws OpRiskException {
	Obligation result = Obligation.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<Obligation> getUpdatedObligations(ObligationQuery query, PersistenceSession session) throws OpRiskException {
	// Matches on the updater field, so an obligation appears here only while this user is recorded
	// as its updater.
	return Obligation.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<Obligation> getUpdatedObligations(ObligationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Obligation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedObligations(ObligationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedObligations(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes obligations whose updater is this user. The rest of the selection comes from the
 * caller's query.
 */
@Override
public void deleteUpdatedObligations(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObligationImpl.ClassObjectImpl) Obligation.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public Obligation addToUpdatedObligations(Obligation obligation, PersistenceSession session) throws OpRiskException {
	// Sets only the updater on the given obligation and returns it unchanged otherwise.
	obligation.setUpdater(this);
	return obligation;
}

@Override
public Obligation addToUpdatedObligations(PersistenceSession session) throws OpRiskException {
	Obligation result = Obligation.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getOwnedObjectives(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Objectives are ObjectiveInstance objects and are matched on their owner field.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getOwnedObjectives(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedObjectives(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedObjectives(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * The cast goes to the ObjectiveInstance class object implementation, the one whose delete accepts
 * a query.
 */
@Override
public void deleteOwnedObjectives(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToOwnedObjectives(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	// Sets only the owner. Saving is left to the caller.
	objectiveInstance.setOwner(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToOwnedObjectives(PersistenceSession session) throws OpRiskException {
	// Creates the objective instance in the given session before assigning this user as owner.
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// On ObjectiveInstance the creator field is named Creator, unlike owner and updater. Every
	// created-objective method filters on that field.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().Creator, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().Creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedObjectiveInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

@Override
public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().Creator, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToCreatedObjectiveInstances(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	// Assigns this user through setCreator even though the queries filter on the Creator field.
	objectiveInstance.setCreator(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToCreatedObjectiveInstances(PersistenceSession session) throws OpRiskException {
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Objective instances last updated by this user, read from current data.
	return ObjectiveInstance.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances(ObjectiveInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ObjectiveInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedObjectiveInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes only objective instances whose updater is this user.
 */
@Override
public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseObjectiveInstanceImpl.ClassObjectImpl) ObjectiveInstance.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public ObjectiveInstance addToUpdatedObjectiveInstances(ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException {
	objectiveInstance.setUpdater(this);
	return objectiveInstance;
}

@Override
public ObjectiveInstance addToUpdatedObjectiveInstances(PersistenceSession session) throws OpRiskException {
	ObjectiveInstance result = ObjectiveInstance.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<ProcessInstance> getOwnedProcessInstances(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// Process instances owned by this user, read from current data.
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getOwnedProcessInstances(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedProcessInstances(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedProcessInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes through the ProcessInstance class object implementation, restricted to instances owned
 * by this user.
 */
@Override
public void deleteOwnedProcessInstances(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToOwnedProcessInstances(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	// Sets only the owner on the given process instance.
	processInstance.setOwner(this);
	return processInstance;
}

@Override
public ProcessInstance addToOwnedProcessInstances(PersistenceSession session) throws OpRiskException {
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setOwner(this);
	return result;
}

/**
 * The method name ends in "Processinstanceses", and the interface declares it that way. Renaming
 * it here alone would no longer override the interface method.
 */
@Override
public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	// As with objectives, the process-instance creator field is named Creator.
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().Creator, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().Creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedProcessInstanceses(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes process instances whose Creator is this user.
 */
@Override
public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().Creator, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToCreatedProcessInstanceses(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	processInstance.setCreator(this);
	return processInstance;
}

@Override
public ProcessInstance addToCreatedProcessInstanceses(PersistenceSession session) throws OpRiskException {
	// Creates the process instance in the given session, then sets its creator to this user.
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances(ProcessInstanceQuery query, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances(ProcessInstanceQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return ProcessInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedProcessInstances(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedProcessInstances(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes process instances whose updater is this user.
 */
@Override
public void deleteUpdatedProcessInstances(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseProcessInstanceImpl.ClassObjectImpl) ProcessInstance.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public ProcessInstance addToUpdatedProcessInstances(ProcessInstance processInstance, PersistenceSession session) throws OpRiskException {
	processInstance.setUpdater(this);
	return processInstance;
}

@Override
public ProcessInstance addToUpdatedProcessInstances(PersistenceSession session) throws OpRiskException {
	ProcessInstance result = ProcessInstance.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getOwnedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	// Policies owned by this user, read from current data.
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

@Override
public BusinessObjectList<Policy> getOwnedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteOwnedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteOwnedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes through the Policy class object implementation, limited to policies owned by this user.
 */
@Override
public void deleteOwnedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
}

@Override
public Policy addToOwnedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setOwner(this);
	return policy;
}

@Override
public Policy addToOwnedPolicies(PersistenceSession session) throws OpRiskException {
	// Creates the policy in the given session, then assigns this user as owner.
	Policy result = Policy.object.create(session);
	result.setOwner(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getCreatedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	// Unlike objectives and process instances, the Policy creator field is lowercase creator.
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

@Override
public BusinessObjectList<Policy> getCreatedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteCreatedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteCreatedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes policies whose creator is this user.
 */
@Override
public void deleteCreatedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
}

@Override
public Policy addToCreatedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setCreator(this);
	return policy;
}

@Override
public Policy addToCreatedPolicies(PersistenceSession session) throws OpRiskException {
	Policy result = Policy.object.create(session);
	result.setCreator(this);
	return result;
}

@Override
public BusinessObjectList<Policy> getUpdatedPolicies(PolicyQuery query, PersistenceSession session) throws OpRiskException {
	return Policy.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
}

@Override
public BusinessObjectList<Policy> getUpdatedPolicies(PolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Policy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deleteUpdatedPolicies(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteUpdatedPolicies(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes policies whose updater is this user.
 */
@Override
public void deleteUpdatedPolicies(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyImpl.ClassObjectImpl) Policy.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
}

@Override
public Policy addToUpdatedPolicies(Policy policy, PersistenceSession session) throws OpRiskException {
	policy.setUpdater(this);
	return policy;
}

@Override
public Policy addToUpdatedPolicies(PersistenceSession session) throws OpRiskException {
	Policy result = Policy.object.create(session);
	result.setUpdater(this);
	return result;
}

@Override
public BusinessObjectList<PolicyResponse> getPolicyResponses(PolicyResponseQuery query, PersistenceSession session) throws OpRiskException {
	// Policy responses belong to a user through the respondent field, not an owner field.
	return PolicyResponse.object.query(query.withConstraint(Query.equalTo(query.result().respondent, this)), session);
}

@Override
public BusinessObjectList<PolicyResponse> getPolicyResponses(PolicyResponseQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return PolicyResponse.object.auditQuery(query.withConstraint(Query.equalTo(query.result().respondent, this))
	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

@Override
public void deletePolicyResponses(PolicyResponseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deletePolicyResponses(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes only responses given by this user.
 */
@Override
public void deletePolicyResponses(PolicyResponseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BasePolicyResponseImpl.ClassObjectImpl) PolicyResponse.object).delete(query.withConstraint(Query.equalTo(query.result().respondent, this)), reasonTxt, t, session);
}

@Override
public PolicyResponse addToPolicyResponses(PolicyResponse policyResponse, PersistenceSession session) throws OpRiskException {
	// Sets only the respondent. The response is neither created nor saved here.
	policyResponse.setRespondent(this);
	return policyResponse;
}

@Override
public PolicyResponse addToPolicyResponses(PersistenceSession session) throws OpRiskException {
	// Creates the response in the given session, then makes this user its respondent.
	PolicyResponse result = PolicyResponse.object.create(session);
	result.setRespondent(this);
	return result;
}

@Override
public BusinessObjectList<PolicyResponse> getCreatedPolicyResponses(PolicyResponseQuery query, PersistenceSession session) throws OpRiskException {
	// Matches on creator, which can be a different user from the respondent. This list and
	// getPolicyResponses can therefore differ.
	return PolicyResponse.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
}

}
