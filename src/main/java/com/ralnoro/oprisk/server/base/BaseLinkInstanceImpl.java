/*
 * Implements the behaviour shared by every link instance business object, together with its class
 * object (factory, fetch, query and delete methods), its field metadata and the SQL descriptors
 * for its live table LINK_INSTANCE_L and audit table LINK_INSTANCE. Each attribute getter and
 * setter delegates to the LinkInstancePersistor given to the constructor. Change reasons and
 * preferences are reached through queries constrained to this object, while custom field values
 * are kept in a lazily loaded cached set that a save writes and then drops. A save is versioned:
 * it closes the latest audit row by setting its validTo and change reason, then inserts a new row
 * with the next version number into the audit and live tables, and it restores the pre-save
 * persistor if anything throws. A delete removes linked instances, preferences and custom field
 * values first, then ends this object's own validity at the delete time.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.LinkInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This common base implementation of LinkInstance handles
 * attributes and methods stored directly in the LINK_INSTANCE_L table.
 * The methods of this class are available to subclass implementations
 * via "self-calls;"  however, they must then use other methods of
 * the subclass by calling them through the subclass object (via the
 * subclass's object reference this) so that it receives the subclass's
 * version of those methods.
 */
public abstract class BaseLinkInstanceImpl extends BusinessObjectImpl implements BaseLinkInstance {

	/**
	 * Return cache information.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the live map, not a copy, so callers change this object's cache directly;
		// saveCaches and clearCaches both empty it.
		return additionalCache;
	}

	/**
	 * Per-instance scratch cache; clone gives the copy its own map through HashMap.clone, which
	 * copies the entries but shares the keys and values they refer to.
	 */
	private HashMap<Object, Object> additionalCache
		= new HashMap<Object, Object>();

	/**
	 * Dealing with persistence is the job of the Persistor object.
	 */
	private LinkInstancePersistor persistor;

	/**
	 * The saved persistence strategy.
	 */
	private PersistenceStrategy strategy;

    /**
     * Constructor.
     * @param persistor persistor backing this object
     * @param session
     */
	public BaseLinkInstanceImpl(LinkInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs first; persistor and strategy are stored before initHook
        // is called, so a hook that reads getPersistor or getStrategy already sees them.
        super(persistor, session);
		this.persistor = persistor;
		// The strategy is captured once; save and delete later issue their update, insert and
		// delete calls through this saved strategy rather than through the strategy of the session
		// they are given.
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

    /**
     * Retrieve the Persistor.
     */
	protected LinkInstancePersistor getPersistor() {
		// save replaces this field with a pre-save clone when it fails, so a persistor reference
		// obtained before a failed save no longer belongs to this object.
		return persistor;
	}

    /**
     * Retrieve the PersistenceStrategy.
     */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	@Override
	public LinkInstanceForm asForm(PersistenceSession session) {
		// The form is filled from this object using the session's locale.
		LinkInstanceForm form = new LinkInstanceForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

    /**
     * Initialize the state of an existing (deserialized) object. <em>Use only
     * when constructing an object that did not come from the database.</em>
     *
     * @param session the active session
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
    	// The key must already be set, because the link instance ID is derived from it; for
    	// example, key 42 yields ID "42". Both create methods and fetchOrCreate set the key before
    	// calling this, and a null key would throw NullPointerException at the toString call.
    	super.initializeObject(session);
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        this.setLinkInstanceId(getKey().toString());
    }

    /**
     * Determine whether this <tt>LinkInstance</tt> is equal to some other object.
     * @param other the other object
     * @return true if the <tt>LinkInstance</tt> is equal to some other object,
     * otherwise false
     */
	@Override
	public boolean equals(Object other) {
		// Equality is decided only by the persistor and the strategy, each compared null-safely,
		// so two objects with equal persistors and equal strategies are equal even if their caches
		// differ.
		if (null == other) return false;

		if (this == other) return true;

		// Any subclass of BaseLinkInstanceImpl can be equal to another subclass here, because the
		// runtime classes are not compared.
		if (! (other instanceof BaseLinkInstanceImpl)) {
			return false;
		}

		BaseLinkInstanceImpl o = (BaseLinkInstanceImpl)other;

		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
				;
	}


	/**
     * Return a hash code for this <tt>LinkInstance</tt>.
     * @return a hash code for this <tt>LinkInstance</tt>
     */
	@Override
	public int hashCode() {
		// The class hash is added to the persistor and strategy hashes, with a null persistor or
		// strategy adding 0; equal objects of different subclasses can therefore have different
		// hash codes.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode())
			;
	}

	/**
	 * Deep copy of persistent data structures.  Transient data structures are
	 * left unchanged, i.e., they are shared between this object and its clone.
	 */
	@Override
	public Object clone() {
		// super.clone copies the fields shallowly, so the steps below replace the mutable parts
		// that must not be shared: the persistor is cloned, the custom field cache is copied only
		// when it has been loaded, and the additional cache map is copied. The strategy reference
		// remains shared.
		try {
	    	BaseLinkInstanceImpl copy = (BaseLinkInstanceImpl) super.clone();
			copy.persistor = (LinkInstancePersistor) persistor.clone();
			if (null != cachedCustFieldValues)
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
			return copy;
        }
        catch (Throwable e) {
            // rethrow lets any Throwable, including a checked CloneNotSupportedException, leave
            // clone unchanged and unwrapped even though clone declares no checked exceptions.
            throw rethrow(e);
        }
	}

	@Override
	public void copyData(BaseLinkInstance source) {
		// The source must be a BaseLinkInstanceImpl, otherwise this cast throws
		// ClassCastException. Only the seven business fields are copied; the key, record version
		// number, validity times and change reason of this object stay as they were.
		BaseLinkInstanceImpl sourceImpl = (BaseLinkInstanceImpl) source;

		LinkInstancePersistor sourcePersistor = sourceImpl.getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setLinkInstanceId(sourcePersistor.getLinkInstanceId());
		persistor.setLinkInstanceDesc(sourcePersistor.getLinkInstanceDesc());
		persistor.setBusinessObjectRk1(sourcePersistor.getBusinessObjectRk1());
		persistor.setBusinessObjectRk2(sourcePersistor.getBusinessObjectRk2());
		persistor.setLinkTypeRk(sourcePersistor.getLinkTypeRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());

		// Custom field values are copied after the plain fields, using the source and this object.
		CustomFieldHelper.copyCustomFieldValues(source,this);
	}


    /* -----------------------------------------------------------------------
     * key field accessor
     */

	@Override
	public Long getKey() {
		// The key of this object is its linkInstanceRk, read from the persistor; it is null until
		// create, fetchOrCreate or setLinkInstanceRk sets it.
		return persistor.getLinkInstanceRk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The pointer tag comes from the class object, which returns "LINK_INSTANCE", and is
		// paired with the current key.
		return new TaggedPointerHandle(LinkInstance.object.getPointerTag(), getKey());
	}


    /* -----------------------------------------------------------------------
     * attributes backed directly by persistor
     */

	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The field descriptor declares a length of 3 for this field; the FieldOverflowException
		// comes from the persistor's setter.
		persistor.setSourceSystemCd(newValue);
	}



	@Override
	public String getLinkInstanceId() {
		return persistor.getLinkInstanceId();
	}
	/**
	 * The external ID and the link instance ID are the same stored value; the field descriptor
	 * lists "externalId" as an alias of linkInstanceId.
	 */
	@Override
	public String getExternalId() {
		return persistor.getLinkInstanceId();
	}


	@Override
	public void setLinkInstanceId(String newValue) throws FieldOverflowException {
		persistor.setLinkInstanceId(newValue);
	}
	/**
	 * Writes the same persistor field as setLinkInstanceId.
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setLinkInstanceId(newValue);
	}





	@Override
	public Long getLinkInstanceRk() {
		return persistor.getLinkInstanceRk();
	}
	@Override
	public void setLinkInstanceRk(Long newValue) {
		// A fresh object is one whose validTo is still null. After the first save validTo is set,
		// so from then on the key can no longer be changed through this setter.
		if (! isFresh())
			throw new IllegalStateException("Final field 'linkInstanceRk' may only be set on fresh objects");
		persistor.setLinkInstanceRk(newValue);
	}





	@Override
	public String getLinkInstanceDesc() {
		return persistor.getLinkInstanceDesc();
	}

	@Override
	public void setLinkInstanceDesc(String newValue) throws FieldOverflowException {
		persistor.setLinkInstanceDesc(newValue);
	}



	/**
	 * businessObjectRk1, businessObjectRk2 and linkTypeRk together form the alternate key used by
	 * fetchByLinkInstanceAkey.
	 */
	@Override
	public Long getBusinessObjectRk1() {
		return persistor.getBusinessObjectRk1();
	}

	@Override
	public void setBusinessObjectRk1(Long newValue) {
		persistor.setBusinessObjectRk1(newValue);
	}


	@Override
	public Long getBusinessObjectRk2() {
		return persistor.getBusinessObjectRk2();
	}

	@Override
	public void setBusinessObjectRk2(Long newValue) {
		persistor.setBusinessObjectRk2(newValue);
	}


	@Override
	public Long getLinkTypeRk() {
		return persistor.getLinkTypeRk();
	}

	@Override
	public void setLinkTypeRk(Long newValue) {
		persistor.setLinkTypeRk(newValue);
	}




	@Override
	public Boolean getCreatorIsNull() {
		// Reports only whether a creator key is stored; the User row is not looked up.
		return
			persistor.getCreatorUserRk() == null
			? Boolean.TRUE : Boolean.FALSE;
	}


	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		// When no creator key is stored, null is returned without querying. Otherwise the current
		// User is fetched by that key.
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetch(persistor.getCreatorUserRk(),session);
	}


	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		// Same as the other overload, but looks up the creator through User.object.fetchIfExists
		// at the given point in time.
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
	}

	@Override
	public void setCreator(BaseUser newValue) {
		// Only the user's key is stored. A non-null argument must be a BaseUserImpl, otherwise the
		// cast throws ClassCastException.
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	@Override
	public void setCreator(UserHandle newValue) {
		// Stores the key carried by the handle; null clears the creator.
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(newValue.getUserRk());
	}


    /* -----------------------------------------------------------------------
     * 1 <-> n relationships
     */

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(
		ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		// The caller's query is narrowed with a subject == this constraint, so only this object's
		// change reasons are returned.
		return ChangeReason.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			session
		);
	}



	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the delete time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * The class object is cast to its concrete implementation to reach the delete method that
	 * takes an explicit time; the same subject == this constraint limits the delete to this
	 * object's change reasons.
	 */
	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
		);
	}


	@Override
	public ChangeReason addToChangeReasons(
			ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

		// Only the subject is set; the change reason is not saved here.
		changeReason.setSubject(this);
		return changeReason;
	}


	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {

		// The new change reason is created and bound to this object but not saved.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}



	@Override
	public BusinessObjectList<Preference> getPreferences(
		PreferenceQuery query, PersistenceSession session) throws OpRiskException
	{
		// Narrows the caller's query to preferences whose subject is this object.
		return Preference.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			session
		);
	}



	@Override
	public void deletePreferences(
			PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the delete time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Deletes only the preferences of this object, at time t, through the concrete class object.
	 */
	@Override
	public void deletePreferences(
			PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
		);
	}


	@Override
	public Preference addToPreferences(
			Preference preference, PersistenceSession session) throws OpRiskException {

		// Only the subject is set; nothing is saved.
		preference.setSubject(this);
		return preference;
	}


	@Override
	public Preference addToPreferences(
			String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

		// Find-or-create by key text: an existing preference of this object with that key is
		// returned, so repeated calls with the same key do not create duplicates.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt,this,session);
		return result;
	}




	/* -----------------------------------------------------------------------
	 * 1 -> n with cached children
	 */


	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Refuses to drop a cache that has unsaved changes, so pending custom field edits cannot be
	 * lost silently; a cache that was never loaded is simply left unloaded.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Loads the cache first if needed. The removal is made in the cached set, which saveCaches
		// later saves with the change reason. A value not in the cache causes
		// NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (! found)
			throw new NoSuchElementException("no such CustFieldValue in this LinkInstance");
	}





	/**
	 * A UnaryPredicate used to choose CustFieldValue objects by key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		/**
		 * Key that test compares; it may be null.
		 */
		private Long custFieldValRk;

		/**
		 * Only the key is kept; the session argument is not stored.
		 */
		public CustFieldValueFilter(Long custFieldValRk,
			PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		/**
		 * Choose CustFieldValue objects whose key matches.
		 */
		@Override
		public boolean test(CustFieldValue other) {
			// Null-safe comparison: a null key matches children whose key is also null.
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}


	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
		PersistenceSession session) throws OpRiskException {
		// Returns the first cached child whose key matches, or null when none matches; the cache
		// is loaded on first use.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);
		else
			return null;
	}

	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
		PersistenceSession session) throws OpRiskException {
		// Same lookup as getCustFieldValueIfExists, but a missing key throws
		// NoSuchElementException instead of returning null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}


	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// Removes only the first match. The second call to getCachedCustFieldValues returns the
		// same set, because the cache was loaded by the first call.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}


	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// Like deleteCustFieldValue(Long, PersistenceSession), but a missing key leaves the cache
		// unchanged instead of throwing.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}




	/**
	 * A UnaryPredicate used to choose CustFieldValue objects by handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		/**
		 * Handle that test compares; it may be null.
		 */
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * Choose CustFieldValue objects whose handle matches.
		 */
		@Override
		public boolean test(CustFieldValue other) {
			// Handles are compared with equals; a null handle matches children whose getHandle
			// returns null.
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	@Override
	public CustFieldValue getCustFieldValue(
		CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException {
		// Find-or-create: when no cached child has this handle, a new value is created from the
		// handle and added to the cache, so the next call with the same handle finds it there.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first child with a matching handle; a missing handle throws
		// NoSuchElementException.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}



	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
	{
		// Runs a fresh query on every call, constrained to children whose owner is this object,
		// and wraps the result in a new cached set; delete uses it to reach the stored children
		// without going through the current cache.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)),
				session
			)
		);
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		CustFieldValueQuery query,
		Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException
	{
		// Not cached. The owner constraint and the version constraints for pointInTime are added
		// to the caller's query, and the query is run as an audit query, so it reads the versions
		// valid at that time.
		return CustFieldValue.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}


	/**
	 * Determine whether the CustFieldValue cache has been loaded.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		// True once the custom field cache has been loaded and not yet dropped by a save, clear or
		// delete.
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		// Lazy load with the CustFieldValue.ALL query. The set then stays until saveCaches,
		// clearCaches or clearCachedCustFieldValuesUnlessDirty sets the field back to null.
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Returns the cached children as a BusinessObjectList, loading the cache first if needed.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Retrieve the cached children that are "live" and visible, i.e., not
	 * deleted since the last save.  The returned list may be sorted and filtered.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}


	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears the whole cached set; the change is saved with this object.
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(
		CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The child enters the cache before its owner is set to this object; both happen in memory
		// only.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// A new child is created, cached and owned by this object; it is saved only when this
		// object is saved.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}






    /* -----------------------------------------------------------------------
     * get standard pseudo-attributes
     */

	@Override
	public Integer getRecordVersionNumber() {
		// Set to 0 by basicCreate, then set to the prior version plus 1 on each save that writes a
		// row.
		return persistor.getRecordVersionNumber();
	}
	@Override
	public Timestamp getValidFrom() {
		// Start of this version's validity; save sets it to the adjusted save time.
		return persistor.getValidFrom();
	}
	@Override
	public Timestamp getValidTo() {
		// Null while the object is fresh, DateTimeUtils.future() while it is live, and an earlier
		// time once it has been superseded or deleted.
		return persistor.getValidTo();
	}
	@Override
	public Long getChangeReason() {
		// Key of the change reason that ended this version; save sets it to null on the new row,
		// and superseding or deleting sets it to the closing change reason.
		return persistor.getChangeReason();
	}

    /* -----------------------------------------------------------------------
     * get class metadata
     */

	@Override
	public LinkInstance.ClassObject getClassObject() {
		// Returns LinkInstance.object as the class object for every instance.
		return LinkInstance.object;
	}


    /* -----------------------------------------------------------------------
     * inner class ClassObjectImpl: class-wide business-monitoring methods
     */


	/**
	 * Class-level behavior for <tt>LinkInstance</tt>.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseLinkInstance.ClassObject, BusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

    /* -----------------------------------------------------------------------
     * class-wide pseudo-attributes
     */

		@Override
		public String getPointerTag() {
			// Must stay equal to the instance method getPointerTag, because handles and the tag
			// literals in key expressions are built from this value.
			return "LINK_INSTANCE";
		}

    /* -----------------------------------------------------------------------
     * creator methods
     */

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base result variable must be a LinkInstanceQueryVariable; any other type
			// fails this cast with ClassCastException.
			return ((LinkInstanceQueryVariable)query.resultsVar.
				getBaseVariable()).linkInstanceRk;
		}

		/**
		 * Add a hook to the pre-save list
		 */
		@Override
		public void addToPreSaveHooks(BaseLinkInstance.LinkInstanceHook hook) {
			// Narrows the accepted hook type to LinkInstanceHook and registers it in the
			// superclass's pre-save list, which both save methods run.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a hook to the post-save list
		 */
		@Override
		public void addToPostSaveHooks(BaseLinkInstance.LinkInstanceHook hook) {
			// Registers a hook in the superclass's post-save list, which runs after the row and
			// caches have been written.
			super.addToPostSaveHooks(hook);
		}


		/**
		 * Return the correct factory for this class.
		 * @param strategy an appropriate PersistenceStrategy
		 */
		@Override
		public LinkInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory-factory must be a MonitorFactory; any other type becomes
				// an OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getLinkInstanceFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Create a new, fresh LinkInstance and initialize its private proxy and
		 * persistor. This is "very basic" because it does not initialize the object itself or set any
		 * store-generated keys; so the caller must do most of the tasks
		 * of <code>BusinessObjectImpl.create()</code> to initialize the object
		 * properly. This service is provided so that a caller that
		 * needs to provide a specific user + reason txt + date/time with its save
		 * operation can create a LinkInstance with a suitably initialized
		 * persistor while still initializing the object itself according to its
		 * own lights.
		 * @param session the installed persistence session
		 * @return a new LinkInstanceImpl
		 */
		protected LinkInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// The persistor class comes from the factory and is instantiated reflectively through
			// its no-argument constructor. Reflection failures, or a class that is not a
			// LinkInstancePersistor, become OpRiskFrameworkError. The result has no key, no
			// version number and a null validTo, so it is fresh.
			LinkInstanceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				LinkInstancePersistor persistor = (LinkInstancePersistor)pc.newInstance();
				return factory.create(persistor,session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public LinkInstance create(PersistenceSession session) throws OpRiskException {
			// The steps run in this order: basicCreate sets version 0, the key is drawn from the
			// LINK_INST_RK_SEQ sequence, and only then does initializeObject run, because it
			// derives the link instance ID from that key.
			LinkInstanceImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setLinkInstanceRk(
				strategy.next("LINK_INST_RK_SEQ", session)
			);
			((BaseLinkInstanceImpl)result).initializeObject(session);
			return result;
		}

        /**
         * Create a new, fresh LinkInstance and initialize its private proxy and
         * persistor. This is "basic" because it does not initialize the object itself or set any
         * as-yet-neuter attributes; so the caller must do most of the tasks
         * of <code>BusinessObjectImpl.create()</code> to initialize the object
         * properly. This service is provided so that a caller that
         * needs to provide a specific user + reason txt + date/time with its save
         * operation can create a LinkInstance with a suitably initialized
         * persistor while still initializing the object itself according to its
         * own lights.
         * @param session the installed persistence session
         * @return a new LinkInstanceImpl
         */
		@Override
		protected LinkInstanceImpl basicCreate(PersistenceSession session)
			throws OpRiskException {
			try {
				LinkInstanceImpl result = veryBasicCreate(session);
				((LinkInstancePersistor)result.getPersistor()).setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		@Override
		public LinkInstance create(
			LinkInstanceHandle handle, PersistenceSession session)
				throws OpRiskException {
				try {
					// This path skips basicCreate, so the record version number is not set here,
					// and the key is copied from the handle instead of being drawn from the
					// sequence.
					LinkInstanceImpl result = veryBasicCreate(session);
					((LinkInstancePersistor)result.getPersistor()).setLinkInstanceRk(
						handle.getLinkInstanceRk()
					);
					((BaseLinkInstanceImpl)result).initializeObject(session);
					return result;
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Passes both the audit table LINK_INSTANCE and the live table LINK_INSTANCE_L to the
			// strategy's analyze.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("LINK_INSTANCE",session);
			strategy.analyze("LINK_INSTANCE_L",session);
		}



		@Override
		public LinkInstance fetch(
					LinkInstanceHandle handle, PersistenceSession session)
			throws OpRiskException {
			// Never returns null. Exactly one match is returned; no match returns a fresh, unsaved
			// object that has the handle's key; more than one match throws PersistenceException.
			LinkInstanceQuery query = handle.getQuery();

			BusinessObjectList<LinkInstance> results =
				query.execute(session);

			if (results.size() == 1) {
				try {
					// A result of an unexpected type is reported as an OpRiskFrameworkError rather
					// than as a ClassCastException.
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle,session);
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with handle = " + handle
				);
			}

		}



		@Override
		public LinkInstance fetchIfExists(
					LinkInstanceHandle handle, PersistenceSession session)
			throws OpRiskException {
			// Same query and size rules as fetch(handle), but no match returns null instead of
			// creating an object.
			LinkInstanceQuery query = handle.getQuery();

			BusinessObjectList<LinkInstance> results =
				query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with handle = " + handle
				);
			}

		}


		@Override
		public LinkInstance fetchIfExists(
			LinkInstanceHandle handle,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			// The handle's query is narrowed with the version constraints for pointInTime and run
			// as an audit query, so the version valid at that time is found.
			LinkInstanceQuery query = handle.getQuery();
			LinkInstanceQuery constrainedQuery
				= (LinkInstanceQuery)query.withConstraint(
						query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
					);

			BusinessObjectList<LinkInstance> results =
					auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with handle = " + handle
				);
			}

		}



		@Override
		public LinkInstance fetch(
			Long linkInstanceRk,
			PersistenceSession session) throws OpRiskException {

			// Delegates to fetchIfExists and turns a missing row into NoSuchElementException.
			LinkInstance obj = fetchIfExists(linkInstanceRk, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with linkInstanceRk = " + linkInstanceRk);
			else
				return obj;
		}

		@Override
		public LinkInstance fetch(
			Long linkInstanceRk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			// The point-in-time lookup is used; the exception message includes the time both as
			// text and in milliseconds.
			LinkInstance obj = fetchIfExists(linkInstanceRk, pointInTime, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with linkInstanceRk = "  + linkInstanceRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
				);
			else
				return obj;
		}

		@Override
		public LinkInstance fetchOrCreate(
			Long linkInstanceRk,
			PersistenceSession session) throws OpRiskException {

			// The cast requires the class object to return LinkInstanceImpl objects. For example,
			// key 500 with no row yields a fresh object whose key is 500 and whose ID is "500";
			// the sequence is not used on this path.
			LinkInstanceImpl result = (LinkInstanceImpl)fetchIfExists(linkInstanceRk, session);

			if (null == result) {
				result = basicCreate(session);
				((BaseLinkInstanceImpl)result).setLinkInstanceRk(linkInstanceRk);
				((BaseLinkInstanceImpl)result).initializeObject(session);
			}

			return result;
		}




		@Override
		public LinkInstance fetchIfExists(
			Long linkInstanceRk,
			PersistenceSession session) throws OpRiskException {

			// One query variable carries the single key constraint; execute runs the plain query,
			// not the audit query.
			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.linkInstanceRk, linkInstanceRk));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				query.execute(session);

			// Exactly one match is returned, none returns null, and more than one throws
			// PersistenceException.
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with linkInstanceRk = " + linkInstanceRk
				);
			}

		}


		@Override
		public LinkInstance fetchIfExists(
			Long linkInstanceRk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			// Constraints are appended to the list returned by
			// getVersionConstraintsAsQueryConstraintList, so that list must be modifiable.
			// auditQuery then reads the version valid at pointInTime.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.linkInstanceRk, linkInstanceRk));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with linkInstanceRk = " + linkInstanceRk
				);
			}

		}



		@Override
		public LinkInstance fetchByExternalReference(
			String sourceSystemCd, String linkInstanceId,
			PersistenceSession session) throws OpRiskException {

			// The external reference is the pair of source system code and link instance ID; a
			// missing pair throws NoSuchElementException.
			LinkInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, linkInstanceId, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with sourceSystemCd = " + sourceSystemCd +
					" linkInstanceId = " + linkInstanceId

				);
			else
				return obj;
		}

		@Override
		public LinkInstance fetchByExternalReference(
			String sourceSystemCd, String linkInstanceId,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			// Point-in-time variant; the time is included in the exception message.
			LinkInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, linkInstanceId, pointInTime, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with sourceSystemCd = " + sourceSystemCd +
					" linkInstanceId = " + linkInstanceId +

					" at point-in-time "  + pointInTime + " (" + pointInTime.getTime() + ")"
				);
			else
				return obj;
		}



		@Override
		public LinkInstance fetchIfExistsByExternalReference(
			String sourceSystemCd, String linkInstanceId,
			PersistenceSession session) throws OpRiskException {

			// Both parts of the external reference are constrained with equality on the plain
			// query; more than one match throws PersistenceException.
			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.linkInstanceId, linkInstanceId));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with sourceSystemCd = " + sourceSystemCd +
					" linkInstanceId = " + linkInstanceId
				);
			}

		}


		@Override
		public LinkInstance fetchIfExistsByExternalReference(
			String sourceSystemCd, String linkInstanceId,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			// Version constraints come first and the two reference constraints are appended; the
			// query is run against the audit data.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.linkInstanceId, linkInstanceId));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with sourceSystemCd = " + sourceSystemCd +
					" linkInstanceId = " + linkInstanceId
				);
			}

		}



		@Override
		public LinkInstance fetchByLinkInstanceAkey(
			Long businessObjectRk1,
			Long businessObjectRk2,
			Long linkTypeRk,
			PersistenceSession session) throws OpRiskException {

			// Alternate-key lookup on both business object keys and the link type key; a missing
			// row throws NoSuchElementException.
			LinkInstance obj = fetchIfExistsByLinkInstanceAkey(businessObjectRk1, businessObjectRk2, linkTypeRk, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with businessObjectRk1 = " + businessObjectRk1 +
					" businessObjectRk2 = " + businessObjectRk2 +
					" linkTypeRk = " + linkTypeRk

				);
			else
				return obj;
		}

		@Override
		public LinkInstance fetchByLinkInstanceAkey(
			Long businessObjectRk1,
			Long businessObjectRk2,
			Long linkTypeRk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			// Point-in-time variant of the alternate-key lookup.
			LinkInstance obj = fetchIfExistsByLinkInstanceAkey(businessObjectRk1, businessObjectRk2, linkTypeRk, pointInTime, session);

			if (null == obj)
				throw new NoSuchElementException(
					"LinkInstance with businessObjectRk1 = " + businessObjectRk1 +
					" businessObjectRk2 = " + businessObjectRk2 +
					" linkTypeRk = " + linkTypeRk +

					" at point-in-time "  + pointInTime + " (" + pointInTime.getTime() + ")"
				);
			else
				return obj;
		}



		@Override
		public LinkInstance fetchIfExistsByLinkInstanceAkey(
			Long businessObjectRk1,
			Long businessObjectRk2,
			Long linkTypeRk,
			PersistenceSession session) throws OpRiskException {

			// All three alternate-key parts are constrained with equality; more than one match
			// throws PersistenceException.
			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.businessObjectRk1, businessObjectRk1));
			constraints.add(Query.equalTo(selfVar.businessObjectRk2, businessObjectRk2));
			constraints.add(Query.equalTo(selfVar.linkTypeRk, linkTypeRk));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with businessObjectRk1 = " + businessObjectRk1 +
					" businessObjectRk2 = " + businessObjectRk2 +
					" linkTypeRk = " + linkTypeRk
				);
			}

		}


		@Override
		public LinkInstance fetchIfExistsByLinkInstanceAkey(
			Long businessObjectRk1,
			Long businessObjectRk2,
			Long linkTypeRk,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {

			LinkInstanceQueryVariable selfVar
				= new LinkInstanceQueryVariable("t_h_i_s");

			// The three alternate-key constraints are appended to the version constraints for
			// pointInTime and run as an audit query.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.businessObjectRk1, businessObjectRk1));
			constraints.add(Query.equalTo(selfVar.businessObjectRk2, businessObjectRk2));
			constraints.add(Query.equalTo(selfVar.linkTypeRk, linkTypeRk));

			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);

			BusinessObjectList<LinkInstance> results =
				auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one LinkInstance with businessObjectRk1 = " + businessObjectRk1 +
					" businessObjectRk2 = " + businessObjectRk2 +
					" linkTypeRk = " + linkTypeRk
				);
			}

		}




		@Override
		public LinkInstanceHandle createHandle(String handleString) throws OpRiskException {
			// Parsing of the handle string is left to LinkInstanceHandle.create.
			return LinkInstanceHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Untyped entry point that returns the same typed handle.
			return createHandle(handleString);
		}






		@Override
		public BusinessObjectList<LinkInstance> query(LinkInstanceQuery query,
			PersistenceSession session) throws OpRiskException {

			// Runs the wrapped base query through the superclass and casts the untyped list to
			// LinkInstance elements.
			return (BusinessObjectList<LinkInstance>)query(query.baseQuery, session);
		}






		@Override
		public BusinessObjectList<LinkInstance> auditQuery(LinkInstanceQuery query,
			PersistenceSession session) throws OpRiskException {

			// Same as query, but through the superclass's audit query.
			return (BusinessObjectList<LinkInstance>)auditQuery(query.baseQuery, session);
		}

		@Override
		public void delete(LinkInstanceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
			// Uses the current time as the delete time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}



		/**
		 * Deletes each match at the shared time t through the protected delete, which creates one
		 * change reason per object and does not make the permission check of the public delete.
		 */
		void delete(LinkInstanceQuery query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {

			BusinessObjectList<LinkInstance> objects =
				query(query, session);

			Iterator<LinkInstance> iter = objects.iterator();
			while (iter.hasNext()) {
				// Every query result must be a BaseLinkInstanceImpl to reach the protected delete.
				BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}

			return;
		}




		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Metadata for this class comes from the nested LinkInstanceObjectInfo.
			return new LinkInstanceObjectInfo(this);
		}


		/**
		 * Metadata (display names and field descriptors) for <tt>LinkInstance</tt>.
		 */
		protected static class LinkInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public LinkInstanceObjectInfo(BusinessObject.ClassObject classObject) {
			super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
					// Returns the name of the customization resource.
					return "LinkInstanceCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				// Default display name, used together with the resource key below.
				return "Link Instance";
			}

			@Override
			public String getDisplayNameKey() {
				// Resource key for the display name.
				return "linkInstance.displayName.txt";
			}


			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
				// Superclass descriptors come first, then this class's eight fields in a fixed
				// order. Each getMethod call looks up the accessor on the LinkInstance interface
				// by name and parameter types, and a missing signature throws
				// NoSuchMethodException.
				super.populateFieldDescriptors(fieldDescriptors);


				// Source system code: length 3, with SourceSystem.object as its class object
				// argument.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					LinkInstance.class.getMethod("getSourceSystemCd", (Class[])null),
					LinkInstance.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
					"Source System", "linkInstance.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] {  })
				);

				// Link instance ID: length 32, with "externalId" listed as an alias, matching
				// getExternalId and setExternalId.
				fieldDescriptors.add(createFieldDescriptor(
					"linkInstanceId",
					LinkInstance.class.getMethod("getLinkInstanceId", (Class[])null),
					LinkInstance.class.getMethod("setLinkInstanceId", new Class[] { String.class }),
					"Link Instance ID", "linkInstance.field.linkInstanceId.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { "externalId" })
				);

				// Key field, with the alias "key"; its setter is setLinkInstanceRk, which throws
				// unless the object is fresh.
				fieldDescriptors.add(createFieldDescriptor(
					"linkInstanceRk",
					LinkInstance.class.getMethod("getLinkInstanceRk", (Class[])null),
					LinkInstance.class.getMethod("setLinkInstanceRk", new Class[] { Long.class }),
					"LINK_INSTANCE", "linkInstance.field.linkInstanceRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] { "key" })
				);

				// The description's length limit is read from ConfigDataProperties when the
				// descriptors are built.
				fieldDescriptors.add(createFieldDescriptor(
					"linkInstanceDesc",
					LinkInstance.class.getMethod("getLinkInstanceDesc", (Class[])null),
					LinkInstance.class.getMethod("setLinkInstanceDesc", new Class[] { String.class }),
					"Link Description", "linkInstance.field.linkInstanceDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  })
				);

				fieldDescriptors.add(createFieldDescriptor(
					"businessObjectRk1",
					LinkInstance.class.getMethod("getBusinessObjectRk1", (Class[])null),
					LinkInstance.class.getMethod("setBusinessObjectRk1", new Class[] { Long.class }),
					"Business Object 1", "linkInstance.field.businessObjectRk1.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {  })
				);

				fieldDescriptors.add(createFieldDescriptor(
					"businessObjectRk2",
					LinkInstance.class.getMethod("getBusinessObjectRk2", (Class[])null),
					LinkInstance.class.getMethod("setBusinessObjectRk2", new Class[] { Long.class }),
					"Business Object 2", "linkInstance.field.businessObjectRk2.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {  })
				);

				fieldDescriptors.add(createFieldDescriptor(
					"linkTypeRk",
					LinkInstance.class.getMethod("getLinkTypeRk", (Class[])null),
					LinkInstance.class.getMethod("setLinkTypeRk", new Class[] { Long.class }),
					"LINK_TYPE", "linkInstance.field.linkTypeRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {  })
				);

				// The creator descriptor binds to the getCreator overload that takes only a
				// session and to the setCreator overload that takes a BaseUser, not to the
				// Timestamp or UserHandle variants.
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					LinkInstance.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
					LinkInstance.class.getMethod("setCreator", new Class[] { BaseUser.class }),
					"Link Creator", "linkInstance.field.creator.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {  })
				);
			}



			@Override
			public BusinessObjectList<LinkInstance> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the untyped query in a LinkInstanceQuery so that the typed class-object
				// query runs it.
				return LinkInstance.object.query(new LinkInstanceQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseLinkInstance.ALL.
				return BaseLinkInstance.ALL.baseQuery;
			}

			}
	}


    /* -----------------------------------------------------------------------
     * static methods for querying
     */


	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Plain queries read the live table LINK_INSTANCE_L.
		return new TableInputDescriptor("LINK_INSTANCE_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit queries read the versioned table LINK_INSTANCE.
		return new TableInputDescriptor("LINK_INSTANCE",alias);
	}

	@Override
	public String getPointerTag() {
		// Must stay equal to the class object's pointer tag.
		return "LINK_INSTANCE";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps twelve property names to columns under the given alias, including the four version
		// columns that save and fetchLatestIfExists rely on.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("linkInstanceId",
			new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_ID"))));
		result.add(new QueryOutputDescriptor("linkInstanceRk",
			new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_RK"))));
		result.add(new QueryOutputDescriptor("linkInstanceDesc",
			new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_DESC"))));
		result.add(new QueryOutputDescriptor("businessObjectRk1",
			new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK_1"))));
		result.add(new QueryOutputDescriptor("businessObjectRk2",
			new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK_2"))));
		result.add(new QueryOutputDescriptor("linkTypeRk",
			new ColRefExpression(new ColRef(alias,"LINK_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
			new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * The optional tag literal comes first and the key column second; getKeyValues builds the same
	 * two-part shape from literal values, so the two lists can be compared element by element.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(LinkInstance.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_RK")));
		return result;
	}




	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// Same order as getKeyReferences, for example ('LINK_INSTANCE', 42) when includeTag is
		// true and the key is 42.
		if (includeTag) result.add(new LiteralExpression(new StringLit(LinkInstance.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getLinkInstanceRk())));
		return result;
	}

	@Override
	public LinkInstanceHandle getHandle() {
		// A new handle is built from this object on every call.
		return new LinkInstanceHandle(this);
	}



	@Override
	public String getHandleString() {
		// Returns the string form of a new handle.
		return getHandle().toString();
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		// A handle is built from the stored creator key alone, with null as its first argument; no
		// User is fetched.
		return new UserHandle(
			null, persistor.getCreatorUserRk()
		);
	}
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		// Tag and key are paired without fetching the user; null when no creator is stored.
		return new TaggedPointerHandle(
			User.object.getPointerTag(), persistor.getCreatorUserRk()
		);
	}



	/**
	 * Fetch the latest version of this LinkInstance from the database
	 * if it exists. Do not transfer any data to this object.
	 *
	 * @param session the active session
	 */
	protected BaseLinkInstanceImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException {
		// Two steps: an aggregate audit query finds the highest record version number stored for
		// this object, then a second audit query loads the row with that version. For example,
		// stored versions 1, 2 and 3 give a maximum of 3, and the version-3 row is returned. save
		// uses the result to detect conflicting writes.
		try {

		LinkInstanceQueryVariable selfVar
			= new LinkInstanceQueryVariable("t_h_i_s");

		AggregateValueQuery q =
			new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion", selfVar.recordVersionNumber)
				}),
				ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this)
				})
			);

		// Runs through the saved strategy and returns a map keyed by result name.
		Map<?,?> valueMap = strategy.auditQuery(q,session);

		Integer version;
		try {
			version = (Integer)valueMap.get("maxVersion");
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

		// No audit rows at all gives a null maximum, so null is returned and this object counts as
		// never saved.
		if (null == version) {
			return null;
		}

			LinkInstanceQuery query = new LinkInstanceQuery(
				selfVar,
				ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);

			BusinessObjectList<LinkInstance> results =
				LinkInstance.object.auditQuery(query, session);

			if (results.size() == 1) {
				// The row returned is never copied into this object; the caller reads its
				// persistor directly.
				return (BaseLinkInstanceImpl)(results.get(0));
			}
			else if (results.size() != 0) {
				// More than one row with the same key and version throws PersistenceException.
				throw new PersistenceException(
					"more than one LinkInstance with linkInstanceRk = " +
						persistor.getLinkInstanceRk()
					);
			}
			else {
				return null;
			}

			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	}






    /**
     * Save the LinkInstance and all its children under the session's user and
     * the given reason text into the persistent store of the installed session at
     * the current time.
     */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// A fresh object needs CREATE permission and any other object needs UPDATE. The protected
		// save called next makes no permission check of its own.
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


    /**
     * Override to save additional first-level caches
     * 
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws OpRiskException
     */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
	}

    /**
     * Save all the caches of this object and any of its children that are cached themselves.
     * 
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws OpRiskException
     */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// Custom field values are saved with the same change reason, and the cache is dropped so
		// that the next access reloads them from the store.
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}

		// The subclass hook runs before additionalCache is cleared, so it can still read what that
		// cache holds.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

		additionalCache.clear();
	}


    /**
     * Clear all the caches of this object.
     */
	private void clearCaches()
	{
		// Drops the caches without saving them; delete calls it after the children have been
		// deleted.
		cachedCustFieldValues = null;
		
		additionalCache.clear();
	}

    /**
     * Save the LinkInstance and all its children under the session's user and
     * the given reason text and time into the persistent store of the installed session.
     */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The outer catch passes any Throwable through rethrow unchanged; the inner catches
        // restore the persistor first.
        try {

		// A change reason is always created and saved first, even when nothing is dirty, so that
		// its key is available to close the prior version below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(
			reasonTxt
		);
		try {
			// The session user must be a User; any other type becomes an OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// to implement transaction semantics, we keep a copy of the persistor in case we
		// have to roll back
		LinkInstancePersistor preSavePersistor = (LinkInstancePersistor)persistor.clone();

		// The clone taken just before this try lets any failure restore the persistor fields
		// changed below (version, validity times, change reason); database writes already made are
		// not reverted here.
		try {
			// A row is written only when the persistor is dirty or the object is fresh; caches and
			// post-save hooks still run otherwise.
			if (persistor.isDirty() || isFresh()) {

				// Reads the latest stored version through a SudoPersistenceSessionWrapper around
				// the session; no data is copied into this object.
				BaseLinkInstanceImpl priorVersion = fetchLatestIfExists(
					new SudoPersistenceSessionWrapper(session)
				);

				int version;
				Timestamp adjustedSaveTime;

				// Fresh object: with no prior row the count starts at 0 and t is used as is; a
				// live prior row is a duplicate and throws StaleSaveException; a prior row that is
				// no longer live continues its numbering, so after a deleted version 4 the new row
				// gets 5.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						throw new StaleSaveException(
							"A matching LinkInstance already exists in the database."
						);
					}
					else {
						version = priorVersion.persistor.getRecordVersionNumber();
						// The new validFrom comes from the strategy's closestTimeAfter of t and
						// the prior row's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
					}
				}

				else {
					// A non-fresh object with no audit row at all is treated as inconsistent data
					// and raises an error instead of a stale-save exception.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of LinkInstance where one was expected"
						);
					}

					final LinkInstancePersistor priorPersistor = priorVersion.persistor;

					// Optimistic check: the prior row must still be live and carry the same
					// version number as this persistor. If this object was loaded at version 2 but
					// the store holds version 3, StaleSaveException is thrown.
					if (! priorVersion.isLive() ||
						! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
					) {
						throw new StaleSaveException(
							"The prior LinkInstance is no longer available to replace."
						);
					}

					// Supersede prior version

					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

					// Closes the prior row: it ends where the new row begins, and it records the
					// change reason saved above.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// The closed prior row is written with the true flag, the same target as the
					// first insert below, and is then deleted through the strategy.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor,session);

					// Equal to the prior row's number because of the check above, so the new row
					// gets that number plus 1.
					version = persistor.getRecordVersionNumber();
				}

					// Write new version

				persistor.setRecordVersionNumber(version + 1);
				// The new version begins at the adjusted time, ends at DateTimeUtils.future() so
				// that isLive holds, and carries no change reason.
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(
					null
				);

				// take care of the audit table first
				strategy.insert(
					persistor,
					true,
					session
				);
				// The dirty flag is set again before the second insert with the false flag.
				persistor.setDirty(true);
				strategy.insert(
					persistor,
					false,
					session
				);
			}

			// Cached children are saved with the same change reason whether or not a row was
			// written for this object.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);


		} catch (OpRiskException e) {
			// Each failure restores the pre-save persistor and rethrows the same exception.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		}
		catch (Throwable e) {
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw rethrow(e);
        }
	}


	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
        try {

			// Uses the caller's change reason and its save time; no change reason is created here
			// and no permission is checked, so r must already be saved for getChangeReasonRk to
			// return its key.
			Timestamp t = r.getSaveDttm();
			// Always true on this path; it is passed on to saveCaches.
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			// to implement transaction semantics, we keep a copy of the persistor in case we
			// have to roll back
			LinkInstancePersistor preSavePersistor = (LinkInstancePersistor)persistor.clone();

			try {
				// From here on the flow matches the protected save: row only when dirty or fresh,
				// versioning from the latest audit row, and persistor restore on failure.
				if (persistor.isDirty() || isFresh()) {

					BaseLinkInstanceImpl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session)
					);

					int version;
					Timestamp adjustedSaveTime;

					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching LinkInstance already exists in the database."
							);
						}
						else {
							// A fresh object whose prior row is no longer live continues that
							// row's numbering, and its validFrom comes from the prior validFrom.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}

					else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of LinkInstance where one was expected"
							);
						}

						final LinkInstancePersistor priorPersistor = priorVersion.persistor;

						// Same optimistic version check as the other save; a mismatch or a row
						// that is no longer live throws StaleSaveException.
						if (! priorVersion.isLive() ||
							! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
						) {
							throw new StaleSaveException(
								"The prior LinkInstance is no longer available to replace."
							);
						}

						// Supersede prior version

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

						// The prior row is closed with the caller's change reason key.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor,session);

						version = persistor.getRecordVersionNumber();
					}

					// Write new version

					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(
						null
					);

					// take care of the audit table first
					strategy.insert(
						persistor,
						true,
						session
					);
					persistor.setDirty(true);
					strategy.insert(
						persistor,
						false,
						session
					);
				}

				// Caches are saved with the caller's change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);


			} catch (OpRiskException e) {
				// Restores the pre-save persistor before rethrowing, as the other save does.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable e) {
            // Rethrows unchanged.
            throw rethrow(e);
        }
	}


    /**
     * Determine whether this object has been changed. This method
     * returns true if:
     * <ol>
     * <li>any part of the object is dirty
     * <li>the object has not yet been stored into a persistent store
     * </ol>
     */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty, even with no field changed.
		if (persistor.isDirty() || isFresh())
			return true;

		// Superclass state is checked next, then the custom field cache, which counts only when it
		// has been loaded.
		if (super.isDirty()) return true;

        if (null != cachedCustFieldValues  && cachedCustFieldValues.isDirty()) return true;

		return false;
	}



	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Only this object's own persistor fields are listed; children are not considered.
		return persistor.getDirtyFields();
	}

    /**
     * Get the dirty fields of this object, including the owner field of
     * its children if any of the children are dirty. Otherwise the
     * result is the same as calling <code>getDirtyFields()</code> directly
     * on this object.
     */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Adds the custom field owner field when the loaded cache is dirty, so callers see that
		// child changes are pending.
		List<BusinessObjectField> result = getDirtyFields();

		if (cachedCustFieldValues != null  && cachedCustFieldValues.isDirty())
				result.add(BaseCustFieldValue.Fields.owner);

		return result;
	}

    /**
     * Determine whether this object is new.
     * @return true if this object's <tt>validTo</tt> is <tt>null</tt>
     */
    @Override
	public boolean isFresh() {
      // Only save sets validTo, so an object that has never been saved stays fresh.
      return null == persistor.getValidTo();
    }

    /**
     * Determine whether this object is live. This method returns true if
     * the <tt>validTo</tt> equals <tt>DateTimeUtils.future()</tt>.
     */
	@Override
	public boolean isLive() {
		// Superseded or deleted versions have an earlier validTo and are not live; fresh objects,
		// with a null validTo, are not live either.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}



    /**
     * Delete the LinkInstance and its children.
     * @param session the installed persistence session
     */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// Only the public delete checks DELETE permission; the protected and change-reason
		// variants do not.
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}



    /**
     * Delete the LinkInstance and its children at the given time.
     * @param session the installed persistence session
     */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		// A change reason is created and saved first so that its key can be stored on the closed
		// row and passed to the child deletes.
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

		// Children are looked up through the wrapped session, but each child is deleted with the
		// original session.
		PersistenceSession sudoSession
			= new SudoPersistenceSessionWrapper(session);

        // Linked instances are removed first, before preferences and custom field values.
        deleteAdditionalChildren(r, sudoSession);
		
		BusinessObjectList<Preference> objects =
			getPreferences(Preference.ALL, sudoSession);

		// Each preference is deleted with the reason text and time rather than with r.
		Iterator<Preference> iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects1 =
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

		// Children are read fresh from the store, not from the cache, so values added but never
		// saved are not deleted here; clearCaches then drops them.
		Iterator<CustFieldValue> iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
			// Every custom field value is deleted with the shared change reason.
			obj.delete(r, session);
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// Computed before validTo is set, since setting it would make isFresh false. A fresh
		// object only gets validTo set in memory: no row is written and no post-delete hooks run.
		boolean doSave = !isFresh();

		// The end time comes from the strategy's closestTimeAfter of t and this version's
		// validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			// The closed row is written with the true flag, the row is then deleted through the
			// strategy, and only after that do the post-delete hooks run.
			strategy.update(persistor, true, session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    		// Takes the text and time from the caller's change reason, which must already be
    		// saved; no permission is checked and no change reason is created.
    		String reasonTxt = r.getReasonTxt();
    		Timestamp t = r.getSaveDttm();

    
    		PersistenceSession sudoSession
    			= new SudoPersistenceSessionWrapper(session);
    
            // Same child order as the other delete: linked instances, then preferences, then
            // custom field values.
            deleteAdditionalChildren(r, sudoSession);
    		
    		BusinessObjectList<Preference> objects =
    			getPreferences(Preference.ALL, sudoSession);
    
    		Iterator<Preference> iter = objects.iterator();
    		while (iter.hasNext()) {
    			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
    			obj.delete(reasonTxt, t, session);
    		}
    
    		CachedBusinessObjectSet<CustFieldValue> objects1 =
    			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    
    		Iterator<CustFieldValue> iter1 = objects1.iterator();
    		while (iter1.hasNext()) {
    			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
    			obj.delete(r, session);
    		}
    
    		clearCaches();
    
    		persistor.setChangeReason(r.getChangeReasonRk());
    
    		// As in the other delete, freshness is read before validTo is changed.
    		boolean doSave = !isFresh();
    
    		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    		persistor.setValidTo(adjustedSaveTime);
    
    		if (doSave) {
    			// Writes and deletes the row, then runs the post-delete hooks, only for an object
    			// that was saved before.
    			strategy.update(persistor, true, session);
    			strategy.delete(persistor,session);
    			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    		}
	}
	

    /**
     * Delete the "additional" children of the object
     * 
     * @param r
     * @param sudoSession
     * @throws OpRiskException
     */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sudoSession) throws OpRiskException
	{
	    // Delegates to the class object's deleteLinkInstances with this object, the change reason
	    // and the wrapped session; subclasses can override this method to remove other children as
	    // well.
	    LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
	}
	
	/**
	 * Because of erasure the cast to T is unchecked and has no effect at run time, so the original
	 * Throwable is thrown as it is; the declared RuntimeException return only lets callers write
	 * throw rethrow(e).
	 */
	@SuppressWarnings("unchecked") private static <
            T extends Throwable>
    RuntimeException rethrow( Throwable thrown ) throws
            T { throw( T )thrown; }	


    /**
     * Removes the entry keyed by this persistor's linkInstanceRk from the class object's Ehcache
     * instance cache; the session argument is not used, and whether an entry was present is not
     * reported.
     */
    static void uncacheMatchingObject(LinkInstancePersistor p,PersistenceSession s) { net.sf.ehcache.Cache cache = LinkInstance.object.getInstanceCache(); cache.remove(p.getLinkInstanceRk()); }
}
