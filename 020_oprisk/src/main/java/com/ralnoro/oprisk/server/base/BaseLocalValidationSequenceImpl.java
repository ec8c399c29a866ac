/*
 * Stores one validation-sequence record as a chain of dated versions and manages its child
 * collections. Each instance wraps a persistor that holds the column values, and the setters write
 * straight through to it. Saving closes the newest stored version and inserts a copy with the next
 * record version number, then writes the lazily loaded custom-field-value and validation-stage
 * caches. Deleting first deletes preferences, custom field values, stages and link instances, then
 * closes the record under a change reason. The nested class object creates records and fetches
 * them by key, handle, external reference or point location, and the static descriptors map
 * properties to table columns for the query layer.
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract persistence layer for the validation-sequence object. The factory and create paths
 * below produce LocalValidationSequenceImpl instances, which are cast back to this class to reach
 * its protected members such as initializeObject and getPersistor.
 */
public abstract class BaseLocalValidationSequenceImpl 
	   extends PointMappedBusinessObjectImpl
           implements BaseLocalValidationSequence {

    /**
     * Extra per-object cache for subclasses, reached through getAdditionalCache. clone gives the
     * copy its own HashMap holding the same entries, and saveCaches and clearCaches empty it.
     * Entries therefore last only until the next save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    protected Map<Object, Object> getAdditionalCache() 
    {
        return this.additionalCache; 
    }

    // Fields
    private LocalValidationSequencePersistor persistor;
    /**
     * Taken once from the constructing session. save and delete send their insert, update and
     * delete calls to this strategy, while time adjustment goes through the strategy of the
     * session passed to each call.
     */
    private PersistenceStrategy strategy;

    // Constructor
    public BaseLocalValidationSequenceImpl(
    	    LocalValidationSequencePersistor persistor, 
    	    PersistenceSession session) 
            throws OpRiskException {
        // The superclass receives the same persistor. This class keeps its own typed reference so
        // the column accessors need no cast.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are assigned, so an override can already use
        // getPersistor and getStrategy.
        initHook(persistor, session);
    }

    protected LocalValidationSequencePersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new form on each call and fills it from this object, using the session's locale for
     * any localized values.
     */
    public LocalValidationSequenceForm asForm(PersistenceSession session) 
    {
        LocalValidationSequenceForm form = new LocalValidationSequenceForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by the class-object create paths only after the key has been assigned, because it
     * stores the key's string form as the sequence ID. For key 42, the ID becomes "42" and the
     * source system code becomes the framework default. If called before the key is set, getKey()
     * returns null and toString fails.
     */
    protected void initializeObject(PersistenceSession session) 
            throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        this.setValidationSeqId(
                this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching null. The key is not compared directly, so equality follows whatever the
     * persistor's equals compares.
     */
    public boolean equals(Object other) 
    {
        if (null == other) {
            return false;
        }
                
        if (this == other) { 
            return true; 
        }
                
        if (!(other instanceof BaseLocalValidationSequenceImpl)) {
            return false;
        }
                
        BaseLocalValidationSequenceImpl o = 
            (BaseLocalValidationSequenceImpl) other;
        return  (null == persistor ? null == o.persistor
                :  persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy
                :  strategy.equals(o.strategy) ) ;
    }

    /**
     * Sums the runtime class's hash with the persistor and strategy hashes, using zero for a null
     * member.
     */
    public int hashCode() 
    {
        return  this.getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode() );
    }

    /**
     * The copy gets the result of persistor.clone() and the shallowCopy of each loaded child
     * cache, plus a cloned HashMap for the additional cache. The strategy reference stays shared.
     * A cache that is not loaded stays null on both objects and is loaded separately on first use.
     * Any throwable, including CloneNotSupportedException, passes out unchanged through rethrow.
     */
    public Object clone() 
    {
        try {
            BaseLocalValidationSequenceImpl copy = 
                (BaseLocalValidationSequenceImpl) super.clone();
            copy.persistor = (LocalValidationSequencePersistor) persistor.clone();
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != this.cachedStages) {
                copy.cachedStages = this.cachedStages.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Copies the four business columns from source's persistor: source system, sequence ID, type
     * code and point key. The key, version and validity columns are left as they are, and custom
     * field values are copied afterwards. source must be a BaseLocalValidationSequenceImpl, or the
     * cast throws ClassCastException.
     */
    public void copyData(BaseLocalValidationSequence source) 
    {
        LocalValidationSequencePersistor sourcePersistor = 
            ((BaseLocalValidationSequenceImpl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setValidationSeqId(sourcePersistor.getValidationSeqId());
        persistor.setValidationTypeCd(sourcePersistor.getValidationTypeCd());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The record key. It is null until a create or fetch path assigns it.
     */
    public Long getKey() 
    {
        return persistor.getLocalValidationSeqRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag, "LOCAL_VALIDATION_SEQ", with the key.
        return new TaggedPointerHandle(LocalValidationSequence.object.getPointerTag(), getKey());
    }

    public java.lang.String getSourceSystemCd() 
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * @param aSourceSystemCd
     *            to be assigned to SourceSystemCd
     */
    public void setSourceSystemCd(
            java.lang.String aSourceSystemCd) 
            throws FieldOverflowException {
        persistor.setSourceSystemCd(aSourceSystemCd);
    }

    public java.lang.String getValidationSeqId() 
    {
        return persistor.getValidationSeqId();
    }

    /**
     * Reads the same column as getValidationSeqId, and setExternalId below writes it. The field
     * descriptor tags this field "externalId".
     */
    public java.lang.String getExternalId() 
    {
        return persistor.getValidationSeqId();
    }


    /**
     * @param aValidationSeqId
     *            to be assigned to ValidationSeqId
     */
    public void setValidationSeqId(
            java.lang.String aValidationSeqId) 
            throws FieldOverflowException {
        persistor.setValidationSeqId(aValidationSeqId);
    }


    public void setExternalId(String aExternalId) 
    throws FieldOverflowException {
        persistor.setValidationSeqId(aExternalId);
    }
    

    public java.lang.Long getLocalValidationSeqRk() 
    {
        return persistor.getLocalValidationSeqRk();
    }

    public void setLocalValidationSeqRk(
            java.lang.Long aValue) 
    {
        // The key can be set only while the object is fresh, that is while its persistor has no
        // valid-to time. After a save, or a load of a row with a valid-to time, this throws
        // IllegalStateException. fetchOrCreate relies on this to give a newly built object a
        // chosen key.
        if (!this.isFresh()) {
            throw new IllegalStateException(
                    "Final field 'localValidationSeqRk' may only be set on fresh objects");
        }
        persistor.setLocalValidationSeqRk(aValue);
    }


    public ValidationTypeCd getValidationTypeCd() 
    {
        // Parses the stored code string on every call. The setter below stores the enum's value
        // string, or null.
        return ValidationTypeCd.parse(persistor.getValidationTypeCd());
    }

    public ValidationTypeCd getValidationTypeCd(PersistenceSession session) 
    {
        // field not localized
        return ValidationTypeCd.parse(persistor.getValidationTypeCd());
    }
    
    public void setValidationTypeCd(
            ValidationTypeCd aValidationTypeCd) 
    {
        // A null argument clears the stored code. Otherwise the enum's value string is what gets
        // persisted and parsed back by the getters.
        if (null == aValidationTypeCd) {
            persistor.setValidationTypeCd(null);
        } else {
            persistor.setValidationTypeCd(aValidationTypeCd.value);
        }
    }

    public Boolean getPointLocationIsNull() {
        // Reports only whether a point key is stored; it does no lookup.
        return (persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public DimensionalPoint getPointLocation(PersistenceSession session) 
            throws OpRiskException {
        // Returns null when no point key is stored. Otherwise it loads the point through
        // DimensionalPoint's fetch in the given session.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return DimensionalPoint. object.fetch(
                persistor.getDimPointRk(), session);
    }

    public DimensionalPoint getPointLocation(
            java.sql.Timestamp pointInTime, 
            PersistenceSession session) 
            throws OpRiskException {
        // Historical variant. It uses fetchIfExists with the point-in-time, so the result reflects
        // the point as stored at that moment.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return DimensionalPoint. object.fetchIfExists(
                persistor.getDimPointRk(), pointInTime, session);
    }

    public void setPointLocation(
            BaseDimensionalPoint aValue) 
    {
        // Only the point's key is stored, never the object. A non-null argument must be a
        // BaseDimensionalPointImpl, because its persistor is read through a cast.
        if (null == aValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(
                    ((BaseDimensionalPointImpl) aValue).getPersistor().getDimPointRk());
        }
    }

    public void setPointLocation(
            DimensionalPointHandle newValue) 
    {
        // Stores the handle's key without loading the point. A null handle clears the reference.
        if (null == newValue) {
            persistor.setDimPointRk(null);
            return;
        }
        persistor.setDimPointRk(newValue.getDimPointRk());
    }


    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, 
            PersistenceSession session) 
            throws OpRiskException {
        // Narrows the caller's query to subject == this, so only change reasons recorded against
        // this sequence are returned.
        return ChangeReason. object.query(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)), session);
    }

    public void deleteChangeReasons(
            ChangeReasonQuery query, 
            java.lang.String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, 
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Narrows the query to subject == this and passes it, with the reason text and time, to the
     * change-reason class object's bulk delete. The overload above supplies the current time.
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query, 
            java.lang.String reasonTxt, 
            java.sql.Timestamp t, 
            PersistenceSession session) 
            throws OpRiskException {
            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason. object).delete( 
                    query.withConstraint(Query.equalTo(
                            query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(
            ChangeReason changeReason, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Only points the given reason at this object and returns it. Nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ChangeReason result;
        // Creates a new change reason in the session and links it to this object. The caller must
        // save it.
        result = ChangeReason. object.create( session );
        result.setSubject(this);
        return result;
    }
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
            OptionValueLocalizationQuery query, 
            PersistenceSession session) 
            throws OpRiskException {
        // Limits the caller's query to localizations whose subject is this object.
        return OptionValueLocalization. object.query(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)), session);
    }

    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, 
            PersistenceSession session) 
            throws OpRiskException {
        // Limits the caller's query to preferences whose subject is this object.
        return Preference. object.query(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)), session);
    }

    public void deletePreferences(
            PreferenceQuery query, 
            java.lang.String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        this.deletePreferences(query, reasonTxt, 
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Follows the same pattern as the change-reason delete. Matching preferences with subject ==
     * this are deleted through the preference class object, using the given text and time.
     */
    public void deletePreferences(
            PreferenceQuery query, 
            java.lang.String reasonTxt, 
            java.sql.Timestamp t, 
            PersistenceSession session) 
            throws OpRiskException {
            ((BasePreferenceImpl.ClassObjectImpl)Preference. object).delete( 
                    query.withConstraint(Query.equalTo(
                            query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(
            Preference preference, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Only sets the subject on the given preference. It is not saved here.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(
            java.lang.String preferenceKeyTxt, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        Preference result;
        // A preference already stored for this key and subject is returned as is. Otherwise a new
        // one is created for the key and this object, and it is not saved here.
        result = Preference. object.fetchIfExists( 
                preferenceKeyTxt, 
                this, 
                session);
        if (null == result) {
            result = Preference. object.create( 
                    preferenceKeyTxt, 
                    this, 
                    session);
        }
        return result;
    }

    /**
     * null means not loaded. getCachedCustFieldValues loads all of this object's custom field
     * values on first use. Adds, removes and clears act on this set, and saveCaches writes it and
     * resets it to null so the next access reloads from the database.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Drops the loaded set so the next access reloads it. If the set holds unsaved changes, it
        // throws OpRiskException("dirty") so pending edits are not discarded. The set must already
        // be loaded.
        if (this.cachedCustFieldValues.isDirty()) { 
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
        }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removes the object from the cached set, loading the set first if needed. The removal
        // reaches the database through saveCaches on the next save. Throws NoSuchElementException
        // when the object is not in the set.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this LocalValidationSequence");
        }
    }

    /**
     * Matches custom field values by key. A null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter 
    implements UnaryPredicate<CustFieldValue> {
        private java.lang.Long custFieldValRk; 

        public CustFieldValueFilter(java.lang.Long aCustFieldValRk,  PersistenceSession session) {
            this.custFieldValRk = aCustFieldValRk; 
        }

        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                    : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public CustFieldValue getCustFieldValueIfExists(
            java.lang.Long custFieldValRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session);
        // Searches the cached set, loading it once if needed, and returns the first match or null.
        // Repeat lookups run no further database query.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(
            java.lang.Long custFieldValRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session); 
        // Same search as getCustFieldValueIfExists, but a miss throws NoSuchElementException
        // naming the key.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with "
                +"custFieldValRk = "
                + custFieldValRk);
    }

    public void deleteCustFieldValue(
            java.lang.Long custFieldValRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session); 
        // Removes the first value with this key from the cache, to be written on the next save.
        // Throws NoSuchElementException when none matches.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with "
                +"custFieldValRk = "
                + custFieldValRk);
    }
    public void deleteCustFieldValueIfExists(
            java.lang.Long custFieldValRk, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = 
            new CustFieldValueFilter(custFieldValRk, session); 
        // Lenient form of the key-based delete: when nothing matches, it returns without error.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    public CustFieldValue 
            getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = 
            new CustFieldValueHandleFilter(handle, session); 
        // Get-or-create by handle. If no cached value has an equal handle, a new one is created
        // from the handle and added to the cache, so a later call with the same handle finds that
        // object.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue. object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = 
            new CustFieldValueHandleFilter(handle, session); 
        // Removes the first cached value whose handle equals the given one. Throws
        // NoSuchElementException when none matches.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with "
                +"handle = " + handle);
    }
    /**
     * Matches by handle equality. A null handle matches only values with a null handle.
     */
    private static class CustFieldValueHandleFilter 
    implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle; 

        public CustFieldValueHandleFilter(CustFieldValueHandle aHandle,  PersistenceSession session) {
            this.handle = aHandle; 
        }

        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle()
                    : this.handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Runs the caller's query narrowed to owner == this and wraps the result as a cache set.
        // getCachedCustFieldValues calls it with CustFieldValue.ALL, and the delete paths call it
        // to list children without touching this object's cache.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue. object.query( query.withConstraint( 
                        Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession session) 
            throws OpRiskException {
        // Historical read. It is an audit query with owner == this plus the version constraints
        // for pointInTime, and it neither reads nor fills the cache.
        return CustFieldValue. object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).
                withConstraints(
                        query.result().
                        getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), 
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Lazy loader. The first call runs the ALL query, and later calls return the same set
        // until a save, a delete or clearCachedCustFieldValuesUnlessDirty resets it to null.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> 
            getCustFieldValues(PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException { 
        // Served from the cached set, so it reflects adds and removes made through this object
        // since the last load.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same cached set, converted with toVisibleBusinessObjectList instead of
        // toBusinessObjectList.
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Clears the cached set. Like the single deletes, this reaches the database only when the
        // set is saved.
        this.getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The value joins the cache before its owner is set. Both the new membership and the owner
        // link are written when this object is saved.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        CustFieldValue result;
        // Creates a new unsaved value, adds it to the cache and links it to this object as owner.
        result = CustFieldValue. object.create( session );
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Stage cache, with the same lifecycle as the custom-field cache: null until first use, loaded
     * with ValidationStage.ALL, and reset to null by save, delete or clearCachedStagesUnlessDirty.
     */
    private CachedBusinessObjectSet<ValidationStage> cachedStages = null;
    
    public void clearCachedStagesUnlessDirty() 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Refuses with OpRiskException("dirty") when the stage set has unsaved changes. Otherwise
        // it drops the set so the next access reloads it. The set must already be loaded.
        if (this.cachedStages.isDirty()) { 
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
        }
        this.cachedStages = null;
    }


    public void deleteStage(ValidationStage defunctChild, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removes the stage from the cached set. Throws NoSuchElementException when it is not
        // there, and the removal is written on the next save.
        boolean found = this.getCachedStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ValidationStage in this LocalValidationSequence");
        }
    }

    /**
     * Matches stages by key. A null key matches only stages whose key is null.
     */
    private static class ValidationStageFilter 
    implements UnaryPredicate<ValidationStage> {
        private java.lang.Long validationStageRk; 

        public ValidationStageFilter(java.lang.Long aValidationStageRk,  PersistenceSession session) {
            this.validationStageRk = aValidationStageRk; 
        }

        public boolean test(ValidationStage other) {
            return null == this.validationStageRk ? null == other.getValidationStageRk()
                    : this.validationStageRk.equals(other.getValidationStageRk());
        }
    }

    public ValidationStage getStageIfExists(
            java.lang.Long validationStageRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageFilter filter = 
            new ValidationStageFilter(validationStageRk, session);
        // Returns the first cached stage with the key, or null. The set is loaded from the
        // database only on first use.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ValidationStage) found.get(0);
        }
        return null;
    }

    public ValidationStage getStage(
            java.lang.Long validationStageRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageFilter filter = 
            new ValidationStageFilter(validationStageRk, session); 
        // Same search as getStageIfExists, but a miss throws NoSuchElementException naming the
        // key.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ValidationStage) found.get(0);
        }
        throw new java.util.NoSuchElementException("ValidationStage with "
                +"validationStageRk = "
                + validationStageRk);
    }

    public void deleteStage(
            java.lang.Long validationStageRk, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageFilter filter = 
            new ValidationStageFilter(validationStageRk, session); 
        // Removes the matching stage from the cache, or throws NoSuchElementException when there
        // is none.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            ValidationStage defunctChild = (ValidationStage) found.get(0);
            this.getCachedStages(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("ValidationStage with "
                +"validationStageRk = "
                + validationStageRk);
    }
    public void deleteStageIfExists(
            java.lang.Long validationStageRk, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageFilter filter = 
            new ValidationStageFilter(validationStageRk, session); 
        // Removes the matching stage if present. Otherwise it does nothing.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            ValidationStage defunctChild = (ValidationStage) found.get(0);
            this.getCachedStages(session).remove(defunctChild);
        }
    }
    public ValidationStage 
            getStage(ValidationStageHandle handle, PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageHandleFilter filter = 
            new ValidationStageHandleFilter(handle, session); 
        // Get-or-create by handle. A stage created from the handle is added to the cache, so the
        // next call with that handle returns it.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ValidationStage) found.get(0);
        }
        ValidationStage result = ValidationStage. object.create(handle, session);
        this.getCachedStages(session).add(result);
        return result;
    }

    public void deleteStage(ValidationStageHandle handle, PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ValidationStageHandleFilter filter = 
            new ValidationStageHandleFilter(handle, session); 
        // Removes the first cached stage with an equal handle. Throws NoSuchElementException when
        // none matches.
        BusinessObjectList<ValidationStage> found = this.getCachedStages(session).choose(filter);
        if (!found.isEmpty()) {
            ValidationStage defunctChild = (ValidationStage) found.get(0);
            this.getCachedStages(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("ValidationStage with "
                +"handle = " + handle);
    }
    /**
     * Handle-equality predicate. A null handle matches only stages whose handle is null.
     */
    private static class ValidationStageHandleFilter 
    implements UnaryPredicate<ValidationStage> {
        private ValidationStageHandle handle; 

        public ValidationStageHandleFilter(ValidationStageHandle aHandle,  PersistenceSession session) {
            this.handle = aHandle; 
        }

        public boolean test(ValidationStage other) {
            return null == this.handle ? null == other.getHandle()
                    : this.handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<ValidationStage> getStagesForCache(ValidationStageQuery query, PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Runs the caller's query narrowed to stages whose localValidationSequence is this object.
        // Used both for the cache and for listing stages during delete.
        return new CachedBusinessObjectSet<ValidationStage>(
                ValidationStage. object.query( query.withConstraint( 
                        Query.equalTo(query.result().localValidationSequence, this)), session));
    }

    public BusinessObjectList<ValidationStage> getStages(
            ValidationStageQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession session) 
            throws OpRiskException {
        // Audit read of stages as of pointInTime, using the version constraints. It bypasses the
        // cache.
        return ValidationStage. object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().localValidationSequence, this)).
                withConstraints(
                        query.result().
                        getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), 
                session);
    }

    protected boolean isStagesCacheInitialized() {
        return null != this.cachedStages;
    }

    protected CachedBusinessObjectSet<ValidationStage> getCachedStages(PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads every stage of this sequence on first use and keeps the set until it is saved or
        // cleared.
        if (null == this.cachedStages) {
            this.cachedStages = this.getStagesForCache(ValidationStage.ALL, session);
        }
        return this.cachedStages;
    }

    public BusinessObjectList<ValidationStage> 
            getStages(PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException { 
        // Returns the cached stages, including unsaved additions and without unsaved removals.
        return this.getCachedStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ValidationStage> getVisibleCachedStages(PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return this.getCachedStages(session).toVisibleBusinessObjectList();
    }

    public void deleteStages(PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Empties the cached stage set. The deletions are written when the set is saved.
        this.getCachedStages(session).clear();
    }

    public ValidationStage addToStages(
            ValidationStage validationStage, 
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Adds the stage to the cache and then points it at this sequence. Both are persisted on
        // this object's next save.
        this.getCachedStages(session).add(validationStage);
        validationStage.setLocalValidationSequence(this);
        return validationStage;
    }

    public ValidationStage addToStages(
            PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ValidationStage result;
        // Creates a new stage, caches it and links it to this sequence. It is saved together with
        // this object.
        result = ValidationStage. object.create( session );
        this.getCachedStages(session).add(result);
        result.setLocalValidationSequence(this);
        return result;
    }

    public java.lang.Integer getRecordVersionNumber() {
        // Record version number: 0 right after create, 1 after the first save, and one higher
        // after each later save.
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
        // validFrom and validTo bound the period this version is current. A live version's validTo
        // equals DateTimeUtils.future().
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.lang.Long getChangeReason() {
        // Key of the change reason that closed this version. save clears it on the new live row,
        // and delete sets it.
        return persistor.getChangeReason();
    }

    public LocalValidationSequence.ClassObject getClassObject() {
        return LocalValidationSequence. object;
    }

    /**
     * Class-level operations: creation, lookups, queries, bulk delete and metadata. The lookups
     * share one rule: exactly one row returns it, none returns null (or throws, or creates, in the
     * fetch variants), and more than one throws PersistenceException.
     */
    public abstract static class ClassObjectImpl
               extends PointMappedBusinessObjectImpl.ClassObjectImpl
               implements BaseLocalValidationSequence.ClassObject,
                          PointMappedBusinessObject.ClassObject, 
                          PrimaryBusinessObject.ClassObject,
                          KeyedClassObject {

        public String getPointerTag() {
            // The same tag is used in getTaggedPointerHandle, getKeyReferences and getKeyValues.
            return "LOCAL_VALIDATION_SEQ";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable, so the query must range over validation sequences.
            // Otherwise ClassCastException escapes.
            return ((LocalValidationSequenceQueryVariable) 
                    query.resultsVar.getBaseVariable()).localValidationSeqRk;
        } 

        /**
         * Typed wrappers, so that only LocalValidationSequenceHook instances are registered for
         * this class.
         */
        public void addToPreSaveHooks( 
                LocalValidationSequenceHook  hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks( 
                LocalValidationSequenceHook  hook) {
            super.addToPostSaveHooks(hook);
        }


        public LocalValidationSequenceFactory 
                getFactory(PersistenceStrategy strategy) 
                        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory. A mismatch surfaces as
                // OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLocalValidationSequenceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest creation step. It instantiates the factory's persistor class by reflection, which
         * needs an accessible no-argument constructor, and passes it to the factory. No key,
         * version or defaults are set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected LocalValidationSequenceImpl veryBasicCreate(
                ValidationTypeCd validationTypeCd, 
                PersistenceSession session) 
                    throws com.ralnoro.oprisk.framework.server.OpRiskException {


            LocalValidationSequenceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                LocalValidationSequencePersistor persistor
                          = (LocalValidationSequencePersistor) pc.newInstance();
    
                LocalValidationSequenceImpl result =  
                    factory.create(persistor , 
                           validationTypeCd, 
                           session);
    
                return result;
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public LocalValidationSequence
            create( 
            	ValidationTypeCd validationTypeCd, 
                PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The order is required. basicCreate sets the type and version 0, then the next key is
            // drawn from the "LVALID_SEQ_RK_SEQ" sequence, and only then does initializeObject
            // copy that key into the sequence ID. The object stays fresh and unsaved.
            LocalValidationSequenceImpl result =
                basicCreate(
                           validationTypeCd, 
                           session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setLocalValidationSeqRk(
                    strategy.next("LVALID_SEQ_RK_SEQ", 
                    session));
            ((BaseLocalValidationSequenceImpl) result).initializeObject(session);
                                                        
            return result;
           }

        protected LocalValidationSequenceImpl basicCreate( 
                ValidationTypeCd validationTypeCd, 
                PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // Adds the type code and a record version number of 0 to veryBasicCreate's result.
                // With no earlier version stored, save then writes version 1.
                LocalValidationSequenceImpl result =  veryBasicCreate( 
                           validationTypeCd, 
                           session);
                result.setValidationTypeCd(validationTypeCd);
                result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
    
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public LocalValidationSequence create( 
                LocalValidationSequenceHandle handle, 
                PersistenceSession session) 
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Builds an unsaved object that matches the handle. The key comes from the handle
            // instead of the sequence, and the raw type code from the handle is stored after the
            // parsed one is passed to the factory. Unlike basicCreate, this path sets no record
            // version number.
            LocalValidationSequenceHandleWrapper wrapper = 
                new LocalValidationSequenceHandleWrapper(handle);
            try {
                LocalValidationSequenceImpl result = veryBasicCreate( 
                    wrapper.getValidationTypeCd(), 
                    session);
                result.getPersistor().setLocalValidationSeqRk(
                        handle.getLocalValidationSeqRk());
                result.getPersistor().setValidationTypeCd(handle.getValidationTypeCd());
                ((BaseLocalValidationSequenceImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public void analyze(PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            
            PersistenceStrategy strategy = session.getStrategy();
            
            // Asks the strategy to analyze both tables used by this class: the audit table and the
            // current-view table.
            strategy.analyze("LOCAL_VALIDATION_SEQ", session);
            strategy.analyze("LOCAL_VALIDATION_SEQ_L", session);
        }

        public LocalValidationSequence
        fetch( 
                LocalValidationSequenceHandle handle, 
                PersistenceSession session) 
                throws OpRiskException {
            LocalValidationSequenceQuery query = handle. getQuery();
            BusinessObjectList<LocalValidationSequence> results = query.execute(session);
            // Unlike fetchIfExists, a handle with no matching row yields a new unsaved object from
            // create(handle), not null. Two or more matches throw PersistenceException.
            if (results.size() == 1) {
                try {
                    return ( LocalValidationSequence) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create( 
                        handle, 
                        session);
            }
            throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"handle = " 
                   +handle
                    );
        }

        public LocalValidationSequence
        fetchIfExists( 
                LocalValidationSequenceHandle handle, 
                PersistenceSession session) 
                throws OpRiskException {
            LocalValidationSequenceQuery query = handle. getQuery();
            BusinessObjectList<LocalValidationSequence> results = query.execute(session);
            // Same query as fetch(handle), but zero rows return null.
            if (results.size() == 1) {
                try {
                    return ( LocalValidationSequence) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"handle = " 
                   +handle
                    );
        }

        public LocalValidationSequence
        fetchIfExists( 
                LocalValidationSequenceHandle handle, 
                java.sql.Timestamp pointInTime, 
                PersistenceSession session) 
                throws OpRiskException {
            LocalValidationSequenceQuery query = handle. getQuery();
            // Adds the version constraints for pointInTime and runs the query as an audit query,
            // so a version that has since been closed can still be found.
            LocalValidationSequenceQuery constrainedQuery = 
                query.withConstraint(
                        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<LocalValidationSequence> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return ( LocalValidationSequence) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"handle = " 
                   +handle
                    );
        }

        public LocalValidationSequence fetch(
                java.lang.Long localValidationSeqRk, 
                PersistenceSession session) 
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Wraps fetchIfExists and turns a null result into NoSuchElementException.
            LocalValidationSequence obj = fetchIfExists(localValidationSeqRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                +"localValidationSeqRk = "
                        + localValidationSeqRk);
            }
            return obj;
        }

        public LocalValidationSequence fetch(
                java.lang.Long localValidationSeqRk, 
                java.sql.Timestamp pointInTime, 
                PersistenceSession session) 
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // The failure message includes pointInTime.getTime(), so pointInTime must be non-null
            // when nothing is found.
            LocalValidationSequence obj = 
                fetchIfExists(localValidationSeqRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                    +"localValidationSeqRk = "
                        + localValidationSeqRk
                        +" at point-in-time "
                        + pointInTime
                        +" (" + pointInTime.getTime() +")"
                        );
            }
            return obj;
        }


        public LocalValidationSequence fetchOrCreate(
                java.lang.Long localValidationSeqRk, 
                ValidationTypeCd validationTypeCd, 
                PersistenceSession session) 
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Returns the stored record if there is one. Otherwise it builds a new unsaved one
            // with the given key instead of a sequence value, version 0 and initialized defaults.
            // validationTypeCd is used only when creating.
            LocalValidationSequenceImpl result = (LocalValidationSequenceImpl)
                fetchIfExists(localValidationSeqRk, session);
            if (null == result) {
                result = basicCreate(validationTypeCd, session);
                result.setLocalValidationSeqRk(localValidationSeqRk);
                ((BaseLocalValidationSequenceImpl) result).initializeObject(session);
            }
            return result;
        }


        public LocalValidationSequence fetchIfExists(
                java.lang.Long localValidationSeqRk, 
                PersistenceSession session) 
                throws OpRiskException {
            // The query variable is named as in the other lookups below. The query has a single
            // key-equality constraint and runs against the current view.
            LocalValidationSequenceQueryVariable selfVar = 
                new LocalValidationSequenceQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.localValidationSeqRk, localValidationSeqRk));
            LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

            BusinessObjectList<LocalValidationSequence> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return ( LocalValidationSequence) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"localValidationSeqRk = " 
                   + localValidationSeqRk   );
        }
        public LocalValidationSequence fetchIfExists(
                java.lang.Long localValidationSeqRk, 
                java.sql.Timestamp pointInTime, 
                PersistenceSession session) 
                throws OpRiskException {
            LocalValidationSequenceQueryVariable selfVar = 
                new LocalValidationSequenceQueryVariable("t_h_i_s");

            // Starts from the version constraints for pointInTime, adds the key, and runs the
            // result through auditQuery.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.localValidationSeqRk, localValidationSeqRk));
            LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

            BusinessObjectList<LocalValidationSequence> results = 
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return ( LocalValidationSequence) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"localValidationSeqRk = " 
                   + localValidationSeqRk   );
        }


        public LocalValidationSequence fetchByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String validationSeqId, 
                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Lookup by external reference, the pair of source system code and sequence ID. A miss
            // throws NoSuchElementException.
            LocalValidationSequence obj = fetchIfExistsByExternalReference(sourceSystemCd, validationSeqId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                +"sourceSystemCd = "
                        + sourceSystemCd
                        +" validationSeqId = "
                        + validationSeqId
                        );
        }
            return obj;
        }

        public LocalValidationSequence fetchByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String validationSeqId, 
            java.sql.Timestamp pointInTime, 
                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Historical form of the external-reference lookup. pointInTime appears in the miss
            // message and must not be null.
            LocalValidationSequence obj = fetchIfExistsByExternalReference(sourceSystemCd, validationSeqId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                    +"sourceSystemCd = "
                        + sourceSystemCd
                        +" validationSeqId = "
                        + validationSeqId
                        +" at point-in-time "
                        + pointInTime
                        +" (" + pointInTime.getTime() +")"
                        );
            }
            return obj;
        }

        public LocalValidationSequence fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String validationSeqId, 
                PersistenceSession session)
                throws OpRiskException {
                    LocalValidationSequenceQueryVariable selfVar = 
                        new LocalValidationSequenceQueryVariable("t_h_i_s");

                    // Both parts of the external reference must match. Two or more matching
                    // current rows throw PersistenceException.
                    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.validationSeqId, validationSeqId));
                    LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

                    BusinessObjectList<LocalValidationSequence> results = query.execute(session);
                    if (results.size() == 1) {
                        try {
                            return ( LocalValidationSequence) results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException(
                        "more than one LocalValidationSequence with "
                       +"sourceSystemCd = " 
                           + sourceSystemCd   
                           + " validationSeqId = "
                           + validationSeqId);
        }
        public LocalValidationSequence fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String validationSeqId, 
            java.sql.Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
                    LocalValidationSequenceQueryVariable selfVar = 
                        new LocalValidationSequenceQueryVariable("t_h_i_s");

                    // Same two equality constraints, added to the version constraints for
                    // pointInTime and run as an audit query.
                    List<QueryConstraint> constraints = 
                        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.validationSeqId, validationSeqId));
                    LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

                    BusinessObjectList<LocalValidationSequence> results = 
                        auditQuery(query, session);
                    if (results.size() == 1) {
                        try {
                            return ( LocalValidationSequence) results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException(
                        "more than one LocalValidationSequence with "
                       +"sourceSystemCd = " 
                           + sourceSystemCd   
                           + " validationSeqId = "
                           + validationSeqId);
        } 
        public LocalValidationSequence fetchByValidationSeqLocation(
            ValidationTypeCd validationTypeCd, 
            BaseDimensionalPoint pointLocation, 
                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Lookup by type code plus point location. A miss throws NoSuchElementException.
            LocalValidationSequence obj = fetchIfExistsByValidationSeqLocation(validationTypeCd, pointLocation, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                +"validationTypeCd = "
                        + validationTypeCd
                        +" pointLocation = "
                        + pointLocation
                        );
        }
            return obj;
        }

        public LocalValidationSequence fetchByValidationSeqLocation(
            ValidationTypeCd validationTypeCd, 
                BaseDimensionalPoint pointLocation,
            java.sql.Timestamp pointInTime, 
                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Historical form of the type-and-location lookup. It throws when nothing matched at
            // pointInTime.
            LocalValidationSequence obj = fetchIfExistsByValidationSeqLocation(validationTypeCd, pointLocation, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("LocalValidationSequence with "
                    +"validationTypeCd = "
                        + validationTypeCd
                        +" pointLocation = "
                        + pointLocation
                        +" at point-in-time "
                        + pointInTime
                        +" (" + pointInTime.getTime() +")"
                        );
            }
            return obj;
        }

        public LocalValidationSequence fetchIfExistsByValidationSeqLocation(
            ValidationTypeCd validationTypeCd, 
                BaseDimensionalPoint pointLocation, 
                PersistenceSession session)
                throws OpRiskException {
                    LocalValidationSequenceQueryVariable selfVar = 
                        new LocalValidationSequenceQueryVariable("t_h_i_s");

                    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    // The point location is compared through its handle, so pointLocation must not
                    // be null. Two or more matches throw PersistenceException.
                    constraints.add(Query.equalTo(selfVar.validationTypeCd, validationTypeCd));
                    constraints.add(Query.equalTo(selfVar.pointLocation, 
                            pointLocation.getHandle()));
                    LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

                    BusinessObjectList<LocalValidationSequence> results = query.execute(session);
                    if (results.size() == 1) {
                        try {
                            return ( LocalValidationSequence) results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException(
                        "more than one LocalValidationSequence with "
                       +"validationTypeCd = " 
                           + validationTypeCd   
                           + " pointLocation = "
                           + pointLocation);
        }
        public LocalValidationSequence fetchIfExistsByValidationSeqLocation(
            ValidationTypeCd validationTypeCd, 
                BaseDimensionalPoint pointLocation, 
            java.sql.Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
                    LocalValidationSequenceQueryVariable selfVar = 
                        new LocalValidationSequenceQueryVariable("t_h_i_s");

                    // Type and location constraints are added to the version constraints for
                    // pointInTime and run through auditQuery.
                    List<QueryConstraint> constraints = 
                        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.validationTypeCd, validationTypeCd));
                    constraints.add(Query.equalTo(selfVar.pointLocation, 
                            pointLocation.getHandle()));
                    LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);

                    BusinessObjectList<LocalValidationSequence> results = 
                        auditQuery(query, session);
                    if (results.size() == 1) {
                        try {
                            return ( LocalValidationSequence) results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException(
                        "more than one LocalValidationSequence with "
                       +"validationTypeCd = " 
                           + validationTypeCd   
                           + " pointLocation = "
                           + pointLocation);
        } 


        public LocalValidationSequenceHandle createHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Parses the handle's string form. createHandleAsHandle returns the same object under
            // the untyped Handle type.
            return LocalValidationSequenceHandle.create(handleString);
        }

        public Handle createHandleAsHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<LocalValidationSequence> 
                query(LocalValidationSequenceQuery q, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Runs the wrapped base query through the untyped query method and casts the list to
            // this type.
            return (BusinessObjectList<LocalValidationSequence>) 
            query(q.baseQuery, session);
        }

        public BusinessObjectList<LocalValidationSequence> 
                auditQuery(LocalValidationSequenceQuery q, 
                        PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Audit form of query. It reads version rows, including closed ones when the query's
            // constraints allow them.
            return (BusinessObjectList<LocalValidationSequence>) 
            auditQuery(q.baseQuery, session);
        }

        public void delete(
                LocalValidationSequenceQuery query, 
                java.lang.String reasonTxt, 
                PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Supplies the current time to the timed bulk delete.
            delete(query, reasonTxt, 
                    com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), 
                    session);
        }    

        void delete(
                LocalValidationSequenceQuery query, 
                java.lang.String reasonTxt, 
                java.sql.Timestamp t, 
                PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

            // Every matching object is deleted with the same reason text and time through the
            // protected delete, which records a change reason for each object. The permission
            // check in the public delete(String, session) is not performed on this path.
            BusinessObjectList<LocalValidationSequence> objects = query(query, session);
            Iterator<LocalValidationSequence> iter = objects.iterator();

                while (iter.hasNext()) {
                    BaseLocalValidationSequenceImpl obj = 
                        (BaseLocalValidationSequenceImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
        }
        
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the display metadata and field descriptors for this class.
            return new LocalValidationSequenceObjectInfo(this); 
        }

        protected static class LocalValidationSequenceObjectInfo 
                    extends BusinessObjectInfoImpl
                    implements ObjectInfo {

            public LocalValidationSequenceObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "LocalValidationSequenceCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Validation Workflow";
            }
            public String getDisplayNameKey() {
                return "localValidationSequence.displayName.txt";
            }

            /**
             * Each field is registered with a getter and setter found by reflection on the
             * LocalValidationSequence interface. getMethod throws NoSuchMethodException if an
             * accessor's name or parameter types change, so such a change must be mirrored here.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // sourceSystemCd refers to SourceSystem as its reference class.
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                    /*getter*/
                        LocalValidationSequence.class.getMethod(
                            "getSourceSystemCd", (Class[]) null),
                    /*setter*/
                        LocalValidationSequence.class.getMethod(
                            "setSourceSystemCd", 
                            String.class),
                        "Source System", 
                        "localValidationSequence.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                    /*maxBlobSize*/                
                        0,
                    /*referenceClass*/
                        SourceSystem.object,
                    /*isKeyField*/
                        false,
                    /*tags*/
                        new String[0]
                        ));

                // The "externalId" tag marks the column that getExternalId and setExternalId read
                // and write.
                fieldDescriptors.add(createFieldDescriptor(
                        "validationSeqId",
                    /*getter*/
                        LocalValidationSequence.class.getMethod(
                            "getValidationSeqId", (Class[]) null),
                    /*setter*/
                        LocalValidationSequence.class.getMethod(
                            "setValidationSeqId", 
                            String.class),
                        "Local Validation Sequence ID", 
                        "localValidationSequence.field.validationSeqId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                    /*maxBlobSize*/                
                        0,
                    /*referenceClass*/
                        null,
                    /*isKeyField*/
                        false,
                    /*tags*/
                        new String[] {"externalId"}
                        ));

                // The only field flagged as key, tagged "key". Its setter works only on fresh
                // objects.
                fieldDescriptors.add(createFieldDescriptor(
                        "localValidationSeqRk",
                    /*getter*/
                        LocalValidationSequence.class.getMethod(
                            "getLocalValidationSeqRk", (Class[]) null),
                    /*setter*/
                        LocalValidationSequence.class.getMethod(
                            "setLocalValidationSeqRk", 
                            Long.class),
                        "Local Validation Sequence Number", 
                        "localValidationSequence.field.localValidationSeqRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                    /*maxBlobSize*/                
                        0,
                    /*referenceClass*/
                        null,
                    /*isKeyField*/
                        true,
                    /*tags*/
                        new String[] {"key"}
                        ));

                // Registered with the enum type ValidationTypeCd on the setter, so callers set it
                // through the parsed form rather than the raw code.
                fieldDescriptors.add(createFieldDescriptor(
                        "validationTypeCd",
                    /*getter*/
                        LocalValidationSequence.class.getMethod(
                            "getValidationTypeCd", (Class[]) null),
                    /*setter*/
                        LocalValidationSequence.class.getMethod(
                            "setValidationTypeCd", 
                            ValidationTypeCd.class),
                        "Object Type", 
                        "localValidationSequence.field.validationTypeCd.displayName.txt",
                        20,
                        true,
                        false,
                        false,
                        true,
                    /*maxBlobSize*/                
                        0,
                    /*referenceClass*/
                        null,
                    /*isKeyField*/
                        false,
                    /*tags*/
                        new String[0]
                        ));

                // The getter is the session-taking getPointLocation, and the setter is the
                // BaseDimensionalPoint overload, which stores only the point's key.
                fieldDescriptors.add(createFieldDescriptor(
                        "pointLocation",
                    /*getter*/
                        LocalValidationSequence.class.getMethod(
                            "getPointLocation", PersistenceSession.class ),
                    /*setter*/
                        LocalValidationSequence.class.getMethod(
                            "setPointLocation", 
                            BaseDimensionalPoint.class),
                        "Operational Point", 
                        "localValidationSequence.field.pointLocation.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                    /*maxBlobSize*/                
                        0,
                    /*referenceClass*/
                        null,
                    /*isKeyField*/
                        false,
                    /*tags*/
                        new String[0]
                        ));

            }
            public BusinessObjectList<LocalValidationSequence>
            query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                // Wraps a generic query in this class's query type and runs it through the class
                // object.
                return LocalValidationSequence.object.query(
                        new LocalValidationSequenceQuery(query),
                        session);
            }
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of the ALL query.
                return BaseLocalValidationSequence.ALL.baseQuery;
            }
        }
    }

    /**
     * Adapts a handle so its raw type code can be read as a parsed ValidationTypeCd during
     * create(handle).
     */
    protected static class LocalValidationSequenceHandleWrapper {
        private final LocalValidationSequenceHandle handle;


        public LocalValidationSequenceHandleWrapper(LocalValidationSequenceHandle handle) {
            this.handle = handle;
        }

        public ValidationTypeCd getValidationTypeCd() {
            return ValidationTypeCd.parse(handle.getValidationTypeCd());
        }

        public ValidationTypeCd getValidationTypeCd(PersistenceSession session) {
            // field not localized
            return ValidationTypeCd.parse(handle.getValidationTypeCd());
        }
    }

    /**
     * Current reads use the LOCAL_VALIDATION_SEQ_L table, and audit reads use
     * LOCAL_VALIDATION_SEQ, the same two tables that analyze covers.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("LOCAL_VALIDATION_SEQ_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("LOCAL_VALIDATION_SEQ", alias);
    }

    public String getPointerTag() {
        return "LOCAL_VALIDATION_SEQ";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors( 
            String alias) {


        // Maps each property name to its column under the given alias. dimPointRk is the column
        // behind pointLocation, and the last four entries carry the version and validity data.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor(
                "validationSeqId",
                new ColRefExpression(new ColRef(alias, "VALIDATION_SEQ_ID"))));
        result.add(new QueryOutputDescriptor(
                "localValidationSeqRk",
                new ColRefExpression(new ColRef(alias, "LOCAL_VALIDATION_SEQ_RK"))));
        result.add(new QueryOutputDescriptor(
                "validationTypeCd",
                new ColRefExpression(new ColRef(alias, "VALIDATION_TYPE_CD"))));
        result.add(new QueryOutputDescriptor(
                "dimPointRk",
                new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }
    /**
     * Key expressions are an optional pointer-tag literal followed by the key column. With
     * includeTag true and alias "a", the list is the literal "LOCAL_VALIDATION_SEQ" and then
     * a.LOCAL_VALIDATION_SEQ_RK.
     */
    public static List<Expression> getKeyReferences( String alias , boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LocalValidationSequence.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "LOCAL_VALIDATION_SEQ_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but with literal values: the tag, if requested, then
        // this object's key as a long literal.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(LocalValidationSequence.object.getPointerTag())));
        }

        result.add(
                new LiteralExpression(new LongLit( persistor.getLocalValidationSeqRk() )));
        return result;
    }

    public LocalValidationSequenceHandle getHandle() {
        // Builds a handle from this object. getHandleString returns its toString form.
        return new LocalValidationSequenceHandle(this);
    }

    public String getHandleString() {
        LocalValidationSequenceHandle handle = getHandle();
        return handle.toString();
    }

    public DimensionalPointHandle 
            getPointLocationHandle() {
        // Built from the stored point key alone, with a null first argument. No point is loaded,
        // and null is returned when no key is stored.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return new DimensionalPointHandle(
                null, 
                persistor.getDimPointRk() );
    }
    public TaggedPointerHandle 
            getPointLocationTaggedPointerHandle() {
        // Pairs the DimensionalPoint pointer tag with the stored point key, or returns null when
        // there is none.
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return new TaggedPointerHandle(
                DimensionalPoint.object.getPointerTag(),
                persistor.getDimPointRk() );
    }

    /**
     * Finds the newest stored version. An aggregate audit query takes the maximum record version
     * of rows matching this object, then a second audit query loads that version. Returns null
     * when nothing is stored. With versions 1, 2 and 3 stored, maxVersion is 3 and the version-3
     * row is returned.
     */
    protected BaseLocalValidationSequenceImpl fetchLatestIfExists(PersistenceSession session) 
    throws OpRiskException {
        try {
            LocalValidationSequenceQueryVariable selfVar = 
                new LocalValidationSequenceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] {
                            Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this)}));
            // Runs through this object's strategy, using the session it is given. In save, that is
            // a SudoPersistenceSessionWrapper around the caller's session.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }

            LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar,
                ListUtils.asList( new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version) }));

            BusinessObjectList<LocalValidationSequence> results = 
                LocalValidationSequence. object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseLocalValidationSequenceImpl) results.get(0);
            }

            // More than one row for the newest version throws PersistenceException. Zero rows fall
            // through to null.
            if (results.size() != 0) {
                throw new PersistenceException(
                "more than one LocalValidationSequence with "
               +"localValidationSeqRk = " 
                +persistor.getLocalValidationSeqRk()
                 );
            }

            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(java.lang.String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. A denial throws
        // PermissionsException naming the session user. The save then runs at the current time
        // with lockableChildrenDoSimpleSave set to true.
        if (!can( isFresh()?Do.CREATE:Do.UPDATE, session)) {
            throw new PermissionsException( 
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
                session);
    }

    /**
     * Extension point for subclasses. saveCaches calls it after both built-in caches are written
     * and before additionalCache is emptied. Here it does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException {
    }

    /**
     * Writes each loaded child cache under the shared reason r, then sets it to null so later
     * reads reload what was stored. A cache that was never loaded holds no changes, so it is
     * skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException {
        if (null != this.cachedCustFieldValues) {

                this.cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
        }
        if (null != this.cachedStages) {

                this.cachedStages.save(r, session);
                this.cachedStages = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops the loaded caches without writing them. The delete paths use it after the children
     * have been deleted, so pending child edits are never saved afterwards.
     */
    private void clearCaches() {
        this.cachedCustFieldValues = null;
        this.cachedStages = null;
        this.additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, 
    java.sql.Timestamp t, PersistenceSession session) 
    throws OpRiskException {
        try {

        // The change reason is created and saved before any versioning, with this object as
        // subject, time t, the text and the session user as editor. The user must be a User, or
        // OpRiskFrameworkError is thrown. Its key is later stored on the closed prior version.
        ChangeReason r = ChangeReason. object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)
                    this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot taken after the pre-save hooks and before any column changes. On failure the
        // persistor is restored, so the in-memory version and validity fields revert. Rows already
        // written are not undone here.
        LocalValidationSequencePersistor preSavePersistor = 
            (LocalValidationSequencePersistor) persistor.clone();
        try {

            // A new version is written only when the columns changed or the object was never
            // saved. Otherwise only the child caches and the post-save hooks run.
            if (persistor.isDirty() || isFresh()) {
                BaseLocalValidationSequenceImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                int version;
                java.sql.Timestamp adjustedSaveTime;

                // Fresh cases. With no prior version, the version is 0 and the time is t, so the
                // first row is version 1. With a closed prior version, numbering continues: prior
                // version 5 gives new version 6, at a time moved after the prior's validFrom. A
                // live prior means a current record with this key already exists, so
                // StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching LocalValidationSequence already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Update case. The prior version must exist, be live and carry the same record
                    // version as this persistor. Otherwise another save has happened since this
                    // object was loaded: loaded version 3 against stored version 3 proceeds, but
                    // against stored version 4 throws StaleSaveException.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version "
                           +"of LocalValidationSequence where one was expected");
                    }
                    LocalValidationSequencePersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() 
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior LocalValidationSequence is no longer "
                          + "available to replace.");
                    }

                    // closestTimeAfter keeps the new start after the prior's start. The prior row
                    // is closed at that time with reason r, updated with the flag true and then
                    // deleted, and numbering continues from this persistor's version.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                        priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // The new row gets version + 1, starts at the adjusted time and ends at future(),
                // which makes isFresh false and isLive true. Its change reason is null, since only
                // closed rows carry one.
                persistor.setRecordVersionNumber(
                        new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The row is inserted twice, first with the flag true and then with false, and the
                // persistor is marked dirty again between the two calls.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
                   
            // Child caches are written only after this object's own row, then the post-save hooks
            // run.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)
                        this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Each failure path restores the snapshot before rethrowing, so a failed save leaves
            // the in-memory version number usable for a retry.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void save(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException {
        try {
            // Saves under a reason supplied by the caller. It uses the reason's save time, creates
            // no reason and checks no permission. The version steps that follow match the other
            // save.
            java.sql.Timestamp t = r.getSaveDttm();

            boolean lockableChildrenDoSimpleSave = true;

                ((BusinessObjectImpl.ClassObjectImpl)
                        this.getUntypedClassObject()).runPreSaveHooks(this, session);

        LocalValidationSequencePersistor preSavePersistor = 
            (LocalValidationSequencePersistor) persistor.clone();
        try {

            // The same condition as in the other save: a new version is written only for changed
            // or never-saved objects.
            if (persistor.isDirty() || isFresh()) {
                BaseLocalValidationSequenceImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                int version;
                java.sql.Timestamp adjustedSaveTime;

                // Fresh object: start at version 1 when nothing is stored, continue numbering
                // after a closed prior version, or throw StaleSaveException when the stored
                // version is still live.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching LocalValidationSequence already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Existing object: the stored version must be live and have the same version
                    // number as this one. Otherwise the save is stale.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version "
                           +"of LocalValidationSequence where one was expected");
                    }
                    LocalValidationSequencePersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() 
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior LocalValidationSequence is no longer "
                          + "available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                        priorPersistor.getValidFrom());
                    // The prior row is closed at the adjusted time with the caller's reason key,
                    // then updated and deleted, as in the other save.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // The new live row gets the next version number, starts at the adjusted time, is
                // open-ended and has no change reason.
                persistor.setRecordVersionNumber(
                        new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
                   
            // Passes true for lockableChildrenDoSimpleSave, set above, along with the caller's
            // reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)
                        this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Restores the pre-save persistor on any failure before rethrowing.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable t) { throw rethrow(t); }    }



    public boolean isDirty() {
        // Dirty when the columns changed, the object was never saved, the superclass reports
        // changes, or either loaded child cache has changes. Caches that are not loaded count as
        // unchanged.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        if (null != this.cachedCustFieldValues &&
            this.cachedCustFieldValues.isDirty() 
            ) {
            return true;
        }

        if (null != this.cachedStages &&
            this.cachedStages.isDirty() 
            ) {
            return true;
        }

        return false;
    }

   public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the owner-link field when the custom-field cache is dirty, and the stage link field
     * when the stage cache is dirty, to this object's own dirty fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (this.cachedStages != null && this.cachedStages.isDirty()) {
            result.add(BaseValidationStage.Fields.localValidationSequence);
        }

        return result;
    }

    public boolean isFresh() {
        // Fresh means no valid-to time, so never saved. save sets validTo to future(), and delete
        // sets a real end time.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals future() exactly. Closed versions carry a real end time, and
        // fresh ones carry null.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(
                persistor.getValidTo());
    }

    public void 
        delete(java.lang.String reasonTxt, PersistenceSession session) 
            throws OpRiskException 
    {
        // Needs DELETE permission. A denial throws PermissionsException naming the session user,
        // and otherwise the delete runs at the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException( 
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, 
        com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
        session);
    }

    protected void 
        delete(java.lang.String reasonTxt,java.sql.Timestamp t, PersistenceSession session) 
            throws OpRiskException 
    {
        // A change reason is created and saved first, with the same fields and user check as in
        // save, so its key can be attached to the closed row and the children.
        ChangeReason r = ChangeReason. object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are listed through a SudoPersistenceSessionWrapper with fresh queries that
        // bypass this object's caches. The deletes themselves run in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Additional children go first. Preferences are then deleted with the text and time, while
        // custom field values and stages share the reason r.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) { 
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) { 
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<ValidationStage> objects2 = this.getStagesForCache(ValidationStage.ALL, sudoSession);
        for (ValidationStage o : objects2) { 
            BaseValidationStageImpl obj = (BaseValidationStageImpl) o;
            obj.delete( r, session);
        }



        // Loaded caches are dropped so pending child edits are not written by a later save.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo, because setting validTo makes the object
        // non-fresh. An unsaved object is only marked closed in memory, with no database write and
        // no post-delete hooks.
        boolean doSave = !isFresh();
        // closestTimeAfter keeps the end time after this version's start.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) { 
            // The closed row is updated and then deleted, the same pair of calls that closes a
            // prior version in save. The post-delete hooks follow.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
             
                ((BusinessObjectImpl.ClassObjectImpl)
                        this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    public void 
        delete(AbstractChangeReason r, PersistenceSession session) 
            throws OpRiskException 
    {
        // Deletes under a reason supplied by the caller: no reason is saved and no permission is
        // checked. The text and time for the preference deletions come from r.
        java.lang.String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Same order as the timed delete: additional children, then preferences, custom field
        // values and stages, all listed through the wrapped session.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) { 
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects1) { 
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<ValidationStage> objects2 = this.getStagesForCache(ValidationStage.ALL, sudoSession);
        for (ValidationStage o : objects2) { 
            BaseValidationStageImpl obj = (BaseValidationStageImpl) o;
            obj.delete( r, session);
        }


        // Drops the caches, stamps r's key on this row, and closes it at a time after its start.
        // The database is written only when the object was already stored.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) { 
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
             
                ((BusinessObjectImpl.ClassObjectImpl)
                        this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point for extra child deletions. Both delete paths call it before the preference,
     * custom field and stage deletions. Here it deletes link instances that involve this object,
     * under reason r.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Generic throw: the cast to T is erased, so the original throwable, checked or not, is thrown
     * unchanged. The method never returns normally, and its return type lets call sites write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;  // rely on vacuous cast
    }
}
