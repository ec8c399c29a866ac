/*
 * Implements an insurance broker business object whose field values live in a persistor and whose
 * history is kept as numbered versions bounded by validFrom and validTo timestamps. Instance
 * methods read and write fields through the persistor. They reach related change reasons,
 * preferences, option value localizations and policies by adding an equality constraint on this
 * broker to the caller's query. Custom field values are held in a lazily loaded cache that is
 * written out on save. The nested class object creates, fetches and queries brokers, drawing new
 * keys from a sequence and rejecting lookups that match more than one row. Saving ends the prior
 * live version and inserts a higher-numbered one, restoring the pre-save persistor if any step
 * throws; deleting removes children first and then ends this broker's own validity.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsuranceBrokerImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Base implementation class for class InsuranceBroker
 *
 * @see InsuranceBroker
 */
public abstract class BaseInsuranceBrokerImpl extends GloballySecuredObjectImpl 
		implements BaseInsuranceBroker {
	/**
	 * Extra per-object cache for subclasses, filled through getAdditionalCache. saveCaches and
	 * clearCaches empty it, and clone gives the copy its own HashMap whose keys and values are
	 * still shared with the original.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Holds every field value of this broker, including key, version number and validity interval.
	 * A save that fails replaces it with the snapshot taken before the save began.
	 */
	private InsuranceBrokerPersistor persistor;
	/**
	 * Strategy of the session that built this object. Every insert, update, delete and audit query
	 * for the object itself goes through it, and equals and hashCode include it.
	 */
	private PersistenceStrategy strategy;

	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}

	/** default constructor for use by framework only.
	 * @param persistor		the initial persistor for this object; must not be null
	 * @param session 		the PersistenceSession
	 */
	public BaseInsuranceBrokerImpl(InsuranceBrokerPersistor persistor,
			PersistenceSession session) throws OpRiskException
	{
		// The superclass is built first. Both fields are then assigned before initHook runs, so
		// the hook can rely on getPersistor and getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected InsuranceBrokerPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	public InsuranceBrokerForm asForm(PersistenceSession session)
	{
		InsuranceBrokerForm form = new InsuranceBrokerForm();
		// Fields are copied into the form using the locale of the given session.
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		// Called by the create paths only after the key has been assigned. getKey().toString()
		// throws NullPointerException on a null key, so the order must stay that way.
		super.initializeObject(session); // for GloballySecuredObject
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID); 
		// The external id starts as the text of the surrogate key, so a broker whose key is 42
		// gets insuranceBrokerId "42" until a caller sets another value.
		setInsuranceBrokerId(getKey().toString());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		// Any subclass instance can pass this check, because equality is decided by the persistor
		// and strategy alone.
		if (!(other instanceof BaseInsuranceBrokerImpl)) return false;
		BaseInsuranceBrokerImpl o = (BaseInsuranceBrokerImpl)other;
		
		// Null persistors or strategies match only each other. Otherwise the decision is delegated
		// to their own equals methods, not to object identity.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Sum of the runtime class hash and the two member hashes, with a null member counting as
		// 0.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

    /** Do not use clone for copying; instead use copyData if possible.
     * <p>- clone does not make new (non-bus-obj) objects, rather new pointers to same objects.
     * <p>	- strings are ok, because there are no string-like mutators.
     * <p>	- numbers are ok, because they are (for the most part) immutable.
     * <p>	- compound datatypes (note 'compound' also includes java.util.Date, not just Lists, Sets, etc.) need to be shallow-copied!  Example: deep copy of a List: copied = (List<foo>)deep(((ArrayList<foo>)original).clone());
     * <p>	- do NOT shallow-copy lazily-fetchable children (sets & lists), because changes to a copy might propagate to the original!
     * <p>	- Do NOT simply delete cached lists upon cloning, because this will force a refetch (bad)
     */
	public Object clone()
	{
		try {
			// super.clone copies field references only. The lines below give the copy its own
			// persistor and caches so edits to the copy do not write into the original's state.
			BaseInsuranceBrokerImpl copy = (BaseInsuranceBrokerImpl)super.clone();
			copy.persistor = (InsuranceBrokerPersistor)persistor.clone();

			// An unloaded cache stays null in the copy too, so the copy loads its custom field
			// values on first access.
			if (null != cachedCustFieldValues)
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); 
			// HashMap.clone is shallow: the map is new, but cached keys and values are the same
			// objects as in the original.
			copy.additionalCache = (HashMap<Object, Object>) ((HashMap)additionalCache).clone();
			
			return copy;
		}
		catch (Throwable ex)
		{
			// Any Throwable, including CloneNotSupportedException, is rethrown unchanged without
			// being declared.
			throw sneakyThrow(ex);
		}
	}
	
	@SuppressWarnings("hiding")
	public void copyData(BaseInsuranceBroker source) 
	{
		// The source must be a BaseInsuranceBrokerImpl, or the cast throws ClassCastException.
		InsuranceBrokerPersistor sourcePersistor = ((BaseInsuranceBrokerImpl)source).getPersistor();

        // Only the four data fields are copied. The key, version number, validity interval and
        // change reason of this object stay as they are.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setInsuranceBrokerId(sourcePersistor.getInsuranceBrokerId());
        persistor.setInsuranceBrokerNm(sourcePersistor.getInsuranceBrokerNm());
        persistor.setInsuranceBrokerDesc(sourcePersistor.getInsuranceBrokerDesc());

		// Custom field values are copied separately, after the plain fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	public Long getKey()
	{
		// The key is the insuranceBrokerRk held by the persistor. It is null until create,
		// create(handle) or fetchOrCreate assigns it.
		return persistor.getInsuranceBrokerRk();
	}

    public TaggedPointerHandle getTaggedPointerHandle()
    {
		// Pairs the class pointer tag with the key. The same tag is written by getKeyReferences
		// and getKeyValues.
		return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(), getKey());
    }
	
	public String getSourceSystemCd() 
	{
		return persistor.getSourceSystemCd();
	}
	 
	public void setSourceSystemCd(String newValue) throws FieldOverflowException 
	{
		persistor.setSourceSystemCd(newValue);
	}
	
	public String getInsuranceBrokerId() 
	{
		return persistor.getInsuranceBrokerId();
	}
	/**
	 * External id, name and description are aliases that read and write the same persistor fields
	 * as insuranceBrokerId, insuranceBrokerNm and insuranceBrokerDesc.
	 */
	public String getExternalId() 
	{
		return persistor.getInsuranceBrokerId();
	}
	
	public void setInsuranceBrokerId(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerId(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerId(newValue);
	}
	
	public Long getInsuranceBrokerRk() 
	{
		return persistor.getInsuranceBrokerRk();
	}
	 
	public void setInsuranceBrokerRk(Long newValue)
	{
		// Fresh means validTo is still null. The first save sets validTo, so after that the key
		// can no longer change.
		if (!isFresh())
			throw new IllegalStateException("Final field 'insuranceBrokerRk' may only be set on fresh objects");
		
		persistor.setInsuranceBrokerRk(newValue);
	}

	public String getInsuranceBrokerNm() 
	{
		return persistor.getInsuranceBrokerNm();
	}
	public String getName() 
	{
		return persistor.getInsuranceBrokerNm();
	}
	
	public void setInsuranceBrokerNm(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerNm(newValue);
	}
	public void setName(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerNm(newValue);
	}
	
	public String getInsuranceBrokerDesc() 
	{
		return persistor.getInsuranceBrokerDesc();
	}
	public String getDescription() 
	{
		return persistor.getInsuranceBrokerDesc();
	}
	
	public void setInsuranceBrokerDesc(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerDesc(newValue);
	}
	public void setDescription(String newValue) throws FieldOverflowException 
	{
		persistor.setInsuranceBrokerDesc(newValue);
	}
	
	
	
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException 
	{
		// Narrows the caller's query to change reasons whose subject is this broker, then runs it
		// through the ChangeReason class object.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException 
	{
		// Uses the current time as the deletion timestamp.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException 
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException 
	{
		// Only links the reason to this broker. Nothing is saved here; the caller must save the
		// returned reason.
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException 
	{	
		// The new reason is created unsaved. Setting its subject is the only step taken before it
		// is returned.
		ChangeReason result = ChangeReason.object.create(session);
		
		result.setSubject(this);
		return result;
	}
	
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
			throws OpRiskException 
	{
		// Read-only lookup of localizations whose subject is this broker. No delete or add
		// counterpart is defined here.
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
			throws OpRiskException 
	{
		// Same subject constraint as for change reasons, applied to preferences.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException 
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException 
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException 
	{
		// Sets the subject and returns the same object. The caller must save it.
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException 
	{	
			
		// Reuses a preference with this key for this broker when fetchIfExists finds one, and
		// creates a new one only when the lookup returns null.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
    /**
     * Null means not loaded. The first access through getCachedCustFieldValues fills it;
     * saveCaches writes it out and resets it to null; clearCaches drops it without saving.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
	{
		// Refuses to discard pending custom field edits. A null or clean cache is dropped, so the
		// next access reloads it from storage.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		
		cachedCustFieldValues = null;
	}
	
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		// The removal happens only in the cache and reaches storage when the broker is saved. A
		// value that is not in the cache causes NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new java.util.NoSuchElementException("no such CustFieldValue in this InsuranceBroker");
	}
	
    /**
     * Matches custom field values by key. A null key matches only values whose own key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    	{
    		this.custFieldValRk = custFieldValRk;
    	}
        private Long custFieldValRk;
        
        public boolean test(CustFieldValue other)
        {
            // Written null-first so a null custFieldValRk never calls equals on null.
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())); 
        }
    }
    
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose returns every match. Only the first is used, so duplicate keys in the cache would
        // go unnoticed.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty())
            return found.get(0);
        
        return null;
    }
    
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty())
            return found.get(0);
        
        // Unlike getCustFieldValueIfExists, a missing key is an error here rather than a null
        // result.
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	// The match is removed from the cache and deleted from storage on the next save.
        	getCachedCustFieldValues(session).remove(defunctChild);
    		return;
        }
    		
    	throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}    
	
	/**
	 * Same as the keyed delete, except that a missing value is silently ignored.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	getCachedCustFieldValues(session).remove(defunctChild);
        }
	}
	
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty())
            return found.get(0);
        
        // Get-or-create: with no cached value for the handle, a new value is built from it and
        // added to the cache, so the next save stores it together with the broker.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
	}
	
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	getCachedCustFieldValues(session).remove(defunctChild);
    		return;
        }
    		
    	// The handle is included in the message through string concatenation.
    	throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    	public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    	{
    		this.handle = handle;
    	}
        private CustFieldValueHandle handle;
        
        public boolean test(CustFieldValue other)
        {
            // Handles are compared with equals. A null handle matches only values that report a
            // null handle.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())); 
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Loads every value whose owner is this broker into a new cached set. delete calls it
        // directly to get a fresh set from storage rather than the cached field.
        return new CachedBusinessObjectSet<CustFieldValue>
					(CustFieldValue.object.query
							(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // History lookup: adds the owner constraint plus version constraints for pointInTime and
        // runs an audit query. The cache is neither read nor changed.
        return CustFieldValue.object.auditQuery
                (query.withConstraint(Query.equalTo(query.result().owner, this))
                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized()
    {
    	// Lets subclasses test whether the custom values are loaded without triggering a load.
    	return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException 
    {
    	// Lazy load of all values with CustFieldValue.ALL. The session of the first call is the
    	// one used, and later calls reuse the result until a save or clear resets it.
    	if (null == cachedCustFieldValues)
    		cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    	return cachedCustFieldValues; 
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)  throws OpRiskException 
    {
    	// Returns the cached set as a list, loading it first if needed.
    	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
    	// Same as getCustFieldValues, but filtered through the set's visible-list conversion.
    	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    
    public void deleteCustFieldValues(PersistenceSession session)  throws OpRiskException 
    {
    	// Empties the cache; the deletions are written on the next save.
    	getCachedCustFieldValues(session).clear();
    }
    
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
    	throws OpRiskException 
    {	
    	// Adds the value to the cache before linking its owner, so the save of this broker will
    	// write it.
    	getCachedCustFieldValues(session).add(custFieldValue); 	
    	custFieldValue.setOwner(this);
    	return custFieldValue; 
    }
    
    public CustFieldValue addToCustFieldValues(PersistenceSession session)  throws OpRiskException 
    {	
    	// A new value created in the session joins the cache and gets this broker as owner. It is
    	// saved only when the broker is saved.
    	CustFieldValue result = CustFieldValue.object.create(session);
    	getCachedCustFieldValues(session).add(result); 	
    	
    	result.setOwner(this);
    	return result;
    }

	
	public BusinessObjectList<InsurancePolicy> getPolicies(InsurancePolicyQuery query, PersistenceSession session)
			throws OpRiskException 
	{
		// Policies refer to their broker through the insuranceBroker field, not subject, so the
		// constraint is built on that field.
		return InsurancePolicy.object.query(query.withConstraint(Query.equalTo(query.result().insuranceBroker, this)), session);
	}
	
	public BusinessObjectList<InsurancePolicy> getPolicies(InsurancePolicyQuery query, Timestamp pointInTime, PersistenceSession session)
	   throws OpRiskException
	{
	   // Point-in-time form: adds version constraints for pointInTime and runs an audit query, so
	   // superseded policy versions can be returned.
	   return InsurancePolicy.object.auditQuery
	       (query.withConstraint(Query.equalTo(query.result().insuranceBroker, this))
	             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException 
	{
		deletePolicies(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException 
	{
		((BaseInsurancePolicyImpl.ClassObjectImpl)InsurancePolicy.object)
			.delete(query.withConstraint(Query.equalTo(query.result().insuranceBroker, this)), reasonTxt, t, session);
	}
	
	public InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException 
	{
		// Re-points the given policy at this broker without saving it.
		insurancePolicy.setInsuranceBroker(this);
		return insurancePolicy;
	}

	public InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException 
	{	
		// Creates an unsaved policy and links it to this broker.
		InsurancePolicy result = InsurancePolicy.object.create(session);
		
		result.setInsuranceBroker(this);
		return result;
	}
	
	public Integer getRecordVersionNumber()
	{
		// The version fields below are read-only here. save and delete are the only code in this
		// class that changes them.
		return persistor.getRecordVersionNumber();
	}
	
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	public InsuranceBroker.ClassObject getClassObject()
	{
		// Every instance reports the same shared InsuranceBroker class object.
		return InsuranceBroker.object;
	}

	// *********************************************
	// **             ClassObjectImpl             **
	// *********************************************
	/** Class object implementation class for InsuranceBroker
	 * @see InsuranceBroker.ClassObject
	 */
    public abstract static class ClassObjectImpl 
    		extends GloballySecuredObjectImpl.ClassObjectImpl 
            implements BaseInsuranceBroker.ClassObject, 
            		GloballySecuredObject.ClassObject, 
            		PrimaryBusinessObject.ClassObject,
            		KeyedClassObject
    {		
        /**
         * Construct the singleton manager.
         */
        public ClassObjectImpl()
        {
        }
		
		public String getPointerTag()
		{
			// Tag stored with keys in tagged pointer handles and in key reference lists.
			return "INSURANCE_BROKER";
		}
		
	    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    	// Assumes the query's base variable is an InsuranceBrokerQueryVariable. The cast
	    	// throws ClassCastException otherwise.
	    	return ((InsuranceBrokerQueryVariable)query.resultsVar.getBaseVariable()).insuranceBrokerRk;
	    }

	    /* (non-Javadoc)
	     * @see com.ralnoro.oprisk.server.base.BaseInsuranceBroker.ClassObject#addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseInsuranceBroker.InsuranceBrokerHook)
	     */
	    public void addToPreSaveHooks(InsuranceBrokerHook hook) { 
	    	// Hooks registered here are run by both save methods after their own change reason
	    	// handling and before the persistor snapshot is taken.
	    	super.addToPreSaveHooks(hook); 
	    }

	    /* (non-Javadoc)
	     * @see com.ralnoro.oprisk.server.base.BaseInsuranceBroker.ClassObject#addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseInsuranceBroker.InsuranceBrokerHook)
	     */
	    public void addToPostSaveHooks(InsuranceBrokerHook hook) {
	    	// Post-save hooks run only after the row and the cached custom values have been
	    	// written successfully.
	    	super.addToPostSaveHooks(hook);
	    }
        
    	public InsuranceBrokerFactory getFactory(PersistenceStrategy strategy) 
    			throws OpRiskException
    	{	
    		try {
    	        // The strategy's factory factory must be a MonitorFactory. Any other type turns
    	        // into OpRiskFrameworkError through the catch below.
    	        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    			return ff.getInsuranceBrokerFactory();
    		}
    		catch (ClassCastException ex)	// just in case the cast to MonitorFactory fails
    		{
    			throw new OpRiskFrameworkError(ex);
    		}
        }
        
        protected InsuranceBrokerImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	    	InsuranceBrokerFactory factory = getFactory(session.getStrategy());
	        // The factory chooses the concrete persistor class, which is instantiated reflectively
	        // through its no-argument constructor.
	        Class<? extends Persistor> pc = factory.getPersistorClass();
			try 
			{
		    	InsuranceBrokerPersistor persistor = (InsuranceBrokerPersistor)pc.newInstance();
				// The result has neither a key nor a version number yet. Callers set those and
				// then call initializeObject.
				return factory.create(persistor, session);
			} 
	    	catch (InstantiationException ex) {	throw new OpRiskFrameworkError(ex); }
			catch (IllegalAccessException ex) {	throw new OpRiskFrameworkError(ex);	}
			catch (ClassCastException ex)	// just in case the cast to InsuranceBrokerPersistor fails
			{
				throw new OpRiskFrameworkError(ex);
			}
        }

		public InsuranceBroker create(PersistenceSession session) 
				throws OpRiskException
		{
			// basicCreate sets the version number to 0 before the key is assigned.
			InsuranceBrokerImpl result = basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the INS_BRKR_RK_SEQ sequence. It must be set before
			// initializeObject, which copies the key into insuranceBrokerId.
			result.getPersistor().setInsuranceBrokerRk(strategy.next("INS_BRKR_RK_SEQ", session));

		    ((BaseInsuranceBrokerImpl)result).initializeObject(session);
		    return result;
		}

		protected InsuranceBrokerImpl basicCreate(PersistenceSession session) throws OpRiskException {
       		try
    		{
	    		InsuranceBrokerImpl result = veryBasicCreate(session);
	    			    			
				// Version 0 means no saved row yet. The first save writes version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
    		}
    		catch (ClassCastException ex)
    		{
    			throw new OpRiskFrameworkError(ex);
    		}
		}
		
        public InsuranceBroker create(InsuranceBrokerHandle handle, PersistenceSession session) 
                throws OpRiskException
        {
       		try
    		{
	        	InsuranceBrokerImpl result = veryBasicCreate(session);
	        	// The key comes from the handle instead of the sequence, so the object matches the
	        	// row the handle names.
	        	result.getPersistor().setInsuranceBrokerRk(handle.getInsuranceBrokerRk());
		        ((BaseInsuranceBrokerImpl)result).initializeObject(session);
		        return result;
    		}
    		catch (ClassCastException ex)
    		{
    			throw new OpRiskFrameworkError(ex);
    		}
		}

		public void analyze(PersistenceSession session) 
				throws OpRiskException
		{
            PersistenceStrategy strategy =  session.getStrategy();
            // Analyzes both tables this class reads: the one that getInputDescriptor uses for
            // ordinary queries and the one that getAuditInputDescriptor uses for audit queries.
            strategy.analyze("INSURANCE_BROKER", session);
            strategy.analyze("INSURANCE_BROKER_L", session);
		}

        public InsuranceBroker fetch(InsuranceBrokerHandle handle, PersistenceSession session) 
                throws OpRiskException
        {
            // The handle supplies its own query, which is expected to match at most one broker.
            InsuranceBrokerQuery query = handle.getQuery();
            BusinessObjectList<InsuranceBroker> results = query.execute(session);
            if (1 == results.size())
                try
                {
                	return (InsuranceBroker)results.get(0);
                }
        		catch (ClassCastException ex)	// just in case the cast fails
        		{
        			throw new OpRiskFrameworkError(ex);
        		}
            // Unlike fetch by key, a handle that matches nothing yields a new unsaved broker
            // carrying the handle's key rather than an exception.
            if (0 == results.size())
                return create(handle, session);
            
            // More than one match points to conflicting stored rows, so no choice is made between
            // them.
            throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
        }
        
        public InsuranceBroker fetchIfExists(InsuranceBrokerHandle handle, PersistenceSession session) 
                throws OpRiskException
        {
            InsuranceBrokerQuery query = handle.getQuery();
            BusinessObjectList<InsuranceBroker> results = query.execute(session);
            if (1 == results.size())
                try
                {
                	return (InsuranceBroker)results.get(0);
                }
        		catch (ClassCastException ex)	// just in case the cast fails
        		{
        			throw new OpRiskFrameworkError(ex);
        		}
            if (0 == results.size())
                return null;
            
            throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
        }
        
        public InsuranceBroker fetchIfExists(InsuranceBrokerHandle handle, Timestamp pointInTime, PersistenceSession session) 
                throws OpRiskException
        {
            InsuranceBrokerQuery query = handle.getQuery();
            // Adds the version constraint for pointInTime and runs the query against the audit
            // table, so the version valid at that time is returned.
            InsuranceBrokerQuery constrainedQuery = query.withConstraint            		
            	(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<InsuranceBroker> results = auditQuery(constrainedQuery, session);
            if (1 == results.size())
                try
                {
                	return (InsuranceBroker)results.get(0);
                }
        		catch (ClassCastException ex)	// just in case the cast fails
        		{
        			throw new OpRiskFrameworkError(ex);
        		}
            if (0 == results.size())
                return null;
            
            throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
        }
        
		public InsuranceBroker fetch(Long insuranceBrokerRk, PersistenceSession session) throws OpRiskException 
		{
			InsuranceBroker obj = fetchIfExists(insuranceBrokerRk, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
			
			return obj;
		}

		public InsuranceBroker fetch(Long insuranceBrokerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
	    {
			InsuranceBroker obj = fetchIfExists(insuranceBrokerRk, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk +
						" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
	    }
		
		public InsuranceBroker fetchOrCreate(Long insuranceBrokerRk, PersistenceSession session) 
				throws OpRiskException
		{
			// The cast assumes the class object returns InsuranceBrokerImpl instances.
			InsuranceBrokerImpl result = (InsuranceBrokerImpl)fetchIfExists(insuranceBrokerRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				// Allowed only because the new object is still fresh; setInsuranceBrokerRk throws
				// IllegalStateException on a saved object. The key is set before initializeObject,
				// which copies it into the external id.
				result.setInsuranceBrokerRk(insuranceBrokerRk);
				((BaseInsuranceBrokerImpl)result).initializeObject(session);
			}
				
			return result;
		}
		
		public InsuranceBroker fetchIfExists(Long insuranceBrokerRk, PersistenceSession session) throws OpRiskException 
	    {
	    	// The variable name "t_h_i_s" is the alias the query uses for the broker being looked
	    	// up.
	    	InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
	    	List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>(); 
	    	// A single equality on the key. The list is mutable so that the query can take it as
	    	// its constraint list.
	    	constraints.add(Query.equalTo(selfVar.insuranceBrokerRk, insuranceBrokerRk));
	    	InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
			
			BusinessObjectList<InsuranceBroker> results = query.execute(session);
	        if (1 == results.size())
	            try
	            {
	            	return (InsuranceBroker)results.get(0);
	            }
	    		catch (ClassCastException ex)	// just in case the cast fails
	    		{
	    			throw new OpRiskFrameworkError(ex);
	    		}
	        if (0 == results.size())
	        	return null;
	            
	        throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
		}
		
		public InsuranceBroker fetchIfExists(Long insuranceBrokerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
	    {
	    	InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
	        // The version constraints for pointInTime come first; the key equality is then
	        // appended to the same list, so that list must accept additions.
	        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    	constraints.add(Query.equalTo(selfVar.insuranceBrokerRk, insuranceBrokerRk));
	    	InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
			
			// Runs against the audit table, so brokers that have since been superseded or deleted
			// can still be found.
			BusinessObjectList<InsuranceBroker> results = auditQuery(query, session);
	        if (1 == results.size())
	            try
	            {
	            	return (InsuranceBroker)results.get(0);
	            }
	    		catch (ClassCastException ex)	// just in case the cast fails
	    		{
	    			throw new OpRiskFrameworkError(ex);
	    		}
	        if (0 == results.size())
	        	return null;
	            
	        throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
		}
		
        public InsuranceBroker fetchByExternalReference(String sourceSystemCd, String insuranceBrokerId, PersistenceSession session)
                throws OpRiskException
        {
            // The pair of source system code and external id is the natural key used to match
            // records from other systems.
            InsuranceBroker obj = fetchIfExistsByExternalReference(sourceSystemCd, insuranceBrokerId, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("InsuranceBroker with sourceSystemCd = " + sourceSystemCd
                        + " insuranceBrokerId = " + insuranceBrokerId);

            return obj;
        }

        public InsuranceBroker fetchByExternalReference(String sourceSystemCd, String insuranceBrokerId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException
        {
            InsuranceBroker obj = fetchIfExistsByExternalReference(sourceSystemCd, insuranceBrokerId, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("InsuranceBroker with sourceSystemCd = " + sourceSystemCd
                        + " insuranceBrokerId = " + insuranceBrokerId + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");

            return obj;
        }

        public InsuranceBroker fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceBrokerId,
                PersistenceSession session) throws OpRiskException
        {
            InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Both parts of the external reference must match; a source system code alone is not
            // enough.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insuranceBrokerId, insuranceBrokerId));
			InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);

            BusinessObjectList<InsuranceBroker> results = query.execute(session);
            if (1 == results.size())
                try
                {
                    return (InsuranceBroker) results.get(0);
                }
                catch (ClassCastException ex) // just in case the cast fails
                {
                    throw new OpRiskFrameworkError(ex);
                }
            if (0 == results.size())
                return null;

            // Several brokers sharing one source system and external id are reported as a
            // persistence error rather than picking one.
            throw new PersistenceException("more than one InsuranceBroker with sourceSystemCd = " + sourceSystemCd
                    + " insuranceBrokerId = " + insuranceBrokerId);
        }
        
        public InsuranceBroker fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceBrokerId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException
        {
            InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
            // The versioned form builds the same two equalities on top of the point-in-time
            // version constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insuranceBrokerId, insuranceBrokerId));
			InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);

            BusinessObjectList<InsuranceBroker> results = auditQuery(query, session);
            if (1 == results.size())
                try
                {
                    return (InsuranceBroker) results.get(0);
                }
                catch (ClassCastException ex) // just in case the cast fails
                {
                    throw new OpRiskFrameworkError(ex);
                }
            if (0 == results.size())
                return null;

            throw new PersistenceException("more than one InsuranceBroker with sourceSystemCd = " + sourceSystemCd
                    + " insuranceBrokerId = " + insuranceBrokerId);
        }
    
        public InsuranceBrokerHandle createHandle(String handleString)
            throws OpRiskException
        {
            // Parses the handle text into a typed InsuranceBrokerHandle.
            return InsuranceBrokerHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Untyped entry point that returns the same handle as createHandle.
            return createHandle(handleString);
        }
        
		public BusinessObjectList<InsuranceBroker> query(InsuranceBrokerQuery query, PersistenceSession session) 
				throws OpRiskException
		{
		    // Runs the wrapped untyped query and casts the result to a list of brokers.
		    return (BusinessObjectList<InsuranceBroker>)query(query.baseQuery, session);
		}

		public BusinessObjectList<InsuranceBroker> auditQuery(InsuranceBrokerQuery query, PersistenceSession session) 
				throws OpRiskException
		{
	        // Same as query, but reads historical versions through the audit path.
	        return (BusinessObjectList<InsuranceBroker>)auditQuery(query.baseQuery, session);
		}
		
		public void delete(InsuranceBrokerQuery query, String reasonTxt, PersistenceSession session) 
				throws OpRiskException
		{
			// Uses the current time for every broker the query matches.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(InsuranceBrokerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
				throws OpRiskException
		{
			 // Each match is deleted through the instance method that takes a timestamp. That
			 // method skips the permission check made by the public delete, and each broker
			 // records its own change reason.
			 BusinessObjectList<InsuranceBroker> objects = query(query, session);
			 java.util.Iterator<InsuranceBroker> iter = objects.iterator();
			 while (iter.hasNext())
			 {
		    	 BaseInsuranceBrokerImpl obj = (BaseInsuranceBrokerImpl)iter.next();
		    	 obj.delete(reasonTxt, t, session);
			 }
		}
		
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the metadata object describing this class, built around this class object.
            return new InsuranceBrokerObjectInfo(this);
        }
        
        protected static class InsuranceBrokerObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public InsuranceBrokerObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            public String getCustomizingResourceName() 
            { 
                // Resource name and display texts identify this class in customization and UI
                // lookups.
                return "InsuranceBrokerCustomizations.xml"; 
            }
            public String getDisplayNameResource()
            {
                return "Insurance Broker";
            }
            public String getDisplayNameKey()
            {
                return "insuranceBroker.displayName.txt";
            }
            
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
            	// Inherited descriptors come first, and these five are appended in this order
            	// after them.
            	super.populateFieldDescriptors(fieldDescriptors);
            	// Getters and setters are found by reflection, so renaming an accessor makes
            	// getMethod throw NoSuchMethodException here.
            	fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
        				         				      InsuranceBroker.class.getMethod("getSourceSystemCd", (Class[])null), 
        				         				      InsuranceBroker.class.getMethod("setSourceSystemCd", String.class),
        				         				      "Source System",
        				         				      "insuranceBroker.field.sourceSystemCd.displayName.txt",
        				         				      3,
        				         				      false,
        				         				      false,
        				         				      false,
        				         				      true,
        				         				      0,
        				         				      SourceSystem.object,
        				         				      false));
        		// The trailing string names the alias accessor that reads the same value:
        		// "externalId" here, then "key", "name" and "description" below.
        		fieldDescriptors.add(createFieldDescriptor("insuranceBrokerId",
        				         				      InsuranceBroker.class.getMethod("getInsuranceBrokerId", (Class[])null), 
        				         				      InsuranceBroker.class.getMethod("setInsuranceBrokerId", String.class),
        				         				      "Insurance Broker ID",
        				         				      "insuranceBroker.field.insuranceBrokerId.displayName.txt",
        				         				      32,
        				         				      false,
        				         				      false,
        				         				      true,
        				         				      true,
        				         				      0, 
        				         				      null,
        				         				      false,
        				         				      "externalId"));
        		fieldDescriptors.add(createFieldDescriptor("insuranceBrokerRk",
        				         				      InsuranceBroker.class.getMethod("getInsuranceBrokerRk", (Class[])null), 
        				         				      InsuranceBroker.class.getMethod("setInsuranceBrokerRk", Long.class),
        				         				      "Insurance Broker Unique ID",
        				         				      "insuranceBroker.field.insuranceBrokerRk.displayName.txt",
        				         				      0,
        				         				      false,
        				         				      false,
        				         				      false,
        				         				      true,
        				         				      0, 
        				         				      null,
        				         				      false,
        				         				      "key"));
        		fieldDescriptors.add(createFieldDescriptor("insuranceBrokerNm",
        				         				      InsuranceBroker.class.getMethod("getInsuranceBrokerNm", (Class[])null), 
        				         				      InsuranceBroker.class.getMethod("setInsuranceBrokerNm", String.class),
        				         				      "Insurance Broker Name",
        				         				      "insuranceBroker.field.insuranceBrokerNm.displayName.txt",
        				         				      100,
        				         				      false,
        				         				      false,
        				         				      true,
        				         				      true,
        				         				      0, 
        				         				      null,
        				         				      false,
        				         				      "name"));
        		// The description's size argument comes from ConfigDataProperties at call time
        		// rather than from a constant.
        		fieldDescriptors.add(createFieldDescriptor("insuranceBrokerDesc",
        				         				      InsuranceBroker.class.getMethod("getInsuranceBrokerDesc", (Class[])null), 
        				         				      InsuranceBroker.class.getMethod("setInsuranceBrokerDesc", String.class),
        				         				      "Description",
        				         				      "insuranceBroker.field.insuranceBrokerDesc.displayName.txt",
        				         				      ConfigDataProperties.getMaxLimitForCharacterFields(),
        				         				      false,
        				         				      true,
        				         				      true,
        				         				      true,
        				         				      0, 
        				         				      null,
        				         				      false,
        				         				      "description"));
            }
            
            public BusinessObjectList<InsuranceBroker> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the untyped query in a typed one and runs it through the shared class
                // object.
                return InsuranceBroker.object.query(new InsuranceBrokerQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the untyped base of BaseInsuranceBroker.ALL, which
                // matches every broker.
                return BaseInsuranceBroker.ALL.baseQuery;
            }
        }
    }

    // *********************************************
    // **    SQL INPUT/OUTPUT DESCRIPTOR STUFF    **
    // *********************************************
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Ordinary queries read INSURANCE_BROKER_L under the given alias.
		return new TableInputDescriptor("INSURANCE_BROKER_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		// Audit and point-in-time queries read INSURANCE_BROKER, which holds historical versions
		// as well.
		return new TableInputDescriptor("INSURANCE_BROKER", alias);
	}
	
	public String getPointerTag()
	{
		return "INSURANCE_BROKER";
	}
	
	
	/** utility for use only by the SQL-based PersistenceStrategy.
	 * @param alias 	the (table) alias for which output descriptors are needed
	 * @return the list of QueryOutputDescriptors
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		// Maps each property name to a column of the aliased table. The five data fields come
		// first, followed by the four version columns that save and delete maintain.
		List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerId", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_ID"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerNm", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_NM"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerDesc", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_DESC"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		// With includeTag true and alias "b", the result is the tag literal "INSURANCE_BROKER"
		// followed by b.INSURANCE_BROKER_RK; with false, only the column.
		List<Expression> result = new java.util.LinkedList<Expression>();
		
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(InsuranceBroker.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK")));

		return result;
	}
	
	public List<Expression> getKeyValues(boolean includeTag)
	{
		// Same shape and order as getKeyReferences but with literal values, so a broker with key
		// 42 gives the tag and then 42, lining up position by position with the column list.
		List<Expression> result = new java.util.LinkedList<Expression>();
		
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(InsuranceBroker.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getInsuranceBrokerRk())));

		return result;
	}

    public InsuranceBrokerHandle getHandle()
    {
        // A new handle is built on every call.
        return new InsuranceBrokerHandle(this);
    }
    
    public String getHandleString()
    {
        // The handle's text form, which createHandle can parse back.
        return getHandle().toString();
    }

	// *********************************************
	// **              Over-rides               **
	// *********************************************

	protected BaseInsuranceBrokerImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
	{
		try
		{
			// Two steps: find the highest stored version number for this broker, then load that
			// exact version. Both read the audit data, so deleted and superseded versions count.
			InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q =
				new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
						ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
						ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
			// The equality constraint matches this broker's rows; the max aggregate over versions
			// 1, 2 and 3 yields 3.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				// The map key matches the name given to Query.max above.
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			
			// A null maximum means no version has been stored yet, as when a fresh broker has
			// never been saved.
			if (null == version)
				return null;
			
			InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, 
					ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
					                 (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
			// Loads only the row carrying the maximum version, so the result is the latest state
			// whether it is live or ended.
			BusinessObjectList<InsuranceBroker> results = InsuranceBroker.object.auditQuery(query, session);
			if (1 == results.size())
				return (BaseInsuranceBrokerImpl)results.get(0);
			if (0 == results.size())
				return null;
			
			// Two rows with the same key and version number mean the stored history is
			// inconsistent.
			throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + persistor.getInsuranceBrokerRk());
    	}
		catch (ClassCastException ex)	// just in case the cast fails
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// A fresh object needs CREATE permission and a saved one needs UPDATE; the check happens
		// before anything is written.
		if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE
						  : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		// Passes true for lockableChildrenDoSimpleSave and stamps the save with the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
    /**
     * Empty extension point for subclasses. It runs after the custom values are saved and before
     * additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    }
    
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    	throws OpRiskException
    {
	    // An unloaded cache has nothing pending, so it is skipped.
	    if (null != cachedCustFieldValues)
		{
	        cachedCustFieldValues.save(r, session);
			// Reset after saving so the next access reloads the stored state.
			cachedCustFieldValues = null;
	    }

	    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	    // Emptied after the subclass hook, so the hook still sees its entries.
	    additionalCache.clear();
    }
    
    private void clearCaches()
    {
		// Discards pending child changes without writing them; delete uses this after removing the
		// children itself.
		cachedCustFieldValues = null;

	    additionalCache.clear();
    }

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		try
		{
			// The change reason is saved before the broker row so that its key is available to
			// stamp on the version being ended.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try
	        {
				// The session user must be a com.ralnoro.oprisk.server.User; otherwise the save fails
				// with OpRiskFrameworkError.
				r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
	        }
			catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			
			// Snapshot used to restore the in-memory fields if any later step throws.
			InsuranceBrokerPersistor preSavePersistor = (InsuranceBrokerPersistor)persistor.clone();
			try
			{
				// A clean, already saved broker writes no row of its own, but its caches are still
				// saved and its post-save hooks still run.
				if (persistor.isDirty() || isFresh())
				{
					int version;
					Timestamp adjustedSaveTime;
					// The latest stored version, live or not, is read through a
					// SudoPersistenceSessionWrapper around the caller's session.
					BaseInsuranceBrokerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh())
					{
						if (null == priorVersion)
						{
							// First save ever: version 0 here becomes 1 below, and the version
							// starts exactly at t.
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A fresh object whose key already has a live row would create a
							// second live version, so the save is refused.
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching InsuranceBroker already exists in the database."); // an object with same primary key(s) is already live, which is bad
								
							// if the prior version is ***not live***, then it should fall into the scope of update-prior-version, below...
							version = priorVersion.persistor.getRecordVersionNumber();
							// closestTimeAfter produces a validFrom different from the prior
							// version's, so the two intervals have distinct start times.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); // must be a DIFFERENT time than the before-fresh save
						}		
					}
					else
					{
						// A saved object whose history cannot be found at all is treated as
						// corrupt data rather than as a concurrent change.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceBroker where one was expected");
					
						InsuranceBrokerPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the
						// version number this object was loaded with. If another session already
						// wrote version 5 while this one holds 4, the save fails with
						// StaleSaveException.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior InsuranceBroker is no longer available to replace.");
							
						// mark the live database version as not live, then insert the new one
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); // must be a DIFFERENT time than the before-fresh save
						// The prior version's interval ends at the same time the new one begins.
						priorPersistor.setValidTo(adjustedSaveTime);
						// The ended version records the reason for its replacement; the new live
						// row carries no change reason.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
										
						// Continues from this object's own number, which the check above proved
						// equal to the stored one.
						version = persistor.getRecordVersionNumber();
					}

					// Number the new row one past the prior version.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// future() is the sentinel that isLive compares against, so this row becomes
					// the live version.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// Set between the two inserts, so the second insert sees the persistor as
					// dirty even if the first cleared that flag.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
	            }
				// Child custom values are saved after the broker row and with the same change
				// reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e)
			{
				// Only the in-memory persistor is restored, so the object again shows its pre-save
				// version number, interval and field values before the exception propagates.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (java.lang.Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable ex)
		{
			// Checked exceptions from the steps above are rethrown as they are, without wrapping,
			// even though this method does not declare them all.
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * Variant for saves driven by an existing change reason: it takes the save time from the
	 * reason and neither creates nor saves a new one. No permission check is made. Otherwise it
	 * follows the same version steps as the other save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		try
		{
			// The reason's save time becomes the candidate validFrom, and closestTimeAfter adjusts
			// it when a prior version exists.
			Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			
			// Snapshot used for rollback, as in the other save.
			InsuranceBrokerPersistor preSavePersistor = (InsuranceBrokerPersistor)persistor.clone();
			try
			{
				if (persistor.isDirty() || isFresh())
				{
					int version;
					Timestamp adjustedSaveTime;
					BaseInsuranceBrokerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// Reusing the key of a live broker is refused, as in the other save.
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching InsuranceBroker already exists in the database."); // an object with same primary key(s) is already live, which is bad
								
							// if the prior version is ***not live***, then it should fall into the scope of update-prior-version, below...
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); // must be a DIFFERENT time than the before-fresh save
						}		
					}
					else
					{
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceBroker where one was expected");
					
						InsuranceBrokerPersistor priorPersistor = priorVersion.persistor;
						// The same optimistic version check as the other save.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior InsuranceBroker is no longer available to replace.");
							
						// mark the live database version as not live, then insert the new one
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); // must be a DIFFERENT time than the before-fresh save
						priorPersistor.setValidTo(adjustedSaveTime);
						// The supplied reason's key is stamped on the ended version.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
										
						version = persistor.getRecordVersionNumber();
					}

					// The new row becomes version prior plus one, live until the future()
					// sentinel.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
	            }
				// Custom values are saved with the supplied reason.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e)
			{
				// Restore the in-memory snapshot before rethrowing.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (java.lang.Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable ex)
		{
			throw sneakyThrow(ex);
		}
	}
	
	public boolean isDirty() {
		// Fresh objects always count as dirty because their row has not been written yet.
		if (persistor.isDirty() || isFresh())
			return true;
		else if (super.isDirty()) {
			return true;
		}
	    else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
	        return true;
	    }
		return false;
	}

	@SuppressWarnings("unchecked")
	public List<BusinessObjectField> getDirtyFields() {
		// Only the broker's own changed fields; child changes are not included.
		return persistor.getDirtyFields();
	}
	
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Starts from the persistor's own dirty-field list.
		List<BusinessObjectField> result = getDirtyFields();
	    if (cachedCustFieldValues != null
	          && cachedCustFieldValues.isDirty()) {
			// Changed custom values are reported as a change to their owner link rather than field
			// by field.
			result.add(BaseCustFieldValue.Fields.owner);
	    }
		return result;
	}
	
    public boolean isFresh() {
    	// validTo stays null until the first save or delete sets it.
    	return null == persistor.getValidTo();
    }
    
    public boolean isLive() {
    	// A live row's validTo equals the future() sentinel; ended or superseded versions hold a
    	// real end time.
    	return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// DELETE permission is checked once here. The children deleted below are not checked
		// separately.
		if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		// A new change reason is created and saved first, so its key exists before it is stamped
		// on this broker's row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
        {
			// Fails with OpRiskFrameworkError when the session user is not a server User, as in
			// save.
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        }
		catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);
		// The children are looked up through a SudoPersistenceSessionWrapper around the session,
		// but each deletion uses the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances are handled first, through the overridable hook.
		deleteAdditionalChildren(r, sudoSession);
		
		// Each preference is deleted with the same reason text and time, creating its own change
		// reason.
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;  
			obj.delete(reasonTxt, t, session);
		}	
		

		{
			// Custom values are read fresh from storage, not from the cache, so pending cache
			// edits are ignored here and then dropped by clearCaches.
			CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects1) {
	            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	            // Custom values share this broker's change reason instead of making their own.
	            obj.delete(r, session);
			}
		}
		
		
		// Policies are deleted last among the children, each with the same reason text and time.
		BusinessObjectList<InsurancePolicy> objects2 = getPolicies(InsurancePolicy.ALL, sudoSession);
		for (InsurancePolicy o : objects2) {
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)o;  
			obj.delete(reasonTxt, t, session);
		}	

		
		// Pending child edits are discarded, since the children have just been deleted in storage.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Computed before validTo is set, because setting it makes isFresh false.
		final boolean doSave = !isFresh();
		// The end time is moved past validFrom when needed, so the ended version never has a
		// zero-length interval.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A broker that was never saved has no row to end, so nothing is written and no
		// post-delete hooks run, although its validTo is still set in memory.
		if (doSave)
		{
			// The row is updated with its end time and change reason before strategy.delete is
			// called on it.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Variant driven by an existing change reason: no permission check is made, and no new reason
	 * is created or saved. Its reason text and time are passed on to the preferences and policies.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Same child order as the other delete: links, preferences, custom values, policies.
		deleteAdditionalChildren(r, sudoSession);
		
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;  
			obj.delete(reasonTxt, t, session);
		}	
		

		{
			// Read fresh from storage and deleted with the supplied reason.
			CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects1) {
	            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	            obj.delete(r, session);
			}
		}
		
		
		BusinessObjectList<InsurancePolicy> objects2 = getPolicies(InsurancePolicy.ALL, sudoSession);
		for (InsurancePolicy o : objects2) {
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)o;  
			obj.delete(reasonTxt, t, session);
		}	

		
		clearCaches();
		
		// Stamps the supplied reason on this broker's ending row.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before setValidTo, which would make isFresh false.
		final boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// Only a saved broker is written and has its post-delete hooks run.
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Runs before any other child is deleted in both delete methods. Overrides that skip the call
	 * leave link instances untouched.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// by default, attach given reason to the other side of the link instances...
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** rethrows any throwable, checked or not, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so no check takes place and the original exception
		// propagates. The RuntimeException return type lets callers write throw sneakyThrow(ex)
		// even though the method never returns.
		throw (T) thrown;
	}
    /**
     * Evicts the strategy's cached broker with this persistor's key, so a later lookup does not
     * reuse a stale instance.
     */
    static void uncacheMatchingObject(InsuranceBrokerPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(InsuranceBroker.class, p.getInsuranceBrokerRk()); }
    /**
     * Each IsNull accessor returns the shared Boolean.TRUE or Boolean.FALSE constant, and each
     * session overload ignores its session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getInsuranceBrokerIdIsNull() { return null == getInsuranceBrokerId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceBrokerId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceBrokerId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getInsuranceBrokerRkIsNull() { return null == getInsuranceBrokerRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getInsuranceBrokerRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceBrokerRk(); }
    public Boolean getInsuranceBrokerNmIsNull() { return null == getInsuranceBrokerNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceBrokerNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceBrokerNm(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getInsuranceBrokerDescIsNull() { return null == getInsuranceBrokerDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceBrokerDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceBrokerDesc(); }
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
