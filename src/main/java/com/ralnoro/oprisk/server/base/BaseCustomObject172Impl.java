/*
 * Holds one CustomObject172 record as a business object. Every scalar field is read and written
 * through a CustomObject172Persistor, and references to users and to another CustomObject172 are
 * stored as raw keys that are resolved only when asked for. Five child collections (dimensional
 * point mappings, attachments, generic comments, cost components and custom field values) load
 * lazily into CachedBusinessObjectSet caches, are edited in memory, and are written only when save
 * runs. Saving is versioned: the live row is closed by setting its valid-to time, and a new row
 * with the next record version number is inserted. If the save fails, the persistor is restored.
 * The nested ClassObjectImpl creates, fetches and queries instances and describes their fields,
 * while delete cascades to children and detaches objects created from this one.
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
import com.ralnoro.oprisk.server.CustomObject172;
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
import com.ralnoro.oprisk.server.behavior.CustomObject172Impl;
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

public abstract class BaseCustomObject172Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject172 {
			
	/**
	 * Extra per-instance cache exposed to the superclass through getAdditionalCache. clone gives
	 * the copy its own map, and both saveCaches and clearCaches empty it, so its entries never
	 * outlive a save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * All field state lives here, and the getters and setters below do no work beyond delegating
	 * to it. clone replaces it with a cloned persistor, and a failed save swaps it back to the
	 * copy taken before the write began.
	 */
	private CustomObject172Persistor persistor;
	
	/**
	 * Captured once from the session at construction. save, delete and fetchLatestIfExists send
	 * their inserts, updates, deletes and the audit query through it. The time adjustment in those
	 * methods instead asks session.getStrategy() for the session passed to the call.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Both fields are assigned before initHook runs, so anything the hook reaches through
	 * getPersistor or getStrategy already sees them set.
	 */
	public BaseCustomObject172Impl(CustomObject172Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
    initHook(persistor, session);
		
	}
	
	protected CustomObject172Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Gives a new object its default source system code and copies its key, as text, into
	 * custObj172Id; a key of 1001 becomes the external id "1001". The key must already be set,
	 * because getKey().toString() is called on it. Each create path in ClassObjectImpl sets
	 * custObj172Rk first and calls this afterwards.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj172Id(this.getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal; a
	 * null field only matches a null field. Any BaseCustomObject172Impl subclass passes the
	 * instanceof test. delete relies on this comparison to recognise itself among the objects
	 * whose createdFrom points here.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject172Impl)) {
			return false;
		}
		BaseCustomObject172Impl that = (BaseCustomObject172Impl) other;
		return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor))
			&& (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
	}
	
	/**
	 * The runtime class's hash is added to the hashes of the two fields equals compares, with 0
	 * used for a null field.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == this.persistor ? 0 : this.persistor.hashCode())
			+ (null == this.strategy ? 0 : this.strategy.hashCode());
	}
	
	@Override
	public String toString() {
		// The display string is the name, which is custObjNm, so an object without a name prints
		// as null.
		return this.getName();
	}
	
	@Override
	public String getName() { 
		// The name maps directly onto custObjNm, the same field that getCustObjNm and the two name
		// comparators read.
		return this.persistor.getCustObjNm();
	}
	
	@Override
	public void setName(String name) { 
		this.persistor.setCustObjNm(name);
	}
	
	/**
	 * The persistor is cloned, and each child cache that is already loaded is replaced with its
	 * shallowCopy. Caches that are still null stay null, so the copy loads them lazily on first
	 * access. Any throwable, including CloneNotSupportedException from super.clone, leaves through
	 * rethrow without being wrapped.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject172Impl copy = ((BaseCustomObject172Impl) super.clone());
			copy.persistor = (CustomObject172Persistor) this.persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
				}
			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
				}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
				}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
				}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
				}
			// HashMap.clone copies the map's structure only: the copy holds the same key and value
			// objects, but adding or removing entries on one map does not touch the other.
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Copies every persisted field of the source except the key custObj172Rk and the version
	 * columns (recordVersionNumber, validFrom, validTo and changeReason), so this object keeps its
	 * own identity and history. The values go straight to the persistor setters, bypassing this
	 * object's setters. The source must be a BaseCustomObject172Impl, or the cast throws
	 * ClassCastException. Custom field values are copied afterwards by CustomFieldHelper.
	 */
	@Override
	public void copyData(BaseCustomObject172 source) {
		CustomObject172Persistor sourcePersistor = ((BaseCustomObject172Impl) source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj172Id(sourcePersistor.getCustObj172Id());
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
	 * The key is the persistor's custObj172Rk, the same value getCustObj172Rk returns.
	 */
	@Override
	public Long getKey() {
		return this.persistor.getCustObj172Rk();
	}
	
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class's pointer tag with the key. The child filters compare tagged pointers
		// like this one so that keys belonging to different object types cannot match each other.
		return new TaggedPointerHandle(CustomObject172.object.getPointerTag(), this.getKey());
	}
	
	@Override
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	@Override
	public String getCustObj172Id() {
		return this.persistor.getCustObj172Id();
	}

	@Override
	
	public String getExternalId() {
		// An alias for custObj172Id; the field descriptor for custObj172Id lists "externalId" as
		// one of its names.
		return this.persistor.getCustObj172Id();
	}
	
	@Override
	public void setCustObj172Id(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj172Id(newValue);
	}

	@Override
	
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes the same column as setCustObj172Id.
		this.persistor.setCustObj172Id(newValue);
	}
	
	@Override
	public Long getCustObj172Rk() {
		return this.persistor.getCustObj172Rk();
	}

	/**
	 * The key is final once the object has been saved. It can only change while isFresh holds,
	 * meaning validTo is still null. fetchOrCreate relies on this by setting the key right after
	 * basicCreate. On a saved or deleted object the call throws IllegalStateException.
	 */
	@Override
	public void setCustObj172Rk(Long newValue) {
	   if (this.isFresh()) {
			this.persistor.setCustObj172Rk(newValue);
		} else {
			throw new IllegalStateException("Final field 'custObj172Rk' may only be set on fresh objects");
	  }
	}
	
	@Override
	public String getCustObjNm() {
		return this.persistor.getCustObjNm();
	}

	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjNm(newValue);
	}
	@Override
	public String getCustObjDesc() {
		return this.persistor.getCustObjDesc();
	}

	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjDesc(newValue);
	}
	@Override
	public Timestamp getCreatedDttm() {
		return this.persistor.getCreatedDttm();
	}

	@Override
	
	public void setCreatedDttm(Timestamp newValue) {
		this.persistor.setCreatedDttm(newValue);
	}
		
	@Override
	public Boolean getCustomUser1IsNull() {
		// Answers from the stored key without loading the user, so it costs no query.
		return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCustUser1Rk(), session);
		}
	}

	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser1Rk(null);
			} else {
				this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCustomUser1(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCustUser1Rk(null);
			} else {
				this.persistor.setCustUser1Rk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getCustomUser2IsNull() {
		return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCustUser2Rk(), session);
		}
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser2Rk(null);
			} else {
				this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCustomUser2(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCustUser2Rk(null);
			} else {
				this.persistor.setCustUser2Rk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getCustomUser3IsNull() {
		return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCustUser3Rk(), session);
		}
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser3Rk(null);
			} else {
				this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCustomUser3(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCustUser3Rk(null);
			} else {
				this.persistor.setCustUser3Rk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getCustomUser4IsNull() {
		return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCustUser4Rk(), session);
		}
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser4Rk(null);
			} else {
				this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCustomUser4(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCustUser4Rk(null);
			} else {
				this.persistor.setCustUser4Rk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getCustomUser5IsNull() {
		return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCustUser5Rk(), session);
		}
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser5Rk(null);
			} else {
				this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCustomUser5(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCustUser5Rk(null);
			} else {
				this.persistor.setCustUser5Rk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getCreatedFromIsNull() {
		return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public CustomObject172 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			// Resolved through CustomObject172.object.fetch, which throws NoSuchElementException
			// when no current row has the stored key.
			return (CustomObject172) CustomObject172.object.fetch(this.persistor.getCreatedFromRk(), session);
		}
	}

	@Override
	public CustomObject172 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			// CustomObject172.object.fetchIfExists returns null when no version is valid at
			// pointInTime, so this can return null even when the key is set.
			return (CustomObject172) CustomObject172.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCreatedFrom(BaseCustomObject172 newValue) {
		if (null == newValue) {
				this.persistor.setCreatedFromRk(null);
			} else {
				this.persistor.setCreatedFromRk(((BaseCustomObject172Impl) newValue).getPersistor().getCustObj172Rk());
			}
	}

	@Override
	
	public void setCreatedFrom(CustomObject172Handle newValue) {

		if (null == newValue) {
				this.persistor.setCreatedFromRk(null);
			} else {
				this.persistor.setCreatedFromRk(newValue.getCustObj172Rk());
			}
	}
		
	@Override
	public Boolean getCreatorIsNull() {
		return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getCreatorUserRk(), session);
		}
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
		}
	}
	
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCreatorUserRk(null);
			} else {
				this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setCreator(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setCreatorUserRk(null);
			} else {
				this.persistor.setCreatorUserRk(newValue.getUserRk());
			}
	}
		
	@Override
	public Boolean getUpdaterIsNull() {
		return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return (User) User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
		}
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return (User) User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}
	
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setLastUpdateUserRk(null);
			} else {
				this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
			}
	}

	@Override
	
	public void setUpdater(UserHandle newValue) {

		if (null == newValue) {
				this.persistor.setLastUpdateUserRk(null);
			} else {
				this.persistor.setLastUpdateUserRk(newValue.getUserRk());
			}
	}
	
  /**
   * Null means the mappings have not been loaded yet. getCachedDimensionalPointMappings fills the
   * cache on first use, and saveCaches writes it and sets it back to null, so the next read after
   * a save loads fresh rows.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }
   
  
		@Override
		public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		  boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		  if (!found) {
			  throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject172");
			}
		}
	  
		/**
		 * Matches a mapping by the tagged pointer of its dimensional point, which is the point's
		 * tag together with its key. A null point matches only mappings that have no point.
		 */
		private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		  
		  private TaggedPointerHandle dimensionalPoint;
			
			public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
				this.dimensionalPoint = ((null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
			}
			@Override
			public boolean test(DimensionalPointMapping other) {
				return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
			}
		}	
		  
		@Override
		public DimensionalPointMapping getDimensionalPointMappingIfExists(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		    throws OpRiskException {
		  DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		  // choose scans the loaded set, which is loaded from the database on first use. When
		  // several mappings match, the first one is returned.
		  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		  if (!found.isEmpty()) {
		    return found.get(0);
		  } else {
		    return null;
		  }
		}
		
		
		@Override
		public DimensionalPointMapping getDimensionalPointMapping(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		    throws OpRiskException {
		  DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		  // The same lookup as getDimensionalPointMappingIfExists, except that no match throws
		  // NoSuchElementException instead of returning null.
		  if (!found.isEmpty()) {
		    return found.get(0);
		  } else {
		    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		  }
		}
	  

		@Override
		public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	      throws OpRiskException {
		  DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		  // The mapping is looked up by its point and then removed from the cache. The removal
		  // only reaches the database on save, and a missing mapping throws
		  // NoSuchElementException.
		  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		  if (!found.isEmpty()) {
		    DimensionalPointMapping defunctChild = found.get(0);
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		  } else {
		    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		  }
		}
		  
		@Override
		public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		    throws OpRiskException {
		  DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		  // The same as the method above, except that nothing happens when no mapping matches.
		  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		  if (!found.isEmpty()) {
		    DimensionalPointMapping defunctChild = found.get(0);
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		  }
		}
	  
		
	
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle. If no loaded mapping has an equal handle, a new mapping is
		// built from the handle and added to the cache. It is written to the database only when
		// this object is saved.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first loaded mapping whose handle equals the given one; throws
		// NoSuchElementException when there is none.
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
	 * Matches by handle equality; a null handle matches only mappings whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
		}
	  }
	
	
	
	/**
	 * Narrows the given query to mappings owned by this object and wraps the result in a new set
	 * each time it is called. delete uses it to get a set separate from the instance cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
	    PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	   	// Bypasses the cache and runs an audit query limited to the versions valid at pointInTime,
	   	// so edits that are in memory but not yet saved do not show up here.
	   	return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  
  /**
   * Loads every mapping owned by this object (DimensionalPointMapping.ALL) on the first call.
   * Later calls return the same set and ignore the session they are given.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings)
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL, session);
    return cachedDimensionalPointMappings;
  }

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	  // Forces the cache to load, then returns its contents as a list.
	  return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	  // While the cache is still unloaded, a join query runs instead of loading it. The query
	  // returns each dimensional point that some mapping owned by this object refers to.
	  if (cachedDimensionalPointMappings == null) {
	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	    List <QueryConstraint> constraints = Arrays.asList(
	        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	        Query.equalTo(intermediate_qv.owner, this)
	    );
	    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	  } else {
	    // With the cache loaded, each cached mapping's point is fetched in iteration order, so the
	    // result has one entry per cached mapping and reflects edits that are not yet saved.
	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	      result.add(obj.getDimensionalPoint(psession));
	    }
	    return result;
	  }
	}

	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	  // Clears the loaded set; the mappings are removed from the database when this object is
	  // saved.
	  getCachedDimensionalPointMappings(session).clear();
	}

	@Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The mapping joins the cache and has its owner set to this object, so saveCaches will write
    // it under this owner.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

	@Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

		 // Finds or creates the mapping for a point. The order of the steps keeps each point to
		 // one row across a delete and re-add within one edit.
		 DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		    
		    // A mapping removed earlier but not yet saved is put back first, so deleting a point
		    // and adding it again reuses the pending row instead of creating a second one.
		    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		    if (!foundDeleted.isEmpty()) {
		      // There was a previous entry, now marked for deletion, so undelete it.
		      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
		      getCachedDimensionalPointMappings(session).add(undeletedChild);
		      return undeletedChild;
		    }
		   
    // A mapping already in the loaded set is returned unchanged.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    
    // Otherwise a row stored for this point and owner is reused if one exists, and only then is a
    // new mapping created. Either way the result is added to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    
    return result;
  }

	
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		   	// Preferences have no cache: each call queries the database directly for preferences
		   	// whose subject is this object.
		   	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),  session);
	}

		

		@Override
		public void deletePreferences( PreferenceQuery query, String reasonTxt,  PersistenceSession session) throws OpRiskException {
	    // Uses the current time as the deletion time.
	    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
		}
	  

		@SuppressWarnings("unchecked")
		@Override
		public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
			((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}
	  
			
		/**
		 * Only the subject is set. Preferences are not tracked in any cache here, so saving this
		 * object does not write the preference.
		 */
		@Override
		public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		    preference.setSubject(this);
		  return preference;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		 
		  // Get-or-create keyed by the key text and this subject. A newly created preference is
		  // returned without being saved.
		  Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		  if (null == result) {
		    result = Preference.object.create(preferenceKeyTxt, this, session);
		  }
		  return result;
		}

	
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		   	// Change reasons have no cache either: each call queries directly for reasons whose
		   	// subject is this object.
		   	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),  session);
	}

		

		@Override
		public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt,  PersistenceSession session) throws OpRiskException {
	    // Uses the current time as the deletion time.
	    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
		}
	  

		@SuppressWarnings("unchecked")
		@Override
		public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
			((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
		}
	  
			
		@Override
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		    // Sets the subject only; nothing here tracks the change reason afterwards.
		    changeReason.setSubject(this);
		  return changeReason;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException {
		 
		  // Every call creates a new reason attached to this object, unsaved. save and delete
		  // build their own reasons in the same way.
		  ChangeReason result = ChangeReason.object.create(session);
		   
		    result.setSubject(this);
		  
		  return result;
		}

	
  /**
   * The attachment cache follows the same lifecycle as the mapping cache. It is keyed by
   * attachmentRk, and members are tied back through attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses with OpRiskException("dirty") while attachment changes are unsaved; otherwise drops
    // the cache so it reloads.
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }
   
  
		@Override
		public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		  // Removes the attachment from the loaded set only; NoSuchElementException is thrown if
		  // it is not there.
		  boolean found = getCachedAttachments(session).remove(defunctChild);
		  if (!found) {
			  throw new NoSuchElementException("no such Attachment in this CustomObject172");
			}
		}
	  
		/**
		 * Matches attachments by attachmentRk; a null key matches only attachments whose key is
		 * null.
		 */
		private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		  
		  private Long attachmentRk;
			
			public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
				this.attachmentRk = attachmentRk;
			}
			@Override
			public boolean test(Attachment other) {
				return (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
			}
		}	
		  
	
	
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Looks in the loaded set and returns the first attachment with this key, or null.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	

	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// As getAttachmentIfExists, but throws NoSuchElementException when there is no match.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Finds the attachment by key and then removes it from the cache. The database changes on
		// save, and a missing key throws NoSuchElementException.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
		

	
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
	  AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	  // As deleteAttachment(Long, ...), but a missing key is ignored.
	  BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	  if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	  }
	}
	
	
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle: when no cached attachment has an equal handle, a new attachment
		// is built from the handle and added to the cache, unsaved.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first cached attachment with an equal handle, or throws
		// NoSuchElementException when none has one.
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
	 * Matches by handle equality; a null handle matches attachments whose getHandle returns null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(Attachment other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
		}
	  }
	
	
	
	/**
	 * Each call builds a new set of the attachments whose attachedTo is this object, separate from
	 * cachedAttachments.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
	    PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	   	// Audit query for the attachments valid at pointInTime; the cache is not consulted.
	   	return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  
  /**
   * Loads all attachments of this object on first use and returns the same set afterwards.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments)
      cachedAttachments = getAttachmentsForCache(
          Attachment.ALL, session);
    return cachedAttachments;
  }

	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
	  // Loads the cache if needed and returns its contents as a list.
	  return getCachedAttachments(session).toBusinessObjectList();
   }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
      PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }


	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
	  // Empties the cache; the deletions reach the database on save.
	  getCachedAttachments(session).clear();
	}

	@Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds the attachment to the cache and points its attachedTo at this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @SuppressWarnings("unchecked") 
	@Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a new attachment, caches it and attaches it to this object; it is written when this
    // object saves.
    Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
    return result;
  }

	
  /**
   * The generic comment cache follows the same lifecycle, keyed by commentRk and tied back through
   * the subject field.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses with OpRiskException("dirty") while comment edits are unsaved; otherwise drops the
    // cache.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }
   
  
		@Override
		public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		  // Removes the comment from the loaded set only; NoSuchElementException is thrown when it
		  // is absent.
		  boolean found = getCachedGenericComments(session).remove(defunctChild);
		  if (!found) {
			  throw new NoSuchElementException("no such GenericComment in this CustomObject172");
			}
		}
	  
		/**
		 * Matches comments by commentRk, with null matching only null.
		 */
		private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		  
		  private Long commentRk;
			
			public GenericCommentFilter(Long commentRk, PersistenceSession session) {
				this.commentRk = commentRk;
			}
			@Override
			public boolean test(GenericComment other) {
				return (null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()));
			}
		}	
		  
	
	
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Returns the first cached comment with this key, or null.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	

	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// As getGenericCommentIfExists, but throws NoSuchElementException when there is no match.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	

	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		// Removes the matching comment from the cache, or throws NoSuchElementException when none
		// matches.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
		

	
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
	  GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	  // As the method above, but silent when there is no match.
	  BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	  if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	  }
	}
	
	
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle; a new comment goes into the cache and is written on save.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first cached comment with an equal handle, or throws NoSuchElementException.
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
	 * Matches by handle equality, with a null handle matching null handles.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(GenericComment other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
		}
	  }
	
	
	
	/**
	 * Builds a new set of comments whose subject is this object, separate from the cache.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
	    PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	   	// Audit query for the comments valid at pointInTime, bypassing the cache.
	   	return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  
  /**
   * Loads all of this object's comments on first use.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments)
      cachedGenericComments = getGenericCommentsForCache(
          GenericComment.ALL, session);
    return cachedGenericComments;
  }

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
	  // Loads the cache if needed and returns its contents as a list.
	  return getCachedGenericComments(session).toBusinessObjectList();
   }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }


	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
	  // Empties the cache; the deletions are applied on save.
	  getCachedGenericComments(session).clear();
	}

	@Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Adds the comment to the cache and sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @SuppressWarnings("unchecked") 
	@Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates a new comment, caches it and sets its subject; it is written on save.
    GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
    return result;
  }

	
  /**
   * The custom field value cache follows the same lifecycle, keyed by custFieldValRk and tied back
   * through owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses with OpRiskException("dirty") while custom field values are unsaved; otherwise drops
    // the cache.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
   
  
		@Override
		public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		  // Removes the value from the loaded set only; NoSuchElementException is thrown when it
		  // is absent.
		  boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		  if (!found) {
			  throw new NoSuchElementException("no such CustFieldValue in this CustomObject172");
			}
		}
	  
		/**
		 * Matches values by custFieldValRk, with null matching only null.
		 */
		private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		  
		  private Long custFieldValRk;
			
			public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
				this.custFieldValRk = custFieldValRk;
			}
			@Override
			public boolean test(CustFieldValue other) {
				return (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()));
			}
		}	
		  
	
	
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Returns the first cached value with this key, or null.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	

	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// As getCustFieldValueIfExists, but throws NoSuchElementException when there is no match.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
	

	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// Removes the matching value from the cache, or throws NoSuchElementException when none
		// matches.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
		

	
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
	  CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	  // As the method above, but silent when there is no match.
	  BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	  if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	  }
	}
	
	
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle; a new value is cached and written on save.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first cached value with an equal handle, or throws NoSuchElementException.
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
	 * Matches by handle equality, with a null handle matching null handles.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(CustFieldValue other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
		}
	  }
	
	
	
	/**
	 * Builds a new set of values whose owner is this object, separate from the cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
	    PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	   	// Audit query for the values valid at pointInTime, bypassing the cache.
	   	return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  /**
   * This overrides a superclass method, so code in the superclass that asks for custom field
   * values gets this lazily loaded cache.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues)
      cachedCustFieldValues = getCustFieldValuesForCache(
          CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
	  // Loads the cache if needed and returns its contents as a list.
	  return getCachedCustFieldValues(session).toBusinessObjectList();
   }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }


	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
	  // Empties the cache; the deletions are applied on save.
	  getCachedCustFieldValues(session).clear();
	}

	@Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Adds the value to the cache and sets its owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @SuppressWarnings("unchecked") 
	@Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates a new value, caches it and sets its owner; it is written on save.
    CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
    return result;
  }

			
	@Override
	public Integer getRecordVersionNumber() {
		// recordVersionNumber, validFrom, validTo and changeReason are maintained by save and
		// delete. They have no setters on this object.
		return this.persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}
	
	@Override
	public CustomObject172.ClassObject getClassObject() {
		// Returns the shared class object, which is also the receiver of this class's static-style
		// calls such as fetch and query.
		return CustomObject172.object;
	}
		
	/**
	 * Class-level operations for CustomObject172: creating instances, fetching by key, handle or
	 * external reference, querying, deleting by query, and describing fields. Every fetch that
	 * expects at most one row throws PersistenceException when it finds more than one.
	 */
	public static abstract class ClassObjectImpl
		 extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		 implements BaseCustomObject172.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	
		@Override
		public String getPointerTag() {
			// This tag string is also what getKeyReferences and getKeyValues place in front of the
			// key when includeTag is set, since they read it through CustomObject172.object.
			return "CUST_OBJ_172";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a CustomObject172QueryVariable; any other kind
			// throws ClassCastException.
			return ((CustomObject172QueryVariable) query.resultsVar.getBaseVariable()).custObj172Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject172QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Orders objects by custObjNm, tolerating null names through comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject172> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject172 left, CustomObject172 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		@Override
		public Comparator<CustomObject172> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		/**
		 * Compares the same field as CustObjNmComparator, because the name of this object is
		 * custObjNm, so both comparators give the same order.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject172> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject172 left, CustomObject172 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		@Override
		public Comparator<CustomObject172> getNameComparator() {
			return new NameComparator();
		}
		
		/**
		 * Narrows the hook type to CustomObject172Hook before registering it with the superclass.
		 * save runs pre-save hooks before writing and post-save hooks after the child caches are
		 * saved.
		 */
		@Override
		public void addToPreSaveHooks(CustomObject172Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(CustomObject172Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		@Override
		public CustomObject172Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; a mismatch surfaces as
				// OpRiskFrameworkError rather than ClassCastException.
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getCustomObject172Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	 
		/**
		 * Builds a bare instance. The persistor class named by the factory is instantiated
		 * reflectively with its no-argument constructor and handed to the factory's create. No key
		 * is assigned and no version or validity field is set at this stage.
		 */
		protected CustomObject172Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject172Factory factory = getFactory(session.getStrategy());
			@SuppressWarnings("unchecked")
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				@SuppressWarnings("unchecked")
				CustomObject172Persistor persistor = (CustomObject172Persistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		@Override
		public CustomObject172 create(PersistenceSession session) throws OpRiskException {
				CustomObject172Impl result = basicCreate(session);
				PersistenceStrategy strategy = session.getStrategy();
				
				  // The key is drawn from the strategy's "CS_OB_172_RK_SEQ" sequence before
				  // initializeObject runs, because initializeObject copies the key into
				  // custObj172Id. If the sequence returns 1001, the object gets key 1001 and
				  // external id "1001". It stays unsaved until save is called.
				  result.getPersistor().setCustObj172Rk(strategy.next("CS_OB_172_RK_SEQ", session));
			((BaseCustomObject172Impl) result).initializeObject(session);
			return result;
		}
		
		
		@Override
		protected CustomObject172Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
	  	CustomObject172Impl result = veryBasicCreate(session);

	  		// A new object starts at record version 0, and validTo stays null, so isFresh is true
	  		// until the first save. The fresh branch of save computes the stored version from the
	  		// database rather than from this value.
	  		result.getPersistor().setRecordVersionNumber(0);
			
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
	

	
		@Override
		public CustomObject172 create(CustomObject172Handle handle, PersistenceSession session) throws OpRiskException {
		
	 	  try {

	 		// The key comes from the handle instead of the sequence. initializeObject then sets
	 		// the default source system code and uses that key as the external id.
	 		CustomObject172Impl result = veryBasicCreate(session);

				result.getPersistor().setCustObj172Rk(handle.getCustObj172Rk());

  		((BaseCustomObject172Impl) result).initializeObject(session);
			return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
	  	}
		}
		
	@Override
	  public void analyze(PersistenceSession session) throws OpRiskException {
	    // Both tables named by the input descriptors are analysed, CUST_OBJ_172 and
	    // CUST_OBJ_172_L.
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CUST_OBJ_172", session);
	    strategy.analyze("CUST_OBJ_172_L", session);

		}
	
		@Override
		public CustomObject172 fetch(CustomObject172Handle handle,
		    PersistenceSession session) throws OpRiskException {
		  CustomObject172Query query = handle.getQuery();
		  BusinessObjectList<CustomObject172> results;
		  // Exactly one row returns that object. No row gives a new, unsaved object built from the
		  // handle rather than an error. More than one row throws PersistenceException.
		  results = query.execute(session);
		  if (results.size() == 1) {
		    try {
		      return (CustomObject172) results.get(0);
		    } catch (ClassCastException ex) {
		      throw new OpRiskFrameworkError(ex);
		    }
		  } else if (results.size() == 0) {
		    return (CustomObject172) create(handle, session);
		  }
		  throw new PersistenceException(
		      "more than one CustomObject172 with handle = " + handle);
		}
		
		@Override
		public CustomObject172 fetchIfExists(CustomObject172Handle handle,
		    PersistenceSession session) throws OpRiskException {
		  CustomObject172Query query = handle.getQuery();
		  BusinessObjectList<CustomObject172> results;
		  // As fetch(handle, ...), except that no match returns null instead of creating an
		  // object.
		  results = query.execute(session);
		  if (results.size() == 1) {
		    try {
		      return (CustomObject172) results.get(0);
		    } catch (ClassCastException ex) {
		      throw new OpRiskFrameworkError(ex);
		    }
		  } else if (results.size() == 0) {
		    return null;
		  }
		  throw new PersistenceException(
		      "more than one CustomObject172 with handle = " + handle);
		}
		
		@Override
		public CustomObject172 fetchIfExists(CustomObject172Handle handle,
		    Timestamp pointInTime, PersistenceSession session)
		    throws OpRiskException {
			CustomObject172Query query = handle.getQuery();
		  // The handle's query is narrowed to the version valid at pointInTime and run as an audit
		  // query, so objects that have since been changed or deleted can still be found.
		  CustomObject172Query constrainedQuery = query.withConstraint(query
		      .result().getVersionConstraintsAsQueryConstraint(pointInTime));
		  BusinessObjectList<CustomObject172> results;
		  results = auditQuery(constrainedQuery, session);
		  if (results.size() == 1) {
		    try {
		      return (CustomObject172) results.get(0);
		    } catch (ClassCastException ex) {
		      throw new OpRiskFrameworkError(ex);
		    }
		  } else if (results.size() == 0) {
		    return null;
		  }
		  throw new PersistenceException(
		      "more than one CustomObject172 with handle = " + handle);
		}

		
		@Override
		public CustomObject172 fetch(Long custObj172Rk, PersistenceSession session) throws OpRiskException {
		    // A thin wrapper over fetchIfExists that turns a missing key into
		    // NoSuchElementException.
		    CustomObject172 obj = fetchIfExists(custObj172Rk, session);
		    if (null == obj) {
		      throw new NoSuchElementException(
		          "CustomObject172 with custObj172Rk = " + custObj172Rk);
		    }
		    return obj;
		}
		
		@Override
		public CustomObject172 fetch(Long custObj172Rk,
		    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		  // The message shows pointInTime both formatted and as epoch milliseconds.
		  CustomObject172 obj = fetchIfExists(custObj172Rk, pointInTime, session);
		  if (null == obj) {
		    throw new NoSuchElementException(
		        "CustomObject172 with custObj172Rk = " + custObj172Rk + " at point-in-time " + pointInTime
		            + " (" + pointInTime.getTime() + ")");
		  }
		  return obj;
		}
		
		@Override
		public CustomObject172 fetchOrCreate(Long custObj172Rk,
		    PersistenceSession session) throws OpRiskException {
			// When the key is not found, an unsaved object is created with that exact key.
			// setCustObj172Rk accepts it because the new object is still fresh, and
			// initializeObject then copies the key into custObj172Id. Nothing is written until
			// save.
			CustomObject172Impl result = (CustomObject172Impl) fetchIfExists(custObj172Rk, session);
		  if (null == result) {
			result = basicCreate(session);
		   
		    result.setCustObj172Rk(custObj172Rk);
		    
		    	((BaseCustomObject172Impl) result).initializeObject(session);
		  }
		  return result;
		}
		
		
		@Override
		public CustomObject172 fetchIfExists(Long custObj172Rk,
		    PersistenceSession session) throws OpRiskException {
			// Builds a single-variable query on custObj172Rk and runs it as a normal query, so
			// only current rows are considered.
			CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		  constraints.add(Query.equalTo(selfVar.custObj172Rk, custObj172Rk));
		  CustomObject172Query query = new CustomObject172Query(selfVar, constraints);
		  BusinessObjectList<CustomObject172> results;
		  results = query.execute(session);
		  if (results.size() == 1) {
		    try {
		      return (CustomObject172) results.get(0);
		    } catch (ClassCastException ex) {
		      throw new OpRiskFrameworkError(ex);
		    }
		  } else if (results.size() == 0) {
		    return null;
		  }
		  throw new PersistenceException(
		      "more than one CustomObject172 with custObj172Rk = " + custObj172Rk);
		}
		
		@Override
		public CustomObject172 fetchIfExists(Long custObj172Rk,
		    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and adds the key match, then
			// runs an audit query over historical rows.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj172Rk, custObj172Rk));
		  CustomObject172Query query = new CustomObject172Query(selfVar, constraints);
		  BusinessObjectList<CustomObject172> results;
		  results = auditQuery(query, session);
		  if (results.size() == 1) {
		    try {
		      return (CustomObject172) results.get(0);
		    } catch (ClassCastException ex) {
		      throw new OpRiskFrameworkError(ex);
		    }
		  } else if (results.size() == 0) {
		    return null;
		  }
		  throw new PersistenceException(
		      "more than one CustomObject172 with custObj172Rk = " + custObj172Rk);
			}

		
			@Override
			public CustomObject172 fetchByExternalReference(String sourceSystemCd, String custObj172Id,
			    PersistenceSession session) throws OpRiskException {
				// Wraps fetchIfExistsByExternalReference, turning a miss into
				// NoSuchElementException.
				CustomObject172 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj172Id, session);
			  if (null == obj) {
			    throw new NoSuchElementException(
			        "CustomObject172 with sourceSystemCd = " + sourceSystemCd + " custObj172Id = " + custObj172Id);
			  }
			  return obj;
			}
			
			@Override
			public CustomObject172 fetchByExternalReference(String sourceSystemCd, String custObj172Id,
			    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				// The point-in-time form; its message also shows pointInTime as epoch
				// milliseconds.
				CustomObject172 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj172Id, pointInTime, session);
			  if (null == obj) {
			    throw new NoSuchElementException(
			        "CustomObject172 with sourceSystemCd = " + sourceSystemCd + " custObj172Id = " + custObj172Id + " at point-in-time " + pointInTime
			            + " (" + pointInTime.getTime() + ")");
			  }
			  return obj;
			}

			
			@Override
			public CustomObject172 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj172Id,
			    PersistenceSession session) throws OpRiskException {
				// The external reference is the pair of sourceSystemCd and custObj172Id, and both
				// must match. Only current rows are searched.
				CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
			  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			  constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			  constraints.add(Query.equalTo(selfVar.custObj172Id, custObj172Id));
			   CustomObject172Query query = new CustomObject172Query(selfVar, constraints);
			  BusinessObjectList<CustomObject172> results;
			  results = query.execute(session);
			  if (results.size() == 1) {
			    try {
			      return (CustomObject172) results.get(0);
			    } catch (ClassCastException ex) {
			      throw new OpRiskFrameworkError(ex);
			    }
			  } else if (results.size() == 0) {
			    return null;
			  }
			  throw new PersistenceException("more than one CustomObject172 with sourceSystemCd = " + sourceSystemCd + " custObj172Id = " + custObj172Id);
			}
			
			@Override
			public CustomObject172 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj172Id,
			    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				// The same pair lookup, restricted to versions valid at pointInTime and run as an
				// audit query.
				CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
			  List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			   constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			  constraints.add(Query.equalTo(selfVar.custObj172Id, custObj172Id));
			  CustomObject172Query query = new CustomObject172Query(selfVar, constraints);
			  BusinessObjectList<CustomObject172> results;
			  results = auditQuery(query, session);
			  if (results.size() == 1) {
			    try {
			      return (CustomObject172) results.get(0);
			    } catch (ClassCastException ex) {
			      throw new OpRiskFrameworkError(ex);
			    }
			  } else if (results.size() == 0) {
			    return null;
			  }
			  throw new PersistenceException("more than one CustomObject172 with sourceSystemCd = " + sourceSystemCd + " custObj172Id = " + custObj172Id);
			}
	  
			@Override
			public CustomObject172Handle createHandle(String handleString) throws OpRiskException {
				// Parses a handle from its string form; getHandleString produces that form from an
				// object.
				return CustomObject172Handle.create(handleString);
			} 
			
			@Override
			public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			    return createHandle(handleString);
			}
			
			
			@Override
			public BusinessObjectList<CustomObject172> query(CustomObject172Query query, PersistenceSession session) throws OpRiskException {
				// Runs the untyped base query held inside the typed wrapper and casts the
				// resulting list back to CustomObject172.
				return (BusinessObjectList<CustomObject172>) query(query.baseQuery, session);
			}
			
			
			@Override
			public BusinessObjectList<CustomObject172> auditQuery(CustomObject172Query query, PersistenceSession session) throws OpRiskException {
				// The audit counterpart of query, which reads versioned history rather than
				// current rows.
				return (BusinessObjectList<CustomObject172>) auditQuery(query.baseQuery, session);
			}
			
			
			@Override
			public void delete(CustomObject172Query query, String reasonTxt,  PersistenceSession session) throws OpRiskException {
				// Uses the current time as the deletion time for every matched object.
				delete(query, reasonTxt, DateTimeUtils.now(), session);
		  }


		  void delete(CustomObject172Query query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
				// The query runs once, up front, and each result is then deleted with the same
				// reason text and time. The protected delete overload is used, which skips the
				// permission check made by the public delete.
				BusinessObjectList<CustomObject172> objects = query(query, session);
				Iterator<CustomObject172> iter = objects.iterator();
				while (iter.hasNext()) {
					BaseCustomObject172Impl obj = (BaseCustomObject172Impl) iter.next();
					obj.delete(reasonTxt, t, session);
				}
			}
			
			
			@Override
		  protected BusinessObjectInfo createBusinessObjectInfo() {
		    // Builds the metadata object that describes this class's fields and display resources.
		    return new CustomObject172ObjectInfo(this);
		  }
	  
			/**
			 * Supplies resource names and field descriptors for CustomObject172. The customizing
			 * resource, display name and message keys are fixed strings.
			 */
			protected static class CustomObject172ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        public CustomObject172ObjectInfo(BusinessObject.ClassObject classObject) {
          super(classObject);
        }

	
				@Override
				public String getCustomizingResourceName() {
					return "CustomObject172Customizations.xml";
				}
			
				@Override
				public String getDisplayNameResource() {
	
					return "Custom Object 172";
				}
				@Override
				public String getDisplayNameKey() {
					return "customObject172.displayName.txt";
				}
				
				
				@Override
				public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	  		
					// The superclass descriptors come first and this class's fields are appended
					// after them. getMethod throws NoSuchMethodException if a listed getter or
					// setter signature no longer exists on CustomObject172.
					super.populateFieldDescriptors(fieldDescriptors);
		  		
					// The numeric argument after the message key is 3, 32 or 200 for the short
					// string fields, the configured character limit for the description, and 0 for
					// the rest. The trailing array lists alternate names: externalId for
					// custObj172Id, key for custObj172Rk and name for custObjNm, matching
					// getExternalId, getKey and getName.
					fieldDescriptors.add(createFieldDescriptor(
							"sourceSystemCd",
							CustomObject172.class.getMethod("getSourceSystemCd"), 
							CustomObject172.class.getMethod("setSourceSystemCd", String.class),
						  "Source System",
						  "customObject172.field.sourceSystemCd.displayName.txt", 
						  3,
						  false,
						  false,
						  false,
						  true,
						  0,
						  SourceSystem.object, 
						  false,
						  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"custObj172Id", 
							CustomObject172.class.getMethod("getCustObj172Id"), 
							CustomObject172.class.getMethod("setCustObj172Id", String.class),
						  "Custom Object 172 ID",
						  "customObject172.field.custObj172Id.displayName.txt", 
					  32,
					  false,
					  false,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] { "externalId" }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"custObj172Rk", 
							CustomObject172.class.getMethod("getCustObj172Rk"), 
							CustomObject172.class.getMethod("setCustObj172Rk", Long.class),
						  "Custom Object Number",
						  "customObject172.field.custObj172Rk.displayName.txt", 
					  0,
					  false,
					  false,
					  false,
					  true,
					  0,
					  null,
					  true,
					  new String[] { "key" }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"custObjNm", 
							CustomObject172.class.getMethod("getCustObjNm"), 
							CustomObject172.class.getMethod("setCustObjNm", String.class),
						  "Title",
						  "customObject172.field.custObjNm.displayName.txt", 
					  200,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] { "name" }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"custObjDesc", 
							CustomObject172.class.getMethod("getCustObjDesc"), 
							CustomObject172.class.getMethod("setCustObjDesc", String.class),
						  "Description",
						  "customObject172.field.custObjDesc.displayName.txt", 
					  com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					  false,
					  true,
					  false,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"createdDttm", 
							CustomObject172.class.getMethod("getCreatedDttm"), 
							CustomObject172.class.getMethod("setCreatedDttm", Timestamp.class),
						  "Date Created",
						  "customObject172.field.createdDttm.displayName.txt", 
					  0,
					  false,
					  false,
					  false,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					// Reference fields are described through their session-taking getter and the
					// setter that takes the referenced object, not through the raw key columns.
					fieldDescriptors.add(createFieldDescriptor(
							"customUser1", 
							CustomObject172.class.getMethod("getCustomUser1", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCustomUser1", BaseUser.class),
						  "Custom User 1",
						  "customObject172.field.customUser1.displayName.txt", 
					  0,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"customUser2", 
							CustomObject172.class.getMethod("getCustomUser2", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCustomUser2", BaseUser.class),
						  "Custom User 2",
						  "customObject172.field.customUser2.displayName.txt", 
					  0,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"customUser3", 
							CustomObject172.class.getMethod("getCustomUser3", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCustomUser3", BaseUser.class),
						  "Custom User 3",
						  "customObject172.field.customUser3.displayName.txt", 
					  0,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"customUser4", 
							CustomObject172.class.getMethod("getCustomUser4", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCustomUser4", BaseUser.class),
						  "Custom User 4",
						  "customObject172.field.customUser4.displayName.txt", 
					  0,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"customUser5", 
							CustomObject172.class.getMethod("getCustomUser5", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCustomUser5", BaseUser.class),
						  "Custom User 5",
						  "customObject172.field.customUser5.displayName.txt", 
					  0,
					  false,
					  true,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"createdFrom", 
							CustomObject172.class.getMethod("getCreatedFrom", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCreatedFrom", BaseCustomObject172.class),
						  "Created From",
						  "customObject172.field.createdFrom.displayName.txt", 
					  0,
					  false,
					  true,
					  false,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"creator", 
							CustomObject172.class.getMethod("getCreator", PersistenceSession.class), 
							CustomObject172.class.getMethod("setCreator", BaseUser.class),
						  "Creator",
						  "customObject172.field.creator.displayName.txt", 
					  0,
					  false,
					  false,
					  true,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
		  		
					fieldDescriptors.add(createFieldDescriptor(
							"updater", 
							CustomObject172.class.getMethod("getUpdater", PersistenceSession.class), 
							CustomObject172.class.getMethod("setUpdater", BaseUser.class),
						  "Last Editor",
						  "customObject172.field.updater.displayName.txt", 
					  0,
					  false,
					  false,
					  false,
					  true,
					  0,
					  null,
					  false,
					  new String[] {  }));
					
				}
				
				@Override
				public BusinessObjectList<CustomObject172> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
					// Wraps a generic query in a CustomObject172Query and runs it through the
					// typed class object.
					return CustomObject172.object.query(new CustomObject172Query(query), session);
				}
				
				@Override
				public NewObjectQuery getUniversalQuery() {
					// The universal query is the base query of ALL, which selects every
					// CustomObject172.
					return BaseCustomObject172.ALL.baseQuery;
				}
				
					
			}
	  
			
		}
		
		
		/**
		 * Normal queries read from the CUST_OBJ_172_L table under the given alias, and audit
		 * queries read from CUST_OBJ_172.
		 */
		public static QueryInputDescriptor getInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_172_L", alias);
	  }
		
		public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	    return new TableInputDescriptor("CUST_OBJ_172", alias);
	  }
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_172";
		}

		/**
		 * Maps each property name to its column under the given alias. The business fields come
		 * first, then the four versioning columns that save and delete maintain.
		 */
		public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
			List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
			
	    	
	    	 result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		    	
	    	 result.add(new QueryOutputDescriptor("custObj172Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_172_ID"))));
		    	
	    	 result.add(new QueryOutputDescriptor("custObj172Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_172_RK"))));
		    	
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
   * With includeTag set the result is [tag literal, alias.CUST_OBJ_172_RK]; without it, only the
   * column is returned.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject172.object.getPointerTag()))); }
		
	    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_172_RK")));
	  
    return result;
  }
		
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject172.object.getPointerTag()))); }
		
		
	    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj172Rk())));
	  
    return result;
  }

	
	@Override
	public CustomObject172Handle getHandle() {
		// A handle built from this object; getHandleString returns its string form.
		return new CustomObject172Handle(this);
	}
	
	@Override
  public String getHandleString() {
    return this.getHandle().toString();
  }
	
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser1Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == this.persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
		}
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser2Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == this.persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
		}
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser3Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == this.persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
		}
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser4Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == this.persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
		}
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCustUser5Rk());
		}
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == this.persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
		}
	}

	@Override
	public CustomObject172Handle getCreatedFromHandle() {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new CustomObject172Handle(null, this.persistor.getCreatedFromRk());
		}
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == this.persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(CustomObject172.object.getPointerTag(), this.persistor.getCreatedFromRk());
		}
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getCreatorUserRk());
		}
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
		}
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, this.persistor.getLastUpdateUserRk());
		}
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
		}
	}
	
	/**
	 * Finds the newest stored version of this object in two audit queries. The first takes the
	 * maximum recordVersionNumber among rows equal to this object; the second loads the row with
	 * that version. For stored versions 1, 2 and 3 it returns version 3, even if that row is
	 * already closed by a delete, which callers check with isLive. It returns null when nothing
	 * has been stored.
	 */
	protected BaseCustomObject172Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
			AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
				ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
				ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
			Map<?, ?> valueMap = this.strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means there are no audit rows at all, so the object has never been
			// saved.
			if (null == version) {
				return null;
			}
			CustomObject172Query query = new CustomObject172Query(selfVar, ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
					(QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<CustomObject172> results = CustomObject172.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject172Impl) results.get(0);
			} else if (results.size() != 0) {
				throw new PersistenceException("more than one CustomObject172 with custObj172Rk = " + this.persistor.getCustObj172Rk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Fresh objects need CREATE permission and saved ones need UPDATE. Saving then proceeds at
		// the current time.
		if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * An empty hook for subclasses that keep extra children. It is called from saveCaches after
	 * the five built-in caches have been saved, and before additionalCache is cleared.
	 */
	@SuppressWarnings("unchecked")
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Each cache that has been loaded is saved under the change reason and then dropped, so the
	 * next access reloads committed rows. Caches that were never loaded are skipped, because
	 * nothing in them can have changed. lockableChildrenDoSimpleSave only reaches
	 * saveAdditionalCaches.
	 */
	@SuppressWarnings("unchecked")
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
	 * Drops every child cache and the extra cache without saving them. delete calls this after
	 * handling the children through separate sets.
	 */
	@SuppressWarnings("unchecked")
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	@SuppressWarnings("unchecked")
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved before any row is written, so its key is available to
			// stamp on the version that this save closes.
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
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// The copy is taken after the pre-save hooks run, so a failure rolls the persistor
			// back to its state after the hooks rather than before them.
			CustomObject172Persistor preSavePersistor = (CustomObject172Persistor) this.persistor.clone();
			try {
				// When the persistor is neither dirty nor fresh, no row is written for this object
				// and only the child caches are saved.
				if (this.persistor.isDirty() || this.isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the session, so the lookup goes through that wrapper rather than the
					// caller's session directly.
					BaseCustomObject172Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						// A new key with no history starts at version 0, so the first stored row
						// is version 1, valid from t.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live row with the same key means the object already exists, so the
							// save is refused as stale. A row that is closed because it was
							// deleted is continued instead, from its version number.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject172 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject172 where one was expected");
						}
						CustomObject172Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored latest version must still be live and carry
						// the version this object was loaded with. For example, if this object was
						// loaded at version 4 and another session has since stored version 5, the
						// save fails with StaleSaveException.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject172 is no longer available to replace.");
						}
						// The prior row is closed at the adjusted save time and stamped with this
						// change reason before the new row is written.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber();
					}
					// The new row takes the next version, starts where the prior row ended, and
					// runs to the future sentinel, which is what isLive tests. Continuing the
					// example above, version 4 becomes version 5. The persistor is written twice,
					// first with the flag true and then, after being marked dirty, with the flag
					// false.
					this.persistor.setRecordVersionNumber(version + 1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// Any failure puts back the pre-save persistor, so the version and validity fields
				// in memory do not claim a row that was never stored. The change reason and any
				// child caches already saved are not undone here.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Rethrows the throwable unchanged, so checked exceptions leave without being wrapped.
			throw rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			// This overload uses the caller's change reason and its save time instead of creating
			// a new reason. It makes no permission check. Otherwise it follows the same versioning
			// steps as the protected save.
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject172Persistor preSavePersistor = (CustomObject172Persistor) this.persistor.clone();
			try {
				if (this.persistor.isDirty() || this.isFresh()) {
					BaseCustomObject172Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject172 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of CustomObject172 where one was expected");
						}
						CustomObject172Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject172 is no longer available to replace.");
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
				// Child caches are always saved with lockableChildrenDoSimpleSave set to true on
				// this path.
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean isDirty() {
		// An object is dirty if it is unsaved, if its own fields changed, if the superclass
		// reports changes, or if any loaded child cache is dirty. Caches that were never loaded
		// count as clean.
		if (this.persistor.isDirty() || this.isFresh()) {
			return true;
		}
	  if (super.isDirty()) {
	    return true;
	  }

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
  
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    // Only this object's own changed columns are returned; changes to child objects are not
    // included.
    return this.persistor.getDirtyFields();
  }
  
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Each dirty child cache adds the child's back-reference field to the list that getDirtyFields
    // returned, so callers can tell which collections changed.
    List<BusinessObjectField> result = this.getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
      result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty())
      result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty())
      result.add(BaseGenericComment.Fields.subject);
    if (cachedCostComponents != null && cachedCostComponents.isDirty())
      result.add(BaseCostComponent.Fields.sourceObject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }

	@Override
	public boolean isFresh() {
		// validTo stays null until the first save or delete sets it, so null means this instance
		// has never been written.
		return null == this.persistor.getValidTo();
	}
	
	@Override
	public boolean isLive() {
		// A row is live only while validTo equals the future sentinel that save writes; a delete
		// or a later save sets a finite time and ends it.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deleting requires DELETE permission and then proceeds at the current time.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	@SuppressWarnings("unchecked")
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// One change reason, saved first, is shared by the child deletions and the closing of this
		// object's row.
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
	    
	    // Children are loaded into new sets through the sudo wrapper, independent of this object's
	    // caches, so every stored child is deleted whatever edits are pending in memory. The
	    // deletions themselves run in the caller's session.
	    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
	        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	    for (DimensionalPointMapping o : dimensionalPointMappings)
	    {
	      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
	      obj.delete(r, session);
	    }
	   
			// Each preference is deleted with the reason text and time rather than with the shared
			// change reason object.
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
	   	for (Preference o : preferences) {
	      BasePreferenceImpl obj = (BasePreferenceImpl) o;
			  obj.delete(reasonTxt, t, session);
	   	}
	    
			CachedBusinessObjectSet<Attachment> attachments =
	        getAttachmentsForCache(Attachment.ALL, sudoSession);
	    for (Attachment o : attachments)
	    {
	      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
	      obj.delete(r, session);
	    }
	    
			CachedBusinessObjectSet<GenericComment> genericComments =
	        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	    for (GenericComment o : genericComments)
	    {
	      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
	      obj.delete(r, session);
	    }
	    
			CachedBusinessObjectSet<CustFieldValue> custFieldValues =
	        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	    for (CustFieldValue o : custFieldValues)
	    {
	      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
	      obj.delete(r, session);
	    }
	    
	    // Detach every object that was created from this one.
	      CustomObject172QueryVariable qv = new CustomObject172QueryVariable("qv");
	      CustomObject172Query query = new CustomObject172Query(qv, Arrays.asList(
	          Query.equalTo(qv.createdFrom, this)
	      ));
	      // When the result includes this object itself, its reference is cleared in memory only,
	      // because this row is closed just below. Every other object has its reference cleared
	      // and is saved at the same time t, through the protected save that skips the permission
	      // check.
	      BusinessObjectList<CustomObject172> customObjects = CustomObject172.object.query(query, sudoSession);
	      for (CustomObject172 o : customObjects) {
	        @SuppressWarnings("unchecked")
	        BaseCustomObject172Impl obj = (BaseCustomObject172Impl) o;
	        if (this.equals(obj)) {
	          this.setCreatedFrom( (CustomObject172) null);
	        } else {
	          obj.setCreatedFrom( (CustomObject172) null);
	          obj.save(true, reasonTxt, t, session);
	        }
	      }
	    
	    CachedBusinessObjectSet<CostComponent> costComponents =
	        getCostComponentsForCache(CostComponent.ALL, sudoSession);
	    // Emptying the freshly loaded set and saving it under the change reason removes every
	    // stored cost component of this object.
	    costComponents.clear();
	    costComponents.save(r, session);
	    
	    // Pending edits in the caches are dropped unsaved; the children have already been handled
	    // above.
	    this.clearCaches();
	    
		persistor.setChangeReason(r.getChangeReasonRk());
		// The validity fields are closed even on a fresh object, but nothing is written for it and
		// no post-delete hooks run, since no stored row exists.
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
			 ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Uses the reason text and save time of the caller's change reason and creates no new
		// reason. It makes no permission check.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

	    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
	    // The same cascade as the other delete, in the same order through the detachment of
	    // objects created from this one.
	    deleteAdditionalChildren(r, sudoSession);
	    
	    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
	        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
	    for (DimensionalPointMapping o : dimensionalPointMappings)
	    {
	      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
	      obj.delete(r, session);
	    }
	    
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
	   	for (Preference o : preferences) {
	      BasePreferenceImpl obj = (BasePreferenceImpl) o;
			  obj.delete(reasonTxt, t, session);
	   	}
	    
			CachedBusinessObjectSet<Attachment> attachments =
	        getAttachmentsForCache(Attachment.ALL, sudoSession);
	    for (Attachment o : attachments)
	    {
	      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
	      obj.delete(r, session);
	    }
	    
			CachedBusinessObjectSet<GenericComment> genericComments =
	        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
	    for (GenericComment o : genericComments)
	    {
	      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
	      obj.delete(r, session);
	    }
	    
			CachedBusinessObjectSet<CustFieldValue> custFieldValues =
	        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	    for (CustFieldValue o : custFieldValues)
	    {
	      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
	      obj.delete(r, session);
	    }
	    
	    // Detach every object that was created from this one.
	      CustomObject172QueryVariable qv = new CustomObject172QueryVariable("qv");
	      CustomObject172Query query = new CustomObject172Query(qv, Arrays.asList(
	          Query.equalTo(qv.createdFrom, this)
	      ));
	      BusinessObjectList<CustomObject172> customObjects = CustomObject172.object.query(query, sudoSession);
	      for (CustomObject172 o : customObjects) {
	        @SuppressWarnings("unchecked")
	        BaseCustomObject172Impl obj = (BaseCustomObject172Impl) o;
	        if (this.equals(obj)) {
	          this.setCreatedFrom( (CustomObject172) null);
	        } else {
	          obj.setCreatedFrom( (CustomObject172) null);
	          obj.save(true, reasonTxt, t, session);
	        }
	      }
	    
	    // Here the caches are dropped before cost components are deleted. The cost components come
	    // from their own freshly loaded set, so dropping the cache does not affect them.
	    this.clearCaches();

		CachedBusinessObjectSet<CostComponent> costComponents =
		    getCostComponentsForCache(CostComponent.ALL, sudoSession);
		costComponents.clear();
		costComponents.save(r, session);

		// This object's row is closed at the adjusted time and tagged with the caller's change
		// reason. It is written only when the object had been stored before.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
			 ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	 protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		      throws OpRiskException {
		// Removes every link instance that refers to this object under the change reason.
		// Subclasses can extend this method to remove other children, and both deletes call it
		// first.
		LinkInstance.object.deleteLinkInstances(this, r, session);
		}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, and T is inferred as RuntimeException where it is used, so
		// checked exceptions pass through unwrapped. Callers write throw rethrow(x) so the
		// compiler sees the method end.
		throw (T) thrown;
	}
	

	/**
	 * The cost component cache follows the same lifecycle as the other child caches, keyed by
	 * costComponentRk and tied back through sourceObject. saveCaches, clone, isDirty and
	 * clearCaches all include it.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") while cost component edits are unsaved; otherwise
	    // drops the cache.
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject172");
	    }
	}
	/**
	 * Matches components by costComponentRk, with null matching only null.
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
	    // Returns the first cached component with this key, or null.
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
	    // As getCostComponentIfExists, but throws NoSuchElementException when there is no match.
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
	    // Removes the matching component from the cache, or throws NoSuchElementException when
	    // none matches.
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
	    // As the method above, but silent when there is no match.
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    // Get-or-create by handle; a new component is cached and written on save.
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
	    // Removes the first cached component with an equal handle, or throws
	    // NoSuchElementException.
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
	 * Matches by handle equality, with a null handle matching null handles.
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Builds a new set of components whose sourceObject is this object. delete uses such a set
	    // to remove every stored component.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Audit query for the components valid at pointInTime, bypassing the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads all of this object's cost components on first use and returns the same set afterwards.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Loads the cache if needed and returns its contents as a list.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Empties the cache; the components are removed from the database on save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Adds the component to the cache and sets its sourceObject to this object.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a new component, caches it and ties it to this object; it is written when this
	    // object saves.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
