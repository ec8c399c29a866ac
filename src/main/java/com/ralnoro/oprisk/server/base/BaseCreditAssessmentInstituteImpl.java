/*
 * Implements the stored, bitemporally versioned record of a credit assessment institute. Its key,
 * source system code, external id, name and description live in a persistor, and the custom field
 * values it owns are cached lazily. Saving checks the latest stored version, closes it and inserts
 * a new version with a higher record version number; if anything fails, the in-memory persistor is
 * restored. Deleting first removes link instances, preferences, custom field values and insurance
 * policies that point at the institute, then ends its validity window. The nested class object
 * builds instances through a factory supplied by the strategy, takes keys from a sequence and
 * fetches by key, handle or external reference, optionally as of a point in time. Static helpers
 * give the query layer this class's tables, columns and key expressions.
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CreditAssessmentInstituteImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCreditAssessmentInstituteImpl extends GloballySecuredObjectImpl implements BaseCreditAssessmentInstitute {

    /**
     * Extra per-object cache for subclasses. saveCaches and clearCaches empty it, and clone gives
     * the copy its own map, so entries added to one object afterwards are not seen by the other.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Provides a {@link HashMap} which can be used for additional caches.
     * It is cleared when the caches are saved or cleared.
     *
     * @return a {@link HashMap}
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    //
    // Instance data
    //
    private CreditAssessmentInstitutePersistor persistor;
    /**
     * Captured from the constructing session and used by save and delete for update, insert,
     * delete and the aggregate audit query, even when a call passes a different session.
     * closestTimeAfter, by contrast, is always taken from the passed session's strategy.
     */
    private PersistenceStrategy strategy;
        
    public BaseCreditAssessmentInstituteImpl(CreditAssessmentInstitutePersistor persistor,
                                PersistenceSession session) 
    throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Both fields are assigned before initHook runs, so the hook can already use getPersistor
        // and getStrategy.
        initHook(persistor, session);
    }
    
    //
    // Access to persistor
    //
    protected CreditAssessmentInstitutePersistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Returns a form populated from this object.
     */
    @Override
    public CreditAssessmentInstituteForm asForm(PersistenceSession session) {
    	CreditAssessmentInstituteForm form = new CreditAssessmentInstituteForm();
    	// Copies this object's values into a new form, passing the session locale to the form's
    	// copy step.
    	form.sloshFrom(this, session.getLocale());
    	
    	return form;
    }

    
    /**
     * Handler for all objects post-create
     *
     * @param session
     */
    @Override
    protected void initializeObject( PersistenceSession session ) throws OpRiskException {
        // create, create(handle) and fetchOrCreate call this only after the key is set, because
        // the external id defaults to the key's string form. For example, key 42 gives
        // creditAssmtInstId "42" and the default source system code from FrameworkConstants.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCreditAssmtInstId(getKey().toString());
    }
    

             
    /**
     * Equality is decided only by the persistor and the strategy: each must be equal, and a null
     * field matches only a null field.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCreditAssessmentInstituteImpl)) {
            return false;
        }
        BaseCreditAssessmentInstituteImpl o = (BaseCreditAssessmentInstituteImpl)other;
        return ( ( null == this.persistor ) ? ( null == o.persistor ) : ( this.persistor.equals( o.persistor ) ) )
                && ( ( null == this.strategy ) ? ( null == o.strategy ) : ( this.strategy.equals( o.strategy ) ) );
    }

    /**
     * Uses the same two fields that equals compares, each contributing zero when null, added to
     * the hash of the runtime class.
     */
    public int hashCode(){
        return this.getClass().hashCode()
                    + ( ( null == this.persistor ) ? 0 : this.persistor.hashCode() )
                    + ( ( null == this.strategy ) ? 0 : this.strategy.hashCode() );
    }
    
    public Object clone() {
        try {
            // super.clone copies fields shallowly, so the persistor is cloned next to keep edits
            // on the copy away from this object's values. The strategy reference stays shared.
            BaseCreditAssessmentInstituteImpl copy = (BaseCreditAssessmentInstituteImpl)super.clone();
            copy.persistor = (CreditAssessmentInstitutePersistor)persistor.clone();
            
            // Shallow copy of any performance caches.
            if (null != cachedCustFieldValues) {
                // Only the set is copied; the CustFieldValue objects inside it are shared with the
                // original.
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone gives a new map with the same keys and values; the values themselves
            // are not copied.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable failure) {
            // Any failure, including CloneNotSupportedException, is rethrown as-is and not
            // wrapped.
            throw rethrowUnchecked(failure);
        }
    }
    
    public void copyData(BaseCreditAssessmentInstitute source) {
        // The source must be a BaseCreditAssessmentInstituteImpl, or this cast throws
        // ClassCastException. Only source system code, external id, name and description are
        // copied; this object keeps its own key, record version and validity fields.
        CreditAssessmentInstitutePersistor sourcePersistor = ((BaseCreditAssessmentInstituteImpl)source).getPersistor();
            // Yes, we really could access the persistors directly - this is same-class.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCreditAssmtInstId(sourcePersistor.getCreditAssmtInstId());
        persistor.setCreditAssmtInstNm(sourcePersistor.getCreditAssmtInstNm());
        persistor.setCreditAssmtInstDesc(sourcePersistor.getCreditAssmtInstDesc());
        
        // Custom field values are copied by the helper after the core fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * @return the creditAssmtInstRk
     */
    public Long getKey() {
        // Same value as getCreditAssmtInstRk. initializeObject turns it into the default external
        // id, and getTaggedPointerHandle pairs it with the pointer tag.
        return (Long)persistor.getCreditAssmtInstRk();
    }



	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class pointer tag "CREDIT_ASSMT_INST" with this object's numeric key.
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), getKey());
	}

        public String getSourceSystemCd(){
            return (String)persistor.getSourceSystemCd();
        }


        public void setSourceSystemCd( String newValue ) throws FieldOverflowException{
            persistor.setSourceSystemCd( newValue );
        }

    /**
     * The externalId is set to key by default and can be used to indicate the externalId if the ETL process uses a different
     *
     * @return the creditAssmtInstId
     */
    public String getCreditAssmtInstId() {
        // Reads the same persistor value as getExternalId, so a change through either setter shows
        // through both getters.
        return (String)persistor.getCreditAssmtInstId();
    }

    /**
     * The externalId is set to key by default and can be used to indicate the externalId if the ETL process uses a different
     *
     * @return the externalId
     */
    public String getExternalId() {
        // Alias of getCreditAssmtInstId.
        return (String)persistor.getCreditAssmtInstId();
    }

    /**
     * The externalId is set to key by default and can be used to indicate the externalId if the ETL process uses a different
     *
     * @param newValue the creditAssmtInstId to set
     */
    public void setCreditAssmtInstId(String newValue) throws FieldOverflowException {
        persistor.setCreditAssmtInstId(newValue);
    }

    /**
     * The externalId is set to key by default and can be used to indicate the externalId if the ETL process uses a different
     *
     * @param newValue the creditAssmtInstId to set
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Alias of setCreditAssmtInstId; both write the same persistor field.
        persistor.setCreditAssmtInstId(newValue);
    }

    /**
     * @return the creditAssmtInstRk
     */
    public Long getCreditAssmtInstRk() {
        return (Long)persistor.getCreditAssmtInstRk();
    }

    /**
     * @param newValue the creditAssmtInstRk to set
     */
    public void setCreditAssmtInstRk(Long newValue) {
            // Only a fresh object, one whose validTo is still null, may take a new key. Once saved
            // or deleted, validTo is set and this throws IllegalStateException.
            if( !isFresh() )
            {
                throw new IllegalStateException("Final field 'creditAssmtInstRk' may only be set on fresh objects");
            }

            persistor.setCreditAssmtInstRk(newValue);
    }

    /**
     * @return the creditAssmtInstNm
     */
    public String getCreditAssmtInstNm() {
        return (String)persistor.getCreditAssmtInstNm();
    }

    /**
     * @return the name
     */
    public String getName() {
        // Alias of getCreditAssmtInstNm.
        return (String)persistor.getCreditAssmtInstNm();
    }

    /**
     * @param newValue the creditAssmtInstNm to set
     */
    public void setCreditAssmtInstNm(String newValue) throws FieldOverflowException {
        persistor.setCreditAssmtInstNm(newValue);
    }

    /**
     * @param newValue the creditAssmtInstNm to set
     */
    public void setName(String newValue) throws FieldOverflowException {
        // Alias of setCreditAssmtInstNm.
        persistor.setCreditAssmtInstNm(newValue);
    }

    /**
     * @return the creditAssmtInstDesc
     */
    public String getCreditAssmtInstDesc() {
        return (String)persistor.getCreditAssmtInstDesc();
    }

    /**
     * @return the creditAssmtInstDesc
     */
    public String getDescription() {
        // Alias of getCreditAssmtInstDesc.
        return (String)persistor.getCreditAssmtInstDesc();
    }
    /**
     * @param newValue the newValue to set
     */
    public void setCreditAssmtInstDesc(String newValue) throws FieldOverflowException{
        persistor.setCreditAssmtInstDesc(newValue);
    }
    /**
     * @param newValue the newValue to set
     */
    public void setDescription(String newValue) throws FieldOverflowException{
        // Alias of setCreditAssmtInstDesc.
        persistor.setCreditAssmtInstDesc(newValue);
    }

    // **** change reasons

    /**
     * Iterates over this object's change reasons satisfying the filter and separation criteria specified in a {@link ChangeReasonQuery}
     *
     *
     * @return a list of {@link ChangeReason} objects fetched from the database
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a subject-equals-this constraint to the caller's query, so only change reasons
        // about this institute come back; the caller's other constraints still apply.
        return ChangeReason.object.query(query.withConstraint( Query.equalTo(query.result().subject,this) ), session);
    }

    /**
     * Deletes some set of the this object's change reasons selected by
     *
     *@param query filter and separation criteria for {@link ChangeReason} objects to be deleted
     * @param reasonTxt reason for the deletion
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Uses the current time as the deletion timestamp.
    	deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint( Query.equalTo(query.result().subject,this) ), reasonTxt, t, session);
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute#addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason)
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {

        // Only points the given change reason at this institute; nothing is saved or created here.
        changeReason.setSubject(this);

        return changeReason;
    }

    /**
     * Adds a to changeReasons; creating a new object.
     *
     * @return the new changeReason object
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {

        // Creates a change reason and points it at this institute; it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);

        return result;
    }

    /**
     * Iterates over this object's option value localizations satisfying the filter and separation criteria specified in a {@link OptionValueLocalizationQuery}
     *
     *
     * @return a list of {@link OptionValueLocalization} objects fetched from the database
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Same pattern as getChangeReasons: the subject-equals-this constraint is added to the
        // caller's query.
        return OptionValueLocalization.object.query(query.withConstraint( Query.equalTo(query.result().subject,this) ), session);
    }

    // **** preferences

    /**
     * Iterates over this object's preferences satisfying the filter and separation criteria specified in a {@link PreferenceQuery}
     *
     *
     * @return a list of {@link Preference} objects fetched from the database
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's preference query to preferences whose subject is this institute.
        return Preference.object.query(query.withConstraint( Query.equalTo(query.result().subject,this) ), session);
    }

    /**
     * Deletes some set of the this object's preferences selected by
     *
     *@param query filter and separation criteria for {@link Preference} objects to be deleted
     * @param reasonTxt reason for the deletion
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint( Query.equalTo(query.result().subject,this) ), reasonTxt, t, session);
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute#addToPreferences(com.ralnoro.oprisk.server.Preference)
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {

        // Only points the given preference at this institute; it is not saved here.
        preference.setSubject(this);

        return preference;
    }

    /**
     * Adds a to preferences; creating a new object (or returning an existing object with the same preferenceKeyTxt and this context).
     *
     * @return the new preference object
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        // Looks for an existing preference with this key text and this institute first, so
        // repeated calls with the same key return the stored preference instead of creating a
        // duplicate.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }

        return result;
    }


    /**
     * Null until first use. getCachedCustFieldValues then loads every custom field value owned by
     * this institute. Adds, removals and clears work on this set until saveCaches writes it and
     * resets it to null.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes and throws OpRiskException("dirty").
        // A clean or never-loaded cache is reset to null, so the next access reloads from the
        // database.
        if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }




    /**
     * Deletes the given defunct custFieldValue.
     *
     * @param defunctChild the {@link CustFieldValue} to delete.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the value from the cached set, loading the set first if needed. The removal is
        // handed to the set's save when this institute is saved.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CreditAssessmentInstitute");
        }
    }

    /**
     * Matches cached values by key with null-safe equality: a null key matches only values whose
     * key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            
                return (null == this.custFieldValRk) ? ( null == other.getCustFieldValRk() ) : ( this.custFieldValRk.equals(other.getCustFieldValRk() ) );
        }

    }

    /*
     * getCustFieldValueIfExists is the same as getCustFieldValue but returns null instead of throwing an exception
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Scans the cached set and does not query the database once the set is loaded. If several
        // values match, the first one in the returned list wins.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }
    /**
     * Retrieves the unique custFieldValue with the given custFieldValRk
     * Throws exception NoSuchElementException if there is no matching custFieldValue with the given key
     *
     * @param custFieldValRk
     * @param session
     * @return CustFieldValue
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Unlike getCustFieldValueIfExists, a missing key throws the unchecked
        // NoSuchElementException instead of returning null.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }

    /**
     * Deletes the unique custFieldValue with the given CustFieldValRk.
     *
     * @param custFieldValRk
     * @param session
     * @throws OpRiskException
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Only the first match is removed. The second getCachedCustFieldValues call returns the
        // set that is already loaded, not a fresh one.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

         if (!found.isEmpty()) {
             CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            // A key that is not in the cache fails here, before anything is removed.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }
    /**
     * deleteCustFieldValueIfExists is the same as deleteCustFieldValue but it does not throw an exception
     *
     * @param custFieldValRk
     * @param session
     * @throws OpRiskException
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Same lookup as deleteCustFieldValue(Long), but a missing key is silently ignored.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

         if (!found.isEmpty()) {
             CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves or creates a new custFieldValue with the given key.
     *
     * @param handle specifies the desired {@link CustFieldValue}
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // Find-or-create by handle. When no cached value has an equal handle, a new value is
        // created from the handle and added to the cache, so a second call with the same handle
        // finds that value and does not create another.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the unique custFieldValue with the given handle.
     *
     * @param handle {@link CustFieldValueHandle} that represents the
     *     {@link CustFieldValue} to be deleted
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // Matches by handle equality and removes only the first match; throws
        // NoSuchElementException when nothing matches.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

         if (!found.isEmpty()) {
             CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }


    /**
     * Null-safe handle equality: a null handle matches only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            
                return (null == this.handle) ? ( null == other.getHandle() ) : ( this.handle.equals(other.getHandle() ) );
        }

    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Adds an owner-equals-this constraint to the query and wraps the result in a new set. It
        // does not touch cachedCustFieldValues, which is why delete uses it to get a list straight
        // from the database.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint( Query.equalTo(query.result().owner,this) ), session));
    }
    

    /**
     * Iterates over this object's custFieldValues
     * according to the separation criteria specified in a {@link CustFieldValueQuery}
     * that were in effect as of the point-in-time.
     *
     * @param query a {@link CustFieldValueQuery}
     * @param pointInTime - date and time to run the query as of.
     *
     * @return a list of {@link CustFieldValue} objects fetched from the database
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Reads history: the owner constraint plus the version constraints for pointInTime, run as
        // an audit query. The cache is neither used nor filled.
        return CustFieldValue.object.auditQuery(
                (query.withConstraint( Query.equalTo(query.result().owner,this) )).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        // True once the lazy load has run and until saveCaches or clearCaches resets the cache.
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The first call loads every owned value (CustFieldValue.ALL); later calls reuse that set
        // until it is reset.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Returns this object's custFieldValues
     * that were in effect at the present moment.
     *
     *
     * @return a modifiable list of {@link CustFieldValue} objects fetched from the database.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and returns its contents as a business object list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of this object's custFieldValues.
     *
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cached set. The removals are handed to the set's save when this institute is
        // saved.
        getCachedCustFieldValues(session).clear();
    }



    /**
     * Adds an extant {@link CustFieldValue} to this collection
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {

        // Adds the value to the cache before setting this institute as its owner; the cache is
        // saved with the next save of this institute.
        getCachedCustFieldValues(session).add(custFieldValue);

        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    /**
     * Creates a {@link CustFieldValue} and adds it to this collection.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a new value, caches it and makes this institute its owner, in that order.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }



    // Bitemporal attribute access
    
    /**
     * @return the recordVersionNumber
     */
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0. Each save that writes rows sets it one higher than the
        // version it continues from.
        return (Integer)persistor.getRecordVersionNumber();
    }

    /**
     * @return the validFrom
     */
    public Timestamp getValidFrom() {
        // The adjusted save time at which this version began.
        return (Timestamp)persistor.getValidFrom();
    }

    /**
     * @return the validTo
     */
    public Timestamp getValidTo() {
        // Null on a fresh object, DateTimeUtils.future() on the live version, and the adjusted end
        // time once the version is superseded or deleted.
        return (Timestamp)persistor.getValidTo();
    }
        
    /**
     * @return the changeReason
     */
    public Long getChangeReason() {
        // Key of the change reason that ended this version. save clears it on the new version;
        // delete and the closing of a prior version set it.
        return (Long)persistor.getChangeReason();
    }


    public CreditAssessmentInstitute.ClassObject getClassObject() {
        // Every instance reports the shared CreditAssessmentInstitute.object as its class object.
        return CreditAssessmentInstitute.object;
    }
    
    /**
     * Class-level operations: creating instances through the strategy's factory, lookups by key,
     * handle or external reference (current or as of a point in time), typed queries, bulk deletes
     * and save-hook registration.
     */
    public abstract static class ClassObjectImpl extends 
                    GloballySecuredObjectImpl.ClassObjectImpl 
            implements 
                    BaseCreditAssessmentInstitute.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject     {
        
        
        /**
         * <code>getPointerTag</code>() returns a pointer tag string 
         * for {@link CreditAssessmentInstitute} objects.
         */
        public String getPointerTag() {
            // Same tag that instances return from getPointerTag and that getKeyReferences and
            // getKeyValues put in front of the key.
            return "CREDIT_ASSMT_INST";
        }
        
        /**
         * @param query a {@link NewObjectQuery}
         * @return the primary key field as required by {@link KeyedClassObject}
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
             // Reaches through the query's results variable to its key field. The base variable
             // must be a CreditAssessmentInstituteQueryVariable, or the cast throws
             // ClassCastException.
             return ((CreditAssessmentInstituteQueryVariable)query.resultsVar.getBaseVariable()).creditAssmtInstRk;
        }
        
        /**
         * Adds a prehook to {@link CreditAssessmentInstitute}s.
         *
         * @param hook the hook to run before an object is saved.
         */
        public void addToPreSaveHooks(BaseCreditAssessmentInstitute.CreditAssessmentInstituteHook hook) {
            // Narrows the parameter to this class's hook type; the inherited list does the
            // registering.
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Adds a posthook to {@link CreditAssessmentInstitute}s.
         *
         * @param hook the hook to run after an object is saved.
         */
        public void addToPostSaveHooks(BaseCreditAssessmentInstitute.CreditAssessmentInstituteHook hook) {
            // Narrows the parameter to this class's hook type before registering it with the
            // inherited post-save list.
            super.addToPostSaveHooks(hook);
        }
        
            /**
        * Retrieves the {@link CreditAssessmentInstituteFactory} from the factory family of the strategy (see
        * {@link PersistenceStrategy#getFactoryFactory}).
        *
        * @param strategy the current persistence strategy
        * @return factory object used to create objects of type {@link CreditAssessmentInstitute}
        */
        public CreditAssessmentInstituteFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCreditAssessmentInstituteFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected CreditAssessmentInstituteImpl veryBasicCreate(PersistenceSession session) 
            throws OpRiskException
        {
            // Instantiates the factory's persistor class by reflection and hands it to the
            // factory. Failure to instantiate, access problems and a persistor of the wrong type
            // all become OpRiskFrameworkError. No key, version or defaults are set here.
            CreditAssessmentInstituteFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CreditAssessmentInstitutePersistor persistor = (CreditAssessmentInstitutePersistor)pc.newInstance();
                return factory.create( persistor, session);
            }
            catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
                
        }
        
        /**
         * Create a Credit Assessment Institute and assigned it a new key
         *
         *
         * @return {@link CreditAssessmentInstitute} object
         */
        public CreditAssessmentInstitute create(PersistenceSession session) throws OpRiskException {
        
            // Order matters here. The key is taken from the strategy's CAI_RK_SEQ sequence before
            // initializeObject, because initializeObject copies the key into the external id. The
            // object is not saved.
            CreditAssessmentInstituteImpl result = basicCreate( session );
            
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCreditAssmtInstRk((Long)strategy.next("CAI_RK_SEQ", session));
            ((BaseCreditAssessmentInstituteImpl)result).initializeObject(session);
            
            
            return result;
        }
        
        /**
         * Creates a new Credit Assessment Institute object but <b>without</b> assigning it a key.
         * This is only useful if you plan to set the key yourself.
         * The prefered way to create {@link CreditAssessmentInstitute} objects is to use
         * {@link #create}.
         *
         * @return {@link CreditAssessmentInstitute} object
         */
        protected CreditAssessmentInstituteImpl basicCreate(PersistenceSession session) 
        throws OpRiskException
        {
            try {
                // Sets the record version number to 0 on the new persistor. Callers in this class
                // then set a key and call initializeObject themselves.
                CreditAssessmentInstituteImpl result = veryBasicCreate( session );
             
                ((CreditAssessmentInstitutePersistor)result.getPersistor()).setRecordVersionNumber(0);
            
            	
                return result;
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
        
        /**
         * Creates a new Credit Assessment Institute object with the key of the handle.
         *
         * @param handle specifies the desired {@link CreditAssessmentInstitute}
         */
        public CreditAssessmentInstitute create(CreditAssessmentInstituteHandle handle, PersistenceSession session) throws OpRiskException{
        
            try {
                // Takes the key from the handle instead of the sequence. It calls veryBasicCreate
                // directly, so the record version number is left as the new persistor holds it.
                CreditAssessmentInstituteImpl result = veryBasicCreate( session );
                ((CreditAssessmentInstitutePersistor)result.getPersistor()).setCreditAssmtInstRk(handle.getCreditAssmtInstRk());
                ((BaseCreditAssessmentInstituteImpl)result).initializeObject(session);
            
            
            
                return result;
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
        
        /**
         * Analyzes the tables that hold Credit Assessment Institutes.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables this class reads: CREDIT_ASSMT_INST_L and
            // CREDIT_ASSMT_INST.
            strategy.analyze("CREDIT_ASSMT_INST", session );
            strategy.analyze("CREDIT_ASSMT_INST_L", session );
        }
        
        /**
         * Retrieves or creates a new Credit Assessment Institute object.
         *
         * @param handle specifies the desired {@link CreditAssessmentInstitute}
         */
        public CreditAssessmentInstitute fetch(CreditAssessmentInstituteHandle handle, PersistenceSession session) throws OpRiskException {
            
            // Runs the handle's query. Exactly one match is returned; no match creates a new,
            // unsaved object with the handle's key; more than one match throws
            // PersistenceException.
            CreditAssessmentInstituteQuery query = handle.getQuery();
            BusinessObjectList<CreditAssessmentInstitute> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with handle = "+handle);
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute.
         * Returns null if the object does not exist.
         *
         * @param handle specifies the desired {@link CreditAssessmentInstitute}
         */
        public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle handle, PersistenceSession session) throws OpRiskException {
            
            CreditAssessmentInstituteQuery query = handle.getQuery();
            // Same three-way outcome as fetch(handle), except that no match returns null.
            BusinessObjectList<CreditAssessmentInstitute> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with handle = "+handle);
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute as it stood at the provided time
         * according to its {@link PersistenceSession}.
         * Returns null if the object does not exist.
         *
         * @param handle specifies the desired {@link CreditAssessmentInstitute}
         * @param pointInTime the point in time to retrieve the object
         */
        public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            CreditAssessmentInstituteQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query; zero, one or more results are handled as in fetchIfExists(handle).
            CreditAssessmentInstituteQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CreditAssessmentInstitute> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with handle = "+handle);
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute.  Throws {@link NoSuchElementException} if the object does not exist.
         *
         * @param creditAssmtInstRk unique key of the {@link CreditAssessmentInstitute} to fetch
         */
        public CreditAssessmentInstitute fetch(Long creditAssmtInstRk, PersistenceSession session) throws OpRiskException {
            
            // Throws the unchecked NoSuchElementException when fetchIfExists returns null.
            CreditAssessmentInstitute obj = fetchIfExists(creditAssmtInstRk, session);
            if (null == obj) {
                throw new NoSuchElementException("CreditAssessmentInstitute with creditAssmtInstRk = "+creditAssmtInstRk);
            }
            return obj;
            
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute as it stood at the indicated time
         * according to its {@link PersistenceSession}.  Throws {@link NoSuchElementException} if the object did not exist at that time.
         *
         * @param creditAssmtInstRk unique key of the {@link CreditAssessmentInstitute} to fetch
         * @param pointInTime date and time for retrieval
         */
        public CreditAssessmentInstitute fetch(Long creditAssmtInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // The message calls pointInTime.getTime(), so pointInTime is dereferenced when the
            // lookup finds nothing.
            CreditAssessmentInstitute obj = fetchIfExists(creditAssmtInstRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CreditAssessmentInstitute with creditAssmtInstRk = "+creditAssmtInstRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
            
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute; creating a new object if no such object exists.
         *
         * @param creditAssmtInstRk unique key of the {@link CreditAssessmentInstitute} to fetch
         */
        public CreditAssessmentInstitute fetchOrCreate(Long creditAssmtInstRk, PersistenceSession session) throws OpRiskException {
            
            // When nothing is stored under the key, a new object is built with basicCreate, given
            // the key through the setter that accepts only fresh objects, and initialized. It is
            // not saved here.
            CreditAssessmentInstituteImpl result = (CreditAssessmentInstituteImpl)fetchIfExists(creditAssmtInstRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCreditAssmtInstRk(creditAssmtInstRk);
                ((BaseCreditAssessmentInstituteImpl)result).initializeObject(session);
            }
            
            return result;
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute.  Returns null if the object does not exist.
         *
         * @param creditAssmtInstRk unique key of the {@link CreditAssessmentInstitute} to fetch
         */
        public CreditAssessmentInstitute fetchIfExists(Long creditAssmtInstRk, PersistenceSession session) throws OpRiskException {
            
            // Builds a query with a single key-equals constraint and runs it against current data.
            // Zero results give null, one gives the object, and more throw PersistenceException.
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.creditAssmtInstRk, creditAssmtInstRk));
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(selfVar, constraints);
            BusinessObjectList<CreditAssessmentInstitute> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = "+creditAssmtInstRk);
            
        }
        
        /**
         * Retrieves an existing Credit Assessment Institute as it stood at the provided time
         * according to its {@link PersistenceSession}.
         * Returns null if the object does not exist.
         *
         * @param creditAssmtInstRk unique key of the {@link CreditAssessmentInstitute} to fetch
         * @param pointInTime time to look up object version
         */
        public CreditAssessmentInstitute fetchIfExists(Long creditAssmtInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            // Starts from the version constraint list for pointInTime, adds the key constraint,
            // and runs the result through auditQuery instead of a current-data query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.creditAssmtInstRk, creditAssmtInstRk));
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(selfVar, constraints);
            BusinessObjectList<CreditAssessmentInstitute> results = auditQuery(query, session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = "+creditAssmtInstRk);
            
        }
        

        /** 
         * Get a Credit Assessment Institute by external reference information (sourceSystemCd and creditAssmtInstId).
         * A {@link NoSuchElementException} will be thrown if the object is not found.
         *
         * @param sourceSystemCd may not be null
         * @param creditAssmtInstId may not be null
         * @return matching {@link CreditAssessmentInstitute}
         */
             
        public CreditAssessmentInstitute fetchByExternalReference(String sourceSystemCd, String creditAssmtInstId, PersistenceSession session) throws OpRiskException {

            // Throws NoSuchElementException when no institute has this source system code and
            // external id.
            CreditAssessmentInstitute obj = fetchIfExistsByExternalReference(sourceSystemCd, creditAssmtInstId, session);
            if (null == obj) {
                throw new NoSuchElementException("CreditAssessmentInstitute with sourceSystemCd = "+sourceSystemCd+" creditAssmtInstId = "+creditAssmtInstId);
            }
            return obj;

        }
             
        /** 
         * Get a Credit Assessment Institute by reference information at a point-in-time (sourceSystemCd and creditAssmtInstId).
         * A {@link NoSuchElementException} will be thrown if the object is not found.
         *
         * @param sourceSystemCd may not be null
         * @param creditAssmtInstId may not be null
         * @param pointInTime date and time to look up object
         * @return matching {@link CreditAssessmentInstitute}
         */
             
        public CreditAssessmentInstitute fetchByExternalReference(String sourceSystemCd, String creditAssmtInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            // Same as the current lookup by external reference, with the point in time included in
            // the not-found message.
            CreditAssessmentInstitute obj = fetchIfExistsByExternalReference(sourceSystemCd, creditAssmtInstId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CreditAssessmentInstitute with sourceSystemCd = "+sourceSystemCd+" creditAssmtInstId = "+creditAssmtInstId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;

        }
             
        /** 
         * Get a Credit Assessment Institute by reference information (sourceSystemCd and creditAssmtInstId).
         * No exception will be thrown if the object is not found; this method will return null.
         *
         * @param sourceSystemCd may not be null
         * @param creditAssmtInstId may not be null
         * @return matching {@link CreditAssessmentInstitute} or null
         */
        
        public CreditAssessmentInstitute fetchIfExistsByExternalReference(String sourceSystemCd, String creditAssmtInstId, PersistenceSession session) throws OpRiskException {
            
            // Matches on both source system code and external id. More than one stored row with
            // the pair throws PersistenceException.
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.creditAssmtInstId, creditAssmtInstId));
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(selfVar, constraints);
            BusinessObjectList<CreditAssessmentInstitute> results = query.execute(session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with sourceSystemCd = "+sourceSystemCd+" creditAssmtInstId = "+creditAssmtInstId);
            
        }
        
        /** 
         * Get a Credit Assessment Institute by reference information (sourceSystemCd and creditAssmtInstId) at a point-in-time.
         * No exception will be thrown if the object is not found; this method will return null.
         *
         * @param sourceSystemCd may not be null
         * @param creditAssmtInstId may not be null
         * @param pointInTime date and time to look up object
         * @return matching {@link CreditAssessmentInstitute} or null
         */
        
        public CreditAssessmentInstitute fetchIfExistsByExternalReference(String sourceSystemCd, String creditAssmtInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable("t_h_i_s");
            // Adds the version constraints for pointInTime to the same two equality constraints
            // and runs the result as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.creditAssmtInstId, creditAssmtInstId));
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(selfVar, constraints);
            BusinessObjectList<CreditAssessmentInstitute> results = auditQuery(query, session);
            if (results.size() == 1) {
                try
                {
                    return results.get(0);
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            
            throw new PersistenceException("more than one CreditAssessmentInstitute with sourceSystemCd = "+sourceSystemCd+" creditAssmtInstId = "+creditAssmtInstId);
            
        }
        
        
        /**
         * Creates a {@link CreditAssessmentInstituteHandle} from its string form.
         *
         * @param handleString string form of the desired {@link CreditAssessmentInstituteHandle}
         */
        public CreditAssessmentInstituteHandle createHandle(String handleString) throws OpRiskException {
            // Parsing is left to CreditAssessmentInstituteHandle.create.
            return CreditAssessmentInstituteHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Untyped entry point that returns the same handle as createHandle.
            return createHandle(handleString);
        }
        
        
        
            public BusinessObjectList<CreditAssessmentInstitute> query(CreditAssessmentInstituteQuery query, PersistenceSession session) throws OpRiskException {
                // Runs the wrapped base query through the untyped query method and casts the
                // result list to this element type.
                return (BusinessObjectList<CreditAssessmentInstitute>)query(query.baseQuery, session);
            }
            
            public BusinessObjectList<CreditAssessmentInstitute> 
                auditQuery(CreditAssessmentInstituteQuery query, PersistenceSession session) 
            throws OpRiskException {
                // Audit version of the typed query method: it runs the wrapped base query through
                // the untyped auditQuery and casts the result list.
                return (BusinessObjectList<CreditAssessmentInstitute>)auditQuery(query.baseQuery, session);
            }
            
        /**
         * Deletes some set of the {@link CreditAssessmentInstitute}s selected by
         *
         *@param query filter and separation criteria for {@link CreditAssessmentInstitute} objects to be deleted
         * @param reasonTxt reason for the deletion
         */
        public void delete(CreditAssessmentInstituteQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
        	// Every matched object gets the current time as its deletion timestamp.
        	delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(CreditAssessmentInstituteQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
                // Every object matching the query is deleted with the same reason and timestamp t.
                // The protected per-object delete is used, and it makes no DELETE permission check
                // of its own.
                BusinessObjectList<CreditAssessmentInstitute> objects = query(query, session);
                
                Iterator<CreditAssessmentInstitute> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseCreditAssessmentInstituteImpl obj = (BaseCreditAssessmentInstituteImpl)iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            
            
        }
            
            
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object for this class.
            return new CreditAssessmentInstituteObjectInfo( this );
        }
        
        
        
	
	/**
	 * Supplies this class's customizing and display resource names, its field descriptors, a typed
	 * query entry point and the universal query.
	 */
	protected static class CreditAssessmentInstituteObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            
            public CreditAssessmentInstituteObjectInfo( BusinessObject.ClassObject classObject ) {
               super( classObject );
                
            }
            
                    
                    
            public String getCustomizingResourceName() { return "CreditAssessmentInstituteCustomizations.xml"; }
            public String getDisplayNameResource() { return "Credit Assessment Institute"; }
            public String getDisplayNameKey(){ return "creditAssessmentInstitute.displayName.txt"; }
            
				
            /**
             * Populates the table of field descriptors for <code>CreditAssessmentInstitute</code> classes.
             * Subclasses should override this to initialize their <code>FieldDescriptors</code>.
             */
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Parent descriptors come first, then this class's five fields. Each getter and
                // setter is looked up by reflection on the CreditAssessmentInstitute interface, so
                // a name or parameter type that does not exist there throws NoSuchMethodException.
                // The last argument lists alias names, such as externalId for creditAssmtInstId.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Of the five descriptors here, this is the only one that names another class
                // object, SourceSystem.object; the rest pass null in that position.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CreditAssessmentInstitute.class.getMethod("getSourceSystemCd",    (Class[])null),
                        CreditAssessmentInstitute.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "creditAssessmentInstitute.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[]{}));
                
                
                
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creditAssmtInstId",
                        CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstId",    (Class[])null),
                        CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstId", String.class),
                        "Credit Assessment Institute ID",
                        "creditAssessmentInstitute.field.creditAssmtInstId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"externalId"}));
                
                
                
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creditAssmtInstRk",
                        CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstRk",    (Class[])null),
                        CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstRk", Long.class),
                        "Credit Assessment Institute Unique ID",
                        "creditAssessmentInstitute.field.creditAssmtInstRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"key"}));
                
                
                
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creditAssmtInstNm",
                        CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstNm",    (Class[])null),
                        CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstNm", String.class),
                        "Credit Assessment Institute Name",
                        "creditAssessmentInstitute.field.creditAssmtInstNm.displayName.txt",
                        100,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"name"}));
                
                
                
                // This descriptor takes that argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creditAssmtInstDesc",
                        CreditAssessmentInstitute.class.getMethod("getCreditAssmtInstDesc",    (Class[])null),
                        CreditAssessmentInstitute.class.getMethod("setCreditAssmtInstDesc", String.class),
                        "Description",
                        "creditAssessmentInstitute.field.creditAssmtInstDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"description"}));
                
                
                
	    }
            
            public BusinessObjectList<CreditAssessmentInstitute> query( NewObjectQuery query,
                                                    PersistenceSession session ) 
                throws OpRiskException
            {
                
                // Wraps the untyped query in the typed query class and runs it through the class
                // object.
                return CreditAssessmentInstitute.object.query( new CreditAssessmentInstituteQuery( query ), session);
            }
            
            /**
             * The universal query is the base query of BaseCreditAssessmentInstitute.ALL.
             */
            public NewObjectQuery getUniversalQuery() { return BaseCreditAssessmentInstitute.ALL.baseQuery; }
	}
    }
    
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // getInputDescriptor reads CREDIT_ASSMT_INST_L, while getAuditInputDescriptor reads
        // CREDIT_ASSMT_INST; both use the caller's alias.
        return new TableInputDescriptor("CREDIT_ASSMT_INST_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CREDIT_ASSMT_INST", alias);
    }
    
    public String getPointerTag() {
        // Instance copy of the class object's pointer tag.
        return "CREDIT_ASSMT_INST";
    }
    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persisted property name to its column under the given alias. The list covers
        // the five business fields and then the four version fields.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstId", new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_ID"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstRk", new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_RK"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstNm", new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_NM"))));
        result.add(new QueryOutputDescriptor("creditAssmtInstDesc", new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_DESC"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // An optional pointer-tag literal followed by the key column. getKeyValues builds the same
        // shape from literals, so the two lists line up element by element.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CreditAssessmentInstitute.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CREDIT_ASSMT_INST_RK")));
        return result;
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but with values: for key 42 and includeTag true the list
        // holds the string "CREDIT_ASSMT_INST" and then the long 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CreditAssessmentInstitute.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit( ((Long)persistor.getCreditAssmtInstRk()) )));
        return result;
    }
    
    /**
     * Retrieves a {@link CreditAssessmentInstituteHandle} that can be used to refresh the reference.
     *
     * @return handle for this object
     */
    public CreditAssessmentInstituteHandle getHandle() {
        // The handle is built from this object; getHandleString is its string form.
        return new CreditAssessmentInstituteHandle(this);
    }
    
    /**
     * Retrieves a string representation of the {@link CreditAssessmentInstituteHandle} that can be used to refresh the reference.
     *
     * @return handle for this object
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    //
    //  Bitemporal reference maintenance
    //

    protected BaseCreditAssessmentInstituteImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Finds the latest stored version of this object in two audit queries. First, the highest
        // recordVersionNumber is aggregated for rows equal to this object. Second, the row with
        // that number is fetched. For example, stored versions 1, 2 and 3 give maxVersion 3, and
        // the version 3 row is returned.
        try {
            CreditAssessmentInstituteQueryVariable selfVar = new CreditAssessmentInstituteQueryVariable( "t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
            // The aggregate runs on the instance's strategy; the row fetch goes through the class
            // object's auditQuery.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)(valueMap.get("maxVersion"));
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row matched this object at all.
            if (null == version) {
                return null; // this object is not in the database
            }
            CreditAssessmentInstituteQuery query = new CreditAssessmentInstituteQuery(selfVar, ListUtils.asList(
                (QueryConstraint)Query.equalTo(selfVar, this),
                (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CreditAssessmentInstitute> results = CreditAssessmentInstitute.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCreditAssessmentInstituteImpl)results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }

        // Several rows with the same key and version number are treated as a persistence failure.
        throw new PersistenceException("more than one CreditAssessmentInstitute with creditAssmtInstRk = "+persistor.getCreditAssmtInstRk());

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object to the database.  Be prepared to handle {@link StaleSaveException}.
     * @throws com.ralnoro.oprisk.framework.server.PermissionsException if the user does not have CREATE permissions and this is a fresh object, or UPDATE permissions if this is not a fresh object
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and any other needs UPDATE. The check runs before
        // anything is written, including the change reason.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclass hook that runs inside saveCaches, after the custom field values are saved and
     * before additionalCache is cleared. Empty here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The cache is saved under this save's change reason and then dropped, so the next read
        // reloads from the database.
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches() {
        // Drops both caches without saving them; delete calls this once the children are gone.
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        // The change reason is created and saved before any version rows, so that it exists when a
        // prior version is stamped with its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
            r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot of the persistor, restored if anything in the try block fails. The change
        // reason already saved above is outside this restore.
        CreditAssessmentInstitutePersistor preSavePersistor = (CreditAssessmentInstitutePersistor)persistor.clone();
        try {
            // Version rows are written only when the persistor changed or the object is new.
            // Otherwise only the caches and post-save hooks run.
            if (persistor.isDirty() || this.isFresh()) {
                // The latest stored version is looked up through a SudoPersistenceSessionWrapper
                // around the caller's session.
                BaseCreditAssessmentInstituteImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    // A brand-new key with no stored history starts at version 0 and uses t
                    // unchanged, so the inserted row gets record version 1.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object whose key already has a live row would duplicate it, so
                        // this fails with StaleSaveException.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CreditAssessmentInstitute already exists in the database.");
                        }
                        else {
                            // A fresh object that reuses a deleted key continues that key's
                            // numbering. Its start time is taken from closestTimeAfter(t, prior
                            // validFrom), so it does not fall before the prior row's start.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                }
                else {
                    if (null == priorVersion) {
                        // An object that is not fresh must have a stored version; a missing one is
                        // treated as a framework error, not as a stale save.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditAssessmentInstitute where one was expected");
                    }
                    else {
                        CreditAssessmentInstitutePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // version number this object was loaded with. For example, if this object
                        // holds version 3 and another save has already written version 4, the
                        // numbers differ and this throws.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CreditAssessmentInstitute is no longer available to replace.");
                        }
                        // Closes the prior version: it ends at the adjusted save time and is
                        // stamped with this save's change reason. It is then updated and deleted
                        // through the strategy.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // The new version is one past the version it continues from. For example, version
                // 3 becomes 4, starting at the adjusted time and staying valid until
                // DateTimeUtils.future().
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // insert is called twice, first with true and then, after the persistor is marked
                // dirty again, with false.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child caches and post-save hooks run only after this object's rows are written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the pre-save snapshot so that version numbers, validity times and field
            // values match what they were before the failed save.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable failure) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Saves this object to the database giving the save operation an existing changeReason.  Be prepared to handle {@link StaleSaveException}.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same version-writing steps as the protected save, but the change reason and its save
        // time come from the caller. No permission check is made and no new change reason is
        // created here, and lockableChildrenDoSimpleSave is fixed at true.
        try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

        CreditAssessmentInstitutePersistor preSavePersistor = (CreditAssessmentInstitutePersistor)persistor.clone();
        try {

            if (persistor.isDirty() || this.isFresh()) {
                BaseCreditAssessmentInstituteImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CreditAssessmentInstitute already exists in the database.");
                        }
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditAssessmentInstitute where one was expected");
                    }
                    else {
                        CreditAssessmentInstitutePersistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check as the protected save: the stored row must still
                        // be live and carry this object's version number.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CreditAssessmentInstitute is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // As in the protected save, the caches are written only after this object's rows.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the snapshot taken before any rows were written.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Returns whether the object has unsaved changes.
     */
    public boolean isDirty() {
        // Dirty if the persistor changed, the object was never saved, the superclass reports
        // changes, or a loaded custom field cache has changes. A cache that was never loaded does
        // not count.
        if (persistor.isDirty() || this.isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the owner field of CustFieldValue to the persistor's dirty fields when the loaded
        // custom field cache has unsaved changes.
        List<BusinessObjectField> result = getDirtyFields();
        if ((cachedCustFieldValues != null) && (cachedCustFieldValues.isDirty())) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Returns whether the object is fresh (unsaved and uncommitted in the database)
     */
    public boolean isFresh() {
        // validTo stays null until save sets it to the future sentinel or delete sets an end time.
        return null == persistor.getValidTo();
    }

    /**
     * Returns whether the object is live in the database.
     */
    public boolean isLive() {
        // Only the current version has validTo equal to DateTimeUtils.future(); a fresh,
        // superseded or deleted version does not.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes this object from the persistant store.
     *
     * @param reasonTxt reason for the deletion
     * @throws com.ralnoro.oprisk.framework.server.PermissionsException if the user does not have DELETE permissions
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission, then deletes with the current time as the deletion timestamp.
        if (can(Do.DELETE, session)) {
            delete(reasonTxt, DateTimeUtils.now(), session);
        }
        else {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A change reason is saved first so that every cascaded deletion and this object's final
        // row can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through a SudoPersistenceSessionWrapper, but each is deleted with
        // the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects;
        // Each preference of this institute is deleted with the same reason text and timestamp.
        objects = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter;
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects1;
        // Custom field values are queried fresh from the database, not from the cache, and each is
        // deleted under this change reason.
        objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter1;
        iter1 = objects1.iterator();

        while (iter1.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter1.next();
            obj.delete(r, session);
        }

        // Insurance policies referencing this institute in any of four fields (insurerECAI1,
        // insurerECAI2, reinsurerECAI1, reinsurerECAI2) are deleted, one query per field.
        InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query = new InsurancePolicyQuery(qv, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv.insurerECAI1, this)
        ));
        BusinessObjectList<InsurancePolicy> objects2;
        objects2 = InsurancePolicy.object.query(query, sudoSession);
        Iterator<InsurancePolicy> iter2;
        iter2 = objects2.iterator();

        while (iter2.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter2.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query1 = new InsurancePolicyQuery(qv1, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv1.insurerECAI2, this)
        ));
        BusinessObjectList<InsurancePolicy> objects3;
        objects3 = InsurancePolicy.object.query(query1, sudoSession);
        Iterator<InsurancePolicy> iter3;
        iter3 = objects3.iterator();

        while (iter3.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query2 = new InsurancePolicyQuery(qv2, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv2.reinsurerECAI1, this)
        ));
        BusinessObjectList<InsurancePolicy> objects4;
        objects4 = InsurancePolicy.object.query(query2, sudoSession);
        Iterator<InsurancePolicy> iter4;
        iter4 = objects4.iterator();

        while (iter4.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query3 = new InsurancePolicyQuery(qv3, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv3.reinsurerECAI2, this)
        ));
        BusinessObjectList<InsurancePolicy> objects5;
        objects5 = InsurancePolicy.object.query(query3, sudoSession);
        Iterator<InsurancePolicy> iter5;
        iter5 = objects5.iterator();

        while (iter5.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        // The caches are dropped without saving, since their contents were just deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set on the next lines; after that, isFresh would
        // always be false.
        boolean doSave = !this.isFresh();
        // The end time is taken from closestTimeAfter(t, validFrom), so it does not fall before
        // the start of this version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object gets an end time in memory only: nothing is written and no post-delete
        // hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Deletes this object from the persistant store using a supplied changeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Same cascade and ending steps as the protected delete, but the reason text, timestamp
        // and change reason come from the caller; no new change reason is created and no
        // permission check is made.
        String reasonTxt;
        Timestamp t;
        reasonTxt = r.getReasonTxt();
        t = r.getSaveDttm();
        PersistenceSession sudoSession;
        sudoSession = new SudoPersistenceSessionWrapper(session);

        // Cascade order matches the protected delete: link instances, preferences, custom field
        // values, then the four kinds of insurance policy reference.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects;
        objects = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter;
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects1;
        objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter1;
        iter1 = objects1.iterator();

        while (iter1.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter1.next();
            obj.delete(r, session);
        }

        InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query = new InsurancePolicyQuery(qv, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv.insurerECAI1, this)
        ));
        BusinessObjectList<InsurancePolicy> objects2;
        objects2 = InsurancePolicy.object.query(query, sudoSession);
        Iterator<InsurancePolicy> iter2;
        iter2 = objects2.iterator();

        while (iter2.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter2.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query1 = new InsurancePolicyQuery(qv1, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv1.insurerECAI2, this)
        ));
        BusinessObjectList<InsurancePolicy> objects3;
        objects3 = InsurancePolicy.object.query(query1, sudoSession);
        Iterator<InsurancePolicy> iter3;
        iter3 = objects3.iterator();

        while (iter3.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query2 = new InsurancePolicyQuery(qv2, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv2.reinsurerECAI1, this)
        ));
        BusinessObjectList<InsurancePolicy> objects4;
        objects4 = InsurancePolicy.object.query(query2, sudoSession);
        Iterator<InsurancePolicy> iter4;
        iter4 = objects4.iterator();

        while (iter4.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
        InsurancePolicyQuery query3 = new InsurancePolicyQuery(qv3, Arrays.asList(
            (QueryConstraint)Query.equalTo(qv3.reinsurerECAI2, this)
        ));
        BusinessObjectList<InsurancePolicy> objects5;
        objects5 = InsurancePolicy.object.query(query3, sudoSession);
        Iterator<InsurancePolicy> iter5;
        iter5 = objects5.iterator();

        while (iter5.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Freshness is read before validTo is set, for the same reason as in the protected delete.
        boolean doSave;
        doSave = !this.isFresh();
        Timestamp adjustedSaveTime;
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only an object that was saved before is updated, deleted and passed to the post-delete
        // hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Subclasses can extend this to remove more dependants; the base version deletes this object's
     * link instances under the given change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    
    /**
     * The cast to the type parameter T is unchecked, so any throwable, checked ones included,
     * propagates without being declared. It never returns normally; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Removes the strategy's cached CreditAssessmentInstitute with this persistor's key.
     */
    static void uncacheMatchingObject(CreditAssessmentInstitutePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.CreditAssessmentInstitute.class, p.getCreditAssmtInstRk()); }
    /**
     * Each IsNull getter reports whether the plain getter returns null, and each session overload
     * ignores its session and calls the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getCreditAssmtInstIdIsNull() { return null == getCreditAssmtInstId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCreditAssmtInstId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditAssmtInstId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getCreditAssmtInstRkIsNull() { return null == getCreditAssmtInstRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCreditAssmtInstRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditAssmtInstRk(); }
    public Boolean getCreditAssmtInstNmIsNull() { return null == getCreditAssmtInstNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCreditAssmtInstNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditAssmtInstNm(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getCreditAssmtInstDescIsNull() { return null == getCreditAssmtInstDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCreditAssmtInstDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditAssmtInstDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
