/*
 * Implements the persistent KRI template object on top of a KriTemplatePersistor, which holds the
 * row values. Field accessors read and write that persistor. Three child kinds (dimensional point
 * mappings, localizations, custom field values) load lazily into in-memory sets that buffer adds
 * and removals until save. Save writes a new version row, closes the prior one, then flushes those
 * sets. Change reasons, preferences and KRIs are reached by queries narrowed to this template
 * rather than cached. The nested ClassObjectImpl creates and fetches instances, consulting a
 * shared ehcache instance cache and the session's uncommitted persistors, and delete cascades to
 * children before end-dating the row.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriTemplateImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

/**
 * Base implementation bound to one persistor and to the persistence strategy of the session that
 * built it. Instances come from the factory in ClassObjectImpl.veryBasicCreate as KriTemplateImpl
 * subclasses. Saves and deletes write through the strategy captured at construction, while time
 * adjustment uses the strategy of the session passed to each call.
 */
public abstract class BaseKriTemplateImpl 
extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
implements BaseKriTemplate {
	/**
	 * Free-form per-instance store for subclasses. clone copies it as a new HashMap, and
	 * saveCaches and clearCaches empty it. Entries therefore last only until the next save, delete
	 * or cacheYourself on this object.
	 */
	private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
	
	/**
	 * Exposes the live map, not a copy, so subclass writes land directly in the state that clone,
	 * saveCaches and clearCaches act on.
	 */
	protected java.util.Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	private KriTemplatePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * super runs first with the same persistor and session. initHook is called last, after the
	 * persistor and strategy fields are assigned, so a hook can rely on getPersistor and
	 * getStrategy.
	 */
	public BaseKriTemplateImpl(KriTemplatePersistor persistor, PersistenceSession session) 
		throws OpRiskException {
	
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}
	protected KriTemplatePersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 * Creates an empty form and fills it from this object's current values through sloshFrom,
	 * using the session locale.
	 */
	public KriTemplateForm asForm(PersistenceSession session) {
		KriTemplateForm form = new KriTemplateForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	/**
	 * Applies defaults to a newly created object: source system "MON", active flag true, and the
	 * external id set to the decimal text of the key. The key must already be on the persistor, as
	 * create and fetchOrCreate arrange; a null key makes getKey().toString() throw
	 * NullPointerException. Example: key 42 gives kriTemplateId "42".
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd("MON");
		setKriTemplateId(this.getKey().toString());
		setActiveFlg(Boolean.TRUE);
	}
	/**
	 * Equality depends only on the persistor and the strategy, with null matching null. The
	 * instanceof test accepts any BaseKriTemplateImpl subclass, and cached child sets and
	 * additionalCache play no part.
	 */
	public boolean equals(Object other) {
		if(null == other) return false;
		if(this == other) return true;
		if(!(other instanceof BaseKriTemplateImpl)) return false;
		BaseKriTemplateImpl o = (BaseKriTemplateImpl)other;
      	return
      	   (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      	&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) ;
    }
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
	 * 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode())
				;
	}
	/**
	 * Builds the copy stored in and served from the instance cache. The persistor is cloned rather
	 * than shared, each loaded child set is shallow-copied, and additionalCache is copied into a
	 * new HashMap. Child sets that were never loaded stay null on the copy and load on first use
	 * there. Any failure leaves through rethrow unchanged.
	 */
	public Object clone() 
	{
		try {
		BaseKriTemplateImpl copy;
		copy = (BaseKriTemplateImpl)super.clone();
		copy.persistor = (KriTemplatePersistor)persistor.clone();
		if(null != cachedDimensionalPointMappings) 
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
		if(null != cachedLocalizations) 
			copy.cachedLocalizations = cachedLocalizations.shallowCopy();
		if(null != cachedCustFieldValues) 
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
		copy.additionalCache = (java.util.HashMap<Object, Object>)additionalCache.clone();
		return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Copies the nine data columns from source's persistor, then custom field values through
	 * CustomFieldHelper. The key, version number, validity times and change reason are not copied,
	 * and neither are mappings or localizations. source must be a BaseKriTemplateImpl or the cast
	 * throws ClassCastException.
	 */
	public void copyData(BaseKriTemplate source)
	{
		KriTemplatePersistor sourcePersistor = (KriTemplatePersistor) ((BaseKriTemplateImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setKriTemplateId(sourcePersistor.getKriTemplateId());
		persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
		persistor.setKriNatureCd(sourcePersistor.getKriNatureCd());
		persistor.setKriTypeCd(sourcePersistor.getKriTypeCd());
		persistor.setKriFrequencyCd(sourcePersistor.getKriFrequencyCd());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		persistor.setOwnerRk(sourcePersistor.getOwnerRk());
		persistor.setDefRspnsSclRk(sourcePersistor.getDefRspnsSclRk());
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	/**
	 * The surrogate key kriTemplateRk. It stays null until create, create(handle) or fetchOrCreate
	 * assigns it.
	 */
	public java.lang.Long getKey() {
		return persistor.getKriTemplateRk();
	}
	/**
	 * Pairs the KRI_TEMPLATE pointer tag with the key. Other objects match references to this
	 * template in that form, as DimensionalPointMappingFilter does for points.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
			KriTemplate.object.getPointerTag(),
			this.getKey());
	}
	/**
	 * Evicts the shared instance-cache entry for the persistor's key. The next fetchIfExists by
	 * that key then reads from the database.
	 */
	static void uncacheMatchingObject(KriTemplatePersistor p, PersistenceSession s) 
	{
		net.sf.ehcache.Cache cache = KriTemplate.object.getInstanceCache();
		cache.remove(p.getKriTemplateRk());
	}
	/**
	 * Stores a clone of this object in the shared instance cache under its key. It is skipped when
	 * the session holds an uncommitted persistor for the key, since the cached copy would then
	 * disagree with pending changes. clearCaches runs first, which also discards unsaved child
	 * changes on this object, so the cached clone carries only row data.
	 */
	public void cacheYourself(PersistenceSession session) 
	{
		java.lang.Long key = this.getKey();

		if (session.getMatchingUncommittedPersistor(KriTemplate.class, key) != null)
		{
			return;
		}
		clearCaches();
		net.sf.ehcache.Cache cache = this.getClassObject().getInstanceCache();
		cache.put(new net.sf.ehcache.Element(key, this.clone()));
	}

	public java.lang.String getSourceSystemCd()	{
		return persistor.getSourceSystemCd();	}

	public void setSourceSystemCd(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setSourceSystemCd(newValue); }

	public java.lang.String getKriTemplateId()	{
		return persistor.getKriTemplateId();	}

	/**
	 * External id and kriTemplateId are the same column. The field descriptor lists externalId as
	 * an alias of kriTemplateId.
	 */
	public java.lang.String getExternalId()	{
		return persistor.getKriTemplateId();	}

	public void setKriTemplateId(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriTemplateId(newValue); }

	/**
	 * Writes the same column as setKriTemplateId.
	 */
	public void setExternalId(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriTemplateId(newValue); }

	public java.lang.Long getKriTemplateRk()	{
		return persistor.getKriTemplateRk();	}

	/**
	 * Allowed only while fresh, meaning validTo is still null. This keeps a saved row's key from
	 * being reassigned.
	 */
	public void setKriTemplateRk(java.lang.Long newValue)	{
		if(!this.isFresh()) throw new IllegalStateException("Final field 'kriTemplateRk' may only be set on fresh objects");
		 persistor.setKriTemplateRk(newValue); }

	public java.lang.Integer getConfidentialityCd()	{
		return persistor.getConfidentialityCd();	}

	public void setConfidentialityCd(java.lang.Integer newValue)	{
		 persistor.setConfidentialityCd(newValue); }

	public java.lang.String getKriNatureCd()	{
		return persistor.getKriNatureCd();	}

	public void setKriNatureCd(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriNatureCd(newValue); }

	public java.lang.String getKriTypeCd()	{
		return persistor.getKriTypeCd();	}

	public void setKriTypeCd(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriTypeCd(newValue); }

	public java.lang.String getKriFrequencyCd()	{
		return persistor.getKriFrequencyCd();	}

	/**
	 * Alias reading the kriFrequencyCd column. The field descriptor lists dataArrivalFrequency as
	 * an alias name for that field.
	 */
	public java.lang.String getDataArrivalFrequency()	{
		return persistor.getKriFrequencyCd();	}

	public void setKriFrequencyCd(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriFrequencyCd(newValue); }

	/**
	 * Writes the same column as setKriFrequencyCd.
	 */
	public void setDataArrivalFrequency(java.lang.String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException	{
		 persistor.setKriFrequencyCd(newValue); }

	public java.lang.Boolean getActiveFlg()	{
		return persistor.getActiveFlg();	}

	public void setActiveFlg(java.lang.Boolean newValue)	{
		 persistor.setActiveFlg(newValue); }

	/**
	 * Tests the stored owner key only, without fetching the user.
	 */
	public java.lang.Boolean getOwnerIsNull()     {
		return null==persistor.getOwnerRk() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;	}

	/**
	 * Returns null when no owner key is stored. Otherwise it fetches the current user with that
	 * key through User.object.fetch.
	 */
	public User getOwner(PersistenceSession session)
	throws OpRiskException	{
		if (null == persistor.getOwnerRk()) return null;
		return User.object.fetch(persistor.getOwnerRk(), session);	}

	/**
	 * Point-in-time variant built on fetchIfExists. It can return null even when a key is stored,
	 * if no version of that user is found at pointInTime.
	 */
	public User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException	{
		if (null == persistor.getOwnerRk()) return null;
		return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);	}

	/**
	 * Stores only the user's key, read from the user's persistor. newValue must be a BaseUserImpl
	 * or the cast fails, and null clears the owner.
	 */
	public void setOwner(com.ralnoro.oprisk.server.base.BaseUser newValue)
	{
		if (null == newValue) persistor.setOwnerRk(null);
		else persistor.setOwnerRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());											}

	/**
	 * Takes the key straight from the handle, so no user object is needed.
	 */
	public void setOwner(UserHandle newValue)
	{
		if (null == newValue) persistor.setOwnerRk(null);
		else persistor.setOwnerRk(newValue.getUserRk());											}

	/**
	 * Tests the stored default response scale key (DEF_RSPNS_SCL_RK) without fetching the scale.
	 */
	public java.lang.Boolean getKriResponseScaleIsNull()     {
		return null==persistor.getDefRspnsSclRk() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;	}

	/**
	 * Returns null when no scale key is stored. Otherwise it fetches the current scale with that
	 * key.
	 */
	public KriResponseScale getKriResponseScale(PersistenceSession session)
	throws OpRiskException	{
		if (null == persistor.getDefRspnsSclRk()) return null;
		return KriResponseScale.object.fetch(persistor.getDefRspnsSclRk(), session);	}

	/**
	 * Point-in-time variant; returns null when no scale version is found at pointInTime, even if a
	 * key is stored.
	 */
	public KriResponseScale getKriResponseScale(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException	{
		if (null == persistor.getDefRspnsSclRk()) return null;
		return KriResponseScale.object.fetchIfExists(persistor.getDefRspnsSclRk(), pointInTime, session);	}

	/**
	 * Stores the scale's kriRspnsSclRk in defRspnsSclRk. newValue must be a
	 * BaseKriResponseScaleImpl, and null clears the reference.
	 */
	public void setKriResponseScale(com.ralnoro.oprisk.server.base.BaseKriResponseScale newValue)
	{
		if (null == newValue) persistor.setDefRspnsSclRk(null);
		else persistor.setDefRspnsSclRk(((com.ralnoro.oprisk.server.base.BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());											}

	/**
	 * Handle variant; copies the handle's kriRspnsSclRk without fetching the scale.
	 */
	public void setKriResponseScale(KriResponseScaleHandle newValue)
	{
		if (null == newValue) persistor.setDefRspnsSclRk(null);
		else persistor.setDefRspnsSclRk(newValue.getKriRspnsSclRk());											}

	/**
	 * Lazily loaded set of this template's mappings, where null means not yet loaded. Adds and
	 * removals made through the methods below stay in this set until saveCaches writes them and
	 * resets the field to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =  null;

	/**
	 * Drops the loaded set so the next access reloads it, and refuses with OpRiskException when it
	 * holds unsaved changes. The set must already be loaded, because the dirty check reads the
	 * field directly.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
	{
		if(cachedDimensionalPointMappings.isDirty()) 
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the given child from the cached set (loading it first if needed); the stored row
	 * changes only when this template is saved. Throws NoSuchElementException if the set did not
	 * contain the child.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this KriTemplate");	}
		/**
		 * Matches mappings by their dimensional point reference, compared as a tag and key pair.
		 * This lets cached mappings be tested without fetching each point. A null point matches
		 * mappings with no point reference.
		 */
		private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping>
		{
			private TaggedPointerHandle dimensionalPoint ;
			public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
		 PersistenceSession session)
			{
				this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());	}
			public boolean test(DimensionalPointMapping other)
			{
				return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
					;
			}
		}
	/**
	 * Searches only the cached set, loading it on first use, and returns the first match or null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		return null;	}

	/**
	 * Same lookup, but a miss throws NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes the first mapping for the point from the cached set, or throws
	 * NoSuchElementException when none matches. The row is removed from storage when this template
	 * is saved.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Same as the throwing variant but silent when nothing matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter =
			new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike the point-based getter, a miss does not throw. A new mapping is created from the
	 * handle and added to the cached set, so it will be written on the next save of this template.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter =
			new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the child whose handle equals the given one, or throws NoSuchElementException when
	 * none does.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter =
			new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

		/**
		 * Matches by handle equality. A null handle matches children whose getHandle returns null.
		 */
		private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping>
		{
			private DimensionalPointMappingHandle handle = null;
			public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
		 PersistenceSession session)
			{
				this.handle = handle;	}
			public boolean test(DimensionalPointMapping other)
			{
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}
	/**
	 * Runs the given query narrowed to mappings owned by this template and wraps the result in a
	 * new set. Each call queries again: getCachedDimensionalPointMappings keeps one such set,
	 * while delete builds a throwaway one.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)),
				session));
	}

	/**
	 * History lookup against audit rows valid at pointInTime. It bypasses the cached set, so
	 * unsaved in-memory changes are not reflected.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException	{
		return
			DimensionalPointMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads all owned mappings on the first call and returns that same set afterwards. It reloads
	 * only after saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty has
	 * reset the field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException
	{
		if(null == cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the cached set's current contents as a list, loading the set first if needed.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Two paths. If mappings are not loaded, one join query finds the points referenced by
	 * mappings owned by this template, without loading the mappings. Once they are loaded, each
	 * cached mapping's point is fetched in turn, so unsaved adds and removals show in the result.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException{	if (cachedDimensionalPointMappings == null) {
		// target_qv is the point returned; chase_through is the mapping that links it to this
		// template.
		DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
		DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
		java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
			Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			Query.equalTo(intermediate_qv.owner, this)});
		DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
		return query.execute(psession);
	}
	// Sized to the mapping count; one point is fetched per mapping, in the set's iteration order.
	BusinessObjectList<DimensionalPoint> result = 
		new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	for (DimensionalPointMapping obj: cachedDimensionalPointMappings)
		result.add(obj.getDimensionalPoint(psession));
	return result;}

	/**
	 * Loads the set first so that every stored mapping is known, then marks them all removed. The
	 * rows go away when this template is saved.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException	{	
		getCachedDimensionalPointMappings(session).clear();	}

	/**
	 * Adds the given mapping to the cached set and then points its owner at this template, so it
	 * belongs to this template once saved. No check is made for an existing mapping to the same
	 * point.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws OpRiskException	{	
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;	}

	/**
	 * Lookup order: a mapping to the same point that was removed earlier is restored rather than
	 * duplicated; then an existing cached match is returned; then a stored row is fetched by point
	 * and owner; only then is a new mapping created. Whatever is found or created is added to the
	 * cached set.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMapping result;
		DimensionalPointMappingFilter filter = 
			new DimensionalPointMappingFilter(dimensionalPoint, session);
			BusinessObjectList<DimensionalPointMapping> foundDeleted =
				this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			this.getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		// Reached only when the cached set has no live or removed match for the point.
		result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Uncached: each call queries the change reasons whose subject is this template.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException{
		return
			ChangeReason.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Delegates with the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException{
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each change reason the narrowed query matches, through the ChangeReason class
	 * object. That object must be a BaseChangeReasonImpl.ClassObjectImpl, or the cast fails.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
					reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; nothing is cached or saved here.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason with this template as subject; it is not saved here.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException{
		com.ralnoro.oprisk.server.ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazily loaded localization set, where null means not loaded. It follows the same load,
	 * buffer and save cycle as the mapping set.
	 */
	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations =  null;

	/**
	 * Drops the loaded localizations unless they hold unsaved changes, in which case it throws
	 * OpRiskException. The set must already be loaded.
	 */
	public void clearCachedLocalizationsUnlessDirty()
	throws OpRiskException
	{
		if(cachedLocalizations.isDirty()) 
			throw new OpRiskException("dirty");
		cachedLocalizations = null;
	}

	/**
	 * Removes the given localization from the cached set, or throws NoSuchElementException if it
	 * is absent. The row goes on save.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = this.getCachedLocalizations(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such BusinessObjectLocalization in this KriTemplate");	}
		/**
		 * Matches localizations by exact languageCd. A null code matches entries with a null code.
		 */
		private static class BusinessObjectLocalizationFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectLocalization>
		{
			private String languageCd ;
			public BusinessObjectLocalizationFilter(String languageCd, 
		 PersistenceSession session)
			{
				this.languageCd = languageCd;	}
			public boolean test(BusinessObjectLocalization other)
			{
				return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd())
					;
			}
		}
	/**
	 * Searches the cached localizations for the language code and returns the first match or null.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
		return null;	}

	/**
	 * Same lookup, throwing NoSuchElementException on a miss.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
		throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes the first localization with the code, or throws when none has it.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes the localization with the code if present; a miss is silent.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a localization from the handle and adds it to the cached set instead of
	 * throwing.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Removes the localization matching the handle, or throws NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

		/**
		 * Matches localizations by handle equality; a null handle matches entries whose handle is
		 * null.
		 */
		private static class BusinessObjectLocalizationHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectLocalization>
		{
			private BusinessObjectLocalizationHandle handle = null;
			public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, 
		 PersistenceSession session)
			{
				this.handle = handle;	}
			public boolean test(BusinessObjectLocalization other)
			{
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}
	/**
	 * Localizations link back through their subject field rather than an owner field. Each call
	 * runs a new query and wraps the result in a new set.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<BusinessObjectLocalization>(
			BusinessObjectLocalization.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
				session));
	}

	/**
	 * Audit rows valid at pointInTime, bypassing the cache. The point-in-time
	 * getLocalizationObject builds on this.
	 */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException	{
		return
			BusinessObjectLocalization.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().subject, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		return null != cachedLocalizations;
	}

	/**
	 * Loads every localization of this template on first use and keeps the set until it is saved
	 * or cleared.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		if(null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 * Returns the cached localizations as a list, loading them first if needed.
	 */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedLocalizations(session).toBusinessObjectList();
	}

	protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks every stored localization removed; the rows are deleted when this template is saved.
	 */
	public void deleteLocalizations(PersistenceSession session)
	throws OpRiskException	{	
		getCachedLocalizations(session).clear();	}

	/**
	 * Adds the given localization to the cached set and sets its subject to this template, with no
	 * duplicate check by language.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
	throws OpRiskException	{	
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;	}

	/**
	 * Same lookup order as addToDimensionalPointMappings, keyed by language code. Example:
	 * deleteLocalization("fr") followed by addToLocalizations("fr") returns the removed French
	 * entry, restored, instead of creating a second one.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectLocalization result;
		BusinessObjectLocalizationFilter filter = 
			new BusinessObjectLocalizationFilter(languageCd, session);
			BusinessObjectList<BusinessObjectLocalization> foundDeleted =
				this.getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization) foundDeleted.get(0);
			this.getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
		result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result)
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Uncached query of full localizations whose subject is this template.
	 */
	public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException{
		return
			FullBusinessObjectLocalization.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Uncached query of option value localizations whose subject is this template.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
	throws OpRiskException{
		return
			OptionValueLocalization.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Uncached query of preferences whose subject is this template.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException{
		return
			Preference.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Delegates with the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException{
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each matching preference through the Preference class object, which must be a
	 * BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)),
					reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; preferences are neither cached nor saved here.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session)
	throws OpRiskException{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Reuses a stored preference with the same key for this subject, or else creates one. Unlike
	 * localizations, the result is not put into any cached set.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException{
		com.ralnoro.oprisk.server.Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/**
	 * Lazily loaded custom field value set, where null means not loaded. It has the same
	 * buffer-until-save cycle as the other child sets.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =  null;

	/**
	 * Drops the loaded custom field values unless they hold unsaved changes, in which case it
	 * throws. The set must already be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException
	{
		if(cachedCustFieldValues.isDirty()) 
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given value from the cached set, or throws NoSuchElementException if it is
	 * absent.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this KriTemplate");	}
		/**
		 * Matches custom field values by their key custFieldValRk; a null key matches values whose
		 * key is null.
		 */
		private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
		{
			private java.lang.Long custFieldValRk ;
			public CustFieldValueFilter(java.lang.Long custFieldValRk, 
		 PersistenceSession session)
			{
				this.custFieldValRk = custFieldValRk;	}
			public boolean test(CustFieldValue other)
			{
				return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())
					;
			}
		}
	/**
	 * Searches the cached values for the key and returns the first match or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);
		return null;	}

	/**
	 * Same lookup, throwing NoSuchElementException on a miss.
	 */
	public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the value with the key, or throws when none has it.
	 */
	public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the value with the key if present; a miss is silent.
	 */
	public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter =
			new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a value from the handle and adds it to the cached set.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes the value matching the handle, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
		else throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
	}

		/**
		 * Matches custom field values by handle equality; a null handle matches values whose
		 * handle is null.
		 */
		private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
		{
			private CustFieldValueHandle handle = null;
			public CustFieldValueHandleFilter(CustFieldValueHandle handle, 
		 PersistenceSession session)
			{
				this.handle = handle;	}
			public boolean test(CustFieldValue other)
			{
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}
	/**
	 * Custom field values link back through their owner field. Each call runs a new query and
	 * wraps the result in a new set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)),
				session));
	}

	/**
	 * Audit rows of custom field values valid at pointInTime, bypassing the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException	{
		return
			CustFieldValue.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads every owned value on first use and keeps the set until it is saved or cleared.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		if(null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Returns the cached values as a list, loading them first if needed.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks every stored value removed; the rows go when this template is saved.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException	{	
		getCachedCustFieldValues(session).clear();	}

	/**
	 * Adds the given value to the cached set and sets its owner to this template.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException	{	
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;	}

	/**
	 * Creates a blank value, adds it to the cached set and sets its owner. No duplicate check
	 * applies here, since the value has no lookup key besides custFieldValRk.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException	{	
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;	}

	/**
	 * Uncached query of KRIs that reference this template.
	 */
	public BusinessObjectList<Kri> getKris(KriQuery query, PersistenceSession session)
	throws OpRiskException{
		return
			Kri.object.query(
				query.withConstraint(
					Query.equalTo(query.result().kriTemplate, this)),
				session);
	}

	/**
	 * KRIs referencing this template in versions valid at pointInTime, read from audit rows.
	 */
	public BusinessObjectList<Kri> getKris(KriQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException{
		return
			Kri.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().kriTemplate, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Delegates with the current time as the deletion timestamp.
	 */
	public void deleteKris(KriQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException{
		deleteKris(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each KRI the narrowed query matches, through the Kri class object, which must be a
	 * BaseKriImpl.ClassObjectImpl.
	 */
	public void deleteKris(KriQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException{
		((BaseKriImpl.ClassObjectImpl)Kri.object).delete(
				query.withConstraint(
					Query.equalTo(query.result().kriTemplate, this)),
					reasonTxt, t, session);
	}

	/**
	 * Only points the KRI at this template; it is not saved here.
	 */
	public com.ralnoro.oprisk.server.Kri addToKris(com.ralnoro.oprisk.server.Kri kri, PersistenceSession session)
	throws OpRiskException{
		kri.setKriTemplate(this);
		return kri;
	}

	/**
	 * Creates a new KRI that references this template; the KRI is not saved here.
	 */
	public com.ralnoro.oprisk.server.Kri addToKris(PersistenceSession session)
	throws OpRiskException{
		com.ralnoro.oprisk.server.Kri result = Kri.object.create(session);
		result.setKriTemplate(this);
		return result;
	}

	/**
	 * Version counter stored with the row; save stores the prior value plus one, so the first
	 * saved version of a key is 1.
	 */
	public java.lang.Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	/**
	 * Start of the period during which this row version is current; save sets it to the adjusted
	 * save time.
	 */
	public java.sql.Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	/**
	 * Null while fresh, DateTimeUtils.future() while live, and an actual end time once replaced or
	 * deleted. isFresh and isLive are read from this value.
	 */
	public java.sql.Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	/**
	 * Key of the change reason that closed this row; save clears it to null on the new current
	 * row.
	 */
	public java.lang.Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	public com.ralnoro.oprisk.server.KriTemplate.ClassObject getClassObject()
	{
		return KriTemplate.object;
	}
	/**
	 * Class-level operations for KRI templates: creation through the strategy's factory, lookups
	 * by key, handle or external reference (current or at a point in time), typed queries and bulk
	 * deletion. The instance cache used by fetchIfExists by key belongs to this object.
	 */
	public static abstract class ClassObjectImpl 
	extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl 
	implements BaseKriTemplate.ClassObject, 
	com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, 
	PrimaryBusinessObject.ClassObject, 
	KeyedClassObject
	{
		/**
		 * Same tag the instance-level getPointerTag returns. getKeyReferences and getKeyValues put
		 * it first when includeTag is set.
		 */
		public java.lang.String getPointerTag()
		{
			return "KRI_TEMPLATE";
		}
		/**
		 * The query's base variable must be a KriTemplateQueryVariable; any other variable type
		 * throws ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) 
		{
			return ((com.ralnoro.oprisk.server.base.KriTemplateQueryVariable)query.resultsVar.getBaseVariable()).kriTemplateRk;
		}
		/**
		 * Narrows the accepted hook type to KriTemplateHook before handing it to the generic
		 * registration.
		 */
		public void addToPreSaveHooks(BaseKriTemplate.KriTemplateHook hook) 
		{
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseKriTemplate.KriTemplateHook hook) 
		{
			super.addToPostSaveHooks(hook);
		}
		///@throws com.ralnoro.oprisk.framework.server.OpRiskFrameworkError
		///  if the <q>factoryFactory</q> shenanigans return the wrong
		///  thing.
		public KriTemplateFactory getFactory(PersistenceStrategy strategy) 
		throws OpRiskException
		{
			try {
				// The strategy's factory factory must be a MonitorFactory. The KriTemplate factory
				// it supplies chooses the persistor class and builds the implementation object.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getKriTemplateFactory();
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Instantiates the factory's persistor class reflectively through its no-arg constructor
		 * and wraps it with factory.create. No key, version or defaults are set yet. Reflection
		 * and cast failures are turned into OpRiskFrameworkError.
		 */
		protected KriTemplateImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			KriTemplateFactory factory = getFactory(session.getStrategy());
			java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = factory.getPersistorClass();
			try {
				KriTemplatePersistor persistor = (KriTemplatePersistor)pc.newInstance();
				return (KriTemplateImpl) factory.create(persistor, session);
			}
			catch(java.lang.InstantiationException ex) { 
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
			}
			catch(java.lang.IllegalAccessException ex) { 
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
			}
			catch(java.lang.ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
			}
		}
		/**
		 * Full creation sequence: basicCreate sets version 0, the next value of sequence
		 * KRI_TMPL_RK_SEQ becomes the key, then initializeObject applies defaults. The key must be
		 * in place before initializeObject, which copies it into kriTemplateId. The new object is
		 * fresh and unsaved.
		 */
		public KriTemplate create(PersistenceSession session)
		throws OpRiskException
		{
			KriTemplateImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setKriTemplateRk(
				strategy.next("KRI_TMPL_RK_SEQ", session)); 
			((BaseKriTemplateImpl)result).initializeObject(session);
			return result;			
		}
		/**
		 * Adds only the version number 0 on top of veryBasicCreate; callers set the key and
		 * defaults afterwards.
		 */
		protected KriTemplateImpl basicCreate(PersistenceSession session) 
			throws OpRiskException {
			try {
				KriTemplateImpl result = this.veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0); 
				return result;
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Takes the key from the handle instead of the sequence, and goes through veryBasicCreate
		 * rather than basicCreate. The result is unsaved until the caller saves it.
		 */
		public KriTemplate create(KriTemplateHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			try {
				KriTemplateImpl result = this.veryBasicCreate(session);
				result.getPersistor().setKriTemplateRk(handle.getKriTemplateRk());
				((BaseKriTemplateImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
	/**
	 * Asks the strategy to analyze both tables: KRI_TEMPLATE_L, which getInputDescriptor uses for
	 * current rows, and KRI_TEMPLATE, which getAuditInputDescriptor uses.
	 */
	public void analyze(PersistenceSession session)
	throws OpRiskException
	{
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("KRI_TEMPLATE", session);
		strategy.analyze("KRI_TEMPLATE_L", session);
	}
	/**
	 * Runs the handle's query. One match is returned; no match creates a new unsaved object with
	 * the handle's key rather than returning null; more than one throws PersistenceException.
	 */
	public KriTemplate fetch(KriTemplateHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateQuery query = handle.getQuery();
		BusinessObjectList<KriTemplate> results = query.execute(session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return this.create(handle, session);
		}
		throw new PersistenceException("more than one KriTemplate with handle = " + handle);
	}
	/**
	 * Same query as fetch(handle), but a miss returns null.
	 */
	public KriTemplate fetchIfExists(KriTemplateHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateQuery query = handle.getQuery();
		BusinessObjectList<KriTemplate> results = query.execute(session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return null;
		}
		throw new PersistenceException("more than one KriTemplate with handle = " + handle);
	}
	/**
	 * Adds the version constraints for pointInTime and runs the query against audit rows, so a
	 * template changed or deleted later can still be found.
	 */
	public KriTemplate fetchIfExists(KriTemplateHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateQuery query = handle.getQuery();
		KriTemplateQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		BusinessObjectList<KriTemplate> results = auditQuery(constrainedQuery, session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return null;
		}
		throw new PersistenceException("more than one KriTemplate with handle = " + handle);
	}
	/**
	 * Throws NoSuchElementException when fetchIfExists yields null, which also covers the case
	 * where a cached entry fails the READ check.
	 */
	public KriTemplate fetch(java.lang.Long kriTemplateRk, PersistenceSession session)
	throws OpRiskException
	{
			KriTemplate obj = fetchIfExists(kriTemplateRk, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("KriTemplate with kriTemplateRk = " + kriTemplateRk);
			return obj;	}

	/**
	 * Point-in-time lookup by key. The message includes the time both as text and as epoch
	 * milliseconds.
	 */
	public KriTemplate fetch(java.lang.Long kriTemplateRk, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
			KriTemplate obj = fetchIfExists(kriTemplateRk, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("KriTemplate with kriTemplateRk = " + kriTemplateRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;	}

	/**
	 * Returns the stored template when one exists; otherwise it builds a fresh one with the
	 * caller's key and defaults, unsaved. setKriTemplateRk succeeds here because a newly built
	 * object is still fresh.
	 */
	public KriTemplate fetchOrCreate(java.lang.Long kriTemplateRk, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateImpl result = (KriTemplateImpl)fetchIfExists(kriTemplateRk, session);
		if (null == result)
		{
			result = basicCreate(session);
			((KriTemplateImpl)result).setKriTemplateRk(kriTemplateRk);
			((BaseKriTemplateImpl)result).initializeObject(session);
		}
		return result;	}

	/**
	 * Returns the object held in the shared cache itself, not a copy. fetchIfExists clones it
	 * before handing it out.
	 */
	protected KriTemplateImpl getCachedInstance(java.lang.Long kriTemplateRk, PersistenceSession session)
	{
		net.sf.ehcache.Cache cache = this.getInstanceCache();
		net.sf.ehcache.Element element = cache.get(kriTemplateRk);
		if (element == null) return null;
		return (KriTemplateImpl)element.getObjectValue();
	}
	/**
	 * Evicts the entry for the key from the shared instance cache.
	 */
	protected void removeCachedInstance(java.lang.Long kriTemplateRk)
	{
		net.sf.ehcache.Cache cache = this.getInstanceCache();
		cache.remove(kriTemplateRk);
	}
	/**
	 * Cache miss: queries by key and returns the row object directly without filling the cache.
	 * Cache hit: an uncommitted persistor in this session takes precedence and is wrapped into a
	 * new object; otherwise a clone of the cached object is returned. The READ permission check at
	 * the end runs on the cache-hit path.
	 */
	public KriTemplate fetchIfExists(java.lang.Long kriTemplateRk, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateImpl result = getCachedInstance(kriTemplateRk, session);
		if (null == result)
		{
			// Query variable for the template itself; its only constraint is equality on the key.
			KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = 
				new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.kriTemplateRk, kriTemplateRk));
			KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);

			BusinessObjectList<KriTemplate> results = query.execute(session);
			if(results.size() == 1)
			{
				try {
					return (KriTemplate) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0)
			{
				// Removes any cache entry for a key that has no current row.
				removeCachedInstance(kriTemplateRk);
				return null;
			}
			throw new PersistenceException("more than one KriTemplate with kriTemplateRk = " + kriTemplateRk);
		}
			KriTemplatePersistor p;
			try {
				// Changes made in this session but not committed are preferred over the shared
				// cached copy.
				p = (KriTemplatePersistor)session.getMatchingUncommittedPersistor(KriTemplate.class, kriTemplateRk);
			}
			catch (ClassCastException e) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
			}
			KriTemplateImpl returnValue;
			if (null != p) {	
				try {
					// A persistor whose validTo is not DateTimeUtils.future() has been closed or
					// deleted in this session, so the key counts as absent.
					if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor)p).getValidTo().equals(
					com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) return null;
					MonitorFactory ff = 
						(MonitorFactory)session.getStrategy().getFactoryFactory();
					// Wraps the session's pending persistor in a new implementation object through
					// the factory.
					returnValue = (KriTemplateImpl)ff.getKriTemplateFactory().create(p, session);
				} 
				catch (ClassCastException e) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
				}
			}
			else {
				// Clones so callers never change the shared cached instance. initHook reruns the
				// construction hook with the clone's own persistor and the current session.
				returnValue = (KriTemplateImpl)((KriTemplateImpl)result).clone();
				((BaseKriTemplateImpl)returnValue).initHook(returnValue.getPersistor(), session);
			}
			// Returns null, not an exception, when the session's user may not read the template.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			} else {
				return null;
			}
	}
	/**
	 * No instance cache here. The key constraint is appended to the version-constraint list from
	 * the query variable, and the query runs against audit rows.
	 */
	public KriTemplate fetchIfExists(java.lang.Long kriTemplateRk, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.kriTemplateRk, kriTemplateRk));
		KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);

		BusinessObjectList<KriTemplate> results = auditQuery(query, session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return null;
		}
		throw new PersistenceException("more than one KriTemplate with kriTemplateRk = " + kriTemplateRk);
	}
	/**
	 * Throws NoSuchElementException naming both parts when no current template matches.
	 */
	public KriTemplate fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String kriTemplateId, PersistenceSession session)
	throws OpRiskException{
		KriTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, session);
		if (null == obj)
			throw new java.util.NoSuchElementException("KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
		return obj;	}

	/**
	 * Point-in-time variant; the message includes the time as text and as epoch milliseconds.
	 */
	public KriTemplate fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String kriTemplateId, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException{
		KriTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, pointInTime, session);
		if (null == obj)
			throw new java.util.NoSuchElementException("KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;	}

	/**
	 * sourceSystemCd and kriTemplateId together form the external reference; a pair matching more
	 * than one current row throws PersistenceException. Example: a template created through create
	 * with key 42 carries ("MON", "42") until either field is changed.
	 */
	public KriTemplate fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String kriTemplateId, PersistenceSession session)
	throws OpRiskException{
		KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
		KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);

		BusinessObjectList<KriTemplate> results = query.execute(session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return null;
		}
		throw new PersistenceException("more than one KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
	}
	/**
	 * Same external-reference match restricted to versions valid at pointInTime, read from audit
	 * rows.
	 */
	public KriTemplate fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String kriTemplateId, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException{
		KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
		KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);

		BusinessObjectList<KriTemplate> results = auditQuery(query, session);
		if(results.size() == 1) 
		{
			try {
				return (KriTemplate) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else if(results.size() == 0)
		{
			return null;
		}
		throw new PersistenceException("more than one KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
	}
	/**
	 * Parses the string form produced by getHandleString back into a handle.
	 */
	public KriTemplateHandle createHandle(java.lang.String handleString)
	throws OpRiskException{
		return KriTemplateHandle.create(handleString);
	}

	/**
	 * Same as createHandle, returned under the general Handle type.
	 */
	public Handle createHandleAsHandle(java.lang.String handleString)
	throws OpRiskException{
		return createHandle(handleString);
	}

		/**
		 * Unwraps the typed query to its baseQuery and casts the untyped result list back to KRI
		 * templates.
		 */
		public BusinessObjectList<KriTemplate> query(KriTemplateQuery query, PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<KriTemplate>) this.query(query.baseQuery, session);
		}

		/**
		 * Same unwrapping for audit queries over versioned rows.
		 */
		public BusinessObjectList<KriTemplate> auditQuery(KriTemplateQuery query, PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<KriTemplate>) this.auditQuery(query.baseQuery, session);
		}

		/**
		 * Delegates with the current time, so all matched templates share one deletion timestamp.
		 */
		public void delete(KriTemplateQuery query, java.lang.String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{	
			this.delete(query, reasonTxt, 
				com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}
		/**
		 * Loads each matching template and deletes it with the same reason text and time t,
		 * cascading to that template's children.
		 */
		void delete(KriTemplateQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList<KriTemplate> objects = this.query(query, session);
			java.util.Iterator<KriTemplate> iter = objects.iterator();
			while(iter.hasNext())
			{
				BaseKriTemplateImpl obj = (BaseKriTemplateImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		/**
		 * Supplies the metadata object that describes fields, display names and customizing
		 * resources for this class.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new KriTemplateObjectInfo(this);	}

		/**
		 * Static metadata for KRI templates: display name resource, resource key, customizing file
		 * name and the field list.
		 */
		protected static class KriTemplateObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public KriTemplateObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			public String getCustomizingResourceName()
			{
				return "KriTemplateCustomizations.xml";
			}
	        public String getDisplayNameResource()
	        {
	        	return "KRI Definition";
	        }
	        public String getDisplayNameKey()
	        {
	        	return "kriTemplate.displayName.txt";
	        }

			/**
			 * Looks up each getter and setter by reflection on KriTemplate, so renaming an
			 * accessor makes this throw NoSuchMethodException. The trailing string arrays name the
			 * alternate accessors defined above: externalId, key and dataArrivalFrequency. owner
			 * and kriResponseScale register the object-level getter and setter rather than the
			 * stored key.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fields) 
			throws java.lang.NoSuchMethodException
			{
				super.populateFieldDescriptors(fields);
				fields.add(createFieldDescriptor("sourceSystemCd", KriTemplate.class.getMethod("getSourceSystemCd", (java.lang.Class [])null), KriTemplate.class.getMethod("setSourceSystemCd", java.lang.String.class), "Source System", "kriTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String [] {}));
				fields.add(createFieldDescriptor("kriTemplateId", KriTemplate.class.getMethod("getKriTemplateId", (java.lang.Class [])null), KriTemplate.class.getMethod("setKriTemplateId", java.lang.String.class), "KRI Definition ID", "kriTemplate.field.kriTemplateId.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] {"externalId" }));
				fields.add(createFieldDescriptor("kriTemplateRk", KriTemplate.class.getMethod("getKriTemplateRk", (java.lang.Class [])null), KriTemplate.class.getMethod("setKriTemplateRk", java.lang.Long.class), "KRI Definition Number", "kriTemplate.field.kriTemplateRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String [] {"key" }));
				fields.add(createFieldDescriptor("confidentialityCd", KriTemplate.class.getMethod("getConfidentialityCd", (java.lang.Class [])null), KriTemplate.class.getMethod("setConfidentialityCd", java.lang.Integer.class), "Security Clearance", "kriTemplate.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, com.ralnoro.oprisk.server.Confidentiality.object, false, new String [] {}));
				fields.add(createFieldDescriptor("kriNatureCd", KriTemplate.class.getMethod("getKriNatureCd", (java.lang.Class [])null), KriTemplate.class.getMethod("setKriNatureCd", java.lang.String.class), "KRI Nature", "kriTemplate.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, com.ralnoro.oprisk.server.KriNature.object, false, new String [] {}));
				fields.add(createFieldDescriptor("kriTypeCd", KriTemplate.class.getMethod("getKriTypeCd", (java.lang.Class [])null), KriTemplate.class.getMethod("setKriTypeCd", java.lang.String.class), "KRI Type", "kriTemplate.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, com.ralnoro.oprisk.server.KriType.object, false, new String [] {}));
				fields.add(createFieldDescriptor("kriFrequencyCd", KriTemplate.class.getMethod("getKriFrequencyCd", (java.lang.Class [])null), KriTemplate.class.getMethod("setKriFrequencyCd", java.lang.String.class), "Interval", "kriTemplate.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.KriFrequency.object, false, new String [] {"dataArrivalFrequency" }));
				fields.add(createFieldDescriptor("activeFlg", KriTemplate.class.getMethod("getActiveFlg", (java.lang.Class [])null), KriTemplate.class.getMethod("setActiveFlg", java.lang.Boolean.class), "Is Active?", "kriTemplate.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {}));
				fields.add(createFieldDescriptor("owner", KriTemplate.class.getMethod("getOwner", PersistenceSession.class), KriTemplate.class.getMethod("setOwner", com.ralnoro.oprisk.server.base.BaseUser.class), "Owner", "kriTemplate.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {}));
				fields.add(createFieldDescriptor("kriResponseScale", KriTemplate.class.getMethod("getKriResponseScale", PersistenceSession.class), KriTemplate.class.getMethod("setKriResponseScale", com.ralnoro.oprisk.server.base.BaseKriResponseScale.class), "Default Response Scale", "kriTemplate.field.kriResponseScale.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {}));
			}
			/**
			 * Wraps a generic query as a KriTemplateQuery and runs it through the class object.
			 */
			public BusinessObjectList<KriTemplate> query(NewObjectQuery query, PersistenceSession session) 
			throws OpRiskException 
			{
				return KriTemplate.object.query(new KriTemplateQuery(query), session);
			}

			/**
			 * The base query of BaseKriTemplate.ALL, which matches every template.
			 */
			public NewObjectQuery getUniversalQuery() 
			{
				return BaseKriTemplate.ALL.baseQuery;
			}
		}
	}
	/**
	 * Current-row queries read KRI_TEMPLATE_L; getAuditInputDescriptor reads KRI_TEMPLATE for
	 * versioned history.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_TEMPLATE_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("KRI_TEMPLATE", alias);
	}
	public java.lang.String getPointerTag()
	{
		return "KRI_TEMPLATE";
	}
	/**
	 * Maps each field name used in query results to its column under the given alias. References
	 * use the key names ownerRk and defRspnsSclRk, not owner and kriResponseScale, and the last
	 * four entries are the version bookkeeping columns.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) 
	{
		java.util.List<QueryOutputDescriptor> result =
			new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
			new ColRefExpression(
				new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriTemplateId", 
			new ColRefExpression(
				new ColRef(alias,"KRI_TEMPLATE_ID"))));
		result.add(new QueryOutputDescriptor("kriTemplateRk", 
			new ColRefExpression(
				new ColRef(alias,"KRI_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", 
			new ColRefExpression(
				new ColRef(alias,"CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("kriNatureCd", 
			new ColRefExpression(
				new ColRef(alias,"KRI_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("kriTypeCd", 
			new ColRefExpression(
				new ColRef(alias,"KRI_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("kriFrequencyCd", 
			new ColRefExpression(
				new ColRef(alias,"KRI_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("activeFlg", 
			new ColRefExpression(
				new ColRef(alias,"ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("ownerRk", 
			new ColRefExpression(
				new ColRef(alias,"OWNER_RK"))));
		result.add(new QueryOutputDescriptor("defRspnsSclRk", 
			new ColRefExpression(
				new ColRef(alias,"DEF_RSPNS_SCL_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(
				new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(
				new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(
				new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(
				new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Column-side key expressions: optionally the pointer tag as a string literal, then the
	 * KRI_TEMPLATE_RK column. getKeyValues builds the matching literal list in the same order, so
	 * the two line up element by element.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if(includeTag)
		{
			result.add(
				new LiteralExpression(
					new StringLit(
						KriTemplate.object.getPointerTag())));
		}
		result.add(
			new ColRefExpression(
				new ColRef(alias,"KRI_TEMPLATE_RK")));
		return result;
	}
	/**
	 * Literal form of this object's key. Example: key 42 with includeTag gives the string
	 * "KRI_TEMPLATE" followed by the long 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if(includeTag)
		{
			result.add(
				new LiteralExpression(
					new StringLit(
						KriTemplate.object.getPointerTag())));
		}
		result.add(
			new LiteralExpression(
				new LongLit(
					persistor.getKriTemplateRk())));
		return result;
	}
	/**
	 * Handle built from this object; getHandleString returns its string form.
	 */
	public KriTemplateHandle getHandle()	{
		return new KriTemplateHandle(this);	}

	public java.lang.String getHandleString()	{
		return getHandle().toString();	}

	/**
	 * Handle built from the stored owner key without fetching the user; null when no owner is set.
	 */
	public UserHandle getOwnerHandle()	{
		if (null == persistor.getOwnerRk()) return null;
		return new UserHandle(null, persistor.getOwnerRk());	}

	/**
	 * Tagged reference to the owner, using User's pointer tag and the stored key; null when no
	 * owner is set.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle()	{
		if (null == persistor.getOwnerRk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
			User.object.getPointerTag(),
			persistor.getOwnerRk());
	}

	/**
	 * Handle built from the stored scale key without fetching the scale; null when none is set.
	 */
	public KriResponseScaleHandle getKriResponseScaleHandle()	{
		if (null == persistor.getDefRspnsSclRk()) return null;
		return new KriResponseScaleHandle(null, persistor.getDefRspnsSclRk());	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriResponseScaleTaggedPointerHandle()	{
		if (null == persistor.getDefRspnsSclRk()) return null;
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
			KriResponseScale.object.getPointerTag(),
			persistor.getDefRspnsSclRk());
	}

	/**
	 * Two audit queries: the first finds the highest recordVersionNumber stored for this template,
	 * and the second loads the row with that number. The result is null when nothing has been
	 * stored. Example: with versions 1, 2 and 3 stored it returns version 3, whether or not that
	 * row is still live, which is what save inspects.
	 */
	protected BaseKriTemplateImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try {
			KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
			AggregateValueQuery q = 
				new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue [] {
						Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint [] {
						Query.equalTo(selfVar, this) }));
			// The aggregate result maps result names to values; a null maxVersion means no stored
			// version.
			java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
			java.lang.Integer version;
			try {
				version = (java.lang.Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			if(null == version) return null;
			KriTemplateQuery query = 
				new KriTemplateQuery(
					selfVar, 
					ListUtils.asList(new QueryConstraint [] {
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version) }));
			BusinessObjectList<KriTemplate> results = com.ralnoro.oprisk.server.KriTemplate.object.auditQuery(query, session);
			// One row is expected for a given key and version; two throw PersistenceException.
			if(results.size() == 1) return (BaseKriTemplateImpl)results.get(0);
			else if(results.size() == 0) return null;
			throw new PersistenceException(
					"more than one KriTemplate with kriTemplateRk = " + persistor.getKriTemplateRk());
		} catch (ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Public entry point: needs CREATE permission for a fresh object and UPDATE otherwise, then
	 * saves at the current time with lockableChildrenDoSimpleSave set to true.
	 */
	public void save(java.lang.String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

		this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Extension point that subclasses override to save their own cached data. It runs after the
	 * three child sets, with the same change reason.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
	}

	/**
	 * Saves each loaded child set under the same change reason, then drops it so the next access
	 * reloads from storage. Sets never loaded are skipped, as they hold no changes. The lockable
	 * flag is only passed on to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Discards all loaded child sets and additionalCache, including any unsaved changes in them.
	 */
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		cachedLocalizations = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * Versioned save. A change reason recording time, text and editor is saved, then pre-save
	 * hooks run. If the row is dirty or fresh, the latest stored version decides the case: a fresh
	 * object with no history starts fresh; a fresh object whose key has only closed history
	 * continues its numbering; an existing object needs a live latest row with the same version
	 * number. Child sets are saved after the row, then post-save hooks run.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		try {
		// The change reason is created and saved even when nothing on the row is dirty, so child
		// saves still receive a saved reason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
		}
		catch(ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		KriTemplatePersistor preSavePersistor;
		// Taken before any change; each catch below restores it, so the in-memory object keeps its
		// version and validity from before the failed attempt.
		preSavePersistor = (KriTemplatePersistor)persistor.clone();
		try {
		if(persistor.isDirty() || this.isFresh()) 
		{
			// The version lookup runs through a SudoPersistenceSessionWrapper around the caller's
			// session.
			BaseKriTemplateImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			java.sql.Timestamp adjustedSaveTime;
			if(this.isFresh())
			{
				if (null == priorVersion)
				{
					// First save of a new key: version 0 here becomes 1 below, starting at time t.
					version = 0;
					adjustedSaveTime = t;
				}
				else
				{
					// A live prior row means the key is already in current use, so a second
					// current row is refused.
					if (priorVersion.isLive())
						throw new StaleSaveException(
							"A matching KriTemplate already exists in the database.");
					// Continues numbering after closed history: if the last stored version is 3,
					// the new row becomes version 4.
					version = priorVersion.persistor.getRecordVersionNumber();
					// The new row's start is t adjusted by the strategy against the prior row's
					// validFrom.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
						t, 
						priorVersion.persistor.getValidFrom());
				}
			}
			else {
				// A non-fresh object was loaded from a stored row, so finding no stored version at
				// all is treated as a framework error.
				if (null == priorVersion)
				{
					throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of KriTemplate where one was expected");
				}
				KriTemplatePersistor priorPersistor = priorVersion.persistor;
				// Optimistic concurrency: the stored latest must be live and have the version this
				// object was loaded with. Example: this object holds version 2 while another save
				// already stored version 3, so StaleSaveException is thrown.
				if (!priorVersion.isLive()
					|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
					throw new StaleSaveException(
						"The prior KriTemplate is no longer available to replace.");
				adjustedSaveTime = session.getStrategy().closestTimeAfter(
					t, 
					priorPersistor.getValidFrom());
				// The prior row is end-dated at the new start time and tagged with this save's
				// change reason before it is updated and deleted through the strategy.
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				strategy.update(priorPersistor, true, session);
				strategy.delete(priorPersistor, session);
				version = persistor.getRecordVersionNumber();
			}
			// New current row: version plus one, start at the adjusted time, open-ended validTo,
			// and no closing change reason.
			persistor.setRecordVersionNumber(version + 1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			// Written twice through the strategy, first with the flag true and then, after marking
			// the persistor dirty again, with the flag false.
			strategy.insert(persistor, true, session);
			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
		}
		// Children are saved only after the row, under the same change reason r.
		this.saveCaches(lockableChildrenDoSimpleSave, r, session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		
		} catch(OpRiskException e) {
			// Restores the pre-save persistor for checked failures; the two catches below do the
			// same for runtime exceptions and errors.
			persistor = preSavePersistor;
			throw e;
		} catch(RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch(Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same versioned save, driven by a change reason the caller supplies; its save time serves as
	 * t. No permission check runs and no new change reason is created here.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		try {
 		final boolean lockableChildrenDoSimpleSave = true;
		final java.sql.Timestamp t = r.getSaveDttm();

		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		KriTemplatePersistor preSavePersistor;
		preSavePersistor = (KriTemplatePersistor)persistor.clone();
		try {
		if(persistor.isDirty() || this.isFresh()) 
		{
			BaseKriTemplateImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			java.sql.Timestamp adjustedSaveTime;
			if(this.isFresh())
			{
				if (null == priorVersion)
				{
					version = 0;
					adjustedSaveTime = t;
				}
				else
				{
					// Same rules as the reason-text save: a fresh object may not replace a live
					// row with the same key.
					if (priorVersion.isLive())
						throw new StaleSaveException(
							"A matching KriTemplate already exists in the database.");
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
						t, 
						priorVersion.persistor.getValidFrom());
				}
			}
			else {
				if (null == priorVersion)
				{
					throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of KriTemplate where one was expected");
				}
				KriTemplatePersistor priorPersistor = priorVersion.persistor;
				// Same optimistic check: the stored latest must be live and carry this object's
				// version number.
				if (!priorVersion.isLive()
					|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
					throw new StaleSaveException(
						"The prior KriTemplate is no longer available to replace.");
				adjustedSaveTime = session.getStrategy().closestTimeAfter(
					t, 
					priorPersistor.getValidFrom());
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
		this.saveCaches(lockableChildrenDoSimpleSave, r, session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		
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
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * True when the row has changes or has never been saved, when the superclass reports changes,
	 * or when any loaded child set is dirty. Sets that were never loaded count as clean.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || this.isFresh()) return true;
		if (super.isDirty()) return true;
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
		if(null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		return false;
	}
	public java.util.List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	/**
	 * Appends each dirty child set's back-reference field (owner or subject) to the list returned
	 * by getDirtyFields.
	 */
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		java.util.List<BusinessObjectField> result = this.getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	/**
	 * Fresh means validTo is still null, that is, this object has no stored version yet.
	 */
	public boolean isFresh()
	{
		return null == persistor.getValidTo();
	}
	/**
	 * Live means validTo equals the far-future marker that save sets on the current row.
	 */
	public boolean isLive()
	{
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Needs DELETE permission, then deletes at the current time.
	 */
	public void delete(java.lang.String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});

		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	/**
	 * Cascading delete. A change reason is saved first; then link instances, mappings,
	 * localizations, preferences, custom field values and KRIs are loaded through a sudo wrapper
	 * and deleted under the caller's session. Cached child sets are then dropped and the row is
	 * end-dated. For a fresh object only validTo is set in memory: nothing is written and
	 * post-delete hooks do not run.
	 */
	protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
		}
		catch(ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		PersistenceSession sudoSession = 
			new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Loads the children from storage instead of using the cached set.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = 
			this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) 
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = 
			this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		for (BusinessObjectLocalization o: objects1) 
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects2 =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects2) 
		{
			// Preferences and KRIs are deleted with the reason text and time rather than with r.
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = 
			this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects3) 
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Kri> objects4 =
			this.getKris(Kri.ALL, sudoSession);
		for (Kri o: objects4) 
		{
			BaseKriImpl obj = (BaseKriImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// Drops the loaded sets, including any unsaved child changes, after the children were
		// deleted from storage.
		this.clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// Must be computed before validTo is set below, since setting it makes isFresh false.
		final boolean doSave = !this.isFresh(); 
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t, 
			persistor.getValidFrom());
		// After this, isLive is false unless the adjusted time equals the far-future marker.
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Same cascade, using an existing change reason for its text and time; no permission check
	 * runs and no new change reason is created.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		final java.lang.String reasonTxt = r.getReasonTxt();
		final java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = 
			new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = 
			this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) 
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<BusinessObjectLocalization> objects1 = 
			this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		for (BusinessObjectLocalization o: objects1) 
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects2 =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects2) 
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = 
			this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects3) 
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Kri> objects4 =
			this.getKris(Kri.ALL, sudoSession);
		for (Kri o: objects4) 
		{
			BaseKriImpl obj = (BaseKriImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		this.clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		final boolean doSave = !this.isFresh(); 
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t, 
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes link instances tied to this template; both delete methods call it before the child
	 * kinds.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	/**
	 * Tries language codes in order: language_country, language, the JVM default language, then
	 * "DEF". It falls back to the first cached localization, and finally returns null. Example:
	 * Locale("fr","CA") tries "fr_CA", "fr", the default language, then "DEF". A locale with no
	 * country yields "fr_" as the first candidate.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		final String candidateLocales [] = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			java.util.Locale.getDefault().getLanguage(),
			"DEF",
		};
		for (int i = 0; i < candidateLocales.length; ++i)
		{
			BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], s); 
			if(candidate != null) return candidate;
		}
		BusinessObjectList<BusinessObjectLocalization> all = this.getLocalizations(s);
		if (!all.isEmpty()) {
			return (AbstractBusinessObjectLocalization)all.get(0);
		}
		return null;
	}
	/**
	 * Uses the session locale for the lookup.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
	throws OpRiskException
	{
		return this.getLocalizationObject(s.getLocale(), s);
	}
	/**
	 * Same candidate order over audit rows valid at pointInTime. The rows are indexed by
	 * languageCd first; when two rows share a code, the one iterated later replaces the earlier in
	 * the map.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, java.sql.Timestamp pointInTime, PersistenceSession s)
	throws OpRiskException
	{
		final String candidateLocales [] = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			java.util.Locale.getDefault().getLanguage(),
			"DEF",
		};
		BusinessObjectList<BusinessObjectLocalization> localizations = 
			this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		java.util.HashMap<java.lang.String, BusinessObjectLocalization> map =
			new java.util.HashMap<java.lang.String, BusinessObjectLocalization>();
		java.util.Iterator<BusinessObjectLocalization> iter = localizations.iterator();
		while(iter.hasNext())
		{
			BusinessObjectLocalization bol = iter.next();
			map.put(bol.getLanguageCd(), bol);
		}
		for (int i = 0; i < candidateLocales.length; ++i)
		{
			BusinessObjectLocalization candidate = map.get(candidateLocales[i]); 
			if(candidate != null) return candidate;
		}
		if (!localizations.isEmpty())
			return (AbstractBusinessObjectLocalization)localizations.get(0);
		return null;
	}
	/**
	 * Uses the session locale for the name lookup.
	 */
	public final java.lang.String getName(PersistenceSession s)
	throws OpRiskException
	{
		return this.getName(s.getLocale(), s);
	}
	/**
	 * With no localization at all, returns the application's no-translation text for the session
	 * locale, not for the requested locale.
	 */
	public java.lang.String getName(java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.getLocalizationObject(locale, s);
		if(localization == null)
		{
			return com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(
				s.getLocale()); 
		}
		return localization.getName();
	}
	public final java.lang.String getDescription(PersistenceSession s)
	throws OpRiskException
	{
		return this.getDescription(s.getLocale(), s);
	}
	/**
	 * Same fallback as getName, reading the description instead.
	 */
	public java.lang.String getDescription(java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.getLocalizationObject(locale, s);
		if(localization == null)
		{
			return com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(
				s.getLocale()); 
		}
		return localization.getDescription();
	}
	public final java.lang.String getHelp(PersistenceSession s)
	throws OpRiskException
	{
		return this.getHelp(s.getLocale(), s);
	}
	/**
	 * Same fallback as getName, reading the help text instead.
	 */
	public java.lang.String getHelp(java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.getLocalizationObject(locale, s);
		if(localization == null)
		{
			return com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(
				s.getLocale()); 
		}
		return localization.getHelp();
	}
	/**
	 * Makes sure a DEF localization exists. If DEF was newly created (still fresh), that entry is
	 * returned and receives the value; otherwise the entry for languageCd is found or created.
	 * Example: on a template with no localizations, setName("X", fr) writes X into a new DEF
	 * entry. Once that DEF entry is no longer fresh, setName("Y", fr) writes Y into the fr entry.
	 */
	public BusinessObjectLocalization addDefaultLocalization(java.lang.String languageCd, PersistenceSession psession) 
	throws OpRiskException { 
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession); 
		return bol.isFresh() ? bol : addToLocalizations(languageCd, psession); 
	}
	public final void setName(java.lang.String newValue, PersistenceSession s)
	throws OpRiskException
	{
		this.setName(newValue, s.getLocale(), s);
	}
	/**
	 * The locale is turned into a language code with ParsingUtils.unParse, and
	 * addDefaultLocalization picks the entry that receives the name.
	 */
	public void setName(java.lang.String newValue, java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}
	public final void setDescription(java.lang.String newValue, PersistenceSession s)
	throws OpRiskException
	{
		this.setDescription(newValue, s.getLocale(), s);
	}
	/**
	 * Same entry choice as setName, writing the description.
	 */
	public void setDescription(java.lang.String newValue, java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}
	public final void setHelp(java.lang.String newValue, PersistenceSession s)
	throws OpRiskException
	{
		this.setHelp(newValue, s.getLocale(), s);
	}
	/**
	 * Same entry choice as setName, writing the help text.
	 */
	public void setHelp(java.lang.String newValue, java.util.Locale locale, PersistenceSession s)
	throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = 
			this.addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable, including undeclared checked ones, unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves exactly as passed. The
		// declared RuntimeException return type lets callers write throw rethrow(thrown).
		throw (T) thrown;
	}
}
