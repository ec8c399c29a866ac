/*
 * Stores one yearly CPI value for an optional geography as a versioned business object whose
 * column values live in a CpiPersistor. Getters and setters delegate to that persistor, while
 * change reasons, preferences and option value localizations are read by querying for rows whose
 * subject is this object. Custom field values are loaded lazily into a cached set, edited there,
 * and written out with the parent's save. The nested ClassObjectImpl creates, fetches and queries
 * instances, and must be used to create an object before it can be saved. Each save closes the
 * latest stored version and inserts a new one with the next version number, and each delete closes
 * the current version after deleting its children.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class is used to represent CPI information for each year for each geography.
 **/
public abstract class BaseCpiImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCpi  {
    /**
     * Extra per-object cache for subclasses, reached through getAdditionalCache; saveCaches and
     * clearCaches empty it and clone gives the copy its own map.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	
	/**
	 * The super constructor runs before persistor and strategy are assigned, and initHook runs
	 * only after both, so the hook can read them through the getters.
	 */
	public BaseCpiImpl(CpiPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/**
	 * Holds every column value, including key, version number and validity times; save swaps it
	 * back to a pre-save clone if the write fails.
	 */
	private com.ralnoro.oprisk.server.base.CpiPersistor persistor;
	protected com.ralnoro.oprisk.server.base.CpiPersistor getPersistor() {
		return persistor;
	}


	/**
	 * Captured from the constructing session and used for the inserts, updates and deletes in save
	 * and delete, whereas the class-object methods ask the session passed to them for its
	 * strategy.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Builds a new CpiForm filled from this object through sloshFrom, using the session's locale.
	 */
	public CpiForm asForm(PersistenceSession session) {
		CpiForm form = new CpiForm();
		form.sloshFrom(this, session.getLocale());
		return form;

	}




	/**
	 * Only delegates; create and fetchOrCreate call it after the key has been assigned.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}
	
	/**
	 * Compares this object with another object for deep value equality. Must override {@link java.lang.Object#hashCode() hashCode()} as well.
	 **/
 	public boolean equals(Object other) {
		// Equality rests only on the persistor and the strategy, with null matching null, and
		// accepts any BaseCpiImpl including subclasses.
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCpiImpl )) {
			return false;
		}
		BaseCpiImpl o = (BaseCpiImpl ) other;
		return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
			   ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
	}

	/**
	 * Returns a hash code value for this object, computed using a combination of the class of the object, its persistor and its persistence strategy.
	 **/
	public int hashCode() {
		// A null persistor or strategy contributes 0 to the sum, matching the null handling in
		// equals.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())+ 	   (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Creates and returns a copy of this object.
	 **/
	public Object clone() {
		// super.clone copies fields shallowly, so the persistor is cloned to keep edits on the
		// copy off the original, the custom-field set is copied only if it was loaded, and the
		// cache map gets its own HashMap holding the same entries; the strategy stays shared.
		try {
			BaseCpiImpl copy = (BaseCpiImpl ) super.clone();
			copy.persistor = (CpiPersistor) persistor.clone();
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Copies persistent data from a given BaseCpiImpl to this object.
	 * @param source the object to copy from.
	 **/
	public void copyData(BaseCpi source) {
		// The source must be a BaseCpiImpl or the cast throws ClassCastException; only year, CPI
		// value and geography key are copied, so this object keeps its own key, version number and
		// validity times.
		CpiPersistor sourcePersistor = ((BaseCpiImpl) source).getPersistor();
		persistor.setYear(sourcePersistor.getYear());
		persistor.setCpiValue(sourcePersistor.getCpiValue());
		persistor.setGeographyRk(sourcePersistor.getGeographyRk());

		// Custom field values are copied after the plain columns.
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Returns the (database artifact) value of the CPI_RK field on this object.
	 * @return key value.
	 **/
	public Long getKey() {
		// Returns the same value as getCpiRk; null until create or a setter assigns a key.
		return persistor.getCpiRk();
	}

	/**
	 * Returns the TaggedPointerHandle value for this object.
	 * @return the tagged pointer handle.
	 **/
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class object's pointer tag with the key, the same pair that getKeyValues(true)
		// produces as literals.
		return new TaggedPointerHandle(Cpi.object.getPointerTag(), getKey());
	}
	/**
	 * Returns the value of cpiRk
	 * @return the value of cpiRk
	 **/
	public Long getCpiRk() {
		return persistor.getCpiRk();
	}
	

	public void setCpiRk(Long newValue) {
		// Fresh means validTo is still null, so once save or delete has set validTo the key can no
		// longer change; fetchOrCreate relies on calling this before the object is stored.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'cpiRk' may only be set on fresh objects");
		}
		persistor.setCpiRk(newValue);
	}
	
	/**
	 * Returns the value of year
	 * @return the value of year
	 **/
	public Integer getYear() {
		return persistor.getYear();
	}
	
	/** 
	 * Sets the value of year
	 * @param newValue the new value of year to set
	 **/
	public void setYear(Integer newValue) {
		persistor.setYear(newValue);
	}
	
	/**
	 * Returns the value of cpiValue
	 * @return the value of cpiValue
	 **/
	public Double getCpiValue() {
		return persistor.getCpiValue();
	}
	
	/** 
	 * Sets the value of cpiValue
	 * @param newValue the new value of cpiValue to set
	 **/
	public void setCpiValue(Double newValue) {
		persistor.setCpiValue(newValue);
	}
	
	/**
	 * Convenience method to allow user interfaces to determine whether the value of the link to the Geography business object is null. This differs from merely checking whether the Geography object itself is null because the method returns a value for when the value of the link is null (TRUE) versus when the link has a value but the referenced Geography is nonetheless null (FALSE).
	 * @return  TRUE iff the [optional] link to a Geography object has a null value.
	 * @see #getGeography(PersistenceSession)
	 **/
	public Boolean getGeographyIsNull() {
		// Looks only at the stored key, so no geography is loaded.
		return persistor.getGeographyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
		

	public Geography getGeography(PersistenceSession session) throws OpRiskException {
		// Returns null without a lookup when no geography key is stored; otherwise loads the
		// geography by that key.
		return (null == persistor.getGeographyRk() ? null : Geography.object.fetch( persistor.getGeographyRk() , session));
	}

	public Geography getGeography(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the geography as it stood at pointInTime and may return null even when a key is
		// stored, if no version matches that time.
		return (null == persistor.getGeographyRk() ? null : Geography.object.fetchIfExists( persistor.getGeographyRk() , pointInTime, session));
	}
	
	/**
	 * Stores only the geography's key, read through a cast to BaseGeographyImpl, so getGeography
	 * fetches it again on each call; null clears the link.
	 */
	public void setGeography(BaseGeography newValue) {
		    if ( null == newValue ) {
		      persistor.setGeographyRk( null );
		    }
		    else {
		      persistor.setGeographyRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
		    }
	}

	/**
	 * Takes the key straight from the handle without loading the geography; null clears the link.
	 */
	public void setGeography(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setGeographyRk( null );
        }
	    else {
	        persistor.setGeographyRk( newValue.getGeographyRk() );
	    }
	}


			

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to reasons whose subject is this object before running it.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),  session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Only points the reason at this object; nothing is saved here, so the caller must save the
	 * reason.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason,  PersistenceSession session) throws OpRiskException {
      changeReason.setSubject( this );
      return changeReason;
	}

	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException {
      // Creates a new change reason in the session and points it at this object, unsaved.
      com.ralnoro.oprisk.server.ChangeReason result          = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
      result.setSubject( this );
      return result;
	}


			

	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// Read-only here: the caller's query is narrowed to entries whose subject is this object.
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),  session);
	}
	

			

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to preferences whose subject is this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),  session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference,  PersistenceSession session) throws OpRiskException {
      // Only sets the subject; the preference is not saved here.
      preference.setSubject( this );
      return preference;
	}

	public com.ralnoro.oprisk.server.Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      // Get-or-create keyed by preferenceKeyTxt and this object, so repeated calls with the same
      // key return the existing preference rather than a second one.
      com.ralnoro.oprisk.server.Preference result          = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
          result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session);
      }
      return result;
	}



	
	/**
	 * Null means not loaded yet; getCachedCustFieldValues fills it on first use, every add, remove
	 * and lookup below goes through it, and saveCaches and clearCaches reset it to null so the
	 * next read reloads from the database.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved edits by throwing an OpRiskException; a clean or unloaded cache
		// is simply discarded.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
			// Removes the child from the cached set, loading it first if needed; the change
			// reaches the database only through the set's save during this object's next save.
			boolean found =	getCachedCustFieldValues(session).remove(defunctChild);
			if (!found) { 
				throw new java.util.NoSuchElementException("no such CustFieldValue in this Cpi");
			}
		}	

	/**
	 * Matches custom field values by custFieldValRk, with a null key matching only values whose
	 * key is also null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk,  PersistenceSession session)  {
			this.custFieldValRk = custFieldValRk;
		}
		
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Searches the cached set, loading it if needed, and returns the first match or null.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		return (found.isEmpty() ? null : found.get(0));
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Same search as getCustFieldValueIfExists, but an absent key throws
		// NoSuchElementException instead of returning null.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( found.isEmpty()) {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
		return found.get(0);
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the first cached value with this key; an absent key throws
		// NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( found.isEmpty()) {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
		CustFieldValue defunctChild = found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the first matching value if there is one; an absent key is silently ignored.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		// Get-or-create: a cached value with an equal handle is returned, otherwise a new one is
		// created from the handle and added to the cached set so it is written on the next save.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first cached value whose handle equals the given one, throwing
		// NoSuchElementException when none does.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (found.isEmpty()) {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
		CustFieldValue defunctChild = found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	}

	/**
	 * Matches custom field values whose handle equals the stored handle, with a null handle
	 * matching only a null handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle,  PersistenceSession session)  {
			this.handle = handle;
		}
		
		public boolean test(CustFieldValue other) {
			return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
		}
	}
	
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Queries current custom field values owned by this object and wraps the results in a new
		// cached set; delete calls it directly to read the stored children whatever the cache
		// holds.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query for the versions valid at pointInTime; it bypasses the cache, so unsaved
		// edits are not reflected.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		// Lets subclasses tell whether custom field values were ever loaded without triggering a
		// load.
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The first call loads every owned value with CustFieldValue.ALL through the given
		// session; later calls return the same set until a save or clear resets it.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session) throws OpRiskException {
		// Returns the cached values as a list, loading the cache on first use.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cached set; the removals are written only when this object is next saved.
        getCachedCustFieldValues(session).clear();
	}
	
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,  PersistenceSession session) throws OpRiskException {
		// Adds to the cached set and then sets this object as owner; nothing is written until this
		// object is saved.
		getCachedCustFieldValues(session).add(custFieldValue);
		  custFieldValue.setOwner( this );

		return custFieldValue;
	}
	
	public CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException {
		// Creates a new value, caches it and sets this object as owner, all unsaved.
		CustFieldValue result          = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		  result.setOwner( this );

		return result;
	}


	/**
	 * Version counter of the stored row: basicCreate sets 0 and each save writes one more than the
	 * prior stored version.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Start of this version's validity, set by save to the adjusted save time.
	 */
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Null while fresh, DateTimeUtils.future() while live, and a real time once superseded or
	 * deleted.
	 */
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Key of the change reason that closed this version; save writes null for the live row, and
	 * delete or a later save sets it.
	 */
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}

	public Cpi.ClassObject getClassObject() {
		return Cpi.object;
	}

	

	/**
	 * Class-level operations for CPI objects: creation through the strategy's factory, fetches by
	 * key or handle, current and audit queries, and bulk delete.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCpi.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {



		public String getPointerTag() {
		    // Tag that identifies CPI objects in tagged pointers and in the literal key
		    // expressions built below.
		    return "CPI";
		}


		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's result variable must be based on a CpiQueryVariable, or the cast throws
			// ClassCastException.
			return ((CpiQueryVariable) query.resultsVar.getBaseVariable()).cpiRk;
		}

		public void addToPreSaveHooks(CpiHook hook) {
			// Narrows the hook type to CpiHook; the save methods run these hooks before and after
			// writing.
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(CpiHook hook) {
			super.addToPostSaveHooks(hook);
		}

		public CpiFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is
				// reported as an OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCpiFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected com.ralnoro.oprisk.server.behavior.CpiImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Builds a persistor of the factory's persistor class by reflection, which needs an
			// accessible no-argument constructor, and hands it to the factory; key and version are
			// left unset.
			CpiFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				com.ralnoro.oprisk.server.base.CpiPersistor persistor = (com.ralnoro.oprisk.server.base.CpiPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public com.ralnoro.oprisk.server.Cpi create(PersistenceSession session) throws OpRiskException {
			com.ralnoro.oprisk.server.behavior.CpiImpl result = (com.ralnoro.oprisk.server.behavior.CpiImpl ) basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the CPI_RK_SEQ sequence before initializeObject runs, so
			// initialization sees the final key; the object stays fresh and unsaved.
			result.getPersistor().setCpiRk(strategy.next("CPI_RK_SEQ", session));
			((BaseCpiImpl) result).initializeObject(session);
			return result;
		}
		
		protected com.ralnoro.oprisk.server.behavior.CpiImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				com.ralnoro.oprisk.server.behavior.CpiImpl result = (com.ralnoro.oprisk.server.behavior.CpiImpl ) veryBasicCreate(session);
				// Starts the version at 0; a first save with no stored prior writes version 1,
				// because save uses 0 plus one whatever the persistor holds.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public com.ralnoro.oprisk.server.Cpi create(CpiHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				com.ralnoro.oprisk.server.behavior.CpiImpl result = (com.ralnoro.oprisk.server.behavior.CpiImpl ) veryBasicCreate(session);
				// Uses the handle's key instead of a sequence value.
				result.getPersistor().setCpiRk(handle.getCpiRk());
				((BaseCpiImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Runs the strategy's analyze on both tables, CPI and CPI_L, that back these objects.
			strategy.analyze("CPI", session);
			strategy.analyze("CPI_L", session);
		}
		
		public com.ralnoro.oprisk.server.Cpi fetch(CpiHandle handle, PersistenceSession session) throws OpRiskException {
			CpiQuery query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = query.execute(session);
			// One match is returned; none yields a new unsaved object carrying the handle's key;
			// more than one throws PersistenceException.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.Cpi) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one Cpi with handle = " + handle);
			}
		}

		public com.ralnoro.oprisk.server.Cpi fetchIfExists(CpiHandle handle, PersistenceSession session) throws OpRiskException {
			CpiQuery query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = query.execute(session);
			// Same as fetch(handle) except that no match returns null instead of creating an
			// object.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.Cpi) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Cpi with handle = " + handle);
			}
		}

		public com.ralnoro.oprisk.server.Cpi fetchIfExists(CpiHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CpiQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime and runs an audit query, so a version
			// that has since been closed can still be returned.
			CpiQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.Cpi) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Cpi with handle = " + handle);
			}
		}
		

		public com.ralnoro.oprisk.server.Cpi fetch(Long cpiRk, PersistenceSession session) throws OpRiskException {
			// Unlike fetch by handle, a missing key throws NoSuchElementException rather than
			// creating an object.
			com.ralnoro.oprisk.server.Cpi obj = fetchIfExists(cpiRk, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Cpi with cpiRk = " + cpiRk);
			} else {
				return obj;
			}
		}
		
		public com.ralnoro.oprisk.server.Cpi fetch(Long cpiRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Same as fetch(cpiRk) but for the version valid at pointInTime; the message gives the
			// time both as text and in milliseconds.
			com.ralnoro.oprisk.server.Cpi obj = fetchIfExists(cpiRk, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Cpi with cpiRk = " + cpiRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		public com.ralnoro.oprisk.server.Cpi fetchOrCreate(Long cpiRk, PersistenceSession session) throws OpRiskException {
			// When nothing is stored, builds a fresh object with version 0, sets the requested key
			// while setCpiRk still allows it, and initializes it; the result is not saved.
			com.ralnoro.oprisk.server.behavior.CpiImpl result = (com.ralnoro.oprisk.server.behavior.CpiImpl ) fetchIfExists(cpiRk, session);
			if ( null == result ) {
				result = basicCreate(session);
				result.setCpiRk(cpiRk);
				((BaseCpiImpl) result).initializeObject(session);
			}
			return result;
		}
		
		public com.ralnoro.oprisk.server.Cpi fetchIfExists(Long cpiRk, PersistenceSession session) throws OpRiskException {
			// Builds a single-constraint query on cpiRk; zero rows gives null, one row is
			// returned, more throws PersistenceException.
			CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.cpiRk, cpiRk));
			CpiQuery query = new CpiQuery(selfVar, constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.Cpi) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Cpi with cpiRk = " + cpiRk);
			}
		}
		
		public com.ralnoro.oprisk.server.Cpi fetchIfExists(Long cpiRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
			// Starts from the point-in-time version constraints, appends the key constraint, and
			// runs it as an audit query so closed versions are included.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.cpiRk, cpiRk));

			CpiQuery query = new CpiQuery(selfVar, constraints);
			BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.Cpi) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Cpi with cpiRk = " + cpiRk);
			}
		}
		
		public CpiHandle createHandle(String handleString) throws OpRiskException {
			// Parses the handle string through CpiHandle.create.
			return CpiHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Same as createHandle, typed as the generic Handle.
			return createHandle(handleString);
		}
		
		public BusinessObjectList<com.ralnoro.oprisk.server.Cpi> query( CpiQuery query,  PersistenceSession session) throws OpRiskException {
			// Runs the wrapped base query through the inherited untyped query and casts the list
			// to Cpi.
			return (BusinessObjectList<com.ralnoro.oprisk.server.Cpi>) query(query.baseQuery, session);
		}
		
		public BusinessObjectList<com.ralnoro.oprisk.server.Cpi> auditQuery( CpiQuery query,  PersistenceSession session) throws OpRiskException {
			// Audit variant of query, delegating the same way.
			return (BusinessObjectList<com.ralnoro.oprisk.server.Cpi>) auditQuery(query.baseQuery, session);
		}
		
		public void delete(CpiQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Stamps every deletion with the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		void delete(CpiQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// All matching objects get the same time t, and each delete creates its own change
			// reason.
			BusinessObjectList<Cpi> objects = query(query, session);
			for ( Iterator<Cpi> iter = objects.iterator(); iter.hasNext();) {
				BaseCpiImpl obj = (BaseCpiImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Supplies the metadata object describing CPI fields and resources.
			return new CpiObjectInfo(this);
		}
		
		/**
		 * Describes CPI objects to the framework: resource names, field descriptors and the query
		 * used to list every object.
		 */
		protected static class CpiObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CpiObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			public String getCustomizingResourceName() {
				return "CpiCustomizations.xml";
			}
    public String getDisplayNameResource() {
        return "Cpi";
    }
			public String getDisplayNameKey() {
				return "cpi.displayName.txt";
			}
			
			// CHECKSTYLE:OFF
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
				// Each descriptor binds a field name to its Cpi getter and setter found by
				// reflection, so renaming or retyping an accessor makes getMethod throw
				// NoSuchMethodException here.
				super.populateFieldDescriptors(fieldDescriptors);

				
				// Only cpiRk carries the "key" tag.
				fieldDescriptors.add(createFieldDescriptor(
					"cpiRk",
					Cpi.class.getMethod("getCpiRk"), 
					Cpi.class.getMethod("setCpiRk", Long.class), 
					"CPI Number", "cpi.field.cpiRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { 
						"key", 			
						}
				));
				

				
				fieldDescriptors.add(createFieldDescriptor(
					"year",
					Cpi.class.getMethod("getYear"), 
					Cpi.class.getMethod("setYear", Integer.class), 
					"Year", "cpi.field.year.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] { 
						}
				));
				

				
				fieldDescriptors.add(createFieldDescriptor(
					"cpiValue",
					Cpi.class.getMethod("getCpiValue"), 
					Cpi.class.getMethod("setCpiValue", Double.class), 
					"CPI Value", "cpi.field.cpiValue.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] { 
						}
				));
				

				
				// The geography getter takes a PersistenceSession and the setter takes a
				// BaseGeography, so both signatures must stay as declared above.
				fieldDescriptors.add(createFieldDescriptor(
					"geography",
					Cpi.class.getMethod("getGeography", new Class[] { PersistenceSession.class }), 
					Cpi.class.getMethod("setGeography", BaseGeography.class), 
					"Location", "cpi.field.geography.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { 
						}
				));
				

			}
			// CHECKSTYLE:ON
			
			public BusinessObjectList<Cpi> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException {
				// Wraps the generic query in a CpiQuery so it runs through Cpi.object.query.
				return Cpi.object.query(new CpiQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// Query matching every CPI object, taken from BaseCpi.ALL.
				return BaseCpi.ALL.baseQuery;
			}

		}

	}



	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The non-audit input descriptor reads table CPI_L, while getAuditInputDescriptor reads
		// CPI.
		return new TableInputDescriptor("CPI_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CPI", alias);
	}

	public String getPointerTag() {
		return "CPI";
	}



	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name to its column under the given alias: key, year, value and
		// geography key, then the four versioning columns.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("cpiRk", new ColRefExpression(new ColRef(alias, "CPI_RK"))));

		result.add(new QueryOutputDescriptor("year", new ColRefExpression(new ColRef(alias, "YEAR"))));

		result.add(new QueryOutputDescriptor("cpiValue", new ColRefExpression(new ColRef(alias, "CPI_VALUE"))));

		

		result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));

		
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// With includeTag the list is the pointer-tag literal followed by the CPI_RK column;
		// without it only the column, matching the shape getKeyValues produces.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
          result.add(new LiteralExpression(new StringLit(Cpi.object.getPointerTag())));
		}
		
		result.add(new ColRefExpression(new ColRef(alias, "CPI_RK")));
		
		return result;
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		// Same shape as getKeyReferences but with this object's key as a literal, so the two lists
		// can be compared element by element; for example a key of 42 with the tag gives the tag
		// literal followed by the literal 42.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
          result.add(new LiteralExpression(new StringLit(Cpi.object.getPointerTag())));
		}
		
		result.add(new LiteralExpression(new LongLit(persistor.getCpiRk())));
		
		return result;
	}


	public CpiHandle getHandle() {
		// Builds a new handle from this object on each call; getHandleString renders it as text.
		return new CpiHandle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}


	public GeographyHandle getGeographyHandle() {
		// Returns null when no geography is linked; otherwise a handle holding only the geography
		// key, with null as its first argument.
		if ( null == persistor.getGeographyRk() ) {
			return null;
		} else {
			return new GeographyHandle(null,  persistor.getGeographyRk() );
		}
	}
	public TaggedPointerHandle getGeographyTaggedPointerHandle() {
		// Pairs the geography class object's pointer tag with the stored geography key, or returns
		// null when none is stored.
		return ( null == persistor.getGeographyRk() ? null : new TaggedPointerHandle(Geography.object.getPointerTag(),  persistor.getGeographyRk()));
	}



	protected BaseCpiImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
			// First finds the highest recordVersionNumber among all stored versions matching this
			// object, using an aggregate audit query.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version was ever stored, so there is no prior version.
			if ( null == version ) {
				return null;
			} else {
				// Second query fetches the row carrying that maximum version; two rows with the
				// same version number raise PersistenceException.
				CpiQuery query = new CpiQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
				BusinessObjectList<com.ralnoro.oprisk.server.Cpi> results = Cpi.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseCpiImpl) results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one Cpi with cpiRk = " + persistor.getCpiRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
		// current time with lockableChildrenDoSimpleSave set to true.
		if (!can((isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE), session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
			
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Extension point run after custom field values are saved and before the additional cache is
	 * emptied; it receives the same change reason.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// hook
	}

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The cached set is written with the same change reason as the parent and then dropped, so
		// the next read reloads what was stored.
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops the custom field cache and the additional cache without saving them; delete uses it
	 * after deleting the children.
	 */
	private void clearCaches() {
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
		// A change reason carrying the time, text and editor is created and saved first, whether
		// or not anything turns out to be dirty.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			// The session user must be a User; any other type is reported as an
			// OpRiskFrameworkError.
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot taken before any change, restored in the catch blocks below so that a failed
		// save leaves the in-memory version number and times as they were.
		CpiPersistor preSavePersistor = (CpiPersistor) persistor.clone();
		try {
			// Nothing is written for a clean, already stored object, though the caches are still
			// saved and the post-save hooks still run.
			if (persistor.isDirty() || isFresh()) {
				// The prior version is read through a SudoPersistenceSessionWrapper around the
				// caller's session.
				BaseCpiImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					// A fresh object with no stored prior starts its first version exactly at t.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A live prior means the key is already in use; a closed prior is
						// continued, so a deleted row at version 2 is followed by version 3.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Cpi already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// A stored object must have a stored prior; its absence is treated as a
					// framework error rather than a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt" + " database: missing database version of Cpi where one was expected");
					}
					CpiPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the prior must still be live and carry the version number
					// this object was loaded with, otherwise another save got there first.
					if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior Cpi is no" + " longer available to replace.");
					}
					// Closes the prior version at a time after its validFrom, stamps it with this
					// change reason, writes it through update and then delete; for example live
					// version 3 is closed and this object becomes version 4.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// The new version starts exactly where the prior one ended, stays open until
				// DateTimeUtils.future() and has no change reason.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The same row is inserted twice, first with the flag true and then, after the
				// persistor is marked dirty, with the flag false.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);

			}
			// Child caches are saved only after the parent row, and with the same change reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }

	}
	

	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
		// Takes the save time from the given reason instead of creating one, so a single reason
		// can cover several objects saved together.
		Timestamp t = r.getSaveDttm();
		// Always true here, unlike the other save, where the caller chooses.
		final boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		
		// Rollback snapshot, restored below if any step throws.
		CpiPersistor preSavePersistor = (CpiPersistor) persistor.clone();
		try {
			// Same version-chaining steps as in save(boolean, String, Timestamp,
			// PersistenceSession), using the given reason's time and key.
			if (persistor.isDirty() || isFresh()) {
				BaseCpiImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Cpi already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt" + " database: missing database version of Cpi where one was expected");
					}
					CpiPersistor priorPersistor = priorVersion.persistor;
					if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior Cpi is no" + " longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);

			}
			// Child caches are written with the caller's reason after the parent row.
			saveCaches(true, r, session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			

		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }

		
	}

	public boolean isDirty() {
		// True when columns changed, the object was never stored, the superclass reports changes,
		// or the loaded custom field set has edits; an unloaded custom field set counts as clean.
		if (persistor.isDirty()) {
			return true;
		} else if (isFresh()) {
			return true;
		} else if (super.isDirty()) {
			return true;
		} else if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
			return true;
		} else {
			return false;
		}
	}

	public List<BusinessObjectField> getDirtyFields() {
		// Lists only this object's changed columns, taken from the persistor.
		return persistor.getDirtyFields();
	}

 	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// A changed custom field set is reported as the owner field of BaseCustFieldValue, on top
		// of this object's own changed columns.
		List<BusinessObjectField> result = getDirtyFields();
		
				if (cachedCustFieldValues != null) {
					if (cachedCustFieldValues.isDirty()) {
						result.add(BaseCustFieldValue.Fields.owner);
					}
				}
		return result;
	}

	public boolean isFresh() {
		// Fresh means validTo was never set, which is true until save or delete assigns it.
		return (null == persistor.getValidTo());
	}

	public boolean isLive() {
		// Live means validTo equals the DateTimeUtils.future() marker that save writes; closed or
		// fresh versions hold another value or null.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}



	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checks DELETE permission before deleting at the current time.
		if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()
			});
			
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// A change reason for the deletion is created and saved first, and is shared by the custom
		// field value deletions below.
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
		// Children are looked up through the SudoPersistenceSessionWrapper but deleted with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


		// Link instances and any subclass children go first.
		deleteAdditionalChildren(r, sudoSession);


		// Each preference is deleted with the same text and time, creating its own change reason.
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for ( Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
		}
		// Custom field values are read fresh from the database rather than from the cache, so
		// unsaved cached additions are not deleted and are dropped by clearCaches below.
		CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for ( Iterator<CustFieldValue> iter1 = objects1.iterator(); iter1.hasNext();) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
				obj.delete(r, session);
		}


		clearCaches();

		// Closes this version with the deletion's reason at a time after its validFrom; only a
		// stored object is written, through update then delete, followed by the post-delete hooks.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// Setting validTo also makes a fresh object no longer fresh, so it can no longer take a
		// new key.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	

	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same as the other delete but reuses the given reason's text, time and key instead of
		// creating and saving a new reason, and checks no permission here.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


		// Children are removed in the same order as in delete(String, Timestamp,
		// PersistenceSession): link instances and subclass children, preferences, then stored
		// custom field values.
		deleteAdditionalChildren(r, sudoSession);


		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for ( Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for ( Iterator<CustFieldValue> iter1 = objects1.iterator(); iter1.hasNext();) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
				obj.delete(r, session);
		}


		clearCaches();

		// Closes this version with the given reason; a fresh object is changed only in memory.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

/**
 * Removes link instances that refer to this object; an override that does not call this method
 * leaves them in place.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	// hook
	LinkInstance.object.deleteLinkInstances(this, r, session);
}
	
	


	/**
	 * At each call site T is inferred as an unchecked type, so a checked exception passes the
	 * compiler unchanged; the declared return type lets callers write throw sneakyThrow(...) so
	 * the compiler sees the method end there.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { 
		// rethrows any throwable without declaring it
		throw (T) thrown;
	}



    /**
     * Evicts the cached Cpi with the persistor's key from the session strategy's object cache.
     */
    static void uncacheMatchingObject(CpiPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(Cpi.class, p.getCpiRk()); }
    /**
     * The IsNull methods box the result as TRUE or FALSE, and the overloads taking a session
     * ignore it and return the same value as the plain getter.
     */
    public Boolean getCpiRkIsNull() { return null == getCpiRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCpiRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCpiRk(); }
    public Boolean getYearIsNull() { return null == getYear() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getYear(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getYear(); }
    public Boolean getCpiValueIsNull() { return null == getCpiValue() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getCpiValue(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCpiValue(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
