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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject17;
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
import com.ralnoro.oprisk.server.behavior.CustomObject17Impl;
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
 * Base implementation for business objects of type
 * {@link CustomObject17}.
 * @see CustomObject17
 */
public abstract class BaseCustomObject17Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject17
{

  /**
   * Storage variable to "persist" object state.
   */
  private CustomObject17Persistor persistor;

  /**
   * Storage variable to associate a strategy with an object.
   */
  private PersistenceStrategy strategy;

  /**
   * Additional cache of related data; cleared when the object is saved.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  @Override
  protected Map<Object, Object> getAdditionalCache()
  {
    // Returns the live map, not a copy. saveCaches and clearCaches clear it, and clone copies it
    // shallowly.
    return additionalCache;
  }

  /**
   * Create an instance and associate it with the PersistenceStrategy in the
   * specified PersistenceSession.
   * @param persistor
   *          the value to assign to this.persistor.
   * @param session
   */
  public BaseCustomObject17Impl(CustomObject17Persistor persistor,
                               PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    // Both fields are set before initHook so the hook can use getPersistor() and getStrategy().
    this.persistor = persistor;
    // The strategy is taken once from the construction session. Later inserts, updates and deletes
    // use it even when a different session is passed in.
    this.strategy = session.getStrategy();

    // Invoke the initialization hook
    initHook(persistor, session);
  }

  /**
   * Get the persistor.
   * @return the persistor.
   */
  protected CustomObject17Persistor getPersistor()
  {
    return persistor;
  }

  /**
   * Get the strategy.
   * @return the strategy.
   */
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Create a <code>CustomObject17Form</code> based on the data contained in
   * this object.
   * @param session the session whose locale is used
   * @return a form containing the data
   */
  @Override
  public CustomObject17Form asForm(PersistenceSession session)
  {
    CustomObject17Form result = new CustomObject17Form();
    // Values are converted using the session's locale.
    result.sloshFrom(this, session.getLocale());
    return result;
  }

  /**
   * Initialize an object the first time it is instantiated for a fresh database
   * row.
   * @param session session that caused the insertion
   */
  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    // Default source system. fetchIfExistsByExternalReference matches on this code together with
    // custObj17Id.
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // Needs the key to be set already, which is why create assigns it first. The external ID
    // starts as the key's text, so key 1042 gives custObj17Id "1042".
    setCustObj17Id(getKey().toString());
  }

  /**
   * Compare an object of the same type with this.
   * @param other the object to compare with this
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject17Impl)) return false;
    BaseCustomObject17Impl o = (BaseCustomObject17Impl) other;
    // Equality follows the persistor's own equals and the strategy, not the key alone.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Compute a hash code for this object.
   * @return a hash code
   */
  @Override
  public int hashCode()
  {
    // Built from the same persistor and strategy as equals, plus the class hash.
    return getClass().hashCode() + 
           (null == persistor ? 0 : persistor.hashCode()) +
           (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Return a Java descriptive string for the object. In general, this is <i>not
   * a localized, user-visible</i> string, so it should not be shown to
   * end-users.
   * @return the name of this object
   */
  @Override
  public String toString()
  {
    return getName();
  }

  /**
   * Get the most user-friendly representation of this object.
   * @return a localized, user-visible string representing this object
   */
  @Override
  public String getName()
  {
    return persistor.getCustObjNm();
  }

  /**
   * Set the most user-friendly representation of this object.
   * @param name a localized, user-visible string representing this object
   */
  @Override
  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }

  /**
   * Create a clone of this object, copying the persistor and shallow-copying
   * the child caches.
   * @return a clone of <code>this</code>.
   */
  @Override
  public Object clone()
  {
    try {
      // Object.clone copies the fields shallowly, so without the steps below the copy would share
      // the persistor and caches with this object.
      BaseCustomObject17Impl copy = (BaseCustomObject17Impl) super.clone();

      // A separate persistor lets the copy be edited and saved without changing this object's
      // field values.
      copy.persistor = (CustomObject17Persistor) persistor.clone();

      if (null != cachedDimensionalPointMappings) {
        // The copy gets its own set, holding the same child objects. Caches that were never loaded
        // stay null and load on first access.
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }

      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }

      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }

      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }

      if (null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }

      // Clone additional cache.
      copy.additionalCache = (HashMap) additionalCache.clone();

      return copy;
    }
    catch (Throwable thrown) {
      // CloneNotSupportedException and any other failure are passed on unchanged; see rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Copy attributes, including custom field values, from a CustomObject17.
   * @param source the CustomObject17 to copy from
   */
  @Override
  public void copyData(BaseCustomObject17 source)
  {
    // The source must be a BaseCustomObject17Impl because its persistor is read directly. Key,
    // version number, validity times and change reason are not copied, so this object keeps its
    // own identity and history. sourceSystemCd and custObj17Id are copied, so both objects then
    // carry the same external reference.
    CustomObject17Persistor sourcePersistor = ((BaseCustomObject17Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj17Id(sourcePersistor.getCustObj17Id());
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
    // Custom field values are copied after the plain columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Get the primary key.
   * @return the primary key
   */
  @Override
  public Long getKey()
  {
    return persistor.getCustObj17Rk();
  }

  /**
   * Get a <code>TaggedPointerHandle</code> that points to this object.
   * @return the <code>TaggedPointerHandle</code> object pointing to this
   * object
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // The type tag keeps handles of different object types with the same key apart.
    return new TaggedPointerHandle(CustomObject17.object.getPointerTag(), getKey());
  }

  /**
   * Get the Source System code associated with the Custom Object.
   * @return value of the sourceSystemCd field
   */
  @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * Set the Source System code associated with the Custom Object.
   * @param newValue the desired value of the sourceSystemCd field
   */
  @Override
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Get the Custom Object ID associated with the Custom Object. The {@link
   * #getName() name} is more convenient for use within Java code.
   * @return value of the custObj17Id field
   */
  @Override
  public String getCustObj17Id()
  {
    return persistor.getCustObj17Id();
  }

  /**
   * Get the Custom Object ID associated with the Custom Object. The {@link
   * #getName() name} is more convenient for use within Java code.
   * @return value of the custObj17Id field
   */
  @Override
  public String getExternalId()
  {
    // Reads the same column as getCustObj17Id; the externalId alias in the field descriptors
    // refers to this field.
    return persistor.getCustObj17Id();
  }

  /**
   * Set the Custom Object ID associated with the Custom Object. The {@link
   * #setName(String) name} is more convenient for use within Java code.
   * @param newValue the desired value of the custObj17Id field
   */
  @Override
  public void setCustObj17Id(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj17Id(newValue);
  }

  /**
   * Set the Custom Object ID associated with the Custom Object. The {@link
   * #setName(String) name} is more convenient for use within Java code.
   * @param newValue the desired value of the custObj17Id field
   */
  @Override
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj17Id(newValue);
  }

  /**
   * Get the Custom Object number associated with the Custom Object.
   * @return value of the custObj17Rk field
   */
  @Override
  public Long getCustObj17Rk()
  {
    return persistor.getCustObj17Rk();
  }

  /**
   * Set the Custom Object number associated with the Custom Object.
   * @param newValue the desired value of the custObj17Rk field
   */
  @Override
  public void setCustObj17Rk(Long newValue)
  {
    // The key may change only before the first save or delete, while validTo is still null.
    if (!isFresh()) throw new IllegalStateException("Final field 'custObj17Rk' may only be set on fresh objects");
    persistor.setCustObj17Rk(newValue);
  }

  /**
   * Get the Custom Object Title associated with the Custom Object.
   * @return value of the custObjNm field
   */
  @Override
  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  /**
   * Set the Custom Object Title associated with the Custom Object.
   * @param newValue the desired value of the custObjNm field
   */
  @Override
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Get the Custom Object Description associated with the Custom Object.
   * @return value of the custObjDesc field
   */
  @Override
  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  /**
   * Set the Custom Object Description associated with the Custom Object.
   * @param newValue the desired value of the custObjDesc field
   */
  @Override
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Get the Date Created associated with the Custom Object.
   * @return value of the createdDttm field
   */
  @Override
  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  /**
   * Set the Date Created associated with the Custom Object.
   * @param newValue the desired value of the createdDttm field
   */
  @Override
  public void setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Get the isNull property of the Custom User 1 associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCustomUser1IsNull()
  {
    // Checks only the stored key, without loading the user.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Custom User 1 associated with the Custom Object.
   * @param session
   * @return value of the customUser1 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    // A null key means no user is referenced, so no fetch is made.
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Get the Custom User 1 associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the customUser1 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Set the Custom User 1 associated with the Custom Object.
   * @param newValue the desired referent of the customUser1 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser1(BaseUser newValue)
  {
    // Only the user's key is stored. A non-null argument must be a BaseUserImpl.
    if (null == newValue) persistor.setCustUser1Rk(null);
    else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Custom User 1 associated with the Custom Object.
   * @param newValue the desired referent of the customUser1 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser1(UserHandle newValue)
  {
    // Stores the handle's key without checking that the user exists.
    if (null == newValue) persistor.setCustUser1Rk(null);
    else persistor.setCustUser1Rk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Custom User 2 associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCustomUser2IsNull()
  {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Custom User 2 associated with the Custom Object.
   * @param session
   * @return value of the customUser2 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Get the Custom User 2 associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the customUser2 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Set the Custom User 2 associated with the Custom Object.
   * @param newValue the desired referent of the customUser2 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser2Rk(null);
    else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Custom User 2 associated with the Custom Object.
   * @param newValue the desired referent of the customUser2 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser2Rk(null);
    else persistor.setCustUser2Rk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Custom User 3 associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCustomUser3IsNull()
  {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Custom User 3 associated with the Custom Object.
   * @param session
   * @return value of the customUser3 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Get the Custom User 3 associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the customUser3 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Set the Custom User 3 associated with the Custom Object.
   * @param newValue the desired referent of the customUser3 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser3Rk(null);
    else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Custom User 3 associated with the Custom Object.
   * @param newValue the desired referent of the customUser3 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser3Rk(null);
    else persistor.setCustUser3Rk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Custom User 4 associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCustomUser4IsNull()
  {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Custom User 4 associated with the Custom Object.
   * @param session
   * @return value of the customUser4 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Get the Custom User 4 associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the customUser4 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Set the Custom User 4 associated with the Custom Object.
   * @param newValue the desired referent of the customUser4 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser4Rk(null);
    else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Custom User 4 associated with the Custom Object.
   * @param newValue the desired referent of the customUser4 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser4Rk(null);
    else persistor.setCustUser4Rk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Custom User 5 associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCustomUser5IsNull()
  {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Custom User 5 associated with the Custom Object.
   * @param session
   * @return value of the customUser5 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Get the Custom User 5 associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the customUser5 field (may be <code>null</code>)
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Set the Custom User 5 associated with the Custom Object.
   * @param newValue the desired referent of the customUser5 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser5Rk(null);
    else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Custom User 5 associated with the Custom Object.
   * @param newValue the desired referent of the customUser5 field (may be
   * <code>null</code>)
   */
  @Override
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser5Rk(null);
    else persistor.setCustUser5Rk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Created From associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCreatedFromIsNull()
  {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Created From associated with the Custom Object.
   * @param session
   * @return value of the createdFrom field (may be <code>null</code>)
   */
  @Override
  public CustomObject17 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    // CustomObject17.object.fetch throws NoSuchElementException when no row has the stored key.
    // The point-in-time form returns null instead.
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject17.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Get the Created From associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the createdFrom field (may be <code>null</code>)
   */
  @Override
  public CustomObject17 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Returns null if the referenced object has no version valid at pointInTime.
    return CustomObject17.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Set the Created From associated with the Custom Object.
   * @param newValue the desired referent of the createdFrom field (may be
   * <code>null</code>)
   */
  @Override
  public void setCreatedFrom(BaseCustomObject17 newValue)
  {
    // A non-null argument must be a BaseCustomObject17Impl; only its key is stored.
    if (null == newValue) persistor.setCreatedFromRk(null);
    else persistor.setCreatedFromRk(((BaseCustomObject17Impl)newValue).getPersistor().getCustObj17Rk());
  }
  
  /**
   * Set the Created From associated with the Custom Object.
   * @param newValue the desired referent of the createdFrom field (may be
   * <code>null</code>)
   */
  @Override
  public void setCreatedFrom(CustomObject17Handle newValue)
  {
    // Stores the handle's key without checking that the object exists.
    if (null == newValue) persistor.setCreatedFromRk(null);
    else persistor.setCreatedFromRk(newValue.getCustObj17Rk());
  }
  
  /**
   * Get the isNull property of the Creator associated with the Custom Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getCreatorIsNull()
  {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Creator associated with the Custom Object.
   * @param session
   * @return value of the creator field (may be <code>null</code>)
   */
  @Override
  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Get the Creator associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the creator field (may be <code>null</code>)
   */
  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Set the Creator associated with the Custom Object.
   * @param newValue the desired referent of the creator field (may be
   * <code>null</code>)
   */
  @Override
  public void setCreator(BaseUser newValue)
  {
    // Only the user's key is stored. A non-null argument must be a BaseUserImpl.
    if (null == newValue) persistor.setCreatorUserRk(null);
    else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Creator associated with the Custom Object.
   * @param newValue the desired referent of the creator field (may be
   * <code>null</code>)
   */
  @Override
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue) persistor.setCreatorUserRk(null);
    else persistor.setCreatorUserRk(newValue.getUserRk());
  }
  
  /**
   * Get the isNull property of the Last Editor associated with the Custom
   * Object.
   * @return TRUE if the field value is null, otherwise FALSE
   */
  @Override
  public Boolean getUpdaterIsNull()
  {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the Last Editor associated with the Custom Object.
   * @param session
   * @return value of the updater field (may be <code>null</code>)
   */
  @Override
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Get the Last Editor associated with the Custom Object.
   * @param pointInTime the time to use for picking constants from time-travelling related objects; may be <code>null</code> 
   * @param session
   * @return value of the updater field (may be <code>null</code>)
   */
  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Set the Last Editor associated with the Custom Object.
   * @param newValue the desired referent of the updater field (may be
   * <code>null</code>)
   */
  @Override
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue) persistor.setLastUpdateUserRk(null);
    else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  
  /**
   * Set the Last Editor associated with the Custom Object.
   * @param newValue the desired referent of the updater field (may be
   * <code>null</code>)
   */
  @Override
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue) persistor.setLastUpdateUserRk(null);
    else persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear the cache used for navigating this association unless it is dirty.
   * This method is useful if there are many changes to be
   * done to a child list between two session calls, since it avoids paying a
   * large penalty to reload the list for each edit.
   * @throws OpRiskException if there have been changes to the cached data
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    // A dirty cache holds unsaved edits, so it is kept and the caller gets an exception. A clean
    // one is dropped and reloaded from the database on next access.
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  /**
   * Remove an entry from the cached list of children.
   * @param defunctChild the child to delete
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cache only; the stored row changes when this object's caches are
    // next saved.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject17");
  }

  /* Used by getDimensionalPointMapping(), deleteDimensionalPointMapping(), addToDimensionalPointMappings(), etc. */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                          PersistenceSession session)
    {
      super();
      // Stored as a tag-and-key handle, so matching compares type and key rather than object
      // identity. A null point matches only mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other)
    {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }

  }

  /**
   * Tries to find an entry in the cached list of children by key values.
   * @param dimensionalPoint key value for the referenced object (may be <code>null</code>)
   * @return the <code>DimensionalPointMapping</code> object or <code>null</code>
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   * @see #deleteDimensionalPointMappingIfExists
   * @see #getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
   * @see #getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession)
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                             PersistenceSession session)
    throws OpRiskException
  {
    // Looks only in the cache, which loads on first use. If several children match, the first one
    // is returned.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    return null;
  }

  /**
   * Fetch an entry in the cached list of children by key values.
   * @param dimensionalPoint key value for the referenced object (may be <code>null</code>)
   * @return the <code>DimensionalPointMapping</code> object
   * @throws NoSuchElementException if no such object exists
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   * @see #deleteDimensionalPointMappingIfExists
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   * @see #getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession)
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // Throws NoSuchElementException instead of returning null; nothing is created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Remove an entry from the cached list of children by key values.
   * @param dimensionalPoint key value for the referenced object (may be <code>null</code>)
   * @throws NoSuchElementException if no such object exists
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMappingIfExists
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Only the first match is removed.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Remove an entry from the cached list of children by key values, if it
   * exists.
   * @param dimensionalPoint key value for the referenced object (may be <code>null</code>)
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // A miss is ignored.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Fetch an entry in the cached list of children by handle, and add it to the
   * list if necessary.
   * @param handle key value for the referenced object
   * @return the <code>DimensionalPointMapping</code> object
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   * @see #deleteDimensionalPointMappingIfExists
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   * @see #getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // Unlike the point-keyed lookups, a miss does not fail: a fresh child is created with the
    // handle's key and added to the cache.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Remove an entry from the cached list of children by handle.
   * @param handle key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getDimensionalPointMappings
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMappingIfExists
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Only the first child with an equal handle is removed.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /* Used by getDimensionalPointMapping(), deleteDimensionalPointMapping(), etc. */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                            PersistenceSession session)
    {
      super();
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other)
    {
      // A null handle matches only children whose getHandle() is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Fetches a list of children from the database and loads them into the cache
   * for this object.
   * @param query the query to use
   * @throws OpRiskException
   * @return the result set as a type-safe <code>CachedBusinessObjectSet</code>
   * @see DimensionalPointMapping#query
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // The owner constraint is added to whatever query is passed, so the set holds only this
    // object's children.
    return new CachedBusinessObjectSet<DimensionalPointMapping>
      (DimensionalPointMapping.object.query(query.withConstraint( 
         Query.equalTo(query.result().owner,this)), session));
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param pointInTime a past or future time to use in time-travelling queries
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see DimensionalPointMapping#auditQuery
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Bypasses the cache and reads the stored versions valid at pointInTime, so unsaved cache
    // edits are not seen.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint( 
             Query.equalTo(query.result().owner,this)).withConstraints(
             query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
  }

  /**
   * Determines whether the cache was ever initialized, for the
   * non-time-travelling version of {@link #getDimensionalPointMappings(PersistenceSession)}.
   * @return TRUE is the cache was initialized, otherwise FALSE
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    // True from the first load until the next saveCaches or clearCaches resets the cache.
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Returns the cache, loading first if necessary, for the
   * non-time-travelling version of {@link #getDimensionalPointMappings(PersistenceSession)}.
   * @param session
   * @throws OpRiskException
   * @return the cache as a <code>CachedBusinessObjectSet</code>
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once with ALL. saveCaches and clearCaches set it back to null, so the next call
    // reloads it.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                           session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Fetches a list of children from the database.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   * @see DimensionalPointMapping#query
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Fetches a list of non-deleted children from the cache.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see DimensionalPointMapping#query
   * @see #getDimensionalPointMappings(PersistenceSession)
   * @see #addToDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Fetches the dimensional points referenced by this object's
   * DimensionalPointMappings; queried from the database unless the mappings
   * are already cached.
   * @param psession
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
  {
    // Without a loaded cache, one join query fetches the points directly instead of loading the
    // mappings. With a loaded cache, the result follows the in-memory mappings and costs one fetch
    // per mapping.
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The point must be the mapping's dimensionalPoint, and the mapping must be owned by this
      // object.
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
	Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
	Query.equalTo(intermediate_qv.owner, this)});
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else {
      BusinessObjectList<DimensionalPoint> result= new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Delete all the children of type <code>DimensionalPointMapping</code>
   * associated with this object from the cache.
   * @param session
   * @throws OpRiskException
   * @see #getDimensionalPointMappings
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    // Clears the cached set only; stored rows change with the next save of this object.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * @param dimensionalPointMapping the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToDimensionalPointMappings(BaseDimensionalPoint, PersistenceSession)
   * @see #getDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // The child is added to the cache and its owner is pointed at this object. Both changes are
    // written by this object's next save.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * A previously removed matching child is restored.
   * @param dimensionalPoint key value for the referenced object (may be <code>null</code>)
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession)
   * @see #getDimensionalPointMappings
   * @see #deleteDimensionalPointMapping
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Order matters: a mapping removed earlier in this edit is restored first, so delete-then-add
    // brings back the same child instead of creating a second one for the same point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = 
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    // Already present: returned as it is, and nothing is added.
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);

    // A stored mapping for this point and owner is reused before a new one is created.
    DimensionalPointMapping result= DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
    if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Not cached: every call queries the database for change reasons whose subject is this object.
    return ChangeReason.object.query(query.withConstraint( 
                 Query.equalTo(query.result().subject,this)), session);
  }

  /**
   * Deletes many child records from the database immediately.
   * @param query SQL predicate to use to find the children to delete
   * @param reasonTxt the reason for the corresponding database changes
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the time of change.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes many child records from the database immediately.
   * @param query SQL predicate to use to find the children to delete
   * @param reasonTxt the reason for the corresponding database changes
   * @param t the point in time to use as the time of change
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(

       query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);

  }

  /**
   * Make this object the subject of a change reason.
   * @param changeReason the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToChangeReasons(PersistenceSession)
   * @see #getChangeReasons
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the subject; nothing is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a change reason with this object as its subject.
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #getChangeReasons
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // The new change reason is not saved here; the caller must save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Not cached: every call queries the database for preferences whose subject is this object.
    return Preference.object.query(query.withConstraint( 
                 Query.equalTo(query.result().subject,this)), session);
  }

  /**
   * Deletes many child records from the database immediately.
   * @param query SQL predicate to use to find the children to delete
   * @param reasonTxt the reason for the corresponding database changes
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the time of change.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes many child records from the database immediately.
   * @param query SQL predicate to use to find the children to delete
   * @param reasonTxt the reason for the corresponding database changes
   * @param t the point in time to use as the time of change
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(

       query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);

  }

  /**
   * Make this object the subject of a preference.
   * @param preference the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToPreferences(String, PersistenceSession)
   * @see #getPreferences
   */
  @Override
  public Preference addToPreferences(Preference preference,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the subject; nothing is saved here.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch the preference with the given key for this object, creating it if
   * it does not exist.
   * @param preferenceKeyTxt key value for the referenced object
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #getPreferences
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Returns the stored preference for this key and subject if one exists, otherwise a fresh one.
    // Either way, nothing is saved here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt,this,session);
    }
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clear the cache used for navigating this association unless it is dirty.
   * This method is useful if there are many changes to be
   * done to a child list between two session calls, since it avoids paying a
   * large penalty to reload the list for each edit.
   * @throws OpRiskException if there have been changes to the cached data
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    // A dirty cache keeps its unsaved edits and the caller gets an exception; a clean one reloads
    // on next access.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  /**
   * Remove an entry from the cached list of children.
   * @param defunctChild the child to delete
   * @see #getAttachments
   * @see #addToAttachments
   */
  @Override
  public void deleteAttachment(Attachment defunctChild,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cache only; the stored row changes when this object's caches are
    // next saved.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject17");
  }

  /* Used by getAttachment(), deleteAttachment(), etc. */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
                          PersistenceSession session)
    {
      super();
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other)
    {
      // A null key matches only attachments whose key is also null.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }

  }

  /**
   * Tries to find an entry in the cached list of children by key values.
   * @param attachmentRk key value for the referenced object
   * @return the <code>Attachment</code> object or <code>null</code>
   * @see #getAttachments
   * @see #addToAttachments
   * @see #deleteAttachment
   * @see #deleteAttachmentIfExists
   * @see #getAttachment(Long, PersistenceSession)
   * @see #getAttachment(AttachmentHandle, PersistenceSession)
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk,
                                                             PersistenceSession session)
    throws OpRiskException
  {
    // Looks only in the cache; if several children match, the first one is returned.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);
    return null;
  }

  /**
   * Fetch an entry in the cached list of children by key values.
   * @param attachmentRk key value for the referenced object
   * @return the <code>Attachment</code> object
   * @throws NoSuchElementException if no such object exists
   * @see #getAttachments
   * @see #addToAttachments
   * @see #deleteAttachment
   * @see #deleteAttachmentIfExists
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   * @see #getAttachment(AttachmentHandle, PersistenceSession)
   */
  @Override
  public Attachment getAttachment(Long attachmentRk,
                                         PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);
    // Throws instead of returning null; nothing is created.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values.
   * @param attachmentRk key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getAttachments
   * @see #addToAttachments
   * @see #deleteAttachmentIfExists
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteAttachment(Long attachmentRk,
                                     PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    // Nothing matched by key, so nothing was removed.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values, if it
   * exists.
   * @param attachmentRk key value for the referenced object
   * @see #getAttachments
   * @see #addToAttachments
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk,
                                             PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Fetch an entry in the cached list of children by handle, and add it to the
   * list if necessary.
   * @param handle key value for the referenced object
   * @return the <code>Attachment</code> object
   * @see #getAttachments
   * @see #addToAttachments
   * @see #deleteAttachment
   * @see #deleteAttachmentIfExists
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   * @see #getAttachment(Long, PersistenceSession)
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // A miss creates a fresh attachment with the handle's key and adds it to the cache instead of
    // failing.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);

    Attachment result = Attachment.object.create(handle,session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Remove an entry from the cached list of children by handle.
   * @param handle key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getAttachments
   * @see #addToAttachments
   * @see #deleteAttachmentIfExists
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle,
                                     PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /* Used by getAttachment(), deleteAttachment(), etc. */
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
                            PersistenceSession session)
    {
      super();
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other)
    {
      // A null handle matches only children whose getHandle() is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Fetches a list of children from the database and loads them into the cache
   * for this object.
   * @param query the query to use
   * @throws OpRiskException
   * @return the result set as a type-safe <code>CachedBusinessObjectSet</code>
   * @see Attachment#query
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Restricted to attachments whose attachedTo is this object.
    return new CachedBusinessObjectSet<Attachment>
      (Attachment.object.query(query.withConstraint(
         Query.equalTo(query.result().attachedTo,this)), session));
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param pointInTime a past or future time to use in time-travelling queries
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see Attachment#auditQuery
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Reads the stored versions valid at pointInTime, bypassing the cache and any unsaved edits.
    return Attachment.object.auditQuery(query.withConstraint(
             Query.equalTo(query.result().attachedTo,this)).withConstraints(
             query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
  }

  /**
   * Determines whether the cache was ever initialized, for the
   * non-time-travelling version of {@link #getAttachments(PersistenceSession)}.
   * @return TRUE is the cache was initialized, otherwise FALSE
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  /**
   * Returns the cache, loading first if necessary, for the
   * non-time-travelling version of {@link #getAttachments(PersistenceSession)}.
   * @param session
   * @throws OpRiskException
   * @return the cache as a <code>CachedBusinessObjectSet</code>
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once with ALL; it is reloaded after saveCaches or clearCaches.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL,
                                                                           session);
    }
    return cachedAttachments;
  }

  /**
   * Fetches a list of children from the database.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   * @see Attachment#query
   * @see #addToAttachments
   * @see #deleteAttachment
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Fetches a list of non-deleted children from the cache.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see Attachment#query
   * @see #getAttachments(PersistenceSession)
   * @see #addToAttachments
   * @see #deleteAttachment
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all the children associated with this object.
   * @param session
   * @throws OpRiskException
   * @see #getAttachments
   */
  @Override
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Clears the cached set only; stored rows change with the next save.
    getCachedAttachments(session).clear();
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * @param attachment the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToAttachments(PersistenceSession)
   * @see #getAttachments
   * @see #deleteAttachment
   */
  @Override
  public Attachment addToAttachments(Attachment attachment,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // The child is cached and its attachedTo is pointed at this object; both are written by the
    // next save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Create a new child and add it to the list of children.
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToAttachments(Attachment, PersistenceSession)
   * @see #getAttachments
   * @see #deleteAttachment
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Created, cached and linked in memory; the attachment is written with this object's next
    // save.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clear the cache used for navigating this association unless it is dirty.
   * This method is useful if there are many changes to be
   * done to a child list between two session calls, since it avoids paying a
   * large penalty to reload the list for each edit.
   * @throws OpRiskException if there have been changes to the cached data
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    // A dirty cache keeps its unsaved edits and the caller gets an exception; a clean one reloads
    // on next access.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  /**
   * Remove an entry from the cached list of children.
   * @param defunctChild the child to delete
   * @see #getGenericComments
   * @see #addToGenericComments
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cache only; the stored row changes when this object's caches are
    // next saved.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject17");
  }

  /* Used by getGenericComment(), deleteGenericComment(), etc. */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
                          PersistenceSession session)
    {
      super();
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other)
    {
      // A null key matches only comments whose key is also null.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }

  }

  /**
   * Tries to find an entry in the cached list of children by key values.
   * @param commentRk key value for the referenced object
   * @return the <code>GenericComment</code> object or <code>null</code>
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #deleteGenericComment
   * @see #deleteGenericCommentIfExists
   * @see #getGenericComment(Long, PersistenceSession)
   * @see #getGenericComment(GenericCommentHandle, PersistenceSession)
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk,
                                                             PersistenceSession session)
    throws OpRiskException
  {
    // Looks only in the cache; if several children match, the first one is returned.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    return null;
  }

  /**
   * Fetch an entry in the cached list of children by key values.
   * @param commentRk key value for the referenced object
   * @return the <code>GenericComment</code> object
   * @throws NoSuchElementException if no such object exists
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #deleteGenericComment
   * @see #deleteGenericCommentIfExists
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   * @see #getGenericComment(GenericCommentHandle, PersistenceSession)
   */
  @Override
  public GenericComment getGenericComment(Long commentRk,
                                         PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values.
   * @param commentRk key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #deleteGenericCommentIfExists
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values, if it
   * exists.
   * @param commentRk key value for the referenced object
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Fetch an entry in the cached list of children by handle, and add it to the
   * list if necessary.
   * @param handle key value for the referenced object
   * @return the <code>GenericComment</code> object
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #deleteGenericComment
   * @see #deleteGenericCommentIfExists
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   * @see #getGenericComment(Long, PersistenceSession)
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // A miss creates a fresh comment with the handle's key and adds it to the cache instead of
    // failing.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);

    GenericComment result = GenericComment.object.create(handle,session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Remove an entry from the cached list of children by handle.
   * @param handle key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getGenericComments
   * @see #addToGenericComments
   * @see #deleteGenericCommentIfExists
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /* Used by getGenericComment(), deleteGenericComment(), etc. */
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
                            PersistenceSession session)
    {
      super();
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Fetches a list of children from the database and loads them into the cache
   * for this object.
   * @param query the query to use
   * @throws OpRiskException
   * @return the result set as a type-safe <code>CachedBusinessObjectSet</code>
   * @see GenericComment#query
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Restricted to comments whose subject is this object.
    return new CachedBusinessObjectSet<GenericComment>
      (GenericComment.object.query(query.withConstraint( 
         Query.equalTo(query.result().subject,this)), session));
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param pointInTime a past or future time to use in time-travelling queries
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see GenericComment#auditQuery
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Reads the stored versions valid at pointInTime, bypassing the cache and any unsaved edits.
    return GenericComment.object.auditQuery(query.withConstraint( 
             Query.equalTo(query.result().subject,this)).withConstraints(
             query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
  }

  /**
   * Determines whether the cache was ever initialized, for the
   * non-time-travelling version of {@link #getGenericComments(PersistenceSession)}.
   * @return TRUE is the cache was initialized, otherwise FALSE
   */
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  /**
   * Returns the cache, loading first if necessary, for the
   * non-time-travelling version of {@link #getGenericComments(PersistenceSession)}.
   * @param session
   * @throws OpRiskException
   * @return the cache as a <code>CachedBusinessObjectSet</code>
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once with ALL; it is reloaded after saveCaches or clearCaches.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                                                                           session);
    }
    return cachedGenericComments;
  }

  /**
   * Fetches a list of children from the database.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   * @see GenericComment#query
   * @see #addToGenericComments
   * @see #deleteGenericComment
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Fetches a list of non-deleted children from the cache.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see GenericComment#query
   * @see #getGenericComments(PersistenceSession)
   * @see #addToGenericComments
   * @see #deleteGenericComment
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all the children associated with this object.
   * @param session
   * @throws OpRiskException
   * @see #getGenericComments
   */
  @Override
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * @param genericComment the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToGenericComments(PersistenceSession)
   * @see #getGenericComments
   * @see #deleteGenericComment
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // The child is cached and its subject is pointed at this object; both are written by the next
    // save.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Create a new child and add it to the list of children.
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToGenericComments(GenericComment, PersistenceSession)
   * @see #getGenericComments
   * @see #deleteGenericComment
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Created, cached and linked in memory; the comment is written with this object's next save.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear the cache used for navigating this association unless it is dirty.
   * This method is useful if there are many changes to be
   * done to a child list between two session calls, since it avoids paying a
   * large penalty to reload the list for each edit.
   * @throws OpRiskException if there have been changes to the cached data
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    // A dirty cache keeps its unsaved edits and the caller gets an exception; a clean one reloads
    // on next access.
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  /**
   * Remove an entry from the cached list of children.
   * @param defunctChild the child to delete
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cache only; the stored row changes when this object's caches are
    // next saved.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject17");
  }

  /* Used by getCustFieldValue(), deleteCustFieldValue(), etc. */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk,
                          PersistenceSession session)
    {
      super();
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other)
    {
      // A null key matches only values whose key is also null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }

  }

  /**
   * Tries to find an entry in the cached list of children by key values.
   * @param custFieldValRk key value for the referenced object
   * @return the <code>CustFieldValue</code> object or <code>null</code>
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValue
   * @see #deleteCustFieldValueIfExists
   * @see #getCustFieldValue(Long, PersistenceSession)
   * @see #getCustFieldValue(CustFieldValueHandle, PersistenceSession)
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                             PersistenceSession session)
    throws OpRiskException
  {
    // Looks only in the cache; if several children match, the first one is returned.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    return null;
  }

  /**
   * Fetch an entry in the cached list of children by key values.
   * @param custFieldValRk key value for the referenced object
   * @return the <code>CustFieldValue</code> object
   * @throws NoSuchElementException if no such object exists
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValue
   * @see #deleteCustFieldValueIfExists
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   * @see #getCustFieldValue(CustFieldValueHandle, PersistenceSession)
   */
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                         PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Remove an entry from the cached list of children by key values.
   * @param custFieldValRk key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValueIfExists
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Remove an entry from the cached list of children by key values, if it
   * exists.
   * @param custFieldValRk key value for the referenced object
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Fetch an entry in the cached list of children by handle, and add it to the
   * list if necessary.
   * @param handle key value for the referenced object
   * @return the <code>CustFieldValue</code> object
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValue
   * @see #deleteCustFieldValueIfExists
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   * @see #getCustFieldValue(Long, PersistenceSession)
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // A miss creates a fresh value with the handle's key and adds it to the cache instead of
    // failing.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);

    CustFieldValue result = CustFieldValue.object.create(handle,session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Remove an entry from the cached list of children by handle.
   * @param handle key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValueIfExists
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /* Used by getCustFieldValue(), deleteCustFieldValue(), etc. */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                            PersistenceSession session)
    {
      super();
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Fetches a list of children from the database and loads them into the cache
   * for this object.
   * @param query the query to use
   * @throws OpRiskException
   * @return the result set as a type-safe <code>CachedBusinessObjectSet</code>
   * @see CustFieldValue#query
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Restricted to custom field values whose owner is this object.
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object.query(query.withConstraint( 
         Query.equalTo(query.result().owner,this)), session));
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param pointInTime a past or future time to use in time-travelling queries
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see CustFieldValue#auditQuery
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Reads the stored versions valid at pointInTime, bypassing the cache and any unsaved edits.
    return CustFieldValue.object.auditQuery(query.withConstraint( 
             Query.equalTo(query.result().owner,this)).withConstraints(
             query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
  }

  /**
   * Determines whether the cache was ever initialized, for the
   * non-time-travelling version of {@link #getCustFieldValues(PersistenceSession)}.
   * @return TRUE is the cache was initialized, otherwise FALSE
   */
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }

  /**
   * Returns the cache, loading first if necessary, for the
   * non-time-travelling version of {@link #getCustFieldValues(PersistenceSession)}.
   * @param session
   * @throws OpRiskException
   * @return the cache as a <code>CachedBusinessObjectSet</code>
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Marked @Override because a supertype declares this accessor, so calls made through that
    // supertype also load and use this cache.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                                           session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Fetches a list of children from the database.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   * @see CustFieldValue#query
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValue
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Fetches a list of non-deleted children from the cache.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see CustFieldValue#query
   * @see #getCustFieldValues(PersistenceSession)
   * @see #addToCustFieldValues
   * @see #deleteCustFieldValue
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all the children of type <code>CustFieldValue</code> associated
   * with this object from the cache.
   * @param session
   * @throws OpRiskException
   * @see #getCustFieldValues
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Clears the cached set only; stored rows change with the next save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * @param custFieldValue the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToCustFieldValues(PersistenceSession)
   * @see #getCustFieldValues
   * @see #deleteCustFieldValue
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // The child is cached and its owner is pointed at this object; both are written by the next
    // save.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Create a new child and add it to the list of children.
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToCustFieldValues(CustFieldValue, PersistenceSession)
   * @see #getCustFieldValues
   * @see #deleteCustFieldValue
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Created, cached and linked in memory; the value is written with this object's next save.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Clear the cache used for navigating this association unless it is dirty.
   * This method is useful if there are many changes to be
   * done to a child list between two session calls, since it avoids paying a
   * large penalty to reload the list for each edit.
   * @throws OpRiskException if there have been changes to the cached data
   */
  @Override
  public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException
  {
    // A dirty cache keeps its unsaved edits and the caller gets an exception; a clean one reloads
    // on next access.
    if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }

  /**
   * Remove an entry from the cached list of children.
   * @param defunctChild the child to delete
   * @see #getCostComponents
   * @see #addToCostComponents
   */
  @Override
  public void deleteCostComponent(CostComponent defunctChild,
                                     PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cache only; the stored row changes when this object's caches are
    // next saved.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CostComponent in this CustomObject17");
  }

  /* Used by getCostComponent(), deleteCostComponent(), etc. */
  private static class CostComponentFilter
    implements UnaryPredicate<CostComponent>
  {

    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk,
                          PersistenceSession session)
    {
      super();
      this.costComponentRk = costComponentRk;
    }

    @Override
    public boolean test(CostComponent other)
    {
      // A null key matches only cost components whose key is also null.
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }

  }

  /**
   * Tries to find an entry in the cached list of children by key values.
   * @param costComponentRk key value for the referenced object
   * @return the <code>CostComponent</code> object or <code>null</code>
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #deleteCostComponent
   * @see #deleteCostComponentIfExists
   * @see #getCostComponent(Long, PersistenceSession)
   * @see #getCostComponent(CostComponentHandle, PersistenceSession)
   */
  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk,
                                                             PersistenceSession session)
    throws OpRiskException
  {
    // Looks only in the cache; if several children match, the first one is returned.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent)found.get(0);
    return null;
  }

  /**
   * Fetch an entry in the cached list of children by key values.
   * @param costComponentRk key value for the referenced object
   * @return the <code>CostComponent</code> object
   * @throws NoSuchElementException if no such object exists
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #deleteCostComponent
   * @see #deleteCostComponentIfExists
   * @see #getCostComponentIfExists(Long, PersistenceSession)
   * @see #getCostComponent(CostComponentHandle, PersistenceSession)
   */
  @Override
  public CostComponent getCostComponent(Long costComponentRk,
                                         PersistenceSession session)
    throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent)found.get(0);
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values.
   * @param costComponentRk key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #deleteCostComponentIfExists
   * @see #getCostComponentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCostComponent(Long costComponentRk,
                                     PersistenceSession session)
    throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Remove an entry from the cached list of children by key values, if it
   * exists.
   * @param costComponentRk key value for the referenced object
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #getCostComponentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCostComponentIfExists(Long costComponentRk,
                                             PersistenceSession session)
    throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Fetch an entry in the cached list of children by handle, and add it to the
   * list if necessary.
   * @param handle key value for the referenced object
   * @return the <code>CostComponent</code> object
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #deleteCostComponent
   * @see #deleteCostComponentIfExists
   * @see #getCostComponentIfExists(Long, PersistenceSession)
   * @see #getCostComponent(Long, PersistenceSession)
   */
  @Override
  public CostComponent getCostComponent(CostComponentHandle handle,
                                         PersistenceSession session)
    throws OpRiskException
  {
    // A miss creates a fresh cost component with the handle's key and adds it to the cache instead
    // of failing.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent)found.get(0);

    CostComponent result = CostComponent.object.create(handle,session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Remove an entry from the cached list of children by handle.
   * @param handle key value for the referenced object
   * @throws NoSuchElementException if no such object exists
   * @see #getCostComponents
   * @see #addToCostComponents
   * @see #deleteCostComponentIfExists
   * @see #getCostComponentIfExists(Long, PersistenceSession)
   */
  @Override
  public void deleteCostComponent(CostComponentHandle handle,
                                     PersistenceSession session)
    throws OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  /* Used by getCostComponent(), deleteCostComponent(), etc. */
  private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent>
  {

    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle,
                            PersistenceSession session)
    {
      super();
      this.handle = handle;
    }

    @Override
    public boolean test(CostComponent other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Fetches a list of children from the database and loads them into the cache
   * for this object.
   * @param query the query to use
   * @throws OpRiskException
   * @return the result set as a type-safe <code>CachedBusinessObjectSet</code>
   * @see CostComponent#query
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Restricted to cost components whose sourceObject is this object.
    return new CachedBusinessObjectSet<CostComponent>
      (CostComponent.object.query(query.withConstraint(
         Query.equalTo(query.result().sourceObject,this)), session));
  }

  /**
   * Fetches a list of children from the database.
   * @param query the query to use
   * @param pointInTime a past or future time to use in time-travelling queries
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see CostComponent#auditQuery
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
    throws OpRiskException
  {
    // Reads the stored versions valid at pointInTime, bypassing the cache and any unsaved edits.
    return CostComponent.object.auditQuery(query.withConstraint(
             Query.equalTo(query.result().sourceObject,this)).withConstraints(
             query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
           session);
  }

  /**
   * Determines whether the cache was ever initialized, for the
   * non-time-travelling version of {@link #getCostComponents(PersistenceSession)}.
   * @return TRUE is the cache was initialized, otherwise FALSE
   */
  protected boolean isCostComponentsCacheInitialized()
  {
    return null != cachedCostComponents;
  }

  /**
   * Returns the cache, loading first if necessary, for the
   * non-time-travelling version of {@link #getCostComponents(PersistenceSession)}.
   * @param session
   * @throws OpRiskException
   * @return the cache as a <code>CachedBusinessObjectSet</code>
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once with ALL; it is reloaded after saveCaches or clearCaches.
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,
                                                                           session);
    }
    return cachedCostComponents;
  }

  /**
   * Fetches a list of children from the database.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>.
   * @see CostComponent#query
   * @see #addToCostComponents
   * @see #deleteCostComponent
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Fetches a list of non-deleted children from the cache.
   * @param session
   * @throws OpRiskException
   * @return the result set as a type-safe <code>BusinessObjectList</code>
   * @see CostComponent#query
   * @see #getCostComponents(PersistenceSession)
   * @see #addToCostComponents
   * @see #deleteCostComponent
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all the children associated with this object.
   * @param session
   * @throws OpRiskException
   * @see #getCostComponents
   */
  @Override
  public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    getCachedCostComponents(session).clear();
  }

  /**
   * Add an object to the list of children, if it was not already present.
   * @param costComponent the child to add
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToCostComponents(PersistenceSession)
   * @see #getCostComponents
   * @see #deleteCostComponent
   */
  @Override
  public CostComponent addToCostComponents(CostComponent costComponent,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // The child is cached and its sourceObject is pointed at this object; both are written by the
    // next save.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Create a new child and add it to the list of children.
   * @param session
   * @throws OpRiskException
   * @return the added object
   * @see #addToCostComponents(CostComponent, PersistenceSession)
   * @see #getCostComponents
   * @see #deleteCostComponent
   */
  @Override
  public CostComponent addToCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    // Created, cached and linked in memory; the component is written with this object's next save.
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  @Override
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }
  
  @Override
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }
  
  @Override
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }
  
  @Override
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }
  
  /**
   * Get the {@link ClassObject} associated with this type of object.
   * @return a {@link ClassObject} implementation
   */
  @Override
  public CustomObject17.ClassObject getClassObject()
  {
    return CustomObject17.object;
  }

  /**
   * <code>ClassObject</code> represents class-level operations for the smart
   * type.
   */
  public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject17.ClassObject,
               AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
  {

    /**
     * Get the pointer tag for this class of business object.
     * @return the String for this type
     */
    @Override
    public String getPointerTag()
    {
      // Kept equal to the instance-level getPointerTag. Tagged handles built from either are
      // compared for equality.
      return "CUST_OBJ_17";
    }

    /**
     * Retrieve the actually aliased QueryVariableField corresponding to the key
     * field for this object.
     * @param query the query whose results variable is used
     * @return QueryVariableField for this object's key field.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      // The query's base variable must be a CustomObject17QueryVariable; otherwise the cast throws
      // ClassCastException.
      return ((CustomObject17QueryVariable) query.resultsVar.getBaseVariable()).custObj17Rk;
    }

    /**
     * Retrieve the actually aliased QueryVariableField corresponding to the
     * "most user-friendly" name field for this object.
     * @param query the query whose results variable is used
     * @return QueryVariableField for this object's "most user-friendly" name
     * field.
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject17QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject17>
    {
      private static final long serialVersionUID = 1L;

      public CustObjNmComparator()
      {
        super();
      }

      @Override
	  protected int doCompare(CustomObject17 left, CustomObject17 right)
      {
        // Both comparators compare custObjNm, because this object's name is its title. Null titles
        // are handled by comparePossiblyNullStrings.
        return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
      }

    }

    /**
     * Return a comparator to sort on Title.
     * @return a new <code>Comparator</code>
     */
    @Override
    public Comparator<CustomObject17> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject17>
    {
      private static final long serialVersionUID = 1L;

      public NameComparator()
      {
        super();
      }

      @Override
	  protected int doCompare(CustomObject17 left, CustomObject17 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
      }

    }

    /**
     * Return a comparator to sort on the most user-friendly representation of
     * an object.
     * @return a new <code>Comparator</code>
     */
    @Override
    public Comparator<CustomObject17> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Add a callback to be invoked before the object is saved.
     * @param hook the object notified before the object is saved
     */
    @Override
    public void addToPreSaveHooks(CustomObject17Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add a callback to be invoked after the object is saved.
     * @param hook the object notified after the object is saved
     */
    @Override
    public void addToPostSaveHooks(CustomObject17Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Get the factory used for creating instances for
     * <code>strategy</code>.
     * @param strategy
     * @throws OpRiskException
     * @return the factory
     */
    @Override
    public CustomObject17Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // an OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject17Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create an object with a fresh persistor through the factory.
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 created
     */
    protected CustomObject17Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17Factory factory = getFactory(session.getStrategy());
      // The persistor class comes from the factory and is instantiated reflectively, so it needs
      // an accessible no-argument constructor. Reflection failures and a persistor of the wrong
      // type become an OpRiskFrameworkError.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject17Persistor persistor = (CustomObject17Persistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a fresh object within a session.
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 created
     */
    @Override
    public CustomObject17 create(PersistenceSession session)
      throws OpRiskException
    {
      // Order matters: the key is drawn from the CS_OB_17_RK_SEQ sequence before initializeObject,
      // which copies the key into custObj17Id.
      CustomObject17Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Assign the key from the sequence
      result.getPersistor().setCustObj17Rk(strategy.next("CS_OB_17_RK_SEQ",session));
      // Apply defaults
      ((BaseCustomObject17Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Create a fresh object with record version number 0, without assigning a
     * key or applying defaults.
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 created
     */
    @Override
    protected CustomObject17Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        CustomObject17Impl result = veryBasicCreate(session);
        // The record version starts at 0. The first save sets it to 1, or to the deleted row's
        // number plus one.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a fresh object with the key of the given handle.
     * @param handle the key to give the fresh version
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 created
     */
    @Override
    public CustomObject17 create(CustomObject17Handle handle,
                                PersistenceSession session)
      throws OpRiskException
    {
      try {
        CustomObject17Impl result = veryBasicCreate(session);
        // The handle's key is used as it is, and no sequence value is drawn. initializeObject
        // follows because it copies the key into custObj17Id.
        result.getPersistor().setCustObj17Rk(handle.getCustObj17Rk());
        // Apply defaults
        ((BaseCustomObject17Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze this class's tables.
     * @param session
     * @throws OpRiskException
     */
    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // CUST_OBJ_17 is the table audit queries read and CUST_OBJ_17_L the one ordinary queries
      // read; see getAuditInputDescriptor and getInputDescriptor.
      strategy.analyze("CUST_OBJ_17", session);
      strategy.analyze("CUST_OBJ_17_L", session);
    }

    /**
     * Fetch a CustomObject17 by key value. The <code>handle</code> is turned into a query
     * on the table concerned; if exactly one row is found it is returned,
     * if no row is found a fresh object is created; if more than one row is
     * found an exception occurs.
     * @param handle key value for the referenced object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found in the database or a fresh one
     */
    @Override
    public CustomObject17 fetch(CustomObject17Handle handle,
                               PersistenceSession session)
      throws OpRiskException
    {
      // Zero rows gives a fresh, unsaved object with the handle's key rather than null. More than
      // one row means the handle does not identify a single object, and the call fails.
      CustomObject17Query query = handle.getQuery();
      BusinessObjectList<CustomObject17> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle,session);
      }
      throw new PersistenceException("more than one CustomObject17 with handle = " + handle);
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param handle key value for the referenced object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found in the database, or <code>null</code> if none
     * exists
     */
    @Override
    public CustomObject17 fetchIfExists(CustomObject17Handle handle,
                               PersistenceSession session)
      throws OpRiskException
    {
      // Zero rows gives null; more than one row throws PersistenceException.
      CustomObject17Query query = handle.getQuery();
      BusinessObjectList<CustomObject17> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with handle = " + handle);
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param handle key value for the referenced object
     * @param pointInTime a past or future time to use in time-travelling query
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found in the database, or <code>null</code> if none
     * exists
     */
    @Override
    public CustomObject17 fetchIfExists(CustomObject17Handle handle,
                                       Timestamp pointInTime,
                                       PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17Query query = handle.getQuery();
      // The version constraint limits the audit query to the version valid at pointInTime.
      CustomObject17Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject17> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with handle = " + handle);
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param custObj17Rk key value for the referenced object
     * @param session
     * @throws OpRiskException
     * @throws NoSuchElementException if no such object exists
     * @return the CustomObject17 found in the database
     */
    @Override
    public CustomObject17 fetch(Long custObj17Rk,
                               PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException instead of returning null.
      CustomObject17 obj = fetchIfExists(custObj17Rk,session);
      if (null == obj) throw new NoSuchElementException("CustomObject17 with custObj17Rk = " + custObj17Rk);
      return obj;
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param custObj17Rk key value for the referenced object
     * @param pointInTime a past or future time to use in time-travelling query
     * @param session
     * @throws OpRiskException
     * @throws NoSuchElementException if no such object exists
     * @return the CustomObject17 found in the database
     */
    @Override
    public CustomObject17 fetch(Long custObj17Rk,
                               Timestamp pointInTime,
                               PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17 obj = fetchIfExists(custObj17Rk,pointInTime,session);
      if (null == obj) throw new NoSuchElementException("CustomObject17 with custObj17Rk = " + 
                                                         custObj17Rk + " at point-in-time " + 
                                                         pointInTime + 
                                                         " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a CustomObject17 by key value, creating a fresh one with that key
     * if none exists.
     * @param custObj17Rk key of the object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found or created
     */
    @Override
    public CustomObject17 fetchOrCreate(Long custObj17Rk,
                                       PersistenceSession session)
      throws OpRiskException
    {
      // A missing key yields a fresh, unsaved object with that key. setCustObj17Rk is allowed
      // there because basicCreate returns a fresh object. initializeObject runs after the key is
      // set because it copies the key into custObj17Id.
      CustomObject17Impl result = (CustomObject17Impl)fetchIfExists(custObj17Rk,session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj17Rk(custObj17Rk);
        ((BaseCustomObject17Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param custObj17Rk key value for the referenced object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found in the database, or <code>null</code> if none
     * exists
     */
    @Override
    public CustomObject17 fetchIfExists(Long custObj17Rk,
                               PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj17Rk,custObj17Rk));
      CustomObject17Query query = new CustomObject17Query(selfVar,constraints);
      BusinessObjectList<CustomObject17> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with custObj17Rk = " + custObj17Rk);
    }

    /**
     * Fetch a CustomObject17 by key value.
     * @param custObj17Rk key value for the referenced object
     * @param pointInTime a past or future time to use in time-travelling query
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 found in the database, or <code>null</code> if none
     * exists
     */
    @Override
    public CustomObject17 fetchIfExists(Long custObj17Rk,
                               Timestamp pointInTime,
                               PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
      // The version constraints select the row valid at pointInTime, and the key constraint added
      // next picks the object.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj17Rk,custObj17Rk));
      CustomObject17Query query = new CustomObject17Query(selfVar,constraints);
      BusinessObjectList<CustomObject17> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with custObj17Rk = " + custObj17Rk);
    }

    /**
     * Fetch a CustomObject17 by external ID.
     * @param sourceSystemCd the unique source system associated with
     * <code>custObj17Id</code>
     * @param custObj17Id the unique external id for this object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 in the specified source system with the given
     * external key value
     */
    @Override
    public CustomObject17 fetchByExternalReference(String sourceSystemCd,
                                                  String custObj17Id,
                                                  PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException instead of returning null.
      CustomObject17 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj17Id,session);
      if (null == obj) throw new NoSuchElementException("CustomObject17 with sourceSystemCd = " + sourceSystemCd + 
                                                         " custObj17Id = " + custObj17Id);
      return obj;
    }

    /**
     * Fetch a CustomObject17 by external ID.
     * @param sourceSystemCd the unique source system associated with
     * <code>custObj17Id</code>
     * @param custObj17Id the unique external id for this object
     * @param pointInTime the time to use in time-travelling query
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 in the specified source system with the given
     * external key value at the specified point-in-time
     */
    @Override
    public CustomObject17 fetchByExternalReference(String sourceSystemCd,
                                                  String custObj17Id,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj17Id,pointInTime,session);
      if (null == obj) throw new NoSuchElementException("CustomObject17 with sourceSystemCd = " + 
                                                         sourceSystemCd + 
                                                         " custObj17Id = " + custObj17Id + 
                                                         " at point-in-time " + 
                                                         pointInTime + 
                                                         " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Fetch a CustomObject17 by external ID.
     * @param sourceSystemCd the unique source system associated with
     * <code>custObj17Id</code>
     * @param custObj17Id the unique external id for this object
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 in the specified source system with the given
     * external key value, or <code>null</code> if none exists
     */
    @Override
    public CustomObject17 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                  String custObj17Id,
                                                  PersistenceSession session)
      throws OpRiskException
    {
      // sourceSystemCd and custObj17Id together must match exactly one object; two matches throw
      // PersistenceException.
      CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj17Id,custObj17Id));
      CustomObject17Query query = new CustomObject17Query(selfVar,constraints);
      BusinessObjectList<CustomObject17> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with sourceSystemCd = " + 
                                      sourceSystemCd + 
                                      " custObj17Id = " + custObj17Id);
    }

    /**
     * Fetch a CustomObject17 by external ID.
     * @param sourceSystemCd the unique source system associated with
     * <code>custObj17Id</code>
     * @param custObj17Id the unique external id for this object
     * @param pointInTime the time to use in time-travelling query
     * @param session
     * @throws OpRiskException
     * @return the CustomObject17 in the specified source system with the given
     * external key value at the specified point-in-time, or <code>null</code> if
     * none exists
     */
    @Override
    public CustomObject17 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                  String custObj17Id,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
      throws OpRiskException
    {
      CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
      // The version constraints select the row valid at pointInTime, and the external reference
      // picks the object.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj17Id,custObj17Id));
      CustomObject17Query query = new CustomObject17Query(selfVar,constraints);
      BusinessObjectList<CustomObject17> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject17)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject17 with sourceSystemCd = " + 
                                      sourceSystemCd + 
                                      " custObj17Id = " + custObj17Id);
    }

    /**
     * Create a handle from a String.
     * @param handleString a String returned usually by a previous call to
     * <code>getHandleString()</code>.
     * @throws OpRiskException
     * @return a <code>CustomObject17Handle</code> object if the handle is valid
     * @see #createHandleAsHandle
     */
    @Override
    public CustomObject17Handle createHandle(String handleString)
      throws OpRiskException
    {
      // Accepts strings such as those produced by getHandleString().
      return CustomObject17Handle.create(handleString);
    }

    /**
     * Create a handle for a {@link BusinessObject} from a String and cast it
     * up.
     * @param handleString a String returned usually by a previous call to
     * <code>getHandleString()</code>.
     * @throws OpRiskException
     * @return a <code>Handle</code> object if the handle is valid
     * @see #createHandle
     */
    @Override
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Run a query and return the matching objects.
     * @param query query to execute
     * @param session
     * @throws OpRiskException
     * @return a list containing the matching <code>CustomObject17</code> objects
     */
    @Override
    public BusinessObjectList<CustomObject17> query(CustomObject17Query query,
                                                   PersistenceSession session)
      throws OpRiskException
    {
      // Runs the untyped base query. The cast assumes it returns only CustomObject17 objects.
      return (BusinessObjectList<CustomObject17>)query(query.baseQuery,
                                                        session);
    }

    /**
     * Run a query against the audit (history) table and return the matching
     * objects.
     * @param query query to execute
     * @param session
     * @throws OpRiskException
     * @return a list containing the matching <code>CustomObject17</code> objects
     */
    @Override
    public BusinessObjectList<CustomObject17> auditQuery(CustomObject17Query query,
                                                        PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<CustomObject17>)auditQuery(query.baseQuery,
                                                        session);
    }

    /**
     * Delete all the objects that meet the condition established by
     * <code>query</code>.
     * @param query query to execute
     * @param session
     * @param reasonTxt the reason for the database changes
     * @throws OpRiskException
     */
    @Override
    public void delete(CustomObject17Query query,
                       String reasonTxt,
                       PersistenceSession session)
      throws OpRiskException
    {
      // Uses the current time as the time of change.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Delete all the objects that meet the condition established by
     * <code>query</code>, one at a time.
     * @param query query to execute
     * @param session
     * @param t        the point in time to use as the time of change
     * @param reasonTxt the reason for the database changes
     * @throws OpRiskException
     */
    void delete(CustomObject17Query query,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session)
      throws OpRiskException
    {
      // All matches are loaded first and then deleted one by one through the protected delete,
      // each with its own change reason. No Do.DELETE check is made here.
      BusinessObjectList<CustomObject17> objects = query(query, session);
      Iterator<CustomObject17> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject17Impl obj = (BaseCustomObject17Impl) iter.next();
        obj.delete(reasonTxt, t,session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject17ObjectInfo(this);
    }

    /**
     * Describes the fields and display resources of CustomObject17.
     */
    protected static class CustomObject17ObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {

      public CustomObject17ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName()
      {
        return "CustomObject17Customizations.xml";
      }

      @Override
      public String getDisplayNameResource()
      {
        return "Custom Object 17";
      }

      @Override
      public String getDisplayNameKey()
      {
        return "customObject17.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        // These fields are added after the superclass's. Accessors are looked up by name, so
        // renaming any of them makes this throw NoSuchMethodException. The alias arrays name
        // custObj17Id externalId, custObj17Rk key and custObjNm name, matching getExternalId,
        // getKey and getName.
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
            CustomObject17.class.getMethod("getSourceSystemCd", (Class[]) null),
            CustomObject17.class.getMethod("setSourceSystemCd", String.class), "Source System",
            "customObject17.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
            SourceSystem.object, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("custObj17Id",
            CustomObject17.class.getMethod("getCustObj17Id", (Class[]) null),
            CustomObject17.class.getMethod("setCustObj17Id", String.class), "Custom Object 17 ID",
            "customObject17.field.custObj17Id.displayName.txt", 32, false, false, true, true, 0, null,
            false, new String[] {"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("custObj17Rk",
            CustomObject17.class.getMethod("getCustObj17Rk", (Class[]) null),
            CustomObject17.class.getMethod("setCustObj17Rk", Long.class), "Custom Object Number",
            "customObject17.field.custObj17Rk.displayName.txt", 0, false, false, false, true, 0, null, true,
            new String[] {"key"}));
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
            CustomObject17.class.getMethod("getCustObjNm", (Class[]) null),
            CustomObject17.class.getMethod("setCustObjNm", String.class), "Title",
            "customObject17.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false,
            new String[] {"name"}));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
            CustomObject17.class.getMethod("getCustObjDesc", (Class[]) null),
            CustomObject17.class.getMethod("setCustObjDesc", String.class), "Description",
            "customObject17.field.custObjDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
            CustomObject17.class.getMethod("getCreatedDttm", (Class[]) null),
            CustomObject17.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
            "customObject17.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null,
            false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("customUser1",
            CustomObject17.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject17.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
            "customObject17.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("customUser2",
            CustomObject17.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject17.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
            "customObject17.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("customUser3",
            CustomObject17.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject17.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
            "customObject17.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("customUser4",
            CustomObject17.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject17.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
            "customObject17.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("customUser5",
            CustomObject17.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject17.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
            "customObject17.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
            CustomObject17.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject17.class.getMethod("setCreatedFrom", BaseCustomObject17.class), "Created From",
            "customObject17.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("creator",
            CustomObject17.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject17.class.getMethod("setCreator", BaseUser.class), "Creator",
            "customObject17.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor("updater",
            CustomObject17.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject17.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
            "customObject17.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false,
            new String[0]));
      }

      @Override
      public BusinessObjectList<CustomObject17> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the untyped query in a CustomObject17Query so the typed query path is used.
        return CustomObject17.object.query(new CustomObject17Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject17.ALL.baseQuery;
      }

    }

  }

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Ordinary queries read CUST_OBJ_17_L, while audit (history) queries read CUST_OBJ_17.
    return new TableInputDescriptor("CUST_OBJ_17_L",alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_17",alias);
  }

  @Override
  public String getPointerTag()
  {
    return "CUST_OBJ_17";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps each field name to its column under the alias; for example, custObj17Rk maps to
    // alias.CUST_OBJ_17_RK. The last four entries are the versioning columns behind
    // getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj17Id",new ColRefExpression(new ColRef(alias,"CUST_OBJ_17_ID"))));
    result.add(new QueryOutputDescriptor("custObj17Rk",new ColRefExpression(new ColRef(alias,"CUST_OBJ_17_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm",new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc",new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm",new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk",new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // Same order as getKeyValues: the optional tag first, then the key column, so a reference list
    // and a value list line up position by position.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject17.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_17_RK")));
    return result;
  }

  /**
   * Get key values for this object's ID.
   * @return a new <code>List</code> containing key values
   * @see #getKeyReferences
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Example: with includeTag true and key 42, the list is the literal "CUST_OBJ_17" followed by
    // 42; without the tag, it is just 42.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject17.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj17Rk())));
    return result;
  }

  /**
   * Create and return a handle for this object.
   * @return a new <code>CustomObject17Handle</code> initialized with this
   * object's key fields
   */
  @Override
  public CustomObject17Handle getHandle()
  {
    return new CustomObject17Handle(this);
  }

  /**
   * Create and return a String handle for this object.
   * @return a new <code>String</code> representation of the handle
   */
  @Override
  public String getHandleString()
  {
    // The string is the handle's toString(), which createHandle accepts.
    return getHandle().toString();
  }

  @Override
  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    // Built from the stored key alone, without loading the user; null when no user is set.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }
  
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }
      
  @Override
  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }
  
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }
      
  @Override
  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }
  
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }
      
  @Override
  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }
  
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }
      
  @Override
  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }
  
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }
      
  @Override
  public CustomObject17Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    return new CustomObject17Handle(null, persistor.getCreatedFromRk());
  }
  
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Uses this type's own tag, because createdFrom points at another CustomObject17.
    return new TaggedPointerHandle(CustomObject17.object.getPointerTag(), persistor.getCreatedFromRk());
  }
      
  @Override
  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }
  
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }
      
  @Override
  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }
  
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Fetch the latest stored version of this object from the audit table.
   * @param session
   * @throws OpRiskException
   * @return the latest version, or <code>null</code> if none exists
   */
  protected BaseCustomObject17Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try {
      CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
      // Step one finds the highest record version number stored for this object in the audit
      // table; step two loads the row with that number. Deleted objects keep their rows there, so
      // the result can be a version that is no longer live.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                                                      ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate must come back as an Integer; any other type is reported as a framework
        // error.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored version at all: the object has never been saved.
      if (null == version) return null;
      CustomObject17Query query = new CustomObject17Query(selfVar,
                                                          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                                                                                                   Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<CustomObject17> results = CustomObject17.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject17Impl) results.get(0);
      }
      // Two rows with the same key and version number mean the history is inconsistent.
      if (results.size() != 0) throw new PersistenceException("more than one CustomObject17 with custObj17Rk = " + persistor.getCustObj17Rk());
      return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Save the current object with a new change reason, after checking the
   * create or update permission.
   * @param reasonTxt the reason for the corresponding database changes
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Fresh objects need Do.CREATE and stored ones need Do.UPDATE. The time of change is now.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Callback invoked while saving the caches, to allow subclasses to save
   * additional caches.
   * @param lockableChildrenDoSimpleSave
   * @param r
   * @param session
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
  }

  /**
   * Save all cached child values and clear the caches.
   * @param r
   * @param session
   * @throws OpRiskException
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
                          final AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Each loaded cache is saved with the same change reason and then dropped, so the next access
    // reloads what is now stored. Caches that were never loaded hold no edits and are skipped.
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

    // Subclass caches are saved after the generated ones, and additionalCache is cleared last.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void clearCaches()
  {
    // Drops every child cache, and any unsaved edits in them, without writing anything.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * Save the current object after inserting a new change reason for it. A new
   * version is written only if the object is dirty or fresh; the child caches
   * are always saved.
   * @param lockableChildrenDoSimpleSave flag passed on to
   * {@link #saveAdditionalCaches}
   * @param reasonTxt the reason for the corresponding database changes
   * @param t the point in time to use as the time of change
   * @param session
   * @throws OpRiskException
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    try {
      // The change reason is created and saved first so that its key exists when the prior version
      // is closed with it. It is written even when the object turns out to be clean and only the
      // child caches are saved.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. Any other type becomes an OpRiskFrameworkError rather
        // than a bare ClassCastException.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken after the pre-save hooks have run, so a failed save rolls the persistor
      // back to the state the hooks left. That undoes the version number, validity times and
      // change reason set below.
      CustomObject17Persistor preSavePersistor = (CustomObject17Persistor) persistor.clone();
      try {
        // Only a changed or never-saved object gets a new version. A clean stored object skips
        // straight to saving its child caches.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version, live or deleted, decides the next version number and the
          // earliest allowed start time.
          BaseCustomObject17Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            // Never stored before: version 0 is bumped to 1 below and the version starts exactly
            // at t.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A fresh object whose key is still live in the database would stand beside an
              // existing stored object, so the save is refused.
              if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject17 already exists in the database.");
              // Re-creating a deleted key continues its numbering. If the deleted row was version
              // 5, this one becomes version 6.
              version = priorVersion.persistor.getRecordVersionNumber();
              // keep the new version's start after the prior version's start
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is not fresh came from a stored version, so finding none means the
            // stored history is inconsistent.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database " + "version of CustomObject17 where one was expected");
            CustomObject17Persistor priorPersistor = priorVersion.persistor;
            // Concurrency check: the in-memory version number must still equal the latest stored
            // one, and that row must still be live. If another session saved version 4 after this
            // copy was loaded at version 3, this save fails instead of overwriting that work.
            if (!priorVersion.isLive()
                || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                    throw new StaleSaveException("The prior CustomObject17 is no longer available to replace.");
            // close the prior version
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version ends exactly where the new one begins, so the two validity
            // intervals meet without a gap. The change reason is recorded on the version it
            // closes, not on the new one.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior version is updated with the flag true and then passed to delete,
            // the same pair of calls used when this object itself is deleted.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Example: loaded at version 3, the new version becomes 4, valid from the adjusted
            // time until DateTimeUtils.future().
            version = persistor.getRecordVersionNumber(); // will be bumped just below
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          // The open version carries no change reason; one is set only when a version is closed or
          // deleted.
          persistor.setChangeReason(null);
          // The same persistor is inserted twice, first with the flag true and then with false.
          // setDirty(true) in between leaves it marked as changed for the second insert, whatever
          // the first insert did to the flag.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child caches are saved after this object's own row has been written, and with the same
        // change reason. This runs even when the object itself was clean.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
        // Restoring the snapshot undoes the in-memory version bump and validity changes, so the
        // object can be corrected and saved again. Rows already written are not undone by this
        // code.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown) {
      // Checked exceptions from the inner block pass through unchanged and undeclared; see
      // rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Save the current object using the given change reason. A new version is
   * written only if the object is dirty or fresh; the child caches are always
   * saved.
   * @param r the ChangeReason to use
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void save(final AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {

      // The caller's change reason supplies the time of change. It is not saved here, so the
      // caller must save it. Unlike save(String, PersistenceSession), no permission check is made.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,
                                                                                     session);
      // Snapshot taken after the pre-save hooks, as in the other save overload; a failure restores
      // it.
      CustomObject17Persistor preSavePersistor = (CustomObject17Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh())
        {
        // Same versioning rules as save(boolean, String, Timestamp, PersistenceSession): the
        // latest stored version, live or not, decides the next number and the earliest start.
        BaseCustomObject17Impl  priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null==priorVersion) {
            version=0;
            adjustedSaveTime = t;
          }
          else {
            // A fresh object may not reuse a key that is still live in the database.
            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject17 already exists in the database.");
            // Continues the numbering of a deleted key: deleted version 5 leads to version 6.
            version=priorVersion.persistor.getRecordVersionNumber();
            // keep the new version's start after the prior version's start
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null==priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject17 where one was expected");
          CustomObject17Persistor priorPersistor = priorVersion.persistor;
          // The in-memory version must match the latest stored one, and that row must be live;
          // otherwise a concurrent save happened and this one is refused.
          if (!priorVersion.isLive() ||
              !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
              throw new StaleSaveException("The prior CustomObject17 is no longer available to replace.");
          // close the prior version
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          // The prior version is closed at the adjusted time and carries this change reason.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true, session);
          strategy.delete(priorPersistor,session);
          // Example: an object at version 3 is written as version 4.
          version=persistor.getRecordVersionNumber(); // will be bumped just below
        }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor,true, session);
          // Marked dirty again between the two inserts, as in the other save overload.
          persistor.setDirty(true);
          strategy.insert(persistor,false, session);
        }
        // Child caches are saved with the caller's change reason after this object's own row has
        // been written.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,
                                                                                        session);
      } catch (OpRiskException e) {
        // The in-memory version and validity changes are undone; rows already written are not.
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
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Determine whether this object has been modified in memory.
   * @return TRUE if it has been modified and needs to be saved to the database,
   * FALSE if not
   */
  @Override
  public boolean isDirty()
  {
    // A fresh object always counts as dirty, even if no field was set.
    if (persistor.isDirty() || isFresh()) return true;
    // Next comes the superclass state, then every loaded child cache. A cache that was never
    // loaded cannot be dirty.
    if (super.isDirty()) return true;
    // Check child collections
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
    if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
    return false;
  }

  /**
   * Retrieve a list of the fields whose values have changed since the last save.
   * @return a list of BusinessObjectField
   */
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Retrieve a list of the fields whose values have changed since the last save,
   * plus the owner fields of dirty child collections.
   * @return a list of BusinessObjectField
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // A dirty child cache is reported as the child's back-reference field, for example attachedTo
    // for attachments and sourceObject for cost components.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    return result;
  }

  /**
   * Determine whether this object has never been saved.
   * @return TRUE if it has not been saved yet, FALSE otherwise
   */
  @Override
  public boolean isFresh()
  {
    // validTo stays null until the first save or delete sets it.
    return null == persistor.getValidTo();
  }

  /**
   * Determine whether this object currently exists in the database.
   * @return TRUE if it currently exists, FALSE if not
   */
  @Override
  public boolean isLive()
  {
    // Only the open version ends at DateTimeUtils.future(). A closed or deleted version has a real
    // end time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Delete this object immediately, after checking the delete permission.
   * @param reasonTxt the reason for the corresponding database changes
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Requires Do.DELETE. The time of change is now.
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    delete(reasonTxt,DateTimeUtils.now(), session);
  }

  /**
   * Delete this object and its children immediately, recording a new change
   * reason.
   * @param reasonTxt the reason for the corresponding database changes
   * @param t the point in time to use as the time of change
   * @param session
   * @throws OpRiskException
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    // Every row written by this delete is tied to this change reason, including the rows of the
    // children deleted with r. It is saved first so its key exists.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are read through the SudoPersistenceSessionWrapper but deleted with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances are removed first, through the overridable hook.
    deleteAdditionalChildren(r, sudoSession);
    {
      // Read straight from the database, not from the cache, so every stored child is deleted even
      // if the in-memory list has unsaved removals. Unsaved additions are discarded by clearCaches
      // below.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      Iterator<DimensionalPointMapping> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      // Each preference is deleted with its own change reason built from reasonTxt and t, not with
      // r.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      Iterator<Preference> iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt,t, session);
      }
    }

    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
      Iterator<Attachment> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      Iterator<GenericComment> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      Iterator<CustFieldValue> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      Iterator<CostComponent> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    // Clear the createdFrom reference of objects created from this one
    CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
    // Objects created from this one keep existing. Their createdFrom link is cleared, and each is
    // saved as a new version.
    CustomObject17Query query = new CustomObject17Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
    for (CustomObject17 o : objects) {
      BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
      // If this object was created from itself, the link is cleared only in memory. It is then
      // written by the final update of this object below.
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject17) null);
      }
      else {
        obj.setCreatedFrom((CustomObject17) null);
        // Each such object gets its own change reason with the same text and time.
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Unsaved child edits are dropped; the stored children were already deleted above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before validTo is set. Setting validTo makes isFresh() false, so a never-stored
    // object would otherwise be written as if it existed.
    boolean doSave = !isFresh();
    // The end time is kept after the current version's start, as when saving.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Afterwards validTo is neither null nor the future marker, so the object is neither fresh nor
    // live. A fresh object only changes in memory.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The live version is closed with the end time and change reason set above and then removed,
      // as save does for a replaced prior version. Post-delete hooks run only in this case.
      strategy.update(persistor,true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete this object and its children immediately, using the given change
   * reason.
   * @param r the {@link ChangeReason} to use
   * @param session
   * @throws OpRiskException
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Same steps as delete(String, Timestamp, PersistenceSession), but with the caller's change
    // reason, which is not saved here, and without a permission check. Preferences and objects
    // created from this one still get change reasons built from its text and time.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    {
      // Stored children are read from the database rather than the cache, so unsaved cache edits
      // do not affect which children are deleted.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      Iterator<DimensionalPointMapping> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      Iterator<Preference> iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
      Iterator<Attachment> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      Iterator<GenericComment> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      Iterator<CustFieldValue> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      Iterator<CostComponent> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
        obj.delete(r, session);
      }
    }

    // Clear the createdFrom reference of objects created from this one
    CustomObject17QueryVariable qv = new CustomObject17QueryVariable("qv");
    CustomObject17Query query = new CustomObject17Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    // Objects created from this one have their createdFrom link cleared and are saved; a
    // self-reference is cleared only in memory.
    BusinessObjectList<CustomObject17> objects = CustomObject17.object.query(query, sudoSession);
    for (CustomObject17 o : objects) {
      BaseCustomObject17Impl obj = (BaseCustomObject17Impl) o;
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject17) null);
      }
      else {
        obj.setCreatedFrom((CustomObject17) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set, because setting it makes isFresh() false.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The end time is kept after the current version's start.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete children not covered by the standard child collections; by default
   * the link instances of this object.
   * @param r the change reason for this delete
   * @param session
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session ) throws OpRiskException{
    // Runs before the standard child collections are deleted, with the same change reason.
    LinkInstance.object.deleteLinkInstances(this, r, session);
   }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // This is an unchecked cast to a type parameter. At each call site T is inferred as
    // RuntimeException, so a checked exception is thrown as it is, without being wrapped or
    // declared. The return type only lets callers write "throw rethrow(x)" so the compiler treats
    // the branch as ending; the method never returns.
    throw (T) thrown;
  }

}
