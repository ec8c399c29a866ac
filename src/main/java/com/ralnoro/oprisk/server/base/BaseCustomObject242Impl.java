/*
 * Implements the stored behaviour shared by CustomObject242 records: field access through a
 * CustomObject242Persistor, child collections loaded on demand, and versioned save and delete.
 * Every getter and setter reads or writes the persistor. References to users or to other
 * CustomObject242 records are stored only as keys and are resolved through a session when asked
 * for. Child collections are loaded into CachedBusinessObjectSet fields on first use, edited in
 * memory, written by saveCaches during a save, and then dropped. The nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes instances and describes their fields, while the
 * static descriptor methods map fields to the columns of the live and audit tables.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject242;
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
import com.ralnoro.oprisk.server.behavior.CustomObject242Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject242Impl  extends AreaMappedBusinessObjectImpl  implements BaseCustomObject242 {

  /**
   * Extra per-object cache that subclasses reach through getAdditionalCache. clone copies the map
   * itself but shares its values. saveCaches and clearCaches both empty it, so entries do not
   * outlive a successful save or a delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  @Override 
  protected Map<Object, Object> getAdditionalCache() { 
    return additionalCache;
  }
  /**
   * Row state of this object; every field accessor delegates to it. When a save fails, save
   * replaces this field with a clone taken before the save began, so a reference obtained earlier
   * through getPersistor can end up pointing at a discarded instance.
   */
  private CustomObject242Persistor persistor;
  /**
   * Strategy taken from the constructing session. save and delete use it for their insert, update
   * and delete calls. Time adjustment through closestTimeAfter and key sequences go through the
   * session passed to each call instead.
   */
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

  /**
   * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
   * getStrategy. The session must not be null, because its strategy is read here.
   */
  public BaseCustomObject242Impl(CustomObject242Persistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    super(persistor,session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject242Persistor getPersistor() { 
    return persistor;
  }

  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /**
   * Called by the ClassObjectImpl creation paths after the key has been set. It applies the
   * configured default source system and makes the external id the key's text, so a new object
   * with key 1234 starts with custObj242Id "1234". A null key fails in toString, which is why
   * every caller assigns the key first.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj242Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * two nulls counting as a match. delete relies on this test to recognise itself among the
   * records that refer to it. Any subclass instance passes the type check.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject242Impl)) {
      return false;
    }
    BaseCustomObject242Impl o = (BaseCustomObject242Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
      
  /**
   * Adds the class hash to the persistor and strategy hashes, each counted as 0 when null.
   * Instances of one class that are equal under equals therefore get the same hash.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor ? 0 
            : persistor.hashCode())
        + (null == strategy ? 0 
            : strategy.hashCode());
  }
  
  /**
   * The display text is the custObjNm value, so it is null when no name has been set.
   */
  public String toString() {
    return getName();
  }

  /**
   * name and custObjNm are two views of the same persistor field. This matches the field
   * descriptor, which lists name as an alias of custObjNm.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Copies the object and gives the copy its own persistor clone and its own shallow copy of every
   * child set that is loaded. Adding to or removing from a set on the copy therefore leaves the
   * original's set unchanged, but the child objects inside are shared. Sets that were never loaded
   * stay null and load separately in each instance. Any failure, including the checked
   * CloneNotSupportedException, is rethrown unchanged through sneakyThrow.
   */
  @Override
  public Object clone() {
    try {
      BaseCustomObject242Impl copy 
          = (BaseCustomObject242Impl)super.clone();
      copy.persistor = (CustomObject242Persistor)persistor.clone();
      if(null != cachedDimensionalPointMappings ) {
        copy.cachedDimensionalPointMappings 
            = cachedDimensionalPointMappings.shallowCopy();
      }
      if(null != cachedAttachments ) {
        copy.cachedAttachments 
            = cachedAttachments.shallowCopy();
      }
      if(null != cachedGenericComments ) {
        copy.cachedGenericComments 
            = cachedGenericComments.shallowCopy();
      }
      if(null != cachedCostComponents ) {
        copy.cachedCostComponents 
            = cachedCostComponents.shallowCopy();
      }
      if(null != cachedCustFieldValues ) {
        copy.cachedCustFieldValues 
            = cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
      return copy;
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies every stored field of another instance except custObj242Rk, then copies its custom
   * field values through CustomFieldHelper. Record version, validity times and change reason are
   * not copied, so the target keeps its own version history. The source must be a
   * BaseCustomObject242Impl, or the cast throws ClassCastException.
   */
  @Override
  public void copyData(BaseCustomObject242 source) {
    CustomObject242Persistor sourcePersistor
      = ((BaseCustomObject242Impl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj242Id(sourcePersistor.getCustObj242Id());
    // We leave custObj242Rk alone because it is the unique key of this object.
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
   * The key is custObj242Rk. It stays null until a creation path assigns one: create draws it from
   * a sequence, while the handle and fetchOrCreate paths take a given value.
   */
  public Long getKey() {
    return persistor.getCustObj242Rk();
  }

  /**
   * Pairs the CustomObject242 pointer tag with the key. This is the same form that
   * DimensionalPointMappingFilter builds for dimensional points and that
   * getCreatedFromTaggedPointerHandle builds for the createdFrom reference.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject242.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }  
  /**
   * Any FieldOverflowException comes from the persistor. The field descriptor declares a maximum
   * length of 3 for this field.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj242Id() {
    return persistor.getCustObj242Id();
  }

  // This method overrides a method in an interface of the same name.
  public String getExternalId() {
    // Reads the same value as getCustObj242Id. The field descriptor lists externalId as an alias
    // of custObj242Id, so both names reach one column.
    return persistor.getCustObj242Id();
  }

  public void setCustObj242Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj242Id(newValue);
  }

  // This method overrides a method in an interface of the same name.
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj242Id(newValue);
  }
  public Long getCustObj242Rk() {
    return persistor.getCustObj242Rk();
  }

  /**
   * The key can only change while the object is fresh, that is, while the persistor's validTo is
   * still null. After a fetch or save has set validTo, this throws IllegalStateException.
   * fetchOrCreate calls it right after basicCreate, while that condition still holds.
   */
  public void setCustObj242Rk(Long newValue) { 
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj242Rk' may only be set on fresh objects");
    }
    persistor.setCustObj242Rk(newValue);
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

   
  public java.sql.Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  /**
   * Tests only whether the stored user key is null; no database access takes place. The IsNull
   * methods for the other references, createdFrom, creator and updater, follow the same pattern.
   */
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the stored key through User.object.fetch on every call. Nothing is cached here, so
   * repeated calls each go to the session. A null key returns null without touching the session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Point-in-time form: asks User.object.fetchIfExists for the user as of pointInTime instead of
   * calling fetch. A null key still short-circuits to null.
   */
  public User getCustomUser1(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key. The argument must be a BaseUserImpl, because its persistor is read
   * directly; any other BaseUser implementation throws ClassCastException. Null clears the
   * reference. A user that has no key yet also leaves the reference null.
   */
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
    }
  }

  /**
   * Handle form of the setter. It takes the key straight from the handle, so the user does not
   * have to be loaded.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  /**
   * The accessors for custom users 2 to 5 repeat the user 1 pattern, each on its own key field in
   * the persistor.
   */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
    }
  }

  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
    }
  }

  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
    }
  }

  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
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
   * The same null test, applied to the key of the CustomObject242 that this one was created from.
   */
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the createdFrom key on each call. The key can equal this object's own key; delete
   * handles that case by clearing this object's field instead of saving it separately.
   */
  public CustomObject242 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject242.object.fetch(persistor.getCreatedFromRk(), session);
  }

  public CustomObject242 getCreatedFrom(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                       throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject242.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Requires a BaseCustomObject242Impl and stores only its key. If the argument has no key yet,
   * the stored reference becomes null, which is the same as clearing it.
   */
  public void setCreatedFrom(BaseCustomObject242 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(((BaseCustomObject242Impl)newValue).
        getPersistor().getCustObj242Rk());
    }
  }

  public void setCreatedFrom(CustomObject242Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj242Rk());
    }
  }
  /**
   * creator and updater follow the same key-only pattern on creatorUserRk and lastUpdateUserRk.
   * Neither the accessors nor save in this class fill them in; they change only through these
   * setters or copyData.
   */
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  public User getCreator(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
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
    return persistor.getLastUpdateUserRk()
        == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(java.sql.Timestamp pointInTime,
                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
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
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).
        getPersistor().getUserRk());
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
   * Set of this object's DimensionalPointMapping children, loaded on first use; null means not
   * loaded. getCachedDimensionalPointMappings fills it, saveCaches writes and then drops it, and
   * clearCaches drops it without writing, which discards unsaved changes.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded mappings so that the next access reloads them from storage. It refuses with
   * OpRiskException("dirty") when the set holds unsaved changes. The set has to be loaded already;
   * isDimensionalPointMappingsCacheInitialized tells whether it is.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if(cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the given mapping from the in-memory set, loading the set first if needed. Storage
   * changes only when this object is saved. NoSuchElementException signals that the set did not
   * contain the mapping.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if(!found) {
      throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject242");
    }
  }

  /**
   * Matches mappings by the tagged handle of their dimensional point. The handle is built once,
   * from the point's pointer tag and key. A null point matches only mappings whose point handle is
   * null.
   */
  private static class DimensionalPointMappingFilter
  implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.dimensionalPoint =  (null == dimensionalPoint
            ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) { 
      return null == dimensionalPoint
          ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached mapping whose dimensional point matches, or null. Only the cache is
   * searched, and it is loaded from storage on first use. The get, delete and deleteIfExists
   * variants that follow use the same search and differ only in what happens when nothing matches.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same search as getDimensionalPointMappingIfExists, but NoSuchElementException replaces the
   * null result when nothing matches.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first matching mapping. The return after the removal skips the
   * NoSuchElementException that is otherwise thrown when nothing matches.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Variant that does nothing, rather than throwing, when no mapping matches.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the other lookups, a handle that matches no cached mapping is not an error. A new
   * mapping is created from the handle and added to the in-memory set, so asking for an unknown
   * handle enlarges the set.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingHandleFilter filter 
      = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {

    DimensionalPointMappingHandleFilter filter 
      = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches by equality of the whole handle. A null handle matches only mappings whose getHandle
   * returns null.
   */
  private static class DimensionalPointMappingHandleFilter
  implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) { 
      return null == handle
          ? null == other.getHandle() 
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Adds the constraint "owner is this object" to the query, loads every match, and wraps the
   * matches in a new set. Each call queries again. delete uses this method to read the stored
   * children while ignoring any loaded cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this))
        , session)
      );
  }

  /**
   * Historical read that bypasses the cache. It adds the owner constraint and the version
   * constraints for pointInTime, then runs auditQuery, so the result reflects stored versions only
   * and never unsaved edits.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
      Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      , session
      );
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

   
  /**
   * Loader shared by every mapping accessor. The first call loads all mappings through the session
   * it is given. Later calls return that same set whatever session they pass, until a save,
   * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException { 
    if(null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings
        = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns the cache as a BusinessObjectList, while getVisibleCachedDimensionalPointMappings uses
   * toVisibleBusinessObjectList. Both load the cache on first use.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Avoids loading the mapping cache. With no cache, it asks the database for the points joined
   * through mappings owned by this object. With a cache, it reads each cached mapping's point, so
   * the answer follows the in-memory mappings rather than the stored rows, one point per mapping
   * in the cache's iteration order.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      // If there is no cache, we go to the server to get it by chasing through DimensionalPointMapping.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = 
          Arrays.asList((QueryConstraint)
              Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
              Query.equalTo(intermediate_qv.owner, this));
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // Find the DimensionalPoint linked to each element in the cached collection of DimensionalPointMappings.
      BusinessObjectList<DimensionalPoint> result 
        = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;      
    }
  }

  /**
   * Empties the in-memory set; the mappings are removed from storage only when this object is
   * saved.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds an existing mapping and sets its owner to this object. The mapping is not checked against
   * entries that already exist for the same dimensional point.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  
  /**
   * Get-or-add for a dimensional point, in a fixed order. A mapping removed from the cache since
   * it was loaded is restored first, so remove followed by add keeps the original child instead of
   * creating a duplicate. Next, a live cached match is returned. Failing that, a stored mapping
   * for the point and this owner is fetched, and only then is a new one created. A fetched or
   * created mapping is added to the cache before it is returned.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    BusinessObjectList<DimensionalPointMapping> foundDeleted
      = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result 
      = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached. Each call queries the preferences whose subject is this object.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                       PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                                      this)), session);
  }

  /**
   * Uses the current time as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query,
                                String reasonTxt,
                                PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching preferences at once through the Preference class object, not at the next
   * save of this object. The cast requires Preference.object to be a
   * BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query,
                                String reasonTxt,
                                Timestamp t,
                                PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                                                                      this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; this method stores nothing, so the preference has to be saved on its
   * own.
   */
  public Preference addToPreferences(Preference preference,
                                     PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject, or one created through
   * Preference.object.create when none exists.
   */
  public Preference addToPreferences(String preferenceKeyTxt,
                                     PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Like preferences, change reasons are read straight from storage, filtered by subject, with no
   * cache.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                           PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                                        this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query,
                                  String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                                                                          this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                         PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason whose subject is already this object. save and delete create their own
   * reason the same way and then save it before writing anything else.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  

  /**
   * Attachments use the same on-demand cache pattern as the mappings. They are keyed by
   * attachmentRk instead of a dimensional point and linked back through attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Same rule as for mappings: OpRiskException("dirty") when unsaved changes exist, and the set
   * has to be loaded already.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if(cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removes the attachment from the cached set only. NoSuchElementException means the set did not
   * hold it.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this CustomObject242");
    }
  }

  /**
   * Null-safe match on attachmentRk. A null key matches only attachments whose own key is null.
   */
  private static class AttachmentFilter
  implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) { 
      return null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Searches the cache only, loading it on first use, and returns the first match or null. The
   * get, delete and deleteIfExists variants that follow share this search.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException instead of returning null when no cached attachment has this
   * key.
   */
  public Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first match, and returns before the NoSuchElementException that is thrown when
   * nothing matches.
   */
  public void deleteAttachment(Long attachmentRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Silent form: does nothing when no attachment matches.
   */
  public void deleteAttachmentIfExists(Long attachmentRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new attachment from the handle when none matches, rather than failing.
   */
  public Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    AttachmentHandleFilter filter 
      = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {

    AttachmentHandleFilter filter 
      = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter
  implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) { 
      return null == handle
          ? null == other.getHandle() 
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads all attachments whose attachedTo is this object. delete also calls it, to read the
   * stored children regardless of the cache.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this))
        , session)
      );
  }

  /**
   * Reads stored attachment versions valid at pointInTime through auditQuery, bypassing the cache
   * and any unsaved changes.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
      Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      , session
      );
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

   
  /**
   * Loads the attachment set on first use through the given session, then keeps returning the same
   * set until it is dropped.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session) throws OpRiskException { 
    if(null == cachedAttachments) {
      cachedAttachments
        = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

   
  /**
   * Empties the in-memory set; stored attachments are removed when this object is saved.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment and sets its attachedTo to this object, so the set and the back-reference
   * agree.
   */
  public Attachment addToAttachments(
      Attachment attachment,
      PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  /**
   * Creates a fresh attachment, caches it and links it back to this object. The caller fills in
   * its content before saving.
   */
  public Attachment addToAttachments(
      PersistenceSession session)
      throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  

  /**
   * Generic comments follow the same cache pattern, keyed by commentRk and linked back through
   * subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * OpRiskException("dirty") when the comment set holds unsaved changes; the set has to be loaded
   * already.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if(cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    // Removes the comment from the cached set only; NoSuchElementException means it was not there.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject242");
    }
  }

  /**
   * Null-safe match on commentRk. A null key matches only comments whose own key is null.
   */
  private static class GenericCommentFilter
  implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) { 
      return null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Cache-only lookup by commentRk that returns null when nothing matches. The strict and delete
   * variants that follow share the same search.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first matching comment, or throws NoSuchElementException when none matches.
   */
  public void deleteGenericComment(Long commentRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Silent form: does nothing when no comment matches.
   */
  public void deleteGenericCommentIfExists(Long commentRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new comment from the handle when no cached comment matches.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    GenericCommentHandleFilter filter 
      = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {

    GenericCommentHandleFilter filter 
      = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter
  implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) { 
      return null == handle
          ? null == other.getHandle() 
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads all comments whose subject is this object into a new set, querying each time it is
   * called.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this))
        , session)
      );
  }

  /**
   * Historical read of stored comment versions at pointInTime, independent of the cache.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      , session
      );
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

   
  /**
   * Loads the comment set on first use, then keeps returning the same set until a save or clear
   * drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session) throws OpRiskException { 
    if(null == cachedGenericComments) {
      cachedGenericComments
        = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

   
  /**
   * Empties the in-memory set; stored comments go when this object is saved.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment and sets its subject to this object.
   */
  public GenericComment addToGenericComments(
      GenericComment genericComment,
      PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  /**
   * Creates a new comment, caches it and points its subject at this object.
   */
  public GenericComment addToGenericComments(
      PersistenceSession session)
      throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  

  /**
   * Custom field values use the same cache pattern, keyed by custFieldValRk and linked back
   * through owner. copyData fills them through CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * OpRiskException("dirty") when the set holds unsaved values; the set has to be loaded already.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if(cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    // Removes the value from the cached set only; NoSuchElementException means it was not there.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject242");
    }
  }

  /**
   * Null-safe match on custFieldValRk. A null key matches only values whose own key is null.
   */
  private static class CustFieldValueFilter
  implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) { 
      return null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Cache-only lookup that returns the first match or null. The strict, delete and deleteIfExists
   * variants that follow reuse the same search.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first matching value, or throws NoSuchElementException when none matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Silent form: does nothing when no value matches.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new value from the handle when no cached value matches.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    CustFieldValueHandleFilter filter 
      = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {

    CustFieldValueHandleFilter filter 
      = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter
  implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) { 
      return null == handle
          ? null == other.getHandle() 
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads every custom field value whose owner is this object, querying again on each call.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this))
        , session)
      );
  }

  /**
   * Historical read of stored values at pointInTime, independent of the cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      , session
      );
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

   
  /**
   * Loads the value set on first use through the given session and keeps returning it until it is
   * dropped.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException { 
    if(null == cachedCustFieldValues) {
      cachedCustFieldValues
        = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(  PersistenceSession session)
      throws OpRiskException { 
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

   
  /**
   * Empties the in-memory set; storage changes at the next save.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value and sets its owner to this object.
   */
  public CustFieldValue addToCustFieldValues(
      CustFieldValue custFieldValue,
      PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  /**
   * Creates a new value, caches it and sets its owner to this object.
   */
  public CustFieldValue addToCustFieldValues(
      PersistenceSession session)
      throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Version bookkeeping kept by save. recordVersionNumber goes up by one for each new stored
   * version, and validFrom and validTo bound the time a version was current. changeReason stays
   * null on the live version and is set to the closing reason's key when a save or delete
   * supersedes it.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
  public Long getChangeReason() { return persistor.getChangeReason(); }

  public CustomObject242.ClassObject getClassObject() {
    return CustomObject242.object;
  }

  /**
   * Operations at the class level: creation, lookups by key, handle or external reference, typed
   * queries and bulk delete. Creation runs create, then basicCreate, then veryBasicCreate, which
   * builds the persistor by reflection and passes it to the factory.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject242.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Tag used in tagged pointer handles and key expressions. The instance method getPointerTag
     * returns the same literal.
     */
    public String getPointerTag() {
      return "CUST_OBJ_242";
    }

    /**
     * The query's base variable must be a CustomObject242QueryVariable; any other type makes the
     * cast throw ClassCastException. getNameFieldFromQuery has the same requirement.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject242QueryVariable)query.resultsVar.
        getBaseVariable()).custObj242Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject242QueryVariable)query.resultsVar.
        getBaseVariable()).custObjNm;
    }

    /**
     * Both comparators order records by custObjNm using a null-tolerant string comparison, so
     * sorting by name and sorting by custObjNm give the same order.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject242> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject242 left, CustomObject242 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public java.util.Comparator<CustomObject242> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    private static class NameComparator extends StringFieldComparator<CustomObject242> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject242 left, CustomObject242 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public java.util.Comparator<CustomObject242> getNameComparator() {
      return new NameComparator();
    }

    /**
     * These overrides only narrow the hook parameter to CustomObject242Hook; registration itself
     * is left to the superclass.
     */
    @Override
    public void addToPreSaveHooks(CustomObject242Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(CustomObject242Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
     * OpRiskFrameworkError rather than as a ClassCastException.
     */
    public CustomObject242Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory monitorFactory
          = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getCustomObject242Factory();
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory wrap it in an implementation object. Reflection failures, and a persistor class that
     * is not a CustomObject242Persistor, become OpRiskFrameworkError. No key, version or defaults
     * are set at this stage.
     */
    protected CustomObject242Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      CustomObject242Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        
        CustomObject242Persistor persistor
          = (CustomObject242Persistor)persistorClass.newInstance();
        
        return factory.create(persistor, session);
      }
      catch(java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch(java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public CustomObject242 create(PersistenceSession session) throws OpRiskException {
      CustomObject242Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      
      // The key comes from the strategy's next value for the named sequence. It is assigned before
      // initializeObject because that method copies the key into custObj242Id.
      result.getPersistor().setCustObj242Rk(strategy.next("CS_OB_242_RK_SEQ", session));
      
      ((BaseCustomObject242Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Sets record version number 0 on the bare object. save does not read this value for a fresh
     * object; it takes 0, or the prior stored version, as its base.
     */
    protected CustomObject242Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        CustomObject242Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an object for a handle without drawing a sequence value. The key comes from the
     * handle, and initializeObject then derives the default id from it. Unlike create(session),
     * this path goes through veryBasicCreate, so it does not set record version 0.
     */
    public CustomObject242 create(CustomObject242Handle handle,
                            PersistenceSession session) throws OpRiskException {
      try {
        CustomObject242Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj242Rk(handle.getCustObj242Rk());
        
        ((BaseCustomObject242Impl)result).initializeObject(session);
        return result;
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Passes both table names to the strategy's analyze call: CUST_OBJ_242_L, which normal queries
     * read (see getInputDescriptor), and CUST_OBJ_242, which audit queries read.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_242", session);
      strategy.analyze("CUST_OBJ_242_L", session);
    }

    /**
     * Runs the handle's query. One match is returned; no match yields a new in-memory object built
     * from the handle through create; more than one throws PersistenceException. A missing record
     * therefore raises no error here.
     */
    public CustomObject242 fetch(CustomObject242Handle handle,
                               PersistenceSession session) throws OpRiskException {
      CustomObject242Query query = handle.getQuery();
      BusinessObjectList<CustomObject242> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with handle = " + handle);
      }
    }

    /**
     * Same as fetch by handle, except that no match returns null.
     */
    public CustomObject242 fetchIfExists(CustomObject242Handle handle,
                                       PersistenceSession session) throws OpRiskException {
      CustomObject242Query query = handle.getQuery();
      BusinessObjectList<CustomObject242> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with handle = " + handle);
      }
    }

    /**
     * Limits the handle's query to versions valid at pointInTime and runs it against audit data,
     * so a record that has since changed can still be found as it was at that time.
     */
    public CustomObject242 fetchIfExists(CustomObject242Handle handle,
                                       Timestamp pointInTime,
                                       PersistenceSession session) throws OpRiskException {

      CustomObject242Query query = handle.getQuery();      

      CustomObject242Query constrainedQuery
        = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        
      BusinessObjectList<CustomObject242> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with handle = " + handle);
      }
    }

    /**
     * Throws NoSuchElementException where fetchIfExists would return null.
     */
    public CustomObject242 fetch(Long custObj242Rk,
                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                               throws OpRiskException {
      CustomObject242 obj = fetchIfExists(custObj242Rk, session);
      if(null == obj) {
        throw new java.util.NoSuchElementException("CustomObject242 with custObj242Rk = " + custObj242Rk);
      } else {
        return obj;
      }
    }

    /**
     * The failure message reads pointInTime.getTime(), so pointInTime must not be null when no
     * record is found.
     */
    public CustomObject242 fetch(Long custObj242Rk,
                               Timestamp pointInTime,
                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                               throws OpRiskException {
      CustomObject242 obj = fetchIfExists(custObj242Rk, pointInTime, session);
      if(null == obj) {
        throw new java.util.NoSuchElementException("CustomObject242 with custObj242Rk = " + custObj242Rk
          + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the stored object for the key, or a new one carrying that key. The key is set
     * through setCustObj242Rk, which is allowed because the new object is still fresh. That
     * happens before initializeObject, which copies the key into custObj242Id. The new object is
     * not saved here.
     */
    public CustomObject242 fetchOrCreate(Long custObj242Rk,
                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                               throws OpRiskException {
      CustomObject242Impl result = (CustomObject242Impl)fetchIfExists(custObj242Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj242Rk(custObj242Rk);
        
        ((BaseCustomObject242Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a one-constraint query on custObj242Rk. The key is treated as unique: more than one
     * result throws PersistenceException.
     */
    public CustomObject242 fetchIfExists(Long custObj242Rk,
                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                               throws OpRiskException {
      CustomObject242QueryVariable selfVar = new CustomObject242QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj242Rk, custObj242Rk));
      CustomObject242Query query
        = new CustomObject242Query(selfVar, constraints);
      BusinessObjectList<CustomObject242> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with custObj242Rk = " + custObj242Rk);
      }
    }

    /**
     * Starts from the version constraints for pointInTime, appends the key constraint to that same
     * list, and reads audit data rather than the live table.
     */
    public CustomObject242 fetchIfExists(Long custObj242Rk,
                               Timestamp pointInTime,
                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                               throws OpRiskException {
      CustomObject242QueryVariable selfVar = new CustomObject242QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints 
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj242Rk, custObj242Rk));
      CustomObject242Query query
        = new CustomObject242Query(selfVar, constraints);
      BusinessObjectList<CustomObject242> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with custObj242Rk = " + custObj242Rk);
      }
    }

    // External reference form: part 1 of 2
    public CustomObject242 fetchByExternalReference(String sourceSystemCd,
                                                  String custObj242Id,
                                                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                                  throws OpRiskException {
      // The pair sourceSystemCd and custObj242Id serves as the external reference. No match throws
      // NoSuchElementException.
      CustomObject242 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj242Id, session);
      if(null == obj) {
        throw new java.util.NoSuchElementException("CustomObject242 with sourceSystemCd = "
            + sourceSystemCd + " custObj242Id = " + custObj242Id);
      } else {
        return obj;
      }
    }

    // External reference form: part 2 of 2
    public CustomObject242 fetchByExternalReference(String sourceSystemCd,
                                                  String custObj242Id,
                                                  Timestamp pointInTime,
                                                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                                  throws OpRiskException {
      CustomObject242 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj242Id, pointInTime, session);
      if(null == obj) {
        throw new java.util.NoSuchElementException("CustomObject242 with sourceSystemCd = "
            + sourceSystemCd + " custObj242Id = " + custObj242Id
            + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    // External reference form: part 1 of 2
    public CustomObject242 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                  String custObj242Id,
                                                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                                  throws OpRiskException {
      // Both sourceSystemCd and custObj242Id must match. More than one match throws
      // PersistenceException, so the pair is expected to identify a single record.
      CustomObject242QueryVariable selfVar = new CustomObject242QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj242Id, custObj242Id));
      CustomObject242Query query
        = new CustomObject242Query(selfVar, constraints);
      BusinessObjectList<CustomObject242> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with sourceSystemCd = "
            + sourceSystemCd + " custObj242Id = " + custObj242Id);
      }
    }

    // External reference form: part 2 of 2
    public CustomObject242 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                  String custObj242Id,
                                                  Timestamp pointInTime,
                                                  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                                                  throws OpRiskException {
      // Same external-reference lookup, limited to versions valid at pointInTime and run through
      // auditQuery.
      CustomObject242QueryVariable selfVar = new CustomObject242QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints 
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj242Id, custObj242Id));
      CustomObject242Query query
        = new CustomObject242Query(selfVar, constraints);
      BusinessObjectList<CustomObject242> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch(java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
            "more than one CustomObject242 with sourceSystemCd = "
            + sourceSystemCd + " custObj242Id = " + custObj242Id);
      }
    }

    public CustomObject242Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject242Handle.create(handleString);
    }

    /**
     * Returns the typed handle from createHandle under the untyped Handle type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * The typed query's baseQuery goes to the superclass's untyped query, and the result is cast
     * back. The cast is unchecked, so a type mismatch would show only when elements are read.
     * auditQuery below works the same way.
     */
    public BusinessObjectList<CustomObject242> query(
        CustomObject242Query query,
        PersistenceSession session) throws OpRiskException {

      return (BusinessObjectList<CustomObject242>)query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject242> auditQuery(
        CustomObject242Query query,
        PersistenceSession session) throws OpRiskException {

      return (BusinessObjectList<CustomObject242>)auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every match, using the current time.
     */
    public void delete(CustomObject242Query query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Package-private worker: runs the query and calls the protected instance delete on each match
     * with the same reason text and time. It skips the DELETE permission check made by the public
     * instance delete, and each matched object creates its own ChangeReason.
     */
    void delete(CustomObject242Query query,
        String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {

        BusinessObjectList<CustomObject242> objects = query(query, session);
        Iterator<CustomObject242> iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCustomObject242Impl obj = (BaseCustomObject242Impl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }
    /**
     * Supplies the metadata for this type through the nested CustomObject242ObjectInfo.
     */
    protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject242ObjectInfo(this);
    }

    /**
     * Metadata for generic code: resource names for customizations and display text, the ordered
     * list of field descriptors, and query entry points.
     */
    protected static class CustomObject242ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo
    {

      public CustomObject242ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject co) {
        super(co);
      }

      public String getCustomizingResourceName() {
        return "CustomObject242Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 242";
      }

      public String getDisplayNameKey() {
        return "customObject242.displayName.txt";
      }

      /**
       * Appends one descriptor per field after the superclass descriptors. Each descriptor pairs a
       * public getter and setter, found by reflection on CustomObject242, with display text, a
       * maximum length, layout flags, an optional reference class object and aliases.
       * NoSuchMethodException is raised if a named accessor does not exist.
       */
      public void populateFieldDescriptors(
          java.util.List<FieldDescriptor> fieldDescriptors)
              throws java.lang.NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd is limited to 3 characters. It is the only descriptor here that names a
        // reference class object, SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            CustomObject242.class.getMethod("getSourceSystemCd", (Class[])null),
            CustomObject242.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
            "Source System",
            "customObject242.field.sourceSystemCd.displayName.txt",
            3,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            SourceSystem.object,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        // custObj242Id also answers to the alias externalId, which matches getExternalId and
        // setExternalId.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj242Id",
            CustomObject242.class.getMethod("getCustObj242Id", (Class[])null),
            CustomObject242.class.getMethod("setCustObj242Id", new Class[] {String.class}),
            "Custom Object 242 ID",
            "customObject242.field.custObj242Id.displayName.txt",
            32,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              "externalId"
              ,
                })
          );
        // The key field is the only descriptor here with uniqueReferenceCode set to true, and it
        // carries the alias key. Its maxLength is 0, as for the other fields that are not text.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj242Rk",
            CustomObject242.class.getMethod("getCustObj242Rk", (Class[])null),
            CustomObject242.class.getMethod("setCustObj242Rk", new Class[] {Long.class}),
            "Custom Object Number",
            "customObject242.field.custObj242Rk.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            true,  // uniqueReferenceCode
            new String[] {
              "key"
              ,
                })
          );
        // custObjNm is the name field: it carries the alias name and is capped at 200 characters.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjNm",
            CustomObject242.class.getMethod("getCustObjNm", (Class[])null),
            CustomObject242.class.getMethod("setCustObjNm", new Class[] {String.class}),
            "Title",
            "customObject242.field.custObjNm.displayName.txt",
            200,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              "name"
              ,
                })
          );
        // The maximum length of the description is read from configuration each time the
        // descriptors are populated.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjDesc",
            CustomObject242.class.getMethod("getCustObjDesc", (Class[])null),
            CustomObject242.class.getMethod("setCustObjDesc", new Class[] {String.class}),
            "Description",
            "customObject242.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "createdDttm",
            CustomObject242.class.getMethod("getCreatedDttm", (Class[])null),
            CustomObject242.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
            "Date Created",
            "customObject242.field.createdDttm.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        // Reference descriptors use the getter that takes a session and the setter that takes a
        // BaseUser, not the handle forms. customUser2 to customUser5 repeat this shape.
        fieldDescriptors.add(createFieldDescriptor(
            "customUser1",
            CustomObject242.class.getMethod("getCustomUser1",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
            "Custom User 1",
            "customObject242.field.customUser1.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "customUser2",
            CustomObject242.class.getMethod("getCustomUser2",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
            "Custom User 2",
            "customObject242.field.customUser2.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "customUser3",
            CustomObject242.class.getMethod("getCustomUser3",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
            "Custom User 3",
            "customObject242.field.customUser3.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "customUser4",
            CustomObject242.class.getMethod("getCustomUser4",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
            "Custom User 4",
            "customObject242.field.customUser4.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "customUser5",
            CustomObject242.class.getMethod("getCustomUser5",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
            "Custom User 5",
            "customObject242.field.customUser5.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        // createdFrom uses the setter overload that takes a BaseCustomObject242.
        fieldDescriptors.add(createFieldDescriptor(
            "createdFrom",
            CustomObject242.class.getMethod("getCreatedFrom",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject242.class}),
            "Created From",
            "customObject242.field.createdFrom.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            true,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        // creator and updater differ from the custom users only in their layout flags: creator
        // allows the short layout, and updater allows neither medium nor short.
        fieldDescriptors.add(createFieldDescriptor(
            "creator",
            CustomObject242.class.getMethod("getCreator",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setCreator", new Class[] {BaseUser.class}),
            "Creator",
            "customObject242.field.creator.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            true,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
        fieldDescriptors.add(createFieldDescriptor(
            "updater",
            CustomObject242.class.getMethod("getUpdater",
            new Class[] {PersistenceSession.class}),
            CustomObject242.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
            "Last Editor",
            "customObject242.field.updater.displayName.txt",
            0,  // maxLength
            false,  // canBeLong
            false,  // canBeMedium
            false,  // canBeShort
            true,  // canBeNarrow
            0,  // fixedLength
            null,
            false,  // uniqueReferenceCode
            new String[] {
              
                })
          );
      }

      /**
       * Wraps the untyped query in a CustomObject242Query and runs it through
       * CustomObject242.object, which returns typed results.
       */
      public BusinessObjectList<CustomObject242> query(
          NewObjectQuery q,
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
          ) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject242.object.query(
          new CustomObject242Query(q), session);
      }

      /**
       * The unconstrained query, covering all CustomObject242 records.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject242.ALL.baseQuery;
      }
    }

  }

  /**
   * Normal queries read CUST_OBJ_242_L, while getAuditInputDescriptor points audit queries at
   * CUST_OBJ_242. analyze refreshes both.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_242_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_242", alias);
  }

  public String getPointerTag() {
    return "CUST_OBJ_242";
  }

  /**
   * Maps each logical field name to its column under the given alias. There are 18 entries, and
   * the last four are the version bookkeeping columns that save maintains.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result
        = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj242Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_242_ID"))));
    result.add(new QueryOutputDescriptor("custObj242Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_242_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm",
        new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk",
        new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk",
        new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
        new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key expressions for joins and comparisons. With includeTag, the pointer-tag literal comes
   * first and the key column second, so a tagged reference is compared as a tag and key pair.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag){
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject242.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_242_RK")));
    return result;
  }

  /**
   * Literal counterpart of getKeyReferences for this instance, in the same order. With includeTag
   * set and key 57, the list is the tag literal followed by LongLit 57.
   */
  public List<Expression> getKeyValues(boolean includeTag){
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject242.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj242Rk())));
    return result;
  }

  /**
   * Handle built from this object; getHandleString returns the handle's toString text.
   */
  public CustomObject242Handle getHandle() {
    return new CustomObject242Handle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Reference handles are built from the stored key alone, without loading the referenced record,
   * and are null when no key is stored. The first constructor argument is passed as null.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * The tagged form pairs User's pointer tag with the stored key, the shape that handle filters
   * compare against.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * The createdFrom handles use CustomObject242's own handle type and pointer tag.
   */
  public CustomObject242Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject242Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject242.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version of this object in two steps. An aggregate audit query takes
   * the highest recordVersionNumber among records equal to this one, and a second audit query then
   * loads that exact version. With stored versions 1 to 3 it returns version 3. No stored version
   * gives null, and two rows sharing the top version throw PersistenceException.
   */
  protected BaseCustomObject242Impl fetchLatestIfExists(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    try {
      CustomObject242QueryVariable selfVar
          = new CustomObject242QueryVariable("t_h_i_s");
      AggregateValueQuery q
          = new AggregateValueQuery(
              ListUtils.asList((QueryResultValue)
                  Query.max("maxVersion", selfVar.recordVersionNumber)),
              ListUtils.asList((QueryConstraint)
                  Query.equalTo(selfVar, this)));
      // Issued directly on the strategy, which returns a map from result names to values. A null
      // maxVersion is treated as meaning that nothing is stored.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      else {
        CustomObject242Query query
            = new CustomObject242Query(
                selfVar,
                ListUtils.asList((QueryConstraint)
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
        
        BusinessObjectList<CustomObject242> results = CustomObject242.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseCustomObject242Impl)results.get(0);
        }
        else if (results.size() == 0) {
          return null;
        }
        else {
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one CustomObject242 with custObj242Rk = " + persistor.getCustObj242Rk());
        }
      }
    }
    catch(java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Public entry point. It checks CREATE permission for a fresh object and UPDATE otherwise, then
   * saves at the current time under a newly created change reason. The PermissionsException
   * carries the session user as its message argument.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * Empty hook for subclasses. saveCaches calls it after the built-in child sets and before
   * additionalCache is emptied. It receives the lockableChildrenDoSimpleSave flag, which nothing
   * else in this class reads.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
           AbstractChangeReason r, 
           com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
           throws OpRiskException{};
  
  /**
   * Writes each loaded child set with the change reason, then drops it so the next access reloads
   * the saved state; sets that were never loaded are skipped. The order is mappings, attachments,
   * comments, cost components, custom field values, then the subclass hook.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {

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
   * Drops every child set and the additional cache without saving them. delete calls it after
   * removing the children from storage.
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
   * Versioned save. A change reason is created and saved first, then pre-save hooks run and the
   * persistor is cloned as a rollback copy. Only a dirty or fresh object writes a new version, but
   * child sets are saved and post-save hooks run in every case.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      }
      catch(java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError("Wrong type of user.", ex);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // If anything below fails, the catch blocks put this clone back into the persistor field so
      // the in-memory fields match their state before the save. Only that field is restored; the
      // change reason was saved before this point.
      CustomObject242Persistor preSavePersistor = (CustomObject242Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session, and it decides both the version number and the staleness checks
          // below.
          BaseCustomObject242Impl priorVersion 
              = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // Fresh object: with no stored version, numbering starts at 0 and the requested time is
          // used. If a stored version exists it must not be live, which rejects a second creation
          // with the same key. The new version then continues that record's numbering and starts
          // after its validFrom.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject242 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime
                  = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // Existing object: the latest stored version must exist, be live, and carry the same
            // record version number as this object; otherwise StaleSaveException is thrown. For
            // example, holding version 3 while storage already has version 4 fails.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject242 where one was expected");
            }
            CustomObject242Persistor priorPersistor = priorVersion.persistor;
            if(!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject242 is no longer available to replace.");
            }
            // closestTimeAfter adjusts t against the prior version's validFrom. The prior version
            // is then closed at that time with this change reason, updated with the flag true, and
            // passed to delete.
            adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new version is numbered one above the base. It starts at the adjusted time, ends
          // at DateTimeUtils.future(), which is what isLive checks for, and has no change reason.
          // Holding version 3 gives version 4, and a brand-new object gets version 1.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Two inserts follow, the first with flag true and the second with false. The persistor
          // is marked dirty again between them, so the second insert receives it as dirty whatever
          // the first one did to the flag.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are saved and post-save hooks run even when the object's own fields were
        // unchanged.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

      }
      catch(OpRiskException ex) {
        persistor = preSavePersistor;
        throw ex;
      }
      catch(RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      }
      catch(Error err) {
        persistor = preSavePersistor;
        throw err;
      }
    }
    catch(Throwable thrown) {
      // Checked exceptions from inside are rethrown unchanged through sneakyThrow instead of being
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Save under a change reason supplied by the caller. There is no permission check and no new
   * reason, and the reason's saveDttm is used as the save time. Otherwise the steps, checks and
   * rollback match the protected save above.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject242Persistor preSavePersistor = (CustomObject242Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject242Impl priorVersion 
              = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject242 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime
                  = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject242 where one was expected");
            }
            CustomObject242Persistor priorPersistor = priorVersion.persistor;
            if(!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject242 is no longer available to replace.");
            }
            adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

      }
      catch(OpRiskException ex) {
        persistor = preSavePersistor;
        throw ex;
      }
      catch(RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      }
      catch(Error err) {
        persistor = preSavePersistor;
        throw err;
      }
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Dirty when the persistor is dirty, the object is fresh, the superclass reports changes, or any
   * loaded child set is dirty. Child sets that were never loaded count as clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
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

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   Same as getDirtyFields(), but includes back-references of this object as
   if they were fields because they affect the dirtiness of this object.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Each dirty loaded child set adds its back-reference field once; for example, a dirty
    // attachment set adds BaseAttachment.Fields.attachedTo. The entries are appended to the list
    // returned by getDirtyFields.
    List<BusinessObjectField> result = getDirtyFields();
    if (null != cachedDimensionalPointMappings
          && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (null != cachedAttachments
          && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (null != cachedGenericComments
          && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (null != cachedCostComponents
          && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (null != cachedCustFieldValues
          && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;

  }
  /**
   Returns true if no database version of this object yet exists; returns
   false if a database version may exist.
   */
  public boolean isFresh() {
    // validTo stays null until the first save sets it. delete also sets it, even on an object that
    // was never stored.
    return null == persistor.getValidTo();
  }
  /**
   Returns true if this object is the current version; returns
   false if the version has been superseded by a save.  Only useful after a save
   or fetch.
   */
  public boolean isLive() {
    // Live means validTo equals DateTimeUtils.future(), the end time that save gives each new
    // version. save and delete replace it with a real time when they close the version.
    return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    // Checks DELETE permission, then deletes at the current time under a new change reason.
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object and its dependants under one change reason. The order is link instances,
   * mappings, preferences, attachments, comments, custom field values, references from objects
   * created from this one, and cost components. Children are re-read through the wrapped session
   * rather than taken from the caches, so unsaved additions are not deleted, and the caches are
   * discarded afterwards.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch(java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError("Wrong type of user.", ex);
    }
    r.save(session);
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
    // Link instances go first, through deleteAdditionalChildren, which receives the wrapped
    // session.
    deleteAdditionalChildren(r, sudoSession);
     
    // Each child is read through the wrapped session and then deletes itself under the shared
    // change reason r using the caller's session.
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings 
        = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for(java.util.Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator();
            iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    
    // Preferences take the reason text and time rather than the shared change reason r.
    BusinessObjectList<Preference> preferences
                    = getPreferences(Preference.ALL, sudoSession);
    for (java.util.Iterator<Preference> iter = preferences.iterator();
       iter.hasNext();) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt, t, session);
                }
     
    CachedBusinessObjectSet<Attachment> attachments 
        = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for(java.util.Iterator<Attachment> iter = attachments.iterator();
            iter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<GenericComment> genericComments 
        = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for(java.util.Iterator<GenericComment> iter = genericComments.iterator();
            iter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CustFieldValue> custFieldValues 
        = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(java.util.Iterator<CustFieldValue> iter = custFieldValues.iterator();
            iter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
    
        // Objects created from this one lose that reference.
        CustomObject242QueryVariable qv = new CustomObject242QueryVariable("qv");
        // Every record whose createdFrom is this object has the reference cleared and is saved at
        // the same time. When the match is this object itself, equal by persistor and strategy,
        // only this object's field is cleared, because the update below writes this object's
        // persistor anyway.
        CustomObject242Query query 
        = new CustomObject242Query(qv, java.util.Arrays
            .asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject242> customObjects 
        = CustomObject242.object.query(query, sudoSession);
        for(java.util.Iterator<CustomObject242> iter = customObjects.iterator();
            iter.hasNext();) {
        BaseCustomObject242Impl obj = (BaseCustomObject242Impl)iter.next();
        if (this.equals(obj)) {
            setCreatedFrom((CustomObject242)null);
        } else {
            obj.setCreatedFrom((CustomObject242)null);
            obj.save(true, reasonTxt, t, session);
        }
    }
    
    // Cost components are read through getCostComponentsForCache and deleted last.
    CachedBusinessObjectSet<CostComponent> costComponents 
        = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for(java.util.Iterator<CostComponent> iter = costComponents.iterator();
            iter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
    
    // Caches are dropped, the change reason is recorded, and validTo moves from the future to the
    // adjusted time, so the object is no longer live. A fresh object was never stored and only
    // gets the new validTo. Otherwise the closed version is updated with the flag true and passed
    // to delete, and the post-delete hooks run.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be computed before validTo is set, because setting validTo makes isFresh return
    // false.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime
          = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /**
   * Variant that takes an existing change reason. It reuses r's text and save time, creates no
   * reason and makes no permission check. The cascade and the closing of this version are the same
   * as in the other delete.
   */
  public void delete(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
     
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings 
        = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for(java.util.Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator();
            iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    
    BusinessObjectList<Preference> preferences
                    = getPreferences(Preference.ALL, sudoSession);
    for (java.util.Iterator<Preference> iter = preferences.iterator();
       iter.hasNext();) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt, t, session);
                }
     
    CachedBusinessObjectSet<Attachment> attachments 
        = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for(java.util.Iterator<Attachment> iter = attachments.iterator();
            iter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<GenericComment> genericComments 
        = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for(java.util.Iterator<GenericComment> iter = genericComments.iterator();
            iter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CustFieldValue> custFieldValues 
        = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(java.util.Iterator<CustFieldValue> iter = custFieldValues.iterator();
            iter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
    
        // Objects created from this one lose that reference.
        CustomObject242QueryVariable qv = new CustomObject242QueryVariable("qv");
        CustomObject242Query query 
        = new CustomObject242Query(qv, java.util.Arrays
            .asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject242> customObjects 
        = CustomObject242.object.query(query, sudoSession);
        for(java.util.Iterator<CustomObject242> iter = customObjects.iterator();
            iter.hasNext();) {
        BaseCustomObject242Impl obj = (BaseCustomObject242Impl)iter.next();
        if (this.equals(obj)) {
            setCreatedFrom((CustomObject242)null);
        } else {
            obj.setCreatedFrom((CustomObject242)null);
            obj.save(true, reasonTxt, t, session);
        }
    }
    
    CachedBusinessObjectSet<CostComponent> costComponents 
        = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for(java.util.Iterator<CostComponent> iter = costComponents.iterator();
            iter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
    
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime
          = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /**
   Additional logic to be called during the delete process.  This method is
   intended for use by subclasses.  It allows deletes to happen in a subclass.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    // The base version deletes this object's link instances under r. An override that does not
    // call super drops that step.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable, checked or not, without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked and erased, so the original throwable is thrown
    // as it is. The declared RuntimeException return type only lets callers write throw
    // sneakyThrow(...) where a value or exit is required.
    throw (T)thrown;
  }

  /**
   * Cost components use the same cache pattern, keyed by costComponentRk and linked back through
   * sourceObject. clone, isDirty, saveCaches, clearCaches and delete all include this set like the
   * other child sets.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * OpRiskException("dirty") when unsaved cost component changes exist; the set has to be loaded
   * already.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the component from the cached set only; NoSuchElementException means the set did not
   * hold it.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject242");
      }
  }
  /**
   * Null-safe match on costComponentRk. A null key matches only components whose own key is null.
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
   * Cache-only lookup that returns the first match or null, loading the set on first use.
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
   * Throws NoSuchElementException when no cached component has this key.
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
   * Removes the first matching component, or throws NoSuchElementException when none matches.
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
   * Silent form: does nothing when no component matches.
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
   * Creates and caches a new component from the handle when none matches, rather than failing.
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
   * Matches by equality of the whole handle. A null handle matches only components whose getHandle
   * returns null.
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
   * Loads every cost component whose sourceObject is this object into a new set, querying again on
   * each call.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Historical read of stored component versions valid at pointInTime, independent of the cache.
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
   * Loads the component set on first use through the given session, then keeps returning the same
   * set until a save or clear drops it.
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
   * Empties the in-memory set; stored components are removed at the next save of this object.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component and sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new component, caches it, and sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
