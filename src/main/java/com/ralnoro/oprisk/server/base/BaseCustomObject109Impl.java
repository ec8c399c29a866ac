/*
 * Stores and versions custom object 109 on top of a CustomObject109Persistor that holds every
 * column value, while the session's persistence strategy does the writing. Field accessors read
 * and write the persistor directly, and references to users and to a created-from object are kept
 * as keys and fetched when asked for. Five child sets are loaded on first access, changed in
 * memory and written only by save, which then drops them so the next access reloads. Save records
 * a change reason, closes the prior live version and inserts the next numbered one. Delete removes
 * the children and closes the live version, and the nested ClassObjectImpl creates, fetches,
 * queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject109;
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
import com.ralnoro.oprisk.server.behavior.CustomObject109Impl;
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
 * Abstract base for the CustomObject109Impl behavior class. All of an instance's state lives in
 * the persistor, the child caches and the additional cache, so cloning, comparing, saving and
 * deleting all work through those fields.
 */
public abstract class BaseCustomObject109Impl extends AreaMappedBusinessObjectImpl
		implements 
	BaseCustomObject109{

	/**
	 * Extra per-object cache handed to the superclass through getAdditionalCache. clone copies the
	 * map itself, and both saveCaches and clearCaches empty it, so its entries never outlive a
	 * save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every column value of this object. When a save fails, the field is replaced by a
	 * snapshot taken at the start of that save, so a reference obtained earlier no longer points
	 * at this object's state.
	 */
	private CustomObject109Persistor persistor;
	/**
	 * Taken from the creating session. Inserts, updates, deletes and the latest-version audit
	 * query go through this field, but the adjusted save and delete times come from the strategy
	 * of the session passed to each call.
	 */
	private PersistenceStrategy strategy;

	public BaseCustomObject109Impl(
		CustomObject109Persistor persistor,
		PersistenceSession session)
		throws OpRiskException
	{
		// The superclass gets the persistor first. This class then stores its own reference and
		// the strategy, so initHook, called last, runs with both fields set.
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook((CustomObject109Persistor) persistor, session);
	}

	protected CustomObject109Persistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	/**
	 * Fills the defaults of a newly created object: the configured default source system code and
	 * an external id taken from the key. Every create path sets the key on the persistor before
	 * calling this.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// Copies the key's string form into custObj109Id, e.g. key 42 gives "42". A null key makes
		// toString throw here, which is why the key must be set first.
		setCustObj109Id(getKey().toString());
	}

	/**
	 * Equality compares the persistors and the strategies, with null matching only null, and does
	 * not look at the key by itself. The result therefore rests on
	 * CustomObject109Persistor.equals. delete relies on this to recognise the object itself among
	 * the objects created from it.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseCustomObject109Impl))
			return false;
		BaseCustomObject109Impl o = (BaseCustomObject109Impl) other;
		return (null == persistor
				? null == o.persistor
				: persistor.equals(o.persistor))
			&& (
				null == strategy
				? null == o.strategy
				: strategy.equals(o.strategy))
			;
	}

	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, counting a null field as
	 * 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == persistor
					? 0
					: persistor.hashCode())
				+ (null == strategy
					? 0
					: strategy.hashCode())
			;
	}

	/**
	 * Shows the name, which is custObjNm and may be null.
	 */
	public String toString() {
		return getName();
	}

	/**
	 * The name accessors are aliases for the custObjNm column; the field metadata lists "name" as
	 * that field's alternate name.
	 */
	public String getName() {
		return persistor.getCustObjNm();
	}
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * The copy gets a clone of the persistor, so its setters write into that clone and not into
	 * this object's persistor. Loaded child sets are copied with shallowCopy, sets never loaded
	 * stay null on both, and the strategy reference is shared.
	 */
	public Object clone()
	{
		try  { 
			BaseCustomObject109Impl copy = (BaseCustomObject109Impl) super.clone();
			copy.persistor = (CustomObject109Persistor) persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments) {
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			}
			// HashMap.clone gives a new map that holds the same key and value objects.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} 
		catch(Throwable t) { 
			// Passes any failure on unchanged, checked exceptions included, instead of wrapping
			// it.
			throw rethrow(t);
		}
	}

	/**
	 * Copies another instance's column values, including the user and created-from keys. It does
	 * not copy the key, the record version number, validFrom, validTo or the change reason, and
	 * then copies custom field values through CustomFieldHelper. The source must be a
	 * BaseCustomObject109Impl or the cast throws ClassCastException.
	 */
	public void copyData(BaseCustomObject109 source)
	{
		CustomObject109Persistor sourcePersistor = ((BaseCustomObject109Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj109Id(sourcePersistor.getCustObj109Id());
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
	 * The key is the custObj109Rk column, the same value getCustObj109Rk returns, and it is what
	 * getKeyValues and the tagged pointer handle carry.
	 */
	public Long getKey()
	{
		return persistor.getCustObj109Rk();
	}

	/**
	 * Pairs the class object's pointer tag with the key. Filters and reference handles compare
	 * such handles, so both the tag and the key must match.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(CustomObject109.object.getPointerTag(), getKey());
	}

	/**
	 * The source system code is half of the external reference that fetchByExternalReference
	 * searches on; initializeObject sets it to the configured default.
	 */
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}
	public String getCustObj109Id()
	{
		return persistor.getCustObj109Id();
	}
	/**
	 * The external id is an alias for custObj109Id, matching the alternate name "externalId" in
	 * the field metadata.
	 */
	public String getExternalId()
	{
		return persistor.getCustObj109Id();
	}

	public void setCustObj109Id(String newValue)
		throws FieldOverflowException
	{
		persistor.setCustObj109Id(newValue);
	}
	/**
	 * Writes custObj109Id, the same column as setCustObj109Id.
	 */
	public void setExternalId(String newValue)
		throws FieldOverflowException
	{
		persistor.setCustObj109Id(newValue);
	}
	public Long getCustObj109Rk()
	{
		return persistor.getCustObj109Rk();
	}
	/**
	 * The key may change only while the object is fresh, that is, while validTo is still null.
	 * After a save or a delete sets validTo, this throws IllegalStateException. create sets the
	 * key on the persistor directly and never passes through this check.
	 */
	public void setCustObj109Rk(Long newValue)
	{
		if (isFresh() == false)
			throw new IllegalStateException("Final field 'custObj109Rk' may only be set on fresh objects");
		persistor.setCustObj109Rk(newValue);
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

	/**
	 * The creation time is a plain column: nothing in this class sets it, and copyData carries it
	 * over from the source.
	 */
	public Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}
	public void setCreatedDttm(Timestamp newValue)
	{
		persistor.setCreatedDttm(newValue);
	}


	/** @return true if the 'custUser1' field is set to null */
	public Boolean getCustomUser1IsNull() {
		// Reads only the stored key, so no user is fetched to answer.
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Fetches the referenced user from the stored key. With no key set it returns null without
	 * running a query.
	 */
	public User getCustomUser1(PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Point-in-time form: it calls User.object.fetchIfExists with the time instead of fetch.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl.
	 * A null argument clears the reference, and nothing reaches the database before save.
	 */
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else 
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	/**
	 * Handle form takes the key straight from the handle, so the user does not have to be loaded
	 * to set the reference.
	 */
	public void setCustomUser1(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else 
			persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/** @return true if the 'custUser2' field is set to null */
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same lookup as custom user 1, on the custUser2 key.
	 */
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

	/**
	 * Same cast rule as setCustomUser1: a non-null value must be a BaseUserImpl.
	 */
	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else 
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setCustomUser2(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else 
			persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/** @return true if the 'custUser3' field is set to null */
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Custom user 3 reads the custUser3 key and returns null when it is unset.
	 */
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
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else 
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setCustomUser3(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else 
			persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/** @return true if the 'custUser4' field is set to null */
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Custom user 4 reads the custUser4 key and returns null when it is unset.
	 */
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
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else 
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setCustomUser4(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else 
			persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/** @return true if the 'custUser5' field is set to null */
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Custom user 5 reads the custUser5 key and returns null when it is unset.
	 */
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
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else 
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setCustomUser5(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else 
			persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/** @return true if the 'createdFrom' field is set to null */
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Created-from points at another CustomObject109 and is resolved through the class object's
	 * fetch with the stored key.
	 */
	public CustomObject109 getCreatedFrom(PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject109.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * Point-in-time lookup of the created-from object through fetchIfExists with the time.
	 */
	public CustomObject109 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject109.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Takes the key from the other object's persistor, and a null argument clears the link.
	 * Deleting an object clears this link on every object that points at it.
	 */
	public void setCreatedFrom(BaseCustomObject109 newValue)
	{
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else 
			persistor.setCreatedFromRk(((BaseCustomObject109Impl) newValue).getPersistor().getCustObj109Rk());
	}
	
	/**
	 * Handle form reads getCustObj109Rk from the handle without loading the object.
	 */
	public void setCreatedFrom(CustomObject109Handle newValue)
	{
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else 
			persistor.setCreatedFromRk(newValue.getCustObj109Rk());
	}
	/** @return true if the 'creator' field is set to null */
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The creator is stored in the creatorUserRk column and fetched only when asked for.
	 */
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
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else 
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setCreator(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else 
			persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/** @return true if the 'updater' field is set to null */
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The updater is stored in the lastUpdateUserRk column; nothing in this class sets it during
	 * save.
	 */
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
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else 
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	public void setUpdater(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else 
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}








	/**
	 * Null until getCachedDimensionalPointMappings loads it. saveCaches writes the set and sets
	 * the field back to null, so the first access after each save reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded set so the next access rereads it. It throws OpRiskException("dirty")
	 * instead when the set has unsaved changes, and the set must already be loaded because a null
	 * field is dereferenced here.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the given mapping from the cached set, loading the set first if needed, and throws
	 * NoSuchElementException when the set did not contain it. The stored row changes only at the
	 * next save.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject109");
	}


	/**
	 * Matches mappings whose dimensional point has the same pointer tag and key as the one given.
	 * A null point matches only mappings without a point, and the session argument is ignored.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			super();
			// Built once from the point's tag and key, so every test is a plain handle comparison.
			this.dimensionalPoint = 
				null == dimensionalPoint 
				? null 
				: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint
				? null == other.getDimensionalPointTaggedPointerHandle()
				: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}

	/** If no such DimensionalPointMapping exists, then null is returned. */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Searches the cached set, not the database, so unsaved additions are found. When several
		// mappings match, the first one choose returns wins.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/** If no such DimensionalPointMapping exists, then an exception is thrown. */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// Unlike the IfExists form, a miss here is an error.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes only the first match and throws NoSuchElementException on a miss.
	 * deleteDimensionalPointMappingIfExists below does the same but ignores a miss.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	public void deleteDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session
	) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}


	/**
	 * On a miss this get creates a new mapping from the handle and adds it to the cached set. It
	 * therefore never returns null, and it can add an unsaved child.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		DimensionalPointMapping result = 
			DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Handle form of delete: removes the first match from the cached set or throws
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}


	/**
	 * Matches by handle equality; a null handle matches only mappings whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}

	}

	/**
	 * Runs the given query restricted to mappings owned by this object and wraps the rows in a new
	 * set. delete calls it directly to get a set read from the database that ignores in-memory
	 * changes.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)
				), 
				session
			)
		);
	}

	/**
	 * Audit read of the owned mappings valid at the given time. It queries the database on each
	 * call and neither reads nor fills the cache.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}

	/**
	 * Lets subclasses test whether the set is loaded without triggering the load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * The first call queries every mapping owned by this object with the given session. Later
	 * calls return the same set, even when a different session is passed.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, session
			);
		}
		return cachedDimensionalPointMappings;
	}


	/**
	 * Lists the cached set, so the result reflects changes made in memory since it was loaded.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * When the set is not loaded, this runs a join query from points through the mappings owned by
	 * this object and does not load the set. When it is loaded, each cached mapping's point is
	 * read instead, so unsaved mapping changes show up only on that second path.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// The first constraint ties the target point to the mapping's dimensionalPoint, and
			// the second ties the mapping's owner to this object.
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
			});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// The list is sized to the cached set and gets one getDimensionalPoint call per
			// mapping.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
				result.add(obj.getDimensionalPoint(psession));
			return result;
		}
	}
	/**
	 * Empties the cached set; the removals reach the database at the next save.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds an existing mapping to the cached set and makes this object its owner; it is written
	 * with this object's next save.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
	{
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);

		return dimensionalPointMapping;
	}

	/**
	 * Finds or makes the mapping for a point, in this order: a mapping removed from the cached set
	 * earlier is put back; a mapping already in the set is returned; a stored one for this point
	 * and owner is fetched; only then is a new one created. Every path except the second adds its
	 * result to the set.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = 
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		// Restoring a removed child first means removing and re-adding a point before the next
		// save reuses the original mapping instead of making a second one.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// Reached only when the cached set has no match. A stored mapping for this point and this
		// owner is reused before a new one is created.
		DimensionalPointMapping result = 
			DimensionalPointMapping.object.fetchIfExists(
				dimensionalPoint,
				this,
				session
			);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	
	/**
	 * Preferences are not cached: every call queries the preferences whose subject is this object.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)), session
		);
	}

	/**
	 * Deletes the matching preferences at the current time.
	 */
	public void deletePreferences(
		PreferenceQuery query, String reasonTxt, PersistenceSession session
	) throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Delegates to the Preference class object, which must be a BasePreferenceImpl.ClassObjectImpl
	 * or the cast fails. The query is first limited to this object's preferences, so other
	 * subjects are never touched.
	 */
	public void deletePreferences(
		PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session
	) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session
		);
	}

	/**
	 * Only sets the subject. Preferences are not among the sets that saveCaches writes, so this
	 * object's save does not store the preference.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the stored preference with this key for this object, or a new one when none exists.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
	{
		Preference result = 
			Preference.object.fetchIfExists(
				preferenceKeyTxt,
				this,
				session
			);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Change reasons are not cached either; the query is limited to reasons whose subject is this
	 * object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)), session
		);
	}

	/**
	 * Deletes the matching change reasons at the current time.
	 */
	public void deleteChangeReasons(
		ChangeReasonQuery query, String reasonTxt, PersistenceSession session
	) throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Delegates to the ChangeReason class object, which must be a
	 * BaseChangeReasonImpl.ClassObjectImpl, with the query limited to this object's reasons.
	 */
	public void deleteChangeReasons(
		ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session
	) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session
		);
	}

	/**
	 * Only points the reason at this object; this method does not save it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason already pointing at this object; this method does not save it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Attachments follow the same lazy-set pattern as the dimensional point mappings and are tied
	 * to this object through attachedTo.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops the loaded attachments unless they hold unsaved changes. The set must be loaded,
	 * because a null field is dereferenced here.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes the given attachment from the cached set or throws NoSuchElementException; the
	 * stored row changes at the next save.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject109");
	}


	/**
	 * Matches by attachmentRk; a null value matches only attachments whose attachmentRk is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			super();
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/** If no such Attachment exists, then null is returned. */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Looks only in the cached set and returns the first match or null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/** If no such Attachment exists, then an exception is thrown. */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Same search as getAttachmentIfExists, but a miss throws NoSuchElementException.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes the first attachment with this key from the cached set, throwing when there is none.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Same as deleteAttachment by key, but a miss is ignored.
	 */
	public void deleteAttachmentIfExists(
		Long attachmentRk, PersistenceSession session
	) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}


	/**
	 * A miss creates a new attachment from the handle and adds it to the cached set, so this never
	 * returns null.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		Attachment result = 
			Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Handle form of delete; a miss throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}


	/**
	 * Matches by handle equality; a null handle matches only attachments without a handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}

	}

	/**
	 * Loads the attachments whose attachedTo is this object into a new set; delete also uses it to
	 * read the stored children.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(
					Query.equalTo(query.result().attachedTo, this)
				), 
				session
			)
		);
	}

	/**
	 * Audit read of attachments valid at the given time, bypassing the cache.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return Attachment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
	/**
	 * The first call loads every attachment attached to this object, and later calls reuse that
	 * set whatever session they pass.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(
				Attachment.ALL, session
			);
		}
		return cachedAttachments;
	}


	/**
	 * Lists the cached set, including unsaved changes.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the stored attachments are removed at the next save.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the set and then points it at this object; both changes reach the
	 * database at the next save.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
	{
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);

		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and attaches it to this object, all unsaved until the
	 * next save.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
	{
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);

		return result;
	}

	/**
	 * Generic comments use the same lazy-set pattern, tied to this object through subject.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drops the loaded comments unless they are dirty; the set must be loaded first.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes the given comment from the cached set or throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject109");
	}


	/**
	 * Matches by commentRk; a null value matches only comments whose commentRk is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			super();
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return null == commentRk
				? null == other.getCommentRk()
				: commentRk.equals(other.getCommentRk());
		}

	}

	/** If no such GenericComment exists, then null is returned. */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Searches only the cached set and returns the first match or null.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/** If no such GenericComment exists, then an exception is thrown. */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Same search, but a miss throws NoSuchElementException.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the first comment with this key from the cached set or throws.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Same as deleteGenericComment by key, but a miss is ignored.
	 */
	public void deleteGenericCommentIfExists(
		Long commentRk, PersistenceSession session
	) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}


	/**
	 * A miss creates a new comment from the handle and caches it.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		GenericComment result = 
			GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Handle form of delete; a miss throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}


	/**
	 * Matches by handle equality; a null handle matches only comments without a handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}

	}

	/**
	 * Loads the comments whose subject is this object into a new set.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)
				), 
				session
			)
		);
	}

	/**
	 * Audit read of the comments valid at the given time, bypassing the cache.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
	/**
	 * Lazy loader: the first call queries, and later calls return the same set.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL, session
			);
		}
		return cachedGenericComments;
	}


	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the stored comments are removed at the next save.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the comment to the set and then sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
	{
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);

		return genericComment;
	}

	/**
	 * Creates a new comment, caches it and sets its subject to this object.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
	{
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);

		return result;
	}

	/**
	 * Custom field values use the same lazy-set pattern, tied to this object through owner.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops the loaded values unless they are dirty; the set must be loaded first.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given value from the cached set or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject109");
	}


	/**
	 * Matches by custFieldValRk; a null value matches only values whose custFieldValRk is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			super();
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return null == custFieldValRk
				? null == other.getCustFieldValRk()
				: custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	/** If no such CustFieldValue exists, then null is returned. */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// Searches only the cached set and returns the first match or null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	/** If no such CustFieldValue exists, then an exception is thrown. */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// Same search, but a miss throws NoSuchElementException.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the first value with this key from the cached set or throws.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Same as deleteCustFieldValue by key, but a miss is ignored.
	 */
	public void deleteCustFieldValueIfExists(
		Long custFieldValRk, PersistenceSession session
	) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}


	/**
	 * A miss creates a new value from the handle and caches it.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result = 
			CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Handle form of delete; a miss throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}


	/**
	 * Matches by handle equality; a null handle matches only values without a handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			super();
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}

	}

	/**
	 * Loads the values whose owner is this object into a new set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)
				), 
				session
			)
		);
	}

	/**
	 * Audit read of the values valid at the given time, bypassing the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return CustFieldValue.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session
		);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
	/**
	 * Lazy loader: the first call queries, and later calls return the same set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, session
			);
		}
		return cachedCustFieldValues;
	}


	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set; the stored values are removed at the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value to the set and then makes this object its owner.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);

		return custFieldValue;
	}

	/**
	 * Creates a new value, caches it and makes this object its owner.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);

		return result;
	}



	/**
	 * The versioning columns have no public setters here; save and delete set them on the
	 * persistor.
	 */
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Start of this version's validity window; save sets it to the adjusted save time.
	 */
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}

	/**
	 * End of the window: null on a fresh object, DateTimeUtils.future() on the live version, and
	 * the closing time after a delete. isFresh and isLive both test this value.
	 */
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}

	/**
	 * Key of the change reason that closed this version. save clears it on the new version, and
	 * delete sets it to the deleting reason.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	public CustomObject109.ClassObject getClassObject()
	{
		return CustomObject109.object;
	}

	/**
	 * Class-level operations shared by all instances: creating objects with new keys, fetching by
	 * key, handle or external reference, querying, bulk deletion and building the field metadata.
	 */
	public static abstract class ClassObjectImpl 
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject109.ClassObject
			, AreaMappedBusinessObject.ClassObject
			, PrimaryBusinessObject.ClassObject
			, KeyedClassObject
	{

		/**
		 * Must equal the instance getPointerTag, since tagged pointer handles and key references
		 * pair this tag with the key.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_109";
		}

		/**
		 * Assumes the query's base variable is a CustomObject109QueryVariable; the key field is
		 * custObj109Rk and the name field below is custObjNm.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((CustomObject109QueryVariable) query.resultsVar.getBaseVariable()).custObj109Rk;
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((CustomObject109QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Orders objects by custObjNm through comparePossiblyNullStrings. NameComparator compares
		 * the same field, because the name is custObjNm.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject109>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject109 left, CustomObject109 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * A new comparator instance is returned on each call.
		 */
		public Comparator<CustomObject109> getCustObjNmComparator()
		{
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject109>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject109 left, CustomObject109 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject109> getNameComparator()
		{
			return new NameComparator();
		}

		/**
		 * Narrows the hook type to CustomObject109Hook before handing it to the superclass; the
		 * post-save form below does the same.
		 */
		public void addToPreSaveHooks(CustomObject109Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(CustomObject109Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory. Otherwise the
		 * ClassCastException is rethrown as OpRiskFrameworkError.
		 */
		public CustomObject109Factory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject109Factory();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an object around a new persistor made with the no-argument constructor of the
		 * factory's persistor class. No key, version or defaults are set here; the callers add
		 * them. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected CustomObject109Impl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			CustomObject109Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				CustomObject109Persistor persistor = (CustomObject109Persistor) pc.newInstance();
				return (CustomObject109Impl) factory.create(persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			} 
			catch (IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates a new unsaved object in three steps: version 0 from basicCreate, a key drawn
		 * from the CS_OB_109_RK_SEQ sequence, then the defaults. The key has to come before
		 * initializeObject, which copies it into custObj109Id.
		 */
		public CustomObject109 create(PersistenceSession session)
			throws OpRiskException
		{
			CustomObject109Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// Sets the key on the persistor directly, so the fresh check in setCustObj109Rk is not
			// involved.
			result.getPersistor().setCustObj109Rk(strategy.next("CS_OB_109_RK_SEQ", session));
			((BaseCustomObject109Impl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * veryBasicCreate plus record version number 0. A save of a fresh object does not read
		 * this value, because it takes the version from what is stored.
		 */
		protected CustomObject109Impl basicCreate(PersistenceSession session) 
			throws OpRiskException
		{
			try
			{
				CustomObject109Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates an object for the key carried by a handle; fetch(handle) uses it when nothing is
		 * stored. It calls veryBasicCreate directly, so this path does not set record version
		 * number 0.
		 */
		public CustomObject109 create(CustomObject109Handle handle, PersistenceSession session) 
			throws OpRiskException
		{
			try
			{
				CustomObject109Impl result = veryBasicCreate(session);

			
				result.getPersistor().setCustObj109Rk(handle.getCustObj109Rk());
		
				((BaseCustomObject109Impl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables, CUST_OBJ_109 and CUST_OBJ_109_L.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_109", session);
			strategy.analyze("CUST_OBJ_109_L", session);
		}

		/**
		 * Runs the handle's own query. One row is returned as is, no row gives a new unsaved
		 * object from create(handle, session), and more than one row is a PersistenceException.
		 */
		public CustomObject109 fetch(CustomObject109Handle handle,
			PersistenceSession session) throws OpRiskException
		{
			CustomObject109Query query = handle.getQuery();

			BusinessObjectList<CustomObject109> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustomObject109) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0)
			{
				return create(handle, session);
			}
			throw new PersistenceException(
					"more than one CustomObject109 with handle = " + handle);

		}

		/**
		 * Same as fetch(handle), except that no row gives null.
		 */
		public CustomObject109 fetchIfExists(CustomObject109Handle handle,
			PersistenceSession session) throws OpRiskException
		{
			CustomObject109Query query = handle.getQuery();

			BusinessObjectList<CustomObject109> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustomObject109) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject109 with handle = " + handle);

		}

		/**
		 * Point-in-time form: the handle query gets the version constraint for that time and runs
		 * as an audit query.
		 */
		public CustomObject109 fetchIfExists(CustomObject109Handle handle,
			Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustomObject109Query query = handle.getQuery();
			CustomObject109Query constrainedQuery  =
				query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			

			BusinessObjectList<CustomObject109> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustomObject109) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException(
					"more than one CustomObject109 with handle = " + handle);

		}




		/**
		 * Fetches the current object by key and throws NoSuchElementException when none matches.
		 */
		public CustomObject109 fetch(
			Long custObj109Rk
			, PersistenceSession session
		)
			throws OpRiskException
		{
			CustomObject109 obj = fetchIfExists(custObj109Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject109 with custObj109Rk = " + custObj109Rk);
			}
			return obj;
		}



		/**
		 * The not-found message also prints pointInTime.getTime(), so a null time ends in
		 * NullPointerException when nothing is found.
		 */
		public CustomObject109 fetch(
			Long custObj109Rk, Timestamp pointInTime, PersistenceSession session
		)
			throws OpRiskException
		{
			CustomObject109 obj = fetchIfExists(custObj109Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject109 with custObj109Rk = " + custObj109Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 * Returns the stored object with this key or, when there is none, a new unsaved object
		 * carrying the key. The new object must still be fresh for setCustObj109Rk to accept that
		 * key.
		 */
		public CustomObject109 fetchOrCreate(Long custObj109Rk,
			PersistenceSession session) throws OpRiskException
		{
				CustomObject109Impl result = (CustomObject109Impl) fetchIfExists(custObj109Rk, session);
				if (null == result)
				{
					result = basicCreate(session);
					result.setCustObj109Rk(custObj109Rk);
					((BaseCustomObject109Impl) result).initializeObject(session);
				}
				return result;
		}

		public CustomObject109 fetchIfExists(
			Long custObj109Rk
			, PersistenceSession session
		)
			throws OpRiskException
		{

			// Queries current rows through query.execute, not the audit path. One match is
			// returned, none gives null, and several give a PersistenceException.
			CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			 constraints.add(Query.equalTo(selfVar.custObj109Rk, custObj109Rk));
			CustomObject109Query query = new CustomObject109Query(selfVar, constraints);

			BusinessObjectList<CustomObject109> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustomObject109) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else
				if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one CustomObject109 with custObj109Rk = " + custObj109Rk);
				}
		}

		public CustomObject109 fetchIfExists(
			Long custObj109Rk, Timestamp pointInTime, PersistenceSession session
		)
			throws OpRiskException
		{

			CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");
			// Starts from the version constraints for the time and appends the key constraint, so
			// the returned list must accept add. The query then runs on the audit path.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			 constraints.add(Query.equalTo(selfVar.custObj109Rk, custObj109Rk));
			CustomObject109Query query = new CustomObject109Query(selfVar, constraints);

			BusinessObjectList<CustomObject109> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustomObject109) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else
				if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one CustomObject109 with custObj109Rk = " + custObj109Rk);
				}
		}














	/**
	 * Looks up by the pair of sourceSystemCd and custObj109Id and throws NoSuchElementException
	 * when it is absent.
	 */
	public CustomObject109 fetchByExternalReference(String sourceSystemCd, String custObj109Id, PersistenceSession session) throws OpRiskException {
		
		CustomObject109 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj109Id, session);
		if (null == obj)
			throw new NoSuchElementException("CustomObject109 with sourceSystemCd = " + sourceSystemCd + " custObj109Id = " + custObj109Id);
		return obj;
	}

	/**
	 * Point-in-time form; as with fetch by key, the not-found message calls pointInTime.getTime().
	 */
	public CustomObject109 fetchByExternalReference(String sourceSystemCd, String custObj109Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		
		CustomObject109 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj109Id, pointInTime, session);
		if (null == obj)
			throw new NoSuchElementException("CustomObject109 with sourceSystemCd = " + sourceSystemCd + " custObj109Id = " + custObj109Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}

	/**
	 * Both fields must match, and a pair shared by several current rows is a PersistenceException.
	 * initializeObject fills the pair with the default code and the key string, so unless those
	 * fields are changed, a saved object is found by that pair.
	 */
	public CustomObject109 fetchIfExistsByExternalReference(
		String sourceSystemCd, String custObj109Id, PersistenceSession session
	)
		throws OpRiskException
	{

		CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
 			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
 			constraints.add(Query.equalTo(selfVar.custObj109Id, custObj109Id));
		CustomObject109Query query = new CustomObject109Query(selfVar, constraints);

		BusinessObjectList<CustomObject109> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return (CustomObject109) results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		else
			if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustomObject109 with sourceSystemCd = " + sourceSystemCd + " custObj109Id = " + custObj109Id);
			}
	}

	/**
	 * Same pair lookup against the version valid at the given time, through the audit path.
	 */
	public CustomObject109 fetchIfExistsByExternalReference(
		String sourceSystemCd, String custObj109Id, Timestamp pointInTime, PersistenceSession session
	)
		throws OpRiskException
	{

		CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
 			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
 			constraints.add(Query.equalTo(selfVar.custObj109Id, custObj109Id));
		CustomObject109Query query = new CustomObject109Query(selfVar, constraints);

		BusinessObjectList<CustomObject109> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return (CustomObject109) results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		else
			if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustomObject109 with sourceSystemCd = " + sourceSystemCd + " custObj109Id = " + custObj109Id);
			}
	}





		/**
		 * Parses a handle string with CustomObject109Handle.create; createHandleAsHandle returns
		 * the same handle as the general Handle type.
		 */
		public CustomObject109Handle createHandle(String handleString)
			throws OpRiskException
		{
			return CustomObject109Handle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the typed query's baseQuery through the untyped query and casts the resulting list.
		 */
		public BusinessObjectList<CustomObject109> query(CustomObject109Query query,
			PersistenceSession session) throws OpRiskException
		{
			return (BusinessObjectList<CustomObject109>) query(query.baseQuery, session);
		}

	/**
	 * Audit form: the typed query's baseQuery goes through the untyped auditQuery.
	 */
	public BusinessObjectList<CustomObject109> auditQuery(CustomObject109Query query,
		PersistenceSession session) throws OpRiskException
	{
		return (BusinessObjectList<CustomObject109>) auditQuery(query.baseQuery, session);
	}







		/**
		 * Deletes every current object the query matches, at the current time.
		 */
		public void delete(CustomObject109Query query, String reasonTxt, PersistenceSession session) 
					throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes each match through the protected delete with the given reason text and time. The
		 * can check made by the public delete(reasonTxt, session) therefore does not happen here.
		 */
		void delete(
			CustomObject109Query query, String reasonTxt, Timestamp t, PersistenceSession session
		)
			throws OpRiskException
		{
			BusinessObjectList<CustomObject109> objects = query(query, session);
			for (Iterator<CustomObject109> iter = objects.iterator(); iter.hasNext(); )
			{
				BaseCustomObject109Impl obj = (BaseCustomObject109Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}








		/**
		 * The metadata for this class comes from CustomObject109ObjectInfo.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new CustomObject109ObjectInfo(this);
		}

		protected static class CustomObject109ObjectInfo
			extends BusinessObjectInfoImpl 
				implements ObjectInfo
		{

			public CustomObject109ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			/**
			 * Resource and message names used for this class's customizations and display name.
			 */
			public String getCustomizingResourceName()
			{
				return "CustomObject109Customizations.xml";
			}

			public String getDisplayNameResource()
			{
				return "Custom Object 109";
			}

			public String getDisplayNameKey()
			{
				return "customObject109.displayName.txt";
			}

			/**
			 * Adds one descriptor per field after the inherited ones, each with its getter and
			 * setter found by reflection on CustomObject109. A renamed or retyped accessor makes
			 * getMethod throw NoSuchMethodException here.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);

				// The source system field is the only descriptor given a class object,
				// SourceSystem.object.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject109.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject109.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject109.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));

				// The trailing arrays carry "externalId", "key" and "name" for the id, key and
				// name fields, the same names as the alias accessors getExternalId, getKey and
				// getName.
				fieldDescriptors.add(createFieldDescriptor("custObj109Id", CustomObject109.class.getMethod("getCustObj109Id", (Class[]) null), CustomObject109.class.getMethod("setCustObj109Id", new Class[] {String.class}), "Custom Object 109 ID", "customObject109.field.custObj109Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));

				fieldDescriptors.add(createFieldDescriptor("custObj109Rk", CustomObject109.class.getMethod("getCustObj109Rk", (Class[]) null), CustomObject109.class.getMethod("setCustObj109Rk", new Class[] {Long.class}), "Custom Object Number", "customObject109.field.custObj109Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));

				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject109.class.getMethod("getCustObjNm", (Class[]) null), CustomObject109.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject109.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));

				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject109.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject109.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject109.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject109.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject109.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject109.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

				// Reference fields are described through the getter that takes a session and the
				// setter that takes a BaseUser; the UserHandle overloads play no part in this
				// metadata.
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject109.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject109.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject109.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject109.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject109.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject109.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject109.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject109.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject109.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject109.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

				// The created-from descriptor uses the setter that takes a BaseCustomObject109,
				// not the handle overload.
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject109.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject109.class}), "Created From", "customObject109.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject109.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject109.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject109.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject109.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject109.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

			}


			/**
			 * Wraps the generic query in a typed CustomObject109Query and runs it through the
			 * class object.
			 */
			public BusinessObjectList<CustomObject109> query(NewObjectQuery query,
				PersistenceSession session) throws OpRiskException
			{
				return CustomObject109.object.query(new CustomObject109Query(query), session);
			}

			/**
			 * The universal query is the base query of ALL, the one that matches every object.
			 */
			public NewObjectQuery getUniversalQuery()
			{
				return BaseCustomObject109.ALL.baseQuery;
			}
		}
	}



	/**
	 * Ordinary queries read the CUST_OBJ_109_L table under the given alias, while the audit
	 * descriptor below reads CUST_OBJ_109; analyze covers both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_109_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_109", alias);
	}

	/**
	 * Must stay equal to ClassObjectImpl.getPointerTag.
	 */
	public String getPointerTag()
	{
		return "CUST_OBJ_109";
	}

	/**
	 * Maps each of the 18 field names to its column under the given alias, with the versioning
	 * columns last. For example, alias t maps custObj109Rk to t.CUST_OBJ_109_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj109Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_109_ID"))));
		result.add(new QueryOutputDescriptor("custObj109Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_109_RK"))));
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
	 * Returns the key columns as expressions. With includeTag, the pointer tag literal comes
	 * first, so alias a gives 'CUST_OBJ_109' then a.CUST_OBJ_109_RK; without it, only the key
	 * column.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject109.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_109_RK")));
		return result;
	}

	/**
	 * Same shape as getKeyReferences but with this object's values, e.g. 'CUST_OBJ_109' and 42 for
	 * key 42, so the two lists line up element by element.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject109.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj109Rk())));
		return result;
	}

	/**
	 * The handle is built from this object; getHandleString is its string form.
	 */
	public CustomObject109Handle getHandle()
	{
		return new CustomObject109Handle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}




	/**
	 * Reference handles are built from the stored key alone, with null as the first constructor
	 * argument, and need no fetch. A null key gives a null handle.
	 */
	public UserHandle getCustomUser1Handle()
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Tagged form pairs the User pointer tag with the stored key, the form that reference filters
	 * compare.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Same null rule for custom user 2: no key, no handle.
	 */
	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * The created-from handle uses the CustomObject109Handle constructor with null and the stored
	 * key.
	 */
	public CustomObject109Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return new CustomObject109Handle(null, persistor.getCreatedFromRk());
	}

	/**
	 * Tagged form with this class's own pointer tag, since created-from points at another
	 * CustomObject109.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject109.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	/**
	 * Creator and updater handles follow the same rule on their own key columns.
	 */
	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Finds this object's most recent stored version, live or closed. An aggregate audit query
	 * takes the highest recordVersionNumber for this object, and a second audit query loads the
	 * row with that number. It returns null when no version is stored, which save treats as a
	 * first insert.
	 */
	protected BaseCustomObject109Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {

			CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(
					new QueryResultValue[] {
						Query.max("maxVersion", selfVar.recordVersionNumber) 
							}), 
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(selfVar, this)
					})
			);
			// Runs through the strategy field, not the strategy of the session passed in.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// A max over no rows yields null, which is how an object that was never saved is
			// recognised.
			if (null == version)
				return null;

			CustomObject109Query query = new CustomObject109Query(
				selfVar, 
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(selfVar, this), 
						Query.equalTo(selfVar.recordVersionNumber, version) 
					}
				)
			);
			// Two rows with the same object and version number are a PersistenceException.
			BusinessObjectList<CustomObject109> results = CustomObject109.object.auditQuery(query, session);
			if (results.size() == 1)
			{
				return (BaseCustomObject109Impl) results.get(0);
			}
			else
				if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one CustomObject109 with custObj109Rk = " + persistor.getCustObj109Rk());
				}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Throws PermissionsException, naming the session user, when can refuses the action picked by
	 * isFresh. Otherwise it saves at the current time with lockableChildrenDoSimpleSave true.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{

		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty hook for subclasses, called by saveCaches after the five child sets. It receives the
	 * lockableChildrenDoSimpleSave flag, which nothing else in this class reads.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	
	}
	/**
	 * Writes each loaded child set with the save's change reason and then drops it, so later reads
	 * reload from the database; sets never loaded are skipped. The order is dimensional point
	 * mappings, attachments, generic comments, cost components and custom field values, then
	 * saveAdditionalCaches, and finally the additional cache is emptied.
	 */
	private void saveCaches(
		boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r,
		PersistenceSession session
	) throws OpRiskException {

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
	 * Drops every child set without saving and empties the additional cache; delete calls it after
	 * the stored children are deleted.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;

		additionalCache.clear();
	}

	/**
	 * Creates and saves this save's change reason first, then runs the pre-save hooks. If the
	 * persistor is dirty or the object fresh, it closes the previous version and inserts the new
	 * one; the child sets are then written under the same reason and the post-save hooks run. A
	 * clean, stored object still gets a change reason row and has its loaded child sets saved.
	 */
	protected void save(
		boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session
	)
		throws OpRiskException
	{
		{ 
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The editor is the session user, which must be a User. Otherwise
				// OpRiskFrameworkError is thrown after the reason was created but before it was
				// saved.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks, so edits made by those hooks survive a
			// rollback. Version, validity and change reason values set below do not survive it.
			// Only this in-memory persistor is restored; the change reason and any rows already
			// written are left as they are.
			CustomObject109Persistor preSavePersistor = (CustomObject109Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh())
				{
					// Reads the latest stored version through a SudoPersistenceSessionWrapper
					// around the caller's session.
					BaseCustomObject109Impl priorVersion = 
						(BaseCustomObject109Impl) fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session)
						);
					int version;
					Timestamp adjustedSaveTime;
					// Fresh object: with nothing stored it starts at version 0 and the given time.
					// A live stored version means this identity is already taken, which is a
					// StaleSaveException. A closed one is replaced, continuing its version numbers
					// from an adjusted time after its validFrom.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject109 already exists in the database.");
						} else {
							// Handle the special case of a fresh object that
							// logically replaces an object that is dead at t.
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// Stored object: the stored version must be live and carry this
						// persistor's record version number, otherwise it was replaced or closed
						// after this copy was read. Example: read at version 3 while the stored
						// latest is 3 and live, it is closed and this becomes 4; if another save
						// already made 4, the numbers differ and StaleSaveException is thrown.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject109 where one was expected");
						}
						CustomObject109Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject109 is no longer available to replace.");
						}
						// The same adjusted time ends the prior version and starts the new one, so
						// the two validity windows meet with no gap.
						adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is updated with its new validTo and change reason and then
						// passed to the strategy's delete.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					// The new version gets the next number, is valid from the adjusted time until
					// DateTimeUtils.future() and has no closing change reason. That makes isLive
					// true and isFresh false.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// Written twice through the strategy, first with the flag true and then false,
					// and marked dirty again between the two calls.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Children are saved after this object's row and under the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Any failure, whether checked, unchecked or an Error, puts the snapshot back
				// before rethrowing.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
	}

	/**
	 * Save under an existing change reason, for saves driven by another object. It takes the time
	 * from the reason, creates no change reason and makes no permission check, and otherwise runs
	 * the same version steps as the save above.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		 {
			// Fixed at true; the value only ever reaches saveAdditionalCaches.
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject109Persistor preSavePersistor = (CustomObject109Persistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh())
				{
					BaseCustomObject109Impl priorVersion = 
						(BaseCustomObject109Impl) fetchLatestIfExists(
							new SudoPersistenceSessionWrapper(session)
						);
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject109 already exists in the database.");
						} else {
							// Handle the special case of a fresh object that
							// logically replaces an object that is dead at t.
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject109 where one was expected");
						}
						CustomObject109Persistor priorPersistor = priorVersion.persistor;
						// Same staleness rule as the other save: the stored version must be live
						// and carry the same version number.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject109 is no longer available to replace.");
						}
						adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Restores the snapshot on any failure, as in the other save.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
	}


	/**
	 * Dirty when the persistor is dirty, the object is fresh, the superclass reports changes, or
	 * any loaded child set is dirty. Unloaded sets are not consulted, since every change to
	 * children goes through a loaded set.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;

		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}

		return false;
	}


	/**
	 * Lists only this object's own changed columns.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	/**
	 * Appends to the list from getDirtyFields the back-reference field of each loaded child set
	 * that is dirty, such as owner for mappings and sourceObject for cost components, so a changed
	 * child shows as a change to that relation.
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
	 * Fresh means never saved: validTo stays null until save sets it to the future or delete sets
	 * it to the closing time.
	 */
	public boolean isFresh()
	{
		return (null == persistor.getValidTo());
	}

	/**
	 * Live means the current version is open, with validTo equal to DateTimeUtils.future(); after
	 * a delete the object is neither live nor fresh.
	 */
	public boolean isLive()
	{
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Checks the delete permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) 
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves a change reason, removes link instances through deleteAdditionalChildren,
	 * then rereads every child kind from the database and deletes each under that reason. Objects
	 * created from this one lose that link, the caches are dropped, and the live version is
	 * closed.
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

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);

		
		// Children come from fresh queries, not the cached sets, so in-memory additions are not
		// deleted and children removed only in memory still are. The queries use sudoSession while
		// each delete uses the caller's session.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (java.util.Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
			obj.delete(r, session);
		}

		// Preferences are deleted with the reason text and time instead of the change reason
		// object.
		BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (java.util.Iterator<com.ralnoro.oprisk.server.Preference> iter = objects1.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (java.util.Iterator<Attachment> iter = objects2.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (java.util.Iterator<GenericComment> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (java.util.Iterator<CustFieldValue> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
			obj.delete(r, session);
		}
		// Cost components are the last kind of child deleted, after the custom field values.
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (java.util.Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
			obj.delete(r, session);
		}
		{
			// Every object whose createdFrom is this one has the link cleared. If equals says the
			// referrer is this object itself, only the in-memory field is cleared, since this
			// object is about to be closed. Any other referrer is saved at once with the same
			// reason text and time, and each such save makes its own change reason.
			CustomObject109QueryVariable qv = new CustomObject109QueryVariable("qv");
			CustomObject109Query query = new CustomObject109Query(qv, Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			}));
			BusinessObjectList<CustomObject109> objects5 = CustomObject109.object.query(query, sudoSession);
			for (java.util.Iterator<CustomObject109> iter = objects5.iterator(); iter.hasNext();) {
				BaseCustomObject109Impl obj = (BaseCustomObject109Impl) iter.next();
				if (equals(obj)) {
					setCreatedFrom((CustomObject109) null);
				} else {
					obj.setCreatedFrom((CustomObject109) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Drops the caches without saving, because their stored rows were deleted above.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		
		// Read before validTo is set: after the next two lines the object is no longer fresh, so a
		// fresh object would look like a stored one.
		boolean doSave = !isFresh();
		// A fresh object gets this closing time too, which leaves it neither fresh nor live even
		// though nothing is written for it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		// Only a stored object has a row to close: it is updated with its validTo and change
		// reason, passed to the strategy's delete, and then the post-delete hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete under an existing change reason: the same steps as the delete above, using the
	 * reason's text and time, with no new change reason and no permission check.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);

		
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (java.util.Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
			obj.delete(r, session);
		}

		BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (java.util.Iterator<com.ralnoro.oprisk.server.Preference> iter = objects1.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (java.util.Iterator<Attachment> iter = objects2.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (java.util.Iterator<GenericComment> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (java.util.Iterator<CustFieldValue> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (java.util.Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
			obj.delete(r, session);
		}
		{
			CustomObject109QueryVariable qv = new CustomObject109QueryVariable("qv");
			CustomObject109Query query = new CustomObject109Query(qv, Arrays.asList(new QueryConstraint[] {
				Query.equalTo(qv.createdFrom, this)
			}));
			BusinessObjectList<CustomObject109> objects5 = CustomObject109.object.query(query, sudoSession);
			for (java.util.Iterator<CustomObject109> iter = objects5.iterator(); iter.hasNext();) {
				BaseCustomObject109Impl obj = (BaseCustomObject109Impl) iter.next();
				if (equals(obj)) {
					setCreatedFrom((CustomObject109) null);
				} else {
					obj.setCreatedFrom((CustomObject109) null);
					obj.save(true, reasonTxt, t, session);
				}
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
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Hook run before the standard children are deleted. Here it deletes this object's link
	 * instances under the change reason, and subclasses may add more.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Throws any Throwable without wrapping it. T is inferred as an unchecked type at the call
	 * site and the cast is unchecked, so even a checked exception passes the compiler. The
	 * RuntimeException return type lets a caller write throw rethrow(t); no value is ever
	 * returned.
	 */
	@SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Cost components use the same lazy-set pattern, tied to this object through sourceObject;
	 * clone, save, isDirty, clearCaches and delete all cover this set.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Drops the loaded set unless it is dirty; the set must be loaded first, because the field is
	 * dereferenced.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the given component from the cached set or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject109");
	    }
	}
	/**
	 * Matches by costComponentRk; a null value matches only components whose costComponentRk is
	 * null.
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
	 * Searches only the cached set and returns the first match or null.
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
	 * Removes the first component with this key from the cached set, or throws when there is none.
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
	 * Same as deleteCostComponent by key, but a miss is ignored.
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
	 * A miss creates a new cost component from the handle and adds it to the cached set.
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
	/**
	 * Matches by handle equality; a null handle matches only components without a handle.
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
	 * Loads the components whose sourceObject is this object into a new set; delete also calls it
	 * to get the stored children.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Audit read of the components valid at the given time, bypassing the cache.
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
	 * Lazy loader: the first call queries, and later calls return the same set.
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
	 * Empties the cached set; the stored components are removed at the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the set and then sets its sourceObject to this object; both are
	 * written at the next save.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a new component, caches it and sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
