/*
 * Implements the stored behaviour of a CustomObject126 record on top of a CustomObject126Persistor
 * that holds its column values. It exposes typed getters and setters, references to users and to
 * another CustomObject126 stored as keys, and five child collections that load lazily into
 * CachedBusinessObjectSet fields: dimensional point mappings, attachments, generic comments,
 * custom field values and cost components. Children are edited in memory and written out by
 * saveCaches when the owner is saved. Each save closes the current live row and inserts a new row
 * with the record version raised by one. Deletes cascade to links, children, preferences and
 * createdFrom referrers before closing the owner's row, and the nested ClassObjectImpl supplies
 * creation, lookups, point-in-time audit queries and field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject126Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Abstract base: the factory builds CustomObject126Impl instances, which is what create and
 * basicCreate return, and the casts from CustomObject126 to this class throughout the file depend
 * on that subtype relation.
 */
@SuppressWarnings("deprecation")
public abstract class BaseCustomObject126Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject126 {
	
	/**
	 * Extra per-object cache exposed to the superclass through getAdditionalCache. clone gives the
	 * copy its own HashMap, though keys and values stay shared as HashMap.clone is shallow.
	 * saveCaches empties it after the child sets are written, and clearCaches empties it during
	 * delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Handing out the live map rather than a copy means entries the superclass adds are the same
	 * ones cloned, saved around and cleared here.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}
	
	/**
	 * Holds the column values of the row this object represents; nearly every getter and setter
	 * delegates to it. save swaps in a clone of it when any step fails, and clone gives each copy
	 * its own cloned persistor so field edits on one copy do not show in the other.
	 */
	private CustomObject126Persistor persistor;
	/**
	 * Taken from the session at construction and used directly for row inserts, updates, deletes
	 * and the max-version audit query in fetchLatestIfExists; equals and hashCode also include it.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy. The superclass constructor runs first, so anything it triggers on this object
	 * still sees both fields null.
	 */
	public BaseCustomObject126Impl(CustomObject126Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}
	protected CustomObject126Persistor getPersistor() { return this.persistor; }

	protected PersistenceStrategy getStrategy() { return this.strategy; }

	/**
	 * Must run only after the key is on the persistor, because getKey().toString() needs a
	 * non-null key; create, create(handle) and fetchOrCreate all set the key first. The external
	 * id is seeded from the key, so key 42 gives custObj126Id "42", and the source system code
	 * comes from ConfigDataProperties.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj126Id(this.getKey().toString());
        
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. Any BaseCustomObject126Impl subclass is accepted. delete relies on
	 * this test to spot itself among the objects whose createdFrom points at it.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof BaseCustomObject126Impl)) return false;
		BaseCustomObject126Impl o = (BaseCustomObject126Impl)other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting null as 0, so two
	 * equal objects of the same runtime class produce the same value.
	 */
	public int hashCode() {
		return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
	}
	/**
	 * Returns the name stored in custObjNm, so the result is null when no name has been set.
	 */
	@Override
    public String toString() {
		return this.getName();
	}
	/**
	 * The generic name maps onto custObjNm, the same field the custObjNm getter and setter reach
	 * and the one the field descriptor tags with the alias "name".
	 */
	@Override
	public String getName() { return this.persistor.getCustObjNm(); }
	public void setName(String name) { this.persistor.setCustObjNm(name); }
	@SneakyThrows
	public Object clone() {
		BaseCustomObject126Impl copy = (BaseCustomObject126Impl)super.clone();
		copy.persistor = (CustomObject126Persistor)this.persistor.clone();
		if (null != this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
		if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
		if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
		if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
		if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
		copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
		return copy;
	}
	/**
	 * Copies the data columns listed below from source, leaving the key, record version, validity
	 * window and change reason of this object untouched, so it keeps its own identity and history.
	 * source must be a BaseCustomObject126Impl or the cast fails. Custom field values are copied
	 * last by CustomFieldHelper.
	 */
	@Override
	public void copyData(BaseCustomObject126 source) {
		CustomObject126Persistor sourcePersistor = ((BaseCustomObject126Impl)source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj126Id(sourcePersistor.getCustObj126Id());
		this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	/**
	 * The key is the persistor's custObj126Rk; it is null until create, create(handle) or
	 * fetchOrCreate assigns it.
	 */
	public Long getKey() { return this.persistor.getCustObj126Rk(); }
	/**
	 * Pairs the class pointer tag with the key; with a null key the handle carries a null key as
	 * well.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject126.object.getPointerTag(), this.getKey()); }
	public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { this.persistor.setSourceSystemCd(newValue); }
	public String getCustObj126Id() { return this.persistor.getCustObj126Id(); }
	/**
	 * The external id and custObj126Id read and write the same persistor field, so either setter
	 * changes what fetchIfExistsByExternalReference matches on.
	 */
	@Override
	public String getExternalId() { return this.persistor.getCustObj126Id(); }
	public void setCustObj126Id(String newValue) throws FieldOverflowException { this.persistor.setCustObj126Id(newValue); }
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException { this.persistor.setCustObj126Id(newValue); }
	public Long getCustObj126Rk() { return this.persistor.getCustObj126Rk(); }
	/**
	 * The key may only change while the object is fresh, meaning its validTo is still null. The
	 * first save sets validTo to DateTimeUtils.future(), so any later call throws
	 * IllegalStateException.
	 */
	public void setCustObj126Rk(Long newValue) {
		if (! this.isFresh()) throw new IllegalStateException("Final field 'custObj126Rk' may only be set on fresh objects");
		this.persistor.setCustObj126Rk(newValue);
	}
	public String getCustObjNm() { return this.persistor.getCustObjNm(); }
	public void setCustObjNm(String newValue) throws FieldOverflowException { this.persistor.setCustObjNm(newValue); }
	public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }
	public void setCustObjDesc(String newValue) throws FieldOverflowException { this.persistor.setCustObjDesc(newValue); }
	public java.sql.Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }
	public void setCreatedDttm(java.sql.Timestamp newValue) { this.persistor.setCreatedDttm(newValue); }
	/**
	 * The five custom users, the creator and the updater share one pattern. The persistor keeps
	 * only the user key, and the IsNull getter tests that key. The session getter loads the user
	 * through User.object.fetch, the point-in-time getter uses fetchIfExists so a user absent at
	 * that time yields null, and both getters return null when no key is stored.
	 */
	public Boolean getCustomUser1IsNull() { return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser1Rk(), session);
	}
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
	}
	/**
	 * The BaseUser overload reads the key from the BaseUserImpl persistor and throws
	 * ClassCastException for any other implementation. The UserHandle overload takes the key
	 * straight from the handle, and null clears the reference in both.
	 */
	public void setCustomUser1(BaseUser newValue) { if (null == newValue) this.persistor.setCustUser1Rk(null);else this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCustomUser1(UserHandle newValue) { if (null == newValue) this.persistor.setCustUser1Rk(null);else this.persistor.setCustUser1Rk(newValue.getUserRk()); }
	public Boolean getCustomUser2IsNull() { return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser2Rk(), session);
	}
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
	}
	public void setCustomUser2(BaseUser newValue) { if (null == newValue) this.persistor.setCustUser2Rk(null);else this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCustomUser2(UserHandle newValue) { if (null == newValue) this.persistor.setCustUser2Rk(null);else this.persistor.setCustUser2Rk(newValue.getUserRk()); }
	public Boolean getCustomUser3IsNull() { return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser3Rk(), session);
	}
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
	}
	public void setCustomUser3(BaseUser newValue) { if (null == newValue) this.persistor.setCustUser3Rk(null);else this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCustomUser3(UserHandle newValue) { if (null == newValue) this.persistor.setCustUser3Rk(null);else this.persistor.setCustUser3Rk(newValue.getUserRk()); }
	public Boolean getCustomUser4IsNull() { return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser4Rk(), session);
	}
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
	}
	public void setCustomUser4(BaseUser newValue) { if (null == newValue) this.persistor.setCustUser4Rk(null);else this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCustomUser4(UserHandle newValue) { if (null == newValue) this.persistor.setCustUser4Rk(null);else this.persistor.setCustUser4Rk(newValue.getUserRk()); }
	public Boolean getCustomUser5IsNull() { return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser5Rk(), session);
	}
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
	}
	public void setCustomUser5(BaseUser newValue) { if (null == newValue) this.persistor.setCustUser5Rk(null);else this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCustomUser5(UserHandle newValue) { if (null == newValue) this.persistor.setCustUser5Rk(null);else this.persistor.setCustUser5Rk(newValue.getUserRk()); }
	/**
	 * createdFrom points at another CustomObject126 by key. Deleting the referenced object clears
	 * this field on each object that points at it and saves that object again.
	 */
	public Boolean getCreatedFromIsNull() { return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public CustomObject126 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) return null;
		return CustomObject126.object.fetch(this.persistor.getCreatedFromRk(), session);
	}
	public CustomObject126 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) return null;
		return CustomObject126.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
	}
	/**
	 * Like the user setters, the object overload casts to BaseCustomObject126Impl to read the key,
	 * while the handle overload takes the key from the handle.
	 */
	public void setCreatedFrom(BaseCustomObject126 newValue) { if (null == newValue) this.persistor.setCreatedFromRk(null);else this.persistor.setCreatedFromRk(((BaseCustomObject126Impl)newValue).getPersistor().getCustObj126Rk()); }
	public void setCreatedFrom(CustomObject126Handle newValue) { if (null == newValue) this.persistor.setCreatedFromRk(null);else this.persistor.setCreatedFromRk(newValue.getCustObj126Rk()); }
	/**
	 * The creator and updater getters and setters follow the same key-only pattern as the custom
	 * users, backed by creatorUserRk and lastUpdateUserRk.
	 */
	public Boolean getCreatorIsNull() { return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return User.object.fetch(this.persistor.getCreatorUserRk(), session);
	}
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
	}
	public void setCreator(BaseUser newValue) { if (null == newValue) this.persistor.setCreatorUserRk(null);else this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setCreator(UserHandle newValue) { if (null == newValue) this.persistor.setCreatorUserRk(null);else this.persistor.setCreatorUserRk(newValue.getUserRk()); }
	public Boolean getUpdaterIsNull() { return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
	}
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	public void setUpdater(BaseUser newValue) { if (null == newValue) this.persistor.setLastUpdateUserRk(null);else this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
	public void setUpdater(UserHandle newValue) { if (null == newValue) this.persistor.setLastUpdateUserRk(null);else this.persistor.setLastUpdateUserRk(newValue.getUserRk()); }
	/**
	 * A null value means the mappings have not been loaded. getCachedDimensionalPointMappings
	 * fills the field on first use with all mappings owned by this object, and later edits go to
	 * that set. saveCaches writes the set and resets the field to null, so the next read reloads
	 * the stored state.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Forces a reload on the next access by dropping the loaded set. It refuses with
	 * OpRiskException("dirty") when the set holds unsaved changes that would otherwise be lost.
	 * The set must already be loaded before this is called.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		this.cachedDimensionalPointMappings = null;
	}
	/**
	 * Removal only changes the cached set, which loads first if needed, and nothing reaches the
	 * database until this object is saved. A mapping the set does not hold makes remove return
	 * false, which becomes NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (! found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject126");
	}
	/**
	 * Matches mappings by the tagged pointer of their dimensional point, the pointer tag plus key,
	 * so a different Java object for the same stored point still matches. A null point matches
	 * only mappings whose point handle is null.
	 */
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
		private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other) {
			return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	/**
	 * Scans the loaded set with the filter and returns the first match in the set's order, or null
	 * when none matches.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		else return null;
	}
	/**
	 * Same scan as the IfExists variant, but an absent mapping raises NoSuchElementException
	 * naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		else throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	/**
	 * Finds the first mapping for the point and removes it from the set; when none matches it
	 * throws, while the IfExists variant below returns quietly.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	/**
	 * When no mapping in the set matches the handle, a new one is created from the handle and
	 * added to the set, so the next save of this object inserts it. Unlike
	 * addToDimensionalPointMappings, this method does not call setOwner on the new mapping.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Handle-based removal: the first mapping whose handle equals the given one leaves the set,
	 * and no match throws NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}
	/**
	 * Matches by handle equality; a null handle matches only mappings whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	/**
	 * Narrows the given query to mappings owned by this object and wraps the result in a new set
	 * without touching the cached field. delete calls it directly to get its own copy of the
	 * children, independent of any edits in the cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	/**
	 * Point-in-time reads bypass the cache. They run an audit query with the owner constraint and
	 * the version constraints for pointInTime, so unsaved in-memory edits are not reflected.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Lets subclasses test whether the mappings are loaded without triggering the load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != this.cachedDimensionalPointMappings;
	}
	/**
	 * Lazy load: the first call queries all owned mappings through
	 * getDimensionalPointMappingsForCache with DimensionalPointMapping.ALL, and later calls return
	 * the same set until save or clearCaches resets the field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedDimensionalPointMappings) this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return this.cachedDimensionalPointMappings;
	}
	/**
	 * The list comes from the cached set's toBusinessObjectList;
	 * getVisibleCachedDimensionalPointMappings below uses toVisibleBusinessObjectList of the same
	 * set instead.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException { 
		return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	/**
	 * The result depends on whether the mappings are loaded. If they are not, one query joins
	 * points to mappings owned by this object and returns the stored state. If they are, each
	 * cached mapping resolves its own point, one lookup per mapping, so adds and removes not yet
	 * saved are reflected.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		
		if (this.cachedDimensionalPointMappings == null) {
				// no cached mappings: query the points through the mapping table
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = java.util.Arrays.asList(
						Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
						Query.equalTo(intermediate_qv.owner, this)
				);
				return new DimensionalPointQuery(target_qv, constraints).execute(psession);
			} else {
				com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(
						this.cachedDimensionalPointMappings.size());
				for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
					result.add(obj.getDimensionalPoint(psession));
				return result;
			}
	}
	/**
	 * Loads the set first if needed, then clears it, so stored mappings are also marked for
	 * removal on the next save rather than only those already in memory.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		this.getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * Adds to the set and then points the mapping's owner at this object; the cached set and the
	 * owner field agree only after both steps.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	/**
	 * Resolution order: a matching mapping that the set reports through chooseFromRemoved is
	 * re-added and returned. Otherwise a matching entry already in the set is returned unchanged.
	 * Failing that, a stored mapping for this point and owner is fetched, a new one is created
	 * only if none exists, and the fetched or created mapping is added. So a delete followed by an
	 * add of the same point before saving gives back the same mapping object.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (! foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
			this.getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists((BaseDimensionalPoint)dimensionalPoint, this, session);
		if (null == result) result = DimensionalPointMapping.object.create((BaseDimensionalPoint)dimensionalPoint, this, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Preferences are not cached. This only sets the subject; nothing is added to a child set and
	 * saveCaches does not save preferences.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Returns the stored preference for this key and subject, or a newly created one when none
	 * exists; the result is not cached here.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
	/**
	 * Runs the caller's query narrowed to preferences whose subject is this object, straight
	 * against the database each time.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	/**
	 * Uses the current time as the deletion time.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Narrows the query to this subject before the bulk delete; Preference.object must be a
	 * BasePreferenceImpl.ClassObjectImpl for the cast to succeed.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Change reasons are likewise uncached; this only points the given reason at this object.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Always creates a new change reason with this object as subject and does not look for an
	 * existing one.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
				result.setSubject(this);
		return result;
	}
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	/**
	 * Delegates with the current time as the deletion time.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Narrows the query to reasons whose subject is this object and hands it to the class object's
	 * delete; ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Same lazy lifecycle as the mapping cache, for attachments linked through their attachedTo
	 * field: null until first read, filled from the database, edited in memory, written and reset
	 * by saveCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	/**
	 * Refuses with OpRiskException("dirty") while unsaved attachment edits exist; the set must
	 * already be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (this.cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		this.cachedAttachments = null;
	}
	/**
	 * Removes the attachment from the cached set; an attachment not in the set gives
	 * NoSuchElementException.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
			if (! found) throw new java.util.NoSuchElementException("no such Attachment in this CustomObject126");
	}
	/**
	 * Matches attachments by attachmentRk using equals, so two distinct Long objects with the same
	 * value match; a null key matches only attachments whose key is null.
	 */
	private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other) {
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}
	/**
	 * Returns the first cached attachment with this key, or null when none matches.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment)found.get(0);
		else return null;
	}
	/**
	 * Same lookup, but an absent key throws NoSuchElementException.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment)found.get(0);
		else throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	/**
	 * Removes the first match from the set, or throws when nothing matches; the IfExists variant
	 * below does nothing in that case.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}
	/**
	 * A handle with no match in the set yields a newly created attachment that is added to the set
	 * for the next save; setAttachedTo is not called on it here.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment)found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		this.getCachedAttachments(session).add(result);
		return result;
	}
	/**
	 * Removes the attachment whose handle equals the given one, or throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
		}
	}
	/**
	 * Handle-equality filter for attachments; a null handle matches only attachments with a null
	 * handle.
	 */
	private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Attachment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	/**
	 * Loads attachments whose attachedTo is this object into a new set, independent of the cached
	 * field.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	/**
	 * Point-in-time attachments come from an audit query with version constraints and ignore the
	 * cache.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
	/**
	 * Lazy load of all attachments linked to this object; the same set is returned until save or
	 * clearCaches resets the field.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedAttachments) this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
		return this.cachedAttachments;
	}
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException { 
		return this.getCachedAttachments(session).toBusinessObjectList();
	}
	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return this.getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Loads the set if needed and clears it, so stored attachments are removed on the next save.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		this.getCachedAttachments(session).clear();
	}
	/**
	 * Adds the attachment to the set, then links it to this object through setAttachedTo.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		this.getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	/**
	 * Creates a new attachment, adds it to the set and links it to this object, so saving this
	 * object inserts it.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
			this.getCachedAttachments(session).add(result);
					result.setAttachedTo(this);
		return result;
	}
	/**
	 * Same lazy cache lifecycle for generic comments, which link to this object through their
	 * subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	/**
	 * Throws OpRiskException("dirty") while unsaved comment edits exist; the set must already be
	 * loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (this.cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		this.cachedGenericComments = null;
	}
	/**
	 * Removes the comment from the cached set; an unknown comment raises NoSuchElementException.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
			if (! found) throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject126");
	}
	/**
	 * Matches comments by commentRk with equals; null matches only comments whose key is null.
	 */
	private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		public boolean test(GenericComment other) {
			return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
		}
	}
	/**
	 * Returns the first cached comment with this key, or null when none matches.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) return (GenericComment)found.get(0);
		else return null;
	}
	/**
	 * Same lookup, throwing NoSuchElementException when the key is absent.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) return (GenericComment)found.get(0);
		else throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	/**
	 * Removes the first match or throws; the IfExists variant below tolerates a missing comment.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}
	/**
	 * Returns the matching cached comment or creates one from the handle and adds it to the set;
	 * setSubject is not called on the new comment here.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) return (GenericComment)found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		this.getCachedGenericComments(session).add(result);
		return result;
	}
	/**
	 * Removes the comment with this handle from the set, or throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	/**
	 * Handle-equality filter for comments; a null handle matches only comments with a null handle.
	 */
	private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(GenericComment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	/**
	 * Loads comments whose subject is this object into a new set, separate from the cached field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	/**
	 * Point-in-time comments come from an audit query and ignore unsaved edits.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}
	/**
	 * Lazy load of all comments for this object; the set stays in place until save or clearCaches.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedGenericComments) this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
		return this.cachedGenericComments;
	}
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException { 
		return this.getCachedGenericComments(session).toBusinessObjectList();
	}
	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Loads the set if needed and clears it, so stored comments are removed on the next save.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		this.getCachedGenericComments(session).clear();
	}
	/**
	 * Adds the comment to the set, then sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	/**
	 * Creates a new comment, adds it to the set and sets its subject to this object, so the next
	 * save inserts it.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
			this.getCachedGenericComments(session).add(result);
					result.setSubject(this);
		return result;
	}
	/**
	 * Same lazy cache lifecycle for custom field values, which link to this object through their
	 * owner field; copyData fills these through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Throws OpRiskException("dirty") while unsaved value edits exist; the set must already be
	 * loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (this.cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		this.cachedCustFieldValues = null;
	}
	/**
	 * Removes the value from the cached set; an unknown value raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
			if (! found) throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject126");
	}
	/**
	 * Matches values by custFieldValRk with equals; null matches only values whose key is null.
	 */
	private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	/**
	 * Returns the first cached value with this key, or null when none matches.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) return (CustFieldValue)found.get(0);
		else return null;
	}
	/**
	 * Same lookup, throwing NoSuchElementException when the key is absent.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) return (CustFieldValue)found.get(0);
		else throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	/**
	 * Removes the first match or throws; the IfExists variant below tolerates absence.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	/**
	 * Returns the matching cached value or creates one from the handle and adds it to the set;
	 * setOwner is not called on the new value here.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) return (CustFieldValue)found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Removes the value with this handle from the set, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}
	/**
	 * Handle-equality filter for custom field values; a null handle matches only values with a
	 * null handle.
	 */
	private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	/**
	 * Loads values owned by this object into a new set, independent of the cached field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	/**
	 * Point-in-time values come from an audit query with version constraints, bypassing the cache.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != this.cachedCustFieldValues;
	}
	/**
	 * Lazy load of all owned custom field values; the same set is returned until save or
	 * clearCaches.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedCustFieldValues) this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return this.cachedCustFieldValues;
	}
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException { 
		return this.getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	/**
	 * Loads the set if needed and clears it, so stored values are removed on the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		this.getCachedCustFieldValues(session).clear();
	}
	/**
	 * Adds the value to the set and then makes this object its owner.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		this.getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	/**
	 * Creates a new value, adds it to the set and makes this object its owner, so the next save
	 * inserts it.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
			this.getCachedCustFieldValues(session).add(result);
					result.setOwner(this);
		return result;
	}
	/**
	 * The version and validity columns are set by save and delete rather than by callers. A null
	 * validTo marks a fresh object, and DateTimeUtils.future() marks the live row, as isFresh and
	 * isLive test.
	 */
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}
	public java.sql.Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}
	public java.sql.Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}
	/**
	 * Returns the key of the change reason that closed this row; save sets it to null on each new
	 * live row, and save or delete sets it on the row being closed.
	 */
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}

	

	/**
	 * Returns the shared class object, which save and delete reach through getUntypedClassObject
	 * to run the hooks.
	 */
	@Override
	public CustomObject126.ClassObject getClassObject() { return CustomObject126.object; }
	/**
	 * Type-level operations for CustomObject126: creation, lookups by key, by handle and by source
	 * system plus id, queries, bulk delete, hook registration and field metadata. Current-state
	 * lookups execute queries directly, while point-in-time lookups go through auditQuery with
	 * version constraints for the given time.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject126.ClassObject,
		AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {
		/**
		 * The same tag string appears in tagged pointer handles and in the key expressions built
		 * by getKeyReferences and getKeyValues.
		 */
		@Override
		public String getPointerTag() { return "CUST_OBJ_126"; }
		/**
		 * The query's base result variable must be a CustomObject126QueryVariable, or the cast
		 * throws ClassCastException.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject126QueryVariable)query.resultsVar.getBaseVariable()).custObj126Rk; }
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject126QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }
		/**
		 * Orders objects by custObjNm through comparePossiblyNullStrings, so null names are
		 * handled without a NullPointerException. NameComparator below compares the same field
		 * because the name is custObjNm.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject126> {
			private static final long serialVersionUID = 0x0000000000000001L;
			protected int doCompare(CustomObject126 left, CustomObject126 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		/**
		 * Each call returns a new comparator instance.
		 */
		public java.util.Comparator<CustomObject126> getCustObjNmComparator() { return new CustObjNmComparator(); }
		private static class NameComparator extends StringFieldComparator<CustomObject126> {
			private static final long serialVersionUID = 0x0000000000000001L;
			protected int doCompare(CustomObject126 left, CustomObject126 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public java.util.Comparator<CustomObject126> getNameComparator() { return new NameComparator(); }
		/**
		 * Typed wrappers around the superclass registration, so only CustomObject126Hook instances
		 * can be added; save runs them through runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks(BaseCustomObject126.CustomObject126Hook hook) { super.addToPreSaveHooks(hook); }
		public void addToPostSaveHooks(BaseCustomObject126.CustomObject126Hook hook) { super.addToPostSaveHooks(hook); }

		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type turns the
		 * ClassCastException into OpRiskFrameworkError.
		 */
		public CustomObject126Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
				return factoryFactory.getCustomObject126Factory();
			}catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		
		/**
		 * Builds an empty object: the factory names the persistor class, which is instantiated
		 * reflectively through its no-argument constructor. Any reflective or cast failure is
		 * wrapped in OpRiskFrameworkError. No key, version or defaults are set here.
		 */
		protected CustomObject126Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject126Factory factory = this.getFactory(session.getStrategy());
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Class<? extends Persistor> persistorClass = (Class)factory.getPersistorClass();
			try {
				CustomObject126Persistor persistor = (CustomObject126Persistor)persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			  catch(IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			  catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Order matters: basicCreate sets record version 0, the key then comes from the strategy's
		 * sequence, and initializeObject runs last because it derives the external id from that
		 * key. The object is built in memory only and is not stored until saved.
		 */
		@Override
		public CustomObject126 create(PersistenceSession session) throws OpRiskException {
			CustomObject126Impl result = this.basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj126Rk(strategy.next("CS_OB_126_RK_SEQ", session));
			((BaseCustomObject126Impl)result).initializeObject(session);
			return result;
		}
		/**
		 * Adds record version 0 to the bare object from veryBasicCreate; fresh saves then compute
		 * their own version from any prior rows.
		 */
		@Override
		protected CustomObject126Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject126Impl result = this.veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Takes the key from the handle instead of the sequence and then initializes defaults.
		 * Unlike create(session), it goes through veryBasicCreate, so no record version is set
		 * here.
		 */
		@Override
		public CustomObject126 create(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject126Impl result = this.veryBasicCreate(session);
				result.getPersistor().setCustObj126Rk(handle.getCustObj126Rk());
				((BaseCustomObject126Impl)result).initializeObject(session);
				return result;
			}catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Runs the strategy's analyze on both tables, the one used for current-state input
		 * descriptors and the one used for audit input.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_126", session);
			strategy.analyze("CUST_OBJ_126_L", session);
		}
		/**
		 * Runs the handle's own query. Exactly one result is returned, none produces a new unsaved
		 * object carrying the handle's key rather than an error, and more than one raises
		 * PersistenceException.
		 */
		@Override
		public CustomObject126 fetch(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject126Query query = handle.getQuery();
			BusinessObjectList<CustomObject126> results = query.execute(session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return this.create(handle, session); }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with handle = " + handle);
			}
		}
		/**
		 * Same query, but no match yields null instead of a new object.
		 */
		@Override
		public CustomObject126 fetchIfExists(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject126Query query = handle.getQuery();
			BusinessObjectList<CustomObject126> results = query.execute(session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with handle = " + handle);
			}
		}
		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so the result is the version valid at that time.
		 */
		@Override
		public CustomObject126 fetchIfExists(CustomObject126Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject126Query query = handle.getQuery();
			CustomObject126Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject126> results = this.auditQuery(constrainedQuery, session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with handle = " + handle);
			}
		}
		/**
		 * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
		 */
		@Override
		public CustomObject126 fetch(Long custObj126Rk, PersistenceSession session) throws OpRiskException {
			CustomObject126 obj = (CustomObject126)this.fetchIfExists(custObj126Rk, session);
			if(null == obj) throw new java.util.NoSuchElementException("CustomObject126 with custObj126Rk = " + custObj126Rk);
			return obj;
		}
		/**
		 * Point-in-time variant; the error text includes pointInTime and its millisecond value.
		 */
		@Override
		public CustomObject126 fetch(Long custObj126Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject126 obj = (CustomObject126)this.fetchIfExists(custObj126Rk, pointInTime, session);
			if(null == obj) throw new java.util.NoSuchElementException("CustomObject126" + " with custObj126Rk = " + custObj126Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/**
		 * Returns the stored object if present. Otherwise it builds a new one with version 0 and
		 * the given key and initializes its defaults; setCustObj126Rk accepts the key because the
		 * new object is still fresh. The created object is not saved here.
		 */
		@Override
		public CustomObject126 fetchOrCreate(Long custObj126Rk, PersistenceSession session) throws OpRiskException {
			CustomObject126Impl result = (CustomObject126Impl)this.fetchIfExists(custObj126Rk, session);
			if(null == result) {
				result = this.basicCreate(session);
				result.setCustObj126Rk(custObj126Rk);
				((BaseCustomObject126Impl)result).initializeObject(session);
			}
			return result;
		}
		/**
		 * A single equality constraint on the key; more than one current row for a key raises
		 * PersistenceException.
		 */
		@Override
		public CustomObject126 fetchIfExists(Long custObj126Rk, PersistenceSession session) throws OpRiskException {
			CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj126Rk, custObj126Rk));
			CustomObject126Query query = new CustomObject126Query(selfVar, constraints);
			BusinessObjectList<CustomObject126> results = query.execute(session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with custObj126Rk = " + custObj126Rk);
			}
		}
		/**
		 * Starts from the version-constraint list for pointInTime and appends the key constraint,
		 * so the list returned by getVersionConstraintsAsQueryConstraintList must accept add. Runs
		 * as an audit query.
		 */
		@Override
		public CustomObject126 fetchIfExists(Long custObj126Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj126Rk, custObj126Rk));
			CustomObject126Query query = new CustomObject126Query(selfVar, constraints);
			BusinessObjectList<CustomObject126> results = this.auditQuery(query, session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with custObj126Rk = " + custObj126Rk);
			}
		}
		/**
		 * External references are the pair of source system code and custObj126Id; new objects get
		 * these from configuration and the key string in initializeObject. No match throws
		 * NoSuchElementException.
		 */
		@Override
		public CustomObject126 fetchByExternalReference(String sourceSystemCd, String custObj126Id, PersistenceSession session) throws OpRiskException {
			CustomObject126 obj = (CustomObject126)this.fetchIfExistsByExternalReference(sourceSystemCd, custObj126Id, session);
			if(null == obj) throw new java.util.NoSuchElementException("CustomObject126 with sourceSystemCd = " + sourceSystemCd + " custObj126Id = " + custObj126Id);
			return obj;
		}
		/**
		 * Point-in-time variant of the external-reference fetch; the error text names both parts,
		 * the time and its millisecond value.
		 */
		@Override
		public CustomObject126 fetchByExternalReference(String sourceSystemCd, String custObj126Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject126 obj = (CustomObject126)this.fetchIfExistsByExternalReference(sourceSystemCd, custObj126Id, pointInTime, session);
			if(null == obj) throw new java.util.NoSuchElementException("CustomObject126" + " with sourceSystemCd = " + sourceSystemCd + " custObj126Id = " + custObj126Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/**
		 * Both parts of the reference must match; more than one current match raises
		 * PersistenceException.
		 */
		@Override
		public CustomObject126 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj126Id, PersistenceSession session) throws OpRiskException {
			CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj126Id, custObj126Id));
			CustomObject126Query query = new CustomObject126Query(selfVar, constraints);
			BusinessObjectList<CustomObject126> results = query.execute(session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with sourceSystemCd = " + sourceSystemCd + " custObj126Id = " + custObj126Id);
			}
		}
		/**
		 * Same reference match against the version valid at pointInTime, using an audit query.
		 */
		@Override
		public CustomObject126 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj126Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj126Id, custObj126Id));
			CustomObject126Query query = new CustomObject126Query(selfVar, constraints);
			BusinessObjectList<CustomObject126> results = this.auditQuery(query, session);
			if(results.size() == 1) {
				try { return results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with sourceSystemCd = " + sourceSystemCd + " custObj126Id = " + custObj126Id);
			}
		}
		/**
		 * Parses the handle string through CustomObject126Handle.create; the untyped variant below
		 * returns the same object as a plain Handle.
		 */
		@Override
		public CustomObject126Handle createHandle(String handleString) throws OpRiskException { return CustomObject126Handle.create(handleString); }
		public Handle createHandleAsHandle(String handleString) throws OpRiskException { return this.createHandle(handleString); }
		/**
		 * Passes the untyped base query to the superclass and casts the list back to the typed
		 * element type.
		 */
		@Override
		public BusinessObjectList<CustomObject126> query(CustomObject126Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject126>) this.query(query.baseQuery, session);
		}
		/**
		 * Audit counterpart of query, run on the same base query.
		 */
		@Override
		public BusinessObjectList<CustomObject126> auditQuery(CustomObject126Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject126>) this.auditQuery(query.baseQuery, session);
		}
		/**
		 * Uses the current time as the deletion time for every matched object.
		 */
		@Override
		public void delete(CustomObject126Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		/**
		 * Loads all matches first and then deletes each one through the protected overload, which
		 * does not make the Do.DELETE permission check that the public delete(String,
		 * PersistenceSession) performs.
		 */
		void delete(CustomObject126Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject126> objects = this.query(query, session);
			java.util.Iterator<CustomObject126> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject126Impl obj = (BaseCustomObject126Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		
	
	    
		/**
		 * Supplies the metadata object describing this type's fields and display names.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
	        return new CustomObject126ObjectInfo(this);
	    }

	    /**
	     * Describes the type for the framework: resource names for customizing and display, field
	     * descriptors, and a way to run a generic NewObjectQuery as a typed query.
	     */
	    protected static class CustomObject126ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	        public CustomObject126ObjectInfo(BusinessObject.ClassObject classObject) {
	            super(classObject);
	        }

	        /**
	         * The customizing and display resource names are fixed strings for this type.
	         */
	        public String getCustomizingResourceName() {
	            return "CustomObject126Customizations.xml";
	        }
	           public String getDisplayNameResource() {
	        	   return "Custom Object 126";
	        	   
	           }
	        public String getDisplayNameKey() {
	            return "customObject126.displayName.txt";
	        }

	        /**
	         * Appends this type's fields after those of the superclass. Each getMethod lookup
	         * needs the exact parameter types on the CustomObject126 interface, so a changed
	         * signature throws NoSuchMethodException here.
	         */
	        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	            super.populateFieldDescriptors(fieldDescriptors);

	            // The descriptor for the source system code refers to SourceSystem.object, tying
	            // the field's values to that class.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "sourceSystemCd",
	                    CustomObject126.class.getMethod("getSourceSystemCd", (Class[]) null),
	                    CustomObject126.class.getMethod("setSourceSystemCd", String.class),
	                    "Source System",
	                    "customObject126.field.sourceSystemCd.displayName.txt",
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
	            
	            // The alias "externalId" matches getExternalId and setExternalId, which read and
	            // write this same field.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "custObj126Id",
	                    CustomObject126.class.getMethod("getCustObj126Id", (Class[]) null),
	                    CustomObject126.class.getMethod("setCustObj126Id", String.class),
	                    "Custom Object 126 ID",
	                    "customObject126.field.custObj126Id.displayName.txt",
	                    32,
	                    false,
	                    false,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[]{ "externalId"}
	            ));
	            
	            // The alias "key" matches getKey, which returns this field; the setter is the one
	            // that only works on fresh objects.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "custObj126Rk",
	                    CustomObject126.class.getMethod("getCustObj126Rk", (Class[]) null),
	                    CustomObject126.class.getMethod("setCustObj126Rk", Long.class),
	                    "Custom Object Number",
	                    "customObject126.field.custObj126Rk.displayName.txt",
	                    0,
	                    false,
	                    false,
	                    false,
	                    true,
	                    0,
	                    null,
	                    true,
	                    new String[]{"key"}
	            ));
	            
	            // The alias "name" matches getName and setName, which use this field.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "custObjNm",
	                    CustomObject126.class.getMethod("getCustObjNm", (Class[]) null),
	                    CustomObject126.class.getMethod("setCustObjNm", String.class),
	                    "Title",
	                    "customObject126.field.custObjNm.displayName.txt",
	                    200,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[]{"name"}
	            ));
	            
	            // The size argument for the description comes from ConfigDataProperties at call
	            // time instead of a literal.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "custObjDesc",
	                    CustomObject126.class.getMethod("getCustObjDesc", (Class[]) null),
	                    CustomObject126.class.getMethod("setCustObjDesc", String.class),
	                    "Description",
	                    "customObject126.field.custObjDesc.displayName.txt",
	                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
	                    false,
	                    true,
	                    false,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]
	            ));
	            
	            // The getter and setter pair is looked up with java.sql.Timestamp as the setter's
	            // parameter type.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "createdDttm",
	                    CustomObject126.class.getMethod("getCreatedDttm", (Class[]) null),
	                    CustomObject126.class.getMethod("setCreatedDttm", Timestamp.class),
	                    "Date Created",
	                    "customObject126.field.createdDttm.displayName.txt",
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
	            
	            // The custom user descriptors bind the getter that takes a PersistenceSession and
	            // the setter that takes a BaseUser, not the UserHandle or point-in-time overloads.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "customUser1",
	                    CustomObject126.class.getMethod("getCustomUser1", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCustomUser1", BaseUser.class),
	                    "Custom User 1",
	                    "customObject126.field.customUser1.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]));
	            
	            fieldDescriptors.add(createFieldDescriptor(
	                    "customUser2",
	                    CustomObject126.class.getMethod("getCustomUser2", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCustomUser2", BaseUser.class),
	                    "Custom User 2",
	                    "customObject126.field.customUser2.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]));
	            
	            fieldDescriptors.add(createFieldDescriptor(
	                    "customUser3",
	                    CustomObject126.class.getMethod("getCustomUser3", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCustomUser3", BaseUser.class),
	                    "Custom User 3",
	                    "customObject126.field.customUser3.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]));
	            
	            fieldDescriptors.add(createFieldDescriptor(
	                    "customUser4",
	                    CustomObject126.class.getMethod("getCustomUser4", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCustomUser4", BaseUser.class),
	                    "Custom User 4",
	                    "customObject126.field.customUser4.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]));
	            
	            fieldDescriptors.add(createFieldDescriptor(
	                    "customUser5",
	                    CustomObject126.class.getMethod("getCustomUser5", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCustomUser5", BaseUser.class),
	                    "Custom User 5",
	                    "customObject126.field.customUser5.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]));
	            
	            // The createdFrom descriptor binds the setter taking BaseCustomObject126, so
	            // values given through metadata must be BaseCustomObject126Impl instances for the
	            // key to be read.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "createdFrom",
	                    CustomObject126.class.getMethod("getCreatedFrom", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCreatedFrom", BaseCustomObject126.class),
	                    "Created From",
	                    "customObject126.field.createdFrom.displayName.txt",
	                    0,
	                    false,
	                    true,
	                    false,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]
	            ));
	            
	            // Creator uses the same session getter and BaseUser setter pairing as the custom
	            // users.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "creator",
	                    CustomObject126.class.getMethod("getCreator", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setCreator", BaseUser.class),
	                    "Creator",
	                    "customObject126.field.creator.displayName.txt",
	                    0,
	                    false,
	                    false,
	                    true,
	                    true,
	                    0,
	                    null,
	                    false,
	                    new String[0]
	            ));
	            
	            // Updater is bound the same way, to lastUpdateUserRk.
	            fieldDescriptors.add(createFieldDescriptor(
	                    "updater",
	                    CustomObject126.class.getMethod("getUpdater", PersistenceSession.class),
	                    CustomObject126.class.getMethod("setUpdater", BaseUser.class),
	                    "Last Editor",
	                    "customObject126.field.updater.displayName.txt",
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

	        /**
	         * Wraps the generic query in a typed CustomObject126Query and runs it through the
	         * class object.
	         */
	        public BusinessObjectList<CustomObject126> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
	            CustomObject126Query customObject126Query = new CustomObject126Query(query);
	            return CustomObject126.object.query(customObject126Query, session);
	       }

	        /**
	         * The universal query is the base query behind BaseCustomObject126.ALL.
	         */
	        public NewObjectQuery getUniversalQuery() {
	            return BaseCustomObject126.ALL.baseQuery;
	        }
	       
	       
	    }
		
		
	}
	/**
	 * Current-state queries read from the CUST_OBJ_126_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_126_L", alias);
	}
	/**
	 * Audit queries read from the CUST_OBJ_126 table, which keeps the versioned rows.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_126", alias);
	}
	/**
	 * Same tag as the class object, so instance and class tagged pointers agree.
	 */
	public String getPointerTag() { return "CUST_OBJ_126"; }
	
	/**
	 * Maps each persistor property to its column under the alias; with alias "t", custObjNm reads
	 * t.CUST_OBJ_NM. A new persisted field needs an entry here to be read back.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj126Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_126_ID"))));
		result.add(new QueryOutputDescriptor("custObj126Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_126_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag the list starts with the tag literal, followed by the key column; with alias
	 * "t" and includeTag true the list holds "CUST_OBJ_126" and t.CUST_OBJ_126_RK.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject126.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_126_RK")));
		return result;
	}
	/**
	 * Same shape as getKeyReferences, but with this object's key as a literal: key 42 with
	 * includeTag true gives "CUST_OBJ_126" and 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject126.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj126Rk())));
		return result;
	}
	/**
	 * Builds a handle from this object on each call; getHandleString below renders that handle as
	 * text.
	 */
	@Override
	public CustomObject126Handle getHandle() {
		return new CustomObject126Handle(this);
	}
	
	public String getHandleString() {
        return getHandle().toString();
    }
	/**
	 * The handle getters return null when no key is stored. Otherwise they build a UserHandle from
	 * the key alone, passing null as the first argument.
	 */
	public UserHandle getCustomUser1Handle() {
		if(null == this.persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser1Rk());
	}
	/**
	 * The tagged pointer form pairs User.object's pointer tag with the stored user key.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if(null == this.persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle() {
		if(null == this.persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser2Rk());
	}
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if(null == this.persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle() {
		if(null == this.persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser3Rk());
	}
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if(null == this.persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle() {
		if(null == this.persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser4Rk());
	}
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if(null == this.persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle() {
		if(null == this.persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser5Rk());
	}
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if(null == this.persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
	}
	/**
	 * Builds a CustomObject126Handle for createdFrom from the key alone, or null when none is
	 * stored.
	 */
	public CustomObject126Handle getCreatedFromHandle() {
		if(null == this.persistor.getCreatedFromRk()) return null;
		return new CustomObject126Handle(null, this.persistor.getCreatedFromRk());
	}
	/**
	 * Pairs this class's pointer tag with the createdFrom key.
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if(null == this.persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject126.object.getPointerTag(), this.persistor.getCreatedFromRk());
	}
	/**
	 * Creator and updater handles follow the same null-or-key pattern as the custom users.
	 */
	public UserHandle getCreatorHandle() {
		if(null == this.persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, this.persistor.getCreatorUserRk());
	}
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if(null == this.persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle() {
		if(null == this.persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, this.persistor.getLastUpdateUserRk());
	}
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if(null == this.persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Two audit queries find the newest stored row for this object, matched by Query.equalTo on
	 * the object itself. The first takes the maximum record version, and the second fetches the
	 * row with that version, so versions 1, 2 and 3 lead to row 3. It returns null when no row
	 * exists at all.
	 */
	protected BaseCustomObject126Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(Query.max("maxVersion",selfVar.recordVersionNumber)),
					ListUtils.asList(Query.equalTo(selfVar, this))
					);
			// The strategy returns a map keyed by the aggregate alias, so "maxVersion" here must
			// match the name given to Query.max above.
			@SuppressWarnings("rawtypes")
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion"); 
			}catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no stored row exists for this object.
			if (null == version) return null;
			CustomObject126Query query = new CustomObject126Query(selfVar,ListUtils.asList(Query.equalTo(selfVar, this),Query.equalTo(selfVar.recordVersionNumber,version)));
			BusinessObjectList<CustomObject126> results = CustomObject126.object.auditQuery(query, session);
			if(results.size() == 1) {
				try { return (BaseCustomObject126Impl)results.get(0); } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}else if(results.size() == 0) { return null; }
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject126 with custObj126Rk = " + this.persistor.getCustObj126Rk());
			}
			
		}catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
	 * current time and a new change reason; the AbstractChangeReason overload makes no such check.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
					new Object[] { session.getUser() });
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Extension point for subclasses that keep extra child caches; it runs at the end of
	 * saveCaches, just before additionalCache is cleared, and does nothing by default.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	        AbstractChangeReason r,
	        PersistenceSession session) throws OpRiskException {}

	/**
	 * Writes each loaded child set with the same change reason and then nulls its field, so later
	 * reads reload stored state. Sets that were never loaded are skipped because they hold no
	 * edits.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != this.cachedDimensionalPointMappings) {
			this.cachedDimensionalPointMappings.save(r, session);
			this.cachedDimensionalPointMappings = null;
		}
		if (null != this.cachedAttachments) {
			this.cachedAttachments.save(r, session);
			this.cachedAttachments = null;
		}
		if (null != this.cachedGenericComments) {
			this.cachedGenericComments.save(r, session);
			this.cachedGenericComments = null;
		}
		if (null != this.cachedCostComponents) {
			this.cachedCostComponents.save(r, session);
			this.cachedCostComponents = null;
		}
		if (null != this.cachedCustFieldValues) {
			this.cachedCustFieldValues.save(r, session);
			this.cachedCustFieldValues = null;
		}
		this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
	}
	/**
	 * Discards all loaded child sets and the additional cache without saving them; delete uses it
	 * once the children have been deleted from stored state.
	 */
	private void clearCaches() {
			this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		this.additionalCache.clear();
	}

	/**
	 * Full save. It creates and stores a change reason, runs pre-save hooks, and writes a new
	 * version row when the object is dirty or fresh. It then writes the child sets and runs
	 * post-save hooks, and on any failure restores the persistor copy taken before the row work.
	 */
	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	  throws OpRiskException {
		// The change reason is stored before any row work so its key is ready to record on the row
		// being closed.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User, or the cast failure becomes OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		}catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		// Rollback copy: each catch below puts this clone back in place of the persistor, undoing
		// the version, validity and change reason edits made during the attempt.
		CustomObject126Persistor preSavePersistor = (CustomObject126Persistor)this.persistor.clone();
		try {
			// An unchanged, already-stored object writes no new row; only its child sets are
			// saved.
			if(this.persistor.isDirty() || this.isFresh()) {
				// The latest stored row is read through a SudoPersistenceSessionWrapper around the
				// caller's session instead of the plain session.
				BaseCustomObject126Impl priorVersion = this.fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if(this.isFresh()) {
					// A fresh object with no history starts at version 0 and is stored as version
					// 1, valid from t.
					if(null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}else {
						// A fresh object whose key already has rows: a live row means a clash and
						// raises StaleSaveException. Otherwise numbering continues after the last
						// stored version, so prior version 5 gives 6, and the start time comes
						// from closestTimeAfter applied to t and the prior validFrom.
						if(priorVersion.isLive()) throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject126 already exists in the database.");
						
						
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}else {
					// A non-fresh object must have a stored row; its absence raises
					// OpRiskFrameworkError.
					if(null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject126 where one was expected");
					CustomObject126Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored row must still be live and carry the same
					// version this object was loaded with. If this object holds version 3 but the
					// database holds 4, StaleSaveException is raised.
					if((! priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject126 is no longer available to replace.");
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					// Closes the prior row at the adjusted time with this change reason, then
					// calls update with the flag set to true and delete on it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					// Both version numbers are equal here after the check above, so version 3
					// leads to a new row with version 4.
					version = this.persistor.getRecordVersionNumber();
				}
				// The new live row carries version + 1, starts at the adjusted time, has validTo
				// DateTimeUtils.future(), which isLive tests for, and no change reason.
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				// The row is inserted twice, first with the flag true and then, after
				// setDirty(true), with the flag false.
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			// Children are saved with the same change reason even when no new row was written for
			// this object, and post-save hooks run only after everything succeeded.
			this.saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch(OpRiskException e) { this.persistor = preSavePersistor;throw e; }
		  catch(RuntimeException e) { this.persistor = preSavePersistor;throw e; }
		  catch(Error e) { this.persistor = preSavePersistor;throw e; }
	}
	
	/**
	 * Saves under an existing change reason and its save time; it creates no change reason and
	 * makes no permission check. The steps otherwise match the protected save above, and the child
	 * sets are always saved with true.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		java.sql.Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject126Persistor preSavePersistor = (CustomObject126Persistor)this.persistor.clone();
		try {
			// Same row logic as the full save: only dirty or fresh objects write a new version
			// row, with the same staleness checks.
			if(this.persistor.isDirty() || this.isFresh()) {
				BaseCustomObject126Impl priorVersion = this.fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if(this.isFresh()) {
					if(null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}else {
						if(priorVersion.isLive()) throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject126 already exists in the database.");
						
						
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}else {
					if(null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject126 where one was expected");
					CustomObject126Persistor priorPersistor = priorVersion.persistor;
					if((! priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject126 is no longer available to replace.");
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			this.saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch(OpRiskException e) { this.persistor = preSavePersistor;throw e; }
		  catch(RuntimeException e) { this.persistor = preSavePersistor;throw e; }
		  catch(Error e) { this.persistor = preSavePersistor;throw e; }
	}
	/**
	 * Dirty when the persistor has changes, the object is fresh, the superclass reports changes,
	 * or any loaded child set has unsaved edits; sets not loaded count as clean.
	 */
	@Override
    public boolean isDirty() {
		if (this.persistor.isDirty() || this.isFresh()) return true;
		if (super.isDirty()) return true;
		
			if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
			if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
			if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
			if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
			if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
		return false;
	}
	/**
	 * Only this object's own changed columns, as the persistor reports them.
	 */
	@Override
    public List<BusinessObjectField> getDirtyFields() {
		return this.persistor.getDirtyFields();
	}
	/**
	 * Adds to the list from getDirtyFields the field that links each dirty child set back to this
	 * object, such as DimensionalPointMapping owner or Attachment attachedTo.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = this.getDirtyFields();
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	/**
	 * Fresh means no validTo yet, which is the case until the first save or delete sets one.
	 */
	@Override
	public boolean isFresh() {
		return null == this.persistor.getValidTo();
	}
	/**
	 * Live means validTo equals DateTimeUtils.future(); a closed row has a real end time and is
	 * neither fresh nor live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	/**
	 * Requires Do.DELETE permission for the session, then deletes with the current time.
	 */
	@Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(! this.can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Stores a change reason, deletes links and every stored child, and clears createdFrom on
	 * objects that point here. It then discards caches and closes this object's row, but only when
	 * the object had been stored.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);
		// Children are read through a sudo wrapper around the session, while each child's delete
		// receives the caller's session.
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
		// Links go first through deleteAdditionalChildren, which subclasses can extend.
		this.deleteAdditionalChildren(r, sudoSession);
		
		// Children are loaded fresh from stored state rather than taken from the cached sets, so
		// in-memory edits do not change which children are deleted.
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for(DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// Preferences are deleted with the reason text and time instead of the change reason
		// object.
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
		for(Preference o : preferences) {
			BasePreferenceImpl obj=(BasePreferenceImpl)o;
			obj.delete(reasonTxt,t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for(Attachment o : attachments) {
			BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for(GenericComment o : genericComments) {
			BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for(CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for(CostComponent o : costComponents) {
			BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// Finds every CustomObject126 whose createdFrom points at this object so the reference can
		// be cleared before this one goes.
		CustomObject126QueryVariable qv = new CustomObject126QueryVariable("qv");
		CustomObject126Query query = new CustomObject126Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject126> customObjects = CustomObject126.object.query(query, sudoSession);
		for(CustomObject126 o : customObjects) {
			BaseCustomObject126Impl obj = (BaseCustomObject126Impl)o;
			// When the referrer is this object itself, the field is cleared in memory only, since
			// this row is about to be closed.
			if(this.equals(obj)) {
				this.setCreatedFrom((CustomObject126)null);
			}else {
				obj.setCreatedFrom((CustomObject126)null);
				// Other referrers are cleared and saved through the full save, each with its own
				// new change reason using the same text and time.
				obj.save(true, reasonTxt, t, session);
			}
		}
		
		// Unsaved child edits are dropped, as the children have just been deleted from stored
		// state.
		this.clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is read before validTo is set, because setting validTo would make a fresh object
		// look stored; a fresh object only gets its fields set in memory.
		boolean doSave = ! this.isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		// Only a stored object has its row updated, with the flag set to true, and deleted, and
		// only then do post-delete hooks run.
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	/**
	 * Same cascade as the protected delete, but it uses the given change reason with its text and
	 * save time. It makes no permission check and creates no new change reason for this object.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
		this.deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for(DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
		for(Preference o : preferences) {
			BasePreferenceImpl obj=(BasePreferenceImpl)o;
			obj.delete(reasonTxt,t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for(Attachment o : attachments) {
			BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for(GenericComment o : genericComments) {
			BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for(CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for(CostComponent o : costComponents) {
			BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		CustomObject126QueryVariable qv = new CustomObject126QueryVariable("qv");
		CustomObject126Query query = new CustomObject126Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject126> customObjects = CustomObject126.object.query(query, sudoSession);
		for(CustomObject126 o : customObjects) {
			BaseCustomObject126Impl obj = (BaseCustomObject126Impl)o;
			if(this.equals(obj)) {
				this.setCreatedFrom((CustomObject126)null);
			}else {
				obj.setCreatedFrom((CustomObject126)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		
		this.clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo changes, so a fresh object writes no row and runs no post-delete
		// hooks.
		boolean doSave = ! this.isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Deletes the link instances that involve this object; subclasses can override to remove
	 * further dependents before the regular children.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	

	/**
	 * Same lazy cache lifecycle for cost components, which link to this object through their
	 * sourceObject field.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Throws OpRiskException("dirty") while unsaved cost component edits exist; the set must
	 * already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cached set; one not in the set raises NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject126");
	    }
	}
	/**
	 * Matches cost components by costComponentRk with equals; null matches only components whose
	 * key is null.
	 */
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * Returns the first cached component with this key, or null when none matches.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	/**
	 * Same lookup, throwing NoSuchElementException when the key is absent.
	 */
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the first match or throws; the IfExists variant below returns quietly when nothing
	 * matches.
	 */
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	/**
	 * Returns the matching cached component or creates one from the handle and adds it to the set;
	 * setSourceObject is not called on it here.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	/**
	 * Removes the component with this handle from the set, or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	/**
	 * Handle-equality filter for cost components; a null handle matches only components with a
	 * null handle.
	 */
	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent> {
	    private CostComponentHandle handle;
	    public CostComponentHandleFilter(CostComponentHandle handle,
	        PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(CostComponent other) {
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	/**
	 * Loads components whose sourceObject is this object into a new set; delete uses this for its
	 * own copy of the children.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Point-in-time components come from an audit query with version constraints and ignore the
	 * cache.
	 */
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Lazy load of all components for this object; the set is kept until save or clearCaches
	 * resets it.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Loads the set if needed and clears it, so stored components are removed on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the set and then sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a new component, adds it to the set and sets its sourceObject to this object, so the
	 * next save inserts it.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
