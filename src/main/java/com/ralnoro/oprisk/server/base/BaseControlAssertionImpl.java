/*
 * Implements the stored, versioned ControlAssertion business object on top of a
 * ControlAssertionPersistor that holds its column values, with a nested class object that creates,
 * fetches, queries and bulk-deletes instances. Each save of a changed or fresh object reads the
 * latest stored version and rejects stale or conflicting writes. It then closes the prior live row
 * by setting its validTo and inserts a new row whose validTo is DateTimeUtils.future(); a null
 * validTo marks a fresh, never-saved object. Localizations and custom field values are loaded
 * lazily into cached sets that are saved and dropped together with the owner, while preferences,
 * change reasons and the two mapping types are queried on every call. Deleting cascades to link
 * instances and to every child kind before this object's own row is closed.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ControlAssertionImpl;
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
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/** Abstract base class for representing business object ControlAssertion.
 */
public abstract class BaseControlAssertionImpl 
	extends GloballySecuredObjectImpl
	implements BaseControlAssertion
	{
	/**
	 * Extra per-object cache that subclasses reach through getAdditionalCache; saveCaches and
	 * clearCaches empty it, so entries live only until the next save or delete of this object.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

/**
 * Holds every column value of this object; the getters and setters delegate to it, and save puts
 * back a pre-save clone of it when writing fails.
 */
private ControlAssertionPersistor persistor;
	/**
	 * Taken once from the construction session and used by save, delete and fetchLatestIfExists
	 * for the inserts, updates, deletes and the max-version audit query.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Constructor.
	 * All other parameters are derived from the persistence session.
	 * 
	 * @param persistor the persistor.
	 * @param session the persistence session
	 */
	public BaseControlAssertionImpl
		( ControlAssertionPersistor persistor
		, PersistenceSession session
		) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		// Runs last, so the hook sees the persistor and strategy fields already assigned.
		initHook(persistor, session);
		}

	protected ControlAssertionPersistor getPersistor() {
		return persistor;
		}

	protected PersistenceStrategy getStrategy() {
		return strategy;
		}

    public @Override ControlAssertionForm asForm(PersistenceSession session) {
		ControlAssertionForm  form = new ControlAssertionForm();
		// The form is filled from this object's values using the session's locale.
		form.sloshFrom(this,session.getLocale());
		return form;
		}

	@Override
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException {
		// Superclass initialization runs first; the defaults below then overwrite whatever fields
		// it may have touched.
		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// Derives the external ID from the key, so the Rk must already be set: create and
		// fetchOrCreate assign it before calling this. With key 42 the ID becomes "42"; a null key
		// would fail here.
		setControlAssertionId(getKey().toString());
		// Newly initialized objects start out active.
		setActiveFlg(Boolean.TRUE);
		}

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
			}
		if (this == other) {
			return true;
			}
		if (!(other instanceof BaseControlAssertionImpl)) {
			return false;
			}
		BaseControlAssertionImpl o = (BaseControlAssertionImpl)other;
		// Equality depends only on equal persistors and equal strategies, checked null-safely; the
		// concrete subclass is not compared, so two wrappers around equal persistors and the same
		// strategy are equal.
		return ( null == persistor
			? null == o.persistor
			: persistor.equals(o.persistor)
			) && ( null == strategy
				 ? null == o.strategy
				 : strategy.equals(o.strategy)
				 )
			;
		}

	@Override
	public int hashCode() {
		// Mixes the runtime class hash with the persistor and strategy hashes, counting a null
		// field as 0.
		return getClass().hashCode()
			+ ( null == persistor
			  ? 0
			  : persistor.hashCode()
			  )
		  + (null == strategy
			 ? 0
			 : strategy.hashCode()
			 )
			;
		}

	@Override
	public Object clone() {
		try {
			BaseControlAssertionImpl copy = (BaseControlAssertionImpl)super.clone();
			// The copy gets its own persistor.clone() rather than sharing the original's persistor
			// reference, so setters on the copy go to a different persistor object.
			copy.persistor = (ControlAssertionPersistor)persistor.clone();
	    // underlying persistor has been cloned, but
		// Foreign Keys should retain references to the source
		// business object
			if (null != cachedLocalizations) {
				// Each cached child set is replaced by its shallowCopy result only when it was
				// loaded; an unloaded cache stays null in the copy and loads lazily there.
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
				}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
				}
		  	// HashMap.clone copies the map structure but not its keys or values, so both objects
		  	// then share the cached values themselves.
		  	copy.additionalCache = (HashMap)this.additionalCache.clone();
			return copy;
			}
		catch (Throwable e) {
			// Any failure, including the checked CloneNotSupportedException, leaves through
			// rethrow unchanged and without being wrapped.
			throw rethrow(e);
			}
		}

    public @Override void copyData(BaseControlAssertion source) {
		// The source must be a BaseControlAssertionImpl or the cast throws ClassCastException;
		// only source system, ID and active flag are copied, so this object's key, version and
		// validity dates stay as they are.
		ControlAssertionPersistor sourcePersistor = 
				((BaseControlAssertionImpl)source).getPersistor();
		persistor.setSourceSystemCd(
			sourcePersistor.getSourceSystemCd())
			;
		persistor.setControlAssertionId(
			sourcePersistor.getControlAssertionId())
			;
	persistor.setActiveFlg(
		sourcePersistor.getActiveFlg())
		;
	// Custom field values are copied separately after the three column values.
	CustomFieldHelper.copyCustomFieldValues(source,this);
	}

	public @Override Long getKey() {
	  // The key is the Rk held by the persistor; it stays null until create, fetchOrCreate or
	  // setControlAssertionRk assigns it.
	  return persistor.getControlAssertionRk();
		}

public @Override TaggedPointerHandle getTaggedPointerHandle() {
	// Pairs the class object's pointer tag with the key, the same tag and key that getKeyValues
	// emits.
	return new TaggedPointerHandle(
	ControlAssertion.object.getPointerTag(),
		getKey()
	);
}

public @Override String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
		}

	public @Override void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
		}

    public @Override String getControlAssertionId() {
		return persistor.getControlAssertionId();
		}

    /**
     * External ID is the same column as controlAssertionId; reading either gives the same value.
     */
    public @Override String getExternalId() {
        return persistor.getControlAssertionId();
        }

	public @Override void setControlAssertionId(String newValue) throws FieldOverflowException {
		persistor.setControlAssertionId(newValue);
		}

       /**
        * Writes the controlAssertionId column, so setExternalId and setControlAssertionId are
        * interchangeable.
        */
       public @Override void setExternalId(String newValue) throws FieldOverflowException {
            persistor.setControlAssertionId(newValue);
            }

	public @Override Long getControlAssertionRk() {
		return persistor.getControlAssertionRk();
		}

	public @Override void setControlAssertionRk(Long newValue) {
		// Fresh means validTo is still null, so once this object has been saved or deleted its key
		// can no longer be changed and this throws IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException
			("Final field 'controlAssertionRk' " +
						"may only be set on fresh objects");
				}
            persistor.setControlAssertionRk(newValue);
		}

public @Override Boolean getActiveFlg() {
	return persistor.getActiveFlg();
		}

	public @Override void setActiveFlg(Boolean newValue) {
		persistor.setActiveFlg(newValue);
		}
	

	//------------//
	// ChangeReasons //
	//------------//

    public @Override BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
        // Adds an equality constraint on subject to the caller's query and runs it every time;
        // change reasons are not cached on this object.
        return ChangeReason.object.query(query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,  this)), session);
        }

		public @Override void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, PersistenceSession session)
			throws OpRiskException {
        // Uses the current time as the deletion time and delegates to the timestamped overload.
        deleteChangeReasons(query, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
		
        /**
         * Casts the class object to BaseChangeReasonImpl.ClassObjectImpl, which throws
         * ClassCastException for any other implementation, then deletes every change reason that
         * matches the query and points at this subject.
         */
        public @Override void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
                  query.withConstraint(Query.equalTo(query.result().subject, this)),
                  reasonTxt, t, session);
        }

        public @Override ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
			// Only points the reason at this object; nothing is saved or cached here.
			changeReason.setSubject(this);
			return changeReason;
			}
		
        public @Override ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException {
			// The reason is created through the class object and left unsaved for the caller.
			ChangeReason result = ChangeReason.object.create(session);
			result.setSubject(this);
			return result;
			}
		

    public @Override void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException {
		// Refuses to drop unsaved localization edits by throwing; an unloaded or clean cache is
		// discarded so the next access reloads from the store.
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			throw new OpRiskException("dirty");
			}
		cachedLocalizations = null;
		}

	//--------------//
	// Localization //
	//--------------//
	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;


		public @Override void deleteLocalization(
		BusinessObjectLocalization defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Loads the cache if needed; remove reports false when the object is not in the cached
		// set, and that becomes NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such "
				+ "BusinessObjectLocalization in this ControlAssertion");
			}
		}

	/**
	 * Matches localizations on language code alone; the session argument is not kept.
	 */
	private static class BusinessObjectLocalizationFilter
		implements UnaryPredicate<BusinessObjectLocalization> {
		private String languageCd;

		public BusinessObjectLocalizationFilter(
			String languageCd,
			PersistenceSession session) {
			this.languageCd = languageCd;
			}

		public @Override boolean test(BusinessObjectLocalization other) {
			// Null-safe comparison: a null code matches only localizations whose code is also
			// null.
			return null==languageCd
			    ? null == other.getLanguageCd()
				: languageCd.equals(other.getLanguageCd());
			}

		}

	public @Override BusinessObjectLocalization getLocalizationIfExists(
		String languageCd,
		PersistenceSession session
		)
		throws OpRiskException {
		// Searches only the cached set, which getCachedLocalizations fills with every stored
		// localization of this object on first use.
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(
				languageCd,
				session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			// If several cached localizations share the code, the first one chosen wins.
			return found.get(0);
			}
		return null;
		}

	public @Override BusinessObjectLocalization getLocalization(
		String languageCd,
		PersistenceSession session
		)
		throws OpRiskException {
		// Same lookup as getLocalizationIfExists but treats absence as an error.
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(
				languageCd,
				session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
			}
		throw new NoSuchElementException(
			"BusinessObjectLocalization with languageCd = " +
			languageCd);
		}

	public @Override void deleteLocalization(
		String languageCd,
		PersistenceSession session
		)
		throws OpRiskException {
		// Removes the first cached match; the stored row is only affected when the cache is saved
		// during save.
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(
				languageCd,
				session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
				}
		throw new NoSuchElementException(
			"BusinessObjectLocalization with languageCd = " +
			languageCd);
		}

	public @Override void deleteLocalizationIfExists(
		String languageCd,
		PersistenceSession session
		)
		throws OpRiskException {
		// Like deleteLocalization(String, PersistenceSession) but does nothing when no
		// localization has that code.
		BusinessObjectLocalizationFilter
			filter = new BusinessObjectLocalizationFilter(
				languageCd
				,session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
	    	BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			}
		}



	public @Override BusinessObjectLocalization getLocalization(
		BusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException {
		// Unlike the language-code lookup, a handle with no cached match is not an error: a
		// localization is created from the handle and added to the cache.
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(
				handle,
				session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
			}
		BusinessObjectLocalization result =
			BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
		}

	public @Override void deleteLocalization(
		BusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException {
		// Removes the cached localization whose handle equals the given one, or throws
		// NoSuchElementException if none does.
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle,session);
		BusinessObjectList<BusinessObjectLocalization> found =
			getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
			}
		throw new NoSuchElementException(
			"BusinessObjectLocalization with handle = " + handle);
		}


	/**
	 * Matches localizations by handle equality, null-safely as in
	 * BusinessObjectLocalizationFilter.
	 */
	private static class BusinessObjectLocalizationHandleFilter
		implements UnaryPredicate<BusinessObjectLocalization> {
		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter(
			BusinessObjectLocalizationHandle handle,
			PersistenceSession session) {
			this.handle = handle;
			}

		public @Override boolean test(BusinessObjectLocalization other) {
			return null==handle
			  ? null == other.getHandle()
				: handle.equals(other.getHandle());
			}
		}

	protected CachedBusinessObjectSet<BusinessObjectLocalization>
		getLocalizationsForCache(BusinessObjectLocalizationQuery query,
			PersistenceSession session)
		throws OpRiskException {
		// Builds a new cached set from the caller's query narrowed to subject equal to this
		// object; delete calls it directly to get a fresh list that ignores any unsaved cache
		// state.
		return new CachedBusinessObjectSet<BusinessObjectLocalization>(
			BusinessObjectLocalization.object.query(query.withConstraint(
				Query.equalTo(query.result().subject,this))
				,session));
		}

    public @Override BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)  throws OpRiskException {
        // Point-in-time reads go straight to the audit query with version constraints for that
        // instant and never touch the cache.
        return BusinessObjectLocalization.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().subject, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
        }

    protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
		}

		protected CachedBusinessObjectSet<BusinessObjectLocalization>
		getCachedLocalizations(PersistenceSession session)
		throws OpRiskException {
		// Loads every localization of this object on first call and returns the same set after
		// that, until saveCaches, clearCaches or clearCachedLocalizationsUnlessDirty set the field
		// back to null.
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL
					,session);
			}
		return cachedLocalizations;
		}

		public @Override BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session)
			throws OpRiskException {
			  return getCachedLocalizations(session).toBusinessObjectList();
		}

		protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
			return getCachedLocalizations(session).toVisibleBusinessObjectList();
		}

        public @Override void deleteLocalizations(PersistenceSession session)
			throws OpRiskException {
			// Clears only the cached set; nothing reaches the store until saveCaches saves the set
			// during save.
			getCachedLocalizations(session).clear();
		}

	public @Override BusinessObjectLocalization addToLocalizations(
		BusinessObjectLocalization businessObjectLocalization,
		PersistenceSession session)
		throws OpRiskException {
		// The child joins the cache before its subject is pointed here, so it is saved with this
		// object's caches.
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
		}

	public @Override BusinessObjectLocalization addToLocalizations(
		String languageCd,
		PersistenceSession session)
		throws OpRiskException {
		BusinessObjectLocalizationFilter
			filter = new BusinessObjectLocalizationFilter(
			languageCd
			,session);
		// Order of lookups: first a child removed earlier from the cache, then a live cached one,
		// then the store, then a new object. For example, after deleteLocalization("fr"),
		// addToLocalizations("fr") brings back the removed object instead of making a second "fr"
		// entry.
		BusinessObjectList<BusinessObjectLocalization> foundDeleted =
			getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
			}
			BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
			if (!found.isEmpty()) {
				return found.get(0);
				}
			// Falls back to a store lookup by language code and owner and creates one only when
			// that also finds nothing; either way the result is added to the cache.
			BusinessObjectLocalization result =
				BusinessObjectLocalization.object.fetchIfExists(
				languageCd
				  , this
				,session);
			if (null == result) {
				result = BusinessObjectLocalization.object.create(
					languageCd
					  , this
					,session);
				}
			getCachedLocalizations(session).add(result);
			return result;
		}
	//--------------//
	// Relationships //
	//--------------//

    public @Override BusinessObjectList<FullBusinessObjectLocalization>
		getFullBusinessObjectLocalizations(
			FullBusinessObjectLocalizationQuery query,
			PersistenceSession session
			)
		throws OpRiskException {
		// Fully localized views are queried on each call with subject fixed to this object;
		// nothing is cached.
		return
			FullBusinessObjectLocalization.object.query(query.withConstraint(
			com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,  this)),session);
		}

    public @Override BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
			PersistenceSession session) throws OpRiskException {
		// Option value localizations are queried on each call with subject fixed to this object.
		return
			OptionValueLocalization.object.query(query.withConstraint(
			com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,  this)),session);
		}

    public @Override BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		// Preferences are queried on each call; unlike localizations they have no cached set on
		// this object.
		return
			Preference.object.query(query.withConstraint(
			com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,  this)),session);
		}

	    public @Override void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
        // Uses the current time and delegates to the timestamped overload.
        deletePreferences(query, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
		
        /**
         * Casts the class object to BasePreferenceImpl.ClassObjectImpl and deletes every matching
         * preference of this subject with the given reason and time.
         */
        public @Override void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
            ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                  query.withConstraint(
						Query.equalTo(query.result().subject, this)),
                  reasonTxt, t, session);
        }


        public @Override Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException {
			// Only points the preference at this object; it is neither cached nor saved here.
			preference.setSubject(this);
			return preference;
			}
		
			public @Override Preference addToPreferences(
			String preferenceKeyTxt,
			PersistenceSession session)
			throws OpRiskException {
			// Returns the stored preference with this key text and owner, creating one when none
			// exists; the result is returned unsaved and uncached.
			Preference result =
				Preference.object.fetchIfExists(
				preferenceKeyTxt
				  , this
				,session);
			if (null == result) {
				result = Preference.object.create(
					preferenceKeyTxt
					  , this
					,session);
				}
		return result;
		}

    public @Override void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException {
		// Same rule as for localizations: unsaved custom field edits cause an OpRiskException
		// instead of being dropped.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
			}
		cachedCustFieldValues = null;
		}

	//---------------//
	// CustFieldValue //
	//---------------//
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


		public @Override void deleteCustFieldValue(
		CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Loads the cache if needed and turns a failed removal into NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such "
				+ "CustFieldValue in this ControlAssertion");
			}
		}

	/**
	 * Matches custom field values on their Rk only, null-safely.
	 */
	private static class CustFieldValueFilter
		implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(
			Long custFieldValRk,
			PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
			}

		public @Override boolean test(CustFieldValue other) {
			return null==custFieldValRk
			    ? null == other.getCustFieldValRk()
				: custFieldValRk.equals(other.getCustFieldValRk());
			}

		}

	public @Override CustFieldValue getCustFieldValueIfExists(
		Long custFieldValRk,
		PersistenceSession session
		)
		throws OpRiskException {
		// Looks only in the cached set, which holds every custom field value owned by this object
		// once loaded.
		CustFieldValueFilter filter =
			new CustFieldValueFilter(
				custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
			}
		return null;
		}

	public @Override CustFieldValue getCustFieldValue(
		Long custFieldValRk,
		PersistenceSession session
		)
		throws OpRiskException {
		// Same lookup as getCustFieldValueIfExists but throws when nothing matches.
		CustFieldValueFilter filter =
			new CustFieldValueFilter(
				custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
			}
		throw new NoSuchElementException(
			"CustFieldValue with custFieldValRk = " +
			custFieldValRk);
		}

	public @Override void deleteCustFieldValue(
		Long custFieldValRk,
		PersistenceSession session
		)
		throws OpRiskException {
		// Removes the first cached match; stored rows change only when saveCaches saves the set.
		CustFieldValueFilter filter =
			new CustFieldValueFilter(
				custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
				}
		throw new NoSuchElementException(
			"CustFieldValue with custFieldValRk = " +
			custFieldValRk);
		}

	public @Override void deleteCustFieldValueIfExists(
		Long custFieldValRk,
		PersistenceSession session
		)
		throws OpRiskException {
		// Silent variant: a missing Rk is ignored.
		CustFieldValueFilter
			filter = new CustFieldValueFilter(
				custFieldValRk
				,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
	    	CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			}
		}



	public @Override CustFieldValue getCustFieldValue(
		CustFieldValueHandle handle,
		PersistenceSession session)
		throws OpRiskException {
		// A handle with no cached match creates a new custom field value from the handle and adds
		// it to the cache, so this never throws NoSuchElementException.
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(
				handle,
				session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
			}
		CustFieldValue result =
			CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
		}

	public @Override void deleteCustFieldValue(
		CustFieldValueHandle handle,
		PersistenceSession session)
		throws OpRiskException {
		// Removes the cached value whose handle matches, or throws NoSuchElementException.
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
			}
		throw new NoSuchElementException(
			"CustFieldValue with handle = " + handle);
		}


	/**
	 * Matches custom field values by handle equality, null-safely.
	 */
	private static class CustFieldValueHandleFilter
		implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(
			CustFieldValueHandle handle,
			PersistenceSession session) {
			this.handle = handle;
			}

		public @Override boolean test(CustFieldValue other) {
			return null==handle
			  ? null == other.getHandle()
				: handle.equals(other.getHandle());
			}
		}

	protected CachedBusinessObjectSet<CustFieldValue>
		getCustFieldValuesForCache(CustFieldValueQuery query,
			PersistenceSession session)
		throws OpRiskException {
		// Custom field values link to this object through owner, not subject, so the constraint
		// uses the owner field.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(query.withConstraint(
				Query.equalTo(query.result().owner,this))
				,session));
		}

    public @Override BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)  throws OpRiskException {
        // Point-in-time reads use the audit query with version constraints and bypass the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().owner, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
        }

    protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
		}

		@Override
		protected CachedBusinessObjectSet<CustFieldValue>
		getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		// Lazily loads all owned custom field values once; the set is reused until a save, delete
		// or clearCachedCustFieldValuesUnlessDirty sets the field back to null.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL
					,session);
			}
		return cachedCustFieldValues;
		}

		public @Override BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
			  return getCachedCustFieldValues(session).toBusinessObjectList();
		}

		protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
			return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
		}

        public @Override void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException {
			// Clears the cached set only; stored rows change when the cache is saved.
			getCachedCustFieldValues(session).clear();
		}

        public @Override CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException {
			// Adds to the cache before setting owner so the value is saved with this object's
			// caches.
			getCachedCustFieldValues(session).add(custFieldValue);
			custFieldValue.setOwner(this);
			return custFieldValue;
			}
		
        public @Override CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException {
			// The new value is created, cached and then owned by this object; it is written only
			// when this object saves its caches.
			CustFieldValue result = CustFieldValue.object.create(session);
			getCachedCustFieldValues(session).add(result);
			result.setOwner(this);
			return result;
			}
		
    public @Override BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// Mappings to control instances are queried fresh with controlAssertion equal to this
		// object.
		return
			ControlInstanceAssertionMapping.object.query(query.withConstraint(
			com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().controlAssertion,  this)),session);
		}

    public @Override BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)  throws OpRiskException {
        // Audit read of the instance mappings as of pointInTime, built from the caller's query
        // plus version constraints.
        return ControlInstanceAssertionMapping.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().controlAssertion, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
        }

        public @Override BusinessObjectList<ControlInstance> getControlInstances(
			PersistenceSession psession) throws OpRiskException {
			// Joins through the mapping table: the target instance must equal the mapping's
			// controlInstance, and the mapping's controlAssertion must be this object.
			ControlInstanceQueryVariable target_qv =
		new ControlInstanceQueryVariable("target_qv");
	ControlInstanceAssertionMappingQueryVariable
		intermediate_qv =
	new ControlInstanceAssertionMappingQueryVariable("chase_through");
	List<QueryConstraint> constraints = Arrays.asList(
		new QueryConstraint[] {Query.equalTo(
		  target_qv
		, intermediate_qv.controlInstance)
		, Query.equalTo(intermediate_qv.controlAssertion
                 , this)
		});
	return new ControlInstanceQuery
	  ( target_qv
	  , constraints
	  ).execute(psession);
	}

		public @Override void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
        // Uses the current time and delegates to the timestamped overload.
        deleteControlInstanceAssertionMappings(query, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
		
        /**
         * Casts the class object to BaseControlInstanceAssertionMappingImpl.ClassObjectImpl and
         * deletes each mapping of this assertion that matches the query.
         */
        public @Override void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
            ((BaseControlInstanceAssertionMappingImpl.ClassObjectImpl)ControlInstanceAssertionMapping.object).delete(
                  query.withConstraint(
						Query.equalTo(query.result().controlAssertion, this)),
                  reasonTxt, t, session);
        }


        public @Override ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(ControlInstanceAssertionMapping controlInstanceAssertionMapping, PersistenceSession session)
			throws OpRiskException {
			// Only sets the mapping's assertion to this object; no save.
			controlInstanceAssertionMapping.setControlAssertion(this);
			return controlInstanceAssertionMapping;
			}
		
			public @Override ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
			BaseControlInstance controlInstance,
			PersistenceSession session)
			throws OpRiskException {
			// Fetches the mapping for this instance and assertion pair or creates one, so repeated
			// calls with the same instance return the same stored mapping.
			ControlInstanceAssertionMapping result =
				ControlInstanceAssertionMapping.object.fetchIfExists(
				  controlInstance
				, this
				,session);
			if (null == result) {
				result = ControlInstanceAssertionMapping.object.create(
					  controlInstance
					, this
					,session);
				}
		return result;
		}

    public @Override BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// Mappings to control types are queried fresh with controlAssertion equal to this object.
		return
			ControlTypeAssertionMapping.object.query(query.withConstraint(
			com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().controlAssertion,  this)),session);
		}

    public @Override BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)  throws OpRiskException {
        // Audit read of the control type mappings as of pointInTime.
        return ControlTypeAssertionMapping.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().controlAssertion, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
        }

        public @Override BusinessObjectList<Control> getControlTypes(
			PersistenceSession psession) throws OpRiskException {
			// Same two-variable join as getControlInstances, but through control type mappings to
			// Control objects.
			ControlQueryVariable target_qv =
		new ControlQueryVariable("target_qv");
	ControlTypeAssertionMappingQueryVariable
		intermediate_qv =
	new ControlTypeAssertionMappingQueryVariable("chase_through");
	List<QueryConstraint> constraints = Arrays.asList(
		new QueryConstraint[] {Query.equalTo(
		  target_qv
		, intermediate_qv.control)
		, Query.equalTo(intermediate_qv.controlAssertion
                 , this)
		});
	return new ControlQuery
	  ( target_qv
	  , constraints
	  ).execute(psession);
	}

		public @Override void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
        // Uses the current time and delegates to the timestamped overload.
        deleteControlTypeAssertionMappings(query, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
		
        /**
         * Casts the class object to BaseControlTypeAssertionMappingImpl.ClassObjectImpl and
         * deletes the matching mappings of this assertion.
         */
        public @Override void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
            ((BaseControlTypeAssertionMappingImpl.ClassObjectImpl)ControlTypeAssertionMapping.object).delete(
                  query.withConstraint(
						Query.equalTo(query.result().controlAssertion, this)),
                  reasonTxt, t, session);
        }


        public @Override ControlTypeAssertionMapping addToControlTypeAssertionMappings(ControlTypeAssertionMapping controlTypeAssertionMapping, PersistenceSession session)
			throws OpRiskException {
			// Only points the mapping at this assertion; nothing is saved.
			controlTypeAssertionMapping.setControlAssertion(this);
			return controlTypeAssertionMapping;
			}
		
			public @Override ControlTypeAssertionMapping addToControlTypeAssertionMappings(
			BaseControl control,
			PersistenceSession session)
			throws OpRiskException {
			// Fetch-or-create on the control and assertion pair, so the same pair always yields
			// one mapping.
			ControlTypeAssertionMapping result =
				ControlTypeAssertionMapping.object.fetchIfExists(
				  control
				, this
				,session);
			if (null == result) {
				result = ControlTypeAssertionMapping.object.create(
					  control
					, this
					,session);
				}
		return result;
		}

 	public @Override Integer getRecordVersionNumber() {
	  return persistor.getRecordVersionNumber();
	}

	public @Override Timestamp getValidFrom() {
		return persistor.getValidFrom();
		}

	public @Override Timestamp getValidTo() {
		return persistor.getValidTo();
		}

	public @Override Long getChangeReason() {
		return persistor.getChangeReason();
		}

public @Override ControlAssertion.ClassObject getClassObject() {
	return ControlAssertion.object;
	}

	/**
	 * Class-level object that creates, fetches, queries and bulk-deletes ControlAssertion rows;
	 * instances are built through the factory that the strategy's factory factory supplies.
	 */
	public abstract static class ClassObjectImpl
	  extends GloballySecuredObjectImpl.ClassObjectImpl
		implements BaseControlAssertion.ClassObject,
	  GloballySecuredObject.ClassObject,
	  PrimaryBusinessObject.ClassObject,
		KeyedClassObject
		{
	  /**
	   * This tag is also used by getTaggedPointerHandle and, through ControlAssertion.object, by
	   * getKeyReferences and getKeyValues.
	   */
	  public @Override String getPointerTag() {
			return "CONTROL_ASSERTION";
		}
	  /**
	   * The query's base variable must be a ControlAssertionQueryVariable or the cast throws; its
	   * controlAssertionRk field is the key column.
	   */
	  public @Override QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ControlAssertionQueryVariable)query.resultsVar.getBaseVariable())
				.controlAssertionRk;
		}
	    /**
         * Adds the specified hook to the pre-save hooks for this object.
         *
         * @param hook the hook to add
         */
		public @Override void addToPreSaveHooks(BaseControlAssertion.ControlAssertionHook hook) {
			super.addToPreSaveHooks(hook);
			}

        /**
         * Adds the specified hook to the post-save hooks for this object.
         *
         * @param hook the hook to add
         */
		public @Override void addToPostSaveHooks(BaseControlAssertion.ControlAssertionHook hook) {
			super.addToPostSaveHooks(hook);
			}

        public @Override ControlAssertionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; anything else becomes
                // OpRiskFrameworkError.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getControlAssertionFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected ControlAssertionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Makes a bare object: the persistor class from the factory is instantiated by
            // reflection and handed to the factory, with no key, version or defaults set.
            final ControlAssertionFactory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor; reflection or cast
                // failures are wrapped in OpRiskFrameworkError.
                final ControlAssertionPersistor persistor = (ControlAssertionPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new ControlAssertion.
         *
         * @param session the session in which to create the object
         * @see ClassObject#create(PersistenceSession)
         */
      public @Override ControlAssertion create(PersistenceSession session)
			throws OpRiskException {
            // basicCreate sets version 0, then the key comes from the sequence named here;
            // initializeObject must follow because it derives the ID from that key, e.g. sequence
            // value 1001 gives controlAssertionId "1001".
            final ControlAssertionImpl result = basicCreate(session);
            // "Special" sequenced PK case (not a regular ID)
            final PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlAssertionRk(
				strategy.next("CTL_ASTN_RK_SEQ",session));
			((BaseControlAssertionImpl)result).initializeObject(session);
			return result;
      }

        protected @Override ControlAssertionImpl basicCreate(PersistenceSession session)
          throws OpRiskException {
            try {
                // Adds record version 0 on top of the bare object; save does not read this value
                // for fresh objects, it derives the version from the latest stored row.
                final ControlAssertionImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new ControlAssertion whose primary key is explicitly
         * taken from the given handle rather than generated.
         *
         * @param handle the desired key for the object to be created.
         * @param session the session in which to create the object.
         */
      public @Override ControlAssertion create(ControlAssertionHandle handle, 
		PersistenceSession session)
			throws OpRiskException {
                try {
            // Skips basicCreate and so leaves the record version unset; save still derives a fresh
            // object's version from the store. The key comes from the handle and initializeObject
            // then copies it into the ID.
            final ControlAssertionImpl result = veryBasicCreate(session);
			result.getPersistor().setControlAssertionRk(
			handle.getControlAssertionRk());
			((BaseControlAssertionImpl)result).initializeObject(session);
			return result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
    	}
		
        /** Analyze the underlying audit and landing tables.
		
	@param session the persistence session
		*/
      public @Override void analyze(PersistenceSession session)
			throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table and the landing table are analyzed.
            strategy.analyze("CONTROL_ASSERTION", session);
            strategy.analyze("CONTROL_ASSERTION_L", session);
    	}
			/**
	 * Fetch a ControlAssertion.  If this ControlAssertion does not exist,
	 * then create it.
	 *
	 * @param handle the desired handle.
	 * @param session  the persistence session.
	 * @exception PersistenceException if more than one
	 * 	object found with the requested key.
	 */
	public @Override ControlAssertion fetch(ControlAssertionHandle handle, 
		PersistenceSession session)
		throws OpRiskException {
		// Despite its name this creates a new object from the handle when nothing matches; one
		// match is returned, more than one throws PersistenceException.
		ControlAssertionQuery query = handle.getQuery();
		BusinessObjectList<ControlAssertion>  results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (ControlAssertion)(results.get(0));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			          }
			}
		if (results.size() == 0) {
			return create(handle, session);
		    }
		// Note: The following exception message is intended
		// for debugging purposes only.  It should not be
		// shown to end users.
		throw new PersistenceException("more than one"
			+ " ControlAssertion"
			+ " with handle = " + handle);
		}

	/**
	 * Fetch a ControlAssertion.  If this ControlAssertion does not exist,
	 * then return null.
	 *
	 * @param handle the desired handle.
	 * @param session the persistence session.
	 */
	public @Override ControlAssertion fetchIfExists
		(ControlAssertionHandle handle, PersistenceSession session)
		throws OpRiskException {
		// Runs the handle's own query; zero matches give null and more than one throws
		// PersistenceException.
		ControlAssertionQuery query = handle.getQuery();
		BusinessObjectList<ControlAssertion> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (ControlAssertion)(results.get(0));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			        }
			}
		if (results.size() == 0) {
			return null;
		    }
		// Note: The following exception message is intended
		// for debugging purposes only.  It should not be
		// shown to end users.
		throw new PersistenceException("more than one"
			+ " ControlAssertion"
			+ " with handle = " + handle);
    	}

 /**
	 * Fetch the ControlAssertion with the given handle, that existed
	 * before or at the given point-in-time.
	 * If this ControlAssertion did not exist at the given point-in-time,
	 * then return null.
	 *
	 * @param handle the desired handle.
	 * @param pointInTime the point in time for audit purposes.
	 * @param session  the persistence session.
	 * @exception PersistenceException if more than one
	 * 	object found with the requested key.
	 */
	public @Override ControlAssertion fetchIfExists(ControlAssertionHandle handle,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		ControlAssertionQuery query = handle.getQuery();
		// Narrows the handle's query with version constraints for pointInTime and runs it against
		// the audit records rather than the current rows.
		ControlAssertionQuery constrainedQuery =
			query.withConstraint(
		  query.result().getVersionConstraintsAsQueryConstraint(
				pointInTime
				));
		BusinessObjectList<ControlAssertion>  results =
		  auditQuery(constrainedQuery, session);
		if (results.size() == 1) {
			try {
				return (ControlAssertion)(results.get(0));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			          }
			}
		if (results.size() == 0) {
			return null;
		    }
		// Note: The following exception message is intended
		// for debugging purposes only.  It should not be
		// shown to end users.
		throw new PersistenceException("more than one"
			+ " ControlAssertion"
			+ " with handle = " + handle);
		}

	/** Fetch a ControlAssertion by PK.
	
	@param controlAssertionRk the key attribute
	@param session the persistence session
	@exception NoSuchElementException if element does not exist 
	@exception OpRiskException on database error
	*/
	public @Override ControlAssertion fetch(
		Long controlAssertionRk
		, PersistenceSession session
		) throws OpRiskException {
		// Delegates to the current-row lookup and turns null into NoSuchElementException.
		ControlAssertion obj = fetchIfExists(
			controlAssertionRk
			, session);
		if (null == obj) {
			throw new NoSuchElementException(
				"ControlAssertion with controlAssertionRk = " +
				controlAssertionRk);
			}
		return obj;
		}
    /** Fetch a ControlAssertion by PK at a point-in-time.
    
    @param controlAssertionRk the key attribute
    @param pointInTime the point-in-time
    @param session the persistence session
    @exception NoSuchElementException if element did not yet exist 
    	or had already been deleted
    @exception OpRiskException on database error
    */
    public @Override ControlAssertion fetch(
        Long controlAssertionRk
        , Timestamp pointInTime
        , PersistenceSession session
        ) throws OpRiskException {
        // Same as fetch by key but against the audit records at pointInTime.
        ControlAssertion obj = fetchIfExists(
            controlAssertionRk
            , pointInTime
            , session);
        if (null == obj) {
            throw new NoSuchElementException(
                "ControlAssertion with controlAssertionRk = " +
                controlAssertionRk +
                " at point-in-time " + 
                pointInTime + " (" + 
                pointInTime.getTime() + ")");
            }
        return obj;
        }
	/** Fetch a ControlAssertion by PK.
	If the object already exists, then fetch it.
	Otherwise return a fresh object.
	
	@param controlAssertionRk the key attribute
	@param session the persistence session
	@exception OpRiskException on database error
	*/
	public @Override ControlAssertion fetchOrCreate(
		Long controlAssertionRk
		, PersistenceSession session
		) throws OpRiskException {
		// When nothing is stored, a fresh object gets the requested key; setControlAssertionRk is
		// allowed because the object is still fresh, and initializeObject then sets ID "key" and
		// the defaults.
		ControlAssertionImpl result = (ControlAssertionImpl)fetchIfExists(
			controlAssertionRk
			, session);
		if (null == result) {
			result = basicCreate(session);
			result.setControlAssertionRk(controlAssertionRk);
			((BaseControlAssertionImpl)result).initializeObject(session);
		    }
		return result;
		}
	/** Fetch a ControlAssertion by PK.
	
	@param controlAssertionRk the key attribute
	@param session the persistence session
	@return null if element does not exist 
	@exception OpRiskException on database error
	*/
	public @Override ControlAssertion fetchIfExists(
		Long controlAssertionRk
		, PersistenceSession session
		) throws OpRiskException {
		// Builds a one-variable query constraining the key column to the requested value.
		ControlAssertionQueryVariable selfVar =
			new ControlAssertionQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(
			Query.equalTo(selfVar.controlAssertionRk,
				controlAssertionRk));
		ControlAssertionQuery query =
			new ControlAssertionQuery(selfVar, constraints);
		// Uniqueness is enforced here: zero rows give null, more than one throws
		// PersistenceException.
		BusinessObjectList<ControlAssertion> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (ControlAssertion)(results.get(0));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
		if (results.size() == 0) {
			return null;
		    }
		// Note: The following exception message is intended
		// for debugging purposes only.  It should not be
		// shown to end users.
		throw new PersistenceException("more than one"
			+ " ControlAssertion"
			+ " with controlAssertionRk = " + controlAssertionRk);
		}
    /** Fetch a ControlAssertion by PK at a point-in-time.
    
    @param controlAssertionRk the key attribute
    @param pointInTime the point-in-time
    @param session the persistence session
    @return null if element did not yet exist or had already been deleted
    @exception OpRiskException on database error
    */
    public @Override ControlAssertion fetchIfExists(
        Long controlAssertionRk
        , Timestamp pointInTime
        , PersistenceSession session
        ) throws OpRiskException {
        ControlAssertionQueryVariable selfVar =
            new ControlAssertionQueryVariable("t_h_i_s");
        // Starts from the version constraints for pointInTime and appends the key equality, so the
        // returned list must accept add.
        List<QueryConstraint> constraints = selfVar
            .getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
            Query.equalTo(selfVar.controlAssertionRk,
                controlAssertionRk));
        ControlAssertionQuery query =
            new ControlAssertionQuery(selfVar, constraints);
        // Uses auditQuery so that versions no longer live can still be found.
        BusinessObjectList<ControlAssertion>  results =
          auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (ControlAssertion)(results.get(0));
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            }
        if (results.size() == 0) {
            return null;
            }
        // Note: The following exception message is intended
        // for debugging purposes only.  It should not be
        // shown to end users.
        throw new PersistenceException("more than one"
            + " ControlAssertion"
            + " with controlAssertionRk = " + controlAssertionRk);
        }
public @Override ControlAssertion fetchByExternalReference (
		String sourceSystemCd, 
		String controlAssertionId,  
		PersistenceSession session) throws OpRiskException{
	    // Delegates to the external-reference lookup and turns null into NoSuchElementException
	    // naming both parts of the reference.
	    ControlAssertion obj = fetchIfExistsByExternalReference(
		        sourceSystemCd, controlAssertionId, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ControlAssertion with sourceSystemCd = " +
					sourceSystemCd + " controlAssertionId = " +
					controlAssertionId);
				}
			return obj;
	}
    public @Override ControlAssertion fetchByExternalReference (
        String sourceSystemCd, 
        String controlAssertionId, 
        Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException{
        // Point-in-time variant: the message also carries pointInTime and its millisecond value.
        ControlAssertion obj = fetchIfExistsByExternalReference(
                sourceSystemCd, controlAssertionId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "ControlAssertion with sourceSystemCd = " +
                    sourceSystemCd + " controlAssertionId = " +
                    controlAssertionId + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
                }
            return obj;
    }
 public @Override ControlAssertion fetchIfExistsByExternalReference (
		String sourceSystemCd, 
		String controlAssertionId,  
		PersistenceSession session) throws OpRiskException{
		// The external reference is the pair of source system code and controlAssertionId; both
		// must match.
		ControlAssertionQueryVariable selfVar =
			new ControlAssertionQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(
			Query.equalTo(selfVar.sourceSystemCd,
				sourceSystemCd));
		constraints.add(
			Query.equalTo(selfVar.controlAssertionId,
				controlAssertionId));
		ControlAssertionQuery query =
			new ControlAssertionQuery(selfVar, constraints);
		// Runs against current rows; duplicate pairs throw PersistenceException instead of picking
		// one.
		BusinessObjectList<ControlAssertion> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (ControlAssertion)(results.get(0));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
		if (results.size() == 0) {
			return null;
		    }
		// Note: The following exception message is intended
		// for debugging purposes only.  It should not be
		// shown to end users.
		throw new PersistenceException("more than one"
			+ " ControlAssertion"
			+ " with sourceSystemCd = " + sourceSystemCd
			+ " controlAssertionId = " + controlAssertionId);
	}
    public @Override ControlAssertion fetchIfExistsByExternalReference (
        String sourceSystemCd, 
        String controlAssertionId, 
        Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        ControlAssertionQueryVariable selfVar =
            new ControlAssertionQueryVariable("t_h_i_s");
        // Version constraints for pointInTime come first, then the two reference equalities, and
        // the query runs against the audit records.
        List<QueryConstraint> constraints = selfVar
            .getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
            Query.equalTo(selfVar.sourceSystemCd,
                sourceSystemCd));
        constraints.add(
            Query.equalTo(selfVar.controlAssertionId,
                controlAssertionId));
        ControlAssertionQuery query =
            new ControlAssertionQuery(selfVar, constraints);
        BusinessObjectList<ControlAssertion>  results =
          auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (ControlAssertion)(results.get(0));
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            }
        if (results.size() == 0) {
            return null;
            }
        // Note: The following exception message is intended
        // for debugging purposes only.  It should not be
        // shown to end users.
        throw new PersistenceException("more than one"
            + " ControlAssertion"
            + " with sourceSystemCd = " + sourceSystemCd
            + " controlAssertionId = " + controlAssertionId);
    }
	public @Override ControlAssertionHandle createHandle(String handleString)
		throws OpRiskException {
		// Parsing of the handle string is left to ControlAssertionHandle.create.
		return ControlAssertionHandle.create(handleString);
		}
	public @Override Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
		// Same handle typed as the general Handle interface.
		return createHandle(handleString);
		}
    /** Query ControlAssertion.
	@param query the query, containing both the selection and projection specifications
	@param session the persistence session.
	*/
	public @Override BusinessObjectList<ControlAssertion> query(
			  ControlAssertionQuery query,
			  PersistenceSession session)
		throws OpRiskException {
		// Runs the untyped base query and casts the raw list to the typed result list.
		return (BusinessObjectList)query(query.baseQuery, session);
	  	}
    /** Query ControlAssertion for its audit records. 
	@param query the query, containing both the selection and projection specifications
	@param session the persistence session.
	*/
	public @Override BusinessObjectList<ControlAssertion> auditQuery(
			  ControlAssertionQuery query,
			  PersistenceSession session)
		throws OpRiskException {
		// Same as query but against the audit records.
		return (BusinessObjectList)auditQuery(query.baseQuery, session);
	  	}
    /** Delete all ControlAssertion that meet the query specification.
	@param query specifies which ControlAssertion to delete.
	@param reasonTxt the reason why the ControlAssertion is being deleted.
	@param session the persistence session.
	*/
	public @Override void delete(ControlAssertionQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {
       	// Stamps all deletions with one current time.
       	delete(query, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
	void delete(ControlAssertionQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException {
           // Each matched object is deleted with the same reason and time, through the protected
           // delete that does not run the per-object permission check of delete(String,
           // PersistenceSession).
           BusinessObjectList<ControlAssertion> objects = query(query, session);
           Iterator<ControlAssertion> iter = objects.iterator();
           while (iter.hasNext()) {
               BaseControlAssertionImpl obj =
			(BaseControlAssertionImpl) iter.next();
               obj.delete(reasonTxt, t, session);
               }
           }

	protected @Override BusinessObjectInfo createBusinessObjectInfo() {
		// Each class object gets its own ControlAssertionObjectInfo describing the fields.
		return new ControlAssertionObjectInfo(this);
		}

/**************************************************
* ObjectInfo for ControlAssertion
***************************************************/
protected static class ControlAssertionObjectInfo
	 extends BusinessObjectInfoImpl
	implements ObjectInfo {

/**
 * Metadata about ControlAssertion: resource names, display names and field descriptors.
 */
public ControlAssertionObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
		}

        public @Override String getCustomizingResourceName() {
		return "ControlAssertionCustomizations.xml";
		}

  public @Override String getDisplayNameResource() {
    return "Control Assertion";
  }

  public @Override String getDisplayNameKey() {
    return "controlAssertion.displayName.txt";
  }


  public @Override void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
    throws NoSuchMethodException {
    // Superclass descriptors are added first, then the four columns of this type.
    super.populateFieldDescriptors(fieldDescriptors);
    // Each descriptor binds accessors found by reflection on ControlAssertion; a missing getter or
    // setter surfaces as NoSuchMethodException. This field refers to SourceSystem.object.
    fieldDescriptors.add(createFieldDescriptor(
      "sourceSystemCd",
      ControlAssertion.class.getMethod("getSourceSystemCd",(Class[])null),
      ControlAssertion.class.getMethod("setSourceSystemCd",new Class[]{String.class}),
      "Source System",
      "controlAssertion.field.sourceSystemCd.displayName.txt",
      3,
      false,
      false,
      false,
      true,
      0,
      SourceSystem.object,
      false,
      new String[0]
			));
    // Declares "externalId" as an alternate name, matching getExternalId and setExternalId.
    fieldDescriptors.add(createFieldDescriptor(
      "controlAssertionId",
      ControlAssertion.class.getMethod("getControlAssertionId",(Class[])null),
      ControlAssertion.class.getMethod("setControlAssertionId",new Class[]{String.class}),
      "Control Assertion ID",
      "controlAssertion.field.controlAssertionId.displayName.txt",
      32,
      false,
      false,
      true,
      true,
			0,
      null,
	  false,
      new String[] {"externalId"}
      ));
    // The key field is declared with the alternate name "key".
    fieldDescriptors.add(createFieldDescriptor(
      "controlAssertionRk",
      ControlAssertion.class.getMethod("getControlAssertionRk",(Class[])null),
			ControlAssertion.class.getMethod("setControlAssertionRk",new Class[]{Long.class}),
      "Control Assertion ID",
      "controlAssertion.field.controlAssertionRk.displayName.txt",
      0,
			false,
			false,
			false,
      true,
			0,
      null,
	  false,
      new String[] {"key"}
      ));
    // Active flag descriptor, with no referenced class object and no alternate names.
    fieldDescriptors.add(createFieldDescriptor(
      "activeFlg",
      ControlAssertion.class.getMethod("getActiveFlg",(Class[])null),
      ControlAssertion.class.getMethod("setActiveFlg",new Class[]{Boolean.class}),
      "Is Active?",
      "controlAssertion.field.activeFlg.displayName.txt",
      0,
      false,
      false,
      false,
      true,
			0,
      null,
	  false,
      new String[0]
			));
    }

  public @Override BusinessObjectList<ControlAssertion> query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException {
				// Wraps the untyped query in a ControlAssertionQuery and runs it through the typed
				// class object.
				return ControlAssertion.object.query(
					new ControlAssertionQuery(query), session);
				}

	public @Override NewObjectQuery getUniversalQuery() {
		// The universal query is the base query behind BaseControlAssertion.ALL.
		return BaseControlAssertion.ALL.baseQuery;
		}
 }      } // ClassObjectImpl


	/** Get the input descriptor for the underlying landing table.
	@param alias the alias to assign to the table.
	@return the input descriptor
	*/
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Table descriptor under the caller's alias, used when building queries over this type.
		return new TableInputDescriptor(
			"CONTROL_ASSERTION_L", alias);
		}

	/** Get the input descriptor for the underlying audit table.
	@param alias the alias to assign to the table.
	@return the input descriptor
	*/
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit counterpart, read by auditQuery and the point-in-time lookups.
		return new TableInputDescriptor(
			"CONTROL_ASSERTION", alias);
		}

    public @Override String getPointerTag() {
		// Instance-level tag, the same literal as the class object's getPointerTag.
		return "CONTROL_ASSERTION";
		}

	/** Get the output descriptors for the underlying table columns.
	@param alias the alias to use when referring to the table.
	@return the output descriptors.
	*/
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name to its column under the given alias, including the version and
		// validity columns that save maintains.
		final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("controlAssertionId",
			new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_ID"))));
		result.add(new QueryOutputDescriptor("controlAssertionRk",
			new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_RK"))));
		result.add(new QueryOutputDescriptor("activeFlg",
			new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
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

	/** Get the key references which may be used by queries.
	The references are correlated so that they match the flattened order
	of the keys in the KeyValues.
	@param alias the alias to use when referring to the table.
	@param includeTag whether to include the 
	   pointer tag in the references.
	@return the output descriptors.
	*/
	public static List<Expression> getKeyReferences(String alias,
		boolean includeTag) {
		// Order must match getKeyValues: optional pointer tag literal first, then the key column.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlAssertion.object.getPointerTag())));
			}
		result.add(new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_RK")));
		return result;
		}

	public @Override List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlAssertion.object.getPointerTag())));
			}
		// Emits the current key as a long literal; a fresh object whose key is still null gives a
		// null-valued literal.
		result.add(new LiteralExpression(
			 new LongLit
			 	( persistor.getControlAssertionRk()
			 	)
			 	)
			 );
			return result;
			}
    public @Override ControlAssertionHandle getHandle() {
		// The handle is built from this object.
		return new ControlAssertionHandle(this);
		}

    public @Override String getHandleString() {
		// Handle string is the handle's toString.
		return getHandle().toString();
		}

/**
 * Returns the highest stored version of this object, live or closed, or null if none was ever
 * stored; save uses it for concurrency checks.
 */
protected BaseControlAssertionImpl fetchLatestIfExists
	(PersistenceSession session)
throws OpRiskException {
		try {
			// first find max version number
			final ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
			// First step: an aggregate query for the maximum record version among the audit rows
			// of this object.
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList
					( new QueryResultValue[]
						{ Query.max("maxVersion",selfVar.recordVersionNumber)
						}
					)
				, ListUtils.asList
					( new QueryConstraint[]
						{ Query.equalTo(selfVar, this)
						}
					)
				);
			Map<?,?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try {
				version = (Integer)(valueMap.get("maxVersion"));
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			// No stored rows at all yield a null maximum, so the object has never been saved.
			if (null == version) {
				return null;
				}
			// Second step: loads the single audit row of this object carrying that maximum
			// version.
			final ControlAssertionQuery query = new ControlAssertionQuery(
				selfVar,
				ListUtils.asList
					( new QueryConstraint[] {
						  Query.equalTo(selfVar, this)
						, Query.equalTo(selfVar.recordVersionNumber,version)
						}
					)
				);
			final BusinessObjectList<ControlAssertion> results = ControlAssertion.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseControlAssertionImpl)(results.get(0));
				}
			// Two rows with the same key and version are reported as a PersistenceException.
			if (results.size() != 0) {
				throw new PersistenceException("more than one"
					+ " ControlAssertion"
					+ " with controlAssertionRk = "
					+ persistor.getControlAssertionRk());
				}
			return null;
			}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		}

    public @Override void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
            // Fresh objects need CREATE permission and stored ones need UPDATE; without it a
            // PermissionsException carries the session user.
            if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
  				throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] {session.getUser()});
				}
		// Stamps the save with the current time.
		save(true, reasonTxt,
			com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
    /**
     * Hook for saving additional caches; the default does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		}

    /**
     * Save all caches
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Each loaded child cache is saved under the same change reason and then set back to null,
		// so later reads reload from the store.
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
			}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
			}
		// Subclass hook runs after the two built-in caches, before the additional cache is
		// emptied.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
		}
	
    /**
     * Clear all caches
     */
    private void clearCaches() {
		// Drops all caches without saving them; delete uses this after deleting the children
		// directly.
		cachedLocalizations = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
		}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
		Timestamp t, PersistenceSession session)
		throws OpRiskException {
		try {
		// A new change reason is created and saved first so that its Rk exists when it is stamped
		// on the prior row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User, otherwise OpRiskFrameworkError is thrown.
			r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())  .runPreSaveHooks(this,session);
		// Snapshot of the persistor taken after the pre-save hooks, so any failure below can put
		// back the pre-save values.
		ControlAssertionPersistor preSavePersistor =
			(ControlAssertionPersistor)(persistor.clone());
		try {
		// A clean, already stored object skips the row writes; only its child caches are saved.
		if (persistor.isDirty() || isFresh()) {
			int version;
			Timestamp adjustedSaveTime;
			// special concurrency checking
			BaseControlAssertionImpl priorVersion = 
			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			if (isFresh()) {
				// A brand new key with no stored history starts counting at 0, and its save time
				// is used unchanged.
				if (null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else {
				// A fresh object whose key already has a live row cannot be saved on top of it.
				if (priorVersion.isLive()) {
						// cannot create new
						// more recent record
						// if there exists
						// a live record
						throw new StaleSaveException("A matching "
						+ "ControlAssertion already exists in the database.");
							}
						// Re-creating a previously deleted key continues its numbering: if the
						// last closed row had version 5, the new row becomes version 6, starting
						// at the strategy-adjusted time after that row's validFrom.
						version = priorVersion.persistor
							.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter
							(t
							, priorVersion
								.persistor.getValidFrom()
							);
						}
					}
			else {  // if (isFresh())
				// Note: The following exception message is intended
				// for debugging purposes only.  It should not be
				// shown to end users.
				if (null == priorVersion) {
					// A stored object whose key has no rows at all raises OpRiskFrameworkError.
					throw new OpRiskFrameworkError
						("possibly corrupt database: missing database "+
							"version of ControlAssertion"+
							" where one was expected");
					}
				ControlAssertionPersistor priorPersistor =
					priorVersion.persistor;
				// Optimistic lock: the latest row must still be live and carry the version this
				// object was loaded with. If another save already turned version 3 into 4, this
				// object's 3 no longer matches and StaleSaveException is thrown.
				if (!priorVersion.isLive() ||
					!priorPersistor.getRecordVersionNumber()
						.equals(persistor.getRecordVersionNumber())) {
					throw new StaleSaveException(
						"The prior ControlAssertion is no longer" +
							" available to replace.");
						}
				// The save time is adjusted by the strategy against the prior row's validFrom.
				adjustedSaveTime = session.getStrategy()
					.closestTimeAfter
					(t
					, priorPersistor.getValidFrom()
					);
				// The prior row is closed at the adjusted time and tagged with this save's change
				// reason, then updated and deleted through the strategy.
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
			strategy.update(priorPersistor,true, session);
				strategy.delete(priorPersistor, session);
				version = persistor.getRecordVersionNumber();
				}
			// The new row gets the next version, e.g. 3 becomes 4, is valid from the adjusted time
			// until DateTimeUtils.future(), and carries no change reason.
			persistor.setRecordVersionNumber(version+1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
			// The row is inserted twice, first with true and then with false, and the persistor is
			// marked dirty again between the two inserts.
			strategy.insert(persistor, true, session);
			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
			}
			// Child caches are saved after this object's row, under the same change reason, and
			// post-save hooks run only if everything before them succeeded.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()) .runPostSaveHooks(this,session);
			} catch (OpRiskException e) {
				// On any failure the persistor is swapped back to the pre-save clone before the
				// exception propagates.
				persistor = preSavePersistor; // Restore
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor; // Restore
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor; // Restore
				throw e;
				  }
			} catch (Throwable undeclared) {
				// Any other Throwable leaves through rethrow without being wrapped.
				throw rethrow(undeclared);
			}
		}
    /**
     * Save under a change reason supplied by the caller: no permission check is done, no new
     * reason is created, and the reason's save time is used.
     */
    public @Override void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		try {
		final Timestamp t = r.getSaveDttm();
		final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())  .runPreSaveHooks(this,session);
			ControlAssertionPersistor preSavePersistor =
				(ControlAssertionPersistor)(persistor.clone());
			try {
			// From here on the steps match save(boolean, String, Timestamp, PersistenceSession):
			// stale checks, closing the prior row, then the double insert.
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				// special concurrency checking
				BaseControlAssertionImpl priorVersion = 
				fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
						}
           			else {
				if (priorVersion.isLive()) {
						// cannot create new
						// more recent record
						// if there exists
						// a live record
						throw new StaleSaveException("A matching "
						+ "ControlAssertion already exists in the database.");
							}
						version = priorVersion.persistor
							.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
							.closestTimeAfter
							(t
							, priorVersion
								.persistor.getValidFrom()
							);
						}
					}
				else {  // if (isFresh())
				// Note: The following exception message is intended
				// for debugging purposes only.  It should not be
				// shown to end users.
				if (null == priorVersion) {
					throw new OpRiskFrameworkError
						("possibly corrupt database: missing database "+
							"version of ControlAssertion"+
							" where one was expected");
					}
				ControlAssertionPersistor priorPersistor =
					priorVersion.persistor;
				if (!priorVersion.isLive() ||
					!priorPersistor.getRecordVersionNumber()
						.equals(persistor.getRecordVersionNumber())) {
					throw new StaleSaveException(
						"The prior ControlAssertion is no longer" +
							" available to replace.");
						}
				adjustedSaveTime = session.getStrategy()
					.closestTimeAfter
					(t
					, priorPersistor.getValidFrom()
					);
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
			strategy.update(priorPersistor,true, session);
				strategy.delete(priorPersistor, session);
				version = persistor.getRecordVersionNumber();
				}
			persistor.setRecordVersionNumber(version+1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
			strategy.insert(persistor, true, session);
			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
			}
			// Child caches are saved with the caller's change reason.
			saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())   .runPostSaveHooks(this,session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor; // Restore
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor; // Restore
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor; // Restore
				throw e;
				  }
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

      public @Override boolean isDirty() {
          // Fresh objects and changed columns count as dirty, and so do superclass state and
          // either loaded child cache that holds changes.
          if ( persistor.isDirty()
		|| isFresh()) {
				return true;
  			  	}

		  if (super.isDirty()) {
			  return true;
			}
		if ( null != cachedLocalizations
			&& cachedLocalizations.isDirty()) {
			return true;
			}
		if ( null != cachedCustFieldValues
			&& cachedCustFieldValues.isDirty()) {
			return true;
			}
            return false;
          }

    public @Override List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
		}


    public @Override List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Column-level dirty fields, plus the subject or owner field as a marker when the
		// localization or custom field cache holds changes.
		List<BusinessObjectField> result = getDirtyFields();
	if (null != cachedLocalizations
		  && cachedLocalizations.isDirty()) {
			result.add(BaseBusinessObjectLocalization.Fields.subject);
			}
	if (null != cachedCustFieldValues
		  && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
			}
		return result;
		}


	public @Override boolean isFresh() {
		// A null validTo is the only mark of an object never saved; save sets it and delete sets
		// it, so both end freshness.
		return null==persistor.getValidTo();

		}

	/**
	 * Live means validTo equals the DateTimeUtils.future() value written by save; a deleted row
	 * has a real end time and is neither fresh nor live.
	 */
	public @Override boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
		}


	/** Delete ControlAssertion identified by PK.
	
	@param reasonTxt the reason for the deletion.
	@param session the persistence session
	@exception OpRiskException on database error
	*/
	public @Override void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Needs DELETE permission; without it a PermissionsException carries the session user.
            if (!can(Do.DELETE, session)) {
                throw new PermissionsException(
                  "PermissionsException.noDeletePermission.message.fmt.txt",
                  new Object[] {session.getUser()});
                }
		delete(reasonTxt, DateTimeUtils.now(),session);
		}

	protected void delete(
		String reasonTxt, Timestamp t, 
		PersistenceSession session) throws OpRiskException {
		// One change reason is created and saved for the whole cascade before any child is
		// touched.
		ChangeReason r =
		ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
	try {
			r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			        }
		r.save(session);
		// Children are found through a SudoPersistenceSessionWrapper around the caller's session
		// but deleted through the caller's session.
		final PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper(session);
		// Link instances go first, then localizations, preferences, custom field values and both
		// mapping kinds.
		deleteAdditionalChildren(r, sudoSession);
		final CachedBusinessObjectSet<BusinessObjectLocalization>
			objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		for (BusinessObjectLocalization o : objects) {
			final BaseBusinessObjectLocalizationImpl obj =
				(BaseBusinessObjectLocalizationImpl) o;
			// Localizations and custom field values are deleted under the shared change reason;
			// preferences and mappings receive the reason text and time instead.
			obj.delete(r, session);
			}
		final BusinessObjectList<Preference>
			objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			final BasePreferenceImpl obj =
				(BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		final CachedBusinessObjectSet<CustFieldValue>
			objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects2) {
			final BaseCustFieldValueImpl obj =
				(BaseCustFieldValueImpl) o;
			obj.delete(r, session);
			}
		final BusinessObjectList<ControlInstanceAssertionMapping>
			objects3 = getControlInstanceAssertionMappings(ControlInstanceAssertionMapping.ALL, sudoSession);
		for (ControlInstanceAssertionMapping o : objects3) {
			final BaseControlInstanceAssertionMappingImpl obj =
				(BaseControlInstanceAssertionMappingImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		final BusinessObjectList<ControlTypeAssertionMapping>
			objects4 = getControlTypeAssertionMappings(ControlTypeAssertionMapping.ALL, sudoSession);
		for (ControlTypeAssertionMapping o : objects4) {
			final BaseControlTypeAssertionMappingImpl obj =
				(BaseControlTypeAssertionMappingImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		// Caches are dropped without saving, since their stored children were just deleted.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set below; afterwards isFresh would report false even for
		// a never-saved object.
		boolean doSave = !isFresh();
		final Timestamp adjustedSaveTime = session.getStrategy()
			.closestTimeAfter
			(t
			, persistor.getValidFrom()
			);
		// The row is closed at the time adjusted by the strategy against its own validFrom, which
		// also ends freshness and liveness of this in-memory object.
		persistor.setValidTo(adjustedSaveTime);
		// Only a previously saved object writes the closing update and delete and runs the
		// post-delete hooks; a fresh one is just marked closed in memory.
		if (doSave) {
		    strategy.update(persistor,true,session);
		    strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())   .runPostDeleteHooks(this,session);
		}
	}
	
	/** Delete ControlAssertion identified by PK.
	
    @param r the ChangeReason object
	@param session the persistence session
	@exception OpRiskException on database error
	*/
	public @Override void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Cascade delete under a caller-supplied change reason: no permission check and no new
		// reason; the reason's text and time are passed on to preferences and mappings.
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();
		final PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		final CachedBusinessObjectSet<BusinessObjectLocalization>
			objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		for (BusinessObjectLocalization o : objects) {
			final BaseBusinessObjectLocalizationImpl obj =
				(BaseBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
			}
		final BusinessObjectList<Preference>
			objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			final BasePreferenceImpl obj =
				(BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		final CachedBusinessObjectSet<CustFieldValue>
			objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects2) {
			final BaseCustFieldValueImpl obj =
				(BaseCustFieldValueImpl) o;
			obj.delete(r, session);
			}
		final BusinessObjectList<ControlInstanceAssertionMapping>
			objects3 = getControlInstanceAssertionMappings(ControlInstanceAssertionMapping.ALL, sudoSession);
		for (ControlInstanceAssertionMapping o : objects3) {
			final BaseControlInstanceAssertionMappingImpl obj =
				(BaseControlInstanceAssertionMappingImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		final BusinessObjectList<ControlTypeAssertionMapping>
			objects4 = getControlTypeAssertionMappings(ControlTypeAssertionMapping.ALL, sudoSession);
		for (ControlTypeAssertionMapping o : objects4) {
			final BaseControlTypeAssertionMappingImpl obj =
				(BaseControlTypeAssertionMappingImpl) o;
			obj.delete(reasonTxt, t, session);
			}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		final Timestamp adjustedSaveTime = session.getStrategy()
			.closestTimeAfter
			(t
			, persistor.getValidFrom()
			);
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
		    strategy.update(persistor,true,session);
		    strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())   .runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Delete all LinkInstances with this object at either end.
	 *
	 * @param r   the change reason
	 * @param sudoSession the session to use
	 * @throws OpRiskException if an error occurs
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sudoSession)
			throws OpRiskException {
		// Removes every link instance that has this object at either end, under the given reason.
		LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
	}

    /** @see BusinessObject#getLocalizationObject(Locale, PersistenceSession) */
    public @Override AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
			throws OpRiskException {

		// Candidates in order, e.g. for locale fr_CA with JVM default en: "fr_CA", "fr", "en",
		// then "DEF"; a locale with no country gives "fr_" as the first candidate.
		final String[] candidateLocales = new String[] { locale.getLanguage() + '_' + locale.getCountry() ,
														 locale.getLanguage(),
														 Locale.getDefault().getLanguage(),
														 "DEF" };

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}

		// When no candidate code exists, any localization is better than none: the first in the
		// cache is returned, and null only when there are none.
		BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
		if (!all.isEmpty()) {
			return all.get(0);
		}

		return null;
	}

	
	public @Override final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
		throws OpRiskException {
		// Uses the session's locale.
		return getLocalizationObject(s.getLocale(), s);
	}

	/** @see BusinessObject#getLocalizationObject(Locale, Timestamp, PersistenceSession) */
    public @Override AbstractBusinessObjectLocalization getLocalizationObject(
    		Locale locale, Timestamp pointInTime,
			PersistenceSession s) throws OpRiskException {

		final String[] candidateLocales = new String[] { locale.getLanguage() + '_' + locale.getCountry() ,
														 locale.getLanguage(),
														 Locale.getDefault().getLanguage(),
														 "DEF" };

		// Point-in-time variant reads localizations as of that instant from the audit records, not
		// from the cache.
		final BusinessObjectList<BusinessObjectLocalization> localizations =
			getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);

		final HashMap<String,BusinessObjectLocalization> map = new HashMap<String,BusinessObjectLocalization>();

		for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext(); ) {
			BusinessObjectLocalization bol = iter.next();
			// Keyed by language code; if two entries share a code the later one in the list
			// replaces the earlier.
			map.put(bol.getLanguageCd(), bol);
		}

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}

		// Same fallback as the current-time lookup: first localization, else null.
		if (!localizations.isEmpty()) {
			return localizations.get(0);
		}

		return null;

	}

	public @Override final String getName(PersistenceSession s) throws OpRiskException {
		// Uses the session's locale.
		return getName(s.getLocale(), s);
	}

    public @Override String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// For a deleted object with no current localization, the name is read as of one
		// millisecond before validTo, e.g. validTo 10:00:00.000 gives a lookup at 09:59:59.999,
		// while the localizations still existed.
		if (localization == null
			&& !isLive()
			&& !isFresh()
			&& getValidTo() != null) {
			// As a last resort, if the object was deleted, try to get a "deleted" localization
			localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
		}
		// Falls back to the application's no-translation text for the session locale, not for the
		// requested locale.
		return localization == null
				? ApplicationProperties.getNoTranslationTxt(s.getLocale())
				: localization.getName();
	}

    @Override
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        // Uses the session's locale.
        return getDescription(s.getLocale(), s);
    }

    public @Override String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		// Same deleted-object fallback as getName, returning the description.
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		if (null==localization &&
		!isLive() &&
		!isFresh() && getValidTo() != null) {
			// As a last resort, if the object was deleted, try to get a "deleted" localization
			localization = getLocalizationObject(locale, new java.sql.Timestamp(getValidTo().getTime() -1), s);
			}
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
		}

        public final String getHelp(PersistenceSession s) throws OpRiskException {
        // Uses the session's locale.
        return getHelp(s.getLocale(), s);
    }

    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        // Same deleted-object fallback as getName, returning the help text.
        AbstractBusinessObjectLocalization localization =
		getLocalizationObject(locale, s);
        if (null==localization &&
	        !isLive() &&
				!isFresh() && getValidTo() != null) {
            // As a last resort, if the object was deleted,
			// try to get a "deleted" localization
           	localization = getLocalizationObject(locale,
					new java.sql.Timestamp(getValidTo().getTime() -1), s);
        }
        return localization == null
				? ApplicationProperties.getNoTranslationTxt(s.getLocale())
				: localization.getHelp();
        }

      public BusinessObjectLocalization addDefaultLocalization(String languageCd,
                                                      PersistenceSession psession)
			throws OpRiskException {
          // Adds or finds the "DEF" localization first; if it is fresh, not yet stored, it
          // receives the text, otherwise the localization for languageCd is added or found. So the
          // first name set on a new object goes to "DEF".
          final BusinessObjectLocalization bol =
            addToLocalizations("DEF",psession);
          return bol.isFresh() ?
            bol : addToLocalizations(languageCd, psession);
        }

    public @Override final void setName(String newValue, PersistenceSession s)
		throws OpRiskException {
		// Uses the session's locale.
		setName(newValue, s.getLocale(), s);
		}

	public @Override void setName(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException {
		// The locale is turned into a language code with ParsingUtils.unParse, and the text goes
		// to the "DEF" localization or to that code's localization.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

    public @Override final void setDescription(String newValue, PersistenceSession s)
		throws OpRiskException {
		// Uses the session's locale.
		setDescription(newValue, s.getLocale(), s);
		}

    public @Override void setDescription(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException {
		// Same routing as setName.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
		}

    public final void setHelp(String newValue, PersistenceSession s)
		throws OpRiskException {
		// Uses the session's locale.
		setHelp(newValue, s.getLocale(), s);
		}

    public @Override void setHelp(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException {
		// Same routing as setName.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable without wrapping, bypassing checked-exception declarations.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable, checked or not, escape a method that does not
		// declare it; callers write throw rethrow(e) only so the compiler sees the branch end.
		throw (T) thrown;
	}
    /**
     * Removes the object with this persistor's key from the strategy's object cache for
     * ControlAssertion.
     */
    static void uncacheMatchingObject(ControlAssertionPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(ControlAssertion.class, p.getControlAssertionRk()); }
    /**
     * Each IsNull accessor reports whether the matching getter returns null, as Boolean.TRUE or
     * Boolean.FALSE.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Each session-taking overload ignores the session and returns the plain getter's value.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getControlAssertionIdIsNull() { return null == getControlAssertionId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlAssertionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlAssertionId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getControlAssertionRkIsNull() { return null == getControlAssertionRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getControlAssertionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlAssertionRk(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
	}
