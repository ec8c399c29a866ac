/*
 * Implements the stored, versioned CustomObject25 business object and its class object, which
 * creates, fetches, queries and deletes instances. Scalar fields live in a persistor and are read
 * and written directly, while user and created-from links are stored as keys and fetched on
 * demand. Five child collections are loaded lazily into cached sets, edited in memory, and written
 * only when saveCaches runs during a save. A save never rewrites a row in place: it closes the
 * prior version's validity and inserts a new version with a higher record version number. A delete
 * closes the current version and cascades to children, preferences, links and objects created from
 * this one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject25Impl;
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

/**
 * Abstract base for the object. Concrete instances are CustomObject25Impl objects built by the
 * factory that the class object looks up from the session's strategy. All persisted state is held
 * in the persistor, and child collections are held in per-instance cached sets.
 */
public abstract class BaseCustomObject25Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject25 {

  /**
   * Holds every column value, including key, version and validity. clone gives each copy its own
   * persistor, and a failed save puts back a pre-save clone, so code must not keep a reference to
   * this object across a save.
   */
  private CustomObject25Persistor persistor;

  /**
   * Captured from the session at construction and used for every insert, update, delete and audit
   * query this instance issues. It also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;
  /**
   * Per-instance map that subclasses reach through getAdditionalCache. clone copies it, and
   * saveCaches and clearCaches empty it, so entries last only until the next save or delete.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  @Override
  protected Map<Object, Object> getAdditionalCache () {
    return additionalCache;
  }

  /**
   * The fields are assigned before initHook runs, so a hook can already use getPersistor and
   * getStrategy.
   */
  public BaseCustomObject25Impl(CustomObject25Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject25Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  public CustomObject25Form asForm(PersistenceSession session) {
    // The form is filled from this object using the session's locale, so the same object can give
    // forms that differ between locales.
    CustomObject25Form form = new CustomObject25Form();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // A new object starts with the default source system code and an external ID equal to its key
    // as text. For example, key 1042 gives custObj25Id "1042". getKey must already be set, because
    // a null key would make toString throw, so each create path sets the key before calling this.
    super.initializeObject(session);
    /* Field source system cd */
    this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    /* Field cust obj25 ID */
    this.setCustObj25Id(this.getKey().toString());
  }

  @Override
  public boolean equals(Object other) {
    // Null is never equal, and the same instance always is. Any other BaseCustomObject25Impl,
    // whatever its concrete subclass, is then compared by persistor and strategy.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject25Impl)) return false;

    BaseCustomObject25Impl o = (BaseCustomObject25Impl)other;
    // Equality rests on the persistor's equals and the strategy's equals, with null fields equal
    // only to null. delete relies on this to notice an object whose createdFrom points back to
    // itself.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
        && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // The runtime class hash is added to the persistor and strategy hashes, and each null field
    // contributes zero.
    return this.getClass().hashCode()
        + (null == this.persistor ? 0 : this.persistor.hashCode())
        + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  @Override
  public String toString() {
    // Prints the object name, so the result is null while custObjNm is unset.
    return this.getName();
  }

  @Override
  public String getName() {
    // The generic name property is custObjNm, so getName and getCustObjNm always return the same
    // value.
    return this.persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    // Writes custObjNm, the same column that setCustObjNm writes.
    this.persistor.setCustObjNm(name);
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies the fields shallowly, so the steps below replace each shared mutable
      // field. Without them the copy and the original would edit the same persistor and the same
      // child sets.
      BaseCustomObject25Impl copy = (BaseCustomObject25Impl)super.clone();
      // Each copy gets its own persistor, so a field change on the copy leaves the original
      // untouched.
      copy.persistor = (CustomObject25Persistor)this.persistor.clone();
      if (null != this.cachedDimensionalPointMappings) {
        // Only caches already loaded are copied. An unloaded cache stays null and is loaded
        // separately by each object on first use.
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      // HashMap.clone copies the map but not its keys or values, so the copy can add and remove
      // entries independently while sharing the stored objects.
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
      return copy;
    } catch (Throwable undeclared) {
      // Checked exceptions from super.clone are rethrown unchanged through the generic rethrow
      // helper rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void copyData(BaseCustomObject25 source) {
    // The source must be a BaseCustomObject25Impl. Any other implementation of BaseCustomObject25
    // makes this cast throw ClassCastException.
    final CustomObject25Persistor sourcePersistor = ((BaseCustomObject25Impl) source).getPersistor();
    // Copies the business columns and user links, including sourceSystemCd and custObj25Id, so
    // afterwards both objects carry the same external reference. Key, record version, validity and
    // change reason are not copied.
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj25Id(sourcePersistor.getCustObj25Id());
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
    // Custom field values are children rather than columns, so a helper copies them after the
    // persistor fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    // The key is null until a create path assigns it from the sequence, the handle or
    // fetchOrCreate's argument.
    return persistor.getCustObj25Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class object's pointer tag with this key. DimensionalPointMappingFilter builds the
    // same kind of handle to match points.
    return new TaggedPointerHandle(CustomObject25.object.getPointerTag(), getKey());
  }

  /* Field: source system cd */
  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /* Field: cust obj25 ID */
  @Override
  public String getCustObj25Id() {
    return persistor.getCustObj25Id();
  }

  @Override
  public String getExternalId() {
    // External ID is another name for custObj25Id, so getExternalId and getCustObj25Id read the
    // same column.
    return persistor.getCustObj25Id();
  }

  @Override
  public void setCustObj25Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj25Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setCustObj25Id and can throw the same FieldOverflowException.
    persistor.setCustObj25Id(newValue);
  }

  /* Field: cust obj25 Number */
  @Override
  public Long getCustObj25Rk() {
    return persistor.getCustObj25Rk();
  }

  @Override
  public void setCustObj25Rk(Long newValue) {
    // The key may only change while the object is fresh, that is, while validTo is null. The first
    // save sets validTo, so any later call throws IllegalStateException.
    if (!isFresh()) throw new IllegalStateException("Final field 'custObj25Rk' may only be set on fresh objects");
    // The field descriptor for custObj25Rk points at this setter, so the freshness check also
    // applies to generic, reflective writes.
    persistor.setCustObj25Rk(newValue);
  }

  /* Field: Object name */
  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /* Field: Object description */
  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /* Field: Date created */
  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /* custom relationship: Custom User 1 */
  @Override
  public Boolean getCustomUser1IsNull() {
    // Answers from the stored key alone, without fetching the user.
    return (persistor.getCustUser1Rk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null with no query. Otherwise the user is fetched by key in the current
    // session, so each call runs a fresh fetch.
    if (null==persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser1Rk()) return null;
    // Resolves the key against the user version valid at pointInTime through fetchIfExists. A null
    // key still returns null without querying.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored, so later edits to that User object do not change this link.
      // The argument must be a BaseUserImpl, or the cast throws ClassCastException.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Takes the key straight from the handle without fetching, so the user's existence is not
      // checked here.
      persistor.setCustUser1Rk(((UserHandle)newValue).getUserRk());
    }
  }

  /* custom relationship: Custom User 2 */
  @Override
  public Boolean getCustomUser2IsNull() {
    // Same as Custom User 1, for the second user key column.
    return (persistor.getCustUser2Rk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser2Rk()) return null;
    // Each call fetches the user again; the result is not cached on this object.
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores only the user's key; a non-BaseUserImpl argument fails the cast.
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((UserHandle)newValue).getUserRk());
    }
  }

  /* custom relationship: Custom User 3 */
  @Override
  public Boolean getCustomUser3IsNull() {
    // Same as Custom User 1, for the third user key column.
    return (persistor.getCustUser3Rk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      // Stores only the user's key; null clears the link.
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((UserHandle)newValue).getUserRk());
    }
  }

  /* custom relationship: Custom User 4 */
  @Override
  public Boolean getCustomUser4IsNull() {
    // Same as Custom User 1, for the fourth user key column.
    return (persistor.getCustUser4Rk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      // Stores only the user's key; null clears the link.
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((UserHandle)newValue).getUserRk());
    }
  }

  /* custom relationship: Custom User 5 */
  @Override
  public Boolean getCustomUser5IsNull() {
    // Same as Custom User 1, for the fifth user key column.
    return (persistor.getCustUser5Rk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      // Stores only the user's key; null clears the link.
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((UserHandle)newValue).getUserRk());
    }
  }

  /* custom relationship: Created From */
  @Override
  public Boolean getCreatedFromIsNull() {
    // Tests the key of the CustomObject25 this object was created from.
    return (persistor.getCreatedFromRk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public CustomObject25 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCreatedFromRk()) return null;
    // Resolves the stored key through CustomObject25.object.fetch. That fetch throws
    // NoSuchElementException if no object with the key exists.
    return CustomObject25.object.fetch(persistor.getCreatedFromRk(), session);
  }

  @Override
  public CustomObject25 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCreatedFromRk()) return null;
    // Resolves the key at pointInTime through the audit query path, which returns null when no
    // version matches.
    return CustomObject25.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  @Override
  public void setCreatedFrom(BaseCustomObject25 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Stores the source object's key. It may be this object's own key, and delete handles that
      // self-reference without an extra save.
      persistor.setCreatedFromRk(((BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
    }
  }

  @Override
  public void setCreatedFrom(CustomObject25Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Takes the key from the handle, so the source object need not be loaded.
      persistor.setCreatedFromRk(((CustomObject25Handle)newValue).getCustObj25Rk());
    }
  }

  /* Who created this object */
  @Override
  public Boolean getCreatorIsNull() {
    // The creator is one more user key column, handled the same way as the custom users.
    return (persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      // Only the creator's key is stored; nothing here sets it automatically on save.
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((UserHandle)newValue).getUserRk());
    }
  }

  /* Who last updated this object */
  @Override
  public Boolean getUpdaterIsNull() {
    // The last updater is a user key column; save does not set it here, so callers set it
    // themselves.
    return (persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null==persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null==persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((UserHandle)newValue).getUserRk());
    }
  }

// ------ containerChildren

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clears the cache unless it is dirty. If we aren't sure that we can clear the cache,
   * we won't clear it - to do so could lead to data loss.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Unsaved edits must not be lost, so a dirty cache makes this throw OpRiskException("dirty")
    // instead of clearing. A clean or unloaded cache is set to null and reloads from the database
    // on next use.
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Removal only marks the child in the cached set. The row is changed when this object is
    // saved, and a child not in the set throws NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject25");
    }
  }

  /**
   * Matches mappings by their dimensional point, comparing tagged pointer handles rather than
   * loaded objects.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The point is reduced to its tag and key once, so each test is a handle comparison. A null
      // point makes the filter match mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint
          ? null
          : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    @Override
    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint
          ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
          ;
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // choose searches the set's current members. A mapping removed earlier in this edit is not
    // found here.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // Only the first match is returned; any further matches are ignored.
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Unlike the IfExists variant, a missing mapping throws NoSuchElementException.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      // The second getCachedDimensionalPointMappings call returns the set loaded just above, so no
      // second query runs.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      // A missing mapping is silently ignored, so repeated calls are harmless.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
    // Unlike the point-based getter, a handle that matches nothing creates a new mapping rather
    // than throwing.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The created mapping is only added to the cache, and it is written when this object is
      // saved.
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      // Deletion by handle throws when nothing matches; no IfExists variant is offered for
      // handles.
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * A null handle matches only children whose own handle is null; otherwise handle equality
   * decides.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetching all the objects in BaseDimensionalPointMapping for this object, so they can be edited.
   * Potentially this may bring too much (of the wrong) information into memory, so
   * override this to fine-tune it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Loads every mapping whose owner is this object, constrained by the given query. delete calls
    // this with ALL and a sudo session to find the children to cascade, so an override that
    // narrows the query also narrows what delete removes.
    return new CachedBusinessObjectSet<DimensionalPointMapping>
      (DimensionalPointMapping.object.query
       (query.withConstraint(Query.equalTo(query.result().owner, this)),
        session)
       );
  }

  /**
   * Find all DimensionalPointMapping instances for this BaseCustomObject25 @ point-in-time.
   */
  @Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Answers from the audit history as of pointInTime and bypasses the cache, so unsaved edits
    // are not reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses test the cache without triggering a load.
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads on first use only. The set stays until a save, delete or
    // clearCachedDimensionalPointMappingsUnlessDirty resets it to null.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Returns the whole cached set as a list. getVisibleCachedDimensionalPointMappings uses the
    // set's visible view instead.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Fetch all the DimensionalPoints connected to this CustomObject25 through DimensionalPointMappings,
   * querying the database unless the DimensionalPointMappings have already been cached.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // With no cache loaded, a single query joins points to mappings owned by this object. Once
    // mappings are cached, the points come from the cache so that unsaved edits are reflected.
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints join target_qv to the mapping's dimensionalPoint and keep only
      // mappings whose owner is this object.
      List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    // One fetch per cached mapping. For example, three cached mappings lead to three
    // getDimensionalPoint calls.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }


  /**
   * Deletes all children in the set of DimensionalPointMapping for this object.
   * Must call save() on this object for changes to take effect.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Marks every cached child as removed; the rows change only when this object is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add child to parent collection.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The child joins the cache first, and then its owner is set to this object. When saved it is
    // therefore written with this object as owner.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {

    // first check if the "to" side exists in the CachedBusinessObjectSet, but isn't being shown (was deleted)
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // A mapping removed earlier in this edit is put back rather than duplicated, keeping its
    // identity in the set.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild); // undelete
      return undeletedChild;
    }

    // next check if the "to" side exists in the CachedBusinessObjectSet
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // An active mapping to the same point is returned unchanged, so adding the same point twice
      // yields one mapping.
      return found.get(0); // return existing child (we did nothing)
    } else {
      // Looks for a stored mapping of this point and owner before creating one. Either result is
      // added to the cache and saved with this object.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }



  /**
   * Options form query for function getChangeReasons.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
      // Change reasons are not cached. Each call queries with subject equal to this object, added
      // to the caller's query.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Deletes the matching change reasons of this object, using the current time as the save date.
   */
  @Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Uses the current time as the deletion time for the matching change reasons.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching change reasons of this object at the given time.
   */
  @Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Adds a child to the ChangeReason collection by setting this object as its subject.
   */
  @Override public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    // Only sets the subject. The reason is not cached here, so the caller must save it.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new ChangeReason with this object as its subject.
   */
  @Override public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
    // Creates an unsaved change reason whose subject is this object.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Options form query for function getPreferences.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
      // Preferences are not cached; each call queries by subject.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Deletes the matching preferences of this object, using the current time as the save date.
   */
  @Override public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Uses the current time as the deletion time for the matching preferences.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching preferences of this object at the given time.
   */
  @Override public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Adds a child to the Preference collection by setting this object as its subject.
   */
  @Override public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
    // Only sets the subject; the caller saves the preference.
    preference.setSubject(this);
    return preference;
  }

  @Override public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
    // Returns the stored preference for this key and subject if one exists, otherwise a new
    // unsaved one. Repeated calls with the same key therefore reuse a stored row.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


  /**
   * Null until first access. After that it holds this object's attachments and their pending edits
   * until a save or delete.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clears the cache unless it is dirty. If we aren't sure that we can clear the cache,
   * we won't clear it - to do so could lead to data loss.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A dirty set throws rather than being discarded, which keeps unsaved attachment edits.
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Marks the attachment removed in the cache; a child not in the set throws
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject25");
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    /**
     * Matches by attachment key; a null key matches attachments that have no key yet.
     */
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test(Attachment other) {
      return null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk())
          ;
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Returns the first cached attachment with this key, or null.
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }


  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A missing key throws, unlike getAttachmentIfExists.
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }


  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      // Only the first match is removed.
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }


  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      // No match leaves the cache unchanged.
      getCachedAttachments(session).remove(defunctChild);
    }
  }


  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle creates and caches a new attachment. Its attachedTo is not set here.
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }


  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      // Deletion by handle throws when nothing matches.
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }


  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(Attachment other) {
      // A null handle matches only attachments whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetching all the objects in BaseAttachment for this object, so they can be edited.
   * Potentially this may bring too much (of the wrong) information into memory, so
   * override this to fine-tune it.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // The cache is filled from attachments whose attachedTo is this object.
    return new CachedBusinessObjectSet<Attachment>
      (Attachment.object.query
       (query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
        session)
       );
  }

  /**
   * Find all Attachment instances for this BaseCustomObject25 @ point-in-time.
   */
  @Override public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Point-in-time read from audit history; it ignores the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // Loads lazily, as with the other child caches.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Returns the whole cached set as a list; the visible view is a separate method.
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }


  /**
   * Deletes all children in the set of Attachment for this object.
   * Must call save() on this object for changes to take effect.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Marks every attachment removed; the rows change on save.
    getCachedAttachments(session).clear();
  }

  /**
   * Add child to parent collection.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then points the attachment at this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException {
    // A new attachment is cached and linked to this object, but written only when this object is
    // saved.
    Attachment result = Attachment.object.create(session);

    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);

    return result;
  }


  /**
   * Cached generic comments, linked to this object through their subject field.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clears the cache unless it is dirty. If we aren't sure that we can clear the cache,
   * we won't clear it - to do so could lead to data loss.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // A dirty set throws rather than being discarded.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Marks the comment removed in the cache; a comment not in the set throws.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject25");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null key matches comments that have no key.
      return null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk())
          ;
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      // Returns the first cached comment with this key, or null.
      return found.get(0);
    } else {
      return null;
    }
  }


  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A missing key throws, unlike getGenericCommentIfExists.
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }


  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }


  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      // No match leaves the cache unchanged.
      getCachedGenericComments(session).remove(defunctChild);
    }
  }


  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle creates and caches a new comment without setting its subject.
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }


  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      // Deletion by handle throws when nothing matches.
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }


  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null handle matches only comments whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetching all the objects in BaseGenericComment for this object, so they can be edited.
   * Potentially this may bring too much (of the wrong) information into memory, so
   * override this to fine-tune it.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // The cache is filled from comments whose subject is this object.
    return new CachedBusinessObjectSet<GenericComment>
      (GenericComment.object.query
       (query.withConstraint(Query.equalTo(query.result().subject, this)),
        session)
       );
  }

  /**
   * Find all GenericComment instances for this BaseCustomObject25 @ point-in-time.
   */
  @Override public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Audit-history read at pointInTime; it ignores the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // Loads lazily on first access.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }


  /**
   * Deletes all children in the set of GenericComment for this object.
   * Must call save() on this object for changes to take effect.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Marks every comment removed until save.
    getCachedGenericComments(session).clear();
  }

  /**
   * Add child to parent collection.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    // Adds to the cache, then sets the comment's subject to this object.
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException {
    // A new comment is cached and linked, and saved with this object.
    GenericComment result = GenericComment.object.create(session);

    getCachedGenericComments(session).add(result);
    result.setSubject(this);

    return result;
  }


  /**
   * Cached custom field values, linked to this object through their owner field. copyData fills
   * them through CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clears the cache unless it is dirty. If we aren't sure that we can clear the cache,
   * we won't clear it - to do so could lead to data loss.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // A dirty set throws rather than being discarded.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Marks the value removed in the cache; a value not in the set throws.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject25");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches values that have no key yet.
      return null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk())
          ;
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      // Returns the first cached value with this key, or null.
      return found.get(0);
    } else {
      return null;
    }
  }


  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A missing key throws, unlike getCustFieldValueIfExists.
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }


  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }


  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      // No match leaves the cache unchanged.
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }


  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle creates and caches a new value without setting its owner.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }


  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      // Deletion by handle throws when nothing matches.
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }


  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(CustFieldValue other) {
      // A null handle matches only values whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetching all the objects in BaseCustFieldValue for this object, so they can be edited.
   * Potentially this may bring too much (of the wrong) information into memory, so
   * override this to fine-tune it.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // The cache is filled from values whose owner is this object.
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object.query
       (query.withConstraint(Query.equalTo(query.result().owner, this)),
        session)
       );
  }

  /**
   * Find all CustFieldValue instances for this BaseCustomObject25 @ point-in-time.
   */
  @Override public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Audit-history read at pointInTime; it ignores the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // This method overrides a superclass declaration, so superclass code that asks for custom
    // field values gets this same lazily loaded set.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }


  /**
   * Deletes all children in the set of CustFieldValue for this object.
   * Must call save() on this object for changes to take effect.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Marks every value removed until save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add child to parent collection.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    // Adds to the cache, then sets the value's owner.
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    // A new value is cached and linked, and saved with this object.
    CustFieldValue result = CustFieldValue.object.create(session);

    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);

    return result;
  }


  /**
   * Cached cost components, linked to this object through their sourceObject field.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Clears the cache unless it is dirty. If we aren't sure that we can clear the cache,
   * we won't clear it - to do so could lead to data loss.
   */
  @Override
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // A dirty set throws rather than being discarded.
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Marks the component removed in the cache; a component not in the set throws.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this CustomObject25");
    }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    @Override
    public boolean test(CostComponent other) {
      // A null key matches components that have no key yet.
      return null == costComponentRk
          ? null == other.getCostComponentRk()
          : costComponentRk.equals(other.getCostComponentRk())
          ;
    }
  }

  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      // Returns the first cached component with this key, or null.
      return found.get(0);
    } else {
      return null;
    }
  }


  @Override
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A missing key throws, unlike getCostComponentIfExists.
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }


  @Override
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }


  @Override
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      // No match leaves the cache unchanged.
      getCachedCostComponents(session).remove(defunctChild);
    }
  }


  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle creates and caches a new component without setting its sourceObject.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }


  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      // Deletion by handle throws when nothing matches.
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }


  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(CostComponent other) {
      // A null handle matches only components whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetching all the objects in BaseCostComponent for this object, so they can be edited.
   * Potentially this may bring too much (of the wrong) information into memory, so
   * override this to fine-tune it.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    // The cache is filled from components whose sourceObject is this object.
    return new CachedBusinessObjectSet<CostComponent>
      (CostComponent.object.query
       (query.withConstraint(Query.equalTo(query.result().sourceObject, this)),
        session)
       );
  }

  /**
   * Find all CostComponent instances for this BaseCustomObject25 @ point-in-time.
   */
  @Override public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Audit-history read at pointInTime; it ignores the cache.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents) {
      // Loads lazily on first access.
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }


  /**
   * Deletes all children in the set of CostComponent for this object.
   * Must call save() on this object for changes to take effect.
   */
  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Marks every component removed until save.
    getCachedCostComponents(session).clear();
  }

  /**
   * Add child to parent collection.
   */
  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // Adds to the cache, then sets the component's sourceObject.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException {
    // A new component is cached and linked, and saved with this object.
    CostComponent result = CostComponent.object.create(session);

    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);

    return result;
  }







// ------ reflective behavior -------------------------------------------------

  @Override
  public Integer getRecordVersionNumber() {
    // The version counter that save raises by one on each new version and compares for staleness.
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    // Start of this version's validity, set by save to the adjusted save time.
    return persistor.getValidFrom();
  }

  @Override
    public Timestamp getValidTo() {
    // End of validity. Null means fresh, DateTimeUtils.future() means live, and any other time
    // means closed by a later save or a delete.
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    // Key of the change reason that closed this version. A live version holds null here, because
    // save clears it.
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject25.ClassObject getClassObject() {
    return CustomObject25.object;
  }

// ------ class object implementation -----------------------------------------

  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject25.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * The tag used in tagged pointer handles and key expressions. The instance-level getPointerTag
     * returns the same text.
     */
    @Override public String getPointerTag() { return "CUST_OBJ_25"; }
    @Override public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Assumes the query's base variable is a CustomObject25QueryVariable and returns its key
      // field; any other variable type throws ClassCastException.
      return ((CustomObject25QueryVariable)query.resultsVar.getBaseVariable()).custObj25Rk;
    }
    @Override public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // Same cast as the key lookup, returning the name field.
      return ((CustomObject25QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    // CustObjNmComparator
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject25> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject25 left, CustomObject25 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject25> getCustObjNmComparator() {
      // Each call returns a new comparator instance.
      return new CustObjNmComparator();
    }

    // NameComparator
    private static class NameComparator extends StringFieldComparator<CustomObject25> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject25 left, CustomObject25 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    @Override
    public Comparator<CustomObject25> getNameComparator() {
      return new NameComparator();
    }
    @Override
    public void addToPreSaveHooks(BaseCustomObject25.CustomObject25Hook hook) {
      // Narrows the hook type to CustomObject25 hooks and delegates to the superclass. save runs
      // these hooks before and after each save.
      super.addToPreSaveHooks(hook);
    }
    @Override
    public void addToPostSaveHooks(BaseCustomObject25.CustomObject25Hook hook) {
      super.addToPostSaveHooks(hook);
    }
    @Override
    public CustomObject25Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory factory must be a MonitorFactory. Any other type is turned into
      // OpRiskFrameworkError, because no CustomObject25 factory can be reached without it.
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject25Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare object: the factory names the persistor class, a new instance is made
     * reflectively, and the factory wraps it. No key, version or defaults are set here.
     */
    protected CustomObject25Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject25Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-argument constructor. Its failures, and a persistor
        // class of the wrong type, all become OpRiskFrameworkError.
        CustomObject25Persistor persistor = (CustomObject25Persistor)pc.newInstance();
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
    public CustomObject25 create(PersistenceSession session) throws OpRiskException {
      // The order matters. basicCreate sets version 0, the sequence supplies the key, and
      // initializeObject then derives the external ID from that key. The object is fresh and
      // unsaved.
      CustomObject25Impl result = basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the sequence named CS_OB_25_RK_SEQ through the strategy, so each call
      // consumes one sequence value.
      result.getPersistor().setCustObj25Rk ( (strategy.next("CS_OB_25_RK_SEQ", session)) );
      ((BaseCustomObject25Impl)result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject25Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        // Adds record version 0 to veryBasicCreate. The first save then raises it to 1 when no
        // prior version exists.
        CustomObject25Impl result = veryBasicCreate(session);
        // NB: the handle-based create method doesn't set the version number
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject25 create(CustomObject25Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        // Takes the key from the handle instead of the sequence and leaves the record version
        // unset.
        CustomObject25Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj25Rk( (Long) (handle.getCustObj25Rk()) );
        ((BaseCustomObject25Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Asks the strategy to analyze both tables: CUST_OBJ_25_L, read by getInputDescriptor, and
      // CUST_OBJ_25, read by getAuditInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_25", session);
      strategy.analyze("CUST_OBJ_25_L", session);
    }

    @Override
    public CustomObject25 fetch(CustomObject25Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query. Exactly one result is returned, none creates an unsaved
      // object from the handle, and more than one throws PersistenceException.
      CustomObject25Query query = handle.getQuery();
      BusinessObjectList<CustomObject25> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // A fetch that finds nothing returns a new object that is not saved. The caller must call
        // save to store it.
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject25 with handle = " + handle);
    }

    @Override
    public CustomObject25 fetchIfExists(CustomObject25Handle handle, PersistenceSession session) throws OpRiskException {
      // Same as fetch by handle, except that no match returns null.
      CustomObject25Query query = handle.getQuery();
      BusinessObjectList<CustomObject25> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject25 with handle = " + handle);
    }

    @Override
    public CustomObject25 fetchIfExists(CustomObject25Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject25Query query = handle.getQuery();
      // Adds the handle's version constraints for pointInTime and runs the query against the audit
      // history, so closed versions can be found.
      CustomObject25Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject25> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject25 with handle = " + handle);
    }

    @Override
    public CustomObject25 fetch(Long custObj25Rk, PersistenceSession session) throws OpRiskException {
      // Wraps fetchIfExists and turns a null result into NoSuchElementException.
      CustomObject25 obj = fetchIfExists(custObj25Rk, session);
      if (null == obj) throw new NoSuchElementException("CustomObject25 with custObj25Rk = " + custObj25Rk);
      return obj;
    }

    @Override
    public CustomObject25 fetch(Long custObj25Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form. The error message includes pointInTime and its epoch milliseconds.
      CustomObject25 obj = fetchIfExists(custObj25Rk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("CustomObject25 with custObj25Rk = " + custObj25Rk
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    @Override
    public CustomObject25 fetchOrCreate(Long custObj25Rk, PersistenceSession session) throws OpRiskException {
      // An existing object is returned as stored. Otherwise a fresh object gets the given key
      // through setCustObj25Rk, which is allowed because the object is still fresh, and is then
      // initialized.
      CustomObject25Impl result = (CustomObject25Impl)fetchIfExists(custObj25Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj25Rk(custObj25Rk);
        ((BaseCustomObject25Impl)result).initializeObject(session);
      }
      return result;
    }

    @Override
    public CustomObject25 fetchIfExists(Long custObj25Rk, PersistenceSession session) throws OpRiskException {
      // Builds a one-constraint query on the key against the current-rows input and returns at
      // most one object.
      CustomObject25QueryVariable selfVar = new CustomObject25QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj25Rk, custObj25Rk));
      CustomObject25Query query = new CustomObject25Query(selfVar, constraints);
      BusinessObjectList<CustomObject25> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      // Two rows with the same key throw PersistenceException rather than letting one be picked.
      throw new PersistenceException("more than one CustomObject25 with custObj25Rk = " + custObj25Rk);
    }

    @Override
    public CustomObject25 fetchIfExists(Long custObj25Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject25QueryVariable selfVar = new CustomObject25QueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and appends the key constraint, then
      // reads through auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj25Rk, custObj25Rk));
      CustomObject25Query query = new CustomObject25Query(selfVar, constraints);
      BusinessObjectList<CustomObject25> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject25 with custObj25Rk = " + custObj25Rk);
    }

    @Override
    public CustomObject25 fetchByExternalReference(String sourceSystemCd, String custObj25Id, PersistenceSession session) throws OpRiskException {
      // Wraps the lookup by source system code and external ID, turning a null result into
      // NoSuchElementException.
      CustomObject25 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj25Id, session);
      if (null == obj) throw new NoSuchElementException("CustomObject25 with sourceSystemCd = " + sourceSystemCd + " custObj25Id = " + custObj25Id);
      return obj;
    }

    @Override
    public CustomObject25 fetchByExternalReference(String sourceSystemCd, String custObj25Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form of the external-reference fetch.
      CustomObject25 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj25Id, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("CustomObject25 with sourceSystemCd = " + sourceSystemCd + " custObj25Id = " + custObj25Id
        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    @Override
    public CustomObject25 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj25Id, PersistenceSession session) throws OpRiskException {
      // The external reference is the pair of source system code and custObj25Id, and both must
      // match.
      CustomObject25QueryVariable selfVar = new CustomObject25QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj25Id, custObj25Id));
      CustomObject25Query query = new CustomObject25Query(selfVar, constraints);
      BusinessObjectList<CustomObject25> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      // A duplicate external reference throws PersistenceException.
      throw new PersistenceException("more than one CustomObject25 with sourceSystemCd = " + sourceSystemCd + " custObj25Id = " + custObj25Id);
    }

    @Override
    public CustomObject25 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj25Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject25QueryVariable selfVar = new CustomObject25QueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, then both reference constraints, read
      // through auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj25Id, custObj25Id));
      CustomObject25Query query = new CustomObject25Query(selfVar, constraints);
      BusinessObjectList<CustomObject25> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject25 with sourceSystemCd = " + sourceSystemCd + " custObj25Id = " + custObj25Id);
    }


    @Override
    public CustomObject25Handle createHandle(String handleString) throws OpRiskException {
      // Parses the string form produced by getHandleString.
      return CustomObject25Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Untyped form of createHandle for callers that work with plain Handle.
      return createHandle(handleString);
    }
    @Override
    public BusinessObjectList<CustomObject25> query(CustomObject25Query query, PersistenceSession session)
        throws OpRiskException {
      // Runs the untyped base query and casts the result list to CustomObject25 elements.
      return (BusinessObjectList<CustomObject25>) query(query.baseQuery, session);
    }
    @Override
    public BusinessObjectList<CustomObject25> auditQuery(CustomObject25Query query, PersistenceSession session)
        throws OpRiskException {
      // Same as query, but against the audit history.
      return (BusinessObjectList<CustomObject25>) auditQuery(query.baseQuery, session);
    }
    /*
     * @see {@link BaseCustomObject25#delete(String, PersistenceSession)}
     */
    @Override public void delete(CustomObject25Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      // Uses the current time as the deletion time for every matched object.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes every object matched by the query at the given time.
     */
    void delete(CustomObject25Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      // Matches are read first, then each one runs its own delete cascade at time t. No permission
      // check is made here.
      BusinessObjectList<CustomObject25> objects = query(query, session);
      Iterator<CustomObject25> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject25Impl obj = (BaseCustomObject25Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object that describes this type's fields and display names.
      return new CustomObject25ObjectInfo(this);
    }


    protected static class CustomObject25ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustomObject25ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * The resource and key strings returned below identify this type's customization file and
       * display name.
       */
      @Override
      public String getCustomizingResourceName() { return "CustomObject25Customizations.xml"; }

      @Override
      public String getDisplayNameResource() { return "Custom Object 25"; }

      @Override
      public String getDisplayNameKey() { return "customObject25.displayName.txt"; }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Adds one descriptor per field after the superclass's, each pairing a field name with
        // getter and setter methods found by reflection. If the CustomObject25 interface lacks a
        // named method, getMethod throws NoSuchMethodException. The string arrays list extra names
        // for a field, such as externalId, key and name.
        super.populateFieldDescriptors(fieldDescriptors);

        // source system cd
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject25.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject25.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject25.field.sourceSystemCd.displayName.txt",
          3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));

        // cust obj25 id
        fieldDescriptors.add(createFieldDescriptor("custObj25Id", CustomObject25.class.getMethod("getCustObj25Id", (Class[])null), CustomObject25.class.getMethod("setCustObj25Id", String.class), "Custom Object 25 ID", "customObject25.field.custObj25Id.displayName.txt",
          32, false, false, true, true, 0, null, false, new String[] {"externalId"}));

        // cust obj25 rk
        fieldDescriptors.add(createFieldDescriptor("custObj25Rk", CustomObject25.class.getMethod("getCustObj25Rk", (Class[])null), CustomObject25.class.getMethod("setCustObj25Rk", Long.class), "Custom Object Number", "customObject25.field.custObj25Rk.displayName.txt",
          0, false, false, false, true, 0, null, true, new String[] {"key"}));

        // cust obj nm
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject25.class.getMethod("getCustObjNm", (Class[])null), CustomObject25.class.getMethod("setCustObjNm", String.class), "Title", "customObject25.field.custObjNm.displayName.txt",
          200, false, true, true, true, 0, null, false, new String[] {"name"}));

        // cust obj desc
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject25.class.getMethod("getCustObjDesc", (Class[])null), CustomObject25.class.getMethod("setCustObjDesc", String.class), "Description", "customObject25.field.custObjDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));

        // created dttm
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject25.class.getMethod("getCreatedDttm", (Class[])null), CustomObject25.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject25.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));

        // First custom user
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject25.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}), "Custom User 1", "customObject25.field.customUser1.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));

        // Second custom user
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject25.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}), "Custom User 2", "customObject25.field.customUser2.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));

        // Third custom user
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject25.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}), "Custom User 3", "customObject25.field.customUser3.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));

        // Fourth custom user
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject25.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}), "Custom User 4", "customObject25.field.customUser4.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));

        // Fifth custom user
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject25.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}), "Custom User 5", "customObject25.field.customUser5.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[]{}));

        // createdFrom
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject25.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject25.class}), "Created From", "customObject25.field.createdFrom.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[]{}));

        // Who created the object
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject25.class.getMethod("getCreator", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setCreator", new Class[]{BaseUser.class}), "Creator", "customObject25.field.creator.displayName.txt",
            0, false, false, true, true, 0, null, false, new String[]{}));

        // Who last updated the object
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject25.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}), CustomObject25.class.getMethod("setUpdater", new Class[]{BaseUser.class}), "Last Editor", "customObject25.field.updater.displayName.txt",
            0, false, false, false, true, 0, null, false, new String[]{}));
      }

      @Override
      public BusinessObjectList<CustomObject25> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        // Wraps a generic query in a CustomObject25Query so that results come back typed.
        return CustomObject25.object.query(new CustomObject25Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The generic query that selects every object of this type.
        return BaseCustomObject25.ALL.baseQuery;
      }
    }
  }

// ------ query support -------------------------------------------------------

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-rows table; query and execute read from it.
    return new TableInputDescriptor("CUST_OBJ_25_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // History table; auditQuery and the point-in-time lookups read from it.
    return new TableInputDescriptor("CUST_OBJ_25", alias);
  }

  @Override
  public String getPointerTag() { return "CUST_OBJ_25"; }

  /**
   * Maps each of the 18 property names to its column under the given alias. A column added to the
   * persistor needs an entry here to be read back.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = (List<QueryOutputDescriptor>) new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj25Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_25_ID"))));
    result.add(new QueryOutputDescriptor("custObj25Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_25_RK"))));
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
   * With includeTag the list is the tag literal followed by the key column; without it, only the
   * key column. For example, alias "t" with includeTag true gives the pointer tag and
   * t.CUST_OBJ_25_RK.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject25.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_25_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject25.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj25Rk())));
    return result;
  }


// ------ auxiliary query support ---------------------------------------------

  @Override public CustomObject25Handle getHandle() {
    // Built from this object; getHandleString gives its string form for createHandle to parse.
    return new CustomObject25Handle(this);
  }

  @Override public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) return null;
    // A null key gives a null handle. Otherwise the handle carries only the user key, with null as
    // its first argument.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) return null;
    // Pairs the User pointer tag with the stored key, with no fetch.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) return null;
    // Handle for the second custom user, built only from the stored key.
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) return null;
    // Handle for the third custom user, built only from the stored key.
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) return null;
    // Handle for the fourth custom user, built only from the stored key.
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) return null;
    // Handle for the fifth custom user, built only from the stored key.
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  @Override
  public CustomObject25Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) return null;
    // Built from the stored created-from key alone, with null as its first argument.
    return new CustomObject25Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) return null;
    // Uses this type's own pointer tag, since the link points to another CustomObject25.
    return new TaggedPointerHandle(CustomObject25.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) return null;
    // Creator handle, built only from the stored key.
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    // Last-updater handle, built only from the stored key.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

// ------ persistence behavior ------------------------------------------------

  protected BaseCustomObject25Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Finds this object's newest stored version in two steps: the highest record version number
    // for this object in the history, then the row with that version. save uses the result to tell
    // a new object from a re-creation and to detect stale updates.
    try {
      CustomObject25QueryVariable selfVar = new CustomObject25QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
        ListUtils.asList(Query.equalTo(selfVar, this))
      );
      // The aggregate query runs through auditQuery, so versions closed by saves or deletes are
      // counted as well.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No history at all gives a null maximum, meaning the object was never stored.
      if (null == version) {
        return null;
      }

      // Reads the row whose version equals the maximum. For example, if versions 1 to 3 exist,
      // version 3 is returned.
      CustomObject25Query query = new CustomObject25Query(selfVar, ListUtils.asList(
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)
      ));
      BusinessObjectList<CustomObject25> results = CustomObject25.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject25Impl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject25 with custObj25Rk = "
          + persistor.getCustObj25Rk());
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A fresh object needs CREATE permission and a stored one needs UPDATE. Without it,
   * PermissionsException is thrown and nothing is written.
   */
  @Override public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Called at the end of saveCaches, after the five built-in caches are saved, so subclasses can
   * save their own caches with the same change reason.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
    // hook for subclasses with additional caches
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Each loaded cache is saved with the shared change reason and then set to null, so the next
    // access reloads from the database. Caches never loaded are skipped.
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
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // additionalCache is emptied after subclass caches are saved, so its entries do not outlive
    // one save.
    additionalCache.clear();
  }

  private void clearCaches() {
    // Drops every cache without saving, discarding any unsaved child edits. delete calls it once
    // children are handled.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    try {
      // Each save records one ChangeReason with this subject, time, text and the session user. It
      // is saved first so its key exists before the prior version is closed.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be this application's User type; anything else is an
        // OpRiskFrameworkError.
        r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e); // this indicates a very-unlikely-to-be-recoverable program error
      }
      r.save(session);

      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot of the persistor taken before any change. On any failure below it replaces the
      // working persistor, so version and validity fields do not keep half-saved values. Caches
      // already saved are not rolled back.
      final CustomObject25Persistor preSavePersistor = (CustomObject25Persistor)persistor.clone();
      try {

        // A clean, stored object skips the row write entirely, but its caches are still saved
        // below.
        if (persistor.isDirty() || isFresh()) {
          // The prior version is read through a sudo wrapper, so the staleness check sees stored
          // versions regardless of the caller's own session.
          BaseCustomObject25Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              // A first save starts from version 0, which becomes 1 below, and keeps the requested
              // time.
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                // A fresh object whose key already has a live stored version would duplicate it,
                // so the save is refused.
                throw new StaleSaveException("A matching CustomObject25 already exists in the database.");
              }
              // Re-creating an object whose last version was deleted continues its numbering. For
              // example, a deleted version 4 leads to a new version 5.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time is adjusted by the strategy against the prior version's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else { // update
            if (null == priorVersion) {
              // this indicates a very-unlikely-to-be-recoverable program error
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject25 where one was expected");
            }
            CustomObject25Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must still be live and must carry the same
            // version number this object was loaded with. For example, if another session saved
            // version 3 after this one loaded version 2, the numbers differ and StaleSaveException
            // is thrown.
            if (
                !priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject25 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version is closed at the adjusted time and tagged with this save's change
            // reason.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior row is written through update with the flag true and then passed to
            // delete, in that order.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new version is one above the old one. For example, loaded version 2 is stored as
          // version 3.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // validTo is set to DateTimeUtils.future(), so after the save isLive is true and isFresh
          // is false.
          persistor.setValidTo(DateTimeUtils.future());
          // A live version carries no change reason; only a closing save or a delete sets it.
          persistor.setChangeReason(null);
          // The new version is inserted twice: first with the flag true, then, after the persistor
          // is marked dirty, with the flag false.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved after this object's row, with the same change reason, and before the
        // post-save hooks run.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      } catch (OpRiskException e) {
        // Restores the snapshot and rethrows. The three catch blocks do the same thing for checked
        // exceptions, runtime exceptions and errors.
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
      // Anything not caught above is rethrown unchanged through the generic rethrow helper.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      final Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;

      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      final CustomObject25Persistor preSavePersistor = (CustomObject25Persistor)persistor.clone();
      try {

        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject25Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject25 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else { // update
            if (null == priorVersion) {
              // this indicates a very-unlikely-to-be-recoverable program error
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject25 where one was expected");
            }
            CustomObject25Persistor priorPersistor = priorVersion.persistor;
            if (
                !priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject25 is no longer available to replace.");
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
        // Children are always saved with true in this path.
        saveCaches(true, r, session);

        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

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
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks whether an instance of persistable object is up to date.
   *
   * @return true if the instance was modified, false otherwise
   */
  @Override
  public boolean isDirty() {
    // checks the dirtiness of "this" and of its cached "containerChildren" only
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    // The superclass's dirtiness is checked after this object's own fields and before the child
    // caches.
    if (super.isDirty()) return true;

    if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;

    if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;

    if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;

    if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;

    if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;

    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Starts from the persistor's dirty fields and adds, for each dirty cache, the child field
    // that points back to this object. For example, a dirty attachment cache adds attachedTo.
    List<BusinessObjectField> result = getDirtyFields();
    if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // Fresh means never saved: validTo is still null.
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Live means the current version, whose validTo equals DateTimeUtils.future(). A deleted or
    // superseded version is neither fresh nor live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Requires DELETE permission, then deletes at the current time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * @see #delete(String, PersistenceSession)
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // Records the deletion as one saved ChangeReason that the whole cascade then shares.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e); // this indicates a very-unlikely-to-be-recoverable program error
    }
    r.save(session);
    // Children and dependents are read through a sudo wrapper, so none are missed because of the
    // caller's session. The deletes themselves run with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // delete the additional children using template
    deleteAdditionalChildren(r, sudoSession);

    // delete any children that aren't deleted by removing this from the parent
    {
      // Children are read fresh from the database, not from the cache. Stored children are deleted
      // even if the cache holds unsaved removals.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
    }
    {
      // Preferences are deleted through their reason-text and time overload instead of with the
      // shared change reason.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
    }
    // delete any related children that aren't deleted by removing this from a relationship
    {
      // Objects created from this one keep existing; only their createdFrom link is cleared.
      CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
      CustomObject25Query query = new CustomObject25Query(qv,
        Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
      for (CustomObject25 o : objects) {
        BaseCustomObject25Impl obj = (BaseCustomObject25Impl)o;
        if (this.equals(obj)) {
          // A self-reference is cleared only in memory, because this object's row is closed below
          // anyway.
          this.setCreatedFrom((CustomObject25)null);
        } else {
          obj.setCreatedFrom((CustomObject25)null);
          // Every other dependent is saved with the cleared link at the same time t.
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    // Drops all caches, so no unsaved child edits can be written after the delete.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness must be read before validTo is set on the next lines. Afterwards the object would
    // never look fresh, and a never-saved object would wrongly be written.
    boolean doSave = ! isFresh();
    // The closing time is the strategy's adjustment of t against this version's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A never-saved object only has its fields updated in memory. A stored one is written, deleted
    // and then passed to the post-delete hooks.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // delete the object from the database *and* all of its lockable children
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // delete the additional children using template
    deleteAdditionalChildren(r, sudoSession);

    // delete any children that aren't deleted by removing this from the parent
    {
      // Children are read from the database, not the cache, as in the other delete.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
    }
    {
      // Preferences again use the reason-text and time overload.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
    }
    // delete any related children that aren't deleted by removing this from a relationship
    {
      // Dependents created from this object lose their link and are saved at r's time.
      CustomObject25QueryVariable qv = new CustomObject25QueryVariable("qv");
      CustomObject25Query query = new CustomObject25Query(qv,
        Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject25> objects = CustomObject25.object.query(query, sudoSession);
      for (CustomObject25 o : objects) {
        BaseCustomObject25Impl obj = (BaseCustomObject25Impl)o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject25)null);
        } else {
          obj.setCreatedFrom((CustomObject25)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo changes, for the same reason as in the other delete.
    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Override to delete additional children that need to be deleted.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // By default removes link instances that involve this object. An override should keep this
    // call unless it removes those links itself.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // rethrows any throwable unchanged, checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of generic erasure the cast to T is not checked at runtime, so the original
    // Throwable, checked or not, is thrown unchanged. The declared RuntimeException return lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }

}
