package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of a generic comment. The comment points at its subject through two
 * persistor columns: a type name and that subject's key. Child CustFieldValue rows are held in a
 * lazily loaded cache.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
        implements BaseGenericComment {

    private GenericCommentPersistor persistor;

    @Override
    public void setSubject(ControlCertificationHandle newValue) {
        // Every setSubject overload clears both columns together on null, so the type name and key
        // never refer to different subjects.
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            // The object and handle overloads for one subject type must write the same type name.
            // Otherwise the same subject would be stored under two different names.
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
        }
    }

    @Override
    public void setSubject(BaseObligation newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBLIGATION");
            // The full-object overloads read the key through the concrete Impl's persistor. A
            // value that is not that Impl class fails here with a ClassCastException.
            persistor.setBusinessObjectRk( ((BaseObligationImpl)newValue).getPersistor().getObligationRk() );
        }
    }

    @Override
    public void setSubject(ObligationHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk( newValue.getObligationRk() );
        }
    }

    @Override
    public void setSubject(BaseObjectiveInstance newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk() );
        }
    }

    @Override
    public void setSubject(ObjectiveInstanceHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk( newValue.getObjectiveInstRk() );
        }
    }

    @Override
    public void setSubject(BaseProcessInstance newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk() );
        }
    }

    @Override
    public void setSubject(ProcessInstanceHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk( newValue.getProcessInstRk() );
        }
    }

    @Override
    public void setSubject(BasePolicy newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk() );
        }
    }

    @Override
    public void setSubject(PolicyHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk( newValue.getPolicyRk() );
        }
    }

    @Override
    public void setSubject(BasePolicyResponse newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk() );
        }
    }

    @Override
    public void setSubject(PolicyResponseHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk( newValue.getPolicyResponseRk() );
        }
    }

    @Override
    public void setSubject(BaseAudit newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk() );
        }
    }

    @Override
    public void setSubject(AuditHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk( newValue.getAuditRk() );
        }
    }

    @Override
    public void setSubject(BaseCostComponent newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk() );
        }
    }

    @Override
    public void setSubject(CostComponentHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk( newValue.getCostComponentRk() );
        }
    }

    @Override
    public void setSubject(BasePotentialImpact newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk() );
        }
    }

    @Override
    public void setSubject(PotentialImpactHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            // The handle exposes this key as getImpactRk, not as a name ending in
            // PotentialImpactRk.
            persistor.setBusinessObjectRk( newValue.getImpactRk() );
        }
    }

    @Override
    public void setSubject(BasePotentialImpactDetail newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk() );
        }
    }

    @Override
    public void setSubject(PotentialImpactDetailHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk() );
        }
    }

    @Override
    public void setSubject(BaseScenarioTopic newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk() );
        }
    }

    @Override
    public void setSubject(ScenarioTopicHandle newValue) {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk( newValue.getScenarioTopicRk() );
        }
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
        // Change reasons are found through their subject reference, not through a cache. Each call
        // runs the caller's query with an added "subject is this comment" constraint.
        return ChangeReason.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    @Override
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    @Override
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
        // Linking is done only by setting the subject. Nothing is cached on this side, so later
        // queries see the link.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
        // Creates a new change reason in the given session and makes this comment its subject.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session ) throws OpRiskException {
        return OptionValueLocalization.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
        return Preference.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException {
        // As with change reasons, the subject field alone carries the link.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException {
        // Get-or-create by key. It first looks for an existing preference with this key for this
        // comment, so a repeated key returns the existing preference rather than adding a second
        // one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result )
        {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache; fails if it holds dirty objects.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved changes to the children. After a successful clear, the next
        // access reloads them from storage.
        if( cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes the specified child from the set of owned
     * CustFieldValue objects.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session)
      throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if( !found ) {
          // Reports a missing child with an unchecked exception, not OpRiskException, so callers
          // that only catch OpRiskException will not see it.
          throw new NoSuchElementException("no such CustFieldValue in this GenericComment");
        }
    }

    /**
     * Filter used to match CustFieldValue objects by their custFieldValRk values.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null, so a null search never
            // matches a child that has a key.
            return null == custFieldValRk
                      ? null == other.getCustFieldValRk()
                      : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                              PersistenceSession session)
      throws OpRiskException
    {
        // If several cached children share the key, only the first in cache order is used, here
        // and in the other key lookups.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        // Unlike getCustFieldValue, an absent key gives null instead of an exception.
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                        PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            // Removes only the first match, even when more than one child has the same key.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                         PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            // Silently does nothing when no child has this key.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                        PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        }
        // Get-or-create. With no match, a new value is built from the handle and added to the
        // cache, so the next lookup with an equal handle finds it instead of creating another.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Filter used to match CustFieldValue objects by their handle values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Same null rule as the key filter: a null handle matches only children with a null
            // handle.
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }

    }

    /**
     * Overridable hook that builds the cache. It always limits the caller's query to children
     * owned by this comment.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
                                               CustFieldValueQuery query,
                                               PersistenceSession session)
      throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query
                  .withConstraint(Query.equalTo(query.result().owner, this)),
                  session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                                         CustFieldValueQuery query,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
      throws OpRiskException
    {
        // Reads versioned history straight from storage and never touches the cache. Adds and
        // deletes not yet saved in this session are not reflected.
        return CustFieldValue.object.auditQuery(query
                        .withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if( null == cachedCustFieldValues ) {
            // The first access in any session loads every owned child (CustFieldValue.ALL). Later
            // calls reuse that set even if a different session is passed.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Use getVisibleCachedCustFieldValues to leave out children that were deleted through the
        // cache.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Return the cached objects that have not been deleted.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Loads the cache first if needed, then removes every child from it.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the specified CustFieldValue to the collection,
     * and sets its owner reference to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                           PersistenceSession session)
      throws OpRiskException
    {
        // The value is put in the cache before its owner is set to this comment.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Unlike the handle lookup, this always creates a new child, even if an equal one exists.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // Version bookkeeping comes straight from the persistor, so unsaved changes are included.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public GenericComment.ClassObject getClassObject() {
        // All instances share one class object.
        return GenericComment.object;
    }

}
