/*
 * Implements an insurance-company business object whose column values all live in a persistor,
 * plus a nested class object that creates, fetches, queries and deletes such objects and describes
 * their fields. Each saved state is a row with a record version number and a validity interval: a
 * persistor whose validTo is null counts as fresh (never written), and one whose validTo equals
 * DateTimeUtils.future() counts as live. A save closes the prior row and inserts a new one with
 * the version raised by one, while a delete only closes the current row. Custom field values are
 * loaded lazily into one cached set that save writes out and delete discards; change reasons,
 * preferences, option value localizations and policies are queried on every call, filtered to this
 * company. A save always runs in the same order: change reason, pre-save hooks, row writes, child
 * caches, post-save hooks. If any step throws, the in-memory persistor is restored to a copy taken
 * before the writes.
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsuranceCompanyImpl;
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
 * Base class for insurance-company objects. Every getter and setter delegates to the persistor, so
 * replacing the persistor, as save does on failure or clone does on a copy, replaces every field
 * at once.
 */
public abstract class BaseInsuranceCompanyImpl extends GloballySecuredObjectImpl implements BaseInsuranceCompany
{
		
	/**
	 * Returns the live map rather than a copy. Whatever a subclass stores in it is emptied by
	 * saveCaches after each save and by clearCaches on delete, and clone gives the copy only a
	 * shallow HashMap copy of it.
	 */
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}

	/**
	 * Free-form cache for subclasses. It is never null after construction, so clearCaches and
	 * saveCaches can call clear on it unconditionally.
	 */
	private HashMap<Object, Object> additionalCache;
	
	/**
	 * The fields are assigned after super(...) returns and before initHook runs, so initHook can
	 * already read persistor and strategy. The strategy is taken once from the constructing
	 * session and used for all later row writes.
	 */
	public BaseInsuranceCompanyImpl( InsuranceCompanyPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		super(persistor, session);

		// The map is created before initHook is called, so a hook that fills the additional cache
		// finds it ready.
		additionalCache = new HashMap<Object, Object>();

		// This keeps a typed reference to the same persistor that was handed to super. The save
		// methods replace this reference, and only this one, with the pre-save copy when a save
		// fails.
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected InsuranceCompanyPersistor getPersistor()
	{ return persistor; }
	/**
	 * Holds every column value, including key, version, validity times and change reason. isFresh,
	 * isLive, getKey and all field accessors read from it.
	 */
	private InsuranceCompanyPersistor persistor;

	protected PersistenceStrategy getStrategy()
	{ return strategy; }
	/**
	 * Used by save, delete and fetchLatestIfExists to issue queries and writes. closestTimeAfter
	 * is instead taken from the strategy of whichever session is passed to the call.
	 */
	private PersistenceStrategy strategy;

	/** {@inheritDoc} */
  public InsuranceCompanyForm asForm(PersistenceSession session)
	{
		// Builds a new form on every call and fills it from this object using the session's
		// locale. Later edits to the form do not reach the object unless code elsewhere copies
		// them back.
		InsuranceCompanyForm form = new InsuranceCompanyForm();
		
		form.sloshFrom(this, session.getLocale());
		
		return form;
	}

	/**
	 * The class object calls this only after the key is set, because the default external id is
	 * the key's text form: key 42 gives insuranceCoId "42". If it ran before the key was assigned,
	 * getKey() would be null and toString would throw.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);

		/* Set a default source system identifier. */
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

		/* Set a default external identifier. */
		setInsuranceCoId(getKey().toString());
	}

	/** {@inheritDoc} */
  public boolean equals(Object other)
	{
		// Equality depends only on the persistor and the strategy, compared null-safely. Two
		// wrappers around equal persistors under the same strategy are therefore equal even when
		// they are distinct objects.
		if (null == other)
			return false;

		if (this == other)
			return true;

		if ( !(other instanceof BaseInsuranceCompanyImpl) )
			return false;

		// The cast is safe here because the instanceof test has just passed. Subclasses are
		// accepted, so any subclass instance with equal persistor and strategy compares equal.
		BaseInsuranceCompanyImpl o = (BaseInsuranceCompanyImpl) other;

		// Each side uses the pattern "both null, or equals". A null persistor on one side matches
		// only a null persistor on the other.
		return
      (null == this.persistor
       ? null == o.persistor
       : this.persistor.equals(o.persistor))
      &&
      (null == this.strategy
       ? null == o.strategy
       : this.strategy.equals(o.strategy));
	}

	/** {@inheritDoc} */
  public int hashCode()
	{
		// Sums the class hash with the persistor and strategy hashes, using 0 for a null. Because
		// it uses exactly the two fields that equals compares, equal objects get equal hash codes.
		return BaseInsuranceCompanyImpl.class.hashCode() 
      + (null == this.persistor ? 0 : this.persistor.hashCode())
      + (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  public Object clone()
	{ 
		// The persistor is cloned so that edits through the copy do not change this object's
		// fields. The cached custom field set is shallow-copied and the additional cache is cloned
		// with HashMap.clone, which copies the map but not its keys or values.
		try
		{
			// super.clone may throw CloneNotSupportedException. The catch below passes any such
			// throwable through sneakyThrow, which rethrows it unchanged instead of wrapping it.
			BaseInsuranceCompanyImpl copy =
				(BaseInsuranceCompanyImpl) super.clone();
			copy.persistor = (InsuranceCompanyPersistor) this.persistor.clone();

			// The set is copied only if it has been loaded. Otherwise the copy keeps the null
			// reference it inherited from super.clone and loads its own set on first use.
			if ( null != cachedCustFieldValues )
				copy.cachedCustFieldValues =
					(CachedBusinessObjectSet<CustFieldValue>)
					cachedCustFieldValues.shallowCopy();

			copy.additionalCache = (HashMap<Object, Object>)
        this.additionalCache.clone();

			return copy;
		}
		catch (Throwable thrown)
		{ throw sneakyThrow(thrown); }
	}

	/**
	 * Copies only the four editable columns and the custom field values. Key, record version,
	 * validity times and change reason stay those of this object, so a fresh target remains fresh.
	 * The source must be a BaseInsuranceCompanyImpl or the cast throws ClassCastException.
	 */
	public void copyData(BaseInsuranceCompany source)
	{
		InsuranceCompanyPersistor sourcePersistor =
			((BaseInsuranceCompanyImpl)source).getPersistor();
		
		// These setters are declared to throw FieldOverflowException. A value that fits the source
		// column is copied into a persistor of the same type.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setInsuranceCoId(sourcePersistor.getInsuranceCoId());
		this.persistor.setInsuranceCompanyNm(sourcePersistor.getInsuranceCompanyNm());
		this.persistor.setInsuranceCompanyDesc(sourcePersistor.getInsuranceCompanyDesc());
		
		// Custom field values are copied last, through the helper, after the plain columns are
		// set.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/** {@inheritDoc} */
  public Long getKey()
	{ return persistor.getInsuranceCompanyRk(); }

	/** {@inheritDoc} */
  public TaggedPointerHandle getTaggedPointerHandle()
  { return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(), getKey()); }



	/** {@inheritDoc} */
  public String getSourceSystemCd()
	{ return persistor.getSourceSystemCd(); }

	/** {@inheritDoc} */
  public void setSourceSystemCd
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setSourceSystemCd(newValue); }

	/** {@inheritDoc} */
  public String getInsuranceCoId()
	{ return persistor.getInsuranceCoId(); }

	/** {@inheritDoc} */
  public String getExternalId()
	{ return persistor.getInsuranceCoId(); }

	/** {@inheritDoc} */
  public void setInsuranceCoId
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCoId(newValue); }

	/** {@inheritDoc} */
  public void setExternalId
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCoId(newValue); }

	/** {@inheritDoc} */
  public Long getInsuranceCompanyRk()
	{ return persistor.getInsuranceCompanyRk(); }

	/** {@inheritDoc} */
  public void setInsuranceCompanyRk
    ( Long newValue )
	{
		// Freshness means the persistor's validTo is still null. Once the object has been saved or
		// deleted, validTo is set and the key can no longer change.
		if (!isFresh())
      throw new IllegalStateException
        ("Final field 'insuranceCompanyRk' may only be set on fresh objects"); 
		// The key is written directly to the persistor. getKey, getHandle and getKeyValues all
		// read it from there.
		persistor.setInsuranceCompanyRk(newValue);
	}

	/** {@inheritDoc} */
  public String getInsuranceCompanyNm()
	{ return persistor.getInsuranceCompanyNm(); }

	/** {@inheritDoc} */
  public String getName()
	{ return persistor.getInsuranceCompanyNm(); }

	/** {@inheritDoc} */
  public void setInsuranceCompanyNm
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCompanyNm(newValue); }

	/** {@inheritDoc} */
  public void setName
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCompanyNm(newValue); }

	/** {@inheritDoc} */
  public String getInsuranceCompanyDesc()
	{ return persistor.getInsuranceCompanyDesc(); }

	/** {@inheritDoc} */
  public String getDescription()
	{ return persistor.getInsuranceCompanyDesc(); }

	/** {@inheritDoc} */
  public void setInsuranceCompanyDesc
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCompanyDesc(newValue); }

	/** {@inheritDoc} */
  public void setDescription
    ( String newValue )
    throws FieldOverflowException
	{ persistor.setInsuranceCompanyDesc(newValue); }




	
	/** {@inheritDoc} */
  public BusinessObjectList<ChangeReason> getChangeReasons
		( ChangeReasonQuery query,
    	PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to change reasons whose subject is this company and runs the
		// query that withConstraint returns. An empty result list means the company has no
		// matching change reasons.
		return ChangeReason.object.query(query.withConstraint
			(Query.equalTo(query.result().subject, this)),
			session);
	}

	/** {@inheritDoc} */
  public void deleteChangeReasons( ChangeReasonQuery query,
    String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{ deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }

	/** {@inheritDoc} */
	public void deleteChangeReasons( ChangeReasonQuery query,
    String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
			delete(query.withConstraint
			(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	/** {@inheritDoc} */
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
		PersistenceSession session)
		throws OpRiskException
	{
		// Only links the reason to this company by setting its subject. Nothing is written here,
		// so the caller must still save the reason.
		changeReason.setSubject(this);
		// The argument is returned as-is, so a call can be chained.
		return changeReason;
	}

	/** {@inheritDoc} */
  public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		// The new reason comes from the change-reason class object and is linked to this company.
		// It is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/** {@inheritDoc} */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations
		( OptionValueLocalizationQuery query,
    	PersistenceSession session )
		throws OpRiskException
	{
		// Same pattern as the change-reason query: the caller's query is restricted to
		// localizations whose subject is this company.
		return OptionValueLocalization.object.query(query.withConstraint
			(Query.equalTo(query.result().subject, this)),
			session);
	}

	/** {@inheritDoc} */
  public BusinessObjectList<Preference> getPreferences
		( PreferenceQuery query,
    	PersistenceSession session )
		throws OpRiskException
	{
		// Preferences are not cached, so each call queries storage again through the subject
		// constraint.
		return Preference.object.query(query.withConstraint
			(Query.equalTo(query.result().subject, this)),
			session);
	}

	/** {@inheritDoc} */
  public void deletePreferences( PreferenceQuery query,
    String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{ deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }

	/** {@inheritDoc} */
	public void deletePreferences( PreferenceQuery query,
    String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).
			delete(query.withConstraint
			(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	/** {@inheritDoc} */
  public Preference addToPreferences(Preference preference,
		PersistenceSession session)
		throws OpRiskException
	{
		// Sets the preference's subject to this company and returns it. It is not saved here.
		preference.setSubject(this);
		return preference;
	}

	/** {@inheritDoc} */
  public Preference addToPreferences
	  ( String preferenceKeyTxt, PersistenceSession session )
		throws OpRiskException
	{ 
    // Get-or-create by key. An existing preference with this key text for this company is
    // returned; otherwise a new one is created for the same key and subject, so a second call with
    // a key already stored does not create a second preference.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if ( null == result )
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/* cached children */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/** {@inheritDoc} */
  public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException
	{
		// Refuses to drop unsaved changes: a dirty loaded set makes this throw. Otherwise the
		// cache reference is nulled, and the next access reloads the set from storage through
		// getCachedCustFieldValues.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedCustFieldValues = null;
	}

	/** {@inheritDoc} */
  public void deleteCustFieldValue(CustFieldValue defunctChild,
		PersistenceSession session)
		throws OpRiskException
	{
		// Removal touches only the cached set. It loads the set first if needed and reaches
		// storage through the set's save call in saveCaches.
		boolean found =
			getCachedCustFieldValues(session).remove(defunctChild);

		// remove returns false when the child is not in this company's cached set. That case is
		// reported as NoSuchElementException.
		if (!found)
      throw new NoSuchElementException
			  ("no such CustFieldValue in this InsuranceCompany");
	}

	/**
	 * Predicate that matches a custom field value by key. The comparison is null-safe, so a null
	 * key matches only values whose own key is also null.
	 */
	private static class CustFieldValueFilter
		implements UnaryPredicate<CustFieldValue>
	{
		public CustFieldValueFilter( Long custFieldValRk,
			PersistenceSession session )
		{
			this.custFieldValRk = custFieldValRk;

		}

		private Long custFieldValRk;

		/**
		 * With key 7 this accepts a value whose getCustFieldValRk() equals 7L. With a null key it
		 * accepts only a value whose key is null.
		 */
		public boolean test (CustFieldValue other)
		{
			return
				null == custFieldValRk
				? null == other.getCustFieldValRk()
				: custFieldValRk.equals(other.getCustFieldValRk());

		}
	}

	/** {@inheritDoc} */
  public CustFieldValue getCustFieldValueIfExists
	  ( Long custFieldValRk, PersistenceSession session )
		throws OpRiskException
	{
		// Scans the whole cached set with the key filter and returns the first match, or null when
		// nothing matches. The first call on an unloaded cache triggers the query that fills it.
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
			return found.get(0);

		return null;
	}

	/** {@inheritDoc} */
  public CustFieldValue getCustFieldValue
	  ( Long custFieldValRk, PersistenceSession session )
		throws OpRiskException
	{
		// Same lookup as getCustFieldValueIfExists, except that no match throws
		// NoSuchElementException with the key in the message.
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
			return found.get(0);

    throw new NoSuchElementException
      ("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/** {@inheritDoc} */
  public void deleteCustFieldValue
	  ( Long custFieldValRk, PersistenceSession session )
		throws OpRiskException
	{
		// Looks up by key, then removes the first match from the cached set. No match throws,
		// unlike deleteCustFieldValueIfExists.
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
		{ 
			CustFieldValue defunctChild =
				found.get(0);
			// getCachedCustFieldValues returns the same set that was just searched, because the
			// cache is already loaded at this point.
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
      throw new NoSuchElementException
			  ("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/** {@inheritDoc} */
  public void deleteCustFieldValueIfExists
	  ( Long custFieldValRk, PersistenceSession session )
		throws OpRiskException
	{
		// Quiet variant: when no cached value has this key, the method simply returns.
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
		{ 
			CustFieldValue defunctChild =
				found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/** {@inheritDoc} */
  public CustFieldValue getCustFieldValue
	  ( CustFieldValueHandle handle, PersistenceSession session )
		throws OpRiskException
	{
		// Get-or-create by handle. A match in the cache is returned; otherwise a new value is
		// created from the handle and added to the cache, so a second call with the same handle
		// finds it there.
		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
			return found.get(0);

		CustFieldValue result = CustFieldValue.object.create(handle, session);
		// Adding to the cached set is what lets saveCaches write the new value on the next save of
		// this company.
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/** {@inheritDoc} */
  public void deleteCustFieldValue
	  ( CustFieldValueHandle handle, PersistenceSession session )
		throws OpRiskException
	{
		// Deletes by handle from the cached set and throws NoSuchElementException when no cached
		// value has an equal handle.
		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose
				(filter);
		
		if (!found.isEmpty())
		{ 
			CustFieldValue defunctChild =
				found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
      throw new NoSuchElementException
			  ("CustFieldValue with handle = " + handle);
	}

	/**
	 * Predicate that matches a custom field value by handle equality. A null handle matches only
	 * values whose getHandle() is null.
	 */
	private static class CustFieldValueHandleFilter
		implements UnaryPredicate<CustFieldValue>
	{
		public CustFieldValueHandleFilter( CustFieldValueHandle handle,
			PersistenceSession session )
		{
			this.handle = handle;

		}

		private CustFieldValueHandle handle;

		public boolean test (CustFieldValue other)
		{
			return
				null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());

		}
	}

	/**
	 * Runs the caller's query restricted to values owned by this company and wraps the result in a
	 * new set. It fills the cache, and delete also uses it to get a separate set that is not the
	 * cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache
		( CustFieldValueQuery query,
    	PersistenceSession session )
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>
			(CustFieldValue.object.query
				(query.withConstraint(Query.equalTo(query.result().owner, this)),
				session));
	}


	/** {@inheritDoc} */
  public BusinessObjectList<CustFieldValue> getCustFieldValues
		( CustFieldValueQuery query,
    	Timestamp pointInTime,
      PersistenceSession session )
		throws OpRiskException
	{
		// Historical read: adds the version constraints for pointInTime and runs an audit query.
		// It bypasses the cache, so unsaved cached changes do not appear in the result.
		return CustFieldValue.object.auditQuery
			(query.withConstraint
				(Query.equalTo(query.result().owner, this)).
				withConstraints
					(query.result().getVersionConstraintsAsQueryConstraintList
						(pointInTime)),
			session);
	}

	/**
	 * Lets a subclass check whether the set is loaded without triggering the load that
	 * getCachedCustFieldValues performs.
	 */
	protected boolean isCustFieldValuesCacheInitialized()
	{ return null != cachedCustFieldValues; }

	/**
	 * Lazy load with the ALL query on first use. Later calls return the same set whatever session
	 * is passed, until save, delete or clearCachedCustFieldValuesUnlessDirty sets the field back
	 * to null.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues
		(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);

		// Every custom field read and write in this class goes through this one set instance, so
		// changes made by one method are seen by the others before saving.
		return cachedCustFieldValues;
	}

	/** {@inheritDoc} */
  public BusinessObjectList<CustFieldValue> getCustFieldValues
		(PersistenceSession session)
		throws OpRiskException
	{ return getCachedCustFieldValues(session).toBusinessObjectList(); }

	/**
	 * Reads the same cached set as getCustFieldValues but converts it with
	 * toVisibleBusinessObjectList instead of toBusinessObjectList.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues
		(PersistenceSession session)
		throws OpRiskException
	{ return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }

	/** {@inheritDoc} */
  public void deleteCustFieldValues
		(PersistenceSession session)
		throws OpRiskException
	{ getCachedCustFieldValues(session).clear(); }

	/** {@inheritDoc} */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
		PersistenceSession session)
		throws OpRiskException
	{
    // The value goes into the cached set, so saveCaches will write it, and its owner is pointed at
    // this company, so the stored row refers to it. Both steps are needed for the value to be
    // saved under this company.
    getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/** {@inheritDoc} */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
    // Creates a new value, caches it and sets its owner. Nothing reaches storage until this
    // company is saved.
    CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


	/** {@inheritDoc} */
  public BusinessObjectList<InsurancePolicy> getPolicies
		( InsurancePolicyQuery query,
    	PersistenceSession session )
		throws OpRiskException
	{
		// Policies are queried on every call, restricted by the policy's insuranceCompany field
		// rather than a subject or owner field.
		return InsurancePolicy.object.query(query.withConstraint
			(Query.equalTo(query.result().insuranceCompany, this)),
			session);
	}

	/** {@inheritDoc} */
  public BusinessObjectList<InsurancePolicy> getPolicies
		( InsurancePolicyQuery query,
    	Timestamp pointInTime,
      PersistenceSession session )
		throws OpRiskException
	{
		// Point-in-time variant: the company restriction is combined with the version constraints
		// for pointInTime and run as an audit query.
		return InsurancePolicy.object.auditQuery
			(query.withConstraint
				(Query.equalTo(query.result().insuranceCompany, this)).
				withConstraints
					(query.result().getVersionConstraintsAsQueryConstraintList
						(pointInTime)),
			session);
	}

	/** {@inheritDoc} */
  public void deletePolicies( InsurancePolicyQuery query,
    String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{ deletePolicies(query, reasonTxt, DateTimeUtils.now(), session); }

	/** {@inheritDoc} */
	public void deletePolicies( InsurancePolicyQuery query,
    String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseInsurancePolicyImpl.ClassObjectImpl)InsurancePolicy.object).
			delete(query.withConstraint
			(Query.equalTo(query.result().insuranceCompany, this)),
			reasonTxt, t, session);
	}

	/** {@inheritDoc} */
  public InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy,
		PersistenceSession session)
		throws OpRiskException
	{
		// Links the policy by setting its insuranceCompany field. The policy itself is not saved
		// here.
		insurancePolicy.setInsuranceCompany(this);
		return insurancePolicy;
	}

	/** {@inheritDoc} */
  public InsurancePolicy addToPolicies(PersistenceSession session)
		throws OpRiskException
	{
		// Creates a policy through its class object and assigns this company to it. The policy is
		// returned unsaved.
		InsurancePolicy result = InsurancePolicy.object.create(session);
		result.setInsuranceCompany(this);
		return result;
	}

	/** {@inheritDoc} */
  public Integer getRecordVersionNumber()
	{ return persistor.getRecordVersionNumber(); }

	/** {@inheritDoc} */
  public Timestamp getValidFrom()
	{ return persistor.getValidFrom(); }
  
	/** {@inheritDoc} */
  public Timestamp getValidTo()
	{ return persistor.getValidTo(); }

	/** {@inheritDoc} */
  public Long getChangeReason()
	{ return persistor.getChangeReason(); }

	/** {@inheritDoc} */
  public InsuranceCompany.ClassObject getClassObject()
	{ return InsuranceCompany.object; }

  /**
   * Class-level operations for insurance companies: key allocation on create, fetches by key,
   * handle or external reference (current or at a point in time), queries, bulk delete and field
   * metadata.
   */
  public static abstract class ClassObjectImpl
  extends GloballySecuredObjectImpl.ClassObjectImpl
	implements 
    BaseInsuranceCompany.ClassObject,
    GloballySecuredObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
		KeyedClassObject
	{
		/**
		 * Must match the instance-level getPointerTag, because tagged handles and key expressions
		 * use this tag to identify insurance-company keys.
		 */
		public String getPointerTag()
		{ return "INSURANCE_COMPANY"; }

		/**
		 * Reads the key field from the query's base variable. A query over another object type
		 * fails the cast with ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{ return ((InsuranceCompanyQueryVariable) (query.resultsVar.getBaseVariable())).insuranceCompanyRk; }

		/** {@inheritDoc} */
		public void addToPreSaveHooks( BaseInsuranceCompany.InsuranceCompanyHook hook )
		{ super.addToPreSaveHooks(hook); }
		
		/** {@inheritDoc} */
		public void addToPostSaveHooks( BaseInsuranceCompany.InsuranceCompanyHook hook )
		{ super.addToPostSaveHooks(hook); }
		
		/** {@inheritDoc} */
    public InsuranceCompanyFactory getFactory
      ( PersistenceStrategy strategy )
      throws OpRiskException
		{
			try
			{
				// The strategy's factory-factory must be a MonitorFactory. Any other type turns
				// the resulting ClassCastException into OpRiskFrameworkError.
				MonitorFactory ff =
					(MonitorFactory) strategy.getFactoryFactory();

				InsuranceCompanyFactory factory =
					ff.getInsuranceCompanyFactory();

				return factory;
			}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Builds an unsaved object: the persistor class comes from the factory and is created
		 * through its public no-argument constructor, then the factory wraps it. No key, version
		 * or validity time is set, so validTo stays null and the object is fresh.
		 */
		protected InsuranceCompanyImpl veryBasicCreate
			(PersistenceSession session)
			throws OpRiskException
		{
			InsuranceCompanyFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				// Instantiation or access failures, and a persistor or object of the wrong type,
				// all surface as OpRiskFrameworkError.
				InsuranceCompanyPersistor persistor =
					(InsuranceCompanyPersistor) pc.newInstance();
				InsuranceCompanyImpl obj =
					(InsuranceCompanyImpl) factory.create(persistor, session);

				return obj;
			}
			catch (InstantiationException ex)
			{ throw new OpRiskFrameworkError(ex); }
			catch (IllegalAccessException ex)
			{ throw new OpRiskFrameworkError(ex); }
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
		}

		/** {@inheritDoc} */
    public InsuranceCompany create(PersistenceSession session)
			throws OpRiskException
		{
			// The order matters. basicCreate sets version 0, the key is then drawn from the
			// INS_CMP_RK_SEQ sequence, and only then does initializeObject run, because it derives
			// the default external id from the key.
			InsuranceCompanyImpl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
			// Each call draws a new key from the sequence, even if the object is never saved.
			result.getPersistor().setInsuranceCompanyRk(strategy.next("INS_CMP_RK_SEQ", session));
			((BaseInsuranceCompanyImpl) result).initializeObject(session);
			
			return result;
		}

		/** {@inheritDoc} */
		protected InsuranceCompanyImpl basicCreate (PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				InsuranceCompanyImpl result = veryBasicCreate(session);
				// Version 0 is what a first save starts from. With no prior row, save writes
				// version 0 + 1 = 1.
				result.getPersistor().setRecordVersionNumber(0);

				return result;
			}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
		}

		/** {@inheritDoc} */
    public InsuranceCompany create
			( InsuranceCompanyHandle handle,
			  PersistenceSession session )
			throws OpRiskException
		{ 
			try
			{
				// The key comes from the handle instead of the sequence. initializeObject still
				// runs after it so the default external id matches that key.
				InsuranceCompanyImpl result = veryBasicCreate(session);
			
				result.getPersistor().setInsuranceCompanyRk(handle.getInsuranceCompanyRk());
				((BaseInsuranceCompanyImpl) result).initializeObject(session);
				

				return result;
			}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Runs the strategy's analyze step on both tables: INSURANCE_COMPANY, which the audit
		 * input descriptor reads, and INSURANCE_COMPANY_L, which the plain input descriptor reads.
		 */
		public void analyze( PersistenceSession session )
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("INSURANCE_COMPANY", session);
			strategy.analyze("INSURANCE_COMPANY_L", session);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetch
			( InsuranceCompanyHandle handle,
				PersistenceSession session )
			throws OpRiskException
		{
			// One match is returned. No match gives a new, unsaved object with the handle's key
			// built by create(handle, ...), so this never returns null. More than one match throws
			// PersistenceException.
			InsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList<InsuranceCompany> results = query.execute(session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return create(handle, session);
			else
				throw new PersistenceException
					("more than one InsuranceCompany with handle = " + handle);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExists
			( InsuranceCompanyHandle handle,
				PersistenceSession session )
			throws OpRiskException
		{
			// Same handle query as fetch, but no match returns null instead of creating an object.
			InsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList<InsuranceCompany> results = query.execute(session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with handle = " + handle);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExists
			( InsuranceCompanyHandle handle,
			  Timestamp pointInTime,
				PersistenceSession session )
			throws OpRiskException
		{
			// Adds the handle's version constraints for pointInTime and runs an audit query, so
			// the row valid at that moment is found even if it has since been closed or deleted.
			InsuranceCompanyQuery query = handle.getQuery();
			InsuranceCompanyQuery constrainedQuery =
				query.withConstraint
					(query.result().getVersionConstraintsAsQueryConstraint
						(pointInTime));
			BusinessObjectList<InsuranceCompany> results =
				auditQuery(constrainedQuery, session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with handle = " + handle);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetch
			( Long insuranceCompanyRk,
				PersistenceSession session )
			throws OpRiskException
		{
			// Delegates to fetchIfExists and turns a null result into NoSuchElementException
			// naming the key.
			InsuranceCompany obj = 
				fetchIfExists
					(insuranceCompanyRk, session);

			if ( null == obj )
        throw new NoSuchElementException
			  		("InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);

			return obj;
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetch
			( Long insuranceCompanyRk,
				Timestamp pointInTime,
				PersistenceSession session )
			throws OpRiskException
		{
			// Point-in-time variant. The message includes pointInTime both as text and as epoch
			// milliseconds.
			InsuranceCompany obj = 
				fetchIfExists
					(insuranceCompanyRk, pointInTime, session);

			if ( null == obj )
        throw new NoSuchElementException
			  		("InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk +
							" at point-in-time " + pointInTime +
							" (" + pointInTime.getTime() + ")");

			return obj;
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchOrCreate
			( Long insuranceCompanyRk,
				PersistenceSession session )
			throws OpRiskException
		{
			// Unlike create, the key is the caller's value, not a sequence value.
			// setInsuranceCompanyRk is allowed because basicCreate returns a fresh object. The new
			// object gets version 0 and default external references and is not saved here.
			InsuranceCompanyImpl result =
				(InsuranceCompanyImpl) fetchIfExists
					(insuranceCompanyRk, session);

			if ( null == result )
			{
				result = basicCreate(session);
				result.setInsuranceCompanyRk(insuranceCompanyRk);
				((BaseInsuranceCompanyImpl) result).initializeObject(session);
				
			}

			return result;
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExists
			( Long insuranceCompanyRk,
				PersistenceSession session )
			throws OpRiskException
		{
			// Builds a one-constraint query on the key over a variable aliased "t_h_i_s" and runs
			// it through query.execute, not through auditQuery as the point-in-time variant does.
			InsuranceCompanyQueryVariable selfVar =
				new InsuranceCompanyQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Key equality is the only constraint, so at most one result is expected. Two or more
			// results throw PersistenceException below.
			constraints.add(Query.equalTo(selfVar.insuranceCompanyRk, insuranceCompanyRk));
			InsuranceCompanyQuery query =
				new InsuranceCompanyQuery(selfVar, constraints);
			
			BusinessObjectList<InsuranceCompany> results =
				query.execute(session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExists
			( Long insuranceCompanyRk,
			  Timestamp pointInTime,
				PersistenceSession session )
			throws OpRiskException
		{
			InsuranceCompanyQueryVariable selfVar =
				new InsuranceCompanyQueryVariable("t_h_i_s");

			// The list from getVersionConstraintsAsQueryConstraintList must accept additions,
			// because the key constraint is appended to it.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);

			constraints.add(Query.equalTo(selfVar.insuranceCompanyRk, insuranceCompanyRk));
			InsuranceCompanyQuery query =
				new InsuranceCompanyQuery(selfVar, constraints);
			
			// auditQuery is used because the version constraints select the row valid at
			// pointInTime in the audit table.
			BusinessObjectList<InsuranceCompany> results =
				auditQuery(query, session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with insuranceCompanyRk = " + insuranceCompanyRk);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchByExternalReference
			( String sourceSystemCd,
				String insuranceCoId,

				PersistenceSession session )
			throws OpRiskException
		{
			// Looks up by the pair of source system code and external id. No match becomes
			// NoSuchElementException naming both values.
			InsuranceCompany obj = 
				fetchIfExistsByExternalReference
					(sourceSystemCd,
					 insuranceCoId,

					 session);

			if ( null == obj )
        throw new NoSuchElementException
			  		("InsuranceCompany with sourceSystemCd = " + sourceSystemCd +
							" insuranceCoId = " + insuranceCoId);

			return obj;
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchByExternalReference
			( String sourceSystemCd,
				String insuranceCoId,
				Timestamp pointInTime,
				PersistenceSession session )
			throws OpRiskException
		{
			// Point-in-time variant of the external-reference fetch. Its message adds the time
			// both as text and as milliseconds.
			InsuranceCompany obj = 
				fetchIfExistsByExternalReference
					(sourceSystemCd,
					 insuranceCoId,
					 pointInTime,
					 session);

			if ( null == obj )
        throw new NoSuchElementException
			  		("InsuranceCompany with sourceSystemCd = " + sourceSystemCd +
							" insuranceCoId = " + insuranceCoId +
							" at point-in-time " + pointInTime +
							" (" + pointInTime.getTime() + ")");

			return obj;
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExistsByExternalReference
			( String sourceSystemCd,
				String insuranceCoId,

				PersistenceSession session )
			throws OpRiskException
		{
			// Both the source system code and the external id must match. For example, code "ABC"
			// with id "42" matches only rows holding both values, and two matching rows throw
			// PersistenceException.
			InsuranceCompanyQueryVariable selfVar =
				new InsuranceCompanyQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,
																		sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.insuranceCoId,
																		insuranceCoId));

			InsuranceCompanyQuery query =
				new InsuranceCompanyQuery(selfVar, constraints);
			
			BusinessObjectList<InsuranceCompany> results =
				query.execute(session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with sourceSystemCd = " + sourceSystemCd +
					 " insuranceCoId = " + insuranceCoId);
		}

		/** {@inheritDoc} */
    public InsuranceCompany fetchIfExistsByExternalReference
			( String sourceSystemCd,
				String insuranceCoId,
			  Timestamp pointInTime,
				PersistenceSession session )
			throws OpRiskException
		{
			// Same pair constraints, appended to the version constraints for pointInTime and run
			// as an audit query.
			InsuranceCompanyQueryVariable selfVar =
				new InsuranceCompanyQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);

			constraints.add(Query.equalTo(selfVar.sourceSystemCd,
																		sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.insuranceCoId,
																		insuranceCoId));

			InsuranceCompanyQuery query =
				new InsuranceCompanyQuery(selfVar, constraints);
			
			BusinessObjectList<InsuranceCompany> results =
				auditQuery(query, session);

			if (results.size() == 1)
			{
				try { return results.get(0); }
				catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
			} 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with sourceSystemCd = " + sourceSystemCd +
					 " insuranceCoId = " + insuranceCoId);
		}

		/** {@inheritDoc} */
    public InsuranceCompanyHandle createHandle(String handleString)
			throws OpRiskException
		{ return InsuranceCompanyHandle.create(handleString); }

		/** {@inheritDoc} */
    public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{ return createHandle(handleString); }

		/** {@inheritDoc} */
    @SuppressWarnings("unchecked")
  	public BusinessObjectList<InsuranceCompany> query( InsuranceCompanyQuery query,
              PersistenceSession session )
			throws OpRiskException
		{ return (BusinessObjectList<InsuranceCompany>)query(query.baseQuery, session); }

		/** {@inheritDoc} */
    @SuppressWarnings("unchecked")
  	public BusinessObjectList<InsuranceCompany> auditQuery( InsuranceCompanyQuery query,
                   PersistenceSession session )
			throws OpRiskException
		{ return (BusinessObjectList<InsuranceCompany>)auditQuery(query.baseQuery, session); }

		/** {@inheritDoc} */
    public void delete( InsuranceCompanyQuery query,
      String reasonTxt, PersistenceSession session )
			throws OpRiskException
		{ delete(query, reasonTxt, DateTimeUtils.now(), session); }

    /**
     * Bulk delete: every current object matched by the query gets the same reason text and time.
     * It calls each object's protected delete, which, unlike the public delete, does not check
     * Do.DELETE permission.
     */
    void delete( InsuranceCompanyQuery query, String reasonTxt, Timestamp t,
    				 PersistenceSession session )
			throws OpRiskException
		{		
			// The matches are fetched in full before any delete runs, so deleting one object does
			// not change which objects this loop visits.
			BusinessObjectList<InsuranceCompany> objects = query(query, session);
			for ( Iterator<InsuranceCompany> iter = objects.iterator();
					iter.hasNext(); )
			{
				BaseInsuranceCompanyImpl obj = (BaseInsuranceCompanyImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object for this type, built around this class object.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{ return new InsuranceCompanyObjectInfo(this); }
		
		/**
		 * Metadata for the type: resource and display-name keys, plus field descriptors that bind
		 * each field name to its interface getter and setter through reflection.
		 */
		protected static class InsuranceCompanyObjectInfo
			extends BusinessObjectInfoImpl
      implements ObjectInfo
		{
			public InsuranceCompanyObjectInfo
				( BusinessObject.ClassObject classObject )
			{ super(classObject); }

      @Override
			public java.lang.String getCustomizingResourceName()
			{ return "InsuranceCompanyCustomizations.xml"; }

      @Override
			public String getDisplayNameResource()
			{ return "Insurance Company"; }

      @Override
			public String getDisplayNameKey()
			{ return "insuranceCompany.displayName.txt"; }

      /**
       * Appends five descriptors after the inherited ones. getMethod throws NoSuchMethodException
       * if the InsuranceCompany interface lacks a named getter or setter with the given parameter
       * type.
       */
      @Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
								
				// The sourceSystemCd descriptor is the only one given a class object,
				// SourceSystem.object, and it lists no alternate names.
				fieldDescriptors.add(
					createFieldDescriptor
					  ("sourceSystemCd",
						InsuranceCompany.class.
							getMethod("getSourceSystemCd", (Class<?>[])null),
						InsuranceCompany.class.
							getMethod("setSourceSystemCd", new Class<?>[] {java.lang.String.class}),
						"Source System",
            "insuranceCompany.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
            0,
            SourceSystem.object,
						false,
            new String[0]));
								
				// The alternate name "externalId" matches the getExternalId and setExternalId
				// aliases, which read and write the same column.
				fieldDescriptors.add(
					createFieldDescriptor
					  ("insuranceCoId",
						InsuranceCompany.class.
							getMethod("getInsuranceCoId", (Class<?>[])null),
						InsuranceCompany.class.
							getMethod("setInsuranceCoId", new Class<?>[] {java.lang.String.class}),
						"Insurance Company ID",
            "insuranceCompany.field.insuranceCoId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
            0,
            null,
						false,
            new String[] {"externalId"}));
								
				// The alternate name "key" matches getKey, which returns this same field.
				fieldDescriptors.add(
					createFieldDescriptor
					  ("insuranceCompanyRk",
						InsuranceCompany.class.
							getMethod("getInsuranceCompanyRk", (Class<?>[])null),
						InsuranceCompany.class.
							getMethod("setInsuranceCompanyRk", new Class<?>[] {java.lang.Long.class}),
						"Insurance Company Unique ID",
            "insuranceCompany.field.insuranceCompanyRk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
            0,
            null,
						false,
            new String[] {"key"}));
								
				// The alternate name "name" matches getName and setName, which read and write
				// insuranceCompanyNm.
				fieldDescriptors.add(
					createFieldDescriptor
					  ("insuranceCompanyNm",
						InsuranceCompany.class.
							getMethod("getInsuranceCompanyNm", (Class<?>[])null),
						InsuranceCompany.class.
							getMethod("setInsuranceCompanyNm", new Class<?>[] {java.lang.String.class}),
						"Insurance Company Name",
            "insuranceCompany.field.insuranceCompanyNm.displayName.txt",
						100,
						false,
						false,
						true,
						true,
            0,
            null,
						false,
            new String[] {"name"}));
								
				// The size argument here comes from configuration, through ConfigDataProperties,
				// rather than a fixed number. The alternate name "description" matches
				// getDescription and setDescription.
				fieldDescriptors.add(
					createFieldDescriptor
					  ("insuranceCompanyDesc",
						InsuranceCompany.class.
							getMethod("getInsuranceCompanyDesc", (Class<?>[])null),
						InsuranceCompany.class.
							getMethod("setInsuranceCompanyDesc", new Class<?>[] {java.lang.String.class}),
						"Description",
            "insuranceCompany.field.insuranceCompanyDesc.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						true,
						true,
            0,
            null,
						false,
            new String[] {"description"}));
								
			}

			/** {@inheritDoc} */
      public BusinessObjectList<InsuranceCompany> query( NewObjectQuery query,
        															 PersistenceSession session )
				throws OpRiskException
			{ return InsuranceCompany.object.query(new InsuranceCompanyQuery(query), session); }

			/** {@inheritDoc} */
			public NewObjectQuery getUniversalQuery()
			{ return BaseInsuranceCompany.ALL.baseQuery; }
		}
	} /* ClassObjectImpl */

	/**
	 * Plain queries read INSURANCE_COMPANY_L under the given alias, while audit queries read
	 * INSURANCE_COMPANY, as the next method shows.
	 */
	public static QueryInputDescriptor
  	getInputDescriptor(final String alias)
	{ return new TableInputDescriptor("INSURANCE_COMPANY_L", alias); }

	public static QueryInputDescriptor
	  	getAuditInputDescriptor(final String alias)
	{ return new TableInputDescriptor("INSURANCE_COMPANY", alias); }

	public java.lang.String getPointerTag()
	{ return "INSURANCE_COMPANY"; }

	/**
	 * Maps the nine logical field names to columns under the alias. With alias "t",
	 * insuranceCompanyRk reads t.INSURANCE_COMPANY_RK and recordVersionNumber reads
	 * t.RECORD_VERSION_NO. The logical names match the persistor's properties.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); 
		
		result.add(new QueryOutputDescriptor("insuranceCoId", 
			new ColRefExpression(new ColRef(alias, "INSURANCE_CO_ID")))); 
		
		result.add(new QueryOutputDescriptor("insuranceCompanyRk", 
			new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_RK")))); 
		
		result.add(new QueryOutputDescriptor("insuranceCompanyNm", 
			new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_NM")))); 
		
		result.add(new QueryOutputDescriptor("insuranceCompanyDesc", 
			new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_DESC")))); 
		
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
	
	/**
	 * Key columns as SQL expressions, optionally preceded by the pointer tag literal. With alias
	 * "t" and the tag, this gives ["INSURANCE_COMPANY", t.INSURANCE_COMPANY_RK].
	 */
	public static List<Expression> getKeyReferences(final String alias,
																									boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag)
			result.add(new LiteralExpression(new StringLit(InsuranceCompany.object.getPointerTag())));

		
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_RK"))); 

		
		return result;
	}

  /**
   * Literal counterpart of getKeyReferences, in the same order. Key 42 with the tag gives
   * ["INSURANCE_COMPANY", 42], so the two lists can be compared position by position.
   */
  public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag)
			result.add(new LiteralExpression
        (new StringLit(InsuranceCompany.object.getPointerTag())));

		result.add(new LiteralExpression
      (new LongLit(persistor.getInsuranceCompanyRk()))); 
		
		return result;
	}

  /**
   * Builds a new handle from this object on every call. getHandleString is the text form of that
   * handle.
   */
  public InsuranceCompanyHandle getHandle()
  { return new InsuranceCompanyHandle(this); }

  public String getHandleString()
  { return getHandle().toString(); }

	/**
	 * Finds the newest stored row for this company in two audit queries: first the highest record
	 * version number, then the row holding that version. Returns null when no row was ever
	 * written.
	 */
	protected BaseInsuranceCompanyImpl fetchLatestIfExists( PersistenceSession session )
		throws OpRiskException
	{
		try
		{
			InsuranceCompanyQueryVariable selfVar =
				new InsuranceCompanyQueryVariable("t_h_i_s");

			// Aggregate query: the maximum of recordVersionNumber, labelled "maxVersion", over
			// rows matching this object.
			AggregateValueQuery q =
				new AggregateValueQuery
					(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
					 ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));

			// The map is keyed by the labels of the aggregate query, so the same "maxVersion"
			// label must be used to read the value back.
			Map<?,?> valueMap = strategy.auditQuery(q, session);

			Integer version;
			// A non-Integer value under "maxVersion" is turned into OpRiskFrameworkError instead
			// of escaping as ClassCastException.
			try
			{ version = (Integer) valueMap.get("maxVersion"); }
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }

			// A null maximum means the audit table has no rows for this key, which the save
			// methods treat as "never saved".
			if ( null == version )
				return null;
			
			// Second query: this object at exactly the maximum version. With versions 1, 2 and 3
			// stored, it selects version 3.
			InsuranceCompanyQuery query =
				new InsuranceCompanyQuery
					(selfVar,
					 ListUtils.asList
						(new QueryConstraint[] {Query.equalTo(selfVar, this),
						 Query.equalTo(selfVar.recordVersionNumber,
													version)}));
			
			BusinessObjectList<InsuranceCompany> results =
				InsuranceCompany.object.auditQuery(query, session);

			// More than one row at the same version breaks the uniqueness that version numbers are
			// meant to have, and is reported as PersistenceException.
			if (results.size() == 1)
			{ return (BaseInsuranceCompanyImpl)results.get(0); } 
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException
					("more than one InsuranceCompany with insuranceCompanyRk = " + persistor.getInsuranceCompanyRk());
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

	/** {@inheritDoc} */
  public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// A fresh object needs CREATE permission and an existing one needs UPDATE. Only after that
		// check does the save run, with the current time and simple saving of lockable children.
		if (!can
		      (isFresh() ? Do.CREATE : Do.UPDATE,
           session))
			throw new PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
         new Object [] { session.getUser() });

    save(true, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Hook for subclasses that put entries in additionalCache. saveCaches calls it after the custom
   * field set is saved and before the map is cleared.
   */
  protected void saveAdditionalCaches( boolean simpleSave,
                                       AbstractChangeReason r,
                                       PersistenceSession session )
    throws OpRiskException
  { /* nothing to do */ }

  /**
   * Discards the cached children without saving them. delete calls it after the stored children
   * are already deleted, so unsaved cached edits are dropped.
   */
  private void clearCaches()
  {
    // Nulling the set, rather than clearing it, makes the next read reload from storage.
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Writes the loaded custom field set with the given change reason, then drops it so the next
   * read reloads the stored state. The subclass hook then runs and the additional cache is
   * emptied.
   */
  private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                           PersistenceSession session )
    throws OpRiskException
  {
    if ( null != cachedCustFieldValues )
    {
      // An unloaded set (null) has nothing to write, so the save is skipped in that case.
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
      
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Core save, in a fixed order: change reason written first, pre-save hooks, row writes,
   * children, post-save hooks. The reason is saved first because its key is stored on the prior
   * row when an existing object is updated.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
    PersistenceSession session)
		throws OpRiskException
  {
   try
   {
		// Each save creates its own change reason with the given time and text and the session
		// user as editor.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
    // The session user must be a User; any other type becomes OpRiskFrameworkError.
    try
    { r.setEditor((User) session.getUser()); }
    catch (ClassCastException e)
    { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		// Saved before any row is touched, because getChangeReasonRk is read further down to tag
		// the closed prior row.
		r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
      runPreSaveHooks(this, session);
      
		// A copy of the persistor is taken before any row write. On failure only this in-memory
		// copy is restored; writes already issued through the strategy are not reverted here.
		InsuranceCompanyPersistor preSavePersistor =
			(InsuranceCompanyPersistor) persistor.clone();
		try
		{
			// Rows are written only when the persistor is dirty or the object is fresh. Children
			// and post-save hooks still run when nothing else changed.
			if ( persistor.isDirty() || isFresh() )
			{ 
				int version;
				Timestamp adjustedSaveTime;
					
				/*
				 * Lookup the object, either to see if we are creating a
				 * duplicate or to get the prior object's version number
				 */
				BaseInsuranceCompanyImpl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				// Fresh object. If no row ever existed, it starts at version 0. If the latest row
				// is deleted, it continues from that row's version; for example, a deleted version
				// 3 leads to a new row at version 4. If a live row exists, the save throws
				// StaleSaveException.
				if (isFresh())
				{
					if ( null == priorVersion )
					{
						/*
						 * If no record has ever been written for this object, we'll
						 * start from version 0 and save at the given time.
						 */
						version = 0;
						// The caller's time is used unchanged only in the never-saved case. In
						// every other case the time is passed through closestTimeAfter together
						// with the prior row's validFrom.
						adjustedSaveTime = t;
					}
					else if (!priorVersion.isLive())
					{
						/* 
						 * If a prior record has been written and has been deleted, 
						 * we'll replace it, saving with the next higher version
						 * number.
						 */
						version = priorVersion.persistor.getRecordVersionNumber();
						// The deleted row's own validFrom is handed to closestTimeAfter along with
						// the requested time.
						adjustedSaveTime = session.getStrategy().
    					closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
					else
          {
						/*
						 * If a prior record exists and is live, raise an exception.
						 */
						throw new StaleSaveException("A matching InsuranceCompany already exists in the database.");
					}
				}
				else
				{ 
					// Existing object. Its latest row must be live and carry the same version as
					// this object holds: if this object holds 2 while storage already has 3, the
					// save throws StaleSaveException. A missing row is treated as a corrupt
					// database.
					if ( null == priorVersion )
          {
						/*
						 * If no record has ever been written for this object,
						 * something is wrong with the database -- probably
						 * corruption.
						 */
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceCompany where one was expected");
					}
					else
					{
						// The prior row is a separate object returned by fetchLatestIfExists, so
						// changing its persistor does not change this object's persistor.
						InsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
						if ( !priorVersion.isLive() ||
								 !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
							throw new StaleSaveException("The prior InsuranceCompany is no longer available to replace.");
						
						// The adjusted time both closes the prior row and opens the new one, so
						// the two intervals meet at the same instant.
						adjustedSaveTime = session.getStrategy().
							closestTimeAfter(t, priorPersistor.getValidFrom());
						
						/*
						 * Update prior version
						 */
						priorPersistor.setValidTo(adjustedSaveTime);
						// The closing change reason goes on the prior row, and the new live row is
						// written with a null change reason further down.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The update writes the new validTo and change reason to the prior row;
						// the delete call for that row follows straight after.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// For version 2 the new row gets 2 + 1 = 3.
						version = persistor.getRecordVersionNumber();
					}
				}

				// The new row's validTo is DateTimeUtils.future(), which is exactly the value
				// isLive compares against, so the saved object reads as live and no longer fresh.
				persistor.setRecordVersionNumber
				 (version + 1);
				persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
				
				// The live row carries no change reason; a reason is recorded on a row only when
				// that row is closed, by a later save or a delete.
				persistor.setChangeReason(null);

        /* Update object with new information */
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
			}
      
			/* Now save children */
 			saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
        runPostSaveHooks(this, session);
      
		}
		catch (OpRiskException e)
		{	
			// Each catch restores the copy and rethrows the same exception, so callers still see
			// the original error type.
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
   { throw sneakyThrow(thrown); }
	}

	/** {@inheritDoc} */
	public void save(AbstractChangeReason r,
    PersistenceSession session)
		throws OpRiskException
  {
   // Variant that takes the caller's change reason instead of creating one. It does no permission
   // check, saves no reason and takes the time from r.getSaveDttm(). The version and validity
   // steps are the same as in the other save.
   try
   {
    Timestamp t = r.getSaveDttm();

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
      runPreSaveHooks(this, session);
      
    // Always true here, so lockable children are saved simply, as in the public save(reasonTxt,
    // ...).
    boolean lockableChildrenDoSimpleSave = true;
    InsuranceCompanyPersistor preSavePersistor =
      (InsuranceCompanyPersistor) persistor.clone();
    try
    {
      if ( persistor.isDirty() || isFresh() )
      { 
        int version;
        Timestamp adjustedSaveTime;
          
        /*
         * Lookup the object, either to see if we are creating a
         * duplicate or to get the prior object's version number
         */
        BaseInsuranceCompanyImpl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        // Same fresh-object rules as the other save: start from version 0, continue after a
        // deleted row, or throw StaleSaveException when a live row exists.
        if (isFresh())
        {
          if ( null == priorVersion )
          {
            /*
             * If no record has ever been written for this object, we'll
             * start from version 0 and save at the given time.
             */
            version = 0;
            adjustedSaveTime = t;
          }
          else if (!priorVersion.isLive())
          {
            /* 
             * If a prior record has been written and has been deleted, 
             * we'll replace it, saving with the next higher version
             * number.
             */
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          else
          {
            /*
             * If a prior record exists and is live, raise an exception.
             */
            throw new StaleSaveException("A matching InsuranceCompany already exists in the database.");
          }
        }
        else
        { 
          // Same optimistic check: the latest row must be live and hold this object's version, or
          // the save throws StaleSaveException.
          if ( null == priorVersion )
          {
            /*
             * If no record has ever been written for this object,
             * something is wrong with the database -- probably
             * corruption.
             */
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceCompany where one was expected");
          }
          else
          {
            InsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
            if ( !priorVersion.isLive() ||
                 !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
              throw new StaleSaveException("The prior InsuranceCompany is no longer available to replace.");
						
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorPersistor.getValidFrom());
						
            /*
             * Update prior version
             */
            priorPersistor.setValidTo(adjustedSaveTime);
            // r must already have a key here, because the caller's reason is not saved by this
            // method.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }

        persistor.setRecordVersionNumber
         (version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
				
        persistor.setChangeReason(null);

        /* Update object with new information */
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
			/* Now save children */
 			saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
        runPostSaveHooks(this, session);
      
		}
		catch (OpRiskException e)
		{	
			// The same restore-and-rethrow steps as in the other save.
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
   { throw sneakyThrow(thrown); }
  }

	/** {@inheritDoc} */
	public boolean isDirty()
	{ 
		// A fresh object always counts as dirty, so an untouched new object is still written on
		// save. An unloaded custom field cache never makes the object dirty.
		if ( persistor.isDirty() || isFresh() ) return true;
		
		// super.isDirty() is checked after this object's own persistor and before its cached
		// children.
		if ( super.isDirty() ) return true;

    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
			return true;
		
		return false;
	}

	/** {@inheritDoc} */
	public List<BusinessObjectField> getDirtyFields()
	{	return persistor.getDirtyFields(); }
	
	/** {@inheritDoc} */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds the custom field owner field as a marker when the loaded child set is dirty, so
		// child changes show up in the list of dirty fields.
		List<BusinessObjectField> result = getDirtyFields();
		
		if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
			result.add(BaseCustFieldValue.Fields.owner);
		
		return result;
	}

	/** {@inheritDoc} */
	public boolean isFresh()
	{ return null == persistor.getValidTo(); }

	/** {@inheritDoc} */
	public boolean isLive()
	{ return DateTimeUtils.future().equals(persistor.getValidTo()); }

	/** {@inheritDoc} */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Only the public delete checks Do.DELETE. The protected overload and
		// delete(AbstractChangeReason, ...) skip the check.
		if (!can(Do.DELETE, session))
			throw new PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
					 new Object [] { session.getUser() });

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

	/**
	 * Cascade order: a change reason is saved first, then link instances, preferences, custom
	 * field values and policies are deleted, then the caches are cleared and this company's row is
	 * closed. Lookups use the wrapped session and the child deletes use the original one.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
    try
    { r.setEditor((User) session.getUser()); }
    catch (ClassCastException e)
    { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

    // This wrapper is used for the child lookups below and for deleteAdditionalChildren, while the
    // per-child delete calls receive the original session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		/* Delete additional children first */
    deleteAdditionalChildren(r, sudoSession);
      
		/* Delete owned objects */
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for ( BusinessObject bo : objects )
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) bo;
			obj.delete(reasonTxt, t, session);
		}

		/* Delete child objects */
 		CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for ( BusinessObject bo : objects2 )
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) bo;
			// Custom field values share this company's change reason r, unlike preferences and
			// policies, which get the reason text and time.
			obj.delete(r, session);
		}
		BusinessObjectList<InsurancePolicy> objects3 = getPolicies(InsurancePolicy.ALL, sudoSession);
		for ( BusinessObject bo : objects3 )
		{
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) bo;
			// Each policy owned by this company is deleted with the same reason text and time.
			obj.delete(reasonTxt, t, session);
		}
      
		// Drops any unsaved child edits, so a later save of this object does not write them.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be computed before setValidTo, because setting validTo makes isFresh false.
		// A fresh object is therefore only marked closed in memory and never written.
		boolean doSave = !isFresh();
		// The closing time comes from closestTimeAfter with the row's own validFrom. After this
		// the object is neither fresh nor live.
		Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
    {
			// Post-delete hooks run only when a stored row was actually closed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
        runPostDeleteHooks(this, session);
    }
	}

	/** {@inheritDoc} */
	public void delete( AbstractChangeReason r,
    	PersistenceSession session )
		throws OpRiskException
	{
		// Same cascade as the protected delete, driven by an existing change reason: its text and
		// time go to preferences and policies, and the reason itself goes to custom field values
		// and to this row. No new reason is saved and no permission is checked.
		String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		/* Delete additional children first */
    deleteAdditionalChildren(r, sudoSession);
      
		/* Delete owned objects */
		BusinessObjectList<Preference> objects =
			getPreferences(Preference.ALL, sudoSession);
		for ( BusinessObject bo : objects )
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) bo;
			obj.delete(reasonTxt, t, session);
		}

		/* Delete child objects */
 		CachedBusinessObjectSet<CustFieldValue> objects2 =
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for ( BusinessObject bo : objects2 )
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) bo;
			obj.delete(r, session);
		}
		BusinessObjectList<InsurancePolicy> objects3 =
			getPolicies(InsurancePolicy.ALL, sudoSession);
		for ( BusinessObject bo : objects3 )
		{
			BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) bo;
			obj.delete(reasonTxt, t, session);
		}
      
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// As in the other delete, this is read before validTo is set, so a never-saved object
		// skips the writes.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
    {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
      runPostDeleteHooks(this, session);
    }
	}

  /**
   * Removes link instances attached to this company with the given reason. Subclasses may override
   * it to delete more children; both delete methods call it before any other child.
   */
  protected void deleteAdditionalChildren
		(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

	/* Rethrows any throwable unchanged without having to declare it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
		throws T
	{ throw (T) thrown; }

    /**
     * Evicts the strategy's cached InsuranceCompany object whose key equals the other persistor's
     * key.
     */
    static void uncacheMatchingObject(InsuranceCompanyPersistor other, PersistenceSession session) { session.getStrategy().removeCachedObject(InsuranceCompany.class, other.getInsuranceCompanyRk()); }
    /**
     * Each ...IsNull method reports as a Boolean whether the matching getter returns null; the
     * alias forms, such as getNameIsNull, check the same column as their primary field.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session overloads ignore the session and return the value already held in the persistor.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getInsuranceCoIdIsNull() { return null == getInsuranceCoId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceCoId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceCoId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getInsuranceCompanyRkIsNull() { return null == getInsuranceCompanyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getInsuranceCompanyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceCompanyRk(); }
    public Boolean getInsuranceCompanyNmIsNull() { return null == getInsuranceCompanyNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceCompanyNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceCompanyNm(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getInsuranceCompanyDescIsNull() { return null == getInsuranceCompanyDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getInsuranceCompanyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceCompanyDesc(); }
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
} /* BaseInsuranceCompanyImpl */
