/*
 * Implements the stored custom field definition as a versioned business object whose column values
 * all live in a persistor, with the getters and setters reading and writing straight through it.
 * Custom field values owned by the definition are loaded lazily into a cached set, changed in
 * memory, and written when the definition is saved. Change reasons and preferences are reached
 * through queries constrained to this object as subject. Save and delete keep a history: the live
 * row is closed by stamping its validTo and change reason, and a new row with the next record
 * version number is written. The nested class object creates, fetches and queries definitions, and
 * the static descriptors map properties to the current and audit tables.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that a concrete implementation extends; the class object's create methods build
 * instances through a factory and cast them to CustFieldDefnImpl.
 */
public abstract class BaseCustFieldDefnImpl extends GloballySecuredObjectImpl implements BaseCustFieldDefn {

	/**
	 * Extra per-object cache exposed to the superclass through getAdditionalCache; it is copied in
	 * clone and emptied after every save and delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Returns the live map itself, so whatever the superclass stores in it is visible here and is
	 * cleared by saveCaches and clearCaches.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The super constructor runs first, then persistor and strategy are stored, and initHook runs
	 * last so that a hook can already read both fields.
	 */
	public BaseCustFieldDefnImpl(CustFieldDefnPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
	}

	/**
	 * Holds every column value of this object, including key and version data; a failed save swaps
	 * it back to the clone taken before the save began.
	 */
	private CustFieldDefnPersistor persistor;

	protected CustFieldDefnPersistor getPersistor() {
		return persistor;
	}


	/**
	 * Taken from the session at construction and reused for every insert, update, delete and audit
	 * query this object issues later, whatever session those calls receive.
	 */
	private PersistenceStrategy strategy;

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Builds a fresh form and fills it from this object using the session's locale.
	 */
	@Override
	public CustFieldDefnForm asForm(PersistenceSession session) {
		CustFieldDefnForm form = new CustFieldDefnForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	/**
	 * Every creation path in the class object calls this after the key is set, so new definitions
	 * start with activeFlg TRUE.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setActiveFlg(Boolean.TRUE);
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, each
	 * compared null-safely; instanceof lets subclasses compare equal to each other.
	 */
	@Override
	public boolean equals(Object other) {
		if(null == other) {
			return false;
		}
		if(this == other) {
			return true;
		}
		if(!(other instanceof BaseCustFieldDefnImpl)) {
			return false;
		}
		BaseCustFieldDefnImpl o = (BaseCustFieldDefnImpl) other;
		return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
			((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
	}

	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
	 * component.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
			((null == persistor) ? 0 : persistor.hashCode()) +
			((null == strategy) ? 0 : strategy.hashCode());
	}

	/**
	 * After the field-by-field super clone, the persistor is cloned, the cached value set is
	 * shallow-copied if loaded, and the extra cache map is cloned, so edits to the copy do not
	 * touch this object's persistor or cache containers; strategy stays shared. Any failure is
	 * rethrown unchanged through sneakyThrow.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustFieldDefnImpl copy = (BaseCustFieldDefnImpl) super.clone();
			copy.persistor = (CustFieldDefnPersistor) persistor.clone();
			if(null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies only the six data columns from the source's persistor, leaving key, version, validity
	 * and change reason as they are, then copies the custom field values through the helper. The
	 * source must be a BaseCustFieldDefnImpl or the cast throws ClassCastException.
	 */
	@Override
	public void copyData(BaseCustFieldDefn source) {
		CustFieldDefnPersistor sourcePersistor = ((BaseCustFieldDefnImpl) source).getPersistor();
		persistor.setBusinessObjectTypeNm(sourcePersistor.getBusinessObjectTypeNm());
		persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());
		persistor.setCustFieldMaxLength(sourcePersistor.getCustFieldMaxLength());
		persistor.setCustFieldDesc(sourcePersistor.getCustFieldDesc());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		persistor.setCustFieldTypeCd(sourcePersistor.getCustFieldTypeCd());
		CustomFieldHelper.copyCustomFieldValues(source, this);
		
	}

	/**
	 * The key is custFieldDefRk, the same value getCustFieldDefRk returns.
	 */
	@Override
	public Long getKey() {
		return persistor.getCustFieldDefRk();
	}

	/**
	 * Pairs the class pointer tag with the key, for example tag CUST_FIELD_DEFN and key 42.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustFieldDefn.object.getPointerTag(), getKey());
	}

	@Override
	public Long getCustFieldDefRk() {
		return persistor.getCustFieldDefRk();
	}

	/**
	 * A fresh object has a null validTo. After the first save or delete validTo is set, and the
	 * key can no longer change.
	 */
	@Override
	public void setCustFieldDefRk(Long newValue) {
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'custFieldDefRk' may only be set on fresh objects");
		}
		persistor.setCustFieldDefRk(newValue);
	}

	@Override
	public String getBusinessObjectTypeNm() {
		return persistor.getBusinessObjectTypeNm();
	}

	@Override
	public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
		persistor.setBusinessObjectTypeNm(newValue);
	}

	@Override
	public String getCustFieldNm() {
		return persistor.getCustFieldNm();
	}

	@Override
	public void setCustFieldNm(String newValue) throws FieldOverflowException {
		persistor.setCustFieldNm(newValue);
	}

	@Override
	public Integer getCustFieldMaxLength() {
		return persistor.getCustFieldMaxLength();
	}

	@Override
	public void setCustFieldMaxLength(Integer newValue) {
		persistor.setCustFieldMaxLength(newValue);
	}

	@Override
	public String getCustFieldDesc() {
		return persistor.getCustFieldDesc();
	}

	@Override
	public void setCustFieldDesc(String newValue) throws FieldOverflowException {
		persistor.setCustFieldDesc(newValue);
	}

	@Override
	public Boolean getActiveFlg() {
		return persistor.getActiveFlg();
	}

	@Override
	public void setActiveFlg(Boolean newValue) {
		persistor.setActiveFlg(newValue);
	}

	/**
	 * The column stores the type's code string, and parse turns it back into the enum.
	 */
	@Override
	public CustFieldTypeCd getCustFieldTypeCd() {
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
	}

	/**
	 * The session is not used; this gives the same result as the overload without a session.
	 */
	@Override
	public CustFieldTypeCd getCustFieldTypeCd(PersistenceSession session) {
		return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
	}

	/**
	 * A null clears the column; otherwise the enum's value code is stored, the form parse reads
	 * back.
	 */
	@Override
	public void setCustFieldTypeCd(CustFieldTypeCd newValue) {
		if(null == newValue) {
			persistor.setCustFieldTypeCd(null);
		} else {
			persistor.setCustFieldTypeCd(newValue.value);
		}
	}

	// CHANGE REASONS

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query with subject equal to this object, so only this definition's
		// change reasons are returned.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}

	/**
	 * Uses the current time as the deletion time for every matching change reason.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Applies the same subject constraint, then casts the class object to
	 * BaseChangeReasonImpl.ClassObjectImpl to reach its timestamped delete.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}

	/**
	 * Only points the given reason at this object; nothing is saved here.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason through the class object and points it at this object; the
	 * caller still has to save it.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	// PREFERENCES

	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query with subject equal to this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
	 * delete, after adding the subject constraint.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}

	/**
	 * Only sets the subject; nothing is saved here.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Looks for an existing preference with this key and subject first and creates one only when
	 * none is found, so a key already stored for this object is returned rather than added again.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	// CUST FIELD VALUES

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Throws if the loaded set holds unsaved changes; otherwise drops it, so the next access
	 * reloads the values from the database.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Loads the cache if needed and removes the child from it. The removal reaches the database
	 * when saveCaches writes the set during the next save. A child not in the set raises
	 * NoSuchElementException.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if(!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustFieldDefn");
		}
	}

	/**
	 * Matches a value by custFieldValRk; a null key matches only values whose key is also null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		@Override
		public boolean test(CustFieldValue other) {
			return ((null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * Scans the cached set, returning the first match or null when none matches.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same scan as the IfExists variant, but a missing key raises NoSuchElementException instead
	 * of returning null.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the first value with the key from the cached set; the change reaches the database on
	 * the next save.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Like deleteCustFieldValue by key, but a missing key is ignored instead of raising an
	 * exception.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike the key lookups, a handle that matches nothing does not fail. A new value is created
	 * from the handle and added to the cached set, so it is written on the next save.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			return found.get(0);
		}
		// The new value's owner is not set here, unlike addToCustFieldValues.
		CustFieldValue result = CustFieldValue.object.create(handle,session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes the first value whose handle equals the given one; none matching raises
	 * NoSuchElementException.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	/**
	 * Matches a value by handle equality; a null handle matches only values with a null handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(CustFieldValue other) {
			return ((null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Runs the caller's query narrowed to values owned by this object and wraps the results in a
	 * new cached set. The lazy loader and both delete methods call it, and the deletes use it to
	 * read children from the database rather than from the cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}

	/**
	 * Reads history rather than the cache: version constraints for pointInTime are added to the
	 * owner constraint and the query runs as an audit query.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Lets subclasses check whether the values are loaded without loading them.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}

	/**
	 * Loads all owned values on first use and then keeps returning the same set until saveCaches
	 * or clearCaches drops it, so the session argument matters only for the first load.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if(null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Converts the cached set to a list; the set itself remains the state that is saved.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Same as getCustFieldValues but uses the cached set's visible list.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set, so every owned value is removed on the next save.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value to the cached set and then makes this object its owner.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Creates a new value, adds it to the cached set and sets this object as owner; it is
		// written on the next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// --- MODEL LEVEL FIELDS (VERSION DATA) ---

	@Override
	public Integer getRecordVersionNumber() {
		// These version fields have no public setters here; save and delete set them on the
		// persistor.
		return persistor.getRecordVersionNumber();
	}

	@Override
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	@Override
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Always returns the shared CustFieldDefn.object.
	 */
	@Override
	public CustFieldDefn.ClassObject getClassObject() {
		return CustFieldDefn.object;
	}

	/**
	 * The ClassObject provides access to class-level methods and data
	 * (things that are static in nature) such as querying and fetching
	 * objects from a data source, as well as providing metadata.
	 */
	public abstract static class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseCustFieldDefn.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Same tag that the instance getPointerTag returns and that tagged handles and key
		 * references carry.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_FIELD_DEFN";
		}


		/**
		 * Assumes the query's base variable is a CustFieldDefnQueryVariable; any other variable
		 * type throws ClassCastException.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustFieldDefnQueryVariable) query.resultsVar.getBaseVariable()).custFieldDefRk;
		}



		// BEHAVIOR ATTACHMENT POINTS

		@Override
		public void addToPreSaveHooks(BaseCustFieldDefn.CustFieldDefnHook hook) {
			// Narrows the hook parameter to CustFieldDefnHook and otherwise defers to the
			// superclass registry.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseCustFieldDefn.CustFieldDefnHook hook) {
			super.addToPostSaveHooks(hook);
		}

		// INVOKING FACTORIES

		@Override
		public CustFieldDefnFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory; any other type is reported
			// as a framework error.
			try {
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCustFieldDefnFactory();
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates the object without a key, version or initialization; the create methods below
		 * fill those in.
		 */
		protected CustFieldDefnImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustFieldDefnFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				// The persistor class comes from the factory and is built through its no-argument
				// constructor; reflective or cast failures become framework errors.
				CustFieldDefnPersistor persistor = (CustFieldDefnPersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch(InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch(IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Order matters: basicCreate sets version 0, the key is then drawn from the sequence
		 * CS_FL_DEF_RK_SEQ, and initializeObject runs last, setting activeFlg. Nothing is written
		 * until save.
		 */
		@Override
		public CustFieldDefn create(PersistenceSession session) throws OpRiskException {
			CustFieldDefnImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustFieldDefRk(strategy.next("CS_FL_DEF_RK_SEQ", session));
			((BaseCustFieldDefnImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Starting at version 0 gives the versioned save its first number, since a fresh object
		 * with no stored row is written as version 0 + 1 = 1.
		 */
		@Override
		protected CustFieldDefnImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustFieldDefnImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence and, unlike basicCreate, leaves
		 * the record version number unset.
		 */
		@Override
		public CustFieldDefn create(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustFieldDefnImpl result = veryBasicCreate(session);
				result.getPersistor().setCustFieldDefRk(handle.getCustFieldDefRk());
				((BaseCustFieldDefnImpl) result).initializeObject(session);
				return result;
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Runs the strategy's analyze on both tables this type reads: the current table and the
		 * audit table.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_FIELD_DEFN", session);
			strategy.analyze("CUST_FIELD_DEFN_L", session);
		}

		/**
		 * One match is returned. No match does not fail: a new unsaved object with the handle's
		 * key is created. More than one match raises PersistenceException.
		 */
		@Override
		public CustFieldDefn fetch(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQuery query = handle.getQuery();
			BusinessObjectList<CustFieldDefn> results = query.execute(session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return create(handle, session);
			}
			throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
		}

		/**
		 * Same lookup as fetch by handle, but no match returns null instead of creating an object.
		 */
		@Override
		public CustFieldDefn fetchIfExists(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQuery query = handle.getQuery();
			BusinessObjectList<CustFieldDefn> results = query.execute(session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
		}

		/**
		 * Adds version constraints for pointInTime to the handle's query and runs it as an audit
		 * query, so the object is read as it stood at that time.
		 */
		@Override
		public CustFieldDefn fetchIfExists(CustFieldDefnHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQuery query = handle.getQuery();
			CustFieldDefnQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustFieldDefn> results = auditQuery(constrainedQuery, session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
		}

		/**
		 * Delegates to fetchIfExists and turns a null result into NoSuchElementException.
		 */
		@Override
		public CustFieldDefn fetch(Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
			CustFieldDefn obj = fetchIfExists(custFieldDefRk,session);
			if(null == obj) {
				throw new NoSuchElementException("CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
			}
			return obj;
		}

		/**
		 * Point-in-time variant; the error message includes the time both as text and in
		 * milliseconds.
		 */
		@Override
		public CustFieldDefn fetch(Long custFieldDefRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldDefn obj = fetchIfExists(custFieldDefRk,pointInTime,session);
			if(null == obj) {
				throw new NoSuchElementException("CustFieldDefn with custFieldDefRk = " + custFieldDefRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * setCustFieldDefRk is allowed here only because an object from basicCreate is still
		 * fresh. Unlike create, no sequence value is used; the caller's key is kept.
		 */
		@Override
		public CustFieldDefn fetchOrCreate(Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
			CustFieldDefnImpl result = (CustFieldDefnImpl) fetchIfExists(custFieldDefRk,session);
			if(null == result) {
				result = basicCreate(session);
				result.setCustFieldDefRk(custFieldDefRk);
				((BaseCustFieldDefnImpl) result).initializeObject(session);
			}
		return result;
		}

		/**
		 * Builds a query on the key alone under the alias t_h_i_s; more than one match for a key
		 * raises PersistenceException.
		 */
		@Override
		public CustFieldDefn fetchIfExists(Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldDefRk, custFieldDefRk));
			CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefn> results = query.execute(session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
		}

		@Override
		public CustFieldDefn fetchIfExists(Long custFieldDefRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
			// The key constraint is appended to the list that
			// getVersionConstraintsAsQueryConstraintList returns, so that list must accept
			// additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldDefRk, custFieldDefRk));
			CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefn> results = auditQuery(query, session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
		}

		/**
		 * The pair businessObjectTypeNm and custFieldNm is treated as a lookup key: none raises
		 * NoSuchElementException, and more than one match raises PersistenceException in
		 * fetchIfExistsByType.
		 */
		@Override
		public CustFieldDefn fetchByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session) throws OpRiskException {
			CustFieldDefn obj = fetchIfExistsByType(businessObjectTypeNm, custFieldNm,session);
			if(null == obj) {
				throw new NoSuchElementException("CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
			}
			return obj;
		}

		@Override
		public CustFieldDefn fetchByType(String businessObjectTypeNm, String custFieldNm, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldDefn obj = fetchIfExistsByType(businessObjectTypeNm, custFieldNm,pointInTime,session);
			if(null == obj) {
				throw new NoSuchElementException("CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Constrains both name columns by equality and runs against the current rows.
		 */
		@Override
		public CustFieldDefn fetchIfExistsByType(String businessObjectTypeNm, String custFieldNm, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefn> results = query.execute(session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
		}

		/**
		 * Same name lookup, but version constraints for pointInTime come first and the query runs
		 * as an audit query.
		 */
		@Override
		public CustFieldDefn fetchIfExistsByType(String businessObjectTypeNm, String custFieldNm, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
			BusinessObjectList<CustFieldDefn> results = auditQuery(query, session);
			if(results.size() == 1) {
			        try {
					return results.get(0);
			        } catch(ClassCastException ex) {
					 throw new OpRiskFrameworkError(ex);
			        }
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
		}

		// construct handle from string.

		@Override
		public CustFieldDefnHandle createHandle(String handleString) throws OpRiskException {
			return CustFieldDefnHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}


		// QUERYING

		@Override
		public BusinessObjectList<CustFieldDefn> query(CustFieldDefnQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustFieldDefn>) query(query.baseQuery, session);
		}

		/**
		 * Audit counterpart of query, returning all stored versions that match instead of current
		 * rows only.
		 */
		@Override
		public BusinessObjectList<CustFieldDefn> auditQuery(CustFieldDefnQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustFieldDefn>) auditQuery(query.baseQuery, session);
		}

		// LOGICAL DELETION

		@Override
		public void delete(CustFieldDefnQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(),session);
		}

		/**
		 * Loads the matching objects first, then deletes each one through the timestamped instance
		 * delete, so each records its own change reason with the shared time t.
		 */
		void delete(CustFieldDefnQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustFieldDefn> objects = query(query, session);
			Iterator<CustFieldDefn> iter = objects.iterator();
			while(iter.hasNext()) {
				BaseCustFieldDefnImpl obj = (BaseCustFieldDefnImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		/**
		 * Supplies the metadata object the framework uses for display names and field descriptors.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustFieldDefnObjectInfo(this);
		}

		/**
		 * Static metadata for this type: resource names, the ordered field descriptors, and the
		 * universal query.
		 */
		protected static class CustFieldDefnObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustFieldDefnObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			// BUSINESS OBJECT INFO METHODS

			@Override
			public String getCustomizingResourceName() {
				return "CustFieldDefnCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Field Definition";
			}

			@Override
			public String getDisplayNameKey() {
				return "custFieldDefn.displayName.txt";
			}

			// PUBLIC METHODS TO SUPPORT FIELD DESCRIPTOR DEFINITION

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				// Only the key descriptor carries the tag key.
				fieldDescriptors.add(
					createFieldDescriptor(
						"custFieldDefRk",
						CustFieldDefn.class.getMethod("getCustFieldDefRk", (Class []) null),
						CustFieldDefn.class.getMethod("setCustFieldDefRk", new Class[] { Long.class }),
						"CUSTOM FIELD DEFINITION",
						"custFieldDefn.field.custFieldDefRk.displayName.txt",
						0, false, false, false, true, 0, null,
						true, new String[]{ "key" }
					)
				);

				fieldDescriptors.add(
					createFieldDescriptor(
						"businessObjectTypeNm",
						CustFieldDefn.class.getMethod("getBusinessObjectTypeNm", (Class []) null),
						CustFieldDefn.class.getMethod("setBusinessObjectTypeNm", new Class[] { String.class }),
						"Business Object Type Name",
						"custFieldDefn.field.businessObjectTypeNm.displayName.txt",
						200, false, false, false, true, 0, null,
						true, new String[]{ }
					)
				);

				fieldDescriptors.add(
					createFieldDescriptor(
						"custFieldNm",
						CustFieldDefn.class.getMethod("getCustFieldNm", (Class []) null),
						CustFieldDefn.class.getMethod("setCustFieldNm", new Class[] { String.class }),
						"Custom Field Name",
						"custFieldDefn.field.custFieldNm.displayName.txt",
						30, false, false, false, true, 0, null,
						true, new String[]{ }
					)
				);

				fieldDescriptors.add(
					createFieldDescriptor(
						"custFieldMaxLength",
						CustFieldDefn.class.getMethod("getCustFieldMaxLength", (Class []) null),
						CustFieldDefn.class.getMethod("setCustFieldMaxLength", new Class[] { Integer.class }),
						"Maximum Field Length",
						"custFieldDefn.field.custFieldMaxLength.displayName.txt",
						0, false, true, false, true, 0, null,
						false, new String[]{ }
					)
				);

				// The value in this position is read from ConfigDataProperties each time the
				// descriptors are populated, rather than written as a literal like the other
				// string fields.
				fieldDescriptors.add(
					createFieldDescriptor(
						"custFieldDesc",
						CustFieldDefn.class.getMethod("getCustFieldDesc", (Class []) null),
						CustFieldDefn.class.getMethod("setCustFieldDesc", new Class[] { String.class }),
						"Custom Field Description",
						"custFieldDefn.field.custFieldDesc.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
						false, new String[]{ }
					)
				);

				fieldDescriptors.add(
					createFieldDescriptor(
						"activeFlg",
						CustFieldDefn.class.getMethod("getActiveFlg", (Class []) null),
						CustFieldDefn.class.getMethod("setActiveFlg", new Class[] { Boolean.class }),
						"Is Active?",
						"custFieldDefn.field.activeFlg.displayName.txt",
						0, false, false, false, true, 0, null,
						false, new String[]{ }
					)
				);

				fieldDescriptors.add(
					createFieldDescriptor(
						"custFieldTypeCd",
						CustFieldDefn.class.getMethod("getCustFieldTypeCd", (Class []) null),
						CustFieldDefn.class.getMethod("setCustFieldTypeCd", new Class[] { CustFieldTypeCd.class }),
						"Custom Field Type Code",
						"custFieldDefn.field.custFieldTypeCd.displayName.txt",
						3, false, false, false, true, 0, null,
						false, new String[]{ }
					)
				);

			}

			/**
			 * Wraps the generic query in a CustFieldDefnQuery so that it runs through the typed
			 * class object.
			 */
			@Override
			public BusinessObjectList<CustFieldDefn> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustFieldDefn.object.query(new CustFieldDefnQuery(query),session);
			}

			/**
			 * Returns the base query of ALL, which selects every definition.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustFieldDefn.ALL.baseQuery;
			}

		}

	}

	/**
	 * Current-row queries read the CUST_FIELD_DEFN_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_FIELD_DEFN_L",alias);
	}

	/**
	 * Audit queries read the CUST_FIELD_DEFN table, where saves and deletes keep the versions.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_FIELD_DEFN",alias);
	}

	@Override
	public String getPointerTag() {
		return "CUST_FIELD_DEFN";
	}

	/**
	 * Maps each persistor property to its column under the alias, including the four version
	 * columns that save maintains.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("custFieldDefRk",new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectTypeNm",new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM"))));
		result.add(new QueryOutputDescriptor("custFieldNm",new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
		result.add(new QueryOutputDescriptor("custFieldMaxLength",new ColRefExpression(new ColRef(alias, "CUST_FIELD_MAX_LENGTH"))));
		result.add(new QueryOutputDescriptor("custFieldDesc",new ColRefExpression(new ColRef(alias, "CUST_FIELD_DESC"))));
		result.add(new QueryOutputDescriptor("activeFlg",new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("custFieldTypeCd",new ColRefExpression(new ColRef(alias, "CUST_FIELD_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag, the result is the tag literal followed by the key column, for example
	 * CUST_FIELD_DEFN and alias.CUST_FIELD_DEF_RK; it has the same shape as getKeyValues, so the
	 * two can be paired element by element.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) {
			result.add(new LiteralExpression(new StringLit(CustFieldDefn.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK")));
		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences: for key 42 with includeTag it yields
	 * CUST_FIELD_DEFN and 42.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) {
			result.add(new LiteralExpression(new StringLit(CustFieldDefn.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustFieldDefRk())));
		return result;
	}

	/**
	 * Builds a new handle from this object on each call; getHandleString formats it as text.
	 */
	@Override
	public CustFieldDefnHandle getHandle() {
		return new CustFieldDefnHandle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}


	protected BaseCustFieldDefnImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Two steps: read the highest stored record version number for this object, then fetch
			// that one row. Versions 1, 2 and 3 stored give 3, and the row with version 3 is
			// returned.
			CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");

			// FIRST, DETERMINE MOST RECENT RECORD VERSION NUMBER

			AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue [] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
				ListUtils.asList(new QueryConstraint [] { Query.equalTo(selfVar, (BaseCustFieldDefnImpl) this) })
			);
			// Uses the strategy's audit query, so closed versions count, not only the live row.
			Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
				// The aggregate value must be an Integer; any other type is reported as a
				// framework error.
				version = (Integer) valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// if version is not found in a DB ResultSet, it's just a null pointer--we may be asking about a new object
			if(null == version) {
				return null;
			}

			// GIVEN THE NUMBER, FETCH AND RETURN THE OBJECT (IF IT EXISTS...)

			CustFieldDefnQuery query = new CustFieldDefnQuery(
				selfVar,
				ListUtils.asList(new QueryConstraint [] {
					Query.equalTo(selfVar, (BaseCustFieldDefnImpl) this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);
			// A single row for that version is returned, none gives null, and more than one raises
			// PersistenceException.
			BusinessObjectList<CustFieldDefn> results = CustFieldDefn.object.auditQuery(query, session);

			if(results.size() == 1) {
				return (BaseCustFieldDefnImpl) results.get(0);
			}
			if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + persistor.getCustFieldDefRk());

		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}


	/**
	 * Fresh objects need CREATE permission and stored ones UPDATE; the save itself runs at the
	 * current time with lockable children doing a simple save.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(isFresh()?Do.CREATE:Do.UPDATE,session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object [] { session.getUser() });
		}
		save(true,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Empty here; subclasses can override it to write their own caches, and it runs just before
	 * additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Writes the loaded value set with the save's change reason and then drops it, so the next
	 * read reloads from the database. An unloaded set is not touched.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if(null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops both caches without writing them, so any unsaved child changes are discarded; only the
	 * delete paths use it.
	 */
	private void clearCaches() {
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * The steps run in order: record a change reason, run pre-save hooks, snapshot the persistor,
	 * write a new version if needed, save child caches, and run post-save hooks. Any failure after
	 * the snapshot puts the snapshot back before rethrowing.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {

			// The reason is created and saved before anything else, so that its key can be stamped
			// on the version this save closes.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session's user must be a User; any other type is reported as a framework
				// error.
				r.setEditor((User) session.getUser());
			} catch(ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			// A clone taken before the version fields change, so a failure restores the version,
			// validFrom and validTo to their earlier values.
			CustFieldDefnPersistor preSavePersistor = (CustFieldDefnPersistor) persistor.clone();

			try {
				// With neither dirty fields nor freshness, no row is written, but child caches and
				// post-save hooks still run.
				if(persistor.isDirty() || isFresh()) {

					// - Fresh object with no database version: create the first version.
					// - Fresh object whose latest database version is no longer live: continue from that version.
					// - Fresh object whose latest database version is live: stale save.
					// - Existing object: close the live database version and replace it.

					int version;
					// Reads the newest stored version through a SudoPersistenceSessionWrapper
					// around the caller's session; null means no row exists for this key.
					BaseCustFieldDefnImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					java.sql.Timestamp adjustedSaveTime;
					// For a fresh object, a live stored row means the key is already in use; a
					// closed one is continued. For example, with closed version 3 the new row
					// becomes version 4.
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if(priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustFieldDefn already exists in the database.");
						} else { // prior version not live
							version = priorVersion.persistor.getRecordVersionNumber(); // version of the existing near duplicate;
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else { // existing object
						// A stored object whose row is missing is reported as a framework error,
						// not a stale save.
						if(null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldDefn where one was expected");
						}
						CustFieldDefnPersistor priorPersistor = priorVersion.persistor;

						// Optimistic check: the live row must still carry the version this object
						// was loaded with. Loaded at 2 but stored live at 3 means another save
						// came first, and a StaleSaveException is raised.
						if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustFieldDefn is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the adjusted time, stamps it with this save's
						// reason key, then passes it to update and delete on the strategy.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						// This equals the prior row's version, checked just above.
						version = persistor.getRecordVersionNumber(); // because object is not fresh
					}
					// The new row gets the next number, for example 2 becomes 3, starts at the
					// adjusted time, ends at the future sentinel that isLive tests for, and has no
					// change reason while live.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					// Marks the persistor dirty again before the second insert, whatever the first
					// insert did to the flag.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Children are saved after the parent row, using the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r,session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch(OpRiskException e) {
				// Each catch restores the snapshot and rethrows, so in-memory version data matches
				// the last completed save.
				persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}

		} catch(Throwable thrown) {
			// Rethrows checked exceptions unchanged even though this method declares only
			// OpRiskException.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Used when a parent save supplies the change reason: no permission check and no new reason
	 * are made here, the reason's save time is used as t, and the versioning steps are the same as
	 * in the timestamped save.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {

			java.sql.Timestamp t = r.getSaveDttm();
			// setting this to true will make sure anything
			// else made by this object that already locks itself will
			//get saved here
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			CustFieldDefnPersistor preSavePersistor = (CustFieldDefnPersistor) persistor.clone();

			try {
				if(persistor.isDirty() || isFresh()) {

					// - Fresh object with no database version: create the first version.
					// - Fresh object whose latest database version is no longer live: continue from that version.
					// - Fresh object whose latest database version is live: stale save.
					// - Existing object: close the live database version and replace it.

					int version;
					// Same newest-version lookup and fresh or stored cases as the other save, with
					// times adjusted from the supplied reason's save time.
					BaseCustFieldDefnImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					java.sql.Timestamp adjustedSaveTime;
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if(priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustFieldDefn already exists in the database.");
						} else { // prior version not live
							version = priorVersion.persistor.getRecordVersionNumber(); // version of the existing near duplicate;
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else { // existing object
						if(null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldDefn where one was expected");
						}
						CustFieldDefnPersistor priorPersistor = priorVersion.persistor;

						// Same optimistic version check: the live stored row must carry this
						// object's current record version number.
						if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustFieldDefn is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber(); // because object is not fresh
					}
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r,session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch(OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}

		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Dirty when the persistor has changes, the object was never saved, the superclass reports
	 * dirt, or loaded child values hold unsaved changes. An unloaded value set never counts.
	 */
	@Override
	public boolean isDirty() {
		if(persistor.isDirty() || isFresh()) {
			return true;
		}
		if(super.isDirty())
		{	
			return true;
		}
		// Checked only when the set is loaded, so this test never triggers a database read.
		if((null != cachedCustFieldValues && cachedCustFieldValues.isDirty())) {
			return true;
		}
		return false;
	}
		
	/**
	 * Reports only this object's own changed columns.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Changes in loaded child values are reported as the owner field of CustFieldValue appended to
	 * this object's own dirty fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if((cachedCustFieldValues != null && cachedCustFieldValues.isDirty())){
			result.add(BaseCustFieldValue.Fields.owner);
		}	
		return result;
	}
	
	/**
	 * validTo is null only until the first save or delete sets it, so this is the test for a
	 * never-written object.
	 */
	@Override
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	/**
	 * Only the current version carries the future sentinel as validTo; closed or deleted versions
	 * have a finite end.
	 */
	@Override
	public boolean isLive() {
	    return (DateTimeUtils.future().equals(persistor.getValidTo()));
 	}

	/**
	 * Requires DELETE permission, then deletes at the current time.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(Do.DELETE,session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object [] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(),session);
	}

	/**
	 * Records a change reason, deletes link instances, preferences and custom field values, drops
	 * the caches, then closes this object's own row. Children are listed through a
	 * SudoPersistenceSessionWrapper, but each child delete receives the caller's session.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {

		// As in save, the reason is saved first so its key can be stamped on the closed row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Runs first so that link instances are removed before preferences and values.
		deleteAdditionalChildren(r, sudoSession);

		// Each preference is deleted through its own timestamped delete, which records its own
		// reason with the same text and time.
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		Iterator<Preference> iter = objects.iterator();
		while(iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt,t,session);
		}
		// Values are read fresh from the database, not from the cache, so children the cache has
		// not loaded are still deleted, and all share this delete's change reason.
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		Iterator<CustFieldValue> iter2 = custFieldValues.iterator();
		while(iter2.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter2.next();
			obj.delete(r,session);
		}

		// Any unsaved child changes in memory are discarded, because the object is being closed.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// Must be computed before validTo is set below, because setting it makes isFresh false; a
		// never-saved object writes nothing.
		boolean doSave = !isFresh();
		// The end time is adjusted by closestTimeAfter against this row's validFrom before being
		// stored as validTo.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// Only a previously stored object updates its closed row, deletes it through the strategy,
		// and runs the post-delete hooks.
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Used when a parent delete supplies the change reason: no permission check is made, no new
	 * reason is created, and the reason's text and save time are used.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();

		// Children are listed through the wrapper as in the timestamped delete, with the same
		// order of link instances, preferences, then values.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		Iterator<Preference> iter = objects.iterator();
		while(iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt,t,session);
		}
		// Values are read from the database, not the cache, and each is deleted with the parent's
		// reason.
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		Iterator<CustFieldValue> iter2 = custFieldValues.iterator();
		while(iter2.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter2.next();
			obj.delete(r,session);
		}

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// Read before validTo changes, for the same reason as in the timestamped delete.
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Protected so subclasses can extend it; both delete paths call it before preferences and
	 * values are deleted.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		LinkInstance.object.deleteLinkInstances(this, r, session);

	}

	// rethrows any throwable unchanged without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure turns the cast into a no-op, so the original throwable is thrown as is;
		// the RuntimeException return type lets callers write throw sneakyThrow(x), but the method
		// never returns.
		throw (T) thrown;
	}

    /**
     * Removes the entry for this key from the class object's ehcache instance cache, so the next
     * lookup by that key does not return the cached instance.
     */
    static void uncacheMatchingObject(CustFieldDefnPersistor persistor, PersistenceSession session) { net.sf.ehcache.Cache cache = CustFieldDefn.object.getInstanceCache(); cache.remove(persistor.getCustFieldDefRk()); }
}
