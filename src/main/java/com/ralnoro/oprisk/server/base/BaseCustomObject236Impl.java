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
import com.ralnoro.oprisk.server.CustomObject236;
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
import com.ralnoro.oprisk.server.behavior.CustomObject236Impl;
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
 * Generated class <code>BaseCustomObject236Impl</code> implements the behaviour
 * of the {@link BaseCustomObject236} interface.
 */
@SuppressWarnings("deprecation")
public abstract class BaseCustomObject236Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject236 {

  
	/**
	 * This map holds extra cached state for subclasses. It is emptied on every save and by
	 * clearCaches, and clone gives each copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
			return additionalCache;
	}

  
  /**
   * The Persistor wrapped by this behaviour object.
   */
  private CustomObject236Persistor persistor;

  /**
   * The persistence strategy associated with this persistence session.
   */
  private PersistenceStrategy strategy;

  /**
   * Standard constructor used by factories to create behaviour objects.
   *
   * @param persistor the {@link com.ralnoro.oprisk.framework.server.persistence.Persistor}
   *      that this behaviour object wraps.
   * @param session the persistence session in which this behaviour object exists.
   * @throw OpRiskException if an error occurs while initializing this behaviour object.
   */
  public BaseCustomObject236Impl(CustomObject236Persistor persistor,
    PersistenceSession session) throws OpRiskException {
    // The fields are assigned before initHook runs, so the hook sees the persistor and the
    // strategy. The strategy is fixed at construction and is later used for every row write made
    // by save and delete.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * @return the {@link com.ralnoro.oprisk.framework.server.persistence.Persistor}
   *      of this behaviour object (used for persistors which need to
   *      reference the specific persistor class and not the generic Persistor
   *      interface).
   */
  protected CustomObject236Persistor getPersistor() {
    return persistor;
  }

  /**
   * @return the {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy}
   *      to be used by this behaviour object.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Perform initialization that only occurs when the object that is constructed
   * is a fresh entity that has not yet been persisted.  This behaviour
   * object calls {@link BusinessObjectImpl#initializeObject(PersistenceSession)}
   * and then any other methods that must be performed for fresh entities.
   *
   * @param session the persistence session in which this behaviour object exists.
   * @throw OpRiskException if an attempt to initialize the generic
   *      {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject}
   *      for a freshly created entity fails.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
    // The superclass initialisation runs first; the defaults below are then applied on top of it.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external ID defaults to the key as text, so key 1042 gives "1042". The key must already
    // be set before this runs, which is why every create path sets it first.
    setCustObj236Id(getKey().toString());
  }

  /**
   * Compare this behaviour object to <code>other</code>.  Two instances of
   * this class are equal if they share the same {@link Persistor} and
   * {@link PersistenceStrategy}.
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object other) {
    if(null == other) {
      return false;
    }
    if(this == other) {
      return true;
    }
    if(!(other instanceof BaseCustomObject236Impl)) {
      return false;
    }
    // Equality depends on the wrapped persistor and strategy, not on object identity, so two
    // wrappers over equal persistors are equal.
    BaseCustomObject236Impl o = (BaseCustomObject236Impl)other;
    return((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }

  /**
   * Generate a hashcode consistent with the contents of this class.
   *
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * @return the name of this object.
   *
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return getName();
  }

  @Override
  public String getName() {
    // The object's name is custObjNm; getName, setName and toString all use it.
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Creates a deep copy of this object.
   * @return a new, independent instance that represents the same data as this
   * object.
   */
  @Override
  public Object clone()  {
    try {
      // super.clone() copies fields shallowly; the lines below replace the parts that must not be
      // shared.
      BaseCustomObject236Impl copy = (BaseCustomObject236Impl) super.clone();
      // Clone each persistor
      copy.persistor = (CustomObject236Persistor) persistor.clone();
      // Copy each cached collection
      if(null != cachedDimensionalPointMappings) {
        // The cached sets are copied shallowly. Adding or removing children on the copy does not
        // affect this object, but the child objects themselves are shared.
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
          .shallowCopy();
      }
      if(null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if(null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if(null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if(null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      // The additional cache map is also copied shallowly; keys and values are shared.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch(Throwable t) {
      // Rethrow unchanged, without wrapping.
      throw sneakyThrow(t);
    }
  }

  /**
   * Copy data from another CustomObject236.
   * @param source the CustomObject236 to copy from.
   */
  @Override
  public void copyData(BaseCustomObject236 source) {
    // The source must be a BaseCustomObject236Impl; any other implementation fails with
    // ClassCastException.
    CustomObject236Persistor sourcePersistor = ((BaseCustomObject236Impl)source)
      .getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj236Id(sourcePersistor.getCustObj236Id());
    // Ignore key custObj236Rk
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
    // Now copy custom fields
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * @return the key of this entity.
   *
   * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getKey()
   */
  @Override
  public Long getKey() {
    return persistor.getCustObj236Rk();
  }

  /**
   * Returns the tagged pointer handle of this business object. This is to be
   * used to reference this object from elsewhere.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // A tagged pointer pairs the type tag with the key. For key 1042 that is tag "CUST_OBJ_236"
    // with 1042.
    return new TaggedPointerHandle(CustomObject236.object.getPointerTag(), getKey());
  }

  
  /**
   * @return getter for attribute sourceSystemCd.
   */
  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  
  /**
   * Setter for attribute sourceSystemCd.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  
  /**
   * @return getter for attribute custObj236Id.
   */
  @Override
  public String getCustObj236Id() {
    return persistor.getCustObj236Id();
  }

  
  /**
   * @return getter for attribute externalId.
   */
  @Override
  public String getExternalId() {
    // The external ID is another name for custObj236Id; both getters read the same persistor
    // field.
    return persistor.getCustObj236Id();
  }
  
  /**
   * Setter for attribute custObj236Id.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustObj236Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj236Id(newValue);
  }
  
  /**
   * Setter for attribute externalId.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Setting the external ID changes custObj236Id.
    persistor.setCustObj236Id(newValue);
  }

  
  /**
   * @return getter for attribute custObj236Rk.
   */
  @Override
  public Long getCustObj236Rk() {
    return persistor.getCustObj236Rk();
  }

  
  /**
   * Setter for attribute custObj236Rk.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustObj236Rk(Long newValue) {
    // The key can change only before the first save. Once validTo is set, by save or delete, this
    // throws.
    if(!isFresh()) {
      throw new IllegalStateException("Final field 'custObj236Rk' may only be set on fresh objects");
    }
    persistor.setCustObj236Rk(newValue);
  }
  
  
  /**
   * @return getter for attribute custObjNm.
   */
  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  
  /**
   * Setter for attribute custObjNm.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }
  
  
  /**
   * @return getter for attribute custObjDesc.
   */
  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  
  /**
   * Setter for attribute custObjDesc.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }
  
  
  /**
   * @return getter for attribute createdDttm.
   */
  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  
  /**
   * Setter for attribute createdDttm.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  
  /**
   * Getter to check if the foreign property customUser1 of type User is null.
   *
   * @return true if customUser1 is not set, false otherwise.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property customUser1 of type User.
   *
   * @return getter for relationship customUser1.
   */
  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null reference returns null without any lookup.
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(),
      session);
  }

  /**
   * Getter for foreign property customUser1 of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship customUser1.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    // This lookup is tied to pointInTime instead of the current version.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property customUser1 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
    // The argument must be a BaseUserImpl. Only its key is stored, not the object.
    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property customUser1 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property customUser2 of type User is null.
   *
   * @return true if customUser2 is not set, false otherwise.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property customUser2 of type User.
   *
   * @return getter for relationship customUser2.
   */
  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(),
      session);
  }

  /**
   * Getter for foreign property customUser2 of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship customUser2.
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property customUser2 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property customUser2 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser2(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property customUser3 of type User is null.
   *
   * @return true if customUser3 is not set, false otherwise.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property customUser3 of type User.
   *
   * @return getter for relationship customUser3.
   */
  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(),
      session);
  }

  /**
   * Getter for foreign property customUser3 of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship customUser3.
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property customUser3 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property customUser3 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser3(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property customUser4 of type User is null.
   *
   * @return true if customUser4 is not set, false otherwise.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property customUser4 of type User.
   *
   * @return getter for relationship customUser4.
   */
  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(),
      session);
  }

  /**
   * Getter for foreign property customUser4 of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship customUser4.
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property customUser4 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property customUser4 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser4(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property customUser5 of type User is null.
   *
   * @return true if customUser5 is not set, false otherwise.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property customUser5 of type User.
   *
   * @return getter for relationship customUser5.
   */
  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(),
      session);
  }

  /**
   * Getter for foreign property customUser5 of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship customUser5.
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property customUser5 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property customUser5 of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCustomUser5(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property createdFrom of type CustomObject236 is null.
   *
   * @return true if createdFrom is not set, false otherwise.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property createdFrom of type CustomObject236.
   *
   * @return getter for relationship createdFrom.
   */
  @Override
  public CustomObject236 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject236.object.fetch(persistor.getCreatedFromRk(),
      session);
  }

  /**
   * Getter for foreign property createdFrom of type CustomObject236,
   * as of a point in time in the past.
   *
   * @return getter for relationship createdFrom.
   */
  @Override
  public CustomObject236 getCreatedFrom(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject236.object.fetchIfExists(persistor.getCreatedFromRk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property createdFrom of type CustomObject236.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject236 newValue) {
    if(null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
    // Only the key of the source object is stored. Deleting that object later clears this
    // reference through the createdFrom loop in delete.
    persistor.setCreatedFromRk(((BaseCustomObject236Impl)newValue).getPersistor().getCustObj236Rk());
  }
  }

  /**
   * Setter for foreign property createdFrom of type CustomObject236.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCreatedFrom(CustomObject236Handle newValue) {
    if(null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj236Rk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property creator of type User is null.
   *
   * @return true if creator is not set, false otherwise.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property creator of type User.
   *
   * @return getter for relationship creator.
   */
  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(),
      session);
  }

  /**
   * Getter for foreign property creator of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship creator.
   */
  @Override
  public User getCreator(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property creator of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property creator of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setCreator(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Getter to check if the foreign property updater of type User is null.
   *
   * @return true if updater is not set, false otherwise.
   */
  @Override
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Getter for foreign property updater of type User.
   *
   * @return getter for relationship updater.
   */
  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(),
      session);
  }

  /**
   * Getter for foreign property updater of type User,
   * as of a point in time in the past.
   *
   * @return getter for relationship updater.
   */
  @Override
  public User getUpdater(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
      pointInTime, session);
  }

  /**
   * Setter for foreign property updater of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if(null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  }

  /**
   * Setter for foreign property updater of type User.
   *
   * @param newValue the model element's new value.
   */
  @Override
  public void setUpdater(UserHandle newValue) {
    if(null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  
  /**
   * Holds very recently added or edited DimensionalPointMappings.  If
   * {@link #cachedDimensionalPointMappings} is null, the cache is empty, 
   * and attempts to access data in the cache will force the
   * contents of the database for this collection to be read into memory.
   */
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear the cache for dimensionalPointMappings iff the cache is not dirty.  Results from
   * a call to this method allow one to know whether there was an attempt to
   * clear a cache that contains modified data.
   *
   * @throws OpRiskException     if the cache was dirty.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // The cache must already be loaded, because isDirty is called on it directly. A dirty cache is
    // kept and an exception is thrown instead, so unsaved child changes are never discarded here.
    if(cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Deletes the given DimensionalPointMapping from the collection named
   * dimensionalPointMappings.
   *
   * @param  defunctChild   the DimensionalPointMapping to be deleted.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException if this business object cannot be deleted.
   * @throws NoSuchElementException  if defunctChild is not a DimensionalPointMapping
   *         in the collection dimensionalPointMappings.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
      PersistenceSession session) throws OpRiskException {
    // The child is located by the cache's own matching, not by the key filters below. Anything not
    // in the loaded collection results in NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException
        ("no such DimensionalPointMapping in this CustomObject236");
    }
  }

  /**
   * Helper class to filter DimensionalPointMappings by foreign key fields.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {


    /**
     * Temporary field to store the foreign key field dimensionalPoint.
     */
    private TaggedPointerHandle dimensionalPoint;

    /**
     * Store the field values if they are defined so they can
     * be used for filtering.
     *
     * @param  dimensionalPoint   dimensionalPointMappings to filter.
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     */
    public DimensionalPointMappingFilter
      (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {

      // The filter holds only a tag and key snapshot of the point, so matching does not depend on
      // the point object's identity.
      this.dimensionalPoint = null == dimensionalPoint
        ? null
        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())
      ;
    }

    /**
     * Determines if the given DimensionalPointMapping matches the filter
     * initially supplied.
     *
     * @param  other              the DimensionalPointMapping to filter.
     */
    @Override
    public boolean test(DimensionalPointMapping other) {
      // A null point matches only mappings whose point is also null; it does not match every
      // mapping.
      return (
        null == dimensionalPoint
          ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
      );
    }

  }

  /**
   * Retrieves the DimensionalPointMapping given the composite key.
   *
   * @param  dimensionalPoint   dimensionalPointMapping to retrieve.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the DimensionalPointMapping correspdonding to the given dimensionalPoint,
   *         or null if no DimensionalPointMapping is found.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter
      (dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      // With several matches, the first in cache order is returned.
      return found.get(0);
    }
    return null;
  }

  /**
   * Retrieves the DimensionalPointMapping given the composite key.
   *
   * @param  dimensionalPoint   dimensionalPoint
   *                            filtering DimensionalPointMapping objects to retrieve,
   *                            or null if all dimensionalPoint values of
   *                            DimensionalPointMapping are to be included.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the specific DimensionalPointMapping requested of the given attributes.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter
      (dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // Unlike getDimensionalPointMappingIfExists, a missing mapping throws here instead of
    // returning null.
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
      dimensionalPoint);
  }

  /**
   * Deletes the specific DimensionalPointMapping given its composite key.
   *
   * @param  dimensionalPoint   dimensionalPointMapping to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no DimensionalPointMapping can be
   *                        found using the composite key.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter
      (dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
      dimensionalPoint);
  }

  /**
   * Deletes the specific DimensionalPointMapping given its composite key if it exists.
   *
   * @param  dimensionalPoint   dimensionalPointMapping to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter
      (dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Retrieves the DimensionalPointMapping using a DimensionalPointMappingHandle.
   *
   * @param  handle         Unique handle supplied to identify a given DimensionalPointMapping.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the DimensionalPointMapping corresponding to the supplied handle.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    // This lookup never fails. A handle with no cached match produces a new mapping, which is
    // added to the cache.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter
      (handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result =
      DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Deletes the DimensionalPointMapping using a DimensionalPointMappingHandle.
   *
   * @param  handle         Unique handle supplied to identify a given DimensionalPointMapping.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no DimensionalPointMapping can be
   *                        found using the given handle.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter
      (handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " +
      handle);
  }

  /**
   * Helper class to filter DimensionalPointMappings by handle.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {

    /**
     * Handle holder used to filter DimensionalPointMappings.
     */
    private DimensionalPointMappingHandle handle;

    /**
     * Store the handle if it is defined so it can be used for filtering.
     *
     * @param  handle             dimensionalPointMappings to filter.
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     */
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Determines if the given DimensionalPointMapping matches the filter
     * initially supplied.
     *
     * @param  other              the DimensionalPointMapping to filter.
     *
     * @see com.ralnoro.oprisk.server.DimensionalPointMapping
     */
    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }

  /**
   * Retrieve specific DimensionalPointMapping based on a query.
   *
   * @param  query              the conditions placed on retrieving DimensionalPointMappings.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappingsForCache
      (DimensionalPointMappingQuery query,
      PersistenceSession session) throws OpRiskException {
    // The owner constraint is added here, so callers pass an unrestricted query such as ALL.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping>
      (com.ralnoro.oprisk.server.DimensionalPointMapping.object.query
        (query.withConstraint
          (Query.equalTo(query.result().owner, this)),
          session));
   }

  /**
   * Retrieve specific DimensionalPointMapping based on a query.
   *
   * @param  query              the conditions placed on retrieving DimensionalPointMappings.
   * @param  pointInTime        the point in time at which to carry out the query, or null
   *                            if the current version is required.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // This reads versions from the database at pointInTime and bypasses the cache, so unsaved
    // in-memory changes are not visible.
    return DimensionalPointMapping.object.auditQuery
      (query.withConstraint
        (Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
   }

  /**
   * @return   true if the cache has been initialized, or false if it hasn't.
   * @see #getCachedDimensionalPointMappings
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Initializes the cached collection if it is null.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return collection of cached DimensionalPointMapping items for this
   *         CustomObject236.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping > getCachedDimensionalPointMappings
      (PersistenceSession session) throws OpRiskException {
    if(null == cachedDimensionalPointMappings) {
      // The first access loads every mapping of this object; later calls reuse the same set until
      // it is saved or cleared.
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Retrieves collection of DimensionalPointMappings without
   * passing a query, meaning that all available objects will be included.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      PersistenceSession session)
        throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Returns the DimensionalPointMappings which aren't marked as deleted.
   * @param session      The session this sees data in.
   * @return the visible objects.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
      PersistenceSession psession) throws OpRiskException {

    // When the cache is not loaded, a join through the mapping table is used, so the mappings are
    // not loaded into memory. The result reflects stored data only.
    if (cachedDimensionalPointMappings==null) {
      // If not in the cache, then construct a query using a join on the link table
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
         Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
         Query.equalTo(intermediate_qv.owner,this)
      });

      DimensionalPointQuery query =  new DimensionalPointQuery(target_qv,  constraints);
      return query.execute(psession);
    } else {
      // otherwise just look at the cached values, chasing the tagged pointer to the instance
      BusinessObjectList<DimensionalPoint> result = 
        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      // When the cache is loaded, the result follows the in-memory mappings, including unsaved
      // changes, and each point is fetched through its mapping.
      for (com.ralnoro.oprisk.server.DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
    
  }

  /**
   * Deletes all of the DimensionalPointMappings from this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // This marks the removals in the cache only. They are written to the database when this object
    // is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds a DimensionalPointMapping to the collection of DimensionalPointMappings to this object.
   *
   * @param  dimensionalPointMapping     the DimensionalPointMapping to be added.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings
      (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The child joins the cache first and is then pointed at this owner. Both take effect in the
    // database only when this object is saved.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Creates and adds a DimensionalPointMapping to the collection of DimensionalPointMappings to this object.
   *
   * @param  dimensionalPoint          the dimensionalPoint to assign to the new DimensionalPointMapping.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.DimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter
      (dimensionalPoint, session);

    // If the deleted object exists, then we undelete and return that.
    // This can occur with composite keys.
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    // If the object already exists then we return that.  This can occur with
    // composite keys.
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }

    // The object isn't on the cache.  We check the database, and return any found object.
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
        this, session);
    if(null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint,
      this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  
  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(
      Query.equalTo(query.result().subject,  this)),
      session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
    PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
    Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
      Query.equalTo(query.result().subject,  this)),
      reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference,
    PersistenceSession session) throws OpRiskException {
    // Unlike the mapping, attachment, comment and custom field collections, preferences have no
    // cache here. Only the subject is set, and persistence is up to the caller.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt,
    PersistenceSession session) throws OpRiskException {
    // An existing preference with this key and subject is reused rather than duplicated.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
      this, session);
    if(null == result) {
      result = Preference.object.create(preferenceKeyTxt,
        this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(
      Query.equalTo(query.result().subject,  this)),
      session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
    PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
    Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
      Query.equalTo(query.result().subject,  this)),
      reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
    PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Each call creates a new, unsaved ChangeReason; none is reused.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Holds very recently added or edited Attachments.  If
   * {@link #cachedAttachments} is null, the cache is empty, 
   * and attempts to access data in the cache will force the
   * contents of the database for this collection to be read into memory.
   */
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

  /**
   * Clear the cache for attachments iff the cache is not dirty.  Results from
   * a call to this method allow one to know whether there was an attempt to
   * clear a cache that contains modified data.
   *
   * @throws OpRiskException     if the cache was dirty.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // The cache must already be loaded; a dirty cache throws and is kept.
    if(cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Deletes the given Attachment from the collection named
   * attachments.
   *
   * @param  defunctChild   the Attachment to be deleted.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException if this business object cannot be deleted.
   * @throws NoSuchElementException  if defunctChild is not a Attachment
   *         in the collection attachments.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public void deleteAttachment(Attachment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException
        ("no such Attachment in this CustomObject236");
    }
  }

  /**
   * Helper class to filter Attachments by key field.
   */
  private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {

    /**
     * This field is used for filtering.
     */
    private Long attachmentRk;
    /**
     * Store the field values if they are defined so they can
     * be used for filtering.
     *
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     * @param  attachmentRk       field value to filter on.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * Determines if the given Attachment matches the filter
     * initially supplied.
     *
     * @param  other              the Attachment to filter.
     */
    @Override
    public boolean test(Attachment other) {
      // A null key matches only attachments whose key is also null.
      return (
        null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk())
      );
    }

  }

  /**
   * Retrieves the Attachment given the composite key.
   *
   * @param  attachmentRk   attachments to retrieve.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the Attachment correspdonding to the given attachmentRk,
   *         or null if no Attachment is found.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Retrieves the Attachment given the composite key.
   *
   * @param  attachmentRk       attachments filtering Attachment objects to retrieve,
   *                            or null if all attachmentRk values of
   *                            Attachment are to be included.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the specific Attachment requested of the given attributes.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " +
      attachmentRk);
  }

  /**
   * Deletes the specific Attachment given its composite key.
   *
   * @param  attachmentRk       attachments to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no Attachment can be
   *                        found using the composite key.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public void deleteAttachment(Long attachmentRk,
      PersistenceSession session)
     throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " +
      attachmentRk);
  }

  /**
   * Deletes the specific Attachment given its composite key if it exists.
   *
   * @param  attachmentRk       attachments to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk,
      PersistenceSession session)
     throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Retrieves the Attachment using a AttachmentHandle.
   *
   * @param  handle         Unique handle supplied to identify a given Attachment.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the Attachment corresponding to the supplied handle.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter
      (handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // A handle with no cached match produces a new attachment, which is added to the cache; this
    // never throws.
    Attachment result =
      Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Deletes the Attachment using a AttachmentHandle.
   *
   * @param  handle         Unique handle supplied to identify a given Attachment.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no Attachment can be
   *                        found using the given handle.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter
      (handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " +
      handle);
  }

  /**
   * Helper class to filter Attachments by handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {

    /**
     * Handle holder used to filter Attachments.
     */
    private AttachmentHandle handle;

    /**
     * Store the handle if it is defined so it can be used for filtering.
     *
     * @param  handle             attachments to filter.
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     */
    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Determines if the given Attachment matches the filter
     * initially supplied.
     *
     * @param  other              the Attachment to filter.
     *
     * @see com.ralnoro.oprisk.server.Attachment
     */
    @Override
    public boolean test(Attachment other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }

  /**
   * Retrieve specific Attachment based on a query.
   *
   * @param  query              the conditions placed on retrieving Attachments.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache
      (AttachmentQuery query,
      PersistenceSession session) throws OpRiskException {
    // The attachedTo constraint is added here, so callers pass an unrestricted query.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>
      (com.ralnoro.oprisk.server.Attachment.object.query
        (query.withConstraint
          (Query.equalTo(query.result().attachedTo, this)),
          session));
   }

  /**
   * Retrieve specific Attachment based on a query.
   *
   * @param  query              the conditions placed on retrieving Attachments.
   * @param  pointInTime        the point in time at which to carry out the query, or null
   *                            if the current version is required.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // This reads stored versions at pointInTime and ignores the cache.
    return Attachment.object.auditQuery
      (query.withConstraint
        (Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
   }

  /**
   * @return   true if the cache has been initialized, or false if it hasn't.
   * @see #getCachedAttachments
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Initializes the cached collection if it is null.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return collection of cached Attachment items for this
   *         CustomObject236.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment > getCachedAttachments
      (PersistenceSession session) throws OpRiskException {
    if(null == cachedAttachments) {
      cachedAttachments =
        getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Retrieves collection of Attachments without
   * passing a query, meaning that all available objects will be included.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(
      PersistenceSession session)
        throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Returns the Attachments which aren't marked as deleted.
   * @param session      The session this sees data in.
   * @return the visible objects.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
      PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  /**
   * Deletes all of the Attachments from this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds a Attachment to the collection of Attachments to this object.
   *
   * @param  attachment     the Attachment to be added.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public Attachment addToAttachments
      (Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates and adds a Attachment to the collection of Attachments to this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.Attachment
   */
  @Override
  public Attachment addToAttachments(
      PersistenceSession session) throws OpRiskException {
    Attachment result =
      Attachment.object.create(session);
    // The new attachment is cached before attachedTo is set; it is written only when this object
    // is saved.
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Holds very recently added or edited GenericComments.  If
   * {@link #cachedGenericComments} is null, the cache is empty, 
   * and attempts to access data in the cache will force the
   * contents of the database for this collection to be read into memory.
   */
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

  /**
   * Clear the cache for genericComments iff the cache is not dirty.  Results from
   * a call to this method allow one to know whether there was an attempt to
   * clear a cache that contains modified data.
   *
   * @throws OpRiskException     if the cache was dirty.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // The cache must already be loaded; a dirty cache throws and is kept.
    if(cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Deletes the given GenericComment from the collection named
   * genericComments.
   *
   * @param  defunctChild   the GenericComment to be deleted.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException if this business object cannot be deleted.
   * @throws NoSuchElementException  if defunctChild is not a GenericComment
   *         in the collection genericComments.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException
        ("no such GenericComment in this CustomObject236");
    }
  }

  /**
   * Helper class to filter GenericComments by key field.
   */
  private static class GenericCommentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {

    /**
     * This field is used for filtering.
     */
    private Long commentRk;
    /**
     * Store the field values if they are defined so they can
     * be used for filtering.
     *
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     * @param  commentRk          field value to filter on.
     */
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    /**
     * Determines if the given GenericComment matches the filter
     * initially supplied.
     *
     * @param  other              the GenericComment to filter.
     */
    @Override
    public boolean test(GenericComment other) {
      // A null key matches only comments whose key is also null.
      return (
        null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk())
      );
    }

  }

  /**
   * Retrieves the GenericComment given the composite key.
   *
   * @param  commentRk      comments to retrieve.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the GenericComment correspdonding to the given commentRk,
   *         or null if no GenericComment is found.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Retrieves the GenericComment given the composite key.
   *
   * @param  commentRk          comments filtering GenericComment objects to retrieve,
   *                            or null if all commentRk values of
   *                            GenericComment are to be included.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the specific GenericComment requested of the given attributes.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " +
      commentRk);
  }

  /**
   * Deletes the specific GenericComment given its composite key.
   *
   * @param  commentRk          comments to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no GenericComment can be
   *                        found using the composite key.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public void deleteGenericComment(Long commentRk,
      PersistenceSession session)
     throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " +
      commentRk);
  }

  /**
   * Deletes the specific GenericComment given its composite key if it exists.
   *
   * @param  commentRk          comments to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk,
      PersistenceSession session)
     throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Retrieves the GenericComment using a GenericCommentHandle.
   *
   * @param  handle         Unique handle supplied to identify a given GenericComment.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the GenericComment corresponding to the supplied handle.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter
      (handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // A handle with no cached match produces a new comment, which is added to the cache; this
    // never throws.
    GenericComment result =
      GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Deletes the GenericComment using a GenericCommentHandle.
   *
   * @param  handle         Unique handle supplied to identify a given GenericComment.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no GenericComment can be
   *                        found using the given handle.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter
      (handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " +
      handle);
  }

  /**
   * Helper class to filter GenericComments by handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {

    /**
     * Handle holder used to filter GenericComments.
     */
    private GenericCommentHandle handle;

    /**
     * Store the handle if it is defined so it can be used for filtering.
     *
     * @param  handle             comments to filter.
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     */
    public GenericCommentHandleFilter(GenericCommentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Determines if the given GenericComment matches the filter
     * initially supplied.
     *
     * @param  other              the GenericComment to filter.
     *
     * @see com.ralnoro.oprisk.server.GenericComment
     */
    @Override
    public boolean test(GenericComment other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }

  /**
   * Retrieve specific GenericComment based on a query.
   *
   * @param  query              the conditions placed on retrieving GenericComments.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache
      (GenericCommentQuery query,
      PersistenceSession session) throws OpRiskException {
    // The subject constraint is added here, so callers pass an unrestricted query.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>
      (com.ralnoro.oprisk.server.GenericComment.object.query
        (query.withConstraint
          (Query.equalTo(query.result().subject, this)),
          session));
   }

  /**
   * Retrieve specific GenericComment based on a query.
   *
   * @param  query              the conditions placed on retrieving GenericComments.
   * @param  pointInTime        the point in time at which to carry out the query, or null
   *                            if the current version is required.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // This reads stored versions at pointInTime and ignores the cache.
    return GenericComment.object.auditQuery
      (query.withConstraint
        (Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
   }

  /**
   * @return   true if the cache has been initialized, or false if it hasn't.
   * @see #getCachedGenericComments
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Initializes the cached collection if it is null.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return collection of cached GenericComment items for this
   *         CustomObject236.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment > getCachedGenericComments
      (PersistenceSession session) throws OpRiskException {
    if(null == cachedGenericComments) {
      cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Retrieves collection of GenericComments without
   * passing a query, meaning that all available objects will be included.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
      PersistenceSession session)
        throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns the GenericComments which aren't marked as deleted.
   * @param session      The session this sees data in.
   * @return the visible objects.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  /**
   * Deletes all of the GenericComments from this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds a GenericComment to the collection of GenericComments to this object.
   *
   * @param  genericComment     the GenericComment to be added.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public GenericComment addToGenericComments
      (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates and adds a GenericComment to the collection of GenericComments to this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.GenericComment
   */
  @Override
  public GenericComment addToGenericComments(
      PersistenceSession session) throws OpRiskException {
    GenericComment result =
      GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Holds very recently added or edited CustFieldValues.  If
   * {@link #cachedCustFieldValues} is null, the cache is empty, 
   * and attempts to access data in the cache will force the
   * contents of the database for this collection to be read into memory.
   */
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear the cache for custFieldValues iff the cache is not dirty.  Results from
   * a call to this method allow one to know whether there was an attempt to
   * clear a cache that contains modified data.
   *
   * @throws OpRiskException     if the cache was dirty.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // The cache must already be loaded; a dirty cache throws and is kept.
    if(cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Deletes the given CustFieldValue from the collection named
   * custFieldValues.
   *
   * @param  defunctChild   the CustFieldValue to be deleted.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException if this business object cannot be deleted.
   * @throws NoSuchElementException  if defunctChild is not a CustFieldValue
   *         in the collection custFieldValues.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException
        ("no such CustFieldValue in this CustomObject236");
    }
  }

  /**
   * Helper class to filter CustFieldValues by key field.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

    /**
     * This field is used for filtering.
     */
    private Long custFieldValRk;
    /**
     * Store the field values if they are defined so they can
     * be used for filtering.
     *
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     * @param  custFieldValRk     field value to filter on.
     */
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Determines if the given CustFieldValue matches the filter
     * initially supplied.
     *
     * @param  other              the CustFieldValue to filter.
     */
    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches only custom field values whose key is also null.
      return (
        null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk())
      );
    }

  }

  /**
   * Retrieves the CustFieldValue given the composite key.
   *
   * @param  custFieldValRk   custFieldValues to retrieve.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the CustFieldValue correspdonding to the given custFieldValRk,
   *         or null if no CustFieldValue is found.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Retrieves the CustFieldValue given the composite key.
   *
   * @param  custFieldValRk     custFieldValues filtering CustFieldValue objects to retrieve,
   *                            or null if all custFieldValRk values of
   *                            CustFieldValue are to be included.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the specific CustFieldValue requested of the given attributes.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
      custFieldValRk);
  }

  /**
   * Deletes the specific CustFieldValue given its composite key.
   *
   * @param  custFieldValRk     custFieldValues to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no CustFieldValue can be
   *                        found using the composite key.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk,
      PersistenceSession session)
     throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
      custFieldValRk);
  }

  /**
   * Deletes the specific CustFieldValue given its composite key if it exists.
   *
   * @param  custFieldValRk     custFieldValues to delete.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session)
     throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Retrieves the CustFieldValue using a CustFieldValueHandle.
   *
   * @param  handle         Unique handle supplied to identify a given CustFieldValue.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return the CustFieldValue corresponding to the supplied handle.
   * @throws OpRiskException     if the cache was dirty.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
      (handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // A handle with no cached match produces a new value, which is added to the cache; this never
    // throws.
    CustFieldValue result =
      CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Deletes the CustFieldValue using a CustFieldValueHandle.
   *
   * @param  handle         Unique handle supplied to identify a given CustFieldValue.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @throws OpRiskException     if the cache was dirty.
   * @throws NoSuchElementException  if no CustFieldValue can be
   *                        found using the given handle.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
      (handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " +
      handle);
  }

  /**
   * Helper class to filter CustFieldValues by handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

    /**
     * Handle holder used to filter CustFieldValues.
     */
    private CustFieldValueHandle handle;

    /**
     * Store the handle if it is defined so it can be used for filtering.
     *
     * @param  handle             custFieldValues to filter.
     * @param  session            the session containing the context in which this request is to be run.
     *                            This is usually the user's current session.
     */
    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Determines if the given CustFieldValue matches the filter
     * initially supplied.
     *
     * @param  other              the CustFieldValue to filter.
     *
     * @see com.ralnoro.oprisk.server.CustFieldValue
     */
    @Override
    public boolean test(CustFieldValue other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }

  /**
   * Retrieve specific CustFieldValue based on a query.
   *
   * @param  query              the conditions placed on retrieving CustFieldValues.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache
      (CustFieldValueQuery query,
      PersistenceSession session) throws OpRiskException {
    // The owner constraint is added here, so callers pass an unrestricted query.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
      (com.ralnoro.oprisk.server.CustFieldValue.object.query
        (query.withConstraint
          (Query.equalTo(query.result().owner, this)),
          session));
   }

  /**
   * Retrieve specific CustFieldValue based on a query.
   *
   * @param  query              the conditions placed on retrieving CustFieldValues.
   * @param  pointInTime        the point in time at which to carry out the query, or null
   *                            if the current version is required.
   * @param  session            the session containing the context in which this request is to be run.
   *                            This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // This reads stored versions at pointInTime and ignores the cache.
    return CustFieldValue.object.auditQuery
      (query.withConstraint
        (Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
   }

  /**
   * @return   true if the cache has been initialized, or false if it hasn't.
   * @see #getCachedCustFieldValues
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  /**
   * Initializes the cached collection if it is null.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   * @return collection of cached CustFieldValue items for this
   *         CustomObject236.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue > getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    // This override is where the superclass gets its custom field values, so it loads the same
    // cache that the methods here use.
    if(null == cachedCustFieldValues) {
      cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Retrieves collection of CustFieldValues without
   * passing a query, meaning that all available objects will be included.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      PersistenceSession session)
        throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Returns the CustFieldValues which aren't marked as deleted.
   * @param session      The session this sees data in.
   * @return the visible objects.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all of the CustFieldValues from this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds a CustFieldValue to the collection of CustFieldValues to this object.
   *
   * @param  custFieldValue     the CustFieldValue to be added.
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public CustFieldValue addToCustFieldValues
      (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates and adds a CustFieldValue to the collection of CustFieldValues to this object.
   *
   * @param  session        the session containing the context in which this request is to be run.
   *                        This is usually the user's current session.
   *
   * @see com.ralnoro.oprisk.server.CustFieldValue
   */
  @Override
  public CustFieldValue addToCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    CustFieldValue result =
      CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  
  /**
   * @return the current version number
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * @return the validFrom time
   */
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * @return the validTo time
   */
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * @return the key of the change reason object for the last modification of
   * this entity
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public CustomObject236.ClassObject getClassObject() {
    return CustomObject236.object;
  }

  /**
   * Class Object implementation
   */
  abstract public static class ClassObjectImpl extends
      AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject236.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject {

    @Override
    public String getPointerTag() {
      // This tag must stay equal to the instance-level getPointerTag() and to the tag written by
      // getKeyReferences and getKeyValues, or tagged pointers to this type will not match.
      return "CUST_OBJ_236";
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject236QueryVariable)query.resultsVar.getBaseVariable()).custObj236Rk;
    }
    
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject236QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject236> {
      private static final long serialVersionUID = 1L;
      // Do not allow nulls through to string comparison
      @Override
      protected int doCompare(CustomObject236 left,
      CustomObject236 right) {
        // Null names are compared by comparePossiblyNullStrings instead of reaching a plain string
        // comparison.
        return comparePossiblyNullStrings(left.getCustObjNm(),
          right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject236> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    private static class NameComparator
      extends StringFieldComparator<CustomObject236> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject236 left,
      CustomObject236 right) {
        // Name ordering uses custObjNm, the same field as getCustObjNmComparator, because the name
        // is custObjNm.
        return comparePossiblyNullStrings(left.getCustObjNm(),
          right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject236> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Registers <code>hook</code> for active use.
     *
     * @param hook a hook implementation to be run when a matching
     *      instance of the generated interface is saved.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject236.CustomObject236Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Registers <code>hook</code> for active use.
     *
     * @param hook a hook implementation to be run when a matching
     *      instance of the generated interface is saved.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject236.CustomObject236Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * @param strategy the persistence strategy to find the factory under.
     * @return an instance of a factory for behaviour wrappers of the
     *      custom object.
     * @throws OpRiskException if the instance cannot be generated.
     */
    @Override
    public CustomObject236Factory getFactory(
      PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is reported as a
        // framework error rather than a ClassCastException.
        MonitorFactory monitorFactory =
          (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getCustomObject236Factory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * @return behaviour wrapper for an entity constructed with only
     *     the minimal information known about the primary key of
     *     the entity.
     * @param session the persistence session in which this behaviour wrapper exists.
     * @throws OpRiskException if the instance cannot be generated.
     */
    protected CustomObject236Impl veryBasicCreate(
      PersistenceSession session) throws OpRiskException {
      CustomObject236Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass =
        factory.getPersistorClass();
      try {
        // The persistor class named by the factory is instantiated reflectively, so it needs an
        // accessible no-argument constructor.
        CustomObject236Persistor persistor =
          (CustomObject236Persistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch(InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * @return a non-persistent behaviour wrapper for a customObject236.
     *
     * @param session the persistence session that references to the custom object
     *      created with this method should be tied to.
     * @throws OpRiskException if the instance cannot be generated.
     */
    @Override
    public CustomObject236 create(PersistenceSession session)
      throws OpRiskException {
      // The key is drawn from the sequence before initializeObject runs, because initializeObject
      // copies the key into custObj236Id.
      CustomObject236Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call to create(session) uses one value from "CS_OB_236_RK_SEQ", even if the object is
      // never saved.
      result.getPersistor().setCustObj236Rk(
        strategy.next("CS_OB_236_RK_SEQ", session));
      ((BaseCustomObject236Impl)result).initializeObject(session);
      return result;
    }

    /**
     * @return a non-persistent behaviour wrapper for a customObject236.
     *
     * @param session the persistence session that references to the custom object
     *      created with this method should be tied to.
     * @throws OpRiskException if the instance cannot be generated.
     */
    @Override
    protected CustomObject236Impl basicCreate(
        PersistenceSession session) throws OpRiskException {
      try {
      CustomObject236Impl result = veryBasicCreate(session);
      // A new object starts at record version 0, so its first save writes version 1.
      result.getPersistor().setRecordVersionNumber(0);
      return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * @param session the persistence session in which this behaviour
     *      wrapper is to exist.
     *
     * @return a non-persistent instance with the key of the given handle.
     *
     * @throws OpRiskException if an error occurs creating the persistor object
     *       or the behaviour wrapper.
     */
    @Override
    public CustomObject236 create(
        CustomObject236Handle customObject236Handle,
        PersistenceSession session)
        throws OpRiskException {
      try {
      // The key comes from the handle, not from the sequence. Whether a row with that key already
      // exists is decided only when the object is saved.
      CustomObject236Impl result = veryBasicCreate(session);
      result.getPersistor().setCustObj236Rk(customObject236Handle.getCustObj236Rk());
      ((BaseCustomObject236Impl)result).initializeObject(session);
      return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the tables of this object (i.e., "update statistics", etc)
     * @param session the persistence session.
     * @throws OpRiskException if {@link PersistenceStrategy#analyze} throws an exception
     */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both relations are analysed: the live view "CUST_OBJ_236_L" and the all-versions table
      // "CUST_OBJ_236", matching getInputDescriptor and getAuditInputDescriptor.
      strategy.analyze("CUST_OBJ_236", session);
      strategy.analyze("CUST_OBJ_236_L", session);
    }

    /**
     * @return a fully-populated instance of the current version of the
     *       entity, or a new instance if none is found.
     *
     * @param customObject236Handle the handle of the persistent object to retrieve
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @throws OpRiskException if an error occurs obtaining the fetched
     *      CustomObject236Persistor object.
     */
    @Override
    public CustomObject236 fetch(
        CustomObject236Handle customObject236Handle, PersistenceSession session)
        throws OpRiskException {
      CustomObject236Query query = customObject236Handle.getQuery();
      BusinessObjectList<CustomObject236> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
         // Unlike fetchIfExists, a handle with no match yields a new unsaved object with the
         // handle's key instead of null.
         return create(customObject236Handle, session);
      }
      String msg =
          "more than one CustomObject236 with handle = " + customObject236Handle;
      // More than one match is treated as a persistence error, not resolved by picking one.
      throw new PersistenceException(msg);
    }

    /**
     * @return a fully-populated instance that corresponds to the given
     *      <code>customObject236Handle</code>, or null if one
     *      does not exist for the handle.
     *
     * @param customObject236Handle the handle of the persistent object to retrieve
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @throws OpRiskException if an error occurs obtaining the fetched
     *      CustomObject236Persistor object.
     */
    @Override
    public CustomObject236 fetchIfExists(
        CustomObject236Handle customObject236Handle, PersistenceSession session)
        throws OpRiskException {
      CustomObject236Query query = customObject236Handle.getQuery();
      BusinessObjectList<CustomObject236> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
         return null;
      }
      String msg =
          "more than one CustomObject236 with handle = " + customObject236Handle;
      throw new PersistenceException(msg);
    }

    /**
     * @return a fully-populated instance of the version of the
     *      entity known to be live at <code>pointInTime</code>.
     *       If the entity is not live (for example because it was deleted)
     *       at that point in time, it returns null.
     *
     * @param customObject236Handle the handle of the persistent object to retrieve
     * @param pointInTime the database point in time at which the fetch is to be
     *      performed.
     * @param session the persistence session in which this behaviour
     *       wrapper exists.
     * @throws OpRiskException if an error occurs obtaining the fetched
     *       CustomObject236Persistor object.
     */
    @Override
    public CustomObject236 fetchIfExists(
        CustomObject236Handle customObject236Handle, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject236Query query = customObject236Handle.getQuery();
      // The version constraints limit the audit query to the version that was live at pointInTime.
      CustomObject236Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject236> results = auditQuery(constrainedQuery, session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
         return null;
      }
      String msg =
          "more than one CustomObject236 with handle = " + customObject236Handle;
      throw new PersistenceException(msg);
    }

    /**
     * @param custObj236Rk value of field custObj236Rk .
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @return a fetched object.
     * @throws OpRiskException  if an error occurs during the fetch.
     * @throws NoSuchElementException if the object cannot be found in the
     *      database.
     */
    @Override
    public CustomObject236 fetch(Long custObj236Rk, PersistenceSession session)
      throws OpRiskException {
      CustomObject236 obj = fetchIfExists(custObj236Rk, session);
      if(null == obj) {
        String msg = "CustomObject236 with custObj236Rk = " + custObj236Rk;
        throw new NoSuchElementException(msg);
      }
      return obj;
    }

    /**
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @param custObj236Rk value of field custObj236Rk .
     * @return a fetched object.
     * @throws OpRiskException  if an error occurs during the fetch.
     * @throws NoSuchElementException if the object cannot be found in the
     *      database as of <code>pointInTime</code>.
     */
    @Override
    public CustomObject236 fetch(Long custObj236Rk, Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
      // On the not-found path, pointInTime is dereferenced to build the message, so it must be
      // non-null there.
      CustomObject236 obj = fetchIfExists(custObj236Rk, pointInTime, session);
      if(null == obj) {
        String msg = "CustomObject236 with custObj236Rk = " +
          custObj236Rk + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")";
        throw new NoSuchElementException(msg);
      }
      return obj;
    }

    /**
     * @param custObj236Rk
     *         The value of the parameter custObj236Rk to use for
     *         the instance to be fetched.
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     *
     * @return the fetched CustomObject236, or a newly created one
     *      if one does not exist
     *
     * @throws OpRiskException if an error occurs creating the persistor object,
     *       during the persistence layer fetch, or creating a behaviour
     *       handler for the fetched persistor.
     */
    @Override
    public CustomObject236 fetchOrCreate(Long custObj236Rk,
        PersistenceSession session) throws OpRiskException {

       // The existing object is returned if one is found. Otherwise a new one is built with the
       // caller's key rather than one from the sequence.
       CustomObject236Impl result =
         (CustomObject236Impl)fetchIfExists(custObj236Rk, session);
       if(null == result) {
         result = basicCreate(session);
         // This setter is allowed only because basicCreate returns a fresh object; it throws once
         // the object has been saved.
         result.setCustObj236Rk(custObj236Rk);
         ((BaseCustomObject236Impl)result).initializeObject(session);
       }
       return result;
    }

    /**
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @param custObj236Rk value of field custObj236Rk.
     * @return a fetched object if it exists, null if it does not.
     * @throws OpRiskException if an error occurs creating the persistor object,
     *       during the persistence layer fetch, or creating a behaviour
     *       handler for the fetched persistor.
     */
    @Override
    public CustomObject236 fetchIfExists(Long custObj236Rk, PersistenceSession session)
      throws OpRiskException {
      // The alias "t_h_i_s" names this object's own row in the query.
      CustomObject236QueryVariable selfVar =
        new CustomObject236QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The key is matched against live rows only. Use the point-in-time overload to reach deleted
      // versions.
      constraints.add(Query.equalTo(selfVar.custObj236Rk, custObj236Rk));
      CustomObject236Query query =
        new CustomObject236Query(selfVar, constraints);
      BusinessObjectList<CustomObject236> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
      }
      String msg = "more than one CustomObject236 with " +
        "custObj236Rk = " + custObj236Rk;
      throw new PersistenceException(msg);
    }

    /**
     * @param custObj236Rk Value of field custObj236Rk.
     * @param pointInTime the database point in time at which to retrieve the
     *      instance.
     * @param session the persistence session in which this behaviour
     *      wrapper exists.
     * @return a fetched object if it exists, null if it does not.
     * @throws OpRiskException if an error occurs creating the persistor object,
     *       during the persistence layer fetch, or creating a behaviour
     *       handler for the fetched persistor.
     */
    @Override
    public CustomObject236 fetchIfExists(Long custObj236Rk, Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
      CustomObject236QueryVariable selfVar =
        new CustomObject236QueryVariable("t_h_i_s");
      // The returned list is added to below, so getVersionConstraintsAsQueryConstraintList must
      // return a mutable list.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj236Rk, custObj236Rk));
      CustomObject236Query query =
        new CustomObject236Query(selfVar, constraints);
      BusinessObjectList<CustomObject236> results =
        auditQuery(query, session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
      }
      String msg = "more than one CustomObject236 with " +
        "custObj236Rk = " + custObj236Rk;
      throw new PersistenceException(msg);
    }


    /**
     * @return a fully-populated instance of the current version of the
     *       entity; throws an exception if one does not exist.
     *
     * @param sourceSystemCd the sourceSystemCd to use for the lookup
     * @param custObj236Id the custObj236Id to use for the lookup
     * @param session the persistence session in which this behaviour
     *        wrapper exists.
     * @throws OpRiskException if an error occurs.
     */
    @Override
    public CustomObject236 fetchByExternalReference(String sourceSystemCd,
        String custObj236Id, PersistenceSession session)
        throws OpRiskException {
      CustomObject236 obj =
          fetchIfExistsByExternalReference(sourceSystemCd, custObj236Id, session);
      if(null == obj) {
        String msg =
            "CustomObject236 with sourceSystemCd = " + sourceSystemCd + " custObj236Id = " + custObj236Id;
        throw new NoSuchElementException(msg);
      }
      return obj;
    }

    /**
     * @return a fully-populated instance of the version of the
     *      entity known to be live at <code>pointInTime</code>;
     *      throws an exception if one does not exist.
     *
     * @param sourceSystemCd the sourceSystemCd to use for the lookup
     * @param custObj236Id the custObj236Id to use for the lookup
     * @param pointInTime the database point in time at which the fetch is to be
     *      performed.
     * @param session the persistence session in which this behaviour
     *       wrapper exists.
     * @throws OpRiskException if an error occurs obtaining the fetched
     *       CustomObject236Persistor object.
     */
    @Override
    public CustomObject236 fetchByExternalReference(String sourceSystemCd,
        String custObj236Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject236 obj =
          fetchIfExistsByExternalReference(sourceSystemCd, custObj236Id,
        pointInTime, session);
      if(null == obj) {
        String msg =
            "CustomObject236 with sourceSystemCd = " + sourceSystemCd + " custObj236Id = "
          + custObj236Id + " at point-in-time " + pointInTime +
          " (" + pointInTime.getTime() + ")";
        throw new NoSuchElementException(msg);
      }
      return obj;
    }

    /**
     * @return a fully-populated instance of the current version of the
     *       entity; returns null if one does not exist.
     *
     * @param sourceSystemCd the sourceSystemCd to use for the lookup
     * @param custObj236Id the custObj236Id to use for the lookup
     * @param session the persistence session in which this behaviour
     *        wrapper exists.
     * @throws OpRiskException if an error occurs.
     */
    @Override
    public CustomObject236 fetchIfExistsByExternalReference(String sourceSystemCd,
        String custObj236Id, PersistenceSession session)
        throws OpRiskException {

      CustomObject236QueryVariable selfVar = new CustomObject236QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>() ;
      // An external reference is the pair of sourceSystemCd and custObj236Id; both must match.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj236Id, custObj236Id));
      CustomObject236Query query = new CustomObject236Query(selfVar, constraints);

      BusinessObjectList<CustomObject236> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
      }
      String msg =
          "more than one CustomObject236 with " +
           "sourceSystemCd = " + sourceSystemCd + " custObj236Id = " + custObj236Id;
      // Two live objects sharing one external reference are reported as an error, not resolved.
      throw new PersistenceException(msg);
    }

    /**
     * @return a fully-populated instance of the version of the
     *       entity known to be live at <code>pointInTime</code>.
     *       If the entity is not live (for example because it was deleted)
     *       at that point in time, it returns null.
     *
     * @param sourceSystemCd the sourceSystemCd to use for the lookup
     * @param custObj236Id the custObj236Id to use for the lookup
     * @param pointInTime the instant to use for the query
     * @param session the persistence session in which this behaviour
     *       wrapper exists.
     * @throws OpRiskException if an error occurs obtaining the fetched
     *       CustomObject236Persistor object.
     */
    @Override
    public CustomObject236 fetchIfExistsByExternalReference(String sourceSystemCd,
        String custObj236Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

      CustomObject236QueryVariable selfVar = new CustomObject236QueryVariable("t_h_i_s");
      // As with the key lookup, this constraint list must be mutable because two more constraints
      // are added to it.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj236Id, custObj236Id));
      CustomObject236Query query = new CustomObject236Query(selfVar, constraints);

      BusinessObjectList<CustomObject236> results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return(CustomObject236)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
      }
      String msg =
          "more than one CustomObject236 with " +
           "sourceSystemCd = " + sourceSystemCd + " custObj236Id = " + custObj236Id;
      throw new PersistenceException(msg);
    }

    /**
     * @param handleString the String representation of the handle.
     *
     * @throws OpRiskException If the string cannot be parsed.
     *
     * @return The handle for the supplied string.
     */
    @Override
    public CustomObject236Handle createHandle(String handleString)
      throws OpRiskException {
      return CustomObject236Handle.create(handleString);
    }

    /**
     * @return the handle as a handle
     *
     * @throws OpRiskException If the string cannot be parsed.
     *
     * @param handleString the String representation of the handle.
     */
    @Override
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Performs a database query and returns
     * a BusinessObjectList of CustomObject236s.
     *
     * @param query the query to execute
     * @param session The persistence session in which this behaviour
     *      wrapper exists.
     *
     * @throws OpRiskException if the query cannot be executed
     *
     * @return the populated list of CustomObject236 objects
     */
    @Override
    public BusinessObjectList<CustomObject236> query(CustomObject236Query query,
      PersistenceSession session) throws OpRiskException {
      return(BusinessObjectList<CustomObject236>) query(query.baseQuery, session);
    }

    /**
     * Performs a database query and returns a BusinessObjectList
     * of CustomObject236s.
     * Unlike simply calling query(), this method will also match
     * records that are not live as of the session's point in time.
     *
     * @param query The query to execute.
     * @param session The persistence session in which this behaviour
     * 		wrapper exists.
     *
     * @throws OpRiskException if the query cannot be executed
     *
     * @return the populated list of CustomObject236 objects
     */
    @Override
    public BusinessObjectList<CustomObject236>  auditQuery(CustomObject236Query query,
      PersistenceSession session) throws OpRiskException {
      // auditQuery also matches versions that were not live at the session's point in time, for
      // example deleted or superseded rows.
      return(BusinessObjectList<CustomObject236>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes the results of a query.
     * Calls delete on each element of
     * query(<code>query</code>, <code>session</code>).
     *
     * @param query the query to execute
     * @param reasonTxt  free-text explanation supplied by user for audit trail
     * @param session the session in which to perform the deletion
     *
     * @throws OpRiskException if the query cannot be executed
     */
    @Override
    public void delete(CustomObject236Query query,
       String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the results of a query.
     * Calls delete on each element of
     * query(<code>query</code>, <code>session</code>).
     *
     * @param query the query to execute
     * @param reasonTxt  free-text explanation supplied by user for audit trail
     * @param t timestamp to associate with this change
     * @param session the session in which to perform the deletion
     *
     * @throws OpRiskException if the query cannot be executed
     */
    void delete(CustomObject236Query query,
        String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      // Every matching object is deleted with the same reason text and timestamp. This calls the
      // timestamped delete directly, so no Do.DELETE check is made per object.
      BusinessObjectList<CustomObject236> objects = query(query, session);
      Iterator<CustomObject236> iter = objects.iterator();
      while(iter.hasNext()) {
        // The query must return BaseCustomObject236Impl instances; anything else fails with
        // ClassCastException.
        BaseCustomObject236Impl obj = (BaseCustomObject236Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * @return a new BusinessObjectInfo implementation.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject236ObjectInfo(this);
    }
    
    /**
     * <code>ObjectInfo</code> implementation.
     */
    protected static class CustomObject236ObjectInfo extends BusinessObjectInfoImpl
      implements ObjectInfo {

      /**
       * Constructor.
       *
       * @param classObject the BusinessObject.ClassObject that owns
       * 			this metadata definition.
       */
      public CustomObject236ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      
      /**
       * Returns the name of a resource containing the custom metadata description of this business object.
       * @return The name of the resource.
       */
      @Override
      public String getCustomizingResourceName() {
        return "CustomObject236Customizations.xml";
      }

      /**
       * Gets the default display name of this object (without any specific
       * locale) for viewing purposes.
       *
       * @return String name for the type of this object.
       */
      @Override
      public String getDisplayNameResource() {
        return "Custom Object 236";
      }
      
      /**
       * Gets the resource key of the display name of this object.
       *
       * @return the display name key for the type of this object.
       */
      @Override
      public String getDisplayNameKey() {
        return "customObject236.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
          CustomObject236.class.getMethod("getSourceSystemCd", (Class<?>[])null),
          CustomObject236.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "customObject236.field.sourceSystemCd.displayName.txt",
          3, false, false,
          false, true, 0, SourceSystem.object, false,
          new String[] {
            
          }));
        // The alias "externalId" corresponds to getExternalId and setExternalId, which read and
        // write this same field.
        fieldDescriptors.add(createFieldDescriptor("custObj236Id",
          CustomObject236.class.getMethod("getCustObj236Id", (Class<?>[])null),
          CustomObject236.class.getMethod("setCustObj236Id", String.class),
          "Custom Object 236 ID",
          "customObject236.field.custObj236Id.displayName.txt",
          32, false, false,
          true, true, 0, null, false,
          new String[] {
            "externalId"
          }));
        // The alias "key" corresponds to getKey, which returns this field.
        fieldDescriptors.add(createFieldDescriptor("custObj236Rk",
          CustomObject236.class.getMethod("getCustObj236Rk", (Class<?>[])null),
          CustomObject236.class.getMethod("setCustObj236Rk", Long.class),
          "Custom Object Number",
          "customObject236.field.custObj236Rk.displayName.txt",
          0, false, false,
          false, true, 0, null, true,
          new String[] {
            "key"
          }));
        // The alias "name" corresponds to getName and setName, which use this field.
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
          CustomObject236.class.getMethod("getCustObjNm", (Class<?>[])null),
          CustomObject236.class.getMethod("setCustObjNm", String.class),
          "Title",
          "customObject236.field.custObjNm.displayName.txt",
          200, false, true,
          true, true, 0, null, false,
          new String[] {
            "name"
          }));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
          CustomObject236.class.getMethod("getCustObjDesc", (Class<?>[])null),
          CustomObject236.class.getMethod("setCustObjDesc", String.class),
          "Description",
          "customObject236.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,
          false, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
          CustomObject236.class.getMethod("getCreatedDttm", (Class<?>[])null),
          CustomObject236.class.getMethod("setCreatedDttm", Timestamp.class),
          "Date Created",
          "customObject236.field.createdDttm.displayName.txt",
          0, false, false,
          false, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("customUser1",
          CustomObject236.class.getMethod("getCustomUser1", PersistenceSession.class),
          CustomObject236.class.getMethod("setCustomUser1", BaseUser.class),
          "Custom User 1",
          "customObject236.field.customUser1.displayName.txt",
          0, false, true,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("customUser2",
          CustomObject236.class.getMethod("getCustomUser2", PersistenceSession.class),
          CustomObject236.class.getMethod("setCustomUser2", BaseUser.class),
          "Custom User 2",
          "customObject236.field.customUser2.displayName.txt",
          0, false, true,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("customUser3",
          CustomObject236.class.getMethod("getCustomUser3", PersistenceSession.class),
          CustomObject236.class.getMethod("setCustomUser3", BaseUser.class),
          "Custom User 3",
          "customObject236.field.customUser3.displayName.txt",
          0, false, true,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("customUser4",
          CustomObject236.class.getMethod("getCustomUser4", PersistenceSession.class),
          CustomObject236.class.getMethod("setCustomUser4", BaseUser.class),
          "Custom User 4",
          "customObject236.field.customUser4.displayName.txt",
          0, false, true,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("customUser5",
          CustomObject236.class.getMethod("getCustomUser5", PersistenceSession.class),
          CustomObject236.class.getMethod("setCustomUser5", BaseUser.class),
          "Custom User 5",
          "customObject236.field.customUser5.displayName.txt",
          0, false, true,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
          CustomObject236.class.getMethod("getCreatedFrom", PersistenceSession.class),
          CustomObject236.class.getMethod("setCreatedFrom", BaseCustomObject236.class),
          "Created From",
          "customObject236.field.createdFrom.displayName.txt",
          0, false, true,
          false, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("creator",
          CustomObject236.class.getMethod("getCreator", PersistenceSession.class),
          CustomObject236.class.getMethod("setCreator", BaseUser.class),
          "Creator",
          "customObject236.field.creator.displayName.txt",
          0, false, false,
          true, true, 0, null, false,
          new String[] {
            
          }));
        fieldDescriptors.add(createFieldDescriptor("updater",
          CustomObject236.class.getMethod("getUpdater", PersistenceSession.class),
          CustomObject236.class.getMethod("setUpdater", BaseUser.class),
          "Last Editor",
          "customObject236.field.updater.displayName.txt",
          0, false, false,
          false, true, 0, null, false,
          new String[] {
            
          }));
      }
      
      @Override
      public BusinessObjectList<CustomObject236> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject236.object.query(
          new CustomObject236Query(query), session);
      }
      
      /**
       * @return A definition of the "universal query" for this class of objects.
       */
      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of ALL, the same query the child caches load with.
        return BaseCustomObject236.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Provides the name of the view inside the mapping database that
   * represents objects. This returns the live data, for looking at
   * the audit trail, use getAuditInputDescriptor.
   *
   * @param alias    the alias to use for the relation inside a query.
   * @return the name of the view in the mapping DB.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Reads through this descriptor see live rows only; use getAuditInputDescriptor to reach every
    // version.
    return new TableInputDescriptor("CUST_OBJ_236_L", alias);
  }
  
  /**
   * Provides the name of the table inside the mapping database that
   * contains a row for every version of an object that has ever existed.
   *
   * @param alias    the alias to use for the relation inside a query.
   * @return the name of the table in the mapping DB.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_236", alias);
  }

  @Override
  public String getPointerTag() {
    // This must return the same tag as ClassObjectImpl.getPointerTag().
    return "CUST_OBJ_236";
  }
  
  /**
   * Provides the QueryOutputDescriptors describing how to fetch each
   * field from the mapping database.
   *
   * @param alias the alias to use for the relation inside a query.
   * @return the list of output descriptors, one per column.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each descriptor name must match a persistor property name, such as custObj236Rk for
    // CUST_OBJ_236_RK, or that field will not be populated.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd",
      new ColRefExpression(
        new ColRef(alias, "SOURCE_SYSTEM_CD"))));

    result.add(new QueryOutputDescriptor("custObj236Id",
      new ColRefExpression(
        new ColRef(alias, "CUST_OBJ_236_ID"))));

    result.add(new QueryOutputDescriptor("custObj236Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_OBJ_236_RK"))));

    result.add(new QueryOutputDescriptor("custObjNm",
      new ColRefExpression(
        new ColRef(alias, "CUST_OBJ_NM"))));

    result.add(new QueryOutputDescriptor("custObjDesc",
      new ColRefExpression(
        new ColRef(alias, "CUST_OBJ_DESC"))));

    result.add(new QueryOutputDescriptor("createdDttm",
      new ColRefExpression(
        new ColRef(alias, "CREATED_DTTM"))));

    result.add(new QueryOutputDescriptor("custUser1Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_USER_1_RK"))));

    result.add(new QueryOutputDescriptor("custUser2Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_USER_2_RK"))));

    result.add(new QueryOutputDescriptor("custUser3Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_USER_3_RK"))));

    result.add(new QueryOutputDescriptor("custUser4Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_USER_4_RK"))));

    result.add(new QueryOutputDescriptor("custUser5Rk",
      new ColRefExpression(
        new ColRef(alias, "CUST_USER_5_RK"))));

    result.add(new QueryOutputDescriptor("createdFromRk",
      new ColRefExpression(
        new ColRef(alias, "CREATED_FROM_RK"))));

    result.add(new QueryOutputDescriptor("creatorUserRk",
      new ColRefExpression(
        new ColRef(alias, "CREATOR_USER_RK"))));

    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
      new ColRefExpression(
        new ColRef(alias, "LAST_UPDATE_USER_RK"))));

    // The version and validity columns are what isFresh, isLive and the optimistic check in save
    // depend on.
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
   * Provides the column references of the key of this object.
   *
   * @param alias the alias to use for the table inside a query.
   * @param includeTag if the tag should be added for
   *   tagged pointer fields.
   * @return the ordered list of key column references.
   */
  public static List<Expression> getKeyReferences(
      String alias, boolean includeTag) {
      // With includeTag the list is [tag literal, key column]; without it, only the key column.
      // getKeyValues builds values in the same order so the two lists line up position by
      // position.
      List<Expression> result = new LinkedList<Expression>();
      if(includeTag) {
          result.add(new LiteralExpression(
              new StringLit(CustomObject236.object.getPointerTag())));
      }
    result.add(
      new ColRefExpression(
      new ColRef(alias, "CUST_OBJ_236_RK")));

    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
	// For key 1042 with includeTag this gives ['CUST_OBJ_236', 1042], matching the shape of
	// getKeyReferences.
	List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add( new LiteralExpression( new StringLit(CustomObject236.object.getPointerTag())));
    result.add(new LiteralExpression(
        new LongLit(persistor.getCustObj236Rk())));

    return result;
  }

  @Override
  public CustomObject236Handle getHandle() {
    return new CustomObject236Handle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public UserHandle getCustomUser1Handle() {
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    // The handle is built from the key alone; the first argument is always null here.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  @Override
  public UserHandle getCustomUser2Handle() {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  @Override
  public CustomObject236Handle getCreatedFromHandle() {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    // The createdFrom handle, like the user handles, carries only the key.
    return new CustomObject236Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject236.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  @Override
  public UserHandle getCreatorHandle() {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Returns the latest version of this instance in the audit table.
   */
    protected BaseCustomObject236Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      CustomObject236QueryVariable selfVar =
        new CustomObject236QueryVariable("t_h_i_s");
      // This query finds the highest record version stored for this key across all versions, live
      // or not. For example, versions 1, 2 and 3 give 3.
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
      // An audit query is used so that deleted or superseded rows count. A live-only query would
      // miss a deleted incarnation of the key.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored version means the key has never been saved.
      if (null == version) return null;
      
      // A second query loads the full row at that version. Together with the first query, this
      // finds the newest version without loading all of them.
      CustomObject236Query query =
        new CustomObject236Query(selfVar, 
            ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<CustomObject236> results =
        CustomObject236.object.auditQuery(query, session);
      if(results.size() == 1) {
          return (BaseCustomObject236Impl)results.get(0);
      }
      if(results.size() == 0) { 
          return null;
      }
      String msg = 
        "more than one CustomObject236 with " +
        "custObj236Rk = " + persistor.getCustObj236Rk();
      // Two rows sharing the same key and version number are treated as a persistence error, not
      // resolved by picking one.
      throw new PersistenceException(msg);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * See {@link #save(boolean, String, Timestamp, PersistenceSession)}.
   *
   * @throws PermissionsException if the given session's user does not have
   * permissions to change this object
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Creating a new object needs Do.CREATE and changing an existing one needs Do.UPDATE. The
    // check happens before any ChangeReason is written.
    if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[] { session.getUser() });	
    }
    // Lockable children are saved in simple mode, and the change is stamped with the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Saves all caches created in the descendent class.
   *
	 * @param lockableChildrenDoSimpleSave Controls the way in which lockable
	 *              children will be saved. If true, they are saved in
	 *              simple mode; no hooks are run on these objects.
	 *              If false, a full save is done, and all hooks are run.
   * @param session the session with which to save to the database
   * @throws OpRiskException if the cache cannot be saved
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException { }

  /**
   * Saves all caches.
   *
	 * @param lockableChildrenDoSimpleSave passed on to
	 *              {@link #saveAdditionalCaches}.
   * @param session the session with which to save to the database
   * @throws OpRiskException if the cache cannot be saved
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
    // Each loaded cache is saved and then dropped, so the next access reloads the children from
    // the database with their saved state.
    if(null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(reason, session);
      cachedDimensionalPointMappings = null;
    }
    if(null != cachedAttachments) {
      cachedAttachments.save(reason, session);
      cachedAttachments = null;
    }
    if(null != cachedGenericComments) {
      cachedGenericComments.save(reason, session);
      cachedGenericComments = null;
    }
    if(null != cachedCostComponents) {
      cachedCostComponents.save(reason, session);
      cachedCostComponents = null;
    }
    if(null != cachedCustFieldValues) {
      cachedCustFieldValues.save(reason, session);
      cachedCustFieldValues = null;
    }
    // Subclass caches are saved last, after the four built-in collections, and the additional
    // cache map is emptied afterwards.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
	additionalCache.clear();
  }

  /**
   * Trigger cleanup of the objects on the collection caches.
   *
   */
  private void clearCaches() {
    // All child caches are dropped without saving anything. Pending child changes are lost and the
    // next access reloads from the database.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Persists this business object by inserting a new row if this instance is
   * new, or updating the existing row if this instance is dirty.  This method
   * updates the current version's row by setting the valid_to time
   * to the point in time calculated by closestTimeAfter, and then inserts a
   * new row representing the updated behavior object.
   *
   * This method also saves the cached child collections.
   * 
   * @param lockableChildrenDoSimpleSave passed on to
   * 							{@link #saveAdditionalCaches}.
   * @param  reasonTxt  free-text explanation supplied by user for audit trail
   * @param  t          timestamp to associate with your change
   * @param  session    the session in which to operate
   *
   * @throws OpRiskException the business object could not be persisted
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
      String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason changeReason = ChangeReason.object.create(session);
      changeReason.setSubject(this);
      changeReason.setSaveDttm(t);
      changeReason.setReasonTxt(reasonTxt);
      try {
        changeReason.setEditor((User)session.getUser());
      } catch(ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // The snapshot is taken after the pre-save hooks run, so a failed save rolls this object
      // back to the state the hooks left, not to the state before the hooks ran. The change reason
      // saved above is not undone by that rollback.
      CustomObject236Persistor preSavePersistor =
        (CustomObject236Persistor)persistor.clone();
      try {
        // Rows are written only when the entity itself changed or has never been saved. Child
        // caches are still saved below even when nothing here changed.
        if(persistor.isDirty() || isFresh()) {
          // This looks in the audit history, not just the live rows, so it also finds a deleted
          // earlier incarnation of the same key. That is how the fresh-object branch below can
          // tell a new key from a reused one.
          BaseCustomObject236Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if(isFresh()) {
            // The key has no history, so numbering starts at 0 and the row becomes live exactly at
            // the requested time.
            if(null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with this key means another object already owns it, so inserting a
              // second live row is refused.
              if(priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject236 already exists in the database.");
              } else {
                // The key was used before and that row is no longer live. Numbering continues from
                // the old row, so the key's history stays one increasing sequence. For example, a
                // deleted last version 3 makes this save write version 4.
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                   t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            // Outside the fresh case the object was loaded from the database, so at least one
            // stored version must exist.
            if(null == priorVersion) {
              throw new OpRiskFrameworkError
                ("possibly corrupt database: missing database version of " +
                 "CustomObject236 where one was expected");
            }
            CustomObject236Persistor priorPersistor = priorVersion.persistor;
            // This is an optimistic check. The in-memory version must equal the newest stored
            // version, and that version must still be live. For example, if this object was loaded
            // at version 5 and another session has since saved version 6, the numbers differ and
            // the save is rejected instead of overwriting version 6.
            if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior CustomObject236 is no longer available to replace.");
            }

            // Terminate the row that was live in the database, but don't save it
            // in memory.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The old row's end time and the new row's start time are the same value,
            // adjustedSaveTime, so consecutive versions meet with no gap and no overlap.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason key is recorded on the row that this change ends, not on the row
            // it creates.
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);

            // Add a row to the audit table for the currently live record
            strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }
          // A first save writes version 1 (0 + 1). A save of a loaded version 5 writes version 6.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime); 
          // A validTo equal to DateTimeUtils.future() is what isLive() tests for, so the new row
          // becomes the live one.
          persistor.setValidTo(DateTimeUtils.future());
          // The new live row has no closing change reason yet. The save or delete that later ends
          // it will fill this in.
          persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);
          // Force this persistor into an updatable state
          persistor.setDirty(true);
          // Add a row to the audit table
          strategy.insert(persistor, false, session);
        }
        // After the entity row is written, each loaded child cache is saved with the same change
        // reason. The post-save hooks then run only if every earlier step succeeded.
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch(OpRiskException e) {
        // Version number, validFrom, validTo and dirty state are restored from the snapshot, so a
        // retried save starts from the pre-save values. Otherwise it would start from a
        // half-advanced version.
        this.persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable thrown) {
      // Checked exceptions from the steps above are rethrown unchanged instead of being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Persists this business object by inserting a new row if this instance is
   * new, or updating the existing row if this instance is dirty.  This method
   * updates the current version's row by setting the valid_to time
   * to the point in time calculated by closestTimeAfter, and then inserts a
   * new row representing the updated behavior object.
   *
   * This method also saves the cached child collections.
   *
   * @param  reason   Reason object to associate with your changes.
   * @param  session  the session in which to operate
   *
   * @throws OpRiskException the business object could not be persisted
   */
  @Override
  public void save(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
    try {
      // The caller's reason object supplies the timestamp. No ChangeReason is created or saved
      // here, and no permission check is made, unlike save(String, PersistenceSession).
      Timestamp t = reason.getSaveDttm();

      // Lockable children are always saved in simple mode on this path.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // This snapshot serves the same purpose as in the other save: every failure below restores
      // the in-memory persistor before rethrowing.
      CustomObject236Persistor preSavePersistor =
        (CustomObject236Persistor)persistor.clone();
      try {
        if(persistor.isDirty() || isFresh()) {
          BaseCustomObject236Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if(isFresh()) {
            if(null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if(priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching CustomObject236 already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                   t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            if(null == priorVersion) {
              throw new OpRiskFrameworkError
                ("possibly corrupt database: missing database version of " +
                 "CustomObject236 where one was expected");
            }
            CustomObject236Persistor priorPersistor = priorVersion.persistor;
            if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior CustomObject236 is no longer available to replace.");
            }

            // Terminate the row that was live in the database, but don't save it
            // in memory.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(reason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);

            // Add a row to the audit table for the currently live record
            strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }
          // This follows the same numbering rule as the other save: 0 + 1 for a new key, otherwise
          // the last version + 1.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime); 
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);
          // Force this persistor into an updatable state
          persistor.setDirty(true);
          // Add a row to the audit table
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, reason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, reason, session);
      } catch(OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable thrown) {
      // Checked exceptions pass through unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * @return true if there are unsaved changes to the core entity in memory, or
   * if there are any unsaved changes in any dependent children (i.e., cached
   * DimensionalPointMapping objects).
   */
  @Override
  public boolean isDirty() {
    // A never-saved object always counts as dirty, even with no fields set.
    if(persistor.isDirty() || isFresh()) return true;
    // Dirty state held by the superclass is checked before the child caches here.
    if (super.isDirty()) return true;
    // A child cache that has not been loaded cannot hold changes, so it is skipped.
    if((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if((null != cachedAttachments) && cachedAttachments.isDirty()) {
      return true;
    }
    if((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
      return true;
    }
    if((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
      return true;
    }
    if((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getDirtyFieldsIncludingChildren
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // The entity's own dirty fields come first. One marker field is then appended per dirty child
    // collection; for example, dirty attachments add BaseAttachment.Fields.attachedTo.
    List<BusinessObjectField> result = getDirtyFields();
    
    
    
    if((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if((null != cachedAttachments) && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * @return a boolean value to indicate whether this object is
   * new and has not yet been persisted.
   */
  @Override
  public boolean isFresh() {
    // A null validTo marks an object that has never been saved. Save sets it to
    // DateTimeUtils.future(), and delete sets it to a real time, even for never-saved objects.
    return(null == persistor.getValidTo());
  }

  /**
   * @return a boolean value to indicate whether this instance
   * represents the current value of the entity.
   */
  @Override
  public boolean isLive() {
    // Only the current version has validTo equal to the DateTimeUtils.future() value. Superseded
    // and deleted versions carry the time they ended.
    return(DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * See {@link #delete(String, Timestamp, PersistenceSession)}.
   * @throws PermissionsException if the given session's user does not have
   * permissions to delete this object
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check comes before anything is written, including the ChangeReason.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[] { session.getUser() });	
    }
    // The deletion is stamped with the current time.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This method deletes this persistent object.
   * It also deletes the associated line-items which are values
   * of collections mapped over this entity, and clears the createdFrom
   * reference of objects created from this one.
   * Beware that it marks the Persistor as deleted.
   *
   * @param  reasonTxt  free-text explanation supplied by user for audit trail
   * @param  t          timestamp to associate with your change
   * @param  session    the session in which to operate
   *
   * @throws OpRiskException if the business object could not be deleted
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // A ChangeReason is created and saved first, so its key exists before it is stamped on child
    // deletions and on this object's closing row.
    ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(this);
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);
    try {
      changeReason.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);
    // Force any objects that we delete in a cascade to use a SudoSession.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances and any subclass children are removed before the built-in child collections.
    deleteAdditionalChildren(changeReason, sudoSession);
    
    // Children are queried fresh from the database, not taken from the in-memory caches. Unsaved
    // in-memory additions are therefore not deleted; they are dropped by clearCaches() below.
    CachedBusinessObjectSet<DimensionalPointMapping>
      dimensionalPointMappings = getDimensionalPointMappingsForCache(
        DimensionalPointMapping.ALL, sudoSession);
    for(DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      // The children are found through the sudo session but deleted with the caller's session.
      obj.delete(changeReason, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(
        Preference.ALL, sudoSession);
    for(Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      // Preferences take the reason text and timestamp rather than the ChangeReason object.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
      attachments = getAttachmentsForCache(
        Attachment.ALL, sudoSession);
    for(Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<GenericComment>
      genericComments = getGenericCommentsForCache(
        GenericComment.ALL, sudoSession);
    for(GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
      custFieldValues = getCustFieldValuesForCache(
        CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<CostComponent>
      costComponents = getCostComponentsForCache(
        CostComponent.ALL, sudoSession);
    for(CostComponent o : costComponents) {
      o.delete(changeReason, session);
    }
    CustomObject236QueryVariable qv = new CustomObject236QueryVariable("qv");
    
    // This query finds every object whose createdFrom points at this one.
    CustomObject236Query query =  new CustomObject236Query(qv,
        Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
    }));
    
    BusinessObjectList<CustomObject236> customObjects = CustomObject236.object.query(
      query, sudoSession);
    for(CustomObject236 o : customObjects) {
      BaseCustomObject236Impl obj = (BaseCustomObject236Impl)o;
      
      // If this object refers to itself, only the in-memory reference is cleared. This object's
      // own row is ended below, so saving it here would write an extra version first.
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject236)null);
      } else {
        obj.setCreatedFrom((CustomObject236)null);
        // Each other object gets a new version with createdFrom cleared, using the same reason
        // text and time as this deletion. This uses the timestamped save directly, so no Do.UPDATE
        // check is made on those objects.
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Any unsaved child changes held in memory are discarded without being written.
    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // This must be evaluated before validTo is set below. Once validTo is set, isFresh() would
    // always be false.
    boolean doSave = !isFresh();

    // The end time is aligned after this version's validFrom, the same way save aligns a version
    // change.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // This makes the object neither fresh nor live in memory, even when nothing is written.
    persistor.setValidTo(adjustedSaveTime);
    // An object that was never saved has no rows to end, so no update, audit row or post-delete
    // hook occurs.
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * See {@link #delete(String, Timestamp, PersistenceSession)}.
   * Beware that it marks the Persistor as deleted.
   *
   * @param  reason     reason object, containing a user-provided comment and a timestamp.
   * @param  session    the session in which to operate
   *
   * @throws OpRiskException if the business object could not be deleted
   */
  @Override
  public void delete(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException {
    // The caller's reason supplies the text and time. No ChangeReason is created here and no
    // Do.DELETE check is made, unlike delete(String, PersistenceSession).
    String reasonTxt = reason.getReasonTxt();
    Timestamp t = reason.getSaveDttm();
    // Force any objects that we delete in a cascade to use a SudoSession.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(reason, sudoSession);
    
    CachedBusinessObjectSet<DimensionalPointMapping>
      dimensionalPointMappings = getDimensionalPointMappingsForCache(
        DimensionalPointMapping.ALL, sudoSession);
    for(DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(reason, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(
        Preference.ALL, sudoSession);
    for(Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
      attachments = getAttachmentsForCache(
        Attachment.ALL, sudoSession);
    for(Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(reason, session);
    }
    CachedBusinessObjectSet<GenericComment>
      genericComments = getGenericCommentsForCache(
        GenericComment.ALL, sudoSession);
    for(GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(reason, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
      custFieldValues = getCustFieldValuesForCache(
        CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(reason, session);
    }
    CachedBusinessObjectSet<CostComponent>
      costComponents = getCostComponentsForCache(
        CostComponent.ALL, sudoSession);
    for(CostComponent o : costComponents) {
      o.delete(reason, session);
    }
    CustomObject236QueryVariable qv = new CustomObject236QueryVariable("qv");
    
    CustomObject236Query query =  new CustomObject236Query(qv,
        Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
    }));
    
    BusinessObjectList<CustomObject236> customObjects = CustomObject236.object.query(
      query, sudoSession);
    for(CustomObject236 o : customObjects) {
      BaseCustomObject236Impl obj = (BaseCustomObject236Impl)o;
      
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject236)null);
      } else {
        obj.setCreatedFrom((CustomObject236)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // Unsaved child changes in memory are discarded, the same as in the other delete.
    clearCaches();
    persistor.setChangeReason(reason.getChangeReasonRk());
    // This must be read before validTo is set, for the same reason as in the other delete.
    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Rows are written only for an object that was saved before.
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPostDeleteHooks(this, session);
    }
  }

  /**
   * Attachment point for deleting additional children. Called by the
   * delete methods before the child collections are deleted.
   *
   * @param  changeReason the changeReason associated with this deletion
   * @param  session      the session in which to operate
   *
   * @throws OpRiskException if the deletion failed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    // Also delete any LinkInstances where this is referenced
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  /**
   * Rethrows the given throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so any Throwable, including a checked one, leaves
    // the method without being declared or wrapped. The RuntimeException return type only lets
    // callers write "throw sneakyThrow(t)" where a return or throw is required. The method never
    // returns normally.
    throw (T) thrown;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject236");
      }
  }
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
