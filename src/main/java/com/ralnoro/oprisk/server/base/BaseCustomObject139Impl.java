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
import com.ralnoro.oprisk.server.CustomObject139;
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
import com.ralnoro.oprisk.server.behavior.CustomObject139Impl;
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
 * A base class for implementations of CustomObject139 objects.
 **/
public abstract class BaseCustomObject139Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject139 {

  /**
   * A cache for client code.
   **/
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * A cache for client code. See {@link CustomObject139}.getAdditionalCache()
   * for more information on the purpose of this method.
   * @return a mutable map to which users may add
instance-related cached values
   */
  @Override
protected Map<Object, Object> getAdditionalCache() {
    // The map is cleared on every save and on delete, and copied shallowly by clone.
    return additionalCache;
  }

  /**
   * The database values for this object.
   **/
  private CustomObject139Persistor persistor;

  /**
   * The persistence strategy which created this object's database values.
   **/
  private PersistenceStrategy strategy;

  /**
   * Creates a new CustomObject139 object from a database result.
   * @param persistor the database values for this object
   * @param session the persistence session which holds a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  public BaseCustomObject139Impl(CustomObject139Persistor persistor,
                             PersistenceSession session)
                       throws OpRiskException {
    // The superclass is built first. The fields and strategy are then set before initHook, so the
    // hook can use getPersistor and getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is taken once from the creating session. Later reads and writes on this object
    // go through it, not through the strategy of whatever session is passed to them.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Gets the database values for this object.
   * @return the database values for this object
   **/
  protected CustomObject139Persistor getPersistor() {
    // This is the live persistor. save swaps it for a pre-save copy on failure, so a reference
    // held across a failed save may be stale.
    return persistor;
  }

  /**
   * Gets the persistence strategy which creates this object.
   * @return the persistence strategy which creates this object
   **/
  protected PersistenceStrategy getStrategy() {
    // This is the strategy from the session that built the object. save and delete write through
    // it.
    return strategy;
  }

  /**
   * Called when a new object is created to perform any one-time work
   * necessary to initialize it.
   * @param session the persistence session which holds a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // This runs only for newly created objects, after the key has been set. create, create(handle)
    // and fetchOrCreate all set the key before calling here.
    super.initializeObject(session);
    // The source system starts at the configured default until a caller sets another.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external ID defaults to the key's text. For key 1234 the ID is "1234". The key must
    // already be set, or toString fails on null.
    setCustObj139Id(getKey().toString());
  }

  /**
   * Compares a CustomObject139 object for equality with another.
   * @param other the other CustomObject139 object to compare with
   * @return true if all primary keys match and the two CustomObject139 objects
   * refer to the same instance in the database
   **/
  @Override
public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject139Impl)) {
      return false;
    }
    BaseCustomObject139Impl o = (BaseCustomObject139Impl) other;
    // Equality depends only on the persistor and the creating strategy. Two separately fetched
    // instances of the same row are equal if their persistors are equal.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Computes a hash code for this CustomObject139.
   * @return a hash code for this CustomObject139
   **/
  @Override
public int hashCode() {
    // This uses the same two fields as equals, with null counted as 0, so equal instances of the
    // same class get equal hash codes.
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns a string representation for this CustomObject139.
   * @return a string representation for this CustomObject139
   **/
  @Override
public String toString() {
    // This returns the title, which may be null.
    return getName();
  }

  /**
   * Returns the name for this CustomObject139.
   * @return the name for this CustomObject139 or <code>null</code>
   **/
  @Override
public String getName() {
    // The name and the Title field are the same column, custObjNm.
    return persistor.getCustObjNm();
  }

  /**
   * Sets the name for this CustomObject139.
   * @param name the name for this CustomObject139 or <code>null</code>
   **/
  @Override
public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Creates a shallow copy of the CustomObject139 object.
   * @return a shallow copy of the CustomObject139 object
   **/
  @Override
@SuppressWarnings("unchecked")
  public Object clone() {
    // The copy gets its own persistor and its own cache sets, so field edits and adds or removes
    // on one do not affect the other. The children inside the sets and the strategy are still
    // shared.
    try {
      BaseCustomObject139Impl copy = (BaseCustomObject139Impl) super.clone();
      copy.persistor = (CustomObject139Persistor) persistor.clone();
      // An unloaded cache stays null in the copy, which will load its own cache on first use.
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings
            = (CachedBusinessObjectSet<DimensionalPointMapping>) cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        copy.cachedAttachments
            = (CachedBusinessObjectSet<Attachment>) cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        copy.cachedGenericComments
            = (CachedBusinessObjectSet<GenericComment>) cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents) {
        copy.cachedCostComponents
            = (CachedBusinessObjectSet<CostComponent>) cachedCostComponents.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues
            = (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues.shallowCopy();
      }
      // HashMap.clone copies the map but not its keys or values.
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      return copy;
    } catch (Throwable undeclared) {
      // This lets a CloneNotSupportedException from super.clone leave without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies field data from another object.  Copies all data
   * fields from another object into this object, except for the key.
   * @param source the BaseCustomObject139 from which to copy data
   */
  @Override
  public void copyData(BaseCustomObject139 source) {
    // Copy "regular" fields.
    CustomObject139Persistor sourcePersistor = ((BaseCustomObject139Impl) source).getPersistor();
    // The cast means the source must be this implementation. Any other BaseCustomObject139 fails
    // with ClassCastException.
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external reference pair, source system and ID, is copied too. Afterwards this object and
    // the source share it.
    persistor.setCustObj139Id(sourcePersistor.getCustObj139Id());
    persistor.setCustObjNm(sourcePersistor.getCustObjNm());
    persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
    // The record version, validFrom, validTo and change reason are not copied. This object keeps
    // its own fresh or live state.
    persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
    persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
    persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
    persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
    persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
    // The createdFrom link is copied as a key only, without fetching the object it points to.
    persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
    persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    // Copy custom fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Gets the primary key for this object.
   * @return the value of the primary key for this object
   */
  @Override
public Long getKey() {
      // The key is the Custom Object Number. It is null on an object from veryBasicCreate until
      // create or fetchOrCreate sets it.
      return persistor.getCustObj139Rk();
  }

  /**
   * Gets a Handle to this CustomObject139.
   * @return the handle
   **/
  @Override
public TaggedPointerHandle getTaggedPointerHandle() {
    // The tag plus key identifies this object among objects of every type, unlike a bare key.
    return new TaggedPointerHandle(CustomObject139.object.getPointerTag(),
        getKey());
  }

  // Basic field getters/setters.

  /**
   * Gets the value of the sourceSystemCd field.
   * @return The value of the Source System ID.  This field will never be null.
   **/
  @Override
public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * Sets the value of the source system ID.
   * @param newValue The value of the Source System
   * @throws FieldOverflowException if the value is too large to fit into the field;
   * this exception will not be thrown if strict length enforcement is turned off
   **/
  @Override
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Gets the value of an identifier by which this object may be identified in the source system. If not specified, the value of the object's key may will be used to generate one.
   * @return The value of an identifier by which this object may be identified in the source system. If not specified, the value of the object's key may will be used to generate one.  This field will never be null.
   **/
  @Override
public String getCustObj139Id() {
    return persistor.getCustObj139Id();
  }

  /**
   * Gets the value of the CustObj 139 identifier field.
   * @return The value of an identifier by which this object may be identified in the source system. If not specified, the value of the object's key may will be used to generate one.  This field will never be null.
   */
  @Override
  public String getExternalId() {
    // This is the same column as getCustObj139Id, under the name used by the framework for
    // external identifiers.
    return persistor.getCustObj139Id();
  }

  /**
   * Sets the value of the CustObj 139 identifier.
   * @param newValue The value of an identifier by which this object may be identified in the source system. If not specified, the value of the object's key may will be used to generate one.
   * @throws FieldOverflowException if the value is too large to fit into the field;
   * this exception will not be thrown if strict length enforcement is turned off
   **/
  @Override
public void setCustObj139Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj139Id(newValue);
  }

  /**
   * Sets the value of the CustObj 139 identifier field.
   * @param newValue The value of an identifier by which this object may be identified in the source system. If not specified, the value of the object's key may will be used to generate one.
   * @throws FieldOverflowException if the value is too large to fit into the field;
   * this exception will not be thrown if strict length enforcement is turned off
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setCustObj139Id.
    persistor.setCustObj139Id(newValue);
  }

  /**
   * Gets the value of the Custom Object Number field.
   * @return The Custom Object Number.  This field will never be null.
   **/
  @Override
public Long getCustObj139Rk() {
    return persistor.getCustObj139Rk();
  }

  /**
   * Sets the value of the custObj139Rk field.  It may only be set on CustomObject139 objects that have not yet been saved to the database.
   * @param newValue The Custom Object Number.
   * @throws IllegalStateException on an attempt to call this method on a non-fresh object
   **/
  @Override
public void setCustObj139Rk(Long newValue) {
    // Fresh means never saved. Once a version row exists, the key is fixed, because every later
    // version is found by it.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj139Rk' may "
          + "only be set on fresh objects");
    }
    persistor.setCustObj139Rk(newValue);
  }

  /**
   * Gets the value of the Title field.
   * @return The Title.  This field will never be null.
   **/
  @Override
public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  /**
   * Sets the value of the Title field.
   * @param newValue The Title.
   * @throws FieldOverflowException if the value is too large to fit into the field;
   * this exception will not be thrown if strict length enforcement is turned off
   **/
  @Override
public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Gets the value of the Description field.
   * @return The Description.  This field will never be null.
   **/
  @Override
public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  /**
   * Sets the value of the Description field.
   * @param newValue The Description.
   * @throws FieldOverflowException if the value is too large to fit into the field;
   * this exception will not be thrown if strict length enforcement is turned off
   **/
  @Override
public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Gets the value of the Date Created field.
   * @return The Date Created.  This field will never be null.
   **/
  @Override
public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /**
   * Sets the value of the Date Created field.
   * @param newValue The Date Created.
   **/
  @Override
public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  // Object-typed field getters/setters.

  /**
   * Returns <code>true</code> if the value of the customUser1 field is null.
   * @return <code>true</code> if the value of the Custom User 1 field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCustomUser1IsNull() {
    // This checks only the stored key and fetches nothing.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Custom User 1 field.
   * @param session the persistence session holding a database connection
   * @return The Custom User 1, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser1(PersistenceSession session)
                       throws OpRiskException {
    // An unset field returns null without a database call.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // This reads the current user row by key.
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Gets the value of the Custom User 1 field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Custom User 1, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // The point-in-time form uses fetchIfExists, so a user that did not exist at that time gives
    // null instead of an error.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the customUser1 field.
   * @param newValue The new value of the Custom User 1.
   **/
  @Override
public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored. The cast requires this implementation of BaseUser.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the customUser1 field.
   * @param newValue The new value of the Custom User 1.
   **/
  @Override
public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // The handle form stores the key without needing a loaded user object.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the customUser2 field is null.
   * @return <code>true</code> if the value of the Custom User 2 field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Custom User 2 field.
   * @param session the persistence session holding a database connection
   * @return The Custom User 2, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser2(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    // Fetches the current user by stored key.
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Gets the value of the Custom User 2 field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Custom User 2, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    // Returns null when the user did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the customUser2 field.
   * @param newValue The new value of the Custom User 2.
   **/
  @Override
public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the customUser2 field.
   * @param newValue The new value of the Custom User 2.
   **/
  @Override
public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the customUser3 field is null.
   * @return <code>true</code> if the value of the Custom User 3 field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Custom User 3 field.
   * @param session the persistence session holding a database connection
   * @return The Custom User 3, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser3(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    // Fetches the current user by stored key.
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Gets the value of the Custom User 3 field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Custom User 3, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    // Returns null when the user did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the customUser3 field.
   * @param newValue The new value of the Custom User 3.
   **/
  @Override
public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the customUser3 field.
   * @param newValue The new value of the Custom User 3.
   **/
  @Override
public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the customUser4 field is null.
   * @return <code>true</code> if the value of the Custom User 4 field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Custom User 4 field.
   * @param session the persistence session holding a database connection
   * @return The Custom User 4, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser4(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    // Fetches the current user by stored key.
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Gets the value of the Custom User 4 field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Custom User 4, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    // Returns null when the user did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the customUser4 field.
   * @param newValue The new value of the Custom User 4.
   **/
  @Override
public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the customUser4 field.
   * @param newValue The new value of the Custom User 4.
   **/
  @Override
public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the customUser5 field is null.
   * @return <code>true</code> if the value of the Custom User 5 field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Custom User 5 field.
   * @param session the persistence session holding a database connection
   * @return The Custom User 5, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser5(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    // Fetches the current user by stored key.
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Gets the value of the Custom User 5 field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Custom User 5, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    // Returns null when the user did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the customUser5 field.
   * @param newValue The new value of the Custom User 5.
   **/
  @Override
public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the customUser5 field.
   * @param newValue The new value of the Custom User 5.
   **/
  @Override
public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the createdFrom field is null.
   * @return <code>true</code> if the value of the Created From field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Created From field.
   * @param session the persistence session holding a database connection
   * @return The Created From, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustomObject139 getCreatedFrom(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // fetch(Long) on this class throws NoSuchElementException when no row has the stored key,
    // instead of returning null.
    return CustomObject139.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Gets the value of the Created From field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Created From, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustomObject139 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Returns null when the referenced object had no version valid at pointInTime.
    return CustomObject139.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Sets the value of the createdFrom field.
   * @param newValue The new value of the Created From.
   **/
  @Override
public void setCreatedFrom(BaseCustomObject139 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Only the other object's key is stored. It is read from its persistor, so an unsaved
      // object's key is stored as it currently stands.
      persistor.setCreatedFromRk(((BaseCustomObject139Impl) newValue).getPersistor().getCustObj139Rk());
    }
  }

  /**
   * Sets the value of the createdFrom field.
   * @param newValue The new value of the Created From.
   **/
  @Override
public void setCreatedFrom(CustomObject139Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // The handle form stores the key without loading the object.
      persistor.setCreatedFromRk(newValue.getCustObj139Rk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the creator field is null.
   * @return <code>true</code> if the value of the Creator field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Creator field.
   * @param session the persistence session holding a database connection
   * @return The Creator, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCreator(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    // Fetches the current creator by stored key.
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Gets the value of the Creator field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Creator, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getCreator(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    // Returns null when the creator did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of the creator field.
   * @param newValue The new value of the Creator.
   **/
  @Override
public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the creator field.
   * @param newValue The new value of the Creator.
   **/
  @Override
public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the value of the updater field is null.
   * @return <code>true</code> if the value of the Last Editor field is null,
   *         <code>false</code> otherwise
   **/
  @Override
public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the value of the Last Editor field.
   * @param session the persistence session holding a database connection
   * @return The Last Editor, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getUpdater(PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Fetches the current last editor by stored key.
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Gets the value of the Last Editor field
   * as of a certain point in time.
   *
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return The Last Editor, or <code>null</code> if it is not set.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public User getUpdater(Timestamp pointInTime, PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Returns null when the editor did not exist at pointInTime.
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of the updater field.
   * @param newValue The new value of the Last Editor.
   **/
  @Override
public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      // Stores the key only. The cast requires BaseUserImpl.
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the updater field.
   * @param newValue The new value of the Last Editor.
   **/
  @Override
public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  // Cached randomly-addressable collection member definitions.

  /**
   * A cached collection of DimensionalPointMapping
   * objects.
   **/
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clears the cached DimensionalPointMapping collection if unmodified.
   * @throws OpRiskException if the cache is dirty
   **/
  @Override
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Expects the cache to be loaded. The field is used without a null check. Unsaved changes are
    // never dropped silently: a dirty cache raises an exception instead.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // The next access reloads the collection from the database.
    cachedDimensionalPointMappings = null;
  }

  /**
   * Deletes the given DimensionalPointMapping from the cached DimensionalPointMapping collection.
   * @param defunctChild the DimensionalPointMapping to delete
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                    PersistenceSession session)
                             throws OpRiskException {
    // Removing affects the cached set only. The row changes when the set is saved with this
    // object.
    boolean found = getCachedDimensionalPointMappings(session)
        .remove(defunctChild);
    if (!found) {
      // A child that is not in this object's collection is reported instead of ignored.
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject139");
    }
  }

  /**
   * Returns a filter to select DimensionalPointMapping objects
   * with a given subcollection key.
   **/
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    /**
     * The subcollection key.
     **/
    private TaggedPointerHandle dimensionalPoint;

    /**
     * Creates a new filter.
     * @param dimensionalPoint the subcollection key to filter on
     * @param session the persistence session holding a database connection
     **/
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session) {
      // The point is reduced to its tag and key. A point of another type with the same number does
      // not match.
      this.dimensionalPoint = null == dimensionalPoint
          ? null
          : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
              dimensionalPoint.getKey());
    }

    /**
     * Returns <code>true</code> if the given DimensionalPointMapping matches the key.
     * @param other the DimensionalPointMapping to test
     * @return <code>true</code> if the key matches
     **/
    @Override
    public boolean test(DimensionalPointMapping other) {
      // A null key matches only mappings whose point handle is also null, not every mapping.
      return null == dimensionalPoint
          ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(
              other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Gets a cached DimensionalPointMapping by its key, if it exists.
   * @param dimensionalPoint the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the DimensionalPointMapping with the given key, or <code>null</code> if
   *         there is no such DimensionalPointMapping
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                         PersistenceSession session)
                                 throws OpRiskException {
    // The search covers only the cached set, which loads every mapping of this object on first
    // use.
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // When several mappings share a point, only the first is returned.
      return (DimensionalPointMapping) found.get(0);
    }
    return null;
  }

  /**
   * Gets a cached DimensionalPointMapping by its key.
   * @param dimensionalPoint the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the DimensionalPointMapping with the given key
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                 PersistenceSession session)
                             throws OpRiskException {
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // Unlike the IfExists form, a missing mapping is an error.
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                     + dimensionalPoint);
  }

  /**
   * Deletes the DimensionalPointMapping with the given key.
   * @param dimensionalPoint the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session)
                             throws OpRiskException {
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild
          = (DimensionalPointMapping) found.get(0);
      // Only the first match is removed. Other mappings to the same point stay.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                     + dimensionalPoint);
    }
  }

  /**
   * Deletes the DimensionalPointMapping with the given key, if such an object exists.
   * @param dimensionalPoint the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                            PersistenceSession session)
                                     throws OpRiskException {
    // Nothing happens when no mapping matches.
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild
          = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Gets a cached DimensionalPointMapping by its handle.
   * @param handle The handle of the instance to fetch.
   * @param session the persistence session holding a database connection
   * @return the instance of DimensionalPointMapping
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                 PersistenceSession session)
                             throws OpRiskException {
    // This is find-or-create. A handle not in the cache produces a new mapping, which is added to
    // the cache, instead of an error.
    DimensionalPointMappingHandleFilter filter
        = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // The new mapping is built from the handle without looking for an existing row.
    DimensionalPointMapping result
        = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Deletes a cached DimensionalPointMapping by its handle.
   * @param handle The handle of the instance to delete.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {
    DimensionalPointMappingHandleFilter filter
        = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild
          = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = "
                                     + handle);
    }
  }

  /**
   * Returns a filter to select DimensionalPointMapping objects
   * with a given handle.
   **/
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    /**
     * The handle.
     **/
    private DimensionalPointMappingHandle handle;

    /**
     * Creates a new filter.
     * @param handle the handle to filter on
     * @param session the persistence session holding a database connection
     **/
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                           PersistenceSession session) {
      // The session is accepted but not kept, to match the other filter constructors.
      this.handle = handle;
    }

    /**
     * Returns <code>true</code> if the given DimensionalPointMapping matches the key.
     * @param other the DimensionalPointMapping to test
     * @return <code>true</code> if it matches the key, <code>false</code> otherwise
     **/
    @Override
    public boolean test(DimensionalPointMapping other) {
      // Comparison is by handle equality. A null handle matches only children whose handle is
      // null.
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries for a collection of DimensionalPointMapping objects to be
   * cached.
   * @param query the DimensionalPointMappingQuery
   * @param session the persistence session holding a database connection
   * @return the CachedBusinessObjectSet of DimensionalPointMapping objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                                                  PersistenceSession session)
                                                        throws OpRiskException {
    // The owner constraint is added to whatever query is given, so callers cannot pull in another
    // object's mappings this way.
    return new CachedBusinessObjectSet<DimensionalPointMapping>
        (
          DimensionalPointMapping.object.query(
            query.withConstraint(
              Query.equalTo(query.result().owner, this)),
            session));
  }

  /**
   * Queries for a collection of DimensionalPointMapping objects as they
   * existed at a point in time (with or without the auditing option).
   *
   * @param query the DimensionalPointMappingQuery
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return the BusinessObjectList of DimensionalPointMapping objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
                                        DimensionalPointMappingQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
                                 throws OpRiskException {
    // This bypasses the cache and reads the audit data. Both the owner constraint and the version
    // constraints for pointInTime are added.
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner, this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Determines whether the cache of DimensionalPointMapping objects
   * has been initialized.
   * @return whether the cache has been initialized
   **/
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // This reports whether the collection has been loaded, without loading it.
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Initializes the cached DimensionalPointMapping collection.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
                             throws OpRiskException {
    // The collection loads lazily on first access and stays loaded until saveCaches, clearCaches
    // or clearCachedDimensionalPointMappingsUnlessDirty drops it.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings
          = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Gets the collection of DimensionalPointMapping objects.
   * @param session the persistence session holding a database connection
   * @return the collection of DimensionalPointMapping objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
                             throws OpRiskException {
    // This returns the cached contents, so unsaved adds and removes are included.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Gets the visible objects of the cached DimensionalPointMapping collection.
   * @param session the persistence session holding a database connection
   * @return the collection of DimensionalPointMapping objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
                                        throws OpRiskException {
    // This filters the cached set to its visible members. Which members count as visible is
    // decided by CachedBusinessObjectSet.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Gets the collection of DimensionalPoint objects to which this object
   * is mapped.
   *
   * @param psession — The PersistenceSession holding a database connection.
   * @return The collection of DimensionalPoint objects to which this object
   * is mapped.
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
                         throws OpRiskException {
    // Checking the field instead of the getter means this method never loads the cache.
    if (cachedDimensionalPointMappings == null) {
      // Build and execute a query.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this));
      // With no cache, a single join query returns the points whose mappings belong to this
      // object, as stored.
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // Just post-process the existing cache.
      BusinessObjectList<DimensionalPoint> result
          = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      // With a loaded cache, the result follows the in-memory set, including unsaved changes, and
      // each point is fetched separately.
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Deletes all DimensionalPointMapping objects.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteDimensionalPointMappings(PersistenceSession session)
                             throws OpRiskException {
    // The cached set is emptied. The rows change only when this object is next saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds an existing DimensionalPointMapping to the
   * cached collection of DimensionalPointMapping objects.
   * @param dimensionalPointMapping the DimensionalPointMapping to add
   * @param session the persistence session holding a database connection
   * @return the added DimensionalPointMapping
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                    PersistenceSession session)
                             throws OpRiskException {
    // The mapping joins the cache before its owner is changed, and both changes are written at the
    // next save.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Adds a new DimensionalPointMapping to the
   * cached collection of DimensionalPointMapping objects.
   * @param dimensionalPoint – Reference to a DimensionalPoint to which this object is being mapped.
   * @param session the persistence session holding a database connection
   * @return the added DimensionalPointMapping
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                    PersistenceSession session)
                             throws OpRiskException {
    // This avoids creating a duplicate mapping. A mapping removed earlier is restored first, then
    // an existing cached one is returned, then the database is tried, and only then is a new one
    // created.
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Removed children stay reachable through chooseFromRemoved. Adding back the same point after
    // removing it restores the original mapping instead of making a second one.
    BusinessObjectList<DimensionalPointMapping> foundDeleted
        = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild
          = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    // An existing cached mapping is returned as is, and nothing is added.
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // This covers a stored mapping for this pair that is absent from the cache.
    DimensionalPointMapping result
        = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      // A new mapping is created only when neither the cache nor the database has one.
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.getPreferences(). Obtains
   * the Preference objects of this BusinessObject.
   **/
  @Override
public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                         PersistenceSession session)
                                  throws OpRiskException {
    // Preferences are not cached. Every call queries the database with this object as subject.
    return Preference.object.query(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.deletePreferences(). Deletes
   * the Preference objects of this BusinessObject.
   **/
  @Override
public void deletePreferences(PreferenceQuery query, String reasonTxt,
                        PersistenceSession session)
                 throws OpRiskException {
    // Uses the current time as the save date.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.deletePreferences(). Deletes
   * the Preference objects of this BusinessObject, specifying a <code>save-date</code>
   * @param t The "phantom save" date for the delete operation.
   **/
  @Override
public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
                        PersistenceSession session)
                 throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.addToPreferences(). Adds a
   * new Preference object to the collection of those
   * which belong to this BusinessObject.
   **/
  @Override
public Preference addToPreferences(Preference preference,
                      PersistenceSession session)
               throws OpRiskException {
    // This only points the preference at this object. Nothing is saved here.
    preference.setSubject(this);
    return preference;
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.addToPreferences(). Adds a
   * new Preference object to the collection of those
   * which belong to this BusinessObject.
   **/
  @Override
public Preference addToPreferences(String preferenceKeyTxt,
                      PersistenceSession session)
               throws OpRiskException {
    // A second call with the same key text returns the existing preference instead of creating
    // another.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.getChangeReasons(). Obtains
   * the ChangeReason objects of this BusinessObject.
   **/
  @Override
public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                         PersistenceSession session)
                                  throws OpRiskException {
    // Change reasons are not cached. Every call queries the database with this object as subject.
    return ChangeReason.object.query(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.deleteChangeReasons(). Deletes
   * the ChangeReason objects of this BusinessObject.
   **/
  @Override
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                        PersistenceSession session)
                 throws OpRiskException {
    // Uses the current time as the save date.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.deleteChangeReasons(). Deletes
   * the ChangeReason objects of this BusinessObject, specifying a <code>save-date</code>
   * @param t The "phantom save" date for the delete operation.
   **/
  @Override
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                        PersistenceSession session)
                 throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.addToChangeReasons(). Adds a
   * new ChangeReason object to the collection of those
   * which belong to this BusinessObject.
   **/
  @Override
public ChangeReason addToChangeReasons(ChangeReason changeReason,
                      PersistenceSession session)
               throws OpRiskException {
    // Only the subject is set. Nothing is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.addToChangeReasons(). Adds a
   * new ChangeReason object to the collection of those
   * which belong to this BusinessObject.
   **/
  @Override
public ChangeReason addToChangeReasons(PersistenceSession session)
               throws OpRiskException {
    // Each call creates a new reason. Nothing is saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * A cached collection of Attachment
   * objects.
   **/
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clears the cached Attachment collection if unmodified.
   * @throws OpRiskException if the cache is dirty
   **/
  @Override
public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Expects the cache to be loaded. The field is used without a null check. A dirty cache raises
    // an exception instead of losing changes.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Deletes the given Attachment from the cached Attachment collection.
   * @param defunctChild the Attachment to delete
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteAttachment(Attachment defunctChild,
                                    PersistenceSession session)
                             throws OpRiskException {
    // Affects the cached set only until the next save.
    boolean found = getCachedAttachments(session)
        .remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject139");
    }
  }

  /**
   * Returns a filter to select Attachment objects
   * with a given subcollection key.
   **/
  private static class AttachmentFilter
      implements UnaryPredicate<Attachment> {

    /**
     * The subcollection key.
     **/
    private Long attachmentRk;

    /**
     * Creates a new filter.
     * @param attachmentRk the subcollection key to filter on
     * @param session the persistence session holding a database connection
     **/
    public AttachmentFilter(Long attachmentRk,
                                             PersistenceSession session) {
      // The session is accepted but not kept.
      this.attachmentRk = attachmentRk;
    }

    /**
     * Returns <code>true</code> if the given Attachment matches the key.
     * @param other the Attachment to test
     * @return <code>true</code> if the key matches
     **/
    @Override
    public boolean test(Attachment other) {
      // A null key matches only attachments whose key is also null.
      return null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Gets a cached Attachment by its key, if it exists.
   * @param attachmentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the Attachment with the given key, or <code>null</code> if
   *         there is no such Attachment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public Attachment getAttachmentIfExists(Long attachmentRk,
                                                         PersistenceSession session)
                                 throws OpRiskException {
    // Searches the cached set, loading all attachments of this object on first use.
    AttachmentFilter filter
        = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    return null;
  }

  /**
   * Gets a cached Attachment by its key.
   * @param attachmentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the Attachment with the given key
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public Attachment getAttachment(Long attachmentRk,
                                                 PersistenceSession session)
                             throws OpRiskException {
    AttachmentFilter filter
        = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    // A missing attachment is an error in this form.
    throw new NoSuchElementException("Attachment with attachmentRk = "
                                     + attachmentRk);
  }

  /**
   * Deletes the Attachment with the given key.
   * @param attachmentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteAttachment(Long attachmentRk,
                                    PersistenceSession session)
                             throws OpRiskException {
    AttachmentFilter filter
        = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild
          = (Attachment) found.get(0);
      // Only the first match is removed.
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = "
                                     + attachmentRk);
    }
  }

  /**
   * Deletes the Attachment with the given key, if such an object exists.
   * @param attachmentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteAttachmentIfExists(Long attachmentRk,
                                            PersistenceSession session)
                                     throws OpRiskException {
    AttachmentFilter filter
        = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild
          = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Gets a cached Attachment by its handle.
   * @param handle The handle of the instance to fetch.
   * @param session the persistence session holding a database connection
   * @return the instance of Attachment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public Attachment getAttachment(AttachmentHandle handle,
                                                 PersistenceSession session)
                             throws OpRiskException {
    // This is find-or-create. An unknown handle yields a new attachment added to the cache.
    AttachmentHandleFilter filter
        = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    Attachment result = Attachment
        .object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Deletes a cached Attachment by its handle.
   * @param handle The handle of the instance to delete.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteAttachment(AttachmentHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {
    AttachmentHandleFilter filter
        = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild
          = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = "
                                     + handle);
    }
  }

  /**
   * Returns a filter to select Attachment objects
   * with a given handle.
   **/
  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {

    /**
     * The handle.
     **/
    private AttachmentHandle handle;

    /**
     * Creates a new filter.
     * @param handle the handle to filter on
     * @param session the persistence session holding a database connection
     **/
    public AttachmentHandleFilter(AttachmentHandle handle,
                                                           PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Returns <code>true</code> if the given Attachment matches the key.
     * @param other the Attachment to test
     * @return <code>true</code> if it matches the key, <code>false</code> otherwise
     **/
    @Override
    public boolean test(Attachment other) {
      // A null handle matches only attachments with a null handle.
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries for a collection of Attachment objects to be
   * cached.
   * @param query the AttachmentQuery
   * @param session the persistence session holding a database connection
   * @return the CachedBusinessObjectSet of Attachment objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                                                  PersistenceSession session)
                                                        throws OpRiskException {
    // The attachedTo constraint ties the query to this object whatever query is passed.
    return new CachedBusinessObjectSet<Attachment>
        (
          Attachment.object.query(
            query.withConstraint(
              Query.equalTo(query.result().attachedTo, this)),
            session));
  }

  /**
   * Queries for a collection of Attachment objects as they
   * existed at a point in time (with or without the auditing option).
   *
   * @param query the AttachmentQuery
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return the BusinessObjectList of Attachment objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<Attachment> getAttachments(
                                        AttachmentQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
                                 throws OpRiskException {
    // This bypasses the cache and reads the audit data as of pointInTime.
    return Attachment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().attachedTo, this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Determines whether the cache of Attachment objects
   * has been initialized.
   * @return whether the cache has been initialized
   **/
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Initializes the cached Attachment collection.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
                             throws OpRiskException {
    // The collection loads lazily and is dropped after each save.
    if (null == cachedAttachments) {
      cachedAttachments
          = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Gets the collection of Attachment objects.
   * @param session the persistence session holding a database connection
   * @return the collection of Attachment objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
                             throws OpRiskException {
    // This includes unsaved adds and removes.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Gets the visible objects of the cached Attachment collection.
   * @param session the persistence session holding a database connection
   * @return the collection of Attachment objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
                                        throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all Attachment objects.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteAttachments(PersistenceSession session)
                             throws OpRiskException {
    // The rows change only at the next save.
    getCachedAttachments(session).clear();
  }

  /**
   * Adds an existing Attachment to the
   * cached collection of Attachment objects.
   * @param attachment the Attachment to add
   * @param session the persistence session holding a database connection
   * @return the added Attachment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public Attachment addToAttachments(Attachment attachment,
                                                    PersistenceSession session)
                             throws OpRiskException {
    // The attachment joins the cache, then is pointed at this object. Both changes are written at
    // the next save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Adds a new Attachment to the
   * cached collection of Attachment objects.
   * @param session the persistence session holding a database connection
   * @return the added Attachment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public Attachment addToAttachments(PersistenceSession session)
                             throws OpRiskException {
    // The new attachment gets its own key from create and is written with this object's next save.
    Attachment result
        = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * A cached collection of GenericComment
   * objects.
   **/
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clears the cached GenericComment collection if unmodified.
   * @throws OpRiskException if the cache is dirty
   **/
  @Override
public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Expects the cache to be loaded. A dirty cache raises an exception instead of losing changes.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Deletes the given GenericComment from the cached GenericComment collection.
   * @param defunctChild the GenericComment to delete
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteGenericComment(GenericComment defunctChild,
                                    PersistenceSession session)
                             throws OpRiskException {
    // Affects the cached set only until the next save.
    boolean found = getCachedGenericComments(session)
        .remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject139");
    }
  }

  /**
   * Returns a filter to select GenericComment objects
   * with a given subcollection key.
   **/
  private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment> {

    /**
     * The subcollection key.
     **/
    private Long commentRk;

    /**
     * Creates a new filter.
     * @param commentRk the subcollection key to filter on
     * @param session the persistence session holding a database connection
     **/
    public GenericCommentFilter(Long commentRk,
                                             PersistenceSession session) {
      this.commentRk = commentRk;
    }

    /**
     * Returns <code>true</code> if the given GenericComment matches the key.
     * @param other the GenericComment to test
     * @return <code>true</code> if the key matches
     **/
    @Override
    public boolean test(GenericComment other) {
      // A null key matches only comments whose key is also null.
      return null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Gets a cached GenericComment by its key, if it exists.
   * @param commentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the GenericComment with the given key, or <code>null</code> if
   *         there is no such GenericComment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public GenericComment getGenericCommentIfExists(Long commentRk,
                                                         PersistenceSession session)
                                 throws OpRiskException {
    // Searches the cached set, loading all comments of this object on first use.
    GenericCommentFilter filter
        = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    return null;
  }

  /**
   * Gets a cached GenericComment by its key.
   * @param commentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the GenericComment with the given key
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public GenericComment getGenericComment(Long commentRk,
                                                 PersistenceSession session)
                             throws OpRiskException {
    GenericCommentFilter filter
        = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    // A missing comment is an error in this form.
    throw new NoSuchElementException("GenericComment with commentRk = "
                                     + commentRk);
  }

  /**
   * Deletes the GenericComment with the given key.
   * @param commentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteGenericComment(Long commentRk,
                                    PersistenceSession session)
                             throws OpRiskException {
    GenericCommentFilter filter
        = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild
          = (GenericComment) found.get(0);
      // Only the first match is removed.
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = "
                                     + commentRk);
    }
  }

  /**
   * Deletes the GenericComment with the given key, if such an object exists.
   * @param commentRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteGenericCommentIfExists(Long commentRk,
                                            PersistenceSession session)
                                     throws OpRiskException {
    GenericCommentFilter filter
        = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild
          = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Gets a cached GenericComment by its handle.
   * @param handle The handle of the instance to fetch.
   * @param session the persistence session holding a database connection
   * @return the instance of GenericComment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public GenericComment getGenericComment(GenericCommentHandle handle,
                                                 PersistenceSession session)
                             throws OpRiskException {
    // This is find-or-create. An unknown handle yields a new comment added to the cache.
    GenericCommentHandleFilter filter
        = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    GenericComment result = GenericComment
        .object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Deletes a cached GenericComment by its handle.
   * @param handle The handle of the instance to delete.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteGenericComment(GenericCommentHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {
    GenericCommentHandleFilter filter
        = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild
          = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = "
                                     + handle);
    }
  }

  /**
   * Returns a filter to select GenericComment objects
   * with a given handle.
   **/
  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {

    /**
     * The handle.
     **/
    private GenericCommentHandle handle;

    /**
     * Creates a new filter.
     * @param handle the handle to filter on
     * @param session the persistence session holding a database connection
     **/
    public GenericCommentHandleFilter(GenericCommentHandle handle,
                                                           PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Returns <code>true</code> if the given GenericComment matches the key.
     * @param other the GenericComment to test
     * @return <code>true</code> if it matches the key, <code>false</code> otherwise
     **/
    @Override
    public boolean test(GenericComment other) {
      // A null handle matches only comments with a null handle.
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries for a collection of GenericComment objects to be
   * cached.
   * @param query the GenericCommentQuery
   * @param session the persistence session holding a database connection
   * @return the CachedBusinessObjectSet of GenericComment objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                                                  PersistenceSession session)
                                                        throws OpRiskException {
    // The subject constraint ties the query to this object.
    return new CachedBusinessObjectSet<GenericComment>
        (
          GenericComment.object.query(
            query.withConstraint(
              Query.equalTo(query.result().subject, this)),
            session));
  }

  /**
   * Queries for a collection of GenericComment objects as they
   * existed at a point in time (with or without the auditing option).
   *
   * @param query the GenericCommentQuery
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return the BusinessObjectList of GenericComment objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<GenericComment> getGenericComments(
                                        GenericCommentQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
                                 throws OpRiskException {
    // This bypasses the cache and reads the audit data as of pointInTime.
    return GenericComment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().subject, this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Determines whether the cache of GenericComment objects
   * has been initialized.
   * @return whether the cache has been initialized
   **/
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Initializes the cached GenericComment collection.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
                             throws OpRiskException {
    // The collection loads lazily and is dropped after each save.
    if (null == cachedGenericComments) {
      cachedGenericComments
          = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Gets the collection of GenericComment objects.
   * @param session the persistence session holding a database connection
   * @return the collection of GenericComment objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                             throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Gets the visible objects of the cached GenericComment collection.
   * @param session the persistence session holding a database connection
   * @return the collection of GenericComment objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
                                        throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all GenericComment objects.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteGenericComments(PersistenceSession session)
                             throws OpRiskException {
    // The rows change only at the next save.
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds an existing GenericComment to the
   * cached collection of GenericComment objects.
   * @param genericComment the GenericComment to add
   * @param session the persistence session holding a database connection
   * @return the added GenericComment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public GenericComment addToGenericComments(GenericComment genericComment,
                                                    PersistenceSession session)
                             throws OpRiskException {
    // The comment joins the cache, then gets this object as subject.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Adds a new GenericComment to the
   * cached collection of GenericComment objects.
   * @param session the persistence session holding a database connection
   * @return the added GenericComment
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public GenericComment addToGenericComments(PersistenceSession session)
                             throws OpRiskException {
    // The new comment is written with this object's next save.
    GenericComment result
        = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * A cached collection of CustFieldValue
   * objects.
   **/
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clears the cached CustFieldValue collection if unmodified.
   * @throws OpRiskException if the cache is dirty
   **/
  @Override
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Expects the cache to be loaded. A dirty cache raises an exception instead of losing changes.
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Deletes the given CustFieldValue from the cached CustFieldValue collection.
   * @param defunctChild the CustFieldValue to delete
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteCustFieldValue(CustFieldValue defunctChild,
                                    PersistenceSession session)
                             throws OpRiskException {
    // Affects the cached set only until the next save.
    boolean found = getCachedCustFieldValues(session)
        .remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject139");
    }
  }

  /**
   * Returns a filter to select CustFieldValue objects
   * with a given subcollection key.
   **/
  private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue> {

    /**
     * The subcollection key.
     **/
    private Long custFieldValRk;

    /**
     * Creates a new filter.
     * @param custFieldValRk the subcollection key to filter on
     * @param session the persistence session holding a database connection
     **/
    public CustFieldValueFilter(Long custFieldValRk,
                                             PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Returns <code>true</code> if the given CustFieldValue matches the key.
     * @param other the CustFieldValue to test
     * @return <code>true</code> if the key matches
     **/
    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches only values whose key is also null.
      return null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Gets a cached CustFieldValue by its key, if it exists.
   * @param custFieldValRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the CustFieldValue with the given key, or <code>null</code> if
   *         there is no such CustFieldValue
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                         PersistenceSession session)
                                 throws OpRiskException {
    // Searches the cached set, loading all values of this object on first use.
    CustFieldValueFilter filter
        = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    return null;
  }

  /**
   * Gets a cached CustFieldValue by its key.
   * @param custFieldValRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @return the CustFieldValue with the given key
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                 PersistenceSession session)
                             throws OpRiskException {
    CustFieldValueFilter filter
        = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    // A missing value is an error in this form.
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                     + custFieldValRk);
  }

  /**
   * Deletes the CustFieldValue with the given key.
   * @param custFieldValRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteCustFieldValue(Long custFieldValRk,
                                    PersistenceSession session)
                             throws OpRiskException {
    CustFieldValueFilter filter
        = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild
          = (CustFieldValue) found.get(0);
      // Only the first match is removed.
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                     + custFieldValRk);
    }
  }

  /**
   * Deletes the CustFieldValue with the given key, if such an object exists.
   * @param custFieldValRk the subcollection key to filter on
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                            PersistenceSession session)
                                     throws OpRiskException {
    CustFieldValueFilter filter
        = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild
          = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Gets a cached CustFieldValue by its handle.
   * @param handle The handle of the instance to fetch.
   * @param session the persistence session holding a database connection
   * @return the instance of CustFieldValue
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                 PersistenceSession session)
                             throws OpRiskException {
    // This is find-or-create. An unknown handle yields a new value added to the cache.
    CustFieldValueHandleFilter filter
        = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    CustFieldValue result = CustFieldValue
        .object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Deletes a cached CustFieldValue by its handle.
   * @param handle The handle of the instance to delete.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteCustFieldValue(CustFieldValueHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {
    CustFieldValueHandleFilter filter
        = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild
          = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = "
                                     + handle);
    }
  }

  /**
   * Returns a filter to select CustFieldValue objects
   * with a given handle.
   **/
  private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue> {

    /**
     * The handle.
     **/
    private CustFieldValueHandle handle;

    /**
     * Creates a new filter.
     * @param handle the handle to filter on
     * @param session the persistence session holding a database connection
     **/
    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                                           PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Returns <code>true</code> if the given CustFieldValue matches the key.
     * @param other the CustFieldValue to test
     * @return <code>true</code> if it matches the key, <code>false</code> otherwise
     **/
    @Override
    public boolean test(CustFieldValue other) {
      // A null handle matches only values with a null handle.
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries for a collection of CustFieldValue objects to be
   * cached.
   * @param query the CustFieldValueQuery
   * @param session the persistence session holding a database connection
   * @return the CachedBusinessObjectSet of CustFieldValue objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                                                  PersistenceSession session)
                                                        throws OpRiskException {
    // The owner constraint ties the query to this object.
    return new CachedBusinessObjectSet<CustFieldValue>
        (
          CustFieldValue.object.query(
            query.withConstraint(
              Query.equalTo(query.result().owner, this)),
            session));
  }

  /**
   * Queries for a collection of CustFieldValue objects as they
   * existed at a point in time (with or without the auditing option).
   *
   * @param query the CustFieldValueQuery
   * @param pointInTime the audit date/time
   * @param session the persistence session holding a database connection
   * @return the BusinessObjectList of CustFieldValue objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<CustFieldValue> getCustFieldValues(
                                        CustFieldValueQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
                                 throws OpRiskException {
    // This bypasses the cache and reads the audit data as of pointInTime.
    return CustFieldValue.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner, this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Determines whether the cache of CustFieldValue objects
   * has been initialized.
   * @return whether the cache has been initialized
   **/
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Initializes the cached CustFieldValue collection.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
                             throws OpRiskException {
    // This override is the one the superclass reaches. It loads lazily and is dropped after each
    // save.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues
          = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Gets the collection of CustFieldValue objects.
   * @param session the persistence session holding a database connection
   * @return the collection of CustFieldValue objects
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                             throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Gets the visible objects of the cached CustFieldValue collection.
   * @param session the persistence session holding a database connection
   * @return the collection of CustFieldValue objects
   * @throws OpRiskException if anything goes wrong
   **/
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
                                        throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all CustFieldValue objects.
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void deleteCustFieldValues(PersistenceSession session)
                             throws OpRiskException {
    // The rows change only at the next save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds an existing CustFieldValue to the
   * cached collection of CustFieldValue objects.
   * @param custFieldValue the CustFieldValue to add
   * @param session the persistence session holding a database connection
   * @return the added CustFieldValue
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                    PersistenceSession session)
                             throws OpRiskException {
    // The value joins the cache, then gets this object as owner.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Adds a new CustFieldValue to the
   * cached collection of CustFieldValue objects.
   * @param session the persistence session holding a database connection
   * @return the added CustFieldValue
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public CustFieldValue addToCustFieldValues(PersistenceSession session)
                             throws OpRiskException {
    // The new value is written with this object's next save.
    CustFieldValue result
        = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Gets the value of the recordVersionNumber field.
   * @return the sequential version number of this version record
   **/
  @Override
public Integer getRecordVersionNumber() {
    // This is 0 after basicCreate, and becomes 1 on the first save.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets the value of the validFrom field.
   * @return the time from which this version record should be considered valid
   **/
  @Override
public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Gets the value of the validTo field.
   * @return the time at which this version record was superseded
   **/
  @Override
public Timestamp getValidTo() {
    // Null before the first save, the future marker while live, and a real time once closed.
    // isFresh and isLive read this value.
    return persistor.getValidTo();
  }

  /**
   * Gets the value of the changeReason field.
   * @return the record\'s changeReason object
   **/
  @Override
public Long getChangeReason() {
    // Null on a live version, and set to the closing reason's key once the version is closed.
    return persistor.getChangeReason();
  }

  /**
   * Returns meta-information and user-customizable information about the
   * CustomObject139 object.
   **/
  @Override
public CustomObject139.ClassObject getClassObject() {
    return CustomObject139.object;
  }

  /**
   * Implements an interface for meta-information and user-customizable
   * information about the CustomObject139 class.  This object is not
   * specific to any one user session, and contains the information which the
   * CustomObject139 class of objects has in common.  To create new instances of
   * the CustomObject139 class, use the methods on this object.
   **/
  abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject139.ClassObject,
               AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject  {

    /**
     * Returns the pointer tag used in a business object field in order to point to this object.
     * @return the pointer tag used in a business object field in order to point to this object
     **/
    @Override
public String getPointerTag() {
      // This must match the instance getPointerTag. Tagged handles and key references built by
      // either side are compared with each other.
      return "CUST_OBJ_139";
    }

    /**
     * Returns the key (Custom Object Number) from a NewObjectQuery ; this field is referenced in RelatedObjectInfo.convertFindAllByCustomFieldToQuery. The key is also referenced in BusinessObjectInfo.convertFindAllByCustomFieldToQuery.
     * @param query The NewObjectQuery
     * @return A reference to the key field.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The cast assumes the query's base variable is a CustomObject139QueryVariable.
      return ((CustomObject139QueryVariable) query.resultsVar.getBaseVariable()).custObj139Rk;
    }

    /**
     * Returns the field that represents the name of objects of this class (Title).
     * This field is referenced in RelatedObjectInfo.convertFindAllByCustomFieldToQuery.
     * getNameFieldFromQuery is also referenced in BusinessObjectInfo.convertFindAllByCustomFieldToQuery.
     * @param query The NewObjectQuery
     * @return The name field for objects of this type.
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field is custObjNm, the same column getName reads.
      return ((CustomObject139QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Compares two CustomObject139 objects by the Title field.
     **/
    private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject139> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject139 left, CustomObject139 right) {
        // Null titles are handled by comparePossiblyNullStrings instead of throwing.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a reusable Comparator object that compares two CustomObject139
     * objects by the Title field.  Use it like this:
     *
     * <pre>
     *   java.util.Collections.sort(someCustomObject139HandleList,
     *                              CustomObject139.object.getCustObjNmComparator());
     * </pre>
     * @return a reusable Comparator object that compares two CustomObject139
     * objects by the Title field
     **/
    @Override
    public Comparator<CustomObject139> getCustObjNmComparator() {
      // A new comparator is built on each call.
      return new CustObjNmComparator();
    }

    /**
     * Compares two CustomObject139 objects by the name of the object.
     **/
    private static class NameComparator
        extends StringFieldComparator<CustomObject139> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject139 left, CustomObject139 right) {
        // The name is the Title field, so this orders objects exactly as CustObjNmComparator does.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a reusable Comparator object that compares two CustomObject139
     * objects by the name of the object.
     * @return a Comparator that compares CustomObject139 objects by their name
     **/
    @Override
    public Comparator<CustomObject139> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Adds a piece of code to run before a CustomObject139 object is saved to the database.
     * @param preSaveHook the piece of code
     **/
    @Override
public void addToPreSaveHooks(BaseCustomObject139.CustomObject139Hook preSaveHook) {
      // This narrows the parameter to this type's hook and delegates. Hooks run from save before
      // the persistor is cloned.
      super.addToPreSaveHooks(preSaveHook);
    }

    /**
     * Adds a piece of code to run after a CustomObject139 object is saved to the database.
     * @param postSaveHook the piece of code
     **/
    @Override
public void addToPostSaveHooks(BaseCustomObject139.CustomObject139Hook postSaveHook) {
      // Post-save hooks run after the children are saved, inside the block whose failure rolls
      // back the persistor.
      super.addToPostSaveHooks(postSaveHook);
    }

    /**
     * Returns a custom factory capable of instantiating CustomObject139
     * business objects.  Use these custom factories only when you have
     * created custom subclasses of persistors.
     * @param strategy the persister strategy for which to return a custom factory
     * @return a custom factory
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139Factory getFactory(PersistenceStrategy strategy)
                              throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is turned into
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject139Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new CustomObject139 object, but does not perform
     * a full create (for instance, no primary key will be assigned
     * and no later save-relevant information such as save dates will be set).
     * This is used internally to simulate fetches without having to perform them.
     * You should not generally need to use this method.
     * @param session the persistence session holding a database connection
     * @return a newly-created CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    protected CustomObject139Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      // No key, version number or defaults are set here. Callers must go on to set them.
      CustomObject139Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class is created by reflection, so it needs an accessible no-argument
        // constructor.
        CustomObject139Persistor persistor = (CustomObject139Persistor) pc.newInstance();
        // The checked reflection failures and a wrong persistor type all become
        // OpRiskFrameworkError.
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
     * Creates a new CustomObject139 object.
     * @param session the persistence session holding a database connection
     * @return a newly-created CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 create(PersistenceSession session)
                   throws OpRiskException {
      // basicCreate sets the version number to 0 before the key is drawn.
      CustomObject139Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each create draws a new key from the sequence. That happens before initializeObject, which
      // copies the key into the external ID.
      result.getPersistor()
          .setCustObj139Rk(strategy.next("CS_OB_139_RK_SEQ",
                                         session));
      ((BaseCustomObject139Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Creates a new CustomObject139 object, but does not perform
     * a full create (for instance, no later save-relevant metadata such as save dates will be set).  You should probably not use this method unless you really know what you are doing.
     * @param session the persistence session holding a database connection
     * @return a newly-created CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
    protected CustomObject139Impl basicCreate(PersistenceSession session)
                                     throws OpRiskException {
      try {
        CustomObject139Impl result
            = veryBasicCreate(session);
        // Version 0 means never saved. The first save turns it into 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new referenceable, live CustomObject139 from a handle
     * (that is, from its primary key).  Storing a new instance of this type
     * in the database requires only that you call this method, followed
     * by one or more save() calls (one call for a lockable child,
     * two for a referenceable child).  You should probably not use this method unless you really
     * know what you are doing.
     * @param handle the handle
     * @param session the persistence session holding a database connection
     * @return a new CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 create(CustomObject139Handle handle,
                          PersistenceSession session)
                   throws OpRiskException {
      try {
        // Unlike create(session), this skips basicCreate, so the version number is not set to 0
        // here.
        CustomObject139Impl result = veryBasicCreate(session);
        // The key comes from the handle instead of the sequence, and must be set before
        // initializeObject.
        result.getPersistor().setCustObj139Rk(handle.getCustObj139Rk());
        ((BaseCustomObject139Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the tables in which instances of CustomObject139 are stored.
     * @param session the persistence session holding a database connection
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public void analyze(PersistenceSession session)
                         throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables that hold rows of this type are analyzed.
      strategy.analyze("CUST_OBJ_139", session);
      strategy.analyze("CUST_OBJ_139_L", session);
    }

    /**
     * Gets a CustomObject139 by its handle.
     * @param handle the handle
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetch(CustomObject139Handle handle,
                         PersistenceSession session)
                  throws OpRiskException {
      // This is a live query, so closed versions are not seen.
      CustomObject139Query query = handle.getQuery();
      BusinessObjectList<CustomObject139> results = query.execute(session);
      if (results.size() == 1) {
        try {
        return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // No stored row leads to a new unsaved object with the handle's key instead of null or an
        // error.
        return create(handle, session);
      } else {
        // One handle matching several rows is treated as a persistence error.
        throw new PersistenceException("more than one CustomObject139 with handle = "
                                     + handle);
      }
    }

    /**
     * Gets a CustomObject139 by its handle, without creating it if it does
     * not exist.
     * @param handle the handle
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExists(CustomObject139Handle handle,
                                 PersistenceSession session)
                          throws OpRiskException {
      CustomObject139Query query = handle.getQuery();
      // The same query as fetch, except that no rows gives null.
      BusinessObjectList<CustomObject139> results = query.execute(session);
      if (results.size() == 1) {
        try {
        return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject139 with handle = "
                                     + handle);
      }
    }

    /**
     * Gets a CustomObject139 by its handle, without creating it if it
     * did not exist at that time.
     *
     * @param handle the handle
     * @param pointInTime the audit date/time
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExists(CustomObject139Handle handle,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
                          throws OpRiskException {
      CustomObject139Query query = handle.getQuery();
      // The version constraints limit the audit query to the row valid at pointInTime.
      CustomObject139Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // This is an audit query, so closed versions can be returned.
      BusinessObjectList<CustomObject139> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject139 with handle = "
                                     + handle);
      }
    }

    /**
     * Gets a CustomObject139 by its primary key (Custom Object Number).
     * @param custObj139Rk the Custom Object Number
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetch(Long custObj139Rk,
                         PersistenceSession session)
                  throws OpRiskException {
      CustomObject139 obj
          = fetchIfExists(custObj139Rk, session);
      if (null == obj) {
        // Unlike fetchIfExists, a missing row is an error here.
        throw new NoSuchElementException("CustomObject139 with custObj139Rk = "
                                       + custObj139Rk);
      }
      return obj;
    }

    /**
     * Gets a CustomObject139 by its primary key (Custom Object Number),
     * as it existed at a certain point in time.
     *
     * @param custObj139Rk the Custom Object Number
     * @param pointInTime the audit date/time
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetch(Long custObj139Rk,
                         Timestamp pointInTime,
                         PersistenceSession session)
                  throws OpRiskException {
      CustomObject139 obj
          = fetchIfExists(custObj139Rk, pointInTime, session);
      if (null == obj) {
        // The message gives the time both as text and as epoch milliseconds.
        throw new NoSuchElementException("CustomObject139 with custObj139Rk = "
                                         + custObj139Rk
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Gets a CustomObject139 by its key, as an instance of BaseCustomObject139Impl,
     * creating it if it did not exist.
     * @param custObj139Rk the Custom Object Number
     * @param session the persistence session holding a database connection
     * @return the BaseCustomObject139Impl
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchOrCreate(Long custObj139Rk,
                                            PersistenceSession session)
                             throws OpRiskException {
      // A stored live row is returned as is. Otherwise a new object with this key is created.
      CustomObject139Impl result = (CustomObject139Impl) fetchIfExists(custObj139Rk, session);
      if (null == result) {
        // basicCreate leaves the key unset and the version at 0.
        result = basicCreate(session);
        // The setter's fresh check passes, because validTo is still null on a newly built object.
        result.setCustObj139Rk(custObj139Rk);
        ((BaseCustomObject139Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Gets a CustomObject139 by its key, without creating it if it
     * did not exist.
     * @param custObj139Rk the Custom Object Number
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExists(Long custObj139Rk,
                                 PersistenceSession session)
                          throws OpRiskException {
      // The variable name is only the query alias.
      CustomObject139QueryVariable selfVar = new CustomObject139QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
          = new LinkedList<QueryConstraint>();
      // The key is matched exactly, with no version constraint, so only the current rows are
      // searched.
      constraints.add(
          Query.equalTo(
            selfVar.custObj139Rk,
            custObj139Rk));
      CustomObject139Query query
          = new CustomObject139Query(selfVar, constraints);

      BusinessObjectList<CustomObject139> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // A key is expected to match at most one current row.
        throw new PersistenceException(
          "more than one CustomObject139 with custObj139Rk = " + custObj139Rk);
      }
    }

    /**
     * Gets a CustomObject139 by its key, without creating it if it
     * did not exist at that time.
     * @param custObj139Rk the Custom Object Number
     * @param pointInTime the audit date/time
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExists(Long custObj139Rk,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
                          throws OpRiskException {
      CustomObject139QueryVariable selfVar = new CustomObject139QueryVariable("t_h_i_s");
      // The version constraints for pointInTime start the list. The key constraint is then added
      // to it, so the returned list must be modifiable.
      List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(
          Query.equalTo(
            selfVar.custObj139Rk,
            custObj139Rk));
      CustomObject139Query query = new CustomObject139Query(selfVar, constraints);

      // An audit query is used so that a closed version can be found.
      BusinessObjectList<CustomObject139> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject139 with custObj139Rk = " + custObj139Rk);
      }
    }

    /**
     * Gets a CustomObject139 by the external reference values necessary to uniquely identify it.
     * @param sourceSystemCd the value identifying the system from which the object originates
     * @param custObj139Id a value by which the object may be identified in the source system; if not specified, the value of the object's key may will be used to generate one
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchByExternalReference(String sourceSystemCd,
                                            String custObj139Id,
                                            PersistenceSession session)
                                     throws OpRiskException {
      // This throws NoSuchElementException instead of returning null when no row matches.
      CustomObject139 obj
          = fetchIfExistsByExternalReference(sourceSystemCd, custObj139Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject139 with sourceSystemCd = "
                                       + sourceSystemCd + " custObj139Id = "
                                       + custObj139Id);
      }
      return obj;
    }

    /**
     * Gets a CustomObject139 by the external reference values necessary to uniquely identify it
     * as it existed at a certain point in time.
     *
     * @param sourceSystemCd the value identifying the system from which the object originates
     * @param custObj139Id a value by which the object may be identified in the source system; if not specified, the value of the object's key may will be used to generate one
     * @param pointInTime the audit date/time
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchByExternalReference(String sourceSystemCd,
                                            String custObj139Id,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
                                     throws OpRiskException {
      CustomObject139 obj
          = fetchIfExistsByExternalReference(sourceSystemCd, custObj139Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject139 with sourceSystemCd = "
                                         + sourceSystemCd + " custObj139Id = "
                                         + custObj139Id
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Gets a CustomObject139 by the external reference values necessary to uniquely identify it,
     * without creating it if it did not exist.
     * @param sourceSystemCd the value identifying the system from which the object originates
     * @param custObj139Id a value by which the object may be identified in the source system; if not specified, the value of the object's key may will be used to generate one
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                    String custObj139Id,
                                                    PersistenceSession session)
                                             throws OpRiskException {
      // The source system and ID together are treated as the object's external reference.
      CustomObject139QueryVariable selfVar = new CustomObject139QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
          = new LinkedList<QueryConstraint>();
      // Both parts are matched exactly. Rows with the same ID from another source system do not
      // match.
      constraints.add(
          Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
      constraints.add(
          Query.equalTo(
            selfVar.custObj139Id,
            custObj139Id));
      CustomObject139Query query
          = new CustomObject139Query(selfVar, constraints);

      BusinessObjectList<CustomObject139> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // A reference pair matching two current rows is reported instead of picking one.
        throw new PersistenceException(
          "more than one CustomObject139 with sourceSystemCd = " + sourceSystemCd
          + " custObj139Id = " + custObj139Id);
      }
    }

    /**
     * Gets a CustomObject139 by the external reference values necessary to uniquely identify it,
     * without creating it if it did not exist at that time.
     *
     * @param sourceSystemCd the value identifying the system from which the object originates
     * @param custObj139Id a value by which the object may be identified in the source system; if not specified, the value of the object's key may will be used to generate one
     * @param pointInTime the audit date/time
     * @param session the persistence session holding a database connection
     * @return the CustomObject139
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                    String custObj139Id,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
                                             throws OpRiskException {
      CustomObject139QueryVariable selfVar = new CustomObject139QueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, then both reference parts are added.
      List<QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(
          Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
      constraints.add(
          Query.equalTo(
            selfVar.custObj139Id,
            custObj139Id));
      CustomObject139Query query = new CustomObject139Query(selfVar, constraints);

      BusinessObjectList<CustomObject139> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject139) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject139 with sourceSystemCd = " + sourceSystemCd
          + " custObj139Id = " + custObj139Id);
      }
    }

    /**
     * Parses a handle from a string, and based on its form, returns a handle
     * of the appropriate runtime type.
     * @param handleString the string form of the handle
     * @return a handle
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public CustomObject139Handle createHandle(String handleString) throws OpRiskException {
      // The kind of handle returned depends on the form of the string.
      return CustomObject139Handle.create(handleString);
    }

    /**
     * Parses a handle from a string, and based on its form, returns a handle
     * of the appropriate runtime type, typed as a Handle.
     * @param handleString the string form of the handle
     * @return a handle
     * @throws OpRiskException if anything goes wrong
     **/
    @Override
public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * See {@link BaseBusinessObject}.query.
     * @param query the query
     * @param session the persistence session holding a database connection
     * @return the collection of CustomObject139 objects
     * @throws OpRiskException if anything goes wrong
     */
    @Override
public BusinessObjectList<CustomObject139> query(CustomObject139Query query,
                                                PersistenceSession session)
                                         throws OpRiskException {
      // The typed query is unwrapped to its base query. The result is cast without a runtime check
      // on its elements.
      return (BusinessObjectList<CustomObject139>) query(query.baseQuery, session);
    }

    /**
     * See {@link BaseBusinessObject}.auditQuery.
     * @param query the query
     * @param session the persistence session holding a database connection
     * @return the collection of CustomObject139 objects
     * @throws OpRiskException if anything goes wrong
     */
    @Override
public BusinessObjectList<CustomObject139> auditQuery(CustomObject139Query query,
                                                     PersistenceSession session)
                                              throws OpRiskException {
      // Same unwrapping for the audit form.
      return (BusinessObjectList<CustomObject139>) auditQuery(query.baseQuery, session);
    }

    /**
     * See {@link BaseBusinessObject}.delete.
     * @param query the query
     * @param session the persistence session holding a database connection
     * @param reasonTxt the user-supplied reason for the delete
     * @throws OpRiskException if anything goes wrong
     */
    @Override
public void delete(CustomObject139Query query,
                   String reasonTxt,
                   PersistenceSession session)
            throws OpRiskException {
      // Uses the current time as the save date.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * See {@link BaseBusinessObject}.delete, but allowing more control over the save-date.
     */
    void delete(CustomObject139Query query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session)
         throws OpRiskException {
      // Matches are read with a live query and deleted one at a time. Each gets its own
      // ChangeReason from the protected delete.
      BusinessObjectList<CustomObject139> objects = query(query, session);
      Iterator<CustomObject139> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject139Impl obj = (BaseCustomObject139Impl) iter.next();
        // This calls the protected delete, so the permission check made by delete(String,
        // PersistenceSession) is not run for each match.
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // A new info object is built on each call.
      return new CustomObject139ObjectInfo(this);
    }

    protected static class CustomObject139ObjectInfo
        extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject139ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // This names the resource with this type's customizations.
        return "CustomObject139Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // This is the display name used when the key text is not resolved.
        return "Custom Object 139";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject139.displayName.txt";
      }

      @SuppressWarnings("unchecked")
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {
        // The superclass adds its descriptors first. This type's descriptors follow in the order
        // shown.
        super.populateFieldDescriptors(fieldDescriptors);
        // getMethod finds each accessor by name and parameter types. A renamed or re-typed getter
        // or setter makes this throw NoSuchMethodException. A null parameter array is read as no
        // parameters.
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            CustomObject139.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
            CustomObject139.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject139.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] {
            }));
        // The trailing string array lists externalId, which matches getExternalId and
        // setExternalId on the same column.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj139Id",
            CustomObject139.class.getMethod("getCustObj139Id", (Class<?>[]) null),
            CustomObject139.class.getMethod("setCustObj139Id", String.class),
            "Custom Object 139 ID",
            "customObject139.field.custObj139Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {
                "externalId"
            }));
        // The trailing array lists key, which matches getKey on this column. The setter rejects
        // changes once the object has been saved.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj139Rk",
            CustomObject139.class.getMethod("getCustObj139Rk", (Class<?>[]) null),
            CustomObject139.class.getMethod("setCustObj139Rk", Long.class),
            "Custom Object Number",
            "customObject139.field.custObj139Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {
                "key"
            }));
        // The trailing array lists name, which matches getName and setName on this column.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjNm",
            CustomObject139.class.getMethod("getCustObjNm", (Class<?>[]) null),
            CustomObject139.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject139.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
                "name"
            }));
        // The length given here comes from configuration at the time the descriptors are built,
        // not from a constant.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjDesc",
            CustomObject139.class.getMethod("getCustObjDesc", (Class<?>[]) null),
            CustomObject139.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject139.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        fieldDescriptors.add(createFieldDescriptor(
            "createdDttm",
            CustomObject139.class.getMethod("getCreatedDttm", (Class<?>[]) null),
            CustomObject139.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject139.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        // The user descriptors point at the session-taking getter and the BaseUser setter. The
        // handle and point-in-time overloads are not described here.
        fieldDescriptors.add(createFieldDescriptor(
            "customUser1",
            CustomObject139.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject139.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject139.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser2",
            CustomObject139.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject139.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject139.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser3",
            CustomObject139.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject139.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject139.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser4",
            CustomObject139.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject139.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject139.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser5",
            CustomObject139.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject139.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject139.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        // The setter given here is the BaseCustomObject139 overload, not the handle overload.
        fieldDescriptors.add(createFieldDescriptor(
            "createdFrom",
            CustomObject139.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject139.class.getMethod("setCreatedFrom", BaseCustomObject139.class),
            "Created From",
            "customObject139.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        // Creator is described like the custom users, and its setter takes a BaseUser.
        fieldDescriptors.add(createFieldDescriptor(
            "creator",
            CustomObject139.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject139.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject139.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {
            }));
        // Updater is described like creator, and its setter takes a BaseUser.
        fieldDescriptors.add(createFieldDescriptor(
            "updater",
            CustomObject139.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject139.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject139.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {
            }));
      }

      @Override
      public BusinessObjectList<CustomObject139> query(NewObjectQuery query,
                                               PersistenceSession session)
                                        throws OpRiskException {
        // The untyped query is wrapped in this type's query class and sent through the class
        // object.
        return CustomObject139.object.query(
          new CustomObject139Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // This returns the base query of ALL, the query that matches every object of this type.
        return BaseCustomObject139.ALL.baseQuery;
      }
    }
  }

  /**
   * Gets the input table descriptor for the transient lookup table.
   * @param alias the table alias
   * @return the TableInputDescriptor
   **/
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // This is the table read by the current-state query.
    return new TableInputDescriptor("CUST_OBJ_139_L", alias);
  }

  /**
   * Gets the input table descriptor for the permanent audit table.
   * @param alias the table alias
   * @return the TableInputDescriptor
   **/
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // This is the table read by the audit queries. It holds every version.
    return new TableInputDescriptor("CUST_OBJ_139", alias);
  }

  /**
   * Returns the pointer tag for CustomObject139 objects.
   * @return the pointer tag for CustomObject139 objects
   **/
  @Override
  public String getPointerTag() {
    // This must stay equal to the class object's tag. Tagged handles from either side are compared
    // with each other.
    return "CUST_OBJ_139";
  }

  /**
   * Gets the output table descriptors used to retrieve the values
   * for a CustomObject139 object.
   * @param alias the table alias
   * @return the list of QueryOutputDescriptor objects
   **/
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each entry pairs a property name with a column of the aliased table. A column renamed in the
    // schema must be renamed here too.
    List<QueryOutputDescriptor> result
        = new ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression(
          new ColRef(
            alias,
            "SOURCE_SYSTEM_CD"))));
    result.add(
      new QueryOutputDescriptor(
        "custObj139Id",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_OBJ_139_ID"))));
    result.add(
      new QueryOutputDescriptor(
        "custObj139Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_OBJ_139_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custObjNm",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_OBJ_NM"))));
    result.add(
      new QueryOutputDescriptor(
        "custObjDesc",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_OBJ_DESC"))));
    result.add(
      new QueryOutputDescriptor(
        "createdDttm",
        new ColRefExpression(
          new ColRef(
            alias,
            "CREATED_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser1Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_USER_1_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser2Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_USER_2_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser3Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_USER_3_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser4Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_USER_4_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser5Rk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CUST_USER_5_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "createdFromRk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CREATED_FROM_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "creatorUserRk",
        new ColRefExpression(
          new ColRef(
            alias,
            "CREATOR_USER_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "lastUpdateUserRk",
        new ColRefExpression(
          new ColRef(
            alias,
            "LAST_UPDATE_USER_RK"))));
    // The version columns are read along with the data, so fetched objects know their version
    // number and validity range.
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(
          new ColRef(
            alias,
            "RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(
          new ColRef(
            alias,
            "VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(
          new ColRef(
            alias,
            "VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(
          new ColRef(
            alias,
            "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   *
   * This method selects only the primary key fields, plus, optionally, a tag.
   * @param alias the alias name associated with this object's persistent table
   * @param includeTag whether to include the tag
   * @return the list of key fields
   **/
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The order is the tag first, then the key. getKeyValues builds the same shape, so the two
    // lists can be compared element by element.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      // The tag is a string literal, not a column, so it is the same on every row.
      result.add(new LiteralExpression(new StringLit(CustomObject139
        .object.getPointerTag())));
    }
    // The key column is the only primary key field.
    result.add(
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_OBJ_139_RK")));
    return result;
  }

  /**
   * Gets the key values, optionally prepended by the tag value.
   * @param includeTag whether to include the tag
   * @return the list of key values
   **/
  @Override
public List<Expression> getKeyValues(boolean includeTag) {
    // This mirrors getKeyReferences. With the tag included and key 1234 the list is the tag
    // literal, then 1234.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject139
        .object.getPointerTag())));
    }
    // The value is this object's current key as a literal.
    result.add(
      new LiteralExpression(
        new LongLit(persistor.getCustObj139Rk())));
    return result;
  }

  /**
   * Gets a Handle to this CustomObject139.
   * @return the handle
   **/
  @Override
public CustomObject139Handle getHandle() {
    // The handle is built from this object. Its string form is getHandleString.
    return new CustomObject139Handle(this);
  }

  /**
   * Gets a string representation of the Handle to this CustomObject139.
   * @return the handle
   **/
  @Override
public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Gets a Handle to the customUser1 field.
   * @return the handle
   **/
  @Override
public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // A new handle is built on each call from the stored key.
    return new UserHandle(
        null,
        persistor.getCustUser1Rk());
  }

  /**
   * Gets a TaggedPointerHandle to the customUser1 field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // The tag comes from User, not from this type, so the handle identifies a user row.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCustUser1Rk());
  }

  /**
   * Gets a Handle to the customUser2 field.
   * @return the handle
   **/
  @Override
public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    // A new handle is built on each call from the stored key.
    return new UserHandle(
        null,
        persistor.getCustUser2Rk());
  }

  /**
   * Gets a TaggedPointerHandle to the customUser2 field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCustUser2Rk());
  }

  /**
   * Gets a Handle to the customUser3 field.
   * @return the handle
   **/
  @Override
public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    // A new handle is built on each call from the stored key.
    return new UserHandle(
        null,
        persistor.getCustUser3Rk());
  }

  /**
   * Gets a TaggedPointerHandle to the customUser3 field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCustUser3Rk());
  }

  /**
   * Gets a Handle to the customUser4 field.
   * @return the handle
   **/
  @Override
public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    // A new handle is built on each call from the stored key.
    return new UserHandle(
        null,
        persistor.getCustUser4Rk());
  }

  /**
   * Gets a TaggedPointerHandle to the customUser4 field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCustUser4Rk());
  }

  /**
   * Gets a Handle to the customUser5 field.
   * @return the handle
   **/
  @Override
public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    // A new handle is built on each call from the stored key.
    return new UserHandle(
        null,
        persistor.getCustUser5Rk());
  }

  /**
   * Gets a TaggedPointerHandle to the customUser5 field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCustUser5Rk());
  }

  /**
   * Gets a Handle to the createdFrom field.
   * @return the handle
   **/
  @Override
public CustomObject139Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // The handle carries only the stored key of the source object.
    return new CustomObject139Handle(
        null,
        persistor.getCreatedFromRk());
  }

  /**
   * Gets a TaggedPointerHandle to the createdFrom field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Tagged with this type's own tag, because createdFrom points at another object of this type.
    return new TaggedPointerHandle(CustomObject139.object.getPointerTag(),
        persistor.getCreatedFromRk());
  }

  /**
   * Gets a Handle to the creator field.
   * @return the handle
   **/
  @Override
public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    // Built from the stored creator key, without a fetch.
    return new UserHandle(
        null,
        persistor.getCreatorUserRk());
  }

  /**
   * Gets a TaggedPointerHandle to the creator field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getCreatorUserRk());
  }

  /**
   * Gets a Handle to the updater field.
   * @return the handle
   **/
  @Override
public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Built from the stored editor key, without a fetch.
    return new UserHandle(
        null,
        persistor.getLastUpdateUserRk());
  }

  /**
   * Gets a TaggedPointerHandle to the updater field.
   * @return the TaggedPointerHandle
   **/
  @Override
public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Tagged with the User tag.
    return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getLastUpdateUserRk());
  }

  /**
   * Determines whether another version of this object has been saved since it was fetched.
   * @param session the persistence session holding a database connection
   * @return the latest saved version of this object, or <code>null</code> if
   *         there are no other versions of this object
   * @throws OpRiskException if anything goes wrong
   **/
  protected BaseCustomObject139Impl fetchLatestIfExists(PersistenceSession session)
                             throws OpRiskException {
    // This finds the newest stored version of this key, whether live or closed. save uses it to
    // detect key clashes, revivals and concurrent updates.
    try {
      CustomObject139QueryVariable selfVar
          = new CustomObject139QueryVariable("t_h_i_s");
      // The key is matched through equalTo(selfVar, this), and the maximum recordVersionNumber is
      // taken across all stored versions. For stored versions 1, 2 and 3 the result is 3.
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(
            new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(
            new QueryConstraint[] {Query.equalTo(selfVar, this)}));
      // This is an audit query on the strategy kept from construction, not on the session's
      // strategy, so closed versions are included.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;

      try {
        // The value must come back as an Integer. Any other type is treated as a framework error.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        // not expected to happen
        throw new OpRiskFrameworkError(ex);
      }

      // Null means no row for this key exists in the audit data.
      if (null == version) {
        return null;
      } else {
        // The row with exactly that key and version number is fetched. It is live if its validTo
        // is the future marker, and closed if the key was deleted.
        CustomObject139Query query = new CustomObject139Query(
            selfVar,
            ListUtils.asList(
              new QueryConstraint[] {Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)}));
        BusinessObjectList<CustomObject139> results
            = CustomObject139.object.auditQuery(query, session);

        if (results.size() == 1) {
          return (BaseCustomObject139Impl) results.get(0);
        } else if (results.size() != 0) {
          // Key plus version number is expected to be unique. Two rows are reported as a
          // persistence error instead of picking one.
          throw new PersistenceException(
            "more than one CustomObject139 with custObj139Rk = "
            + persistor.getCustObj139Rk());
        } else {
          return null;
        }
      }
    } catch (ClassCastException ex) {
      // not expected to happen
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * See {@link BaseBusinessObject}.save.
   * @param reasonTxt the user-supplied reason for the save
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

    // Do we have full object saving permission?

    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      // A fresh object needs create permission and a saved one needs update permission. The check
      // is made before any reason row is written.
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }

    // Passes true and the current time. The other save forms skip this permission check.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Allow subclasses to save additional caches.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                      PersistenceSession session)
          throws OpRiskException {
    // do nothing.  It is expected that subclasses override this method
  }

  /**
   * Saves all cached objects that need to be saved.
   * @param lockableChildrenDoSimpleSave
   *            whether the save is a simple save:
   *            if <code>true</code>, then any cached children whose
   *            parents are being saved will be saved (except for lockable
   *            objects, which will be saved only if dirty); <code>false</code>
   *            is used when this save is recursive
   * @param r the change reason
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                          PersistenceSession session)
                   throws OpRiskException {
    // Each loaded child cache is saved under the parent's reason, then dropped so the next access
    // reloads the stored rows.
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
    // Subclass caches are saved after the generated ones.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // The additional cache is cleared on every save, so values kept there last only until the next
    // save.
    additionalCache.clear();
  }

  /**
   * Clears all cached objects.
   **/
  private void clearCaches() {
    // This drops every cache without saving. Unsaved child changes are lost.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * See {@link BaseBusinessObject}.save, but allowing more control over the save-date.
   * @param lockableChildrenDoSimpleSave
   *            whether the save is a simple save:
   *            if <code>true</code>, then any cached children whose
   *            parents are being saved will be saved (except for lockable
   *            objects, which will be saved only if dirty); <code>false</code>
   *            is used when this save is recursive
   * @param reasonTxt the user-supplied reason for the save
   * @param t the phantom save-date
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
                              String reasonTxt,
                              Timestamp t,
                              PersistenceSession session)
                       throws OpRiskException {
    // A save writes a new version row instead of changing the stored one. The ChangeReason is
    // created and saved first. Then the prior stored version is found and closed, the new version
    // is inserted, and the cached children are saved with the same reason. A failure inside the
    // inner try puts back the in-memory persistor as it was after the pre-save hooks ran.
    try {
      // The reason row is saved before any version row is touched, so its key is ready to stamp on
      // the prior version when it is closed out below. It is saved even when nothing turns out to
      // be dirty, because the dirty check only comes after it.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session's user must be a User. Any other type ends in OpRiskFrameworkError instead
        // of a ClassCastException reaching the caller.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // This write is outside the inner try, so a later failure leaves this reason row in place.
      // Only the persistor field is rolled back below.
      r.save(session);

      // Run pre-save-hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // To be used should we need to reverse the save.
      CustomObject139Persistor preSavePersistor
          = (CustomObject139Persistor) persistor.clone();

      // The pre-save hooks run before the persistor is cloned. Values they set are therefore part
      // of preSavePersistor and survive a rollback in the catch blocks.
      try {

        // Do the save.

        if (persistor.isDirty() || isFresh()) {
          // This reads the highest stored version of this key, live or closed, through a
          // SudoPersistenceSessionWrapper instead of the caller's session. A null result means no
          // row for this key has ever been saved.
          BaseCustomObject139Impl priorVersion
              = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh means validTo is still null: the object has never been committed in this
          // process. An earlier, deleted copy with the same key may still exist in the database.
          if (isFresh()) {
            if (null == priorVersion) {
              // This is a first save. The number is bumped to 1 below, so a brand-new object is
              // stored as version 1.
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching CustomObject139 already exists in the database.");
            } else {
              // A prior version exists but is not live, so it is being revived.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The new row must start after the prior version's validFrom. closestTimeAfter moves
              // t forward when t is not already later, which keeps the versions of one key in time
              // order.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Updating an existing object.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject139 where one was expected");
            }

            // Close out the saved prior version.
            CustomObject139Persistor priorPersistor
                = priorVersion.persistor;
            // This is optimistic locking. The update goes ahead only when the stored row is still
            // live and carries the same record version number this object was loaded with. If
            // another save got in first, the numbers differ and a StaleSaveException is thrown
            // instead of overwriting that save.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // The closing time of the prior version and the start of the new one are the same
              // value. The two rows therefore meet with no gap and no overlap.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              // The reason is stamped on the version being closed, not on the new one. Each closed
              // row records why it was replaced.
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior row is updated with the flag set to true and then deleted. The new row
              // below is inserted once with true and once with false. These four calls work as a
              // set and should be changed together.
              strategy.update(
                priorPersistor,
                true,
                session);
              strategy.delete(
                priorPersistor,
                session);
              // The number is taken from this object, not from the prior row. The equality check
              // above makes them the same. For example, stored version 3 gives new version 4.
              version = persistor.getRecordVersionNumber();
            } else {
              throw new StaleSaveException(
                "The prior CustomObject139 is no longer available to replace."
                );
            }
          }

          // The pre-increment means a first save gets 1, a revive gets prior plus 1, and an update
          // gets current plus 1.
          persistor.setRecordVersionNumber(++version);
          persistor.setValidFrom(adjustedSaveTime);
          // DateTimeUtils.future() is the marker isLive compares against. Any other value here
          // makes the new row read as closed.
          persistor.setValidTo(DateTimeUtils.future());
          // A live row carries no change reason. A reason is only written when the row is closed
          // by a later save or by delete.
          persistor.setChangeReason(null);

            strategy.insert(
              persistor, true, session);
            // The persistor is marked dirty again between the two inserts. Keep this call between
            // them so the second insert sees the same dirty state as the first.
            persistor.setDirty(true);
            strategy.insert(
              persistor, false, session);

        }

        // The child caches are saved even when this object's own fields were unchanged, so
        // child-only edits are written too. Each saved cache is dropped and reloads on next use.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // Run post-save hooks.
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Restoring the reference puts back the version number, validFrom and validTo that existed
        // before the save. A retry then follows the same path again. Rows already written by this
        // method are not undone here.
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
      // This outer catch lets checked exceptions such as a CloneNotSupportedException from clone()
      // leave unchanged without being declared.
      throw rethrow(undeclared);
    }
  }

  /**
   * See {@link BaseBusinessObject}.save, but using an existing ChangeReason.
   * @param r the ChangeReason to use
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   */
  @Override
public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    // This form reuses a caller-supplied reason. No new ChangeReason is created and no permission
    // check is made. The save date comes from the reason. The version logic below mirrors
    // save(boolean, String, Timestamp, PersistenceSession), so a change to one should be made to
    // both.
    try {
      Timestamp t = r.getSaveDttm();
      // This form always passes true. The flag only reaches saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;

      // Run pre-save-hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // To be used should we need to reverse the save.
      CustomObject139Persistor preSavePersistor
          = (CustomObject139Persistor) persistor.clone();

      try {

        // Do the save.

        if (persistor.isDirty() || isFresh()) {
          // The prior version is looked up the same way as in the other save: the highest stored
          // version, read through a SudoPersistenceSessionWrapper.
          BaseCustomObject139Impl priorVersion
              = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              // Another live row already holds this key, so a fresh object cannot be saved over
              // it.
              throw new StaleSaveException(
                "A matching CustomObject139 already exists in the database.");
            } else {
              // A prior version exists but is not live, so it is being revived.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Updating an existing object.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject139 where one was expected");
            }

            // Close out the saved prior version.
            CustomObject139Persistor priorPersistor
                = priorVersion.persistor;
            // The update is allowed only if the stored row is live and still has the version
            // number this object was loaded with. Otherwise another save came first.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              // The close-out is stamped with the caller's reason. That reason must already have a
              // key, so it should have been saved before this call.
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(
                priorPersistor,
                true,
                session);
              strategy.delete(
                priorPersistor,
                session);
              version = persistor.getRecordVersionNumber();
            } else {
              throw new StaleSaveException(
                "The prior CustomObject139 is no longer available to replace."
                );
            }
          }

          // Update from stored 3 gives 4. First save gives 1.
          persistor.setRecordVersionNumber(++version);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

            // The flag pattern matches the other save: insert with true, mark dirty, insert with
            // false.
            strategy.insert(
              persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(
              persistor, false, session);

        }

        // Children are saved under the same caller-supplied reason as the parent row.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // Run post-save hooks.
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Only the in-memory persistor goes back to its state after the pre-save hooks.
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
      throw rethrow(undeclared);
    }
  }

  /**
   * See {@link BaseBusinessObject}.isDirty.
   * @return whether the object has unsaved changes
   **/
  @Override
public boolean isDirty() {
    // A fresh object is always dirty, so its first save writes a row even if no field was set.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    // Dirty state held by the superclass also counts.
    if (super.isDirty()) {
      return true;
    }

    // A cache that has never been loaded cannot hold unsaved changes, so only loaded caches are
    // asked.
    if (null != cachedDimensionalPointMappings
       && cachedDimensionalPointMappings.isDirty()) {
      return true;
    }

    if (null != cachedAttachments
       && cachedAttachments.isDirty()) {
      return true;
    }

    if (null != cachedGenericComments
       && cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents
       && cachedCostComponents.isDirty()) {
      return true;
    }

    if (null != cachedCustFieldValues
       && cachedCustFieldValues.isDirty()) {
      return true;
    }

    return false;
  }

  /**
   * See {@link BaseBusinessObject}.getDirtyFields().
   * Gets a list of dirty primitive fields on this instance (that is, not fields that are object-like or collection-like).
   **/
  @Override
public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * See {@link BaseBusinessObject}.getDirtyFields().
   * Gets a list of dirty primitive fields on this instance, plus the parent-reference
   * field of each dirty cached child collection.
   **/
  @Override
public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Each dirty child set adds the child's parent-reference field. Callers then see that a child
    // collection changed, even though that field lives on the child type.
    List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null &&
            cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null &&
            cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null &&
            cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCostComponents != null &&
            cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (cachedCustFieldValues != null &&
            cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * See {@link BaseBusinessObject}.isFresh.
   * @return whether the object is one that has not been committed
   **/
  @Override
public boolean isFresh() {
    // Fresh is derived only from validTo: null until the first save or delete sets it.
    return null == persistor.getValidTo();
  }

  /**
   * See {@link BaseBusinessObject}.isLive.
   * @return whether the object is one that can be changed and saved
   **/
  @Override
public boolean isLive() {
    // Only the exact future marker counts as live. A closed row, or a fresh object with null
    // validTo, is not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * See {@link BaseAreaMappedBusinessObject}.delete. Deletes a fetched
   * CustomObject139, which deletes at minimum this record in the database.
   * Additionally, child objects which depend on this object are deleted if
   * they depend on this object\'s existence.
   * Objects to which this object shares references will not be affected
   * if they do not depend on this object\'s existence.
   * However, back pointers will be deleted.
   * @param reasonTxt the user-supplied reason for the delete
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   **/
  @Override
public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
    // Do we have full object deleting permission?

    if (!can(Do.DELETE, session)) {
      // Delete permission is checked before any reason row is written.
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }
    // Uses the current time. The protected form skips this check.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * See {@link BaseBusinessObject}.delete, but allowing more control over the save-date.
   */
  protected void delete(String reasonTxt,
                        Timestamp t,
                        PersistenceSession session)
            throws OpRiskException {
    // Deleting writes no new version. The current row is closed, and every dependant is first
    // deleted or detached. A new reason is created and saved before any child is touched, so
    // children can be deleted under it.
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
    // Children are found through the wrapped session, but each one is deleted with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances are removed first. Subclasses add their own collections through
    // deleteAdditionalChildren.
    deleteAdditionalChildren(r, sudoSession);

    {
      // This reloads the mappings from the database instead of using the cached set. Unsaved
      // in-memory additions are never deleted. They are discarded by clearCaches below.
      CachedBusinessObjectSet<DimensionalPointMapping> objects
          = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
      }
    }
    {
      // Preferences are not cached and have no reason-based delete here. They are deleted by text
      // and save date instead of by r.
      BusinessObjectList<Preference> objects
          = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
      }
    }
    {
      // Attachments are reloaded from the stored rows and deleted one by one under r.
      CachedBusinessObjectSet<Attachment> objects
          = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      // Comments are reloaded from the stored rows and deleted under r.
      CachedBusinessObjectSet<GenericComment> objects
          = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      // Cost components are reloaded from the stored rows and deleted under r.
      CachedBusinessObjectSet<CostComponent> objects
          = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      // Custom field values are reloaded from the stored rows and deleted under r.
      CachedBusinessObjectSet<CustFieldValue> objects
          = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
      }
    }
    {
        // Objects of this type that name this one as createdFrom are kept. Only their back pointer
        // is cleared, and each is saved as a new version.
        CustomObject139QueryVariable qv
          = new CustomObject139QueryVariable("qv");
      CustomObject139Query query = new CustomObject139Query(
          qv,
          Arrays.asList(
            Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject139> objects = CustomObject139.object.query(query, sudoSession);
      for (CustomObject139 o : objects) {
        BaseCustomObject139Impl obj = (BaseCustomObject139Impl) o;
        // A self-reference only needs the in-memory field cleared, because this object's own row
        // is closed below.
        if (equals(obj)) {
          setCreatedFrom((CustomObject139) null);
        } else {
          obj.setCreatedFrom((CustomObject139) null);
          // This uses the protected save, so the referring object is saved without the permission
          // check in save(String, PersistenceSession). It uses the same reason text and save date
          // as this delete.
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    // Any pending cache changes are thrown away, so nothing unsaved is written with a deleted
    // parent.
    clearCaches();

    // The closing row records why it was closed, the same way a save closes a prior version.
    persistor.setChangeReason(r.getChangeReasonRk());

    // This must be read before validTo is set below, because isFresh tests validTo for null. A
    // never-saved object writes nothing and runs no post-delete hooks.
    boolean doSave = !isFresh();

    // The end time must come after this version's validFrom. If t is earlier, closestTimeAfter
    // moves it forward.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    // After this, isLive is false for this instance.
    persistor.setValidTo(adjustedSaveTime);

      if (doSave) {
      // These are the same update-with-true and delete calls used to close a prior version during
      // save. No new version is inserted, so the key has no live row afterwards.
      strategy.update(
        persistor, true, session);
      strategy.delete(
        persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * See {@link BaseBusinessObject}.delete, but using an existing ChangeReason.
   * @param r the ChangeReason to use
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   */
  @Override
public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    // This form takes the text and date from an existing reason. It creates none and skips the
    // permission check. The steps mirror delete(String, Timestamp, PersistenceSession).
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Lookups use the wrapped session, and deletions use the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances are removed first, under the supplied reason.
    deleteAdditionalChildren(r, sudoSession);

    {
      // Mappings are reloaded from the stored rows, so in-memory additions are ignored.
      CachedBusinessObjectSet<DimensionalPointMapping> objects
          = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
      }
    }
    {
      BusinessObjectList<Preference> objects
          = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
          // Preferences are deleted by the reason's text and save date, not by the reason object.
          obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects
          = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects
          = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CostComponent> objects
          = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects
          = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
      }
    }
    {
        CustomObject139QueryVariable qv
          = new CustomObject139QueryVariable("qv");
      CustomObject139Query query = new CustomObject139Query(
          qv,
          Arrays.asList(
            Query.equalTo(qv.createdFrom, this)));
      // Back pointers from other objects of this type are cleared and those objects saved as new
      // versions.
      BusinessObjectList<CustomObject139> objects = CustomObject139.object.query(query, sudoSession);
      for (CustomObject139 o : objects) {
        BaseCustomObject139Impl obj = (BaseCustomObject139Impl) o;
        // A self-reference only needs the in-memory field cleared.
        if (equals(obj)) {
          setCreatedFrom((CustomObject139) null);
        } else {
          obj.setCreatedFrom((CustomObject139) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    // Unsaved cache changes are discarded before the row is closed.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());

    // Read before validTo is changed, because isFresh depends on it.
    boolean doSave = !isFresh();

    // The closing time is kept after this version's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

      if (doSave) {
      // Same close-out as above: update with true, then delete.
      strategy.update(
        persistor, true, session);
      strategy.delete(
        persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Called by the various forms of the delete method.  Override this method
   * if you add and collections to your class that need to be deleted.
   *
   * @param r the ChangeReason to use
   * @param session the persistence session holding a database connection
   * @throws OpRiskException if anything goes wrong
   */
  protected void deleteAdditionalChildren(
          AbstractChangeReason r,
          PersistenceSession session)
          throws OpRiskException {
    // OK, delete LinkInstance objects.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows the given throwable unchanged, even if it is a checked exception
   * that the caller does not declare.
   **/
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so any Throwable passes through unchanged, including checked
    // ones the caller does not declare. Callers write "throw rethrow(x)" so the compiler sees the
    // branch end.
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject139");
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
