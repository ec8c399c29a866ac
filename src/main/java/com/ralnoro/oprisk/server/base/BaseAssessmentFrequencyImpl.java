/*
 * Implements a versioned business object whose column values all live in a persistor, so each
 * property accessor reads or writes that persistor and each save writes a fresh row version. The
 * nested class object is the type-level entry point: it builds instances through a factory, gives
 * new ones a key from a sequence, and fetches them by key, by handle or by source-system/id pair,
 * either current or as of a point in time. Custom field values are loaded lazily into an in-memory
 * set that is flushed when the owner saves; preferences, change reasons and response mappings are
 * queried and linked directly. Saving runs in this order: change reason, pre-save hooks, version
 * checks, row inserts, child caches, post-save hooks. Deleting first deletes dependent rows, then
 * closes this object's own row.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentFrequencyImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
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

/**
 * Base implementation of AssessmentFrequency; every save closes the prior version and inserts a new one.
 */

public abstract class BaseAssessmentFrequencyImpl
	extends 		 GloballySecuredObjectImpl
	implements BaseAssessmentFrequency
{
	/**
	 * Per-instance map for subclasses, reached through getAdditionalCache. saveCaches and
	 * clearCaches empty it, and clone gives each copy its own map, although the entries themselves
	 * are shared.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every column value of this object, so the accessors below only delegate to it. A
	 * failed save puts back the snapshot taken before the save began.
	 */
	private AssessmentFrequencyPersistor persistor;
	/**
	 * Taken from the constructor's session. save, delete and fetchLatestIfExists run their update,
	 * insert, delete and audit-query calls through this strategy, and they call closestTimeAfter
	 * on the strategy of the session passed to them.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy.
	 */
	public BaseAssessmentFrequencyImpl(AssessmentFrequencyPersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected AssessmentFrequencyPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form and fills it from this object's values, formatted for the session's
	 * locale.
	 */
	public AssessmentFrequencyForm asForm(PersistenceSession session) {
		AssessmentFrequencyForm form = new AssessmentFrequencyForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Sets the default source system code and makes the external id the key's string form; for
	 * example, key 42 gives id "42". The key has to be set first, because a null key makes
	 * toString throw NullPointerException. For this reason the create paths set the key before
	 * they call this method.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
			setSourceSystemCd(
				FrameworkConstants.
				 DEFAULT_SSC_ID);
				setAssessmentFrequencyId((getKey()).toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal. The
	 * instanceof test also accepts a subclass instance as the other argument.
	 */
	public boolean equals(Object other) {
		if ( null == other ) { return false; }
		if ( this == other ) { return true; }
		if ( ! ( other instanceof BaseAssessmentFrequencyImpl ) ) { return false; }

		BaseAssessmentFrequencyImpl o = (BaseAssessmentFrequencyImpl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash with the persistor and strategy hashes, with 0 for each null component,
	 * so objects that are equal under equals get the same hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
						+ (null == persistor ? 0 : persistor.hashCode())
						+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * The persistor is cloned so the copy's field edits do not reach this object. The custom field
	 * cache gets a shallow copy only when it is loaded, and additionalCache a shallow map copy.
	 * Any throwable raised here goes out through rethrow unchanged.
	 */
	public Object clone() {
		try {
			BaseAssessmentFrequencyImpl copy = (BaseAssessmentFrequencyImpl)super.clone();

			copy.persistor = (AssessmentFrequencyPersistor)persistor.clone();

			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}

			copy.additionalCache = (HashMap)additionalCache.clone();

			return copy;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Copies the source system code, id, number and unit code, plus custom field values. The key,
	 * record version, validity interval and change reason are not copied. The source has to be a
	 * BaseAssessmentFrequencyImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseAssessmentFrequency source) {
		AssessmentFrequencyPersistor sourcePersistor = ((BaseAssessmentFrequencyImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setAssessmentFrequencyId(sourcePersistor.getAssessmentFrequencyId());
		persistor.setAssessmentFrequencyNo(sourcePersistor.getAssessmentFrequencyNo());
		persistor.setAssessmentFrequencyUomCd(sourcePersistor.getAssessmentFrequencyUomCd());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}


	/**
	 * The surrogate key is the ASSESSMENT_FREQUENCY_RK value held by the persistor.
	 */
	public Long getKey() {
		return persistor.getAssessmentFrequencyRk();
	}

	/**
	 * Pairs the class's pointer tag with the key, so the pointer identifies both the type and the
	 * row.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), getKey());
	}



	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}

	public String getAssessmentFrequencyId() {
		return persistor.getAssessmentFrequencyId();
	}

	/**
	 * The external id reads the same persistor value as getAssessmentFrequencyId.
	 */
	public String getExternalId() {
		return persistor.getAssessmentFrequencyId();
	}

	public void setAssessmentFrequencyId(String newValue)
		throws FieldOverflowException
	{
		persistor.setAssessmentFrequencyId(newValue);
	}

	/**
	 * Writes the same value as setAssessmentFrequencyId; the two setters are interchangeable.
	 */
	public void setExternalId(String newValue)
		throws FieldOverflowException
	{
		persistor.setAssessmentFrequencyId(newValue);
	}

	public Long getAssessmentFrequencyRk() {
		return persistor.getAssessmentFrequencyRk();
	}

	/**
	 * An object is fresh only while its validTo is null, and save and delete both set validTo, so
	 * after either one the key cannot change and this setter throws IllegalStateException.
	 */
	public void setAssessmentFrequencyRk(Long newValue) {
		if ( ! isFresh() ) {
			throw new IllegalStateException("Final field 'assessmentFrequencyRk' may only be set on fresh objects");
		}
		persistor.setAssessmentFrequencyRk(newValue);
	}

	public Integer getAssessmentFrequencyNo() {
		return persistor.getAssessmentFrequencyNo();
	}

	public void setAssessmentFrequencyNo(Integer newValue) {
		persistor.setAssessmentFrequencyNo(newValue);
	}

	/**
	 * The persistor stores the unit as a code string, which parse turns into the enum type.
	 */
	public AssessmentFrequencyUomCd getAssessmentFrequencyUomCd() {
		return AssessmentFrequencyUomCd.parse(persistor.getAssessmentFrequencyUomCd());
	}

	/**
	 * The session argument plays no part; the result equals the no-argument overload.
	 */
	public AssessmentFrequencyUomCd getAssessmentFrequencyUomCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return AssessmentFrequencyUomCd.parse(persistor.getAssessmentFrequencyUomCd());
	}
	
	/**
	 * A null argument clears the stored code; otherwise the enum's value string is stored.
	 */
	public void setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd newValue) {
		if ( null == newValue ) {
			persistor.setAssessmentFrequencyUomCd(null);
		} else {
			persistor.setAssessmentFrequencyUomCd(newValue.value);
		}
	}

	/**
	 * Adds a subject-equals-this constraint to the caller's query, so only this object's change
	 * reasons come back.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the query to this object's change reasons and casts the class object to its
	 * implementation to reach the delete overload that takes a timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the reason's subject at this object; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason with this object as its subject; the caller must save it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the query to this object's preferences before delegating the delete with the given
	 * timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the subject only; the preference is not saved here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get-or-create: returns the preference for this key text and subject if one exists, otherwise
	 * creates it. Calling it twice with the same key gives back the existing preference the second
	 * time.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null==result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Matches a custom field value by its key; a null filter key matches only values whose key is
	 * also null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * Null means not loaded. getCachedCustFieldValues loads it on first use, saveCaches saves it
	 * and sets it back to null, and clearCaches drops it without saving.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Queries the current values owned by this object into a new set. The cache loader and both
	 * delete methods use it; delete gets its own set instead of the cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * A historical read: owner and version constraints for pointInTime are added and run as an
	 * audit query, bypassing the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses test whether the set has been loaded without loading it.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads every owned value on first call. Later calls return the same set, including any
	 * unsaved additions and removals.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		if ( null == cachedCustFieldValues ) {
	cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Throws when the loaded set holds unsaved changes, so those edits are never silently
	 * discarded. Otherwise it drops the set so the next access reloads from the database.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException
	{
		if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
			throw new OpRiskException("dirty");
		} else {
	cachedCustFieldValues = null;
		}
	}

	/**
	 * The returned list comes from the cache, so changes made in memory and not yet saved are
	 * included.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Same as getCustFieldValues but uses the set's visible-only listing.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
			return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
		}
			
	/**
	 * Empties the cached set; the removals are written when this object is next saved.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Removes the given object from the cache and throws NoSuchElementException when it was not
	 * there.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if ( ! found ) {
			throw new NoSuchElementException("no such CustFieldValue in this AssessmentFrequency");
		}
	}

	/**
	 * If several cached values share the key, only the first match is removed; if none matches,
	 * NoSuchElementException is thrown.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Same as the throwing variant, except that a missing key does nothing.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first cached value with this key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
	return (CustFieldValue) found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Returns the first cached value with this key and throws NoSuchElementException when none
	 * matches.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
	return (CustFieldValue) found.get(0);
		} else {
	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Adds the value to the cache and makes this object its owner; it is persisted when this
	 * object's save reaches saveCaches.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a new value, puts it in the cache and sets this object as owner; like the other
	 * additions, it is written only when this object is saved.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Matches by handle equality; a null handle matches only values whose handle is also null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Get-or-create by handle: returns the first cached match, otherwise creates a value from the
	 * handle and adds it to the cache.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
	return (CustFieldValue) found.get(0);
		} else {
	CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
		}
	}

	/**
	 * Removes the first cached value with this handle; throws NoSuchElementException when there is
	 * none.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		UnaryPredicate<CustFieldValue> filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Adds an assessmentFrequency-equals-this constraint to the caller's query.
	 */
	public BusinessObjectList<ResponseAssessmentFrequencyMapping> getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return ResponseAssessmentFrequencyMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)), session);
	}

	/**
	 * Same restriction, plus version constraints for pointInTime, run as an audit query.
	 */
	public BusinessObjectList<ResponseAssessmentFrequencyMapping> getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return ResponseAssessmentFrequencyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Joins through the mapping table: a response is returned when some mapping links it to this
	 * object. The constraints are target equals mapping.response and mapping.assessmentFrequency
	 * equals this.
	 */
	public BusinessObjectList<Response> getMappedResponses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
		throws OpRiskException
	{
		ResponseQueryVariable target_qv = new ResponseQueryVariable("target_qv");
		ResponseAssessmentFrequencyMappingQueryVariable intermediate_qv = new ResponseAssessmentFrequencyMappingQueryVariable("chase_through");

		List<QueryConstraint> constraints = Arrays.asList(
				 new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.response),
				 Query.equalTo(intermediate_qv.assessmentFrequency, this) });

		return new ResponseQuery(target_qv, constraints).execute(psession);
	}



	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteResponseAssessmentFrequencyMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the query to mappings of this object and casts the mapping class object to its
	 * implementation to reach the timestamped delete.
	 */
	public void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseResponseAssessmentFrequencyMappingImpl.ClassObjectImpl)ResponseAssessmentFrequencyMapping.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the mapping's frequency to this object; nothing is saved here.
	 */
	public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping, PersistenceSession session)
		throws OpRiskException
	{
		responseAssessmentFrequencyMapping.setAssessmentFrequency(this);
		return responseAssessmentFrequencyMapping;
	}

	/**
	 * Get-or-create for the response and this object pair, so repeated calls reuse an existing
	 * mapping.
	 */
	public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(BaseResponse response, PersistenceSession session)
		throws OpRiskException
	{
		ResponseAssessmentFrequencyMapping result = ResponseAssessmentFrequencyMapping.object.fetchIfExists(response, this, session);
		if(null==result) {
			result = ResponseAssessmentFrequencyMapping.object.create(response, this, session);
		}
		return result;
	}

	/**
	 * The version bookkeeping fields below are written by save and delete, not by callers.
	 */
	public Integer getRecordVersionNumber()
	{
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


	/**
	 * Instances report the shared singleton class object.
	 */
	public AssessmentFrequency.ClassObject getClassObject() {
		return AssessmentFrequency.object;
	}

	/**
	 * The type-level object: it finds the factory, creates and fetches instances, runs typed
	 * queries, deletes in bulk and provides field metadata.
	 */
	public static abstract class ClassObjectImpl
		extends GloballySecuredObjectImpl.ClassObjectImpl
		implements BaseAssessmentFrequency.ClassObject
			, GloballySecuredObject.ClassObject
			, PrimaryBusinessObject.ClassObject
			, KeyedClassObject
	{
		/**
		 * The same tag is returned by the instance getPointerTag and is used in key references and
		 * tagged pointers.
		 */
		public String getPointerTag() { return "ASSESSMENT_FREQUENCY"; }

		/**
		 * The key field is the rk field of the query's base result variable, which must be an
		 * AssessmentFrequencyQueryVariable.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((AssessmentFrequencyQueryVariable)query.resultsVar.getBaseVariable()).assessmentFrequencyRk;
		}
		/**
		 * The typed overload narrows the hook type and registers through the superclass.
		 */
		public void addToPreSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type turns the
		 * ClassCastException into an OpRiskFrameworkError.
		 */
		public AssessmentFrequencyFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getAssessmentFrequencyFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds the persistor reflectively through the persistor class's no-argument constructor,
		 * then has the factory wrap it. No key or version is set here. Reflection and cast
		 * failures become OpRiskFrameworkError.
		 */
		protected AssessmentFrequencyImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				AssessmentFrequencyPersistor persistor
				 = (AssessmentFrequencyPersistor)pc.newInstance();
		return factory.create(persistor, session);
			}
			catch ( java.lang.InstantiationException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch ( java.lang.IllegalAccessException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch ( java.lang.ClassCastException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * basicCreate sets version 0, the key comes next from the ASS_FREQ_RK_SEQ sequence, and
		 * initializeObject runs last because it needs the key. validTo stays null, so the result
		 * is fresh and unsaved.
		 */
		public AssessmentFrequency create(PersistenceSession session)
			throws OpRiskException
		{
		AssessmentFrequencyImpl result = (AssessmentFrequencyImpl)basicCreate( session );
		PersistenceStrategy strategy = session.getStrategy();
		result.getPersistor().setAssessmentFrequencyRk(strategy.next("ASS_FREQ_RK_SEQ", session));
		((BaseAssessmentFrequencyImpl)result).initializeObject(session);
		return result;
		}
		
		/**
		 * Record version 0 marks an object that has never been saved; save's fresh path writes
		 * version 0+1 = 1 when no earlier row exists.
		 */
		protected AssessmentFrequencyImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				AssessmentFrequencyImpl result = (AssessmentFrequencyImpl)veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch ( java.lang.ClassCastException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Takes the key from the handle instead of the sequence. It calls veryBasicCreate
		 * directly, so the record version is not set to 0 here.
		 */
		public AssessmentFrequency create(AssessmentFrequencyHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try {
			AssessmentFrequencyImpl result = veryBasicCreate(session);
			result.getPersistor().setAssessmentFrequencyRk(handle.getAssessmentFrequencyRk());
				((BaseAssessmentFrequencyImpl)result).initializeObject(session);
				return result;
			} catch ( java.lang.ClassCastException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Asks the strategy to analyze both tables, ASSESSMENT_FREQUENCY and
		 * ASSESSMENT_FREQUENCY_L.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ASSESSMENT_FREQUENCY", session);
			strategy.analyze("ASSESSMENT_FREQUENCY_L", session);
		}
		/**
		 * One match is returned, no match gives a new unsaved object with the handle's key, and
		 * several matches throw PersistenceException. The key-based fetch throws in the no-match
		 * case instead.
		 */
		public AssessmentFrequency fetch(AssessmentFrequencyHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQuery query = handle.getQuery();
			BusinessObjectList<AssessmentFrequency> results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return create( handle, session );
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with handle = " + handle);
			}
		}
		/**
		 * Like fetch by handle, but no match returns null.
		 */
		public AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQuery query = handle.getQuery();
			BusinessObjectList<AssessmentFrequency> results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with handle = " + handle);
			}
		}
		/**
		 * Adds version constraints for pointInTime to the handle's query and runs it as an audit
		 * query.
		 */
		public AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQuery query = handle.getQuery();
			AssessmentFrequencyQuery constrainedQuery =
				query.withConstraint(query.result()
			 .getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<AssessmentFrequency> results = auditQuery(constrainedQuery, session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with handle = " + handle);
			}
		}
		/**
		 * Wraps fetchIfExists and turns a null result into NoSuchElementException.
		 */
		public AssessmentFrequency fetch(Long assessmentFrequencyRk, PersistenceSession session)
			throws OpRiskException
		{
		AssessmentFrequency obj = fetchIfExists(assessmentFrequencyRk, session);
			if ( null == obj ) {
				throw new NoSuchElementException( "AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk );
			} else {
				return obj;
			}
		}
		/**
		 * The error message includes pointInTime and its millisecond value.
		 */
		public AssessmentFrequency fetch(Long assessmentFrequencyRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
		AssessmentFrequency obj = fetchIfExists(assessmentFrequencyRk, pointInTime, session);
			if ( null == obj ) {
				throw new NoSuchElementException( "AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * When nothing exists, builds a fresh object with the given key; setAssessmentFrequencyRk
		 * is allowed because the object is fresh. The new object is not saved.
		 */
		public AssessmentFrequency fetchOrCreate(Long assessmentFrequencyRk, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyImpl result = (AssessmentFrequencyImpl)fetchIfExists(assessmentFrequencyRk, session);
			if ( null == result ) {
				result = (AssessmentFrequencyImpl)basicCreate(session);
				result.setAssessmentFrequencyRk(assessmentFrequencyRk);
				((BaseAssessmentFrequencyImpl)result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Runs an ordinary query for rows with this key; more than one match throws
		 * PersistenceException.
		 */
		public AssessmentFrequency fetchIfExists(Long assessmentFrequencyRk, PersistenceSession session)
			throws OpRiskException
		{
	AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.assessmentFrequencyRk,assessmentFrequencyRk));
	AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);

	BusinessObjectList<AssessmentFrequency> results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
			throw new PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk);
			}
		}
		/**
		 * Starts from the version constraints for pointInTime and appends the key constraint, so
		 * the list returned by getVersionConstraintsAsQueryConstraintList must accept add.
		 */
		public AssessmentFrequency fetchIfExists(Long assessmentFrequencyRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add(Query.equalTo(selfVar.assessmentFrequencyRk,assessmentFrequencyRk));
			AssessmentFrequencyQuery query = new AssessmentFrequencyQuery( selfVar, constraints );

		BusinessObjectList<AssessmentFrequency> results = auditQuery(query, session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk);
			}
		}

		/**
		 * Throws NoSuchElementException when the pair matches nothing.
		 */
		public AssessmentFrequency fetchByExternalReference(String sourceSystemCd, String assessmentFrequencyId, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequency obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentFrequencyId, session);
			if ( null == obj ) {
				throw new NoSuchElementException( "AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId );
			} else {
				return obj;
			}
		}
		/**
		 * Point-in-time form; the message also shows the timestamp.
		 */
		public AssessmentFrequency fetchByExternalReference(String sourceSystemCd, String assessmentFrequencyId, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequency obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentFrequencyId, pointInTime, session);
			if ( null == obj ) {
				throw new NoSuchElementException( "AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * Looks up by the external reference pair (source system code and id). More than one match
		 * means the pair is not unique and throws PersistenceException.
		 */
		public AssessmentFrequency fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentFrequencyId, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.assessmentFrequencyId,assessmentFrequencyId));
			AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);

			BusinessObjectList<AssessmentFrequency> results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId);
			}
		}
		/**
		 * Same lookup as an audit query limited to the versions matching pointInTime.
		 */
		public AssessmentFrequency fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentFrequencyId, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.assessmentFrequencyId,assessmentFrequencyId));
			AssessmentFrequencyQuery query = new AssessmentFrequencyQuery( selfVar, constraints );

			BusinessObjectList<AssessmentFrequency> results = auditQuery(query, session);
			if ( results.size() == 1 ) {
				try {
					return results.get( 0 );
				} catch ( java.lang.ClassCastException ex ) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId);
			}
		}



		/**
		 * Parses a handle from its string form.
		 */
		public AssessmentFrequencyHandle createHandle(String handleString)
			throws OpRiskException
		{
			return AssessmentFrequencyHandle.create(handleString);
		}

		/**
		 * Returns the same handle typed as Handle.
		 */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}


		/**
		 * Runs the wrapped base query through the untyped query and casts the result list.
		 */
		public BusinessObjectList<AssessmentFrequency> query(AssessmentFrequencyQuery query, PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<AssessmentFrequency>)query(query.baseQuery, session);
		}
	
		/**
		 * Audit counterpart of query; it reads historical versions as well.
		 */
		public BusinessObjectList<AssessmentFrequency> auditQuery(AssessmentFrequencyQuery query, PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<AssessmentFrequency>)auditQuery(query.baseQuery, session);
		}

		/**
		 * Uses the current time for the bulk delete.
		 */
		public void delete(AssessmentFrequencyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Loads all matches first, then deletes each one with the same reason text and timestamp.
		 * It calls the protected delete, so the DELETE permission check in the public delete is
		 * skipped.
		 */
		void delete(AssessmentFrequencyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList<AssessmentFrequency> objects = query(query, session);
			Iterator<AssessmentFrequency> iter = objects.iterator();
			while ( iter.hasNext() ) {
				BaseAssessmentFrequencyImpl obj = (BaseAssessmentFrequencyImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object that describes this type's fields and display names.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new AssessmentFrequencyObjectInfo(this);
		}
		
		/**
		 * Display names come from resource keys; customizations come from the named XML resource.
		 */
		protected static class AssessmentFrequencyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{
			public AssessmentFrequencyObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return "AssessmentFrequencyCustomizations.xml";
			}

			public String getDisplayNameResource() { return "Assessment Frequency"; }
			public String getDisplayNameKey() { return "assessmentFrequency.displayName.txt"; }
			/**
			 * Getters and setters are looked up reflectively, so renaming one on
			 * AssessmentFrequency makes NoSuchMethodException here. The numeric and boolean
			 * arguments are positional and their meaning comes from createFieldDescriptor, so keep
			 * their order when editing.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				// This descriptor is the only one that references another class object,
				// SourceSystem.object.
				fieldDescriptors.add(createFieldDescriptor(
					 "sourceSystemCd"
					,AssessmentFrequency.class.getMethod("getSourceSystemCd", (Class[])null)
					,AssessmentFrequency.class.getMethod("setSourceSystemCd", new Class[]{String.class})
					,"Source System"
					,"assessmentFrequency.field.sourceSystemCd.displayName.txt"
					,3
					,false
					,false
					,false
					,true
					,0
					,SourceSystem.object
					,false
					,new String[0]
				));
				// The trailing array gives the alias "externalId", which matches the getExternalId
				// accessor.
				fieldDescriptors.add(createFieldDescriptor(
					 "assessmentFrequencyId"
					,AssessmentFrequency.class.getMethod("getAssessmentFrequencyId", (Class[])null)
					,AssessmentFrequency.class.getMethod("setAssessmentFrequencyId", new Class[]{String.class})
					,"Assessment Frequency ID"
					,"assessmentFrequency.field.assessmentFrequencyId.displayName.txt"
					,32
					,false
					,false
					,true
					,true
					,0
					,null
					,false
					,new String[] {"externalId"
					}
				));
				// Carries the alias "key", which matches getKey, which returns this same field.
				fieldDescriptors.add(createFieldDescriptor(
					 "assessmentFrequencyRk"
					,AssessmentFrequency.class.getMethod("getAssessmentFrequencyRk", (Class[])null)
					,AssessmentFrequency.class.getMethod("setAssessmentFrequencyRk", new Class[]{Long.class})
					,"Assessment Frequency Number"
					,"assessmentFrequency.field.assessmentFrequencyRk.displayName.txt"
					,0
					,false
					,false
					,false
					,true
					,0
					,null
					,true
					,new String[] {"key"
					}
				));
				// The record number is described with no related class object and no aliases.
				fieldDescriptors.add(createFieldDescriptor(
					 "assessmentFrequencyNo"
					,AssessmentFrequency.class.getMethod("getAssessmentFrequencyNo", (Class[])null)
					,AssessmentFrequency.class.getMethod("setAssessmentFrequencyNo", new Class[]{Integer.class})
					,"Number"
					,"assessmentFrequency.field.assessmentFrequencyNo.displayName.txt"
					,0
					,false
					,false
					,false
					,true
					,0
					,null
					,false
					,new String[0]
				));
				// The setter is looked up with the enum type, so the descriptor passes
				// AssessmentFrequencyUomCd values rather than raw codes.
				fieldDescriptors.add(createFieldDescriptor(
					 "assessmentFrequencyUomCd"
					,AssessmentFrequency.class.getMethod("getAssessmentFrequencyUomCd", (Class[])null)
					,AssessmentFrequency.class.getMethod("setAssessmentFrequencyUomCd", new Class[]{AssessmentFrequencyUomCd.class})
					,"Unit of Measure"
					,"assessmentFrequency.field.assessmentFrequencyUomCd.displayName.txt"
					,3
					,false
					,false
					,true
					,true
					,0
					,null
					,false
					,new String[0]
				));
				
			}

			/**
			 * Wraps a generic query in the typed query and runs it through the class object.
			 */
			public BusinessObjectList<AssessmentFrequency> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return AssessmentFrequency.object.query(new AssessmentFrequencyQuery(query), session);
			}
			
			/**
			 * The universal query is the base query of BaseAssessmentFrequency.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAssessmentFrequency.ALL.baseQuery;
			}
		};

	}




	/**
	 * Ordinary query input reads ASSESSMENT_FREQUENCY_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
	return new TableInputDescriptor(
			"ASSESSMENT_FREQUENCY_L"
			,alias
		);
}
	/**
	 * Audit query input reads the ASSESSMENT_FREQUENCY table instead.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor(
			"ASSESSMENT_FREQUENCY"
			,alias
		);
	}

	/**
	 * Returns the same literal as the class object's getPointerTag.
	 */
	public String getPointerTag() { return "ASSESSMENT_FREQUENCY"; }

	/**
	 * Maps each property name to a column of the aliased table. For example, recordVersionNumber
	 * is read from RECORD_VERSION_NO and changeReason from CHANGE_REASON_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor(
			"sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))
		));
		result.add(new QueryOutputDescriptor(
			"assessmentFrequencyId",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_ID"))
		));
		result.add(new QueryOutputDescriptor(
			"assessmentFrequencyRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))
		));
		result.add(new QueryOutputDescriptor(
			"assessmentFrequencyNo",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_NO"))
		));
		result.add(new QueryOutputDescriptor(
			"assessmentFrequencyUomCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_UOM_CD"))
		));
		result.add(new QueryOutputDescriptor(
			"recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))
		));
		result.add(new QueryOutputDescriptor(
			"validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))
		));
		result.add(new QueryOutputDescriptor(
			"validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))
		));
		result.add(new QueryOutputDescriptor(
			"changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))
		));

		return result;
	}

	/**
	 * Returns the optional tag literal followed by the key column. For alias "t" with the tag, the
	 * result is the literal ASSESSMENT_FREQUENCY, then t.ASSESSMENT_FREQUENCY_RK.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentFrequency.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK")));
		return result;
		}
		/**
		 * Same shape as getKeyReferences but with literal values, so the two lists line up
		 * position by position. For key 42 with the tag, the result is ASSESSMENT_FREQUENCY, 42.
		 */
		public List<Expression> getKeyValues(boolean includeTag) {
			List<Expression> result = new LinkedList<Expression>();
			if (includeTag) {
				result.add(new LiteralExpression(new StringLit(AssessmentFrequency.object.getPointerTag())));
			}
			result.add(new LiteralExpression(new LongLit(persistor.getAssessmentFrequencyRk())));

		return result;
	}

	/**
	 * A new handle is built from this object on each call.
	 */
	public AssessmentFrequencyHandle getHandle() { return new AssessmentFrequencyHandle(this); }
	public String getHandleString() { return getHandle().toString(); }

	/**
	 * Finds the newest stored version of this object, live or closed, in two audit queries: first
	 * the maximum record version, then the row with that version. With versions 1, 2 and 3 stored
	 * it returns version 3. It returns null when nothing is stored, and save uses it to tell a
	 * live predecessor from a deleted one.
	 */
	protected BaseAssessmentFrequencyImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try {
			AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");

			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[]{
							 Query.max("maxVersion", selfVar.recordVersionNumber)
					}),
					ListUtils.asList(new QueryConstraint[]{ Query.equalTo(selfVar, this) }));
			
			// The aggregate runs through the strategy field and returns a map keyed by the result
			// name "maxVersion".
			Map<?,?> valueMap = strategy.auditQuery(q, session);

			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch ( java.lang.ClassCastException ex ) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			// A null maximum means this object has never been stored.
			if ( null == version ) return null;
	
			AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(
					selfVar,
					ListUtils.asList(new QueryConstraint[] {
							 Query.equalTo(selfVar, this),
							 Query.equalTo(selfVar.recordVersionNumber, version)
					})
				);
	
			BusinessObjectList<AssessmentFrequency> results = AssessmentFrequency.object.auditQuery(query, session);
			if ( results.size() == 1 ) {
				return (BaseAssessmentFrequencyImpl)results.get(0);
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + persistor.getAssessmentFrequencyRk());
			}
		} catch ( java.lang.ClassCastException ex ) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
	 * current time. Child caches use simple saves.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Subclasses override this to save their own cached children with the same change reason; it
	 * does nothing here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
	}

	/**
	 * Custom field values are saved with this save's change reason, then the cache is dropped so
	 * the next read reloads saved state. Subclass caches follow, and the additional map is cleared
	 * last.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		if ( null != cachedCustFieldValues ) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

		additionalCache.clear();
	}

	/**
	 * Drops both caches without saving them; delete uses this because the cached children were
	 * already deleted.
	 */
	private void clearCaches() {
		cachedCustFieldValues = null;

		additionalCache.clear();
	}

	/**
	 * The change reason is created and saved first, so its key exists when it is stamped on the
	 * closed prior row. Pre-save hooks run before the snapshot, so a failure restores the values
	 * as the hooks left them. The change reason is created even when nothing is dirty.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		try {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other type becomes an OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		
		// The snapshot lets each catch below put back the version, validity and change-reason
		// values that this method overwrites.
		AssessmentFrequencyPersistor preSavePersistor = (AssessmentFrequencyPersistor)persistor.clone();
		try {
			// When the object is neither dirty nor fresh, no row is written, but the child caches
			// and post-save hooks still run.
			if ( persistor.isDirty() || isFresh() ) {

				int version;
				Timestamp adjustedSaveTime;


				// The latest version is looked up through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseAssessmentFrequencyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				// For a fresh object there are three cases: with no prior row, numbering starts at
				// 0 and t is used as is; with a live prior row the save is rejected; with a closed
				// prior row numbering continues from it. For example, a row deleted at version 3
				// is followed by version 4.
				if ( isFresh() ) {
					if ( null == priorVersion ) {
						version = 0;  
						adjustedSaveTime = t;
					} else if ( priorVersion.isLive() ) { 
						  
						throw new StaleSaveException("A matching AssessmentFrequency already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();

						// The strategy's closestTimeAfter works out the save time from t and the
						// prior row's validFrom, so the new row's interval starts from the prior
						// one.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {



					// A non-fresh object was loaded from a stored row, so finding no row at all is
					// reported as a framework error.
					if ( null == priorVersion ) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentFrequency where one was expected");
					} else {



						AssessmentFrequencyPersistor priorPersistor = priorVersion.persistor;


						// Optimistic check: the stored row must still be live and carry the same
						// version this copy was loaded with. For example, if this copy holds
						// version 2 and another save already stored version 3, the save is
						// rejected as stale.
						if ( priorVersion.isLive()
									&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
							
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

							// Closing the prior row at the new row's start time makes the two
							// intervals meet; the prior row also records this save's change
							// reason.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());




							// The closed interval and change reason are written to the prior row
							// before the strategy's delete is issued for it.
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);


							// This equals the prior row's version, which the check above has just
							// confirmed.
							version = persistor.getRecordVersionNumber();
						} else {

							throw new StaleSaveException("The prior AssessmentFrequency is no longer available to replace.");
						}
					}
				}

				// The new row gets version+1 (for example 2 becomes 3), starts at the adjusted
				// time, runs until DateTimeUtils.future() so isLive reports true, and has no
				// change reason of its own.
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);

				// The same persistor is inserted twice, with the true and then the false flag. The
				// dirty flag is set again between the inserts, so the second insert sees it dirty
				// whatever state the first left.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}



			// Children are saved only after this object's own rows; post-save hooks run last.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch ( OpRiskException ex ) {
			persistor = preSavePersistor;
			throw ex;
		} catch ( RuntimeException ex ) {
			persistor = preSavePersistor;
			throw ex;
		} catch ( Error ex ) {
			persistor = preSavePersistor;
			throw ex;
		}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Saves under a change reason the caller supplies: no permission check is made and no new
	 * reason is created, and the save time is the reason's save time. The version, staleness and
	 * insert steps are the same as in the other save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try {
		Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
	
			AssessmentFrequencyPersistor preSavePersistor = (AssessmentFrequencyPersistor)persistor.clone();
			try {
				if ( persistor.isDirty() || isFresh() ) {
	
					int version;
					Timestamp adjustedSaveTime;
	
	
					// The latest stored version is looked up the same way as in the other save.
					BaseAssessmentFrequencyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	
					if ( isFresh() ) {
						if ( null == priorVersion ) {
							version = 0;  
							adjustedSaveTime = t;
						} else if ( priorVersion.isLive() ) { 
							  
							throw new StaleSaveException("A matching AssessmentFrequency already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if ( null == priorVersion ) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentFrequency where one was expected");
						} else {
							AssessmentFrequencyPersistor priorPersistor = priorVersion.persistor;
							// Same optimistic check: the stored row must be live and carry this
							// copy's version.
							if ( priorVersion.isLive()
								   && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
								
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
	
								strategy.update(priorPersistor, true, session);
								strategy.delete(priorPersistor, session);
								version = persistor.getRecordVersionNumber();
							} else {
								throw new StaleSaveException("The prior AssessmentFrequency is no longer available to replace.");
							}
						}
					}
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
	
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child caches are always saved with simple saves here.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch ( OpRiskException ex ) {
				persistor = preSavePersistor;
				throw ex;
			} catch ( RuntimeException ex ) {
				persistor = preSavePersistor;
				throw ex;
			} catch ( Error ex ) {
				persistor = preSavePersistor;
				throw ex;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
		/**
		 * Dirty when this object's own values changed, when it is fresh, when the superclass
		 * reports changes, or when the loaded custom field cache has unsaved changes. An unloaded
		 * cache counts as clean.
		 */
		public boolean isDirty() {
			if (persistor.isDirty() || isFresh()) return true;
			if (super.isDirty()) return true;
			if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
			return false;
		}

		public java.util.List<BusinessObjectField> getDirtyFields() {
	return persistor.getDirtyFields();
		}

		/**
		 * When the loaded custom field cache is dirty, the owner field of the custom field values
		 * is added to the persistor's dirty fields to stand for those changes.
		 */
		public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
			java.util.List<BusinessObjectField> result = getDirtyFields();
	if ( cachedCustFieldValues != null ) {
			if ( cachedCustFieldValues.isDirty() )
				result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
		}

		/**
		 * Fresh means validTo was never set; save and delete both set it.
		 */
		public boolean isFresh()
		{
			return null == persistor.getValidTo();
		}

		/**
		 * Live means validTo equals the far-future marker written by save; a closed or deleted row
		 * holds a real end time.
		 */
		public boolean isLive()
		{
			return DateTimeUtils.future().equals(persistor.getValidTo());
		}

	/**
	 * Checks DELETE permission, then deletes as of the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves a change reason, then deletes dependents in this order: link instances,
	 * preferences, custom field values, assessments that reference this object, and response
	 * mappings. Dependents are found through a SudoPersistenceSessionWrapper but deleted with the
	 * caller's session. Finally it closes this object's own row.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances are deleted first, through the overridable hook.
		deleteAdditionalChildren(r, sudoSession);

		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;

				obj.delete(reasonTxt, t, session);
			}
		}

		{
	// Loads a new set from the database instead of using the cache, so unsaved in-memory additions
	// are not the ones deleted. Each value is deleted under this delete's change reason r.
	CachedBusinessObjectSet<CustFieldValue> objects
				 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	for (CustFieldValue o : objects) {
		BaseCustFieldValueImpl obj
					 = (BaseCustFieldValueImpl)o;

				obj.delete(r, session);
			}
		}

	{
		// Assessments are found by querying their assessmentFrequency field for this object.
		AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");

			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.assessmentFrequency, this) });
			AssessmentQuery query = new AssessmentQuery(qv, constraints);
			BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
			for (Assessment o : objects) {
		BaseAssessmentImpl obj
							 = (BaseAssessmentImpl)o;

						obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList<ResponseAssessmentFrequencyMapping> objects = getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
			for (ResponseAssessmentFrequencyMapping o : objects) {
				BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)o;

				obj.delete(reasonTxt, t, session);
			}
		}

		// The caches are dropped without saving, because their children have just been deleted.
		clearCaches();
			persistor.setChangeReason(r.getChangeReasonRk());

			// Computed before validTo is set, because setting validTo makes isFresh false. An
			// object that was never saved therefore gets no database writes and no post-delete
			// hooks.
			boolean doSave = !isFresh();
		// The closing time is worked out from t and this row's validFrom, as save does for prior
		// rows.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

			persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes under a change reason the caller supplies: no permission check is made and no new
	 * reason is created. The timestamp and reason text come from r, and the cascade and row
	 * closing are the same as in the other delete.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	
			// Link instances are again deleted first.
			deleteAdditionalChildren(r, sudoSession);
	
			{
	BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
				for (Preference o : objects) {
					BasePreferenceImpl obj = (BasePreferenceImpl)o;
						obj.delete(reasonTxt, t, session);
				}
			}
	
			{
		// A new set from the database, with each custom field value deleted under r.
		CachedBusinessObjectSet<CustFieldValue> objects
					= getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects) {
			BaseCustFieldValueImpl obj
						= (BaseCustFieldValueImpl)o;
					obj.delete(r, session);
				}
			}
	
			{
				// Assessments are found by their assessmentFrequency field, as in the other
				// delete.
				AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
	
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.assessmentFrequency, this) });
				AssessmentQuery query = new AssessmentQuery(qv, constraints);
				BusinessObjectList<Assessment> objects = Assessment.object.query(query, sudoSession);
				for (Assessment o : objects) {
			BaseAssessmentImpl obj
								= (BaseAssessmentImpl)o;
	
							obj.delete(reasonTxt, t, session);
				}
			}
	
			{
				BusinessObjectList<ResponseAssessmentFrequencyMapping> objects = getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
				for (ResponseAssessmentFrequencyMapping o : objects) {
					BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)o;
	
					obj.delete(reasonTxt, t, session);
				}
			}
	
			clearCaches();
				persistor.setChangeReason(r.getChangeReasonRk());
	
				// Checked before validTo is set, for the same reason as in the other delete.
				boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	
				persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
	
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
			}		}
	
	/**
	 * Subclasses may extend this; by default it deletes the link instances attached to this object
	 * under the given reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
    /**
     * Evicts this object's entry, identified by class and key, from the strategy's object cache.
     */
    static void uncacheMatchingObject(AssessmentFrequencyPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(AssessmentFrequency.class, p.getAssessmentFrequencyRk()); }
    /**
     * Each IsNull helper reports whether the matching getter returns null, as a Boolean.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session overloads ignore the session and return the value of the no-argument getter.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAssessmentFrequencyIdIsNull() { return null == getAssessmentFrequencyId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAssessmentFrequencyId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentFrequencyId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAssessmentFrequencyRkIsNull() { return null == getAssessmentFrequencyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentFrequencyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentFrequencyRk(); }
    public Boolean getAssessmentFrequencyNoIsNull() { return null == getAssessmentFrequencyNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getAssessmentFrequencyNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentFrequencyNo(); }
    public Boolean getAssessmentFrequencyUomCdIsNull() { return null == getAssessmentFrequencyUomCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
