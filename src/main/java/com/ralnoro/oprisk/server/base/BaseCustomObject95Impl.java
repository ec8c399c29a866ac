/*
 * Business-object implementation for one custom object type, kept as a series of versioned
 * database rows with lazily loaded child collections. Every scalar field is read and written
 * through a single persistor. Dimensional point mappings, attachments, generic comments, cost
 * components and custom field values sit in per-object cached sets: add and delete calls change
 * only the cache, and save writes each loaded cache after the object's own row. Saving closes the
 * prior live version and inserts a new one with the record version number raised by one. Deleting
 * first cascades to the children, then closes the live version. The nested ClassObjectImpl does
 * creation, lookup by key, handle or external reference, and supplies the field metadata.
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
import com.ralnoro.oprisk.server.CustomObject95;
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
import com.ralnoro.oprisk.server.behavior.CustomObject95Impl;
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

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject95Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject95 {

	/**
	 * Spare per-instance map that subclasses fill through getAdditionalCache. clone gives each
	 * copy its own HashMap, but the copy still shares the keys and values, as HashMap.clone does.
	 * Both a save and clearCaches empty it.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	/**
	 * Hands out the live map rather than a copy, so anything the caller puts in it stays in it
	 * until the next save or delete.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache ;
	}

	/**
	 * Holds every column value of the current version, including key, record version number,
	 * validity window and change reason. All accessors delegate to it. clone replaces it with a
	 * cloned persistor, and a failed save swaps it back to the snapshot taken before the save.
	 */
	private CustomObject95Persistor persistor;
	/**
	 * Taken from the constructing session and kept for the row writes in save and delete and for
	 * the audit query in fetchLatestIfExists. Other steps, such as computing adjusted save times,
	 * ask the session passed to the call for its strategy instead.
	 */
	private PersistenceStrategy strategy;

	/**
	 * The persistor and strategy fields are assigned before initHook runs, so anything the hook
	 * reads through getPersistor or getStrategy is already set.
	 */
	public BaseCustomObject95Impl(CustomObject95Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	protected CustomObject95Persistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

    /**
     * Gives a newly created object its defaults: the configured default source system, and an
     * external id equal to the key's decimal string. The key must already be on the persistor. The
     * ClassObjectImpl create methods set it first, so a key of 1042 yields the id "1042".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj95Id(getKey().toString());   
    }

	/**
	 * Two instances are equal when they have equal persistors and equal strategies. The
	 * persistor's own equals decides what that covers, and delete relies on this test to tell
	 * whether a child found by query is this very object.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject95Impl)) {
			return false;
		} else {
			BaseCustomObject95Impl o = (BaseCustomObject95Impl) other;
			return ((null == persistor) ? null == o.persistor : this.persistor.equals(o.persistor))
				&& ((null == strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
		}
	}

	/**
	 * Adds the class's hash to the persistor and strategy hashes, with zero for a null field. The
	 * two fields are the same ones equals compares, so objects that are equal and of the same
	 * class get the same hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ ((null == persistor) ? 0 : persistor.hashCode())
			+ ((null == strategy) ? 0 : strategy.hashCode());
	}

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * The display name is the custObjNm column, and toString returns it as well. The name
	 * comparator and the "name" field alias use the same column.
	 */
	public String getName() {
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Gives the copy its own cloned persistor and shallow copies of every child cache that has
	 * been loaded. A cache that was never loaded stays null and will load lazily on the copy. The
	 * strategy reference is shared. Lombok's SneakyThrows lets a checked exception from clone
	 * escape without being declared.
	 */
	@SneakyThrows
	public Object clone() {
		BaseCustomObject95Impl copy = (BaseCustomObject95Impl) super.clone();			
		copy.persistor = (CustomObject95Persistor) persistor.clone();			
		
		if (null != this.cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
		}
		
		if (null != this.cachedAttachments) {
			copy.cachedAttachments = this.cachedAttachments.shallowCopy();
		}
		
		if (null != this.cachedGenericComments) {
			copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
		}
		if (null != this.cachedCostComponents) {
			copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
		}
		
		if (null != this.cachedCustFieldValues) {
			copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
		}
		
		copy.additionalCache = (HashMap) additionalCache.clone();

		return copy;
	}
	
    /**
     * Copies every data column from the source persistor, including the source system and external
     * id, then its custom field values. The key, record version number, validity window and change
     * reason are not copied. The source must be a BaseCustomObject95Impl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseCustomObject95 source) {
        CustomObject95Persistor sourcePersistor =
                ((BaseCustomObject95Impl) source).getPersistor();
        
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj95Id(sourcePersistor.getCustObj95Id());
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
	 * The key is the custObj95Rk column. getKeyValues and getTaggedPointerHandle rely on it, and
	 * initializeObject turns it into the default external id.
	 */
	public Long getKey() {
		return persistor.getCustObj95Rk();
	}
	
	/**
	 * Pairs the class pointer tag "CUST_OBJ_95" with the key, so this object cannot be confused
	 * with an object of another type that has the same numeric key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() 
	{
		return new TaggedPointerHandle(CustomObject95.object.getPointerTag(), getKey());
	}


	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String newValue) 
		throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	public String getCustObj95Id() {
		return persistor.getCustObj95Id();
	}
	
	/**
	 * The external id and custObj95Id are the same column. setExternalId and setCustObj95Id write
	 * it alike, and the field descriptor lists "externalId" as an alias.
	 */
	public String getExternalId() {
		return persistor.getCustObj95Id();
	}
	
	public void setCustObj95Id(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObj95Id(newValue);
	}
	
	public void setExternalId(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObj95Id(newValue);
	}
	
	public Long getCustObj95Rk() {
		return persistor.getCustObj95Rk();
	}
	
	/**
	 * The key may change only while the object is fresh, meaning its persistor has no validTo yet.
	 * Once a save or a fetch has given it a validity window, this setter throws
	 * IllegalStateException.
	 */
	public void setCustObj95Rk(Long newValue) {
		if (!isFresh())
			throw new IllegalStateException("Final field 'custObj95Rk' may only be set on fresh objects");
		persistor.setCustObj95Rk(newValue);
	}
	
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	
	public void setCustObjNm(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	
	public void setCustObjDesc(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}
	
	/**
	 * Reads only the stored user key, so nothing is fetched. The result is TRUE when no first
	 * custom user is set.
	 */
	public Boolean getCustomUser1IsNull() {
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Resolves the stored user key to a User through the session on every call. Nothing is cached,
	 * and when no key is stored the result is null without a lookup.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	/**
	 * Historical variant. It looks the user up as of pointInTime with fetchIfExists, so the result
	 * can be null even when a key is stored.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	/**
	 * Stores just the user's key, read from its persistor. A null argument clears the reference,
	 * and a non-null value that is not a BaseUserImpl fails the cast with ClassCastException.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Takes the key straight from the handle, so the user never has to be loaded. Null clears the
	 * reference.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
	
	/**
	 * Same pattern as the first custom user, applied to the second user key column.
	 */
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * Same pattern for the third custom user key column.
	 */
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * Same pattern for the fourth custom user key column.
	 */
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * Same pattern for the fifth custom user key column.
	 */
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * The createdFrom column points to another object of this same type. delete clears it on every
	 * object that points at the one being deleted.
	 */
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Fetches the source object by key through CustomObject95.object.fetch, which throws
	 * NoSuchElementException when no object has that key.
	 */
	public CustomObject95 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject95.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	/**
	 * Looks up the source object as it stood at pointInTime and returns null if no version matches
	 * then.
	 */
	public CustomObject95 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject95.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	/**
	 * Stores the other object's key taken from its persistor, so that object need not be saved
	 * first. The argument must be a BaseCustomObject95Impl.
	 */
	public void setCreatedFrom(BaseCustomObject95 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject95Impl) newValue).getPersistor().getCustObj95Rk());
		}
	}
	
	/**
	 * Takes the key from the handle, with null clearing the link. delete passes null this way,
	 * through the CustomObject95 cast, to pick this overload or the other without ambiguity.
	 */
	public void setCreatedFrom(CustomObject95Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj95Rk());
		}
	}
	
	/**
	 * Creator reference, kept as a user key in the same way as the custom user fields.
	 */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
	
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}
	
	/**
	 * Last-update user reference, kept as a user key in the same way.
	 */
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * Null means the mappings have not been loaded, and the getters then load them on demand.
	 * saveCaches and clearCaches set it back to null, so the next access reloads from the
	 * database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    /**
     * Drops the loaded mapping cache so it will be reloaded, but refuses with
     * OpRiskException("dirty") if it holds unsaved changes, so pending adds and removes are never
     * lost without a word. The cache must already be loaded when this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    	
	/**
	 * Removes the child from the cache, loading the cache first if needed. The row is not deleted
	 * until this object is saved, and NoSuchElementException is thrown when the cache did not hold
	 * the child.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
		    throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject95");
		}
	}
	
	/**
	 * Matches mappings by the tagged pointer handle of their dimensional point, so the type tag
	 * and the key must both agree. Built with a null point, it matches only mappings that have no
	 * point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		
	    private TaggedPointerHandle dimensionalPoint;
	    
	    
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	        
	        this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(
	                dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	    }
		
		/**
		 * Null-safe equality on the handle. For example, a filter for tag T and key 5 accepts a
		 * mapping whose point handle is T and 5, and rejects one that is T and 6.
		 */
		public boolean test(DimensionalPointMapping other) {
	        return null == this.dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}
	
	/**
	 * Scans the loaded cache, not the database, so a mapping added in memory is found before it is
	 * saved. When several mappings match, the first one the cache yields is returned.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Same search as getDimensionalPointMappingIfExists, except that a miss throws
	 * NoSuchElementException naming the point instead of returning null.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint);
		}
	}
	
	
	/**
	 * Finds the first cached mapping for the point and removes it from the cache. The removal
	 * takes effect on save, and a point with no mapping throws NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else { 
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
					+ dimensionalPoint);
		}
	}
		
	/**
	 * Lenient form: nothing happens when the point has no mapping.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild); 
		}
	}
		

    	
	/**
	 * Find-or-create. If no cached mapping has this handle, a new mapping is built from the handle
	 * and added to the cache, so the call always returns a mapping. The new mapping's owner is not
	 * set here.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (found.size() > 0) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

    /**
     * Removes the first cached mapping whose handle equals the argument, and throws
     * NoSuchElementException when there is none.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (found.size() > 0) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	
    }

    	
	/**
	 * Matches on full handle equality, as the handle class defines it. A null handle matches only
	 * children whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		
		private DimensionalPointMappingHandle handle;
		
	    
	    
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    	
	   	public boolean test(DimensionalPointMapping other) {
	   		return (handle == null) ? (other.getHandle() == null) : handle.equals(other.getHandle());
		}

	}
			
	/**
	 * Runs the given query with an extra owner = this constraint against the current data and
	 * wraps the rows in a new cached set. delete calls it directly to get fresh rows even when a
	 * cache is already loaded.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
		DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(
				query.result().owner,
				this)), session));
	}
	
	/**
	 * Historical read: it adds the owner constraint and the version constraints for pointInTime
	 * and runs an audit query. It never touches the cache, so unsaved changes are not part of the
	 * result.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Lets subclasses test whether the mappings were loaded without causing a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Lazy loader. The first call queries every mapping owned by this object, and later calls
	 * return the same set until a save or clearCaches nulls it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
		PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL,
				session);
		}
		return cachedDimensionalPointMappings;
	}

	
	/**
	 * Loads the cache if needed and returns its contents as a list.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
			return getCachedDimensionalPointMappings(session).toBusinessObjectList();			
	}
		
	/**
	 * Same source as getDimensionalPointMappings, filtered by the cached set's visibility rule.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
		PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Returns the dimensional points this object is mapped to. When the mappings are not loaded,
	 * it joins through the mapping table in one query and does not load the cache. When they are
	 * loaded, it fetches the point of each cached mapping, so unsaved adds and removes are taken
	 * into account.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
        throws OpRiskException {

        // The join binds target_qv to a mapping's dimensionalPoint and constrains that mapping's
        // owner to this object, so only points reachable through this object's mappings are
        // returned.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
                });
            
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        // One fetch per cached mapping. A cache of 3 mappings yields a list of 3 points, in the
        // order the cache iterates.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Empties the cache, which marks every mapping for removal at the next save. The cache is
     * loaded first if needed, so rows already in the database are included.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds the mapping to the cache and makes this object its owner. The save of the cache writes
	 * it, not this call.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
		throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	
	/**
	 * Idempotent add. A mapping for this point that is waiting to be removed is restored, an
	 * existing one in the cache is returned as it is, and otherwise one is fetched from the
	 * database or created and added. Repeated calls for the same point therefore never yield two
	 * mappings.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// Checked first, so that deleting a point's mapping and then adding the same point back
		// reuses the original mapping instead of creating a second row.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
            // The database is consulted only when the cache has no match, which covers a mapping
            // that is stored but absent from this cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
                session);
			if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}
	
	
    /**
     * Preferences are not cached. Each call queries them with subject = this added to the given
     * query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the preference class object, which deletes every preference that matches the
     * query and has this object as its subject, recording the reason and time t.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
        	}

	/**
	 * Only points the preference at this object. It is not saved here, and nothing is cached.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Find-or-create by key text and subject. A second call with the same key returns the existing
	 * preference.
	 */
	public Preference addToPreferences(String  preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	
	/**
	 * Change reasons attached to this object, read straight from the database with subject = this.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only sets the subject. Saving the change reason is left to the caller.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason with this object as its subject but does not save it, unlike
	 * save and delete, which create theirs and save them at once.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Lazily loaded attachment cache with the same lifecycle as the mapping cache: null until
	 * first use, and nulled again by saveCaches and clearCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved attachment changes are pending;
     * otherwise it drops the cache. The cache must be loaded first.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

        
	/**
	 * Removal applies to the cache and reaches the database at save. An attachment the cache does
	 * not hold raises NoSuchElementException.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
		    throw new NoSuchElementException("no such Attachment in this CustomObject95");
		}
	}
	
	/**
	 * Matches attachments by their attachmentRk key. A null key matches only attachments whose key
	 * is null, which can include unsaved ones.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		
	    private Long attachmentRk;
	    
	    
	    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	        
	        this.attachmentRk = attachmentRk;
	    }
		
		public boolean test(Attachment other) {
	        return null == this.attachmentRk ? (null == other.getAttachmentRk()) : this.attachmentRk.equals(other.getAttachmentRk());
		}

	}
	
	/**
	 * Looks the key up in the loaded cache, not the database, and returns null on a miss.
	 */
	public Attachment getAttachmentIfExists(
		Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException naming the
	 * key.
	 */
	public Attachment getAttachment(
		Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
		}
	}
	
	
	/**
	 * Removes the first cached attachment with the key, and throws NoSuchElementException when
	 * none matches.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else { 
			throw new NoSuchElementException("Attachment with attachmentRk = "
					+ attachmentRk);
		}
	}
		
	/**
	 * Lenient form that does nothing on a miss.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild); 
		}
	}
		
        
	/**
	 * Find-or-create by handle. A new attachment built from the handle joins the cache, but its
	 * attachedTo is not set here.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
	    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (found.size() > 0) {
			return (Attachment) found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

    /**
     * Throws NoSuchElementException when no cached attachment has the handle.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (found.size() > 0) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	
    }

        
	/**
	 * Full handle equality, with a null handle matching children whose getHandle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		
		private AttachmentHandle handle;
		
	    
	    
	    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    	
	   	public boolean test(Attachment other) {
	   		return (handle == null) ? (other.getHandle() == null) : handle.equals(other.getHandle());
		}

	}
			
	/**
	 * Attachments belong to this object through their attachedTo field, so that is the field the
	 * query constrains, not owner.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
		AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(query.withConstraint(Query.equalTo(
				query.result().attachedTo,
				this)), session));
	}
	
	/**
	 * Point-in-time audit read on attachedTo. It bypasses the cache.
	 */
	public BusinessObjectList<Attachment> getAttachments(
		AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().attachedTo, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	/**
	 * The first call loads every attachment whose attachedTo is this object, and later calls reuse
	 * the set.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
		PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(
				Attachment.ALL,
				session);
		}
		return cachedAttachments;
	}

	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
			return getCachedAttachments(session).toBusinessObjectList();			
	}
		
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
		PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

    /**
     * Marks every attachment in the loaded cache for removal at the next save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the cache and points its attachedTo at this object. It is written
	 * when this object is saved.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	

	/**
	 * Creates a blank attachment already wired to this object and queued in the cache.
	 */
	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	
	/**
	 * Lazily loaded cache of generic comments, with the same lifecycle as the other child caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved comment changes are pending; otherwise
     * it drops the cache. The cache must be loaded first.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

        
	/**
	 * Removes a cached comment, and throws NoSuchElementException when it is not there.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
		    throw new NoSuchElementException("no such GenericComment in this CustomObject95");
		}
	}
	
	/**
	 * Matches comments by their commentRk key, with a null key matching only comments whose key is
	 * null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
	    private Long commentRk;
	    
	    
	    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	        
	        this.commentRk = commentRk;
	    }
		
		public boolean test(GenericComment other) {
	        return null == this.commentRk ? (null == other.getCommentRk()) : this.commentRk.equals(other.getCommentRk());
		}

	}
	
	/**
	 * Searches the cache, not the database, by comment key, and returns null on a miss.
	 */
	public GenericComment getGenericCommentIfExists(
		Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Throwing variant of getGenericCommentIfExists.
	 */
	public GenericComment getGenericComment(
		Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = "
				+ commentRk);
		}
	}
	
	
	/**
	 * Removes the first cached comment with the key, and throws NoSuchElementException on a miss.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else { 
			throw new NoSuchElementException("GenericComment with commentRk = "
					+ commentRk);
		}
	}
		
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild); 
		}
	}
		
        
	/**
	 * Find-or-create by handle. The new comment joins the cache but its subject is not set here.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (found.size() > 0) {
			return (GenericComment) found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (found.size() > 0) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	
    }

        
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		private GenericCommentHandle handle;
		
	    
	    
	    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    	
	   	public boolean test(GenericComment other) {
	   		return (handle == null) ? (other.getHandle() == null) : handle.equals(other.getHandle());
		}

	}
			
	/**
	 * Comments belong to this object through their subject field, which is the field the cache
	 * query constrains.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
		GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(query.withConstraint(Query.equalTo(
				query.result().subject,
				this)), session));
	}
	
	/**
	 * Point-in-time audit read on subject. It bypasses the cache.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
		GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().subject, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	/**
	 * The first call loads all comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
		PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL,
				session);
		}
		return cachedGenericComments;
	}

	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
			return getCachedGenericComments(session).toBusinessObjectList();			
	}
		
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
		PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
	}

	/**
	 * Queues the comment in the cache and makes this object its subject.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
		throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	

	/**
	 * Creates a comment already wired to this object and queued for the next save.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
		throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Lazily loaded cache of custom field values, owned through their owner field. copyData fills
	 * it through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved field-value changes are pending;
     * otherwise it drops the cache. The cache must be loaded first.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

        
	/**
	 * Removes a cached field value, and throws NoSuchElementException when it is not there.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
		    throw new NoSuchElementException("no such CustFieldValue in this CustomObject95");
		}
	}
	
	/**
	 * Matches by custFieldValRk, with a null key matching only values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		
	    private Long custFieldValRk;
	    
	    
	    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	        
	        this.custFieldValRk = custFieldValRk;
	    }
		
		public boolean test(CustFieldValue other) {
	        return null == this.custFieldValRk ? (null == other.getCustFieldValRk()) : this.custFieldValRk.equals(other.getCustFieldValRk());
		}

	}
	
	/**
	 * Searches the loaded cache by key and returns null on a miss.
	 */
	public CustFieldValue getCustFieldValueIfExists(
		Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else {
			return null;
		}
	}
	
	public CustFieldValue getCustFieldValue(
		Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
				+ custFieldValRk);
		}
	}
	
	
	/**
	 * Removes the first cached value with the key, and throws NoSuchElementException on a miss.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else { 
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
					+ custFieldValRk);
		}
	}
		
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild); 
		}
	}
		
        
	/**
	 * Find-or-create by handle. The new value joins the cache without an owner being set here.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
	    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (found.size() > 0) {
			return (CustFieldValue) found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (found.size() > 0) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	
    }

        
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		
		private CustFieldValueHandle handle;
		
	    
	    
	    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
	    	this.handle = handle;
	    }
	    	
	   	public boolean test(CustFieldValue other) {
	   		return (handle == null) ? (other.getHandle() == null) : handle.equals(other.getHandle());
		}

	}
			
	/**
	 * Loads the field values whose owner is this object, applying any constraints the given query
	 * already has.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(query.withConstraint(Query.equalTo(
				query.result().owner,
				this)), session));
	}
	
	/**
	 * Point-in-time audit read on owner. It bypasses the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(
			Query.equalTo(query.result().owner, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Lazy loader for the field values, with the same reset rules as the other caches.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
		PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL,
				session);
		}
		return cachedCustFieldValues;
	}

	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
			return getCachedCustFieldValues(session).toBusinessObjectList();			
	}
		
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
		PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
	}

	/**
	 * Queues the value in the cache and makes this object its owner.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	

	/**
	 * Creates a field value already owned by this object and queued for the next save.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
	/**
	 * Starts at 0 from basicCreate, and each save that writes a row raises it by one.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	/**
	 * Start of this version's validity window. It is set to the adjusted save time when a save
	 * writes a new version.
	 */
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	/**
	 * Null while the object is fresh, DateTimeUtils.future() while the version is live, and the
	 * adjusted close time once the version has been replaced or deleted.
	 */
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	/**
	 * Key of the change reason that closed this version. It is null on a live version because save
	 * clears it, and delete sets it.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	public CustomObject95.ClassObject getClassObject() {
		return CustomObject95.object;
	}
	
	/**
	 * Class-level object for this type. It creates instances through the strategy's factory, looks
	 * them up by key, handle or external reference, runs queries, and describes the fields.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
                                implements BaseCustomObject95.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag prefixes tagged pointer handles and the key references built by
         * getKeyReferences. It must stay equal to the instance-level getPointerTag.
         */
        public String getPointerTag() {
            return "CUST_OBJ_95";
        }
        
        /**
         * Presumes the query's base variable is a CustomObject95QueryVariable. Any other variable
         * fails the cast with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject95QueryVariable) query.resultsVar.getBaseVariable()).custObj95Rk;
        }

                
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject95QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        
        
        /**
         * Orders by custObjNm through comparePossiblyNullStrings, so objects without a name can be
         * compared without a NullPointerException.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject95> {
            private static final long serialVersionUID = 1;
            protected int doCompare(CustomObject95 left, CustomObject95 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Returns a new comparator instance on each call.
         */
        public Comparator<CustomObject95> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Compares exactly like CustObjNmComparator, since the name is the custObjNm column. It is
         * kept as a separate class for the name-based accessor.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject95> {
            private static final long serialVersionUID = 1;
            protected int doCompare(CustomObject95 left, CustomObject95 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject95> getNameComparator() {
            return new NameComparator();
        }

        
        			
		/**
		 * Narrows the parameter type to this object's hook type and passes it to the generic
		 * registry. save runs these hooks before any row is written.
		 */
		public void addToPreSaveHooks(BaseCustomObject95.CustomObject95Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Post-save hooks run after the object's row and its child caches have been saved.
		 */
		public void addToPostSaveHooks(BaseCustomObject95.CustomObject95Hook hook) {
			super.addToPostSaveHooks(hook);
		}
	
		
        
        
		/**
		 * The strategy's factory factory must be a MonitorFactory, which yields the factory for
		 * this type. A factory factory of any other type is reported as an OpRiskFrameworkError.
		 */
		public CustomObject95Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject95Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

	    /**
	     * Creates a bare instance. The factory names the persistor class, which is instantiated
	     * reflectively and must therefore have an accessible no-argument constructor. Reflection
	     * failures and a wrong persistor type become OpRiskFrameworkError. No key or defaults are
	     * set.
	     */
	    protected CustomObject95Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject95Factory factory = getFactory(session.getStrategy()); 
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject95Persistor persistor = 
                    (CustomObject95Persistor) pc.newInstance();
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
	     * Order matters here: the key is drawn from the CS_OB_95_RK_SEQ sequence before
	     * initializeObject runs, because initializeObject copies the key into the external id. The
	     * object is fresh and unsaved on return.
	     */
	    public CustomObject95 create(PersistenceSession session) throws OpRiskException {
	        CustomObject95Impl result = basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        result.getPersistor().setCustObj95Rk(strategy.next("CS_OB_95_RK_SEQ", session));
	        ((BaseCustomObject95Impl) result).initializeObject(session);
	        return result; 
	    }
		
        /**
         * Adds version 0 to the bare instance. The first save keeps 0 as the base when no earlier
         * version exists and writes the row as version 1.
         */
        protected CustomObject95Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject95Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Builds an unsaved object whose key is taken from the handle, then applies the defaults.
         * fetch(handle) falls back to this method when the handle matches nothing.
         */
        public CustomObject95 create(CustomObject95Handle handle, PersistenceSession session) 
            throws OpRiskException {
            try {
                CustomObject95Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj95Rk(handle.getCustObj95Rk()); 
                ((BaseCustomObject95Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
		
		
		   
        
            
		/**
		 * Passes both tables to the strategy's analyze call: CUST_OBJ_95_L, used for current
		 * reads, and CUST_OBJ_95, used for audit reads.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_95", session);
			strategy.analyze("CUST_OBJ_95_L", session);
		}

		
		
		/**
		 * Exactly one match is returned. No match yields a new, unsaved object carrying the
		 * handle's key, so callers get an object either way. More than one match throws
		 * PersistenceException.
		 */
		public CustomObject95 fetch(CustomObject95Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject95Query query = handle.getQuery(); 
            BusinessObjectList<CustomObject95> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject95) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                "more than one CustomObject95 with handle = " + handle);
            }
        }
		
		
		/**
		 * Same handle query, but no match yields null instead of a new object.
		 */
		public CustomObject95 fetchIfExists(CustomObject95Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject95Query query = handle.getQuery(); 
			BusinessObjectList<CustomObject95> results = query.execute(session);
			if (results.size() == 1) {
			    try {
			        return (CustomObject95) results.get(0);
			    } catch (ClassCastException ex) {
			        throw new OpRiskFrameworkError(ex);
			    }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one CustomObject95 with handle = " + handle);
			}
		}
		
		/**
		 * Historical handle lookup. The handle's query gets the version constraints for
		 * pointInTime and runs as an audit query over every stored version.
		 */
		public CustomObject95 fetchIfExists(
			CustomObject95Handle handle,
			java.sql.Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
			CustomObject95Query query = handle.getQuery();
			CustomObject95Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)); 
			BusinessObjectList<CustomObject95> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
			    try {
			        return (CustomObject95) results.get(0);
			    } catch (ClassCastException ex) {
			        throw new OpRiskFrameworkError(ex);
			    }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one CustomObject95 with handle = " + handle);
			}
		}

				
		  
        
		/**
		 * Strict lookup by key that throws NoSuchElementException when fetchIfExists finds
		 * nothing.
		 */
		public CustomObject95 fetch(
			Long custObj95Rk, PersistenceSession session) throws OpRiskException {
			CustomObject95 obj = fetchIfExists( 
			    custObj95Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject95 with custObj95Rk = "
					+ custObj95Rk);
			} else {
				return obj;
			}
		}
		
		/**
		 * Point-in-time strict lookup. The error message includes both the readable time and its
		 * milliseconds value.
		 */
		public CustomObject95 fetch(
			Long custObj95Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject95 obj = fetchIfExists(
                custObj95Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject95 with custObj95Rk = "
					+ custObj95Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
				
        
        /**
         * Returns the stored object for the key, or else a fresh one given that key and the
         * defaults. setCustObj95Rk is allowed on the new object because it is still fresh.
         */
        public CustomObject95 fetchOrCreate(
            Long custObj95Rk, PersistenceSession session)
            throws OpRiskException {
            CustomObject95Impl result = (CustomObject95Impl) fetchIfExists( 
                custObj95Rk, session);
            if (null == result) { 
                result = basicCreate(session); 
                result.setCustObj95Rk( custObj95Rk);
                
                ((BaseCustomObject95Impl) result).initializeObject(session);
            } 
            return result;
        }
        
        
		/**
		 * Queries the current table for the key. Zero rows give null and more than one row gives
		 * PersistenceException.
		 */
		public CustomObject95 fetchIfExists(
			Long custObj95Rk, PersistenceSession session) throws OpRiskException {
			CustomObject95QueryVariable selfVar = new CustomObject95QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj95Rk, custObj95Rk));
            CustomObject95Query query = new CustomObject95Query(selfVar, constraints);
            
			
			BusinessObjectList<CustomObject95> results = query.execute(session);
			if (results.size() == 1) {
			    try {
			        return (CustomObject95) results.get(0);
			    } catch (ClassCastException ex) {
			        throw new OpRiskFrameworkError(ex);
			    }
			} else if (results.size() == 0) {
			    return null;
			} else {
				throw new PersistenceException(
					"more than one CustomObject95 with custObj95Rk = "
					+ custObj95Rk);
			}
		}
		
		/**
		 * Starts from the version constraints for pointInTime and adds the key, then runs an audit
		 * query, so the result is whichever version was valid at that moment.
		 */
		public CustomObject95 fetchIfExists(
			Long custObj95Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject95QueryVariable selfVar = new CustomObject95QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj95Rk, custObj95Rk));
            CustomObject95Query query = new CustomObject95Query(selfVar, constraints); 
			
			BusinessObjectList<CustomObject95> results = auditQuery(query, session);
			if (results.size() == 1) {
			    try {
			        return (CustomObject95) results.get(0);
			    } catch (ClassCastException ex) {
			        throw new OpRiskFrameworkError(ex);
			    }
			} else if (results.size() == 0) {
			    return null;
			} else {
				throw new PersistenceException(
					"more than one CustomObject95 with custObj95Rk = "
					+ custObj95Rk);
			}
		}

				
		  
        
        /**
         * Strict lookup by the pair of source system code and external id. Both values have to
         * match.
         */
        public CustomObject95 fetchByExternalReference(
            String sourceSystemCd, String custObj95Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject95 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj95Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject95 with sourceSystemCd = " + sourceSystemCd + " custObj95Id = " + custObj95Id);
            } else {
                return obj;
            }
        }

        public CustomObject95 fetchByExternalReference(
            String sourceSystemCd, String custObj95Id, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject95 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj95Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject95 with sourceSystemCd = " + sourceSystemCd + " custObj95Id = " + custObj95Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        /**
         * Both constraints are combined, so the same external id under another source system is
         * not found. Two live matches throw PersistenceException.
         */
        public CustomObject95 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj95Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject95QueryVariable selfVar = new CustomObject95QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj95Id, custObj95Id));
            CustomObject95Query query = new CustomObject95Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject95> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject95) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject95 with sourceSystemCd = " + sourceSystemCd + " custObj95Id = " + custObj95Id);
            }
        }
        
        /**
         * Historical form: the version constraints for pointInTime come first, then the source
         * system and id constraints, and the query runs over the audit table.
         */
        public CustomObject95 fetchIfExistsByExternalReference(
            String sourceSystemCd, String custObj95Id, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject95QueryVariable selfVar = new CustomObject95QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj95Id, custObj95Id));
            CustomObject95Query query = new CustomObject95Query(selfVar, constraints); 
            
            BusinessObjectList<CustomObject95> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject95) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject95 with sourceSystemCd = " + sourceSystemCd + " custObj95Id = " + custObj95Id);
            }
        }

        
		
		/**
		 * Parses a handle from its string form. createHandleAsHandle returns the same object typed
		 * as the generic Handle.
		 */
		public CustomObject95Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject95Handle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString); 
		}

        
		
		/**
		 * Runs the untyped query on the wrapped base query and casts the resulting list back to
		 * the typed element type.
		 */
		public BusinessObjectList<CustomObject95> query(CustomObject95Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject95>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject95> auditQuery(CustomObject95Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject95>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time as the deletion time.
         */
        public void delete(CustomObject95Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every match and deletes each one through its three-argument delete. Each object
         * therefore gets its own change reason, and the permission check made by the public
         * two-argument delete is skipped.
         */
        void delete(CustomObject95Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject95> objects = query(query, session);
            
            for (Iterator<CustomObject95> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject95Impl obj = (BaseCustomObject95Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        
		/**
		 * Supplies the metadata object for this type, which populates the field descriptors and
		 * provides the display names.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject95ObjectInfo(this);
		}

		/**
		 * Metadata for this type: customization resource, display name and key, the field
		 * descriptors, and the universal query.
		 */
		protected static class CustomObject95ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject95ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			

			/**
			 * Name of the XML resource that holds customizations for this type.
			 */
			public String getCustomizingResourceName() {
				return "CustomObject95Customizations.xml"; 
			}
			
			
			/**
			 * Fallback display text. getDisplayNameKey gives the resource key for a localized
			 * form.
			 */
			public String getDisplayNameResource() {
				return "Custom Object 95";
			}
			public String getDisplayNameKey() {
				return "customObject95.displayName.txt";
			}

            
            
            /**
             * Adds one descriptor per field, each binding a field name to its getter and setter on
             * the CustomObject95 interface by reflection. A getter or setter missing from that
             * interface makes getMethod throw NoSuchMethodException. The remaining positional
             * arguments have the meanings createFieldDescriptor gives them.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                                
                // The source system descriptor is the only one that passes SourceSystem.object as
                // a related class object.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject95.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject95.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject95.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false, 
                    new String[0]));
                
                                
                // The "externalId" alias matches getExternalId and setExternalId, which read and
                // write the same column.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj95Id",
                    CustomObject95.class.getMethod("getCustObj95Id", (Class[]) null),
                    CustomObject95.class.getMethod("setCustObj95Id", String.class),
                    "Custom Object 95 ID",
                    "customObject95.field.custObj95Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false, 
                    new String[]{"externalId"}));
                
                                
                // The "key" alias matches getKey, which returns this column. The setter it binds
                // throws unless the object is fresh.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj95Rk",
                    CustomObject95.class.getMethod("getCustObj95Rk", (Class[]) null),
                    CustomObject95.class.getMethod("setCustObj95Rk", Long.class),
                    "Custom Object Number",
                    "customObject95.field.custObj95Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true, 
                    new String[]{"key"}));
                
                                
                // The "name" alias matches getName, setName and the name comparator, all of which
                // use custObjNm.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject95.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject95.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject95.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false, 
                    new String[]{"name"}));
                
                                
                // The value in the fifth position comes from ConfigDataProperties at the time this
                // runs, not from a literal.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject95.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject95.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject95.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
                
                                
                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject95.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject95.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject95.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
                
                                
                // Reference fields bind the getter that takes a PersistenceSession and the setter
                // that takes a BaseUser, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject95.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject95.field.customUser1.displayName.txt",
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
                    CustomObject95.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject95.field.customUser2.displayName.txt",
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
                    CustomObject95.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject95.field.customUser3.displayName.txt",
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
                    CustomObject95.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject95.field.customUser4.displayName.txt",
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
                    CustomObject95.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject95.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
                
                                
                // The setter bound here is the BaseCustomObject95 overload, not the handle
                // overload.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject95.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCreatedFrom", BaseCustomObject95.class),
                    "Created From",
                    "customObject95.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
                
                                
                fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject95.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject95.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject95.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
                
                                
                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject95.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject95.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject95.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false, 
                    new String[0]));
            }

            /**
             * Wraps a generic query in the typed query class and runs it through the class object.
             */
            public BusinessObjectList<CustomObject95> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject95.object.query(new CustomObject95Query(query), session);
            }

            /**
             * The query that matches every object of this type, taken from ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject95.ALL.baseQuery;
            }
        }
	}
	
	

	/**
	 * Current reads go to the CUST_OBJ_95_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_95_L", alias);
    }

    /**
     * Audit reads, which include every stored version, go to the CUST_OBJ_95 table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_95", alias);
    }
    
	public String getPointerTag() {
        return "CUST_OBJ_95";
    }
    
	/**
	 * Maps each persistor property name to its column under the alias, covering the data columns
	 * and the four version columns. A new column needs an entry here to appear in query results.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor(
            "sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor(
            "custObj95Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_95_ID"))));
        
        result.add(new QueryOutputDescriptor(
            "custObj95Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_95_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        
        result.add(new QueryOutputDescriptor(
            "custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        
        result.add(new QueryOutputDescriptor(
            "createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
            "custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        
        result.add(new QueryOutputDescriptor(
            "validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
            "validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
            "changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
	
	/**
	 * Builds the expressions that identify a row in SQL: the literal pointer tag when includeTag
	 * is true, then the key column. With alias "t" and includeTag true the result is the tag
	 * literal followed by t.CUST_OBJ_95_RK.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
	    List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject95.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_95_RK")));
		return result;
	}

    /**
     * Same shape as getKeyReferences, but with this object's key as a literal. For key 7 and
     * includeTag false the list holds only the literal 7.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject95.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj95Rk())));
        return result;
    }

	/**
	 * Builds a new handle from this object on every call. getHandleString is that handle's
	 * toString.
	 */
	public CustomObject95Handle getHandle() {
		return new CustomObject95Handle(this);
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	
		/**
		 * Builds a handle from the stored user key alone, passing null as the first constructor
		 * argument, so no User is fetched. No stored key gives null.
		 */
		public UserHandle getCustomUser1Handle() {
			if (null == persistor.getCustUser1Rk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCustUser1Rk());
			}
		}
		
		/**
		 * Tagged form of the same reference, using the User class pointer tag, with null when no
		 * key is stored.
		 */
		public TaggedPointerHandle getCustomUser1TaggedPointerHandle() 
		{
			if (null == persistor.getCustUser1Rk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
		}
		
	
		public UserHandle getCustomUser2Handle() {
			if (null == persistor.getCustUser2Rk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCustUser2Rk());
			}
		}
		
		public TaggedPointerHandle getCustomUser2TaggedPointerHandle() 
		{
			if (null == persistor.getCustUser2Rk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
		}
		
	
		public UserHandle getCustomUser3Handle() {
			if (null == persistor.getCustUser3Rk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCustUser3Rk());
			}
		}
		
		public TaggedPointerHandle getCustomUser3TaggedPointerHandle() 
		{
			if (null == persistor.getCustUser3Rk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
		}
		
	
		public UserHandle getCustomUser4Handle() {
			if (null == persistor.getCustUser4Rk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCustUser4Rk());
			}
		}
		
		public TaggedPointerHandle getCustomUser4TaggedPointerHandle() 
		{
			if (null == persistor.getCustUser4Rk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
		}
		
	
		public UserHandle getCustomUser5Handle() {
			if (null == persistor.getCustUser5Rk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCustUser5Rk());
			}
		}
		
		public TaggedPointerHandle getCustomUser5TaggedPointerHandle() 
		{
			if (null == persistor.getCustUser5Rk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
		}
		
	
		/**
		 * The created-from handle is built from the stored key, with null as the first argument.
		 * Nothing is fetched.
		 */
		public CustomObject95Handle getCreatedFromHandle() {
			if (null == persistor.getCreatedFromRk()) {
				return null;
			} else {
				return new CustomObject95Handle(null, persistor.getCreatedFromRk());
			}
		}
		
		public TaggedPointerHandle getCreatedFromTaggedPointerHandle() 
		{
			if (null == persistor.getCreatedFromRk())
				return null;
			return new TaggedPointerHandle(CustomObject95.object.getPointerTag(), persistor.getCreatedFromRk());
		}
	    
	
		public UserHandle getCreatorHandle() {
			if (null == persistor.getCreatorUserRk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getCreatorUserRk());
			}
		}
		
		public TaggedPointerHandle getCreatorTaggedPointerHandle() 
		{
			if (null == persistor.getCreatorUserRk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
		}
		
	
		public UserHandle getUpdaterHandle() {
			if (null == persistor.getLastUpdateUserRk()) {
				return null;
			} else {
				return new UserHandle(null, persistor.getLastUpdateUserRk());
			}
		}
		
		public TaggedPointerHandle getUpdaterTaggedPointerHandle() 
		{
			if (null == persistor.getLastUpdateUserRk())
				return null;
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
		
	
	/**
	 * Finds the most recent stored version of this object in the audit table, live or closed. It
	 * takes the maximum record version number first and then loads that version. With versions 1,
	 * 2 and 3 stored, the aggregate returns 3 and version 3 is loaded. With none stored, the
	 * result is null.
	 */
	protected BaseCustomObject95Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject95QueryVariable selfVar = new CustomObject95QueryVariable( "t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                	Query.max("maxVersion", selfVar.recordVersionNumber)
            	}), 
            	ListUtils.asList(new QueryConstraint[] {
                	Query.equalTo(selfVar, this)
            	}));
			// The aggregate runs through the strategy kept on this object, under the session
			// passed in. save passes a sudo wrapper.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
			// A null maximum means the audit table holds no row for this object.
			if (null == version) {
				return null;
			} else {
                // A second audit query loads the row with that exact version. More than one such
                // row throws PersistenceException.
                CustomObject95Query query = new CustomObject95Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] {
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)}));
				BusinessObjectList<CustomObject95> results = CustomObject95.object.auditQuery(query,
					session);
				if (results.size() == 1) {
					return (BaseCustomObject95Impl) (results.get(0));
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
						"more than one CustomObject95 with custObj95Rk = " + persistor.getCustObj95Rk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
    
    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, and throws
     * PermissionsException naming the session user when it is missing. It then saves at the
     * current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh()? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()}); 
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    
        
    	/**
    	 * Empty hook that subclasses override to write whatever they keep in additionalCache.
    	 * saveCaches calls it after the built-in caches and before the map is cleared.
    	 */
    	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,
                                  PersistenceSession session) throws OpRiskException {
    	}

        
		/**
		 * Writes each loaded child cache in a fixed order, passing the same change reason, and
		 * nulls each one afterwards so the next access reloads. Caches that were never loaded are
		 * skipped, since nothing in them changed.
		 */
		private void saveCaches(boolean lockableChildrenDoSimpleSave,
								AbstractChangeReason r,
								PersistenceSession session) throws OpRiskException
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

            
            // Subclass children are saved last, and additionalCache is emptied only after the hook
            // returns.
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session); 
            additionalCache.clear();
		}
		
		/**
		 * Discards every child cache and the extra map, along with any unsaved child changes.
		 * delete calls it after the children have been deleted from fresh queries.
		 */
		private void clearCaches()  
		{			
						cachedDimensionalPointMappings = null;						cachedAttachments = null;						cachedGenericComments = null;
						cachedCostComponents = null;						cachedCustFieldValues = null;			additionalCache.clear();
		}
		
		/**
		 * Main save. It records a saved change reason, runs the pre-save hooks, and writes a new
		 * version row when this object is fresh or dirty. Then it saves the child caches and runs
		 * the post-save hooks. SneakyThrows lets checked exceptions from the persistor clone
		 * escape undeclared.
		 */
		@SneakyThrows
		protected void save(boolean lockableChildrenDoSimpleSave,
                            String reasonTxt,
							Timestamp t,
							PersistenceSession session) throws OpRiskException {
			// The change reason carries this object as subject, the save time, the reason text and
			// the session user. It is saved before the version work begins, and a later failure
			// does not undo that.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User, or the save stops with OpRiskFrameworkError.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}

			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // Snapshot taken before the version fields change. On any failure the persistor is set
            // back to it, so the in-memory object keeps its pre-save version and validity.
            CustomObject95Persistor preSavePersistor = (CustomObject95Persistor) this.persistor.clone();

			try {
                
				// A clean object that is not fresh writes no row of its own, but its child caches
				// are still saved below.
				if (this.persistor.isDirty() || isFresh()) {
					int version;
					Timestamp adjustedSaveTime;
					// The prior version is read through a sudo wrapper, so the stale-save checks
					// below see the stored row.
					BaseCustomObject95Impl priorVersion =
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					// A fresh object has never been saved through this instance. With no stored
					// row, versioning starts from 0 at time t.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live stored row with this key means the object already exists, and
							// the fresh save is refused with StaleSaveException.
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
									"A matching " + "CustomObject95" + " already exists in the database.");
                            }

							// A stored row that is no longer live belongs to a deleted object with
							// this key. Its version numbering continues, so a key deleted at
							// version 4 comes back as version 5.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(
									t,
									priorVersion.persistor.getValidFrom());
						}
					} else {
						// An object that is not fresh must have a stored version. Its absence is
						// reported as OpRiskFrameworkError.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of " + "CustomObject95" + " where one was expected");
						}

						CustomObject95Persistor priorPersistor = priorVersion.persistor;
						// Optimistic concurrency check. The stored version must still be live and
						// carry the same record version number this object was loaded with. If
						// another save moved it from 3 to 4, this object still holds 3 and the
						// save fails with StaleSaveException.
						if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(
								this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
								"The prior " + "CustomObject95" + " is no longer available to replace.");
						}

						// The new version's start time comes from the strategy's closestTimeAfter
						// of t and the prior version's validFrom. The prior version is closed at
						// that same time, so the two windows meet at one instant.
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(
								t,
								priorPersistor.getValidFrom());
						// Closes the prior version and links it to this change reason. It is then
						// written through update with flag true and delete, in that order.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						// The base is the loaded version number, which the check above proved
						// equal to the stored one.
						version = this.persistor.getRecordVersionNumber();
					}
					
					// The new row opens at the adjusted time, stays live until
					// DateTimeUtils.future(), and has no closing change reason.
					this.persistor.setRecordVersionNumber(version + 1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					
					// The row is written twice, once with flag true and once with flag false.
					// setDirty(true) comes between the two calls, so the second insert starts from
					// a persistor marked dirty whatever state the first left.
					this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}

				// Child caches are saved only after this object's row is in place, and they get
				// the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
                // Each catch restores the snapshot and rethrows the same exception, so the caller
                // sees the original failure.
                this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
                this.persistor = preSavePersistor;
				throw e;
			}
		}
		
	/**
	 * Save driven by an existing change reason, used when a parent saves this object as a child.
	 * It creates no new change reason, checks no permission, and takes the save time from the
	 * reason. The versioning steps and the rollback are the same as in the main save.
	 */
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm(); 
        boolean lockableChildrenDoSimpleSave = true;
	
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            CustomObject95Persistor preSavePersistor = (CustomObject95Persistor) this.persistor.clone();

			try {
                
                // Same branches as the main save: a fresh object with no stored row starts from 0,
                // a stored live row blocks a fresh save, and an existing object must match the
                // stored live version number.
                if (this.persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustomObject95Impl priorVersion = 
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching " + "CustomObject95" + " already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "CustomObject95" + " where one was expected");
                        }
                        CustomObject95Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior " + "CustomObject95" + " is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
                
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
    }

    	/**
    	 * True when the persistor is dirty, the object is fresh, the superclass reports changes,
    	 * or any loaded child cache has unsaved changes. Caches that were never loaded count as
    	 * clean.
    	 */
    	public boolean isDirty() {
		if (this.persistor.isDirty() || isFresh()) {
			return true;
		}
		
				if (super.isDirty())
		{
			return true;
		}
				
		if (null != cachedDimensionalPointMappings) { 
			if (this.cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
		}
		
			
		if (null != cachedAttachments) { 
			if (this.cachedAttachments.isDirty()) {
				return true;
			}
		}
		
			
		if (null != cachedGenericComments) { 
			if (this.cachedGenericComments.isDirty()) {
				return true;
			}
		}
		if (null != cachedCostComponents) { 
			if (this.cachedCostComponents.isDirty()) {
				return true;
			}
		}
		
			
		if (null != cachedCustFieldValues) { 
			if (this.cachedCustFieldValues.isDirty()) {
				return true;
			}
		}
		
				return false;
	}

    /**
     * Returns the persistor's list of dirty fields.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Starts from the persistor's dirty fields and adds the child's back-reference field for each
     * loaded, dirty cache. For instance, pending attachment changes add
     * BaseAttachment.Fields.attachedTo.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
	 * Fresh means the validity end is still null, so no save or fetch has set a window yet.
	 * Setting the key needs this, and save branches on it.
	 */
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}
	
	/**
	 * Live means the validity end equals DateTimeUtils.future(), the value save gives every new
	 * version. A closed or fresh version is not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Checks DELETE permission, throws PermissionsException naming the session user when it is
	 * missing, and then deletes at the current time.
	 */
	public void delete(String reasonTxt,
					   PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()}); 
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Cascading delete. It records a saved change reason, deletes link instances and every child,
	 * clears createdFrom on objects made from this one, discards the caches, and closes the live
	 * version.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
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

		// Child lookups go through a sudo wrapper, while the child deletes themselves use the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// Runs before the child collections are processed. In this class it deletes the link
		// instances that refer to this object.
		deleteAdditionalChildren(r, sudoSession);
				
		// Children are read fresh from the database through the ForCache query methods, not from
		// the loaded caches, so stored rows are deleted even when a cache holds unsaved removals.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; 
			obj.delete(r, session); 
		}

								
		// Preferences take the reason text and time, not the change reason object, so each
		// preference delete records its own reason.
		BusinessObjectList<Preference> objects1 =
			getPreferences(Preference.ALL, sudoSession);
		for (Preference o :
			 objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) (o); 
			obj.delete(reasonTxt, t, session); 
		}
										
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o; 
			obj.delete(r, session); 
		}

				
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; 
			obj.delete(r, session); 
		}

				
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; 
			obj.delete(r, session); 
		}

				
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o; 
			obj.delete(r, session); 
		}

		
		// Finds every object whose createdFrom points at this one, so none is left pointing at a
		// deleted object.
		CustomObject95QueryVariable qv = new CustomObject95QueryVariable("qv");
        CustomObject95Query query = new CustomObject95Query(qv, Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
            }));
		BusinessObjectList<CustomObject95> objects5 =
					CustomObject95.object.query(query, sudoSession);
		for (CustomObject95 o :
			 objects5) {
			BaseCustomObject95Impl obj = (BaseCustomObject95Impl) (o); 
			// When the match is this object itself, only the in-memory field is cleared, since
			// this object's row is closed below. Every other match is saved with the link cleared.
			if (equals(obj)) {
				setCreatedFrom((CustomObject95) null);
			} else {
				obj.setCreatedFrom((CustomObject95) null);
                obj.save(true, reasonTxt, t, session);
			}
		}

		// Drops the loaded caches, and with them any unsaved child changes, because the children
		// were already deleted from fresh queries.
		clearCaches();
		
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Decided before validTo is set, because setting it makes the object no longer fresh. A
		// fresh object only has its fields changed in memory and writes nothing.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime;
		// The close time comes from the strategy's closestTimeAfter of t and the current
		// validFrom, the same rule save uses when it closes a prior version.
		adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		
		persistor.setValidTo(adjustedSaveTime);
		// A stored version is written through update with flag true and delete, the same pair save
		// uses to close a prior version. Post-delete hooks run only in this case.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	/**
	 * Cascading delete driven by a parent's change reason. It takes the reason text and time from
	 * that reason, creates no change reason of its own and checks no permission. The steps are
	 * otherwise the same as in the three-argument delete.
	 */
	public void delete(AbstractChangeReason r,
                       PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances go first here too, under the sudo wrapper.
		deleteAdditionalChildren(r, sudoSession);		
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; 
            obj.delete(r, session); 
        }
		
        								
        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o :
             objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) (o); 
            obj.delete(reasonTxt, t, session); 
        }
										
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o; 
            obj.delete(r, session); 
        }
		
        				
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; 
            obj.delete(r, session); 
        }
		
        				
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; 
            obj.delete(r, session); 
        }
		
        				
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o; 
            obj.delete(r, session); 
        }
		
        		
        CustomObject95QueryVariable qv = new CustomObject95QueryVariable("qv");
        CustomObject95Query query = new CustomObject95Query(qv, Arrays.asList(new QueryConstraint[] {
                                                                      Query.equalTo(qv.createdFrom, this)
                                                                    }));
        BusinessObjectList<CustomObject95> objects5 =
            CustomObject95.object.query(query, sudoSession);
        for (CustomObject95 o :
             objects5) {
            BaseCustomObject95Impl obj = (BaseCustomObject95Impl) (o); 
            if (equals(obj)) {
                setCreatedFrom((CustomObject95) null);
            } else {
                obj.setCreatedFrom((CustomObject95) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();
        
        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime;
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Extension point run at the start of both deletes. The base form deletes every link instance
     * that refers to this object, so an override should keep that call.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException 
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    

    /**
     * Lazily loaded cache of cost components, owned through their sourceObject field, with the
     * same lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException("dirty") while cost component changes are pending; otherwise it
     * drops the cache. The cache must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache, and throws NoSuchElementException when the cache does
     * not hold it.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject95");
        }
    }
    /**
     * Matches by costComponentRk, with a null key matching only components whose key is null.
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
     * Find-or-create by handle. The new component joins the cache without its sourceObject being
     * set here.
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
     * Loads the components whose sourceObject is this object, applying any constraints the given
     * query already has.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
     * The first call loads every component whose sourceObject is this object, and later calls
     * reuse the set until a save or clearCaches.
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Queues the component in the cache and points its sourceObject at this object. Both addTo
     * overloads do this.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
