/*
 * Implements the versioned, persisted LinkType business object. Each instance wraps a
 * LinkTypePersistor that holds its row fields, and the field getters and setters delegate to it.
 * Localizations and custom field values are loaded lazily into cached sets; save flushes those
 * sets after writing this row and then drops them. Preferences and change reasons are queried
 * directly on each call. Each save writes a new row version: it closes the live prior version by
 * giving it a real valid-to time, then inserts a copy with the version number raised by one, and a
 * ChangeReason records the editor, time and text. The nested ClassObjectImpl handles creation,
 * fetching by key, handle or external reference (optionally at a point in time), queries, bulk
 * delete and field metadata, while static helpers describe the LINK_TYPE_L and LINK_TYPE tables
 * for the query layer.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.LinkTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract
class BaseLinkTypeImpl extends GloballySecuredObjectImpl implements BaseLinkType
{
	/**
	 * Extra per-object cache, returned by getAdditionalCache. saveCaches clears it after every
	 * save and clearCaches clears it on delete. clone gives the copy its own cloned map. A
	 * subclass that puts data here should override saveAdditionalCaches to persist it, because the
	 * map is emptied right after that hook runs.
	 */
	private HashMap <Object, Object> additionalCache =
			new HashMap <Object, Object> ();

	@Override
	protected Map <Object, Object> getAdditionalCache ()
	{
		return additionalCache;
	}

	/**
	 * Holds every stored field value of this object, and each field accessor reads or writes
	 * through it. The save methods snapshot it first and put the snapshot back if the save fails,
	 * so references to an older persistor can go stale.
	 */
	private LinkTypePersistor persistor;
	/**
	 * Strategy taken from the constructing session. save and delete use it for update, insert,
	 * delete and auditQuery, but they take closestTimeAfter from the session passed to the call.
	 */
	private PersistenceStrategy strategy;

	public BaseLinkTypeImpl (LinkTypePersistor p, PersistenceSession session)
		throws OpRiskException
	{
		// The superclass is initialised with the same persistor and session before the local
		// fields are assigned.
		super(p, session);

		persistor = p;
		strategy = session.getStrategy ();
		// initHook runs only after both persistor and strategy are assigned, so anything it calls
		// can rely on getPersistor and getStrategy.
		initHook (p, session);
	}

	protected LinkTypePersistor getPersistor ()
	{
		return persistor;
	}
	protected PersistenceStrategy getStrategy ()
	{
		return strategy;
	}

	@Override
	public LinkTypeForm asForm (PersistenceSession session)
	{
		// Builds a fresh form and copies this object's values into it with sloshFrom, using the
		// session locale so any localized text matches the caller's language.
		LinkTypeForm form = new LinkTypeForm ();

		form.sloshFrom (this, session.getLocale ());
		return form;
	}

	/**
	 * Called by each create path only after the key is set, because the link type id is derived
	 * from the key. Example: a key of 1001 gives source system code DEFAULT_SSC_ID and link type
	 * id "1001". Calling it before a key exists would fail on getKey().toString().
	 */
	protected void initializeObject (PersistenceSession session) throws OpRiskException
	{
		super.initializeObject (session);

		setSourceSystemCd (FrameworkConstants.DEFAULT_SSC_ID);
		setLinkTypeId (getKey ().toString ());
	}

	@Override
	public boolean equals (Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseLinkTypeImpl))
			return false;

		BaseLinkTypeImpl o = (BaseLinkTypeImpl) other;

		// Two instances are equal when their persistors are equal and their strategies are equal,
		// with null matching only null. Any BaseLinkTypeImpl subclass instance can match.
		return
				(
				(null == persistor
				? null == o.persistor
				: persistor.equals (o.persistor))
				&&
				(null == strategy
				? null == o.strategy
				: strategy.equals (o.strategy))
				);
	}

	@Override
	public int hashCode ()
	{
		// Sums the runtime class hash with the persistor and strategy hashes, counting a null
		// field as 0.
		return
				getClass ().hashCode ()
				+ (null == persistor ? 0 : persistor.hashCode ())
				+ (null == strategy ? 0 : strategy.hashCode ());
	}

	public
	Object clone ()
	{
		try
		{
			// super.clone copies the fields shallowly. The steps below then give the copy its own
			// persistor clone, shallow copies of any loaded child caches and a cloned
			// additionalCache map, so these are not shared with the original.
			BaseLinkTypeImpl copy = (BaseLinkTypeImpl) super.clone ();
	
			copy.persistor = (LinkTypePersistor) persistor.clone ();
			if (null != cachedLocalizations)
			{
				copy.cachedLocalizations = cachedLocalizations.shallowCopy ();
			}
			if (null != cachedCustFieldValues)
			{
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy ();
			}
			copy.additionalCache = (HashMap) additionalCache.clone ();
			return copy;
		}
		catch (Throwable thrown)
		{
			// Any failure, checked or not, is passed on unchanged through rethrow, because clone
			// declares no checked exceptions.
			throw rethrow (thrown);
		}
	}

	public
	void copyData (BaseLinkType source)
	{
		// The source must be a BaseLinkTypeImpl, or this cast throws ClassCastException. Only the
		// four editable stored fields and the custom field values are copied. The key, version
		// number, validity times and change reason of this object stay as they are.
		LinkTypePersistor sourcePersistor =
				((BaseLinkTypeImpl) source).getPersistor ();

		persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd ());
		persistor.setLinkTypeId (sourcePersistor.getLinkTypeId ());
		persistor.setBusinessObjectTypeNm1 (sourcePersistor.getBusinessObjectTypeNm1 ());
		persistor.setBusinessObjectTypeNm2 (sourcePersistor.getBusinessObjectTypeNm2 ());

		
		// Custom field values live in a separate child set rather than in the persistor, so
		// CustomFieldHelper copies them separately.
		CustomFieldHelper.copyCustomFieldValues (source, this);
	}

	/**
	 * The internal key of this object.
	 * 
	 * @return the key used internally only
	 */
	public Long getKey ()
	{
		// Returns the same value as getLinkTypeRk. initializeObject turns it into the default link
		// type id.
		return persistor.getLinkTypeRk ();
	}

	/**
	 * A handle to this object, tagged with the pointer tag of its class.
	 * 
	 * @return the tagged pointer handle
	 */
	public TaggedPointerHandle getTaggedPointerHandle ()
	{
		// Pairs the class object's pointer tag with the key. ClassObjectImpl.getPointerTag returns
		// "LINK_TYPE".
		return new TaggedPointerHandle (LinkType.object.getPointerTag (), getKey ());
	}

	public String getSourceSystemCd ()
	{
		return persistor.getSourceSystemCd ();
	}
	public void setSourceSystemCd (String newValue) throws FieldOverflowException
	{
		persistor.setSourceSystemCd (newValue);
	}
	public String getLinkTypeId ()
	{
		return persistor.getLinkTypeId ();
	}
	@Override
	public String getExternalId ()
	{
		// The external id and the link type id are one stored field, so getExternalId and
		// getLinkTypeId always return the same value.
		return persistor.getLinkTypeId ();
	}
	public void setLinkTypeId (String newValue) throws FieldOverflowException
	{
		persistor.setLinkTypeId (newValue);
	}
	@Override
	public void setExternalId (String newValue) throws FieldOverflowException
	{
		// Writes the same field as setLinkTypeId, so both setters can throw FieldOverflowException
		// for an over-long value.
		persistor.setLinkTypeId (newValue);
	}
	public Long getLinkTypeRk ()
	{
		return persistor.getLinkTypeRk ();
	}
	public void setLinkTypeRk (Long newValue)
	{
		// The key may change only while isFresh is true, that is while validTo is still null. Once
		// save gives validTo a value, any call throws IllegalStateException. fetchOrCreate relies
		// on this window to set the key of a newly built object.
		if (!isFresh ())
			throw new IllegalStateException ("Final field 'linkTypeRk' may only be set on fresh objects");
		persistor.setLinkTypeRk (newValue);
	}
	public String getBusinessObjectTypeNm1 ()
	{
		return persistor.getBusinessObjectTypeNm1 ();
	}
	public void setBusinessObjectTypeNm1 (String newValue) throws FieldOverflowException
	{
		persistor.setBusinessObjectTypeNm1 (newValue);
	}
	public String getBusinessObjectTypeNm2 ()
	{
		return persistor.getBusinessObjectTypeNm2 ();
	}
	public void setBusinessObjectTypeNm2 (String newValue) throws FieldOverflowException
	{
		persistor.setBusinessObjectTypeNm2 (newValue);
	}

	public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Narrows the caller's query to change reasons whose subject is this object and runs it on
		// each call; nothing is cached.
		return ChangeReason.object.query (
			query.withConstraint (Query.equalTo (query.result ().subject, this)),
			session);
	}
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteChangeReasons (query, reasonTxt, DateTimeUtils.now (), session);
	}
	/**
	 * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, since the
	 * timestamped delete is reached through that cast. The overload without a timestamp passes the
	 * current time.
	 */
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
			.delete (
				query.withConstraint (Query.equalTo (query.result ().subject, this)),
				reasonTxt,
				t,
				session);
	}
	public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		// Only points the given reason at this object. It does not save the reason or add it to
		// any cache, so the caller must save it.
		changeReason.setSubject (this);

		return changeReason;
	}
	public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException
	{
		// The new reason is unsaved and belongs to this object only through its subject field.
		ChangeReason result = ChangeReason.object.create (session);
		result.setSubject (this);
		return result;
	}

	/**
	 * Null means the localizations have not been loaded. getCachedLocalizations loads them on
	 * first use, saveCaches saves the set and then sets it back to null so the next access reloads
	 * from the database, and clearCaches drops it without saving.
	 */
	private CachedBusinessObjectSet <BusinessObjectLocalization> cachedLocalizations = null;
	public void clearCachedLocalizationsUnlessDirty () throws OpRiskException
	{
		// Throws instead of clearing when the set holds unsaved changes, so pending edits are not
		// lost silently. The set must already be loaded, as isLocalizationsCacheInitialized
		// reports, because it is read here without a null check.
		if (cachedLocalizations.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		cachedLocalizations = null;
	}
	public void deleteLocalization (BusinessObjectLocalization defunctChild,
			PersistenceSession session) throws OpRiskException
	{
		// Loads the cache if needed and records the removal in the cached set. The database
		// changes only when a later save passes the set to its save method.
		boolean found = getCachedLocalizations (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such BusinessObjectLocalization in this LinkType");
		}
	}
	/**
	 * Matches localizations by language code, where a null code matches only localizations whose
	 * code is also null.
	 */
	private static
	class BusinessObjectLocalizationFilter
		implements UnaryPredicate <BusinessObjectLocalization>
	{
		private java.lang.String languageCd;

		public BusinessObjectLocalizationFilter (java.lang.String languageCd,
				PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test (BusinessObjectLocalization other)
		{
			return
					(null == languageCd)
					? null == other.getLanguageCd ()
					: languageCd.equals (other.getLanguageCd ());
		}
	}
	public BusinessObjectLocalization getLocalizationIfExists (java.lang.String languageCd,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
				= new BusinessObjectLocalizationFilter (languageCd, session);
		// Returns the first cached match or null. Unlike addToLocalizations(String), it neither
		// looks in the database outside the cache nor creates anything.
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (BusinessObjectLocalization) found.get (0);
		}
		return null;
	}

	public BusinessObjectLocalization getLocalization (java.lang.String languageCd,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
				= new BusinessObjectLocalizationFilter (languageCd, session);
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		// Same cached lookup as getLocalizationIfExists, but a missing language throws
		// NoSuchElementException instead of returning null.
		if (!found.isEmpty ())
		{
			return (BusinessObjectLocalization) found.get (0);
		}
		throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	public void deleteLocalization (java.lang.String languageCd,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
				= new BusinessObjectLocalizationFilter (languageCd, session);
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		// Removes only the first cached match and throws NoSuchElementException when none is
		// found. The IfExists variant below does the same without throwing.
		if (!found.isEmpty ())
		{
			BusinessObjectLocalization defunctChild =
					(BusinessObjectLocalization) found.get (0);
			getCachedLocalizations (session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	public void deleteLocalizationIfExists (java.lang.String languageCd,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
				= new BusinessObjectLocalizationFilter (languageCd, session);
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			BusinessObjectLocalization defunctChild =
					(BusinessObjectLocalization) found.get (0);
			getCachedLocalizations (session).remove (defunctChild);
		}
	}
	public BusinessObjectLocalization getLocalization (BusinessObjectLocalizationHandle handle,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter
				= new BusinessObjectLocalizationHandleFilter (handle, session);
		// Looks up by handle equality instead of language code.
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (BusinessObjectLocalization) found.get (0);
		}
		// Unlike the language-code lookups, a miss here creates a new localization from the handle
		// and adds it to the cache, so the next save writes it.
		BusinessObjectLocalization result =
				BusinessObjectLocalization.object.create (handle, session);

		getCachedLocalizations (session).add (result);
		return result;
	}
	public void deleteLocalization (BusinessObjectLocalizationHandle handle,
			PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter
				= new BusinessObjectLocalizationHandleFilter (handle, session);
		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		// Removes the first cached localization with an equal handle and throws if none matches.
		if (!found.isEmpty ())
		{
			BusinessObjectLocalization defunctChild =
					(BusinessObjectLocalization) found.get (0);
			getCachedLocalizations (session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("BusinessObjectLocalization with handle = " + handle);
	}
	/**
	 * Matches localizations by handle equality, where a null handle matches only localizations
	 * whose getHandle is null.
	 */
	private static
	class BusinessObjectLocalizationHandleFilter
		implements UnaryPredicate <BusinessObjectLocalization>
	{
		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter (BusinessObjectLocalizationHandle handle,
				PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test (BusinessObjectLocalization other)
		{
			return
					(null == handle)
					? null == other.getHandle ()
					: handle.equals (other.getHandle ());
		}
	}
	protected CachedBusinessObjectSet <BusinessObjectLocalization> getLocalizationsForCache (BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Queries the localizations whose subject is this object and wraps them in a new set. The
		// lazy cache uses this to fill itself, and delete uses it to get a set that is independent
		// of any cached, unsaved edits. Subclasses can override it to change what is loaded.
		return new CachedBusinessObjectSet <BusinessObjectLocalization>
			(
			BusinessObjectLocalization.object.query (
				query.withConstraint (Query.equalTo (query.result ().subject, this)),
				session)
			);
	}
	public BusinessObjectList <BusinessObjectLocalization> getLocalizations (BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Point-in-time read. It adds the version constraints for pointInTime to the subject
		// constraint and runs an audit query, bypassing the cache, so unsaved cached edits never
		// appear in the result.
		return BusinessObjectLocalization.object.auditQuery (
				query.withConstraint (Query.equalTo (query.result ().subject, this))
				.withConstraints (
					query.result ()
						.getVersionConstraintsAsQueryConstraintList (pointInTime)),
				session);
	}
	protected boolean isLocalizationsCacheInitialized ()
	{
		return null != cachedLocalizations;
	}
	protected CachedBusinessObjectSet <BusinessObjectLocalization> getCachedLocalizations (PersistenceSession session)
		throws OpRiskException
	{
		// Loads the cache lazily with the ALL query the first time it is needed. Each mutator
		// above and below goes through this method, so any of them can trigger the query.
		if (null == cachedLocalizations)
		{
			cachedLocalizations =
				getLocalizationsForCache (BusinessObjectLocalization.ALL,
					session);
		}
		return cachedLocalizations;
	}
	public BusinessObjectList <BusinessObjectLocalization> getLocalizations (PersistenceSession session) throws OpRiskException
	{
		// Returns the cache as a list, including unsaved additions and excluding nothing that the
		// set itself keeps.
		return getCachedLocalizations (session).toBusinessObjectList ();
	}
	protected BusinessObjectList <BusinessObjectLocalization> getVisibleCachedLocalizations (PersistenceSession session)
		throws OpRiskException
	{
		return getCachedLocalizations (session).toVisibleBusinessObjectList ();
	}
	public void deleteLocalizations (PersistenceSession session)
		throws OpRiskException
	{
		// Empties the cached set. The localizations are removed in storage only when the object is
		// saved.
		getCachedLocalizations (session).clear ();
	}
	public BusinessObjectLocalization addToLocalizations (BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
		throws OpRiskException
	{
		// Adds the localization to the cache first and then points it at this object, so the next
		// save writes it under this subject.
		getCachedLocalizations (session).add (businessObjectLocalization);

		businessObjectLocalization.setSubject (this);

		return businessObjectLocalization;
	}
	public BusinessObjectLocalization addToLocalizations (java.lang.String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
				= new BusinessObjectLocalizationFilter (languageCd, session);
		// Lookup order: first revive a localization with this language that was removed from the
		// cache earlier, then return a live cached one, then load a stored one, and only then
		// create one. Example: deleteLocalization("en") followed by addToLocalizations("en") puts
		// the same removed object back instead of making a second "en" entry.
		BusinessObjectList <BusinessObjectLocalization> foundDeleted =
				getCachedLocalizations (session)
					.chooseFromRemoved (filter);

		if (!foundDeleted.isEmpty ())
		{
			BusinessObjectLocalization undeletedChild =
					(BusinessObjectLocalization) foundDeleted.get (0);
			getCachedLocalizations (session).add (undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList <BusinessObjectLocalization> found =
				getCachedLocalizations (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (BusinessObjectLocalization) found.get (0);
		}
		// Not in the cache: look for a stored localization with this language and subject before
		// creating one. Either way, the result joins the cache so the next save writes it.
		BusinessObjectLocalization result
				= BusinessObjectLocalization.object.fetchIfExists ( languageCd
				, this
				, session
				);
		if (null == result)
		{
			result = BusinessObjectLocalization.object.create ( languageCd
					, this
					, session
					);
		}
		getCachedLocalizations (session).add (result);
		return result;
	}
	public BusinessObjectList <FullBusinessObjectLocalization> getFullBusinessObjectLocalizations (FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// Query only. Full localizations are never cached or changed here.
		return FullBusinessObjectLocalization.object.query (
															query.withConstraint (Query.equalTo (query.result ().subject, this)),
															session);
	}
	
	public BusinessObjectList <Preference> getPreferences (PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Runs the caller's query narrowed to preferences of this object on each call. delete uses
		// it with ALL to find the preferences it removes.
		return Preference.object.query (
			query.withConstraint (Query.equalTo (query.result ().subject, this)),
			session);
	}
	public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences (query, reasonTxt, DateTimeUtils.now (), session);
	}
	/**
	 * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl and deletes every
	 * preference of this object that matches the query, using the given reason text and time.
	 */
	public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
			.delete (
				query.withConstraint (Query.equalTo (query.result ().subject, this)),
				reasonTxt,
				t,
				session);
	}
	public Preference addToPreferences (Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		// Only sets the subject; nothing is saved or cached.
		preference.setSubject (this);

		return preference;
	}
	public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Returns the stored preference for this key and subject if one exists, and otherwise
		// creates one. No cache holds preferences, so the caller must save the result.
		Preference result = Preference.object.fetchIfExists (
			preferenceKeyTxt,
			this,
			session);
		if (null == result)
		{
			result = Preference.object.create (
				preferenceKeyTxt,
				this,
				session);
		}

		return result;
	}

	/**
	 * Same lifecycle as cachedLocalizations: it is null until first use, saved and reset to null
	 * by saveCaches, and dropped by clearCaches. Its members are tied to this object through their
	 * owner field rather than a subject field.
	 */
	private CachedBusinessObjectSet <CustFieldValue> cachedCustFieldValues = null;
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException
	{
		// Throws instead of clearing when the set holds unsaved changes. The set must already be
		// loaded, as isCustFieldValuesCacheInitialized reports.
		if (cachedCustFieldValues.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		cachedCustFieldValues = null;
	}
	public void deleteCustFieldValue (CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException
	{
		// Records the removal in the cached set and throws NoSuchElementException if the value was
		// not in it. Storage changes only on save.
		boolean found = getCachedCustFieldValues (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such CustFieldValue in this LinkType");
		}
	}
	/**
	 * Matches custom field values by custFieldValRk, where null matches only values whose key is
	 * null.
	 */
	private static
	class CustFieldValueFilter
		implements UnaryPredicate <CustFieldValue>
	{
		private java.lang.Long custFieldValRk;

		public CustFieldValueFilter (java.lang.Long custFieldValRk,
				PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test (CustFieldValue other)
		{
			return
					(null == custFieldValRk)
					? null == other.getCustFieldValRk ()
					: custFieldValRk.equals (other.getCustFieldValRk ());
		}
	}
	public CustFieldValue getCustFieldValueIfExists (java.lang.Long custFieldValRk,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter
				= new CustFieldValueFilter (custFieldValRk, session);
		// Returns the first cached match or null and never creates a value.
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (CustFieldValue) found.get (0);
		}
		return null;
	}

	public CustFieldValue getCustFieldValue (java.lang.Long custFieldValRk,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter
				= new CustFieldValueFilter (custFieldValRk, session);
		// Same lookup, but throws NoSuchElementException on a miss.
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (CustFieldValue) found.get (0);
		}
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValue (java.lang.Long custFieldValRk,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter
				= new CustFieldValueFilter (custFieldValRk, session);
		// Removes the first cached match and throws when none exists. The IfExists variant below
		// returns silently.
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild =
					(CustFieldValue) found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValueIfExists (java.lang.Long custFieldValRk,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter
				= new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild =
					(CustFieldValue) found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
		}
	}
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter
				= new CustFieldValueHandleFilter (handle, session);
		// Looks up by handle equality.
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			return (CustFieldValue) found.get (0);
		}
		// On a miss, creates a value from the handle and caches it, so the caller always gets a
		// value, either existing or new.
		CustFieldValue result =
				CustFieldValue.object.create (handle, session);

		getCachedCustFieldValues (session).add (result);
		return result;
	}
	public void deleteCustFieldValue (CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter
				= new CustFieldValueHandleFilter (handle, session);
		// Removes the first cached value with an equal handle and throws if none matches.
		BusinessObjectList <CustFieldValue> found =
				getCachedCustFieldValues (session)
					.choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild =
					(CustFieldValue) found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with handle = " + handle);
	}
	/**
	 * Matches custom field values by handle equality, where a null handle matches only a null
	 * getHandle.
	 */
	private static
	class CustFieldValueHandleFilter
		implements UnaryPredicate <CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter (CustFieldValueHandle handle,
				PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test (CustFieldValue other)
		{
			return
					(null == handle)
					? null == other.getHandle ()
					: handle.equals (other.getHandle ());
		}
	}
	protected CachedBusinessObjectSet <CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Loads the values whose owner is this object into a new set. It fills the lazy cache and
		// lets delete work on a set separate from cached edits.
		return new CachedBusinessObjectSet <CustFieldValue>
			(
			CustFieldValue.object.query (
				query.withConstraint (Query.equalTo (query.result ().owner, this)),
				session)
			);
	}
	public BusinessObjectList <CustFieldValue> getCustFieldValues (CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Audit query at pointInTime, constrained by owner and version. It bypasses the cache.
		return CustFieldValue.object.auditQuery (
				query.withConstraint (Query.equalTo (query.result ().owner, this))
				.withConstraints (
					query.result ()
						.getVersionConstraintsAsQueryConstraintList (pointInTime)),
				session);
	}
	protected boolean isCustFieldValuesCacheInitialized ()
	{
		return null != cachedCustFieldValues;
	}
	protected CachedBusinessObjectSet <CustFieldValue> getCachedCustFieldValues (PersistenceSession session)
		throws OpRiskException
	{
		// Lazy load with the ALL query on first use.
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues =
				getCustFieldValuesForCache (CustFieldValue.ALL,
					session);
		}
		return cachedCustFieldValues;
	}
	public BusinessObjectList <CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Returns the cached values as a list, including unsaved additions.
		return getCachedCustFieldValues (session).toBusinessObjectList ();
	}
	protected BusinessObjectList <CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session)
		throws OpRiskException
	{
		return getCachedCustFieldValues (session).toVisibleBusinessObjectList ();
	}
	public void deleteCustFieldValues (PersistenceSession session)
		throws OpRiskException
	{
		// Empties the cached set; the change reaches storage on save.
		getCachedCustFieldValues (session).clear ();
	}
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException
	{
		// Caches the value and then makes this object its owner.
		getCachedCustFieldValues (session).add (custFieldValue);

		custFieldValue.setOwner (this);

		return custFieldValue;
	}
	public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Always creates a new value, with no search for an existing or removed one, unlike
		// addToLocalizations(String). The value is cached and owned by this object.
		CustFieldValue result = CustFieldValue.object.create (session);
		getCachedCustFieldValues (session).add (result);
		result.setOwner (this);
		return result;
	}

	public Integer getRecordVersionNumber ()
	{
		// The version number, validFrom, validTo and change reason have only getters here. save
		// and delete set them through the persistor.
		return persistor.getRecordVersionNumber ();
	}

	public java.sql.Timestamp getValidFrom ()
	{
		return persistor.getValidFrom ();
	}

	public java.sql.Timestamp getValidTo ()
	{
		return persistor.getValidTo ();
	}

	public Long getChangeReason ()
	{
		return persistor.getChangeReason ();
	}

	@Override
	public LinkType.ClassObject getClassObject ()
	{
		// Every instance reports the shared LinkType.object, which the handle, pointer tag and
		// hook calls in this file use.
		return LinkType.object;
	}

	/**
	 * Class-level side of LinkType. It looks up the factory, builds new instances, fetches by key,
	 * handle or external reference (current or at a point in time), runs queries, deletes in bulk
	 * and supplies the field metadata used by the framework.
	 */
	public static abstract
	class ClassObjectImpl
		extends GloballySecuredObjectImpl.ClassObjectImpl
		implements BaseLinkType.ClassObject,
			GloballySecuredObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		/**
		 * A string that should be optionally prepended to text ids so that they
		 * are based on some standard.
		 * 
		 * 
		 * @return the tag
		 */
		public String getPointerTag ()
		{
			// Tag used to type handles and key expressions, for example in getTaggedPointerHandle
			// and getKeyReferences.
			return "LINK_TYPE";
		}

		public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query)
		{
			// The key field of any LinkType query is linkTypeRk on its base variable. The cast
			// requires that variable to be a LinkTypeQueryVariable.
			return ((LinkTypeQueryVariable) query.resultsVar.getBaseVariable ())
					.linkTypeRk;
		}

		@Override
		public void addToPreSaveHooks (BaseLinkType.LinkTypeHook hook)
		{
			// Narrows the hook type to LinkTypeHook and delegates to the superclass. The hooks
			// then run from save via runPreSaveHooks and runPostSaveHooks.
			super.addToPreSaveHooks (hook);
		}
		@Override
		public void addToPostSaveHooks (BaseLinkType.LinkTypeHook hook)
		{
			super.addToPostSaveHooks (hook);
		}

		/**
		 * Returns the factory for this class from the strategy's factory factory.
		 * 
		 * @param strategy the persistence strategy
		 */
		public LinkTypeFactory getFactory (PersistenceStrategy strategy) throws OpRiskException
		{
			// The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
			// OpRiskFrameworkError instead of a raw ClassCastException.
			try
			{
				MonitorFactory p = (MonitorFactory)
						strategy.getFactoryFactory ();

				return p.getLinkTypeFactory ();
	
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}
	
		protected LinkTypeImpl veryBasicCreate (PersistenceSession session) throws OpRiskException
		{
			// Builds the bare object: it instantiates the factory's persistor class through its
			// no-argument constructor and lets the factory wrap it. No key, version or defaults
			// are set here. Reflection and cast failures all become OpRiskFrameworkError.
			LinkTypeFactory factory = getFactory (session.getStrategy ());
			Class <? extends Persistor> persistorClass =
					factory.getPersistorClass ();
	
			try
			{
				LinkTypePersistor persistor =
					(LinkTypePersistor) persistorClass.newInstance ();
				return factory.create (persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}

		/**
		 * Creates a fresh, auto-keyed object of this class.
		 * 
		 * @param session
		 *            the current PersistenceSession
		 * @return a new object of this class.
		 */
		public LinkType create (PersistenceSession session)
			throws OpRiskException
		{
			// Order matters: basicCreate sets the version number to 0, then the key comes from the
			// LINK_TY_RK_SEQ sequence, and only then does initializeObject run, because it derives
			// the link type id from that key. Example: a sequence value of 1001 yields key 1001
			// and link type id "1001". The object is not saved.
			LinkTypeImpl result = basicCreate (session);
			PersistenceStrategy strategy = session.getStrategy ();

			result.getPersistor ().setLinkTypeRk (
					strategy.next ("LINK_TY_RK_SEQ", session)
					);

			((BaseLinkTypeImpl) result).initializeObject (session);
			return result;
		}

		protected LinkTypeImpl basicCreate (PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				// veryBasicCreate gives a persistor with nothing set, so the record version number
				// is set to 0 before any caller sees the object.
				LinkTypeImpl result = veryBasicCreate (session);

				result.getPersistor ().setRecordVersionNumber (Integer
						.valueOf (0));
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}
		/**
		 * Creates a fresh, keyed object.
		 * 
		 * @param handle
		 *            the Handle corresponding to the object to be created
		 * @param session
		 *            the current PersistenceSession
		 * @return a new object of this class.
		 */
		public LinkType create (LinkTypeHandle handle,
				PersistenceSession session) throws OpRiskException
		{
			try
			{
				// The key comes from the handle instead of the sequence. This path uses
				// veryBasicCreate directly, so the version number is left as the new persistor has
				// it.
				LinkTypeImpl result = veryBasicCreate (session);

				result.getPersistor ().setLinkTypeRk (handle.getLinkTypeRk ());
				((BaseLinkTypeImpl) result).initializeObject (session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}
		public void analyze (PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy ();

			// Asks the strategy to analyze both tables: LINK_TYPE_L, which getInputDescriptor uses
			// for normal queries, and LINK_TYPE, which getAuditInputDescriptor uses for audit
			// queries.
			strategy.analyze ("LINK_TYPE", session);
			strategy.analyze ("LINK_TYPE_L", session);
		}
		public LinkType fetch (LinkTypeHandle handle,
				PersistenceSession session) throws OpRiskException
		{
			LinkTypeQuery query = handle.getQuery ();
			BusinessObjectList <LinkType> results =
					query.execute (session);

			// One match is returned. With no match, a fresh unsaved object keyed by the handle is
			// returned rather than an exception being thrown. More than one match throws
			// PersistenceException.
			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return create (handle, session);
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with handle = " + handle);
			}
		}
		@Override
		public LinkType fetchIfExists (LinkTypeHandle handle,
				PersistenceSession session) throws OpRiskException
		{
			LinkTypeQuery query = handle.getQuery ();
			BusinessObjectList <LinkType> results =
					query.execute (session);

			// Same query as fetch(handle), but no match returns null instead of building a new
			// object.
			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with handle = " + handle);
			}
		}
		@Override
		public LinkType fetchIfExists (LinkTypeHandle handle, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
		{
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query, so the result is the version valid at that time.
			LinkTypeQuery query = handle.getQuery ();
			LinkTypeQuery constrainedQuery = query
				.withConstraint (
					query.result ().getVersionConstraintsAsQueryConstraint (pointInTime)
					);
			BusinessObjectList <LinkType> results = auditQuery (constrainedQuery, session);

			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with handle = " + handle);
			}
		}

		public LinkType fetch (Long linkTypeRk,
				PersistenceSession session) throws OpRiskException
		{
			// Wraps fetchIfExists and turns a missing key into NoSuchElementException.
			LinkType obj = fetchIfExists (linkTypeRk, session);

			if (null == obj)
			{
				throw new NoSuchElementException ("LinkType with linkTypeRk = " + linkTypeRk);
			}
			return obj;
		}
		public LinkType fetch (Long linkTypeRk,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// The error message shows pointInTime both as text and in epoch milliseconds, for
			// example "(1700000000000)". A null pointInTime fails on getTime only when no object
			// is found.
			LinkType obj = fetchIfExists (linkTypeRk, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException ("LinkType with linkTypeRk = "
					+ linkTypeRk + " at point-in-time "
					+ pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}

		public LinkType fetchOrCreate (Long linkTypeRk,
				PersistenceSession session) throws OpRiskException
		{
			// If nothing is stored, builds an unsaved object. basicCreate sets the version number
			// to 0, setLinkTypeRk is allowed because the new object is fresh, and initializeObject
			// then fills in defaults from that key. The cast requires the fetched object to be a
			// LinkTypeImpl.
			LinkTypeImpl result = (LinkTypeImpl) fetchIfExists (linkTypeRk, session);

			if (null == result)
			{
				result = basicCreate (session);

				result.setLinkTypeRk (linkTypeRk);

				((BaseLinkTypeImpl) result).initializeObject (session);
			}
			return result;
		}
		@Override
		public LinkType fetchIfExists (Long linkTypeRk,
				PersistenceSession session) throws OpRiskException
		{
			// The query variable name "t_h_i_s" is shared by the fetch queries in this class. This
			// lookup uses a single equality constraint on linkTypeRk against current data, not an
			// audit query.
			LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable ("t_h_i_s");
			List <QueryConstraint> constraints =
					new LinkedList <QueryConstraint> ();

			constraints.add (Query.equalTo (selfVar.linkTypeRk, linkTypeRk));
			LinkTypeQuery query =
					new LinkTypeQuery (selfVar, constraints);
			BusinessObjectList <LinkType> results =
					query.execute (session);

			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with linkTypeRk = " +
						linkTypeRk);
			}
		}
		@Override
		public LinkType fetchIfExists (Long linkTypeRk, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
		{
			// Starts from the version constraints for pointInTime, adds the key equality and runs
			// an audit query. More than one matching version throws PersistenceException.
			LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable ("t_h_i_s");
			List <QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);

			constraints.add (Query.equalTo (selfVar.linkTypeRk, linkTypeRk));
			LinkTypeQuery query =
					new LinkTypeQuery (selfVar, constraints);
			BusinessObjectList <LinkType> results =
					auditQuery (query, session);

			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with linkTypeRk = " +
						linkTypeRk);
			}
		}

		public LinkType fetchByExternalReference (String sourceSystemCd, String linkTypeId, PersistenceSession s)
			throws OpRiskException
		{
			// Fetch by the natural key, source system code plus link type id. A miss throws
			// NoSuchElementException.
			LinkType obj = fetchIfExistsByExternalReference (sourceSystemCd, linkTypeId, s);

			if (null == obj)
			{
				throw new NoSuchElementException ("LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId);
			}
			return obj;
		}
		public LinkType fetchByExternalReference (String sourceSystemCd, String linkTypeId,
			Timestamp pointInTime, PersistenceSession s)
			throws OpRiskException
		{
			// Point-in-time form of the natural-key fetch. A miss throws NoSuchElementException,
			// and the message includes pointInTime and its epoch milliseconds.
			LinkType obj = fetchIfExistsByExternalReference (sourceSystemCd, linkTypeId, pointInTime, s);

			if (null == obj)
			{
				throw new NoSuchElementException ("LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		public LinkType fetchIfExistsByExternalReference (String sourceSystemCd, String linkTypeId, PersistenceSession s)
			throws OpRiskException
		{
			LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable ("t_h_i_s");
			List <QueryConstraint> constraints = new LinkedList <QueryConstraint> ();

			// Both parts of the natural key must match. If two current objects share the pair,
			// this throws PersistenceException instead of picking one.
			constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add (Query.equalTo (selfVar.linkTypeId, linkTypeId));
			LinkTypeQuery query = new LinkTypeQuery (selfVar, constraints);

			BusinessObjectList <LinkType> results = query.execute (s);
			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
					"more than one LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId);
			}
		}
		public LinkType fetchIfExistsByExternalReference (String sourceSystemCd, String linkTypeId,
			Timestamp pointInTime, PersistenceSession s)
			throws OpRiskException
		{
			LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable ("t_h_i_s");
			List <QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);

			// Same natural-key constraints on top of the version constraints for pointInTime,
			// evaluated by an audit query.
			constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add (Query.equalTo (selfVar.linkTypeId, linkTypeId));
			LinkTypeQuery query = new LinkTypeQuery (selfVar, constraints);

			BusinessObjectList <LinkType> results = auditQuery (query, s);
			if (1 == results.size ())
			{
				try
				{
					return (LinkType) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
					"more than one LinkType with sourceSystemCd = " + sourceSystemCd + " linkTypeId = " + linkTypeId);
			}
		}

		/**
		 * the ClassObject-specific Handle object.
		 * 
		 * @param handleString the String representation
		 * @return the handle
		 */
		public LinkTypeHandle createHandle (String handleString) throws OpRiskException
		{
			// Parses the text form back into a handle; getHandleString gives the text form for an
			// instance.
			return LinkTypeHandle.create (handleString);
		}
		/**
		 * the ClassObject-specific Handle object.
		 * 
		 * @param handleString the String representation
		 * @return the handle
		 */
		public Handle createHandleAsHandle (String handleString) throws OpRiskException
		{
			// Returns the same handle typed as the generic Handle for framework callers.
			return createHandle (handleString);
		}

		public BusinessObjectList <LinkType> query (LinkTypeQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// Runs the untyped base query through the inherited query method. The unchecked cast
			// is sound only because a LinkTypeQuery selects LinkType objects.
			@SuppressWarnings("unchecked")
			BusinessObjectList <LinkType> result =
					(BusinessObjectList <LinkType>)
						query (query.baseQuery, session);
			return result;
		}
		public BusinessObjectList <LinkType> auditQuery (LinkTypeQuery query, PersistenceSession session)
			throws OpRiskException
		{
			@SuppressWarnings("unchecked")
			BusinessObjectList <LinkType> result =
					(BusinessObjectList <LinkType>)
						auditQuery (query.baseQuery, session);
			return result;
		}
		public void delete (LinkTypeQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// Deletes under one timestamp, so every object matched by the query gets the same
			// deletion time.
			delete (query, reasonTxt, DateTimeUtils.now (), session);
		}
		void delete (LinkTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			// The matching objects are loaded first and each is then deleted with the timestamped
			// delete overload, which creates and saves its own ChangeReason per object.
			BusinessObjectList <LinkType> objects = query (query, session);
			Iterator <LinkType> iter = objects.iterator ();

			while (iter.hasNext ())
			{
				BaseLinkTypeImpl obj = (BaseLinkTypeImpl) iter.next ();

				obj.delete (reasonTxt, t, session);
			}
		}

		protected
		BusinessObjectInfo createBusinessObjectInfo ()
		{
			// Supplies the metadata object the framework uses for LinkType names, resources and
			// field descriptors.
			return new LinkTypeObjectInfo (this);
		}

		/**
		 * Metadata for LinkType: customization resource, display name and its resource key, field
		 * descriptors, and a query bridge for untyped NewObjectQuery calls.
		 */
		protected static
		class LinkTypeObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
			public
			LinkTypeObjectInfo (BusinessObject.ClassObject classObject)
			{
				super (classObject);
			}

				public String getCustomizingResourceName ()
				{
					// Resource name for customizations of this class.
					return "LinkTypeCustomizations.xml";
				}

			public String getDisplayNameResource ()
			{
				// Plain display name used alongside the key returned by getDisplayNameKey.
				return "Link Type";
			}
	
			public String getDisplayNameKey ()
			{
				return "linkType.displayName.txt";
			}
	

		public void populateFieldDescriptors (List <FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
		{
			// Superclass descriptors come first, then the five LinkType fields in table order.
			// Each getMethod lookup throws NoSuchMethodException if LinkType lacks that getter or
			// setter. The last argument lists alias names: linkTypeId is also exposed as
			// "externalId" and linkTypeRk as "key".
			super.populateFieldDescriptors (fieldDescriptors);
			fieldDescriptors.add (createFieldDescriptor (
				"sourceSystemCd",
				LinkType.class.getMethod ("getSourceSystemCd", (Class[]) null),
				LinkType.class.getMethod ("setSourceSystemCd", new Class[] { String.class } ),
				"Source System",
				"linkType.field.sourceSystemCd.displayName.txt",
				3,
				false,
				false,
				false,
				true,
				0,
				SourceSystem.object,
				false,
				new String[] {  } ));
			fieldDescriptors.add (createFieldDescriptor (
				"linkTypeId",
				LinkType.class.getMethod ("getLinkTypeId", (Class[]) null),
				LinkType.class.getMethod ("setLinkTypeId", new Class[] { String.class } ),
				"Link Type ID",
				"linkType.field.linkTypeId.displayName.txt",
				32,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
				new String[] { "externalId" } ));
			fieldDescriptors.add (createFieldDescriptor (
				"linkTypeRk",
				LinkType.class.getMethod ("getLinkTypeRk", (Class[]) null),
				LinkType.class.getMethod ("setLinkTypeRk", new Class[] { Long.class } ),
				"LINK_TYPE",
				"linkType.field.linkTypeRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String[] { "key" } ));
			fieldDescriptors.add (createFieldDescriptor (
				"businessObjectTypeNm1",
				LinkType.class.getMethod ("getBusinessObjectTypeNm1", (Class[]) null),
				LinkType.class.getMethod ("setBusinessObjectTypeNm1", new Class[] { String.class } ),
				"Business Object Type Name 1",
				"linkType.field.businessObjectTypeNm1.displayName.txt",
				200,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String[] {  } ));
			fieldDescriptors.add (createFieldDescriptor (
				"businessObjectTypeNm2",
				LinkType.class.getMethod ("getBusinessObjectTypeNm2", (Class[]) null),
				LinkType.class.getMethod ("setBusinessObjectTypeNm2", new Class[] { String.class } ),
				"Business Object Type Name 2",
				"linkType.field.businessObjectTypeNm2.displayName.txt",
				200,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String[] {  } ));
		}

			@Override
			public BusinessObjectList <LinkType> query (NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps an untyped NewObjectQuery in a LinkTypeQuery so it runs through the typed
				// query path.
				return LinkType.object.query (new LinkTypeQuery (query), session);
			}
	
			@Override
			public NewObjectQuery getUniversalQuery ()
			{
				// The universal query is the base query of ALL, which selects every LinkType.
				return BaseLinkType.ALL.baseQuery;
			}
		}
	}

	public static final QueryInputDescriptor getInputDescriptor (String alias)
	{
		// Normal queries read LINK_TYPE_L, while getAuditInputDescriptor points audit queries at
		// LINK_TYPE. The alias names the table within the generated SQL.
		return new TableInputDescriptor ("LINK_TYPE_L", alias);
	}

	public static final QueryInputDescriptor getAuditInputDescriptor (String alias)
	{
		return new TableInputDescriptor ("LINK_TYPE", alias);
	}
	/**
	 * Same tag as the class object returns, so instance-level and class-level key expressions
	 * agree.
	 */
	public String getPointerTag ()
	{
		return "LINK_TYPE";
	}
	public static final List <QueryOutputDescriptor> getOutputDescriptors (final String alias)
	{
		// Maps each property name to its column under the given alias. Example: with alias "t",
		// linkTypeRk reads t.LINK_TYPE_RK and validTo reads t.VALID_TO_DTTM. The order here is the
		// output order.
		List <QueryOutputDescriptor> result = new ArrayList <QueryOutputDescriptor> ();

		result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD"))));
		result.add (new QueryOutputDescriptor ("linkTypeId", new ColRefExpression (new ColRef (alias, "LINK_TYPE_ID"))));
		result.add (new QueryOutputDescriptor ("linkTypeRk", new ColRefExpression (new ColRef (alias, "LINK_TYPE_RK"))));
		result.add (new QueryOutputDescriptor ("businessObjectTypeNm1", new ColRefExpression (new ColRef (alias, "BUSINESS_OBJECT_TYPE_NM_1"))));
		result.add (new QueryOutputDescriptor ("businessObjectTypeNm2", new ColRefExpression (new ColRef (alias, "BUSINESS_OBJECT_TYPE_NM_2"))));
		result.add (new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression (new ColRef (alias, "RECORD_VERSION_NO"))));
		result.add (new QueryOutputDescriptor ("validFrom", new ColRefExpression (new ColRef (alias, "VALID_FROM_DTTM"))));
		result.add (new QueryOutputDescriptor ("validTo", new ColRefExpression (new ColRef (alias, "VALID_TO_DTTM"))));
		result.add (new QueryOutputDescriptor ("changeReason", new ColRefExpression (new ColRef (alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static final List<Expression> getKeyReferences (String alias, boolean includeTag)
	{
		// Column-side key: an optional pointer-tag literal followed by the key column. Example:
		// alias "t" with includeTag true gives the literal 'LINK_TYPE' and then t.LINK_TYPE_RK.
		List<Expression> result = new LinkedList<Expression> ();
		if (includeTag)
		{
			result.add (new LiteralExpression (new StringLit (LinkType.object.getPointerTag ())));
		}
		result.add (new ColRefExpression (new ColRef (alias, "LINK_TYPE_RK")));
		return result;
	}

	public List<Expression> getKeyValues (boolean includeTag)
	{
		// Value-side counterpart of getKeyReferences, with the same shape and order, so the two
		// lists can be paired element by element. Example: key 1001 with includeTag true gives
		// 'LINK_TYPE' and 1001.
		List<Expression> result = new LinkedList<Expression> ();
		if (includeTag)
		{
			result.add (new LiteralExpression (new StringLit (LinkType.object.getPointerTag ())));
		}
		result.add (new LiteralExpression (new LongLit (persistor.getLinkTypeRk ())));
		return result;
	}

	/**
	 * A handle to this object.
	 * 
	 * @return the ClassObject-specific Handle object
	 */
	public LinkTypeHandle getHandle ()
	{
		// Builds a handle from this object's current state each time; nothing is cached.
		return new LinkTypeHandle (this);
	}

	public String getHandleString ()
	{
		// Text form of the handle, which createHandle can parse back.
		return getHandle ().toString ();
	}

	protected BaseLinkTypeImpl fetchLatestIfExists (PersistenceSession session)
			throws OpRiskException
	{
		try
		{
			// Runs in two steps. An audit aggregate first finds the highest record version number
			// stored for this object, and a second audit query then loads that version. Example:
			// stored versions 1, 2 and 3 give maxVersion 3, and the version-3 row is returned.
			LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable ("t_h_i_s");

			AggregateValueQuery q =
					new AggregateValueQuery (
							ListUtils.asList (
									new QueryResultValue []
									{
										Query.max ("maxVersion", selfVar.recordVersionNumber)
									}),
							ListUtils.asList (
									new QueryConstraint []
									{
										Query.equalTo (selfVar, this)
									}));

			@SuppressWarnings("rawtypes")
			Map valueMap = strategy.auditQuery (q, session);
			Integer version;

			try
			{
				version = (Integer) valueMap.get ("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}

			// A null maximum means no stored version exists, which save treats as a never-saved
			// object.
			if (null == version)
			{
				return null;
			}

			LinkTypeQuery query = new LinkTypeQuery (
					selfVar,
					ListUtils.asList (
							new QueryConstraint [] 
							{
								Query.equalTo (selfVar, this),
								Query.equalTo (selfVar.recordVersionNumber, version)
							}));

			BusinessObjectList <LinkType> results =
					LinkType.object.auditQuery (query, session);

			// Two rows carrying the same version number throw PersistenceException.
			if (1 == results.size ())
			{
				return (BaseLinkTypeImpl) results.get (0);
			}
			else if (0 == results.size ())
			{
				return null;
			}
			else
			{
				throw new PersistenceException (
						"more than one LinkType with linkTypeRk = " +
						persistor.getLinkTypeRk ());
			}
		}
		catch (ClassCastException ex)
		{
			// Cast failures anywhere in the lookup, such as a result that is not a
			// BaseLinkTypeImpl, become OpRiskFrameworkError.
			throw new OpRiskFrameworkError (ex);
		}
	}

	public void save (String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// Checks CREATE permission for a never-saved object and UPDATE permission otherwise,
		// before anything is written.
		if (!can (isFresh () ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser () });

		// Uses the current time as the save time.
		save (true, reasonTxt, DateTimeUtils.now (), session);
	}

	/**
	 * Extension point. It runs after the two child caches are saved and just before
	 * additionalCache is emptied.
	 */
	protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException
	{
		// override this when additionalCache is populated
	}

	private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException
	{
		// Only loaded caches are saved. Each is then set back to null so the next access reloads
		// the stored state instead of reusing the flushed set.
		if (null != cachedLocalizations)
		{
			cachedLocalizations.save (r, session);
			cachedLocalizations = null;
		}
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save (r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches (lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear ();
	}

	private void clearCaches ()
	{
		// Drops every cache without saving, discarding any unsaved child edits. delete uses this
		// once children have been removed in storage.
		cachedLocalizations = null;
		cachedCustFieldValues = null;
		additionalCache.clear ();
	}

	protected void save (boolean lockableChildrenDoSimpleSave,
		String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
	{
		try
		{
		// The change reason is built and saved before any row is written, so its key exists when
		// it is stamped on the prior version that this save closes.
		ChangeReason r = ChangeReason.object.create (session);

		r.setSubject (this);
		r.setSaveDttm (t);
		r.setReasonTxt (reasonTxt);
		try
		{
			r.setEditor ((User) session.getUser ());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError ("Wrong type of user.", e);
		}
		// The reason is saved even if the object has nothing to write, so a save call always
		// leaves a reason.
		r.save (session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);

		// Snapshot for rollback. If any later step fails, the in-memory field values, version
		// number and validity times return to this state.
		LinkTypePersistor preSavePersistor = (LinkTypePersistor) persistor.clone ();

		try
		{
			// A new row version is written only when fields changed or the object was never
			// stored. Child caches and post-save hooks run either way.
			if (persistor.isDirty () || isFresh ())
			{
				// The latest stored version is read through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseLinkTypeImpl priorVersion = fetchLatestIfExists (
					new SudoPersistenceSessionWrapper (session));
				int version;
				Timestamp adjustedSaveTime;

				// Never-saved object. If nothing is stored it starts at version 0. If a live
				// version already exists for this key, the save fails as stale. If only a closed
				// version exists, numbering continues from it. Example: a closed version 4 makes
				// the new row version 5.
				if (isFresh ())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive ())
					{
						throw new StaleSaveException ("A matching LinkType already exists in the database.");
					}
					else
					{
						version = priorVersion.persistor.getRecordVersionNumber ();
						adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
					}
				}
				else
				{
					// Previously loaded object. A stored version is required, and it must still be
					// live and carry the same version number as this copy. Example: this copy was
					// loaded at version 3 and another save has since stored version 4, so the
					// numbers differ and StaleSaveException is thrown.
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of LinkType where one was expected");
					}
					else
					{
						LinkTypePersistor priorPersistor = priorVersion.persistor;

						if (priorVersion.isLive () &&
								priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ()))
						{
							// Closes the prior version: its validTo becomes the adjusted save time
							// and it records this save's reason. It is then written back with
							// update(..., true) followed by delete.
							adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorPersistor.getValidFrom ());
							priorPersistor.setValidTo (adjustedSaveTime);
							priorPersistor.setChangeReason (r.getChangeReasonRk ());
							strategy.update (priorPersistor, true, session);

							strategy.delete (priorPersistor, session);
							// Continues from this copy's version, so version 3 becomes 4 below.
							version = persistor.getRecordVersionNumber ().intValue ();
						}
						else
						{
							throw new StaleSaveException ("The prior LinkType is no longer available to replace.");
						}
					}
				}
				// The new version gets number version + 1, starts at the adjusted save time and
				// has validTo set to the DateTimeUtils.future() marker that isLive tests. The
				// change reason stays null on the live row and is filled only when a later save or
				// delete closes it.
				persistor.setRecordVersionNumber (Integer.valueOf (version + 1));
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future ());
				persistor.setChangeReason (null);

				// The row is inserted twice, first with the flag true and then with false,
				// mirroring the update(..., true) and delete pair used for the prior version.
				// Between them the persistor is marked dirty again, so the second insert starts
				// from a dirty persistor whatever the first did.
				strategy.insert (persistor, true, session);
				persistor.setDirty (true);

				strategy.insert (persistor, false, session);
			}

			// Children are saved only after this row, under the same reason, and post-save hooks
			// run last, so they see the saved children.
			saveCaches (lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, session);
		}
		catch (OpRiskException e)
		{
			// Restores the snapshot and rethrows the same exception. The three catches differ only
			// in the exception type they cover.
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		}
		catch (Throwable thrown)
		{
			// The outer catch lets any checked Throwable out through rethrow unchanged, despite
			// the narrower throws clause.
			throw rethrow (thrown);
		}
	}
	public void save (AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException
	{
		try
		{
		// Same version algorithm as the reason-text save, but it reuses the caller's reason and
		// that reason's save time. It creates and saves no ChangeReason of its own and makes no
		// permission check.
		Timestamp t = r.getSaveDttm ();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);

		LinkTypePersistor preSavePersistor = (LinkTypePersistor) persistor.clone ();

		try
		{
			// As in the other save, only a dirty or never-saved object writes a row; otherwise
			// only the child caches are saved.
			if (persistor.isDirty () || isFresh ())
			{
				BaseLinkTypeImpl priorVersion = fetchLatestIfExists (
					new SudoPersistenceSessionWrapper (session));
				int version;
				Timestamp adjustedSaveTime;

				if (isFresh ())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive ())
					{
						throw new StaleSaveException ("A matching LinkType already exists in the database.");
					}
					else
					{
						version = priorVersion.persistor.getRecordVersionNumber ();
						adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
					}
				}
				else
				{
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of LinkType where one was expected");
					}
					else
					{
						LinkTypePersistor priorPersistor = priorVersion.persistor;

						// Stale check: the stored prior version must be live and carry this copy's
						// version number.
						if (priorVersion.isLive () &&
								priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ()))
						{
							adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorPersistor.getValidFrom ());
							priorPersistor.setValidTo (adjustedSaveTime);
							priorPersistor.setChangeReason (r.getChangeReasonRk ());
							strategy.update (priorPersistor, true, session);

							strategy.delete (priorPersistor, session);
							version = persistor.getRecordVersionNumber ().intValue ();
						}
						else
						{
							throw new StaleSaveException ("The prior LinkType is no longer available to replace.");
						}
					}
				}
				persistor.setRecordVersionNumber (Integer.valueOf (version + 1));
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future ());
				persistor.setChangeReason (null);

				// Same double insert, with the dirty flag set again in between.
				strategy.insert (persistor, true, session);
				persistor.setDirty (true);

				strategy.insert (persistor, false, session);
			}

			// Children are saved under the caller's reason after this row is written.
			saveCaches (lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, session);
		}
		catch (OpRiskException e)
		{
			// On failure the pre-save snapshot replaces the persistor before the exception
			// propagates.
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		}
		catch (Throwable thrown)
		{
			throw rethrow (thrown);
		}
	}

	/**
	 * Tests whether this object or its cached children are out-of-sync with
	 * the database image.
	 * 
	 * Unsaved new objects are also "dirty" in nature, even though there is no
	 * database image to compare with.
	 * 
	 * 
	 * @return true if this object is fresh or dirty, or a cached child set is dirty
	 */
	@Override
	public boolean isDirty ()
	{
		// Checks this row first, then the superclass state, then each loaded child cache. A cache
		// that was never loaded cannot hold edits and counts as clean.
		if (persistor.isDirty () || isFresh ())
		{
			return true;
		}
		if (super.isDirty ())
		{
			return true;
		}
		if (null != cachedLocalizations && cachedLocalizations.isDirty ())
		{
			return true;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty ())
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns attributes that have been changed, or, if this is a new, or deleted
	 * object, all attributes.
	 * 
	 * 
	 * 
	 * @return a List of BusinessObjectField objects
	 */
	public List<BusinessObjectField> getDirtyFields ()
	{
		// Returns whatever the persistor reports as dirty.
		return persistor.getDirtyFields ();
	}

	/**
	 * Returns the dirty fields of this object, plus the relation field of each
	 * dirty cached child set.
	 * 
	 * 
	 * 
	 * @return a List of BusinessObjectField objects
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren ()
	{
		// For each loaded, dirty child cache, adds the child class's field that links back here.
		// Dirty localizations add the subject field and dirty custom field values add the owner
		// field. The list comes from getDirtyFields and is extended in place.
		List<BusinessObjectField> result = getDirtyFields ();
		if (cachedLocalizations != null )
		{
			if (cachedLocalizations.isDirty ())
			{
				result.add (BaseBusinessObjectLocalization.Fields.subject);
			}
		}
		if (cachedCustFieldValues != null )
		{
			if (cachedCustFieldValues.isDirty ())
			{
				result.add (BaseCustFieldValue.Fields.owner);
			}
		}
		return result;
	}

	/**
	 * Tests whether this is a fresh or unsaved object.
	 * 
	 * 
	 * @return true if no persisted form exists
	 */
	public boolean isFresh ()
	{
		// validTo is null only before the first save. save sets it to the future marker, and
		// delete sets it to a real time.
		return null == persistor.getValidTo ();
	}

	/**
	 * Tests whether this is an 'live' object.
	 * 
	 * 
	 * @return true if the current version of the object
	 */
	public boolean isLive ()
	{
		// True only while validTo is the future marker. After delete sets a real time, the object
		// is neither live nor fresh.
		return DateTimeUtils.future ().equals (persistor.getValidTo ());
	}

	public void delete (String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// Requires DELETE permission and then deletes at the current time.
		if (!can (Do.DELETE, session))
			throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser () });

		delete (reasonTxt, DateTimeUtils.now (), session);
	}
	protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
	{
		// As in save, a reason is created and saved first so its key can be stamped on the closed
		// row.
		ChangeReason r = ChangeReason.object.create (session);

		r.setSubject (this);
		r.setSaveDttm (t);
		r.setReasonTxt (reasonTxt);
		try
		{
			r.setEditor ((User) session.getUser ());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError ("Wrong type of user.", e);
		}
		r.save (session);

		// Child lookups go through the wrapped session, while each child delete is issued with the
		// caller's session.
		PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper (session);

		// Order: first the additional children, then localizations, preferences and custom field
		// values, and finally this object's row.
		deleteAdditionalChildren (r, sudoSession);

		// Localizations are loaded fresh instead of taken from the cache, so the stored set is
		// deleted regardless of unsaved cached edits. The same applies to custom field values
		// below.
		CachedBusinessObjectSet <BusinessObjectLocalization> localizations =
			getLocalizationsForCache (BusinessObjectLocalization.ALL,
				sudoSession);

		for (BusinessObjectLocalization o : localizations)
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;

				obj.delete (r, session);
		}

		BusinessObjectList <Preference> preferences =
			getPreferences (Preference.ALL,
				sudoSession);

		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;

				// Preferences are deleted by reason text and time and not by the reason object, so
				// each of them records its own reason.
				obj.delete (reasonTxt, t, session);
		}

		CachedBusinessObjectSet <CustFieldValue> custFieldValues =
			getCustFieldValuesForCache (CustFieldValue.ALL,
				sudoSession);

		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

				obj.delete (r, session);
		}

		// Drops the caches without saving; their stored rows were removed above.
		clearCaches ();

		persistor.setChangeReason (r.getChangeReasonRk ());

		// Must be read before validTo is set below, since that makes isFresh false. A never-saved
		// object gets its validTo and change reason set in memory, but no row is written and no
		// post-delete hook runs.
		boolean doSave = ! isFresh ();

		Timestamp adjustedSaveTime =
				session.getStrategy ().closestTimeAfter (t, persistor.getValidFrom ());

		// Closes this version at the adjusted time. After this the object is neither live nor
		// fresh, which getName uses to look up names at an earlier time.
		persistor.setValidTo (adjustedSaveTime);

		if (doSave)
		{
			// Same update-then-delete pair that save uses to close a prior version.
			strategy.update (persistor, true, session);
			strategy.delete (persistor, session);
	
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
		}
	}
	public void delete (AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException
	{
		// Same cascade as the timestamped delete, but it reuses the caller's reason, its text and
		// its save time. It creates no reason and makes no permission check.
		String reasonTxt = r.getReasonTxt ();
		Timestamp t = r.getSaveDttm ();
		PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper (session);

		deleteAdditionalChildren (r, sudoSession);

		CachedBusinessObjectSet <BusinessObjectLocalization> localizations =
			getLocalizationsForCache (BusinessObjectLocalization.ALL,
				sudoSession);

		for (BusinessObjectLocalization o : localizations)
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;

				obj.delete (r, session);
		}

		BusinessObjectList <Preference> preferences =
			getPreferences (Preference.ALL,
				sudoSession);

		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;

				obj.delete (reasonTxt, t, session);
		}

		CachedBusinessObjectSet <CustFieldValue> custFieldValues =
			getCustFieldValuesForCache (CustFieldValue.ALL,
				sudoSession);

		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

				obj.delete (r, session);
		}

		clearCaches ();

		persistor.setChangeReason (r.getChangeReasonRk ());

		// Read before validTo is set, so an unsaved object writes nothing.
		boolean doSave = ! isFresh ();

		Timestamp adjustedSaveTime =
				session.getStrategy ().closestTimeAfter (t, persistor.getValidFrom ());

		persistor.setValidTo (adjustedSaveTime);

		if (doSave)
		{
			strategy.update (persistor, true, session);
			strategy.delete (persistor, session);
	
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
		}
	}
	protected void deleteAdditionalChildren (AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		// Deletes this object's link instances under the same reason before any other child is
		// deleted. Subclasses can override this to remove more children first.
		LinkInstance.object.deleteLinkInstances (this, r, session);
	}
	public AbstractBusinessObjectLocalization getLocalizationObject (Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		// Fallback order: full locale, then language, then the JVM default language, then "DEF".
		// Example: fr_CA tries "fr_CA", "fr", the default language such as "en", and "DEF". A
		// locale without a country gives a first candidate such as "fr_", so the language-only
		// candidate is the one that applies.
		String [] candidateLocales =
		{
			locale.getLanguage () + "_" + locale.getCountry (),
			locale.getLanguage (),
			Locale.getDefault ().getLanguage (),
			"DEF"
		};
		for (int i = 0; i < candidateLocales.length; i++)
		{
			BusinessObjectLocalization candidate =
				getLocalizationIfExists (candidateLocales [i], s);
			if (candidate != null)
			{
				return candidate;
			}
		}
		// If no candidate matches, returns any cached localization (the first), or null when there
		// are none.
		BusinessObjectList <BusinessObjectLocalization> all = getLocalizations (s);
		if (!all.isEmpty ())
		{
			return (AbstractBusinessObjectLocalization) all.get (0);
		}
		return null;
	}
	public final AbstractBusinessObjectLocalization getLocalizationObject (PersistenceSession s)
		throws OpRiskException
	{
		// Uses the session locale.
		return getLocalizationObject (s.getLocale (), s);
	}
	public AbstractBusinessObjectLocalization getLocalizationObject (Locale locale, Timestamp pointInTime, PersistenceSession s)
		throws OpRiskException
	{
		String [] candidateLocales =
		{
			locale.getLanguage () + "_" + locale.getCountry (),
			locale.getLanguage (),
			Locale.getDefault ().getLanguage (),
			"DEF"
		};
		// index the localizations valid at pointInTime by language code
		BusinessObjectList <BusinessObjectLocalization> localizations = getLocalizations (BusinessObjectLocalization.ALL, pointInTime, s);
		HashMap <String, BusinessObjectLocalization> map = new HashMap <String,BusinessObjectLocalization> ();
		Iterator <BusinessObjectLocalization> iter = localizations.iterator ();
		while (iter.hasNext ())
		{
			BusinessObjectLocalization bol = iter.next ();
			// Keyed by language code, so if two localizations share a code, the later one in the
			// list wins.
			map.put (bol.getLanguageCd (), bol);
		}
		for (int i = 0; i < candidateLocales.length; i++)
		{
			BusinessObjectLocalization candidate = map.get (candidateLocales [i]);
			if (candidate != null)
			{
				return candidate;
			}
		}
		// Same last resort as the current-time lookup: the first localization valid at that time,
		// or null.
		if (! localizations.isEmpty ())
		{
			return (AbstractBusinessObjectLocalization) localizations.get (0);
		}
		return null;
	}

	public final String getName (PersistenceSession s) throws OpRiskException
	{
		// Uses the session locale.
		return getName (s.getLocale (), s);
	}
	public String getName (Locale locale, PersistenceSession s) throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject (locale, s);
		// A deleted object has lost its localizations, so the name is read as of 1 ms before its
		// validTo. Example: a validTo of 5000 ms looks up localizations valid at 4999 ms. The
		// fallback text uses the session locale and not the locale argument.
		if (localization == null && !isLive () && !isFresh () && getValidTo () != null)
		{
			localization = getLocalizationObject (locale, new java.sql.Timestamp (getValidTo ().getTime () - 1), s);
		}
		return localization == null ? ApplicationProperties.getNoTranslationTxt (s.getLocale ()) : localization.getName ();
	}
	public final String getDescription (PersistenceSession s) throws OpRiskException
	{
		return getDescription (s.getLocale (), s);
	}
	public String getDescription (Locale locale, PersistenceSession s) throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject (locale, s);
		// Same deleted-object fallback as getName, returning the description.
		if (localization == null && !isLive () && !isFresh () && getValidTo () != null)
		{
			localization = getLocalizationObject (locale, new java.sql.Timestamp (getValidTo ().getTime () - 1), s);
		}
		return localization == null ? ApplicationProperties.getNoTranslationTxt (s.getLocale ()) : localization.getDescription ();
	}
	
	public final String getHelp (PersistenceSession s) throws OpRiskException
	{
		return getHelp (s.getLocale (), s);
	}
	public String getHelp (Locale locale, PersistenceSession s) throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject (locale, s);
		// Same deleted-object fallback, returning the help text.
		if (localization == null && !isLive () && !isFresh () && getValidTo () != null)
		{
			localization = getLocalizationObject (locale, new java.sql.Timestamp (getValidTo ().getTime () - 1), s);
		}
		return localization == null ? ApplicationProperties.getNoTranslationTxt (s.getLocale ()) : localization.getHelp ();
	}
	public BusinessObjectLocalization addDefaultLocalization (String languageCd, PersistenceSession psession) throws OpRiskException
	{
		BusinessObjectLocalization bol;
		// A "DEF" localization is ensured first. If it was only just created (still fresh), it
		// receives the value and languageCd is not used. Example: on a new object, setName("Risk",
		// en) fills "DEF". Once "DEF" is saved, a later setName for fr writes to an "fr"
		// localization.
		bol = addToLocalizations ("DEF", psession);
		return bol.isFresh () ? bol : addToLocalizations (languageCd, psession);
	}
	
	public final void setName (String newValue, PersistenceSession s) throws OpRiskException
	{
		setName (newValue, s.getLocale (), s);
	}
	public void setName (String newValue, Locale locale, PersistenceSession s) throws OpRiskException
	{
		// The locale becomes a language code through ParsingUtils.unParse. The value lands in
		// "DEF" or that language's localization, and it is stored on the next save.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization (ParsingUtils.unParse (locale), s);
		localization.setName (newValue);
	}
	public final void setDescription (String newValue, PersistenceSession s) throws OpRiskException
	{
		setDescription (newValue, s.getLocale (), s);
	}
	public void setDescription (String newValue, Locale locale, PersistenceSession s) throws OpRiskException
	{
		// Same target choice as setName, for the description.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization (ParsingUtils.unParse (locale), s);
		localization.setDescription (newValue);
	}
	
	public final void setHelp (String newValue, PersistenceSession s) throws OpRiskException
	{
		setHelp (newValue, s.getLocale (), s);
	}
	public void setHelp (String newValue, Locale locale, PersistenceSession s) throws OpRiskException
	{
		// Same target choice as setName, for the help text.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization (ParsingUtils.unParse (locale), s);
		localization.setHelp (newValue);
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
	{
		// Works through erasure: the cast to T disappears at run time, so the original throwable
		// is thrown unchanged. At call sites T is inferred as RuntimeException, so the compiler
		// asks for no throws clause. Callers write throw rethrow(...) because the method never
		// returns normally.
		throw (T) thrown;
	}
	
    /**
     * Evicts the entry keyed by the persistor's linkTypeRk from the class object's Ehcache
     * instance cache. It takes the persistor rather than the object.
     */
    static void uncacheMatchingObject(LinkTypePersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = LinkType.object.getInstanceCache(); cache.remove(p.getLinkTypeRk()); }
}
