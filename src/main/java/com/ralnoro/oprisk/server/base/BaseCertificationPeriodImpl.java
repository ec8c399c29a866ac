/*
 * Implements the persistent, versioned certification period business object. Each instance keeps
 * its field values in a CertificationPeriodPersistor, and the nested ClassObjectImpl creates,
 * fetches, queries and deletes instances. Saving keeps history: save closes the latest stored
 * version by setting its validTo and change reason, then inserts a new live version whose record
 * version number is one higher, so point-in-time lookups can add version constraints and query
 * stored versions. Custom field values are held in a lazily loaded in-memory set that is saved,
 * under the same ChangeReason, after the object's own version. Deletion records a ChangeReason,
 * deletes link instances (by default), preferences, custom field values and control
 * certifications, then closes the live version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CertificationPeriodImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of the {@link BaseCertificationPeriod} interface and its sub-interfaces.
 * Don't instantiate this object directly; use one of the static methods {@code object.create(...)},
 * {@code object.fetch(...)}, or {@code object.query(...)}.
 */
@SuppressWarnings({"unchecked","serial"})
public abstract class BaseCertificationPeriodImpl extends GloballySecuredObjectImpl implements BaseCertificationPeriod {
 
    // Gives the superclass and subclasses a per-instance map for extra cached data. saveCaches
    // clears it after a successful save and clearCaches clears it on delete, so nothing in it
    // outlives either operation.
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    
    // Only clone replaces this map, and only on the copy, so the reference returned by
    // getAdditionalCache stays the same for the life of this instance.
    private HashMap<Object,Object> additionalCache = new HashMap<>();
 
    // All field values live in the persistor rather than in fields of this class. When a save
    // fails, save swaps this reference back to a pre-save clone, so a persistor reference held
    // across a save may no longer be the current one.
    private CertificationPeriodPersistor persistor;
    // Captured from the construction session. save, delete and fetchLatestIfExists use it for
    // inserts, updates, deletes and audit queries, while time adjustment goes through the strategy
    // of the session passed to each call.
    private PersistenceStrategy strategy;
    
    /** 
     * For FW use, use one of the methods {@code object.create(...)},
     * {@code object.fetch(...)}, or {@code object.query(...)} instead.
     * See methods specified in {@link GloballySecuredObject.ClassObject}.
     */
    
    public BaseCertificationPeriodImpl(CertificationPeriodPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass gets the same persistor and session first. initHook runs last, after both
        // fields here are set, so it can already use getPersistor and getStrategy.
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor,session);
    }
 
    
    /** 
     * For FW use only.
     */
    
    protected CertificationPeriodPersistor getPersistor() {
        return persistor;
    }
    
    /** 
     * For FW use only.
     */
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /** 
     * For FW use only.
     */
    
    @Override
    public CertificationPeriodForm asForm(PersistenceSession session) {
        // Builds a new form and fills it from this object with sloshFrom, using the session's
        // locale.
        CertificationPeriodForm form = new CertificationPeriodForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * For FW use only. Calls super-class implementation first, then initializes the
     * sourceSystemCd and certificationPeriodId (externalId) fields with defaults. 
     */
    
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The key must already be set, because setCertificationPeriodId uses getKey().toString():
        // for key 42 the external id becomes "42", and a null key would throw
        // NullPointerException. create, create(handle) and fetchOrCreate all set the key before
        // calling this.
        super.initializeObject(session);
        /* SET INITIALIZATION EXPRESSIONS */
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCertificationPeriodId(getKey().toString());
    }
    
    /** {@inheritDoc} */
    
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this==other) {
            return true;
        }
        if (!(other instanceof BaseCertificationPeriodImpl)) {
            return false;
        }
        BaseCertificationPeriodImpl o = (BaseCertificationPeriodImpl)other;
        // Equality follows the key; objects without a key are equal only to themselves.
        Long key = getKey();
        return null != key && key.equals(o.getKey());
    }
    
    /** {@inheritDoc} */
    
    @Override
    public int hashCode() {
        Long key = getKey();
        // Objects of the same class with the same key get the same hash. Keyless objects of one
        // class all hash to getClass().hashCode(), which agrees with equals treating each of them
        // as distinct.
        return getClass().hashCode() + (null == key ? 0 : key.hashCode());
    }
    
    /** {@inheritDoc} */
    
    @Override
    public String toString() {
        // Delegates to getName, so the printed form is the certification period name, not the key.
        return getName();
    }
    
    
    /** 
     * Convenience method. Same as {@code getCertificationPeriodNm()}.
     * See {@link #setName(String)}.
     */
    
    @Override
    public String getName() {
        return persistor.getCertificationPeriodNm();
    }
    
    
    /** 
     * Convenience method. Same as {@code setCertificationPeriodNm(String)}.
     * See {@link #getName()}.
     */
    
    @Override
    public void setName(String name) {
        persistor.setCertificationPeriodNm(name);
    }
    
    
    /** 
     * For FW use only, performs a shallow copy.
     */
    
    @Override
    public Object clone() {
        try {
            // super.clone copies field references, so each mutable holder is replaced on the copy.
            // The copy gets its own persistor clone, a shallow copy of the custom field set only
            // when that set is loaded, and a cloned HashMap that copies the map but shares its
            // keys and values.
            BaseCertificationPeriodImpl copy = (BaseCertificationPeriodImpl)super.clone();
            
            copy.persistor = (CertificationPeriodPersistor)persistor.clone();
            
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            
            return copy;
        }
        catch(Throwable t) {
            // Any failure, including CloneNotSupportedException, is passed on unchanged through
            // rethrow instead of being wrapped.
            throw rethrow(t);
        }
    }

    /** {@inheritDoc} */
    
    @Override
    public void copyData(BaseCertificationPeriod source) {
        // The source must be a BaseCertificationPeriodImpl or the cast throws ClassCastException.
        // Only the six business fields are copied, so this object keeps its own key, record
        // version number, validity timestamps and change reason.
        CertificationPeriodPersistor sourcePersistor = ((BaseCertificationPeriodImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCertificationPeriodId(sourcePersistor.getCertificationPeriodId());
        persistor.setCertificationPeriodNm(sourcePersistor.getCertificationPeriodNm());
        persistor.setCertificationPeriodStartDt(sourcePersistor.getCertificationPeriodStartDt());
        persistor.setCertificationPeriodEndDt(sourcePersistor.getCertificationPeriodEndDt());
        persistor.setCertificationPeriodStatusCd(sourcePersistor.getCertificationPeriodStatusCd());
        
    // Custom field values are copied by the helper after the persistor fields are copied.
    CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /** {@inheritDoc} */
    
    public Long getKey() {
        // The key is the certificationPeriodRk. equals, hashCode, the handles and getKeyValues all
        // depend on it.
        return persistor.getCertificationPeriodRk();
    }
    
    /** {@inheritDoc} */
    
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag "CERTIFICATION_PERIOD" with the key. getKeyValues emits the
        // same tag when includeTag is true.
        return new TaggedPointerHandle(CertificationPeriod.object.getPointerTag(),this.getKey());
    }

    /**
    Source system identifier.
    */
    
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
    Source system identifier.
    */
    
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    /**
    External identifier for this certification period.
    */
    
    @Override
    public String getCertificationPeriodId() {
        return persistor.getCertificationPeriodId();
    }
    
    /**
     * Alias for {@link #getCertificationPeriodId()}. External identifier for this certification period.
     */
    
    @Override
    public String getExternalId() {
        return persistor.getCertificationPeriodId();
    }

    /**
    External identifier for this certification period.
    */
    
    @Override
    public void setCertificationPeriodId(String newValue) throws FieldOverflowException {
        persistor.setCertificationPeriodId(newValue);
    }

    /**
     * Alias for {@link #setCertificationPeriodId(String)}. External identifier for this certification period.
     */
    
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCertificationPeriodId(newValue);
    }
    
    /**
    Internal identifier for this certification period; this is immutable once the certification period object has been
    inserted.
    */
    
    @Override
    public Long getCertificationPeriodRk() {
        return persistor.getCertificationPeriodRk();
    }

    
    /**
    * Internal identifier for this certification period; this is immutable once the certification period object has been
    * inserted.
    *
    * @throws IllegalStateException if object is no longer fresh (i.e., key cannot be modified when persisted)
    */
    
    @Override
    public void setCertificationPeriodRk(Long newValue) {
        // isFresh means validTo is still null, that is, save has not yet written a version. Once
        // save or delete sets validTo, any attempt to change the key throws.
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'certificationPeriodRk' may only be set on fresh objects");
        }
        
        persistor.setCertificationPeriodRk(newValue);
    }
    
    /**
    Certification period name.
    */
    
    @Override
    public String getCertificationPeriodNm() {
        return persistor.getCertificationPeriodNm();
    }
    
    /**
    Certification period name.
    */
    
    @Override
    public void setCertificationPeriodNm(String newValue) throws FieldOverflowException {
        persistor.setCertificationPeriodNm(newValue);
    }
    
    /**
    Certification period start date.
    */
    
    @Override
    public Date getCertificationPeriodStartDt() {
        return persistor.getCertificationPeriodStartDt();
    }
    
    /**
    Certification period start date.
    */
    
    @Override
    public void setCertificationPeriodStartDt(Date newValue) {
        persistor.setCertificationPeriodStartDt(newValue);
    }
    
    /**
    Certification period end date.
    */
    
    @Override
    public Date getCertificationPeriodEndDt() {
        return persistor.getCertificationPeriodEndDt();
    }
    
    /**
    Certification period end date.
    */
    
    @Override
    public void setCertificationPeriodEndDt(Date newValue) {
        persistor.setCertificationPeriodEndDt(newValue);
    }
    
    /**
    Status of the certification period.
    */
    
    @Override
    public CertificationPeriodStatusCd
         getCertificationPeriodStatusCd() {
        // The status is stored as a plain code string, and parse turns it back into the enum on
        // each call. The session overload below reads the same value and ignores its session.
        return CertificationPeriodStatusCd.parse(persistor.getCertificationPeriodStatusCd());
    }
    
    /**
    Status of the certification period.
    */
    
    @Override
    public CertificationPeriodStatusCd
         getCertificationPeriodStatusCd(PersistenceSession session) {
        return CertificationPeriodStatusCd.parse(persistor.getCertificationPeriodStatusCd());
    }
    
    /**
    Status of the certification period.
    */
    
    @Override
    public void setCertificationPeriodStatusCd(
               CertificationPeriodStatusCd newValue) {
        // Null clears the stored code. Otherwise the enum's value string is stored, which is the
        // form getCertificationPeriodStatusCd parses back.
        if (null == newValue) {
            persistor.setCertificationPeriodStatusCd(null);
            return;
        }
        
        persistor.setCertificationPeriodStatusCd(newValue.value);
    }
        
    /**
    Change reasons.
    */
    
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // Adds a subject-equals-this constraint to the caller's query, so only change reasons
        // attached to this period are returned, whatever else the query selects.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
        
    /**
    Change reasons.
    */
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion timestamp. The overload below takes an explicit
        // one.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
    Change reasons.
    */
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
        
    /**
    Inverse add operation for changeReasons.
    */
    
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        // we need to set the parent
        changeReason.setSubject(this);
        // Only the subject link is set; the change reason is not saved here.
        return changeReason;
    }       
    
    /**
    Inverse create operation for changeReasons.
    */
    
    @Override
    public ChangeReason addToChangeReasons(
            PersistenceSession session) throws OpRiskException {
        // The new change reason is created through its class object and linked to this period, but
        // it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        // we need to set the parent
        result.setSubject(this);
        return result;
    }       
    
     
    /**
    Option value localizations.
    */
    
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        // Same narrowing as for change reasons: the caller's query is restricted to localizations
        // whose subject is this period.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
        
    /**
    Preferences.
    */
    
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        // The caller's query is restricted to preferences whose subject is this period before it
        // runs.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
        
    /**
    Preferences.
    */
    
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Current time as the timestamp. The overload below runs the delete through the preference
        // class object with the subject constraint added.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
    Preferences.
    */
    
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
        
    /**
    Inverse add operation for preferences if passed a Preference object.
    */
    
    @Override
    public Preference addToPreferences(Preference preference,
            PersistenceSession session) throws OpRiskException {
        // we need to set the parent
        preference.setSubject(this);
        // Links the given preference to this period without saving it.
        return preference;
    }       
    
    
    /**
    Inverse add operation for preferences if passed a preferenceKeyTxt; creates the
    Preference if none exists yet.
    */
    
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, 
            PersistenceSession session) throws OpRiskException {
        // Looks up an existing preference for this key text and subject first, so repeated calls
        // with the same key return that preference instead of creating another. A new one is
        // created only when none exists, and it is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        
        return result;
    }
     
    
    /** Caches various CustFieldValues owned by this object.  
      * @see #getCachedCustFieldValues(PersistenceSession)
      */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    
    /** Clears the in-memory list of CustFieldValues a previous call to 
      * {@link #getCachedCustFieldValues(PersistenceSession)} may have fetched, but will throw
      * an exception if the set was dirty.
      */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throwing away a dirty set would drop unsaved additions or removals, so a dirty set
        // raises OpRiskException("dirty") and is kept. A clean or unloaded set is dropped, and the
        // next access reloads it from storage.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        
        cachedCustFieldValues = null;
    }
    
    
    /** Deletes a CustFieldValue belonging to this CertificationPeriod from the in-memory list
     * of CustFieldValues.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Loads the cache on first use, then removes the child from the in-memory set only. The
        // removal reaches storage when saveCaches saves the set during this period's save. A child
        // the set's remove does not find raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CertificationPeriod");
        }
    }
    

    
    // Predicate passed to choose to find cached values by custFieldValRk. A null key matches only
    // values whose own custFieldValRk is null.
    private static class
        CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        
        public
        CustFieldValueFilter(
                    Long custFieldValRk,
                    PersistenceSession session
                ) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean
        test(
                    CustFieldValue other
                ) {
            return (null == custFieldValRk ?
                        null == other.getCustFieldValRk() :
                        custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,            
                                              PersistenceSession session) 
                                              throws OpRiskException {
        // Scans the cached set, loading it first if needed, and returns the first match, or null
        // when no cached value has this key. Beyond that initial load, no single-value query is
        // sent to storage.
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            return found.get(0);
        }
        
        else {
            return null;
        }
        
    }
    
    
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,            
                                              PersistenceSession session) 
                                              throws OpRiskException {
        // Same lookup as getCustFieldValueIfExists, but an absent key raises
        // NoSuchElementException naming the key instead of returning null.
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            return found.get(0);
        }
        
        else {
            throw new NoSuchElementException("CustFieldValue with " + "custFieldValRk" +
                                             " = " + custFieldValRk);
        }
        
    }
    
    
    
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, 
                               PersistenceSession session) throws OpRiskException {
        
        // Finds the first cached value with this key and removes it from the set; nothing is
        // written until save. A missing key raises NoSuchElementException, whereas
        // deleteCustFieldValueIfExists below ignores it.
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                found.get(0);
            
            getCachedCustFieldValues(session).
                                    remove(defunctChild);
            
        
        }
        
        else {
            throw new NoSuchElementException("CustFieldValue with " + "custFieldValRk" +
                                             " = " + custFieldValRk);
        }
        
    }
    
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
                               PersistenceSession session) throws OpRiskException {
        
        // Silent variant: when no cached value has the key, the set is left unchanged and no
        // exception is raised.
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                found.get(0);
            
            getCachedCustFieldValues(session).remove(defunctChild);
            
        
        }
        
    }
    
    
    
    @Override
    public CustFieldValue
    getCustFieldValue(
                CustFieldValueHandle handle,
                PersistenceSession session
            )
        throws OpRiskException
    {
        // Unlike the key-based lookups, this one does not fail on a miss. When no cached value
        // carries an equal handle, a new value is created from the handle and added to the cached
        // set, so saveCaches writes it on the next save of this period.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            return found.get(0);
        }
        
        else {
            CustFieldValue result = CustFieldValue.object.
                create(handle, session);
            
            getCachedCustFieldValues(session).add(result);
        
            return result;
        }
        
    }
    
    
    @Override
    public void
    deleteCustFieldValue(
                CustFieldValueHandle handle,
                PersistenceSession session
            )
        throws OpRiskException
    {
        // Removes the first cached value whose handle equals the given one. A miss raises
        // NoSuchElementException with the handle in its message.
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        
        BusinessObjectList<CustFieldValue>
            found =
                getCachedCustFieldValues(session).choose(filter);
        
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                found.get(0);
            
            getCachedCustFieldValues(session).
                                    remove(defunctChild);
            
        
        }
        
        else {
            throw new NoSuchElementException("CustFieldValue with " + "handle = " + handle);
        }
        
    }
    
    
    // Matches by handle equality. A null handle matches only values whose getHandle returns null.
    private static class
        CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        
        public
        CustFieldValueHandleFilter(
                    CustFieldValueHandle handle,
                    PersistenceSession session
                ) {
            this.handle = handle;
        }
        
        public boolean
        test(
                    CustFieldValue other
                ) {
            return (null == handle ?
                        null == other.getHandle() :
                        handle.equals(other.getHandle()));
        }
    }
    
    
    
    // Runs the given query restricted to owner-equals-this and wraps the result in a new set. Each
    // call queries again, which is why delete uses it to get a current list instead of the cache.
    protected
    CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(
                CustFieldValueQuery query,
                PersistenceSession session
            )
    throws OpRiskException {
        return new CachedBusinessObjectSet<>(CustFieldValue.object
                .query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    @Override
    public 
    BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, 
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException
    {
        // Historical read that bypasses the cache: the owner constraint and the version
        // constraints for pointInTime are added to the query, which runs as an audit query.
        // Unsaved changes in the cached set do not show up here.
        return CustFieldValue.object
            .auditQuery
                (
                    query.withConstraint
                        (
                            Query.equalTo(query.result().owner, this)
                        ).withConstraints
                                (
                                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                                ),
                    session
                );
    }
    
    
    
    /** Returns whether or not the in-memory list of CustFieldValues already exists. */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }
    
    
    /** FW use only.
     * Returns the in-memory list of CustFieldValues, initializing it if necessary. */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Lazy load: the first call fetches every custom field value owned by this period
        // (CustFieldValue.ALL). Later calls return the same set until saveCaches, clearCaches or
        // clearCachedCustFieldValuesUnlessDirty resets the field to null.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    

        
    /**
    CustFieldValues belonging to a CertificationPeriod.
    */
    
    
    @Override
    public
    BusinessObjectList<CustFieldValue> getCustFieldValues(
                PersistenceSession session
            )
    throws OpRiskException {
    // Converts the cached set to a list, loading the set first if needed.
    return getCachedCustFieldValues(session).toBusinessObjectList();
    }
              
    
    
    /** Returns the CertificationPeriod's visible cached CustFieldValue objects. */
    
      protected
      BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
    
              throws OpRiskException {
          return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
      }
   

       
    /**
    CustFieldValues belonging to a CertificationPeriod.
    */
    
    
    @Override
    public
    void deleteCustFieldValues(
                PersistenceSession session
            )
    throws OpRiskException {
        
        // delete all at once
        getCachedCustFieldValues(session).clear();
        
    }

      

    /**
    Inverse add operation for custFieldValues if passed a CustFieldValue object.
    */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        
        // Adds the value to the cached set, loading the set first if needed, and then points the
        // value's owner at this period.
        getCachedCustFieldValues(session).add(custFieldValue);
        
        // we need to set the parent
        custFieldValue.setOwner(this);
        return custFieldValue;
    } 
    
    
    /**
    Inverse create operation for custFieldValues if not passed a custFieldValue.
    */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        
        // The new value is not saved here. saveCaches writes it together with the rest of the set
        // during this period's save.
        CustFieldValue result = CustFieldValue.object.create(session);
        
        getCachedCustFieldValues(session).add(result);
        
        // we need to set the parent
        result.setOwner(this);
        return result;
    }       

    
    /** {@inheritDoc} */
    
    @Override
    public Integer getRecordVersionNumber() {
        // The version fields are changed only by save and delete. basicCreate starts a fresh
        // object at 0, and each successful save stores the number it builds on plus one.
        return persistor.getRecordVersionNumber();
    }
    
    /** {@inheritDoc} */
    
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /** {@inheritDoc} */
    
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /** {@inheritDoc} */
    
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    
    
    /**
     * Returns the CertificationPeriod.ClassObject singleton for this object.
     */
    @Override
    public CertificationPeriod.ClassObject getClassObject() {
       // Returns the shared class object, the same singleton used throughout for create, fetch and
       // query calls.
       return CertificationPeriod.object;
    }
    
    /**
     * Implementation of {@link BaseCertificationPeriod.ClassObject}.
     */
    public static abstract class
        ClassObjectImpl
        extends GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseCertificationPeriod.ClassObject, GloballySecuredObject.ClassObject,
                PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        
    /** {@inheritDoc} */
    
    @Override
    public String getPointerTag() {
        // Constant tag naming this class in tagged pointers and key expressions. The
        // instance-level getPointerTag returns the same string.
        return "CERTIFICATION_PERIOD";
    }
    
    public QueryVariableField
    getKeyFieldFromQuery(NewObjectQuery query) {
        // The query's base variable must be a CertificationPeriodQueryVariable, or the cast throws
        // ClassCastException. The method returns that variable's certificationPeriodRk field.
        return ((CertificationPeriodQueryVariable)query.resultsVar.getBaseVariable()).certificationPeriodRk;
    }
    
    public QueryVariableField
    getNameFieldFromQuery(NewObjectQuery query) {
        // Same cast as getKeyFieldFromQuery, but returns the certificationPeriodNm field.
        return ((CertificationPeriodQueryVariable)query.resultsVar.getBaseVariable()).certificationPeriodNm;
    }
    
    
    
    
    /**
     * Orders periods by name through comparePossiblyNullStrings from StringFieldComparator, which
     * is what decides where a null name falls.
     */
    private static class
            CertificationPeriodNmComparator
            extends StringFieldComparator<CertificationPeriod>
            {
                
        private static final long serialVersionUID = 1L;

                @Override
                protected int
                doCompare(
                            CertificationPeriod left, CertificationPeriod right
                        ) {
                    return comparePossiblyNullStrings(
                                left.getCertificationPeriodNm(), right.getCertificationPeriodNm()
                            );
                }
            }
    
    /** Comparator for CertificationPeriod's Certification Period Name field.
     * Returns results based on lexicographical ordering.
     */
    @Override
    public Comparator<CertificationPeriod>
    getCertificationPeriodNmComparator()
    {
        // A new comparator instance is returned on each call.
        return new CertificationPeriodNmComparator();
    }
    
    
    /**
     * Compares the same certificationPeriodNm field as CertificationPeriodNmComparator, because
     * getName in this class returns that field.
     */
    private static class
            NameComparator
            extends StringFieldComparator<CertificationPeriod>
            {
                
                private static final long serialVersionUID = 1L;
                @Override
                protected int
                doCompare(
                            CertificationPeriod left, CertificationPeriod right
                        ) {
                    return comparePossiblyNullStrings(
                                left.getCertificationPeriodNm(), right.getCertificationPeriodNm()
                            );
                }
            }
    
    /** Comparator for the CertificationPeriod's name field.
     * Returns results based on lexicographical ordering.
     */
    @Override
    public Comparator<CertificationPeriod>
    getNameComparator()
    {
        return new NameComparator();
    }
    
    
    /**
     * Compares start dates through comparePossiblyNullThings from MonitorComparator, which decides
     * how null dates are handled.
     */
    private static class
            CertificationPeriodStartDtComparator
            extends MonitorComparator<CertificationPeriod>
    {
        
        private static final long serialVersionUID = 1L;

        @Override
        protected int
        doCompare(
                    CertificationPeriod left, CertificationPeriod right
                ) {
            return comparePossiblyNullThings(
                left.getCertificationPeriodStartDt(), right.getCertificationPeriodStartDt()
            );
        }
    }
    
    /** Comparator for CertificationPeriod's Period Start Date field.
     * Returns results based on ascending order.
     */
    @Override
    public Comparator<CertificationPeriod>
    getCertificationPeriodStartDtComparator()
    {
        return new CertificationPeriodStartDtComparator();
    }
    
    
    /**
     * Same as the start-date comparator, applied to certificationPeriodEndDt.
     */
    private static class
            CertificationPeriodEndDtComparator
            extends MonitorComparator<CertificationPeriod>
    {
        
        private static final long serialVersionUID = 1L;

        @Override
        protected int
        doCompare(
                    CertificationPeriod left, CertificationPeriod right
                ) {
            return comparePossiblyNullThings(
                left.getCertificationPeriodEndDt(), right.getCertificationPeriodEndDt()
            );
        }
    }
    
    /** Comparator for CertificationPeriod's Period End Date field.
     * Returns results based on ascending order.
     */
    @Override
    public Comparator<CertificationPeriod>
    getCertificationPeriodEndDtComparator()
    {
        return new CertificationPeriodEndDtComparator();
    }
    
        
    /**
     * Adds a {@link BaseCertificationPeriod.CertificationPeriodHook} to be executed by a
     * {@link CertificationPeriod} before it saves itself to the database.
     */
    @Override
    public void addToPreSaveHooks(BaseCertificationPeriod.CertificationPeriodHook hook) {
            // Registered hooks run through runPreSaveHooks in both save overloads, after the
            // change reason exists and before the pre-save persistor snapshot is taken. A hook can
            // therefore still change fields that will be stored, and its changes are kept even if
            // the save later fails.
            super.addToPreSaveHooks(hook);
        
    }
    
    /**
     * Adds a {@link BaseCertificationPeriod.CertificationPeriodHook} to be executed by a
     * {@link CertificationPeriod} after it saves itself to the database.
     */
    @Override
    public void addToPostSaveHooks(BaseCertificationPeriod.CertificationPeriodHook hook) {
            // Post-save hooks run after the new version and the custom field cache are saved. An
            // exception from a hook still restores the pre-save persistor, but this class does not
            // undo rows already written.
            super.addToPostSaveHooks(hook);
        
    }
    
        

        /** {@inheritDoc} */

    public CertificationPeriodFactory
    getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
        try {
            // The strategy's factory factory must be a MonitorFactory. Any other type is reported
            // as OpRiskFrameworkError instead of a bare ClassCastException.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            
            return ff.getCertificationPeriodFactory();
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /** Creates an instance CertificationPeriodImpl and CertificationPeriodPersistor and associates the two,
     *  does not give it a key or initialize it.
     */
    protected CertificationPeriodImpl
    veryBasicCreate(
                PersistenceSession session
            )
            throws OpRiskException {
        // Creates the persistor class named by the factory through reflection, which needs an
        // accessible no-argument constructor. Reflection failures and a persistor of the wrong
        // type all become OpRiskFrameworkError. The factory then binds the persistor to a new
        // CertificationPeriodImpl.
        CertificationPeriodFactory factory = getFactory(session.getStrategy());
        Class<? extends Persistor> pc = factory.getPersistorClass();
        
        try {
            CertificationPeriodPersistor persistor = (CertificationPeriodPersistor)pc.newInstance();
            
            return factory.create(persistor, session);
        }
        catch(InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Factory method for creating new, "fresh" {@link CertificationPeriod} business objects. These objects are not
     * persisted to the database until they are explicitly saved.
     */
    
    @Override
    public CertificationPeriod create(PersistenceSession session) throws OpRiskException {
        // Order matters: the key is drawn from the CERT_PD_RK_SEQ sequence before initializeObject
        // runs, because that method copies the key into the external id. The object stays fresh,
        // with validTo null, until it is saved.
        CertificationPeriodImpl result = basicCreate(session);
        
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCertificationPeriodRk(strategy.next("CERT_PD_RK_SEQ", session));
            
            
        /* SET INITIALIZATION EXPRESSIONS */
        ((BaseCertificationPeriodImpl)result).initializeObject(session);
        
        return result;
    }
    
    /**
     * Internal version of {@link #create(PersistenceSession)} that neither assigns a key nor
     * initializes the object.
     */
    
    protected CertificationPeriodImpl basicCreate(PersistenceSession session) throws OpRiskException {
        // Record version 0 marks an object that has never been saved. The fresh branch of save
        // does not read this number; it bases the new number on any prior stored version.
        try {
            CertificationPeriodImpl result = veryBasicCreate(session);
            
            // setVersion:
            result.getPersistor().setRecordVersionNumber(0);
            
            return result;
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    
    
    /**
     * Handle-based creator. Creates a new object carrying the handle's key without looking it up.
     */
    
    @Override
    public CertificationPeriod create(CertificationPeriodHandle handle,
                PersistenceSession session) throws OpRiskException {
        try {
            // Takes the key from the handle instead of the sequence and does not check storage. A
            // later save therefore raises StaleSaveException if a live period with that key
            // already exists.
            CertificationPeriodImpl result = veryBasicCreate(session);
            
            result.getPersistor().setCertificationPeriodRk(handle.getCertificationPeriodRk());
                
                
            /* SET INITIALIZATION EXPRESSIONS */
            ((BaseCertificationPeriodImpl)result).initializeObject(session);
            
            return result;
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Analyzes the tables for this business object.
     */
    
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
        // Analyzes both tables this class reads: CERTIFICATION_PERIOD_L, named by
        // getInputDescriptor, and CERTIFICATION_PERIOD, named by getAuditInputDescriptor.
        PersistenceStrategy strategy = session.getStrategy();
        
        strategy.analyze("CERTIFICATION_PERIOD", session);
        strategy.analyze("CERTIFICATION_PERIOD_L", session);
    }
    
    /**
     * Handle-initialized fetch interface.
     */
    
    @Override
    public CertificationPeriod fetch(CertificationPeriodHandle handle,
                PersistenceSession session) throws OpRiskException {
        // Exactly one match is returned as is. No match falls back to create(handle), which gives
        // an unsaved fresh object with the handle's key, so isFresh on the result tells which case
        // happened. More than one match raises PersistenceException.
        CertificationPeriodQuery query = handle.getQuery();
        
        BusinessObjectList<CertificationPeriod> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return create(handle, session);
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with handle = " +
                handle);
        }
    }
    
    /** Same as fetch(CertificationPeriodHandle) except returns null instead of falling back to the
     * create method if not found.
     */
    
    
    @Override
    public CertificationPeriod fetchIfExists(CertificationPeriodHandle handle,
                PersistenceSession session) throws OpRiskException {
        // Zero matches give null; two or more raise PersistenceException.
        CertificationPeriodQuery query = handle.getQuery();
        
        BusinessObjectList<CertificationPeriod> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with handle = " +
                handle);
        }
    }
    
    

    /** Same as fetchIfExists(CertificationPeriodHandle) but looks up the version valid at the
     * given point in time.
     */
    
    
    @Override
    public 
    CertificationPeriod
    fetchIfExists(
                CertificationPeriodHandle handle,
                Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException {
        // Adds the version constraints for pointInTime to the handle's query and runs it through
        // auditQuery over stored versions instead of query.
        CertificationPeriodQuery query = handle.getQuery();
        CertificationPeriodQuery constrainedQuery = query.
                withConstraint(query.result().
                        getVersionConstraintsAsQueryConstraint(pointInTime));
        
        BusinessObjectList<CertificationPeriod> results = auditQuery(constrainedQuery, session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with handle = " +
                handle);
        }
    }
    
    
    @Override
    public CertificationPeriod fetch(Long certificationPeriodRk,
                PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException naming the key when fetchIfExists finds nothing.
        CertificationPeriod obj = fetchIfExists(certificationPeriodRk, session);
        
        if (null == obj) {
            throw new NoSuchElementException("CertificationPeriod with certificationPeriodRk = " +
                certificationPeriodRk);
        }
        
        return obj;
        
    }
    
    
    @Override
    public CertificationPeriod fetch(
                Long certificationPeriodRk,
                Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException {
        // When nothing is valid at that time, the exception message gives pointInTime both as text
        // and in milliseconds.
        CertificationPeriod obj = fetchIfExists(certificationPeriodRk, pointInTime, session);
        
        if (null == obj) {
            throw new NoSuchElementException(
                "CertificationPeriod with certificationPeriodRk = " + certificationPeriodRk +
                " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
        }
        
        return obj;
        
    }
    
    
    
    /** Safe fetch method that either returns existing CertificationPeriod object returned by store
     *  or creates and initializes one with the given key field value.
     */
    
    @Override
    public CertificationPeriod
    fetchOrCreate(
                Long certificationPeriodRk,
                PersistenceSession session
            ) throws OpRiskException {
            
        // The fetched object is cast to CertificationPeriodImpl. When nothing is stored,
        // basicCreate gives version 0 and the key is set through the public setter, which is
        // allowed because the object is still fresh. initializeObject then derives the external id
        // from the key, and the key sequence is not used.
        CertificationPeriodImpl result = (CertificationPeriodImpl)
                    fetchIfExists(certificationPeriodRk, session);
        
        if (null == result) {
            result = basicCreate(session);
            result.setCertificationPeriodRk(certificationPeriodRk);
        
            /* SET INITIALIZATION EXPRESSIONS */
            ((BaseCertificationPeriodImpl)result).initializeObject(session);
        }
        
        return result;
    }
    
    
    @Override
    public CertificationPeriod fetchIfExists(Long certificationPeriodRk,
                PersistenceSession session) throws OpRiskException {
        // Builds the query by hand from a query variable aliased "t_h_i_s" and a single
        // key-equality constraint, then runs it against current data.
        CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
        constraints.add(Query.equalTo(selfVar.certificationPeriodRk,certificationPeriodRk));
        
        CertificationPeriodQuery query = new CertificationPeriodQuery(selfVar, constraints);
        BusinessObjectList<CertificationPeriod> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with " +
                "certificationPeriodRk = " + certificationPeriodRk);
        }
    }
    
    /** Point-in-time historical "lookup" version of {@link #fetchIfExists(Long,PersistenceSession)}.
     */
    
    
    @Override
    public 
    CertificationPeriod
    fetchIfExists(
                Long certificationPeriodRk, 
                Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException {
        CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
        // The version constraints for pointInTime come back as a list, the key constraint is
        // appended to it, and auditQuery runs the combined query over stored versions.
        List<QueryConstraint> constraints = 
            	selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
        constraints.add(Query.equalTo(selfVar.certificationPeriodRk,certificationPeriodRk));
        
        CertificationPeriodQuery query = new CertificationPeriodQuery(selfVar, constraints);
        BusinessObjectList<CertificationPeriod> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with " +
                "certificationPeriodRk = " + certificationPeriodRk);
        }
    }
    

    
    @Override
    public CertificationPeriod fetchByExternalReference(
                String sourceSystemCd,
                String certificationPeriodId,
                PersistenceSession session
            ) throws OpRiskException {
        // Throws NoSuchElementException naming both parts when no period matches.
        CertificationPeriod obj = fetchIfExistsByExternalReference
                    (
                        sourceSystemCd,
                        certificationPeriodId,
                        session
                    );
        
        if (null == obj) {
            throw new NoSuchElementException("CertificationPeriod with sourceSystemCd = " + sourceSystemCd +
                " certificationPeriodId = " + certificationPeriodId);
        }
        
        return obj;
        
    }
    
    /** Point-in-time historical version of {@link #fetchByExternalReference(String,String,PersistenceSession)}.
     * Looks up a version of the object as of the given point-in-time.
     */
    
    @Override
    public CertificationPeriod fetchByExternalReference(
                String sourceSystemCd,
                String certificationPeriodId,
                Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException {
        CertificationPeriod obj = fetchIfExistsByExternalReference
                    (
                        sourceSystemCd,
                        certificationPeriodId,
                        pointInTime,
                        session
                    );
        
        if (null == obj) {
            throw new NoSuchElementException("CertificationPeriod with sourceSystemCd = " + sourceSystemCd +
            " certificationPeriodId = " + certificationPeriodId + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
        }
        
        return obj;
        
    }
    
    
    @Override
    public CertificationPeriod fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String certificationPeriodId,
                PersistenceSession session
            ) throws OpRiskException {
        // The external reference is the pair sourceSystemCd and certificationPeriodId, and both
        // must match. initializeObject defaults them to DEFAULT_SSC_ID and the key text, so a
        // period with key 42 whose fields were never edited matches (DEFAULT_SSC_ID, "42"). Two or
        // more matches raise PersistenceException.
        CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.certificationPeriodId,certificationPeriodId));
        
        CertificationPeriodQuery query = new CertificationPeriodQuery(selfVar, constraints);
        BusinessObjectList<CertificationPeriod> results = query.execute(session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with " +
                "sourceSystemCd = " + sourceSystemCd + " certificationPeriodId = " + 
                certificationPeriodId);
        }
    }
    
    
    
    @Override
    public 
    CertificationPeriod fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String certificationPeriodId,
                Timestamp pointInTime,
                PersistenceSession session
            ) throws OpRiskException {
        // Point-in-time variant: the two equality constraints are appended to the version
        // constraints and the query runs through auditQuery.
        CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.certificationPeriodId,certificationPeriodId));
        
        CertificationPeriodQuery query = new CertificationPeriodQuery(selfVar, constraints);
        BusinessObjectList<CertificationPeriod> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try {
            return results.get(0);
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CertificationPeriod with " +
                "sourceSystemCd = " + sourceSystemCd + " certificationPeriodId = " + 
                certificationPeriodId);
        }
    }
    
    
    
    /** Creates a CertificationPeriodHandle based on the handle string. */
    
    @Override
    public CertificationPeriodHandle createHandle(String handleString) throws OpRiskException {
        // Parses the string through CertificationPeriodHandle.create. createHandleAsHandle returns
        // the same result typed as Handle.
        return CertificationPeriodHandle.create(handleString);
    }
    
    /** Creates a generic handle. */
    
    @Override
    public Handle
    createHandleAsHandle(
                String handleString
            ) throws OpRiskException {
        return createHandle(handleString);
    }
    
    /**
     * Query interface.
     */
    
    @Override
    public
    BusinessObjectList<CertificationPeriod>
    query(
                CertificationPeriodQuery query,
                PersistenceSession session
            ) throws OpRiskException {
        // Hands the wrapped base query to the inherited untyped query method and casts the
        // resulting list.
        return (BusinessObjectList<CertificationPeriod>)query(query.baseQuery,session);
    }
    
    /**
     * Historical (audit) version of {@link #query(CertificationPeriodQuery,PersistenceSession)}.
     */
    
    
    @Override
    public 
    BusinessObjectList<CertificationPeriod>
    auditQuery(
                CertificationPeriodQuery query,
                PersistenceSession session
            ) throws OpRiskException {
        // Same as query, but through the inherited auditQuery over stored versions.
        return (BusinessObjectList<CertificationPeriod>)auditQuery(query.baseQuery,session);
    }
    
    /**
     * Deleter interface.
     */
    
    @Override
    public void delete(CertificationPeriodQuery query,
                String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // All matches are deleted with one shared timestamp taken here, so their versions end at
        // the same moment.
        delete(query, reasonTxt, DateTimeUtils.now(), session);    
    }
    
    // package-private version taking an explicit save time:
    void delete(CertificationPeriodQuery query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session) throws OpRiskException {
        // Each matched object goes through the protected per-object delete with the given
        // timestamp, which creates its own change reason and deletes its children before closing
        // its live version.
        BusinessObjectList<CertificationPeriod> objects = query(query,session);
        Iterator<CertificationPeriod> iter = objects.iterator();
        
        while(iter.hasNext()) {
            BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl)iter.next();
            
            obj.delete(reasonTxt, t, session);
            
        }   
    }      
           
        
    /** 
     * Creates a CertificationPeriodObjectInfo instance associated with the given
     * CertificationPeriod.ClassObject.
     * For FW use only.
     */
    
    protected BusinessObjectInfo
    createBusinessObjectInfo() {
        // The descriptor is built against this class object, so it describes CertificationPeriod
        // fields.
        return new CertificationPeriodObjectInfo(this);
    }
    
    /** 
     * BusinessObjectInfo descriptor for CertificationPeriod business objects. For FW use only.
     */
    
    protected static class
            CertificationPeriodObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {
                
    	public CertificationPeriodObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }
        
         @Override
         public String
         getCustomizingResourceName() {
           return "CertificationPeriodCustomizations.xml";
         }
        
        @Override
        public String
        getDisplayNameResource() {
            return "Certification Period";
        }
        
        @Override
        public String
        getDisplayNameKey() {
            return "certificationPeriod.displayName.txt";
        }
        
        @Override
        public void
        populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors
                ) throws NoSuchMethodException {
            // Superclass descriptors are added first, then one per business field in the same
            // order as getOutputDescriptors. getMethod looks up each accessor on the
            // CertificationPeriod interface by reflection, so renaming an accessor there makes
            // this throw NoSuchMethodException.
            super.populateFieldDescriptors(fieldDescriptors);
            
            // This is the only descriptor that passes a related class object, SourceSystem.object,
            // instead of null.
            fieldDescriptors.add(createFieldDescriptor(
                "sourceSystemCd",
                CertificationPeriod.class.getMethod("getSourceSystemCd", (Class[])null),
                CertificationPeriod.class.getMethod("setSourceSystemCd", String.class),
                "Source System",
                "certificationPeriod.field.sourceSystemCd.displayName.txt",
                3,
                false,
                false,
                false,
                true,
                0,
                SourceSystem.object,
                false
            ));
            
            
            // The trailing alias strings here and on the key and name descriptors match the alias
            // accessors getExternalId, getKey and getName defined in this class.
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodId",
                CertificationPeriod.class.getMethod("getCertificationPeriodId", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodId", String.class),
                "Certification Period ID",
                "certificationPeriod.field.certificationPeriodId.displayName.txt",
                32,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                "externalId"
                
            ));
            
            
            // The setter named here is setCertificationPeriodRk, which throws
            // IllegalStateException unless the object is fresh.
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodRk",
                CertificationPeriod.class.getMethod("getCertificationPeriodRk", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodRk", Long.class),
                "Certification Period Number",
                "certificationPeriod.field.certificationPeriodRk.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                "key"
                
            ));
            
            
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodNm",
                CertificationPeriod.class.getMethod("getCertificationPeriodNm", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodNm", String.class),
                "Certification Period Name",
                "certificationPeriod.field.certificationPeriodNm.displayName.txt",
                100,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                "name"
                
            ));
            
            
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodStartDt",
                CertificationPeriod.class.getMethod("getCertificationPeriodStartDt", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodStartDt", Date.class),
                "Period Start Date",
                "certificationPeriod.field.certificationPeriodStartDt.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                false
            ));
            
            
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodEndDt",
                CertificationPeriod.class.getMethod("getCertificationPeriodEndDt", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodEndDt", Date.class),
                "Period End Date",
                "certificationPeriod.field.certificationPeriodEndDt.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                false
            ));
            
            
            // The setter takes the enum type, so values set through this descriptor must be
            // CertificationPeriodStatusCd instances, not raw code strings.
            fieldDescriptors.add(createFieldDescriptor(
                "certificationPeriodStatusCd",
                CertificationPeriod.class.getMethod("getCertificationPeriodStatusCd", (Class[])null),
                CertificationPeriod.class.getMethod("setCertificationPeriodStatusCd", CertificationPeriodStatusCd.class),
                "Status",
                "certificationPeriod.field.certificationPeriodStatusCd.displayName.txt",
                10,
                false,
                false,
                true,
                true,
                0,
                null,
                false
            ));
            
        }
        
        /** Queries the CertificationPeriods matching the given query. */
        
        @Override
        public BusinessObjectList<CertificationPeriod>
        query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the untyped query in a CertificationPeriodQuery so it runs through the typed
            // class-object query.
            return CertificationPeriod.object.query(new CertificationPeriodQuery(query), session);
        }
        
        /** 
         * Returns the universal query for CertificationPeriod objects.
         *
         * @see BaseCertificationPeriod#ALL
         */
        
        @Override
        public NewObjectQuery
        getUniversalQuery() {
            // The universal query is the base query of BaseCertificationPeriod.ALL, the same one
            // used to list every period.
            return BaseCertificationPeriod.ALL.baseQuery;
        }
        
    }
    }
    
    /** Returns a {@link QueryInputDescriptor} using the given alias. */
    public static QueryInputDescriptor
    getInputDescriptor(
                String alias
            ) {
        // Regular queries read CERTIFICATION_PERIOD_L under the given alias;
        // getAuditInputDescriptor below names CERTIFICATION_PERIOD instead.
        return new TableInputDescriptor("CERTIFICATION_PERIOD_L", alias);
    }
    
    /** Returns an audit {@link QueryInputDescriptor} using the given alias. */
    public static QueryInputDescriptor
    getAuditInputDescriptor(
                String alias
            ) {
        return new TableInputDescriptor("CERTIFICATION_PERIOD", alias);
    }
    
    
    /** For FW use only. */
    
    @Override
    public String getPointerTag() {
        // Returns the same constant as the class object's getPointerTag.
        return "CERTIFICATION_PERIOD";
    }
    
     
    /** Returns {@link QueryOutputDescriptor}s corresponding to this class's public ordered fields. */
    public static List<QueryOutputDescriptor>
    getOutputDescriptors(String alias) {
        // Maps each field name to its column under the given alias. Besides the business fields,
        // it exposes RESPONSE_SCALE_TYPE_RK, which backs the Measure accessors, and the version
        // columns that save writes.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
            new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodId", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_ID"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodRk", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_RK"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodNm", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_NM"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodStartDt", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_START_DT"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodEndDt", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_END_DT"))));
        
        
        result.add(new QueryOutputDescriptor("certificationPeriodStatusCd", new ColRefExpression(
            new ColRef(alias, "CERTIFICATION_PERIOD_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        
        
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))));
        
        
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))));
        
        
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))));
        
        
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }
        
    
    /** Returns {@link Expression}s referencing the key columns for this class. */
    public static List<Expression>
    getKeyReferences(
                String alias,
                boolean includeTag
            ) {
        // Column form of the key, in the same shape as getKeyValues. With includeTag and alias "t"
        // the list is the tag literal "CERTIFICATION_PERIOD" followed by
        // t.CERTIFICATION_PERIOD_RK; without it, only the column.
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CertificationPeriod.object.getPointerTag())));
        }
        
        result.add(new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_RK")));
        
        return result;
    }
    
    /**
     * Returns {@link Expression}s corresponding to the key field values from this object instance.
     */
    
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but filled with this object's values: key 42 with
        // includeTag gives the string literal "CERTIFICATION_PERIOD" followed by the long literal
        // 42.
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CertificationPeriod.object.getPointerTag())));
        }
        
        result.add(new LiteralExpression(new LongLit(persistor.getCertificationPeriodRk())));
        
        return result;
    }
    
    /**
     * Returns the handle for this business object.
     */
    
    @Override
    public CertificationPeriodHandle getHandle() {
        // Builds a new handle from this object on every call. getHandleString renders it with
        // toString.
        return new CertificationPeriodHandle(this);
    }
    
    /**
     * Returns the string form of this object's handle.
     */
    
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    protected 
    BaseCertificationPeriodImpl
    fetchLatestIfExists(
                PersistenceSession session
            )
            throws OpRiskException {
        try {
            // Runs two audit queries: the first finds the highest record version stored for this
            // object, the second loads that version. The result is the latest stored version
            // whether it is live or already closed, which lets save tell a live duplicate from a
            // deleted predecessor.
            CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
            // find the highest stored version number of this object
            AggregateValueQuery q = new AggregateValueQuery(
                                            ListUtils.asList(new QueryResultValue[] {
                                                Query.max("maxVersion", selfVar.recordVersionNumber) 
                                                }),
                                            ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
                                        );
        
            // The map is keyed by the result name "maxVersion" given above. A value that is not an
            // Integer becomes OpRiskFrameworkError.
            Map<?,?> valueMap= strategy.auditQuery(q, session);
            Integer version;
            
            try {
            version = (Integer)valueMap.get("maxVersion");
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            
            if (null == version) {
                // A null maximum means nothing is stored for this object, and the method returns
                // null.
                return null;
            }
            
            CertificationPeriodQuery query = new CertificationPeriodQuery(
                                                selfVar, 
                                                ListUtils.asList(new QueryConstraint[] {
                                                    Query.equalTo(selfVar, this),
                                                    Query.equalTo(selfVar.recordVersionNumber, version)
                                                })
                                            );
            
            // More than one stored row with the same key and version raises PersistenceException.
            BusinessObjectList<CertificationPeriod> results = CertificationPeriod.object.auditQuery(query, session);
            
            if (results.size() == 1) {
                return (BaseCertificationPeriodImpl)results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CertificationPeriod with certificationPeriodRk = " + persistor.getCertificationPeriodRk());
            }
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    
    }
    
    /** Persists the state of this object to the database. */
    
    
    @Override
    public void save(String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            // Checks CREATE for a fresh object and UPDATE for a stored one. The reason-based save
            // overload below performs no permission check.
            if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                        new Object[] {session.getUser()});
            }
            
        // Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
        
    
    /** Hook for saving additional caches; does nothing by default. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {}
    
    // Runs only after the object's own version is written. The custom field set is saved under the
    // same change reason and then dropped, so the next access reloads stored state.
    // additionalCache is cleared only after the saveAdditionalCaches hook has had its chance to
    // save it.
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                        AbstractChangeReason r,
                        PersistenceSession session
                       ) throws OpRiskException {
        
        
        if (null != cachedCustFieldValues) {           
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
        
        
    }

    // Drops both caches without saving them. delete calls this after deleting children, so any
    // pending cache edits are discarded.
    private void clearCaches()
               
    {
        
        
        cachedCustFieldValues = null;
        additionalCache.clear();
        
        
    }
    
    
    // lockableChildrenDoSimpleSave is only forwarded to saveCaches and from there to
    // saveAdditionalCaches. The ChangeReason is created and saved before the dirty check, so every
    // call leaves a reason record even when no new version is written.
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,
                        Timestamp t,
                        PersistenceSession session) throws OpRiskException {
      try {
        // First, create and save a ChangeReason describing this change.
        
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
         
        try {
            // The session user must be a User. Any other type aborts with OpRiskFrameworkError
            // before the change reason or any version is saved.
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        
        // keep a copy of the state to restore if the save fails
        CertificationPeriodPersistor preSavePersistor = (CertificationPeriodPersistor)persistor.clone();
        
        // The snapshot taken just above is restored if anything below fails, and pre-save hook
        // changes are part of it. Rows already written, such as the saved change reason, are not
        // rolled back here.
        try {
            // A clean stored object skips the version write entirely but still saves its caches
            // and runs the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                // look up the latest stored version, bypassing permission checks
                BaseCertificationPeriodImpl priorVersion = fetchLatestIfExists
                                              (new SudoPersistenceSessionWrapper(session));
                
                // version is the number the new row builds on, and adjustedSaveTime is the new
                // row's start. Every branch below either sets both or throws.
                int version;
                Timestamp adjustedSaveTime;
                
                // Fresh object: with no stored history, version is 0, so the first row gets number
                // 1 and starts at t. A live stored version with the same key is a duplicate and
                // raises StaleSaveException. A closed one is continued, so after a deleted version
                // 3 the new row is version 4.
                if (isFresh()) {
                    // insert with version of exactly 0 if no older version of this object exists
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    // otherwise continue the version numbering of the deleted prior version
                    else {
                        // an attempt was made to save a fresh object that matches a non-deleted object
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CertificationPeriod already exists in the database.");
                        }
                        
                        
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t,priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // update a living version (based on time t)
                    if (null == priorVersion) {
                        // A stored object with no stored history is treated as database corruption
                        // rather than as a fresh insert.
                        throw new OpRiskFrameworkError("possibly corrupt database: " +
                            "missing database version of CertificationPeriod where one was " +
                            "expected");
                    }
                    else {
                        // make sure this version hasn't been updated elsewhere
                                                                           
                        CertificationPeriodPersistor priorPersistor = priorVersion.persistor;
                        
                        // Optimistic locking: the latest stored version must still be live and
                        // carry the same record version number this instance holds. If another
                        // session saved or deleted it in between, StaleSaveException is raised
                        // before any write.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                                
                                throw new StaleSaveException("The prior CertificationPeriod " +
                                                             "is no longer available to " +
                                                             "replace.");
                                }
                        
                        
                        // the save time must fall after the start of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        
                        // update old dead version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior row gets the adjusted end time and this save's change reason,
                        // is written with update, and is then passed to strategy.delete.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        
                        // After the check above this equals the prior row's number, so an instance
                        // at 5 is stored as 6 below.
                        version = persistor.getRecordVersionNumber();
                    }
                }
                
                // insert new living version
                persistor.setRecordVersionNumber(version+1);
                // The new row starts at the adjusted time and is open-ended, with validTo set to
                // the DateTimeUtils.future() marker that isLive tests. From here on isFresh is
                // false, because validTo is set.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
                
                
            }
            
            // Custom field values are saved only after this object's new row exists, under the
            // same change reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
            
        } catch (OpRiskException e) {
            // revert persistor
            persistor = preSavePersistor;
            // Only the persistor reference is reverted. Cache contents, hook side effects and rows
            // already written stay as they are.
            throw e;
        } catch (RuntimeException e) {
            // revert persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // revert persistor
            persistor = preSavePersistor;
            throw e;
        }
      }
      catch(Throwable thrown) {
          // rethrow passes the original throwable on without wrapping, so callers see the same
          // OpRiskException, StaleSaveException, runtime exception or error.
          throw rethrow(thrown);
      }

    }

        
    /** Persists the state of this object to the database. */
    
    
    @Override
    public void save(AbstractChangeReason r,
                PersistenceSession session) throws OpRiskException {
      try {
        // Saves under an existing change reason: no reason is created or saved here, its save time
        // is used as t, and no permission check runs.
        Timestamp t = r.getSaveDttm();
        
        // Always true in this overload. It reaches only saveCaches and the saveAdditionalCaches
        // hook.
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        
        // keep a copy of the state to restore if the save fails
        CertificationPeriodPersistor preSavePersistor = (CertificationPeriodPersistor)persistor.clone();
        
        try {
            // The version write below follows save(boolean, ...) step for step: fresh objects
            // continue any closed history, stored ones must still match the live version, and the
            // new row gets the next number.
            if (persistor.isDirty() || isFresh()) {
                // look up the latest stored version, bypassing permission checks
                BaseCertificationPeriodImpl priorVersion = fetchLatestIfExists
                                              (new SudoPersistenceSessionWrapper(session));
                
                int version;
                Timestamp adjustedSaveTime;
                
                if (isFresh()) {
                    // insert with version of exactly 0 if no older version of this object exists
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    // otherwise continue the version numbering of the deleted prior version
                    else {
                        // an attempt was made to save a fresh object that matches a non-deleted object
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CertificationPeriod already exists in the database.");
                        }
                        
                        
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter
                            (t,priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // update a living version (based on time t)
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: " +
                            "missing database version of CertificationPeriod where one was " +
                            "expected");
                    }
                    else {
                        // make sure this version hasn't been updated elsewhere
                                                                           
                        CertificationPeriodPersistor priorPersistor = priorVersion.persistor;
                        
                        // Same optimistic check as in save(boolean, ...): a different stored
                        // number or a closed latest version raises StaleSaveException before any
                        // write.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                                
                                throw new StaleSaveException("The prior CertificationPeriod " +
                                                             "is no longer available to " +
                                                             "replace.");
                                }
                        
                        
                        // the save time must fall after the start of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        
                        // update old dead version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior row is closed with the caller's reason key, so the reason must
                        // already have a ChangeReasonRk when it is passed in.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        
                        version = persistor.getRecordVersionNumber();
                    }
                }
                
                // insert new living version
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
                
                
            }
            
            // The custom field set is saved under the caller's reason r, the same reason that
            // closed the prior row.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
            
        } catch (OpRiskException e) {
            // revert persistor
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // revert persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // revert persistor
            persistor = preSavePersistor;
            throw e;
        }
      }
      catch(Throwable thrown) {
          throw rethrow(thrown);
      }

    }
    
    /**
     * Returns true if this object is dirty.  An object is considered dirty if it was changed since
     * it was last fetched or saved.  Note that objects are automatically considered dirty until
     * first save (or until they are re-created as fresh objects again).
     */
    
    @Override
    public boolean isDirty() {
        
        // A fresh object counts as dirty until its first save sets validTo. Otherwise dirty
        // persistor fields, dirty superclass state or a loaded, dirty custom field set make it
        // dirty; an unloaded set never counts.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        
        if (super.isDirty()) {
            return true;
        }
        
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        
        
        return false;
    }
    
    /**
     * Returns the list of Field objects describing which fields have changed since this business
     * object instance was last either saved or "refreshed" from the database.
     */
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        
        // Covers persistor fields only. Changes in the custom field set are reported by
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }
    
    /**
     * Returns the list of Field objects describing which fields have changed
     * since this business object instance was last either saved or "refreshed" from the database,
     * plus the owner field if the cached CustFieldValues are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
            // A dirty custom field set is reported by adding BaseCustFieldValue's owner field to
            // the list of dirty persistor fields.
            List<BusinessObjectField> result = getDirtyFields();

    if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
    }
        
        
        return result;
    }
    
    /**
     * Returns true if this object has not been persisted to the database
     * yet.  An object that is not yet persisted is
     * still considered fresh even if it was changed before being persisted
     * the first time.
     */
    
    @Override
    public boolean isFresh() {
        // validTo is null until save writes a version. Delete also sets it, so a fresh object that
        // is deleted stops being fresh.
        return (null == persistor.getValidTo());
    }
    
    
    /**
     * {@inheritDoc}
     */
    
    
    @Override
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() marker that save writes. A version
        // closed by save or delete has a real end time and is not live, and neither is a fresh
        // object with null validTo.
        return DateTimeUtils.future().equals(persistor.getValidTo());
        
    }
    
    /**
     * Deletes the CertificationPeriod object from the database.
     */
    
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Requires DELETE permission, then deletes at the current time through the protected
    	// overload.
    	if (!can(Do.DELETE,session)) {
    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
    		        new Object[] {session.getUser()});
    	}
    	delete(reasonTxt, DateTimeUtils.now(), session);    
    }
    
    /**
     * Deletes the CertificationPeriod and its children without a permission check.
     */
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        // First, create and save a ChangeReason describing this deletion.
        ChangeReason r = ChangeReason.object.create(session);
        // Steps run in this order: the reason is created and saved, then additional children,
        // preferences, custom field values and control certifications are deleted, and this object
        // is closed last. Children are listed through a sudo session but each one is deleted with
        // the caller's session and the same timestamp.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
         
        try {
            // As in save, a session user that is not a User aborts before the reason is saved or
            // any child is touched.
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, (sudoSession));
        
            
                BusinessObjectList<Preference>
        			objects =
        				getPreferences(Preference.ALL, (sudoSession));
		        
                for(Preference o : objects) {
        				BasePreferenceImpl obj =
        				    (BasePreferenceImpl)o;
        				
        				obj.delete(reasonTxt, t, session);
        			}
            
                
                // Custom field values are queried again from storage rather than taken from the
                // cache. Each one is deleted under the shared change reason r instead of with
                // reason text.
                CachedBusinessObjectSet<CustFieldValue>
        			objects1 =
        				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		        
                for(CustFieldValue o : objects1) {
        				BaseCustFieldValueImpl obj =
        				    (BaseCustFieldValueImpl)o;
        				
        				obj.delete(r, session);
        			}
            
            
               // Control certifications are found by their certPeriod reference to this period.
               ControlCertificationQueryVariable qv = new ControlCertificationQueryVariable("qv");
               ControlCertificationQuery query = new ControlCertificationQuery(qv,
                    Arrays.asList
                        (
                            Query.equalTo(qv.certPeriod, this)
                        )
                );
               
               BusinessObjectList<ControlCertification>
        			objects2 =
                       
        				ControlCertification.object.query(query, sudoSession);
		        
                for(ControlCertification o : objects2) {
        				BaseControlCertificationImpl obj =
        				    (BaseControlCertificationImpl)o;
        				
        				obj.delete(reasonTxt, t, session);
        			}
        
        
        // delete from cache
        clearCaches();
        
        
        // delete from database
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // doSave must be computed before validTo is set below, because setting validTo makes
        // isFresh false. A fresh object therefore only gets its in-memory validTo and change
        // reason set, with no database write and no post-delete hooks.
        boolean doSave = !isFresh();
        
        // the end time must fall after the start of this version
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                        t,
                                        persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);        
        if (doSave) {
        	// The live row gets the adjusted end time and change reason, is written with update,
        	// and is then passed to strategy.delete. Post-delete hooks run only after both calls.
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
                  
        	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                    runPostDeleteHooks(this,session);
        }
        
    }
            
    /**
     * Deletes the CertificationPeriod object from the database.
     */
    
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Deletes under an existing change reason, using its text and save time. No reason is
        // created or saved and no permission check runs; the steps otherwise match the protected
        // delete.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
    
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
       
        deleteAdditionalChildren(r, (sudoSession));
        
             
                BusinessObjectList<Preference>
        			objects =
                        getPreferences(Preference.ALL, (sudoSession));
		        
                for(Preference o : objects) {
        				BasePreferenceImpl obj =
        				    (BasePreferenceImpl)o;
        				
        				obj.delete(reasonTxt, t, session);
        			}
            
                
                CachedBusinessObjectSet<CustFieldValue>
        			objects1 =
        				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		        
                for(CustFieldValue o : objects1) {
        				BaseCustFieldValueImpl obj =
        				    (BaseCustFieldValueImpl)o;
        				
        				obj.delete(r, session);
        			}
            
            
               ControlCertificationQueryVariable qv = new ControlCertificationQueryVariable("qv");
               ControlCertificationQuery query = new ControlCertificationQuery(qv,
                    Arrays.asList
                        (
                            Query.equalTo(qv.certPeriod, this)
                        )
                );
               
               BusinessObjectList<ControlCertification>
        			objects2 =
                       
        				ControlCertification.object.query(query, sudoSession);
		        
                for(ControlCertification o : objects2) {
        				BaseControlCertificationImpl obj =
        				    (BaseControlCertificationImpl)o;
        				
        				obj.delete(reasonTxt, t, session);
        			}
        
        
        // delete from cache
        clearCaches();
        
        
        // delete from database
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // As in the protected delete, doSave is read before validTo is changed, so a fresh object
        // is not written and its post-delete hooks do not run.
        boolean doSave = !isFresh();
        
        // the end time must fall after the start of this version
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                        t,
                                        persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);        
        if (doSave) {
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
            		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                    runPostDeleteHooks(this,session);
        }
        
    }
    
    /** Deletes additional children that reference this object; by default its link instances. */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
               PersistenceSession session)
               throws OpRiskException {

        // Overridable hook run first in both delete paths, with a sudo session. An override that
        // does not call super skips the link instance deletion.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }
     // Rethrows any throwable without declaring it.
    @SuppressWarnings({"unchecked","hiding"}) private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
    // Removes the strategy's cached CertificationPeriod entry for the persistor's key, so a later
    // lookup through that strategy does not return the cached object.
    static void uncacheMatchingObject(CertificationPeriodPersistor p, PersistenceSession session) { PersistenceStrategy strategy = session.getStrategy(); strategy.removeCachedObject( CertificationPeriod.class, p.getCertificationPeriodRk()); }
    // Each ...IsNull getter reports whether the matching getter returns null, and each session
    // overload ignores its session and calls the plain getter.
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getCertificationPeriodIdIsNull() { return null == getCertificationPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCertificationPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationPeriodId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getCertificationPeriodRkIsNull() { return null == getCertificationPeriodRk() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getCertificationPeriodRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationPeriodRk(); }
    public Boolean getCertificationPeriodNmIsNull() { return null == getCertificationPeriodNm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCertificationPeriodNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationPeriodNm(); }
    public Boolean getCertificationPeriodStartDtIsNull() { return null == getCertificationPeriodStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getCertificationPeriodStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationPeriodStartDt(); }
    public Boolean getCertificationPeriodEndDtIsNull() { return null == getCertificationPeriodEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getCertificationPeriodEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCertificationPeriodEndDt(); }
    public Boolean getCertificationPeriodStatusCdIsNull() { return null == getCertificationPeriodStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
	// The measure is held only as the responseScaleTypeRk key in the persistor, read from the
	// RESPONSE_SCALE_TYPE_RK column listed in getOutputDescriptors. No ResponseScaleType object is
	// kept here.
	public Boolean getMeasureIsNull() {
		return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	// Fetches the response scale type by its stored key on every call. With no key it returns null
	// without running a query.
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
        return (com.ralnoro.oprisk.server.ResponseScaleType)
            com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(
                persistor.getResponseScaleTypeRk(), session);
    }
	// Uses fetchIfExists with pointInTime instead of fetch and returns whatever that lookup gives
	// for the stored key.
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
        return (com.ralnoro.oprisk.server.ResponseScaleType)
            com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(
                persistor.getResponseScaleTypeRk(), pointInTime, session);
    }
	// Stores only the key, read from the implementation's persistor, so the argument must be a
	// BaseResponseScaleTypeImpl. Null clears the key.
	public void setMeasure(BaseResponseScaleType newValue)
    {
        if (null == newValue)
            persistor.setResponseScaleTypeRk((Long) null);
        else
            persistor.setResponseScaleTypeRk(
                ((BaseResponseScaleTypeImpl)
                    newValue).getPersistor().getResponseScaleTypeRk());
    }
	// Takes the key directly from the handle without checking storage. Null clears the key.
	public void setMeasure(ResponseScaleTypeHandle newValue)
    {
        if (null == newValue)
            persistor.setResponseScaleTypeRk((Long) null);
        else
            persistor.setResponseScaleTypeRk(
                ((ResponseScaleTypeHandle) newValue).getResponseScaleTypeRk());
    }
	// Builds a handle from the stored key alone, passing null as the handle's first argument. With
	// no key it returns null.
	public ResponseScaleTypeHandle getMeasureHandle() {
		
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
		
		return new ResponseScaleTypeHandle(
        	
        	null,
        	persistor.getResponseScaleTypeRk());
		
	}
    // Pairs the ResponseScaleType pointer tag with the stored key, in the same way
    // getTaggedPointerHandle does for this class. With no key it returns null.
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
    	
    	if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
    	
    	return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    	
    }
}
