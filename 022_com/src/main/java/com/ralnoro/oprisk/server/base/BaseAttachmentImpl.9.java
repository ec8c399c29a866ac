package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
    private AttachmentPersistor persistor;

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseObligation newValue) {
        // The tag and the key are written as a pair, so null clears both and never leaves a tag
        // without a key. Every setAttachedTo overload follows this rule.
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBLIGATION");
            // The cast reaches the persistor's key, so only BaseObligationImpl instances are
            // accepted; any other BaseObligation fails with ClassCastException. The object-based
            // overloads below use the same pattern.
            persistor.setBusinessObjectRk(((BaseObligationImpl) newValue).getPersistor().getObligationRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ObligationHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBLIGATION");
            // A handle already carries the key, so no cast is needed. The tag must stay the same
            // as the one in the matching object overload, or one target would be stored under two
            // names.
            persistor.setBusinessObjectRk(newValue.getObligationRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseObjectiveInstance newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ObjectiveInstanceHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseProcessInstance newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ProcessInstanceHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(newValue.getProcessInstRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePolicy newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_INST");
            // The stored tag is POLICY_INST, not the class name, and the PolicyHandle overload
            // writes the same value.
            persistor.setBusinessObjectRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PolicyHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk(newValue.getPolicyRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePolicyResponse newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PolicyResponseHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseAudit newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The stored tag is AUDIT_INST, and the AuditHandle overload writes the same value.
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(AuditHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(newValue.getAuditRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseCostComponent newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(((BaseCostComponentImpl) newValue).getPersistor().getCostComponentRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(CostComponentHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(newValue.getCostComponentRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePotentialImpact newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PotentialImpactHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getImpactRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BasePotentialImpactDetail newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(PotentialImpactDetailHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
            }
    }

    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(BaseScenarioTopic newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk());
            }
    }
    /**
     * @param newValue the PCO to be assigned
     */
    @Override
    public void setAttachedTo(ScenarioTopicHandle newValue) {
        if (null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
            }
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a subject-equals-this constraint to the caller's query, so only change reasons of
        // this attachment are returned.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // With no timestamp given, the deletion is stamped with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the reason is not saved here and no collection is changed.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is created in the given session and linked to this attachment before it
        // is returned.
        ChangeReason result=ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Only localizations whose subject is this attachment are returned.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // With no timestamp given, the deletion is stamped with the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the preference is not saved here.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch first, then create, so repeated calls with one key reuse the existing Preference
        // for this subject.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues=null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Unsaved changes in the cache would be lost if it were dropped, so a dirty cache raises
        // an error instead. A clean or never-loaded cache is set to null, and the next access
        // reloads it from the database.
        if (null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues=null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Only the cached set is searched; a child that is not in it raises NoSuchElementException
        // rather than being ignored.
        boolean found=getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Attachment");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk=custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null; otherwise equals decides.
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // When more than one child matches, the first match is returned.
            return found.get(0);
        } else {
            // Returns null instead of throwing when there is no match; getCustFieldValue below
            // throws instead.
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        // Silently does nothing when there is no match, unlike deleteCustFieldValue(Long), which
        // throws.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Get-or-create: when no cached child matches the handle, a new one is created and
            // added to the cache. A second call with the same handle therefore returns that child
            // instead of creating another.
            CustFieldValue result=CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild=found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle=handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null handle matches only children whose handle is also null.
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to children owned by this attachment before it runs.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions straight from the database and skips the cache. Children
        // added or removed in memory but not yet saved do not show up here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the cache is loaded without triggering a database load.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call runs the ALL query with the session it was given, and later
        // calls reuse that set whatever session they pass. The set is only rebuilt after
        // clearCachedCustFieldValuesUnlessDirty has reset it.
        if (null==cachedCustFieldValues) {
            cachedCustFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and returns its contents as a list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Same source as getCustFieldValues, limited to the entries the cached set treats as
        // visible.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache first if needed, then empties it; the removals live only in the cached
        // set.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set, so a later cache lookup finds
        // it at once.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The new child is created in the given session, cached, and given this attachment as
        // owner.
        CustFieldValue result=CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // Version and validity fields come straight from the persistor and do not touch the custom
        // field cache.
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
    public Attachment.ClassObject getClassObject() {
        return Attachment.object;
    }

    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAttachment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // Tag that identifies this class when objects point to attachments by name and key.
            return "ATTACHMENT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be an AttachmentQueryVariable, otherwise the cast
            // throws ClassCastException.
            return ((AttachmentQueryVariable) query.resultsVar.getBaseVariable()).attachmentRk;
        }

        @Override
        public void addToPreSaveHooks(BaseAttachment.AttachmentHook hook) {
            // Narrows the accepted hook type to AttachmentHook and passes it on unchanged.
            super.addToPreSaveHooks(hook);
        }

    }
    
}
