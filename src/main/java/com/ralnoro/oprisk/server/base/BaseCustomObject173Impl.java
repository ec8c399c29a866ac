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
import com.ralnoro.oprisk.server.CustomObject173;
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
import com.ralnoro.oprisk.server.behavior.CustomObject173Impl;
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
 * This class is the abstract implementation class for all CustomObject173 objects. 
 * It is extended by CustomObject173Impl.
 */
abstract public class BaseCustomObject173Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject173 {
  
  /**
   * Per instance of this BusinessObject, a HashMap to contain cached related objects
   */
  private HashMap<Object,Object> additionalCache = new HashMap();
  /**
   * Subclasses keep extra related objects here. The map is emptied on save and delete and copied
   * shallowly on clone.
   */
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor holding this object's data and the strategy of the session it was created in
   */
  private CustomObject173Persistor persistor;
  private PersistenceStrategy strategy;
  
  /**
   * initHook runs after persistor and strategy are assigned, so it can use getPersistor() and
   * getStrategy(). The strategy is taken from the creating session and is used for all later row
   * writes.
   */
  public BaseCustomObject173Impl(final CustomObject173Persistor persistor, final PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  protected CustomObject173Persistor getPersistor() {
    return persistor;
  }
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  /**
   * Initializes the object with default attributes
   * @param session
   * @throws OpRiskException
   */
  protected void initializeObject(final PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The default external id is the key's decimal text, so each new object starts with its own id
    // under the default source system code. The key must already be set; with a null key
    // toString() throws NullPointerException.
    setCustObj173Id(getKey().toString());
  }
  
  /**
   * Equality follows the persistor and the strategy rather than the key alone. A clone, which
   * holds a cloned persistor, is equal only if the persistor's equals says so.
   */
  @Override public boolean equals(Object other) {
    if(null == other) {
      return false;
    }
    if(this == other) {
      return true;
    }
    if(!(other instanceof BaseCustomObject173Impl)) {
      return false;
    }
    BaseCustomObject173Impl o = (BaseCustomObject173Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
    		(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  /**
   * Built from the same two fields as equals, plus the class.
   */
  @Override public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }
  @Override public String toString() {
    return getName();
  }
  public String getName() {
    return persistor.getCustObjNm();
  }
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }
  
  /**
   * The persistor is cloned so that field edits on the copy stay separate. Child caches get
   * shallow copies: adding to or removing from one set leaves the other alone, while the child
   * objects themselves are shared.
   */
  @Override public Object clone() {
    try {
      BaseCustomObject173Impl copy = (BaseCustomObject173Impl)super.clone();
      copy.persistor = (CustomObject173Persistor)persistor.clone();
      if(null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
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
      // Shallow HashMap copy; the cached values are shared between original and copy.
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
      return copy;
    } catch (Throwable undeclared) {
      // Anything thrown while cloning is rethrown unchanged, without wrapping.
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Copies all data from the given source into this object.
   * 
   * This method does not override the core field <code>key</code>.
   * 
   */
  public void copyData(BaseCustomObject173 source) {
    // Copies every data field except the key and the versioning fields, so this object keeps its
    // own identity and saved state. The source must be a BaseCustomObject173Impl, otherwise a
    // ClassCastException is thrown.
    CustomObject173Persistor sourcePersistor = ((BaseCustomObject173Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The source system code and id are copied too. The external-reference fetches throw when more
    // than one stored object has the same pair, so one of them has to change before both are
    // saved.
    persistor.setCustObj173Id(sourcePersistor.getCustObj173Id());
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
    // Custom field values are copied after the plain fields.
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }
  
  
  public Long getKey() {
    return persistor.getCustObj173Rk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Combines the class pointer tag with the key. For a created object the key is already set by
    // create.
    return new TaggedPointerHandle(CustomObject173.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * @param newValue The source system code
   * @exception FieldOverflowException if newValue's length exceeds the maximum field length.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

	public String getCustObj173Id() {
    return persistor.getCustObj173Id();
  }
  
  /**
   * This field is an alias for CustObj173Id to support the External Reference
   * API
   */
  public String getExternalId() {
    return persistor.getCustObj173Id();
  }

  /**
   * @param newValue The source system record identifier
   * @exception FieldOverflowException if newValue's length exceeds the maximum field length.
   */
	public void setCustObj173Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj173Id(newValue);
  }

  /**
   * This field is an alias for CustObj173Id to support the External Reference
   * API
   * @exception FieldOverflowException if newValue's length exceeds the maximum field length.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj173Id(newValue);
  }

  public Long getCustObj173Rk() {
    return persistor.getCustObj173Rk();
  }
  /**
   * This field may only be set for business objects that are fresh (never saved before).
   * 
   * @exception IllegalStateException when attempting to set a new key value, but this is not a fresh business object
   */
  public void setCustObj173Rk(Long newValue) {
  	// The key can change only before the first save. After that, valid-to is set and isFresh() is
  	// false.
  	if(!isFresh()) {
    	    throw new IllegalStateException(
    	      "Final field 'custObj173Rk' may only be set on fresh objects");
    }
    persistor.setCustObj173Rk(newValue);
  }

  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  /**
   * @param newValue The name of the Custom Object 173
   * @exception FieldOverflowException if newValue's length exceeds the maximum field length.
   */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  /**
   * @param newValue The description of Custom Object 173
   * @exception FieldOverflowException if newValue's length exceeds the maximum field length.
   */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  
  /**
   * returns the time and date that this record was first created
   */
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /**
   * @param newValue The time and date that this record was first created
   */
	public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key gives null without a query.
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch( persistor.getCustUser1Rk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Uses fetchIfExists, so a user that did not exist at pointInTime also gives null.
    if(null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session);
  }
  
  /**
   * @param newValue The custom user 1 on the Custom Object 173
   */
	public void setCustomUser1(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored. The argument must be a BaseUserImpl, otherwise a
      // ClassCastException is thrown.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The custom user 1 on the Custom Object 173
   */
	public void setCustomUser1(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch( persistor.getCustUser2Rk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session);
  }
  
  /**
   * @param newValue The custom user 2 on the Custom Object 173
   */
	public void setCustomUser2(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The custom user 2 on the Custom Object 173
   */
	public void setCustomUser2(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch( persistor.getCustUser3Rk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session);
  }
  
  /**
   * @param newValue The custom user 3 on the Custom Object 173
   */
	public void setCustomUser3(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The custom user 3 on the Custom Object 173
   */
	public void setCustomUser3(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch( persistor.getCustUser4Rk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session);
  }
  
  /**
   * @param newValue The custom user 4 on the Custom Object 173
   */
	public void setCustomUser4(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The custom user 4 on the Custom Object 173
   */
	public void setCustomUser4(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch( persistor.getCustUser5Rk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session);
  }
  
  /**
   * @param newValue The custom user 5 on the Custom Object 173
   */
	public void setCustomUser5(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The custom user 5 on the Custom Object 173
   */
	public void setCustomUser5(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to CustomObject173
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public CustomObject173 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject173.object.fetch( persistor.getCreatedFromRk(), session);
  }
  
  /**
   * returns its pointed-to CustomObject173 at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public CustomObject173 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject173.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session);
  }
  
  /**
   * @param newValue The cust object 173 that this object was created from.
   */
  public void setCreatedFrom(BaseCustomObject173 newValue) {
    if(null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Only the key is stored. A self-reference is allowed, and delete clears it.
      persistor.setCreatedFromRk(((BaseCustomObject173Impl)newValue).getPersistor().getCustObj173Rk());
    }
  }
  
  /**
   * @param newValue The cust object 173 that this object was created from.
   */
  public void setCreatedFrom(CustomObject173Handle newValue) {
    if(null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(((CustomObject173Handle)newValue).getCustObj173Rk());
    }
  }

  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch( persistor.getCreatorUserRk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session);
  }
  
  /**
   * @param newValue The user that created this record if known.
   */
	public void setCreator(BaseUser newValue) {
    if(null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The user that created this record if known.
   */
	public void setCreator(UserHandle newValue) {
    if(null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * returns its pointed-to User
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch( persistor.getLastUpdateUserRk(), session);
  }
  
  /**
   * returns its pointed-to User at point in time pointInTime
   * 
   * @exception OpRiskException if there is a problem fetching the object.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  
  /**
   * @param newValue The last person that updated this object if known.
   */
	public void setUpdater(BaseUser newValue) {
    if(null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * @param newValue The last person that updated this object if known.
   */
	public void setUpdater(UserHandle newValue) {
    if(null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  



  /**
   * This is used to cache the objects that are on or have their realcontainer as this object.
   * 
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  /**
   * Clears the associated child list cache (dimensionalPointMappings).
   * 
   * @throws OpRiskException if the child list cache is dirty (has modifications that have not been saved).
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Refuses to discard unsaved child changes. A clean or never-loaded cache is simply dropped
    // and reloaded on next access.
    if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }
  
  /**
   * Deletes dimensionalPointMapping from the cache - only has effect if the specified dimensionalPointMapping was previously
   * added to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param defunctChild a child of this object
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if defunctChild is not in the cache
   * @throws OpRiskException if there is a problem fetching the
   * cached objects from the database.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal only changes the cached set, loading it first if needed. The database changes when
    // this object is saved.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject173");
    }
  }
  /**
   * Matches by the dimensional point's pointer tag and key, so different objects for the same
   * point match. A null point matches mappings that have no point. The session argument is not
   * used.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null : 
    	  new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    public boolean test(DimensionalPointMapping other) {
      return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : 
    	  this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  /**
   * Returns a dimensionalPointMapping with dimensionalPoint equal to dimensionalPoint
   *
   * @param dimensionalPoint a search key
   * @param session context for executing the request (may be ignored if cache is already init.)
   * @return a dimensionalPointMapping with dimensionalPoint = dimensionalPoint or <code>null</code> if none is found.
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
		  PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  /**
   * Returns the dimensionalPointMapping with dimensionalPoint equal to dimensionalPoint
   *
   * @param dimensionalPoint a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return the dimensionalPointMapping with dimensionalPoint = dimensionalPoint
   * @exception NoSuchElementException if there is no cached dimensionalPointMapping with dimensionalPoint = dimensionalPoint
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  /**
   * Deletes the dimensionalPointMapping with dimensionalPoint equal to dimensionalPoint - only has effect if the
   * specified dimensionalPointMapping was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param dimensionalPoint a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached dimensionalPointMapping with dimensionalPoint = dimensionalPoint
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }


  /**
   * Deletes the dimensionalPointMapping with dimensionalPoint equal to dimensionalPoint - only has effect if the
   * specified dimensionalPointMapping was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code. This method ignores cases where no such dimensionalPointMapping exists.
   * 
   * @param dimensionalPoint a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
  }


  /**
   * Returns a dimensionalPointMapping with a handle matching handle
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a dimensionalPointMapping with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // Unlike the key-based getters, a handle with no cached match yields a newly created child.
    // That child is added to the cache and is saved with this object.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  
  /**
   * Deletes the dimensionalPointMapping with a handle matching handle - only has effect if the
   * specified dimensionalPointMapping was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached dimensionalPointMapping with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }


  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(DimensionalPointMapping other) {
      return null == this.handle ? null == other.getHandle() : 
    	  this.handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
		  PersistenceSession session)
  throws OpRiskException {
    // Always a fresh database read; it neither consults nor replaces the cached set.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
    		DimensionalPointMapping.object.query(query.withConstraint(
    		    Query.equalTo(query.result().owner, this)), session));
  }
  /**
   * Get query-able list of historical containees for this container with the interval timestamp

   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all dimensionalPointMappings satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		  DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Historical read of the versions valid at pointInTime; it bypasses the cache entirely.
    return DimensionalPointMapping.object.auditQuery(
    	query.withConstraint(
    		Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
    		session);
  }
  
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
		  PersistenceSession session)
  throws OpRiskException {
    // Loaded once with every child owned by this object. Later calls ignore their session, so the
    // set keeps the first load's results until it is saved or cleared.
    if(null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = 
    		  getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  /**
   * Returns the cached dimensionalPointMappings as a list.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (
		  PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  /**
   * Returns the dimensional points referenced by this object's dimensional point mappings
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      // Use a direct join if cache is not initialized
      if(cachedDimensionalPointMappings == null) {
         // Without a loaded cache, the points are read with one join through the mappings, without
         // loading the mappings themselves. This path sees only stored rows.
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable  intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = java.util.Arrays.asList(
	             // Chasing through the 'dimensionalPoint' reference (on chase_through to the target)
	             Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	             // Restricted to the 'dimensionalPointMappings' reference (on the source)
	             Query.equalTo(intermediate_qv.owner, this)
         );
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else { // Hit the cache
	 BusinessObjectList<DimensionalPoint> result
	      = new BusinessObjectList(cachedDimensionalPointMappings.size());
	 // With a loaded cache the result follows the in-memory set, so unsaved changes to it show up.
	 // Each point is fetched separately.
	 for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	     result.add(obj.getDimensionalPoint(psession));
	 }
	 return result;
      }
   }
  /**
   * Deletes cached dimensionalPointMappings.
   * 
   * @param session context for executing the request
   * @throws OpRiskException if there is a problem fetching the initialized
   * cached objects from the database.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Clears the cached set, loading it first if needed. The stored rows go only when this object
    // is saved.
    getCachedDimensionalPointMappings(session).clear();
  }
  
  /**
   * Adds dimensionalPointMapping to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param dimensionalPointMapping a new child of this object - will have its owner set to this
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
		  PersistenceSession session) throws OpRiskException {
    // The child joins the cache before its owner is set to this. It is written only when this
    // object saves its caches.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }


  /**
   * Returns the existing/new dimensionalPointMapping with dimensionalPoint = dimensionalPoint.
   * 
   * @param dimensionalPoint a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @return the existing/new dimensionalPointMapping with dimensionalPoint = dimensionalPoint
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
		  PersistenceSession session) throws OpRiskException {
    // Lookup order matters. Removed mappings are checked first, then the cache, then the database,
    // and only then is a new mapping created. This keeps at most one mapping per point in the set.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    // First, try looking in any previously deleted children
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    // Re-adding a point whose mapping was removed earlier restores that same mapping object
    // instead of creating a second mapping for the point.
    if(!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // Next, try looking in the current cache
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    
    // Next, try fetching from the database
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if(null == result) {
      // Create a new object
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    // A mapping fetched from the database is added to the cache just like a newly created one, so
    // it is saved with this object.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  


  /**
   * Get query-able list of preferences for this subject
   *
   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all preferences satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException {
    // Preferences are not cached, so every call queries the database.
    return Preference.object.query(query.withConstraint(
    		Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Deletes preferences for this subject
   * 
   * @param query specifies which properties may be queried when accessing preferences
   * @param reasonTxt the user-supplied reason for the change
   * @param session context for executing the request
   * @exception OpRiskException if there is a problem deleting the objects
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time becomes the valid-to of the deleted preferences.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
  * a variant of the method deletePreferences(...) that has a prespecified valid-to time
  * @param t desired value for relevant version valid_to_dttm(s) after deletion (parameter for internal use)
  */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
    		Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * Sets the subject of preference to this object. Use of this method is not recommended outside of system-specific code.
   * 
   * @param preference a new preference for this object - will have its subject set to this.
   * @param session context for executing the request
   * @return preference
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only links the preference to this object; nothing is saved here.
    preference.setSubject(this);
    return preference;
  }
  /**
   * Gets the existing or creates a new preference with preferenceKeyTxt = preferenceKeyTxt.
   * 
   * @param preferenceKeyTxt a search key
   * @param session context for executing the request
   * @return the existing/new preference with preferenceKeyTxt = preferenceKeyTxt for this object
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Get-or-create by key text for this subject. A created preference is not saved here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if(null == result) {
      // Create a new object
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  


  /**
   * Get query-able list of changeReasons for this subject
   *
   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all changeReasons satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(
    		Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Deletes changeReasons for this subject
   * 
   * @param query specifies which properties may be queried when accessing changeReasons
   * @param reasonTxt the user-supplied reason for the change
   * @param session context for executing the request
   * @exception OpRiskException if there is a problem deleting the objects
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
  * a variant of the method deleteChangeReasons(...) that has a prespecified valid-to time
  * @param t desired value for relevant version valid_to_dttm(s) after deletion (parameter for internal use)
  */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
    		Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * Sets the subject of changeReason to this object. Use of this method is not recommended outside of system-specific code.
   * 
   * @param changeReason a new changeReason for this object - will have its subject set to this
   * @param session context for executing the request
   * @return changeReason
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  /**
   * Creates a new changeReason with this object as its subject.
   * Use of this method is not recommended outside of system-specific code.
   * 
   * @param session context for executing the request
   * @return the new changeReason for this object
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Always creates a new change reason; nothing is looked up or saved.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  


  /**
   * This is used to cache the objects that are on or have their realcontainer as this object.
   * 
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  /**
   * Clears the associated child list cache (attachments).
   * 
   * @throws OpRiskException if the child list cache is dirty (has modifications that have not been saved).
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if(null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }
  
  /**
   * Deletes attachment from the cache - only has effect if the specified attachment was previously
   * added to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param defunctChild a child of this object
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if defunctChild is not in the cache
   * @throws OpRiskException if there is a problem fetching the
   * cached objects from the database.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject173");
    }
  }
  /**
   * Matches by key with equals; a null key matches only children whose key is null. The session
   * argument is not used.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(Attachment other) {
      return null == this.attachmentRk ? null == other.getAttachmentRk() : 
    	  this.attachmentRk.equals(other.getAttachmentRk());
    }
  }
  /**
   * Returns a attachment with key equal to attachmentRk
   *
   * @param attachmentRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a attachment with key = attachmentRk or <code>null</code> if none is found.
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  /**
   * Returns the attachment with attachmentRk equal to attachmentRk
   *
   * @param attachmentRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return the attachment with attachmentRk = attachmentRk
   * @exception NoSuchElementException if there is no cached attachment with attachmentRk = attachmentRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  /**
   * Deletes the attachment with attachmentRk equal to attachmentRk - only has effect if the
   * specified attachment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param attachmentRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached attachment with attachmentRk = attachmentRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }


  /**
   * Deletes the attachment with attachmentRk equal to attachmentRk - only has effect if the
   * specified attachment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code. This method ignores cases where no such attachment exists.
   * 
   * @param attachmentRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
  }


  /**
   * Returns a attachment with a handle matching handle
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a attachment with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // Get-or-create: a handle with no cached match produces a new attachment that is added to the
    // cache.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  
  
  /**
   * Deletes the attachment with a handle matching handle - only has effect if the
   * specified attachment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached attachment with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }


  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Attachment other) {
      return null == this.handle ? null == other.getHandle() : 
    	  this.handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
		  PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
    		Attachment.object.query(query.withConstraint(
    		    Query.equalTo(query.result().attachedTo, this)), session));
  }
  /**
   * Get query-able list of historical containees for this container with the interval timestamp

   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all attachments satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<Attachment> getAttachments(
		  AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return Attachment.object.auditQuery(
    	query.withConstraint(
    		Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
    		session);
  }
  
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
		  PersistenceSession session)
  throws OpRiskException {
    if(null == cachedAttachments) {
      cachedAttachments = 
    		  getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  /**
   * Returns the cached attachments as a list.
   */
  public BusinessObjectList<Attachment> getAttachments (PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments (
		  PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  /**
   * Deletes cached attachments.
   * 
   * @param session context for executing the request
   * @throws OpRiskException if there is a problem fetching the initialized
   * cached objects from the database.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Adds attachment to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param attachment a new child of this object - will have its attachedTo set to this
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public Attachment addToAttachments(Attachment attachment, 
		  PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  /**
   * Creates a new child attachment of this object and adds it to the cache.
   * 
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  


  /**
   * This is used to cache the objects that are on or have their realcontainer as this object.
   * 
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  /**
   * Clears the associated child list cache (genericComments).
   * 
   * @throws OpRiskException if the child list cache is dirty (has modifications that have not been saved).
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }
  
  /**
   * Deletes genericComment from the cache - only has effect if the specified genericComment was previously
   * added to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param defunctChild a child of this object
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if defunctChild is not in the cache
   * @throws OpRiskException if there is a problem fetching the
   * cached objects from the database.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject173");
    }
  }
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(GenericComment other) {
      return null == this.commentRk ? null == other.getCommentRk() : 
    	  this.commentRk.equals(other.getCommentRk());
    }
  }
  /**
   * Returns a genericComment with key equal to commentRk
   *
   * @param commentRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a genericComment with key = commentRk or <code>null</code> if none is found.
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  /**
   * Returns the genericComment with commentRk equal to commentRk
   *
   * @param commentRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return the genericComment with commentRk = commentRk
   * @exception NoSuchElementException if there is no cached genericComment with commentRk = commentRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  /**
   * Deletes the genericComment with commentRk equal to commentRk - only has effect if the
   * specified genericComment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param commentRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached genericComment with commentRk = commentRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }


  /**
   * Deletes the genericComment with commentRk equal to commentRk - only has effect if the
   * specified genericComment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code. This method ignores cases where no such genericComment exists.
   * 
   * @param commentRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
  }


  /**
   * Returns a genericComment with a handle matching handle
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a genericComment with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // Get-or-create: a handle with no cached match produces a new comment that is added to the
    // cache.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  
  
  /**
   * Deletes the genericComment with a handle matching handle - only has effect if the
   * specified genericComment was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached genericComment with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }


  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(GenericComment other) {
      return null == this.handle ? null == other.getHandle() : 
    	  this.handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
		  PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
    		GenericComment.object.query(query.withConstraint(
    		    Query.equalTo(query.result().subject, this)), session));
  }
  /**
   * Get query-able list of historical containees for this container with the interval timestamp

   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all genericComments satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<GenericComment> getGenericComments(
		  GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return GenericComment.object.auditQuery(
    	query.withConstraint(
    		Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
    		session);
  }
  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
		  PersistenceSession session)
  throws OpRiskException {
    if(null == cachedGenericComments) {
      cachedGenericComments = 
    		  getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  /**
   * Returns the cached genericComments as a list.
   */
  public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (
		  PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  /**
   * Deletes cached genericComments.
   * 
   * @param session context for executing the request
   * @throws OpRiskException if there is a problem fetching the initialized
   * cached objects from the database.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  
  /**
   * Adds genericComment to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param genericComment a new child of this object - will have its subject set to this
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, 
		  PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  /**
   * Creates a new child genericComment of this object and adds it to the cache.
   * 
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  


  /**
   * This is used to cache the objects that are on or have their realcontainer as this object.
   * 
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  /**
   * Clears the associated child list cache (custFieldValues).
   * 
   * @throws OpRiskException if the child list cache is dirty (has modifications that have not been saved).
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
  
  /**
   * Deletes custFieldValue from the cache - only has effect if the specified custFieldValue was previously
   * added to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param defunctChild a child of this object
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if defunctChild is not in the cache
   * @throws OpRiskException if there is a problem fetching the
   * cached objects from the database.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject173");
    }
  }
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : 
    	  this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  /**
   * Returns a custFieldValue with key equal to custFieldValRk
   *
   * @param custFieldValRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a custFieldValue with key = custFieldValRk or <code>null</code> if none is found.
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  /**
   * Returns the custFieldValue with custFieldValRk equal to custFieldValRk
   *
   * @param custFieldValRk a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return the custFieldValue with custFieldValRk = custFieldValRk
   * @exception NoSuchElementException if there is no cached custFieldValue with custFieldValRk = custFieldValRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  /**
   * Deletes the custFieldValue with custFieldValRk equal to custFieldValRk - only has effect if the
   * specified custFieldValue was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param custFieldValRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached custFieldValue with custFieldValRk = custFieldValRk
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }


  /**
   * Deletes the custFieldValue with custFieldValRk equal to custFieldValRk - only has effect if the
   * specified custFieldValue was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code. This method ignores cases where no such custFieldValue exists.
   * 
   * @param custFieldValRk a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
  }


  /**
   * Returns a custFieldValue with a handle matching handle
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already 
   * initialized)
   * @return a custFieldValue with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    // Get-or-create: a handle with no cached match produces a new value that is added to the
    // cache.
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  
  
  /**
   * Deletes the custFieldValue with a handle matching handle - only has effect if the
   * specified custFieldValue was previously added to the cache. Use of this method is not
   * recommended outside of system-specific code.
   *
   * @param handle a search key
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @exception NoSuchElementException if there is no cached custFieldValue with a handle matching handle
   * @exception OpRiskException if there is a problem fetching the objects.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }


  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == this.handle ? null == other.getHandle() : 
    	  this.handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
		  PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
    		CustFieldValue.object.query(query.withConstraint(
    		    Query.equalTo(query.result().owner, this)), session));
  }
  /**
   * Get query-able list of historical containees for this container with the interval timestamp

   * @param session supplies context for the operation
   * @param query specifies which query-able properties of the object may be used for access
   * @return all custFieldValues satisfying query conditions
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
		  CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return CustFieldValue.object.auditQuery(
    	query.withConstraint(
    		Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
    		session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
		  PersistenceSession session)
  throws OpRiskException {
    if(null == cachedCustFieldValues) {
      cachedCustFieldValues = 
    		  getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  /**
   * Returns the cached custFieldValues as a list.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (
		  PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  /**
   * Deletes cached custFieldValues.
   * 
   * @param session context for executing the request
   * @throws OpRiskException if there is a problem fetching the initialized
   * cached objects from the database.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Adds custFieldValue to the cache. Use of this method is not recommended outside of system-specific code.
   * 
   * @param custFieldValue a new child of this object - will have its owner set to this
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
		  PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  /**
   * Creates a new child custFieldValue of this object and adds it to the cache.
   * 
   * @param session context for executing the request (may be ignored if cache is already initialized)
   * @throws OpRiskException if there is a problem fetching the objects.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  
  /**
   * Returns the version number of this record.
   * Intended for use by persistence strategies.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }
  /**
  	* Gets the time at which this version of the record became valid.
   	* Intended for use by some persistence strategies.
  	*/
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  /**
 	* Gets the time at which this version of the record expired.
 * Intended for use by some persistence strategies.
  	*/
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
  public CustomObject173.ClassObject getClassObject() {
    return CustomObject173.object;
  }
  
  public static abstract class ClassObjectImpl 
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
  implements BaseCustomObject173.ClassObject, AreaMappedBusinessObject.ClassObject,
  PrimaryBusinessObject.ClassObject, KeyedClassObject  {
    
    /**
     * Must equal the instance getPointerTag; tagged pointer handles and tagged key expressions use
     * this value.
     */
    public String getPointerTag() {
      return "CUST_OBJ_173";
    }
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject173QueryVariable)(query.resultsVar.getBaseVariable())).custObj173Rk;
    }
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject173QueryVariable)(query.resultsVar.getBaseVariable())).custObjNm;
    }
    /**
     * Compares custObjNm with nulls handled by comparePossiblyNullStrings.
     */
    private static class CustObjNmComparator  extends StringFieldComparator<CustomObject173> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject173 left, CustomObject173 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    public Comparator<CustomObject173> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    
    /**
     * Identical to the custObjNm comparator, since getName returns custObjNm.
     */
    private static class NameComparator  extends StringFieldComparator<CustomObject173> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject173 left, CustomObject173 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    public Comparator<CustomObject173> getNameComparator() {
      return new NameComparator();
    }
   /**
   * Add hook to pre-save hooks
   */
   public void addToPreSaveHooks(BaseCustomObject173.CustomObject173Hook hook) {
     super.addToPreSaveHooks(hook);
   }
   /**
   * Add hook to post-save hooks
   */
   public void addToPostSaveHooks(BaseCustomObject173.CustomObject173Hook hook) {
     super.addToPostSaveHooks(hook);
   }
    
    public CustomObject173Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as a
        // framework error.
        final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject173Factory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    protected CustomObject173Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
      final CustomObject173Factory factory = getFactory(session.getStrategy());
      // The persistor class is instantiated reflectively, so it needs an accessible no-argument
      // constructor. Failures become OpRiskFrameworkError.
      final Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        final CustomObject173Persistor persistor = (CustomObject173Persistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject173 create(PersistenceSession session) throws OpRiskException {
      CustomObject173Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key has to be assigned before initializeObject, because initializeObject copies it
      // into custObj173Id. A sequence value of 42 gives an external id of "42".
      result.getPersistor().setCustObj173Rk(strategy.next( "CS_OB_173_RK_SEQ", session));
      ((BaseCustomObject173Impl)result).initializeObject(session);
      return result;
    }
    protected CustomObject173Impl basicCreate(PersistenceSession session)  throws OpRiskException {
      try {
        final CustomObject173Impl result = veryBasicCreate(session);
        // New objects start at record version 0, so their first save writes record 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject173 create(final CustomObject173Handle handle,
	final PersistenceSession session) throws OpRiskException {
      try {
        CustomObject173Impl result = veryBasicCreate(session);
        // Same order as create(session): the key comes from the handle first, then
        // initializeObject derives the external id from it.
        result.getPersistor().setCustObj173Rk(handle.getCustObj173Rk());
        ((BaseCustomObject173Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze(final PersistenceSession session) throws OpRiskException {
      
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables used by this type are analysed: the one read by audit queries and the _L one
      // read by ordinary queries.
      strategy.analyze("CUST_OBJ_173", session);
      strategy.analyze("CUST_OBJ_173_L", session);
    }
    
    public CustomObject173 fetch(CustomObject173Handle handle, PersistenceSession session) throws OpRiskException {
      final CustomObject173Query query = (CustomObject173Query)handle.getQuery();
      BusinessObjectList<CustomObject173> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        // Unlike fetchIfExists, a missing row gives a new unsaved object built from the handle, so
        // this fetch never returns null.
        return create(handle, session);
        }
        // More than one match means the handle's query is not unique; this is reported rather than
        // picking one.
        throw new PersistenceException("more than one CustomObject173 with handle = " + handle);
      }
      
      public CustomObject173 fetchIfExists(CustomObject173Handle handle,
	PersistenceSession session) throws OpRiskException {
      final CustomObject173Query query = (CustomObject173Query)handle.getQuery();
      BusinessObjectList<CustomObject173> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
        }
        throw new PersistenceException("more than one CustomObject173 with handle = " + handle);
      }
      
      public CustomObject173 fetchIfExists(CustomObject173Handle handle,
	Timestamp pointInTime,
	PersistenceSession session) throws OpRiskException {
      final CustomObject173Query query = (CustomObject173Query)handle.getQuery();
      CustomObject173Query constrainedQuery = (CustomObject173Query)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // Point-in-time lookups go through auditQuery with the version constraints, so versions that
      // are no longer live can match.
      BusinessObjectList<CustomObject173> results = auditQuery(constrainedQuery, session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if(results.size() == 0) {
        return null;
        }
        throw new PersistenceException("more than one CustomObject173 with handle = " + handle);
      }
      
      /**
       * Throws NoSuchElementException instead of returning null; the message carries the key.
       */
      public CustomObject173 fetch(final Long custObj173Rk, PersistenceSession session) throws OpRiskException {
        CustomObject173 obj = fetchIfExists(custObj173Rk, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject173 with custObj173Rk = " + custObj173Rk);
        }
        return obj;
      }
      
      public CustomObject173 fetch(final Long custObj173Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject173 obj = fetchIfExists(custObj173Rk, pointInTime, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject173 with custObj173Rk = " + custObj173Rk
           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }
      
      public CustomObject173 fetchOrCreate(final Long custObj173Rk, final PersistenceSession session) throws OpRiskException {
        CustomObject173Impl result = (CustomObject173Impl)fetchIfExists(custObj173Rk, session);
        if (null == result) {
          result = basicCreate(session);
          // setCustObj173Rk succeeds here only because the object from basicCreate is still fresh.
          // The external id is then derived from the requested key.
          result.setCustObj173Rk(custObj173Rk);
          ((BaseCustomObject173Impl)result).initializeObject(session);
        }
        return result;
      }
      
      public CustomObject173 fetchIfExists(final Long custObj173Rk,
			     final PersistenceSession session) throws OpRiskException {
        final CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Zero rows give null, and more than one gives a PersistenceException.
        constraints.add(Query.equalTo(selfVar.custObj173Rk, custObj173Rk));
        final CustomObject173Query query = new CustomObject173Query(selfVar, constraints);
        BusinessObjectList<CustomObject173> results = query.execute(session);
        if(results.size() == 1) {
          try {
            return results.get(0);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
          }
          if(results.size() == 0) {
            return null;
            }
            throw new PersistenceException("more than one CustomObject173 with custObj173Rk = " + custObj173Rk);
          }
          
          public CustomObject173 fetchIfExists(final Long custObj173Rk, Timestamp pointInTime,
				     final PersistenceSession session) throws OpRiskException {
          final CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
          // The list returned for the version constraints must be mutable, since the key
          // constraint is appended to it.
          final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custObj173Rk, custObj173Rk));
          final CustomObject173Query query = new CustomObject173Query(selfVar, constraints);
          BusinessObjectList<CustomObject173> results = auditQuery(query, session);
          if(results.size() == 1) {
            try {
              return results.get(0);
              } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            }
            if(results.size() == 0) {
              return null;
              }
              throw new PersistenceException("more than one CustomObject173 with custObj173Rk = " + custObj173Rk);
            }
            
            public CustomObject173 fetchByExternalReference(final String sourceSystemCd,
	final String custObj173Id,
	final PersistenceSession session) throws OpRiskException {
            // Looks up by the external reference pair. No match is a NoSuchElementException, and
            // more than one is a PersistenceException from the lookup.
            CustomObject173 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj173Id, session);
            if (null == obj) {
              throw new NoSuchElementException("CustomObject173 with sourceSystemCd = " + sourceSystemCd
               + " custObj173Id = " + custObj173Id);
            }
            return obj;
          }
          
          public CustomObject173 fetchByExternalReference(final String sourceSystemCd,
	final String custObj173Id,
	Timestamp pointInTime,
	final PersistenceSession session) throws OpRiskException {
          CustomObject173 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj173Id, pointInTime, session);
          if (null == obj) {
            throw new NoSuchElementException("CustomObject173 with sourceSystemCd = " + sourceSystemCd
             + " custObj173Id = " + custObj173Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }
        
        public CustomObject173 fetchIfExistsByExternalReference(final String sourceSystemCd,
		 final String custObj173Id,
        final PersistenceSession session) throws OpRiskException {
        final CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj173Id, custObj173Id));
        final CustomObject173Query query = new CustomObject173Query(selfVar, constraints);
        BusinessObjectList<CustomObject173> results = query.execute(session);
        if(results.size() == 1) {
          try {
            return results.get(0);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
          }
          if(results.size() == 0) {
            return null;
            }
            throw new PersistenceException("more than one CustomObject173 with sourceSystemCd = " + sourceSystemCd
                   + " custObj173Id = " + custObj173Id);
                 }
                 
                 public CustomObject173 fetchIfExistsByExternalReference(final String sourceSystemCd,
	 final String custObj173Id,  Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            final CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj173Id, custObj173Id));
            final CustomObject173Query query = new CustomObject173Query(selfVar, constraints);
            BusinessObjectList<CustomObject173> results = auditQuery(query, session);
            if(results.size() == 1) {
              try {
                return results.get(0);
                } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
                }
              }
              if(results.size() == 0) {
                return null;
                }
                throw new PersistenceException("more than one CustomObject173 with sourceSystemCd = " + sourceSystemCd
                 + " custObj173Id = " + custObj173Id);
               }
               
               public CustomObject173Handle createHandle(final String handleString) throws OpRiskException {
                 return CustomObject173Handle.create(handleString);
               }
               
               public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
                 return createHandle(handleString);
               }
               
               public BusinessObjectList<CustomObject173> query(CustomObject173Query query, PersistenceSession session) throws OpRiskException {
                 // Delegates to the untyped query; the unchecked cast relies on the base query
                 // returning only CustomObject173 objects.
                 return (BusinessObjectList<CustomObject173>)query( query.baseQuery, session);
               }
               public BusinessObjectList<CustomObject173> auditQuery(CustomObject173Query query, PersistenceSession session) throws OpRiskException {
                 return (BusinessObjectList<CustomObject173>)auditQuery( query.baseQuery, session);
               }
               
               public void delete(CustomObject173Query query, String reasonTxt, PersistenceSession session) 
               throws OpRiskException {
                 delete(query, reasonTxt, DateTimeUtils.now(), session);
       }
       
       /**
        * All matching objects are deleted one by one with the same time t. This goes through the
        * protected delete, so no permission check is made per object.
        */
       void delete(CustomObject173Query query, String reasonTxt, Timestamp t,
             PersistenceSession session) throws OpRiskException {
          
             BusinessObjectList<CustomObject173> objects = query(query, session);
             Iterator<CustomObject173> iter = objects.iterator();
             while(iter.hasNext()) {
               final BaseCustomObject173Impl obj = (BaseCustomObject173Impl)iter.next();
               obj.delete(reasonTxt, t, session);
             }
       }
       
       protected BusinessObjectInfo createBusinessObjectInfo() {
         
         return new CustomObject173ObjectInfo(this);
       }
       
       
       static protected class CustomObject173ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            
             public CustomObject173ObjectInfo(final BusinessObject.ClassObject classObject) {
               super(classObject);
             }
             public String getCustomizingResourceName() {
               return "CustomObject173Customizations.xml";
             }
             public String getDisplayNameResource() {
               return "Custom Object 173";
             }
             public String getDisplayNameKey() {
               return "customObject173.displayName.txt";
             }
             public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
               
               super.populateFieldDescriptors(fieldDescriptors);
       
               // Getters and setters are resolved by name and parameter types. Renaming one or
               // changing its signature makes this method throw NoSuchMethodException. The final
               // array lists aliases; externalId, key and name match getExternalId, getKey and
               // getName.
               fieldDescriptors.add(
                                    createFieldDescriptor("sourceSystemCd",
                            CustomObject173.class.getMethod("getSourceSystemCd", (Class[])null),
                            CustomObject173.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                            "Source System",
                            "customObject173.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
        false,
                            false,
                            true,
                            0,
                            SourceSystem.object,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("custObj173Id",
                            CustomObject173.class.getMethod("getCustObj173Id", (Class[])null),
                            CustomObject173.class.getMethod("setCustObj173Id", new Class[] {String.class}),
                            "Custom Object 173 ID",
                            "customObject173.field.custObj173Id.displayName.txt",
                            32,
                            false,
        false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {"externalId"}));
        fieldDescriptors.add(
                             createFieldDescriptor("custObj173Rk",
                            CustomObject173.class.getMethod("getCustObj173Rk", (Class[])null),
                            CustomObject173.class.getMethod("setCustObj173Rk", new Class[] {Long.class}),
                            "Custom Object Number",
                            "customObject173.field.custObj173Rk.displayName.txt",
                            0,
                            false,
        false,
                            false,
                            true,
                            0,
                            null,
                            true,
                            new String[] {"key"}));
        fieldDescriptors.add(
                             createFieldDescriptor("custObjNm",
                            CustomObject173.class.getMethod("getCustObjNm", (Class[])null),
                            CustomObject173.class.getMethod("setCustObjNm", new Class[] {String.class}),
                            "Title",
                            "customObject173.field.custObjNm.displayName.txt",
                            200,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {"name"}));
        fieldDescriptors.add(
                             createFieldDescriptor("custObjDesc",
                            CustomObject173.class.getMethod("getCustObjDesc", (Class[])null),
                            CustomObject173.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                            "Description",
                            "customObject173.field.custObjDesc.displayName.txt",
                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                            false,
        true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("createdDttm",
                            CustomObject173.class.getMethod("getCreatedDttm", (Class[])null),
                            CustomObject173.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                            "Date Created",
                            "customObject173.field.createdDttm.displayName.txt",
                            0,
                            false,
        false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        // Reference fields register the BaseUser setter overload, not the UserHandle one.
        fieldDescriptors.add(
                             createFieldDescriptor("customUser1",
                            CustomObject173.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                            "Custom User 1",
                            "customObject173.field.customUser1.displayName.txt",
                            0,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("customUser2",
                            CustomObject173.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                            "Custom User 2",
                            "customObject173.field.customUser2.displayName.txt",
                            0,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("customUser3",
                            CustomObject173.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                            "Custom User 3",
                            "customObject173.field.customUser3.displayName.txt",
                            0,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("customUser4",
                            CustomObject173.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                            "Custom User 4",
                            "customObject173.field.customUser4.displayName.txt",
                            0,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("customUser5",
                            CustomObject173.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                            "Custom User 5",
                            "customObject173.field.customUser5.displayName.txt",
                            0,
                            false,
        true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("createdFrom",
                            CustomObject173.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject173.class}),
                            "Created From",
                            "customObject173.field.createdFrom.displayName.txt",
                            0,
                            false,
        true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("creator",
                            CustomObject173.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                            "Creator",
                            "customObject173.field.creator.displayName.txt",
                            0,
                            false,
        false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
        fieldDescriptors.add(
                             createFieldDescriptor("updater",
                            CustomObject173.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                            CustomObject173.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                            "Last Editor",
                            "customObject173.field.updater.displayName.txt",
                            0,
                            false,
        false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
      }
      public BusinessObjectList<CustomObject173> query(NewObjectQuery query,
          PersistenceSession session) throws OpRiskException {
        return CustomObject173.object.query(new CustomObject173Query(query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject173.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Ordinary queries read the _L table; audit queries use getAuditInputDescriptor instead.
   */
  public static QueryInputDescriptor getInputDescriptor(final String alias) {
    return new TableInputDescriptor("CUST_OBJ_173_L", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    return new TableInputDescriptor("CUST_OBJ_173", alias);
  }
  
  public String getPointerTag() {
    return "CUST_OBJ_173";
  }
  
  
  /**
   * Maps each logical field name to its column under the given alias. This includes the version,
   * validity and change reason columns that save and fetchLatestIfExists rely on.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj173Id",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_OBJ_173_ID"))));
    result.add(new QueryOutputDescriptor("custObj173Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_OBJ_173_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
                                         new ColRefExpression(new ColRef(alias,
                                                                         "CHANGE_REASON_RK"))));
                                                                         
                                                                         return result;
  }
  
  public static List<Expression> getKeyReferences(final String alias,
                                                  final boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      // With includeTag the list is [tag, key column]. getKeyValues produces values in the same
      // order, for example ["CUST_OBJ_173", 42], so the two lists can be paired position by
      // position.
      result.add(new LiteralExpression(new StringLit(CustomObject173.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,
                                               "CUST_OBJ_173_RK")));
    return result;
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject173.object.getPointerTag())));
    }
    // Same order as getKeyReferences: optional tag literal, then the key.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj173Rk())));
    return result;
  }
    
  public CustomObject173Handle getHandle() {
    return new CustomObject173Handle(this);
  }

  /**
   * This provides an externalized and persistent identity for this business object.
   * @return An externalized identity, to the degree it is known to this object's Persistor.
   */
  public String getHandleString() {
    return getHandle().toString();
  }
  
  public UserHandle getCustomUser1Handle() {
    if( null == persistor.getCustUser1Rk()) {
      return null;
    }
    // The handle carries only the user's key; the first argument stays null.
    return new UserHandle(null,
                          persistor.getCustUser1Rk());
  }
  
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if( null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCustUser1Rk());
  }
  
  public UserHandle getCustomUser2Handle() {
    if( null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getCustUser2Rk());
  }
  
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if( null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCustUser2Rk());
  }
  
  public UserHandle getCustomUser3Handle() {
    if( null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getCustUser3Rk());
  }
  
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if( null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCustUser3Rk());
  }
  
  public UserHandle getCustomUser4Handle() {
    if( null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getCustUser4Rk());
  }
  
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if( null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCustUser4Rk());
  }
  
  public UserHandle getCustomUser5Handle() {
    if( null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getCustUser5Rk());
  }
  
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if( null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCustUser5Rk());
  }
  
  public CustomObject173Handle getCreatedFromHandle() {
    if( null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject173Handle(null,
                          persistor.getCreatedFromRk());
  }
  
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if( null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject173.object.getPointerTag(),
                         persistor.getCreatedFromRk());
  }
  
  public UserHandle getCreatorHandle() {
    if( null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getCreatorUserRk());
  }
  
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if( null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getCreatorUserRk());
  }
  
  public UserHandle getUpdaterHandle() {
    if( null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null,
                          persistor.getLastUpdateUserRk());
  }
  
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if( null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                         persistor.getLastUpdateUserRk());
  }
  
  
  /**
   * Fetches the most recent version of this business object back from the database.
   * 
   * @param session Leveraged in some persistence strategies.
   * @return If available, a version of this object known to a Persistor, null otherwise.
   * @exception OpRiskException For trouble with the database connection.
   */
  protected BaseCustomObject173Impl fetchLatestIfExists( PersistenceSession session) throws OpRiskException {
    try {
    	final CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
    	// First step: find the highest record version number among all stored versions of this
    	// object. A null maximum means nothing has been stored for this key yet.
    	final AggregateValueQuery q = new AggregateValueQuery(
	    ListUtils.asList(
	      (QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)), 
	      ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
          // Runs through the strategy captured at construction, not through session.getStrategy().
          final Map<?, ?> valueMap = strategy.auditQuery(q, session);
          final Integer version;
          try {
            version = (Integer) valueMap.get("maxVersion");
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
          if (null == version) {
            return null;
          }
          // Second step: load exactly that version. It may already be closed, which callers check
          // with isLive().
          final CustomObject173Query query = new CustomObject173Query(selfVar,
            ListUtils.asList( (QueryConstraint)Query.equalTo(selfVar, this),
	          Query.equalTo(selfVar.recordVersionNumber, version)));
	  BusinessObjectList<CustomObject173> results = CustomObject173.object.auditQuery(query, session);
	  if(results.size() == 1) {
	    return (BaseCustomObject173Impl)results.get(0);
	  }
	  // Two rows with the same key and version number are reported rather than choosing one.
	  if(results.size() != 0) {
	    throw new PersistenceException("more than one CustomObject173 with custObj173Rk = " + persistor.getCustObj173Rk());
	  }
	  return null;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Check save permissions
      if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      // CREATE permission is required for a fresh object and UPDATE otherwise. The protected save
      // and save(r, session) do not check it.
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Extension point for subclasses that keep further caches; it does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
    		AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    
    /**
     * Every loaded child set is saved with the same change reason and then dropped, so the next
     * access reloads it from the database. Sets that were never loaded are skipped. The order is
     * mappings, attachments, comments, custom field values, then subclass caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
    		AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if(null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
     }
    if(null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
     }
    if(null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
     }
    if(null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
     }
    if(null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
     }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // The additional cache is emptied after the save, whatever subclasses stored in it.
    additionalCache.clear();
    }
    private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
    }
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
    PersistenceSession session) throws OpRiskException {
     try {
      // The change reason is created and saved before anything else. Its key must exist when it is
      // stamped on the superseded version and handed to the child caches and post-save hooks. It
      // is saved even when this object turns out not to be dirty.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks have run. On failure the persistor goes
      // back to its post-hook state, not to the state the caller had before calling save.
      final CustomObject173Persistor preSavePersistor = (CustomObject173Persistor)persistor.clone();
      try {
       // Row work is skipped when no field changed and the object was saved before. Child caches
       // and post-save hooks below still run either way.
       if(persistor.isDirty() || isFresh()) {
            // Fetch the latest existing version from the database so that we
            // can close its valid_to stamp when superseding it.
            BaseCustomObject173Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if(isFresh()) {
              if (null == priorVersion) {
                version = 0;
                adjustedSaveTime = t;
              } else {
                // A fresh object whose key already has stored rows is accepted only when the
                // newest row is no longer live, that is, the object was deleted. The save then
                // continues that numbering: a deleted object whose last record was 3 comes back as
                // record 4.
                if(priorVersion.isLive()) {
                  throw new StaleSaveException("A matching CustomObject173 already exists in the database.");
                }
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
             } else {
              if (null == priorVersion) {
                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject173 where one was expected");
              }
              final CustomObject173Persistor priorPersistor = priorVersion.persistor;
              // Optimistic check. The newest stored version must still be live and must carry the
              // same record version number this object was loaded with. If another save or a
              // delete has happened since, nothing is written and the persistor is restored below.
              if(!priorVersion.isLive() || 
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior CustomObject173 is no longer available to replace.");
              }
              // The new version's start time comes from the strategy's closestTimeAfter, using the
              // requested time and the prior version's valid-from. The same value becomes the
              // prior's valid-to on the next line, so the closed interval and the new one meet
              // exactly.
              adjustedSaveTime = 
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              // Closing the prior version: it receives the shared boundary time as valid-to and
              // this save's change reason. It is then rewritten through update and afterwards
              // passed to delete.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true,
              session);
              strategy.delete(priorPersistor, session);
              // For an update the new number follows this object's own number, which the check
              // above proved equal to the prior's.
              version = persistor.getRecordVersionNumber();
            }
            // Worked numbers. The first save of a new object finds no prior row, so version is 0
            // and the row is written as record 1. The next save finds a live prior at 1, matching
            // this persistor's 1, and writes 2. Suppose two copies were both loaded at record 1
            // and one has already saved 2. The other then finds prior 2 against its own 1 and gets
            // a StaleSaveException instead of writing.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            // The far-future valid-to is exactly what isLive() tests for, so the row written here
            // becomes the live version.
            persistor.setValidTo(DateTimeUtils.future());
            // A change reason is attached only to versions that have been closed or deleted; the
            // live version carries none.
            persistor.setChangeReason(null);
            // The row is inserted twice, once with each flag value. setDirty(true) between the two
            // calls keeps the persistor marked dirty for the second insert, whatever the first one
            // did to that flag.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
          }
          // Runs even when the persistor was clean, so edits made only to children are still saved
          // under this change reason.
          saveCaches(lockableChildrenDoSimpleSave, r, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
          } catch (OpRiskException e) {
            // Only the persistor reference is put back; the same exception is then rethrown.
            persistor = preSavePersistor;
            throw e;
          } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
          } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
          }
     } catch (Throwable undeclared) {
       // Checked throwables that get this far, such as one raised by clone, are rethrown unchanged
       // through sneakyThrow rather than wrapped.
       throw sneakyThrow(undeclared);
     }
        }
        
        /**
         * Used when a change reason already exists. Its save time becomes t, and no new change
         * reason is created or saved. The versioning steps are otherwise the same as in the
         * protected save above.
         */
        public void save( AbstractChangeReason r, PersistenceSession session)
              throws OpRiskException {
         try {
          Timestamp t = r.getSaveDttm();
                // Fixed to true here; only saveAdditionalCaches receives the value.
                final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // As above, the snapshot is taken after the pre-save hooks and restored on any failure.
      final CustomObject173Persistor preSavePersistor = (CustomObject173Persistor)persistor.clone();
      try {
       if(persistor.isDirty() || isFresh()) {
            // Fetch the latest existing version from the database so that we
            // can close its valid_to stamp when superseding it.
            BaseCustomObject173Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if(isFresh()) {
              if (null == priorVersion) {
                version = 0;
                adjustedSaveTime = t;
              } else {
                if(priorVersion.isLive()) {
                  throw new StaleSaveException("A matching CustomObject173 already exists in the database.");
                }
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
             } else {
              if (null == priorVersion) {
                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject173 where one was expected");
              }
              final CustomObject173Persistor priorPersistor = priorVersion.persistor;
              if(!priorVersion.isLive() || 
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior CustomObject173 is no longer available to replace.");
              }
              adjustedSaveTime = 
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true,
              session);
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
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
         } catch (Throwable undeclared) {
           throw sneakyThrow(undeclared);
         }
        }
      
      /**
       * Child sets that were never loaded count as clean.
       */
      public boolean isDirty() {
            
              if(persistor.isDirty() || isFresh()) {
                return true;
              }
              
              if(super.isDirty()) {
                return true;
              }
              if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
                return true;
              }
              if(null != cachedAttachments && cachedAttachments.isDirty()) {
                return true;
              }
              if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
                return true;
              }
              if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
                return true;
              }
              if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
                return true;
              }
              return false;
            }
      
      public List<BusinessObjectField> getDirtyFields() {
              return persistor.getDirtyFields();
            }
            
            /**
             * Each changed child set is reported once, as the child's back-reference field to this
             * object, after this object's own dirty fields.
             */
            public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
              List<BusinessObjectField> result = getDirtyFields();
              if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
                result.add(DimensionalPointMapping.Fields.owner);
              }
              if(null != cachedAttachments && cachedAttachments.isDirty()) {
                result.add(Attachment.Fields.attachedTo);
              }
              if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
                result.add(GenericComment.Fields.subject);
              }
              if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
              }
              if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
                result.add(CustFieldValue.Fields.owner);
              }
              return result;
            }
            
            /**
             * Valid-to is null only before the first save. Save sets it to the far-future value,
             * and delete sets it to the closing time.
             */
            public boolean isFresh() {
              return null == persistor.getValidTo();
            }
            /**
             * Live means the far-future valid-to written by save. Deleted versions and never-saved
             * objects are not live.
             */
            public boolean isLive() {
              return DateTimeUtils.future().equals(persistor.getValidTo());
            }
            
            
            public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
              // Check delete permissions
              if (! can(Do.DELETE, session) ) {
                throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
              }
              // Permission is checked only in this entry point; the protected and cascade variants
              // run without it.
              delete(reasonTxt, DateTimeUtils.now(), session);
            }
            
            protected void delete(final String reasonTxt, final Timestamp t,
            final PersistenceSession session)
                throws OpRiskException {
                    
                  // The change reason is saved before any child is touched, so every child
                  // deletion and the final closing of this row can refer to it.
                  ChangeReason r = ChangeReason.object.create(session);
          r.setSubject(this);
          r.setSaveDttm(t);
          r.setReasonTxt(reasonTxt);
          try {
            r.setEditor(((User)session.getUser()));
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
          }
          r.save(session);
                  
                // Children and dependants are read through the SudoPersistenceSessionWrapper,
                // while each deletion itself is run with the caller's session.
                final PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);
                
                  // Link instances are removed first, ahead of the declared children.
                  deleteAdditionalChildren(r, sudoSession);
        
        // Children come from fresh database reads, not from the cached sets, so only stored
        // children are deleted. Unsaved changes in the cached sets are dropped later by
        // clearCaches().
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
        }
        // Preferences are not cached and are deleted with the reason text and time rather than
        // with r.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete(r, session);
                  }
                  
                  {
                  // Every object whose createdFrom points at this one loses that reference before
                  // this one is closed.
                  final CustomObject173QueryVariable qv = new CustomObject173QueryVariable("qv");
                  final CustomObject173Query query = new CustomObject173Query(qv, 
                  Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
                  BusinessObjectList<CustomObject173> objects5 = CustomObject173.object.query(query, sudoSession);
                  for (CustomObject173 o : objects5) {
                                  BaseCustomObject173Impl obj = (BaseCustomObject173Impl)o;
                                  // A self-reference is cleared only in memory, since this
                                  // object's own row is closed below. Every other dependant is
                                  // saved at once with the same reason text and time, through the
                                  // save that performs no permission check.
                                  if(equals(obj)) {
                                    setCreatedFrom((CustomObject173)null);
                                    } else {
                                      obj.setCreatedFrom((CustomObject173)null);
                                    obj.save(true, reasonTxt, t, session);
                                  }
                                }
                              }
                              
                              // Unsaved changes in any child set are discarded rather than saved.
                              clearCaches();
                              // The delete's change reason is stamped on the version being closed.
                              persistor.setChangeReason(r.getChangeReasonRk());
                              // doSave has to be read before setValidTo below. isFresh() only
                              // tests for a null valid-to, so once valid-to is set every object
                              // would look saved. A never-saved object therefore only gets its
                              // in-memory valid-to set. No row is written and no post-delete hooks
                              // run, although its children and change reason have already been
                              // handled above.
                              boolean doSave = !isFresh();
                              // The closing time is derived from t and this version's valid-from
                              // in the same way a save derives it.
                              Timestamp adjustedSaveTime = 
                              session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
                              persistor.setValidTo(adjustedSaveTime);
                              // As in save, the row is rewritten through update with its closing
                              // time and then passed to delete. Post-delete hooks run only when
                              // something was written.
                              if(doSave) {
                                strategy.update(persistor, true,
                                session);
                                strategy.delete(persistor, session);
                                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
                              }
                            }
                            
                            /**
                             * Variant used for cascades, for example from a parent's delete. It
                             * reuses the given change reason with its text and save time, creates
                             * no change reason of its own and checks no permission. The remaining
                             * steps match the delete above.
                             */
                            public void delete(final AbstractChangeReason r, final PersistenceSession session)
                            throws OpRiskException {
                              final String reasonTxt = r.getReasonTxt();
                              final Timestamp t = r.getSaveDttm();
                                      
                            final PersistenceSession sudoSession =
                            new SudoPersistenceSessionWrapper(session);
                            
                              deleteAdditionalChildren(r, sudoSession);
                    
                    CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                    for (DimensionalPointMapping o : objects) {
                      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                      obj.delete(r, session);
                    }
                    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
                    for (Preference o : objects1) {
                      BasePreferenceImpl obj = (BasePreferenceImpl)o;
                      obj.delete(reasonTxt, t, session);
                    }
                    CachedBusinessObjectSet<Attachment> objects2 =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
                    for (Attachment o : objects2) {
                      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                      obj.delete(r, session);
                    }
                    CachedBusinessObjectSet<GenericComment> objects3 =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                    for (GenericComment o : objects3) {
                      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                      obj.delete(r, session);
                    }
                    CachedBusinessObjectSet<CustFieldValue> objects4 =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                    for (CustFieldValue o : objects4) {
                      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                                obj.delete(r, session);
                              }
                    CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
                    for (CostComponent o : costComponents) {
                      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                                obj.delete(r, session);
                              }
                              
                              {
                              final CustomObject173QueryVariable qv = new CustomObject173QueryVariable("qv");
                              final CustomObject173Query query = new CustomObject173Query(qv, 
                              Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
                              BusinessObjectList<CustomObject173> objects5 = CustomObject173.object.query(query, sudoSession);
                              for (CustomObject173 o : objects5) {
                                              BaseCustomObject173Impl obj = (BaseCustomObject173Impl)o;
                                              if(equals(obj)) {
                                                setCreatedFrom((CustomObject173)null);
                                                } else {
                                                  obj.setCreatedFrom((CustomObject173)null);
                                                obj.save(true, reasonTxt, t, session);
                                              }
                                            }
                                          }
                                          
                                          clearCaches();
                                          persistor.setChangeReason(r.getChangeReasonRk());
                                          boolean doSave = !isFresh();
                                          Timestamp adjustedSaveTime = 
                                          session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
                                          persistor.setValidTo(adjustedSaveTime);
                                          if(doSave) {
                                            strategy.update(persistor, true,
                                            session);
                                            strategy.delete(persistor, session);
                                            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
                                          }
                                        }
                                        
                    /**
                     * Deletes child business objects other than the explicitly declared children of this object
                     * (the link instances of this object).
                     * 
                     * @param r the change reason recorded for the deletion
                     * @param session The PersistenceSession supplying context
                     * @throws OpRiskException if there is an exception
                     */
              protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException 
            
              {
              // Both delete variants call this before handling the declared children.
              LinkInstance.object.deleteLinkInstances(this, r, session);
              } // deleteAdditionalChildren

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject173");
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
