/*
 * Implements the stored business object for a credit assessment institute. Every field lives in a
 * versioned persistor and is exposed through getters and setters, some of them under two names. A
 * save never overwrites a row in place: it closes the current live version by setting its validTo
 * and inserts a new version numbered one higher. A delete sets validTo on the current version and
 * cascades to preferences and to insurance policies that reference this object. The nested
 * ClassObjectImpl creates, fetches, caches and queries instances through the session's
 * PersistenceStrategy and the factory it supplies, while It and Ls are typed iterator and list
 * wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CreditAssessmentInstituteImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instance state is the persistor plus the strategy taken from the session at construction, and
 * equality, hashing and cloning are defined over these. The lifecycle fields validFrom, validTo
 * and recordVersionNumber decide whether the object is fresh, live or stale.
 */
public abstract class BaseCreditAssessmentInstituteImpl extends GloballySecuredObjectImpl 
        implements BaseCreditAssessmentInstitute
{
    /**
     * Exposes the per-instance map to subclasses; save clears it after each save attempt that gets
     * past the write step, so entries do not survive a save.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }
    
    /**
     * Starts empty for every new instance; clone gives the copy its own HashMap copy, so the two
     * maps can change independently while sharing their values.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Holds all field values and is what almost every getter and setter delegates to; save swaps
     * it back to a pre-save clone if writing fails.
     */
    private CreditAssessmentInstitutePersistor persistor;
    
    /**
     * Taken from the constructing session and kept for the object's life. save, delete and
     * fetchLatestIfExists use it for inserts, updates, deletes and the aggregate audit query,
     * rather than the strategy of the session passed to them.
     */
    private PersistenceStrategy strategy;
    
    /**
     * initHook runs after persistor and strategy are assigned, so it can rely on getPersistor and
     * getStrategy. The same hook is run again when fetchIfExists hands out a clone of a cached
     * instance.
     */
    public BaseCreditAssessmentInstituteImpl(CreditAssessmentInstitutePersistor p, PersistenceSession s) throws OpRiskException
    {
        super(p, s);
        persistor = p;
        strategy = s.getStrategy();
        initHook(p, s);
    }
    
    protected CreditAssessmentInstitutePersistor getPersistor()
    {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    
    /**
     * Builds a fresh form and has it copy this object's values through sloshFrom, passing the
     * locale of the caller's session.
     */
    public CreditAssessmentInstituteForm asForm(PersistenceSession s)
    {
        CreditAssessmentInstituteForm result = new CreditAssessmentInstituteForm();
        result.sloshFrom(this, s.getLocale());
        return result;
    }
    
    /**
     * Each create path calls this after the key is set. It fixes the source system code to "MON"
     * and copies the key into creditAssmtInstId as text, so a new object with key 42 gets the id
     * "42". Calling it while the key is still null would fail on getKey().toString().
     */
    protected void initializeObject(PersistenceSession s) throws OpRiskException
    {
        super.initializeObject(s);
        setSourceSystemCd("MON");
        setCreditAssmtInstId(getKey().toString());
    }
    
    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * a null part matching only a null part.
     */
    public boolean equals(Object o0)
    {
        if (null == o0)
        {
            return false;
        }
        
        if (this == o0)
        {
            return true;
        }
        
        if (!(o0 instanceof BaseCreditAssessmentInstituteImpl))
        {
            return false;
        }
        
        BaseCreditAssessmentInstituteImpl o1 = (BaseCreditAssessmentInstituteImpl) o0;
        return (null == persistor ? null == o1.persistor : persistor.equals(o1.persistor)) &&
               (null == strategy ? null == o1.strategy : strategy.equals(o1.strategy));
    }
    
    /**
     * Sums the runtime class's hash with the persistor and strategy hashes, counting a null part
     * as zero.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Copies through Object cloning, then gives the copy its own clone of the persistor and of the
     * additional cache, while the strategy reference stays shared. Any failure, including
     * CloneNotSupportedException, is rethrown unchecked through rethrow.
     */
    public Object clone()
    {
        try
        {
            BaseCreditAssessmentInstituteImpl result =
                 (BaseCreditAssessmentInstituteImpl) super.clone();
            result.persistor = (CreditAssessmentInstitutePersistor) persistor.clone();
            result.additionalCache = (HashMap) additionalCache.clone();
            
            return result;
        }
        catch (Throwable t) { throw rethrow(t); }
    }
    
    /**
     * Copies only the source system code, id, name and description from the other instance's
     * persistor; key, version, validity and change-reason fields are left as they are. The
     * argument must be a BaseCreditAssessmentInstituteImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseCreditAssessmentInstitute from)
    {
        CreditAssessmentInstitutePersistor fromPersistor = 
                ((BaseCreditAssessmentInstituteImpl) from).getPersistor();
        persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
        persistor.setCreditAssmtInstId(fromPersistor.getCreditAssmtInstId());
        persistor.setCreditAssmtInstNm(fromPersistor.getCreditAssmtInstNm());
        persistor.setCreditAssmtInstDesc(fromPersistor.getCreditAssmtInstDesc());
    }
    
    /**
     * The key is the creditAssmtInstRk value, the same value getCreditAssmtInstRk returns.
     */
    public Long getKey()
    {
        return persistor.getCreditAssmtInstRk();
    }
    
    /**
     * Pairs the class pointer tag "CREDIT_ASSMT_INST" with the key, the same two parts that
     * getKeyValues(true) produces as SQL literals.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), getKey());
    }
    
    /**
     * Drops the strategy's cached entry for the persistor's key, using the same class and key pair
     * that cacheYourself and fetchIfExists use.
     */
    static void uncacheMatchingObject(CreditAssessmentInstitutePersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.CreditAssessmentInstitute.class, p.getCreditAssmtInstRk());
    }
    
    /**
     * Does not cache while the session holds an uncommitted persistor for this key, so the cache
     * is not filled while this key has pending changes. Otherwise it stores a clone rather than
     * this instance, so the cached entry has its own persistor object.
     */
    public void cacheYourself(PersistenceSession s)
    {
        Long key = getKey();
        if (null != s.getMatchingUncommittedPersistor(CreditAssessmentInstitute.class, key))
        {
            return;
        }
        s.getStrategy().putCachedObject(CreditAssessmentInstitute.class, 
                key, clone());
    }
    
    // getters and setters
    public Boolean getSourceSystemCdIsNull()
    {
        // Each IsNull getter reports whether the matching persistor value is null, as a Boolean
        // object rather than a primitive.
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * The session argument is ignored. This overload has the (PersistenceSession) signature that
     * generateFieldDescriptors looks up by reflection for each field.
     */
    public String getSourceSystemCd(PersistenceSession s)
    {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * Any rejection of the value comes from the persistor setter, which is declared to throw
     * FieldOverflowException; this method adds no check of its own.
     */
    public void setSourceSystemCd(String n) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(n);
    }
    
    public Boolean getCreditAssmtInstIdIsNull()
    {
        return persistor.getCreditAssmtInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getCreditAssmtInstId()
    {
        return persistor.getCreditAssmtInstId();
    }
    
    public String getCreditAssmtInstId(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstId();
    }
    
    /**
     * externalId is an alias of creditAssmtInstId: the ExternalId getters and setter read and
     * write the same persistor field, matching the "externalId" name listed in that field's
     * descriptor.
     */
    public Boolean getExternalIdIsNull()
    {
        return persistor.getCreditAssmtInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getExternalId()
    {
        return persistor.getCreditAssmtInstId();
    }
    
    public String getExternalId(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstId();
    }
    
    public void setCreditAssmtInstId(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstId(n);
    }
    
    /**
     * Writes creditAssmtInstId, so this setter and setCreditAssmtInstId overwrite each other.
     */
    public void setExternalId(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstId(n);
    }
    
    public Boolean getCreditAssmtInstRkIsNull()
    {
        return persistor.getCreditAssmtInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Long getCreditAssmtInstRk()
    {
        return persistor.getCreditAssmtInstRk();
    }
    
    public Long getCreditAssmtInstRk(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstRk();
    }
    
    /**
     * The key can only be assigned while validTo is still null, that is while isFresh is true.
     * Save and delete both set validTo, so after either one this throws IllegalStateException.
     */
    public void setCreditAssmtInstRk(Long n)
    {
        if (! isFresh())
        {
            throw new IllegalStateException("Final field 'creditAssmtInstRk' may only be set on fresh objects");
        }
        persistor.setCreditAssmtInstRk(n);
    }
    
    public Boolean getCreditAssmtInstNmIsNull()
    {
        return persistor.getCreditAssmtInstNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getCreditAssmtInstNm()
    {
        return persistor.getCreditAssmtInstNm();
    }
    
    public String getCreditAssmtInstNm(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstNm();
    }
    
    /**
     * name is an alias for creditAssmtInstNm; the Name accessors share its persistor field.
     */
    public Boolean getNameIsNull()
    {
        return persistor.getCreditAssmtInstNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getName()
    {
        return persistor.getCreditAssmtInstNm();
    }
    
    public String getName(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstNm();
    }
    
    public void setCreditAssmtInstNm(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstNm(n);
    }
    
    public void setName(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstNm(n);
    }
    
    public Boolean getCreditAssmtInstDescIsNull()
    {
        return persistor.getCreditAssmtInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getCreditAssmtInstDesc()
    {
        return persistor.getCreditAssmtInstDesc();
    }
    
    public String getCreditAssmtInstDesc(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstDesc();
    }
    
    /**
     * description is an alias for creditAssmtInstDesc and shares its persistor field.
     */
    public Boolean getDescriptionIsNull()
    {
        return persistor.getCreditAssmtInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getDescription()
    {
        return persistor.getCreditAssmtInstDesc();
    }
    
    public String getDescription(PersistenceSession s)
    {
        return persistor.getCreditAssmtInstDesc();
    }
    
    public void setCreditAssmtInstDesc(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstDesc(n);
    }
    
    public void setDescription(String n) throws FieldOverflowException
    {
        persistor.setCreditAssmtInstDesc(n);
    }
    
    /**
     * Adds a constraint that the subject is this object to the caller's query before running it,
     * so any other constraints in q still apply on top.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery q, PersistenceSession s) throws OpRiskException
    {
        ChangeReasonQuery qq = (ChangeReasonQuery) q.withConstraint(
                Query.equalTo(q.result().subject, this));
        return ChangeReason.object.query(qq, s);
    }
    
    /**
     * Uses the current time as the deletion timestamp and delegates to the timestamped overload.
     */
    public void deleteChangeReasons(ChangeReasonQuery q, String reasonTxt, PersistenceSession s) throws OpRiskException
    {
        deleteChangeReasons(q, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }
    
    /**
     * Restricts q to this object's change reasons and hands it to the ChangeReason class object's
     * own delete. That step requires the class object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession s) throws OpRiskException
    {
        ChangeReasonQuery qq = (ChangeReasonQuery) q.withConstraint(
                Query.equalTo(q.result().subject, this));
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(qq, reasonTxt, t, s);
    }
    
    /**
     * Only points the given reason at this object; nothing is saved by this method.
     */
    public ChangeReason addToChangeReasons(ChangeReason r, PersistenceSession s) throws OpRiskException
    {
        r.setSubject(this);
        return r;
    }
    
    /**
     * Creates a change reason through the session and sets its subject; this method does not save
     * it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(s);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Applies the same narrowing as getChangeReasons to preferences whose subject is this object.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery q, PersistenceSession s) throws OpRiskException
    {
        PreferenceQuery qq = (PreferenceQuery) q.withConstraint(
                Query.equalTo(q.result().subject, this));
        return Preference.object.query(qq, s);
    }
    
    public void deletePreferences(PreferenceQuery q, String reasonTxt, PersistenceSession s) throws OpRiskException
    {
        deletePreferences(q, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }
    
    /**
     * Narrows q to this object's preferences and deletes them through the Preference class object,
     * cast to BasePreferenceImpl.ClassObjectImpl, passing on the reason text and timestamp.
     */
    public void deletePreferences(PreferenceQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession s) throws OpRiskException
    {
        PreferenceQuery qq = (PreferenceQuery) q.withConstraint(
                Query.equalTo(q.result().subject, this));
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(qq, reasonTxt, t, s);
    }
    
    /**
     * Only sets the subject; the preference is not saved here.
     */
    public Preference addToPreferences(Preference r, PersistenceSession s) throws OpRiskException
    {
        r.setSubject(this);
        return r;
    }
    
    // a more convenient version of this method creates the Preference as needed
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession s) throws OpRiskException
    {
        // Looks up a preference with this key text for this subject first and creates one only
        // when none exists, so repeated calls with the same key text return the existing
        // preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, s);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, s);
        }
        return result;
    }
    
    /**
     * recordVersionNumber has no public setter; basicCreate starts it at 0 and save sets it to the
     * number of the version being written.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }
    
    public Integer getRecordVersionNumber(PersistenceSession s)
    {
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * save sets validFrom to the adjusted save time of the version it writes.
     */
    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
    
    public java.sql.Timestamp getValidFrom(PersistenceSession s)
    {
        return persistor.getValidFrom();
    }
    
    /**
     * validTo separates three lifecycle states: null means fresh, DateTimeUtils.future() means
     * live, and any other timestamp means the version was closed by a later save or by a delete.
     */
    public Boolean getValidToIsNull()
    {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    
    public java.sql.Timestamp getValidTo(PersistenceSession s)
    {
        return persistor.getValidTo();
    }
    
    /**
     * changeReason holds a change-reason key. save clears it to null on the new version and sets
     * it on the prior version it closes, and delete sets it on the version it closes.
     */
    public Boolean getChangeReasonIsNull()
    {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }
    
    public Long getChangeReason(PersistenceSession s)
    {
        return persistor.getChangeReason();
    }
    
    // get the instance-specific ClassObject
    public final CreditAssessmentInstitute.ClassObject getClassObject()
    {
        // The cast relies on the untyped class object of this type being a
        // CreditAssessmentInstitute.ClassObject.
        return (CreditAssessmentInstitute.ClassObject) getUntypedClassObject();
    }
    
    /**
     * Handles class-level operations: constructing instances through the session's factory,
     * fetching by key, handle or external reference, optional point-in-time lookups through
     * auditQuery, querying, bulk delete and field metadata. A failing cast of the factory factory
     * or of a single query result is wrapped in OpRiskFrameworkError.
     */
    public abstract static class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl 
            implements BaseCreditAssessmentInstitute.ClassObject,GloballySecuredObject.ClassObject
    {
        /**
         * Returns the BusinessObject pointer tag for this object
         */
        public String getPointerTag()
        {
            return "CREDIT_ASSMT_INST";
        }
        
        /**
         * Narrows the accepted hook type to this class's hook interface; registration is left to
         * the superclass. save calls runPreSaveHooks before writing.
         */
        public void addToPreSaveHooks(BaseCreditAssessmentInstitute.CreditAssessmentInstituteHook h)
        {
            super.addToPreSaveHooks(h);
        }
        
        /**
         * Narrows the hook type in the same way; save calls runPostSaveHooks after its writes
         * succeed.
         */
        public void addToPostSaveHooks(BaseCreditAssessmentInstitute.CreditAssessmentInstituteHook h)
        {
            super.addToPostSaveHooks(h);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory; anything else is reported as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        protected CreditAssessmentInstituteFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCreditAssessmentInstituteFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class reflectively with its no-argument constructor
         * and lets the factory wrap it. This method sets no key, version or field values, and
         * reflection or cast failures become OpRiskFrameworkError.
         */
        protected CreditAssessmentInstituteImpl veryBasicCreate(PersistenceSession s)
                    throws OpRiskException
        {
            CreditAssessmentInstituteFactory factory = getFactory(s.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                CreditAssessmentInstitutePersistor persistor = (CreditAssessmentInstitutePersistor) pc.newInstance();
                return factory.create(persistor, s);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Order matters here. basicCreate sets the version to 0, the key is drawn from the
         * strategy's "CAI_RK_SEQ" sequence, and only then does initializeObject derive
         * creditAssmtInstId from that key. Nothing here saves the object.
         */
        public CreditAssessmentInstitute create(PersistenceSession s) throws OpRiskException
        {
            BaseCreditAssessmentInstituteImpl result = basicCreate(s);
            PersistenceStrategy strategy = s.getStrategy();
            result.getPersistor().setCreditAssmtInstRk(strategy.next("CAI_RK_SEQ", s));
            result.initializeObject(s);
            return (CreditAssessmentInstitute) result;
        }
        
        /**
         * Adds a starting recordVersionNumber of 0 on top of veryBasicCreate. The fresh-save path
         * computes its own version number and writes 1 when no prior row exists for the key.
         */
        protected CreditAssessmentInstituteImpl basicCreate(PersistenceSession s)
                    throws OpRiskException
        {
            try
            {
                CreditAssessmentInstituteImpl result = veryBasicCreate(s);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an object for a handle: the key comes from the handle, and initializeObject then
         * sets the source system and id from it. This path uses veryBasicCreate, not basicCreate,
         * so no version number is set here.
         */
        public CreditAssessmentInstitute create(CreditAssessmentInstituteHandle h, PersistenceSession s)
                            throws OpRiskException
        {
            try
            {
                CreditAssessmentInstituteImpl result = veryBasicCreate(s);
                result.getPersistor().setCreditAssmtInstRk(h.getCreditAssmtInstRk());
                ((BaseCreditAssessmentInstituteImpl) result).initializeObject(s);
                return (CreditAssessmentInstitute) result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both table names this type uses, the ones returned by
         * getAuditInputDescriptor and getInputDescriptor.
         */
        public void analyze(PersistenceSession s) throws OpRiskException {
            PersistenceStrategy strategy = s.getStrategy();
            strategy.analyze("CREDIT_ASSMT_INST", s);
            strategy.analyze("CREDIT_ASSMT_INST_L", s);
        }
        
        /**
         * Runs the handle's own query. One match is returned; no match builds a new object through
         * create(h, s) instead of failing; more than one match raises PersistenceException.
         */
        public CreditAssessmentInstitute fetch(CreditAssessmentInstituteHandle h, PersistenceSession s)
                            throws OpRiskException
        {
            CreditAssessmentInstituteQuery q = h.getQuery();
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = q.execute(s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return create(h, s);
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with handle = " + h);
            }
        }
    
        /**
         * Does the same lookup as fetch by handle, but returns null on no match instead of
         * creating an object.
         */
        public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle h, PersistenceSession s)
                            throws OpRiskException
        {
            CreditAssessmentInstituteQuery q = h.getQuery();
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = q.execute(s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with handle = " + h);
            }
        }
        
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery instead of query; the counting of results is the same as in the other handle
         * lookups.
         */
        public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle h, java.sql.Timestamp pointInTime,
                PersistenceSession s) throws OpRiskException
        {
            CreditAssessmentInstituteQuery q = h.getQuery();
            
            CreditAssessmentInstituteQuery sq = (CreditAssessmentInstituteQuery)
                    q.withConstraint(q.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(sq, s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with handle = " + h);
            }
        }
        
        /**
         * Throws NoSuchElementException whenever fetchIfExists returns null. That includes the
         * cached case where the object exists but the caller lacks read permission.
         */
        public CreditAssessmentInstitute fetch(Long key0, PersistenceSession s)
                            throws OpRiskException
        {
            CreditAssessmentInstitute obj = fetchIfExists(key0, s);
            if (null == obj)
            {
                throw new java.util.NoSuchElementException("CreditAssessmentInstitute with creditAssmtInstRk = " + key0);
            }
            return obj;
        }
        
        /**
         * Point-in-time variant; the error message gives pointInTime both as text and as epoch
         * milliseconds.
         */
        public CreditAssessmentInstitute fetch(Long key0, java.sql.Timestamp pointInTime,
                PersistenceSession s) throws OpRiskException
        {
            CreditAssessmentInstitute obj = fetchIfExists(key0, pointInTime, s);
            if (null == obj)
            {
                throw new java.util.NoSuchElementException(
                    "CreditAssessmentInstitute with creditAssmtInstRk = " + key0 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Returns the existing object for key0 or builds a new one with that key.
         * setCreditAssmtInstRk succeeds only while the new object is fresh, and initializeObject
         * then derives the id from key0. The new object is not saved here.
         */
        public CreditAssessmentInstitute fetchOrCreate(Long key0, PersistenceSession s)
        throws OpRiskException
        {
            CreditAssessmentInstituteImpl result = (CreditAssessmentInstituteImpl)
                    fetchIfExists(key0, s);
            if (null == result)
            {
                result = basicCreate(s);
                result.setCreditAssmtInstRk(key0);
                ((BaseCreditAssessmentInstituteImpl) result).initializeObject(s);
            }
            return (CreditAssessmentInstitute) result;
        }
        
        /**
         * Looks in the cache first. A cached entry is used only while its persistor's fetchTime is
         * within the strategy's cache window: with a 600 ms window, an entry fetched at 1000 is
         * used at 1500 (age 500) but not at 1700 (age 700). An entry that is too old falls through
         * to a database query.
         */
        public CreditAssessmentInstitute fetchIfExists(Long key0, PersistenceSession s)
                            throws OpRiskException
        {
            CreditAssessmentInstituteImpl result = (CreditAssessmentInstituteImpl)
                    s.getStrategy().getCachedObject(com.ralnoro.oprisk.server.CreditAssessmentInstitute.class, key0);
            if (null != result)
            {
                if (! (System.currentTimeMillis() - result.getPersistor().fetchTime > s.getStrategy().getCacheFetchTimeInMillis()))
                {
                    CreditAssessmentInstitutePersistor p;
                    try
                    {
                        p = (CreditAssessmentInstitutePersistor)
                                s.getMatchingUncommittedPersistor(
                                com.ralnoro.oprisk.server.CreditAssessmentInstitute.class, key0);
                    }
                    catch (ClassCastException e)
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                    // An uncommitted persistor for this key in the session takes precedence over
                    // the cached copy, so the caller is given an object built from its own pending
                    // state.
                    if (null != p)
                    {
                        try
                        {
                            // A pending persistor whose validTo is not DateTimeUtils.future() has
                            // been closed, so null is returned even though the cache entry is left
                            // in place.
                            if (! ((VersionedPersistor) p).getValidTo().equals(
                                    com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))
                            {
                                // the uncommitted persistor is now dead --- return null
                                return null;
                            }
                            MonitorFactory ff = (MonitorFactory)
                                s.getStrategy().getFactoryFactory();
                            result = ff.getCreditAssessmentInstituteFactory().create(p, s);
                        }
                        catch (ClassCastException e)
                        {
                            throw new OpRiskFrameworkError(e);
                        }
                    }
                    else
                    {
                        // With no pending changes, the caller gets a clone of the cached object,
                        // set up again through initHook with this session, and never the cached
                        // instance itself.
                        result = (CreditAssessmentInstituteImpl) result.clone();
                        ((BaseCreditAssessmentInstituteImpl) result).initHook(result.getPersistor(), s);
                    }
                    // The cached path checks read permission here, and a denied read returns null
                    // just as a missing object does.
                    if (result.can(Do.READ, s))
                    {
                        return result;
                    }
                    else
                    {
                        return null;
                    }
                }
            }
    
            // Builds a query variable aliased "t_h_i_s" with a single equality constraint on the
            // key.
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.creditAssmtInstRk, key0));
            CreditAssessmentInstituteQuery q = new CreditAssessmentInstituteQuery(selfVar, constraints);
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = q.execute(s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                // result is non-null here only when a cached entry was found but was too old, so
                // the cache entry for a key the query no longer finds is removed.
                if (null != result)
                {
                    s.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.CreditAssessmentInstitute.class, key0);
                }
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = " + key0);
            }
        }
        
        /**
         * Looks up by key at a point in time: it starts from the version constraints for
         * pointInTime, adds the key equality and runs through auditQuery, without using the cache.
         */
        public CreditAssessmentInstitute fetchIfExists(Long key0, java.sql.Timestamp pointInTime,
                PersistenceSession s) throws OpRiskException
        {
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.creditAssmtInstRk, key0));
    
            CreditAssessmentInstituteQuery q = new CreditAssessmentInstituteQuery(selfVar, constraints);
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(q, s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = " + key0);
            }
        }
        
        /**
         * Looks up by the pair (sourceSystemCd, creditAssmtInstId) and throws
         * NoSuchElementException when no object matches.
         */
        public CreditAssessmentInstitute fetchByExternalReference(String key0, String key1, PersistenceSession s)
        throws OpRiskException
        {
            CreditAssessmentInstitute obj = fetchIfExistsByExternalReference(key0, key1, s);
            if (null == obj)
            {
                throw new java.util.NoSuchElementException("CreditAssessmentInstitute with sourceSystemCd = " + key0 + " creditAssmtInstId = " + key1);
            }
            return obj;
        }
        
        public CreditAssessmentInstitute fetchByExternalReference(String key0, String key1, java.sql.Timestamp pointInTime,
                PersistenceSession s) throws OpRiskException
        {
            CreditAssessmentInstitute obj = fetchIfExistsByExternalReference(key0, key1, pointInTime, s);
            if (null == obj)
            {
                throw new java.util.NoSuchElementException(
                    "CreditAssessmentInstitute with sourceSystemCd = " + key0 + " creditAssmtInstId = " + key1 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Matches both sourceSystemCd and creditAssmtInstId with no cache lookup. The code treats
         * more than one match as an error and raises PersistenceException.
         */
        public CreditAssessmentInstitute fetchIfExistsByExternalReference(String key0, String key1, PersistenceSession s)
        throws OpRiskException
        {
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, key0));
            constraints.add(Query.equalTo(selfVar.creditAssmtInstId, key1));
            CreditAssessmentInstituteQuery q = new CreditAssessmentInstituteQuery(selfVar, constraints);
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = q.execute(s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with sourceSystemCd = " + key0 + " creditAssmtInstId = " + key1);
            }
        }
        
        /**
         * Does the same pair lookup, restricted by the version constraints for pointInTime and run
         * through auditQuery.
         */
        public CreditAssessmentInstitute fetchIfExistsByExternalReference(String key0, String key1, java.sql.Timestamp pointInTime,
                PersistenceSession s) throws OpRiskException
        {
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, key0));
            constraints.add(Query.equalTo(selfVar.creditAssmtInstId, key1));
    
            CreditAssessmentInstituteQuery q = new CreditAssessmentInstituteQuery(selfVar, constraints);
    
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(q, s);
            if (1 == results.size())
            {
                try
                {
                    return (CreditAssessmentInstitute) results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with sourceSystemCd = " + key0 + " creditAssmtInstId = " + key1);
            }
        }
        
        /**
         * Parses a handle string through CreditAssessmentInstituteHandle.create;
         * createHandleAsHandle returns the same result under the generic Handle type.
         */
        public CreditAssessmentInstituteHandle createHandle(String handleString) throws OpRiskException
        {
            return CreditAssessmentInstituteHandle.create(handleString);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }
        
        /**
         * Passes the typed query's baseQuery to the strategy together with this type's factory
         * from the MonitorFactory.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(CreditAssessmentInstituteQuery q, PersistenceSession s) throws OpRiskException
        {
            PersistenceStrategy strategy = s.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(q.baseQuery, ff.getCreditAssessmentInstituteFactory(), s);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        
        /**
         * Works like query but goes through strategy.auditQuery; the point-in-time fetches and
         * fetchLatestIfExists use this path.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(CreditAssessmentInstituteQuery q, PersistenceSession s) throws OpRiskException
        {
            PersistenceStrategy strategy = s.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(q.baseQuery, ff.getCreditAssessmentInstituteFactory(), s);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        
        /**
         * Stamps the bulk deletion with the current time.
         */
        public void delete(CreditAssessmentInstituteQuery q, String reasonTxt, PersistenceSession s) throws OpRiskException
        {
            delete(q, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
        }
        
        /**
         * Runs q with the caller's session, then deletes each match one by one through the
         * protected instance delete. That delete cascades to each object's preferences and
         * referencing insurance policies, and does not repeat the permission check made by the
         * public delete(String, PersistenceSession).
         */
        void delete(CreditAssessmentInstituteQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession s) throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(q, s);
            Iterator iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCreditAssessmentInstituteImpl obj = (BaseCreditAssessmentInstituteImpl) iter.next();
                obj.delete(reasonTxt, t, s);
            }
        }
                            
        public Class getBusinessObjectInterface()
        {
            return CreditAssessmentInstitute.class;
        }
        
        /**
         * Builds a new ObjectInfo on each call, which regenerates and re-sorts the field
         * descriptors.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new CreditAssessmentInstituteObjectInfo();
        }
        
        /**
         * Holds the field metadata for this type, built from the interface's session-taking
         * getters and single-argument setters.
         */
        static protected class CreditAssessmentInstituteObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo
        {
            /**
             * Fills the descriptor list, trims its capacity and sorts it with
             * FieldDescriptor.sortPreferenceComparator, so the stored order is the comparator's
             * order and not the order of the addFieldDescriptor calls. A getter or setter missing
             * from the interface surfaces as OpRiskFrameworkError.
             */
            public CreditAssessmentInstituteObjectInfo()
            {
                try
                {
                    generateFieldDescriptors();
                }
                catch (java.lang.NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors,
                          com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
            }
            
            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
            {
                return BaseCreditAssessmentInstitute.object;
            }
            
            /**
             * Gives the resource name that the CustomizableObjectInfo base class uses for this
             * type's customizations.
             */
            protected String getCustomizingResourceName()
            {
                return "CreditAssessmentInstituteCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                return "Credit Assessment Institute";                                         
            }
            
            /**
             * Gives the display-name key; getDisplayNameResource above returns the matching plain
             * text.
             */
            public String getDisplayNameKey()
            {
                return "creditAssessmentInstitute.displayName.txt";                                       
            }
            
            /**
             * Registers the five business fields with their reflected accessors and display
             * labels. The final string array of each call lists names that match the alias
             * accessors externalId, name and description and the key accessor getKey.
             * recordVersionNumber, validFrom, validTo and changeReason get no descriptor here.
             */
            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException
            {
                // sourceSystemCd is the only field whose descriptor is linked to another class
                // object, SourceSystem.object.
                addFieldDescriptor("sourceSystemCd", 
                CreditAssessmentInstitute.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}),
                CreditAssessmentInstitute.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                "Source System",
                "creditAssessmentInstitute.field.sourceSystemCd.displayName.txt",
                3, false, false, false, true, 0,
                    SourceSystem.object, false,  new String[]{});
            
                addFieldDescriptor("creditAssmtInstId", 
                CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstId", new Class[]{PersistenceSession.class}),
                CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstId", new Class[]{String.class}),
                "Credit Assessment Institute ID",
                "creditAssessmentInstitute.field.creditAssmtInstId.displayName.txt",
                32, false, false, true, true, 0,
                    null, false,  new String[]{"externalId"});
            
                addFieldDescriptor("creditAssmtInstRk", 
                CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstRk", new Class[]{PersistenceSession.class}),
                CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstRk", new Class[]{Long.class}),
                "Credit Assessment Institute Unique ID",
                "creditAssessmentInstitute.field.creditAssmtInstRk.displayName.txt",
                0, false, false, false, true, 0,
                    null, false,  new String[]{"key"});
            
                addFieldDescriptor("creditAssmtInstNm", 
                CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstNm", new Class[]{PersistenceSession.class}),
                CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstNm", new Class[]{String.class}),
                "Credit Assessment Institute Name",
                "creditAssessmentInstitute.field.creditAssmtInstNm.displayName.txt",
                100, false, false, true, true, 0,
                    null, false,  new String[]{"name"});
            
                addFieldDescriptor("creditAssmtInstDesc", 
                CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstDesc", new Class[]{PersistenceSession.class}),
                CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstDesc", new Class[]{String.class}),
                "Description",
                "creditAssessmentInstitute.field.creditAssmtInstDesc.displayName.txt",
                4000, false, true, true, true, 0,
                    null, false,  new String[]{"description"});
            
            }
            /**
             * Wraps a generic NewObjectQuery in the typed query so that it runs through this
             * type's class-object query.
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(NewObjectQuery q, PersistenceSession s) throws OpRiskException
            {
                return CreditAssessmentInstitute.object.query(new CreditAssessmentInstituteQuery(q), s);
            }
            
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCreditAssessmentInstitute.ALL.baseQuery;
            }
        }
    }
    
    /**
     * The input table for current queries is CREDIT_ASSMT_INST_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CREDIT_ASSMT_INST_L", alias);
    }
    
    /**
     * The audit input table is CREDIT_ASSMT_INST under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CREDIT_ASSMT_INST", alias);
    }
    
    public String getPointerTag()
    {
        return "CREDIT_ASSMT_INST";
    }
    
    /**
     * Maps each persistor field name to its column under alias; for alias "t", creditAssmtInstRk
     * maps to column t.CREDIT_ASSMT_INST_RK. Changing a persisted field or column means changing
     * its entry here too.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", 
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstId", 
                new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_ID"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstRk", 
                new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_RK"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstNm", 
                new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_NM"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstDesc", 
                new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_DESC"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", 
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", 
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", 
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", 
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    /**
     * Builds the key expressions used to match rows. With useTagit the pointer tag literal comes
     * first, then the key column, so for alias "t" the list is "CREDIT_ASSMT_INST" followed by
     * t.CREDIT_ASSMT_INST_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean useTagit)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (useTagit)
        {
            result.add(new LiteralExpression(new StringLit(CreditAssessmentInstitute.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_RK")));
        return result;
    }
    
    /**
     * Mirrors getKeyReferences with values: useTagit true with key 42 gives the tag literal
     * followed by the literal 42, and false gives only 42.
     */
    public java.util.List<Expression> getKeyValues(boolean useTagit)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (useTagit)
        {
            result.add(new LiteralExpression(new StringLit(CreditAssessmentInstitute.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCreditAssmtInstRk())));
        return result;
    }
    
    /**
     * The handle is built from this instance; getHandleString returns its toString form.
     */
    public CreditAssessmentInstituteHandle getHandle()
    {
        return new CreditAssessmentInstituteHandle(this);
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }
    
    /**
     * Finds the newest stored version for this object's key with two audit queries. The first
     * takes the maximum recordVersionNumber among rows equal to this object, and the second
     * fetches the row with that number. With stored versions 1, 2 and 3 it returns version 3; with
     * no rows the maximum is null and the method returns null.
     */
    protected BaseCreditAssessmentInstituteImpl fetchLatestIfExists(PersistenceSession s)
            throws OpRiskException
    {
        try
        {
            // get latest version # associated with current primary key:
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // The aggregate query goes through the strategy captured at construction, while the
            // row fetch below goes through the class object's auditQuery.
            Map valueMap = strategy.auditQuery(q, s);
            Integer version;
            try
            {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            
            if (version == null)
            {
                // no version associated with key --- return null:
                return null;
            }
            
            // fetch the latest version:
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(
                selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version))));
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = 
                    CreditAssessmentInstitute.object.auditQuery(query, s);
            // More than one row at the highest version number raises PersistenceException.
            if (1 == results.size())
            {
                return (BaseCreditAssessmentInstituteImpl) results.get(0);
            }
            else if (0 == results.size())
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = " + persistor.getCreditAssmtInstRk());
            }
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
    }
    
    /**
     * Requires CREATE permission for a fresh object and UPDATE permission otherwise, then saves
     * with the current time.
     */
    public void save(String reasonTxt, PersistenceSession s) throws OpRiskException
    {
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, s))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{s.getUser()});
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }
    
    /**
     * Records the change before writing. A ChangeReason with this subject, the timestamp, the text
     * and the session user as editor is saved first, so its key is available for stamping the
     * prior version being closed.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t,
                PersistenceSession s) throws OpRiskException
    {
        try
        {
            ChangeReason r = ChangeReason.object.create(s);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be a User; anything else becomes OpRiskFrameworkError with
                // the message "Wrong type of user.".
                r.setEditor((com.ralnoro.oprisk.server.User) s.getUser());
            }
            catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            r.save(s);
    
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
            
            // Takes a snapshot for rollback. If an exception or error is thrown below, persistor
            // is replaced by this clone, undoing the in-memory version, validity and change-reason
            // changes of the failed attempt. Database writes already made are not reversed by this
            // code.
            CreditAssessmentInstitutePersistor preSavePersistor = (CreditAssessmentInstitutePersistor) persistor.clone();
            try
            {
                // An object that is neither dirty nor fresh writes nothing, but the cache is still
                // cleared and post-save hooks still run.
                if (persistor.isDirty() || isFresh())
                {
                    // The latest-version lookup goes through a SudoPersistenceSessionWrapper
                    // around s rather than s itself.
                    BaseCreditAssessmentInstituteImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(s));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Handles a fresh object. If no row exists for the key, the new row is version
                    // 1 at time t; a live row means the save is refused as stale; if only a closed
                    // row exists, this object continues its numbering, so a closed version 3 leads
                    // to version 4.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CreditAssessmentInstitute already exists in the database.");
                            }
                            else
                            {
                                // another object has the same primary key and is not live,
                                // so THIS object overrides it with the next version:
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // The save time is adjusted by the strategy's closestTimeAfter
                                // against the prior row's validFrom instead of using t directly.
                                adjustedSaveTime = s.getStrategy().closestTimeAfter(
                                        t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {
                        // Handles an existing object: the stored latest version must be live and
                        // carry the same recordVersionNumber as this object. If another save has
                        // moved the stored version from 2 to 3 while this object still holds 2,
                        // StaleSaveException is thrown before any row of this object is written.
                        if (null == priorVersion)
                        {
                            // this CreditAssessmentInstitute thinks it is not fresh, but
                            // its database version is missing entirely!  Corruption!!
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditAssessmentInstitute where one was expected");
                        }
                        
                        CreditAssessmentInstitutePersistor priorPersistor = (CreditAssessmentInstitutePersistor) priorVersion.persistor;
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            // This CreditAssessmentInstitute thinks it has a previous, current item to replace, but
                            // that replacement is not currently live, or its version differs.
                            // This save attempt has to fail.
                            throw new StaleSaveException("The prior CreditAssessmentInstitute is no longer available to replace.");
                        }
                
                        // the previous version is current and live now, but it's ceasing
                        // to be live:
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        // Closes the prior version at the adjusted time, stamps it with this
                        // save's change reason, then writes it with update and passes it to
                        // delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, s);
                        strategy.delete(priorPersistor, s);
                        
                        // Continues from this object's own number, for example 2, so the row
                        // written below becomes 3.
                        version = persistor.getRecordVersionNumber();
                    }
                    // Each new version starts live: validFrom is the adjusted time, validTo is
                    // DateTimeUtils.future(), which makes isLive true, and its change reason is
                    // cleared.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason((Long)null);
                    // The persistor is inserted twice, first with flag true and then with false.
                    // It is marked dirty again between the two calls, so the second insert sees it
                    // as dirty whatever state the first left.
                    strategy.insert(persistor, true, s);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, s);
                }
                
                // Clearing the additional cache drops entries stored before this save, and
                // post-save hooks run only after the writes above succeeded.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
            }
            catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
            catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
            catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch (Throwable t0) { throw rethrow(t0); }
    }
    
    /**
     * Saves as part of an operation that already has a change reason. The save time and the
     * change-reason key come from r, no ChangeReason is created and no permission check is made
     * here. The version logic matches the other save overload step for step.
     */
    protected void save(AbstractChangeReason r, PersistenceSession s) throws OpRiskException
    {
        try
        {
            java.sql.Timestamp t = r.getSaveDttm();
    
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
            
            CreditAssessmentInstitutePersistor preSavePersistor = (CreditAssessmentInstitutePersistor) persistor.clone();
            try
            {
                if (persistor.isDirty() || isFresh())
                {
                    // Reads the latest version through a sudo wrapper, exactly as the other
                    // overload does.
                    BaseCreditAssessmentInstituteImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(s));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                // A fresh object whose key already has a live row is refused here
                                // as well.
                                throw new StaleSaveException("A matching CreditAssessmentInstitute already exists in the database.");
                            }
                            else
                            {
                                // another object has the same primary key and is not live,
                                // so THIS object overrides it with the next version:
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = s.getStrategy().closestTimeAfter(
                                        t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // this CreditAssessmentInstitute thinks it is not fresh, but
                            // its database version is missing entirely!  Corruption!!
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditAssessmentInstitute where one was expected");
                        }
                        
                        CreditAssessmentInstitutePersistor priorPersistor = (CreditAssessmentInstitutePersistor) priorVersion.persistor;
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            // This CreditAssessmentInstitute thinks it has a previous, current item to replace, but
                            // that replacement is not currently live, or its version differs.
                            // This save attempt has to fail.
                            throw new StaleSaveException("The prior CreditAssessmentInstitute is no longer available to replace.");
                        }
                
                        // the previous version is current and live now, but it's ceasing
                        // to be live:
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version is stamped with the key of the change reason supplied
                        // by the caller, not a newly created one.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, s);
                        strategy.delete(priorPersistor, s);
                        
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version is written exactly as in the other overload: number plus
                    // one, live until DateTimeUtils.future(), and two inserts with the dirty flag
                    // set again between them.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason((Long)null);
                    strategy.insert(persistor, true, s);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, s);
                }
                
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
            }
            catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
            catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
            catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch (Throwable t0) { throw rethrow(t0); }
    }
    
    /**
     * Fresh objects count as dirty even with no changed fields, which is why save writes a fresh
     * object regardless of its dirty fields.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh())
        {
            return true;
        }
        
        return false;
    }
    
    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * Returns persistor.getDirtyFields(); this object has no child
     * objects whose field names would be added.
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        java.util.List result = getDirtyFields();
       
        return result;
    }
    
    /**
     * A null validTo means no version has been written or closed yet; save and delete both set
     * validTo, so after either one the object is no longer fresh.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }
    
    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives each new version;
     * delete sets a different time, which ends liveness.
     */
    public boolean isLive()
    {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(
               persistor.getValidTo());
    }
    
    /**
     * Requires DELETE permission and stamps the deletion with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession s) throws OpRiskException
    {
        if (! can(Do.DELETE, s))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{s.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }
    
    /**
     * Deletes logically and cascades. A ChangeReason is saved first; then deleteAdditionalChildren
     * runs, this object's preferences are deleted, and every insurance policy naming this object
     * as insurerECAI1, insurerECAI2, reinsurerECAI1 or reinsurerECAI2 is deleted, all before this
     * object's own version is closed. Children are found through a sudo session but deleted with
     * the caller's session.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession s)
            throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((com.ralnoro.oprisk.server.User) s.getUser());
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(s);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        // Subclasses extend the cascade here; the base implementation does nothing.
        deleteAdditionalChildren(r, sudoSession);
                
        // Queries with Preference.ALL narrowed to this subject, so every preference of this object
        // is deleted with the same reason text and timestamp.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, s);
        }

    // Runs four separate queries, one per referencing field, and deletes each matching policy with
    // the same reason text and timestamp.
    InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q = new InsurancePolicyQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.insurerECAI1, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 =
         InsurancePolicy.object.query(q, sudoSession);
    Iterator iter1 = objects1.iterator();
    while (iter1.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter1.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q1 = new InsurancePolicyQuery(qv1,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.insurerECAI2, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 =
         InsurancePolicy.object.query(q1, sudoSession);
    Iterator iter2 = objects2.iterator();
    while (iter2.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter2.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q2 = new InsurancePolicyQuery(qv2,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.reinsurerECAI1, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 =
         InsurancePolicy.object.query(q2, sudoSession);
    Iterator iter3 = objects3.iterator();
    while (iter3.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter3.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q3 = new InsurancePolicyQuery(qv3,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.reinsurerECAI2, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 =
         InsurancePolicy.object.query(q3, sudoSession);
    Iterator iter4 = objects4.iterator();
    while (iter4.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter4.next();
        obj.delete(reasonTxt, t, s);
    }

        // Stamps this object's current version with the deletion's change reason before closing
        // it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false. A
        // fresh object therefore only has its in-memory validTo and change reason changed, while a
        // stored one is closed and written with update followed by delete.
        boolean doSave = ! isFresh();
        java.sql.Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());         
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, s);
            strategy.delete(persistor, s);
        }
    }
    
    /**
     * Deletes using an existing change reason: its text and timestamp are reused, no ChangeReason
     * is created and no permission is checked. The cascade and closing steps match the other
     * delete overload.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession s) throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
                
        // Finds children through a sudo wrapper, as the other overload does, while each child
        // delete still receives s.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        deleteAdditionalChildren(r, sudoSession);
                
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, s);
        }

    InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q = new InsurancePolicyQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.insurerECAI1, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 =
         InsurancePolicy.object.query(q, sudoSession);
    Iterator iter1 = objects1.iterator();
    while (iter1.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter1.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q1 = new InsurancePolicyQuery(qv1,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.insurerECAI2, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 =
         InsurancePolicy.object.query(q1, sudoSession);
    Iterator iter2 = objects2.iterator();
    while (iter2.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter2.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q2 = new InsurancePolicyQuery(qv2,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.reinsurerECAI1, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 =
         InsurancePolicy.object.query(q2, sudoSession);
    Iterator iter3 = objects3.iterator();
    while (iter3.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter3.next();
        obj.delete(reasonTxt, t, s);
    }
    InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery q3 = new InsurancePolicyQuery(qv3,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.reinsurerECAI2, this))));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 =
         InsurancePolicy.object.query(q3, sudoSession);
    Iterator iter4 = objects4.iterator();
    while (iter4.hasNext())
    {
        BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter4.next();
        obj.delete(reasonTxt, t, s);
    }

        persistor.setChangeReason(r.getChangeReasonRk());
        // Reads the fresh state before validTo changes, for the same reason as in the other delete
        // overload.
        boolean doSave = ! isFresh();
        java.sql.Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());         
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, s);
            strategy.delete(persistor, s);
        }
    }
    
    /**
     * Empty extension point that both delete overloads call with the change reason and a sudo
     * session, before preferences and insurance policies are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession s) throws OpRiskException
    {
    }
    
    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type exists only so that callers can write throw rethrow(t)
        // and meet the definite-return rule.
        throw (T) thrown;
    }
    
    /**
     * Wraps a raw Iterator as a typed one: next casts each element to CreditAssessmentInstitute,
     * so a foreign element fails with ClassCastException when it is read. Equality and hash follow
     * the wrapped iterator.
     */
    static public class It
    {
        It(Iterator iter)
        {
            it = iter;
        }
        
        private final Iterator it;
                
        public boolean hasNext()
        {
            return it.hasNext();
        }
        
        public CreditAssessmentInstitute next()
        {
            return (CreditAssessmentInstitute) it.next();
        }
        
        public void remove()
        {
            it.remove();
        }
                
        public int hashCode()
        {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        public boolean equals(Object o0)
        {
            if (null == o0)
            {
                return false;
            }
            
            if (this == o0)
            {
                return true;
            }
            
            if (!(o0 instanceof BaseCreditAssessmentInstituteImpl.It))
            {
                return false;
            }
            
            BaseCreditAssessmentInstituteImpl.It o1 = (BaseCreditAssessmentInstituteImpl.It) o0;
            return null == it ? null == o1.it : it.equals(o1.it);
        }
    }
    
    /**
     * Wraps a raw List as a typed list. Every public constructor makes a new ArrayList, with
     * fixed-arity forms for one to twelve items; the private constructor wraps an existing list so
     * that subList can return a view.
     */
    static public class Ls
    {
        public Ls()
        {
            ls = new ArrayList();
        }
        
        public Ls(CreditAssessmentInstitute item0)
        {
            ls = new ArrayList();
            add(item0);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6,
            CreditAssessmentInstitute item7)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6,
            CreditAssessmentInstitute item7,
            CreditAssessmentInstitute item8)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6,
            CreditAssessmentInstitute item7,
            CreditAssessmentInstitute item8,
            CreditAssessmentInstitute item9)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6,
            CreditAssessmentInstitute item7,
            CreditAssessmentInstitute item8,
            CreditAssessmentInstitute item9,
            CreditAssessmentInstitute item10)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }
    
        public Ls(
            CreditAssessmentInstitute item0,
            CreditAssessmentInstitute item1,
            CreditAssessmentInstitute item2,
            CreditAssessmentInstitute item3,
            CreditAssessmentInstitute item4,
            CreditAssessmentInstitute item5,
            CreditAssessmentInstitute item6,
            CreditAssessmentInstitute item7,
            CreditAssessmentInstitute item8,
            CreditAssessmentInstitute item9,
            CreditAssessmentInstitute item10,
            CreditAssessmentInstitute item11)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }
        
        /**
         * Copies from a raw list and checks each element's type. An element that is not a
         * CreditAssessmentInstitute raises IllegalArgumentException after the elements before it
         * have already been added.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        
        public Ls(BaseCreditAssessmentInstituteImpl.Ls ls)
        {
            this();
            addAll(ls);
        }
        
        public Ls(BaseCreditAssessmentInstituteImpl.It it)
        {
            this();
            addAll(it);
        }
        
        private final List ls;
    
        /**
         * The int parameter only tells this constructor apart from Ls(List). Unlike that one, this
         * constructor adopts actualList as the backing list without copying it.
         */
        private Ls(int dummy, List actualList) { ls = actualList; }
                    
        public String toString()
        {
            // as normal List:
            return ls.toString();
        }
        
        public int size()
        {
            return ls.size();
        }
        
        public boolean isEmpty()
        {
            return ls.isEmpty();
        }
        
        public boolean containsAll(Collection c)
        {
            return ls.containsAll(c);
        }
                
        public boolean removeAll(Collection c)
        {
            return ls.removeAll(c);
        }
                
        public boolean retainAll(Collection c)
        {
            return ls.retainAll(c);
        }
        
        public void clear()
        {
            ls.clear();
        }
                        
        public boolean add(CreditAssessmentInstitute item)
        {
            return ls.add(item);
        }
                
        public boolean remove(CreditAssessmentInstitute item)
        {
            return ls.remove(item);
        }
                
        public CreditAssessmentInstitute get(int i)
        {
            return (CreditAssessmentInstitute) ls.get(i);
        }
                
        /**
         * Casts the stored element on the way out and returns the element that was replaced.
         */
        public CreditAssessmentInstitute set(int i, CreditAssessmentInstitute item)
        {
            return (CreditAssessmentInstitute) ls.set(i, item);
        }
        
        public void add(int i, CreditAssessmentInstitute item)
        {
            ls.add(i, item);
        }
                
        public CreditAssessmentInstitute remove(int i)
        {
            return (CreditAssessmentInstitute) ls.remove(i);
        }
        
        public int indexOf(CreditAssessmentInstitute item)
        {
            return ls.indexOf(item);
        }
                
        public int lastIndexOf(CreditAssessmentInstitute item)
        {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(CreditAssessmentInstitute item)
        {
            return ls.contains(item);
        }               
    
        public void addAll(List another)
        {
            Iterator it = another.iterator();
            
            addAll(it);
        }
        
        public void addAll(BaseCreditAssessmentInstituteImpl.Ls another)
        {
            BaseCreditAssessmentInstituteImpl.It it = another.iterator();
            
            addAll(it);
        }
        
        /**
         * Checks each element's type as it is added, so a failure leaves the earlier elements in
         * the list.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext())
            {
                Object o = it.next();
                if (! (o instanceof CreditAssessmentInstitute))
                {
                    throw new IllegalArgumentException(
                        "attempt to add object " + o + " of type " + o.getClass());
                }
                add((CreditAssessmentInstitute) o);
            }
        }
        
        /**
         * Needs no type check because It.next already casts each element.
         */
        public void addAll(BaseCreditAssessmentInstituteImpl.It it)
        {
            while (it.hasNext())
            {
                add(it.next());
            }
        }
    
        public BaseCreditAssessmentInstituteImpl.It iterator()
        {
            return new It(ls.iterator());
        }
    
        /**
         * The result is backed by this list through List.subList, so changes made through either
         * one show in the other. A structural change to this list made outside the view
         * invalidates it, as the List contract states.
         */
        public BaseCreditAssessmentInstituteImpl.Ls subList(int from, int to)
        {
            return new BaseCreditAssessmentInstituteImpl.Ls(0, ls.subList(from, to));
        }
        
        public int hashCode()
        {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        
        /**
         * Equality compares only the backing lists, so two Ls holding equal elements in the same
         * order are equal.
         */
        public boolean equals(Object o0)
        {
            if (null == o0)
            {
                return false;
            }
            
            if (this == o0)
            {
                return true;
            }
            
            if (!(o0 instanceof BaseCreditAssessmentInstituteImpl.Ls))
            {
                return false;
            }
            
            BaseCreditAssessmentInstituteImpl.Ls o1 = (BaseCreditAssessmentInstituteImpl.Ls) o0;
            return null == ls ? null == o1.ls : ls.equals(o1.ls);
        }
    }
}
