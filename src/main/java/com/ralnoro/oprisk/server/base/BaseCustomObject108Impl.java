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
import com.ralnoro.oprisk.server.CustomObject108;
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
import com.ralnoro.oprisk.server.behavior.CustomObject108Impl;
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
 * A custom object.
 *
 */
public abstract class BaseCustomObject108Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject108 {

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }
    private CustomObject108Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Constructs a new <code>BaseCustomObject108Impl</code>, filled in with data from <code>persistor</code>
     *
     */
    public BaseCustomObject108Impl(CustomObject108Persistor persistor, PersistenceSession session)
      throws OpRiskException
    {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();        

      initHook(persistor, session);
    }

  protected CustomObject108Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
      return strategy;
  }

  /**
     * All <code>CustomObject108</code>s must have a <code>sourceSystemCd</code> and must have
     * a <code>externalId</code>, so initialize them to
     * reasonable defaults.
     */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);

    // Every object gets a sourceSystemCd and an external id. The id starts as the key in text
    // form, for example key 1234 gives custObj108Id "1234". The key must therefore be set before
    // this runs.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj108Id(getKey().toString());
  }

    /**
     * @see java.lang.Object#equals(java.lang.Object) 
     */
    @Override
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCustomObject108Impl))
      return false;
    BaseCustomObject108Impl o = (BaseCustomObject108Impl)other;
    // Two instances are equal when their persistors and strategies are equal. Identity of the Java
    // object does not matter, so a clone with equal persistor content compares equal.
    return (null == persistor ? null == o.persistor 
              : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy 
              : strategy.equals(o.strategy));
  }

    /**
     * @see java.lang.Object#hashCode() 
     */
    @Override
  public int hashCode() {
    // Built from the same two fields as equals, plus the class, so equal objects of one class hash
    // alike.
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns the printable name of the <code>CustomObject108</code>.
   */
  @Override
  public String toString() {
    // The printable form is the name, which is custObjNm and may be null.
    return getName();
  }
  
  /**
   * Returns the printable name of the <code>CustomObject108</code>.
   * 
   */
    @Override
  public String getName() {
    // The name and custObjNm are the same stored field.
    return persistor.getCustObjNm();
  }
  /**
   * Sets the printable name of the <code>CustomObject108</code>.
   * 
   */
    @Override
  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }
  
    @Override
  public Object clone() {
    try {
      // The persistor and each loaded child set are copied, so edits to the clone's fields or set
      // membership do not show in the original. The child objects themselves are shared, because
      // shallowCopy is used. Unloaded caches stay null and load on first access.
      BaseCustomObject108Impl copy = (BaseCustomObject108Impl)super.clone();
      copy.persistor = (CustomObject108Persistor)this.persistor.clone();
        if (null != cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        if (null != cachedAttachments)
        copy.cachedAttachments = cachedAttachments.shallowCopy();
        if (null != cachedGenericComments)
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        if (null != cachedCostComponents)
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        if (null != cachedCustFieldValues)
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      // The additional cache is a shallow HashMap copy: the map is new, but its keys and values
      // are shared.
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch(Throwable t) {
            // Any failure, including CloneNotSupportedException, is rethrown unwrapped.
            throw rethrow$(t);
    }
  }

  /**
   * Copy the actual field data representing a <code>CustomObject108</code> stored in a different <code>CustomObject108</code>
   * object, without copying anything in the latter that defines the specific object itself.
   *<p> 
   * @param  source the <code>CustomObject108</code> from which the data will be copied.
   */
  @Override
  public void copyData(BaseCustomObject108 source)
  {
    // source must be a BaseCustomObject108Impl, or the cast throws ClassCastException.
    CustomObject108Persistor sourcePersistor = ((BaseCustomObject108Impl)source).getPersistor();
          // Copies data fields, including the external id and the user links, but not
          // custObj108Rk, recordVersionNumber, validFrom, validTo or changeReason. The target
          // keeps its own identity and version history.
          persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
          persistor.setCustObj108Id(sourcePersistor.getCustObj108Id());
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
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Returns a unique, permanent identifier for the <code>CustomObject108</code>. This key corresponds to the particular 
   * persistent version of the <code>CustomObject108</code> kept in the database, not to the <code>CustomObject108</code> as it evolves 
   * over time. Use this as the {@link HashMap} key instead of the <code>CustomObject108</code> itself, so that {@link java.util.HashMap#get}
   * calls will work as you expect.
   * 
   */
    @Override
  public Long getKey()
  {
    return persistor.getCustObj108Rk();
  }

    @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The handle combines this type's pointer tag with the key, so it stays distinct from handles
    // of other types that share a key value.
    return new TaggedPointerHandle(CustomObject108.object.getPointerTag(), getKey());
  }
  
  /**
   * Returns the source system from which this guy came.
   * 
   */
    @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }
  /**
   * Sets the source system from which this guy came.
   * 
   */
    @Override
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }
    
  /**
   * The programmatic identifier of the Custom Object.
   * 
   */
    @Override
  public String getCustObj108Id()
  {
    return persistor.getCustObj108Id();
  }
    
    @Override
  public String getExternalId() {
    // The external id and custObj108Id are the same stored field.
    return persistor.getCustObj108Id();
  }
  
  /**
   * The programmatic identifier of the Custom Object.
   * 
   */
    @Override
  public void setCustObj108Id(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj108Id(newValue);
  }
 
    @Override
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj108Id(newValue);
  }
      
  /**
   * The primary key for the object.
   * 
   */
    @Override
  public Long getCustObj108Rk()
  {
    return persistor.getCustObj108Rk();
  }
  /**
   * The primary key for the object.
   * 
   */
    @Override
  public void setCustObj108Rk(Long newValue)
  {
    // The key can change only before the first save. After that, validTo is set and isFresh() is
    // false.
    if (!isFresh())
      throw new IllegalStateException(
        "Final field 'custObj108Rk' may only be set on fresh objects");
     persistor.setCustObj108Rk(newValue);
  }
  
  /**
   * The name of the custom object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Title
   */
    @Override
  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }
  /**
   * The name of the custom object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Title
   */
    @Override
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }
 
  /**
   * A description of the custom object.
   * 
   * @fieldDescription1 dispNm CLOB, OPTIONAL
   * Description
   */
    @Override
  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }
  /**
   * A description of the custom object.
   * 
   * @fieldDescription1 dispNm CLOB, OPTIONAL
   * Description
   */
    @Override
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }
 
  /**
   * Date object was created.
   * 
   */
    @Override
  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }
  /**
   * Date object was created.
   * 
   */
    @Override
  public void setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }
 
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 1
   */
    @Override
  public Boolean getCustomUser1IsNull()
  {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 1
   */
    @Override
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
      return null;
      return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 1
   */
    @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
      return null;
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 1
   */
    @Override
  public void setCustomUser1(BaseUser newValue) {
    // A non-null value must be a BaseUserImpl, since its persistor supplies the user key. null
    // clears the link.
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 1
   */
    @Override
  public void setCustomUser1(UserHandle newValue) {
    // Only the handle's user key is stored; the user is not fetched.
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(newValue.getUserRk());
  }
  
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 2
   */
    @Override
  public Boolean getCustomUser2IsNull()
  {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 2
   */
    @Override
  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
      return null;
      return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 2
   */
    @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
      return null;
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 2
   */
    @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 2
   */
    @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(newValue.getUserRk());
  }
  
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 3
   */
    @Override
  public Boolean getCustomUser3IsNull()
  {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 3
   */
    @Override
  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
      return null;
      return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 3
   */
    @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
      return null;
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 3
   */
    @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 3
   */
    @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(newValue.getUserRk());
  }
  
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 4
   */
    @Override
  public Boolean getCustomUser4IsNull()
  {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 4
   */
    @Override
  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
      return null;
      return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 4
   */
    @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
      return null;
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 4
   */
    @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 4
   */
    @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(newValue.getUserRk());
  }
  
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 5
   */
    @Override
  public Boolean getCustomUser5IsNull()
  {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 5
   */
    @Override
  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
      return null;
      return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 5
   */
    @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
      return null;
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 5
   */
    @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Custom users.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Custom User 5
   */
    @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(newValue.getUserRk());
  }
  
  /**
   * Object that this object was copied from.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Created From
   */
    @Override
  public Boolean getCreatedFromIsNull()
  {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Object that this object was copied from.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Created From
   */
    @Override
  public CustomObject108 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
      return null;
      // fetch throws NoSuchElementException when the linked row no longer exists. Only the
      // point-in-time overload returns null.
      return CustomObject108.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Object that this object was copied from.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Created From
   */
    @Override
  public CustomObject108 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
      return null;
      // Looks up the version that was valid at pointInTime. If none was valid then, this returns
      // null.
      return CustomObject108.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Object that this object was copied from.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Created From
   */
    @Override
  public void setCreatedFrom(BaseCustomObject108 newValue) {
    // A non-null value must be a BaseCustomObject108Impl. Its key is stored even if it is still
    // unsaved.
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(((BaseCustomObject108Impl)newValue).getPersistor().getCustObj108Rk());
  }

  /**
   * Object that this object was copied from.
   * 
   * @fieldDescription1 dispNm OPTIONAL
   * Created From
   */
    @Override
  public void setCreatedFrom(CustomObject108Handle newValue) {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(newValue.getCustObj108Rk());
  }
  
  /**
   * User who created this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Creator
   */
    @Override
  public Boolean getCreatorIsNull()
  {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * User who created this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Creator
   */
    @Override
  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;
      return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * User who created this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Creator
   */
    @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * User who created this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Creator
   */
    @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * User who created this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Creator
   */
    @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }
  
  /**
   * User who last updated this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Last Editor
   */
    @Override
  public Boolean getUpdaterIsNull()
  {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * User who last updated this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Last Editor
   */
    @Override
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * User who last updated this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Last Editor
   */
    @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * User who last updated this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Last Editor
   */
    @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * User who last updated this object.
   * 
   * @fieldDescription1 dispNm NOT NULL
   * Last Editor
   */
    @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(newValue.getUserRk());
  }
  
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears this object's cache of <code>DimensionalPointMapping</code>s, unless it's been changed since it was set up.
     * If it has been changed since last save or fetch (including setting it up), throw an exception.
     *
     * This is needed by a fetch from disk that's being made to reflect a non-dirty object, to ensure that the data
     * that's there is a pristine copy of what's in the database.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException
    {
        // Refuses to discard unsaved changes: a dirty set raises an OpRiskException with the
        // message "dirty" and stays in place.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Dropping the set makes the next access reload it from the database.
        cachedDimensionalPointMappings = null;
    }

    /**
     * remove a child dimensionalPointMapping from the cached dimensionalPointMappings
     * @param defunctChild
     *        child <code>DimensionalPointMapping</code> to be removed
     * @exception NoSuchElementException
     *        If the given parameter is not in this object's current family tree.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)      
       throws OpRiskException
    {
       // remove reports whether the child was a member. A child that was not in the set raises
       // NoSuchElementException.
       boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);

       if (!found)
          throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject108");

    }
 
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
            
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
          // The point is reduced to a tag-plus-key handle, so matching works across different
          // in-memory instances of the same point. A null point matches only mappings that have no
          // point.
          this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
       
        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
  
    /**
     * return dimensionalPointMapping from cache if already present, otherwise return null
     *
     * @param dimensionalPoint
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>DimensionalPointMapping</code> if present, null otherwise
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // If several mappings match, only the first is returned.
        return !found.isEmpty() ? found.get(0) : null;
    }  

    /**
     * return dimensionalPointMapping from cache if present, otherwise throw an exception
     *
     * @param dimensionalPoint
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @exception NoSuchElementException
     *            if the dimensionalPointMapping is not in the cache
     * @return the child <code>DimensionalPointMapping</code>    
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
           "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
     }  

    /**
     * remove the child dimensionalPointMapping from the cache if it is found there.
     * If the matching instance was not found, an exception is thrown.
     *
     * @param dimensionalPoint
     * @param session
     * @exception OpRiskException
     *            If there is trouble accessing the data store.
     * @exception NoSuchElementException
     *            if the dimensionalPointMapping does not exist
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    /**
     * remove the child dimensionalPointMapping from the cache if it is found there.
     * It does nothing if the dimensionalPointMapping does not exist anyway. 
     *
     * @param dimensionalPoint
     * @param session
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
     @Override
     public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
         throws OpRiskException
     {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
     }
    /**
     * return dimensionalPointMapping from cache if already present, otherwise create a temporary
     * child object as part of parent
     *
     * @param handle
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>DimensionalPointMapping</code> if present, the newly created one otherwise
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A handle with no cached match yields a newly created mapping, which is added to the
            // set. A lookup by handle can therefore make the set dirty.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    /**
    * remove the child dimensionalPointMapping from the cache if it is found there.
    * If the matching instance was not found, an exception is thrown.
    *
    * @param handle
    * @param session
    * @exception OpRiskException
    *            If there is trouble accessing the data store.
    * @exception NoSuchElementException
    *            if the dimensionalPointMapping does not exist
    */
    
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "DimensionalPointMapping with handle = " + handle);
        }
    }
    
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
       private DimensionalPointMappingHandle handle;
       public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,  PersistenceSession session)
       {
           this.handle = handle;
           }          
           
       @Override
       public boolean test(DimensionalPointMapping other)
       {
           return (null == handle) ? (null == other.getHandle()) :
                handle.equals(other.getHandle());
       }
    }

    /**
     * Cache lifetime <code>DimensionalPointMapping</code>s from the supplied query.
     * Assume that it's a given that a <code>DimensionalPointMapping</code>
     * returned from a <code>getDimensionalPointMappings*()</code> call
     * is valid at the time the <code>DimensionalPointMapping</code> is returned.
     *
     * @param session The <code>PersistenceSession</code>
     *   the <code>DimensionalPointMapping</code>s to.
     * @return  A list of <code>DimensionalPointMapping</code>s fitting the query.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
        // The owner = this constraint is added to whatever query is passed in, so the cache holds
        // only this object's mappings.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

     /**
     * Get the child <code>DimensionalPointMapping</code>s from the persistence
     * layer (not cached in-memory) at a particular time in the past.
     *
     * @param session The <code>PersistenceSession</code> to load the
     *   <code>DimensionalPointMapping</code>s to.
     * @return a list containing the <code>DimensionalPointMapping</code>s
     * @exception OpRiskException
     *    If trouble accessing the data store.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // Reads the versions valid at pointInTime from the audit data. The in-memory cache is
        // neither used nor changed.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Cache initialized?
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the in-memory cache of child <code>DimensionalPointMapping</code>s. 
     * If the cache has not yet been initialized, initializes it first.
     * Reading/writing to this object allows you to work with in-memory
     * copies of the <code>DimensionalPointMapping</code>s, instead of
     * accessing the database.
     *
     * @return a list containing the <code>DimensionalPointMapping</code>s
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
    {
        // The set is loaded on first use with every mapping owned by this object. It stays loaded
        // until a save, clearCaches() or clearCachedDimensionalPointMappingsUnlessDirty() drops
        // it.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }
 
    /**
    * Return a modifiable list containing the child <code>DimensionalPointMapping</code>s.
    * Reading/writing to this list allows you to work with in-memory
    * copies of the <code>DimensionalPointMapping</code>s, instead of
    * accessing the database.
    * @return a list containing the <code>DimensionalPointMapping</code>s
    */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
      throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
    * Return a modifiable list containing the *visible* child
    * <code>DimensionalPointMapping</code>s. Reading/writing to this
    * list allows you to work with in-memory copies of the
    * <code>DimensionalPointMapping</code>s, instead of accessing the
    * database.  This list excludes child objects that are marked
    * for deletion (with doDelete()).
    *
    * @return a list containing the <code>DimensionalPointMapping</code>s
    *
    */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

  /**
   * Get all of the <code>DimensionalPoint</code>s that map to this <code>CustomObject108</code>.
   *<p>
   * If the <code>DimensionalPointMapping</code>s are not cached yet, the <code>DimensionalPoint</code>s
   * are queried directly from the database; otherwise they are taken from the cached mappings.
   *
   * @param psession the <code>PersistenceSession</code> to use for the query.
   * @return all of the <code>DimensionalPoint</code>s associated with this <code>CustomObject108</code>.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

      // When the mappings are not loaded, one join query returns the points and no cache is
      // created. When they are loaded, the points come from the cached mappings, including unsaved
      // additions, with one getDimensionalPoint call per mapping.
      if (cachedDimensionalPointMappings == null) {
          //get them directly from the database by doing a big join.
          DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
          DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
          java.util.List<QueryConstraint> constraints = Arrays.asList(
           Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
           Query.equalTo(intermediate_qv.owner, this));
          DimensionalPointQuery query = new DimensionalPointQuery(target_qv,constraints);
          BusinessObjectList<DimensionalPoint> result = query.execute(psession);
          return result;
      }

      //if we've already got the list of dimensional point mappings, get the dimensional points from there.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
          result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    
  }

    /**
     * Delete all <code>DimensionalPointMapping</code>s from this object. 
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Add a <code>DimensionalPointMapping</code> to the in-memory cache. If the
     * cache has not yet been initialized, it is initialized first.
     *<p>
     * Postcondition:  <code>this.getDimensionalPointMappings(session).contains(o)</code>
     *
     * @param dimensionalPointMapping
     *        <code>DimensionalPointMapping</code> to be added
     * @param session
     * @return the <code>DimensionalPointMapping</code> whose owner was set to <code>this</code>
     * @throws OpRiskException if the operation fails
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
      throws OpRiskException
    {
		// The mapping joins the set before its owner is set to this object.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(BaseCustomObject108Impl.this);
        return dimensionalPointMapping;
    }
    
      /**
     * add dimensionalPointMapping - take it from the removed entries of the cache or from the cache itself if there,
     * otherwise fetch it from the database, and if all else fails, create a new one.
     * @param dimensionalPoint
     * @param session
     * @throws OpRiskException if the operation fails
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // first check if one exists (but may have had 'doDelete' on it in the previous life of this cache)       
        BusinessObjectList<DimensionalPointMapping> foundDeleted =  getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // check if one is already in cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // check if one is there in database (but not added to cache yet)
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, BaseCustomObject108Impl.this, session);
        if (result == null) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, BaseCustomObject108Impl.this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
 
    }
  
    // *** end of VersionedList ***  


  /**
   * Get the <code>Preference</code>s from the persistence
   * layer (not cached in-memory).
   *
   * @param session The <code>PersistenceSession</code> to load the
   *   <code>Preference</code>s to.
   * @return a list containing the <code>Preference</code>s
   * @exception OpRiskException
   *    If trouble accessing the data store.
   */
    @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException
  {
        // The subject = this constraint is added to the caller's query, so only this object's
        // preferences are returned. Preferences are not cached.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Marks as deleted all <code>Preference</code>s of this object that match <code>query</code>,
   * with reason <code>reasonTxt</code>.
   *
   * @param session The <code>PersistenceSession</code> to use.
   */
    @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

    @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * adds <code>preference</code> to this <code>PrimaryBusinessObject</code>
   * and returns preference
   *
   * @param preference the <code>Preference</code> to be added.
   * @return preference
   * @exception OpRiskException
   *   If there is trouble accessing the data store.
   */
    @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException
  {
    // Only the subject is set. The preference is not saved here.
    preference.setSubject(BaseCustomObject108Impl.this);
    return preference;
  }

  /**
   * returns the <code>Preference</code> of this object with the given key if it exists, 
   * creates a new Preference if not
   *
   * @param preferenceKeyTxt the key of the <code>Preference</code>.
   * @param session The <code>PersistenceSession</code>.
   * @return <code>Preference</code> with the given key
   * @exception OpRiskException
   *   If there is trouble accessing the data store.
   */
    @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
  throws OpRiskException
  {
        // Reuses the preference for this key and object if one exists; otherwise a new one is
        // created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, BaseCustomObject108Impl.this, session);
    if (null == result)
        result = Preference.object.create(preferenceKeyTxt, BaseCustomObject108Impl.this, session);
    return result;
  }         
    
    /*------  Change Reasons  ------*/
   /**
    * Get the <code>ChangeReason</code>s from the persistence
    * layer (not cached in-memory).
    *
    * @param session The <code>PersistenceSession</code> to load the
    *   <code>ChangeReason</code>s to.
    * @return a list containing the <code>ChangeReason</code>s
    * @exception OpRiskException
    *    If trouble accessing the data store.
    */
     @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
   throws OpRiskException
   {
         return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }
   
   /**
    * Marks as deleted all <code>ChangeReason</code>s of this object that match <code>query</code>,
    * with reason <code>reasonTxt</code>.
    *
    * @param session The <code>PersistenceSession</code> to use.
    */
     @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
   throws OpRiskException
   {
     deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

     @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
   throws OpRiskException
   {
         ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }
   
   /**
    * adds <code>changeReason</code> to this <code>PrimaryBusinessObject</code>
    * and returns changeReason
    *
    * @param changeReason the <code>ChangeReason</code> to be added.
    * @return changeReason
    * @exception OpRiskException
    *   If there is trouble accessing the data store.
    */
     @Override
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
       throws OpRiskException
   {
     changeReason.setSubject(BaseCustomObject108Impl.this);
     return changeReason;
   }
 
   /**
    * Create a <code>ChangeReason</code> for this <code>PrimaryBusinessObject</code>
    * and returns it
    *
    * @param session The <code>PersistenceSession</code>.
    * @return <code>ChangeReason</code>
    * @exception OpRiskException
    *   If there is trouble accessing the data store.
    */
     @Override
   public ChangeReason addToChangeReasons(PersistenceSession session)
   throws OpRiskException
   {
     ChangeReason result = ChangeReason.object.create(session);
     // The reason is created with this object as subject but not saved.
     result.setSubject(BaseCustomObject108Impl.this);    
         return result;
   }
    // *** end of VersionedList ***  
  
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears this object's cache of <code>Attachment</code>s, unless it's been changed since it was set up.
     * If it has been changed since last save or fetch (including setting it up), throw an exception.
     *
     * This is needed by a fetch from disk that's being made to reflect a non-dirty object, to ensure that the data
     * that's there is a pristine copy of what's in the database.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException
    {
        // Same rule as for the mapping cache: dirty attachments are never discarded.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * remove a child attachment from the cached attachments
     * @param defunctChild
     *        child <code>Attachment</code> to be removed
     * @exception NoSuchElementException
     *        If the given parameter is not in this object's current family tree.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)      
       throws OpRiskException
    {
       // Removal is by membership. An attachment not in the set raises NoSuchElementException.
       boolean found = getCachedAttachments(session).remove(defunctChild);

       if (!found)
          throw new NoSuchElementException("no such Attachment in this CustomObject108");

    }
 
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
            
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
          this.attachmentRk = attachmentRk;
        }
       
        @Override
        public boolean test(Attachment other)
        {
            // A null attachmentRk matches only attachments whose key is also null.
            return (null == attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
  
    /**
     * return attachment from cache if already present, otherwise return null
     *
     * @param attachmentRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>Attachment</code> if present, null otherwise
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,  PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        return !found.isEmpty() ? found.get(0) : null;
    }  

    /**
     * return attachment from cache if present, otherwise throw an exception
     *
     * @param attachmentRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @exception NoSuchElementException
     *            if the attachment is not in the cache
     * @return the child <code>Attachment</code>    
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,  PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
           "Attachment with attachmentRk = " + attachmentRk);
     }  

    /**
     * remove the child attachment from the cache if it is found there.
     * If the matching instance was not found, an exception is thrown.
     *
     * @param attachmentRk
     * @param session
     * @exception OpRiskException
     *            If there is trouble accessing the data store.
     * @exception NoSuchElementException
     *            if the attachment does not exist
     */
    @Override
    public void deleteAttachment(Long attachmentRk,  PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "Attachment with attachmentRk = " + attachmentRk);
        }
    }
    /**
     * remove the child attachment from the cache if it is found there.
     * It does nothing if the attachment does not exist anyway. 
     *
     * @param attachmentRk
     * @param session
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
     @Override
     public void deleteAttachmentIfExists(Long attachmentRk,  PersistenceSession session)
         throws OpRiskException
     {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
     }
    /**
     * return attachment from cache if already present, otherwise create a temporary
     * child object as part of parent
     *
     * @param handle
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>Attachment</code> if present, the newly created one otherwise
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A handle with no cached match yields a new attachment added to the set.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }
    
    /**
    * remove the child attachment from the cache if it is found there.
    * If the matching instance was not found, an exception is thrown.
    *
    * @param handle
    * @param session
    * @exception OpRiskException
    *            If there is trouble accessing the data store.
    * @exception NoSuchElementException
    *            if the attachment does not exist
    */
    
    @Override
    public void deleteAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "Attachment with handle = " + handle);
        }
    }
    
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
       private AttachmentHandle handle;
       public AttachmentHandleFilter(AttachmentHandle handle,  PersistenceSession session)
       {
           this.handle = handle;
           }          
           
       @Override
       public boolean test(Attachment other)
       {
           return (null == handle) ? (null == other.getHandle()) :
                handle.equals(other.getHandle());
       }
    }

    /**
     * Cache lifetime <code>Attachment</code>s from the supplied query.
     * Assume that it's a given that a <code>Attachment</code>
     * returned from a <code>getAttachments*()</code> call
     * is valid at the time the <code>Attachment</code> is returned.
     *
     * @param session The <code>PersistenceSession</code>
     *   the <code>Attachment</code>s to.
     * @return  A list of <code>Attachment</code>s fitting the query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
      throws OpRiskException
    {
        // Only attachments whose attachedTo is this object are loaded.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

     /**
     * Get the child <code>Attachment</code>s from the persistence
     * layer (not cached in-memory) at a particular time in the past.
     *
     * @param session The <code>PersistenceSession</code> to load the
     *   <code>Attachment</code>s to.
     * @return a list containing the <code>Attachment</code>s
     * @exception OpRiskException
     *    If trouble accessing the data store.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Cache initialized?
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Returns the in-memory cache of child <code>Attachment</code>s. 
     * If the cache has not yet been initialized, initializes it first.
     * Reading/writing to this object allows you to work with in-memory
     * copies of the <code>Attachment</code>s, instead of
     * accessing the database.
     *
     * @return a list containing the <code>Attachment</code>s
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException
    {
        // Loaded on first use and kept until a save or clearCaches() drops it.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }
 
    /**
    * Return a modifiable list containing the child <code>Attachment</code>s.
    * Reading/writing to this list allows you to work with in-memory
    * copies of the <code>Attachment</code>s, instead of
    * accessing the database.
    * @return a list containing the <code>Attachment</code>s
    */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
      throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
    * Return a modifiable list containing the *visible* child
    * <code>Attachment</code>s. Reading/writing to this
    * list allows you to work with in-memory copies of the
    * <code>Attachment</code>s, instead of accessing the
    * database.  This list excludes child objects that are marked
    * for deletion (with doDelete()).
    *
    * @return a list containing the <code>Attachment</code>s
    *
    */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all <code>Attachment</code>s from this object. 
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Add a <code>Attachment</code> to the in-memory cache. If the
     * cache has not yet been initialized, it is initialized first.
     *<p>
     * Postcondition:  <code>this.getAttachments(session).contains(o)</code>
     *
     * @param attachment
     *        <code>Attachment</code> to be added
     * @param session
     * @return the <code>Attachment</code> whose attachedTo was set to <code>this</code>
     * @throws OpRiskException if the operation fails
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException
    {
		// The attachment joins the set before attachedTo is set to this object.
		getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(BaseCustomObject108Impl.this);
        return attachment;
    }
    
      /**
     * create a new attachment, add it to the cache and attach it to this object.
     * @param session
     * @throws OpRiskException if the operation fails
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException
    {
        // The new attachment is added to the set and linked to this object, but not saved until
        // this object is.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(BaseCustomObject108Impl.this);
        return result;
    }
  
    // *** end of VersionedList ***  


    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears this object's cache of <code>GenericComment</code>s, unless it's been changed since it was set up.
     * If it has been changed since last save or fetch (including setting it up), throw an exception.
     *
     * This is needed by a fetch from disk that's being made to reflect a non-dirty object, to ensure that the data
     * that's there is a pristine copy of what's in the database.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException
    {
        // Dirty comments are never discarded; an OpRiskException is raised instead.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * remove a child genericComment from the cached genericComments
     * @param defunctChild
     *        child <code>GenericComment</code> to be removed
     * @exception NoSuchElementException
     *        If the given parameter is not in this object's current family tree.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)      
       throws OpRiskException
    {
       boolean found = getCachedGenericComments(session).remove(defunctChild);

       if (!found)
          throw new NoSuchElementException("no such GenericComment in this CustomObject108");

    }
 
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
            
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
          this.commentRk = commentRk;
        }
       
        @Override
        public boolean test(GenericComment other)
        {
            // A null commentRk matches only comments whose key is also null.
            return (null == commentRk) ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }
  
    /**
     * return genericComment from cache if already present, otherwise return null
     *
     * @param commentRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>GenericComment</code> if present, null otherwise
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        return !found.isEmpty() ? found.get(0) : null;
    }  

    /**
     * return genericComment from cache if present, otherwise throw an exception
     *
     * @param commentRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @exception NoSuchElementException
     *            if the genericComment is not in the cache
     * @return the child <code>GenericComment</code>    
     */
    @Override
    public GenericComment getGenericComment(Long commentRk,  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
           "GenericComment with commentRk = " + commentRk);
     }  

    /**
     * remove the child genericComment from the cache if it is found there.
     * If the matching instance was not found, an exception is thrown.
     *
     * @param commentRk
     * @param session
     * @exception OpRiskException
     *            If there is trouble accessing the data store.
     * @exception NoSuchElementException
     *            if the genericComment does not exist
     */
    @Override
    public void deleteGenericComment(Long commentRk,  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "GenericComment with commentRk = " + commentRk);
        }
    }
    /**
     * remove the child genericComment from the cache if it is found there.
     * It does nothing if the genericComment does not exist anyway. 
     *
     * @param commentRk
     * @param session
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
     @Override
     public void deleteGenericCommentIfExists(Long commentRk,  PersistenceSession session)
         throws OpRiskException
     {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
     }
    /**
     * return genericComment from cache if already present, otherwise create a temporary
     * child object as part of parent
     *
     * @param handle
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>GenericComment</code> if present, the newly created one otherwise
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A handle with no cached match yields a new comment added to the set.
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }
    
    /**
    * remove the child genericComment from the cache if it is found there.
    * If the matching instance was not found, an exception is thrown.
    *
    * @param handle
    * @param session
    * @exception OpRiskException
    *            If there is trouble accessing the data store.
    * @exception NoSuchElementException
    *            if the genericComment does not exist
    */
    
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "GenericComment with handle = " + handle);
        }
    }
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
       private GenericCommentHandle handle;
       public GenericCommentHandleFilter(GenericCommentHandle handle,  PersistenceSession session)
       {
           this.handle = handle;
           }          
           
       @Override
       public boolean test(GenericComment other)
       {
           return (null == handle) ? (null == other.getHandle()) :
                handle.equals(other.getHandle());
       }
    }

    /**
     * Cache lifetime <code>GenericComment</code>s from the supplied query.
     * Assume that it's a given that a <code>GenericComment</code>
     * returned from a <code>getGenericComments*()</code> call
     * is valid at the time the <code>GenericComment</code> is returned.
     *
     * @param session The <code>PersistenceSession</code>
     *   the <code>GenericComment</code>s to.
     * @return  A list of <code>GenericComment</code>s fitting the query.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
      throws OpRiskException
    {
        // Only comments whose subject is this object are loaded.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

     /**
     * Get the child <code>GenericComment</code>s from the persistence
     * layer (not cached in-memory) at a particular time in the past.
     *
     * @param session The <code>PersistenceSession</code> to load the
     *   <code>GenericComment</code>s to.
     * @return a list containing the <code>GenericComment</code>s
     * @exception OpRiskException
     *    If trouble accessing the data store.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Cache initialized?
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Returns the in-memory cache of child <code>GenericComment</code>s. 
     * If the cache has not yet been initialized, initializes it first.
     * Reading/writing to this object allows you to work with in-memory
     * copies of the <code>GenericComment</code>s, instead of
     * accessing the database.
     *
     * @return a list containing the <code>GenericComment</code>s
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
      throws OpRiskException
    {
        // Loaded on first use and kept until a save or clearCaches() drops it.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }
 
    /**
    * Return a modifiable list containing the child <code>GenericComment</code>s.
    * Reading/writing to this list allows you to work with in-memory
    * copies of the <code>GenericComment</code>s, instead of
    * accessing the database.
    * @return a list containing the <code>GenericComment</code>s
    */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
      throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
    * Return a modifiable list containing the *visible* child
    * <code>GenericComment</code>s. Reading/writing to this
    * list allows you to work with in-memory copies of the
    * <code>GenericComment</code>s, instead of accessing the
    * database.  This list excludes child objects that are marked
    * for deletion (with doDelete()).
    *
    * @return a list containing the <code>GenericComment</code>s
    *
    */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all <code>GenericComment</code>s from this object. 
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Add a <code>GenericComment</code> to the in-memory cache. If the
     * cache has not yet been initialized, it is initialized first.
     *<p>
     * Postcondition:  <code>this.getGenericComments(session).contains(o)</code>
     *
     * @param genericComment
     *        <code>GenericComment</code> to be added
     * @param session
     * @return the <code>GenericComment</code> whose subject was set to <code>this</code>
     * @throws OpRiskException if the operation fails
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException
    {
		// The comment joins the set before its subject is set.
		getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(BaseCustomObject108Impl.this);
        return genericComment;
    }
    
      /**
     * create a new genericComment, add it to the cache and make this object its subject.
     * @param session
     * @throws OpRiskException if the operation fails
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(BaseCustomObject108Impl.this);
        return result;
    }
  
    // *** end of VersionedList ***  


    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears this object's cache of <code>CustFieldValue</code>s, unless it's been changed since it was set up.
     * If it has been changed since last save or fetch (including setting it up), throw an exception.
     *
     * This is needed by a fetch from disk that's being made to reflect a non-dirty object, to ensure that the data
     * that's there is a pristine copy of what's in the database.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
    {
        // Dirty custom field values are never discarded; an OpRiskException is raised instead.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * remove a child custFieldValue from the cached custFieldValues
     * @param defunctChild
     *        child <code>CustFieldValue</code> to be removed
     * @exception NoSuchElementException
     *        If the given parameter is not in this object's current family tree.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)      
       throws OpRiskException
    {
       boolean found = getCachedCustFieldValues(session).remove(defunctChild);

       if (!found)
          throw new NoSuchElementException("no such CustFieldValue in this CustomObject108");

    }
 
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
            
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
          this.custFieldValRk = custFieldValRk;
        }
       
        @Override
        public boolean test(CustFieldValue other)
        {
            // A null custFieldValRk matches only values whose key is also null.
            return (null == custFieldValRk) ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
  
    /**
     * return custFieldValue from cache if already present, otherwise return null
     *
     * @param custFieldValRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>CustFieldValue</code> if present, null otherwise
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        return !found.isEmpty() ? found.get(0) : null;
    }  

    /**
     * return custFieldValue from cache if present, otherwise throw an exception
     *
     * @param custFieldValRk
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @exception NoSuchElementException
     *            if the custFieldValue is not in the cache
     * @return the child <code>CustFieldValue</code>    
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
           "CustFieldValue with custFieldValRk = " + custFieldValRk);
     }  

    /**
     * remove the child custFieldValue from the cache if it is found there.
     * If the matching instance was not found, an exception is thrown.
     *
     * @param custFieldValRk
     * @param session
     * @exception OpRiskException
     *            If there is trouble accessing the data store.
     * @exception NoSuchElementException
     *            if the custFieldValue does not exist
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    /**
     * remove the child custFieldValue from the cache if it is found there.
     * It does nothing if the custFieldValue does not exist anyway. 
     *
     * @param custFieldValRk
     * @param session
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
     @Override
     public void deleteCustFieldValueIfExists(Long custFieldValRk,  PersistenceSession session)
         throws OpRiskException
     {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
     }
    /**
     * return custFieldValue from cache if already present, otherwise create a temporary
     * child object as part of parent
     *
     * @param handle
     * @param session
     * @exception OpRiskException
     *            if error accessing database.
     * @return child <code>CustFieldValue</code> if present, the newly created one otherwise
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A handle with no cached match yields a new value added to the set.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
    
    /**
    * remove the child custFieldValue from the cache if it is found there.
    * If the matching instance was not found, an exception is thrown.
    *
    * @param handle
    * @param session
    * @exception OpRiskException
    *            If there is trouble accessing the data store.
    * @exception NoSuchElementException
    *            if the custFieldValue does not exist
    */
    
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                 "CustFieldValue with handle = " + handle);
        }
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
       private CustFieldValueHandle handle;
       public CustFieldValueHandleFilter(CustFieldValueHandle handle,  PersistenceSession session)
       {
           this.handle = handle;
           }          
           
       @Override
       public boolean test(CustFieldValue other)
       {
           return (null == handle) ? (null == other.getHandle()) :
                handle.equals(other.getHandle());
       }
    }

    /**
     * Cache lifetime <code>CustFieldValue</code>s from the supplied query.
     * Assume that it's a given that a <code>CustFieldValue</code>
     * returned from a <code>getCustFieldValues*()</code> call
     * is valid at the time the <code>CustFieldValue</code> is returned.
     *
     * @param session The <code>PersistenceSession</code>
     *   the <code>CustFieldValue</code>s to.
     * @return  A list of <code>CustFieldValue</code>s fitting the query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException
    {
        // Only values owned by this object are loaded.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

     /**
     * Get the child <code>CustFieldValue</code>s from the persistence
     * layer (not cached in-memory) at a particular time in the past.
     *
     * @param session The <code>PersistenceSession</code> to load the
     *   <code>CustFieldValue</code>s to.
     * @return a list containing the <code>CustFieldValue</code>s
     * @exception OpRiskException
     *    If trouble accessing the data store.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Cache initialized?
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns the in-memory cache of child <code>CustFieldValue</code>s. 
     * If the cache has not yet been initialized, initializes it first.
     * Reading/writing to this object allows you to work with in-memory
     * copies of the <code>CustFieldValue</code>s, instead of
     * accessing the database.
     *
     * @return a list containing the <code>CustFieldValue</code>s
     * @exception OpRiskException
     *   If there is trouble accessing the data store.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        // Loaded on first use and kept until a save or clearCaches() drops it.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }
 
    /**
    * Return a modifiable list containing the child <code>CustFieldValue</code>s.
    * Reading/writing to this list allows you to work with in-memory
    * copies of the <code>CustFieldValue</code>s, instead of
    * accessing the database.
    * @return a list containing the <code>CustFieldValue</code>s
    */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
      throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
    * Return a modifiable list containing the *visible* child
    * <code>CustFieldValue</code>s. Reading/writing to this
    * list allows you to work with in-memory copies of the
    * <code>CustFieldValue</code>s, instead of accessing the
    * database.  This list excludes child objects that are marked
    * for deletion (with doDelete()).
    *
    * @return a list containing the <code>CustFieldValue</code>s
    *
    */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all <code>CustFieldValue</code>s from this object. 
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Add a <code>CustFieldValue</code> to the in-memory cache. If the
     * cache has not yet been initialized, it is initialized first.
     *<p>
     * Postcondition:  <code>this.getCustFieldValues(session).contains(o)</code>
     *
     * @param custFieldValue
     *        <code>CustFieldValue</code> to be added
     * @param session
     * @return the <code>CustFieldValue</code> whose owner was set to <code>this</code>
     * @throws OpRiskException if the operation fails
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException
    {
		// The value joins the set before its owner is set.
		getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(BaseCustomObject108Impl.this);
        return custFieldValue;
    }
    
      /**
     * create a new custFieldValue, add it to the cache and make this object its owner.
     * @param session
     * @throws OpRiskException if the operation fails
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(BaseCustomObject108Impl.this);
        return result;
    }
  
    // *** end of VersionedList ***  


  /**
   * Returns the value of the <code>recordVersionNumber</code> field.
   *
   */
    @Override
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }
  /**
   * Returns the value of the validFrom timestamp.
   *
   */
    @Override
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }
  /**
   * Returns the value of the validTo timestamp.
   *
   */
    @Override
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }
  /**
   * Returns the value of the <code>changeReason</code> field.
   *
   */
    @Override
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }
 
  /**
   * {@inheritDoc}
   *
   */
    @Override
  public CustomObject108.ClassObject getClassObject() {
    return CustomObject108.object;
  }

  // Class Object Section
  //

  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject108.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPointerTag() {
      // The same tag is returned by the instance getPointerTag below and is used in every
      // TaggedPointerHandle for this type. The two must agree.
      return "CUST_OBJ_108";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {

      return ((CustomObject108QueryVariable)query.resultsVar.getBaseVariable()).custObj108Rk;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {

      return ((CustomObject108QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject108>
    {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject108 left, CustomObject108 right) {
        // Sorting by name and by custObjNm compare the same field, since getName returns
        // custObjNm. Null names are handled by comparePossiblyNullStrings.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * @see CustomObject108.ClassObject#getCustObjNmComparator()
     */
    @Override
    public Comparator<CustomObject108> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject108>
    {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject108 left, CustomObject108 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * @see CustomObject108.ClassObject#getNameComparator()
     */
    @Override
    public Comparator<CustomObject108> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Adds a pre-save hook.
     * This method is meant to be used to set 
     * hooks programmatically.  It should be called at app startup.
     *
     * @param hook the hook to add to the <code>CustomObject108</code>s.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject108.CustomObject108Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Adds a post-save hook.
     * This method is meant to be used to set post-save
     * hooks programmatically.  It should be called at app startup.
     *
     * @param hook the hook to add to the <code>CustomObject108</code>s.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject108.CustomObject108Hook hook) {
      super.addToPostSaveHooks(hook);
    }
  

    @Override
    public CustomObject108Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
    
        // The strategy's factory factory must be a MonitorFactory. Any other type becomes
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject108Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected CustomObject108Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject108Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class is instantiated reflectively, so it needs an accessible no-argument
        // constructor. Any failure becomes OpRiskFrameworkError.
        CustomObject108Persistor persistor = (CustomObject108Persistor)pc.newInstance();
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
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#create(PersistenceSession session)
     */
    @Override
    public CustomObject108 create(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject108Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the sequence before initializeObject runs, because initializeObject
      // copies the key into custObj108Id.
      result.getPersistor().setCustObj108Rk(strategy.next("CS_OB_108_RK_SEQ", session));
      ((BaseCustomObject108Impl)result).initializeObject(session);

      return result;
    }

    /**
     * basic create
     */
    @Override
    protected CustomObject108Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
      CustomObject108Impl result = veryBasicCreate(session);
        // A new object starts at recordVersionNumber 0, so its first save stores version 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#create(CustomObject108Handle handle, PersistenceSession session)
         */
        @Override
        public CustomObject108 create(CustomObject108Handle handle, PersistenceSession session)
          throws OpRiskException
    {

      try {
        CustomObject108Impl result = veryBasicCreate(session);
        // The key comes from the handle rather than the sequence. It is set before
        // initializeObject for the same reason as in create(session).
        result.getPersistor().setCustObj108Rk(handle.getCustObj108Rk());
        ((BaseCustomObject108Impl)result).initializeObject(session);

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#analyze(PersistenceSession session)
     */
    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_108", session);
      strategy.analyze("CUST_OBJ_108_L", session);
    }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetch(CustomObject108Handle handle, PersistenceSession session)
         */
        @Override
        public CustomObject108 fetch(CustomObject108Handle handle, PersistenceSession session)
          throws OpRiskException
    {
        CustomObject108Query query = handle.getQuery();
      
        BusinessObjectList<CustomObject108> results =
        query.execute(session);
      // Exactly one match is returned. No match gives a new unsaved object built from the handle.
      // More than one match raises PersistenceException.
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with handle = " + handle);
      }
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetchIfExists(CustomObject108Handle handle, PersistenceSession session)
     */
    @Override
    public CustomObject108 fetchIfExists(CustomObject108Handle handle, PersistenceSession session)
      throws OpRiskException
    {
        CustomObject108Query query = handle.getQuery();
              BusinessObjectList<CustomObject108> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with handle = " + handle);
      }
    }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetchIfExists(CustomObject108Handle handle, Timestamp pointInTime, PersistenceSession session)
         */
        @Override
        public CustomObject108 fetchIfExists(CustomObject108Handle handle, Timestamp pointInTime, PersistenceSession session)
                  throws OpRiskException
        {
           CustomObject108Query query = handle.getQuery();
           // The handle's query is narrowed to versions valid at pointInTime and run against the
           // audit data.
           CustomObject108Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
              BusinessObjectList<CustomObject108> results =
        auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with handle = " + handle);
      }
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetch(Long custObj108Rk, PersistenceSession session)
     */
    @Override
    public CustomObject108 fetch(Long custObj108Rk,  PersistenceSession session)
      throws OpRiskException {

      // A missing key raises NoSuchElementException instead of returning null.
      CustomObject108 obj = fetchIfExists(custObj108Rk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject108" + " with custObj108Rk = " + custObj108Rk);
      }

      return obj;
    }

    /**
     * like {@link #fetch(Long,PersistenceSession)} but at the
     *   particular time <code>pointInTime</code>.
     */
    @Override
    public CustomObject108 fetch(Long custObj108Rk, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException
    {
      CustomObject108 obj = fetchIfExists(custObj108Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
	  "CustomObject108" + " with custObj108Rk = " + 
                  custObj108Rk + " at point-in-time "
	  + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * just like {@link #fetch} except returns an
     * empty new object instead of throwing if the query
     * doesn't return an object.
     */
    @Override
    public CustomObject108 fetchOrCreate(Long custObj108Rk,  PersistenceSession session)
      throws OpRiskException {

      // A missing key gives an unsaved object with that key. setCustObj108Rk is allowed because
      // basicCreate returns a fresh object.
      CustomObject108Impl result = (CustomObject108Impl)fetchIfExists(custObj108Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj108Rk(custObj108Rk);
        ((BaseCustomObject108Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetchIfExists(Long custObj108Rk, PersistenceSession session)
     */
    @Override
    public CustomObject108 fetchIfExists(Long custObj108Rk,  PersistenceSession session)
      throws OpRiskException {

      CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The lookup is by key on current data. More than one match raises PersistenceException.
      constraints.add(Query.equalTo(selfVar.custObj108Rk, custObj108Rk));
      CustomObject108Query query = new CustomObject108Query(selfVar, constraints);
      BusinessObjectList<CustomObject108> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with custObj108Rk = " + custObj108Rk);
      }
    }

    /**
     * like {@link #fetchIfExists(Long,PersistenceSession)} but at the
     *   particular time <code>pointInTime</code>.
     */
    @Override
    public CustomObject108 fetchIfExists(Long custObj108Rk, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException
    {
      CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first and the key constraint is added to that
      // list. The query then runs against the audit data.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj108Rk, custObj108Rk));
      CustomObject108Query query = new CustomObject108Query(selfVar, constraints);
      BusinessObjectList<CustomObject108> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with custObj108Rk = " + custObj108Rk);
      }
    }
    
  /**
   * Fetches the <code>CustomObject108</code> with the given externalId.
   *
   * @param sourceSystemCd identifies the source system.
   * @param custObj108Id
   * @param session the <code>PersistenceSession</code> to fetch it from.
   * @return  the already existing <code>CustomObject108</code>
   *
   * @exception NoSuchElementException
   *    if there is no <code>CustomObject108</code> with that externalId and <code>sourceSystemCd</code>
   */
    @Override
  public CustomObject108 fetchByExternalReference(String sourceSystemCd, String custObj108Id, PersistenceSession session)
    throws OpRiskException
  {
    CustomObject108 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj108Id, session);
    if (null == obj) {
      throw new NoSuchElementException(
                                       "CustomObject108" + " with sourceSystemCd = " + sourceSystemCd + " custObj108Id = " + custObj108Id);
    }

    return obj;
        }

    /**
     * like {@link #fetchByExternalReference(String,String,PersistenceSession)} but at the
     *   particular time <code>pointInTime</code>.
     */
    @Override
    public CustomObject108 fetchByExternalReference(String sourceSystemCd, String custObj108Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
        CustomObject108 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj108Id, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                 "CustomObject108" + " with sourceSystemCd = "
                 + sourceSystemCd + " custObj108Id = " + custObj108Id + " at point-in-time " + pointInTime
                 + " (" + pointInTime.getTime() + ")");
        }

        return obj;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#fetchIfExistsByExternalReference(String sourceSystemCd, String custObj108Id, PersistenceSession session)
     */
    @Override
    public CustomObject108 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj108Id,  PersistenceSession session)
      throws OpRiskException {

      CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The external reference is the pair sourceSystemCd plus custObj108Id, and both must match.
      // More than one match raises PersistenceException.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj108Id, custObj108Id));
      CustomObject108Query query = new CustomObject108Query(selfVar, constraints);
      BusinessObjectList<CustomObject108> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with sourceSystemCd = " + sourceSystemCd + " custObj108Id = " + custObj108Id);
      }
    }

    /**
     * like {@link #fetchIfExistsByExternalReference(String,String,PersistenceSession)} but at the
     *   particular time <code>pointInTime</code>.
     */
    @Override
    public CustomObject108 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj108Id, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException
    {
      CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj108Id, custObj108Id));
      CustomObject108Query query = new CustomObject108Query(selfVar, constraints);
      BusinessObjectList<CustomObject108> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject108" + " with sourceSystemCd = " + sourceSystemCd + " custObj108Id = " + custObj108Id);
      }
    }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#createHandle(String handleString)
         */
        @Override
        public CustomObject108Handle createHandle(String handleString)
          throws OpRiskException
    {
        return CustomObject108Handle.create(handleString);
    }

    /**
     * @see KeyedClassObject#createHandleAsHandle(String handleString)
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject108.ClassObject#query(CustomObject108Query query, PersistenceSession session)
         */
        @Override
        public BusinessObjectList<CustomObject108> query(CustomObject108Query query,  PersistenceSession session)
          throws OpRiskException {
        return (BusinessObjectList<CustomObject108>)query(query.baseQuery, session);
      }

    /**
     * like {@link #query} but runs against the audit (history) data.
     */
    @Override
    public BusinessObjectList<CustomObject108> auditQuery(CustomObject108Query query, PersistenceSession session)
      throws OpRiskException {
      return (BusinessObjectList<CustomObject108>)auditQuery(query.baseQuery, session);
    }

   /**
    * Marks as deleted all <code>CustomObject108</code>s that match <code>query</code>,
    * with reason <code>reasonTxt</code>.
    *
    * @param session The <code>PersistenceSession</code> to use.
    */
   @Override
   public void delete(CustomObject108Query query, String reasonTxt, PersistenceSession session)
     throws OpRiskException
   {
     delete(query, reasonTxt, DateTimeUtils.now(), session);
   }

   void delete(CustomObject108Query query, String reasonTxt, Timestamp t, PersistenceSession session)
     throws OpRiskException
   {
     // All matches are loaded first and then deleted one by one with the same reason and time t.
     BusinessObjectList<CustomObject108> objects = query(query, session);
   Iterator<CustomObject108> iter = objects.iterator();
   while (iter.hasNext()){
            BaseCustomObject108Impl obj = (BaseCustomObject108Impl)(iter.next());
     obj.delete(reasonTxt, t, session);
   }
   }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject108ObjectInfo(this);
    }

    protected static class CustomObject108ObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public CustomObject108ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

    @Override
    public String getCustomizingResourceName()
    {
      return "CustomObject108Customizations.xml";
    }

    @Override
      public String getDisplayNameResource()
      {
              return "Custom Object 108";
      }

      @Override
      public String getDisplayNameKey()
      {
              return "customObject108.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        // The trailing alias arrays tie custObj108Id to "externalId", custObj108Rk to "key" and
        // custObjNm to "name", the same fields behind getExternalId, getKey and getName.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject108.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject108.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject108.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("custObj108Id", CustomObject108.class.getMethod("getCustObj108Id", (Class[])null), CustomObject108.class.getMethod("setCustObj108Id", String.class), "Custom Object 108 ID", "customObject108.field.custObj108Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("custObj108Rk", CustomObject108.class.getMethod("getCustObj108Rk", (Class[])null), CustomObject108.class.getMethod("setCustObj108Rk", Long.class), "Custom Object Number", "customObject108.field.custObj108Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject108.class.getMethod("getCustObjNm", (Class[])null), CustomObject108.class.getMethod("setCustObjNm", String.class), "Title", "customObject108.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject108.class.getMethod("getCustObjDesc", (Class[])null), CustomObject108.class.getMethod("setCustObjDesc", String.class), "Description", "customObject108.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject108.class.getMethod("getCreatedDttm", (Class[])null), CustomObject108.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject108.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject108.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject108.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject108.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject108.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject108.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject108.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject108.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject108.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject108.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject108.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject108.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject108.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject108.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject108.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject108.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject108.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject108.class.getMethod("setCreatedFrom", BaseCustomObject108.class), "Created From", "customObject108.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject108.class.getMethod("getCreator", PersistenceSession.class), CustomObject108.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject108.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject108.class.getMethod("getUpdater", PersistenceSession.class), CustomObject108.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject108.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
      }

      @Override
      public BusinessObjectList<CustomObject108> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
              // A generic query is wrapped as a CustomObject108Query and run through the class
              // object.
              return (BusinessObjectList<CustomObject108>)CustomObject108.object.query(new CustomObject108Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject108.ALL.baseQuery;
      }
  }
    }

  /**
   * Returns the input descriptor for the live table.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Live data is read from CUST_OBJ_108_L, while audit queries read CUST_OBJ_108.
    return new TableInputDescriptor("CUST_OBJ_108_L", alias);
  }

  /**
   * Returns the input descriptor for the audit table.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_108", alias);
  }

  /**
   * {@inheritDoc}
   */
    @Override
  public String getPointerTag() {
    return "CUST_OBJ_108";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    // Each entry pairs a field name with its column under the given alias.
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj108Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_108_ID"))));
    result.add(new QueryOutputDescriptor("custObj108Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_108_RK"))));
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
   * Returns a list containing a reference to the key columns of the
   * <code>CustomObject108</code> table.
   *
   * @param alias the table alias
   * @param includeTag Whether to return a tag as the first
   *   element.
   * @return The list of <code>Expression</code>s representing the
   *   join key references for this <code>CustomObject108</code>.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    // The pointer tag is returned as the first expression only when requested. The key column
    // always follows.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject108.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_108_RK")));
    return result;
  }

  /**
   * {@inheritDoc}
   */
    @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject108.object.getPointerTag())));
    }
    // Same layout as getKeyReferences, with literal values in place of column references.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj108Rk())));
    return result;
  }

  /**
   * A method to get a CustomObject108Handle for this CustomObject108.
   *
   * @return the handle object that can be used to fetch this object.
   */
    @Override
  public CustomObject108Handle getHandle() {
    return new CustomObject108Handle(this);
  }

    @Override
    public String getHandleString() {
      return getHandle().toString();
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk())
      return null;
    // The handle is built from the stored key alone; no user is fetched.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

  /**
   * A method to get a CustomObject108Handle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the object this one was created from.
   */                    
    @Override
  public CustomObject108Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk())
      return null;
    return new CustomObject108Handle(null, persistor.getCreatedFromRk());
  }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk())
        return null;
      return new TaggedPointerHandle(CustomObject108.object.getPointerTag(), persistor.getCreatedFromRk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

  /**
   * A method to get a UserHandle for this CustomObject108,
   * without necessarily triggering a fetch.
   *
   * @return the handle to the user.
   */                    
    @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk())
        return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

  /**
   * Fetch the latest version of the CustomObject108 that matches this guy's custObj108Rk
   */
  protected BaseCustomObject108Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
   
     try {
      CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{
                              Query.max("maxVersion", selfVar.recordVersionNumber)
                              }),
                                ListUtils.asList(
                                               (QueryConstraint)Query.equalTo(selfVar, this)));

      // The maximum is taken over the audit data, so closed (deleted or replaced) versions count
      // too. This is how save finds the history of a re-created key.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        // A non-Integer maximum is treated as a framework error rather than a data error.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means no row with this key has ever been stored.
      if (null == version) {  // no version of this object in the database
        return null;
      } else {
        // Fetches the row with that exact key and version. Key plus recordVersionNumber should
        // identify one row, and more than one is reported as a PersistenceException.
        CustomObject108Query query = 
          new CustomObject108Query(selfVar,
                                ListUtils.asList(
                                          (QueryConstraint)Query.equalTo(selfVar, this),
                                          Query.equalTo(selfVar.recordVersionNumber, version)
                                         )
                               );
        BusinessObjectList<CustomObject108> results =
          CustomObject108.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseCustomObject108Impl)results.get(0);
        }
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException(
                   "more than one CustomObject108 with custObj108Rk = " + persistor.getCustObj108Rk()
                   );
        }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

   /**
    * Saves the <code>CustomObject108</code> to persistent storage.
    *<p>
    *
    * @exception OpRiskException
    *   If there is trouble accessing the data store.
    */
   @Override
   public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
     // A fresh object needs CREATE permission and an existing one needs UPDATE. Without it,
     // nothing is written.
     if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
         new Object[]{ session.getUser()});
     }// end of permission check
     // The public save passes lockableChildrenDoSimpleSave = true and stamps the save with the
     // current time.
     save(true, reasonTxt, DateTimeUtils.now(), session);
   }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
   
     
    }
    
    
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
     throws OpRiskException
   {
    // Each loaded set is saved with the same change reason and then dropped. An unloaded set is
    // skipped, since there is nothing in memory to write.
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
    
    // Subclass caches are saved last, after which the additional cache is emptied.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
   }

   /**
    * Drops every cache without saving. Unsaved child changes are lost.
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
    * Saves the <code>CustomObject108</code> to persistent storage.
    *<p>
    *
    * @param lockableChildrenDoSimpleSave passed on to <code>saveAdditionalCaches</code>.
    * @param session used for every operation in this method.
    * @exception OpRiskException
    *   If there is trouble accessing the data store.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
    try {
      // A ChangeReason is created and saved before any version work. Its key is what the closed
      // prior version points to.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(BaseCustomObject108Impl.this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. Any other type ends the save with OpRiskFrameworkError
        // before anything else is written.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
     // Snapshot of the fields before any version bookkeeping. The catch blocks below put it back,
     // so a failed save leaves recordVersionNumber, validFrom and validTo as they were before the
     // call.
     CustomObject108Persistor preSavePersistor = (CustomObject108Persistor)persistor.clone();

      try {
        // Version rows are written only when a field changed or the object was never saved. The
        // child caches below are saved either way.
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject108Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh object has three outcomes. With no stored row, numbering starts from 0. If a
          // live row already holds this key, the save is refused. If the only rows are closed ones
          // (the object was deleted earlier), numbering continues from the last closed version.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException(
                                 "A matching CustomObject108 already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              // The validTos won't match perfectly because the
              //  prior version's validTo was set to the current time when
              //  it was saved as stale if they don't have different timestamps
              adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                   "possibly corrupt database: missing database version of CustomObject108 where one was expected");
            } else {
              CustomObject108Persistor priorPersistor = 
                priorVersion.persistor;
              // A non-fresh save only replaces the stored version if that version is still live
              // and has the same recordVersionNumber this object carries. If another save or a
              // delete has happened since this object was loaded, the stored version is either
              // newer or closed, and the save fails with StaleSaveException instead of overwriting
              // it.
              if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber()
                                           .equals(persistor.getRecordVersionNumber())) {
                adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The closed version's validTo and the new version's validFrom are set to the same
                // adjustedSaveTime, so the two validity intervals meet with no gap and no overlap.
                priorPersistor.setValidTo(adjustedSaveTime);
                // The change reason is recorded on the version being closed. The new version gets
                // a null change reason below.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The prior row gets its closing validTo and change reason through update first.
                // Only after that is delete called for it.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
              } else {
                throw new StaleSaveException(
                        "The prior CustomObject108 is no longer available to replace.");
              }
            }
          }
          // The new row is always one past the version it follows. A live prior at version 3 gives
          // version 4. A fresh object with no history gives version 1. A fresh object re-created
          // after version 5 was deleted gives version 6.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // validTo = future() makes the new row live (isLive true) and no longer fresh (isFresh
          // false), since isFresh tests validTo for null.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // Sets the dirty flag again between the two inserts, whatever the first insert did to
          // it, so the second insert sees the persistor as dirty.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        
        // Children are saved after this object's own version rows and share its change reason r.
        // Each saved cache is then dropped, so the next access reloads from the database.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Restores the pre-save field values and rethrows the same exception. Restoring applies
        // only to this object's persistor, not to rows already written.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    }

   /**
    * Saves the <code>CustomObject108</code> to persistent storage.
    *
    * @param session the session to use for every operation in this method.
    * @exception OpRiskException
    *   If there is trouble accessing the data store.
    */
    @Override
   public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
    try {
      // This overload takes its save time and change reason from r. It neither checks permissions
      // nor creates a ChangeReason; both are left to the caller that built r.
      Timestamp t = r.getSaveDttm();
      
      final boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
     CustomObject108Persistor preSavePersistor = (CustomObject108Persistor)persistor.clone();

      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject108Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException(
                                 "A matching CustomObject108 already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              // The validTos won't match perfectly because the
              //  prior version's validTo was set to the current time when
              //  it was saved as stale if they don't have different timestamps
              adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                   "possibly corrupt database: missing database version of CustomObject108 where one was expected");
            } else {
              CustomObject108Persistor priorPersistor = 
                priorVersion.persistor;
              if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber()
                                           .equals(persistor.getRecordVersionNumber())) {
                adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
              } else {
                throw new StaleSaveException(
                        "The prior CustomObject108 is no longer available to replace.");
              }
            }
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
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    }
 
                    
    /**
     * Has not yet been saved to the persistence layer?
     */
    @Override
   public boolean isDirty() {
    // Dirty means the object's own fields changed or it was never saved, or a superclass part or
    // any loaded child set is dirty. Unloaded sets count as clean.
    if (persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;
    if ((null != cachedDimensionalPointMappings) && (cachedDimensionalPointMappings.isDirty()))
      return true;
    if ((null != cachedAttachments) && (cachedAttachments.isDirty()))
      return true;
    if ((null != cachedGenericComments) && (cachedGenericComments.isDirty()))
      return true;
    if ((null != cachedCostComponents) && (cachedCostComponents.isDirty()))
      return true;
    if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty()))
      return true;

    return false;  //return false since there's no field, and no child that is dirty).
   }

   /**
    * Gets a list of the dirty fields.
    * Note that this does NOT include fields of children or descendent
    * objects which have not yet been saved. Use
    * getDirtyFieldsIncludingChildren to get a more complete list.  
    *
    * @return the dirty fields.
    */
    @Override
   public List<BusinessObjectField> getDirtyFields() {
     return persistor.getDirtyFields();
   }
   
   /**
    * Gets a list of the dirty fields, including those of children.
    * This includes the usual list of dirty fields, plus the "foreign key" field of each
    * dirty child cache pointing to this object.
    *
    * Note that this does NOT include fields of grandchildren or further descendent
    * objects which have not yet been saved.
    *
    * @return the dirty fields.
    */
    @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
    List<BusinessObjectField> result = getDirtyFields();
    // Each dirty child set adds the field that links its children back to this object.
    if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty())
      result.add(BaseDimensionalPointMapping.Fields.owner);
    if ((cachedAttachments != null) && cachedAttachments.isDirty())
      result.add(BaseAttachment.Fields.attachedTo);
    if ((cachedGenericComments != null) && cachedGenericComments.isDirty())
      result.add(BaseGenericComment.Fields.subject);
    if ((cachedCostComponents != null) && cachedCostComponents.isDirty())
      result.add(BaseCostComponent.Fields.sourceObject);
    if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
     return result;
   }
   
   /**
    * Was created by a <code>Factory.create()</code> call and not yet saved?
    */
    @Override
   public boolean isFresh() {
    // Fresh means never stored. Only an unsaved object has a null validTo; save and delete both
    // set it.
    return null == persistor.getValidTo();
   }
   
   /**
    * Is it the most current version of this object?
    */
    @Override
   public boolean isLive()
   {
     // Live means the current version: validTo equals the future() marker that save gives every
     // new row. A closed or deleted version has a real timestamp there.
     return DateTimeUtils.future().equals(persistor.getValidTo());
   }
   
   /**
    * Deletes the <code>CustomObject108</code> from persistent
    * storage, including cascading deletes of objects which point back
    * to this one via foreign keys, with reason <code>reasonTxt</code>.
    *<p>
    *
    * @param session The <code>PersistenceSession</code> to use.
    * @exception OpRiskException
    *    If there is trouble accessing the data store.
    */
    @Override
   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
    //check capability
    if (!can(Do.DELETE, session)){
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser()});
    }// end of permission check
    delete(reasonTxt, DateTimeUtils.now(), session);
   }

   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(BaseCustomObject108Impl.this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Children and dependent objects are looked up through the sudo wrapper. Each delete and
      // save call on them still gets the plain session.
      SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances are removed first, before the typed child sets.
      deleteAdditionalChildren(r, sudoSession);

  // Children are re-queried from the database rather than taken from the in-memory caches, so
  // unsaved additions or removals in the caches play no part. The caches are discarded afterwards
  // by clearCaches().
  CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (DimensionalPointMapping o : objects){
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;  
              obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time, not with r, so each Preference
        // records its own deletion.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
        }
  CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Attachment o : objects2){
    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (GenericComment o : objects3){
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  for (CustFieldValue o : objects4){
    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
  for (CostComponent o : costComponents){
    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;  
              obj.delete(r, session);
        }

      CustomObject108QueryVariable qv = new CustomObject108QueryVariable("qv");
      CustomObject108Query query = 
        new CustomObject108Query(qv,
                      Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject108> objects5 = CustomObject108.object.query(query, sudoSession);

      // Every CustomObject108 whose createdFrom points here gets that link cleared, so no stored
      // object keeps pointing at the deleted one.
      for (CustomObject108 o : objects5) {
       BaseCustomObject108Impl obj = (BaseCustomObject108Impl)o;
       // An object created from itself only has the link cleared in memory. The final update of
       // this persistor below carries the cleared value.
       if (this.equals(obj)) {
         this.setCreatedFrom((CustomObject108)null);
       } else {
         obj.setCreatedFrom((CustomObject108)null);
         // Each other dependent object is saved as a new version with the same reason text and
         // time as this delete.
         obj.save(true, reasonTxt, t, session);
       }
      }

      // Drops all child caches without saving them. The children were already deleted above.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set below. Once validTo is non-null, isFresh() returns
    // false for every object.
    boolean doSave = !isFresh();
    // The delete time is fitted against this version's validFrom, in the same way save fits the
    // new validFrom against the prior one.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);

    // A fresh object has no stored row, so nothing is written and no post-delete hooks run. Its
    // validTo is still set above, so afterwards it reports neither fresh nor live.
    if (doSave){
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
             ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
   }

    /**
     * Deletes a <code>CustomObject108</code> from persistent
     * storage, including cascading deletes of objects which point back
     * to this one via foreign keys, with the reason text and time of <code>r</code>.
     *<p>
     * The current version is closed by setting its validTo to the delete time
     * before it is removed, which preserves the history before deletion.
     *
     * @param r  the <code>AbstractChangeReason</code> to associate with the delete of the
     *   <code>CustomObject108</code> and children.
     * @param session The <code>PersistenceSession</code> to use.
     * @exception OpRiskException
     *    If there is trouble accessing the data store.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
       // Same steps as delete(String, Timestamp, PersistenceSession), with no permission check and
       // no new ChangeReason: r supplies the reason text, time and change reason key.
       String reasonTxt = r.getReasonTxt();
       Timestamp t = r.getSaveDttm();
       SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);

       deleteAdditionalChildren(r, sudoSession);

  CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (DimensionalPointMapping o : objects){
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;  
              obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
        }
  CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Attachment o : objects2){
    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (GenericComment o : objects3){
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  for (CustFieldValue o : objects4){
    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;  
              obj.delete(r, session);
        }

  CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
  for (CostComponent o : costComponents){
    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;  
              obj.delete(r, session);
        }

      CustomObject108QueryVariable qv = new CustomObject108QueryVariable("qv");
      CustomObject108Query query = 
        new CustomObject108Query(qv,
                      Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject108> objects5 = CustomObject108.object.query(query, sudoSession);

      for (CustomObject108 o : objects5) {
       BaseCustomObject108Impl obj = (BaseCustomObject108Impl)o;
       if (this.equals(obj)) {
         this.setCreatedFrom((CustomObject108)null);
       } else {
         obj.setCreatedFrom((CustomObject108)null);
         obj.save(true, reasonTxt, t, session);
       }
      }

      clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
      // Read before setValidTo for the same reason as in the other delete.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave){
        strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
               ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     // The cast is unchecked, so at run time thrown is thrown as is, whatever its type.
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
           throw new NoSuchElementException("no such CostComponent in this CustomObject108");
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
} //end BaseCustomObject108Impl
