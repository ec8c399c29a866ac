/*
 * Models a versioned link record that holds two business object keys, a link type key, a creator
 * and an external reference, with every column value kept in a LinkInstancePersistor that the
 * instance getters and setters read and write. The nested ClassObjectImpl creates instances
 * through the strategy's factory, fetches them by key, handle, external reference or the key
 * triple, and runs queries and bulk deletes. Lookups by key go through a shared instance cache,
 * prefer an uncommitted persistor in the session, and hand out a clone or a fresh wrapper rather
 * than the cached object. Saving records a change reason, closes the prior live version and moves
 * it to the logging table, then inserts the new version into the logging and regular tables with
 * validTo set to the future marker. Custom field values are loaded lazily into a cached set, which
 * is saved under the same change reason and then dropped. Deleting removes dependent children
 * before closing the current version.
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Abstract base whose concrete subclass, LinkInstanceImpl, is built by the strategy's factory. All
 * persistent state lives in the persistor field, and the instance itself keeps only child caches
 * that are rebuilt on demand.
 */
abstract public class BaseLinkInstanceImpl extends BusinessObjectImpl implements BaseLinkInstance
{
	/**
	 * Extra per-instance cache handed to the superclass through getAdditionalCache. It is emptied
	 * whenever caches are dropped (after a save, on delete and before caching), and clone gives
	 * the copy its own shallow HashMap clone.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	@Override
	protected Map<Object,Object> getAdditionalCache()
	{
		return additionalCache;
	}
	
	/**
	 * Stores the persistor here as well as in the superclass, and captures the session's strategy
	 * for the later insert, update and delete calls. initHook runs last, after both fields are
	 * assigned.
	 */
	public BaseLinkInstanceImpl(LinkInstancePersistor persistor,PersistenceSession session)throws OpRiskException
	{
		super(persistor,session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor,session);
	}
	
	/**
	 * Holds every column of the current version. A failed save replaces this field with a pre-save
	 * clone, so a reference obtained earlier through getPersistor then points at the mutated
	 * object, not the restored one.
	 */
	private LinkInstancePersistor persistor;
	protected LinkInstancePersistor getPersistor()
	{
		return persistor;
	}
	
	/**
	 * Strategy captured at construction. save and delete use it for the table writes, while
	 * closestTimeAfter and key sequences come from the strategy of the session passed into each
	 * call.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	
	/**
	 * @return this object copied into a new {@link LinkInstanceForm}.
	 */
	public LinkInstanceForm asForm(PersistenceSession session)
	{
		// The form copies its values from this object using the session's locale.
		LinkInstanceForm form = new LinkInstanceForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}
	
	/**
	 * Called by each create path after the key is set. It stamps the source system code "MON" and
	 * copies the numeric key into the external ID as text, so key 42 gives linkInstanceId "42".
	 * Calling it before a key is assigned would fail on getKey().toString().
	 */
	protected void initializeObject(PersistenceSession session)throws OpRiskException
	{
		super.initializeObject(session);
		setSourceSystemCd("MON");
						setLinkInstanceId(this.getKey().toString());
				
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null. Loaded child caches and the additional cache play no part.
	 */
	public boolean equals(Object other)
	{
		if(null == other)
		{
			return false;
		}
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof BaseLinkInstanceImpl))
		{
			return false;
		}
		BaseLinkInstanceImpl o = (BaseLinkInstanceImpl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null as 0.
	 */
	public int hashCode()
	{
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * Copies the persistor and makes shallow copies
	 * of the child caches.
	 */
	public Object clone()
	{
		try
		{
			// super.clone copies only references, so the persistor is cloned separately and edits
			// on the copy do not reach this object. The custom field value set is copied only if
			// it has been loaded.
			BaseLinkInstanceImpl copy = (BaseLinkInstanceImpl) super.clone();
			copy.persistor = (LinkInstancePersistor) persistor.clone();
			if(null != cachedCustFieldValues)
			{
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
			return copy;
		}
		catch(Throwable e)
		{
			// Any failure, including CloneNotSupportedException, is rethrown unwrapped through the
			// rethrow helper.
			throw rethrow(e);
		}
	}
	
	/**
	 * Copies the source system code, external ID, description, both business object keys, link
	 * type and creator from the source's persistor, then the custom field values. It does not copy
	 * the key, version number, validity timestamps or change reason. The source must be a
	 * BaseLinkInstanceImpl or the cast fails.
	 */
	public void copyData(BaseLinkInstance source)
	{
		LinkInstancePersistor sourcePersistor = ((BaseLinkInstanceImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setLinkInstanceId(sourcePersistor.getLinkInstanceId());
		persistor.setLinkInstanceDesc(sourcePersistor.getLinkInstanceDesc());
		persistor.setBusinessObjectRk1(sourcePersistor.getBusinessObjectRk1());
		persistor.setBusinessObjectRk2(sourcePersistor.getBusinessObjectRk2());
		persistor.setLinkTypeRk(sourcePersistor.getLinkTypeRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		CustomFieldHelper.copyCustomFieldValues(source,this);
	}
	
	/**
	 * The key is the link instance RK held in the persistor. It stays null until a create method
	 * or setLinkInstanceRk assigns it.
	 */
	public Long getKey()
	{
		return persistor.getLinkInstanceRk();
	}
	
	/**
	 * Pairs the class pointer tag with this object's key, so the handle is meaningful only once a
	 * key is set.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(LinkInstance.object.getPointerTag(),getKey());
	}
	
	/**
	 * Evicts the shared cache entry stored under the persistor's key, so the next fetch by key
	 * misses the cache and queries the live table.
	 */
	static void uncacheMatchingObject(LinkInstancePersistor p,PersistenceSession s)
	{
		Cache cache = LinkInstance.object.getInstanceCache();
		cache.remove(p.getLinkInstanceRk());
	}
	
	/**
	 * Does nothing while the session holds an uncommitted persistor for this key, which keeps
	 * pending edits out of the shared cache. Otherwise the entry stored under the key is a clone,
	 * so later edits to this object do not reach the cached copy.
	 */
	public void cacheYourself(PersistenceSession session)
	{
		Long key = getKey();
		if(session.getMatchingUncommittedPersistor(LinkInstance.class,key) != null)
		{
			return;
		}
		// Children are dropped before cloning, so the cached clone carries no loaded child sets
		// and reloads them when first used.
		clearCaches();
		Cache cache = getClassObject().getInstanceCache();
		cache.put(new Element(key,clone()));
	}
	
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}
	
	/**
	 * The persistor may reject an over-long value with FieldOverflowException, and the other
	 * string setters behave the same way.
	 */
	public void setSourceSystemCd(String newValue)throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}
	
	public String getLinkInstanceId()
	{
		return persistor.getLinkInstanceId();
	}
	
	/**
	 * External ID is another name for linkInstanceId; both getters and both setters read and write
	 * the same persistor field.
	 */
	public String getExternalId()
	{
		return persistor.getLinkInstanceId();
	}
	
	
	public void setLinkInstanceId(String newValue)throws FieldOverflowException
	{
		persistor.setLinkInstanceId(newValue);
	}
	
	public void setExternalId(String newValue)throws FieldOverflowException
	{
		persistor.setLinkInstanceId(newValue);
	}
	
	
	
	public Long getLinkInstanceRk()
	{
		return persistor.getLinkInstanceRk();
	}
	
	/**
	 * The key may change only while the object is fresh, meaning its validTo is still null. After
	 * the first save it throws IllegalStateException.
	 */
	public void setLinkInstanceRk(Long newValue)
	{
		if(!isFresh())
		{
			throw new IllegalStateException("Final field 'linkInstanceRk' may only be set on fresh objects");
		}
		persistor.setLinkInstanceRk(newValue);
	}
	
	public String getLinkInstanceDesc()
	{
		return persistor.getLinkInstanceDesc();
	}
	
	public void setLinkInstanceDesc(String newValue)throws FieldOverflowException
	{
		persistor.setLinkInstanceDesc(newValue);
	}
	
	
	
	
	public Long getBusinessObjectRk1()
	{
		return persistor.getBusinessObjectRk1();
	}
	
	public void setBusinessObjectRk1(Long newValue)
	{
		persistor.setBusinessObjectRk1(newValue);
	}
	
	
	
	
	public Long getBusinessObjectRk2()
	{
		return persistor.getBusinessObjectRk2();
	}
	
	public void setBusinessObjectRk2(Long newValue)
	{
		persistor.setBusinessObjectRk2(newValue);
	}
	
	
	
	
	public Long getLinkTypeRk()
	{
		return persistor.getLinkTypeRk();
	}
	
	public void setLinkTypeRk(Long newValue)
	{
		persistor.setLinkTypeRk(newValue);
	}
	
	
	
	
	
	/**
	 * Reports TRUE when no creator user key is stored, without loading the user.
	 */
	public Boolean getCreatorIsNull()
	{
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Returns null without a lookup when no creator key is stored; otherwise the user is loaded
	 * through the session by that key.
	 */
	public User getCreator(PersistenceSession session)throws OpRiskException
	{
		if(null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(),session);
	}
	
	/* For auditing */
	public User getCreator(Timestamp pointInTime,PersistenceSession session)throws OpRiskException
	{
		// Audit variant that looks the creator up as of pointInTime, returning null when no
		// creator key is stored.
		if(null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
	}
	
	
	/**
	 * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl.
	 * Null clears the creator.
	 */
	public void setCreator(BaseUser newValue)
	{
		if(null == newValue)
		{
			persistor.setCreatorUserRk(null);
			return;
		}
		persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	
	/**
	 * Takes the key directly from the handle, so no user object has to be loaded. Null clears the
	 * creator.
	 */
	public void setCreator(UserHandle newValue)
	{
		if(null == newValue)
		{
			persistor.setCreatorUserRk(null);
			return;
		}
		persistor.setCreatorUserRk(newValue.getUserRk());
	}
	
	
	
	/**
	 * Adds a subject-equals-this constraint to the caller's query, so callers can narrow the
	 * change reasons further but cannot reach those of another link.
	 */
	public BusinessObjectList<ChangeReason>getChangeReasons(ChangeReasonQuery query,PersistenceSession session)throws OpRiskException
	{
		return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	
	
	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,String reasonTxt,PersistenceSession session)throws OpRiskException
	{
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * Deletes the change reasons matched by the query plus the subject constraint, passing the
	 * reason text and time through. It depends on ChangeReason.object being a
	 * BaseChangeReasonImpl.ClassObjectImpl, and the cast fails otherwise.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,String reasonTxt,Timestamp t,PersistenceSession session)throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	
	/**
	 * Only points the given change reason at this link; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session)throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new change reason whose subject is this link. The caller is responsible for
	 * filling it in and saving it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	
	 /**
	  * Same subject constraint as getChangeReasons, applied to preferences.
	  */
	 public BusinessObjectList<Preference>getPreferences(PreferenceQuery query,PersistenceSession session)throws OpRiskException
	{
		return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	
	
	public void deletePreferences(PreferenceQuery query,String reasonTxt,PersistenceSession session)throws OpRiskException
	{
		deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * Relies on Preference.object being a BasePreferenceImpl.ClassObjectImpl for the delete call.
	 */
	public void deletePreferences(PreferenceQuery query,String reasonTxt,Timestamp t,PersistenceSession session)throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	
	/**
	 * Only sets the subject; the preference is returned as given.
	 */
	public Preference addToPreferences(Preference preference,PersistenceSession session)throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Looks up a preference by key text and this subject first, and creates one only when that
	 * lookup returns null.
	 */
	public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session)throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if(null == result)
		{
			result = Preference.object.create(preferenceKeyTxt,this,session);
		}
		return result;
	}
	
	
	

	/* Begin CustFieldValue child methods */

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Refuses to discard a loaded set that has unsaved changes and throws OpRiskException("dirty")
	 * instead. An unloaded or clean set is dropped, so the next access reloads it from storage.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException
	{
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	/**
	 * Removes the child from the cached set, loading the set first if needed. The change stays in
	 * that set until saveCaches saves it during a save of this link. A child that is not in the
	 * set raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild,PersistenceSession session)throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if(!found)
		{
			throw new NoSuchElementException("no such CustFieldValue in this LinkInstance");
		}
	}
	
	/**
	 * Matches children by custFieldValRk. A null key matches only children whose own key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other)
		{
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	
	/**
	 * Returns the first child in the cached set with that key, or null when none matches. The set
	 * is loaded from storage on first use.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			return found.get(0);
		}
		return null;
	}
	
	/**
	 * Same search as getCustFieldValueIfExists, but a missing child raises NoSuchElementException.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * Deletes the first child with that key from the cached set, and throws NoSuchElementException
	 * when there is none.
	 */
	public void deleteCustFieldValue(Long custFieldValRk,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			// This second call returns the set that the lookup above already loaded.
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
	
	/**
	 * Like deleteCustFieldValue by key, but a missing child is ignored.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/**
	 * Unlike the lookup by key, a handle with no matching child does not throw. It creates a child
	 * for the handle and adds it to the cached set.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			return found.get(0);
		}
		// Here the new child is created from the handle and added to the set, but no setOwner call
		// is made.
		CustFieldValue result = CustFieldValue.object.create(handle,session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession session)throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if(!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}
	
	
	
	/**
	 * Matches children whose handle equals the given one. A null handle matches only children
	 * whose handle is null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle,PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(CustFieldValue other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * Runs a fresh query for children owned by this link each time it is called and wraps the
	 * result in a new cached set. delete uses it to reach the stored children without touching the
	 * cached set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,PersistenceSession session)throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query( query.withConstraint(Query.equalTo(query.result().owner,this)),session) );
	}
	
	/**
	 * Audit query for children owned by this link whose version window covers pointInTime. It
	 * bypasses the cached set entirely.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
	{
		return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}
	
	/**
	 * Lets subclasses tell whether children were ever loaded, without triggering a load.
	 */
	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads all owned children on the first call and returns the same set afterwards. saveCaches,
	 * clearCaches and clearCachedCustFieldValuesUnlessDirty reset it to null.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)throws OpRiskException
	{
		if(null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;
	}
	
	/**
	 * Returns the cached set as a list, loading it first if needed.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	/**
	 * Same as getCustFieldValues, but only the entries the set reports as visible are returned.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Empties the cached set. The stored children are affected only when the set is saved.
	 */
	public void deleteCustFieldValues(PersistenceSession session)throws OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the child to the cached set and makes this link its owner, so it is stored when this
	 * link is next saved.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,PersistenceSession session)throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Creates a new child, adds it to the cached set and sets this link as its owner.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)throws OpRiskException
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
	/* End CustFieldValue child methods */

	
	public Integer getRecordVersionNumber()
	{
		// The version counter is 0 after create(session), 1 after the first save, and goes up by
		// one on each later save.
		return persistor.getRecordVersionNumber();
	}
	
	public Timestamp getValidFrom()
	{
		// validFrom is the adjusted save time of this version; it becomes the validTo of the
		// version it replaced.
		return persistor.getValidFrom();
	}
	
	public Timestamp getValidTo()
	{
		// validTo is null while the object is fresh, the DateTimeUtils.future() value while it is
		// live, and a closing time once a later save or a delete ends this version.
		return persistor.getValidTo();
	}
	
	/**
	 * The change reason is null on the live version and holds the key of the closing change reason
	 * once a save or delete ends the version.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	
	/**
	 * Returns the shared class object. Its instance cache and hooks are common to all link
	 * instances.
	 */
	public LinkInstance.ClassObject getClassObject()
	{
		return LinkInstance.object;
	}
	
	/**
	 * Class-level operations: creation through the strategy's factory, lookups by key, handle,
	 * external reference or the business-object and link-type triple, typed queries, bulk delete
	 * and field metadata.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseLinkInstance.ClassObject,BusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
	{
		public String getPointerTag()
		{
			// The tag used in tagged pointer handles and as the literal in key expressions.
			return "LINK_INSTANCE";
		}
		
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			// The key field is read from the query's base variable, which must be a
			// LinkInstanceQueryVariable.
			return ((LinkInstanceQueryVariable)query.resultsVar.getBaseVariable()).linkInstanceRk;
		}
		
		
		/**
		 * Places a pre-save hook on this class object.
		 * 
		 * @param hook the hook to place on the class object
		 */
		public void addToPreSaveHooks(BaseLinkInstance.LinkInstanceHook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * Places a post-save hook on this class object.
		 * 
		 * @param hook the hook to place on the class object
		 */
		public void addToPostSaveHooks(BaseLinkInstance.LinkInstanceHook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * Returns the LinkInstance factory from the strategy's factory factory.
		 */
		public LinkInstanceFactory getFactory(PersistenceStrategy strategy)throws OpRiskException
		{
			try
			{
				// If the strategy's factory factory is not a MonitorFactory, that is a
				// configuration error, and it is raised as OpRiskFrameworkError rather than a
				// checked exception.
				MonitorFactory ff = ((MonitorFactory) strategy.getFactoryFactory());
				return ff.getLinkInstanceFactory();
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds the lowest-level object. It instantiates the factory's persistor class
		 * reflectively through its no-argument constructor and wraps it through the factory. No
		 * key, version or initialization is applied here; callers add those.
		 */
		protected LinkInstanceImpl veryBasicCreate(PersistenceSession session)throws OpRiskException
		{
			LinkInstanceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				// Reflection and cast failures all become OpRiskFrameworkError, because each one
				// means the factory is misconfigured.
				LinkInstancePersistor persistor = (LinkInstancePersistor) pc.newInstance();
				return factory.create(persistor,session);
			}
			catch(InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * The new REK is taken from the strategy's
		 * {@link PersistenceStrategy#next next} method.
		 * @return a fresh LinkInstance instance, assigned a new REK.
		 */
		public LinkInstance create(PersistenceSession session)throws OpRiskException
		{
			// Takes the key from the LINK_INST_RK_SEQ sequence and sets it before initializeObject
			// runs, because initializeObject copies the key into the external ID.
			LinkInstanceImpl result = basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setLinkInstanceRk(strategy.next("LINK_INST_RK_SEQ",session));
			
			((BaseLinkInstanceImpl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Just like {@link #create(PersistenceSession) the public create method}
		 * without assigning a key or invoking the {@link BaseLinkInstanceImpl#initializeObject(PersistenceSession) initializeObject callback}.
		 */
		protected LinkInstanceImpl basicCreate(PersistenceSession session)throws OpRiskException
		{
			try
			{
				LinkInstanceImpl result = veryBasicCreate(session);
				
				// Version 0 marks a never-saved object, and the first save turns it into version
				// 1.
				result.getPersistor().setRecordVersionNumber(0);
				
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * @return a fresh LinkInstance instance keyed by the given handle.
		 */
		public LinkInstance create(LinkInstanceHandle handle,PersistenceSession session)throws OpRiskException
		{
			try
			{
				LinkInstanceImpl result = veryBasicCreate(session);
				
				// Takes the key from the handle instead of the sequence. This path goes through
				// veryBasicCreate, so it does not set the version number to 0.
				result.getPersistor().setLinkInstanceRk(handle.getLinkInstanceRk());
				((BaseLinkInstanceImpl)result).initializeObject(session);
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Asks the strategy to analyze the audit table LINK_INSTANCE and the live table
		 * LINK_INSTANCE_L, the same two tables named by the input descriptors.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("LINK_INSTANCE",session);
			strategy.analyze("LINK_INSTANCE_L",session);
		}
		
		
		
		
		
		
		
		/**
		 * Returns the LinkInstance with the given handle.
		 * <br/>
		 * If there is no such LinkInstance yet,
		 * a new, unsaved one is created for the handle.
		 */
		public LinkInstance fetch(LinkInstanceHandle handle,PersistenceSession session)throws OpRiskException
		{
			LinkInstanceQuery query = handle.getQuery();
			BusinessObjectList<LinkInstance> results = query.execute(session);
			// One match is returned as is. No match yields a new, unsaved object keyed by the
			// handle. More than one match raises PersistenceException.
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return create(handle,session);
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with handle = " + handle);
			}
		}
		
		
		/**
		 * @returns the LinkInstance which is uniquely identified by the given handle, or <code>null</code>.
		 */
		public LinkInstance fetchIfExists(LinkInstanceHandle handle,PersistenceSession session)throws OpRiskException
		{
			LinkInstanceQuery query = handle.getQuery();
			BusinessObjectList<LinkInstance> results = query.execute(session);
			// Same as fetch by handle, except that no match returns null instead of creating an
			// object.
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with handle = " + handle);
			}
		}
		
		
		/**
		 * @returns the LinkInstance which was uniquely identified by the given handle at the given point in time, or <code>null</code>.
		 */
		public LinkInstance fetchIfExists(LinkInstanceHandle handle,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			LinkInstanceQuery query = handle.getQuery();
			// Adds the version-window constraints for pointInTime and runs against the audit
			// table, so a version closed since then can still be found.
			LinkInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<LinkInstance> results = auditQuery(constrainedQuery,session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with handle = " + handle);
			}
		}
		
		/**
		 * Uses fetchIfExists, with its cache use and READ check, and turns a null result into
		 * NoSuchElementException. So an unreadable link also throws here.
		 */
		public LinkInstance fetch(Long linkInstanceRk,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExists(linkInstanceRk,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with linkInstanceRk = " + linkInstanceRk);
			}
			return obj;
		}
		
		/**
		 * Point-in-time variant. pointInTime is used in the error message, including its getTime
		 * value.
		 */
		public LinkInstance fetch(Long linkInstanceRk,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExists(linkInstanceRk,pointInTime,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with linkInstanceRk = " + linkInstanceRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		public LinkInstance fetchOrCreate(Long linkInstanceRk,PersistenceSession session)throws OpRiskException
		{
			// A null from fetchIfExists, which also covers unreadable links, leads to a fresh
			// object with the given key. basicCreate sets version 0, and setLinkInstanceRk is
			// allowed because the object is still fresh. If a live version is stored under that
			// key, saving this fresh object raises StaleSaveException.
			LinkInstanceImpl result = (LinkInstanceImpl) fetchIfExists(linkInstanceRk,session);
			if(null == result)
			{
				result = basicCreate(session);
				result.setLinkInstanceRk(linkInstanceRk);
				((BaseLinkInstanceImpl)result).initializeObject(session);
			}
			return result;
		}
		
		
		protected LinkInstanceImpl getCachedInstance(Long linkInstanceRk,PersistenceSession session)
		{
			// Returns the cached object itself, not a copy. fetchIfExists clones it before handing
			// it out.
			Cache cache = getInstanceCache();
			Element element = cache.get(linkInstanceRk);
			if(element == null)
			{
				return null;
			}
			return (LinkInstanceImpl) element.getObjectValue();
		}
		
		protected void removeCachedInstance(Long linkInstanceRk)
		{
			Cache cache = getInstanceCache();
			cache.remove(linkInstanceRk);
		}
		
		public LinkInstance fetchIfExists(Long linkInstanceRk,PersistenceSession session)throws OpRiskException
		{
			// Checks the shared cache first. On a miss, the lookup falls through to a query of the
			// live table.
			LinkInstanceImpl result = getCachedInstance(linkInstanceRk,session);
			if(null == result)
			{
				// "t_h_i_s" is the alias of the query variable. The same alias is used in every
				// lookup in this class.
				LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo( selfVar.linkInstanceRk, linkInstanceRk));
				LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
				BusinessObjectList<LinkInstance> results = query.execute(session);
				// After a cache miss, the query result is returned as is. The session-override and
				// READ steps further down run only after a cache hit.
				if(results.size() == 1)
				{
					try
					{
						return results.get(0);
					}
					catch(ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if(results.size() == 0)
				{
					// Evicts the key from the cache before reporting that nothing is stored.
					removeCachedInstance(linkInstanceRk);
					return null;
				}
				else
				{
					throw new PersistenceException("more than one LinkInstance with linkInstanceRk = " + linkInstanceRk);
				}
			}
			LinkInstancePersistor p ;
			LinkInstanceImpl returnValue;
			try
			{
				// A cache hit gives way to an uncommitted persistor for the same key in this
				// session, so the caller sees its own pending changes.
				p = (LinkInstancePersistor) session.getMatchingUncommittedPersistor(LinkInstance.class,linkInstanceRk);
			}
			catch(ClassCastException e)
			{
				throw new OpRiskFrameworkError(e);
			}
			if(null != p)
			{
				// there's something dirty with the key (e.g. linkInstanceRk) in the session.  so, return it, if it's live.
				try
				{
					VersionedPersistor vp = (VersionedPersistor) p;
					// A pending persistor whose validTo is not the future marker belongs to a
					// closed version, so the link counts as absent and null is returned.
					if(!vp.getValidTo().equals(DateTimeUtils.future()))
					{
						return null;
					}
				}
				catch(ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}
				MonitorFactory ff;
				try
				{
					ff = ((MonitorFactory) session.getStrategy().getFactoryFactory());
					// Wraps the pending persistor in a new object through the factory, without
					// copying it.
					returnValue = ff.getLinkInstanceFactory().create(p,session);
				}
				catch(ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}
			}
			else
			{
				// Without pending changes, a clone of the cached object is returned, and initHook
				// is rerun on the clone with the current session.
				returnValue = (LinkInstanceImpl) result.clone();
				((BaseLinkInstanceImpl)returnValue).initHook(returnValue.getPersistor(),session);
			}
			// An object reached through the cache is returned only if the session may read it;
			// otherwise the result is null, as if nothing were stored.
			if(returnValue.can(Do.READ,session))
			{
				return returnValue;
			}
			return null;
		}
		
		/**
		 * @returns the LinkInstance which was uniquely identified by the given linkInstanceRk at the given point in time, or <code>null</code>.
		 */
		public LinkInstance fetchIfExists(Long linkInstanceRk,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			// Queries the audit table with the version window for pointInTime. The cache and
			// uncommitted persistors are not consulted.
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.linkInstanceRk,linkInstanceRk));
			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
			BusinessObjectList<LinkInstance> results = auditQuery(query,session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with linkInstanceRk = " + linkInstanceRk);
			}
		}
		
		
		
		
		
		
		
		/**
		 * The external reference is the pair of source system code and linkInstanceId. A missing
		 * match raises NoSuchElementException.
		 */
		public LinkInstance fetchByExternalReference(String sourceSystemCd,String linkInstanceId,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExistsByExternalReference(sourceSystemCd,linkInstanceId,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with sourceSystemCd = " + sourceSystemCd + " linkInstanceId = " + linkInstanceId);
			}
			return obj;
		}
		
		public LinkInstance fetchByExternalReference(String sourceSystemCd,String linkInstanceId,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExistsByExternalReference(sourceSystemCd,linkInstanceId,pointInTime,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with sourceSystemCd = " + sourceSystemCd + " linkInstanceId = " + linkInstanceId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		
		public LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd,String linkInstanceId,PersistenceSession session)throws OpRiskException
		{
			// Queries the live table on both codes. One match is returned, none gives null, and
			// more than one raises PersistenceException.
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.linkInstanceId,linkInstanceId));
			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
			BusinessObjectList<LinkInstance> results = query.execute(session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with sourceSystemCd = " + sourceSystemCd + " linkInstanceId = " + linkInstanceId);
			}
		}
		
		/**
		 * Audit variant that adds the version window for pointInTime to the two code constraints.
		 */
		public LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd,String linkInstanceId,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.linkInstanceId,linkInstanceId));
			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
			BusinessObjectList<LinkInstance> results = auditQuery(query,session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with sourceSystemCd = " + sourceSystemCd + " linkInstanceId = " + linkInstanceId);
			}
		}
		
		
		/**
		 * The alternate key is the triple of both business object keys and the link type key,
		 * compared in that order of arguments.
		 */
		public LinkInstance fetchByLinkInstanceAkey(Long businessObjectRk1,Long businessObjectRk2,Long linkTypeRk,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExistsByLinkInstanceAkey(businessObjectRk1,businessObjectRk2,linkTypeRk,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with businessObjectRk1 = " + businessObjectRk1 + " businessObjectRk2 = " + businessObjectRk2 + " linkTypeRk = " + linkTypeRk);
			}
			return obj;
		}
		
		public LinkInstance fetchByLinkInstanceAkey(Long businessObjectRk1,Long businessObjectRk2,Long linkTypeRk,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			LinkInstance obj = fetchIfExistsByLinkInstanceAkey(businessObjectRk1,businessObjectRk2,linkTypeRk,pointInTime,session);
			if(null == obj)
			{
				throw new NoSuchElementException("LinkInstance with businessObjectRk1 = " + businessObjectRk1 + " businessObjectRk2 = " + businessObjectRk2 + " linkTypeRk = " + linkTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		
		public LinkInstance fetchIfExistsByLinkInstanceAkey(Long businessObjectRk1,Long businessObjectRk2,Long linkTypeRk,PersistenceSession session)throws OpRiskException
		{
			// Live-table query on all three keys, with the same one, none or many handling as the
			// other lookups.
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.businessObjectRk1,businessObjectRk1));
			constraints.add(Query.equalTo(selfVar.businessObjectRk2,businessObjectRk2));
			constraints.add(Query.equalTo(selfVar.linkTypeRk,linkTypeRk));
			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
			BusinessObjectList<LinkInstance> results = query.execute(session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with businessObjectRk1 = " + businessObjectRk1 + " businessObjectRk2 = " + businessObjectRk2 + " linkTypeRk = " + linkTypeRk);
			}
		}
		
		public LinkInstance fetchIfExistsByLinkInstanceAkey(Long businessObjectRk1,Long businessObjectRk2,Long linkTypeRk,Timestamp pointInTime,PersistenceSession session)throws OpRiskException
		{
			// Audit variant that adds the version window for pointInTime to the three key
			// constraints.
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.businessObjectRk1,businessObjectRk1));
			constraints.add(Query.equalTo(selfVar.businessObjectRk2,businessObjectRk2));
			constraints.add(Query.equalTo(selfVar.linkTypeRk,linkTypeRk));
			LinkInstanceQuery query = new LinkInstanceQuery(selfVar,constraints);
			BusinessObjectList<LinkInstance> results = auditQuery(query,session);
			if(results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with businessObjectRk1 = " + businessObjectRk1 + " businessObjectRk2 = " + businessObjectRk2 + " linkTypeRk = " + linkTypeRk);
			}
		}
		
		
		/**
		 * Parses a handle string into a LinkInstanceHandle.
		 */
		public LinkInstanceHandle createHandle(String handleString)throws OpRiskException
		{
			return LinkInstanceHandle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString)throws OpRiskException
		{
			return createHandle(handleString);
		}
		
		/**
		 * Passes the typed query's baseQuery to the untyped query and casts the resulting list.
		 */
		public BusinessObjectList<LinkInstance> query( LinkInstanceQuery query,PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<LinkInstance>) query(query.baseQuery,session);
		}
		
		public BusinessObjectList<LinkInstance> auditQuery(LinkInstanceQuery query,PersistenceSession session)
			throws OpRiskException
		{
			return (BusinessObjectList<LinkInstance>) auditQuery(query.baseQuery,session);
		}
		
		
		public void delete(LinkInstanceQuery query,String reasonTxt,PersistenceSession session)throws OpRiskException
		{
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}
		
		/**
		 * Deletes each link matched by the live query, in result order. Each delete creates and
		 * saves its own change reason. An exception stops the loop, and links deleted before it
		 * stay deleted.
		 */
		void delete(LinkInstanceQuery query,String reasonTxt,Timestamp t,PersistenceSession session)throws OpRiskException
		{
			BusinessObjectList<LinkInstance> objects = query(query,session);
			Iterator<LinkInstance> iter = objects.iterator();
			while(iter.hasNext())
			{
				BaseLinkInstanceImpl obj = (BaseLinkInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}
		
		/**
		 * The metadata object is built from this class object.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new LinkInstanceObjectInfo(this);
		}
		
		/**
		 * Metadata describing LinkInstance objects and their fields.
		 */
		protected static class LinkInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{
			/**
			 * Creates a new instance of <code>ObjectInfo</code>.
			 * 
			 * @param classObject
			 *        the <code>ClassObject</code> corresponding to this instance -
			 *        that is, the one on which the <code>getObjectInfo</code> method
			 *        was invoked.
			 */
			public LinkInstanceObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			/**
			 * This gets the name of the resource file bearing the
			 * customization data for this <code>ObjectInfo</code>'s
			 * <code>BusinessObject</code>.
			 */
			public String getCustomizingResourceName()
			{
				return "LinkInstanceCustomizations.xml";
			}
			/**
			 * This gets the display name of the class of the object
			 * to which this <code>ObjectInfo</code> instance
			 * provides metadata.
			 */
			public String getDisplayNameResource()
			{
				return "Link Instance";
			}
			/**
			 * The resource key for the display name.
			 */
			public String getDisplayNameKey()
			{
				return "linkInstance.displayName.txt";
			}
			/**
			 * Appends a {@link FieldDescriptor} for each LinkInstance field
			 * after the inherited ones.
			 * 
			 * @param fieldDescriptors
			 *        A <code>List</code> of {@link FieldDescriptor}s to
			 *        which the descriptors are appended.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				// Inherited descriptors come first, then one for each field in a fixed order:
				// source system, ID, key, description, both business objects, link type and
				// creator. Getters and setters are found by reflection, so renaming one makes this
				// throw NoSuchMethodException.
				super.populateFieldDescriptors(fieldDescriptors);
				// The only descriptor here given a related class object, SourceSystem.object; all
				// the others pass null in that position.
				fieldDescriptors.add( createFieldDescriptor("sourceSystemCd",
						LinkInstance.class.getMethod("getSourceSystemCd",(Class[])null),
						LinkInstance.class.getMethod("setSourceSystemCd",new Class[]{String.class}),
						"Source System",
						"linkInstance.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[]{} ));
				// The alias array names externalId, which matches getExternalId and setExternalId
				// working on the same field.
				fieldDescriptors.add( createFieldDescriptor("linkInstanceId",
						LinkInstance.class.getMethod("getLinkInstanceId",(Class[])null),
						LinkInstance.class.getMethod("setLinkInstanceId",new Class[]{String.class}),
						"Link Instance ID",
						"linkInstance.field.linkInstanceId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[]{"externalId"} ));
				// The key descriptor carries the alias "key".
				fieldDescriptors.add( createFieldDescriptor("linkInstanceRk",
						LinkInstance.class.getMethod("getLinkInstanceRk",(Class[])null),
						LinkInstance.class.getMethod("setLinkInstanceRk",new Class[]{Long.class}),
						"LINK_INSTANCE",
						"linkInstance.field.linkInstanceRk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{"key"} ));
				// The description's size argument comes from configuration instead of a fixed
				// literal.
				fieldDescriptors.add( createFieldDescriptor("linkInstanceDesc",
						LinkInstance.class.getMethod("getLinkInstanceDesc",(Class[])null),
						LinkInstance.class.getMethod("setLinkInstanceDesc",new Class[]{String.class}),
						"Link Description",
						"linkInstance.field.linkInstanceDesc.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{} ));
				fieldDescriptors.add( createFieldDescriptor("businessObjectRk1",
						LinkInstance.class.getMethod("getBusinessObjectRk1",(Class[])null),
						LinkInstance.class.getMethod("setBusinessObjectRk1",new Class[]{Long.class}),
						"Business Object 1",
						"linkInstance.field.businessObjectRk1.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{} ));
				fieldDescriptors.add( createFieldDescriptor("businessObjectRk2",
						LinkInstance.class.getMethod("getBusinessObjectRk2",(Class[])null),
						LinkInstance.class.getMethod("setBusinessObjectRk2",new Class[]{Long.class}),
						"Business Object 2",
						"linkInstance.field.businessObjectRk2.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{} ));
				fieldDescriptors.add( createFieldDescriptor("linkTypeRk",
						LinkInstance.class.getMethod("getLinkTypeRk",(Class[])null),
						LinkInstance.class.getMethod("setLinkTypeRk",new Class[]{Long.class}),
						"LINK_TYPE",
						"linkInstance.field.linkTypeRk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{} ));
				// The creator descriptor uses the session-taking getter and the BaseUser setter,
				// so it deals in User objects rather than the raw creator key.
				fieldDescriptors.add( createFieldDescriptor("creator",
						LinkInstance.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
						LinkInstance.class.getMethod("setCreator", new Class[]{BaseUser.class}),
						"Link Creator",
						"linkInstance.field.creator.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[]{} ));
			}
			/**
			 * Query the database through this ObjectInfo
			 * to find objects having the same class as the one
			 * this info describes, using the given query.
			 * 
			 * @throws OpRiskException passed through from the
			 *    actual query on the {@link ClassObject ClassObject}.
			 */
			public BusinessObjectList<LinkInstance> query(NewObjectQuery query,PersistenceSession session)throws OpRiskException
			{
				// Wraps the untyped query in a LinkInstanceQuery and runs it through the class
				// object.
				return LinkInstance.object.query( new LinkInstanceQuery(query), session);
			}
			
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of BaseLinkInstance.ALL.
				return BaseLinkInstance.ALL.baseQuery;
			}
		}
		
		
	}
	
	/**
	 * Live queries read the LINK_INSTANCE_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("LINK_INSTANCE_L",alias);
	}
	
	/**
	 * Audit queries, which serve the point-in-time lookups and fetchLatestIfExists, read
	 * LINK_INSTANCE.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("LINK_INSTANCE",alias);
	}
	
	public String getPointerTag()
	{
		return "LINK_INSTANCE";
	}
	
	/**
	 * Maps each property name to its column under the alias, including the version, validity and
	 * change-reason columns that the point-in-time constraints rely on.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add( new QueryOutputDescriptor("linkInstanceId",new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_ID"))));
		result.add( new QueryOutputDescriptor("linkInstanceRk",new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_RK"))));
		result.add( new QueryOutputDescriptor("linkInstanceDesc",new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_DESC"))));
		result.add( new QueryOutputDescriptor("businessObjectRk1",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK_1"))));
		result.add( new QueryOutputDescriptor("businessObjectRk2",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK_2"))));
		result.add( new QueryOutputDescriptor("linkTypeRk",new ColRefExpression(new ColRef(alias,"LINK_TYPE_RK"))));
		result.add( new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add( new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add( new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add( new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add( new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Builds key expressions for comparisons: an optional pointer-tag literal, then the key
	 * column. The order matches getKeyValues.
	 */
	public static List<Expression> getKeyReferences(String alias,boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			result.add(new LiteralExpression(new StringLit( LinkInstance.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,"LINK_INSTANCE_RK")));
		return result;
	}
	
	/**
	 * Literal counterpart of getKeyReferences, giving this instance's tag and key value in the
	 * same order.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			result.add(new LiteralExpression(new StringLit( LinkInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getLinkInstanceRk())));
		return result;
	}
	
	
	
	
	
	
	public LinkInstanceHandle getHandle()
	{
		// The handle is built from this object, so it reflects the current field values.
		return new LinkInstanceHandle(this);
	}
	
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	
	public UserHandle getCreatorHandle()
	{
		// Builds a user handle from the creator key alone, passing null as its first argument. It
		// returns null when no creator is stored.
		if(null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return new UserHandle(null,persistor.getCreatorUserRk());
	}
	
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		// Returns null when no creator is stored; otherwise pairs the user pointer tag with the
		// creator key.
		if(null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
	
	
	
	
	protected BaseLinkInstanceImpl fetchLatestIfExists(PersistenceSession session)throws OpRiskException
	{
		try
		{
			// Runs two audit queries. The first finds the highest recordVersionNumber matching
			// this object; the second fetches the row with that version. For example, stored
			// versions 1, 2 and 3 give maxVersion 3, and the version-3 row is returned whether it
			// is live or closed.
			LinkInstanceQueryVariable selfVar = new LinkInstanceQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList( new QueryResultValue[]{ Query.max("maxVersion",selfVar.recordVersionNumber) }),ListUtils.asList( new QueryConstraint[]{ Query.equalTo(selfVar,this) }));
			Map<?, ?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try
			{
				// The aggregate comes back in a map keyed by the result name maxVersion.
				version = (Integer) valueMap.get("maxVersion");
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version has ever been stored for this object.
			if(null == version)
			{
				return null;
			}
			LinkInstanceQuery query = new LinkInstanceQuery(
				selfVar,
				ListUtils.asList( new QueryConstraint[]{ Query.equalTo(selfVar,this), Query.equalTo(selfVar.recordVersionNumber,version) }));
			// Two rows with the same version number raise PersistenceException.
			BusinessObjectList<LinkInstance> results = LinkInstance.object.auditQuery(query,session);
			if(results.size() == 1)
			{
				return (BaseLinkInstanceImpl) results.get(0);
			}
			else if(results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one LinkInstance with linkInstanceRk = " + persistor.getLinkInstanceRk());
			}
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	
	public void save(String reasonTxt,PersistenceSession session)throws OpRiskException
	{
		// Requires CREATE for a fresh object and UPDATE otherwise, then saves at the current time
		// with lockableChildrenDoSimpleSave set to true.
		Do perm = isFresh() ? Do.CREATE: Do.UPDATE;
		if(!can(perm,session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()} );
		}
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}
	
	
	/**
	 * Saves the cached children, then drops the caches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session)throws OpRiskException
	{
		// Children are saved under the same change reason as the parent, then the set is dropped
		// so that the next access reloads the stored state.
		if(null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r,session);
			cachedCustFieldValues = null;
		}
		// Subclass caches are saved through the hook before the additional cache is emptied.
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
		additionalCache.clear();
	}
	
	/**
	 * Drops loaded children without saving them, so any unsaved child changes are lost.
	 */
	private void clearCaches()
	{
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	/**
	 * Empty hook. Subclasses override it to save what they keep in the additional cache, and it
	 * runs during every saveCaches.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session)throws OpRiskException
	{
	}
	
	/**
	 * Records a new {@link ChangeReason} for this save,
	 * then writes a new version of this object,
	 * closing off the prior version if there is one.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t,PersistenceSession session)throws OpRiskException
	{
		try
		{
			// A change reason is created and saved first, even when nothing is dirty and no new
			// version will be written.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try
			{
				// The session user must be a User; any other type is treated as a framework error.
				r.setEditor( (User) session.getUser() );
			}
			catch(ClassCastException e)
			{
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
			
			// Pre-save hooks ran just above, so this snapshot includes their changes. On failure
			// the persistor is reset to it, which undoes the version and validity changes made
			// below.
			LinkInstancePersistor preSavePersistor = (LinkInstancePersistor) persistor.clone();
			try
			{
				// Only a dirty or never-saved persistor writes a new version. A clean object only
				// saves its children and runs the post-save hooks.
				if(persistor.isDirty() || isFresh())
				{
					// The latest stored version, live or closed, decides between a first insert,
					// re-creation of a closed key, and replacement.
					BaseLinkInstanceImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh())
					{
						// Nothing has ever been stored under this key, so the version starts from
						// 0 and the caller's time is used unchanged.
						if(null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else if(priorVersion.isLive())
						{
							throw new StaleSaveException("A matching LinkInstance already exists in the database.");
						}
						else
						{
							// Re-creating a key whose last version was closed continues its
							// numbering. For example, a closed version 4 makes this save version
							// 5, with the save time adjusted against that version's validFrom.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if(null == priorVersion)
						{
							// An object that is not fresh must have a stored version, so finding
							// none is reported as possibly corrupt data.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LinkInstance where one was expected");
						}
						LinkInstancePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored version must still be live and carry the
						// recordVersionNumber this object was loaded with. For example, if this
						// object was loaded at 3 and another save has since made 4,
						// StaleSaveException is raised.
						if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
						{
							throw new StaleSaveException("The prior LinkInstance is no longer available to replace.");
						}
						// The strategy's closestTimeAfter adjusts the save time against the prior
						// version's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						// truncate previous version
						priorPersistor.setValidTo(adjustedSaveTime);
						// The prior version is closed at the adjusted time and tagged with this
						// save's change reason. Its validTo then equals the new version's
						// validFrom, so the two windows meet with no gap.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						
						
						// copy prior version to logging table
						strategy.update(priorPersistor,true,session);
						// delete the prior from its regular table
						strategy.delete(priorPersistor,session);
						
						// The base is the version this object was loaded with, which the check
						// above proved equal to the stored one.
						version = persistor.getRecordVersionNumber();
					}
					// For example, a first save gives 1, and replacing version 3 gives 4.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					// The future marker makes this version live, and the live version carries no
					// change reason.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// log this to the logging table first
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again after the logging-table insert and
					// before the regular-table insert, whatever the first insert did to that flag.
					persistor.setDirty(true);
					// save the new persistor
					strategy.insert(persistor, false, session);
				}
				// Children are saved after the parent's new version is written, and both use the
				// same change reason.
				saveCaches(lockableChildrenDoSimpleSave,r,session);
				
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch(OpRiskException e)
			{
				// Restores only the in-memory persistor; writes already sent through the strategy
				// are not undone here. The exception propagates unchanged.
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable e)
		{
			// Exceptions pass through rethrow unwrapped, checked or not.
			throw rethrow(e);
		}
	}
	
	
	/**
	 * @param r The <code>AbstractChangeReason</code> which should be associated with this change.
	 * @param session The session.
	 * @throws OpRiskException
	 */
	public void save(AbstractChangeReason r,PersistenceSession session)throws OpRiskException
	{
		try
		{
			// Same versioning steps as the private save, but it uses the caller's change reason
			// and that reason's save time instead of creating a new reason.
			Timestamp t = r.getSaveDttm();
			// This value is passed only to saveAdditionalCaches, through saveCaches.
			boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
			
			LinkInstancePersistor preSavePersistor = (LinkInstancePersistor) persistor.clone();
			try
			{
				if(persistor.isDirty() || isFresh())
				{
					BaseLinkInstanceImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh())
					{
						if(null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else if(priorVersion.isLive())
						{
							throw new StaleSaveException("A matching LinkInstance already exists in the database.");
						}
						else
						{
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if(null == priorVersion)
						{
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LinkInstance where one was expected");
						}
						LinkInstancePersistor priorPersistor = priorVersion.persistor;
						if( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
						{
							throw new StaleSaveException("The prior LinkInstance is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						// truncate previous version
						priorPersistor.setValidTo(adjustedSaveTime);
							// The prior version is tagged with the given reason's key.
							priorPersistor.setChangeReason(r.getChangeReasonRk());
						
						
						// copy prior version to logging table
						strategy.update(priorPersistor,true,session);
						// delete the prior from its regular table
						strategy.delete(priorPersistor,session);
						
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// log this to the logging table first
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					// save the new persistor
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave,r,session);
				
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch(OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	
	public boolean isDirty()
	{
		// The object is dirty when the persistor has changes, the object was never saved, the
		// superclass reports dirty, or a loaded custom field value set has changes. An unloaded
		// set counts as clean.
		if(persistor.isDirty() || isFresh())
		{
			return true;
		}
		if(super.isDirty())
		{
			return true;
		}
		
				if(( null != cachedCustFieldValues) && cachedCustFieldValues.isDirty())
		{
			return true;
		}
		
		return false;
	}
	
	public List<BusinessObjectField> getDirtyFields()
	{
		// Covers only this object's own columns, as reported by the persistor.
		return persistor.getDirtyFields();
	}
	
	/*
	 * @return a List of all the dirty fields in this object's
	 * immediate members, together with any that are "dirty"
	 * as a result of their (immediate) children being dirty.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// When loaded children are dirty, the child type's owner field is added as a marker, so
		// callers can see that children changed.
		List<BusinessObjectField> result = getDirtyFields();
		
				if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			result.add( BaseCustFieldValue.Fields.owner);
		}
		
				return result;
	}
	
	public boolean isFresh()
	{
		// A null validTo means never saved. Save sets it to the future marker, and delete sets it
		// to a closing time.
		return null == persistor.getValidTo();
	}
	
	public boolean isLive()
	{
		// Live means the validTo is exactly the future marker, so both fresh and closed objects
		// are not live.
		return DateTimeUtils.future().equals( persistor.getValidTo() );
	}
	
	/**
	 * Deletes this object, after checking that the session
	 * may delete it.
	 */
	public void delete(String reasonTxt,PersistenceSession session)throws OpRiskException
	{
		// Requires DELETE permission, then deletes at the current time.
		if( !can(Do.DELETE,session) )
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()} );
		}
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected void delete(String reasonTxt,Timestamp t,PersistenceSession session)throws OpRiskException
	{
		// Creates and saves a change reason, deletes dependent links, preferences and custom field
		// values, then closes this version at the adjusted time and moves it to the logging table.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor( (User) session.getUser() );
		}
		catch(ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);
		
		// Children are found through a sudo wrapper around the session, but each child delete
		// below is called with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		
				// Preferences receive the reason text and time rather than the change reason
				// object r.
				BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		Iterator<Preference> iter = objects.iterator();
		while( iter.hasNext() )
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt,t,session);
		}
		
				
		
		// Custom field values are queried again from storage instead of taken from the cached set.
		// Unsaved additions in the cache are therefore not deleted, and clearCaches discards them.
		CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL,sudoSession);
		Iterator<CustFieldValue> iter1 = objects1.iterator();
		while( iter1.hasNext() )
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
			obj.delete(r,session);
		}
		
				
		// Loaded children are dropped before the version is closed.
		clearCaches();
		// The closing change reason is recorded on the persistor before validTo is set.
		persistor.setChangeReason(r.getChangeReasonRk());
		
		// a fresh object has nothing stored to close off
		boolean doSave = (!isFresh());
		
		// validTo is set even on a fresh object, which then stops counting as fresh. Because
		// doSave was computed beforehand, only an object that was fresh on entry skips the table
		// writes.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// Post-delete hooks run only when stored rows were closed and moved.
		if(doSave)
		{
			/* copy this final version to logging table */
			strategy.update(persistor,true,session);
			/* delete the prior from its regular table */
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
	
	/**
	 * This method is very similar to the one above,
	 * but it takes the reason text and the save time
	 * from the <i>r</i> parameter
	 * instead of creating and saving a new <code>ChangeReason</code>.
	 */
	public void delete(AbstractChangeReason r,PersistenceSession session)throws OpRiskException
	{
		// The reason text and time come from r, and r itself is not saved here.
		String reasonTxt = r.getReasonTxt();
		Timestamp t=r.getSaveDttm();
		
		// Dependent links, preferences and custom field values are deleted in the same order as in
		// the delete that creates its own reason.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		
				BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		Iterator<Preference> iter = objects.iterator();
		while( iter.hasNext() )
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt,t,session);
		}
		
				
		
		CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache( CustFieldValue.ALL,sudoSession);
		Iterator<CustFieldValue> iter1 = objects1.iterator();
		while( iter1.hasNext() )
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter1.next();
			obj.delete(r,session);
		}
		
				
		clearCaches();
		// The given reason's key marks the closing version.
		persistor.setChangeReason(r.getChangeReasonRk());
		
		// a fresh object has nothing stored to close off
		boolean doSave = (!isFresh());
		
		// The same adjustment as in save: the close time is computed against this version's
		// validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			/* copy this final version to logging table */
			strategy.update(persistor,true,session);
			/* delete the prior from its regular table */
			strategy.delete(persistor, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
	
	protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)throws OpRiskException
	{
		// Passes this object and the reason to LinkInstance.object.deleteLinkInstances, using the
		// sudo-wrapped session supplied by delete. Subclasses can override it to delete further
		// children.
		LinkInstance.object.deleteLinkInstances( this,r,session);
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to T lets a checked exception leave a method with no throws clause
		// for it. The declared RuntimeException return lets callers write throw rethrow(e), so the
		// compiler treats that branch as ending.
		throw (T) thrown;
	}
	
}
