package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;

/**
 * Generated-style base for a user: each relation is reached by querying the related type with this
 * user pinned to one role column (owner, originator, assessedBy, testOwner or validator). Only the
 * custom field values are held in memory.
 */
public abstract class BaseUserImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl
    implements BaseUser
{
    /**
     * Lazily loaded on first access and kept for the life of this object. Null means not loaded
     * yet, not that there are no values. Nothing here reloads it, so rows written elsewhere after
     * the first load are not seen through it.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * The owner constraint is added to whatever the caller passes, so the set can never hold
     * another owner's values. The cache itself is always filled with CustFieldValue.ALL.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session));
    }

    /**
     * This point-in-time read bypasses the cache and goes to the audit store. Values added to or
     * cleared from the cache and not yet persisted do not show up here.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // The owner constraint and the version constraints for pointInTime are both appended to
        // the caller's query. The result is the rows owned by this user as they stood at that
        // moment.
        return CustFieldValue.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    /**
     * Lets subclasses check the cache without causing a load; calling getCachedCustFieldValues
     * would query.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * The session is used only on the first call, which fills the cache. Later calls with a
     * different session get the set loaded through the first one.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if ( null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }

    /**
     * Built from the cached set, so the first call queries and later calls do not.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Same cached set as getCustFieldValues, but read through the set's visible view instead of
     * the full list.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * This acts only on the cached set and takes no query or reason text, unlike the other delete
     * methods here. It loads the cache first if it was empty, so an untouched user still costs one
     * query.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The value goes into the cache before its owner is set. Code reading the cache in between
     * sees an entry whose owner is not yet this user.
     */
    @Override
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates the value in the given session and registers it in the cache, so getCustFieldValues
     * returns it right away.
     */
    @Override
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The owner constraint is appended to the caller's query, so a broad query still returns only
     * this user's mappings.
     */
    @Override
    public BusinessObjectList<DimRelationElement> getOwnedMappings( DimRelationElementQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return DimRelationElement.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<DimRelationElement> getOwnedMappings( DimRelationElementQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return DimRelationElement.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    /**
     * Stamps the deletion with the current time taken at the moment of the call. Use the overload
     * with a timestamp to record a different deletion time.
     */
    @Override
    public void deleteOwnedMappings( DimRelationElementQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedMappings(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes every row that matches the caller's query and is owned by this user. The cast
     * assumes DimRelationElement.object is the base ClassObjectImpl; any other implementation
     * throws ClassCastException here.
     */
    @Override
    public void deleteOwnedMappings( DimRelationElementQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseDimRelationElementImpl.ClassObjectImpl)DimRelationElement.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    /**
     * Unlike custom field values, nothing is cached for this relation. This only sets the owner,
     * and lists fetched earlier through getOwnedMappings do not include the element. The same
     * instance is returned.
     */
    @Override
    public DimRelationElement addToOwnedMappings( DimRelationElement dimRelationElement, PersistenceSession session ) throws OpRiskException {
        dimRelationElement.setOwner(this);
        return dimRelationElement;
    }

    /**
     * The new element exists only in the session until it is persisted. Queries run before then
     * may not return it.
     */
    @Override
    public DimRelationElement addToOwnedMappings( PersistenceSession session ) throws OpRiskException {
        final DimRelationElement result = DimRelationElement.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * Owned risks are matched on the owner column. The RiskInstanceEx overload below uses the same
     * column on the extended type.
     */
    @Override
    public BusinessObjectList<RiskInstance> getOwnedRisks( RiskInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<RiskInstance> getOwnedRisks( RiskInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return RiskInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedRisks( RiskInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedRisks(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedRisks( RiskInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseRiskInstanceImpl.ClassObjectImpl)RiskInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public RiskInstance addToOwnedRisks( RiskInstance riskInstance, PersistenceSession session ) throws OpRiskException {
        riskInstance.setOwner(this);
        return riskInstance;
    }

    @Override
    public RiskInstance addToOwnedRisks( PersistenceSession session ) throws OpRiskException {
        final RiskInstance result = RiskInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    @Override
    public BusinessObjectList<RiskInstanceEx> getOwnedRisks( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    /**
     * Matches the originator column of RiskInstanceEx, not owner, so the same user can appear in
     * owned and originated results for different rows.
     */
    @Override
    public BusinessObjectList<RiskInstanceEx> getOriginatedRisks( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    /**
     * Matches assessedBy. Being the assessor does not make the user owner or originator.
     */
    @Override
    public BusinessObjectList<RiskInstanceEx> getAssessedByAssessments( RiskInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return RiskInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().assessedBy,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOwnedControlInstances( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOwnedControlInstances( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedControlInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToOwnedControlInstances( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setOwner(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToOwnedControlInstances( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * These getOriginatedRisks overloads, the matching delete and the addTo methods work on
     * ControlInstance and filter or set originator. They do not touch RiskInstance, whatever the
     * name suggests.
     */
    @Override
    public BusinessObjectList<ControlInstance> getOriginatedRisks( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getOriginatedRisks( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOriginatedRisks( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedRisks(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Removes only control instances this user originated. Control instances the user merely owns
     * or tests stay.
     */
    @Override
    public void deleteOriginatedRisks( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToOriginatedRisks( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setOriginator(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToOriginatedRisks( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * Tested control instances are matched on testOwner, a separate column from owner.
     */
    @Override
    public BusinessObjectList<ControlInstance> getTestedControlInstances( ControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstance> getTestedControlInstances( ControlInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ControlInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteTestedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteTestedControlInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteTestedControlInstances( ControlInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl)ControlInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), reasonTxt, t, session);
    }

    @Override
    public ControlInstance addToTestedControlInstances( ControlInstance controlInstance, PersistenceSession session ) throws OpRiskException {
        controlInstance.setTestOwner(this);
        return controlInstance;
    }

    @Override
    public ControlInstance addToTestedControlInstances( PersistenceSession session ) throws OpRiskException {
        final ControlInstance result = ControlInstance.object.create(session);
        result.setTestOwner(this);
        return result;
    }

    /**
     * The Ex and ControlTesting overloads repeat the owner, originator and testOwner filters on
     * their own types. They read current rows only.
     */
    @Override
    public BusinessObjectList<ControlInstanceEx> getOwnedControlInstances( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstanceEx> getOriginatedRisks( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlInstanceEx> getTestedControlInstances( ControlInstanceExQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlInstanceEx.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getOwnedControlInstances( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getOriginatedRisks( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<ControlTestingControlInstance> getTestedControlInstances( ControlTestingControlInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ControlTestingControlInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().testOwner,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances( CauseInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances( CauseInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOwnedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedCauseInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOwnedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseCauseInstanceImpl.ClassObjectImpl)CauseInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().owner,this)), reasonTxt, t, session);
    }

    @Override
    public CauseInstance addToOwnedCauseInstances( CauseInstance causeInstance, PersistenceSession session ) throws OpRiskException {
        causeInstance.setOwner(this);
        return causeInstance;
    }

    @Override
    public CauseInstance addToOwnedCauseInstances( PersistenceSession session ) throws OpRiskException {
        final CauseInstance result = CauseInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    @Override
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances( CauseInstanceQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), session);
    }

    @Override
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances( CauseInstanceQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return CauseInstance.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteOriginatedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedCauseInstances(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteOriginatedCauseInstances( CauseInstanceQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseCauseInstanceImpl.ClassObjectImpl)CauseInstance.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().originator,this)), reasonTxt, t, session);
    }

    @Override
    public CauseInstance addToOriginatedCauseInstances( CauseInstance causeInstance, PersistenceSession session ) throws OpRiskException {
        causeInstance.setOriginator(this);
        return causeInstance;
    }

    @Override
    public CauseInstance addToOriginatedCauseInstances( PersistenceSession session ) throws OpRiskException {
        final CauseInstance result = CauseInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * Stage mappings and validation statuses are matched on the validator column.
     */
    @Override
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings( ValidationStageUserQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return ValidationStageUser.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), session);
    }

    @Override
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings( ValidationStageUserQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return ValidationStageUser.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteValidationStageMappings( ValidationStageUserQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidationStageMappings(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteValidationStageMappings( ValidationStageUserQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseValidationStageUserImpl.ClassObjectImpl)ValidationStageUser.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), reasonTxt, t, session);
    }

    @Override
    public ValidationStageUser addToValidationStageMappings( ValidationStageUser validationStageUser, PersistenceSession session ) throws OpRiskException {
        validationStageUser.setValidator(this);
        return validationStageUser;
    }

    /**
     * Fetch-or-create: a second call with the same stage returns the existing mapping instead of
     * making a duplicate. The user is set as validator by the create call, not here.
     */
    @Override
    public ValidationStageUser addToValidationStageMappings( BaseValidationStage validationStage, PersistenceSession session ) throws OpRiskException {
        // Looks up by the exact user and stage pair. Null means no row yet.
        ValidationStageUser result = ValidationStageUser.object.fetchIfExists(this, validationStage, session);
        if ( null == result) {
            result = ValidationStageUser.object.create(this, validationStage, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getValidationStatuses( UserValidationStatusQuery theQuery, PersistenceSession session ) throws OpRiskException {
        return UserValidationStatus.object.query(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), session);
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getValidationStatuses( UserValidationStatusQuery theQuery, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return UserValidationStatus.object.auditQuery( theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)).withConstraints( theQuery.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
    }

    @Override
    public void deleteValidationStatuses( UserValidationStatusQuery theQuery, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidationStatuses(theQuery, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteValidationStatuses( UserValidationStatusQuery theQuery, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseUserValidationStatusImpl.ClassObjectImpl)UserValidationStatus.object).delete(theQuery.withConstraint(Query.equalTo(theQuery.result().validator,this)), reasonTxt, t, session);
    }

    @Override
    public UserValidationStatus addToValidationStatuses( UserValidationStatus userValidationStatus, PersistenceSession session ) throws OpRiskException {
        userValidationStatus.setValidator(this);
        return userValidationStatus;
    }

    /**
     * Fetch-or-create keyed on user, stage and subject. Calling it again for the same triple
     * returns the stored status, so repeated calls do not add duplicates.
     */
    @Override
    public UserValidationStatus addToValidationStatuses( BaseValidationStage validationStage, BaseUserValidationStatus.Subject subject, PersistenceSession session ) throws OpRiskException {
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(this, validationStage, subject, session);
        if ( null == result) {
            result = UserValidationStatus.object.create(this, validationStage, subject, session);
        }
        return result;
    }

    /**
     * Same fetch-or-create as the Subject overload, keyed instead on a KRI observation as the
     * subject.
     */
    @Override
    public UserValidationStatus addToValidationStatuses( BaseValidationStage validationStage, com.ralnoro.oprisk.server.base.BaseKriObservation subject, PersistenceSession session ) throws OpRiskException {
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(this, validationStage, subject, session);
        if ( null == result) {
            result = UserValidationStatus.object.create(this, validationStage, subject, session);
        }
        return result;
    }
}
