/*
 * Implements a versioned business object whose scalar fields live in a CustomObject201Persistor
 * and whose child records are held in lazily loaded CachedBusinessObjectSet caches. The child
 * types are dimensional point mappings, attachments, generic comments, cost components and custom
 * field values. Accessors read and write the persistor directly. Child operations load the
 * matching cache on first use, through a query constrained to this object as owner, and then work
 * only in memory until a save flushes them. A save writes a new record version, closes the prior
 * live version by setting its validTo, then saves each loaded cache with the same change reason
 * and drops it so later reads reload. Deletion cascades to link instances, children, preferences
 * and objects created from this one before closing this object's own version, and the nested
 * ClassObjectImpl supplies creation, key and external-reference fetches, typed queries and field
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
import com.ralnoro.oprisk.server.CustomObject201;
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
import com.ralnoro.oprisk.server.behavior.CustomObject201Impl;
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

/**
 * Concrete instances are built by the CustomObject201Factory that ClassObjectImpl looks up, and
 * initHook runs at the end of construction. Equality and hashing rest on the persistor and the
 * persistence strategy rather than on the key alone.
 */
public abstract class BaseCustomObject201Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject201 {
	/**
	 * Per-instance map for subclasses, reached through getAdditionalCache. clone gives the copy
	 * its own map, and both saveCaches and clearCaches empty it, so entries never outlive a save
	 * or a delete of this object.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();


    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }


	/**
	 * Holds every stored column of the current record version. The getters and setters delegate
	 * here, and save and delete read and rewrite its version fields: recordVersionNumber,
	 * validFrom, validTo and changeReason.
	 */
	private CustomObject201Persistor persistor;
	/**
	 * Taken from the constructing session and used for the updates, inserts, deletes and version
	 * lookups of this object's own row, even when save or delete later receive a different
	 * session.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * The superclass constructor runs first with the same persistor and session; initHook is
	 * called last so that both fields here are already assigned when it runs.
	 */
	public BaseCustomObject201Impl(CustomObject201Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject201Persistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj201Id(getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * two nulls counting as equal. The key is not compared on its own, so the result rests on
	 * CustomObject201Persistor.equals. delete uses this test to spot an object that was created
	 * from itself.
	 */
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseCustomObject201Impl)) { return false; }
		BaseCustomObject201Impl o = (BaseCustomObject201Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	/**
	 * Sums the class hash with the persistor and strategy hashes, a null field adding 0. It uses
	 * the same two fields that equals compares.
	 */
	public int hashCode() {
		return getClass().hashCode() +
		  (null == persistor ? 0 : persistor.hashCode()) +
		  (null == strategy ? 0 : strategy.hashCode());
	}
	/**
	 * Returns the name, so the text is the custObjNm column and may be null.
	 */
	public String toString() {
		return getName();
	}
	/**
	 * The name is the custObjNm column and setName writes that same column, so getName and
	 * getCustObjNm return the same value.
	 */
	public String getName() {
		return persistor.getCustObjNm();
		}
	public void setName(String name) { persistor.setCustObjNm(name); }
	
	/**
	 * The persistor is copied through its own clone, so field changes on the copy leave this
	 * object's persistor untouched. Each loaded child cache is handed to the copy through
	 * shallowCopy, while caches still null stay null in the copy and load there on first use.
	 */
	public Object clone() {
		// Any failure, including CloneNotSupportedException from the superclass, is rethrown
		// unchanged through sneakyRethrow rather than wrapped.
		try {
			BaseCustomObject201Impl copy = (BaseCustomObject201Impl)super.clone();
			copy.persistor = (CustomObject201Persistor)(persistor.clone());
			if (null != cachedDimensionalPointMappings) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
			if (null != cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
			if (null != cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
			if (null != cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
			if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
			
			// HashMap.clone copies the map itself but shares its keys and values with the
			// original.
			copy.additionalCache = (HashMap)additionalCache.clone();

			return copy;
		}
		catch (Throwable ex) { throw sneakyRethrow(ex); }
        }
	
	/**
	 * Copies every stored column except the key and the four version fields, so the target keeps
	 * its own identity and history. The cast requires the source to be a BaseCustomObject201Impl.
	 * Custom field values are copied afterwards through CustomFieldHelper, from the source object
	 * to this one.
	 */
	public void copyData(BaseCustomObject201 source) {
		CustomObject201Persistor sourcePersistor = ((BaseCustomObject201Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj201Id(sourcePersistor.getCustObj201Id());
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
	 * The key is the custObj201Rk column, set by the class object's create paths either from a
	 * database sequence or from a handle.
	 */
	public Long getKey() { return persistor.getCustObj201Rk(); }

	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject201.object.getPointerTag(), getKey());
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	public String getCustObj201Id() {
		return persistor.getCustObj201Id();
	}
	/**
	 * getExternalId and setExternalId read and write custObj201Id. Together with sourceSystemCd,
	 * that column forms the external reference used by fetchIfExistsByExternalReference.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj201Id();
	}
	public void setCustObj201Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj201Id(newValue);
	}
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj201Id(newValue);
	}
	public Long getCustObj201Rk() {
		return persistor.getCustObj201Rk();
	}
	/**
	 * Fresh means the persistor's validTo is still null. Both save and delete set validTo, so
	 * after either one the key can no longer be changed and this setter throws
	 * IllegalStateException.
	 */
	public void setCustObj201Rk(Long newValue) {
		if (!isFresh()) { throw new IllegalStateException("Final field 'custObj201Rk' may only be set on fresh objects"); }
		persistor.setCustObj201Rk(newValue);
	}
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}
	
	/**
	 * Answered from the stored key alone, without a query, so it does not check whether the
	 * referenced user still exists.
	 */
	public Boolean getCustomUser1IsNull() {
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	/**
	 * A null key returns null without touching the session; otherwise the user is looked up by key
	 * through User.object.fetch with the given session.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser1Rk()) ? null : User.object.fetch(persistor.getCustUser1Rk(), session);
		}
	/**
	 * Resolves the reference against the user version valid at pointInTime through fetchIfExists,
	 * rather than against current data.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser1Rk()) ? null : User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		}
	/**
	 * Stores only the user's key. The argument is cast to BaseUserImpl to read the key from its
	 * persistor, so any other BaseUser implementation throws ClassCastException. Null clears the
	 * reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	/**
	 * Takes the key straight from the handle, so the user need not be loaded; nothing here checks
	 * that a user with that key exists.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
	/**
	 * Custom users 2 to 5 repeat the custom user 1 accessors, each over its own key column in the
	 * persistor.
	 */
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser2Rk()) ? null : User.object.fetch(persistor.getCustUser2Rk(), session);
		}
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser2Rk()) ? null : User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		}
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}
	/**
	 * Same pattern over the third custom user key column.
	 */
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser3Rk()) ? null : User.object.fetch(persistor.getCustUser3Rk(), session);
		}
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser3Rk()) ? null : User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		}
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}
	/**
	 * Same pattern over the fourth custom user key column.
	 */
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser4Rk()) ? null : User.object.fetch(persistor.getCustUser4Rk(), session);
		}
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser4Rk()) ? null : User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		}
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}
	/**
	 * Same pattern over the fifth custom user key column.
	 */
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser5Rk()) ? null : User.object.fetch(persistor.getCustUser5Rk(), session);
		}
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCustUser5Rk()) ? null : User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		}
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * createdFrom refers to another CustomObject201 by key. When that object is deleted, its
	 * delete clears this reference on every object that points at it.
	 */
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public CustomObject201 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCreatedFromRk()) ? null : CustomObject201.object.fetch(persistor.getCreatedFromRk(), session);
		}
	public CustomObject201 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCreatedFromRk()) ? null : CustomObject201.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		}
	/**
	 * The cast requires a BaseCustomObject201Impl. Passing this object itself is allowed, and
	 * delete handles such a self-reference by clearing only its own field.
	 */
	public void setCreatedFrom(BaseCustomObject201 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
		}
	}
	public void setCreatedFrom(CustomObject201Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj201Rk());
		}
	}
	/**
	 * Creator and updater follow the custom user pattern over CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK. Nothing in this class sets them during save, so the stored value is
	 * whatever the caller or a hook put there.
	 */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getCreator(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCreatorUserRk()) ? null : User.object.fetch(persistor.getCreatorUserRk(), session);
		}
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getCreatorUserRk()) ? null : User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		}
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		return (null == persistor.getLastUpdateUserRk()) ? null : User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return (null == persistor.getLastUpdateUserRk()) ? null : User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}
	
	/**
	 * Null means not loaded. getCachedDimensionalPointMappings loads it on demand, and saveCaches
	 * and clearCaches set it back to null so the next access reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
    /**
     * Drops the loaded cache so that it reloads on next use, but refuses with OpRiskException
     * while unsaved adds or removes are pending. It reads the field directly, so the cache must
     * already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    	if (cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
    	cachedDimensionalPointMappings = null;
    }
	
    /**
     * Removes the mapping from the cache only; the database changes when save flushes the cache.
     * NoSuchElementException is thrown when remove reports that the mapping was not in the cache.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject201");	    		
    	}
    }
	
    /**
     * Matches a mapping whose dimensional point tagged handle equals one built from the given
     * point's tag and key. A null point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
    	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
    		this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    	}
		@Override public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
    };
	
    /**
     * Searches only the cache and returns the first match, or null when nothing matches.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		return null;
    	}
    }
    /**
     * Same cache search as the IfExists variant, but a miss throws NoSuchElementException. The
     * handle overload further down creates a mapping on a miss instead.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		//QUESTION:should this version create it, or throw an exception?
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);	    		
    	}
    }
    /**
     * Removes only the first cached match, so any other mapping for the same point stays in the
     * cache. A miss throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		DimensionalPointMapping defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedDimensionalPointMappings(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);	    		
    	}
    }
    /**
     * Same as the throwing delete, except that a miss is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		DimensionalPointMapping defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedDimensionalPointMappings(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} 
    }
    /**
     * On a miss, a mapping is created from the handle and added to the cache, so this method never
     * returns null. The new mapping is then written by the cache save when this object is next
     * saved.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
        	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        	getCachedDimensionalPointMappings(session).add(result);
        	return result;
    	}
    }
    /**
     * Removes the first cached mapping whose handle equals the given one; a miss throws
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		DimensionalPointMapping defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedDimensionalPointMappings(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);	    		
    	}
    }
    /**
     * Matches on handle equality, and a null handle matches mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
    	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
		@Override public boolean test(DimensionalPointMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
    };
    /**
     * Adds an owner = this constraint to the caller's query, so only this object's mappings are
     * loaded. delete calls this directly to get a set read from the database, bypassing the cached
     * one.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    	return new CachedBusinessObjectSet<DimensionalPointMapping>(
    			DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Runs against history: limited to owner = this and to versions valid at pointInTime. It
     * neither reads nor fills the cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	return DimensionalPointMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).
    					withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    					session
    					);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() {
    	return (null != cachedDimensionalPointMappings);
    }
	/**
	 * Loads with the ALL query on first use and then keeps returning the same set until a save, a
	 * delete or clearCachedDimensionalPointMappingsUnlessDirty drops it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	if (null == cachedDimensionalPointMappings) {
    		cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    	}
    	return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache contents as a list. The protected Visible variant below calls
     * toVisibleBusinessObjectList on the same cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Returns all DimensionalPoint objects related to this object through the DimensionalPointMapping table. If the
     * DimensionalPointMappings are already cached, the points are taken from the cached mappings.
     * @param psession persistence session
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    	throws OpRiskException
    {
    	/* If the DimensionalPointMapping cache has not been loaded, run a
    	 * one-shot query. Otherwise iterate through the cached
    	 * DimensionalPointMapping objects, fetching the corresponding
    	 * DimensionalPoint for each one.
    	 */
    	if (cachedDimensionalPointMappings == null) {
	    	// The query variable names are the aliases used in the generated query. The two
	    	// constraints join points to mappings on dimensionalPoint and keep only mappings owned
	    	// by this object, so this path leaves the cache unloaded.
	    	DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv") ;
	    	DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through") ;
	    	List<QueryConstraint> constraints = Arrays.asList(
	    				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	    				Query.equalTo(intermediate_qv.owner, this)
	    			) ;
	    	return new DimensionalPointQuery(target_qv, constraints).execute(psession) ;
    	}
    	// With the cache loaded, each cached mapping's point is fetched one at a time, so unsaved
    	// additions and removals show up here but not in the query path above.
    	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size()) ;
    	for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
    		result.add(obj.getDimensionalPoint(psession)) ;
    	}
    	return result ;
    }
	
    /**
     * Clears the cache; the removals reach the database only when this object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	getCachedDimensionalPointMappings(session).clear();
    }
    /**
     * Adds the mapping to the cache and then sets its owner to this object. A mapping owned by
     * another object is reassigned, and the change is written when this object's caches are saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    	dimensionalPointMapping.setOwner(this);
    	return dimensionalPointMapping;
    }
    /**
     * Adds a DimensionalPointMapping related to the supplied DimensionalPoint,
     * restoring a removed one or reusing an existing one if possible, and
     * creating a new one otherwise.
     */
    
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	// Search order: a mapping removed earlier from the cache is restored first, then an
    	// existing cached mapping is returned, then the database is asked through fetchIfExists,
    	// and only then is a new mapping created. Each path leaves the mapping in the cache, so a
    	// second call with the same point returns the same mapping.
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    	if (!foundDeleted.isEmpty()) {
    		DimensionalPointMapping undeletedChild = foundDeleted.get(0);
    		getCachedDimensionalPointMappings(session).add(undeletedChild);
    		return undeletedChild;
    	}
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	}
    	
    	// Looks in the database for a mapping of this point and owner that is not in the cache,
    	// and falls back to creating one when none exists.
    	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    	if (null == result) {result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);}
    	getCachedDimensionalPointMappings(session).add(result);
    	return result;
    	
    }
	
    /**
     * Preferences have no cache: every call runs a query limited to subject = this.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.
						withConstraint(Query.equalTo(query.result().subject, this))
						, session);
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Goes through the preference class object, which must be a
     * BasePreferenceImpl.ClassObjectImpl, and deletes only preferences whose subject is this
     * object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).delete(query
				.withConstraint(Query.equalTo(query.result().subject, this))
				, reasonTxt, t, session);
    }
    /**
     * Only sets the subject. There is no preference cache, so saving this object does not write
     * the preference; it has to be saved on its own.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    	preference.setSubject(this);
    	return preference;
    	}
    /**
     * Reuses the preference stored under this key for this subject when one exists, otherwise
     * creates one; neither case is saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		//QUESTION: should we maintain a "cachedPreferences" cache?
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {result = Preference.object.create(preferenceKeyTxt, this, session);}
    	return result;
    }
	
    /**
     * Like preferences, change reasons are queried on each call with subject = this and are not
     * cached.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.
						withConstraint(Query.equalTo(query.result().subject, this))
						, session);
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Goes through the change reason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl, and deletes only reasons whose subject is this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object)).delete(query
				.withConstraint(Query.equalTo(query.result().subject, this))
				, reasonTxt, t, session);
    }
    /**
     * Only sets the subject; the change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    	changeReason.setSubject(this);
    	return changeReason;
    	}
    /**
     * Creates a new ChangeReason on each call, never reusing one, and points it at this object
     * without saving it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		//QUESTION: should we maintain a "cachedChangeReasons" cache?
    	ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
    	return result;
    }
	
	/**
	 * Attachment cache, loaded on demand with a query on attachedTo = this and dropped to null
	 * after each save or delete.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
    /**
     * Drops the loaded attachment cache unless it holds unsaved changes, in which case
     * OpRiskException is thrown. The cache must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    	if (cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
    	cachedAttachments = null;
    }
	
    /**
     * Removes from the cache only; NoSuchElementException is thrown when the attachment was not
     * there.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedAttachments(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject201");	    		
    	}
    }
	
    /**
     * Matches attachments by attachmentRk, and a null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
    	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
    		this.attachmentRk = attachmentRk;
    	}
		@Override public boolean test(Attachment other) {
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
    };
	
    /**
     * Searches only the cache and returns null on a miss.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		return null;
    	}
    }

    /**
     * Same cache search, but a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);	    		
    	}
    }
    /**
     * Removes the first cached attachment with this key; a miss throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		Attachment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedAttachments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);	    		
    	}
    }
    /**
     * Same removal, with a miss silently ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		Attachment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedAttachments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} 
    }
    /**
     * A miss creates an attachment from the handle and adds it to the cache, so the result is
     * never null and it is saved with the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
        	Attachment result = Attachment.object.create(handle, session);
        	getCachedAttachments(session).add(result);
        	return result;
    	}
    }
    /**
     * Removes the first cached attachment with an equal handle; a miss throws
     * NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		Attachment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedAttachments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);	    		
    	}
    }
    /**
     * Matches attachments whose handle equals the given one, and a null handle matches attachments
     * whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
    	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
		@Override public boolean test(Attachment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
    };
    /**
     * Ties the caller's query to this object through the attachedTo field; delete uses this to
     * read attachments straight from the database.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    	return new CachedBusinessObjectSet<Attachment>(
    			Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    /**
     * Runs against history, limited to attachedTo = this and to versions valid at pointInTime,
     * without touching the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	return Attachment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
    					withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    					session
    					);
    }
    protected boolean isAttachmentsCacheInitialized() {
    	return (null != cachedAttachments);
    }
	/**
	 * Loads all attachments of this object on first use and returns the same set afterwards.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    	if (null == cachedAttachments) {
    		cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    	}
    	return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    	return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the attachment cache; the removals are written on the next save of this object.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    	getCachedAttachments(session).clear();
    }
    /**
     * Adds to the cache and then sets attachedTo to this object, so the attachment is saved along
     * with this object's caches.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    	getCachedAttachments(session).add(attachment);
    	attachment.setAttachedTo(this);
    	return attachment;
    }
    /**
     * Creates an empty attachment, caches it and attaches it here; it reaches the database with
     * the next save of this object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    	Attachment result = Attachment.object.create(session);
    	getCachedAttachments(session).add(result);
    	result.setAttachedTo(this); //QUESTION: Is it a problem that object is not saved?
    	return result;
    }

	/**
	 * Generic comment cache, keyed to this object through the comment's subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
    /**
     * Drops the loaded comment cache unless it holds unsaved changes, in which case
     * OpRiskException is thrown. The cache must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    	if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
    	cachedGenericComments = null;
    }
	
    /**
     * Removes from the cache only; NoSuchElementException is thrown when the comment was not
     * there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedGenericComments(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject201");	    		
    	}
    }
	
    /**
     * Matches comments by commentRk, and a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
    	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
    		this.commentRk = commentRk;
    	}
		@Override public boolean test(GenericComment other) {
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
    };
	
    /**
     * Searches only the cache and returns null on a miss.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		return null;
    	}
    }
    /**
     * Same cache search, but a miss throws NoSuchElementException rather than creating a comment.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		//QUESTION:should this version create it, or throw an exception?
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);	    		
    	}
    }
    /**
     * Removes the first cached comment with this key; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		GenericComment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedGenericComments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);	    		
    	}
    }
    /**
     * Same removal, with a miss silently ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		GenericComment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedGenericComments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} 
    }
    /**
     * A miss creates a comment from the handle and caches it, so the result is never null.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
        	GenericComment result = GenericComment.object.create(handle, session);
        	getCachedGenericComments(session).add(result);
        	return result;
    	}
    }
    /**
     * Removes the first cached comment with an equal handle; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		GenericComment defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedGenericComments(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);	    		
    	}
    }
    /**
     * Matches comments whose handle equals the given one, and a null handle matches comments whose
     * handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
    	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
		@Override public boolean test(GenericComment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
    };
    /**
     * Adds subject = this to the caller's query; delete uses this to read comments straight from
     * the database.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    	return new CachedBusinessObjectSet<GenericComment>(
    			GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Runs against history for subject = this at pointInTime, bypassing the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	return GenericComment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject, this)).
    					withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    					session
    					);
    }
    protected boolean isGenericCommentsCacheInitialized() {
    	return (null != cachedGenericComments);
    }
	/**
	 * Loads all comments of this object on first use and returns the same set afterwards.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    	if (null == cachedGenericComments) {
    		cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    	}
    	return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    	return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the comment cache; the removals are written on the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    	getCachedGenericComments(session).clear();
    }
    /**
     * Adds to the cache and sets the comment's subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    	getCachedGenericComments(session).add(genericComment);
    	genericComment.setSubject(this);
    	return genericComment;
    }
    /**
     * Creates an empty comment, caches it and points it here; it is written with the next save of
     * this object.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    	GenericComment result = GenericComment.object.create(session);
    	getCachedGenericComments(session).add(result);
    	result.setSubject(this); //QUESTION: Is it a problem that object is not saved?
    	return result;
    }

	/**
	 * Custom field value cache, tied to this object through the value's owner field.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
    /**
     * Drops the loaded cache unless it holds unsaved changes, in which case OpRiskException is
     * thrown. The cache must already be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    	if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
    	cachedCustFieldValues = null;
    }
	
    /**
     * Removes from the cache only; NoSuchElementException is thrown when the value was not there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject201");	    		
    	}
    }
	
    /**
     * Matches values by custFieldValRk, and a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
    	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
    		this.custFieldValRk = custFieldValRk;
    	}
		@Override public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
    };
	
    /**
     * Searches only the cache and returns null on a miss.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		return null;
    	}
    }
    /**
     * Same cache search, but a miss throws NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
    		//QUESTION:should this version create it, or throw an exception?
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);	    		
    	}
    }
    /**
     * Removes the first cached value with this key; a miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		CustFieldValue defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedCustFieldValues(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);	    		
    	}
    }
    /**
     * Same removal, with a miss silently ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		CustFieldValue defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedCustFieldValues(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} 
    }
    /**
     * A miss creates a value from the handle and caches it, so the result is never null.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		return found.get(0);
    	} else {
        	CustFieldValue result = CustFieldValue.object.create(handle, session);
        	getCachedCustFieldValues(session).add(result);
        	return result;
    	}
    }
    /**
     * Removes the first cached value with an equal handle; a miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		CustFieldValue defunctChild = found.get(0);
    		@SuppressWarnings("unused")
			boolean dismiss1 = getCachedCustFieldValues(session).remove(defunctChild);
    		//QUESTION:should we check that result is true?
    	} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);	    		
    	}
    }
    /**
     * Matches values whose handle equals the given one, and a null handle matches values whose
     * handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
    	public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
		@Override public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
    };
    /**
     * Adds owner = this to the caller's query; delete uses this to read the values straight from
     * the database.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    	return new CachedBusinessObjectSet<CustFieldValue>(
    			CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Runs against history for owner = this at pointInTime, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).
    					withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    					session
    					);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
    	return (null != cachedCustFieldValues);
    }
	/**
	 * Loads all custom field values of this object on first use and returns the same set
	 * afterwards.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    	if (null == cachedCustFieldValues) {
    		cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    	}
    	return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cache; the removals are written on the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    	getCachedCustFieldValues(session).clear();
    }
    /**
     * Adds to the cache and sets the value's owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    	getCachedCustFieldValues(session).add(custFieldValue);
    	custFieldValue.setOwner(this);
    	return custFieldValue;
    }
    /**
     * Creates an empty value, caches it and sets its owner here; it is written with the next save
     * of this object.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    	CustFieldValue result = CustFieldValue.object.create(session);
    	getCachedCustFieldValues(session).add(result);
    	result.setOwner(this); //QUESTION: Is it a problem that object is not saved?
    	return result;
    }

	/**
	 * Version fields are maintained by save and delete. recordVersionNumber starts at 1 for a
	 * first save, validFrom and validTo bound the lifetime of the version, and changeReason is
	 * filled in only when a later save or a delete closes the version.
	 */
	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }
	public Timestamp getValidTo() { return persistor.getValidTo(); }
	public Long getChangeReason() { return persistor.getChangeReason(); }
	
	
	
	
	public CustomObject201.ClassObject getClassObject() { return CustomObject201.object; } 

	/**
	 * Class-level operations: creation through the strategy's factory, lookups by key, handle or
	 * external reference against current or historical data, typed query wrappers and field
	 * metadata.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject201.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
	
	/**
	 * Same tag the instance getPointerTag returns; it prefixes the key in tagged handles and in
	 * key expression lists.
	 */
	public String getPointerTag() { return "CUST_OBJ_201"; }
	/**
	 * Casts the query's base variable to CustomObject201QueryVariable, so a query over another
	 * type throws ClassCastException.
	 */
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject201QueryVariable)(query.resultsVar.getBaseVariable())).custObj201Rk;
	}
	  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
		return  ((CustomObject201QueryVariable)(query.resultsVar.getBaseVariable())).custObjNm;
	}

	/* Comparator classes */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject201> {
		private static final long serialVersionUID = 1L;
		protected int doCompare(CustomObject201 left, CustomObject201 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	}}
    private static class NameComparator extends StringFieldComparator<CustomObject201> {
		private static final long serialVersionUID = 1L;
		protected int doCompare(CustomObject201 left, CustomObject201 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	}}

	public Comparator<CustomObject201> getCustObjNmComparator() { return new CustObjNmComparator(); }
	public Comparator<CustomObject201> getNameComparator() { return new NameComparator(); }

	/**
	 * Typed wrappers that register CustomObject201 hooks with the superclass. save runs the
	 * pre-save hooks before the version write and the post-save hooks after the caches are saved.
	 */
	public void addToPreSaveHooks(CustomObject201Hook hook) { super.addToPreSaveHooks(hook); }
	public void addToPostSaveHooks(CustomObject201Hook hook) { super.addToPostSaveHooks(hook); }
	
	/**
	 * The strategy's factory factory must be a MonitorFactory and must return a
	 * CustomObject201Factory; otherwise the ClassCastException is wrapped in OpRiskFrameworkError.
	 */
	public CustomObject201Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
		try {
			MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
			return (CustomObject201Factory)(ff.getCustomObject201Factory());
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

	/**
	 * Builds an empty persistor by reflection from the factory's persistor class, which needs an
	 * accessible no-argument constructor, and wraps it through factory.create. No key or version
	 * is set here, and reflective or cast failures become OpRiskFrameworkError.
	 */
	protected CustomObject201Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
		CustomObject201Factory factory = getFactory(session.getStrategy());
		Class<? extends Persistor> pc = factory.getPersistorClass();
		try {
			CustomObject201Persistor persistor = (CustomObject201Persistor)(pc.newInstance());
			return factory.create(persistor, session);
		}
		catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
		catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
	/**
	 * Order matters: basicCreate sets recordVersionNumber to 0, the key is then drawn from the
	 * named sequence, and only after that does initializeObject run, since it copies the key into
	 * custObj201Id. The result is fresh and not yet saved.
	 */
	public CustomObject201 create(PersistenceSession session) throws OpRiskException {
		CustomObject201Impl result = basicCreate(session);
		PersistenceStrategy strategy = session.getStrategy();
		/* pks */ result.getPersistor().setCustObj201Rk(strategy.next("CS_OB_201_RK_SEQ", session));
		((BaseCustomObject201Impl)result).initializeObject(session);
		return result;
	}
	/**
	 * Sets recordVersionNumber to 0 on the new persistor; save of a fresh object with no stored
	 * history then writes version 1.
	 */
	protected CustomObject201Impl basicCreate(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject201Impl result = veryBasicCreate(session);
			result.getPersistor().setRecordVersionNumber(0);
			return result;
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
	/**
	 * Takes the key from the handle instead of the sequence, and goes through veryBasicCreate, so
	 * recordVersionNumber is left as the new persistor holds it.
	 */
	public CustomObject201 create(CustomObject201Handle handle, PersistenceSession session) throws OpRiskException {
		try {
			CustomObject201Impl result = veryBasicCreate(session);
			result.getPersistor().setCustObj201Rk(handle.getCustObj201Rk());
			((BaseCustomObject201Impl)result).initializeObject(session);
			return result;
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

	/**
	 * Refreshes statistics on both the current table and the history table that this type's
	 * queries read.
	 */
	public void analyze(PersistenceSession session) throws OpRiskException {
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("CUST_OBJ_201", session);
		strategy.analyze("CUST_OBJ_201_L", session);
	}

	
	/**
	 * Runs the handle's own query on current data. Exactly one hit is returned, none creates a new
	 * unsaved object with the handle's key, and more than one throws PersistenceException.
	 * fetch(Long) instead throws on a miss.
	 */
	public CustomObject201 fetch(CustomObject201Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject201Query query = handle.getQuery();
		BusinessObjectList<CustomObject201> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return create(handle, session);
		} else {
			throw new PersistenceException("more than one CustomObject201 with handle = " + handle);
		}
	}
	/**
	 * Same handle lookup, but a miss returns null instead of creating an object.
	 */
	public CustomObject201 fetchIfExists(CustomObject201Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject201Query query = handle.getQuery();
		BusinessObjectList<CustomObject201> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with handle = " + handle);
		}
	}
	/**
	 * Adds the version constraints for pointInTime to the handle's query and runs it against
	 * history, so the version valid at that instant is found.
	 */
	public CustomObject201 fetchIfExists(CustomObject201Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		CustomObject201Query query = handle.getQuery();
		CustomObject201Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		BusinessObjectList<CustomObject201> results = auditQuery(constrainedQuery, session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with handle = " + handle);
		}
	}
	/**
	 * A miss throws NoSuchElementException naming the key.
	 */
	public CustomObject201 fetch(Long custObj201Rk, PersistenceSession session) throws OpRiskException {
		CustomObject201 obj = fetchIfExists(custObj201Rk, session);
		if (null == obj) {
			throw new NoSuchElementException("CustomObject201 with custObj201Rk = " + custObj201Rk);
		}
		return obj;
	}
	/**
	 * Historical variant; the message also gives pointInTime in milliseconds.
	 */
	public CustomObject201 fetch(Long custObj201Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		CustomObject201 obj = fetchIfExists(custObj201Rk, pointInTime, session);
		if (null == obj) {
			throw new NoSuchElementException("CustomObject201 with custObj201Rk = " + custObj201Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}
	/**
	 * On a miss, builds an object through basicCreate so that it has version 0, sets the key
	 * through setCustObj201Rk, which only a fresh object accepts, and then calls initializeObject
	 * to copy the key into custObj201Id. The result is neither cached nor saved.
	 */
	public CustomObject201 fetchOrCreate(Long custObj201Rk, PersistenceSession session) throws OpRiskException {
		/* NOTE: Does not cache. */
		CustomObject201Impl result = (CustomObject201Impl)fetchIfExists(custObj201Rk, session);
		if (null == result) {
			result = basicCreate(session);
			result.setCustObj201Rk(custObj201Rk);
			((BaseCustomObject201Impl)result).initializeObject(session);
		}
		return result; 
	} 
	public CustomObject201 fetchIfExists(Long custObj201Rk, PersistenceSession session) throws OpRiskException {
		// The variable alias names this object in the generated query; a single equality on the
		// key is run against current data.
		CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.custObj201Rk, custObj201Rk));
		CustomObject201Query query = new CustomObject201Query(selfVar, constraints);
		BusinessObjectList<CustomObject201> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with custObj201Rk = " + custObj201Rk);
		}
	}
	public CustomObject201 fetchIfExists(Long custObj201Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		// Starts from the version constraints for pointInTime, adds the key and runs an audit
		// query, so the lookup uses history instead of current data.
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.custObj201Rk, custObj201Rk));
		CustomObject201Query query = new CustomObject201Query(selfVar, constraints);
		BusinessObjectList<CustomObject201> results = auditQuery(query, session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with custObj201Rk = " + custObj201Rk);
		}
	}
	/**
	 * Both parts of the external reference must match; a miss throws NoSuchElementException naming
	 * both values.
	 */
	public CustomObject201 fetchByExternalReference(String sourceSystemCd, String custObj201Id, PersistenceSession session) throws OpRiskException {
		CustomObject201 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj201Id, session);
		if (null == obj) {
			throw new NoSuchElementException("CustomObject201 with sourceSystemCd = " + sourceSystemCd + " custObj201Id = " + custObj201Id);
		}
		return obj;
	}
	public CustomObject201 fetchByExternalReference(String sourceSystemCd, String custObj201Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		CustomObject201 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj201Id, pointInTime, session);
		if (null == obj) {
			throw new NoSuchElementException("CustomObject201 with sourceSystemCd = " + sourceSystemCd + " custObj201Id = " + custObj201Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}
	/**
	 * Looks up current data by sourceSystemCd and custObj201Id together; more than one match
	 * throws PersistenceException.
	 */
	public CustomObject201 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj201Id, PersistenceSession session) throws OpRiskException {
		CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.custObj201Id, custObj201Id));
		CustomObject201Query query = new CustomObject201Query(selfVar, constraints);
		BusinessObjectList<CustomObject201> results = query.execute(session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with sourceSystemCd = " + sourceSystemCd + " custObj201Id = " + custObj201Id);
		}
	}
	/**
	 * Same external reference lookup, but against the history version valid at pointInTime.
	 */
	public CustomObject201 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj201Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.custObj201Id, custObj201Id));
		CustomObject201Query query = new CustomObject201Query(selfVar, constraints);
		BusinessObjectList<CustomObject201> results = auditQuery(query, session);
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with sourceSystemCd = " + sourceSystemCd + " custObj201Id = " + custObj201Id);
		}
	}

	public CustomObject201Handle createHandle(String handleString) throws OpRiskException {
		return CustomObject201Handle.create(handleString);
	}
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
		return createHandle(handleString);
	}

	/**
	 * Delegates to the untyped query on the wrapped base query and casts the list back to the
	 * typed form; auditQuery below does the same against history.
	 */
	public BusinessObjectList<CustomObject201> query(CustomObject201Query query, PersistenceSession session) throws OpRiskException {
		return (BusinessObjectList<CustomObject201>) query(query.baseQuery, session);
	}
	public BusinessObjectList<CustomObject201> auditQuery(CustomObject201Query query, PersistenceSession session) throws OpRiskException {
		return (BusinessObjectList<CustomObject201>) auditQuery(query.baseQuery, session);
	}
	/**
	 * Uses the current time for every object deleted.
	 */
	public void delete(CustomObject201Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		delete(query, reasonTxt, DateTimeUtils.now(), session);
	}
    /**
     * Loads every match with the caller's session and deletes each through the protected delete,
     * so each object writes its own ChangeReason with the same text and time. The DELETE
     * permission check of the public delete is not applied on this path.
     */
    void delete(CustomObject201Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject201> objects = query(query, session);
		Iterator<CustomObject201> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseCustomObject201Impl obj = (BaseCustomObject201Impl)(iter.next());
			obj.delete(reasonTxt, t, session);
		}
    }
    
    /**
     * Supplies the metadata object, which links the class object to its customizing resource,
     * display name and field descriptors.
     */
    @Override protected BusinessObjectInfo createBusinessObjectInfo() { return new CustomObject201ObjectInfo(this); }
    /**
     * Resource names for customizations and for the display name and its message key.
     */
    protected static class CustomObject201ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    	public CustomObject201ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
    	public String getCustomizingResourceName() { return "CustomObject201Customizations.xml"; }
        public String getDisplayNameResource() { return "Custom Object 201"; }
        public String getDisplayNameKey() { return "customObject201.displayName.txt"; }
		/**
		 * The superclass descriptors come first, then one descriptor per exposed field in this
		 * order. Each getMethod lookup must match an accessor on CustomObject201 exactly, or
		 * NoSuchMethodException propagates to the caller.
		 */
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
			super.populateFieldDescriptors(fieldDescriptors);
		    fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject201.class.getMethod("getSourceSystemCd", (Class<?>[])null), CustomObject201.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }), "Source System", "customObject201.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
		    // The trailing array tags this field as externalId, matching getExternalId.
		    fieldDescriptors.add(createFieldDescriptor("custObj201Id", CustomObject201.class.getMethod("getCustObj201Id", (Class<?>[])null), CustomObject201.class.getMethod("setCustObj201Id", new Class<?>[] { String.class }), "Custom Object 201 ID", "customObject201.field.custObj201Id.displayName.txt", 32, false, false, true, true, 0 , null, false, new String[] {"externalId"}));
		    // Tagged as key, matching getKey; its setter is the one that only fresh objects
		    // accept.
		    fieldDescriptors.add(createFieldDescriptor("custObj201Rk", CustomObject201.class.getMethod("getCustObj201Rk", (Class<?>[])null), CustomObject201.class.getMethod("setCustObj201Rk", new Class<?>[] { Long.class }), "Custom Object Number", "customObject201.field.custObj201Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
		    // Tagged as name, matching getName and setName.
		    fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject201.class.getMethod("getCustObjNm", (Class<?>[])null), CustomObject201.class.getMethod("setCustObjNm", new Class<?>[] { String.class }), "Title", "customObject201.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
		    // The length argument for the description comes from configuration instead of a fixed
		    // number.
		    fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject201.class.getMethod("getCustObjDesc", (Class<?>[])null), CustomObject201.class.getMethod("setCustObjDesc", new Class<?>[] { String.class }), "Description", "customObject201.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject201.class.getMethod("getCreatedDttm", (Class<?>[])null), CustomObject201.class.getMethod("setCreatedDttm", new Class<?>[] { Timestamp.class }), "Date Created", "customObject201.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
		    // Reference fields point at the session-taking getter and the BaseUser setter
		    // overloads, not the handle ones.
		    fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject201.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class }), "Custom User 1", "customObject201.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject201.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class }), "Custom User 2", "customObject201.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject201.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class }), "Custom User 3", "customObject201.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject201.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class }), "Custom User 4", "customObject201.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject201.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class }), "Custom User 5", "customObject201.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject201.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject201.class }), "Created From", "customObject201.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("creator", CustomObject201.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }), "Creator", "customObject201.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
		    fieldDescriptors.add(createFieldDescriptor("updater", CustomObject201.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }), CustomObject201.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }), "Last Editor", "customObject201.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
		 } //populateFieldDescriptors
		
        /**
         * Wraps the generic query in a CustomObject201Query so that results come back through the
         * typed query path.
         */
        @Override public BusinessObjectList<CustomObject201> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
    		return CustomObject201.object.query(new CustomObject201Query(query), session);
        }
        /**
         * The universal query is the base query of BaseCustomObject201.ALL.
         */
        @Override public NewObjectQuery getUniversalQuery() {
        	return BaseCustomObject201.ALL.baseQuery;
        }
	}
        
	}
	
	/**
	 * Current-state queries read CUST_OBJ_201_L, while audit queries read CUST_OBJ_201 through the
	 * descriptor below.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_201_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_201", alias);
	}
	public String getPointerTag() { return "CUST_OBJ_201"; }
	/**
	 * One entry per stored column, pairing the persistor property name with the column under the
	 * given alias. For example, alias t yields custObjNm from t.CUST_OBJ_NM, and the four version
	 * columns come last.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj201Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_201_ID"))));
		result.add(new QueryOutputDescriptor("custObj201Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_201_RK"))));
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
	 * Column-side expressions for key matching. getKeyReferences("t", true) gives the tag literal
	 * followed by t.CUST_OBJ_201_RK, and getKeyValues(true) on key 42 gives the same tag followed
	 * by 42, so the two lists line up element by element.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject201.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_201_RK")));
		return result;
	}
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject201.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj201Rk())));
		return result;
	}
	/**
	 * The handle is built from this object; getHandleString gives its text form, which
	 * ClassObjectImpl.createHandle parses back.
	 */
	public CustomObject201Handle getHandle() {
		return new CustomObject201Handle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * Returns null when no user is set; otherwise a handle is built from the stored key without
	 * loading the user.
	 */
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser1Rk());
		}
	}
	/**
	 * Pairs the user pointer tag with the stored key, giving references to different types one
	 * common form.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
		}
	}
	/**
	 * Same as the first custom user handle, over the second key column.
	 */
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser2Rk());
		}
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
		}
	}
	/**
	 * Same pattern over the third custom user key column.
	 */
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser3Rk());
		}
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
		}
	}
	/**
	 * Same pattern over the fourth custom user key column.
	 */
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser4Rk());
		}
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
		}
	}
	/**
	 * Same pattern over the fifth custom user key column.
	 */
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCustUser5Rk());
		}
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
		}
	}
	/**
	 * Handle to the source object built from the stored key only; null when createdFrom is not
	 * set.
	 */
	public CustomObject201Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new CustomObject201Handle(null, persistor.getCreatedFromRk());
		}
	}
	/**
	 * Uses this type's own pointer tag, because createdFrom refers to another CustomObject201.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(CustomObject201.object.getPointerTag(), persistor.getCreatedFromRk());
		}
	}
	/**
	 * Creator and updater handles follow the custom user pattern over their own key columns.
	 */
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getCreatorUserRk());
		}
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
		}
	}
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getLastUpdateUserRk());
		}
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
	}
	/**
	 * Runs two history queries: first the maximum recordVersionNumber over every stored version of
	 * this object, then the row with that number. With stored versions 1, 2 and 3 it returns
	 * version 3, whether that version is live or closed. When the maximum is null it returns null.
	 */
	protected BaseCustomObject201Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException { 
		try {
		CustomObject201QueryVariable selfVar = new CustomObject201QueryVariable("t_h_i_s");
		AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
				ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }) 
				);
		Map<?, ?> valueMap = strategy.auditQuery(q, session);
		Integer version;
		try {
			version = (Integer)(valueMap.get("maxVersion"));
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		if (null == version) {
			return null;
		} else {
		CustomObject201Query query = new CustomObject201Query(selfVar,
			ListUtils.asList(new QueryConstraint[]{
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
					}));
		BusinessObjectList<CustomObject201> results = (BusinessObjectList<CustomObject201>)(CustomObject201.object.auditQuery(query, session));
		if (results.size() == 1) {
			return (BaseCustomObject201Impl)(results.get(0));
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject201 with custObj201Rk = " + persistor.getCustObj201Rk());
		}
		}
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

    /**
     * A fresh object needs CREATE permission and any other needs UPDATE; the save then uses a new
     * change reason stamped with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Saves with a change reason the caller already holds, so it neither checks permissions nor
	 * creates a reason, and takes the save time from r.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
    	
        ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
        
    	// Snapshot for recovery: if any later step throws, the persistor field is replaced by this
    	// clone, which undoes the in-memory version number and validity changes. Only the
    	// in-memory state is restored by this code.
    	CustomObject201Persistor preSavePersistor = (CustomObject201Persistor)(persistor.clone());
    	try {
			// When the fields are unchanged and the object is not fresh, no version is written,
			// but the child caches are still saved below.
			if (persistor.isDirty() || isFresh()) {
	    		int version;
	    		Timestamp adjustedSaveTime;
	    		// The prior version is read through a SudoPersistenceSessionWrapper around the
	    		// caller's session.
	    		BaseCustomObject201Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    		// For a fresh object there are three cases. With no stored version, it starts at 0
	    		// and the requested time. A live stored version means one already exists, so
	    		// StaleSaveException is thrown. A closed one, say at version 5, is continued: the
	    		// new row becomes 6 and its time is adjusted by closestTimeAfter against the old
	    		// validFrom.
	    		if (isFresh()) {
	    			if (null == priorVersion) {
	    				version = 0;
	    				adjustedSaveTime = t;
	    			} else if (priorVersion.isLive()) {
	    				throw new StaleSaveException("A matching CustomObject201 already exists in the database.");
	    			} else {
	    				version = priorVersion.persistor.getRecordVersionNumber();
	    				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	    			}
	    		} else {
	    			// For an existing object, the latest stored version must still be live and
	    			// must carry this copy's recordVersionNumber. For example, a copy read at 3
	    			// while the store holds 4 fails with StaleSaveException, because another save
	    			// or delete came first.
	    			if (null == priorVersion) {
	    				throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject201 where one was expected");	
	    			}
	    			CustomObject201Persistor priorPersistor = priorVersion.persistor;
	                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                    throw new StaleSaveException("The prior CustomObject201 is no longer available to replace.");
	                }
	                // The prior version is closed at the adjusted save time and tagged with the
	                // change reason. It is then updated with the flag true and passed to
	                // strategy.delete.
	                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	                priorPersistor.setValidTo(adjustedSaveTime);
	                priorPersistor.setChangeReason(r.getChangeReasonRk());
	    			strategy.update(priorPersistor, true, session);
	    			strategy.delete(priorPersistor, session);
	    			version = persistor.getRecordVersionNumber();
	    		}
	    		// The new row's version is one more than the prior, so 3 becomes 4. It is valid
	    		// from the adjusted time until DateTimeUtils.future(), the value isLive checks
	    		// for, and it has no change reason until it is closed in turn.
	    		persistor.setRecordVersionNumber(version + 1);
	    		persistor.setValidFrom(adjustedSaveTime);
	    		persistor.setValidTo(DateTimeUtils.future());
	    		persistor.setChangeReason(null);
	    		// The row is inserted twice, first with the flag true and then false;
	    		// setDirty(true) between the two calls marks the persistor dirty again before the
	    		// second insert.
	    		strategy.insert(persistor, true, session);
	            persistor.setDirty(true);
	    		strategy.insert(persistor, false, session);
			}
    		// Children are saved after the parent row, with the same change reason, and saveCaches
    		// then drops each cache.
    		saveCaches(lockableChildrenDoSimpleSave, r, session);
    		((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, r, session);
    	}
    	catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
    	catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
    	catch (Error e) { persistor = preSavePersistor; throw e; }
		}
		catch (Throwable ex) { throw sneakyRethrow(ex); }
    }

    /**
     * Extension point called from saveCaches after the built-in caches are saved and before
     * additionalCache is cleared; by default it does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
	/**
	 * Creates and saves a ChangeReason first, so its key exists before the prior version is closed
	 * with it, then follows the same versioning steps as save(AbstractChangeReason). The editor is
	 * the session user, which must be a User, otherwise OpRiskFrameworkError is thrown.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
    	ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e);	}
    	r.save(session);
    	
        ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
        
    	CustomObject201Persistor preSavePersistor = (CustomObject201Persistor)(persistor.clone());
    	try {
			// Same fresh, stale and version-increment rules as in save(AbstractChangeReason).
			if (persistor.isDirty() || isFresh()) {
	    		int version;
	    		Timestamp adjustedSaveTime;
	    		BaseCustomObject201Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    		if (isFresh()) {
	    			if (null == priorVersion) {
	    				version = 0;
	    				adjustedSaveTime = t;
	    			} else if (priorVersion.isLive()) {
	    				throw new StaleSaveException("A matching CustomObject201 already exists in the database.");
	    			} else {
	    				version = priorVersion.persistor.getRecordVersionNumber();
	    				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	    			}
	    		} else {
	    			if (null == priorVersion) {
	    				throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject201 where one was expected");	
	    			}
	    			CustomObject201Persistor priorPersistor = priorVersion.persistor;
	                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                    throw new StaleSaveException("The prior CustomObject201 is no longer available to replace.");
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
    		saveCaches(lockableChildrenDoSimpleSave, r, session);
    		((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, r, session);
    	}
    	catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
    	catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
    	catch (Error e) { persistor = preSavePersistor; throw e; }
		}
		catch (Throwable ex) { throw sneakyRethrow(ex); }
    }
	/**
	 * Each loaded cache is saved with the change reason and then set to null. Caches never loaded
	 * are skipped, since changes only reach a cache after it has been loaded.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }//QUESTION: should we null it out?
	if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }//QUESTION: should we null it out?
	if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
	if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }//QUESTION: should we null it out?
	if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }//QUESTION: should we null it out?
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Used by delete: drops every child cache and the additional cache without saving, so any
     * pending child changes are discarded.
     */
    private void clearCaches() {
    	cachedDimensionalPointMappings = null;//QUESTION: should we null it out?
	cachedAttachments = null;//QUESTION: should we null it out?
	cachedGenericComments = null;
	cachedCostComponents = null;//QUESTION: should we null it out?
	cachedCustFieldValues = null;//QUESTION: should we null it out?
        additionalCache.clear();
    }
	
	/**
	 * True for a fresh object even with no field set, for changed scalar fields, for dirty
	 * superclass state, or for any loaded child cache with pending changes; caches never loaded
	 * count as clean.
	 */
	public boolean isDirty() {
    	if (persistor.isDirty() || isFresh()) { return true; }
    	if (super.isDirty()) { return true; }
    	if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
	if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
	if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
	if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
	if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
    	return false;
    }

	public List<BusinessObjectField> getDirtyFields() {
	    return persistor.getDirtyFields();
    }	


	/**
	 * Adds, for each dirty child cache, the child field that points back to this object (owner,
	 * attachedTo, subject or sourceObject), as a marker that children changed.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	    List<BusinessObjectField> result = getDirtyFields();
    	if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
	if (null != cachedAttachments && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
	if (null != cachedGenericComments && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
	if (null != cachedCostComponents && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
	if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
	    return result;
	}

	/**
	 * Fresh means validTo has never been set; save sets it to the future value and delete sets it
	 * to the closing time.
	 */
	public boolean isFresh() {
    	return (null == persistor.getValidTo());
    }
	/**
	 * Live only when validTo equals DateTimeUtils.future(), which save writes on each new version;
	 * fresh and closed versions are both not live.
	 */
	public boolean isLive() {
    	return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }
	
	/**
	 * Requires DELETE permission and uses the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Steps in order: record and save the change reason, delete link instances and other extra
	 * children, delete each child type freshly loaded from the database, detach objects created
	 * from this one, and finally close this object's own version.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e);	}
    	r.save(session);
    	// Child lookups below run through this wrapper, while the child deletes themselves receive
    	// the caller's session.
    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    	
		deleteAdditionalChildren(r, sudoSession);
		
    	// Read through getDimensionalPointMappingsForCache rather than the cache, so the set
    	// reflects the database and pending in-memory additions are not part of it.
    	CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; obj.delete(r, session); }
		
		// Preferences take the reason text and timestamp instead of the ChangeReason object.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) { BasePreferenceImpl obj = (BasePreferenceImpl)o; obj.delete(reasonTxt, t, session); }
		
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) { BaseAttachmentImpl obj = (BaseAttachmentImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) { BaseCostComponentImpl obj = (BaseCostComponentImpl)o; obj.delete(r, session); }
		

    	
		// Every object whose createdFrom points here loses that reference and is saved with the
		// same reason text and time. When the match is this object itself, only its own field is
		// cleared, since its version is closed below.
		CustomObject201QueryVariable qv = new CustomObject201QueryVariable("qv");
		CustomObject201Query query = new CustomObject201Query(qv, Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
		}));

		BusinessObjectList<CustomObject201> objects5 = CustomObject201.object.query(query, sudoSession);
		for (CustomObject201 o : objects5) {
			BaseCustomObject201Impl obj = (BaseCustomObject201Impl)o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject201)null);
			} else {
				obj.setCreatedFrom((CustomObject201)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		
		// Drops the caches without saving, so unsaved child changes are discarded.
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false. An object that was never saved therefore gets validTo only in memory, nothing is
        // written, and no post-delete hooks run.
        boolean doSave = !isFresh();
        // The closing time is adjusted by closestTimeAfter against this version's validFrom, the
        // same adjustment save uses when closing a version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
    }
	
	/**
	 * Same cascade as the reason-text delete, but it reuses the caller's change reason and
	 * performs no permission check; the reason text and time for preferences and created-from
	 * objects are taken from r.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    	
		deleteAdditionalChildren(r, sudoSession);
		
    	CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; obj.delete(r, session); }
		
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) { BasePreferenceImpl obj = (BasePreferenceImpl)o; obj.delete(reasonTxt, t, session); }
		
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) { BaseAttachmentImpl obj = (BaseAttachmentImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; obj.delete(r, session); }
		
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) { BaseCostComponentImpl obj = (BaseCostComponentImpl)o; obj.delete(r, session); }
		

    	
		CustomObject201QueryVariable qv = new CustomObject201QueryVariable("qv");
		CustomObject201Query query = new CustomObject201Query(qv, Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
		}));

		BusinessObjectList<CustomObject201> objects5 = CustomObject201.object.query(query, sudoSession);
		for (CustomObject201 o : objects5) {
			BaseCustomObject201Impl obj = (BaseCustomObject201Impl)o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject201)null);
			} else {
				obj.setCreatedFrom((CustomObject201)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
	}

	/**
	 * Default extra cascade deletes this object's link instances; an override that does not call
	 * this version stops link instances from being deleted.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/* Rethrows the given throwable unchanged, checked or not, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at runtime and the original throwable
		// propagates unchanged; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
	

	/**
	 * Cost component cache, tied to this object through the component's sourceObject field and
	 * dropped after each save or delete.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops the loaded cost component cache unless it holds unsaved changes, in which case
	 * OpRiskException is thrown. The cache must already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes from the cache only; NoSuchElementException is thrown when the component was not
	 * there.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject201");
	    }
	}
	/**
	 * Matches components by costComponentRk, and a null key matches components whose key is null.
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
	 * Searches only the cache and returns null on a miss.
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
	 * Same cache search, but a miss throws NoSuchElementException.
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
	 * Removes the first cached component with this key; a miss throws NoSuchElementException.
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
	 * Same removal, with a miss silently ignored.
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
	 * A miss creates a component from the handle and caches it, so the result is never null.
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
	 * Removes the first cached component with an equal handle; a miss throws
	 * NoSuchElementException.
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
	 * Matches components whose handle equals the given one, and a null handle matches components
	 * whose handle is null.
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
	 * Adds sourceObject = this to the caller's query; delete uses this to read components straight
	 * from the database.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Runs against history for sourceObject = this at pointInTime, bypassing the cache.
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
	 * Loads all cost components of this object on first use and returns the same set afterwards.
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
	 * Clears the cache; the removals are written on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds to the cache and sets the component's sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates an empty component, caches it and points it here; it is written with the next save
	 * of this object.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
