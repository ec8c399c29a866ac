/*
 * Implements a versioned, persisted business object whose column values all live in a
 * CustomObject214Persistor. Its owned child collections (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) load lazily into
 * CachedBusinessObjectSet fields, change in memory, and reach the database only when the object is
 * saved. Saving writes a new version row, closes the prior live row, then saves each loaded child
 * cache and drops it so the next access reloads. Deleting cascades to children, preferences and
 * link instances, clears createdFrom on objects pointing here, and closes the current row. The
 * nested ClassObjectImpl holds the type-level operations: creation with a generated key, fetches
 * by key, handle or external reference (optionally at a point in time), queries and field
 * metadata.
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject214;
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
import com.ralnoro.oprisk.server.behavior.CustomObject214Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject214Impl
extends AreaMappedBusinessObjectImpl
implements BaseCustomObject214
{
	/**
	 * Extra per-instance storage that subclasses reach through getAdditionalCache. It is copied by
	 * clone, and both saveCaches and clearCaches empty it, so entries do not outlive a save or a
	 * delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	/**
	 * Holds every column value of this object; nearly all getters and setters delegate to it. Both
	 * save methods snapshot it with clone and put the snapshot back if the save fails.
	 */
	private CustomObject214Persistor persistor;
	/**
	 * Taken from the session at construction and used for the row inserts, updates and deletes in
	 * save and delete. It also takes part in equals and hashCode.
	 */
	private PersistenceStrategy strategy;
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}
	/**
	 * Both fields are assigned before initHook is called, so the hook, which runs last, can
	 * already read the persistor and the strategy.
	 */
	public BaseCustomObject214Impl(CustomObject214Persistor persistor, PersistenceSession session)
			throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	protected CustomObject214Persistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	/**
	 * Sets defaults for a newly built object: the configured default source system, and an
	 * external id equal to the key's string form. The key must already be set, as create,
	 * create(handle) and fetchOrCreate do before calling this; a null key would fail on toString.
	 * Example: key 1057 gives custObj214Id "1057".
	 */
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException
	{
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj214Id(getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null. The type test accepts any BaseCustomObject214Impl subclass. The delete
	 * methods use this to recognise this object itself among query results.
	 */
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject214Impl)) return false;
		BaseCustomObject214Impl o = (BaseCustomObject214Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	/**
	 * Combines the runtime class's hash with the hashes of the same two fields that equals
	 * compares, counting a null field as 0.
	 */
	public int hashCode()
	{
		return getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}
	/**
	 * Renders the object as its name, so the result is null while custObjNm is unset.
	 */
	public String toString()
	{
		return getName();
	}
	/**
	 * The name is stored in the custObjNm column; the field metadata lists "name" as an alias of
	 * that field.
	 */
	public String getName()
	{
		return persistor.getCustObjNm();
	}
	public void setName(String name)
	{
		persistor.setCustObjNm(name);
	}
	/**
	 * The persistor is cloned, so edits to the copy's column values leave this object alone. Each
	 * loaded child cache set is replaced by its shallowCopy, and the additional-cache map by
	 * HashMap.clone, which shares its keys and values. Caches still null stay null and load on
	 * demand in the copy. Any Throwable from these steps leaves through rethrow unchanged instead
	 * of being wrapped.
	 */
	public Object clone()
	{
		try {
		BaseCustomObject214Impl copy = (BaseCustomObject214Impl) super.clone();
		copy.persistor = (CustomObject214Persistor) persistor.clone();
		if (null != cachedDimensionalPointMappings)
			copy.cachedDimensionalPointMappings =  cachedDimensionalPointMappings.shallowCopy();
		if (null != cachedAttachments)
			copy.cachedAttachments =  cachedAttachments.shallowCopy();
		if (null != cachedGenericComments)
			copy.cachedGenericComments =  cachedGenericComments.shallowCopy();
		if (null != cachedCostComponents)
			copy.cachedCostComponents =  cachedCostComponents.shallowCopy();
		if (null != cachedCustFieldValues)
			copy.cachedCustFieldValues =  cachedCustFieldValues.shallowCopy();
		copy.additionalCache = (HashMap) additionalCache.clone();
		return copy;
		} catch (Throwable thrown) {throw rethrow(thrown);}
	}
	/**
	 * Copies every stored column value from source except the key, the record version and the
	 * validity fields, so this object keeps its own identity and version history. Custom field
	 * values are then copied by CustomFieldHelper. The source must be a BaseCustomObject214Impl,
	 * because the cast on the next line requires it.
	 */
	@SuppressWarnings("unchecked")
	public void copyData(BaseCustomObject214 source)
	{
		CustomObject214Persistor sourcePersistor = ((BaseCustomObject214Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj214Id(sourcePersistor.getCustObj214Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	/**
	 * The key is the custObj214Rk column. It is null until create, fetchOrCreate, create(handle)
	 * or a fetch supplies it.
	 */
	public Long getKey()
	{
		return persistor.getCustObj214Rk();
	}
	/**
	 * Builds a type-tagged reference from this type's pointer tag and the key; a null key yields a
	 * handle holding null.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(CustomObject214.object.getPointerTag(), getKey());
	}
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue)
	throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}
	public String getCustObj214Id()
	{
		return persistor.getCustObj214Id();
	}
	/**
	 * getExternalId and setExternalId are aliases for custObj214Id, and the field metadata lists
	 * "externalId" as an alternate name of that field.
	 */
	public String getExternalId()
	{
		return persistor.getCustObj214Id();
	}
	public void setCustObj214Id(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObj214Id(newValue);
	}
	public void setExternalId(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObj214Id(newValue);
		// virtual field
	}
	public Long getCustObj214Rk()
	{
		return persistor.getCustObj214Rk();
	}
	/**
	 * The key may change only while the object is fresh, meaning its validTo is still null because
	 * nothing has been saved or deleted. After either of those, this setter throws
	 * IllegalStateException.
	 */
	public void setCustObj214Rk(Long newValue)
	{
		if (!isFresh()) throw new IllegalStateException(
		"Final field 'custObj214Rk' may only be set on fresh objects");
		persistor.setCustObj214Rk(newValue);
	}
	public String getCustObjNm()
	{
		return persistor.getCustObjNm();
	}
	public void setCustObjNm(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObjNm(newValue);
	}
	public String getCustObjDesc()
	{
		return persistor.getCustObjDesc();
	}
	public void setCustObjDesc(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObjDesc(newValue);
	}
	public Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}
	public void setCreatedDttm(Timestamp newValue)
	{
		persistor.setCreatedDttm(newValue);
	}
	/**
	 * Answers from the stored user key alone, so no User is loaded to tell whether the reference
	 * is set.
	 */
	public Boolean getCustomUser1IsNull()
	{
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Loads the current User for the stored key through User.object.fetch. An unset key returns
	 * null without running a query.
	 */
	public User getCustomUser1(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	/**
	 * Point-in-time variant. It looks the user up as of pointInTime through fetchIfExists, so it
	 * can return null either because the key is unset or because no version matches that time.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	/**
	 * Stores only the referenced user's key, read from that user's persistor. The argument must be
	 * a BaseUserImpl, and null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue) persistor.setCustUser1Rk(null);
		else persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	/**
	 * Handle variant: takes the key straight from the handle without loading the user. Null clears
	 * the reference.
	 */
	public void setCustomUser1(UserHandle newValue)
	{
		if (null == newValue) persistor.setCustUser1Rk(null);
		else persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/**
	 * The second custom user reference follows the same pattern as the first: null tests use only
	 * the key column, fetches load by key, and setters store only the key.
	 */
	public Boolean getCustomUser2IsNull()
	{
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser2(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue) persistor.setCustUser2Rk(null);
		else persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCustomUser2(UserHandle newValue)
	{
		if (null == newValue) persistor.setCustUser2Rk(null);
		else persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/**
	 * The third custom user reference, stored in its own key column and handled in the same way.
	 */
	public Boolean getCustomUser3IsNull()
	{
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser3(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	public void setCustomUser3(BaseUser newValue)
	{
		if (null == newValue) persistor.setCustUser3Rk(null);
		else persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCustomUser3(UserHandle newValue)
	{
		if (null == newValue) persistor.setCustUser3Rk(null);
		else persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/**
	 * The fourth custom user reference, handled in the same way as the first.
	 */
	public Boolean getCustomUser4IsNull()
	{
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser4(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	public void setCustomUser4(BaseUser newValue)
	{
		if (null == newValue) persistor.setCustUser4Rk(null);
		else persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCustomUser4(UserHandle newValue)
	{
		if (null == newValue) persistor.setCustUser4Rk(null);
		else persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/**
	 * The fifth custom user reference, handled in the same way as the first.
	 */
	public Boolean getCustomUser5IsNull()
	{
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser5(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	public void setCustomUser5(BaseUser newValue)
	{
		if (null == newValue) persistor.setCustUser5Rk(null);
		else persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCustomUser5(UserHandle newValue)
	{
		if (null == newValue) persistor.setCustUser5Rk(null);
		else persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/**
	 * createdFrom references another CustomObject214. Both delete methods set it to null on every
	 * object that points at the object being deleted.
	 */
	public Boolean getCreatedFromIsNull()
	{
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Loads the referenced object by its stored key through CustomObject214.object.fetch. An unset
	 * key gives null without a query.
	 */
	public CustomObject214 getCreatedFrom(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject214.object.fetch(persistor.getCreatedFromRk(), session);
	}
	/**
	 * As of pointInTime, so a referenced object that has since been deleted can still be returned
	 * when its version covered that time.
	 */
	public CustomObject214 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject214.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	/**
	 * Stores the source object's key, read from its persistor. The cast requires a
	 * BaseCustomObject214Impl, and null clears the link.
	 */
	public void setCreatedFrom(BaseCustomObject214 newValue)
	{
		if (null == newValue) persistor.setCreatedFromRk(null);
		else persistor.setCreatedFromRk(((BaseCustomObject214Impl) newValue).getPersistor().getCustObj214Rk());
	}
	public void setCreatedFrom(CustomObject214Handle newValue)
	{
		if (null == newValue) persistor.setCreatedFromRk(null);
		else persistor.setCreatedFromRk(newValue.getCustObj214Rk());
	}
	/**
	 * The creator and updater references use the same key-only pattern as the custom users.
	 * Neither save method here changes them.
	 */
	public Boolean getCreatorIsNull()
	{
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCreator(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	public void setCreator(BaseUser newValue)
	{
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCreator(UserHandle newValue)
	{
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/**
	 * Last editor reference, stored as LAST_UPDATE_USER_RK and handled in the same way as creator.
	 */
	public Boolean getUpdaterIsNull()
	{
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	public void setUpdater(BaseUser newValue)
	{
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setUpdater(UserHandle newValue)
	{
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
	/**
	 * Lazily loaded set of this object's DimensionalPointMapping children; null means not loaded
	 * yet. Adds and removes go into the set and are written only by saveCaches, which then sets
	 * the field back to null.
	 */
	private CachedBusinessObjectSet cachedDimensionalPointMappings = null;

	/**
	 * Discards the loaded mapping cache so the next access reloads it, and throws OpRiskException
	 * instead when the cache holds unsaved changes. The cache must already be loaded, because on a
	 * null field the isDirty call throws NullPointerException.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
	{
		if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	/**
	 * Removes the given mapping from the cache, loading the cache first if needed; the row itself
	 * goes on the next save. Throws NoSuchElementException when the cache does not contain the
	 * mapping.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException(
				"no such DimensionalPointMapping in this CustomObject214");
	}
	/**
	 * Matches mappings whose dimensional point handle equals a tagged handle built from the given
	 * point's tag and key. A null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter
	implements UnaryPredicate
	{
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
		{
			this.dimensionalPoint = null == dimensionalPoint ? null :
					new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		public boolean test(Object otherObject)
		{
			DimensionalPointMapping other = (DimensionalPointMapping) otherObject;
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
					dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	/**
	 * Searches only the cache, which is filled from the database on first use, and returns the
	 * first match or null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint , session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		return null;
	}
	/**
	 * Same search as getDimensionalPointMappingIfExists, but throws NoSuchElementException naming
	 * the point when nothing matches.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint , session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);

		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint
		);
	}
	/**
	 * Removes the first cached mapping to the given point, or throws NoSuchElementException when
	 * there is none. The database row is removed by the next save.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint , session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild); return;
		}

		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint
		);
	}
	/**
	 * Same as the throwing delete, but does nothing when no cached mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint , session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	/**
	 * Returns the cached mapping with this handle. When none is cached, it creates a new mapping
	 * from the handle and adds it to the cache, so this getter can add a child that the next save
	 * writes.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Removes the cached mapping whose handle equals the given one, or throws
	 * NoSuchElementException when none matches.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException(
				"DimensionalPointMapping with handle = "
				+ handle
		);
	}
	/**
	 * Matches a mapping by handle equality; a null handle matches only mappings whose own handle
	 * is null.
	 */
	private static class DimensionalPointMappingHandleFilter
	implements UnaryPredicate
	{
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle , PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object otherObject)
		{
			DimensionalPointMapping other = (DimensionalPointMapping) otherObject;
			return null == handle ? null == other.getHandle() : handle.equals(other .getHandle());
		}
	}
	/**
	 * Runs the given query narrowed to mappings owned by this object and wraps the result in a new
	 * cache set. The delete cascades call this directly, so they get a current list from the
	 * database without touching the cached field.
	 */
	protected CachedBusinessObjectSet getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet(
				DimensionalPointMapping.object.query(
						(DimensionalPointMappingQuery) query.withConstraint(Query.equalTo(query.result().owner, this)), //owner
						session
				));
	}
	/**
	 * Audit query of this object's mappings as they stood at pointInTime. It combines the owner
	 * constraint with that time's version constraints and bypasses the cache entirely.
	 */
	public BusinessObjectList getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return DimensionalPointMapping.object.auditQuery(
				(DimensionalPointMappingQuery) query.withConstraint( //owner
						Query.equalTo(query.result().owner, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session
		);
	}
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}
	/**
	 * Loads all owned mappings on the first call and reuses the same set afterwards. The set stays
	 * until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets the
	 * field to null.
	 */
	protected CachedBusinessObjectSet getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session); //owner
		return cachedDimensionalPointMappings;
	}
	/**
	 * Returns the cache's contents as a list; the first call loads the cache.
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	/**
	 * Subclass variant that converts the cache through toVisibleBusinessObjectList instead of the
	 * full list.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	/**
	 * Returns the points this object maps to. With no loaded cache it answers from the database in
	 * one query that joins points to mappings owned by this object. With a loaded cache it follows
	 * each cached mapping to its point, so the answer follows the cache rather than the database.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException
	{
		if (cachedDimensionalPointMappings == null) { //Must fetch from database.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
			});
			DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
			return query.execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			for (Object o : cachedDimensionalPointMappings) {
				DimensionalPointMapping obj = (DimensionalPointMapping) o;
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	/**
	 * Empties the mapping cache; the removals are written by the next save.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * Adds an existing mapping to the cache and sets its owner to this object, so both sides agree
	 * before saving.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws OpRiskException
	{
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this); // reciprocate
		return dimensionalPointMapping;
	}
	/**
	 * Adds a mapping to the given point while reusing any existing mapping for it. In order, it
	 * restores a mapping removed since the cache loaded, returns a live cached match as is, reuses
	 * a saved row for this point and owner, and only then creates a new mapping. When a saved row
	 * is reused or a new mapping created, it is also added to the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint , PersistenceSession session)
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint , session);
		// Checking removed entries first turns a remove followed by an add into an undelete of the
		// same child, instead of a second child for the same point.
		BusinessObjectList foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		// fetchIfExists and create both receive this object as owner, so the result is already
		// linked to it and needs no setOwner call.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
				dimensionalPoint , this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(
					dimensionalPoint , this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	/**
	 * Preferences are not cached: each call queries the database for preferences whose subject is
	 * this object.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return Preference.object.query(
				(PreferenceQuery) query.withConstraint(Query.equalTo(query.result().subject, this)), //subject
				session
		);
	}
	/**
	 * Uses the current time as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Restricts the query to this subject and hands it to the Preference class object's delete
	 * with the given reason and time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				(PreferenceQuery) query.withConstraint(Query.equalTo(query.result().subject, this)), //subject
				reasonTxt,
				t,
				session
		);
	}
	/**
	 * Only sets the subject; nothing is written here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Returns the saved preference for this key and subject when one exists, and otherwise creates
	 * one for them. A new preference is not saved here.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(
				preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(
					preferenceKeyTxt, this, session);
		}
		return result;
	}
	/**
	 * Lists change reasons recorded against this object, queried directly without caching. Each
	 * save and each three-argument delete adds one.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return ChangeReason.object.query(
				(ChangeReasonQuery) query.withConstraint(Query.equalTo(query.result().subject, this)), //subject
				session
		);
	}
	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				(ChangeReasonQuery) query.withConstraint(Query.equalTo(query.result().subject, this)), //subject
				reasonTxt,
				t,
				session
		);
	}
	/**
	 * Only links the reason to this object by setting its subject.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Creates an unsaved change reason whose subject is this object.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Lazily loaded attachments linked to this object through their attachedTo field. The
	 * lifecycle matches the mapping cache: null until first use, changed in memory, then written
	 * and reset by saveCaches.
	 */
	private CachedBusinessObjectSet cachedAttachments = null;

	/**
	 * Discards the attachment cache unless it holds unsaved changes; the cache must be loaded
	 * before this is called.
	 */
	public void clearCachedAttachmentsUnlessDirty()
	throws OpRiskException
	{
		if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}
	/**
	 * Removes the attachment from the cache so the next save deletes it; throws
	 * NoSuchElementException when it is not cached.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException(
				"no such Attachment in this CustomObject214");
	}
	/**
	 * Matches by attachmentRk; a null key matches only attachments whose key is null.
	 */
	private static class AttachmentFilter
	implements UnaryPredicate
	{
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object otherObject)
		{
			Attachment other = (Attachment) otherObject;
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}
	/**
	 * Looks up an attachment key in the cache only and returns null when it is absent.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (Attachment) found.get(0);
		return null;
	}
	/**
	 * Throws NoSuchElementException naming the key when the cache has no match.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (Attachment) found.get(0);

		throw new NoSuchElementException(
				"Attachment with attachmentRk = "
				+ attachmentRk
		);
	}
	/**
	 * Removes the first cached attachment with this key, or throws NoSuchElementException.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild); return;
		}

		throw new NoSuchElementException(
				"Attachment with attachmentRk = "
				+ attachmentRk
		);
	}
	/**
	 * Does nothing when no cached attachment has this key.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	/**
	 * When no cached attachment has this handle, creates one from the handle and adds it to the
	 * cache, as the mapping handle getter does.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (Attachment) found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	/**
	 * Removes the cached attachment with this handle, or throws NoSuchElementException naming the
	 * handle.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException(
				"Attachment with handle = "
				+ handle
		);
	}
	private static class AttachmentHandleFilter
	implements UnaryPredicate
	{
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle , PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object otherObject)
		{
			Attachment other = (Attachment) otherObject;
			return null == handle ? null == other.getHandle() : handle.equals(other .getHandle());
		}
	}
	/**
	 * Queries attachments whose attachedTo is this object. The delete cascades use it to read
	 * attachments from the database regardless of the cache.
	 */
	protected CachedBusinessObjectSet getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet(
				Attachment.object.query(
						(AttachmentQuery) query.withConstraint(Query.equalTo(query.result().attachedTo, this)), //attachedTo
						session
				));
	}
	/**
	 * Audit query of the attachments linked here as of pointInTime; the cache is not consulted.
	 */
	public BusinessObjectList getAttachments(
			AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return Attachment.object.auditQuery(
				(AttachmentQuery) query.withConstraint( //attachedTo
						Query.equalTo(query.result().attachedTo, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session
		);
	}
	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}
	/**
	 * Fills the attachment cache on first use and reuses it until a save or cache clear resets the
	 * field to null.
	 */
	protected CachedBusinessObjectSet getCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session); //attachedTo
		return cachedAttachments;
	}
	public BusinessObjectList getAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Empties the cache, so the next save deletes every attachment that had been loaded.
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException
	{
		getCachedAttachments(session).clear();
	}
	/**
	 * Adds the attachment to the cache and sets its attachedTo to this object, so the link matches
	 * the cache before saving.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	throws OpRiskException
	{
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this); // reciprocate
		return attachment;
	}
	/**
	 * Creates a new attachment, caches it and links it here; it is written when this object is
	 * saved.
	 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException
	{
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this); // reciprocate
		return result;
	}
	/**
	 * Lazily loaded generic comments whose subject is this object, with the same load, modify and
	 * save-then-reset lifecycle as the other child caches.
	 */
	private CachedBusinessObjectSet cachedGenericComments = null;

	/**
	 * Drops the comment cache unless it is dirty; it assumes the cache is loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
	throws OpRiskException
	{
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}
	/**
	 * Removes the comment from the cache, or throws NoSuchElementException when it is not there.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException(
				"no such GenericComment in this CustomObject214");
	}
	/**
	 * Matches comments by commentRk, with null matching null.
	 */
	private static class GenericCommentFilter
	implements UnaryPredicate
	{
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}
		public boolean test(Object otherObject)
		{
			GenericComment other = (GenericComment) otherObject;
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	/**
	 * Looks up a comment key in the cache only and returns null when it is absent.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return (GenericComment) found.get(0);
		return null;
	}
	/**
	 * Throwing form of the key lookup.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return (GenericComment) found.get(0);

		throw new NoSuchElementException(
				"GenericComment with commentRk = "
				+ commentRk
		);
	}
	/**
	 * Removes the first cached comment with this key, or throws NoSuchElementException.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild); return;
		}

		throw new NoSuchElementException(
				"GenericComment with commentRk = "
				+ commentRk
		);
	}
	/**
	 * Silent form of the key delete.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	/**
	 * May add a child: a handle with no cached match produces a new comment that is cached and
	 * later saved.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return (GenericComment) found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	/**
	 * Removes the cached comment with this handle, or throws NoSuchElementException naming the
	 * handle.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException(
				"GenericComment with handle = "
				+ handle
		);
	}
	private static class GenericCommentHandleFilter
	implements UnaryPredicate
	{
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle , PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object otherObject)
		{
			GenericComment other = (GenericComment) otherObject;
			return null == handle ? null == other.getHandle() : handle.equals(other .getHandle());
		}
	}
	/**
	 * Queries comments whose subject is this object and wraps them in a new cache set.
	 */
	protected CachedBusinessObjectSet getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet(
				GenericComment.object.query(
						(GenericCommentQuery) query.withConstraint(Query.equalTo(query.result().subject, this)), //subject
						session
				));
	}
	/**
	 * Audit query of this object's comments as of pointInTime, bypassing the cache.
	 */
	public BusinessObjectList getGenericComments(
			GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return GenericComment.object.auditQuery(
				(GenericCommentQuery) query.withConstraint( //subject
						Query.equalTo(query.result().subject, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session
		);
	}
	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}
	/**
	 * Loads all comments on first use and keeps them until the field is reset.
	 */
	protected CachedBusinessObjectSet getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedGenericComments)
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session); //subject
		return cachedGenericComments;
	}
	public BusinessObjectList getGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	/**
	 * Clearing the cache marks every loaded comment for deletion on the next save.
	 */
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		getCachedGenericComments(session).clear();
	}
	/**
	 * Adds the comment to the cache and points its subject here.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	throws OpRiskException
	{
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this); // reciprocate
		return genericComment;
	}
	/**
	 * Creates, caches and links a new comment, which is saved with this object.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this); // reciprocate
		return result;
	}
	/**
	 * Lazily loaded custom field values owned by this object. copyData fills them through
	 * CustomFieldHelper, and they save with the object like the other child caches.
	 */
	private CachedBusinessObjectSet cachedCustFieldValues = null;

	/**
	 * Refuses with OpRiskException when the cache has unsaved changes; it requires a loaded cache.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException
	{
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	/**
	 * Removes the value from the cache; throws NoSuchElementException when it is absent.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException(
				"no such CustFieldValue in this CustomObject214");
	}
	/**
	 * Matches by custFieldValRk, with null matching null.
	 */
	private static class CustFieldValueFilter
	implements UnaryPredicate
	{
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(Object otherObject)
		{
			CustFieldValue other = (CustFieldValue) otherObject;
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	/**
	 * Looks up the key in the cache only; returns null when it is absent.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);
		return null;
	}
	/**
	 * Throws NoSuchElementException naming the key when nothing matches.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);

		throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = "
				+ custFieldValRk
		);
	}
	/**
	 * Removes the first cached value with this key, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild); return;
		}

		throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = "
				+ custFieldValRk
		);
	}
	/**
	 * Silent when no cached value matches.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	/**
	 * Creates and caches a value from the handle when none is cached.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return (CustFieldValue) found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Removes the cached value with this handle, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException(
				"CustFieldValue with handle = "
				+ handle
		);
	}
	private static class CustFieldValueHandleFilter
	implements UnaryPredicate
	{
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle , PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object otherObject)
		{
			CustFieldValue other = (CustFieldValue) otherObject;
			return null == handle ? null == other.getHandle() : handle.equals(other .getHandle());
		}
	}
	/**
	 * Queries values whose owner is this object; the delete cascades use it too.
	 */
	protected CachedBusinessObjectSet getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet(
				CustFieldValue.object.query(
						(CustFieldValueQuery) query.withConstraint(Query.equalTo(query.result().owner, this)), //owner
						session
				));
	}
	/**
	 * Audit query of owned values as of pointInTime; the cache is not used.
	 */
	public BusinessObjectList getCustFieldValues(
			CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return CustFieldValue.object.auditQuery(
				(CustFieldValueQuery) query.withConstraint( //owner
						Query.equalTo(query.result().owner, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session
		);
	}
	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}
	/**
	 * Loads all owned values on first call and keeps them until the field is reset.
	 */
	protected CachedBusinessObjectSet getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session); //owner
		return cachedCustFieldValues;
	}
	public BusinessObjectList getCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	/**
	 * Empties the cache, so the next save deletes every loaded value.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}
	/**
	 * Caches the value and sets its owner here so both sides agree.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this); // reciprocate
		return custFieldValue;
	}
	/**
	 * Creates, caches and links a new value, written on the next save.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this); // reciprocate
		return result;
	}
	/**
	 * Each save that writes a row sets this to the prior version plus one, so the first save of a
	 * new object gives 1.
	 */
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	/**
	 * Start of this row's validity, set by save to the save time after adjustment.
	 */
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	/**
	 * End of validity: null while fresh, DateTimeUtils.future() while live, and the adjusted
	 * replacement or deletion time once the row is closed. isFresh and isLive both read it.
	 */
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	/**
	 * Key of the change reason that closed this row. Save clears it on the new row, and delete
	 * sets it on the row being closed.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	public CustomObject214.ClassObject getClassObject()
	{
		return CustomObject214.object;
	}
	/**
	 * Type-level operations shared by all instances: creating objects with keys, fetching by key,
	 * handle or external reference, running live and audit queries, bulk deletion, and describing
	 * fields for metadata.
	 */
	public abstract static class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject214.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/**
		 * Tag written into TaggedPointerHandle values and key expressions to mark references to
		 * this type; the instance getPointerTag returns the same string.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_214";
		}
		/**
		 * Both accessors cast the query's base variable to CustomObject214QueryVariable to pick
		 * out its key or name column.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((CustomObject214QueryVariable) query.resultsVar.getBaseVariable()).custObj214Rk;
		}
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((CustomObject214QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}
		/**
		 * Orders objects by custObjNm using the superclass's comparison for strings that may be
		 * null.
		 */
		private static class CustObjNmComparator
		extends StringFieldComparator
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(Object leftObject, Object rightObject)
			{
				CustomObject214 left = (CustomObject214) leftObject;
				CustomObject214 right = (CustomObject214) rightObject;
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public Comparator<CustomObject214> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		/**
		 * Same ordering as CustObjNmComparator, exposed under the general name-comparator
		 * accessor.
		 */
		private static class NameComparator
		extends StringFieldComparator
		{
			private static final long serialVersionUID = 1L;
			protected int doCompare(Object leftObject, Object rightObject)
			{
				CustomObject214 left = (CustomObject214) leftObject;
				CustomObject214 right = (CustomObject214) rightObject;
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public Comparator<CustomObject214> getNameComparator() {
			return new NameComparator();
		}
		/**
		 * Typed overloads that only narrow the accepted hook type before registering the hook with
		 * the superclass.
		 */
		public void addToPreSaveHooks(CustomObject214Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(CustomObject214Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		/**
		 * Gets this type's factory from the strategy's factory factory, which must be a
		 * MonitorFactory; any other type is reported as OpRiskFrameworkError.
		 */
		public CustomObject214Factory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject214Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Instantiates the factory's persistor class reflectively through its no-argument
		 * constructor, then lets the factory build the object around it. Reflection and cast
		 * failures become OpRiskFrameworkError. No key or version is set at this stage.
		 */
		protected CustomObject214Impl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject214Persistor persistor = (CustomObject214Persistor) persistorClass.newInstance();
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
		 * Builds a new unsaved object. basicCreate sets version 0, the key comes from
		 * strategy.next for "CS_OB_214_RK_SEQ", and only then does initializeObject run, because
		 * it derives the external id from the key.
		 */
		public CustomObject214 create(PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Impl result = basicCreate(session); // initialize the fields
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj214Rk(strategy.next("CS_OB_214_RK_SEQ", session));
			((BaseCustomObject214Impl) result).initializeObject(session);
			return result;
		}
		/**
		 * Like veryBasicCreate, but also sets the record version to 0.
		 */
		protected CustomObject214Impl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
			try {
				CustomObject214Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an object whose key comes from the handle instead of strategy.next. Unlike
		 * basicCreate, it does not set the record version here. The result is not saved.
		 */
		public CustomObject214 create(CustomObject214Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			try {
				CustomObject214Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj214Rk(handle.getCustObj214Rk());
				((BaseCustomObject214Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Asks the strategy to analyze both tables this type uses: CUST_OBJ_214_L for normal
		 * queries and CUST_OBJ_214 for audit queries.
		 */
		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_214", session);
			strategy.analyze("CUST_OBJ_214_L", session);
		}
		/**
		 * Runs the handle's own query. One row is returned as is. No row yields a new unsaved
		 * object built from the handle rather than an error, and several rows throw
		 * PersistenceException.
		 */
		public CustomObject214 fetch(CustomObject214Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Query query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else throw new PersistenceException(
					"more than one CustomObject214 with handle = "
					+ handle
			);
		}
		/**
		 * Same as fetch(handle), but returns null when nothing matches.
		 */
		public CustomObject214 fetchIfExists(CustomObject214Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Query query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with handle = "
					+ handle
			);
		}
		/**
		 * Audit lookup by handle, narrowed to the version valid at pointInTime. Returns null when
		 * none matches and throws PersistenceException when several do.
		 */
		public CustomObject214 fetchIfExists(CustomObject214Handle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Query query = handle.getQuery();
			CustomObject214Query constrainedQuery = (CustomObject214Query) query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
			);
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with handle = "
					+ handle
			);
		}
		/**
		 * Throws NoSuchElementException instead of returning null when the key has no row in a
		 * normal query.
		 */
		public CustomObject214 fetch(Long custObj214Rk, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214 obj = fetchIfExists(custObj214Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject214 with custObj214Rk = " + custObj214Rk);
			}
			return obj;
		}
		/**
		 * Point-in-time form; the error message includes pointInTime and its value in
		 * milliseconds.
		 */
		public CustomObject214 fetch(
				Long custObj214Rk,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214 obj = fetchIfExists(custObj214Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
				"CustomObject214 with custObj214Rk = "
				+ custObj214Rk
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime()
				+ ")");
			}
			return obj;
		}
		/**
		 * Returns the object with this key from a normal query, or a new unsaved one carrying the
		 * key. setCustObj214Rk is allowed because the new object is still fresh, and
		 * initializeObject runs after it so the external id becomes the key's string.
		 */
		public CustomObject214 fetchOrCreate(Long custObj214Rk, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214Impl result = (CustomObject214Impl) fetchIfExists(custObj214Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj214Rk(custObj214Rk);
				((BaseCustomObject214Impl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Normal query with a single key equality constraint. Zero rows gives null, and more than
		 * one throws PersistenceException.
		 */
		public CustomObject214 fetchIfExists(Long custObj214Rk, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
			List constraints = new LinkedList();
			constraints.add(Query.equalTo(selfVar.custObj214Rk, custObj214Rk));
			CustomObject214Query query = new CustomObject214Query(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with custObj214Rk = " + custObj214Rk
			);
		}
		/**
		 * Starts from the version constraints for pointInTime, adds the key and runs against the
		 * audit table, so versions that were replaced or deleted can be found.
		 */
		public CustomObject214 fetchIfExists(
				Long custObj214Rk,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
			List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj214Rk, custObj214Rk));
			CustomObject214Query query = new CustomObject214Query(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with custObj214Rk = " + custObj214Rk
			);
		}
		/**
		 * The external reference is the pair sourceSystemCd and custObj214Id. Throws
		 * NoSuchElementException when no object has it.
		 */
		public CustomObject214 fetchByExternalReference(
				String sourceSystemCd,
				String custObj214Id,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj214Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject214 with sourceSystemCd = " + sourceSystemCd + " custObj214Id = " + custObj214Id );
			}
			return obj;
		}
		/**
		 * Point-in-time form; the message adds pointInTime and its milliseconds.
		 */
		public CustomObject214 fetchByExternalReference(
				String sourceSystemCd,
				String custObj214Id,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj214Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
				"CustomObject214 with sourceSystemCd = "
				+ sourceSystemCd 
				+ " custObj214Id = "
				+ custObj214Id 
				+ " at point-in-time "
				+ pointInTime
				+ " ("
				+ pointInTime.getTime()
				+ ")");
			}
			return obj;
		}
		/**
		 * Matches both columns by equality in a normal query. Returns null when none matches and
		 * throws PersistenceException when the pair is not unique.
		 */
		public CustomObject214 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String custObj214Id,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
			List constraints = new LinkedList();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj214Id, custObj214Id));
			CustomObject214Query query = new CustomObject214Query(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with sourceSystemCd = " + sourceSystemCd  + " custObj214Id = " + custObj214Id 
			);
		}
		/**
		 * Audit-table form constrained to the version valid at pointInTime.
		 */
		public CustomObject214 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String custObj214Id,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
			List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj214Id, custObj214Id));
			CustomObject214Query query = new CustomObject214Query(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject214) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with sourceSystemCd = " + sourceSystemCd  + " custObj214Id = " + custObj214Id 
			);
		}
		/**
		 * Parses a handle string through CustomObject214Handle.create; createHandleAsHandle
		 * returns the same result under the general Handle type.
		 */
		public CustomObject214Handle createHandle(String handleString)
		throws OpRiskException
		{
			return CustomObject214Handle.create(handleString);
		}
		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException
		{
			return createHandle(handleString);
		}
		/**
		 * Unwraps the typed query to its base query, runs the inherited untyped query and casts
		 * the resulting list.
		 */
		public BusinessObjectList<CustomObject214> query(CustomObject214Query query, PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<CustomObject214>) query(query.baseQuery, session);
		}
		/**
		 * Audit counterpart, also run on the base query.
		 */
		public BusinessObjectList<CustomObject214> auditQuery(CustomObject214Query query, PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<CustomObject214>) auditQuery(query.baseQuery, session);
		}
		/**
		 * Deletes every matching object, all stamped with one current time.
		 */
		public void delete(CustomObject214Query query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Runs the query, then deletes each result through its protected delete with the given
		 * reason and time; each of those calls creates and saves its own change reason.
		 */
		void delete(CustomObject214Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseCustomObject214Impl obj = (BaseCustomObject214Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		/**
		 * Supplies the metadata object that describes this type's display names, fields and
		 * universal query.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new CustomObject214ObjectInfo(this);
		}
		protected static class CustomObject214ObjectInfo
				extends BusinessObjectInfoImpl
				implements ObjectInfo
		{
			public CustomObject214ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			/**
			 * Resource names used to look up this type's customizations and display name.
			 */
			public String getCustomizingResourceName() {return "CustomObject214Customizations.xml";}
			public String getDisplayNameResource() {return "Custom Object 214";}
			public String getDisplayNameKey() {return "customObject214.displayName.txt";}
			/**
			 * Adds one descriptor per persisted field after the inherited ones, finding the getter
			 * and setter by reflection on the CustomObject214 interface. Renaming any of these
			 * methods makes getMethod throw NoSuchMethodException. Reference fields use the
			 * getters that take a session and the setters taking BaseUser or BaseCustomObject214.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				// sourceSystemCd is the only descriptor here that names a related class object,
				// SourceSystem.object.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject214.class.getMethod("getSourceSystemCd", (Class[]) null),
					CustomObject214.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"customObject214.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[]{}
				));

				// Lists "externalId" as an alias, matching getExternalId and setExternalId.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj214Id",
					CustomObject214.class.getMethod("getCustObj214Id", (Class[]) null),
					CustomObject214.class.getMethod("setCustObj214Id", new Class[]{String.class}),
					"Custom Object 214 ID",
					"customObject214.field.custObj214Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{ "externalId" }
				));

				// The key field, aliased as "key"; its setter only works on fresh objects.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj214Rk",
					CustomObject214.class.getMethod("getCustObj214Rk", (Class[]) null),
					CustomObject214.class.getMethod("setCustObj214Rk", new Class[]{Long.class}),
					"Custom Object Number",
					"customObject214.field.custObj214Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[]{ "key" }
				));

				// Aliased as "name", matching getName and setName.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject214.class.getMethod("getCustObjNm", (Class[]) null),
					CustomObject214.class.getMethod("setCustObjNm", new Class[]{String.class}),
					"Title",
					"customObject214.field.custObjNm.displayName.txt",
					200,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{ "name" }
				));

				// The description's size argument is read from configuration each time descriptors
				// are populated, not fixed here.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject214.class.getMethod("getCustObjDesc", (Class[]) null),
					CustomObject214.class.getMethod("setCustObjDesc", new Class[]{String.class}),
					"Description",
					"customObject214.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject214.class.getMethod("getCreatedDttm", (Class[]) null),
					CustomObject214.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
					"Date Created",
					"customObject214.field.createdDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject214.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
					"Custom User 1",
					"customObject214.field.customUser1.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject214.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
					"Custom User 2",
					"customObject214.field.customUser2.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject214.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
					"Custom User 3",
					"customObject214.field.customUser3.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject214.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
					"Custom User 4",
					"customObject214.field.customUser4.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject214.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
					"Custom User 5",
					"customObject214.field.customUser5.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject214.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject214.class}),
					"Created From",
					"customObject214.field.createdFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject214.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setCreator", new Class[]{BaseUser.class}),
					"Creator",
					"customObject214.field.creator.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{}
				));

				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject214.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
					CustomObject214.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
					"Last Editor",
					"customObject214.field.updater.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[]{}
				));
			}
			/**
			 * Wraps a generic query in the typed query and runs it through the class object's
			 * typed query method.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				return CustomObject214.object.query(new CustomObject214Query(query), session);
			}
			/**
			 * Returns the base query of ALL, the query that matches every object of this type.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject214.ALL.baseQuery;
			}
		}
	}
	/**
	 * Normal queries read table CUST_OBJ_214_L, while audit queries, through
	 * getAuditInputDescriptor, read CUST_OBJ_214.
	 */
	static public QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_214_L", alias);
	}
	static public QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_214", alias);
	}
	public String getPointerTag()
	{
		return "CUST_OBJ_214";
	}
	/**
	 * Maps each property name that queries refer to onto its column under the given alias,
	 * including the version and validity columns. For example, recordVersionNumber reads
	 * RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK.
	 */
	static public List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List result = new ArrayList();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj214Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_214_ID"))));
		result.add(new QueryOutputDescriptor("custObj214Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_214_RK"))));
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
	 * Column form of the key. With includeTag true the list is the pointer tag literal followed by
	 * the CUST_OBJ_214_RK column; otherwise it holds only the column.
	 */
	static public List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List result = new LinkedList();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject214.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_214_RK")));
		return result;
	}
	/**
	 * Literal counterpart of getKeyReferences. For example, key 1057 with includeTag true gives
	 * the tag literal followed by the literal 1057.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List result = new LinkedList();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject214.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj214Rk())));
		return result;
	}
	/**
	 * Builds a handle from this object; getHandleString is that handle's string form.
	 */
	public CustomObject214Handle getHandle()
	{
		return new CustomObject214Handle(this);
	}
	public String getHandleString()
	{
		return getHandle().toString();
	}
	/**
	 * Builds a handle from the stored user key alone with no query, so no User is loaded. Returns
	 * null when the key is unset.
	 */
	public UserHandle getCustomUser1Handle()
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null /* no query */, persistor.getCustUser1Rk());
	}
	/**
	 * Tagged form of the same key, using User's pointer tag.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null /* no query */, persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null /* no query */, persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null /* no query */, persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null /* no query */, persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	/**
	 * The createdFrom handles use this type's own pointer tag, since the reference points to
	 * another CustomObject214.
	 */
	public CustomObject214Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject214Handle(null /* no query */, persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject214.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null /* no query */, persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null /* no query */, persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	/**
	 * Finds the highest-numbered saved version of this object in the audit data and loads that
	 * row. Step one computes the maximum recordVersionNumber over rows equal to this object; a
	 * null maximum means nothing was ever saved. Step two fetches the row with that version.
	 * Example: saved versions 1, 2 and 3 give maxVersion 3, and that row is returned whether it is
	 * live or already closed.
	 */
	protected BaseCustomObject214Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try {
		CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
		AggregateValueQuery q = new AggregateValueQuery(
			ListUtils.asList(new QueryResultValue[] {
				Query.max("maxVersion", selfVar.recordVersionNumber)
			}),
			ListUtils.asList(new QueryConstraint[] {
				Query.equalTo(selfVar, this)
			})
		);
		// The aggregate runs through the strategy's audit query, which returns a map keyed by
		// result names such as "maxVersion".
		Map valueMap = strategy.auditQuery(q, session);
		Integer version;
		try {
			version = (Integer) valueMap.get("maxVersion");
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		if (null == version) {
			return null;
		} else {
			CustomObject214Query query = new CustomObject214Query(
				selfVar,
				ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);
			BusinessObjectList results = CustomObject214.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject214Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else throw new PersistenceException(
					"more than one CustomObject214 with custObj214Rk = " + persistor.getCustObj214Rk()
			);
		}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
	 * time with lockableChildrenDoSimpleSave set to true.
	 */
	@SuppressWarnings("unchecked")
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Hook for subclasses to write whatever they keep in the additional cache. saveCaches calls it
	 * after the built-in child caches and before clearing the additional cache. It is empty here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
	}

	/**
	 * Writes each loaded child cache with change reason r and then sets it to null, so later reads
	 * reload from the database. Unloaded caches are skipped because they cannot hold changes.
	 * lockableChildrenDoSimpleSave is passed on only to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Drops every child cache and the additional cache without writing anything. Delete calls it
	 * after removing children from the database, so no stale cached child is saved later.
	 */
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	/**
	 * Saves this object as a new version. It records a ChangeReason for the save and runs the
	 * pre-save hooks. It writes rows only when the persistor is dirty or the object is fresh,
	 * while child caches and post-save hooks run in either case.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		try {
		// The change reason is saved first, so its key exists before it is stored on the row being
		// closed.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks. Any failure below puts it back, undoing the
		// version and validity changes made to this object's persistor. The saved change reason
		// and rows already written are left as they are.
		CustomObject214Persistor preSavePersistor = (CustomObject214Persistor) persistor.clone();
		try {
		// An already saved object with no column changes writes no row, but its child caches are
		// still saved below.
		if (persistor.isDirty() || isFresh()) {
			BaseCustomObject214Impl priorVersion
					= fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					// chooses latest *saved* version
			int version;
			Timestamp adjustedSaveTime;
			// Fresh case: with no saved history the new row becomes version 1 at time t. A live
			// row with the same identity makes the save stale. If only closed rows exist,
			// numbering continues from the last one, so prior version 4 gives 5, and the save time
			// is adjusted by closestTimeAfter against that row's validFrom.
			if (isFresh()) {
				if (null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else if (priorVersion.isLive()) {
					throw new StaleSaveException(
							"A matching CustomObject214 already exists in the database.");
				} else {
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorVersion.persistor.getValidFrom());
				}
			} else {
				// Update case: a saved object must have a prior row, so finding none is treated as
				// a framework error.
				if (null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject214 where one was expected");
				}
				CustomObject214Persistor priorPersistor = priorVersion.persistor;
				// The prior row must still be live and carry the version number this object holds;
				// otherwise it has been replaced or closed since this object was read, and
				// StaleSaveException is thrown. On success the prior row is closed at the adjusted
				// time with this change reason and written with update and then delete. The new
				// row gets the next number, so 3 becomes 4.
				if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				} else throw new StaleSaveException("The prior CustomObject214 is no longer available to replace.");
			}
			persistor.setRecordVersionNumber(Integer.valueOf(
				version + 1
			));
			persistor.setValidFrom(adjustedSaveTime);
			// A validTo equal to DateTimeUtils.future() is what isLive tests for; this object is
			// no longer fresh after this line.
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);

			// The new row is inserted twice, first with the flag true and then with false, and the
			// persistor is set dirty again between the two inserts.
			strategy.insert(persistor, true, session);

			persistor.setDirty(true);

			strategy.insert(persistor, false, session);
		}
		// Child caches are saved with the same change reason after this object's row, and then the
		// post-save hooks receive that reason.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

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
		} catch (Throwable thrown) {throw rethrow(thrown);}
	}
	/**
	 * Saves under a change reason supplied by the caller, using its save time, instead of creating
	 * a new reason. No permission check runs here. Otherwise it follows the same versioning steps
	 * as the four-argument save, with true passed for lockableChildrenDoSimpleSave.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		try {
		final Timestamp t = r.getSaveDttm();
		final boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject214Persistor preSavePersistor = (CustomObject214Persistor) persistor.clone();
		try {
		if (persistor.isDirty() || isFresh()) {
			BaseCustomObject214Impl priorVersion
					= fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					// chooses latest *saved* version
			int version;
			Timestamp adjustedSaveTime;
			if (isFresh()) {
				if (null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else if (priorVersion.isLive()) {
					throw new StaleSaveException(
							"A matching CustomObject214 already exists in the database.");
				} else {
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorVersion.persistor.getValidFrom());
				}
			} else {
				if (null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject214 where one was expected");
				}
				CustomObject214Persistor priorPersistor = priorVersion.persistor;
				if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				} else throw new StaleSaveException("The prior CustomObject214 is no longer available to replace.");
			}
			persistor.setRecordVersionNumber(Integer.valueOf(
				version + 1
			));
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);

			strategy.insert(persistor, true, session);

			persistor.setDirty(true);

			strategy.insert(persistor, false, session);
		}
		// Children share the caller's change reason, so the parent and child versions are tied to
		// one reason.
		saveCaches(true, r, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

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
		} catch (Throwable thrown) {throw rethrow(thrown);}
	}
	/**
	 * True when this object's columns changed or it was never saved, when the superclass reports
	 * changes, or when any loaded child cache holds unsaved changes. A cache that was never loaded
	 * cannot be dirty.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings
				&& cachedDimensionalPointMappings.isDirty()) return true;
		if (null != cachedAttachments
				&& cachedAttachments.isDirty()) return true;
		if (null != cachedGenericComments
				&& cachedGenericComments.isDirty()) return true;
		if (null != cachedCostComponents
				&& cachedCostComponents.isDirty()) return true;
		if (null != cachedCustFieldValues
				&& cachedCustFieldValues.isDirty()) return true;
		return false;
	}
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	/**
	 * Starts from the persistor's dirty fields and appends, for each dirty loaded child cache, the
	 * child's field that points back here. For example, a dirty attachment cache adds attachedTo,
	 * and a dirty cost component cache adds sourceObject.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}
	/**
	 * Fresh means validTo is still null, which holds from creation until the first save or delete
	 * sets it.
	 */
	public boolean isFresh()
	{
		return null == persistor.getValidTo();
	}
	/**
	 * Live means validTo equals the far-future value set by save. A replaced or deleted row has a
	 * real end time, and a fresh object has null.
	 */
	public boolean isLive()
	{
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Checks DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt,
			PersistenceSession session)
	throws OpRiskException
	{
		if (!can(Do.DELETE, session)) throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes this object and everything it owns under one new change reason. Children are found
	 * through a SudoPersistenceSessionWrapper, while each child delete runs with the caller's
	 * session. The order is link instances, mappings, preferences, attachments, comments, custom
	 * field values and cost components. Then createdFrom references from other objects are
	 * cleared, the caches are dropped, and finally this object's row is closed.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// no need to check permissions for children:

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		// delete the owned children

		CachedBusinessObjectSet foundDeepDelete;
		// Children are read fresh from the database through the ForCache methods, not through the
		// cached fields, so unsaved cache contents are neither deleted nor kept; clearCaches below
		// discards them.
		foundDeepDelete = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator iter;
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			DimensionalPointMapping o = (DimensionalPointMapping) iter.next();
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		// Preferences are deleted with the reason text and time instead of the change reason
		// object r.
		Iterator it = getPreferences(Preference.ALL, sudoSession).iterator();

		while (it.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) it.next();
			obj.delete(reasonTxt, t, session);
		}

		foundDeepDelete = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			Attachment o = (Attachment) iter.next();
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			GenericComment o = (GenericComment) iter.next();
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			CustFieldValue o = (CustFieldValue) iter.next();
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			CostComponent o = (CostComponent) iter.next();
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		// clear createdFrom on the objects created from this one

		CustomObject214QueryVariable qv = new CustomObject214QueryVariable("qv");
		// Finds every object whose createdFrom is this one. If a result equals this object, only
		// the in-memory reference is cleared, because this object's row is closed below. Every
		// other result has the reference cleared and is saved as a new version with the same
		// reason and time.
		CustomObject214Query query = new CustomObject214Query(
			qv,
			Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			})
		);
		BusinessObjectList customObjects = CustomObject214.object.query(query, sudoSession);
		for (Iterator iter2 = customObjects.iterator(); iter2.hasNext(); ) {
			CustomObject214 o = (CustomObject214) iter2.next();
			BaseCustomObject214Impl obj = (BaseCustomObject214Impl) o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject214) null);
			} else {
				obj.setCreatedFrom((CustomObject214) null);
				obj.save(
					true,
					reasonTxt,
					t,
					session
				);
			}
		}

		// Cached children have now been deleted or are stale, so all caches are dropped before the
		// row is closed.
		clearCaches();

		// now that cached children are deleted, proceed to delete the persistor:

		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no row to close, so only validTo is set in memory, which also makes
		// isFresh false afterwards. A saved object has its current row ended at the adjusted time
		// and written with update and then delete, after which the post-delete hooks run.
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
	 * Cascade form driven by an existing change reason, taking its text and save time. Unlike the
	 * three-argument delete, it performs no permission check and creates no new change reason.
	 * Otherwise it runs the same child deletion, createdFrom clearing and row closing.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		// delete the owned children

		CachedBusinessObjectSet foundDeepDelete;
		foundDeepDelete = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator iter;
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			DimensionalPointMapping o = (DimensionalPointMapping) iter.next();
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		Iterator it = getPreferences(Preference.ALL, sudoSession).iterator();

		while (it.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) it.next();
			obj.delete(reasonTxt, t, session);
		}

		foundDeepDelete = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			Attachment o = (Attachment) iter.next();
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			GenericComment o = (GenericComment) iter.next();
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			CustFieldValue o = (CustFieldValue) iter.next();
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		foundDeepDelete = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (iter = foundDeepDelete.iterator(); iter.hasNext(); ) {
			CostComponent o = (CostComponent) iter.next();
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		// clear createdFrom on the objects created from this one

		CustomObject214QueryVariable qv = new CustomObject214QueryVariable("qv");
		CustomObject214Query query = new CustomObject214Query(
			qv,
			Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			})
		);
		BusinessObjectList customObjects = CustomObject214.object.query(query, sudoSession);
		for (Iterator iter2 = customObjects.iterator(); iter2.hasNext(); ) {
			CustomObject214 o = (CustomObject214) iter2.next();
			BaseCustomObject214Impl obj = (BaseCustomObject214Impl) o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject214) null);
			} else {
				obj.setCreatedFrom((CustomObject214) null);
				obj.save(
					true,
					reasonTxt,
					t,
					session
				);
			}
		}

		clearCaches();

		// now that cached children are deleted, proceed to delete the persistor:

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
	 * Runs first in both deletes. Here it removes every link instance involving this object
	 * through the wrapped session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sudoSession)
	throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
	}
	// rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to the type parameter T is unchecked, so the throw passes checked exceptions on
		// without a throws clause. The RuntimeException return type only lets callers write throw
		// rethrow(x).
		throw (T) thrown;
	}

	/**
	 * Lazily loaded cost components linked through their sourceObject field. The lifecycle matches
	 * the other child caches, but the set is typed, so its filters receive CostComponent directly
	 * without casts.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops the cost component cache unless it is dirty; the cache must already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cache, or throws NoSuchElementException when it is absent.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject214");
	    }
	}
	/**
	 * Matches by costComponentRk, with null matching null.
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
	 * Looks the key up in the cache only and returns null when it is absent.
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
	 * Throws NoSuchElementException naming the key when nothing matches.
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
	 * Removes the first cached component with this key, or throws.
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
	/**
	 * Does nothing when no cached component has this key.
	 */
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
	 * Creates and caches a component from the handle when none is cached.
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
	 * Removes the cached component with this handle, or throws NoSuchElementException.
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
	 * Queries components whose sourceObject is this object; delete uses it to find the components
	 * to remove.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Audit query of the components linked here as of pointInTime, bypassing the cache.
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
	 * Loads all linked components on first call and keeps them until the field is reset.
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
	 * Empties the cache, so the next save deletes every loaded component.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the cache and sets its sourceObject to this object so the link matches
	 * the cache.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates, caches and links a new component, which is written on the next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
