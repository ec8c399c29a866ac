/*
 * Implements the persistent CustomObject31 business object. Every column value lives in a
 * CustomObject31Persistor, and rows are written as versions through the PersistenceStrategy taken
 * from the constructing session. A save closes the current live row and inserts a new one with the
 * next record version number. A delete closes the live row under a change reason and cascades to
 * child objects. Five child collections are loaded lazily into CachedBusinessObjectSet fields,
 * edited in memory and written by saveCaches after the parent row; preferences and change reasons
 * are queried directly instead. The nested ClassObjectImpl creates, fetches, queries and
 * bulk-deletes instances and describes their fields and columns to the framework.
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
import com.ralnoro.oprisk.server.CustomObject31;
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
import com.ralnoro.oprisk.server.behavior.CustomObject31Impl;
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
 * Base implementation of {@link BaseCustomObject31}.
 *
 * This class contains all the default persistence functionality for the {@link CustomObject31} Business Object.
 *
 */
public abstract class BaseCustomObject31Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject31 {

  /**
   * An additional cache which can be used by child impls.
   * It is returned by getAdditionalCache() and cleared when the business object is saved or deleted.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /**
   * Returns the live map itself, not a copy, so entries that subclasses put there stay until
   * saveCaches or clearCaches empties it. clone gives each copy its own map.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every column value of this object; all field getters and setters delegate to it. clone
   * replaces it with a clone, and a failed save puts back a clone taken before the save began.
   */
  private CustomObject31Persistor persistor;
  /**
   * Taken once from the constructing session. Every insert, update, delete and audit query below
   * goes through this field, even when a method is handed a different session.
   */
  private PersistenceStrategy strategy;

  /**
   * The super constructor runs before these assignments, so anything it calls back on this class
   * still sees persistor and strategy as null. initHook runs last, when both fields are set and
   * getPersistor and getStrategy work.
   */
  public BaseCustomObject31Impl(CustomObject31Persistor __persistor,
      PersistenceSession session) throws OpRiskException {
    super(__persistor, session);
    persistor = __persistor;
    strategy = session.getStrategy();

    initHook(persistor, session);
  }

  /**
   * Also used on other instances: copyData and the reference setters read another object's
   * persistor through this accessor, or through the field directly after a cast.
   */
  protected CustomObject31Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   Initializes this object by putting default values into fields:
   the default source system and an external ID derived from the key.

   @param session the session used for initialization
   @throws OpRiskException if something went wrong.
  */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
  	
    // Superclass initialization runs first. The two fields below are set after it, so they replace
    // any value it may have put there.
    super.initializeObject(session);
    
    // The external ID is built from getKey().toString(), so the key must already be on the
    // persistor. create, create(handle) and fetchOrCreate all set the key before calling this
    // method. Either setter may throw FieldOverflowException if its value does not fit the field.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    //  Initialize primary external reference field from the key.
    setCustObj31Id(getKey().toString());
  }

  /**
   * Equality compares the persistor and the strategy, each with null matching null; the key is
   * compared only as far as the persistor's own equals includes it. Any BaseCustomObject31Impl
   * subclass instance can match, because the check is instanceof, not a class comparison.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject31Impl)) {
      return false;
    }
    BaseCustomObject31Impl o = (BaseCustomObject31Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, counting a null one as zero.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Shows the custObjNm value, so an object with no name prints as "null".
   */
  @Override
  public String toString() {
    return getName();
  }

  /**
   * The name is the custObjNm column: getName and getCustObjNm return the same value, and setName
   * writes the same field as setCustObjNm.
   */
  @Override
  public String getName() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Starts from the superclass clone and then gives the copy its own persistor clone and its own
   * additional-cache map. Each child set that has been loaded is replaced by its shallowCopy, so
   * adding or removing members in the copy does not touch this object's sets. A set that was never
   * loaded stays null in the copy and loads on first use there.
   */
  @Override
  public Object clone() {
    BaseCustomObject31Impl copy;
    try {
      copy = (BaseCustomObject31Impl) super.clone();
      copy.persistor = (CustomObject31Persistor) persistor.clone();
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
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }

    return copy;
  }

  /**
   * This method copies all database fields except the key from the given parameter into this object.
   * It also copies custom field values.
   */
  @Override
  public void copyData(BaseCustomObject31 source) {
    // The cast requires source to be a BaseCustomObject31Impl. Any other implementation of the
    // interface fails here with ClassCastException, before anything is copied.
    final CustomObject31Persistor sourcePersistor = ((BaseCustomObject31Impl) source).getPersistor();

    // Every column except custObj31Rk is copied, so this object keeps its own key.
    // recordVersionNumber, validFrom, validTo and changeReason are not copied either, so this
    // object's version and freshness state stay as they were.
    final CustomObject31Persistor thisPersistor = this.persistor;
    thisPersistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    thisPersistor.setCustObj31Id(sourcePersistor.getCustObj31Id());
    thisPersistor.setCustObjNm(sourcePersistor.getCustObjNm());
    thisPersistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
    thisPersistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    thisPersistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
    thisPersistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
    thisPersistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
    thisPersistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
    thisPersistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
    thisPersistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
    thisPersistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    thisPersistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

    // Custom field values are child CustFieldValue objects rather than persistor columns, so they
    // need this separate copy step.
    CustomFieldHelper.copyCustomFieldValues(source, this);

  }

  /**
   * The key is the custObj31Rk column. It stays null until create, create(handle) or fetchOrCreate
   * puts a value on the persistor.
   */
  @Override
  public Long getKey() {
    return persistor.getCustObj31Rk();
  }

  /**
   * Pairs the class object's pointer tag with the key. The same tag and key pair is what
   * getKeyValues(true) emits for query use.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject31.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * Writes straight to the persistor. Only that call can raise FieldOverflowException; no check
   * happens here.
   */
  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj31Id() {
    return persistor.getCustObj31Id();
  }

  /**
   * getExternalId and setExternalId are aliases for the custObj31Id column, which matches the
   * "externalId" alias registered in populateFieldDescriptors.
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj31Id();
  }

  @Override
  public void setCustObj31Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj31Id(newValue);
  }

  /**
   * Writes the same column as setCustObj31Id.
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj31Id(newValue);
  }

  @Override
  public Long getCustObj31Rk() {
    return persistor.getCustObj31Rk();
  }

  /**
   * isFresh is true only while validTo is still null, that is before the first save or delete.
   * After that the key is fixed, and this setter throws IllegalStateException.
   */
  @Override
  public void setCustObj31Rk(Long newValue) {
    //  final field may only be set when object is fresh
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj31Rk' may only be set on fresh objects");
    }

    persistor.setCustObj31Rk(newValue);
  }

  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Decides from the stored key alone, without loading the User.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when no key is stored; otherwise it loads the current User by key through the
   * session on each call, since nothing is cached here.
   */
  @Override
  public User getCustomUser1(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * The historical variant calls fetchIfExists with the given timestamp instead of fetch, so it
   * looks up the user as of pointInTime.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from the user's persistor. The argument must be a
   * BaseUserImpl or the cast fails; null clears the reference.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key from the handle without loading the user, so the stored key is exactly what the
   * handle carries; null clears the reference.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Same pattern as customUser1, backed by custUser2Rk.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current User for custUser2Rk, or returns null when that key is empty.
   */
  @Override
  public User getCustomUser2(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Point-in-time lookup for custUser2Rk through fetchIfExists.
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Stores the user's key from its persistor; the cast requires a BaseUserImpl, and null clears
   * the reference.
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Copies the handle's user key without loading the user.
   */
  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Same pattern as customUser1, backed by custUser3Rk.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current User for custUser3Rk, or returns null when that key is empty.
   */
  @Override
  public User getCustomUser3(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Point-in-time lookup for custUser3Rk through fetchIfExists.
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Stores the user's key from its persistor; the cast requires a BaseUserImpl, and null clears
   * the reference.
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Copies the handle's user key without loading the user.
   */
  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Same pattern as customUser1, backed by custUser4Rk.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current User for custUser4Rk, or returns null when that key is empty.
   */
  @Override
  public User getCustomUser4(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Point-in-time lookup for custUser4Rk through fetchIfExists.
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Stores the user's key from its persistor; the cast requires a BaseUserImpl, and null clears
   * the reference.
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Copies the handle's user key without loading the user.
   */
  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Same pattern as customUser1, backed by custUser5Rk.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current User for custUser5Rk, or returns null when that key is empty.
   */
  @Override
  public User getCustomUser5(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Point-in-time lookup for custUser5Rk through fetchIfExists.
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Stores the user's key from its persistor; the cast requires a BaseUserImpl, and null clears
   * the reference.
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Copies the handle's user key without loading the user.
   */
  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * createdFrom refers to another CustomObject31 by key. Deleting the referenced object clears
   * this link in every object that points at it.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the stored createdFromRk through this class's own fetch, which throws
   * NoSuchElementException if no current object has that key.
   */
  @Override
  public CustomObject31 getCreatedFrom(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject31.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Uses this class's point-in-time fetchIfExists, which returns null when no version is valid at
   * pointInTime and throws PersistenceException if several are.
   */
  @Override
  public CustomObject31 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject31.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Reads the key from the other object's persistor, so that object must already have its key; the
   * cast requires a BaseCustomObject31Impl, and null clears the link.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject31 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk( ((BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
    }
  }

  /**
   * Copies the key from the handle without looking the object up.
   */
  @Override
  public void setCreatedFrom(CustomObject31Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj31Rk());
    }
  }

  /**
   * Creator reference, stored as creatorUserRk; it uses the same null and cast rules as the custom
   * user fields.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current creator User, or returns null when no key is stored.
   */
  @Override
  public User getCreator(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Point-in-time lookup of the creator through fetchIfExists.
   */
  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Stores the creator's key read from its persistor.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the creator key taken from the handle.
   */
  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Last editor reference, stored as lastUpdateUserRk. The save methods shown here do not set it
   * themselves.
   */
  @Override
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the current last editor, or returns null when no key is stored.
   */
  @Override
  public User getUpdater(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Point-in-time lookup of the last editor through fetchIfExists.
   */
  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Stores the editor's key read from its persistor.
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the editor key taken from the handle.
   */
  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  //  this zone contains children

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded mapping set so the next access reloads it from the database. It throws
   * OpRiskException("dirty") instead when the set holds unsaved changes, so no edits are lost. It
   * reads isDirty on the field directly, so the cache must have been loaded before this is called.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removal happens only in the cached set, which is loaded first if needed. The database changes
   * when this object is saved and saveCaches writes the set. A child that is not in the set gives
   * NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject31");
    }
  }

  /**
   * Matches a mapping whose dimensional point has the same pointer tag and key as the given point.
   * Comparing TaggedPointerHandles means no point object has to be loaded. A null point matches
   * only mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Searches only the cached set, which is loaded on first use, and returns the first match or
   * null. Mappings added in memory but not yet saved are found as well.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same cached search as the IfExists variant, but a point with no mapping throws
   * NoSuchElementException naming the point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first cached match. The mapping is deleted in the database at this object's next
   * save; no match throws NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Quiet variant: when no mapping matches the point, nothing happens and no exception is thrown.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the other lookups, a handle with no cached match does not fail. A new mapping is
   * created from the handle and added to the cache, so it is saved with this object.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first cached mapping whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches on whole-handle equality; a null handle matches only mappings whose getHandle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   *  Runs the given query with an added "owner=this" condition and caches the answers in a CachedBusinessObjectSet.
   *  Cached objects will support edits that are eventually saved.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
      PersistenceSession session) throws OpRiskException {
    // Each call runs the query and builds a new set, apart from the cached field. delete relies on
    // this to read the current children from the database without touching pending in-memory
    // edits.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
          query.withConstraint(Query.equalTo(query.result().owner, this)),
          session));
  }

  /**
   * Skips the cache entirely. It runs an audit query limited to this owner and to versions valid
   * at pointInTime, so unsaved in-memory changes never show up here.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
  }

  /**
   * Lets subclasses test whether the set has been loaded without causing a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads with the ALL query on first access. Later calls return the same set until saveCaches,
   * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Converts the cached set with toBusinessObjectList. getVisibleCachedDimensionalPointMappings
   * below uses toVisibleBusinessObjectList on the same set instead.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Never loads the mapping cache. If it is not loaded, one join query returns the points whose
   * mapping is owned by this object. If it is loaded, the points are read from the cached
   * mappings, so in-memory edits to the set are reflected.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
  	if ( this.cachedDimensionalPointMappings == null)
  	{
      // The two query variables join on mapping.dimensionalPoint = point and filter on
      // mapping.owner = this. The strings are only the variable names used in the generated query.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
           (QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
           (QueryConstraint) Query.equalTo(intermediate_qv.owner, this)
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else
    {
      // The list is presized to the set size. Each mapping's point is then fetched on its own, so
      // a set of n mappings costs n lookups.
      BusinessObjectList <DimensionalPoint> result = new BusinessObjectList <DimensionalPoint> (cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add (obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Empties the cached set, loading it first if needed; the removed mappings are deleted at the
   * next save of this object.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the given mapping to the cache, then sets its owner to this object. Nothing is written
   * until this object is saved.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Searches in a fixed order so the same point is never mapped twice. First it looks among
   * mappings removed from the cache since the last load, then among the current cached ones, then
   * in the database, and only then creates a new mapping.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    {
        // A mapping removed earlier is put back instead of creating a duplicate. For example,
        // deleting point P and then adding P again returns the same mapping object as before.
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
          DimensionalPointMapping undeletedChild = foundDeleted.get(0);
          getCachedDimensionalPointMappings(session).add(undeletedChild);
          return undeletedChild;
        }
      }

    {
        // A mapping that is already cached is returned unchanged and is not added again.
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
          return found.get(0);
        }
      }

    // If the database has a mapping for this point and owner that was not found above, it is
    // reused; only a null result leads to create. Both paths add the result to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }

    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached. Each call queries the database with subject = this added to the
   * caller's query.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
      PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session);
  }

  /**
   * Uses the current server time as the delete time.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    deletePreferences( query,  reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its delete method that
   * takes a query, a reason text and a time. Matching preferences are deleted right away, not at
   * the next save.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    ( (BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          reasonTxt, t,
          session);
  }

  /**
   * Only sets the subject. The preference is neither cached nor saved here, so the caller has to
   * save it.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the existing preference with this key text and subject, or creates one; a newly
   * created preference is not saved here.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are queried directly with subject = this and are never cached.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session);
  }

  /**
   * Uses the current server time as the delete time.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    deleteChangeReasons( query,  reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes the matching change reasons at once through BaseChangeReasonImpl.ClassObjectImpl's
   * delete with a query, a text and a time.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    ( (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          reasonTxt, t,
          session);
  }

  /**
   * Only points the change reason at this object; saving it is up to the caller.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason whose subject is this object; it is not saved here.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Attachment children, linked through attachedTo. The set is null until first use and handled
   * exactly like the mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Drops the loaded attachment set unless it holds unsaved changes, in which case it throws
   * OpRiskException("dirty"). The set must already be loaded.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removes the attachment from the cached set only; it is deleted in the database when this
   * object is saved, and an unknown attachment throws NoSuchElementException.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject31");
    }
  }

  /**
   * Matches on attachmentRk; a null key matches only attachments whose key is also null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
        PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Returns the first cached attachment with this key, or null.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same search as the IfExists variant, but a missing attachment throws NoSuchElementException.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the matching attachment from the cache for deletion at the next save; no match throws.
   */
  @Override
  public void deleteAttachment(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Quiet variant: a missing key is ignored.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new attachment from the handle and adds it to the
   * cache instead of failing.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the cached attachment whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Matches on whole-handle equality, with null matching only a null handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   *  Runs the given query with an added "attachedTo=this" condition and caches the answers in a CachedBusinessObjectSet.
   *  Cached objects will support edits that are eventually saved.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
      PersistenceSession session) throws OpRiskException {
    // The link column for attachments is attachedTo, so the owning constraint is attachedTo =
    // this.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
          query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
          session));
  }

  /**
   * Audit query limited to attachedTo = this and to versions valid at pointInTime; the cache is
   * not used.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return Attachment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().attachedTo, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
  }

  /**
   * Tests whether the attachment set is loaded without causing a load.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads all attachments on first access and keeps the set until a save or clear sets it back to
   * null.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Returns the cached set as a list.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Returns the cached set through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the cached set; the attachments are deleted at the next save.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the cache, then points its attachedTo at this object.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, caches it and links it to this object; it is written when this
   * object is saved.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Generic comment children, linked through subject, cached lazily like the other child sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Drops the loaded comment set unless it has unsaved changes, in which case it throws
   * OpRiskException("dirty"). The set must already be loaded.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Removes the comment from the cached set only; an unknown comment throws
   * NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject31");
    }
  }

  /**
   * Matches on commentRk; a null key matches only comments whose key is also null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
        PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Returns the first cached comment with this key, or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same search, but a missing comment throws NoSuchElementException.
   */
  @Override
  public GenericComment getGenericComment(Long commentRk,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the matching comment from the cache for deletion at the next save; no match throws.
   */
  @Override
  public void deleteGenericComment(Long commentRk,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Quiet variant: a missing key is ignored.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new comment from the handle and caches it instead of
   * failing.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the cached comment whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Matches on whole-handle equality, with null matching only a null handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   *  Runs the given query with an added "subject=this" condition and caches the answers in a CachedBusinessObjectSet.
   *  Cached objects will support edits that are eventually saved.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
      PersistenceSession session) throws OpRiskException {
    // Comments hang on the subject field, so the owning constraint is subject = this.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
          query.withConstraint(Query.equalTo(query.result().subject, this)),
          session));
  }

  /**
   * Audit query limited to subject = this and to versions valid at pointInTime; the cache is not
   * used.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return GenericComment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().subject, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
  }

  /**
   * Tests whether the comment set is loaded without causing a load.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Loads all comments on first access and keeps the set until a save or clear sets it back to
   * null.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Returns the cached set as a list.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns the cached set through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the cached set; the comments are deleted at the next save.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment to the cache, then sets its subject to this object.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a new comment, caches it and sets its subject to this object; it is written when this
   * object is saved.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field value children, linked through owner. copyData copies them through
   * CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Drops the loaded value set unless it has unsaved changes, in which case it throws
   * OpRiskException("dirty"). The set must already be loaded.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Removes the value from the cached set only; an unknown value throws NoSuchElementException.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject31");
    }
  }

  /**
   * Matches on custFieldValRk; a null key matches only values whose key is also null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk,
        PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Returns the first cached value with this key, or null.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same search, but a missing value throws NoSuchElementException.
   */
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the matching value from the cache for deletion at the next save; no match throws.
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Quiet variant: a missing key is ignored.
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new value from the handle and caches it instead of
   * failing.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the cached value whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Matches on whole-handle equality, with null matching only a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   *  Runs the given query with an added "owner=this" condition and caches the answers in a CachedBusinessObjectSet.
   *  Cached objects will support edits that are eventually saved.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
      PersistenceSession session) throws OpRiskException {
    // Values are owned through the owner field, so the constraint is owner = this.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
          query.withConstraint(Query.equalTo(query.result().owner, this)),
          session));
  }

  /**
   * Audit query limited to owner = this and to versions valid at pointInTime; the cache is not
   * used.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CustFieldValue.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
  }

  /**
   * Tests whether the value set is loaded without causing a load.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides the superclass accessor, so superclass code that asks for custom field values gets
   * this lazily loaded set. It keeps the set until a save or clear sets it back to null.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns the cached set as a list.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Returns the cached set through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the cached set; the values are deleted at the next save.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value to the cache, then sets its owner to this object.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new value, caches it and sets its owner to this object; it is written when this
   * object is saved.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * basicCreate sets this to 0, and each save that writes a row stores the prior number plus one.
   * The stale check in save compares it with the stored version.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Start of this version's validity, set by save to the adjusted save time.
   */
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Null before the first save or delete, DateTimeUtils.future() while the row is live, and the
   * delete time once deleted. isFresh and isLive are both read from this value.
   */
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Key of the change reason that closed this version. save sets it to null on each new row, and
   * delete sets it on the row it closes.
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject31.ClassObject getClassObject() {
    return CustomObject31.object;
  }

  /**
   * Class-level operations for CustomObject31: factory lookup, creation, fetching by key, handle
   * or external reference, queries, bulk delete and field metadata.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
      BaseCustomObject31.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject {

    /**
     * Same tag as the instance getPointerTag; handles and key expressions use it to mark keys of
     * this type.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_31";
    }

    /**
     * Given a NewObjectQuery whose results variable is a CustomObject31QueryVariable,
     * return the QueryVariableField that holds the object's key.
     * This is needed because sometimes in defining constraints we want to do something with the key
     * field of a query without executing the query.  This method does that.
     * (Note: this is only reasonable on a query that can only return this object!)
     *
     * @param query an instance of *Query known to contain an access to *QueryVariable
     * @return the appropriate key field
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Reads the key field off the query's base variable, which must be a
      // CustomObject31QueryVariable; a query over another type fails with ClassCastException.
      return ((CustomObject31QueryVariable) query.resultsVar.getBaseVariable()).custObj31Rk;
    }

            /**
     * Given a NewObjectQuery whose results variable is a CustomObject31QueryVariable,
     * return the QueryVariableField that holds the expected "name" field.
     * This is needed because sometimes in defining constraints we want to do something with the name
     * field of a query without executing the query.  This method does that.
     * (Note: this is only reasonable on a query that can only return this object!)
     *
     * @param query an instance of *Query known to contain an access to *QueryVariable
     * @return the appropriate name field
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // Same cast as for the key field, returning the custObjNm field.
      return ((CustomObject31QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders objects by custObjNm; comparePossiblyNullStrings handles a missing name on either
     * side.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject31> {

      private static final long serialVersionUID = 1;

      @Override
      protected int doCompare(CustomObject31 left, CustomObject31 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator instance on each call.
     */
    @Override
    public Comparator<CustomObject31> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Compares the same custObjNm field as CustObjNmComparator, because the name of this object is
     * custObjNm.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject31> {

      private static final long serialVersionUID = 1;

      @Override
      protected int doCompare(CustomObject31 left, CustomObject31 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator instance on each call.
     */
    @Override
    public Comparator<CustomObject31> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the hook type to CustomObject31Hook before registering it with the superclass. Both
     * save methods run pre-save hooks before any row is written.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject31.CustomObject31Hook hook) {
      super.addToPreSaveHooks( hook );
    }

    /**
     * Post-save hooks run after the parent row and all child caches are saved. An exception from a
     * hook still makes save restore the persistor it held before the save.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject31.CustomObject31Hook hook) {
      super.addToPostSaveHooks( hook );
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Anything else turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    @Override
    public CustomObject31Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject31Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates the factory's persistor class reflectively, which needs an accessible no-argument
     * constructor, and lets the factory wrap it. No key, version number or default values are set
     * here; callers do that.
     */
    protected CustomObject31Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject31Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject31Persistor persistor = (CustomObject31Persistor) pc.newInstance();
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
    Constructs a new CustomObject31 object with an initial RecordVersionNo value of zero and a newly-assigned key.
    The newly-constructed object should be manipulated and saved using save().

    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return a new CustomObject31 object
    @throws OpRiskException if something went wrong.
    */
    @Override
    public CustomObject31 create(PersistenceSession session) throws OpRiskException {
      // The order matters: first build with version 0, then draw the key from the CS_OB_31_RK_SEQ
      // sequence, then call initializeObject, which needs the key for the external ID. The result
      // stays fresh and unsaved until save is called.
      CustomObject31Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj31Rk(strategy.next("CS_OB_31_RK_SEQ", session));
      ((BaseCustomObject31Impl)result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject31Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject31Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
    Constructs a new CustomObject31 object whose key is taken from the given handle.

    @param handle a CustomObject31Handle object to use as the basis for construction; usually the result of a handle factory.
    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return a new CustomObject31 object
    @throws OpRiskException if something went wrong.
    @see CustomObject31#getHandleString()
    	*/
    @Override
    public CustomObject31 create(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException {
      // The key comes from the handle rather than the sequence. This path uses veryBasicCreate,
      // not basicCreate, so recordVersionNumber is left at whatever the new persistor starts with.
      try {
        CustomObject31Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj31Rk(handle.getCustObj31Rk());
        ((BaseCustomObject31Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
  Tells the underlying database to analyze the tables that contain these objects.
  Depending on the database, the connected user might have to have special privileges to perform this operation.
  @param session A PersistenceSession to use in locating entities.
  @throws OpRiskException if something went wrong.
    */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Analyzes both tables: CUST_OBJ_31_L, which getInputDescriptor reads for current rows, and
      // CUST_OBJ_31, which getAuditInputDescriptor reads for history.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_31", session);
      strategy.analyze("CUST_OBJ_31_L", session);
    }

    /**
    Retrieves the most recent version of the CustomObject31 with the given handle.
    The handle is constructed using a static factory method in
    {@link CustomObject31}.  If this exact CustomObject31 object doesn't already exist,
    a new one is created and returned.

    @param handle a CustomObject31Handle object to fetch.
    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return a persistent CustomObject31 object
    @throws PersistenceException if more than one CustomObject31 object has this handle.
    @throws OpRiskException if something else went wrong.
    */
    @Override
    public CustomObject31 fetch(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException {
      // Runs the handle's own query. One match is returned; none builds a new unsaved object from
      // the handle through create(handle, session); more than one throws PersistenceException.
      CustomObject31Query query = handle.getQuery();
      BusinessObjectList<CustomObject31> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0); // already a CustomObject31
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject31 with handle = " + handle);
      }
    }

    /**
    Retrieves the most recent version of the CustomObject31 with the given handle.
    The handle is constructed using a static factory method in
    {@link CustomObject31}.

    @param handle a CustomObject31Handle object to fetch.
    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return the CustomObject31 object, or null if it couldn't be found
    @throws PersistenceException if more than one CustomObject31 object has this handle.
    @throws OpRiskException if something else went wrong.
    */
    @Override
    public CustomObject31 fetchIfExists(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException {
      // Same query as fetch(handle), but no match returns null instead of creating an object.
      CustomObject31Query query = handle.getQuery();
      BusinessObjectList<CustomObject31> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0); // already a CustomObject31
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject31 with handle = " + handle);
      }
    }

    /**
    Retrieves the specified state of the CustomObject31 with the given handle and point in time.
    The handle is constructed using a static factory method in
    {@link CustomObject31}.

    @param handle a CustomObject31Handle object to fetch.
    @param pointInTime the point in time for the fetched object
    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return the CustomObject31 object, or null if it couldn't be found
    @throws PersistenceException if more than one CustomObject31 object has this handle.
    @throws OpRiskException if something else went wrong.
    */
    @Override
    public CustomObject31 fetchIfExists(CustomObject31Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject31Query query = handle.getQuery();
      // Adds the version constraints for pointInTime and uses auditQuery, so the search covers
      // stored history instead of only current rows.
      CustomObject31Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject31> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0); // already a CustomObject31
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject31 with handle = " + handle);
      }
    }

    /**
        Retrieves the most recent version of the CustomObject31 object with the supplied parameters

        @param custObj31Rk to fetch object
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return CustomObject31  object with supplied parameter values
        @throws PersistenceException if more than one CustomObject31 object has these parameters.
        @throws OpRiskException if something else went wrong.
    */
    @Override
public CustomObject31 fetch(Long custObj31Rk, PersistenceSession session) throws OpRiskException {
  // Delegates to fetchIfExists and turns a null result into NoSuchElementException;
  // PersistenceException for duplicates passes through.
  CustomObject31 obj = fetchIfExists(custObj31Rk, session);
  if (null == obj) {
    throw new NoSuchElementException("CustomObject31 with custObj31Rk = " + custObj31Rk);
  }
  return obj;
}

    /**
        Retrieves the specified state of the CustomObject31 object with the supplied parameters and point in time

        @param custObj31Rk to fetch
        @param pointInTime the point in time for the fetched object
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return CustomObject31 object with supplied parameter values
        @throws PersistenceException if more than one CustomObject31 object has these parameters.
        @throws OpRiskException if something else went wrong.
    */
    @Override
public CustomObject31 fetch(Long custObj31Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  // Delegates to the point-in-time fetchIfExists. The error message shows the timestamp both as
  // text and in milliseconds.
  CustomObject31 obj = fetchIfExists(custObj31Rk, pointInTime, session);
  if (null == obj) {
    throw new NoSuchElementException("CustomObject31 with custObj31Rk = " + custObj31Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  }
  return obj;
}

    /**
    Retrieves the most recent version of the CustomObject31 with the given CustObj31Rk.
    If this exact object doesn't already exist, a new one is created and returned.

    @param custObj31Rk to fetch
    @param session a PersistenceSession to be used on further calls to methods of the object.
    @return a persistent CustomObject31 object
    @throws PersistenceException if more than one CustomObject31 object has this handle.
    @throws OpRiskException if something else went wrong.
    */
    @Override
    public CustomObject31 fetchOrCreate(Long custObj31Rk, PersistenceSession session) throws OpRiskException {
      // If no current object has this key, it builds one with version 0 and sets the requested key
      // through setCustObj31Rk. That is allowed because the new object is still fresh.
      // initializeObject then runs, and the object is returned unsaved.
      CustomObject31Impl result = (CustomObject31Impl) fetchIfExists(custObj31Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj31Rk(custObj31Rk);
        ((BaseCustomObject31Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
        Retrieves the most recent version of the CustomObject31 object with the supplied parameters, or null if no object exists

        @param custObj31Rk to fetch
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return CustomObject31 object with supplied parameter values
        @throws PersistenceException if more than one CustomObject31 object has these parameters.
        @throws OpRiskException if something else went wrong.
    */
    @Override
public CustomObject31 fetchIfExists(Long custObj31Rk, PersistenceSession session) throws OpRiskException {
  // Constrains only the key column and runs a normal query, so only current rows are considered.
  CustomObject31QueryVariable selfVar = new CustomObject31QueryVariable("t_h_i_s");
  List <QueryConstraint> constraints = new LinkedList <QueryConstraint>();
  constraints.add(Query.equalTo(selfVar.custObj31Rk, custObj31Rk));
  CustomObject31Query query = new CustomObject31Query(selfVar, constraints);
  BusinessObjectList<CustomObject31> results = query.execute(session);
  if (results.size() == 1) {
    try {
      return results.get(0); // already a CustomObject31
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  if (results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one CustomObject31 with custObj31Rk = " + custObj31Rk);
  }
}

    /**
        Retrieves the specified state of the CustomObject31 object with the supplied parameters and point in time, or null if no object exists

        @param custObj31Rk to fetch
        @param pointInTime the point in time for the fetched object
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return CustomObject31 object with supplied parameter values
        @throws PersistenceException if more than one CustomObject31 object has these parameters.
        @throws OpRiskException if something else went wrong.
    */
    @Override
public CustomObject31 fetchIfExists(Long custObj31Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  CustomObject31QueryVariable selfVar = new CustomObject31QueryVariable("t_h_i_s");
  // The key constraint is appended to the list returned here, so that list must accept additions.
  // The query then goes through auditQuery, which covers stored history.
  List <QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
  constraints.add(Query.equalTo(selfVar.custObj31Rk, custObj31Rk));
  CustomObject31Query query = new CustomObject31Query(selfVar, constraints);
  BusinessObjectList<CustomObject31> results = auditQuery(query, session);
  if (results.size() == 1) {
    try {
      return results.get(0); // already a CustomObject31
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  if (results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one CustomObject31 with custObj31Rk = " + custObj31Rk);
  }
}

    /**
     * sourceSystemCd and custObj31Id together form the external reference. A missing match throws
     * NoSuchElementException.
     */
    @Override
    public CustomObject31 fetchByExternalReference(String sourceSystemCd, String custObj31Id, PersistenceSession session) throws OpRiskException {
      CustomObject31 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj31Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject31 with sourceSystemCd = " + sourceSystemCd + " custObj31Id = " + custObj31Id);
      }
      return obj;
    }

    /**
     * Point-in-time variant; the message carries the timestamp in both forms.
     */
    @Override
    public CustomObject31 fetchByExternalReference(String sourceSystemCd, String custObj31Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject31 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj31Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject31 with sourceSystemCd = " + sourceSystemCd + " custObj31Id = " + custObj31Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public CustomObject31 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj31Id, PersistenceSession session) throws OpRiskException {
      // Matches both external-reference columns on current rows. Several matches mean the pair is
      // not unique and cause PersistenceException.
      CustomObject31QueryVariable selfVar = new CustomObject31QueryVariable("t_h_i_s");
      List <QueryConstraint> constraints = new LinkedList <QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj31Id, custObj31Id));
      CustomObject31Query query = new CustomObject31Query(selfVar, constraints);
      BusinessObjectList<CustomObject31> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0); // already a CustomObject31
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject31 with sourceSystemCd = " + sourceSystemCd + " custObj31Id = " + custObj31Id);
      }
    }

    @Override
    public CustomObject31 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj31Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same two constraints, appended to the pointInTime version constraints and run through
      // auditQuery.
      CustomObject31QueryVariable selfVar = new CustomObject31QueryVariable("t_h_i_s");
      List <QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj31Id, custObj31Id));
      CustomObject31Query query = new CustomObject31Query(selfVar, constraints);
      BusinessObjectList<CustomObject31> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0); // already a CustomObject31
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject31 with sourceSystemCd = " + sourceSystemCd + " custObj31Id = " + custObj31Id);
      }
    }

    /**
     * Parses the handle string through CustomObject31Handle.create.
     */
    @Override
    public CustomObject31Handle createHandle(String handleString)
        throws OpRiskException {
      return CustomObject31Handle.create(handleString);
    }

    /**
     * Returns the same handle, typed as the general Handle interface.
     */
    @Override
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
      return (Handle) createHandle(handleString);
    }

    /**
        Returns a non-null BusinessObjectList of the CustomObject31 objects selected by the given query.
        @see BaseCustomObject31
        @param query a CustomObject31Query object.
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return a BusinessObjectList containing any objects selected by the query, or empty if there are none.
        @throws OpRiskException if something went wrong.
        */
        @Override
    public BusinessObjectList<CustomObject31> query(CustomObject31Query query, PersistenceSession session)
        throws OpRiskException {
      // Passes the untyped baseQuery to the superclass query and casts the result list.
      return (BusinessObjectList<CustomObject31>) query(query.baseQuery, session);
    }

    /**
        Returns a non-null BusinessObjectList of historical versions of the CustomObject31 objects selected by the given query.
        @see BaseCustomObject31
        @param query a CustomObject31Query object.
        @param session a PersistenceSession to be used on further calls to methods of the object.
        @return a BusinessObjectList containing any objects selected by the query, or empty if there are none.
        @throws OpRiskException if something went wrong.
        */
        @Override
    public BusinessObjectList<CustomObject31> auditQuery(CustomObject31Query query, PersistenceSession session)
        throws OpRiskException {
      // Passes the untyped baseQuery to the superclass auditQuery and casts the result list.
      return (BusinessObjectList<CustomObject31>) auditQuery(query.baseQuery, session);
    }

    /**
        Deletes all CustomObject31 objects returned given query result.
        Deleted objects are marked as not valid using the given reason as well as the current time of the server.
        @see ChangeReason
        @see BaseCustomObject31
        @param query a CustomObject31Query object denoting objects to delete.
        @param reasonTxt a change reason free text value
        @param session a PersistenceSession to be used on further calls to methods of the objects.
        @throws OpRiskException if something went wrong.
        */
    @Override
public void delete(CustomObject31Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
  // Uses the current server time as the delete time.
  delete( query,  reasonTxt, DateTimeUtils.now(), session );
}

    /**
     * Each matching object is deleted on its own through the internal delete(reasonTxt, t,
     * session). That creates a separate change reason per object, all with the same text and time,
     * and skips the permission check of the public delete(String, session).
     */
    void delete(CustomObject31Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
  BusinessObjectList<CustomObject31> objects = query(query, session);
  Iterator<CustomObject31> iter = objects.iterator();
  while (iter.hasNext()) {
    BaseCustomObject31Impl obj = (BaseCustomObject31Impl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
}

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object that describes this class's fields and resources.
      return new CustomObject31ObjectInfo(this);
    }

    protected static class CustomObject31ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {

      public CustomObject31ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // Name of the resource holding customizations for this type.
        return "CustomObject31Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // Default display name, used together with the message key below.
        return "Custom Object 31";
      }

      @Override
      public String getDisplayNameKey() {
        // Message key for the display name.
        return "customObject31.displayName.txt";
      }

      /**
       * Looks up each getter and setter on the CustomObject31 interface by reflection, so renaming
       * an interface method makes getMethod throw NoSuchMethodException here. The numeric and
       * boolean arguments are positional and get their meaning from createFieldDescriptor.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {

        super.populateFieldDescriptors(fieldDescriptors);
        //  Add this class's fields to the list
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject31.class.getMethod("getSourceSystemCd", (Class[]) null),
            CustomObject31.class.getMethod("setSourceSystemCd", String.class),
            "Source System", "customObject31.field.sourceSystemCd.displayName.txt",
            3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
        // custObj31Id is also registered under the alias externalId, which matches getExternalId
        // and setExternalId.
        fieldDescriptors.add(createFieldDescriptor("custObj31Id", CustomObject31.class.getMethod("getCustObj31Id", (Class[]) null),
            CustomObject31.class.getMethod("setCustObj31Id", String.class),
            "Custom Object 31 ID", "customObject31.field.custObj31Id.displayName.txt",
            32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        // The key field is registered under the alias key and uses the setter that only works on
        // fresh objects.
        fieldDescriptors.add(createFieldDescriptor("custObj31Rk", CustomObject31.class.getMethod("getCustObj31Rk", (Class[]) null),
            CustomObject31.class.getMethod("setCustObj31Rk", Long.class),
            "Custom Object Number", "customObject31.field.custObj31Rk.displayName.txt",
            0, false, false, false, true, 0, null, true, new String[]{"key"}));
        // custObjNm is registered under the alias name, which matches getName and setName.
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject31.class.getMethod("getCustObjNm", (Class[]) null),
            CustomObject31.class.getMethod("setCustObjNm", String.class),
            "Title", "customObject31.field.custObjNm.displayName.txt",
            200, false, true, true, true, 0, null, false, new String[]{"name"}));
        // For this field the numeric argument comes from
        // ConfigDataProperties.getMaxLimitForCharacterFields() rather than a literal.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject31.class.getMethod("getCustObjDesc", (Class[]) null),
            CustomObject31.class.getMethod("setCustObjDesc", String.class),
            "Description", "customObject31.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject31.class.getMethod("getCreatedDttm", (Class[]) null),
            CustomObject31.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created", "customObject31.field.createdDttm.displayName.txt",
            0, false, false, false, true, 0, null, false, new String[]{}));
        // Reference fields register the getter that takes a session and the setter that takes a
        // BaseUser, not the handle variants.
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject31.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1", "customObject31.field.customUser1.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject31.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2", "customObject31.field.customUser2.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject31.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3", "customObject31.field.customUser3.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject31.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4", "customObject31.field.customUser4.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject31.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5", "customObject31.field.customUser5.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));
        // createdFrom is registered with the setter that takes a BaseCustomObject31 object.
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject31.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCreatedFrom", BaseCustomObject31.class),
            "Created From", "customObject31.field.createdFrom.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject31.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setCreator", BaseUser.class),
            "Creator", "customObject31.field.creator.displayName.txt",
            0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject31.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
            CustomObject31.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor", "customObject31.field.updater.displayName.txt",
            0, false, false, false, true, 0, null, false, new String[]{}));
      }

      /**
       * Wraps the generic query in a CustomObject31Query and runs it through the class object.
       */
      @Override
      public BusinessObjectList<CustomObject31> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        return CustomObject31.object.query(new CustomObject31Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the untyped base of the ALL query.
        return BaseCustomObject31.ALL.baseQuery;
      }
    }
  }

  /**
   * Current rows come from CUST_OBJ_31_L.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_31_L", alias);
  }

  /**
   * History comes from CUST_OBJ_31, the table that audit queries read.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_31", alias);
  }

  @Override
  public String getPointerTag() {
    return "CUST_OBJ_31";
  }

  /**
   * Maps each property name to its column under the given alias; for example, alias "a" maps
   * custObj31Rk to a.CUST_OBJ_31_RK. The version columns are included so that loaded rows carry
   * their validity data.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj31Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_31_ID"))));
    result.add(new QueryOutputDescriptor("custObj31Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_31_RK"))));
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

  // returns a list of key fields expressions, optionally with the pointer tag string expression constant prepended.
  static public List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // With includeTag the list starts with the class pointer tag as a string literal, followed by
    // the key column; without it, the list holds only the key column.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject31.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_31_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Literal form of getKeyReferences for this instance. For example, key 42 with includeTag
    // gives the tag literal followed by 42.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject31.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj31Rk())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call.
   */
  @Override
  public CustomObject31Handle getHandle() {
    return new CustomObject31Handle(this);
  }

  /**
   * The handle string is the handle's toString output, which is the form createHandle parses.
   */
  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Builds a UserHandle from the stored key with null as its first argument, without loading the
   * user; it returns null when no key is stored.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Pairs the User pointer tag with the stored key, or returns null when the reference is empty.
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * Handle for custUser2Rk, built without loading the user.
   */
  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  /**
   * Tagged pointer for custUser2Rk.
   */
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  /**
   * Handle for custUser3Rk, built without loading the user.
   */
  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  /**
   * Tagged pointer for custUser3Rk.
   */
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  /**
   * Handle for custUser4Rk, built without loading the user.
   */
  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  /**
   * Tagged pointer for custUser4Rk.
   */
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  /**
   * Handle for custUser5Rk, built without loading the user.
   */
  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  /**
   * Tagged pointer for custUser5Rk.
   */
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * Handle to the referenced CustomObject31, built from createdFromRk with null as the first
   * argument.
   */
  @Override
  public CustomObject31Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject31Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * Pairs this class's pointer tag with createdFromRk.
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject31.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Handle for the creator key.
   */
  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  /**
   * Tagged pointer for the creator key.
   */
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  /**
   * Handle for the last editor key.
   */
  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * Tagged pointer for the last editor key.
   */
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Uses two audit queries. The first finds the highest recordVersionNumber stored for this
   * object. The second loads the row with that number, whether it is live or deleted. For example,
   * stored versions 1, 2 and 3 give 3, and row 3 is returned. An object never saved gives null.
   */
  protected BaseCustomObject31Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject31QueryVariable selfVar = new CustomObject31QueryVariable("t_h_i_s");

      AggregateValueQuery q = new AggregateValueQuery( ListUtils.asList(
          (QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)) );
      // An aggregate audit query returns a map keyed by result name, so the maximum is read under
      // maxVersion.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means no version has ever been stored.
      if (null == version) {
        return null;
      }

      CustomObject31Query query = new CustomObject31Query(selfVar,
                                                          ListUtils.<QueryConstraint>asList(
                                                          Query.equalTo(selfVar, this),
                                                          Query.equalTo(selfVar.recordVersionNumber, version)) );

      // Matches this object and the exact version number, so more than one row means duplicate
      // history and causes PersistenceException.
      BusinessObjectList<CustomObject31> results = CustomObject31.object.auditQuery(query, session);

      if (results.size() == 1) {
        return (BaseCustomObject31Impl) results.get(0); // already a CustomObject31
      }
      else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject31 with custObj31Rk = " + persistor.getCustObj31Rk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Save this object in the database using a new change reason with the given text.
   * Also saves child objects in cached collections, along with anything else in additional caches.
   *
   * Note: use this version of the save method instead of
   * save(AbstractChangeReason r, PersistenceSession session) when you want to
   * create a new change reason.
   *
   * <p>If access permission is denied, throws {@link PermissionsException}.
   *
   * @param reasonTxt a change reason free text value
   * @param session the session to save in
   * @throws OpRiskException if anything goes wrong
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A fresh object needs CREATE permission and a saved one needs UPDATE. It then saves with the
    // current time and passes true on to saveAdditionalCaches.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

   //  This method does nothing by default.
  //  Overriding classes should re-implement this method to save additional caches containing child objects.
  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
  }

  /**
   * Runs after the parent row is written. Each loaded child set is saved with the parent's change
   * reason and then dropped, so the next access reloads what was saved. Sets never loaded are
   * skipped. Subclass caches are saved next, and the additional cache is emptied last.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {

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
   * Drops every loaded child set and empties the additional cache without saving anything. delete
   * uses it so pending child edits are discarded rather than written later.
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
   * Saves this object in the database using the supplied change reason parameters.
   * Internal use only. Use {@link #save(String, PersistenceSession)} instead.
   *
   * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    try {
      // A new change reason is created and saved before the object itself, so its key exists to
      // stamp on the prior version that gets closed below.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session's user must be a User; any other type becomes an OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

      // The persistor is cloned before any change. If anything below throws, including a hook, the
      // finally block puts the clone back, so version number, validFrom and validTo return to
      // their earlier in-memory values.
      boolean undo = true;
      CustomObject31Persistor preSavePersistor = (CustomObject31Persistor) persistor.clone();
      try {
        // A clean object that has already been saved writes no row of its own; only its child
        // caches and post-save hooks run.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through the same SudoPersistenceSessionWrapper that
          // delete uses for its lookups.
          BaseCustomObject31Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime;
          int version;

          // Fresh object: with no prior row, numbering starts at 0 and t is used as given. A live
          // prior row means the key is already taken, which causes StaleSaveException. A deleted
          // prior row lets the key be reused, continuing its numbering.
          if (isFresh()) {
            if (null == priorVersion) {
              //  No version
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject31 already exists in the database.");
              }
              // Previous version was deleted
              version = priorVersion.persistor.getRecordVersionNumber();
              // The start time comes from strategy.closestTimeAfter applied to t and the prior
              // row's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An object that is not fresh must have a stored version; finding none is treated as a
            // framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject31 where one was expected");
            }

            CustomObject31Persistor priorPersistor = priorVersion.persistor;

            // Optimistic check: the stored version must be live and must carry the same number
            // this object holds. For example, if this object holds 3 while another save has
            // already written 4, StaleSaveException is thrown.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject31 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row is closed by giving it the adjusted time as validTo and this save's
            // change reason, then it is passed to update and delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          // For example, prior version 3 becomes version 4, valid from the adjusted time until
          // DateTimeUtils.future(), with no change reason. That future value is what isLive checks
          // for.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The persistor is inserted twice, first with true and then, after being marked dirty,
          // with false. This mirrors the update(..., true) and delete calls used to close the
          // prior row.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Child sets are saved with the same change reason r as the parent, and only after the
        // parent row is written.
        saveCaches( lockableChildrenDoSimpleSave, r, session );

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, r, session );

        // Set only after the post-save hooks succeed, so a failure anywhere up to here restores
        // the earlier persistor.
        undo = false;
      } finally {
        if (undo) {
          persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared$) {
      // Passes any failure on unchanged; see rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Saves this object in the database using the supplied change reason.
   * Internal use only. Use {@link #save(String, PersistenceSession)} instead.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same versioning steps as the String variant, but it uses the caller's change reason and its
    // save time. It creates no change reason and checks no permission.
    try {
      Timestamp t = r.getSaveDttm();
      // Always passes true on to saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );

      boolean undo = true;
      CustomObject31Persistor preSavePersistor = (CustomObject31Persistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject31Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime;
          int version;

          if (isFresh()) {
            if (null == priorVersion) {
              //  No version
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject31 already exists in the database.");
              }
              // Previous version was deleted
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject31 where one was expected");
            }

            CustomObject31Persistor priorPersistor = priorVersion.persistor;

            // Same optimistic check: the stored version must be live and carry the number this
            // object holds.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject31 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          // Writes version prior + 1 with open-ended validity, as in the String variant.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        saveCaches( lockableChildrenDoSimpleSave, r, session );

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, r, session );

        // Cleared only after the hooks succeed, so any failure restores the persistor.
        undo = false;
      } finally {
        if (undo) {
          persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * True for changed fields, a never-saved object, a dirty superclass state, or any loaded child
   * set with changes. Unloaded child sets are not checked.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    } else if (super.isDirty()) {
      return true;
    } else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      return true;
    } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
      return true;
    } else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      return true;
    } else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    } else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * Returns the persistor's dirty-field list.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * For each dirty loaded child set, adds the child-side link field as a marker; for example,
   * dirty attachments add BaseAttachment.Fields.attachedTo.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);

    return result;
  }

  /**
   * validTo is null only until the first save or delete; save sets it to future() and delete sets
   * it to the delete time.
   */
  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means validTo equals DateTimeUtils.future(), which only the current saved version
   * carries.
   */
  @Override
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * Mark this object as no longer valid, but persist its history in the database.
   *
   *
   * @param reasonTxt a change reason free text value
   * @param session the session to delete in
   * @throws OpRiskException if anything goes wrong
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Needs DELETE permission, then deletes with the current server time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // Creates and saves this deletion's own change reason first; most child deletions below share
    // it.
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

    //  Child objects are looked up through a session wrapper with elevated rights.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    //  Delete any child objects that aren't accessible cached relationships.
    deleteAdditionalChildren(r, sudoSession);

    //  Mark child objects as deleted.

    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    // Children are read fresh from the database through the sudo session, not from the cached
    // fields. Unsaved children added in memory are therefore not deleted here, while children
    // removed in memory but not yet saved still are. Each child is deleted with the caller's
    // session.
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }

    // Preferences are deleted through their delete method that takes a text and a time, instead of
    // with r.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    // Attachments linked through attachedTo are deleted with r.
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }

    // Comments linked through subject are deleted with r.
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }

    // Custom field values owned by this object are deleted with r.
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Cost components whose sourceObject is this object are deleted with r.
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    //  Clear the createdFrom reference in any objects that refer to this object, and save them.
    {
      // Every CustomObject31 whose createdFrom is this object is found through the sudo session.
      CustomObject31QueryVariable qv = new CustomObject31QueryVariable("qv");
      CustomObject31Query query = new CustomObject31Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject31> objects5 = CustomObject31.object.query(query, sudoSession);
      for (CustomObject31 o : objects5) {
        BaseCustomObject31Impl obj = (BaseCustomObject31Impl) o;
        if (equals(obj)) {
          //  A self-reference is cleared on this object, which is saved below.
          setCreatedFrom((CustomObject31) null);
        } else {
          // Other objects get the link cleared and are saved with the same text and time through
          // the internal save, which checks no permission.
          obj.setCreatedFrom((CustomObject31) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //  Close all cached collections so they don't save later
    clearCaches();

    //  Above deletes succeeded, so remove myself
    persistor.setChangeReason(r.getChangeReasonRk());
    // An object that was never saved has no row to close, so only its in-memory validTo is set.
    // Afterwards it is neither fresh nor live.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The live row is closed the same way save closes a prior version, with update and then
      // delete on the persistor. Post-delete hooks run only when a stored row was closed.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /**
   * Marks this object as deleted and all subordinate business objects using the identical change reason.
   * Doesn't currently check permissions.
   *
   * This method could be slow if there are many child or "supporting" objects, since it does round trips to the database.
   *
   * @param r the change reason, ordinarily created using a new change reason template and saved using the same PersistenceSession.
   * @param session session session to delete in
   * @throws OpRiskException if anything goes wrong
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same cascade as the internal delete with a text and a time, but it uses the caller's change
    // reason with its text and time. It creates no change reason and checks no permission.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    //  Child objects are looked up through a session wrapper with elevated rights.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    //  Delete any child objects that aren't accessible cached relationships.
    deleteAdditionalChildren(r, sudoSession);

    //  Mark child objects as deleted.

    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    // Mappings are read fresh through the sudo session and deleted with r.
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }

    // Preferences are deleted with r's text and time rather than with r itself.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    // Attachments are read fresh and deleted with r.
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }

    // Comments are read fresh and deleted with r.
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }

    // Custom field values are read fresh and deleted with r.
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Cost components are read fresh and deleted with r.
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    //  Clear the createdFrom reference in any objects that refer to this object, and save them.
    {
      // Objects whose createdFrom is this object are unlinked in the same way as in the other
      // delete.
      CustomObject31QueryVariable qv = new CustomObject31QueryVariable("qv");
      CustomObject31Query query = new CustomObject31Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject31> objects5 = CustomObject31.object.query(query, sudoSession);
      for (CustomObject31 o : objects5) {
        BaseCustomObject31Impl obj = (BaseCustomObject31Impl) o;
        if (equals(obj)) {
          //  A self-reference is cleared on this object, which is saved below.
          setCreatedFrom((CustomObject31) null);
        } else {
          // Another referring object is saved with r's text and time, which creates a new change
          // reason for that save.
          obj.setCreatedFrom((CustomObject31) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //  Close all cached collections so they don't save later
    clearCaches();

    //  Above deletes succeeded, so remove myself
    persistor.setChangeReason(r.getChangeReasonRk());
    // A never-saved object gets only its in-memory validTo; a saved one also has its live row
    // closed.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Closes the live row with update and delete, then runs the post-delete hooks.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /**
 * Deletes child objects that are not held in cached collections.
 * By default, deletes the link instances of this object.
 */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
      throws OpRiskException {

    // Link instances of this object are deleted with the same change reason r.
    LinkInstance.object.deleteLinkInstances( this, r, session );
  }

  //  Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so any Throwable leaves through this throw unchanged. Callers
    // write throw rethrow$(...) only so the compiler accepts the statement; the method never
    // returns normally.
    throw (T) thrown;
  }

  /**
   * Cost component children, linked through sourceObject, follow the same lazy cached-set pattern
   * as the other child sets.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Drops the loaded set unless it holds unsaved changes, in which case it throws
   * OpRiskException("dirty"). The set must already be loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the component from the cached set only; an unknown component throws
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject31");
      }
  }
  /**
   * Matches on costComponentRk; a null key matches only components whose key is also null.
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
   * Returns the first cached component with this key, or null.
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
   * Same search, but a missing component throws NoSuchElementException.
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
   * Removes the matching component from the cache for deletion at the next save; no match throws.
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
   * Quiet variant: a missing key is ignored.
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
   * A handle with no cached match creates a new component from the handle and caches it instead of
   * failing.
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
   * Removes the cached component whose handle equals the given one; no match throws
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
   * Matches on whole-handle equality, with null matching only a null handle.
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
   * Builds a new set from a query limited to sourceObject = this; both delete methods use it to
   * read the current components.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit query limited to sourceObject = this and to versions valid at pointInTime; the cache is
   * not used.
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
  /**
   * Tests whether the component set is loaded without causing a load.
   */
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Loads all components on first access and keeps the set until a save or clear sets it back to
   * null.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Returns the cached set as a list.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  /**
   * Returns the cached set through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Empties the cached set; the components are deleted at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component to the cache, then sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new component, caches it and sets its sourceObject to this object; it is written
   * when this object is saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
